/*
 * Drives one ProgressUpdater per test through the shadowed download service and checks what it
 * sends on the channel: progress, then "finished" with an installer, or "failed" without one. Each
 * test sets the download's state on the shadow request, runs one step, and asserts on the recorded
 * calls, then checks that the thread stopped and that every queried cursor was closed.
 */
package updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSystemDownloadManager.class)
public class UpdaterPluginTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Each channel call lands here as [method, arguments] instead of being printed.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    private final MethodChannel channel = new MethodChannel("updater") {
        @Override
        public void invokeMethod(String method, Object arguments) {
            calls.add(Arrays.asList(method, arguments));
        }
    };
    /**
     * JUnit builds a new instance per test, so each test enqueues its own download and starts its
     * own updater.
     */
    private final ProgressUpdater updater = new UpdaterPlugin(channel, application).download("https://example.org/app-release.apk");
    private final ShadowSystemDownloadManager downloads = Shadow.extract(application.getSystemService(Context.DOWNLOAD_SERVICE));

    private List<Object> lastCall() {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void reportsProgressThenFinishes() throws InterruptedException {
        downloads.request.setBytesSoFar(100);
        ShadowSystemDownloadManager.step(updater);
        // The shadow keeps the total size at -1 until it is set, so bytes arrive with no known
        // size and no negative percentage may be sent.
        assertTrue("no progress below 0 while the size is unknown", calls.stream().allMatch(call -> (Integer)call.get(1) >= 0));

        downloads.request.setTotalSize(200);
        ShadowSystemDownloadManager.step(updater);
        // 100 of 200 bytes is 50 percent.
        assertEquals(Arrays.asList("progress", 50), lastCall());

        downloads.request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        ShadowSystemDownloadManager.step(updater);
        assertEquals(Arrays.asList("finished", null), lastCall());
        // A successful download must start the package installer on a content URI for update.apk.
        Intent installer = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getDataString(), installer.getDataString().matches("content://com\\.example\\.xupdater\\.provider/.*/update\\.apk"));
        assertEquals(0x14000003, installer.getFlags());
        // join waits up to five seconds, and the thread must end by itself after a final status.
        updater.join(5000);
        assertFalse(updater.isAlive());
        assertTrue("every cursor closed", downloads.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void reportsFailure() throws InterruptedException {
        downloads.request.setStatus(DownloadManager.STATUS_FAILED);
        ShadowSystemDownloadManager.step(updater);
        assertEquals(Arrays.asList("failed", null), lastCall());
        // A failure must not start any installer activity.
        assertNull(shadowOf(application).getNextStartedActivity());
        updater.join(5000);
        assertFalse(updater.isAlive());
        assertTrue("every cursor closed", downloads.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void reportsRemovedDownloadAsFailed() throws InterruptedException {
        // Removing the download leaves the query with no row, which the updater must report as a
        // failure.
        application.getSystemService(DownloadManager.class).remove(downloads.id);
        ShadowSystemDownloadManager.step(updater);
        assertEquals(Arrays.asList("failed", null), lastCall());
        updater.join(5000);
        assertFalse(updater.isAlive());
        assertTrue("every cursor closed", downloads.cursors.stream().allMatch(Cursor::isClosed));
    }
}
