/*
 * LinkState subclass that adds only a handler field and forwards every constructor argument, from
 * the two settings objects to the external-control flag, to the superclass.
 */
package app.dispatch;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class SecureChannelC extends LinkState {
    /**
     * The constructor leaves this field null, so callers must set it before anything reads it.
     */
    public ConnectionState4 handler;

    public SecureChannelC(ChannelSettings2 channelSettings2, ChannelSettingsB channelSettingsB, BufferTransform inputTransform,
                               BufferTransform outputTransform, InputStream socketInput, OutputStream socketOutput,
                               UUID sourceId, UUID destinationId, boolean externalControlEnabled) {
        super(channelSettings2, channelSettingsB, inputTransform, outputTransform, socketInput, socketOutput,
                sourceId, destinationId, externalControlEnabled);
    }
}
