package app.dispatch;

/**
 * A server model that can make a plain, immutable copy of itself; a thread item calls it on its
 * inline expansion info when it freezes itself ({@code ImmutablePandoThreadItem.toImmutable}).
 */
public interface ImmutableConvertible {
    /**
     * The plain, immutable copy of this model, which no longer reads the server tree; the caller
     * casts it to the model's frozen type.
     */
    Object toImmutableModel();
}
