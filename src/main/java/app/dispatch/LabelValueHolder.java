/*
 * Mutable item record pairing a label string with a value string.
 */
package app.dispatch;

public final class LabelValueHolder implements ItemListHolderBase {
    public String label;
    public String value;
}
