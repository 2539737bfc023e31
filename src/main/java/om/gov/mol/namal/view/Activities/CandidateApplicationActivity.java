/*
 * Shows a candidate's job vacancies in a paged list that can be searched and filtered, and offers
 * details or a printable document for each one. Results come from the view model's
 * getCandidateVacancies, whose LiveData feeds one reused adapter. Three paths start a fetch:
 * scrolling near the end loads the next page; typing in the search box runs a delayed fresh
 * search; and the filter sheet sends a first-page query built from its fields. The search and
 * scroll paths reuse the filter values the view model returns by key, so the last applied filter
 * carries over to later fetches. The filter sheet's selections live in this activity's fields and
 * are written back by the region, occupation and date listener callbacks.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.databinding.CandidateHeaderBinding;
import om.gov.mol.namal.databinding.FilterCandidateVacancyLayoutBinding;
import om.gov.mol.namal.databinding.FragmentCandidateApplicationBinding;
import om.gov.mol.namal.databinding.SelectVacancyDetailPopupBinding;
import om.gov.mol.namal.interfaces.DateSelectionListener;
import om.gov.mol.namal.interfaces.OccupationSelectionListener;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.view.Adapters.CandidateVacanciesAdapter;
import om.gov.mol.namal.view.Adapters.SelectedSpecializationRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.OccupationsBottomSheet;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;
import om.gov.mol.namal.view.Fragments.DatePickerDialogFragment;
import om.gov.mol.namal.viewModel.CandidateApplicationViewModel;

/**
 * Acts as the listener for the region, occupation and date pickers and for the adapter's "view
 * more" clicks, so results from those pickers arrive here and update the open filter sheet.
 */
