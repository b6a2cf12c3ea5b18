/*
 * Holds a PairedItem and a PairedExtra together as two public fields.
 */
package app.dispatch;

public class ItemPairHolder {
    public PairedItem first;
    public PairedExtra second;
}
