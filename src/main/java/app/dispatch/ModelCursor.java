package app.dispatch;

/**
 * A builder of a changed copy of a named-type model ({@link NamedTypeModel#createCursor}): it starts
 * from the model that created it. Its callers only hold it.
 */
public interface ModelCursor {
}
