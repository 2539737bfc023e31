/*
 * Opens the media tab from the launcher and checks its four tabs (news, announcements, videos and
 * photo albums) by row count, visible titles and what tapping a row opens. mediaTab switches the
 * bottom navigation item first and then the tab layout. tap waits until a row's view holder exists
 * before clicking it. find walks a view tree depth-first to reach a view of a given type, which is
 * how the video dialog's WebView is found.
 */
package om.gov.mol.namal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import om.gov.mol.namal.Host;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;
import om.gov.mol.namal.view.DialogSheets.VideoShowDialog;

/** The media tab of the bottom navigation, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    @Before
    public void boot() {
        Host.boot();
    }

    @Test
    public void userReadsTheLatestNews() {
        // Tab 0 is news. The count comes from the adapter, so it covers all six items, not only
        // the rows laid out on screen.
        Activity main = mediaTab(0);
        RecyclerView news = Host.waitForRows(main, R.id.newsRecyclerView);
        assertEquals(6, news.getAdapter().getItemCount());
        Host.waitForText(main, "Ministry of Labour announces 500 jobs in logistics");

        // A news row opens AboutTheApplicationActivity, which shows the item's title and body as
        // one text joined by a blank line.
        tap(news, 0);
        Activity details = Host.follow();

        assertEquals(AboutTheApplicationActivity.class, details.getClass());
        assertTrue(Host.texts(details).contains(
                "Ministry of Labour announces 500 jobs in logistics.\n\nThe ministry said the details are available on its e-services platform."));
    }

    @Test
    public void userReadsAnAnnouncement() {
        Activity main = mediaTab(1);
        RecyclerView announcements = Host.waitForRows(main, R.id.mAdversmentRecyclerView);
        assertEquals(5, announcements.getAdapter().getItemCount());

        tap(announcements, 0);
        Activity details = Host.follow();

        // The announcement's text is awaited, because the details screen fills it after it opens.
        Host.waitForText(details, "Interviews for nursing vacancies. For more information please contact the call centre.");
    }

    @Test
    public void userWatchesAVideo() {
        Activity main = mediaTab(2);
        RecyclerView videos = Host.waitForRows(main, R.id.mVideoRecyclerView);
        assertEquals(4, videos.getAdapter().getItemCount());
        Host.waitForText(main, "How to register as a job seeker");

        tap(videos, 0);

        // A video opens a VideoShowDialog rather than an activity. Its player is reached by type
        // because the test looks up no id inside the dialog.
        Dialog dialog = Host.dialog();
        assertTrue(dialog instanceof VideoShowDialog);
        WebView player = find(dialog.getWindow().getDecorView(), WebView.class);
        // The first video must load the server's clip path ending in /1.
        assertEquals(Host.server().getBaseUrl() + "/media/clip/1", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void userBrowsesAPhotoAlbum() {
        Activity main = mediaTab(3);
        RecyclerView albums = Host.waitForRows(main, R.id.mPhotoRecyclerView);
        assertEquals(3, albums.getAdapter().getItemCount());
        Host.waitForText(main, "Employment forum 2026");

        tap(albums, 0);
        // An album opens a sheet tagged "Dialog". Its photo list only gets an adapter once the
        // photos arrive, so the adapter is awaited before counting.
        RecyclerView photos = Host.sheetView(main, "Dialog").findViewById(R.id.imageAlbumRecyclerView);
        Host.waitFor("the album's photos", () -> photos.getAdapter() != null);
        assertEquals(4, photos.getAdapter().getItemCount());

        // Tapping index 1 must show the counter "2 / 4", that is the tapped position plus one over
        // the four photos, along with that photo's title.
        tap(photos, 1);
        View slideshow = Host.sheetView(main, "slideshow");
        assertEquals("2 / 4", ((TextView) slideshow.findViewById(R.id.lbl_count)).getText().toString());
        assertEquals("Photo 2", ((TextView) slideshow.findViewById(R.id.title)).getText().toString());
    }

    /** From the launcher to the home screen, then the media tab of the bottom navigation and one of its tabs. */
    public static Activity mediaTab(int tab) {
        // Goes through the launcher each time, so every media test starts from a freshly opened
        // home screen.
        return mediaTab(Host.openHomeFromLauncher(), tab);
    }

    /**
     * The bottom navigation item is chosen and idled before the tab is selected, so the tab layout
     * is looked up on the screen that the media item shows.
     */
    public static Activity mediaTab(Activity main, int tab) {
        BottomNavigationView nav = Host.view(main, R.id.bottomNavBar);
        nav.setSelectedItemId(R.id.saveNavBar);
        Host.idle();
        Host.selectTab(main, R.id.tabLayout, tab);
        return main;
    }

    public static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until that row has been laid out, so the
        // click waits for it.
        Host.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle();
    }

    /**
     * Checks the root before its children and returns the first match in depth-first order, or
     * null when no view of the type exists.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
