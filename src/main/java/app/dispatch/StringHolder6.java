/*
 * Mutable holder for one String value, null until assigned.
 */
package app.dispatch;

public final class StringHolder6 {
    public String value = null;
}
