/*
 * Exposes IntConstants.DEFAULT as one shared static Integer constant.
 */
package app.dispatch;

public abstract class IntegerHolder2 {
    public static final Integer value = IntConstants.DEFAULT;
}
