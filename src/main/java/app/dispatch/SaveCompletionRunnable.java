/*
 * Links a ListenableFuture to a ResultCompleter. When run, it waits for the future, then completes
 * with null on success or with the caught exception on failure.
 */
package app.dispatch;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import com.google.common.util.concurrent.ListenableFuture;

public final class SaveCompletionRunnable implements Runnable {
    public final ResultCompleter completer;
    public final ListenableFuture future;
    public final ShortcutInfoCompatSaverImpl saver;

    public SaveCompletionRunnable(ResultCompleter completer, ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl, ListenableFuture listenableFuture) {
        this.saver = shortcutInfoCompatSaverImpl;
        this.future = listenableFuture;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // get blocks the running thread until the future finishes. Its value is discarded;
            // only success or failure is passed on.
            this.future.get();
            this.completer.setResult(null);
        } catch (Exception e) {
            this.completer.setException(e);
        }
    }
}
