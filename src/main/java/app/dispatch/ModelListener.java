/*
 * Callback that is handed a ModelUpdate.
 */
package app.dispatch;

public interface ModelListener {
    void onModel(ModelUpdate update);
}
