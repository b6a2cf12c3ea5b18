package app.dispatch;

/**
 * The state after joining a channel.
 * <p>
 * InspirationHubSuspendLambda and DirectSuspendLambda build one after a join (channel id and position, plus the thread id or the title) and publish it on the join state flow.
 */
public final class JoinState {

    /** The joined channel id. */
    public String channelId;

    /** The joined thread id. */
    public String threadId;

    /** The channel title. */
    public String title;

    /** The channel position. */
    public int position;
}
