/*
 * Maps mode code 1 to "SoftKeyboard"; any other code yields "Bottomsheet".
 */
package app.dispatch;

public abstract class KeyboardModeNames {
    public static String getModeName(Integer n) {
        return (n.intValue() != 1) ? "Bottomsheet" : "SoftKeyboard";
    }
}
