package app.dispatch;

/**
 * Marks the small saved-state data classes (ScrollSavedStateWrapper, PageStateHolder, ...), which
 * compare by their fields. It declares nothing.
 */
public interface DataClassMarker2 {
}
