/*
 * Defines the single shared pool key the feed controller uses for every lookup.
 */
package app.dispatch;

public final class FeedPoolKey extends ClipsMediaKey {
    public static final FeedPoolKey instance;

    static {
        FeedPoolKey key = new FeedPoolKey(0);
        instance = key;
    }

    public FeedPoolKey() {
    }

    public FeedPoolKey(int i) {
    }
}
