package updater;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.database.Cursor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Robolectric's DownloadManager, which downloads nothing, as the system's reports a download: its total
 * size is -1 until it is known. The example and the tests report the rest on {@link #request}, and the
 * tests see the download's {@link #id} and each cursor that a query returned.
 */
@Implements(DownloadManager.class)
public class ShadowSystemDownloadManager extends ShadowDownloadManager {
    ShadowRequest request;
    long id;
    final List<Cursor> cursors = new ArrayList<>();

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        this.request = Shadow.extract(request);
        // Without this, a query before the tests set a size would report a size already known.
        this.request.setTotalSize(-1);
        // Kept so that a test can remove this very download.
        return id = super.enqueue(request);
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        Cursor cursor = super.query(query);
        // Kept so that tests can check that each cursor was closed.
        cursors.add(cursor);
        return cursor;
    }

    /** One step of a download: a second passes, the updater polls, the main thread runs what it posted. */
    static void step(ProgressUpdater updater) {
        // Idling the main looper moves the shared clock on, which makes the updater's next poll
        // due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(updater.getLooper()).idle();
        // Runs after the updater's looper, so that what a poll posted is waiting here.
        shadowOf(getMainLooper()).idle();
    }
}
