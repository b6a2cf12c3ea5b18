/*
 * Builder for LinkMonitorPing messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorPing;

public final class LinkMonitorPingBuilder extends MessageLiteBuilder implements Any3 {
   public LinkMonitorPingBuilder() {
      super(LinkMonitorPing.DEFAULT_INSTANCE);
   }
}
