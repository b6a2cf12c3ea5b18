package app.dispatch;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Base of the secure links of a device session ({@link SecureChannelA} to {@link SecureChannelD}):
 * a link between a source and a destination over a socket's input and output streams, each side
 * passing through its buffer transform, with its two channel settings. A secure session
 * ({@link SecureSessionData}) holds one and attaches it to its pipeline once it is set up.
 */
public abstract class LinkState {
    public final ChannelSettings2 channelSettings2;
    public final ChannelSettingsB channelSettingsB;
    /** The transform that incoming buffers pass through. */
    public final BufferTransform inputTransform;
    /** The transform that outgoing buffers pass through. */
    public final BufferTransform outputTransform;
    public final InputStream socketInput;
    public final OutputStream socketOutput;
    public final UUID sourceId;
    public final UUID destinationId;
    public final boolean externalControlEnabled;

    protected LinkState(ChannelSettings2 channelSettings2, ChannelSettingsB channelSettingsB, BufferTransform inputTransform,
            BufferTransform outputTransform, InputStream socketInput, OutputStream socketOutput,
            UUID sourceId, UUID destinationId, boolean externalControlEnabled) {
        this.channelSettings2 = channelSettings2;
        this.channelSettingsB = channelSettingsB;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
        this.socketInput = socketInput;
        this.socketOutput = socketOutput;
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.externalControlEnabled = externalControlEnabled;
    }
}
