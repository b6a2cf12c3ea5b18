package app.dispatch;

/**
 * A nested subgraph of an in-story audio recognition dict, as
 * {@code ImmutablePandoAcrInStoryDict.getSubgraph()} returns it.
 * <p>
 * Its only user holds and passes it, so it names the value.
 */
public interface Subgraph {
}
