/*
 * Effect tray listener whose four callbacks all do nothing, so selection, tray item selection,
 * show and hide events are ignored.
 */
package app.dispatch;

public final class NoOpPickerListener implements EffectTrayListener {
   @Override
   public void onEffectSelection(EffectSelection selection) {
   }

   @Override
   public void onTrayItemSelected(MediaItem5 mediaItem, String analyticsPayload, int trayItemPosition, boolean isRecordingCanceled) {
   }

   @Override
   public void onTrayItemShown(MediaItem5 mediaItem) {
   }

   @Override
   public void onTrayItemHidden(MediaItem5 mediaItem) {
   }
}
