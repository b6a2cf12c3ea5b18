/*
 * A message builder that starts from the default instance of the grip strength event message.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgGripStrengthEvent;

public final class GripStrengthEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public GripStrengthEventBuilder() {
      super(emgsdk$EmgGripStrengthEvent.DEFAULT_INSTANCE);
   }
}
