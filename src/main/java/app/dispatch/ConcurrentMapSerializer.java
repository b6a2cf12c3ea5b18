/*
 * Serializes a map with String keys and ShareSession values by delegating to a standard map
 * serializer, and turns each decoded map into a ConcurrentHashMap. The descriptor is the
 * delegate's, so the encoded form is the same as a plain map.
 */
package app.dispatch;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import com.dalnera.mediapublisher.model.ShareSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConcurrentMapSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final ConcurrentMapSerializer INSTANCE = new ConcurrentMapSerializer(0);
    public static final KSerializer mapSerializer;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // Reading the field initializes ShareSession before its value serializer is used.
        kotlin.Lazy[] childSerializers = ShareSession.childSerializers;
        // Both the delegate and the descriptor are built once in the static initializer and shared
        // by every instance.
        mapSerializer = SerializerFactory.mapSerializer(keySerializer, ShareSessionValueSerializer.INSTANCE);
        DESCRIPTOR = ((MapSerializerBase) mapSerializer).descriptor;
    }

    public ConcurrentMapSerializer() {
    }

    public ConcurrentMapSerializer(int unused) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        Map map = (Map) mapSerializer.deserialize(decoder);
        // The copy into ConcurrentHashMap throws NullPointerException if a decoded key or value is
        // null.
        return new ConcurrentHashMap(map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Preconditions.checkNotNull(encoder);
        Preconditions.checkValueNotNull(value);
        // The value is written through the delegate unchanged, so encoding does not require a
        // ConcurrentHashMap.
        mapSerializer.serialize(encoder, value);
    }
}
