/*
 * Builder for MutableDeviceInfoMessage messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.MutableDeviceInfoMessage;

public final class MutableDeviceInfoMessageBuilder extends MessageLiteBuilder implements Any3 {
   public MutableDeviceInfoMessageBuilder() {
      super(MutableDeviceInfoMessage.DEFAULT_INSTANCE);
   }
}
