package dispatch;

/**
 * The ids of a Hatch noise session: the VM it talks to and the id of this connection.
 */
public final class SessionIds {
    /** The id of the VM the session connects to. */
    public String vmId;
    /** The id generated for this connection. */
    public String connectionId;
}
