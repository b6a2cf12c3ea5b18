/*
 * Builder for RtpConfig messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.RtpConfig;

public final class RtpConfigBuilder extends MessageLiteBuilder implements Any3 {
   public RtpConfigBuilder() {
      super(RtpConfig.DEFAULT_INSTANCE);
   }
}
