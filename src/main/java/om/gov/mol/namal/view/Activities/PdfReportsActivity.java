/*
 * Shows a PDF report screen on a blurred background. The report id taken from the launching intent
 * is passed to a PdfReportActivityViewModel.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityPdfReportsBinding;
import om.gov.mol.namal.viewModel.PdfReportActivityViewModel;

public class PdfReportsActivity extends BaseActivity {

    private ActivityPdfReportsBinding binding;
    
    double reportId;
    PdfReportActivityViewModel pdfReportActivityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        // ReportId is read as a double and defaults to 0 when the extra is missing. The value goes
        // to the view model unchanged.
        reportId = getIntent().getDoubleExtra("ReportId", 0);

        ActivityPdfReportsBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_pdf_reports);
        // The view model is kept in a field as it is bound to the layout.
        setContentView.setPdfReportActivityViewModel(pdfReportActivityViewModel = new PdfReportActivityViewModel(this, reportId));
    } catch (Exception ex) {
        logError(ex);
    }
    }
}
