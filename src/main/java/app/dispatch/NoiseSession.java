package app.dispatch;

/**
 * The session a Hatch chat connection gets from the server once it is open. The network client
 * ({@code HatchNoiseNetworkClient$runAttempt$2}) builds it from the "session started" payload and
 * the VM it connected to, then publishes it on its session flow; the chat client reads the session
 * id back from it ({@code HatchClientTask}).
 */
public final class NoiseSession {
    /** The server's id for this chat session, or {@code null} when the payload carried none. */
    public String sessionId;

    /** The id of the agent serving the session, or {@code null} when the payload carried none. */
    public String agentId;

    /** The id of the VM the connection was made to, from the connection's configuration. */
    public String vmId;
}
