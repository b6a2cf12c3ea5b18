/*
 * Looks up a ComponentFactory by Class, with a separate presence check.
 */
package app.dispatch;

public interface ComponentLookup {
    ComponentFactory find(Class type);

    boolean hasComponent(Class type);
}
