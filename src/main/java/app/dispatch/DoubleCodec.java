package app.dispatch;

import kotlin.jvm.internal.DoubleCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's serializer of a Double, under the name the generated decoders of
 * app.dispatch read it by (ComposeHelpersKt's decodeDouble).
 */
public final class DoubleCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleCodec() {
    }
}
