/*
 * A message builder that starts from the default instance of the gesture event message.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgGestureEvent;

public final class GestureEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public GestureEventBuilder() {
      super(emgsdk$EmgGestureEvent.DEFAULT_INSTANCE);
   }
}
