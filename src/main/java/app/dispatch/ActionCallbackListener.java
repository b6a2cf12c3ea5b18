/*
 * Image-load callback whose behaviour depends on kind. With kind 0 the owner is a UserHolder2, and
 * every result publishes a launcher shortcut for that user. With any other kind the owner is a
 * ProgressHost that tracks a set of pending loads. Progress callbacks are ignored in both modes.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Handler;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class ActionCallbackListener implements ItemBinder {
    /**
     * Selects the mode and fixes which type owner is cast to: 0 means shortcut publishing,
     * anything else means progress tracking.
     */
    public final int kind;
    public final Object owner;

    @NeverInline
    public ActionCallbackListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // app.dispatch.ItemBinder
    public final void onErrorResult(FeedItemKey2 feedItemKey2, ErrorResult2 errorResult2) {
        if (this.kind != 0) {
            ProgressHost.fail((ProgressHost) this.owner);
            return;
        }
        User user = ((UserHolder2) this.owner).user;
        // A failed load still publishes the shortcut, only with a null icon.
        ShortcutPublisher.publish(null, user.getId(), RequestFactory.getUsernameOrEmpty(user));
    }

    @Override // app.dispatch.ItemBinder
    public final void onSuccessResult(FeedItemKey2 feedItemKey2, ImageCacheEntry imageCacheEntry) {
        if (this.kind == 0) {
            Preconditions.requireNotNull(imageCacheEntry);
            Bitmap bitmap = imageCacheEntry.bitmap;
            // An entry without a bitmap publishes with no icon rather than failing.
            Icon iconCreateWithAdaptiveBitmap = bitmap != null ? Icon.createWithAdaptiveBitmap(bitmap) : null;
            UserHolder2 userHolder2 = (UserHolder2) this.owner;
            User user = userHolder2.user;
            ShortcutPublisher.publish(iconCreateWithAdaptiveBitmap, user.getId(), RequestFactory.getUsernameOrEmpty(user));
            return;
        }
        Preconditions.checkNotNull(feedItemKey2);
        ProgressHost progressHost = (ProgressHost) this.owner;
        Set set = progressHost.pendingItems;
        // Dismisses only when this key was really pending, the host is not released and it was the
        // last key. A duplicate or unknown key leaves the set as it was and does nothing.
        if (set.remove(feedItemKey2) && !progressHost.released && set.isEmpty()) {
            Activity activity = progressHost.activity;
            if (!activity.isFinishing()) {
                if (!activity.isDestroyed()) {
                    ProgressHost.dismiss(progressHost);
                    Handler handler = progressHost.handler;
                    if (handler != null) {
                        handler.postDelayed(new DelayedDismissRunnable(progressHost), 500L);
                    }
                }
            }
        }
    }

    @Override // app.dispatch.ItemBinder
    public final void onProgress(FeedItemKey2 feedItemKey2, int i) {
    }
}
