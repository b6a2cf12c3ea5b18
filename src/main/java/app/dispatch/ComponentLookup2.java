/*
 * Same lookup shape as ComponentLookup, but find returns a ComponentFactory2.
 */
package app.dispatch;

public interface ComponentLookup2 {
    ComponentFactory2 find(Class type);

    boolean hasComponent(Class type);
}
