package app.dispatch;

/**
 * The key under which clips media are pooled and tracked (what {@link FeedAcpController} registers
 * its surface with); {@link FeedPoolKey} is the feed's shared key. Only the no-argument form that
 * subclasses build on is written: no other member is used by the files in the build.
 */
public class ClipsMediaKey {
    public ClipsMediaKey() {
    }
}
