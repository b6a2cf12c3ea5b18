/*
 * Shared event instance, reused through INSTANCE, whose base name is "sound_sync_skip".
 */
package app.dispatch;

public final class SoundSyncSkipEvent extends GalleryPrefillBase {
    public static final SoundSyncSkipEvent INSTANCE = new SoundSyncSkipEvent();

    public SoundSyncSkipEvent() {
        super("sound_sync_skip");
    }
}
