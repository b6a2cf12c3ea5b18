/*
 * Runs one of four actions on a stored object when the callback fires: tag 0 hides a
 * ComposerFragment's keyboard, tag 1 runs a MusicChooserLauncher's task, tag 2 nulls both
 * callbacks on a DirectThreadViewDataLoader, and other tags go to a ComponentActivity. Each branch
 * casts the object, so its runtime class must match the tag.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import app.dispatch.BackPressCallbacks.ActionCallback;

// Callback shared by several call sites; the tag selects the action, the default presses back.
public final class BackPressTask implements ActionCallback {

    public final int tag;
    /**
     * Typed Object so that one class can serve every tag; a mismatched type throws
     * ClassCastException in execute.
     */
    public final Object activity;

    public BackPressTask(Object activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (tag) {
            case 0 -> {
                ComposerFragment composer = (ComposerFragment) this.activity;
                composer.hideKeyboard();
            }
            case 1 -> {
                MusicChooserLauncher launcher = (MusicChooserLauncher) this.activity;
                launcher.task.run();
            }
            case 2 -> {
                DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) this.activity;
                loader.onSnapshotCallback = null;
                loader.onDeletedCallback = null;
            }
            default -> {
                ComponentActivity ca = (ComponentActivity) this.activity;
                ca.onBackPressed();
            }
        }
    }
}
