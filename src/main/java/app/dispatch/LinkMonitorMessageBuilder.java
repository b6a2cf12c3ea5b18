/*
 * Builder for LinkMonitorMessage messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorMessage;

public final class LinkMonitorMessageBuilder extends MessageLiteBuilder implements Any3 {
   public LinkMonitorMessageBuilder() {
      super(LinkMonitorMessage.DEFAULT_INSTANCE);
   }
}
