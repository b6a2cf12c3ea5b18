package app.dispatch;

import java.util.List;

/**
 * A sequenced page of items as a response model gives it ({@link SequencedItemsSerializer}): its
 * items, whether more are available, its two sequence ids and its epoch derivation set. A field
 * the response leaves out reads null.
 */
public interface SequencedItemsIntf {

    /** The page's epoch derivation set, or null. */
    Object getEpochDerivationSet();

    /** The page's items, or null. */
    List getItems();

    /** Whether more items are available after this page, or null. */
    Boolean getMoreAvailable();

    /** The page's tq sequence id, or null. */
    String getTqSeqId();

    /** The page's uq sequence id, or null. */
    String getUqSeqId();
}
