/*
 * Shows profiles as selectable rows in a RecyclerView and reads and changes selection through a
 * shared SelectionController. Each row's title and subtitle come from the profile's localized
 * names. A tap flips that row's selection, refreshes the affected rows and passes the controller's
 * current selected positions to the registered OnSelectionCallback.
 */
package om.gov.mol.namal.customUI.SelectionControlView;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.SelectionItemLayoutBinding;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> {
    /**
     * Optional; when it is unset, taps still update selection but nobody is told.
     */
    private OnSelectionCallback onSelectionCallback;
    /**
     * Holds selection by position, so its indices refer to positions in profileList.
     */
    private final SelectionController selectionController;
    private final List<Profile> profileList;
    public void setOnItemClickListener(OnSelectionCallback listener) {
        this.onSelectionCallback = listener;
    }
    // Constructor to initialize the adapter
    public SelectionAdapter(List<Profile> profileList,  SelectionController selectionController) {
        this.selectionController = selectionController;
        this.profileList = profileList;
    }
    // Method to create and return a ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SelectionItemLayoutBinding
                .inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }
    // ViewHolder class that extends RecyclerView.ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {

        private final SelectionItemLayoutBinding binding;
        // Constructor for ViewHolder to initialize the views
        ViewHolder(SelectionItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        // Method to bind the data to the views in the RecyclerView item
        @SuppressLint("SetTextI18n")
        void bind(Profile profile, int position) {
            // The subtitle starts as the identifier, and the localized type name is appended after
            // " | " below.
            binding.tvSubtitle.setText(profile.sProfileIdentifierValue);
            try {
                if (CentralOperator.isArabic) {
                    binding.tvMainTitle.setText(profile.sProfileArabicName);
                    if (!TextUtils.isEmpty(profile.sProfileTypeName)) {
                        // The type name holds two parts split on "|": index 0 is used in Arabic
                        // and index 1 otherwise. For example, "A|B" gives "<identifier> | B" in
                        // English.
                        String[] typeNames = profile.sProfileTypeName.split("\\|");
                        if (binding.tvSubtitle.getText() != null) {
                            binding.tvSubtitle.setText(binding.tvSubtitle.getText() + " | " + typeNames[0]);
                        }
                    }
                } else {
                    binding.tvMainTitle.setText(profile.sProfileEnglishName);
                    if (!TextUtils.isEmpty(profile.sProfileTypeName)) {
                        String[] typeNames = profile.sProfileTypeName.split("\\|");
                        if (binding.tvSubtitle.getText() != null) {
                            // With no "|" in the type name, typeNames[1] throws, the catch below
                            // swallows it, and the subtitle keeps only the identifier.
                            binding.tvSubtitle.setText(binding.tvSubtitle.getText() + " | " + typeNames[1]);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Falls back to the generic name when the localized name was null or empty.
            if (binding.tvMainTitle.getText().length() == 0) {
                binding.tvMainTitle.setText(profile.sProfileName);
            }
            
            // The icon is set in both branches on every bind because recycled views keep the
            // previous row's image.
            if(selectionController.isSelected(position)){
                binding.ivSelectedItem.setImageResource(R.drawable.ic_selected_item);
            }else{
                binding.ivSelectedItem.setImageResource(R.drawable.ic_unselected_item);
            }
            binding.clItem.setOnClickListener(v -> {
                // A selected row is cleared directly, while an unselected one goes through
                // toggleItemSelection, which in single mode first clears every other selection. So
                // in single mode, tapping the chosen row leaves nothing selected.
                if(selectionController.isSelected(position)){
                    selectionController.clearSelection(position);
                }else{
                    selectionController.toggleItemSelection(position);
                }
                // Single selection may have unselected another row, so every row is rebound; multi
                // selection changes only this row.
                if(selectionController.isMultiSelection()){
                    notifyItemChanged(position);
                }else{
                    notifyDataSetChanged();
                }
                if(onSelectionCallback != null){
                    // Passes the controller's own list, which getSelectedItems returns without
                    // copying.
                    onSelectionCallback.onItemsSelection(selectionController.getSelectedItems());
                }
               
            });
          
    
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The adapter position is passed along so selection lookups and the click handler use the
        // same index.
        holder.bind(profileList.get(position), position);
    }


    // Method to return the total size of the dataset (count of items in RecyclerView)
    @Override
    public int getItemCount() {
        return profileList.size();
    }
}
