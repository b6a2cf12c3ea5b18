package app.dispatch;

/**
 * The owner of a flow of state (a repository or scheduler that publishes a screen's state): what
 * state holders keep beside their session.
 */
public final class FlowStateOwner {
    private FlowStateOwner() {
    }
}
