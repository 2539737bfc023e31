/*
 * Shows a PDF preview screen. It applies the blur background and binds activity_pdf_preview to a
 * PdfPreviewActivityViewModel that receives only this activity; no intent extras are read here.
 * Any setup exception goes to logError.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityPdfPreviewBinding;
import om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel;

public class DocumentPDFPreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            ActivityPdfPreviewBinding activityContactUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_preview);
            activityContactUsBinding.setPdfPreviewActivityViewModel(new PdfPreviewActivityViewModel(this));
        } catch (Exception e) {
            logError(e);
        }

    }
}
