package app.dispatch;

public abstract class LowerAlignmentNames {
    /**
     * 1 maps to Center, 2 to End and any other value to Start. Null gives "null".
     */
    public static String toAlignmentName(Integer num) {
        if (num != null) {
            int value = num.intValue();
            return value != 1 ? value != 2 ? "Start" : "End" : "Center";
        }
        return "null";
    }

    /**
     * Throws on a null num, unlike toAlignmentName.
     */
    public static int toAlignmentIndex(Integer num) {
        int value = num.intValue();
        return AppHelpers.combineHash(value != 1 ? value != 2 ? "Start" : "End" : "Center", value);
    }
}
