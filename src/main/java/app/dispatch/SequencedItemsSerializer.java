/*
 * Reads the fields of a SequencedItemsIntf either one at a time by integer id or all at once into
 * a map keyed by field name.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import app.dispatch.SequencedItemsParts.ArgValidator;

public abstract class SequencedItemsSerializer {
    /**
     * Each listed id selects one getter; any other id throws the error built by
     * Errors.unknownField.
     */
    public static Object getFieldValue(SequencedItemsIntf sequencedItemsIntf, int fieldId) {
        switch (fieldId) {
            case -383393968:
                return sequencedItemsIntf.getEpochDerivationSet();
            case 100526016:
                return sequencedItemsIntf.getItems();
            case 152890366:
                return sequencedItemsIntf.getUqSeqId();
            case 1024940639:
                return sequencedItemsIntf.getMoreAvailable();
            case 1960344829:
                return sequencedItemsIntf.getTqSeqId();
            default:
                throw Errors.unknownField(fieldId);
        }
    }

    public static Map toMap(MapKeySelector mapKeySelector, SequencedItemsIntf sequencedItemsIntf) {
        // As a LinkedHashMap it keeps insertion order, so keys come out in the order written
        // below; only items is written through the key selector.
        LinkedHashMap map = ArgValidator.newLinkedHashMap(mapKeySelector);
        MapBuilder.putEntry("epoch_derivation_set", sequencedItemsIntf.getEpochDerivationSet(), map);
        MapBuilder.putKeyedEntry(mapKeySelector, "items", sequencedItemsIntf.getItems(), map);
        MapBuilder.putEntry("more_available", sequencedItemsIntf.getMoreAvailable(), map);
        MapBuilder.putEntry("tq_seq_id", sequencedItemsIntf.getTqSeqId(), map);
        // The last entry is put by the same call whose result is returned.
        return Errors.putEntryAndGet("uq_seq_id", sequencedItemsIntf.getUqSeqId(), map);
    }
}
