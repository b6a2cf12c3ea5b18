/*
 * Extends GeneratedMessageBuilder and hands its constructor the default instance of the
 * IGDMessageFragmentProto standard XMA layout favicon message.
 */
package app.dispatch;

import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutFavicon;

public final class DirectXmaFaviconBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DirectXmaFaviconBuilder() {
        super(IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutFavicon.DEFAULT_INSTANCE);
    }
}
