/*
 * Builder for CreateWifiDirectNetworkResult messages, starting from that message type's default
 * instance.
 */
package app.dispatch;

import com.oculus.atc.CreateWifiDirectNetworkResult;

public final class WifiDirectNetworkResultBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
   public WifiDirectNetworkResultBuilder() {
      super(CreateWifiDirectNetworkResult.DEFAULT_INSTANCE);
   }
}
