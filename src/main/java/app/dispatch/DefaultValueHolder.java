/*
 * Exposes DefaultValue3.DEFAULT as one shared static constant.
 */
package app.dispatch;

public abstract class DefaultValueHolder {
    public static final DefaultValue3 defaultValue = DefaultValue3.DEFAULT;
}
