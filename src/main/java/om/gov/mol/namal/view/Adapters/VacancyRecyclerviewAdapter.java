/*
 * Shows job vacancies in a recycler list, filling each card with occupation, sponsor, location,
 * education, a sector icon, a gender icon and the saved state, and wiring its apply, share and
 * save buttons. onBindViewHolder looks up the card's buttons and stores the save button and card
 * view in fields, then hands the item to onPostBindViewHolder, which reads those fields, so the
 * two must run in that order for each card. Apply opens either the vacancy's apply link or, after
 * blurring the screen, the in-app details screen. Save either opens SSO login or asks the
 * repository to add or remove the favourite, and an observer updates the button and the item's
 * flag from the reply.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.Vacancy;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;

public class VacancyRecyclerviewAdapter extends BaseRecyclerAdapter<Vacancy> {

    private final VacancyServiceRepository servicesRepository;
    private final Activity mActivity;
    private final List<Vacancy> mDataList;
    private final String sectorType;
    /**
     * Set for each bound card in onBindViewHolder and read right after in onPostBindViewHolder, so
     * both fields hold the views of the most recently bound card only.
     */
    private Button saveButton;
    private CardView vacancyItemCardView;
    /**
     * Copied from the tapped item just before the blur starts, because the blur callback reads
     * these fields rather than the item itself.
     */
    private int vacancyDetailId;
    private String vacancyCid;


    /**
     * sectorId is kept as text: the display checks compare it with "1" to "4", and the apply path
     * parses it with Integer.valueOf, which throws NumberFormatException if it is not a whole
     * number.
     */
    public VacancyRecyclerviewAdapter(Activity context, List<Vacancy> dataList, int itemResourceId, String sectorId) {
        super(context, dataList, itemResourceId);
        mActivity = context;
        mDataList = dataList;
        servicesRepository = new VacancyServiceRepository(context);
        sectorType = sectorId;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
           Button applyBtn = holder.itemView.findViewById(R.id.btnApply);
           applyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null applyUrl means the vacancy is shown inside the app; any other value
                    // is handed to whatever app handles ACTION_VIEW for that URI.
                    if(mDataList.get(position).applyUrl==null) {

                        vacancyDetailId = (int) mDataList.get(position).vacancyDetailId;
                        vacancyCid = mDataList.get(position).vacancyCid;
                        // The details screen is started only from onBlurComplete, so it opens once
                        // the blur has run, with CLEAR_TOP and no transition animation.
                        BlurBehind.getInstance()
                                .execute(mActivity, new OnBlurCompleteListener() {

                                    @Override
                                    public void onBlurComplete() {
                                        mActivity.startActivity(new Intent(mActivity,
                                                VacancyDetailsActivity.class)
                                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                                .putExtra("vacancyDetailId", vacancyDetailId)
                                                .putExtra("cid", vacancyCid)
                                                .putExtra("vacancySectorId",Integer.valueOf(sectorType))
                                        );
                                    }
                                });
                    }else {
                        Intent detailsIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(mDataList.get(position).applyUrl));
                        mActivity.startActivity(detailsIntent);
                    }
                }
            });

            Button shareBtn = holder.itemView.findViewById(R.id.btnShare);
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Both branches share the same message shape, heading text then occupation
                    // then a line separator then a link; without applyUrl, sharingJob builds the
                    // link from the vacancy cid.
                    if(mDataList.get(position).applyUrl==null){
                    sharingJob(mDataList.get(position).occupationDesc,
                            (int) mDataList.get(position).vacancyDetailId,mDataList.get(position).vacancyCid);
                    }else {
                        String shareBody = mActivity.getString(R.string.Vacancy_details_msg) + mDataList.get(position).occupationDesc
                                + System.getProperty("line.separator") + mDataList.get(position).applyUrl;
                        String sub_Title = mActivity.getString(R.string.Vacancy_details);
                        CentralOperator.sharFunction(mActivity, sub_Title, shareBody);
                    }
                }
            });
            saveButton = holder.itemView.findViewById(R.id.btnSave);
            vacancyItemCardView = holder.itemView.findViewById(R.id.jobCardView);

            // Must stay last, since onPostBindViewHolder uses saveButton and vacancyItemCardView
            // found just above.
            onPostBindViewHolder(holder, mDataList.get(position));
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, final Vacancy vacancy) {

        holder.setViewText(R.id.vacancyNameTextView, vacancy.occupationDesc);
        holder.setViewText(R.id.companyNameTextView, vacancy.sponsorName);
        // Sector "1" shows region and work location joined by " | ", sectors "2" to "4" only the
        // work location; any other sector leaves this text unchanged.
        if (sectorType.equals("1"))
            holder.setViewText(R.id.loacNameTextView, vacancy.regionDesc + " | " + vacancy.workLocation);
        if (sectorType.equals("2") || sectorType.equals("3") || sectorType.equals("4"))
            holder.setViewText(R.id.loacNameTextView, vacancy.workLocation);
        holder.setViewText(R.id.educationLevelTextView, vacancy.educationDesc);

        //Drawable for jobs sector type
        if (sectorType.equals("1") && CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.government_ic, 0);
        // For each sector the icon goes in the end slot when CentralOperator.isArabic is true and
        // in the start slot otherwise; for example sector "2" with isArabic false puts
        // job_company_ic on the left. Sectors outside "1" to "4" get no icon here.
        if (sectorType.equals("1") && !CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.government_ic, 0, 0, 0);

        if (sectorType.equals("2") && CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.job_company_ic, 0);
        if (sectorType.equals("2") && !CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.job_company_ic, 0, 0, 0);

        if (sectorType.equals("3") && CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.wsi_ic, 0);
        if (sectorType.equals("3") && !CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.wsi_ic, 0, 0, 0);

        if (sectorType.equals("4") && CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.hat_ic, 0);
        if (sectorType.equals("4") && !CentralOperator.isArabic)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.hat_ic, 0, 0, 0);

        //Drawables for gender
        holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, 0, 0, 0, 0);
        if (vacancy.noReqMale > 0)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.male_gender_ic, 0, 0, 0);
        // Later checks overwrite earlier ones. With noReqMale=2 and noReqFemale=3 the both-gender
        // icon wins. If every count is 0, the icon stays cleared.
        if (vacancy.noReqFemale > 0)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.female_gender_ic, 0, 0, 0);
        if (vacancy.noReqFemale > 0 && vacancy.noReqMale > 0)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.both_gender_ic, 0, 0, 0);
        if (vacancy.noBothGender > 0)
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.both_gender_ic, 0, 0, 0);

        // sector 4 marks the allowed gender with -1
        if (sectorType.equals("4")) {
            // These run after the count checks and override them; male is checked last, so if
            // several fields are -1 the male icon is the one shown.
            if (vacancy.noBothGender == -1)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.both_gender_ic, 0, 0, 0);
            if (vacancy.noReqFemale == -1)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.female_gender_ic, 0, 0, 0);
            if (vacancy.noReqMale == -1)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.male_gender_ic, 0, 0, 0);
        }

        //Drawable for save button
        if (vacancy.iSFavoriteVacancy.equals("1")) {
            // A favourite flag of "1" gives the filled icon with the remove label, any other value
            // the outline icon with the save label; a null flag makes equals throw
            // NullPointerException.
            if (CentralOperator.isArabic)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_full_ic, 0);
            if (!CentralOperator.isArabic)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_full_ic, 0, 0, 0);
            holder.setViewText(R.id.btnSave, mActivity.getString(R.string.rmove));
        } else {
            if (CentralOperator.isArabic)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_strok_ic, 0);
            if (!CentralOperator.isArabic)
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_strok_ic, 0, 0, 0);
            holder.setViewText(R.id.btnSave, mActivity.getString(R.string.save));
        }

        // An isAvilable of 0 tints the card with the not-available colour and every other value
        // sets white, so each card always gets one of the two colours.
        if (vacancy.isAvilable == 0)
            vacancyItemCardView.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.mol_not_available_vacancy_bg_color));
        else vacancyItemCardView.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));

        // The listener captures this vacancy and holder, so it acts on the item that was bound to
        // this card when the listener was set.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taken from the captured vacancy rather than a position, and cast to int for the
                // repository call.
                vacancyDetailId = (int) vacancy.vacancyDetailId;

                // A current user id of -99 opens SSO login, passing ActivityName, instead of
                // changing the favourite.
                if (CentralOperator.getCurrentUserId() == -99) {
                    mActivity.startActivity(new Intent(mActivity,
                            SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY"));

                } else
                    toggleSavedVacancy(vacancy, vacancyDetailId, holder);
            }
        });
    }

    /**
     * Builds heading text, occupation, a line separator and a details link ending in cId, then
     * passes subject and body to CentralOperator.sharFunction.
     */
    private void sharingJob(String occupationDesc, int vDetailsId,String cId) {
        String shareBody = mActivity.getString(R.string.Vacancy_details_msg) + occupationDesc
                + System.getProperty("line.separator") + "https://portal.example/job/Details/"+ cId;
        String sub_Title = mActivity.getString(R.string.Vacancy_details);
        CentralOperator.sharFunction(mActivity, sub_Title, shareBody);
    }

    /**
     * Observes the repository's LiveData with the activity as lifecycle owner, so the cast needs
     * mActivity to be an AppCompatActivity.
     */
    private void observeAddFavoriteVacancies(Vacancy vacancy, int vacancyDetailsId, ViewHolder holder) {
        LiveData<BaseResponse> callService = servicesRepository.addFavoriteVacancy(vacancyDetailsId, sectorType);
       try {
           callService.observe(((AppCompatActivity) mActivity), response -> {
               // On success the button switches to the remove state and the item is marked
               // favourite; on failure the button is set back to the save state and the flag stays
               // as it was.
               if (response.IsSuccess) {
                   //change icon to vacancy full icon
                   if (CentralOperator.isArabic)
                       holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_full_ic, 0);
                   if (!CentralOperator.isArabic)
                       holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_full_ic, 0, 0, 0);

                   holder.setViewText(R.id.btnSave, mActivity.getString(R.string.rmove));
                   vacancy.iSFavoriteVacancy = "1";

               } else {
                   //change icon to vacancy unfilled icon
                   if (CentralOperator.isArabic)
                       holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_strok_ic, 0);
                   if (!CentralOperator.isArabic)
                       holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_strok_ic, 0, 0, 0);

                   holder.setViewText(R.id.btnSave, mActivity.getString(R.string.save));

               }
               // The response message is shown whether or not the request succeeded.
               ToastHelper.makeText(mActivity, response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
           });
       }catch (Exception e){

       }
    }

    /**
     * Mirror of observeAddFavoriteVacancies: success shows the save state and sets the flag to
     * "0", failure restores the remove state.
     */
    private void observeRemoveFavoriteVacancies(Vacancy vacancy, int vacancyDetailsId, ViewHolder holder) {

        LiveData<BaseResponse> callService = servicesRepository.removeFavoriteVacancy(vacancyDetailsId, sectorType);
        try{
        callService.observe(((AppCompatActivity) mActivity), response -> {
            if (response.IsSuccess) {
                //change icon to vacancy unfilled icon
                if (CentralOperator.isArabic)
                    holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_strok_ic, 0);

                if (!CentralOperator.isArabic)
                    holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_strok_ic, 0, 0, 0);
                holder.setViewText(R.id.btnSave, mActivity.getString(R.string.save));
                vacancy.iSFavoriteVacancy = "0";
            } else {
                //change icon to vacancy full icon
                if (CentralOperator.isArabic)
                    holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_full_ic, 0);
                if (!CentralOperator.isArabic)
                    holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_full_ic, 0, 0, 0);

                holder.setViewText(R.id.btnSave, mActivity.getString(R.string.rmove));
            }
            ToastHelper.makeText(mActivity, response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
        });
    } catch (Exception e) {
        }
    }

    /**
     * The favourite flag, not the selected flag, decides the call: "1" removes, anything else
     * adds. The selected flag is flipped first, however the request ends.
     */
    private void toggleSavedVacancy(Vacancy vacancy, int vacancyDetailsId, ViewHolder holder) {

        vacancy.setSelected(!vacancy.isSelected());
        if (vacancy.iSFavoriteVacancy.equals("1"))
            observeRemoveFavoriteVacancies(vacancy, vacancyDetailsId, holder);
        else observeAddFavoriteVacancies(vacancy, vacancyDetailsId, holder);

    }

}
