package shared;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Steps of the Hatch models' generated code (TextWithButtonCta and its $$serializer): a part of a
 * data class's text, and the reads of an element whose serializer sits in the class's lazy
 * child-serializer slots.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Appends the label and then {@code ", url="} with the url, as a data class's text has them. */
    public static void appendLabelAndUrl(String label, String url, StringBuilder builder) {
        builder.append(label).append(", url=").append(url);
    }

    /** The serializer in slot 2 of {@code childSerializers}. */
    public static KSerializer readField2(Lazy[] childSerializers) {
        return (KSerializer) childSerializers[2].getValue();
    }

    /** The serializer in slot {@code index} of {@code childSerializers}. */
    public static KSerializer readIndexedField(Lazy[] childSerializers, int index) {
        return (KSerializer) childSerializers[index].getValue();
    }

    /**
     * Decodes element {@code index} of {@code descriptor} with the serializer in that slot of
     * {@code childSerializers}.
     */
    public static Object decodeIndexedValue(SerialDescriptor descriptor, CompositeDecoder decoder, Lazy[] childSerializers, int index) {
        return decoder.decodeSerializableElement(descriptor, index, (KSerializer) childSerializers[index].getValue(), null);
    }

    /**
     * The serializer in slot {@code index} of {@code childSerializers}, made to accept null
     * (kotlinx's {@code .nullable}), for a nullable field.
     */
    public static KSerializer nullableSerializerAt(Lazy[] childSerializers, int index) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[index].getValue());
    }

    /**
     * Whether Compose's composition tracing is on ({@code ComposerKt.isTraceInProgress()}). The same body as
     * {@link app.dispatch.ComposeTracer#isTraceInProgress()}; these callers name this owner.
     */
    public static boolean isTraceInProgress() {
        return app.dispatch.ComposeTracer.isTraceInProgress();
    }

    /**
     * Starts the trace section {@code info} of the group {@code key} ({@code ComposerKt.traceEventStart}). The
     * same body as {@link app.dispatch.ComposeTracer#traceEventStart(String, int)}.
     */
    public static void traceEventStart(String info, int key) {
        app.dispatch.ComposeTracer.traceEventStart(info, key);
    }

    /**
     * Ends the innermost trace section ({@code ComposerKt.traceEventEnd()}); the key names the section. The same
     * body as {@link app.dispatch.ComposeTracer#traceEventEnd(int)}.
     */
    public static void traceEventEnd(int key) {
        app.dispatch.ComposeTracer.traceEventEnd(key);
    }
}
