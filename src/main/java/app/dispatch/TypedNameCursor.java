package app.dispatch;

/**
 * The {@link ModelCursor} of a {@link TypedName}: it starts from the model that created it.
 */
public final class TypedNameCursor implements ModelCursor {
    public final TypedName source;

    public TypedNameCursor(TypedName source) {
        this.source = source;
    }
}
