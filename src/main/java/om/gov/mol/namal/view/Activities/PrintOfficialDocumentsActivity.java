/*
 * Shows the official-documents printing screen with its view model and handles the answer to
 * storage permission request code 1. A granted answer is only logged.
 */
package om.gov.mol.namal.view.Activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityPrintOfficialDocumentsBinding;
import om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel;

public class PrintOfficialDocumentsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup exceptions are caught and logged rather than ending the activity.
        try{
       
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);
        
        ActivityPrintOfficialDocumentsBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_print_official_documents);
        setContentView.setPrintOfficialDocumentsViewModel(new PrintOfficialDocumentsViewModel(this));
        } catch (Exception ex){
            logError(ex);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled, and every other code falls through to default and is
        // ignored.
        switch (requestCode) {
            case 1:
                // An empty grantResults array, which Android returns when the request is
                // interrupted, is treated as not granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    Log.i("TAG", "Permissions granted successfully!");
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Ask again when the storage permission was refused, unless the refusal is
                    // final, which would answer at once and ask again without end.
                    Log.i("TAG", "Permissions were not granted.");
                    // Uses the same request code 1, so the new answer comes back to this same
                    // case.
                    requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                break;
            default:
                break;
        }
    }
}
