/*
 * LinkState subclass that forwards all nine constructor arguments unchanged to the superclass and
 * adds three public fields: a retry count, a handler and a device id.
 */
package app.dispatch;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class SecureChannelD extends LinkState {
    /**
     * None of these three fields is set by the constructor, so all of them start as null,
     * including the boxed Integer.
     */
    public Integer retryCount;
    public ConnectionState4 handler;
    public String deviceId;

    public SecureChannelD(ChannelSettings2 channelSettings2, ChannelSettingsB channelSettingsB, BufferTransform inputTransform,
                               BufferTransform outputTransform, InputStream socketInput, OutputStream socketOutput,
                               UUID sourceId, UUID destinationId, boolean externalControlEnabled) {
        super(channelSettings2, channelSettingsB, inputTransform, outputTransform, socketInput, socketOutput,
                sourceId, destinationId, externalControlEnabled);
    }
}
