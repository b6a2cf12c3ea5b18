package app.dispatch;

/**
 * Holder of the calling engine's state feed as {@link EngineStateForwarder} uses it. The top-level name
 * {@code ViewerOwner} stands in other files for coroutine producer scopes of other shapes, hence the nesting.
 */
public final class EngineStateFeeds {

    private EngineStateFeeds() {
    }

    /**
     * The producer of a flow of engine states: each state handed to it is sent on to the flow's collector.
     */
    public interface ViewerOwner {

        /**
         * Sends the engine's new state on to the flow.
         */
        void handleState(Object state);
    }
}
