/*
 * Builder for LinkMonitorPong messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorPong;

public final class LinkMonitorPongBuilder extends MessageLiteBuilder implements Any3 {
   public LinkMonitorPongBuilder() {
      super(LinkMonitorPong.DEFAULT_INSTANCE);
   }
}
