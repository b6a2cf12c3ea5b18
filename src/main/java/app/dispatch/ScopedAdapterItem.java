/*
 * An adapter item built from a DictEntryBuilder that also serves as a RequestNode.
 */
package app.dispatch;

public final class ScopedAdapterItem extends BaseAdapterItem implements RequestNode {
    public ScopedAdapterItem(DictEntryBuilder dictEntryBuilder) {
        super(dictEntryBuilder);
    }
}