public class CandidateApplicationActivity extends BaseActivity implements
        RegionSelectionListener, OccupationSelectionListener,
        DateSelectionListener, CandidateVacanciesAdapter.CandidateVacancyClickListener {

    /**
     * Bound in onCreate; the header binding is taken from its first child.
     */
    private FragmentCandidateApplicationBinding binding;
    private CandidateHeaderBinding headerBinding;
    /**
     * Created afresh each time the filter sheet opens, so it is null until then; the picker
     * callbacks and onResume touch it only after the sheet has been shown.
     */
    private FilterCandidateVacancyLayoutBinding bottomSheetBinding;
    /** declare an object ViewModel  */
    CandidateApplicationViewModel viewModel;
    /**
     * Created on the first non-empty result and then only given new data, so the RecyclerView
     * keeps one adapter for the activity's life.
     */
    private CandidateVacanciesAdapter candidateVacanciesAdapter;

    /**
     * Holds the one-second delayed page check posted by the scroll listener.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the pending search; each keystroke removes the earlier post before a new one is
     * posted.
     */
    private final Handler searchHandler = new Handler();
    private RunnableCall runnableCall;

    /**
     * Set while a delayed page check is pending, so a burst of scroll events posts only one check
     * per second.
     */
    private boolean isScrolling = false;
    /**
     * Page number for paging; reset to 1 by a new search or filter and raised by one for each
     * further page.
     */
    private int currentPage = 1;
    /**
     * Position restored after each result update so the list does not jump back to the top when a
     * page is added.
     */
    private int lastVisiblePosition = -1;

    /**
     * In each filter field below, -99 means no filter on that value; the clear methods put it back
     * and checkCachedFilter skips a value equal to it.
     */
    private int cancelStatusCode = -99;
    private int regModeSource = -99;
    private int regionSelectedCode = -99;
    private int welayatSelectedCode = -99;
    private String strDateFrom = "";
    private String strDateTo = "";
    /**
     * Set once the disability type picker is opened, which tells onResume to reload the chosen
     * types on return.
     */
    boolean selectedDisability;
    /**
     * Comma-joined codes of the chosen disability types, rebuilt by fetchDisabilityTypesData.
     */
    private String disabilityType = "";
    private int healthStatus = -99;
    private String occupationCode = "";
    /**
     * Rebuilt from the local database on each fetch and handed to the chip list adapter.
     */
    private List<Specialization> disabilityTypesArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the content view is set.
        CentralOperator.applyBlurBackground(CandidateApplicationActivity.this, 0);
        setContentView((binding = FragmentCandidateApplicationBinding.inflate(getLayoutInflater())).getRoot());

        View root = binding.getRoot();
        int includedHeaderLayoutId = 0;
        // Takes the first child of the root as the included header, so the header must remain the
        // root's first child in the layout.
        headerBinding = CandidateHeaderBinding.bind(((ViewGroup) root).getChildAt(includedHeaderLayoutId));
        onViewCreated();
    }

    /**
     * Wires the list, the LiveData observers, the paging scroll check, the header's close and
     * filter buttons, and the search box; it runs once, from onCreate.
     */
    private void onViewCreated() {
        headerBinding.ivClose.setOnClickListener(view -> {
            finish();
        });

        /** instantiate an object viewModel */
        viewModel = new CandidateApplicationViewModel(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvCandidateApps.setLayoutManager(manager);
        binding.rvCandidateApps.setNestedScrollingEnabled(true);
        // Only the first-page fetch shows the empty message and hides the list, because the empty
        // text is hidden again whenever loading starts.
        binding.rvCandidateApps.setHasFixedSize(true);

        viewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.tvNoAvailableVacancies.setVisibility(View.GONE);
                AlertingHelper.showLoadingProgress(this);
            } else {
                AlertingHelper.hideLoading();
            }
        });

        // An empty result hides the list and shows the "no vacancies" text; otherwise the list
        // gets the new data and scrolls back to the last position seen.
        viewModel.getCandidateVacancies.observe(this, candidateVacancies -> {
            if (candidateVacancies.size() == 0) {
                binding.tvNoAvailableVacancies.setVisibility(View.VISIBLE);
                binding.rvCandidateApps.setVisibility(View.GONE);
            } else {
                binding.tvNoAvailableVacancies.setVisibility(View.GONE);
                binding.rvCandidateApps.setVisibility(View.VISIBLE);
                // reuse a single adapter instance across result updates
                if (candidateVacanciesAdapter == null) {
                    candidateVacanciesAdapter = new CandidateVacanciesAdapter(
                            candidateVacancies, CandidateApplicationActivity.this,
                            binding.rvCandidateApps, this
                    );
                } else {
                    candidateVacanciesAdapter.setData(candidateVacancies);
                }
                // The adapter is set again even when reused; the scroll then restores the position
                // saved by the paging check.
                binding.rvCandidateApps.setAdapter(candidateVacanciesAdapter);
                binding.rvCandidateApps.scrollToPosition(lastVisiblePosition);
            }
        });

        // Scroll events are only sampled: the first event posts a check one second later, and
        // events before it runs are ignored.
        binding.rvCandidateApps.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isScrolling) {
                isScrolling = true;
                handler.postDelayed(() -> {
                    isScrolling = false;
                    int visibleItemCount = manager.getChildCount();
                    int totalItemCount = manager.getItemCount();
                    int pastVisibleItem = manager.findFirstCompletelyVisibleItemPosition();

                    // For example, with 10 items in total, 4 on screen and the first fully visible
                    // at 6, the sum is 10, so the end is reached and the last visible position is
                    // saved before the next page is asked for.
                    if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                        lastVisiblePosition = manager.findLastVisibleItemPosition();
                        // Once the view model reports the last item, isLoading is not switched on
                        // here, so no further page is requested for an end-of-list scroll.
                        if (!Boolean.TRUE.equals(viewModel.isTheLastItem.getValue())) {
                            viewModel.isLoading.setValue(true);
                        }
                    }

                    // The next page is fetched whenever isLoading reads true, and it reuses every
                    // filter value the view model already holds so paged results match the current
                    // filter.
                    if (Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
                        currentPage++;
                        // The false flag, unlike the true flag a new search or filter passes with
                        // page 1, goes with a follow-on page.
                        viewModel.getCandidateVacancies(false, currentPage,
                                viewModel.getLongNumber("VacancyNumber"),
                                viewModel.getLongNumber("ReferenceNumber"),
                                viewModel.getString("OccupationCode"), -99,
                                viewModel.getLongNumber("RegionCode"),
                                viewModel.getLongNumber("Wilayatcode"),
                                viewModel.getString("CreateddateFrom"),
                                viewModel.getString("CreateddateTo"),
                                viewModel.getLongNumber("CancelStatus"),
                                viewModel.getLongNumber("RegMode"),
                                viewModel.getString("RegionName"),
                                viewModel.getString("WilayatName"),
                                viewModel.getString("OccupationName"),
                                viewModel.getLongNumber("HealthStatus"),
                                viewModel.getString("DisabilityType")
                        );
                    }

                }, 1000);
            }
        });

        /** to observe a change in the variable */
        viewModel.isDisplayFilterIndicator.observe(this, this::displayFilterIndicator);
        headerBinding.filterImageView.setOnClickListener(view -> showFilterDialog(viewModel));

        // Typing searches by reference number. Clearing the box searches again at once without a
        // reference, while other text waits 1.5 seconds so that only the last keystroke in a burst
        // fetches.
        headerBinding.svSearchVacancies.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // Drops any pending delayed search so an older query cannot run after this
                    // one.
                    searchHandler.removeCallbacks(runnableCall);
                    runnableCall = new RunnableCall(-99);
                    runnableCall.run();
                } else {
                    searchHandler.removeCallbacks(runnableCall);
                    long searchKeyWorlds;
                    try {
                        // Text that is not a whole number, for example "A12", falls back to -99,
                        // so the search then runs without a reference filter.
                        searchKeyWorlds = Long.parseLong(newText);
                    } catch (NumberFormatException e) {
                        searchKeyWorlds = -99;
                    }
                    runnableCall = new RunnableCall(searchKeyWorlds);
                    searchHandler.postDelayed(runnableCall, 1500);
                }
                return false;
            }
        });
    }

    /**
     * Runs a first-page search with the given reference number, taking every other filter value
     * from the view model, and resets currentPage so later scroll paging counts from page 1.
     */
    private class RunnableCall implements Runnable {
        private final long querryRef;

        public RunnableCall(long queryRef) {
            querryRef = queryRef;
        }

        @Override
        public void run() {
            // The vacancy number comes from the stored filter, while the reference number is the
            // typed query.
            long findStrVacancy = viewModel.getLongNumber("VacancyNumber");
            currentPage = 1;
            viewModel.getCandidateVacancies(true, currentPage,
                    findStrVacancy, querryRef,
                    viewModel.getString("OccupationCode"), -99,
                    viewModel.getLongNumber("RegionCode"),
                    viewModel.getLongNumber("Wilayatcode"),
                    viewModel.getString("CreateddateFrom"),
                    viewModel.getString("CreateddateTo"),
                    viewModel.getLongNumber("CancelStatus"),
                    viewModel.getLongNumber("RegMode"),
                    viewModel.getString("RegionName"),
                    viewModel.getString("WilayatName"),
                    viewModel.getString("OccupationName"),
                    viewModel.getLongNumber("HealthStatus"),
                    viewModel.getString("DisabilityType")
            );
        }
    }

    /**
     * Tells enableVacancySwitch which radio group a stored value belongs to.
     */
    private enum VACANCY {STATUS, SOURCE}


    /**
     * The wilayat picker's list depends on the region, so choosing a new region ("1") also clears
     * the wilayat code and text; any other table number sets only the wilayat.
     */
    @Override
    public void onRegionSelected(int selectionRegionCode, int selectionWelayatCode, int itemSelectedPosition, String itemName, String tableNumber) {
        if (tableNumber.equals("1")) {
            regionSelectedCode = selectionRegionCode;
            welayatSelectedCode = -99;
            bottomSheetBinding.etRegion.setText(itemName);
            bottomSheetBinding.etWilayat.setText("");
        } else {
            welayatSelectedCode = selectionWelayatCode;
            bottomSheetBinding.etWilayat.setText(itemName);
        }
    }

    /**
     * Builds a new filter sheet on each opening. It fills the sheet from the stored filter, wires
     * every picker, clear button and switch, and on "result" sends a first-page query from the
     * sheet's fields.
     */
    private void showFilterDialog(CandidateApplicationViewModel viewModel) {
        final CustomBottomSheetDialog bottomSheetDialog =
                new CustomBottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetBinding = FilterCandidateVacancyLayoutBinding
                .inflate(LayoutInflater.from(this));
        View sheetView = bottomSheetBinding.getRoot();
        // Must run after the binding is inflated, because it writes into the new sheet's fields.
        checkCachedFilter(viewModel);

        initialSelectedDisabilityTypesRecyclerView();

        // Each switch only shows or hides its container; turning one off does not clear the values
        // inside it.
        bottomSheetBinding.switchDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                bottomSheetBinding.llDateContainer.setVisibility(View.VISIBLE);
            else
                bottomSheetBinding.llDateContainer.setVisibility(View.GONE);
        });

        bottomSheetBinding.switchLocation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                bottomSheetBinding.llLocationContainer.setVisibility(View.VISIBLE);
            else
                bottomSheetBinding.llLocationContainer.setVisibility(View.GONE);
        });

        bottomSheetBinding.switchChooseVacStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                bottomSheetBinding.llVacancyContainer.setVisibility(View.VISIBLE);
            else
                bottomSheetBinding.llVacancyContainer.setVisibility(View.GONE);
        });

        bottomSheetBinding.etDateFrom.setOnClickListener(view -> {
            DatePickerDialogFragment dialogDatePicker = new DatePickerDialogFragment(bottomSheetBinding.etDateFrom, true, this);
            dialogDatePicker.show(getSupportFragmentManager(), "dateFromPicker");
        });

        bottomSheetBinding.etDateTo.setOnClickListener(view -> {
            DatePickerDialogFragment dialogDatePicker = new DatePickerDialogFragment(bottomSheetBinding.etDateTo, true, this);
            dialogDatePicker.show(getSupportFragmentManager(), "dateToPicker");
        });

        bottomSheetBinding.etRegion.setOnClickListener(view -> {
            String tableNumber = "1";
            final RegionAndCityBottomSheet regionAndCityBottomSheet =
                    new RegionAndCityBottomSheet(
                            CandidateApplicationActivity.this,
                            tableNumber, -99, false);
            regionAndCityBottomSheet.regionSelectionListener = CandidateApplicationActivity.this;
            regionAndCityBottomSheet.show(getSupportFragmentManager(), "regionAndCityBottomSheet");
        });

        bottomSheetBinding.etWilayat.setOnClickListener(view -> {
            String tableNumber = "2";
            // The wilayat picker gets the chosen region code, so with no region it receives -99.
            final RegionAndCityBottomSheet regionAndCityBottomSheet =
                    new RegionAndCityBottomSheet(
                            CandidateApplicationActivity.this,
                            tableNumber, regionSelectedCode, false);

            regionAndCityBottomSheet.regionSelectionListener = CandidateApplicationActivity.this;
            regionAndCityBottomSheet.show(getSupportFragmentManager(), "regionAndCityBottomSheet");
        });

        bottomSheetBinding.etOccupation.setOnClickListener(view -> {
            // The occupation and health status pickers share one sheet class; the type value given
            // here is what onOccupationSelected uses to tell their results apart.
            Integer bottomSheetType = Enums.BottomSheetType.Occupation.getBottomSheetType();
            final OccupationsBottomSheet occupationsBottomSheet =
                    new OccupationsBottomSheet(CandidateApplicationActivity.this, bottomSheetType);
            occupationsBottomSheet.show(getSupportFragmentManager(), "occupationsBottomSheet");
        });


        bottomSheetBinding.healthStatusTV.setOnClickListener(view -> {
            Integer bottomSheetType = Enums.BottomSheetType.HealthStatus.getBottomSheetType();
            final OccupationsBottomSheet occupationsBottomSheet =
                    new OccupationsBottomSheet(CandidateApplicationActivity.this, bottomSheetType);
            occupationsBottomSheet.show(getSupportFragmentManager(), "healthStatus");
        });



        bottomSheetBinding.disabilityTypeTV.setOnClickListener(view -> {
            // Set before launching so that onResume, on return, reloads the chosen disability
            // types into the sheet's list.
            selectedDisability = true;
            view.getContext().startActivity(new Intent(CandidateApplicationActivity.this,
                    SpecializationActivity.class)
                    .putExtra(
                            "DropDownServiceType",
                            Enums.DropDownSearchServiceType.DisabilityTypes.getServiceType()
                    )
                    .putExtra(
                            "DropDownServiceId",
                            Enums.DropDownSearchService.CandidateVacancy.getValue()
                    )
            );
        });

        // Each clear button is shown only while its field has text, and clicking it resets both
        // the text and the matching stored code.
        observeEditText(bottomSheetBinding.etOccupation, bottomSheetBinding.ibClearOccupation);
        bottomSheetBinding.ibClearOccupation.setOnClickListener(v -> clearOccupation());

        observeEditText(bottomSheetBinding.etDateFrom, bottomSheetBinding.ibClearDateFrom);
        bottomSheetBinding.ibClearDateFrom.setOnClickListener(v -> clearDateFrom());

        observeEditText(bottomSheetBinding.etDateTo, bottomSheetBinding.ibClearDateTo);
        bottomSheetBinding.ibClearDateTo.setOnClickListener(v -> clearDateTo());

        observeEditText(bottomSheetBinding.etRegion, bottomSheetBinding.ibClearRegion);
        bottomSheetBinding.ibClearRegion.setOnClickListener(v -> clearRegion());

        observeEditText(bottomSheetBinding.etWilayat, bottomSheetBinding.ibClearWilayat);
        bottomSheetBinding.ibClearWilayat.setOnClickListener(v -> clearWilayat());

        // Reads region, wilayat and occupation names from the text fields and sends them with the
        // stored codes; a null Editable becomes an empty string.
        bottomSheetBinding.btnResult.setOnClickListener(view -> {
            final String region = bottomSheetBinding.etRegion.getText() != null ?
                    bottomSheetBinding.etRegion.getText().toString() : "";

            final String wilayat = bottomSheetBinding.etWilayat.getText() != null ?
                    bottomSheetBinding.etWilayat.getText().toString() : "";

            final String occupation = bottomSheetBinding.etOccupation.getText() != null ?
                    bottomSheetBinding.etOccupation.getText().toString() : "";

            // Refreshes disabilityType from the local table so the query carries the types picked
            // most recently.
            fetchDisabilityTypesData();

            currentPage = 1;
            // Vacancy and reference numbers come from getNumber, so an empty or non-numeric entry
            // is sent as -99.
            viewModel.getCandidateVacancies(true, 1,
                    getNumber(bottomSheetBinding.etVacancyNumber.getText()),
                    getNumber(bottomSheetBinding.etReferenceNumber.getText()),
                    occupationCode, -99, regionSelectedCode,
                    welayatSelectedCode,
                    strDateFrom, strDateTo,
                    cancelStatusCode, regModeSource,
                    region, wilayat,
                    occupation,
                    healthStatus, disabilityType
            );
            bottomSheetDialog.dismiss();
        });

        // Resets the sheet and hides the header's filter mark, but does not fetch; the list
        // changes on the next search or filter.
        bottomSheetBinding.tvClearAll.setOnClickListener(view -> {
            viewModel.isDisplayFilterIndicator.setValue(false);
            resetCodes();
        });

        // The first button means no status filter (-99); any later button sends its index, so the
        // third button gives 2. A cleared group reports id -1, which finds no button, so the code
        // falls back to -99.
        bottomSheetBinding.rgStatus.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            if (radioButton == null) {
                cancelStatusCode = -99;
            } else if (radioButton.isChecked()) {
                int rb = radioGroup.indexOfChild(radioButton);
                if (rb == 0) {
                    cancelStatusCode = -99;
                } else {
                    cancelStatusCode = rb;
                }
            }
        });

        // Maps each button's position to a fixed code: the first to 17, the second to 16, the
        // third to -98; no button, or any other index, gives -99. enableVacancySwitch applies the
        // reverse mapping.
        bottomSheetBinding.rgSource.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            if (radioButton == null) {
                regModeSource = -99;
            } else if (radioButton.isChecked()) {
                int rb = radioGroup.indexOfChild(radioButton);
                if (rb == 0) {
                    regModeSource = 17;
                } else if (rb == 1) {
                    regModeSource = 16;
                } else if (rb == 2) {
                    regModeSource = -98;
                } else {
                    regModeSource = -99;
                }
            }
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Copies the filter stored in the view model into the new sheet's fields and switches on each
     * section that holds a value; values equal to -99, or empty strings, are skipped.
     */
    private void checkCachedFilter(CandidateApplicationViewModel viewModel) {

        if (viewModel.getLongNumber("VacancyNumber") != -99)
            bottomSheetBinding.etVacancyNumber.setText("" + viewModel.getLongNumber("VacancyNumber"));

        if (viewModel.getLongNumber("ReferenceNumber") != -99)
            bottomSheetBinding.etReferenceNumber.setText("" + viewModel.getLongNumber("ReferenceNumber"));

        // Only the occupation name is shown; the presence of a stored code decides whether it is
        // filled in.
        if (!viewModel.getString("OccupationCode").isEmpty())
            bottomSheetBinding.etOccupation.setText(viewModel.getString("OccupationName"));


        if (viewModel.getString("CreateddateFrom") != null &&
                !viewModel.getString("CreateddateFrom").isEmpty()) {
            // Only a from date switches the date section on; a to date on its own is filled in
            // without that.
            enableDateSwitch();
            bottomSheetBinding.etDateFrom.setText(viewModel.getString("CreateddateFrom"));
        }

        if (viewModel.getString("CreateddateTo") != null &&
                !viewModel.getString("CreateddateTo").isEmpty()) {
            bottomSheetBinding.etDateTo.setText(viewModel.getString("CreateddateTo"));
        }

        if (viewModel.getLongNumber("RegionCode") != -99) {
            enableLocationSwitch();
            bottomSheetBinding.etRegion.setText(viewModel.getString("RegionName"));
        }

        if (viewModel.getLongNumber("Wilayatcode") != -99)
            bottomSheetBinding.etWilayat.setText(viewModel.getString("WilayatName"));

        // Setting a radio button here fires the group listeners wired later in showFilterDialog
        // only if they already exist, and they do not yet at this call.
        if (viewModel.getLongNumber("CancelStatus") != -99)
            enableVacancySwitch(viewModel.getLongNumber("CancelStatus"), VACANCY.STATUS);

        if (viewModel.getLongNumber("RegMode") != -99)
            enableVacancySwitch(viewModel.getLongNumber("RegMode"), VACANCY.SOURCE);

    }

    private void enableLocationSwitch() {
        bottomSheetBinding.switchLocation.setChecked(true);
        bottomSheetBinding.llLocationContainer.setVisibility(View.VISIBLE);
    }

    private void enableDateSwitch() {
        bottomSheetBinding.switchDate.setChecked(true);
        bottomSheetBinding.llDateContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewMore(CandidateVacancy candidateVacancy) {
        showSelectProfileDialog(candidateVacancy);
    }

    /**
     * Offers two actions for a vacancy: open its details, or fetch and preview its printable
     * document.
     */
    private void showSelectProfileDialog(CandidateVacancy candidateVacancy) {
        final CustomBottomSheetDialog bottomSheetDialog =
                new CustomBottomSheetDialog(CandidateApplicationActivity.this, R.style.BottomSheetDialogTheme);
        SelectVacancyDetailPopupBinding binding = SelectVacancyDetailPopupBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.btDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, CandidateVacancyDetailActivity.class);
            // The whole vacancy object goes to the detail screen as an extra.
            intent.putExtra("candidatevacancy", candidateVacancy);
            startActivity(intent);
            bottomSheetDialog.dismiss();
        });

        binding.buttonPrint.setOnClickListener(view -> {
            // On success the document's Base64 text is stored in preferences under
            // "documentBase64" rather than sent in the intent, and the preview screen is given
            // only the file name as its title; a null result shows a "no data" toast.
            viewModel.printCandidate(candidateVacancy).observe(this, printCandidate -> {
                if (printCandidate != null) {
                    PreferencesHelper.setStringValueForKey(
                            "documentBase64", printCandidate.getBase64Array()
                    );
                    startActivity(new Intent(this, DocumentPDFPreviewActivity.class)
                            .putExtra("DocumentTitle", printCandidate.getFileName()));
                    bottomSheetDialog.dismiss();
                } else {
                    ToastWithSoundHelper.info(this, getString(R.string.no_data), 0);
                    bottomSheetDialog.dismiss();
                }
            });
        });
        bottomSheetDialog.show();
    }

    /**
     * Turns on the vacancy section and checks the button matching the stored value. For status, 1
     * selects the second button and any other value the third; for source, 17 selects the first,
     * 16 the second and any other value the third.
     */
    private void enableVacancySwitch(long value, VACANCY status) {
        bottomSheetBinding.switchChooseVacStatus.setChecked(true);
        bottomSheetBinding.llVacancyContainer.setVisibility(View.VISIBLE);

        if (status == VACANCY.STATUS) {
            if (value == 1) {
                bottomSheetBinding.rbSecondVacStatus.setChecked(true);
            } else {
                bottomSheetBinding.rbThirdVacStatus.setChecked(true);
            }
        } else {
            if (value == 17) {
                bottomSheetBinding.rbFirstItemVacSource.setChecked(true);
            } else if (value == 16) {
                bottomSheetBinding.rbSecondItemVacSource.setChecked(true);
            } else {
                bottomSheetBinding.rbThirdItemVacSource.setChecked(true);
            }
        }
    }

    /**
     * Clearing the region also clears the wilayat, since a wilayat is picked within a region.
     */
    private void clearRegion() {
        regionSelectedCode = -99;
        bottomSheetBinding.etRegion.setText("");
        clearWilayat();
    }

    private void clearWilayat() {
        welayatSelectedCode = -99;
        bottomSheetBinding.etWilayat.setText("");
    }

    private void clearDateFrom() {
        strDateFrom = "";
        bottomSheetBinding.etDateFrom.setText("");
    }

    private void clearDateTo() {
        strDateTo = "";
        bottomSheetBinding.etDateTo.setText("");
    }

    private void clearOccupation() {
        occupationCode = "";
        bottomSheetBinding.etOccupation.setText("");
    }

    /**
     * Returns every filter field, switch and radio group to its empty state, deletes the stored
     * disability types from the local table, and rebuilds the empty chip list.
     */
    private void resetCodes() {
        cancelStatusCode = -99;
        regModeSource = -99;
        bottomSheetBinding.etVacancyNumber.setText("");
        bottomSheetBinding.etReferenceNumber.setText("");
        clearOccupation();
        clearDateFrom();
        clearDateTo();
        clearRegion();
        resetSwitches();
        resetRadioGroup();
        // The chosen disability types live in a local database table, so clearing them means
        // deleting that table's entries.
        new LocalDatabaseHelper(this).deleteTableEntry("DisabilityTypes");
        initialSelectedDisabilityTypesRecyclerView();

    }

    /**
     * The check avoids clearing a group that has no checked button; a clear that does run fires
     * the group listener, which then sets the code to -99.
     */
    private void resetRadioGroup() {
        if (bottomSheetBinding.rgSource.getCheckedRadioButtonId() != -1)
            bottomSheetBinding.rgSource.clearCheck();

        if (bottomSheetBinding.rgStatus.getCheckedRadioButtonId() != -1)
            bottomSheetBinding.rgStatus.clearCheck();
    }

    private void resetSwitches() {
        bottomSheetBinding.switchDate.setChecked(false);
        bottomSheetBinding.switchLocation.setChecked(false);
        bottomSheetBinding.switchChooseVacStatus.setChecked(false);
    }

    /**
     * Turns an input into a number, or -99 when the Editable is null or the text is not a whole
     * number; for example "450" gives 450 and "" or "12a" give -99.
     */
    private long getNumber(Editable text) {
        long number = -99;
        if (text != null) {
            String inputValue = text.toString();
            try {
                number = Long.parseLong(inputValue);
            } catch (NumberFormatException e) {
                number = -99;
            }
        }
        return number;
    }

    /**
     * Swaps the header icon so the user can see whether a filter is applied.
     */
    private void displayFilterIndicator(boolean isDisplay) {
        if (isDisplay)
            headerBinding.filterImageView.setImageResource(R.drawable.filter_indicator_ic);
        else
            headerBinding.filterImageView.setImageResource(R.drawable.filter_ic);
    }

    /**
     * Reloads the chosen disability types and sets a new flex layout and adapter on the sheet's
     * chip list; it needs bottomSheetBinding to exist.
     */
    private void initialSelectedDisabilityTypesRecyclerView() {
        fetchDisabilityTypesData();
        RecyclerView viewRecyclerView = bottomSheetBinding.selectedDisabilityTypesRecyclerView;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
                bottomSheetBinding.getRoot().getContext());
        SelectedSpecializationRecyclerViewAdapter adapter;

        viewRecyclerView.setLayoutManager(layoutManager);
        adapter = new SelectedSpecializationRecyclerViewAdapter(
                bottomSheetBinding.getRoot().getContext(),
                disabilityTypesArrayList, R.layout.specialization_with_delete_icon_layout, "DisabilityTypes");
        viewRecyclerView.setAdapter(adapter);
    }

    /**
     * Reads the disability types saved for this screen's service from the local table, turns each
     * row into a Specialization, and stores their codes joined by commas in disabilityType. For
     * example, rows with codes 3 and 7 give "3,7", and no rows leave it empty.
     */
    public void fetchDisabilityTypesData() {
        disabilityTypesArrayList = new ArrayList<>();
        List<Object> codes
                = new ArrayList<>();
        List<Object> description
                = new ArrayList<>();
        LocalDatabaseHelper dataBaseHelper = new LocalDatabaseHelper(this);

        for (Object item : dataBaseHelper.selectItemsFromTable(
                "DisabilityTypes",
                Enums.DropDownSearchService.CandidateVacancy.getValue())) {
            Specialization data = new Specialization()
                    .initWithDictionary((Map) item);
            disabilityTypesArrayList.add(data);
        }

        for (int i = 0; i < disabilityTypesArrayList.size(); i++) {
            codes.add(disabilityTypesArrayList.get(i).Code);
            description.add(disabilityTypesArrayList.get(i).Description);
        }

        String codesString = TextUtils.join(",", codes);
        TextUtils.join(",", description);

        disabilityType = codesString;

    }

    /**
     * Shows the clear button while the field holds text and hides it when the field is empty;
     * INVISIBLE keeps the button's space in the layout.
     */
    private void observeEditText(EditText editText, ImageButton imageButton) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty())
                    imageButton.setVisibility(View.VISIBLE);
                else
                    imageButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * One callback serves two pickers, and bottomSheetType decides which field is set.
     */
    @Override
    public void onOccupationSelected(int selection, String code, String item, int bottomSheetType) {
        if (bottomSheetType == Enums.BottomSheetType.Occupation.getBottomSheetType()) {
            occupationCode = code;
            bottomSheetBinding.etOccupation.setText(item);
        }
        if (bottomSheetType == Enums.BottomSheetType.HealthStatus.getBottomSheetType()) {
            // The health status code must be numeric text, since Integer.valueOf throws on
            // anything else.
            healthStatus = Integer.valueOf(code);
            bottomSheetBinding.healthStatusTV.setText(item);
        }
    }

    /**
     * Stores only the date string; the picker fragment is given the EditText it belongs to.
     */
    @Override
    public void onFromDateSelected(String selectedDate) {
        strDateFrom = selectedDate;
    }

    @Override
    public void onToDateSelected(String selectedDate) {
        strDateTo = selectedDate;
    }


    /**
     * When returning from the disability type picker, the chip list is rebuilt so types picked
     * there show in the still-open sheet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(selectedDisability){
            initialSelectedDisabilityTypesRecyclerView();
        }
    }
}
