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

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.PdfReportsActivity;
import om.gov.mol.namal.view.Activities.ReportingFilterActivity;

/** J35: the signatory finds a report in the list, filters it and gets its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void signatoryFiltersTheTerminationReportByCivilNumberAndDownloadsIt() {
        Activity reports = openReports();
        SearchView search = Host.view(reports, R.id.ReportingSearchET);
        search.setQuery("termination", false);
        Host.idle();
        assertEquals(1, ((RecyclerView) Host.view(reports, R.id.ReportingRecyclerView)).getAdapter().getItemCount());

        Host.clickText(reports.getWindow().getDecorView(), "Termination report");
        Activity filters = Host.follow();
        assertEquals(ReportingFilterActivity.class, filters.getClass());
        RecyclerView rows = Host.waitForRows(filters, R.id.filterRecyclerView);
        assertTrue(Host.texts(filters).contains("Civil number"));
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hintText)).setText("91200296");
        Host.click(filters, R.id.button);

        Activity report = Host.follow();
        assertEquals(PdfReportsActivity.class, report.getClass());
        String pdf = waitForPdf(report);
        assertTrue(pdf, has(pdf, "Termination report"));
        assertTrue(pdf, has(pdf, "Hamood Nasser Al-Abri"));
        assertTrue(pdf, has(pdf, "Resignation"));
        File saved = new File(report.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Termination report.pdf");
        assertTrue(saved.exists());

        Host.click(report, R.id.downloadImage);
        DownloadManager downloads = (DownloadManager) report.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getCompletedDownloadsCount());
    }

    // ------------------------------------------------------------------ steps

    public static Activity openReports() {
        Activity home = Host.signInWithProfile("11223344", "Aisha@2024", "Al Noor Trading LLC");
        Activity reports = Host.openService(home, "Employers", "Establishment", "Reports", "Al Noor Trading LLC");
        Host.waitForRows(reports, R.id.ReportingRecyclerView);
        return reports;
    }

    /** The text of the PDF the report screen shows, once it has arrived. */
    public static String waitForPdf(Activity report) {
        PDFView view = Host.view(report, R.id.fileReportingPdfView);
        Host.waitFor("the report's PDF", () -> view.getDocumentBytes() != null);
        return Host.pdfText(view.getDocumentBytes());
    }

    /** The PDF's text (without white space) holds the phrase. */
    private static boolean has(String pdf, String phrase) {
        return pdf.contains(phrase.replaceAll("\\s+", ""));
    }
}
