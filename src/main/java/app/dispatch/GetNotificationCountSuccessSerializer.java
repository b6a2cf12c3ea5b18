/*
 * Converts a GetNotificationCountOperationResultSuccess to and from a kotlinx.serialization
 * structure with two elements: response_code at index 0, handled by the model's first child
 * serializer, and notification_count at index 1, handled as an int. The static initializer builds
 * one descriptor that every method shares. Decoding reads elements in whatever order the decoder
 * reports them, until it returns -1, and records which ones arrived in a bit mask that goes to the
 * model's constructor. Encoding opens a structure, lets the model's generated write$Self method
 * write the elements, then closes the structure.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import com.whatsapp.accountlinking.ipc.api.models.ResponseCode;
import com.whatsapp.accountlinking.ipc.api.models.linked.GetNotificationCountOperationResultSuccess;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._0Jil;
import X._0Kag;
import X._0Pfj;

@kotlin.Deprecated(message = "Not intended for direct use.")
public final class GetNotificationCountSuccessSerializer implements _0Kag {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built below receives a
     * non-null serializer reference.
     */
    public static final GetNotificationCountSuccessSerializer INSTANCE = new GetNotificationCountSuccessSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls that follow.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("GetNotificationCountOperationResultSuccess", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("response_code");
        pluginGeneratedSerialDescriptor.addElement("notification_count");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public GetNotificationCountSuccessSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullAt(decoder, 0);
        SerialDescriptor descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The model's child serializers are lazy; only index 0 is read here, for the response
        // code.
        Lazy[] lazyValue2Arr = GetNotificationCountOperationResultSuccess.$childSerializers;
        ResponseCode responseCode = null;
        // If notification_count never arrives, this stays 0 and bit 2 of seenFields stays clear.
        int notificationCount = 0;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        while (true) {
            // For example, input holding only notification_count yields index 1 and then -1, so
            // the result is built with seenFields 2, a null response code and the decoded count.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is rejected by throwing with that index.
                    throw new _0Pfj(decodeElementIndex);
                }
                notificationCount = beginStructure.decodeIntElement(descriptor2, 1);
                // Bit 1 marks response_code and bit 2 marks notification_count, so a complete
                // input ends with seenFields 3.
                seenFields |= 2;
                continue;
            }
            responseCode = (ResponseCode) beginStructure.decodeSerializableElement((ElementValue) lazyValue2Arr[0].getValue(), descriptor2, 0);
            seenFields |= 1;
        }
        // The structure must be ended only after the loop has consumed every element.
        beginStructure.endStructure(descriptor2);
        return new GetNotificationCountOperationResultSuccess(seenFields, responseCode, notificationCount, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetNotificationCountOperationResultSuccess getNotificationCountOperationResultSuccess = (GetNotificationCountOperationResultSuccess) obj;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullValue(getNotificationCountOperationResultSuccess);
        SerialDescriptor descriptor2 = descriptor;
        _0Jil beginStructure = encoder.beginStructure(descriptor2);
        GetNotificationCountOperationResultSuccess.write$Self$java_com_whatsapp_accountlinking_ipc_api_api(getNotificationCountOperationResultSuccess, beginStructure, descriptor2);
        // The encoder structure is closed after write$Self has written the elements.
        beginStructure.BE5(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValue2Arr = GetNotificationCountOperationResultSuccess.$childSerializers;
        // The order must match the descriptor's element indexes: the response code serializer at
        // 0, the int serializer at 1.
        return new KSerializer[]{(KSerializer) lazyValue2Arr[0].getValue(), SerializerHolder.intSerializer};
    }

    public GetNotificationCountSuccessSerializer(int i) {
    }
}
