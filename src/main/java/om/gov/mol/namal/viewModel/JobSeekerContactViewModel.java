/*
 * Loads the job seeker's three mobile numbers and email from a repository into edit texts, and
 * sends edited values back when the user asks to update. The constructor binds the views first and
 * then starts observing the loaded contacts, which fill the fields when they arrive. An update
 * passes four validation layouts and the agreement checkbox before calling the repository. A
 * non-null response shows the server's message in a success toast. The load and the update both
 * store their LiveData in the same pamrContactsLiveData field.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.PamrContacts;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.PamrServicesRepository;
import om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout;

public class JobSeekerContactViewModel extends BaseViewModel {

    PamrServicesRepository servicesRepository;
    private LiveData<PamrContacts> pamrContactsLiveData;
    private PamrContacts pamrContacts;

    EditText mobile1EditText,
            mobile2EditText,
            mobile3EditText,
            emailEditText;

    CheckBox agreementCheckBox;
    private final ValidationTextInputLayout[] mInputLayouts;


    public JobSeekerContactViewModel(Activity context) {
        super(context);
        this.servicesRepository = new PamrServicesRepository(context);

        // initView must come first, because the observer may deliver data right away and
        // setViewDetails writes into the edit texts that initView assigns.
        initView();
        observeGetPamrContact();

        // These layouts are only read in UpdateContact, so assigning them after the observer
        // starts does not affect loading.
        mInputLayouts = new ValidationTextInputLayout[]{
                context.findViewById(R.id.layoutMobile1),
                context.findViewById(R.id.layoutMobile2),
                context.findViewById(R.id.layoutMobile3),
                context.findViewById(R.id.layoutEmail)

        };

    }

    public void closeActivity(View view) {
        activity.finish();
    }

    public void UpdateContact(View view) {

        // every layout is validated so that all errors are shown at once
        boolean valid = true;
        for (ValidationTextInputLayout layout : mInputLayouts) {
            // With &=, isValidated runs on every layout even after one fails. For example, if
            // mobile 1 fails, mobile 2, mobile 3 and email are still checked.
            valid &= layout.isValidated();
        }
        if (!valid) {
            return;
        }

        getViewDetails();

    }

    public void observeGetPamrContact() {

        pamrContactsLiveData = servicesRepository.oGetPamrContact();
        try {
            // A cast failure or any other exception is caught and ignored here, and the fields
            // then stay empty.
            pamrContactsLiveData.observe((AppCompatActivity) activity,
                    _pamrModel -> {
                        if (_pamrModel != null)
                            pamrContacts = new PamrContacts().pamrContacts(_pamrModel);

                        if (pamrContacts != null)
                            setViewDetails(pamrContacts);

                    });
        } catch (Exception e) {

        }
    }

    public void observeGetPamrUpdateContact(String gsmNo1, String gsmNo2, String gsmNo3, String email) {

        // Every call creates a new LiveData and adds another observer tied to the activity's
        // lifecycle, so each tap on update adds one more observer.
        pamrContactsLiveData = servicesRepository.oUpdatePamrContacts(gsmNo1, gsmNo2, gsmNo3, email);
        try {
            pamrContactsLiveData.observe((AppCompatActivity) activity,
                    _pamrModel -> {
                        if (_pamrModel != null) {
                            // Only a non-null response gives feedback, as a success toast with the
                            // server's message; a null response shows nothing.
                            ToastHelper.makeText(activity, _pamrModel.message, ToastHelper.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                        }

                    });
        } catch (Exception e) {

        }
    }

    private void initView() {

        mobile1EditText = activity.findViewById(R.id.editTextMobile1);
        mobile2EditText = activity.findViewById(R.id.editTextMobile2);
        mobile3EditText = activity.findViewById(R.id.editTextMobile3);
        emailEditText = activity.findViewById(R.id.editTextEmail);
        agreementCheckBox = activity.findViewById(R.id.agreeCheckBox);
    }

    private void setViewDetails(PamrContacts PamrContacts) {

        mobile1EditText.setText(PamrContacts.gsmNo1);
        mobile2EditText.setText(PamrContacts.gsmNo2);
        mobile3EditText.setText(PamrContacts.gsmNo3);
        emailEditText.setText(PamrContacts.email);
    }


    private void getViewDetails() {

        // This check runs only after all four layouts pass validation, so the agreement message
        // appears only when the fields themselves are valid.
        if (!agreementCheckBox.isChecked()) {
            ToastHelper.makeText(activity, activity.getString(R.string.un_agree_msg), ToastHelper.LENGTH_LONG, ToastHelper.INFO, true).show();
            return;
        }

        // Values are sent exactly as typed; an empty field is sent as an empty string.
        observeGetPamrUpdateContact(
                mobile1EditText.getText().toString(),
                mobile2EditText.getText().toString(),
                mobile3EditText.getText().toString(),
                emailEditText.getText().toString()

        );


    }


}
