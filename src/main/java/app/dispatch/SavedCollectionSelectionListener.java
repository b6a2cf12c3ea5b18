/*
 * Single-method callback taking the SavedCollection reported as selected.
 */
package app.dispatch;

import com.dalnera.save.model.SavedCollection;

public interface SavedCollectionSelectionListener {
    void onSavedCollectionSelected(SavedCollection savedCollection);
}
