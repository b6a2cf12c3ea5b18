/*
 * Builds one static ProvidedLocal from EmptyState.INSTANCE and createDescriptor(170), once when
 * the class loads.
 */
package app.dispatch;

public abstract class ConfigHolder19 {
    public static final AccessibilityLocal config;
    static {
        TypedProvider descriptor = ContextUtils4.createDescriptor(170);
        EmptyState emptyState = EmptyState.INSTANCE;
        config = new ProvidedLocal(emptyState, descriptor);
    }
}
