package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.uicontrol.RawEditableTextListener;

/**
 * Implements TextInputListener with empty handlers, so raw text changes and clears are dropped and
 * the given listener is never called.
 */
public final class NoOpTextInputListener implements TextInputListener {
   public NoOpTextInputListener() {
   }

   @Override
   public final void onRawTextChanged(String text, RawEditableTextListener listener) {
   }

   @Override
   public final void onTextCleared() {
   }

   public NoOpTextInputListener(int i) {
   }
}
