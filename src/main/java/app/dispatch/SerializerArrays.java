package app.dispatch;

import kotlinx.serialization.KSerializer;

/**
 * Builds the arrays of serializers that generated kotlinx serializers return from
 * {@code childSerializers()}: one serializer per element of the class, in element order.
 */
public final class SerializerArrays {

    private SerializerArrays() {
    }

    /** The given serializers as an array, in the order given (element 0 first). */
    public static KSerializer[] newArray(KSerializer... serializers) {
        return serializers;
    }
}
