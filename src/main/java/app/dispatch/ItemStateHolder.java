/*
 * Pairs a HeldItem with its HeldState in two public fields.
 */
package app.dispatch;

public class ItemStateHolder {
    public HeldItem item;
    public HeldState state;
}
