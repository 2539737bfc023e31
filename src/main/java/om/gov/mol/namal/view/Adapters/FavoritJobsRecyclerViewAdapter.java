/*
 * Binds favorite vacancies into rows that show occupation, sponsor, location, education level and
 * the three gender counts. onBindViewHolder looks up the row's seven TextViews into fields and
 * then calls onPostBindViewHolder with the item at that position. onPostBindViewHolder turns the
 * counts into text with String.valueOf and hands everything to bindRecyclerViewHolder, which
 * writes into those fields. The view fields are shared and overwritten on every bind, so the
 * lookup must run just before the writes for the same holder.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import javax.inject.Inject;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Request.FavoriteVacancyRequest;
import om.gov.mol.namal.Models.Response.FavoriteVacancies;
import om.gov.mol.namal.R;

public class FavoritJobsRecyclerViewAdapter extends BaseRecyclerAdapter<FavoriteVacancies> {
    private final Context context;
    private int clickedPosition;
    private final List<FavoriteVacancies> mDataList;
    FavoriteVacancyRequest favoriteVacancyRequest =new FavoriteVacancyRequest();
    private int vacancyDetailId;
    private BottomNavigationView mBottomNavigationView;
    /**
     * These fields point at the views of whichever row was bound last; they are valid only during
     * that row's bind.
     */
    private TextView vacancyNameTextView,companyNameTextView,loacNameTextView,educationLevelTextView,
            femaleGenderTextView,maleGenderTextView,bothGenderTextView;

    /**
     * Dagger builds this adapter through the generated factory, which supplies the context, the
     * list and the layout id.
     */
    @Inject
    public FavoritJobsRecyclerViewAdapter(Context context,  List<FavoriteVacancies> mDataList, int layoutId) {
        super(context, mDataList, layoutId);
        this.context = context;
        this.mDataList = mDataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind looks up the views again instead of caching them in the holder, which keeps
        // the fields in step with the holder being bound.
        vacancyNameTextView = (TextView) holder.itemView.findViewById(R.id.vacancyNameTextView);
        companyNameTextView = (TextView) holder.itemView.findViewById(R.id.companyNameTextView);
        loacNameTextView = (TextView) holder.itemView.findViewById(R.id.loacNameTextView);
        educationLevelTextView = (TextView) holder.itemView.findViewById(R.id.educationLevelTextView);
        femaleGenderTextView = (TextView) holder.itemView.findViewById(R.id.femaleGender);
        maleGenderTextView = (TextView) holder.itemView.findViewById(R.id.maleGender);
        bothGenderTextView = (TextView) holder.itemView.findViewById(R.id.bothGender);

        // The item comes straight from mDataList by position and goes to onPostBindViewHolder
        // without calling super.onBindViewHolder.
        onPostBindViewHolder(holder, mDataList.get(position));
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, FavoriteVacancies data) {
        // The male count is passed in the male-text slot and the female count in the female-text
        // slot. Their order matches the parameter list of bindRecyclerViewHolder, not the order of
        // the setText calls.
        bindRecyclerViewHolder(holder, (int) data.VACANCY_DETAILE_ID, data.OCCUPATION_DESC, data.SPONSOR_NAME,
                data.work_location, data.EDUCATION_DESC, String.valueOf(data.NO_REQ_MALE),
                String.valueOf(data.NO_REQ_FEMALE), String.valueOf(data.NO_BOTH_GENDER));


    }

    private void bindRecyclerViewHolder(ViewHolder holder, int savedListVacanciesId, String vacancyNameTextViewString, String companyNameTextViewString,
                                        String loacNameTextViewString, String educationLevelTextViewString, String maleGenderTextViewString,
                                        String femaleGenderTextViewString, String bothGenderTextViewString) {



        // These calls write into the views looked up by the latest onBindViewHolder, so they must
        // not run outside that sequence.
        vacancyNameTextView.setText(vacancyNameTextViewString);
        companyNameTextView.setText(companyNameTextViewString);
        loacNameTextView.setText(loacNameTextViewString);
        educationLevelTextView.setText(educationLevelTextViewString);
        femaleGenderTextView.setText(femaleGenderTextViewString);
        maleGenderTextView.setText(maleGenderTextViewString);
        bothGenderTextView.setText(bothGenderTextViewString);

    }

    private void sharingJob() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Development Tutorials");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "www.tutorials.example");
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }
}
