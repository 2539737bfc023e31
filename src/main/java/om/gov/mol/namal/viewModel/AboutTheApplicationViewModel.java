/*
 * Fills one shared screen with one of five kinds of content, chosen by the integer passed to the
 * constructor: the about text, the privacy text, an FAQ list, a ministry announcement fetched by
 * id, or news text from the launching intent. The constructor looks up the logo and text views
 * first and then dispatches through monitoringDisplayText, so every content method can rely on
 * infoTextView and logo being set. The repository-backed branches observe LiveData with the
 * activity cast to AppCompatActivity as lifecycle owner, and they update the views inside the
 * observer whenever data arrives. HTML is rendered through Html.fromHtml, and Arabic or English
 * text is picked by CentralOperator.isArabic.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Announcement;
import om.gov.mol.namal.Models.Response.ApplicationFAQ;
import om.gov.mol.namal.Models.Response.ApplicationInfo;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.AppInfoServicesRepository;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Adapters.ApplicationFAQRecyclerViewAdapter;

public class AboutTheApplicationViewModel extends BaseViewModel {

    /**
     * Selector read by monitoringDisplayText; values 1 to 5 pick a content branch, and any other
     * value leaves the screen as laid out.
     */
    int nDisplayActivity = 0;
    private final AppInfoServicesRepository servicesRepository;
    private LiveData<List<ApplicationInfo>> mApplicationInfo;
    private TextView infoTextView;
    private ImageView logo;
    /**
     * Filled by the observer in applicationFAQ and handed to the recycler adapter; it is recreated
     * each time applicationFAQ runs.
     */
    private List<ApplicationFAQ> applicationFAQ;


    public AboutTheApplicationViewModel(Activity activity, int _nDisplayActivity) {
        super(activity);

        nDisplayActivity = _nDisplayActivity;
        servicesRepository = new AppInfoServicesRepository(activity);
        // initialUI must run before the dispatch, because newsDetails writes to infoTextView and
        // logo right away rather than in a callback.
        initialUI();
        monitoringDisplayText(nDisplayActivity);
    }

    private void initialUI() {
        logo = activity.findViewById(R.id.appLogoIV);
        infoTextView = activity.findViewById(R.id.aboutTheApplicationTV);
    }

    /**
     * Builds the FAQ list only once data has arrived, and makes the RecyclerView visible here, so
     * the list stays in whatever visibility the layout gives it until then. Nested scrolling is
     * turned off so the list does not scroll on its own inside an enclosing scroll container.
     */
    private void initialRecyclerView(List<ApplicationFAQ> applicationFAQ) {

        RecyclerView faqRecyclerView = activity.findViewById(R.id.faqRecyclerView);
        faqRecyclerView.setVisibility(View.VISIBLE);

        faqRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        faqRecyclerView.setNestedScrollingEnabled(false);
        faqRecyclerView.setAdapter(new ApplicationFAQRecyclerViewAdapter(activity, applicationFAQ, R.layout.application_faq_items_layout));
    }

    /**
     * Example: 2 calls applicationFAQ, which hides the text view and shows the list; 0 or 6 fall
     * to the default and load nothing.
     */
    private void monitoringDisplayText(int nDisplayActivity) {

        switch (nDisplayActivity) {
            case 1:
                aboutApplication();
                break;

            case 2:

                applicationFAQ();
                break;

            case 3:
                applicationPrivacy();
                break;
            case 4:
                ministryAnnouncement();
                break;
            case 5:
                newsDetails();
                break;

            default:
                break;
        }
    }

    /**
     * Loads the about text. A single ApplicationInfo is reused for every map in the response, so
     * if the list holds several entries, the fields from the last one are shown. A null or empty
     * list leaves the object's initial fields, and those are still passed to Html.fromHtml.
     */
    public void aboutApplication() {
        ApplicationInfo lsInfoTypeFrame = new ApplicationInfo();
        LiveData _liveData;
        mApplicationInfo = servicesRepository.oGetAboutApplication();
        _liveData = mApplicationInfo;
        try {
            // The repository delivers the raw response maps
            _liveData.observe((AppCompatActivity) activity, (Observer<List>) lsInfoTypeList -> {
                if (lsInfoTypeList != null) {
                    for (Object response : lsInfoTypeList) {
                        lsInfoTypeFrame.initWithDictionary((Map) response);
                    }
                }
                // Runs even when the list is null, so the text view is overwritten on every
                // emission.
                infoTextView.setText(Html.fromHtml(CentralOperator.isArabic ? lsInfoTypeFrame.DescriptionAr : lsInfoTypeFrame.DescriptionEn));
            });
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Same flow as aboutApplication, but the text comes from oGetApplicationPrivacy; each emission
     * is parsed into the same lsInfoTypeFrame.
     */
    public void applicationPrivacy() {
        ApplicationInfo lsInfoTypeFrame = new ApplicationInfo();
        LiveData _liveData;
        mApplicationInfo = servicesRepository.oGetApplicationPrivacy();
        _liveData = mApplicationInfo;
        try {
            _liveData.observe((AppCompatActivity) activity, (Observer<List>) lsInfoTypeList -> {
                if (lsInfoTypeList != null) {
                    for (Object response : lsInfoTypeList) {
                        lsInfoTypeFrame.initWithDictionary((Map) response);
                    }
                }
                infoTextView.setText(Html.fromHtml(CentralOperator.isArabic ? lsInfoTypeFrame.DescriptionAr : lsInfoTypeFrame.DescriptionEn));
            });
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Each LiveData emission appends to the same applicationFAQ list. A second emission therefore
     * adds its entries after the first, and a new adapter is built over the grown list.
     */
    public void applicationFAQ() {
        applicationFAQ = new ArrayList<>();
        LiveData _liveData;
        _liveData = servicesRepository.oGetApplicationFAQ();
        try {
            _liveData.observe((AppCompatActivity) activity, (Observer<List>) lsFAQTypeList -> {
                if (lsFAQTypeList != null) {
                    for (Object response : lsFAQTypeList) {
                        applicationFAQ.add(new ApplicationFAQ().initWithDictionary((Map) response));
                    }
                }
                infoTextView.setVisibility(View.GONE);
                initialRecyclerView(applicationFAQ);
            });
        } catch (Exception e) {
            // Do nothing
        }

    }

    /**
     * Reads the announcement id from the launching intent's extras, where it is stored as a double
     * and truncated to int; for example, 42.0 becomes 42. Only a non-null Announcement updates the
     * views. The text is shown at 16sp, links in the HTML become tappable through
     * LinkMovementMethod, and the logo image is replaced.
     */
    public void ministryAnnouncement(){
        //Ministry Advertisement details
        Intent intent = activity.getIntent();
        Bundle bundle = intent.getExtras();
        int adId = (int) bundle.getDouble("nAnnoncmentId");

        MediaServiceRepository _MediaServiceRepository = new MediaServiceRepository(activity);
        LiveData<Announcement> announcementLiveData = _MediaServiceRepository.getAnnouncement(adId);
        try{
            announcementLiveData.observe((AppCompatActivity) activity, announcement -> {
                if (announcement!=null){
                    infoTextView.setText(Html.fromHtml(announcement.Description));
                    infoTextView.setTextSize(16);
                    infoTextView.setMovementMethod (LinkMovementMethod.getInstance());
                    logo.setImageResource(R.drawable.mol_logo_ic);
                }
            });
        }catch (Exception ignored){}

    }

    /**
     * Makes no repository call: the HTML comes straight from the NewsDetails string extra and is
     * shown at 14sp, while announcements use 16sp.
     */
    private void newsDetails() {
        Intent intent = activity.getIntent();
        String newsDetails = intent.getStringExtra("NewsDetails");
        infoTextView.setText(Html.fromHtml(newsDetails));
        infoTextView.setTextSize(14);
        infoTextView.setMovementMethod (LinkMovementMethod.getInstance());
        logo.setImageResource(R.drawable.mol_logo_ic);
    }

    /**
     * Click handler that finishes the hosting activity.
     */
    public void closeActivity(View view) {
        activity.finish();
    }
}
