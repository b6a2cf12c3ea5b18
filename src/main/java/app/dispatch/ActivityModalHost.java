package app.dispatch;

/**
 * The host of a modal screen that an activity shows (the editor's and the capture flow's modal
 * host): the holders and wrappers of a screen keep it.
 */
public interface ActivityModalHost {
}
