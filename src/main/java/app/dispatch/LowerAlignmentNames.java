/*
 * Maps an Integer alignment code to a capitalized name. 1 gives Center, 2 gives End, and any other
 * value, such as 5, gives Start. Null gives the string "null".
 */
package app.dispatch;

public abstract class LowerAlignmentNames {
    public static String toAlignmentName(Integer alignment) {
        if (alignment != null) {
            int value = alignment.intValue();
            return value != 1 ? value != 2 ? "Start" : "End" : "Center";
        }
        return "null";
    }

    /**
     * Throws on a null alignment, unlike toAlignmentName.
     */
    public static int toAlignmentIndex(Integer alignment) {
        int value = alignment.intValue();
        return AppHelpers.combineHash(value != 1 ? value != 2 ? "Start" : "End" : "Center", value);
    }
}
