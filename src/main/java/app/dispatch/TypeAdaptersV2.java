package app.dispatch;

/**
 * Same shape as TypeAdapters, but getAdapter returns a TypeAdapterB.
 */
public interface TypeAdaptersV2 {

    boolean hasAdapter(Class clazz);

    TypeAdapterB getAdapter(Class clazz);
}
