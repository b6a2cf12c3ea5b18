package app.dispatch;

/**
 * Stateless marker compared by identity, so share INSTANCE; the int argument is unused.
 */
public final class EmptyPlaceholderAlt3 implements MarkerState {
   public static final EmptyPlaceholderAlt3 INSTANCE = new EmptyPlaceholderAlt3(0);

   public EmptyPlaceholderAlt3() {
   }

   public EmptyPlaceholderAlt3(int tag) {
   }
}
