/*
 * A message builder that starts from the default instance of the header icon message of the
 * standard layout in the message content fragment proto.
 */
package app.dispatch;

import com.dalnera.direct.realtime.modularsync.graphql.protobufmodel.IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutHeaderIcon;

public final class XmaLayoutHeaderIconBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public XmaLayoutHeaderIconBuilder() {
      super(IGDMessageFragmentProto$IGDirectMessageContentFragmentIGMessageXMAContentXmaMessageStandardXMALayoutHeaderIcon.DEFAULT_INSTANCE);
   }
}
