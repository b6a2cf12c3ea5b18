package shared;

/**
 * A flow of the session's events of one type, as {@code FlowFactory.flowOf} makes it and the
 * friends repository hands on to {@code FlowWithLimit}.
 * <p>
 * Its only user holds and passes it, so it names the value.
 */
public interface ReactionFlow {
}
