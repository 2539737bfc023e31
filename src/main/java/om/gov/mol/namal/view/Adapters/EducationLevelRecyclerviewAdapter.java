/*
 * Binds education-level rows that act as toggle chips and reports the selected education codes as
 * one comma-joined string. On each bind, a row is marked selected when its code appears in the
 * comma-separated "educationCode" value of the saved "filterMap". Its code is then added to list,
 * but the listener is not called. A tap flips the selection, adds or removes the code in list,
 * rebuilds Ids and passes it to the listener. In both paths the row's background and text color
 * are then set from the selection state.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.R;

public class EducationLevelRecyclerviewAdapter extends BaseRecyclerAdapter<EducationLevelResponse> {

    /**
     * Receives the comma-joined selected codes after every toggle.
     */
    onEducationItemClicked onEducationItemClicked;
    /**
     * Holds the most recent comma join of list.
     */
    private String Ids;
    /**
     * Holds the selected codes in the order they were selected or restored from the saved filter.
     */
    List<String> list = new ArrayList();
    /**
     * Holds the codes split from the saved filter on the latest bind that found the key.
     */
    List<String> list2 = new ArrayList();
    private final Context context;
    List dataList;

    public EducationLevelRecyclerviewAdapter(Context context, List dataList, int layoutId, onEducationItemClicked listener) {
        super(context, dataList, layoutId);
        this.context = context;
        this.dataList=dataList;
        onEducationItemClicked = listener;

    }


    @Override
    public void onPostBindViewHolder(ViewHolder holder, EducationLevelResponse educationLevelResponse) {
        holder.setViewText(R.id.educationLevelDescTV,educationLevelResponse.educationDesc);

        // The saved filter is read again on every bind, so scrolling re-applies the stored
        // selection to rows that come back into view.
        Map map = PreferencesHelper.getMap("filterMap");

        if(map.containsKey("educationCode")){

            // Example: a stored value of "3,5" gives ["3","5"], so a row with code "5" is marked
            // selected.
            list2 = Arrays.asList(map.get("educationCode").toString().split(","));
            for(String s : list2)
            {
                    if(s.equals(educationLevelResponse.educationCode)){

                        educationLevelResponse.setSelected(true);
                        // The check stops rebinding the same row from adding its code a second
                        // time.
                        if (!list.contains(educationLevelResponse.educationCode)) {
                            list.add(educationLevelResponse.educationCode);
                        }
                        Ids = TextUtils.join(",", list);
                    }
            }
        }

        // Both the background and the text color come from isSelected, so a recycled view always
        // shows the state of the item now bound to it.
        holder.itemView.setBackground(ContextCompat.getDrawable(context, educationLevelResponse.isSelected() ? R.drawable.purple_round_bg : R.drawable.purple_border_round_bg));
        holder.setViewTextColor(R.id.educationLevelDescTV, ContextCompat.getColor(context, educationLevelResponse.isSelected() ? R.color.white : R.color.mol_purple_background_color));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelection(holder,educationLevelResponse);
            }
        });


    }

    private void toggleSelection(ViewHolder holder, EducationLevelResponse educationLevelResponse) {
        // The flag is flipped first, and the branches below read the new value.
        educationLevelResponse.setSelected(!educationLevelResponse.isSelected());

            if (educationLevelResponse.isSelected()){
                list.add(educationLevelResponse.educationCode);
                Ids = TextUtils.join(",", list);
                onEducationItemClicked.getEducationIds(Ids);
            }else {
                // Example: with list ["3","5"], deselecting "5" removes it, and the listener
                // receives "3".
                list.remove(educationLevelResponse.educationCode);
                Ids = TextUtils.join(",", list);
                onEducationItemClicked.getEducationIds(Ids);
            }

        holder.itemView.setBackground(ContextCompat.getDrawable(context, educationLevelResponse.isSelected() ? R.drawable.purple_round_bg : R.drawable.purple_border_round_bg));
        holder.setViewTextColor(R.id.educationLevelDescTV, ContextCompat.getColor(context, educationLevelResponse.isSelected() ? R.color.white : R.color.mol_purple_background_color));
    }

    /**
     * Callback through which the hosting screen receives the joined education codes.
     */
    public interface onEducationItemClicked {
        void getEducationIds(String educationIds);
    }
}
