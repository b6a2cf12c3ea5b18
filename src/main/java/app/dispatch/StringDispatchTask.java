/*
 * Runnable that holds an ImageCache and a key and passes both to ImageCache.prefetch when run, on
 * whichever thread runs it.
 */
package app.dispatch;

import app.dispatch.ImagePrefetches.ImageCache;

public final class StringDispatchTask implements Runnable {
    public final ImageCache target;
    public final String key;

    public StringDispatchTask(ImageCache target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        ImageCache.prefetch(this.target, this.key);
    }
}
