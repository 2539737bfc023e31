/*
 * Screen for one vacancy's candidates: a horizontal strip of vacancy detail cards above a paged
 * applicant list, driven by a VacancyDetailViewModel built from the "candidatevacancy" extra.
 * Pages are requested through requestData, which observes getCandidateSearchApi and passes results
 * to applicantAdapter. Scrolling to the bottom loads the next page only while the previous
 * response held at least 20 items. Typed civil-id searches are debounced 1500 ms through a
 * Handler, and filter changes clear the list and reload page 1. The view model can overwrite
 * currentPage through pageSync.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.Models.Response.vacancydetail.Candidate;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCard;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCardDisplayInfo;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCardProperty;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCardType;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDetailCardHolder;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDto;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.CandidateHeaderBinding;
import om.gov.mol.namal.databinding.FragmentVacancyDetailBinding;
import om.gov.mol.namal.databinding.VacancyDetailCardsInfoBinding;
import om.gov.mol.namal.view.Adapters.ApplicantAdapter;
import om.gov.mol.namal.view.Adapters.LeftMarginItemDecoration;
import om.gov.mol.namal.view.Adapters.VacancyDetailAdapter;
import om.gov.mol.namal.view.Fragments.CandidateActionBottomSheet;
import om.gov.mol.namal.view.Fragments.VacancyFilterBottomSheet;
import om.gov.mol.namal.viewModel.VacancyDetailViewModel;

public class CandidateVacancyDetailActivity extends BaseActivity implements CandidateActionBottomSheet.ActionListener {
    private VacancyDetailViewModel mViewModel;
    private FragmentVacancyDetailBinding binding;
    private CandidateHeaderBinding headerBinding;
    /**
     * isLoading suppresses further scroll-triggered loads until a response arrives; allowLazyLoad
     * is true only when the last response had 20 or more items.
     */
    private boolean isLoading = false, allowLazyLoad;
    private int currentPage = 1;
    private ApplicantAdapter applicantAdapter;
    /**
     * Created with the no-argument constructor on the thread building the activity (the main
     * thread), so the debounced searches run on the UI thread.
     */
    Handler handler=new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);
        binding = FragmentVacancyDetailBinding.inflate(getLayoutInflater());
        // The header is bound from the root's first child, so the layout must keep the candidate
        // header at child index 0.
        headerBinding = CandidateHeaderBinding.bind(binding.getRoot().getChildAt(0));
        setContentView(binding.getRoot());
        // Runs after setContentView so every binding it touches is already attached.
        onViewCreated();
    }

    private void onViewCreated() {
        // The cast requires the extra to be a CandidateVacancy; any other Serializable type throws
        // ClassCastException here.
        CandidateVacancy item = (CandidateVacancy) getIntent().getSerializableExtra("candidatevacancy");
        mViewModel = new VacancyDetailViewModel(this, item);
        headerBinding.svSearchVacancies.setQueryHint(getString(R.string.search_nid));
        headerBinding.filterImageView.setOnClickListener(view -> showVacancyDetailFilter());
        headerBinding.ivClose.setOnClickListener(view -> finish());
        observeLoading();
        pageSync();
        // Creates applicantAdapter and requests the first page. The filter dismiss handler
        // dereferences applicantAdapter, and the search listener skips its work while it is null.
        fetchCandidateSearch();
        fetVacancyDetails();
        setSearchView();
    }

    private void showVacancyDetailFilter() {
        VacancyFilterBottomSheet mBottomSheetDialog = new VacancyFilterBottomSheet(this, R.style.BottomSheetDialogTheme, mViewModel);
        mBottomSheetDialog.show();
        // On dismissal the list is rebuilt whether or not filters changed, and appliedFilters
        // selects the icon.
        mBottomSheetDialog.setOnDismissListener(dialog -> displayFilterIndicator(mViewModel.appliedFilters));
    }

    private void displayFilterIndicator(boolean b) {
        // Both branches clear the list and reload page 1; only the filter icon differs.
        if (b) {
            headerBinding.filterImageView.setImageResource(R.drawable.filter_indicator_ic);
            applicantAdapter.clearData();
            fetchData(1);
        } else {
            headerBinding.filterImageView.setImageResource(R.drawable.filter_ic);
            applicantAdapter.clearData();
            fetchData(1);
        }
    }

    private void pageSync() {
        // Each page number the view model publishes replaces currentPage, which is also the page
        // that onActionApplied reloads.
        mViewModel.pageSync.observe(this, integer -> currentPage = integer);
    }

    private void setSearchView() {
        headerBinding.svSearchVacancies.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (applicantAdapter != null) {
                    applicantAdapter.clearData();
                    // Cancels any pending search, so only text that stays unchanged for 1500 ms is
                    // searched. For example, typing "12" and then "123" within that window
                    // searches only "123".
                    handler.removeCallbacks(searchRunnable);
                    // Empty text is searched immediately, without the delay, and page 1 is
                    // reloaded.
                    if (TextUtils.isEmpty(s)) {
                        mViewModel.searchByCivilId(s);
                        fetchData(1);
                    } else {
                        searchRunnable = new SearchRunnable(s);
                        handler.postDelayed(searchRunnable, 1500);
                    }
                }
                // Returning false leaves SearchView's default handling in place.
                return false;
            }
        });
    }

    /**
     * Holds the most recent pending search so the next keystroke can remove it from the handler.
     */
    SearchRunnable searchRunnable;

    //region ApplicantsView
    private void fetVacancyDetails() {
        fetchVacancyWithDelay();
    }

    private void fetchVacancyWithDelay() {
        // The adapter is filled from the empty holder first; the observer below refills it once
        // the VacancyDto arrives.
        VacancyDetailCardHolder cardHolder = new VacancyDetailCardHolder(this);
        VacancyDetailAdapter cardAdapter = new VacancyDetailAdapter(this, cardHolder.detailCards, R.layout.item_horizontal_card);
        binding.horizontalRecyclerView.setAdapter(cardAdapter);
        binding.horizontalRecyclerView.addItemDecoration(new LeftMarginItemDecoration(this));
        binding.horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        cardAdapter.setData(cardHolder);
        cardAdapter.setOnCardDetailClickListener((card -> {
            showCardDetailInfo(card);
        }));
        mViewModel.getVacancyDetails().observe(this, (VacancyDto vacancyDto) -> {
            // Order matters: the DTO goes into the holder, the view model then adds the occupation
            // description, and only then is the adapter refreshed.
            cardHolder.setVacancyDtls(vacancyDto);
            mViewModel.setOcupationDesc(cardHolder);
            cardAdapter.setData(cardHolder);
        });
    }

    private void observeLoading() {
        mViewModel.isLoading.observe(this, aBoolean -> {
            // While loading, both the list and the empty-state loader are hidden behind the global
            // progress indicator. Afterwards only the list is reshown, and requestData decides
            // whether the loader appears.
            if (aBoolean) {
                AlertingHelper.showLoadingProgress(this);
                binding.recyclerView.setVisibility(View.GONE);
                binding.loader.setVisibility(View.GONE);
            } else {
                AlertingHelper.hideLoading();
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void fetchCandidateSearch() {
        RecyclerView recyclerView = binding.recyclerView;

        applicantAdapter = new ApplicantAdapter(this, new ArrayList<>(), R.layout.item_expandable_card);
        recyclerView.setAdapter(applicantAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestData(currentPage);
        binding.contentView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires only when scrolling down at the bottom. For example, with 3000 px of
                // content in a 1200 px viewport, it triggers once scrollY reaches 1800.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                    if (!isLoading) {
                        loadMoreItems();
                    }
                }
            }
        });

        applicantAdapter.setOnTakeActionListener(view -> {
            // The take-action button must carry its Candidate as the view tag.
            showTakeActionSheet((Candidate) view.getTag());
        });
    }

    private void showTakeActionSheet(Candidate candidate) {
        // After an action completes, the page currently held in currentPage is requested again.
        new CandidateActionBottomSheet(this, R.style.BottomSheetDialogTheme, mViewModel, candidate, () -> fetchData(currentPage)).show();
    }

    private void requestData(int currentPage) {
        // Every call observes a new LiveData returned by getCandidateSearchApi.
        mViewModel.getCandidateSearchApi(currentPage).observe(this, (list) -> {
            isLoading = false;
            // A page of 20 items allows another lazy load; a page of 19 stops further scrolling
            // loads.
            allowLazyLoad = list.size() >= 20;
            if (!list.isEmpty()) {
                binding.loader.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                applicantAdapter.setData(list);
            } else {
                // An empty response shows the loader only when nothing is listed, so rows from
                // earlier pages stay visible.
                if (applicantAdapter.getItemCount() == 0) {
                    binding.loader.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadMoreItems() {
        // When the previous page was short, nothing happens and isLoading stays false.
        if (allowLazyLoad) {
            isLoading = true;
            currentPage += 1;
            fetchData(currentPage);
        }
    }

    private void fetchData(int currentPage) {
        requestData(currentPage);
    }

    @Override
    public void onActionApplied() {
        fetchData(currentPage);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class SearchRunnable implements Runnable{
        String querry;

        SearchRunnable(String querry) {
            this.querry = querry;
        }

        @Override
        public void run() {
            // Stores the query in the view model before reloading page 1; the list was already
            // cleared in onQueryTextChange.
            mViewModel.searchByCivilId(querry);
            fetchData(1);
        }
    }

    private void showCardDetailInfo(DetailCard card) {
        // A null card or one without parameters only shows an informational toast.
        if (card == null || card.dynamicParams.isEmpty()) {
            ToastWithSoundHelper.info(this, getString(R.string.no_data_to_show), 0);
            return;
        }

        List<DetailCardDisplayInfo> displayProperties = getCardInternalProperties(card);

        LinearLayout scrollContent = new LinearLayout(this);
        scrollContent.setOrientation(LinearLayout.VERTICAL);

        // Each property becomes a row with its title in bold above its description in regular
        // weight, both at 17sp.
        for (DetailCardDisplayInfo displayInfo : displayProperties) {
            LinearLayout row = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.bottomMargin = (int) getResources().getDimension(R.dimen.row_bottom_margin);
            row.setLayoutParams(rowParams);
            row.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout leftLayout = createLinearLayout(this);
            leftLayout.addView(createTextView(this, displayInfo.title, R.font.din_next_lt_arabic_bold, getColor(R.color.text_color_home_card), 17));
            leftLayout.addView(createTextView(this, displayInfo.desc, R.font.din_next_lt_arabic_regular, getColor(R.color.SelectEntityControlView_subtitle_text_color), 17));

            row.addView(leftLayout);

            scrollContent.addView(row);
        }

        //show details in bottomsheet
        CustomBottomSheetDialog bottomSheetDialog = new CustomBottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        VacancyDetailCardsInfoBinding infoBinding= VacancyDetailCardsInfoBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(infoBinding.getRoot());
        // Clears whatever the inflated contentView held before adding the generated rows.
        infoBinding.contentView.removeAllViews();
        infoBinding.contentView.addView(scrollContent);
        bottomSheetDialog.show();
    }

    private List<DetailCardDisplayInfo> getCardInternalProperties(DetailCard card) {
        // This cast requires dynamicParams to be a HashMap at runtime; any other Map type throws
        // ClassCastException.
        HashMap<DetailCardProperty, DetailCardDisplayInfo> detailCardInfo = (HashMap<DetailCardProperty, DetailCardDisplayInfo>) card.dynamicParams;
        DetailCardType type = DetailCardType.fromValue(card.type);
        return getDisplayProperties(type, detailCardInfo);
    }

    private List<DetailCardDisplayInfo> getDisplayProperties(DetailCardType cardType, HashMap<DetailCardProperty, DetailCardDisplayInfo> detailCardInfo) {
        List<DetailCardDisplayInfo> displayProperties = new ArrayList<>();
        for (DetailCardProperty key : detailCardInfo.keySet()) {
            DetailCardDisplayInfo detailInfo = detailCardInfo.get(key);
            displayProperties.add(detailInfo);
        }
        // HashMap iteration order is unspecified, so the rows are sorted by title with
        // String.compareTo. The sort is case-sensitive, so "Age" sorts before "age", and a null
        // title throws NullPointerException.
        Collections.sort(displayProperties, (i1, i2) -> i1.title.compareTo(i2.title));
        return displayProperties;
    }


    private LinearLayout createLinearLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        // Zero width with weight 1 lets the column take the row's full remaining width.
        layout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private TextView createTextView(Context context, String text, int font, int color, float textSize) {
        RegularTextView textView = new RegularTextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(text);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        Typeface type = Typeface.DEFAULT;
        // A font resource id greater than 0 loads that font; 0 or a negative id keeps
        // Typeface.DEFAULT.
        if (font > 0) {
            type = ResourcesCompat.getFont(context, font);
        }
        textView.setTypeface(type);
        textView.setTextColor(color);
        // The size is set in sp, so it scales with the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }


    //endregion
}
