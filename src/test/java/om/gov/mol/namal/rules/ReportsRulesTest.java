package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.jobs.ReportsJobsTest;
import om.gov.mol.namal.view.Activities.PdfReportsActivity;
import om.gov.mol.namal.view.Activities.ReportingFilterActivity;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;

/** The rules of the reports: every report id, the list's text filter, filter values and Clear. */
@RunWith(RobolectricTestRunner.class)
public class ReportsRulesTest {

    @Before
    public void boot() {
        Host.boot();
    }

    /** Each report of the list (every id Enums.ReportServiceType knows) opens its own PDF. */
    @Test
    public void everyReportOfTheListShowsItsPdf() {
        Activity reports = ReportsJobsTest.openReports();
        RecyclerView list = Host.view(reports, R.id.ReportingRecyclerView);
        int count = list.getAdapter().getItemCount();
        assertEquals(20, count);
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            Host.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            String name = String.valueOf(((android.widget.TextView) row.itemView.findViewById(R.id.reportNameTV)).getText());
            row.itemView.performClick();
            Activity next = Host.follow();
            if (next instanceof ReportingFilterActivity) {
                Host.waitForRows(next, R.id.filterRecyclerView);
                Host.click(next, R.id.button);
                next = Host.follow();
            }
            assertEquals(name, PdfReportsActivity.class, next.getClass());
            String pdf = ReportsJobsTest.reportText(next);
            assertTrue(name + ": " + pdf, pdf.contains("AlNoorTradingLLC(CR1003775)"));
            next.finish();
        }
    }

    /** The list's search keeps the reports whose name holds the text; clearing it brings all back. */
    @Test
    public void reportSearchWithNoMatchEmptiesTheListAndClearingRestoresIt() {
        Activity reports = ReportsJobsTest.openReports();
        SearchView search = Host.view(reports, R.id.ReportingSearchET);
        RecyclerView list = Host.view(reports, R.id.ReportingRecyclerView);

        search.setQuery("payroll", false);
        Host.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        search.setQuery("", false);
        Host.idle();
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /**
     * The drop-down of the past-years report starts at the current year, and the year picked is
     * the report's year.
     */
    @Test
    public void yearPickedInTheFilterIsTheReportsYear() {
        Activity filters = openYearPicker();
        assertTrue(Host.texts(Host.dialogView()).contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        Host.clickText(Host.dialogView(), "2022");
        assertTrue(Host.texts(filters).contains("2022"));
        Host.click(filters, R.id.button);

        String pdf = ReportsJobsTest.reportText(Host.follow());
        assertTrue(pdf, pdf.contains("Establishmentemployeesin2022"));
    }

    /** The filters of the past-years report, with the drop-down of its year opened. */
    private static Activity openYearPicker() {
        Activity filters = ReportsJobsTest.openReportFilters(ReportsJobsTest.openReports(), "past years",
                "Establishment employees in past years");
        RecyclerView rows = Host.view(filters, R.id.filterRecyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cityCL).performClick();
        Host.idle();
        return filters;
    }

    @Test
    public void theYearPickerClosesWhenTheDeviceTurns() {
        Activity filters = openYearPicker();

        Activity turned = Host.rotate(filters);

        assertNull(Host.fragment(turned, DropDownBottomSheet.class));
        Host.waitForRows(turned, R.id.filterRecyclerView);
    }

    /**
     * A civil number that matches no termination gives a report without rows; back on the filter
     * screen, Clear drops the value, and the report lists the establishment's termination again.
     */
    @Test
    public void unmatchedCivilNumberEmptiesTheReportAndClearDropsIt() {
        Activity filters = ReportsJobsTest.openReportFilters(ReportsJobsTest.openReports(), "termination", "Termination report");
        Activity report = ReportsJobsTest.requestWithCivilNumber(filters, "91200000");
        String pdf = ReportsJobsTest.reportText(report);
        assertTrue(pdf, pdf.contains("Civilnumber91200000"));
        assertFalse(pdf, pdf.contains("HamoodNasserAl-Abri"));

        Activity again = ReportsJobsTest.reopenFilters(report);
        Host.click(again, R.id.clearButton);
        Host.click(again, R.id.button);
        pdf = ReportsJobsTest.reportText(Host.follow());
        assertTrue(pdf, pdf.contains("HamoodNasserAl-Abri"));
    }

    /**
     * Report 16 opens without a passport, so with no approvals; each passport then typed in its
     * filter lists that passport's own approvals.
     */
    @Test
    public void provisionalApprovalsAreThoseOfThePassportTyped() {
        Activity reports = ReportsJobsTest.openReports();
        ((SearchView) Host.view(reports, R.id.ReportingSearchET)).setQuery("passport", false);
        Host.clickText(reports, "Provisional approvals by passport number");
        Activity report = Host.follow();
        assertTrue(ReportsJobsTest.reportText(report).contains("Norecordsmatchtheselectedfilters."));

        report = ReportsJobsTest.requestWithCivilNumber(ReportsJobsTest.reopenFilters(report), "N4410925");
        String pdf = ReportsJobsTest.reportText(report);
        assertTrue(pdf, pdf.contains("PassportN4410925") && pdf.contains("PA-2026-09211"));
        assertFalse(pdf, pdf.contains("DavidFernandes"));

        pdf = ReportsJobsTest.reportText(ReportsJobsTest.requestWithCivilNumber(ReportsJobsTest.reopenFilters(report), "K8821034"));
        assertTrue(pdf, pdf.contains("PassportK8821034") && pdf.contains("PA-2026-11873"));
        assertFalse(pdf, pdf.contains("KamalPanda") || pdf.contains("PA-2026-12010"));
    }
}
