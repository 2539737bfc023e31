/*
 * Builds a read-only vertical list of labelled text rows for one category of profile detail
 * records, chosen by the type given to the constructor. The constructor stores the type and the
 * record list, and onCreateView inflates the binding whose contentView holds the output.
 * onViewCreated then clears that container and hands the list to the matching builder. Each
 * builder creates one parent LinearLayout, adds a bold title row and several coloured rows per
 * record with a separator between records, and attaches the parent to contentView only after its
 * loop ends. Exceptions are caught inside each builder, so a failure mid-loop leaves contentView
 * empty rather than half filled.
 */
package om.gov.mol.namal.view.Fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Models.Response.jsprofile.EducationDetail;
import om.gov.mol.namal.Models.Response.jsprofile.ExperianceDetail;
import om.gov.mol.namal.Models.Response.jsprofile.HandicapDetail;
import om.gov.mol.namal.Models.Response.jsprofile.LanguageDetail;
import om.gov.mol.namal.Models.Response.jsprofile.LicenseDetail;
import om.gov.mol.namal.Models.Response.jsprofile.TrainingDetail;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.databinding.FragmentJsProfileDetailsBinding;
import om.gov.mol.namal.view.Activities.JSProfileDetailActivity;

/**
 * Needs the detail type and list passed to its constructor, because onViewCreated reads both
 * fields to decide what to draw.
 */
public class JSProfileDetailsFragment extends BaseFragment {

    /**
     * Selects which builder onViewCreated runs.
     */
    JSProfileDetailActivity.DetailType detailType;
    /**
     * Held as List<?> so one fragment can carry any record type; each builder casts it, and a list
     * whose elements don't match the selected type fails at the first element read, which that
     * builder's catch absorbs.
     */
    List<?> detailList;
    private FragmentJsProfileDetailsBinding fragmentJsProfileDetailsBinding;
    /**
     * Colour strings handed to createRegularTextView, which parses them on every call; titleColor
     * is used for most rows, titleGreenColor for the last row of training and experience records,
     * and titleRedColor for licence expiry lines.
     */
    final String titleColor = "#78789D";
    final String titleGreenColor = "#3BB316";
    final String titleRedColor = "#F56489";

    public JSProfileDetailsFragment(JSProfileDetailActivity.DetailType type, List<?> dataList) {
        this.detailType =type;
        this.detailList =dataList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJsProfileDetailsBinding.inflate(getLayoutInflater());
        // Kept in a field because onViewCreated and every builder reach contentView through it.
        fragmentJsProfileDetailsBinding = FragmentJsProfileDetailsBinding.inflate(getLayoutInflater());
        return fragmentJsProfileDetailsBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing first means a re-created view starts empty; a detail type with no case below
        // leaves it that way.
        fragmentJsProfileDetailsBinding.contentView.removeAllViews();
        switch (detailType){
            case QUALIFICATION :
                // The raw List cast lets the wildcard list reach the typed builder; no element
                // check happens here.
                getQualifications((List) detailList);
                break;

            case EXPERIENCE :
                getExperience((List) detailList);
                break;

            case TRAINING :
                getTraining((List) detailList);
                break;

            case LANGUAGES :
               getLanguages((List) detailList);
                break;

            case DISABILITY :
                getDisability((List) detailList);
                break;

            case LICENSE :
               getLiscense((List) detailList);
                break;
        }


    }


    /**
     * Each language record yields a title plus three rows for reading, writing and speaking, each
     * written as the label, then " :", then the value.
     */
    private void getLanguages(List<LanguageDetail> languageList) {
try {
    fragmentJsProfileDetailsBinding.contentView.removeAllViews();
    final LinearLayout llparentLinearLayout = createLinearLayout();

    for (int i = 0; i <languageList.size() ; i++) {

        LanguageDetail languageDetail = languageList.get(i);

        llparentLinearLayout.addView(createTitleTextView(languageDetail.languageDescAr));


        llparentLinearLayout.addView(createRegularTextView(languageDetail.langReadDescAr + " :" +languageDetail.langRead, titleColor));


        llparentLinearLayout.addView(createRegularTextView(languageDetail.langWriteDescAr + " :" +languageDetail.langWrite, titleColor));

        llparentLinearLayout.addView(createRegularTextView(languageDetail.langSpeakDescAr + " :" +languageDetail.langSpeak, titleColor));

         // Separators go only between records: with three records, i = 0 and i = 1 each add one
         // and i = 2 adds none, giving two separators.
         if (i < languageList.size()-1) {

             llparentLinearLayout.addView(createSeparatorView());
         }
    }

    // Attached after the loop so contentView receives the finished block in one step; an exception
    // earlier skips this line.
    fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
}catch (Exception ex){
    // Only the caught exception's message goes to the debug log; the user sees an empty section.
    Log.d("getLanguages", ex.getMessage());
}

    }

