/*
 * Collects subclass and serializer pairs for one base class and replays them, in registration
 * order, into a PolymorphicSerializerSink.
 */
package app.dispatch

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class PolymorphicRegistry(
    val baseClass: KClass<*>,
) {
    val entries = mutableListOf<Pair<KClass<*>, KSerializer<*>>>()

    fun register(kClass: KClass<*>, serializer: KSerializer<*>) {
        // Duplicate pairs are kept, and each copy is replayed.
        entries += kClass to serializer
    }

    fun applyTo(builder: PolymorphicSerializerSink) {
        for ((kClass, serializer) in entries) {
            builder.registerPolymorphic(baseClass, kClass, serializer)
        }
    }
}
