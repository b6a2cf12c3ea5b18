/*
 * Shared event instance, reused through INSTANCE, whose base name is "sound_sync_next".
 */
package app.dispatch;

public final class SoundSyncNextEvent extends GalleryPrefillBase {
    public static final SoundSyncNextEvent INSTANCE = new SoundSyncNextEvent();

    public SoundSyncNextEvent() {
        super("sound_sync_next");
    }
}
