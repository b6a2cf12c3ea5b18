package com.dalnera.direct.realtime.modularsync.graphql.protobufmodel;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The extra preview URLs of a standard XMA layout (the card of a shared link or post in a direct message), one of
 * the app's generated protocol-buffer messages of a direct message's content fragment. It stands
 * under its binary name as a top-level class, since its caller imports it so. Its only caller,
 * {@link app.dispatch.PreviewExtraUrlsInfoBuilder}, starts from its {@link #DEFAULT_INSTANCE}; no file reads a field of it,
 * so it stands as the empty message: the default instance, a fresh mutable copy for each builder
 * and the message info of no fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo extends GeneratedMessageLite {
    /** The immutable default message, which builders copy. */
    public static final IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo DEFAULT_INSTANCE;

    static {
        IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo instance = new IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo.class, instance);
    }

    private IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo();
            case BUILD_MESSAGE_INFO:
                // No fields: the message info holds only the syntax flags and a field count of 0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // NEW_BUILDER: the app's builder of this message is app.dispatch.PreviewExtraUrlsInfoBuilder.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
