package app.dispatch;

/** The class of a view model that a {@link LazyViewModel} makes. */
public final class TypeRef {
    /** The view model's class. */
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
