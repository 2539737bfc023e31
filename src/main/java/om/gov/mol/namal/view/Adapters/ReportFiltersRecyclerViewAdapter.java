/*
 * Builds a report-filter form in a RecyclerView, where each ReportFilters entry's filterTypeId
 * picks a view type and holder (text, date, switch, dropdown, search dropdown, checkbox/radio, or
 * multi-selection) and bind fills in labels and hints and wires up the interactive parts. Chosen
 * values live in DataValueHashMap, which supplies the stored choice that re-checks a radio option
 * and lets dependent dropdowns (Activity after Branch, City after Region) check their
 * prerequisite. A single switchChecked flag, shared by every switch row, decides whether
 * switch-gated rows show: toggling a switch updates rows on screen through visibilityChange, and
 * rows bound later read the flag in bind. Most dropdown lists are loaded through
 * ReportsCommonListViewModal, while the occupation picker opens another activity whose result goes
 * back to the host activity.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Service.StaticListManager;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.Utilities.ViewHolders.DateSelectorViewHolder;
import om.gov.mol.namal.Utilities.ViewHolders.DropdownTypeViewHolder;
import om.gov.mol.namal.Utilities.ViewHolders.MultiSelectionViewHolder;
import om.gov.mol.namal.Utilities.ViewHolders.RadioViewHolder;
import om.gov.mol.namal.Utilities.ViewHolders.SwitchViewHolder;
import om.gov.mol.namal.Utilities.ViewHolders.TextTypeViewHolder;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.view.Activities.SpecializationActivity;
import om.gov.mol.namal.viewModel.ReportsCommonListViewModal;

/**
 * Every concrete holder built here is cast unchecked to T before it is returned or passed to bind.
 */
