package app.dispatch;

/**
 * Stateless marker; compares by identity, so use INSTANCE. The tag is ignored.
 */
public final class EmptyPlaceholder7 implements MarkerState {
   public static final EmptyPlaceholder7 INSTANCE = new EmptyPlaceholder7(0);

   public EmptyPlaceholder7() {
   }

   public EmptyPlaceholder7(int tag) {
   }
}
