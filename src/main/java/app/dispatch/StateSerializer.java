/*
 * Serializes a MutableStateFlow holding a publish state by writing only its current value with the
 * publish-state value serializer. Decoding wraps the decoded value with StateFlowFactory.create.
 * The descriptor is the value serializer's, so the encoded form matches a bare value.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import com.dalnera.mediapublisher.model.PublishState;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final StateSerializer INSTANCE = new StateSerializer(0);
    public static final KSerializer valueSerializer;

    static {
        // Reading the field initializes PublishState before its value serializer is used.
        kotlin.Lazy[] childSerializers = PublishState.childSerializers;
        valueSerializer = PublishStateValueSerializer.INSTANCE;
        DESCRIPTOR = PublishStateValueSerializer.DESCRIPTOR;
    }

    public StateSerializer() {
    }

    public StateSerializer(int unused) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        // Decodes the bare value first, then wraps it, so the input must hold just the value with
        // no flow wrapper.
        return StateFlowFactory.create(valueSerializer.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MutableStateFlow stateFlow = (MutableStateFlow) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkValueNotNull(stateFlow);
        // Only the value held at this moment is written; nothing else about the flow is encoded.
        valueSerializer.serialize(encoder, stateFlow.getValue());
    }
}
