package app.dispatch;

/**
 * Base of the composer's swipeable view holders: each is built for the model node that hosts it
 * and keeps it as {@link #host}.
 */
public abstract class AbstractSwipeContainer {
    /** The node that this holder shows. */
    public final GraphQLNode host;

    protected AbstractSwipeContainer(GraphQLNode host) {
        this.host = host;
    }
}
