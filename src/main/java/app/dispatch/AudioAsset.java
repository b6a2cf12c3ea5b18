package app.dispatch;

/**
 * An audio asset (a track or original sound) that a feed item, audio page or sticker goes with:
 * {@link MediaSourceKey} keys on it and its other holders pass it on. Names only: the members that
 * other callers read wait for the files that need them.
 */
public class AudioAsset {
    public AudioAsset() {
    }
}