    /**
     * For each record, adds a title from the disability description, then category and date rows,
     * all in titleColor.
     */
    private void getDisability(List<HandicapDetail> disablityList) {

       try {
           fragmentJsProfileDetailsBinding.contentView.removeAllViews();
           final LinearLayout llparentLinearLayout = createLinearLayout();

           for (int i = 0; i < disablityList.size(); i++) {

               HandicapDetail handicapDetail = disablityList.get(i);

               llparentLinearLayout.addView(createTitleTextView(handicapDetail.getDisabilityDesc()));

               llparentLinearLayout.addView(createRegularTextView(handicapDetail.getCategory(), titleColor));

               llparentLinearLayout.addView(createRegularTextView(handicapDetail.getDisDate(), titleColor));

               if (i < disablityList.size() - 1) {

                   llparentLinearLayout.addView(createSeparatorView());
               }
           }

           fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
       }catch (Exception ex){
           Log.d("getDisability", ex.getMessage());
       }
    }

    /**
     * For each record, adds a title, then issue-date and expiry rows; each row joins a localized
     * label string directly to the value with nothing added between them, and the expiry row uses
     * titleRedColor.
     */
    private void getLiscense(List<LicenseDetail> liscenseList) {
        try {
            fragmentJsProfileDetailsBinding.contentView.removeAllViews();
            final LinearLayout llparentLinearLayout = createLinearLayout();

            for (int i = 0; i <liscenseList.size() ; i++) {

                LicenseDetail licenseDetail = liscenseList.get(i);

                llparentLinearLayout.addView(createTitleTextView(licenseDetail.licenceDescAr));

                llparentLinearLayout.addView(createRegularTextView(getString(R.string.issued_date) +licenseDetail.getLiscIssue(), titleColor));

                llparentLinearLayout.addView(createRegularTextView( getString(R.string.expiry)  + licenseDetail.getLiscExp(), titleRedColor));

                if (i < liscenseList.size()-1) {

                    llparentLinearLayout.addView(createSeparatorView());
                }
            }

            fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
        }catch (Exception ex){
            Log.d("getLiscense", ex.getMessage());
        }
    }

    /**
     * For each record, adds a title, then partner name, duration and place rows; only the place
     * row uses titleGreenColor.
     */
    private void getTraining(List<TrainingDetail> trainingList) {
        try {
            fragmentJsProfileDetailsBinding.contentView.removeAllViews();
            final LinearLayout llparentLinearLayout = createLinearLayout();

            for (int i = 0; i <trainingList.size() ; i++) {

                TrainingDetail trainingDetail = trainingList.get(i);

                llparentLinearLayout.addView(createTitleTextView(trainingDetail.trainingDescAr));

                llparentLinearLayout.addView(createRegularTextView(trainingDetail.trainingPartnerName, titleColor));

                llparentLinearLayout.addView(createRegularTextView(trainingDetail.getTrainingDuration(), titleColor));

                llparentLinearLayout.addView(createRegularTextView(trainingDetail.trainingCoursePlace, titleGreenColor));

                if (i < trainingList.size()-1) {

                    llparentLinearLayout.addView(createSeparatorView());
                }
            }

            fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
        }catch (Exception ex){
            Log.d("TrainingDetail", ex.getMessage());
        }
    }

