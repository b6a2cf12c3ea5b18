package app.dispatch;

/**
 * Callback handed the selected URI and whether it names a directory.
 */
public interface SelectionListener3 {
    void onSelectionChanged(String selectedUri, boolean isDirectory);
}
