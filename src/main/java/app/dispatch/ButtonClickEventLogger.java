package app.dispatch;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's serializer of a String, under the name that ComposeHelpersKt's
 * default-serializer helpers read it by: twoDefaultSerializers/oneDefaultSerializer fill a
 * generated serializer's child-serializer array with it, one slot per String field (the classes
 * that ask for two default serializers, such as ApprovalRequestPreviewLinkJson and
 * HelpTicketTopicJson, have exactly two String fields).
 */
public final class ButtonClickEventLogger {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private ButtonClickEventLogger() {
    }
}
