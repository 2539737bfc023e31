/*
 * Each test reaches the media tab through MediaJobsTest.mediaTab, where the number picks the tab,
 * then waits for rows with Host.waitForRows before acting on them. The announcement test swaps the
 * server's data for a generated list and boots again, so the page sizes it checks are known in
 * advance. The network test sets the API server property only after the home is open, so only the
 * media calls fail.
 */
package om.gov.mol.namal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.Models.Response.Announcement;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.R;
import om.gov.mol.namal.jobs.MediaJobsTest;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;
import om.gov.mol.namal.view.DialogSheets.PhotosBottomSheetDialog;

/** The rules the media tab rests on: the news carousel, paging through announcements, a failed call. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    /**
     * Runs before every test, including the announcement test, which boots a second time with its
     * own data.
     */
    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void thePhotoAlbumSheetClosesWhenTheDeviceTurns() {
        Activity main = MediaJobsTest.mediaTab(3);
        // Opening the first photo in the album tab shows the photo sheet.
        MediaJobsTest.tap(Host.waitForRows(main, R.id.mPhotoRecyclerView), 0);
        // Looks up the sheet by its "Dialog" tag first, so the null check after the turn follows a
        // sheet that really was shown.
        Host.sheetView(main, "Dialog");

        Activity turned = Host.waitForHome(Host.rotate(main));

        assertNull(Host.fragment(turned, PhotosBottomSheetDialog.class));
    }

    @Test
    public void readMoreOnTheNewsCarouselOpensThatNews() {
        Activity main = MediaJobsTest.mediaTab(0);
        RecyclerView carousel = Host.waitForRows(main, R.id.newsCardRecyclerView);
        // Reads the first card's title before the click, so the details screen can be matched to
        // that exact card.
        RecyclerView.ViewHolder card = carousel.getChildViewHolder(carousel.getChildAt(0));
        String title = ((TextView) card.itemView.findViewById(R.id.newsDescTextView)).getText().toString();

        card.itemView.findViewById(R.id.readMoreTextView).performClick();
        Activity details = Host.follow();

        assertEquals(AboutTheApplicationActivity.class, details.getClass());
        // The details screen must show a text that begins with the card's title followed by a full
        // stop.
        assertTrue(Host.texts(details).stream().anyMatch(text -> text.startsWith(title + ".")));
    }

    @Test
    public void announcementsLoadTheNextPageAtTheEndOfTheList() throws IOException {
        // Twenty-five announcements fill one page of 20 and leave 5 for a second page.
        bootWithAnnouncements(25);
        Activity main = MediaJobsTest.mediaTab(1);
        RecyclerView list = Host.waitForRows(main, R.id.mAdversmentRecyclerView);
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolling to the last row of the first page, index 19, asks for the next page, which
        // brings the count to 25.
        list.scrollToPosition(19);
        Host.waitFor("the second page", () -> list.getAdapter().getItemCount() == 25);

        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 25; i++) {
            // Each row is scrolled into view first, because findViewHolderForAdapterPosition only
            // returns rows that are currently bound.
            list.scrollToPosition(i);
            Host.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            titles.add(((TextView) row.itemView.findViewById(R.id.advDetailsTextView)).getText().toString());
        }
        // All 25 titles are different, so the second page did not repeat rows from the first.
        assertEquals(25, titles.size());
    }

    @Test
    public void mediaWithoutAConnectionShowsTheNetworkError() {
        Activity home = Host.openHomeFromLauncher();
        // Points the API at a local address where the test expects no server, so every media call
        // fails to connect.
        System.setProperty(NetworkingModule.API_SERVER, "http://127.0.0.1:1");

        Activity main = MediaJobsTest.mediaTab(home, 0);

        Host.waitFor("the network error", () -> main.getString(R.string.NetworkError).equals(Host.toastText()));
        RecyclerView news = Host.view(main, R.id.newsRecyclerView);
        // After the failure the news list stays empty.
        assertEquals(0, news.getAdapter().getItemCount());
    }

    /** A fresh stand-in server whose data file has this many announcements, one a day. */
    private static void bootWithAnnouncements(int count) throws IOException {
        JsonObject data;
        // Reads the default data file from the test classpath and keeps every other section as it
        // is.
        try (Reader in = new InputStreamReader(MediaRulesTest.class.getClassLoader().getResourceAsStream("stubs/api-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonArray rows = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject row = new JsonObject();
            // IDs run from 1 to count, and the day of the month is i padded to two digits, so each
            // row is distinct.
            row.addProperty("ID", i);
            row.addProperty("Title", "Announcement " + i);
            row.addProperty("Announce_date", String.format("2026-01-%02dT08:00:00", i));
            row.addProperty("Description", "<p>Details of announcement " + i + ".</p>");
            rows.add(row);
        }
        // Replaces the whole announcements array with the generated rows.
        data.add("announcements", rows);
        // The temporary file is removed when the JVM exits.
        File file = File.createTempFile("media-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The property tells boot which data file to load, and it is cleared in finally so later
        // boots use the default data even if this boot throws.
        System.setProperty("namal.stub.data", file.getPath());
        try {
            Host.boot();
        } finally {
            System.clearProperty("namal.stub.data");
        }
    }
}
