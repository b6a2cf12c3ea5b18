/*
 * Serializer that hands descriptor lookup, decoding and encoding to a delegate built by
 * ListFactory2 from SerializerHolder.serializer, adding only null checks on its arguments; one
 * shared instance is created when the class loads.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer implements KSerializer {
    public final KSerializer delegate = ListFactory2.createSerializer(SerializerHolder.serializer);
    public static final DelegatingSerializer instance;

    static {
        instance = new DelegatingSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder);
        return delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNullParameter(encoder);
        // The value must be non-null before the delegate sees it, while deserialize applies no
        // matching check to what the delegate returns.
        Preconditions.checkNotNullValue(value);
        delegate.serialize(encoder, value);
    }
}
