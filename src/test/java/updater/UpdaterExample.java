package updater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * The example: does the host's part of an update and prints what the app would see.
 * mvn -B -q test -Dtest=UpdaterExample -Durl=https://example.org/app-release.apk -Dsize=4000 [-Dfail=true]
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSystemDownloadManager.class)
public class UpdaterExample {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        // the Flutter side asks for the update
        ProgressUpdater updater = new UpdaterPlugin(new MethodChannel("updater"), application)
                .download(System.getProperty("url"));
        // the download service reports the size, then the bytes so far in quarters
        ShadowSystemDownloadManager downloads = Shadow.extract(application.getSystemService(Context.DOWNLOAD_SERVICE));
        // Throws if -Dsize is not given, because a missing property unboxes from null.
        long size = Long.getLong("size");
        downloads.request.setTotalSize(size);
        for (int quarter = 0; quarter < 4; quarter++) {
            // For a size of 4000 this gives 0, 1000, 2000 and 3000, so the bytes never reach the
            // size before the status changes.
            downloads.request.setBytesSoFar(size * quarter / 4);
            ShadowSystemDownloadManager.step(updater);
        }
        // Without -Dfail the property reads as false, so the download succeeds.
        downloads.request.setStatus(Boolean.getBoolean("fail") ? DownloadManager.STATUS_FAILED : DownloadManager.STATUS_SUCCESSFUL);
        ShadowSystemDownloadManager.step(updater);
        // Prints null when the download failed, because no installer is started.
        System.out.println(shadowOf(application).getNextStartedActivity());
    }
}
