/*
 * Shows job sectors as rows that can be toggled. Each row's description, background and text color
 * follow the sector's own selected flag. A selected sector gets the filled background with white
 * text, and an unselected one gets the white rounded background with gray text. A tap flips the
 * flag on the Sector object and repaints that row at once.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Sector;
import om.gov.mol.namal.R;

public class SectorRecyclerViewAdapter extends BaseRecyclerAdapter<Sector> {
    private final Context context;
    /**
     * Points at the text view of the row being bound. onPostBindViewHolder sets it just before
     * calling bindData, which writes through it.
     */
    private TextView sectorDescTVTextView;


    public SectorRecyclerViewAdapter(Context context, List list, int itemLayout) {
        super(context, list, itemLayout);


        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, Sector sector) {

        sectorDescTVTextView = holder.itemView.findViewById(R.id.sectorDescTV);

        bindData(sector.Description);
        // Background and text color come from isSelected together, the same way the click handler
        // does it, so a recycled row always shows its current sector's state.
        holder.itemView.setBackground(ContextCompat.getDrawable(context, sector.isSelected() ? R.drawable.filter_button_bg : R.drawable.white_round_bg));
        holder.setViewTextColor(R.id.sectorDescTV, ContextCompat.getColor(context, sector.isSelected() ? R.color.white : R.color.text_gray_color));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Toggle Job Sector Selection
                sector.setSelected(!sector.isSelected());

                // The flag is changed on the Sector object itself, so a later rebind of this row
                // reproduces the toggled look without the adapter being notified.
                holder.itemView.setBackground(ContextCompat.getDrawable(context, sector.isSelected() ? R.drawable.filter_button_bg : R.drawable.white_round_bg));
                holder.setViewTextColor(R.id.sectorDescTV, ContextCompat.getColor(context, sector.isSelected() ? R.color.white : R.color.text_gray_color));

            }
        });
    }


    /**
     * Depends on sectorDescTVTextView having been looked up for the current row just before this
     * call.
     */
    private void bindData(String sectorDesc) {
        sectorDescTVTextView.setText(sectorDesc);
    }

}
