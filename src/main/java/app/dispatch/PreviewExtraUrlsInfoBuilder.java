/*
 * A message builder that starts from the default instance of the preview extra URLs info message,
 * part of the standard layout in the message content fragment proto.
 */
package app.dispatch;

import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo;

public final class PreviewExtraUrlsInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public PreviewExtraUrlsInfoBuilder() {
      super(IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutPreviewExtraUrlsInfo.DEFAULT_INSTANCE);
   }
}
