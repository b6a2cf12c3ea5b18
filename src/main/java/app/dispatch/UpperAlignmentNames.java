package app.dispatch;

public abstract class UpperAlignmentNames {
    /**
     * 1 maps to CENTER, 2 to END and any other value to START. Null gives "null".
     */
    public static String toAlignmentName(Integer num) {
        if (num != null) {
            int value = num.intValue();
            return value != 1 ? value != 2 ? "START" : "END" : "CENTER";
        }
        return "null";
    }

    /**
     * Throws on a null num, unlike toAlignmentName.
     */
    public static int toAlignmentIndex(Integer num) {
        int value = num.intValue();
        return AppHelpers.combineHash(value != 1 ? value != 2 ? "START" : "END" : "CENTER", value);
    }
}
