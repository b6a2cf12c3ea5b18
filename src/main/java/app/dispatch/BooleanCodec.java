package app.dispatch;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's serializer of a Boolean, under the name the generated decoders of
 * app.dispatch read it by (ComposeHelpersKt's decodeBoolean).
 */
public final class BooleanCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanCodec() {
    }
}
