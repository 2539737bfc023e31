/*
 * Fetches manpower profile details from the repository as soon as the view model is built and,
 * when a non-null result arrives, fills the profile screen's text views. The same update decides
 * whether the registration-form section is shown and which background the blur image gets. Both
 * observers cast the activity to AppCompatActivity, so results stop arriving once that activity is
 * destroyed. A separate tap handler requests the registration form as a Base64 string. It stores
 * the string in preferences and opens the PDF preview activity, passing only the title in the
 * intent.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.ManpowerProfileDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ManpowerProfileServicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurImage;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.MainActivity;

public class ManpowerProfileViewModel extends BaseViewModel {

    /**
     * Used only for the profile fetch; the form download builds its own repository instance on
     * each request.
     */
    private final ManpowerProfileServicesRepository servicesRepository;
    public ManpowerProfileViewModel(Activity activity) {
        super(activity);
        servicesRepository = new ManpowerProfileServicesRepository(activity);

        // Observation starts in the constructor, and setupUI looks up views in the activity, so
        // the activity's layout must already be set when this view model is created.
        observeManpowerProfileDetails();

    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in the back
     * stack. This activity is then finished so it does not stay behind the main screen.
     */
    public void closeProfileActivity(View view){

        activity.startActivity(new Intent(activity, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
        activity.finish();
    }


    /**
     * The cast makes the activity the LifecycleOwner, so updates arrive only while it is started
     * and stop when it is destroyed. Each call attaches one more observer to the LiveData the
     * repository returns.
     */
    public void observeManpowerProfileDetails(){

        LiveData<ManpowerProfileDetails> liveData = servicesRepository.oGetManpowerProfileDetails();
        try{
            liveData.observe((AppCompatActivity) activity, manpowerProfileDetails -> {

                // A null emission is skipped, so the screen keeps whatever values it showed
                // before.
                if(manpowerProfileDetails != null){

                    setupUI(manpowerProfileDetails);
                }
            });
        }
        catch (Exception e) {
        }
    }





    /**
     * Every view is looked up by id on each update, so this works on repeated emissions without
     * cached references. A layout missing any of these ids makes the matching setText call throw.
     */
    private void setupUI(ManpowerProfileDetails manpowerProfileDetails) {

        ImageView blurImageView = activity.findViewById(R.id.blurImageView);
        // The static BlurImage calls are made in this order: context first, then the source
        // drawable, then the target view.
        BlurImage.withContext(activity);
        BlurImage.blurFromResource(R.drawable.js_activate_block_bg_ic);
        BlurImage.into(blurImageView);

        TextView profileWorkerNameTV = activity.findViewById(R.id.workerNameTV);
        TextView  workerIdValueTV = activity.findViewById(R.id.workerIdValueTV);
        TextView workerDobValueTV = activity.findViewById(R.id.workerDobValueTV);
        TextView nationalityValueTV = activity.findViewById(R.id.nationalityValueTV);
        TextView passportValueTV = activity.findViewById(R.id.passportValueTV);
        TextView visaValueTV = activity.findViewById(R.id.visaValueTV);
        TextView employerTypeValueTV = activity.findViewById(R.id.employerTypeValueTV);
        TextView employerIdentifierValueTV = activity.findViewById(R.id.employerIdentifierValueTV);
        TextView employerNameValueTV = activity.findViewById(R.id.employerNameValueTV);
        TextView organizationBranchValueTV = activity.findViewById(R.id.organizationBranchValueTV);
        TextView organizationIsicValueTV = activity.findViewById(R.id.organizationIsicValueTV);
        TextView permitPeriodValueTV = activity.findViewById(R.id.permitPeriodValueTV);
        TextView permitFromValueTV = activity.findViewById(R.id.permitFromValueTV);
        TextView permitToValueTV = activity.findViewById(R.id.permitToValueTV);
        TextView workerOccupationValueTV = activity.findViewById(R.id.workerOccupationTV);
        TextView occupationCategoryValueTV = activity.findViewById(R.id.occupationCategoryValueTV);
        TextView occupationLevelValueTV = activity.findViewById(R.id.occupationLevelValueTV);
        TextView activationStatusDateValueTV = activity.findViewById(R.id.activationStatusDateTextView);
        TextView wpActivationStatusValueTV = activity.findViewById(R.id.wPActivationStatusValueTextView);

        // Each label is set straight from the matching response field, with no formatting or
        // fallback text.
        profileWorkerNameTV.setText(manpowerProfileDetails.workerName);
        wpActivationStatusValueTV.setText(manpowerProfileDetails.wpStatus);
        activationStatusDateValueTV.setText(manpowerProfileDetails.wpStatusDate);
        workerIdValueTV.setText(manpowerProfileDetails.civilNumber);
        workerDobValueTV.setText(manpowerProfileDetails.dOB);
        nationalityValueTV.setText(manpowerProfileDetails.nationality);
        passportValueTV.setText(manpowerProfileDetails.passportNo);
        visaValueTV.setText(manpowerProfileDetails.visaNo);
        employerTypeValueTV.setText(manpowerProfileDetails.sponsorType);
        employerIdentifierValueTV.setText(manpowerProfileDetails.sponsorId);
        employerNameValueTV.setText(manpowerProfileDetails.sponsorName);
        organizationBranchValueTV.setText(manpowerProfileDetails.poaName);
        organizationIsicValueTV.setText(manpowerProfileDetails.isicName);
        permitPeriodValueTV.setText(manpowerProfileDetails.wpMonthDuration);
        permitFromValueTV.setText(manpowerProfileDetails.wpFrom);
        permitToValueTV.setText(manpowerProfileDetails.wpTo);
        workerOccupationValueTV.setText(manpowerProfileDetails.occupation);
        occupationCategoryValueTV.setText(manpowerProfileDetails.occupationClassification);
        occupationLevelValueTV.setText(manpowerProfileDetails.occupationLevel);

        ConstraintLayout workerRegistrationDetailsFormCL = activity.findViewById(R.id.workerRegistrationDetailsFormCL);

        // GONE, unlike INVISIBLE, also removes the form section's space from the layout when no
        // download is offered.
        if(manpowerProfileDetails.wpRegistrationFormDownloadAvailable){

            workerRegistrationDetailsFormCL.setVisibility(View.VISIBLE);
        }
        else {

            workerRegistrationDetailsFormCL.setVisibility(View.GONE);
        }

        // The server status is matched against the string resource for the current app language.
        // The drawable chosen therefore depends on that text being equal, and a null wpStatus
        // throws here.
        if (manpowerProfileDetails.wpStatus.equals(activity.getString(R.string.active))){

            blurImageView.setBackground(ContextCompat.getDrawable(activity, R.drawable.js_activate_empty_block_bg_ic));
            blurImageView.setVisibility(View.GONE);
        }
        else {

            blurImageView.setBackground(ContextCompat.getDrawable(activity, R.drawable.js_non_activate_block_bg_ic));
            blurImageView.setVisibility(View.GONE);
        }

    }



    /**
     * Click handler whose View argument is not used. Each tap starts a new request and a new
     * observer.
     */
    public void downloadWorkerDetailsRegistrationForm(View view){

        observeWorkerDetailsRegistrationForm();
    }


    public void observeWorkerDetailsRegistrationForm(){

        ManpowerProfileServicesRepository servicesRepository1 = new ManpowerProfileServicesRepository(activity);
        // Each request gets a fresh repository and LiveData, so earlier observers from previous
        // taps stay attached to their own LiveData.
        LiveData<String> liveData = servicesRepository1.downloadWorkerDetailsRegistrationForm();
        try{
            liveData.observe((AppCompatActivity) activity, base64Document -> {

                if(base64Document != null){

                    // The Base64 document is handed to the preview through preferences under
                    // "documentBase64" rather than as an intent extra. Each non-null emission
                    // overwrites it and starts the preview again.
                    PreferencesHelper.setStringValueForKey("documentBase64", base64Document);
                    activity.startActivity(new Intent(activity, DocumentPDFPreviewActivity.class)
                    .putExtra("DocumentTitle", activity.getString(R.string.worker_registration_form)));
                }

            });
        }
        catch (Exception e) {
        }
    }


}
