/*
 * Shares one Integer default taken from IntConstants.defaultValue.
 */
package app.dispatch;

public abstract class DefaultIntHolder {
    public static final Integer defaultInt = IntConstants.defaultValue;
}
