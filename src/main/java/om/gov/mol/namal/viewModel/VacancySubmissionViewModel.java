/*
 * Shows the job seeker's card for the vacancy being applied to, lets the user replace their CV,
 * and submits the application. The constructor requests card details; the callback fills a
 * JSCardDetails and initialUI writes it to the views, keeping the CV name and date views in
 * fields. A picked document comes back through onActivityResult, which the activity must forward.
 * The file is copied to internal storage, its size is checked, and it is uploaded as the multipart
 * part "CvFile", with the stored views updated on success. bApplyJob sends the application with
 * the nAllowCv flag that allowResume keeps in step with the checkbox, then returns to
 * MainActivity.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;

import java.io.File;
import java.text.SimpleDateFormat;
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
import om.gov.mol.namal.Models.Response.JSCardDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.JsServicesRepository;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.MainActivity;

public class VacancySubmissionViewModel extends BaseViewModel {
    private final VacancyServiceRepository servicesRepository;
    private final JsServicesRepository jsServicesRepository;
    private final Integer vacancyDetailId;
    private final Integer vacancyReferenceNo;
    private final Integer vacancySectorId;
    private final String occupationDesc;
    /**
     * pickDocument and uploadResumeFile both pass this code to openDocument, and onActivityResult
     * handles only results carrying it.
     */
    private final int REQUEST_CODE_DOC = 1;
    /**
     * Sent with the application as 1 or 0. It stays 0 until allowResume sees the checkbox change.
     */
    private int nAllowCv = 0;
    private LiveData<BaseResponse> isApplied;
    /**
     * Set only when a picked file passes the size check, and shown once the upload succeeds.
     */
    private String currentDate;
    private String sResumeFileName;
    private RegularTextView cVFileNameTextView;
    private RegularTextView cvUploadDateTextView;
    JSCardDetails jsCardDetails;
    /**
     * The last picked document; openResume prefers it over the server-side CV path.
     */
    Uri uri;

    /**
     * Loading starts at once, and every observer casts the activity to AppCompatActivity inside a
     * try whose catch does nothing.
     */
    public VacancySubmissionViewModel(Activity activity, Integer vacancyDetailId, Integer vacancySectorId, Integer vacancyReferenceNo, String ocupationDesc, String eduDesc
    ) {
        super(activity);
        servicesRepository = new VacancyServiceRepository(activity);
        jsServicesRepository = new JsServicesRepository(activity);
        this.occupationDesc = ocupationDesc;
        this.vacancyDetailId = vacancyDetailId;
        this.vacancyReferenceNo = vacancyReferenceNo;
        this.vacancySectorId = vacancySectorId;
        CentralOperator.applyBlurBackground(activity, 3);
        oGetJobSeekerCardDetails();

    }

    private void initialUI(JSCardDetails jsCardDetails) {
        TitleTextView titleTextView = activity.findViewById(R.id.appliedJobNameTV);
        titleTextView.setText(occupationDesc);
        ConstraintLayout jsCardLayout = activity.findViewById(R.id.JobSeekerCVCL);
        RegularTextView appliedJobReferenceNoTV = activity.findViewById(R.id.appliedJobReferenceNoTV);
        // A null reference number is printed as the text "null" by the string concatenation.
        appliedJobReferenceNoTV.setText(activity.getResources().getString(R.string.vac_ref_no) + " " + vacancyReferenceNo);
        RegularTextView jobSeekerNameValueTextView = activity.findViewById(R.id.jobSeekerNameValueTV);
        jobSeekerNameValueTextView.setText(jsCardDetails.jobseekerDetail.FULL_NAME);
        RegularTextView jobSeekerEducationLevelValueTextView = activity.findViewById(R.id.jobSeekerEducationLevelValueTV);
        jobSeekerEducationLevelValueTextView.setText(jsCardDetails.jobseekerDetail.EDUCATION);
        RegularTextView jobSeekerSpecializationValueTextView = activity.findViewById(R.id.jobSeekerSpecializationValueTV);
        jobSeekerSpecializationValueTextView.setText(jsCardDetails.jobseekerDetail.SPECIALIZATION);
        RegularTextView jobSeekerEmailValueTextView = activity.findViewById(R.id.jobSeekerEmailValueTV);
        jobSeekerEmailValueTextView.setText(jsCardDetails.jobseekerDetail.Email_Address);
        RegularTextView jobSeekerMobileNumValueTextView = activity.findViewById(R.id.jobSeekerMobileNumValueTV);
        // Phone numbers are double values cast to int, so 91234567.0 shows as "91234567"; values
        // above 2147483647 are clamped to that by the cast.
        jobSeekerMobileNumValueTextView.setText(String.valueOf((int) jsCardDetails.jobseekerDetail.GSM));
        RegularTextView jobSeekerMobileNum2ValueTextView = activity.findViewById(R.id.jobSeekerMobileNum2ValueTV);
        jobSeekerMobileNum2ValueTextView.setText(String.valueOf((int) jsCardDetails.jobseekerDetail.TEL_NO1));

        cVFileNameTextView = activity.findViewById(R.id.cVFileNameTV);
        cVFileNameTextView.setText(jsCardDetails.CvFileName);

        cvUploadDateTextView = activity.findViewById(R.id.cvUploadDateTV);
        cvUploadDateTextView.setText(jsCardDetails.UploadDate);
        // Sectors 1 and 4 hide the whole job-seeker card layout; every other sector shows it.
        if (vacancySectorId.intValue() == 1 ||vacancySectorId.intValue()==4) {
            jsCardLayout.setVisibility(View.GONE);
        } else {
            jsCardLayout.setVisibility(View.VISIBLE);
        }

    }

    public void bApplyJob(View view) {
        observeApplyJob();
    }

    public void allowResume(View view) {
        if (view.getId() == R.id.allowCvReviewsCB) {
            // Only the CV-review checkbox updates the flag; clicks from any other view are
            // ignored.
            nAllowCv = ((CheckBox) view).isChecked() ? 1 : 0;
        }
    }

    public void pickDocument(View view) {
        CentralOperator.openDocument(activity, REQUEST_CODE_DOC);
    }

    public void observeApplyJob() {
        // The callback always shows the server message in SUCCESS style and opens MainActivity
        // with filterActivity 1, whatever the response says.
        LiveData<BaseResponse> data = servicesRepository.oApplyJob(vacancyDetailId, vacancyReferenceNo, nAllowCv, vacancySectorId);

        try {
            data.observe((AppCompatActivity) activity, response -> {
                ToastHelper.makeText(activity, response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("filterActivity",1));
            });
        } catch (Exception e) {
        }
    }

    public void closeActivity(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    public void oGetJobSeekerCardDetails() {
        // A new card object is made on each call; each item in the response writes into it, so
        // later items overwrite earlier fields. An empty list still calls initialUI with the
        // defaults.
        jsCardDetails = new JSCardDetails();
        LiveData<List<Object>> data = (LiveData) jsServicesRepository.oGetJobSeekerCardDetails();
        //observe
        try {
            data.observe((AppCompatActivity) activity, response -> {
                for (Object item : response) {
                    jsCardDetails.jSCardDetails((Map<String, Object>) item, activity);
                }
                initialUI(jsCardDetails);
            });
        } catch (Exception e) {
        }
    }

    /**
     * Any failure inside, such as null result data or a missing copied file, is caught and shown
     * as the add-failed toast.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_DOC) {
                RequestBody requestFile;
                try {
                    uri = data.getData();
                    ContentResolver contentResolver = activity.getContentResolver();
                    String type = contentResolver.getType(uri);
                    // The file is copied to internal storage first, so both the size check and the
                    // upload body use the local copy, not the picked URI.
                    String path = CentralOperator.copyFileToInternalStorage(activity, uri, "CVFiles");
                    File fileSize = new File(path);
                    long length = fileSize.length();
                    long size = length / 1024;
                    // Integer division makes this accept anything under 3 MiB: a 3,040,000-byte
                    // file gives 2968 KB, and 2968 / 1024 = 2, so it is accepted; 3,145,728 bytes
                    // gives 3072 / 1024 = 3, so it is rejected.
                    if (size / 1024 <= 2) {
                        // The date uses the device locale's day, abbreviated month and year
                        // pattern.
                        currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
                        DocumentFile df = DocumentFile.fromSingleUri(activity, data.getData());
                        // The display name comes from the original URI, because the internal
                        // copy's path may not keep it.
                        sResumeFileName = df.getName();
                        // The media type is the one the content resolver reports for the picked
                        // URI.
                        requestFile = RequestBody.create(
                                new File(path),
                                MediaType.parse(type));
                        oUploadJobSeekerResume(MultipartBody.Part.createFormData("CvFile", sResumeFileName, requestFile));
                    } else {
                        ToastHelper.makeText(activity, activity.getString(R.string.file_size_msg), Toast.LENGTH_LONG, ToastHelper.INFO, true).show();
                    }

                } catch (Exception e) {

                    Log.e("LOG", "path not fetch");
                    ToastHelper.makeText(activity, activity.getString(R.string.cv_add_failed), Toast.LENGTH_LONG, ToastHelper.ERROR, true).show();

                }
            }
        }
    }

    public void uploadResumeFile(View view) {
        CentralOperator.openDocument(activity, REQUEST_CODE_DOC);
    }

    /**
     * Success needs a non-null response with IsSuccess. The failure toast shows the generic
     * add-failed text when the response or its ErrorMessage is null, and otherwise shows
     * OperationMessage.
     */
    public void oUploadJobSeekerResume(MultipartBody.Part file) {
        LiveData<BaseResponse> data = jsServicesRepository.oUploadJobSeekerResume(file);
        //observe
        try {
            data.observe((AppCompatActivity) activity, response -> {
                if (response != null && response.IsSuccess) {
                    ToastHelper.makeText(activity, activity.getString(R.string.cv_add_success), Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                    // These fields are set in initialUI, so an upload finishing before the card
                    // details load cannot update them.
                    cvUploadDateTextView.setText(currentDate);
                    cVFileNameTextView.setText(sResumeFileName);
                } else {
                    ToastHelper.makeText(activity, response == null || response.ErrorMessage == null ? activity.getString(R.string.cv_add_failed) : response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.ERROR, true).show();
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Only attaches a click listener to the CV row, so the CV opens on a later tap of that row,
     * not on this call. jsCardDetails.CvFilePath must be non-null whenever no file has been
     * picked.
     */
    public void openResume(View view) {
        LinearLayout linearlayout = activity.findViewById(R.id.CVItemLinearLayout);
        if (uri != null || jsCardDetails.CvFilePath.length() > 0) {
            linearlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(uri != null) {
                        // A picked file is opened by any PDF viewer, with read access granted to
                        // the URI.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri,"application/pdf");
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                    else if (jsCardDetails.CvFilePath.length() > 0) {
                        // With no picked file, the server-side CV path goes to the in-app preview
                        // screen.
                        activity.startActivity(new Intent(activity, DocumentPDFPreviewActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("DocumentTitle", "1")
                                .putExtra("ResumeUrl", jsCardDetails.CvFilePath));
                    }

                }

            });
        } else {
            return;
        }


    }
}
