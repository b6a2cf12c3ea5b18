/*
 * A message builder that starts from the default instance of the post-processed gesture event
 * message.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgGesturePostProcEvent;

public final class GesturePostProcEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public GesturePostProcEventBuilder() {
      super(emgsdk$EmgGesturePostProcEvent.DEFAULT_INSTANCE);
   }
}
