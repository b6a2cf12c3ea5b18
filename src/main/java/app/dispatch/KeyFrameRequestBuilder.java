/*
 * Builder for KeyFrameRequest messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.KeyFrameRequest;

public final class KeyFrameRequestBuilder extends MessageLiteBuilder implements Any3 {
   public KeyFrameRequestBuilder() {
      super(KeyFrameRequest.DEFAULT_INSTANCE);
   }
}
