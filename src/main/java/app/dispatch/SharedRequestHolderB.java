/*
 * Holds one AccessibilityLocalImpl, created once from EmptyState.INSTANCE and a
 * MutableStateFactory state.
 */
package app.dispatch;

public abstract class SharedRequestHolderB {
    public static final AccessibilityLocal sharedRequestB = new AccessibilityLocalImpl(EmptyState.INSTANCE, MutableStateFactory.createState(798));
}
