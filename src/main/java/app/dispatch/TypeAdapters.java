package app.dispatch;

/**
 * Checks for and fetches a TypeAdapter by Class.
 */
public interface TypeAdapters {

    boolean hasAdapter(Class clazz);

    TypeAdapter getAdapter(Class clazz);
}
