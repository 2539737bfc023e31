/*
 * Lists the saved vacancies of one sector and handles the Apply, Share and Save buttons of each
 * row. Apply opens applyUrl when there is one; otherwise it asks VacancyServiceRepository for the
 * vacancy details and opens VacancyDetailsActivity only if the result is non-empty. Share sends
 * the occupation text with either applyUrl or a portal details link built from VacancyCid. Save
 * removes the favorite: a user with id -99 is sent to LoginActivity with the vacancy extras, and
 * any other user triggers a removal whose LiveData callback deletes the row and shows the server
 * message.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.FavoriteVacancies;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.LoginActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;

public class FavoriteJobsRecyclerViewAdapter extends BaseRecyclerAdapter<FavoriteVacancies> {

    /**
     * The observers cast this to AppCompatActivity. If the cast fails, the exception lands in an
     * empty catch and nothing happens.
     */
    private final Activity mActivity;
    private final List<FavoriteVacancies> mDataList;
    /**
     * Chooses the sector icon (values 1 to 4). It is also sent as a string to the remove call and
     * as the "vacancySectorId" extra.
     */
    private final int sectorType;
    /**
     * Set by a click before a request is made, because the details callback reads this field
     * instead of a parameter.
     */
    private int vacancyDetailId;
    private final VacancyServiceRepository servicesRepository;
    private LiveData<BaseResponse> isSaved;
    private String vacancyCid;

    public FavoriteJobsRecyclerViewAdapter(Activity activity, List<FavoriteVacancies> dataList, int layoutId, int sectorType) {
        super(activity , dataList, layoutId);
        this.mActivity = activity;
        this.mDataList = dataList;
        servicesRepository = new VacancyServiceRepository(activity);
        this.sectorType = sectorType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // super binds the row data first, and then the three button listeners are replaced on
        // every bind, so they always refer to the current holder.
        super.onBindViewHolder(holder, position);
        Button btnApply = (Button) holder.itemView.findViewById(R.id.btnApply);
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDataList.get(position).applyUrl != null){
                    // A non-null applyUrl means an outside link, which is opened with ACTION_VIEW
                    // by whichever app handles the URI.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mDataList.get(holder.getAdapterPosition()).applyUrl)));
                }else{
                    // The id is stored in the field before observing, because
                    // observeVacanciesDetails puts it into the intent when the result arrives.
                    vacancyDetailId = (int) mDataList.get(holder.getAdapterPosition()).VACANCY_DETAILE_ID;
                    vacancyCid = mDataList.get(holder.getAdapterPosition()).VacancyCid;
                    observeVacanciesDetails(vacancyCid);
                }

            }
        });

        Button btnShareAlert = (Button) holder.itemView.findViewById(R.id.btnShare);
        btnShareAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDataList.get(position).applyUrl != null){
                   // The shared text is the details message, then the occupation, then the
                   // platform line separator, then applyUrl.
                   CentralOperator.sharFunction(mActivity, mActivity.getString(R.string.Vacancy_details), mActivity.getString(R.string.Vacancy_details_msg) + mDataList.get(holder.getAdapterPosition()).OCCUPATION_DESC + System.getProperty("line.separator") + mDataList.get(holder.getAdapterPosition()).applyUrl);
                }else{
                    // Without applyUrl, sharingJob builds the link from the vacancy's VacancyCid.
                    sharingJob(mDataList.get(holder.getAdapterPosition()).OCCUPATION_DESC, (int) mDataList.get(position).VACANCY_DETAILE_ID,
                            mDataList.get(holder.getAdapterPosition()).VacancyCid);
                }

            }
        });

        Button savedImg = (Button) holder.itemView.findViewById(R.id.btnSave);
        savedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vacancyDetailId = (int) mDataList.get(holder.getAdapterPosition()).VACANCY_DETAILE_ID;
                // An id of -99 means no user is signed in. LoginActivity receives the activity
                // name and vacancy extras so it can continue to the vacancy details after login.
                if (CentralOperator.getCurrentUserId() == -99) {
                    mActivity.startActivity(new Intent(mActivity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY")
                            .putExtra("vacancyDetailId", vacancyDetailId).putExtra("cid", mDataList.get(holder.getAdapterPosition()).VacancyCid).putExtra("vacancySectorId", sectorType));
                    return;
                } else {
                    // The current adapter position is passed so the removal targets the row as it
                    // stands now.
                    observeRemoveFavoriteVacancies(vacancyDetailId, holder, holder.getAdapterPosition());
                }
            }

        });
    }
    private void sharingJob(String occupationDesc, int vacancyCId, String veracncyCid) {
        // The link is the fixed portal details path with the cid appended, placed after the
        // occupation on its own line.
        CentralOperator.sharFunction(mActivity, mActivity.getString(R.string.Vacancy_details), mActivity.getString(R.string.Vacancy_details_msg) + occupationDesc + System.getProperty("line.separator") + "https://portal.example/job/Details/" + veracncyCid  );
    }

    private void observeRemoveFavoriteVacancies(int vacancyDetailId, ViewHolder holder, int position) {

        // The item is captured before the request, so the callback can find it again by identity.
        FavoriteVacancies item = mDataList.get(position);
        LiveData removeResult = servicesRepository.removeFavoriteVacancy(vacancyDetailId, String.valueOf(sectorType));
        try {
            // The observer is tied to the activity's lifecycle, and each Save tap adds a new
            // observer.
            removeResult.observe(((AppCompatActivity) mActivity), (Observer<BaseResponse>) baseResponse -> {

                // The row is looked up again when the response arrives, so earlier removals cannot
                // shift it. The range-changed call rebinds the rows below.
                int index = mDataList.indexOf(item);
                // indexOf returns -1 when the item is already gone, for example when two taps both
                // get responses. Only the first response removes the row, but every response still
                // shows the toast.
                if (index >= 0) {
                    mDataList.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, mDataList.size());
                }

                ToastHelper.makeText(mActivity, baseResponse.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
            });
        } catch (Exception e) {
        }
    }



    @Override
    public void onPostBindViewHolder(ViewHolder holder, FavoriteVacancies data) {

        holder.setViewText(R.id.vacancyNameTextView, data.OCCUPATION_DESC);
        holder.setViewText(R.id.companyNameTextView, data.SPONSOR_NAME);
        holder.setViewText(R.id.loacNameTextView, data.work_location);
        holder.setViewText(R.id.educationLevelTextView, data.EDUCATION_DESC);

        // The icon goes on the right in Arabic (the third slot) and on the left otherwise. Sectors
        // 1 to 4 pick government, company, wsi and hat icons. Any other value sets no icon here.
        if(sectorType == 1 && CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.government_ic, 0);
        }
        if(sectorType == 1 && !(CentralOperator.isArabic)){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.government_ic, 0, 0, 0);
        }

        if(sectorType == 2 && CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.job_company_ic, 0);
        }
        if(sectorType == 2 && !(CentralOperator.isArabic)){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.job_company_ic, 0, 0, 0);
        }

        if(sectorType == 3 && CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.wsi_ic, 0);
        }
        if(sectorType == 3 && !(CentralOperator.isArabic)){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.wsi_ic, 0, 0, 0);
        }
        if(sectorType == 4 && CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, 0, 0, R.drawable.hat_ic, 0);
        }
        if(sectorType == 4 && !(CentralOperator.isArabic)){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.companyNameTextView, R.drawable.hat_ic, 0, 0, 0);
        }

        // Later checks overwrite earlier ones. Male 2 and female 0 gives the male icon, both above
        // zero gives the both icon, and any NO_BOTH_GENDER above zero gives the both icon. With
        // all counts at zero, no icon is set here.
        if(data.NO_REQ_MALE > 0.0){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.male_gender_ic, 0, 0, 0);
        }
        if(data.NO_REQ_FEMALE > 0.0){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.female_gender_ic, 0, 0, 0);
        }
        if(data.NO_REQ_FEMALE > 0.0 && data.NO_REQ_MALE > 0.0){
                holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.both_gender_ic, 0, 0, 0);
        }
        if(data.NO_BOTH_GENDER > 0.0){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.bothGender, R.drawable.both_gender_ic, 0, 0, 0);
        }

        // Every row here is already a favorite, so the Save button always shows the filled icon
        // and the remove text.
        if(CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, 0, 0, R.drawable.save_job_full_ic, 0);
        }
        if(!CentralOperator.isArabic){
            holder.setCompoundDrawablesWithIntrinsicBounds(R.id.btnSave, R.drawable.save_job_full_ic, 0, 0, 0);
        }

            holder.setViewText(R.id.btnSave, mActivity.getString(R.string.rmove));


    }

    /**
     * Reads vacancyDetailId from the field, so a caller must set it before calling this method.
     */
    public void observeVacanciesDetails(String vacancyCid) {

        LiveData vacancyDetails = servicesRepository.getVacancyDetailsV2(vacancyCid);
        try {
            vacancyDetails.observe(((AppCompatActivity) mActivity), (Observer<List>) listResource -> {
                // A null or empty result shows an info toast. Otherwise the details screen opens
                // with CLEAR_TOP and NO_ANIMATION, along with the cid, sector and detail id.
                if ((listResource == null) || (listResource.size() == 0)) {
                    ToastWithSoundHelper.info(mActivity, mActivity.getString(R.string.vac_details_not_available), 0.0f);
                } else {

                    mActivity.startActivity(new Intent(mActivity, VacancyDetailsActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION).
                            putExtra("cid", vacancyCid).
                            putExtra("vacancySectorId", sectorType).
                            putExtra("vacancyDetailId", vacancyDetailId));
                }

            });

        } catch (Exception ex) {
        }
    }
}
