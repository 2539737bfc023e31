/*
 * Shows one job seeker's profile. It reads a JSProfile from the intent extra "jsProfile" and asks
 * the view model for details by that profile's national ID. When the details arrive it fills the
 * header fields, four contact rows built in code, and a view pager with one tab for each non-empty
 * detail section. Tapping the CV icon fetches the CV by the same ID and passes its Base64 content
 * to DocumentPDFPreviewActivity through the preference key "documentBase64". DetailType tells each
 * JSProfileDetailsFragment which section it renders.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfile;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfileDetail;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.databinding.ActivityJsProfileDetailBinding;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapter;
import om.gov.mol.namal.view.Fragments.JSProfileDetailsFragment;
import om.gov.mol.namal.viewModel.JSProfileDetailViewModel;

public class JSProfileDetailActivity extends BaseActivity {

    JSProfileDetailViewModel mViewModel;
    ActivityJsProfileDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 1);
        binding = ActivityJsProfileDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(view -> finish());

        onViewCreated();
    }

    private void onViewCreated() {
        mViewModel = new JSProfileDetailViewModel(this);
        // The caller must put a JSProfile under "jsProfile". If the extra is missing, this is null
        // and the nationalId read on the next line fails.
        JSProfile jsProfile = (JSProfile) getIntent().getSerializableExtra("jsProfile");

        mViewModel.getProfileDetail(jsProfile.nationalId).observe(this, this::setData);

        // Each tap starts a new CV request for the same national ID.
        binding.cvIcon.setOnClickListener(v -> {
            getCv(jsProfile);
        });
    }

    /**
     * A null result is ignored, so no preview opens when the CV cannot be fetched.
     */
    private void getCv(JSProfile jsProfile) {
        mViewModel.oGetPamrCV(jsProfile.nationalId)
                .observe(this, pamrDocuments -> {
                    if (pamrDocuments != null) {
                        navigateToActivity(pamrDocuments.document, getString(R.string.cv_document));
                    }
                });
    }

    /**
     * The preview activity reads the document from the "documentBase64" preference, so the key
     * must match on both sides. CLEAR_TOP removes any activities above an existing preview
     * instance in the task, so that instance is brought to the front.
     */
    private void navigateToActivity(String documentBase64, String documentTitle) {
        PreferencesHelper.setStringValueForKey("documentBase64", documentBase64);
        startActivity(new Intent(JSProfileDetailActivity.this, DocumentPDFPreviewActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("DocumentTitle", documentTitle));
    }


    private void setData(JSProfileDetail jsProfileDetail) {
        // A null detail leaves every field as the layout set it.
        if (jsProfileDetail == null) {
            return;
        }

        binding.userName.setText(jsProfileDetail.name);
        binding.specialization.setText(jsProfileDetail.spetialization);
        // INVISIBLE hides the icon but keeps its space, so the header layout does not shift.
        binding.cvIcon.setVisibility(jsProfileDetail.allowDownloadCv ? View.VISIBLE : View.INVISIBLE);
        binding.nationalId.setText(jsProfileDetail.natinalId);
        binding.degree.setText(jsProfileDetail.educationLevel);



        // Existing rows are cleared first, so a repeated emission replaces the contact rows
        // instead of adding a second set.
        binding.contactContainer.removeAllViews();

        binding.contactContainer.addView(createCustomLayout(this, getString(R.string.email), jsProfileDetail.email,  R.drawable.js_email_ic));
        // A primary number of "0" falls back to the second number. If the first number is any
        // other value, it is shown.
        binding.contactContainer.addView(createCustomLayout(this, getString(R.string.mobile_no), jsProfileDetail.mobileNo1.equals("0")?jsProfileDetail.mobileNo2: jsProfileDetail.mobileNo1,  R.drawable.js_mobile_no_ic));
        binding.contactContainer.addView(createCustomLayout(this, getString(R.string.js_per_addr), jsProfileDetail.premenentLocation,  R.drawable.ic_location));
        binding.contactContainer.addView(createCustomLayout(this, getString(R.string.js_curr_addr), jsProfileDetail.currentLocation,  R.drawable.ic_location));


        // A new adapter is built on each call. Sections are added in a fixed order and only when
        // their list is not empty. For example, if only education and languages have entries, the
        // pager has two tabs: qualification, then languages.
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        JSProfileDetailsFragment jsProfileDetailsFragment;

        if (!jsProfileDetail.educationDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.QUALIFICATION, jsProfileDetail.educationDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.js_qualification));
        }
        if (!jsProfileDetail.experianceDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.EXPERIENCE, jsProfileDetail.experianceDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.job_seeker_experiance_details_frag_title));
        }
        if (!jsProfileDetail.trainingDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.TRAINING, jsProfileDetail.trainingDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.js_training));
        }
        if (!jsProfileDetail.languageDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.LANGUAGES, jsProfileDetail.languageDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.js_languages));
        }
        if (!jsProfileDetail.handicapDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.DISABILITY, jsProfileDetail.handicapDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.js_disability));
        }
        if (!jsProfileDetail.licenseDetails.isEmpty()) {
            jsProfileDetailsFragment = new JSProfileDetailsFragment(DetailType.LICENSE, jsProfileDetail.licenseDetails);
            fragmentViewPagerAdapter.addFragment(jsProfileDetailsFragment, getString(R.string.js_lisc));
        }

        binding.viewpager.setAdapter(fragmentViewPagerAdapter);
        // Linking the tab layout to the pager makes the tabs follow the adapter's pages.
        binding.tablayout.setupWithViewPager(binding.viewpager);

    }

    /**
     * Returns a vertical pair: a bold 16 sp title with an icon, and the value in 14 sp text below
     * it, indented 24 dp from the start. The pair has a 12 dp gap under it.
     */
    public LinearLayout createCustomLayout(Context context, String title, String text, int drawableRes) {
        LinearLayout mainLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.bottomMargin = dpToPx(this, 12);  // Convert 12dp to pixels
        mainLayout.setLayoutParams(layoutParams);
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        // Create TitleTextView (bold text)
        TitleTextView titleTextView = new TitleTextView(context);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        titleTextView.setLayoutParams(titleLayoutParams);
        titleTextView.setText(title);
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);

        // Place the icon on the leading side for the current language
        if (CentralOperator.isArabic) {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.controls_text_color));
        titleTextView.setCompoundDrawablePadding(dpToPx(context, 10)); // Set padding between text and icon
        titleTextView.setTextSize(16f);
        titleTextView.setTypeface(titleTextView.getTypeface(), Typeface.BOLD);

        // Create TextView (Regular text)
        RegularTextView textView = new RegularTextView(context);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textLayoutParams.topMargin = dpToPx(context, 2);  // Convert 2dp to pixels
        // Use RTL-aware margin setting
        textLayoutParams.setMarginStart(dpToPx(context, 24));  // Convert 24dp to pixels

        textView.setLayoutParams(textLayoutParams);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.SelectEntityControlView_hint_color_search_view));
        textView.setTextSize(14f);

        // Add both TextViews to the layout
        mainLayout.addView(titleTextView);
        mainLayout.addView(textView);
        return mainLayout;
    }

    /**
     * Math.round rounds to the nearest pixel. For example, 12 dp at density 2.625 gives 31.5,
     * which rounds to 32.
     */
    public int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Tells JSProfileDetailsFragment which section its list holds. Tab order is fixed by setData,
     * not by the order of these constants.
     */
    public enum DetailType {
        QUALIFICATION,
        EXPERIENCE,
        TRAINING,
        LANGUAGES,
        DISABILITY,
        LICENSE
    }
}
