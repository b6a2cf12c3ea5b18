package app.dispatch;

/**
 * Implements TextEditRequester by ignoring every request; neither constructor keeps state.
 */
public final class NoOpFrameListener implements TextEditRequester {
   public NoOpFrameListener() {
   }

   @Override
   public final void onRequestTextEdit(TextEditRequest request, TextEditListener listener) {
   }

   public NoOpFrameListener(int i) {
   }
}
