/*
 * Returns a StringTable2 entry for thread state 1 and BACKGROUND for any other value.
 */
package app.dispatch;

public abstract class ThreadStateNames {
    public static String threadStateName(Integer threadState) {
        return threadState.intValue() != 1 ? "BACKGROUND" : StringTable2.getString(643);
    }
}
