/*
 * Holds one AccessibilityLocalImpl, built at class load from EmptyState.INSTANCE and a state made
 * by MutableStateFactory.
 */
package app.dispatch;

public abstract class SharedRequestHolder {
    public static final AccessibilityLocal sharedRequest = new AccessibilityLocalImpl(EmptyState.INSTANCE, MutableStateFactory.createState(790));
}
