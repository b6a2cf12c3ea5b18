/*
 * Immutable response model that wraps a single list of items and exposes it through the
 * AudioAssetUsagesFields interface. It can become a builder, be read field by field through an
 * integer key, be converted to a map, or be merged with other fields into a new instance. Equality
 * and hashing depend only on the items list.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AudioAssetUsagesResponse extends AbstractMessageBase implements AudioAssetUsagesFields {
    /**
     * Assigned once in the constructor; merge never mutates it and instead returns a new response.
     */
    public final List items;

    public AudioAssetUsagesResponse(List list) {
        super("XDTLazymediadictTextAppAudioAssetUsagesQueryResponse_multifetch__XDTMediaDict_node");
        this.items = list;
    }

    @Override
    public final ResponseBuilder asBuilder() {
        // The builder keeps a back reference to this response and starts from the current items.
        ResponseBuilder instance = new EmptyAdapterState();
        instance.parent = this;
        List items = getItems();
        instance.items = items;
        // A write to a volatile field; under the Java memory model it orders the builder's field
        // stores before any later publication of the builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    @Override
    public final Object getFieldValue(int parameter) {
        // Only the key -718234854 is recognized; any other key throws through
        // Errors.unexpectedField instead of returning null.
        if (parameter != -718234854) {
            throw Errors.unexpectedField(parameter);
        } else {
            return getItems();
        }
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map toMap() {
        return ModelMapper.toMap(this);
    }

    @Override
    public final AudioAssetUsagesResponse merge(AudioAssetUsagesFields fields) {
        List items2;
        List items = this.items;
        // Non-null items from the argument win; otherwise this response's items are kept. For
        // example, merging fields whose items are null into a response holding [a, b] gives a new
        // response holding [a, b].
        if (fields.getItems() != null) {
            items2 = fields.getItems();
        } else {
            items2 = items;
        }
        AudioAssetUsagesResponse response = new AudioAssetUsagesResponse(items2);
        return response;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this != object) {
            if (object instanceof AudioAssetUsagesResponse) {
                AudioAssetUsagesResponse other = (AudioAssetUsagesResponse) object;
                // Only the items lists are compared, so two distinct responses holding equal lists
                // are equal.
                if (NullChecks.areEqual(this.items, other.items)) {
                    return true;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int code;
        List items = this.items;
        // A null list hashes to 0; a non-null list uses its own element-based hash, matching how
        // equals compares the lists.
        if (items != null) {
            code = items.hashCode();
        } else {
            code = 0;
        }
        return code;
    }
}
