/*
 * Lists the vacancies the user applied to. Each row shows title, employer, application date, note
 * and status, plus an employer icon chosen by sector type and a status color chosen by movement
 * status. Tapping a row's menu icon copies that row's ids and texts into adapter fields and opens
 * a popup menu whose actions read those fields. As a result, the most recently tapped row decides
 * which details screen or pulling-out dialog appears. Details are requested through
 * VacancyServiceRepository after a blur of the activity, and the details screen opens only when
 * the observed response is non-null.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.AppliedVacancies;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.menus.MenuItemEntity;
import om.gov.mol.namal.customUI.menus.UIPopupMenu;
import om.gov.mol.namal.view.Activities.AppliedVacancyDetailsActivity;
import om.gov.mol.namal.view.DialogSheets.PullingOutFromVacancyBottomSheetDialog;

public class SelectedJobRecyclerViewAdapter extends BaseRecyclerAdapter<AppliedVacancies> {
    private final Context context;
    private final Activity activity;
    /**
     * Occupation, sponsor and date-only text of the last row whose menu was opened, handed to the
     * pulling-out dialog.
     */
    String sOccupationDesc, sSponsorName, createdRegistrationDate;
    /**
     * One list reused for every menu. It is cleared before each fill so items from an earlier menu
     * never remain.
     */
    private final List<MenuItemEntity> listMenus = new ArrayList<>();


    /**
     * Set from the tapped row's id and tTVacDetailId when its menu icon is pressed. They are read
     * later by the menu actions and by observeAppliedVacanciesDetails.
     */
    private int vacancyIdMovement, vacancyDetailId;
    /**
     * Fixed for the whole adapter. It picks the employer icon for every row and is passed on to
     * the repository, the details screen and the pulling-out dialog.
     */
    private final int sectorType;

    public SelectedJobRecyclerViewAdapter(Activity activity, Context context, List<AppliedVacancies> list, int itemLayout, int sectorType) {
        super(context, list, itemLayout);
        this.activity = activity;
        this.context = context;
        this.sectorType = sectorType;
    }


    @Override
    public void onPostBindViewHolder(ViewHolder holder, AppliedVacancies appliedVacancies) {
        holder.setViewText(R.id.vacancyTitleTextView, appliedVacancies.occupationDesc);
        holder.setViewText(R.id.vacancyCompanyNameTextView, appliedVacancies.sponsorName);
        // Turns the server timestamp pattern yyyy-MM-dd'T'HH:mm:ss into day/month/year text.
        // Locale.US keeps the digits Western whatever the app language.
        String createdDate = CentralOperator.changeStringDateFormat(appliedVacancies.createdDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", Locale.US);

        holder.setViewText(R.id.interviewDetailsTextView, appliedVacancies.note);
        // Values 1 to 4 each map to one icon. In Arabic the icon goes in the third of the four
        // drawable arguments, otherwise in the first. Any other sectorType leaves the name view's
        // drawables unchanged.
        if (sectorType == 1 && CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, 0, 0, R.drawable.government_ic, 0);
        }
        if (sectorType == 1 && !CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, R.drawable.government_ic, 0, 0, 0);
        }
        if (sectorType == 2 && CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, 0, 0, R.drawable.job_company_ic, 0);
        }
        if (sectorType == 2 && !CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, R.drawable.job_company_ic, 0, 0, 0);
        }
        if (sectorType == 3 && CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, 0, 0, R.drawable.wsi_ic, 0);
        }

        if (sectorType == 3 && !CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, R.drawable.wsi_ic, 0, 0, 0);
        }

        if (sectorType == 4 && CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, 0, 0, R.drawable.hat_ic, 0);
        }

        if (sectorType == 4 && !CentralOperator.isArabic) {
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.vacancyCompanyNameTextView, R.drawable.hat_ic, 0, 0, 0);
        }
        holder.setViewText(R.id.vacancyCreatedDateTextView, createdDate);
        holder.setViewText(R.id.jobStatusTextView, appliedVacancies.recordStatus);

        ImageView menuImageView = holder.itemView.findViewById(R.id.menusListImageView);

        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are copied at tap time rather than at bind time because one set of
                // adapter fields serves every row's menu.
                vacancyIdMovement = ((int) appliedVacancies.id);
                vacancyDetailId = ((int) appliedVacancies.tTVacDetailId);
                sOccupationDesc = appliedVacancies.occupationDesc;
                sSponsorName = appliedVacancies.sponsorName;
                // Keeps only the text before 'T', i.e. the yyyy-MM-dd part of the timestamp.
                createdRegistrationDate = appliedVacancies.createdDate.substring(0, appliedVacancies.createdDate.indexOf('T'));
                showMenu(menuImageView, appliedVacancies.jsCanReject, appliedVacancies.movementStatus);
            }
        });

        // The first matching group decides the status color: the red group, the warning color for
        // under process, the info color for the interview and undetermined states, then the
        // advertisement color for the accepted states. Any status not listed falls through to the
        // success color.
        if (appliedVacancies.movementStatus.equals(Enums.PrivateMovementStatus.Candidate_Rejected.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.PrivateMovementStatus.Candidate_Pulling_Out.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.GovernmentMovementStatus.Reject_Request_Status.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.GovernmentMovementStatus.Eligible_For_The_Interview.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.TajneedMovementStatus.Candidate_Rejected.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.TajneedMovementStatus.Candidate_Reject_In_Interview.getStatus())) {
            holder.itemView.findViewById(R.id.jobStatus).setBackgroundColor(ContextCompat.getColor(context, R.color.mol_job_rejected_status_red_color));

        } else if (appliedVacancies.movementStatus.equals(Enums.PrivateMovementStatus.Under_Process.getStatus())
        ) {
            holder.itemView.findViewById(R.id.jobStatus)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.mol_banner_warning_color));
        } else if (appliedVacancies.movementStatus.equals(Enums.GovernmentMovementStatus.candidate_For_The_Interview.getStatus())
                || appliedVacancies.movementStatus.equals(Enums.PrivateMovementStatus.Result_Not_Determine.getStatus())
                || appliedVacancies.movementStatus.equals(Enums.TajneedMovementStatus.Initial_Accept.getStatus())) {
            holder.itemView.findViewById(R.id.jobStatus)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.mol_banner_info_color));

        } else if (appliedVacancies.movementStatus.equals(Enums.GovernmentMovementStatus.Accept_Request_Status.getStatus()) ||
                appliedVacancies.movementStatus.equals(Enums.TajneedMovementStatus.Candidate_Accept_In_SortOut.getStatus())) {
            holder.itemView.findViewById(R.id.jobStatus)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.mol_adv_bg_color));
        } else {
            //Default Color
            holder.itemView.findViewById(R.id.jobStatus)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.mol_banner_success_color));

        }


    }

    /**
     * Position 0 is always vacancy details. The opt-out item is added at position 1 only when
     * jsCanReject is non-zero and the status is not the government reject status, so position 1
     * can only be chosen when that item exists.
     */
    private void showMenu(ImageView mImageView, double jsCanReject, String movementStatus) {
        UIPopupMenu uiPopupMenu = new UIPopupMenu(context);

        if (jsCanReject != 0 && !movementStatus.equals(Enums.GovernmentMovementStatus.Reject_Request_Status.getStatus())) {
            listMenus.clear();
            listMenus.add(new MenuItemEntity(0, context.getResources().getString(R.string.vacancy_details)));
            listMenus.add(new MenuItemEntity(0, context.getResources().getString(R.string.opt_out_from_vacancy)));

        } else {
            listMenus.clear();
            listMenus.add(new MenuItemEntity(0, context.getResources().getString(R.string.vacancy_details)));
        }


        uiPopupMenu.
                setMenuItems(listMenus).
                setOnMenuItemClickListener(new UIPopupMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:

                                // Captures the id before the blur starts and writes it back in the
                                // callback. This way observeAppliedVacanciesDetails reads this
                                // row's id even if another menu tap changed the field meanwhile.
                                final int detailId = vacancyDetailId;
                                BlurBehind.getInstance().execute(activity, new OnBlurCompleteListener() {
                                    @Override
                                    public void onBlurComplete() {
                                        vacancyDetailId = detailId;
                                        observeAppliedVacanciesDetails();
                                    }
                                });


                                break;

                            case 1:
                                // Receives every value copied by the last menu-icon tap. Showing
                                // it casts context to FragmentActivity, so the adapter must be
                                // built with such an activity as context.
                                PullingOutFromVacancyBottomSheetDialog pullingOutFromVacancyBottomSheetDialog = new PullingOutFromVacancyBottomSheetDialog(
                                        context,
                                        vacancyIdMovement,
                                        vacancyDetailId,
                                        sOccupationDesc,
                                        sSponsorName,
                                        createdRegistrationDate,
                                        sectorType);
                                pullingOutFromVacancyBottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PullingOutFromVacancyBottomSheetDialog");
                                break;
                            default:
                                break;
                        }
                    }
                }).

                showAsDropDown(mImageView, 0, 0);

    }

    /**
     * Reads vacancyDetailId once and uses that copy both for the request and for the extra. It
     * observes with context cast to AppCompatActivity, so context must be one. A non-null response
     * starts the details screen with only the detail id and sector type, using CLEAR_TOP and
     * NO_ANIMATION. A null response shows the display-period-finished message instead.
     */
    public void observeAppliedVacanciesDetails() {
        VacancyServiceRepository vacancyServiceRepository = new VacancyServiceRepository(activity);
        final int detailId = this.vacancyDetailId;
        LiveData modelLiveData = vacancyServiceRepository.oGetAppliedVacancyDetails(detailId, this.sectorType);
        try {

            modelLiveData.observe(((AppCompatActivity) context), response -> {
                if (response != null) {
                    this.context.startActivity(new Intent(this.context, AppliedVacancyDetailsActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION).
                            putExtra("vacancyDetailId", detailId).
                            putExtra("vacancySectorId", sectorType));
                } else {
                    ToastWithSoundHelper.info(context, context.getString(om.gov.mol.namal.R.string.display_period_finished_msg), 0F);
                }

            });
        } catch (Exception e) {
        }
    }


}
