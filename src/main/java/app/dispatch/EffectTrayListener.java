package app.dispatch;

/**
 * Told what happens in the camera's effect tray: an effect was selected, or a tray item was
 * selected, shown or hidden ({@link NoOpPickerListener} is the one that ignores all of it).
 */
public interface EffectTrayListener {
    void onEffectSelection(EffectSelection selection);

    void onTrayItemSelected(MediaItem5 mediaItem, String analyticsPayload, int trayItemPosition, boolean isRecordingCanceled);

    void onTrayItemShown(MediaItem5 mediaItem);

    void onTrayItemHidden(MediaItem5 mediaItem);
}
