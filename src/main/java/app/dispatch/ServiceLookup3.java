package app.dispatch;

/**
 * Fetches a ServiceProvider by Class, and checks whether a type is known.
 */
public interface ServiceLookup3 {
    ServiceProvider getProvider(Class clazz);

    boolean hasType(Class clazz);
}
