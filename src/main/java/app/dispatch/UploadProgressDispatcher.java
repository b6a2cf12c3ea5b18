/*
 * Forwards one pair of upload byte counts to the observers registered on an Uploader, calling them
 * in reverse order of their list. Kind 0 reports through onUploadBytes only; any other kind
 * reports through onUploadProgress and then also informs the request body when it implements
 * ProgressListener. Both branches return UnitValue.
 */
package app.dispatch;

import app.dispatch.UploadCallbacks.ProgressListener;
import app.dispatch.UploadCallbacks.UploadContext;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class UploadProgressDispatcher extends LambdaBase implements Function0 {
    public final long bytesSent;
    public final int kind;
    public final long bytesTotal;
    public final Object uploader;

    public UploadProgressDispatcher(Uploader uploader, int kind, long bytesSent, long bytesTotal) {
        super(0);
        this.kind = kind;
        this.uploader = uploader;
        this.bytesSent = bytesSent;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            Uploader outer = (Uploader) uploader;
            ObserverList observers = outer.observers;
            UploadContext ctx = outer.uploadContext;
            long sent = bytesSent;
            long total = bytesTotal;
            // A missing upload context fails here, before any observer is called.
            NullChecks.checkParameterNotNull(ctx, 0);
            ArrayList items = observers.items;
            // observers are notified from the last registered to the first
            for (int index = items.size() - 1; index >= 0; index--) {
                ((TickObserver) items.get(index)).onUploadProgress(ctx, sent, total);
            }
            // Only the body callback is guarded: a throw from it is reported to the crash reporter
            // with its text and swallowed, while an observer that throws in the loop above escapes
            // invoke and stops the remaining observers.
            try {
                ResponseBody2 reqBody = ctx.body;
                if (reqBody instanceof ProgressListener) {
                    ((ProgressListener) reqBody).onProgress(sent, total);
                }
            } catch (Throwable t) {
                outer.crashReporter.report(
                        "IGTigonCallbacks_upload_progress_observer", t.toString());
            }
        } else {
            Uploader outer = (Uploader) uploader;
            ObserverList observers = outer.observers;
            UploadContext ctx = outer.uploadContext;
            long sent = bytesSent;
            long total = bytesTotal;
            NullChecks.checkParameterNotNull(ctx, 0);
            ArrayList items = observers.items;
            for (int index = items.size() - 1; index >= 0; index--) {
                ((TickObserver) items.get(index)).onUploadBytes(ctx, sent, total);
            }
        }
        return UnitValue.INSTANCE;
    }
}
