package dispatch;

/**
 * What a Hatch noise session connects with: the gateway URL, the VM id and the tokens sent with the connection.
 */
public final class NoiseConfig {
    /** The id of the VM to connect to. */
    public String vmId;
    /** The auth token sent to the gateway. */
    public String authToken;
    /** The gateway URL; it must be a wss URL. */
    public String gatewayUrl;
    /** The notary token sent to the gateway, or null when there is none. */
    public String notaryToken;
}
