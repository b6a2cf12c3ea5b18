package app.dispatch;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's serializer of a Long, under the name the generated decoders of
 * app.dispatch read it by (ComposeHelpersKt's decodeLong).
 */
public final class LongCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongCodec() {
    }
}
