/*
 * Holds the WHEEL_OF_FORTUNE ScrollMode as one shared constant.
 */
package app.dispatch;

public abstract class WheelTypeHolder {
    public static final ScrollMode WHEEL_TYPE = ScrollMode.WHEEL_OF_FORTUNE;
}
