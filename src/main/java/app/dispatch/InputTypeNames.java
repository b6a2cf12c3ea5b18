package app.dispatch;

public abstract class InputTypeNames {
    /**
     * 0 gives "radio", 1 gives "check", and any other value gives "toggle". A null inputType throws.
     */
    public static String getInputTypeName(Integer inputType) {
        int intValue = inputType.intValue();
        return intValue != 0 ? intValue != 1 ? "toggle" : "check" : "radio";
    }
}
