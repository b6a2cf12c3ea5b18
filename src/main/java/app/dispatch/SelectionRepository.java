package app.dispatch;

import app.dispatch.SelectionUpdates.SelectionController;

/** The repository of a selection, with its controller. */
public final class SelectionRepository {
    /** The controller of the selection. */
    public final SelectionController controller;

    public SelectionRepository(SelectionController controller) {
        this.controller = controller;
    }
}
