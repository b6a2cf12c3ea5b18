/*
 * Exposes four Integer constants from Constants as one shared public array.
 */
package app.dispatch;

public abstract class InboxThreadTypes {

    public static final Integer[] types = {
            Constants.INT_0,
            Constants.INT_1,
            Constants.INT_12,
            Constants.INT_23
    };
}
