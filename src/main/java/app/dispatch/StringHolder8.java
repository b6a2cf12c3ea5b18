/*
 * Mutable holder for one string, null until assigned.
 */
package app.dispatch;

public final class StringHolder8 extends ValueHolderBase {
    public String value;
}
