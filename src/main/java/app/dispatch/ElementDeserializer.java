package app.dispatch;

import kotlinx.serialization.DeserializationStrategy;

/**
 * The deserializer of one element of a serialized class, as the generated decoders of app.dispatch
 * name it (ComposeHelpersKt's decodeThirdElement/decodeSixthElement hand it to the decoder):
 * kotlinx.serialization's DeserializationStrategy under that name.
 */
public interface ElementDeserializer extends DeserializationStrategy {
}
