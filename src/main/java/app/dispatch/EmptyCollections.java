package app.dispatch;

/**
 * {@link EmptyLists} under the name that some callers read the shared empty list by
 * ({@code EmptyCollections.LIST}, {@code EMPTY}, {@code EMPTY_LIST}): its static fields are
 * EmptyLists', inherited, not copied.
 */
public final class EmptyCollections extends EmptyLists {
    private EmptyCollections() {
    }
}
