/*
 * Tracks offline video download status in a file-backed store named offline_video_download_status
 * and runs its work on an application coroutine scope. The constructor creates the store and the
 * scope and then starts a load on that scope, so work begins as soon as an instance exists.
 * updateStatus starts a task for one id on the same scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class OfflineVideoDownloadStatus {
    public final CoroutineScope applicationScope;
    public final AtomicBoolean isRunning;
    public Map statusByVideo;
    public Function1 statusListener;
    public final ConfigProvider5 statusStore;

    @NeverInline
    public final void updateStatus(String id) {
        // A null id is rejected before any task starts.
        Preconditions.checkNotNull(id);
        DialogTask.run(this, id, this.applicationScope, 0);
    }

    public OfflineVideoDownloadStatus(Context ctx) {
        Mapper3 moshiFactory = new Mapper3(12);
        PageSize2 typeToken = new PageSize2(31);
        this.statusStore = FileStoreFactory.create(ctx, new QueryHolder(typeToken), "offline_video_download_status", moshiFactory);
        this.applicationScope = IgApplicationScope.A05(593864422);
        this.isRunning = new AtomicBoolean(false);
        // The store, scope and flag are all set before this call, which receives this instance and
        // the scope.
        LoadPageAction.start(this, this.applicationScope, 1);
    }
}
