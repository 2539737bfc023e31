package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.PdfReportsActivity;
import om.gov.mol.namal.view.Activities.ReportingFilterActivity;

/** The signatory finds a report in the list, filters it and gets its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void signatoryFiltersTheTerminationReportByCivilNumberAndDownloadsIt() {
        Activity reports = openReports();
        Activity filters = openReportFilters(reports, "termination", "Termination report");
        assertEquals(1, ((RecyclerView) Host.view(reports, R.id.ReportingRecyclerView)).getAdapter().getItemCount());
        assertEquals(ReportingFilterActivity.class, filters.getClass());
        assertTrue(Host.texts(filters).contains("Civil number"));

        Activity report = requestWithCivilNumber(filters, "91200296");
        assertEquals(PdfReportsActivity.class, report.getClass());
        String pdf = reportText(report);
        assertTrue(pdf, Host.pdfContains(pdf, "Termination report"));
        assertTrue(pdf, Host.pdfContains(pdf, "Hamood Nasser Al-Abri"));
        assertTrue(pdf, Host.pdfContains(pdf, "Resignation"));
        File saved = new File(report.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Termination report.pdf");
        assertTrue(saved.exists());

        Host.click(report, R.id.downloadImage);
        DownloadManager downloads = (DownloadManager) report.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getCompletedDownloadsCount());
    }

    // ------------------------------------------------------------------ steps

    public static Activity openReports() {
        Activity reports = EmployerJobsTest.openEmployerService(EmployerJobsTest.AL_NOOR, "Establishment", "Reports");
        Host.waitForRows(reports, R.id.ReportingRecyclerView);
        return reports;
    }

    /** Searches the list of reports for this text and opens the report of this name: its filter screen. */
    public static Activity openReportFilters(Activity reports, String search, String reportName) {
        ((SearchView) Host.view(reports, R.id.ReportingSearchET)).setQuery(search, false);
        Host.idle();
        Host.clickText(reports, reportName);
        Activity filters = Host.follow();
        Host.waitForRows(filters, R.id.filterRecyclerView);
        return filters;
    }

    /** The report screen's filter icon: the filter screen, once its fields are listed. */
    public static Activity reopenFilters(Activity report) {
        Host.click(report, R.id.filterImage);
        Activity filters = Host.follow();
        Host.waitForRows(filters, R.id.filterRecyclerView);
        return filters;
    }

    /** Fills the filter screen's first field (the civil number, or report 16's passport) and asks for the report. */
    public static Activity requestWithCivilNumber(Activity filters, String civilNumber) {
        RecyclerView rows = Host.view(filters, R.id.filterRecyclerView);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hintText)).setText(civilNumber);
        Host.click(filters, R.id.button);
        return Host.follow();
    }

    /** The text of the PDF the report screen shows, once it has arrived (see Host.pdfText). */
    public static String reportText(Activity report) {
        return Host.pdfText(report, R.id.fileReportingPdfView);
    }
}
