package updater;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;

import org.jetbrains.annotations.NotNull;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Metadata;

import kotlin.text.StringsKt;

@Metadata(d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\0 \u00152\u00020\u0001:\u0001\u0015B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0002J\b\u0010\u0012\u001a\u00020\u000fH\u0014J\b\u0010\u0013\u001a\u00020\u0014H\u0002R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2={"Lcom/example/xupdater/ProgressUpdater;", "Landroid/os/HandlerThread;", "channel", "Lio/flutter/plugin/common/MethodChannel;", "context", "Landroid/content/Context;", "downloadId", "", "downloadManager", "Landroid/app/DownloadManager;", "(Lio/flutter/plugin/common/MethodChannel;Landroid/content/Context;JLandroid/app/DownloadManager;)V", "handler", "Landroid/os/Handler;", "mainHandler", "installApk", "", "localUri", "", "onLooperPrepared", "queryDownloadStatus", "", "Companion", "xupdater_release"}, k=1, mv={1, 6, 0}, xi=48)
public final class ProgressUpdater
extends HandlerThread {
    @NotNull
    private final MethodChannel channel;
    @NotNull
    private final Context context;
    private final long downloadId;
    @NotNull
    private final DownloadManager downloadManager;
    private Handler handler;
    @NotNull
    private final Handler mainHandler;
    public static final int PROGRESS = 1;
    public static final int FINISH = 2;
    public static final int FAILED = 3;
    public static final int QUIT = 4;
    @NotNull
    public static final String TAG = "ProgressUpdater";
    @NotNull
    public static final Companion Companion = new Companion(null);

    public ProgressUpdater(@NotNull MethodChannel channel, @NotNull Context context, long downloadId, @NotNull DownloadManager downloadManager) {
        super("cet_download_progress");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.channel = channel;
        this.context = context;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private final boolean installApk(String localUri) {
        Uri contentUri;
        Log.d(TAG, "calling installApk with " + localUri);
        if (localUri == null) {
            Handler handler = this.handler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
            }
            handler.sendEmptyMessage(FAILED);
            return false;
        }
        String path = StringsKt.replace(localUri, "file://", "", false);
        File file = new File(path);
        try {
            Log.d(TAG, "File path: " + file.getAbsolutePath());
            contentUri = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + ".provider", file);
        }
        catch (Exception e) {
            Log.w(TAG, "Invalid uri " + localUri + ", " + e);
            Handler handler = this.handler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
            }
            handler.sendEmptyMessage(FAILED);
            return false;
        }
        String string = String.format("localUri is %s", Arrays.copyOf(new Object[]{contentUri}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
        Log.d(TAG, string);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        List<ResolveInfo> resInfoList = this.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(resInfoList, "context.packageManager.q\u2026nager.MATCH_DEFAULT_ONLY)");
        for (ResolveInfo resolveInfo : resInfoList) {
            this.context.grantUriPermission(resolveInfo.activityInfo.packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            this.context.startActivity(intent);
        }
        catch (Exception e) {
            Log.w(TAG, Intrinsics.stringPlus("Failed to start installing, ", e));
        }
        return true;
    }

    private static final boolean handleProgressMessage(ProgressUpdater updater, Message msg) {
        Intrinsics.checkNotNullParameter(updater, "this$0");
        Intrinsics.checkNotNullParameter(msg, "msg");
        String string = String.format("message received %s", Arrays.copyOf(new Object[]{msg}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
        Log.d(TAG, string);
        switch (msg.what) {
            default: {
                break;
            }
            case PROGRESS: {
                int p = updater.queryDownloadStatus();
                if (p >= 0) {
                    updater.mainHandler.post(new Runnable(){
                
                        public final void run() {
                            ProgressUpdater.postProgress(updater, p);
                        }
                    });
                }
                // poll the download again in one second
                Handler handler = updater.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                }
                handler.sendEmptyMessageDelayed(PROGRESS, 1000L);
                break;
            }
            case QUIT: {
                updater.quitSafely();
                break;
            }
            case FAILED: {
                updater.mainHandler.post(new Runnable(){

                    public final void run() {
                        ProgressUpdater.onDownloadFailed(updater);
                    }
                });
                break;
            }
            case FINISH: {
                String localUri = null;
                Object object = msg.obj;
                if (object instanceof String) {
                    localUri = (String)msg.obj;
                }
                final String finishedUri = localUri;
                updater.mainHandler.post(new Runnable(){

                    public final void run() {
                        ProgressUpdater.onDownloadFinished(updater, finishedUri);
                    }
                });
            }
        }
        return true;
    }

    private static final void postProgress(ProgressUpdater updater, int progress) {
        Intrinsics.checkNotNullParameter(updater, "this$0");
        updater.channel.invokeMethod("progress", progress);
    }

    private static final void onDownloadFinished(ProgressUpdater updater, String localUri) {
        Intrinsics.checkNotNullParameter(updater, "this$0");
        if (updater.installApk(localUri)) {
            updater.channel.invokeMethod("finished", null);
        }
        Handler handler = updater.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }
        handler.sendEmptyMessage(QUIT);
    }

    private static final void onDownloadFailed(ProgressUpdater updater) {
        Intrinsics.checkNotNullParameter(updater, "this$0");
        updater.channel.invokeMethod("failed", null);
        Handler handler = updater.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }
        handler.sendEmptyMessage(QUIT);
    }

    private final int queryDownloadStatus() {
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(this.downloadId);
        Cursor cursor = this.downloadManager.query(q);
        Intrinsics.checkNotNullExpressionValue(cursor, "downloadManager.query(q)");
        try {
            boolean found = cursor.moveToFirst();
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int downloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            if (statusIndex < 0 || downloadedIndex < 0 || totalIndex < 0 || localUriIndex < 0) {
                String string = String.format("Invalid idx, status: %d, downloaded: %d, total: %d, localUri: %d", Arrays.copyOf(new Object[]{statusIndex, downloadedIndex, totalIndex, localUriIndex}, 4));
                Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
                Log.w(TAG, string);
                return -1;
            }
            // no row: the download was cancelled or removed, so it failed
            switch (found ? cursor.getInt(statusIndex) : DownloadManager.STATUS_FAILED) {
                case DownloadManager.STATUS_FAILED: {
                    Handler handler = this.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                    }
                    handler.sendEmptyMessage(FAILED);
                    return -1;
                }
                case DownloadManager.STATUS_SUCCESSFUL: {
                    String finishedUri = cursor.getString(localUriIndex);
                    Handler handler = this.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                    }
                    Message message = Message.obtain();
                    message.what = FINISH;
                    message.obj = finishedUri;
                    handler.sendMessage(message);
                    return -1;
                }
            }
            return (int)(cursor.getLong(downloadedIndex) * 100L / cursor.getLong(totalIndex));
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public void onLooperPrepared() {
        super.onLooperPrepared();
        this.handler = new Handler(this.getLooper(), new Handler.Callback(){

            public boolean handleMessage(Message message) {
                return ProgressUpdater.handleProgressMessage(ProgressUpdater.this, message);
            }
        });
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }
        handler.sendEmptyMessage(PROGRESS);
    }

    @Metadata(d1={"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2={"Lcom/example/xupdater/ProgressUpdater$Companion;", "", "()V", "FAILED", "", "FINISH", "PROGRESS", "QUIT", "TAG", "", "xupdater_release"}, k=1, mv={1, 6, 0}, xi=48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
