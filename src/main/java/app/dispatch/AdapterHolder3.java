/*
 * Final mutable box holding one ConfigContext reference, null until set.
 */
package app.dispatch;

public final class AdapterHolder3 {
    public ConfigContext adapter;
}
