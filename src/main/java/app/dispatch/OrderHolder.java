/*
 * Holder for one mutable settings delegate reference.
 */
package app.dispatch;

public final class OrderHolder implements Holder {
    public SettingsDelegate value;
}
