package app.dispatch;

/**
 * Checks for a service and fetches its ServiceRef, both by Class.
 */
public interface ServiceLookup {
    boolean hasService(Class type);

    ServiceRef getService(Class type);
}
