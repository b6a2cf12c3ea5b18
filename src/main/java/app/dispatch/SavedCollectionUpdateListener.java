/*
 * Single-method callback taking the SavedCollection reported as updated.
 */
package app.dispatch;

import com.dalnera.save.model.SavedCollection;

public interface SavedCollectionUpdateListener {
    void onSavedCollectionUpdated(SavedCollection savedCollection);
}
