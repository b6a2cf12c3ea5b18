package app.dispatch;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * What takes the subclass serializers of a polymorphic base class, such as a serializers-module
 * builder; {@link PolymorphicRegistry} forwards its entries to it.
 */
public interface PolymorphicSerializerSink {
    /** Registers the serializer of the subclass under the base class. */
    void registerPolymorphic(KClass<?> baseClass, KClass<?> subclass, KSerializer<?> serializer);
}
