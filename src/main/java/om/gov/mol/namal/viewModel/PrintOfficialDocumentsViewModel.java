/*
 * Lets the user pick an official document type from a spinner and fetches it from
 * PamrServicesRepository. Position 0 is a prompt, position 1 is the "to whom" document and
 * position 2 is the CV. When the selected document arrives, it is stored as Base64 under
 * "documentBase64" and DocumentPDFPreviewActivity is opened with the localized title as
 * "DocumentTitle".
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.PamrDocuments;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.PamrServicesRepository;
import om.gov.mol.namal.customUI.CustomSpinner;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;

public class PrintOfficialDocumentsViewModel extends BaseViewModel {

    /**
     * Starts at 0, the prompt entry, so pressing the button before choosing shows the toast.
     */
    private int selectedItem;
    Activity activity;
    byte[] pdfAsBytes;


    public PrintOfficialDocumentsViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
        initSpinner();
    }

    public void getDocuments(View view) {
        if (selectedItem == 1) {
            observeGetPamrToWhome();
        } else if (selectedItem == 2) {
            observeGetPamrCV();
        } else {
            ToastHelper.makeText(activity, activity.getString(R.string.please_select_document_type), ToastHelper.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
        }
    }

    private void initSpinner() {
        CustomSpinner officialDocumentSpinner = activity.findViewById(R.id.officialDocumentSpinner);
        List<String> mList = new ArrayList<>();
        mList.add(activity.getString(R.string.choose_document_type));
        mList.add(activity.getString(R.string.to_whome_document));
        mList.add(activity.getString(R.string.cv_document));
        officialDocumentSpinner.populate(activity, mList);
        officialDocumentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                selectedItem = officialDocumentSpinner.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Each call creates a new repository and observer, so pressing again adds another observer.
     * Every non-null emission navigates, and null emissions are ignored.
     */
    public void observeGetPamrCV() {
        PamrServicesRepository pamrServicesRepository = new PamrServicesRepository(activity);
        LiveData liveData = pamrServicesRepository.oGetPamrCV();
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<PamrDocuments>) pamrDocuments -> {
                if (pamrDocuments != null) {
                    navigateToActivity(pamrDocuments.document, activity.getString(R.string.cv_document));
                }
            });

        } catch (Exception e) {
        }

    }

    public void observeGetPamrToWhome() {

        PamrServicesRepository pamrServicesRepository = new PamrServicesRepository(activity);
        LiveData liveData = pamrServicesRepository.oGetPamrToWhomDoc();
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<PamrDocuments>) pamrDocuments -> {
                if (pamrDocuments != null) {
                    navigateToActivity(pamrDocuments.document, activity.getString(R.string.to_whome_document));
                }
            });

        } catch (Exception e) {
        }
    }


    /**
     * The preference must be written before startActivity, because the preview reads it when it is
     * constructed. With FLAG_ACTIVITY_CLEAR_TOP, an existing preview activity in the task has the
     * activities above it cleared.
     */
    private void navigateToActivity(String pamrDocuments, String title) {
        PreferencesHelper.setStringValueForKey("documentBase64", pamrDocuments);
        activity.startActivity(new Intent(activity, DocumentPDFPreviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("DocumentTitle", title));
    }

    public void closeActivity(View view) {
        activity.finish();
    }


}
