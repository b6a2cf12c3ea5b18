package app.dispatch;

/**
 * Checks for a service by Class and fetches its ServiceFactory.
 */
public interface ServiceLookup2 {
    boolean hasService(Class type);

    ServiceFactory getFactory(Class type);
}
