// Stand-in API server (stubs): the media centre - news, announcements, videos and photo albums.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Pages here are zero-based (nPageIndex), as the media view models count them. */
class MediaApi {

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("media/GetNews", r -> zeroBased(newest(store.table("news"), "NewsDate"), r));
        server.route("media/GetAllAnnouncement", r -> zeroBased(newest(store.table("announcements"), "Announce_date"), r));
        server.route("media/GetAnnouncement", r -> {
            String id = r.need("nAnnoncmentId", "announcement number");
            return CommonApi.need(store.find("announcements", "ID", id), "Announcement " + id);
        });
        server.route("media/GetVedios", r -> zeroBased(newest(store.table("videos"), "CreatedDate"), r));
        server.route("media/GetAlbums", r -> zeroBased(store.table("albums"), r));
        server.route("media/GetPhotos", r -> {
            String album = r.need("nAlbumId", "album number");
            CommonApi.need(store.find("albums", "AlbumId", album), "Album " + album);
            return Store.page(store.where("photos", "AlbumsId", album), r.num("nPageIndex", 1), r.num("nPageSize", 20), null, null);
        });
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows, String dateKey) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(row -> Store.text(row.get(dateKey)), Comparator.reverseOrder()));
        return sorted;
    }

    private static List<Map<String, Object>> zeroBased(List<Map<String, Object>> rows, Req r) {
        int size = r.num("nPageSize", 20);
        return Store.page(rows, r.num("nPageIndex", 0) + 1, size, null, null);
    }
}
