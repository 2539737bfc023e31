/*
 * Drives the job seeker profile screen by filling views on the hosting activity from repository
 * LiveData, and handles picking and uploading a CV file. Loading is chained: the profile observer
 * fills the header text and five lists, then starts the activation request, whose observer redraws
 * the activation card and then starts the CV request. A CV goes from selectCVFile to the activity
 * result in onActivityResult and then to oUploadJobSeekerResume. The chosen file name, date and
 * multipart part are kept in fields for the CV card and for retries. Every observer uses the
 * activity, cast to AppCompatActivity, as its lifecycle owner.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.JSCVDetailsCard;
import om.gov.mol.namal.Models.Response.PamrActivation;
import om.gov.mol.namal.Models.Response.PamrProfile;
import om.gov.mol.namal.Models.Response.PersonalDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.JsServicesRepository;
import om.gov.mol.namal.Repository.PamrServicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurImage;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.JSContactActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Adapters.JSEducationDetailsRecyclerViewAdapter;
import om.gov.mol.namal.view.Adapters.JSExperienceDetailsRecyclerViewAdapter;
import om.gov.mol.namal.view.Adapters.JSLanguageDetailsRecyclerViewAdapter;
import om.gov.mol.namal.view.Adapters.JSLicensesDetailsRecyclerViewAdapter;
import om.gov.mol.namal.view.Adapters.JSTrainingDetailsRecyclerViewAdapter;

public class JobSeekerProfileViewModel extends BaseViewModel {

    /**
     * Shared by the read and the activate requests, each of which assigns the LiveData it is about
     * to observe.
     */
    private LiveData<PamrActivation> pamrActivationLiveData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Last activation received, kept when a later emission is null so the card can still be drawn
     * from it.
     */
    private PamrActivation pamrActivation;
    private final PamrServicesRepository servicesRepository;
    private final JsServicesRepository jsServicesRepository;

    /**
     * Replaced on each CV data request and read later by openResume for the server-side file path.
     */
    JSCVDetailsCard jscvDetailsCard;
    private static final int BUFFER_SIZE = 2048;
    /**
     * Request code passed to the document picker and matched in onActivityResult.
     */
    private final int REQUEST_CODE_DOC = 1;
    /**
     * Content URI of the file picked on this screen; when set, openResume opens it instead of the
     * server copy.
     */
    Uri uri;
    String path;

    /**
     * Kept after a pick so uploadResumeFile can send the same part again.
     */
    private MultipartBody.Part fileToUpload;
    /**
     * Name and date captured at pick time and shown on the CV card once the upload succeeds.
     */
    private String sResumeFileName;
    private String currentDate;
    /**
     * Overlay filled with a blurred image in initUI and hidden once activation data is drawn.
     */
    private ImageView blurIV;


    public JobSeekerProfileViewModel(Activity activity) {
        super(activity);

        PersonalDetails personalDetails = new PersonalDetails();
        servicesRepository = new PamrServicesRepository(activity);
        jsServicesRepository = new JsServicesRepository(activity);
        // initUI must run first because initialActivateCard later hides blurIV, which only initUI
        // assigns.
        initUI();
        observeJobSeekerPamrProfileDetails();
    }

    public void observeJobSeekerPamrProfileDetails() {

        List<PamrProfile> pamrProfileList = new ArrayList<>();
        PamrProfile pamrProfile = new PamrProfile();

        LiveData<PamrProfile> listLiveData = servicesRepository.oGetPamrProfile();

        try {
            // The try block only covers registering the observer. Each emission fills the screen
            // and then starts the activation request, so every profile emission registers one more
            // activation observer.
            listLiveData.observe((AppCompatActivity) activity, pamrProfile_ -> {

                initTextView(pamrProfile_);
                initialEducationDetailsRecyclerView(pamrProfile_.educationDetailsList);
                initialExperienceDetailsRecyclerView(pamrProfile_.experianceDetailsList);
                initialTrainingDetailsRecyclerView(pamrProfile_.trainingDetailsList);
                initialLanguageDetailsRecyclerView(pamrProfile_.languageDetailsList);
                initialLicensesDetailsRecyclerView(pamrProfile_.licenseDetailsList);
                observeGetPamrActivation();


            });

        } catch (Exception ex) {

        }

    }

    /**
     * Builds a fresh card, observes the CV records and shows the file name and upload date taken
     * from them.
     */
    public void oGetJobSeekerCVData() {
        jscvDetailsCard = new JSCVDetailsCard();

        // Raw cast: the repository result is treated as a list whose entries are string-keyed
        // maps.
        LiveData<List<Object>> objectLiveData = (LiveData) jsServicesRepository.oGetJobSeekerCvData();


        try {
            objectLiveData.observe((AppCompatActivity) activity, data -> {

                Map<String, Object> mappedData;


                Object tmpObj;
                // Every entry feeds the same card, so with several records the card holds whatever
                // initWithDictionary leaves after the last one. An empty list leaves the card as
                // constructed.
                for (Object o : data) {
                    tmpObj = o;
                    mappedData = (Map<String, Object>) tmpObj;
                    jscvDetailsCard.initWithDictionary(mappedData, activity);
                }


                initialCVCardDetailsUI(jscvDetailsCard.CvFileName, jscvDetailsCard.UploadDate);

            });

        } catch (Exception ex) {

        }

    }


    /**
     * Fills the header and contact fields; null strings become empty text and a zero number blanks
     * that phone.
     */
    private void initTextView(PamrProfile pamrProfile) {

        RegularTextView jobSeekerEducationLevelTV = activity.findViewById(R.id.jobSeekerEducationLevelTV);
        RegularTextView userIdValueTV = activity.findViewById(R.id.userIdValueTV);
        RegularTextView dobValueTV = activity.findViewById(R.id.dobValueTV);
        RegularTextView educationValueTV = activity.findViewById(R.id.educationValueTV);
        RegularTextView locationValueTV = activity.findViewById(R.id.locationValueTV);
        RegularTextView jobSeekerEmailValueTV = activity.findViewById(R.id.jobSeekerEmailValueTV);
        RegularTextView jobSeekerPhone2ValueTV = activity.findViewById(R.id.jobSeekerPhone2ValueTV);
        RegularTextView jobSeekerPhone1ValueTV = activity.findViewById(R.id.jobSeekerPhone1ValueTV);
        RegularTextView jobSeekerGSMValueTV = activity.findViewById(R.id.jobSeekerGSMValueTV);

        // categoryCode must not be null because equals is called on it. The private category shows
        // the Arabic occupation and any other category shows the designation.
        String jsTitle = pamrProfile.categoryCode.equals(Enums.JsCategoryCode.PrivateCategory.getJsCategoryCode()) ? pamrProfile.occupationDescAr : pamrProfile.designationDesc;
        // Status and title are separated by six spaces; a missing status leaves only the spaces
        // before the title.
        jobSeekerEducationLevelTV.setText((pamrProfile.jobStatusDesc != null ? pamrProfile.jobStatusDesc : "") + ("      ") + jsTitle);
        userIdValueTV.setText(pamrProfile.nationalId != null ? pamrProfile.nationalId : "");

        // A null date leaves the view's existing text and an empty one clears it; otherwise the
        // timestamp is reformatted to day/month/year.
        if (pamrProfile.dateOfBirth != null) {
            String dob = pamrProfile.dateOfBirth;
            dobValueTV.setText(dob.isEmpty() ? "" : CentralOperator.changeStringDateFormat(dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", Locale.US));
        }

        educationValueTV.setText(pamrProfile.educationDescAr != null ? pamrProfile.educationDescAr : "");
        // Missing parts become empty but the " - " separators stay, so a profile with only a
        // region shows it followed by two dangling separators.
        locationValueTV.setText((pamrProfile.currentRegionDesc != null ? pamrProfile.currentRegionDesc : "") +
                " - " + (pamrProfile.currentWilayaDescAr != null ? pamrProfile.currentWilayaDescAr : "") +
                " - " + (pamrProfile.currentVillageDescAr != null ? pamrProfile.currentVillageDescAr : ""));
        jobSeekerEmailValueTV.setText(pamrProfile.emailAdress != null ? pamrProfile.emailAdress : "");
        // The numbers are floating-point values: %.0f prints them with no decimals and %n appends
        // a line separator, so 12345678.0 shows as 12345678 followed by a line break.
        jobSeekerPhone2ValueTV.setText(pamrProfile.mobileNo2 != 0 ? String.format(Locale.US, "%.0f%n", pamrProfile.mobileNo2) : "");
        jobSeekerPhone1ValueTV.setText(pamrProfile.mobileNo1 != 0 ? String.format(Locale.US, "%.0f%n", pamrProfile.mobileNo1) : "");
        jobSeekerGSMValueTV.setText(pamrProfile.gsmNo != 0 ? String.format(Locale.US, "%.0f%n", pamrProfile.gsmNo) : "");
    }

    /**
     * Each list gets its own layout manager because one manager cannot be attached to two
     * RecyclerViews; the shared field only ends up holding the last one created.
     */
    private void initialEducationDetailsRecyclerView(List pamrEducationDetailsList) {
        RecyclerView jsEducationRecyclerView = activity.findViewById(R.id.JsEducationLevelRecyclerView);

        linearLayoutManager = new LinearLayoutManager(activity);
        jsEducationRecyclerView.setLayoutManager(linearLayoutManager);

        JSEducationDetailsRecyclerViewAdapter jsEducationDetailsRecyclerViewAdapter = new JSEducationDetailsRecyclerViewAdapter(
                activity, pamrEducationDetailsList, R.layout.job_seeker_education_items_layout
        );

        jsEducationRecyclerView.setAdapter(jsEducationDetailsRecyclerViewAdapter);
    }

    private void initialExperienceDetailsRecyclerView(List pamrExperianceDetailsList) {
        RecyclerView JSExperiencesRecyclerView = activity.findViewById(R.id.JSExperiencesRecyclerView);

        linearLayoutManager = new LinearLayoutManager(activity);
        JSExperiencesRecyclerView.setLayoutManager(linearLayoutManager);

        JSExperienceDetailsRecyclerViewAdapter jsExperienceDetailsRecyclerViewAdapter = new JSExperienceDetailsRecyclerViewAdapter(
                activity, pamrExperianceDetailsList, R.layout.job_seeker_experiance_items_layout
        );

        JSExperiencesRecyclerView.setAdapter(jsExperienceDetailsRecyclerViewAdapter);

    }

    private void initialTrainingDetailsRecyclerView(List pamrTrainingDetailsList) {
        RecyclerView jsTrainingRecyclerView = activity.findViewById(R.id.JSTrainingRecyclerView);

        linearLayoutManager = new LinearLayoutManager(activity);
        jsTrainingRecyclerView.setLayoutManager(linearLayoutManager);

        JSTrainingDetailsRecyclerViewAdapter jsTrainingDetailsRecyclerViewAdapter = new JSTrainingDetailsRecyclerViewAdapter(
                activity, pamrTrainingDetailsList, R.layout.job_seeker_training_items_layout
        );

        jsTrainingRecyclerView.setAdapter(jsTrainingDetailsRecyclerViewAdapter);
    }

    private void initialLanguageDetailsRecyclerView(List languageDetailsList) {
        RecyclerView jsLanguageRecyclerView = activity.findViewById(R.id.JSLanguageRecyclerView);

        // Flexbox lets language items wrap across rows instead of stacking one per line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        jsLanguageRecyclerView.setLayoutManager(layoutManager);

        JSLanguageDetailsRecyclerViewAdapter jsLanguageDetailsRecyclerViewAdapter = new JSLanguageDetailsRecyclerViewAdapter(
                activity, languageDetailsList, R.layout.job_seeker_language_items_layout
        );

        jsLanguageRecyclerView.setAdapter(jsLanguageDetailsRecyclerViewAdapter);
    }

    private void initialLicensesDetailsRecyclerView(List licenseDetailsList) {
        RecyclerView jsLicensesRecyclerView = activity.findViewById(R.id.JSLicensesRecyclerView);

        linearLayoutManager = new LinearLayoutManager(activity);
        jsLicensesRecyclerView.setLayoutManager(linearLayoutManager);

        JSLicensesDetailsRecyclerViewAdapter jsLicensesDetailsRecyclerViewAdapter = new JSLicensesDetailsRecyclerViewAdapter(
                activity, licenseDetailsList, R.layout.job_seeker_education_items_layout
        );

        jsLicensesRecyclerView.setAdapter(jsLicensesDetailsRecyclerViewAdapter);
    }

    /**
     * Called with server data after the CV request, and with the pick-time name and date after a
     * successful upload.
     */
    private void initialCVCardDetailsUI(String cvCardTitle, String cvCardDate) {
        RegularTextView cVTitleTV = activity.findViewById(R.id.cVFileNameTV);
        RegularTextView cvDateTV = activity.findViewById(R.id.cvUploadDateTV);

        cVTitleTV.setText(cvCardTitle);
        cvDateTV.setText(cvCardDate);
    }

    /**
     * The picker result arrives in the hosting activity, and this class only sees it when that
     * activity passes it to onActivityResult.
     */
    public void selectCVFile(View view) {
        CentralOperator.openDocument(activity, REQUEST_CODE_DOC);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE_DOC) {

                try {
                    uri = intent.getData();

                    String type = activity.getContentResolver().getType(uri);

                    // The picked content is copied into the app's CVFiles folder so its size can
                    // be read and its bytes sent as a plain File.
                    String filePath = CentralOperator.copyFileToInternalStorage(activity,uri,"CVFiles");

                    File file = new File(filePath);

                    // The size check uses two truncating divisions: a 1,500,000-byte file gives kb
                    // = 1464 and 1464 / 1024 = 1, so it passes.
                    long kb = file.length() / 1024;

                    // Only files up to 2 MB are accepted
                    if (kb / 1024 <= 2) {
                        // Upload date text, in the device locale, shown on the CV card after a
                        // successful upload.
                        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                        Date date = new Date();
                        currentDate = dateFormat.format(date);
                        DocumentFile documentFile = DocumentFile.fromSingleUri(activity, intent.getData());
                        sResumeFileName = documentFile.getName();

                        // The MIME type reported by the content resolver becomes the part's
                        // content type.
                        RequestBody requestFile = RequestBody.create(file, MediaType.parse(type));

                        // The upload request carries the file under the form field name CvFile.
                        fileToUpload = MultipartBody.Part.createFormData("CvFile", sResumeFileName, requestFile);
                        oUploadJobSeekerResume(fileToUpload);

                    } else {
                        ToastHelper.makeText(activity, activity.getString(R.string.file_size_msg), Toast.LENGTH_LONG, ToastHelper.INFO, true).show();
                    }

                } catch (Exception e) {
                    // Any failure in copying, naming or building the part is only logged; nothing
                    // is uploaded and no message is shown.
                    Log.e("LOG", "path not fetch");
                }


            }
        }

    }

    /**
     * Retries the last picked file; without a pick the user is asked to select one.
     */
    public void uploadResumeFile(View view) {

        if (fileToUpload != null) {
            oUploadJobSeekerResume(fileToUpload);
        } else {
            ToastHelper.makeText(activity, activity.getString(R.string.select_resume_file), Toast.LENGTH_LONG, ToastHelper.INFO, true).show();
        }
    }

    /**
     * Success shows a toast and puts the pick-time name and date on the CV card; a null result
     * shows nothing.
     */
    public void oUploadJobSeekerResume(MultipartBody.Part fileToUpload) {
        LiveData<BaseResponse> baseResponseLiveData = jsServicesRepository.oUploadJobSeekerResume(fileToUpload);


        try {
            baseResponseLiveData.observe((AppCompatActivity) activity, uploadResumeResult -> {

                if (uploadResumeResult != null) {
                    if (uploadResumeResult.IsSuccess) {
                        ToastHelper.makeText(activity, activity.getString(R.string.cv_add_success), Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                        initialCVCardDetailsUI(sResumeFileName, currentDate);
                    } else {
                        // Message choice: a null ErrorMessage gives the generic failure text;
                        // otherwise OperationMessage is shown if present, else the generic text.
                        ToastHelper.makeText(activity, uploadResumeResult.ErrorMessage == null ? activity.getString(R.string.cv_add_failed) : uploadResumeResult.OperationMessage != null ?
                                uploadResumeResult.OperationMessage : activity.getString(R.string.cv_add_failed), Toast.LENGTH_LONG, ToastHelper.ERROR, true).show();
                    }
                }
            });

        } catch (Exception ex) {

        }

    }

    public void closeProfileActivity(View view) {
        // CLEAR_TOP brings an existing MainActivity in the task forward and drops the activities
        // above it; this screen then finishes itself.
        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    /**
     * Stores the activation, redraws the card and always goes on to request CV data, even when the
     * emission is null.
     */
    public void observeGetPamrActivation() {
        pamrActivationLiveData = servicesRepository.oGetPamrActivation();

        try {
            pamrActivationLiveData.observe((AppCompatActivity) activity, pamrActivation_ -> {
                if (pamrActivation_ != null) {
                    // Keeps the value that PamrActivation.pamrActivation builds from the emitted
                    // one.
                    pamrActivation = new PamrActivation().pamrActivation(pamrActivation_);
                }
                if (pamrActivation != null) {
                    initialActivateCard(pamrActivation);
                }
                oGetJobSeekerCVData();

            });

        } catch (Exception ex) {

        }
    }

    /**
     * activateStatus must not be null. Only "Y" counts as active; any other value shows the
     * inactive card with the activate button.
     */
    private void initialActivateCard(PamrActivation pamrActivation) {

        Button activateButton = activity.findViewById(R.id.activateButton);
        TextView activationStatusValueTextView = activity.findViewById(R.id.activationStatusValueTextView);
        TextView activationStatusDateTextView = activity.findViewById(R.id.activationStatusDateTextView);
        ConstraintLayout activationConstraintLayout = activity.findViewById(R.id.activationConstraintLayout);

        // The timestamp is reformatted to day.month.year with dots; a null date shows as empty.
        String activateDate = pamrActivation.activateDate != null ? CentralOperator.changeStringDateFormat(pamrActivation.activateDate, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy", Locale.US) : "";

        if (pamrActivation.activateStatus.equals("Y")) {
            activationConstraintLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.js_activate_empty_block_bg_ic));
            // Both branches hide the blur overlay, so the card stays blurred until activation data
            // first arrives.
            blurIV.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space so the card layout does not shift.
            activateButton.setVisibility(View.INVISIBLE);
            activationStatusValueTextView.setText(activity.getString(R.string.active));
            activationStatusDateTextView.setText(activateDate);
        } else {
            activationConstraintLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.js_non_activate_block_bg_ic));
            blurIV.setVisibility(View.GONE);
            activateButton.setVisibility(View.VISIBLE);
            activationStatusValueTextView.setText(activity.getString(R.string.non_active));
            activationStatusDateTextView.setText(activateDate);
        }

    }

    public void editJSContact(View view) {
        activity.startActivity(new Intent(activity, JSContactActivity.class));
    }

    public void activateJSProfile(View view) {
        observeActivatePamrProfile();
    }

    /**
     * Sends the activation request. A non-null result is stored and its message toasted, then the
     * card is redrawn from the stored activation.
     */
    public void observeActivatePamrProfile() {
        pamrActivationLiveData = servicesRepository.oActivatePamrProfile();

        try {
            pamrActivationLiveData.observe((AppCompatActivity) activity, pamrActivation_ -> {
                if (pamrActivation_ != null) {
                    pamrActivation = new PamrActivation().pamrActivation(pamrActivation_);
                    ToastHelper.makeText(activity, pamrActivation_.message, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                }
                initialActivateCard(pamrActivation);

            });

        } catch (Exception ex) {

        }
    }

    /**
     * Sets the user name, blurs the activation block placeholder, installs the toolbar and ties
     * the toolbar's background to scrolling.
     */
    private void initUI() {

        TitleTextView jobSeekerNameTV = activity.findViewById(R.id.jobSeekerNameTV);
        jobSeekerNameTV.setText(CentralOperator.getUserName());
        blurIV = activity.findViewById(R.id.blurImageView);
        // BlurImage is configured through static calls in this order: context, then source
        // drawable, then target view.
        BlurImage.withContext(activity);
        BlurImage.blurFromResource(R.drawable.js_activate_block_bg_ic);
        BlurImage.into(blurIV);


        Toolbar mToolbar = activity.findViewById(R.id.homeToolbar);
        NestedScrollView mScrollView = activity.findViewById(R.id.profileScrollview);

        ((AppCompatActivity) activity).setSupportActionBar(mToolbar);

        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // At the top the toolbar is transparent over the content; once the view is
                // scrolled it turns white.
                if (mScrollView.getScrollY() == 0) {
                    activity.getWindow().setAllowEnterTransitionOverlap(false);
                    mToolbar.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                } else {
                    activity.getWindow().setAllowEnterTransitionOverlap(false);
                    mToolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                }
            }
        });
    }

    /**
     * Does not open the file itself; it attaches a click listener to the CV item, so the file
     * opens on a later tap. When no file was picked, jscvDetailsCard must already be set by
     * oGetJobSeekerCVData.
     */
    public void openResume(View view) {
        LinearLayout cvItemLinearLayout = activity.findViewById(R.id.CVItemLinearLayout);

        if (uri != null || jscvDetailsCard.CvFilePath.length() > 0) {
            cvItemLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A file picked on this screen wins over the server copy and is opened by an
                    // external viewer as a PDF, with read permission granted.
                    if (uri != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);
                    } else {

                        if (jscvDetailsCard.CvFilePath.length() > 0) {
                            // The server path goes to the in-app preview screen instead.
                            activity.startActivity(new Intent(activity, DocumentPDFPreviewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra("DocumentTitle", "1")
                                    .putExtra("ResumeUrl", jscvDetailsCard.CvFilePath));
                        }
                    }
                }
            });
        }
    }

}
