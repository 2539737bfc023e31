/*
 * A compound view that lists profiles for selection, filters them through a search box, and
 * reports the choice through an OnSelectionCallback. Each call to populateItemsToSelect builds a
 * fresh SelectionController and SelectionAdapter, so every repopulation starts with no selection
 * except an optional default index. Row taps update selectedItems and selectedProfile and enable
 * the select button. Filtering reads mProfileList, so setProfileList must be called before
 * searching. While a query is present, the select button reports the chosen profile's index in the
 * full list; clearing the query restores the full list and the default handler.
 */
package om.gov.mol.namal.customUI.SelectionControlView;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.databinding.SelectionControllerViewBinding;

public class SelectionView extends LinearLayout {
    private SelectionControllerViewBinding binding;
    private OnSelectionCallback onSelectionCallback;
    private  boolean isMultiSelection = false;
    /**
     * Positions from the adapter's last tap report; they index whichever list is currently shown.
     */
    private List<Integer> selectedItems = new ArrayList<>();
    private List<Profile> mProfileList;
    /**
     * The first selected profile of the list currently shown, used by the filtered select handler
     * to find its index in the full list.
     */
    private Profile selectedProfile;
    public SelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }
    public void setOnSelectButtonClickedListener(OnSelectionCallback listener) {
        this.onSelectionCallback = listener;
    }
    private void initialize() {
        binding = SelectionControllerViewBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
        // The select button starts disabled and bound to report selectedItems until a row is
        // tapped.
        setupNavButtons();
        
        binding.svSearchSelection.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                      @Override
                      public boolean onQueryTextSubmit(String query) {
                          // Returning false lets SearchView perform its default submit action;
                          // filtering happens on each text change instead.
                          return false;
                      }

                    @Override
                    public boolean onQueryTextChange(String query) {

                        if (query.length() > 0) {
                            List<Profile> filteredProfiles = new ArrayList<>();
                            if (mProfileList != null && mProfileList.size() > 0) {
                                for (int index = 0; index < mProfileList.size(); index++) {
                                    Profile profile = mProfileList.get(index);
                                    // A case-insensitive substring match on the trimmed name or
                                    // identifier; for example, the query " AB " matches the name
                                    // "xabc".
                                    if (profile.sProfileName.trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                            profile.sProfileIdentifierValue.trim().toLowerCase().contains(query.trim().toLowerCase())) {
                                        filteredProfiles.add(profile);
                                    }
                                }

                                // Filtered rows always use single selection with no default, since
                                // their positions differ from those in the full list.
                                populateItemsToSelect(filteredProfiles, false, -1);
                                // Replaces the normal handler: the chosen filtered profile is
                                // mapped back by profileId to its index in mProfileList, and only
                                // the first match is reported. The button keeps whatever enabled
                                // state it had until a row is tapped.
                                binding.btnSelect.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (onSelectionCallback != null) {
                                            Log.d("","");
                                            for (int i = 0; i < mProfileList.size(); i++) {
                                                if (mProfileList.get(i).profileId == selectedProfile.profileId) {
                                                    onSelectionCallback.onFilteredSelection(selectedProfile, i);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }else {
                            // An empty query rebuilds the full list using the current
                            // isMultiSelection field and the stored defaultIndex. setupNavButtons
                            // then disables select and restores the position-based handler.
                            populateItemsToSelect(mProfileList, isMultiSelection, defaultIndex);
                            setupNavButtons();
                        }
                        return false;
                    }
                });
        binding.updateCompanies.setOnClickListener(v -> onSelectionCallback.onUpdateButtonClicked());
    }
    
    /**
     * Set only by populateItemsToSelect when given a non-negative index, so a later call with -1
     * keeps the earlier default for restoring after a search.
     */
    int defaultIndex = -1;
    private void setupNavButtons() {
        enableSelectButton(false);
        binding.btnSelect.setOnClickListener(v -> {
            onSelectionCallback.onItemsSelection(selectedItems);
        });


    }
    
    private void enableSelectButton(boolean isEnabled){
        binding.btnSelect.setEnabled(isEnabled);
    }

    /**
     * profileList must be non-null because its size is read below. A null or negative defaultIndex
     * means no preselection.
     */
    public void populateItemsToSelect(List<Profile> profileList, boolean isMultiSelection,Integer defaultIndex){
        this.isMultiSelection = isMultiSelection;
        // A new controller on each call, so earlier selections are discarded.
        SelectionController controller = new SelectionController(isMultiSelection);
        binding.rvSelectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The guard keeps repeated calls from stacking divider decorations.
        if (binding.rvSelectionList.getItemDecorationCount() == 0) binding.rvSelectionList.addItemDecoration(new DividerItemDecoration(getContext(),  LinearLayoutManager.VERTICAL));

        if(defaultIndex != null && defaultIndex >= 0){
            // Preselects the default row; this does not enable the select button, which only a tap
            // does.
            controller.toggleItemSelection(defaultIndex);
            this.defaultIndex = defaultIndex;
        }
        SelectionAdapter adapter = new SelectionAdapter(profileList, controller);
        binding.rvSelectionList.setAdapter(adapter);
        // Keeps selectedItems and selectedProfile in step with taps; the other two callbacks do
        // nothing at this level.
        adapter.setOnItemClickListener(new OnSelectionCallback() {

            @Override
            public void onItemsSelection(List<Integer> items) {
                selectedItems = items;
                if(profileList != null && items != null && !selectedItems.isEmpty()){
                    // Takes the first position in the list; for example, positions [2, 0] give
                    // profileList.get(2).
                    selectedProfile = profileList.get(selectedItems.get(0));
                }
                enableSelectButton(items.size() > 0);
            }

            @Override
            public void onFilteredSelection(Profile profile, int position) {
            }

            @Override
            public void onUpdateButtonClicked() {
            }
        });
        // With more than three rows, the card is fixed to 280dp high with 16dp side margins and a
        // 24dp top margin, converted to pixels by screen density (for example, 560px high at
        // density 2). Shorter lists leave the current layout params unchanged.
        if(profileList.size() > 3) {
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            int width = LayoutParams.MATCH_PARENT;
            int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
            int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, metrics);
            int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
            int marginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, metrics);

            LayoutParams params = new LayoutParams(width, height);
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

            binding.cvSelectionList.setLayoutParams(params);
        }
    }

    public void setProfileList(List<Profile> profileList) {
        this.mProfileList = profileList;
    }


}
