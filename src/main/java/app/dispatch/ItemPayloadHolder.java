/*
 * Pairs an ItemPayload with a text label in two public fields.
 */
package app.dispatch;

public class ItemPayloadHolder {
    public ItemPayload item;
    public String label;
}
