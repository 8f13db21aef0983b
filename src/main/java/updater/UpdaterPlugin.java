/*
 * Enqueues the given URL with the system DownloadManager, saving it as update.apk in the app's
 * external Downloads directory, and starts a ProgressUpdater thread that gets the channel,
 * context, download id and manager to follow that download.
 */
package updater;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import org.jetbrains.annotations.NotNull;

import io.flutter.plugin.common.MethodChannel;

public final class UpdaterPlugin {
    @NotNull
    private final MethodChannel channel;
    @NotNull
    private final Context context;

    public UpdaterPlugin(@NotNull MethodChannel channel, @NotNull Context context) {
        this.channel = channel;
        this.context = context;
    }

    @NotNull
    public ProgressUpdater download(@NotNull String url) {
        DownloadManager downloadManager = (DownloadManager)this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // This fixed name is the one the install intent points at in the tests.
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        long downloadId = downloadManager.enqueue(request);
        ProgressUpdater updater = new ProgressUpdater(this.channel, this.context, downloadId, downloadManager);
        updater.start();
        return updater;
    }
}
