package app.dispatch;

/**
 * Handler for extending a reel (story) from the reel dashboard. Function references use its class as the receiver type and cast the receiver to the dashboard fragment, so it has no members of its own.
 */
public interface ReelExtendHandler {
}
