/*
 * Maps an Integer alignment code to an upper-case name. 1 gives CENTER, 2 gives END, and any other
 * value, such as 0, gives START. Null gives "null".
 */
package app.dispatch;

public abstract class UpperAlignmentNames {
    public static String toAlignmentName(Integer alignment) {
        if (alignment != null) {
            int value = alignment.intValue();
            return value != 1 ? value != 2 ? "START" : "END" : "CENTER";
        }
        return "null";
    }

    /**
     * Throws on a null alignment, unlike toAlignmentName.
     */
    public static int toAlignmentIndex(Integer alignment) {
        int value = alignment.intValue();
        return AppHelpers.combineHash(value != 1 ? value != 2 ? "START" : "END" : "CENTER", value);
    }
}
