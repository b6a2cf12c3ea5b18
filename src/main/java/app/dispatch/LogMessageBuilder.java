/*
 * Builder for LogMessage messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.LogMessage;

public final class LogMessageBuilder extends MessageLiteBuilder implements Any3 {
   public LogMessageBuilder() {
      super(LogMessage.DEFAULT_INSTANCE);
   }
}