    /**
     * Same shape as training: a title from the occupation, then sponsor and experience rows in
     * titleColor and a month/year row in titleGreenColor.
     */
    private void getExperience(List<ExperianceDetail> experianceList) {
        try {
            fragmentJsProfileDetailsBinding.contentView.removeAllViews();
            final LinearLayout llparentLinearLayout = createLinearLayout();

            for (int i = 0; i <experianceList.size() ; i++) {

                ExperianceDetail experianceDetail = experianceList.get(i);

                llparentLinearLayout.addView(createTitleTextView(experianceDetail.occupationDesc));

                llparentLinearLayout.addView(createRegularTextView(experianceDetail.sponsorName, titleColor));

                llparentLinearLayout.addView(createRegularTextView(experianceDetail.getExperience(), titleColor));

                llparentLinearLayout.addView(createRegularTextView(experianceDetail.getMonYear(), titleGreenColor));

                if (i < experianceList.size()-1) {

                    llparentLinearLayout.addView(createSeparatorView());
                }
            }

            fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
        }catch (Exception ex){
            Log.d("experience detail", ex.getMessage());
        }
    }

    /**
     * For each record, adds a title from the education group, then specialization, institute, and
     * one row joining country and graduation date with "/"; string concatenation renders a null
     * part as the text "null".
     */
    private void getQualifications(List<EducationDetail> educationList) {
      try {
          fragmentJsProfileDetailsBinding.contentView.removeAllViews();
          final LinearLayout llparentLinearLayout = createLinearLayout();

          for (int i = 0; i <educationList.size() ; i++) {

             EducationDetail educationDetail = educationList.get(i);

              llparentLinearLayout.addView(createTitleTextView(educationDetail.getGroupEducationDesc()));

              llparentLinearLayout.addView(createRegularTextView(educationDetail.getSpecialization(), titleColor));

              llparentLinearLayout.addView(createRegularTextView(educationDetail.getInstitute(), titleColor));

              llparentLinearLayout.addView(createRegularTextView(educationDetail.getCountry()+ "/" +educationDetail.graduationDate, titleColor));

              if (i < educationList.size()-1) {

                  llparentLinearLayout.addView(createSeparatorView());
              }
          }

          fragmentJsProfileDetailsBinding.contentView.addView(llparentLinearLayout);
      }catch (Exception ex){
          Log.d("qualification detail", ex.getMessage());
      }
    }





    /**
     * Title rows use TitleTextView at 20 sp, bold on the default typeface (a null typeface with
     * Typeface.BOLD), start-aligned and coloured from the controls_text_color resource.
     */
    public TextView createTitleTextView(String text) {
        TextView textView=new TitleTextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.START);
        textView.setTextColor(getContext().getResources().getColor(R.color.controls_text_color));
        textView.setTextSize(20);
        textView.setTypeface(null,Typeface.BOLD);
        return textView;
    }

    /**
     * Rows use RegularTextView at 18 sp; the colour string must be a form Color.parseColor
     * accepts, otherwise it throws IllegalArgumentException, which the calling builder's catch
     * absorbs.
     */
    public TextView createRegularTextView(String text,String color) {
        TextView textView=new RegularTextView(getContext());
        textView.setText(text);
        textView.setTextSize(18);

        textView.setTextColor(Color.parseColor(color));

        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        // The 8 dp top margin spaces consecutive rows and goes through dpToPx so spacing scales
        // with screen density.
        params.topMargin = dpToPx(8);

        textView.setLayoutParams(params);

        return textView;
    }


    /**
     * Multiplies by display density and rounds to nearest: 8 dp at density 2.0 gives 16 px, and 1
     * dp at density 1.5 gives 1.5, rounded to 2.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Vertical orientation stacks rows in the order the builders add them; the block is full width
     * with a 16 dp margin on every side, 32 px each at density 2.0.
     */
    public LinearLayout createLinearLayout() {

        LinearLayout linearLayout = new LinearLayout(getContext());
        final LinearLayout.LayoutParams defaultLp
                = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = dpToPx(16);
        defaultLp.setMargins(padding, padding, padding, padding);
        linearLayout.setLayoutParams(defaultLp);
        linearLayout.setGravity(Gravity.START);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        return linearLayout;
    }

    /**
     * Full-width bar 1 dp tall with a 10 dp top margin, coloured from the color_get_active_home
     * resource through ContextCompat.
     */
    private View createSeparatorView() {
        View separatorView = new View(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
               dpToPx(1)
        );
        layoutParams.setMargins(0, dpToPx(10), 0, 10);

        separatorView.setLayoutParams(layoutParams);
        separatorView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_get_active_home));

        return separatorView;
    }
}