public class ReportFiltersRecyclerViewAdapter<T extends ViewHolder> extends BaseRecyclerAdapter<ReportFilters> implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * One flag for all switch rows, so every switch shows the same state and every switch-gated
     * row follows it, whatever its switchThemeId.
     */
    public Boolean switchChecked = false;
    private final Context context;
    /**
     * Only the first id reaches the base adapter; onCreateViewHolder inflates its own layout for
     * each view type.
     */
    private final int[] layoutId;
    private final CommonSevicesRepository servicesRepository;
    /**
     * The same list is handed to the holders, and its indexes are the adapter positions that
     * visibilityChange looks up in mRecyclerView.
     */
    public List<ReportFilters> dataList;
    /**
     * Used to reach the holders currently laid out, by adapter position.
     */
    RecyclerView mRecyclerView;
    Activity activity;
    /**
     * Overwritten each time a date row is created, so it refers to the most recently created date
     * holder.
     */
    DateSelectorViewHolder dateSelectorViewHolder;
    private final StaticListManager staticListManager;
    public List<BaseEntity> serviceDataList;
    /**
     * Values returned by getItemViewType; CheckBox and RadioButton filters share item_checkbox.
     */
    private static final int item_checkbox = 6;
    private static final int item_filter_reports = 2;
    private static final int item_radio_button = 3;
    private static final int item_date_selector = 1;
    private static final int item_location_selector = 0;
    private static final int item_search_drop_list = 7;
    private static final int item_drop_list = 5;
    private static final int item_switch = -99;
    private static int regionCode = -99;
    private static int cityCode = -99;
    private static final int multi_selected_occupation_rv = -88;

    public ReportFiltersRecyclerViewAdapter(Context context, List<ReportFilters> dataList,
                                            int[] layoutId, RecyclerView mRecyclerView, Activity activity) {
        // The base adapter gets only the first layout id; the full array is kept in layoutId.
        super(context, dataList, layoutId[0]);
        this.context = context;
        this.layoutId = layoutId;
        this.dataList = dataList;
        this.mRecyclerView = mRecyclerView;
        this.activity = activity;
        servicesRepository = new CommonSevicesRepository(activity);
        staticListManager=new StaticListManager(activity);
        serviceDataList = new ArrayList<>();

    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == (Enums.FilterTypeId.Text.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_filter_reporting, parent, false);
            return (T) new TextTypeViewHolder(view, dataList);
        } else if (viewType == (Enums.FilterTypeId.Switch.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_switch, parent, false);
            return (T) new SwitchViewHolder(view);
        } else if (viewType == (Enums.FilterTypeId.Date.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_date_selector, parent, false);
            dateSelectorViewHolder = new DateSelectorViewHolder(activity, view, dataList);
            return (T) dateSelectorViewHolder;

        } else if (viewType == (Enums.FilterTypeId.CheckBox.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_checkbox, parent, false);
            // CheckBox rows use RadioViewHolder, whose radio group bind fills with buttons built
            // at run time.
            return (T) new RadioViewHolder(view, dataList);

        } else if (viewType == (Enums.FilterTypeId.DropdownList.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_drop_down_list, parent, false);
            return (T) new DropdownTypeViewHolder(view,dataList);
        } else if (viewType == (Enums.FilterTypeId.SearchDropdownList.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.item_drop_down_list, parent, false);
            return (T) new DropdownTypeViewHolder(view,dataList);

        } else if (viewType == (Enums.FilterTypeId.MultiSelectionRecyclerView.getFilterTypeId())) {
            view = LayoutInflater.from(context).inflate(R.layout.multi_selected_occupation_rv, parent, false);
            return (T) new MultiSelectionViewHolder(view,dataList,context);
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // A non-recyclable holder stays tied to its row, so the radio buttons, visibility and
        // listeners set on it are not handed to another position.
        holder.setIsRecyclable(false);
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onPostBindViewHolder(ViewHolder holder, ReportFilters item) {
        holder.getItemViewType();
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        if(position!=ListView.INVALID_POSITION) {
           // Each recognised holder class goes to bind in the same way; a holder of any other
           // class is left unbound.
           if (holder instanceof SwitchViewHolder) {
                T temp = (T) holder;
                this.bind(temp, position);
            } else if (holder instanceof TextTypeViewHolder) {
                T temp = (T) holder;
                this.bind(temp, position);
            } else if (holder instanceof DateSelectorViewHolder) {
                T temp = (T) holder;
                this.bind(temp, position);
            } else if (holder instanceof DropdownTypeViewHolder) {
                T temp = (T) holder;
                this.bind(temp, position);
            } else if (holder instanceof RadioViewHolder) {
                T temp = (T) holder;
                this.bind(temp, position);
            }else if(holder instanceof MultiSelectionViewHolder){
               T temp = (T)holder;
               this.bind(temp,position);
           }
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Maps the item's filterTypeId to one of the view-type constants above; an unrecognised
        // type falls back to the base adapter's view type.
        ReportFilters item = dataList.get(position);
        if (item.filterTypeId == (Enums.FilterTypeId.Date.getFilterTypeId())) {
            return item_date_selector;

        } else if (item.filterTypeId == (Enums.FilterTypeId.Switch.getFilterTypeId())) {
            return item_switch;
        } else if (item.filterTypeId == (Enums.FilterTypeId.Text.getFilterTypeId())) {
            return item_filter_reports;
        } else if (item.filterTypeId == (Enums.FilterTypeId.DropdownList.getFilterTypeId())) {
            return item_drop_list;
        } else if (item.filterTypeId == (Enums.FilterTypeId.CheckBox.getFilterTypeId())) {
            return item_checkbox;
        }else if (item.filterTypeId == (Enums.FilterTypeId.SearchDropdownList.getFilterTypeId())) {
            return item_search_drop_list;
        }else if (item.filterTypeId == (Enums.FilterTypeId.RadioButton.getFilterTypeId())) {
            return item_checkbox;
        }else if (item.filterTypeId == (Enums.FilterTypeId.MultiSelectionRecyclerView.getFilterTypeId())) {
            return multi_selected_occupation_rv;
        }else {
            return super.getItemViewType(position);
        }

    }

    /**
     * Shows or hides every switch-controlled row that shares the toggled filter's switchThemeId.
     * Only rows with a live holder change, because findViewHolderForAdapterPosition gives null for
     * rows not laid out. Those rows take their visibility from bind, which hides switched rows
     * while the switch is off.
     */
    private void visibilityChange(int position, int visibility, ReportFilters filterItem) {

        // Walks the whole list, not only the rows near the switch. For example, turning a switch
        // with switchThemeId 2 off hides every switch-gated text, date, dropdown, search-dropdown
        // and checkbox row with theme 2 that currently has a holder.
        for (int i = 0; dataList.size() > i; i++) {
            if (dataList.get(i).switchThemeId == filterItem.switchThemeId &&
                    dataList.get(i).isFilterHasSwitch) {
                if (dataList.get(i).filterTypeId == (Enums.FilterTypeId.Text.getFilterTypeId())) {
                    TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (textTypeViewHolder != null) {
                        textTypeViewHolder.itemView.setVisibility(visibility);
                        textTypeViewHolder.cardView.setVisibility(visibility);
                    }
                } else if (dataList.get(i).filterTypeId == (Enums.FilterTypeId.Date.getFilterTypeId())) {
                    DateSelectorViewHolder dateSelectorViewHolder = (DateSelectorViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (dateSelectorViewHolder != null) {
                        dateSelectorViewHolder.itemView.setVisibility(visibility);
                        dateSelectorViewHolder.cardView.setVisibility(visibility);
                    }
                } else if(dataList.get(i).filterTypeId == (Enums.FilterTypeId.DropdownList.getFilterTypeId())) {
                    DropdownTypeViewHolder dropdownTypeViewHolder = (DropdownTypeViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (dropdownTypeViewHolder != null) {
                        dropdownTypeViewHolder.itemView.setVisibility(visibility);
                        dropdownTypeViewHolder.cardView.setVisibility(visibility);
                        dropdownTypeViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                }else if(dataList.get(i).filterTypeId == (Enums.FilterTypeId.SearchDropdownList.getFilterTypeId())) {
                    DropdownTypeViewHolder dropdownTypeViewHolder = (DropdownTypeViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (dropdownTypeViewHolder != null) {
                        dropdownTypeViewHolder.itemView.setVisibility(visibility);
                        dropdownTypeViewHolder.cardView.setVisibility(visibility);
                    }
                } else if(dataList.get(i).filterTypeId == (Enums.FilterTypeId.CheckBox.getFilterTypeId())) {
                    RadioViewHolder checkBoxViewHolder = (RadioViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (checkBoxViewHolder != null) {
                        checkBoxViewHolder.itemView.setVisibility(visibility);
                        checkBoxViewHolder.cardView.setVisibility(visibility);
                    }
                }
            }
        }
    }

    private void bind(T holder, int position) {
        // The row's ReportFilters supplies the label, hint, filter type and filterId used by each
        // branch below.
        ReportFilters reportFilters = dataList.get(position);

        if (position != ListView.INVALID_POSITION) {
            if (holder instanceof SwitchViewHolder) {
                SwitchViewHolder switchViewHolder = (SwitchViewHolder) holder;
                switchViewHolder.txtDate.setText(reportFilters.filterSwitchTheme);
                // The check state comes from the shared flag, so a rebound switch shows the
                // current state rather than a state of its own.
                switchViewHolder.dateSwitch.setChecked(switchChecked);
                switchViewHolder.dateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The new state is stored before the rows are shown or hidden, so rows
                        // bound afterwards use it too.
                        switchChecked = b;
                        if (switchChecked == false) {
                            visibilityChange(position, View.GONE, reportFilters);
                        } else {
                            visibilityChange(position, View.VISIBLE, reportFilters);
                        }

                    }
                });
            } else if (holder instanceof TextTypeViewHolder) {
                TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder) holder;
                textTypeViewHolder.txtType.setText(reportFilters.filterName);
                textTypeViewHolder.hintEditText.setHint(reportFilters.hintPlaceHoder);
                // Rows behind a switch are hidden while the switch is off; visibilityChange shows
                // them when the switch is turned on.
                textTypeViewHolder.itemView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);
                textTypeViewHolder.cardView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);
            } else if (holder instanceof DateSelectorViewHolder) {
                DateSelectorViewHolder dateSelectorViewHolder = (DateSelectorViewHolder) holder;
                dateSelectorViewHolder.txtDateTo.setText(reportFilters.filterName);
                dateSelectorViewHolder.dateET.setHint(reportFilters.hintPlaceHoder);
                dateSelectorViewHolder.itemView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);
                dateSelectorViewHolder.cardView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);

            } else if (holder instanceof DropdownTypeViewHolder) {
                DropdownTypeViewHolder dropdownTypeViewHolder = (DropdownTypeViewHolder) holder;
                dropdownTypeViewHolder.txtType.setText(String.valueOf(reportFilters.filterName));
                dropdownTypeViewHolder.dropDownTV.setHint(reportFilters.hintPlaceHoder);
                dropdownTypeViewHolder.itemView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);
                dropdownTypeViewHolder.cardView.setVisibility(reportFilters.isFilterHasSwitch && !switchChecked ? View.GONE :
                        View.VISIBLE);
                // For a plain dropdown, filterId doubles as the service type that
                // getSearchDropDown dispatches on.
                if(reportFilters.filterTypeId==Enums.FilterTypeId.DropdownList.getFilterTypeId()){
                    dropdownTypeViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSearchDropDown(dropdownTypeViewHolder.dropDownTV,reportFilters.filterId);

                        }
                    });
                }else if(reportFilters.filterTypeId==Enums.FilterTypeId.SearchDropdownList.getFilterTypeId()){
                 // The occupation row is refilled from the local database on every bind, and its
                 // text is the comma-joined occupation descriptions.
                 if(reportFilters.filterId==Enums.ServiceType.Occupation.getServiceTypeId()){
                     fetchOccupationData(reportFilters);
                     dropdownTypeViewHolder.dropDownTV.setText(occupationsNames);
                 }
                    // Tapping opens the occupation picker instead of a list sheet.
                    dropdownTypeViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOccupationList();

                        }
                    });
                }

            } else if(holder instanceof MultiSelectionViewHolder){
                MultiSelectionViewHolder multiSelectionViewHolder=(MultiSelectionViewHolder)holder;
                RecyclerView recyclerView=multiSelectionViewHolder.recyclerView.findViewById(R.id.selectedSpecRecyclerView);


            }else if (holder instanceof RadioViewHolder) {
                RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
                radioViewHolder.txtCheckBox.setText(reportFilters.filterName);
                // Options depend on filterId; an unknown filterId gives an empty list and so an
                // empty radio group.
                List<BaseEntity> list = getRadioButtonArrayList(reportFilters.filterId);

               // Clearing first keeps repeated binds from stacking a second set of buttons.
               radioViewHolder.radioGroup.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    final RadioButton radioButton = new RadioButton(context);
                    radioButton.setText(list.get(i).Name);
                    // The button id is the option's Code parsed as an int, so Code must be integer
                    // text or parseInt throws; the Gender options get ids 1, 2 and 3.
                    radioButton.setId(Integer.parseInt(list.get(i).Code));
                    radioButton.setButtonDrawable(R.drawable.custom_radio_button2);
                    radioButton.setPadding(16, 8, 8, 8);
                    radioButton.setTextColor(context.getResources().getColor(R.color.purple_dark));
                    // The Arabic regular font is loaded from assets again for each button.
                    radioButton.setTypeface(Typeface.createFromAsset(context.getResources().
                            getAssets(), BaseConfig.ArabicRegularFontPath));
                    radioButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources()
                            .getColor(R.color.purple_dark)));
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(16, 8, 8, 8);

                    radioViewHolder.radioGroup.addView(radioButton,layoutParams);
                }
                // Re-check the button whose text matches the stored value
                for (int c = 0; c < radioViewHolder.radioGroup.getChildCount(); c++) {
                    // Child c matches list entry c because the buttons were added in list order.
                    int id = radioViewHolder.radioGroup.getChildAt(c).getId();
                    RadioButton radioButton1 = (RadioButton) radioViewHolder.radioGroup.findViewById(id);
                    // The stored value is looked up under the option's Name; an empty value means
                    // nothing is stored, otherwise it must equal the button text ignoring case.
                    if (!DataValueHashMap.getValue(list.get(c).Name).isEmpty()&&radioButton1.getText().toString().equalsIgnoreCase(DataValueHashMap.getValue(list.get(c).Name))) {
                        // Clearing the group first leaves only this button checked, and the break
                        // keeps the first match.
                        radioViewHolder.radioGroup.clearCheck();
                        radioButton1.setChecked(true);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Each branch builds a fresh ReportsCommonListViewModal with the text view to fill and calls
     * the loader for that list; servicesType is compared exactly with ==, and a type matching no
     * branch does nothing.
     */
    private void getSearchDropDown(RegularTextView regularTextView,double servicesType){
            if (servicesType == Enums.ServiceType.Branch.getServiceTypeId()) {
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getBranchList();
            } else if (servicesType == Enums.ServiceType.Activity.getServiceTypeId()) {
                // Activities need a chosen branch, read from the key Double.toString(Branch id);
                // if the Branch id were 5, the key would be "5.0". With no branch stored, a toast
                // is shown and no list is loaded.
                if (DataValueHashMap.getValue(Double.toString(Enums.ServiceType.Branch.getServiceTypeId())).isEmpty()) {
                    ToastHelper.makeText(activity,activity.getString(R.string.poa_not_selected), ToastHelper.LENGTH_LONG, ToastHelper.INFO, 0,false).show();
                } else {
                    ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                    commonListViewModal.getActivityList(DataValueHashMap.getValue(Double.toString(Enums.ServiceType.Branch.getServiceTypeId())));

                }
            }else if(servicesType==Enums.ServiceType.EducationLevel.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getEducations(-99);
            }else if(servicesType==Enums.ServiceType.EducationsGroup.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getEducationsGroup(-99);
            }else if(servicesType==Enums.ServiceType.Region.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getRegion();
            }else if(servicesType==Enums.ServiceType.City.getServiceTypeId()){
                // City depends on Region the same way; the stored region value is parsed to an int
                // and passed to getWilayat.
                if (DataValueHashMap.getValue(Double.toString(Enums.ServiceType.Region.getServiceTypeId())).isEmpty()) {
                    ToastHelper.makeText(activity,activity.getResources().getString(R.string.please_select_region_first), ToastHelper.LENGTH_LONG, ToastHelper.INFO,true).show();
                } else {
                    ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                    commonListViewModal.getWilayat(CentralOperator.intParse(DataValueHashMap.getValue(Double.toString(Enums.ServiceType.Region.getServiceTypeId()))));
                }
            }else if(servicesType==Enums.ServiceType.VacancyStatus.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getVacancyStatus();
            }else if(servicesType==Enums.ServiceType.VacancyType.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getVacancyType();
            }else if(servicesType==Enums.ServiceType.HealthyStatus.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getHealthyStatus();
            }else if(servicesType==Enums.ServiceType.VacancySource.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getVacancySource("");
            } else if (servicesType == Enums.ServiceType.ContractApprovedStatus.getServiceTypeId()) {
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView,servicesType);
                commonListViewModal.getContractApprovedStatus();
            } else if (servicesType == Enums.ServiceType.ContractType.getServiceTypeId()) {
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView, servicesType);
                commonListViewModal.getContractTypes();
            } else if (servicesType == Enums.ServiceType.ApplicationStatus.getServiceTypeId()) {
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView, servicesType);
                commonListViewModal.getApplicationStatus();
            }else if(servicesType==Enums.ServiceType.ApplicationType.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal =new ReportsCommonListViewModal(activity,regularTextView,servicesType);
                commonListViewModal.getApplicationType();
            }else if(servicesType==Enums.ServiceType.EmployeesLastYears.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal =new ReportsCommonListViewModal(activity,regularTextView,servicesType);
                commonListViewModal.getCompanyEmployeesLastYears();
            }else if(servicesType==Enums.ServiceType.WorkPermitStatus.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal =new ReportsCommonListViewModal(activity,regularTextView,servicesType);
                commonListViewModal.getWorkPermitStatus();
            }else if(servicesType==Enums.ServiceType.ContractRegistrationStatus.getServiceTypeId()){
                ReportsCommonListViewModal commonListViewModal =new ReportsCommonListViewModal(activity,regularTextView,servicesType);
                commonListViewModal.getContractRegistrationStatus();
            } else if (servicesType == Enums.ServiceType.WorkPermitDuration.getServiceTypeId()) {
                ReportsCommonListViewModal commonListViewModal = new ReportsCommonListViewModal(activity, regularTextView, servicesType);
                commonListViewModal.getWorkPermitDuration();
            }

    }


    /**
     * Reset and refilled by each fetchOccupationData call.
     */
    private String occupationsCodes;
    private String occupationsNames;
    private List<Occupation> occupationsArrayList;
    List<String> occupationsCodeList;
    List<String> occupationsNameList;
    /**
     * Request code given to startActivityForResult; the host activity gets it back with the
     * picker's result.
     */
    int LAUNCH_SECOND_ACTIVITY = 1;
    private void getOccupationList() {
        Intent i = new Intent(activity, SpecializationActivity.class).
                putExtra("DropDownServiceType", Enums.DropDownSearchServiceType.Occupation.getServiceType()).
                putExtra("DropDownServiceId", Enums.DropDownSearchService.Reporting.getValue());
        // The result goes to the host activity's onActivityResult, not to this adapter.
        activity.startActivityForResult(i,LAUNCH_SECOND_ACTIVITY);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }

    private void fetchOccupationData(ReportFilters reportFilters) {

     occupationsNames = "";
     occupationsCodes = "";
     occupationsArrayList = new ArrayList<>();
     occupationsCodeList = new ArrayList<>();
    occupationsNameList = new ArrayList<>();
        LocalDatabaseHelper databaseHelper = new LocalDatabaseHelper(context);
        // Reads the Occupation table rows stored for the Reporting service, each a Map turned into
        // an Occupation.
        for (Object object : databaseHelper.selectItemsFromTable("Occupation", Enums.DropDownSearchService.Reporting.getValue())) {
            Occupation occupation = new Occupation().initWithDictionary((Map) object);
            occupationsArrayList.add(occupation);
        }
        for (int i = 0; i < occupationsArrayList.size(); i++) {
            occupationsCodeList.add(occupationsArrayList.get(i).Code);
            occupationsNameList.add(occupationsArrayList.get(i).Description);
        }

        // Codes and descriptions are joined in the same order, so codes "10" and "20" give
        // "10,20"; an empty table gives empty strings.
        occupationsCodes = TextUtils.join(",", occupationsCodeList);
        occupationsNames = TextUtils.join(",", occupationsNameList);
        // Three keys are written from the filterId's string form: the plain key and the one ending
        // in "I" hold the codes, and the one ending in "D" holds the names.
        DataValueHashMap.put(String.valueOf(reportFilters.filterId), occupationsCodes);
        DataValueHashMap.put(reportFilters.filterId + "I", occupationsCodes);
        DataValueHashMap.put(reportFilters.filterId+"D", occupationsNames);

    }


    /**
     * Builds fixed option lists: three for Gender and two for EmployeeStatus, each with a numeric
     * Code that bind uses as the button id.
     */
    private List<BaseEntity> getRadioButtonArrayList(double servicestype) {
        List<BaseEntity> data = new ArrayList<>();
        if (servicestype == Enums.ServiceType.Gender.getServiceTypeId()) {
            data.add(new BaseEntity().baseEntity(1, "1",context.getString(R.string.both_gender)));
            data.add(new BaseEntity(). baseEntity(2, "2",context.getString(R.string.female)));
            data.add(new BaseEntity(). baseEntity(3, "3",context.getString(R.string.male)));
        }else if(servicestype == Enums.ServiceType.EmployeeStatus.getServiceTypeId()){
            data.add(new BaseEntity().baseEntity(1, "1",context.getString(R.string.onTheJob)));
            data.add(new BaseEntity().baseEntity(2, "2",context.getString(R.string.terminatedJob)));

        }
        // Any other service type returns an empty list.
        return data;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rebinds just the clicked row through onBindViewHolder.
        notifyItemChanged(position);
    }
}
