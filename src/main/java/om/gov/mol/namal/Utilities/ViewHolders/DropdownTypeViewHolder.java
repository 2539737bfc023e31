/*
 * Row for a dropdown report filter. It implements OnItemClickListener, so a picker reports the
 * chosen item through getData. getData shows the description and stores the value, id and
 * description in DataValueHashMap under three related keys. filtersList is a static field, so the
 * list passed to the most recently built holder is shared by every instance.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.view.Adapters.OnItemClickListener;

public class DropdownTypeViewHolder extends ViewHolder implements OnItemClickListener {
    public TitleTextView txtType;
    public RegularTextView dropDownTV;
    public CardView cardView;
    public ConstraintLayout constraintLayout;
    public ImageView imageView;
    private List<Occupation> occupationsArrayList;
    List<String> occupationsCodeList = new ArrayList<>();
    List<String> occupationsNameList = new ArrayList<>();
    private String occupationsCodes = "";
    private String occupationsNames = "";
    /**
     * Static, so it holds the first holder on which getInstance was called, and every later call
     * on any holder returns that one.
     */
    public static DropdownTypeViewHolder instance;
    static List<ReportFilters> filtersList;

    public DropdownTypeViewHolder(@NonNull View view, List<ReportFilters> filtersList
    ) {
        super(view);
        // The constructor overwrites the shared static list for all existing holders.
        DropdownTypeViewHolder.filtersList = filtersList;
        txtType = view.findViewById(R.id.actTitleTV);
        dropDownTV = view.findViewById(R.id.hintDropDown);
        cardView = view.findViewById(R.id.dropDownCV);
        constraintLayout = view.findViewById(R.id.cityCL);
        imageView = view.findViewById(R.id.cityIV);
    }

    /**
     * Returns this holder only if no instance was registered before.
     */
    public DropdownTypeViewHolder getInstance() {
        if(instance == null)
            instance = this;
        return instance;
    }

    @Override
    public void getData(String value, double Id, String Desc) {
        dropDownTV.setText(Desc);
        // For a filter whose id prints as 7, a pick with value "A", Id 3.0 and Desc "X" stores
        // "7"→"A", "7I"→"3.0" and "7D"→"X". Id is a double, so it always prints with a decimal
        // part.
        DataValueHashMap.put(String.valueOf(filtersList.get(getAdapterPosition()).filterId), value);
        DataValueHashMap.put(filtersList.get(getAdapterPosition()).filterId+ "I", String.valueOf(Id));
        DataValueHashMap.put(filtersList.get(getAdapterPosition()).filterId+ "D", Desc);
    }
}
