package app.dispatch;

/**
 * These are static finals, created once and shared by all users.
 */
public abstract class KeyConstants {
   public static final LazyValue2 keyFirst = ValueHelpers.createIntEntry(36);
   public static final LazyValue2 keySecond = ValueHelpers.createIntEntry(35);
   public static final LazyValue2 keyThird = ValueHelpers.createIntEntry(34);
}
