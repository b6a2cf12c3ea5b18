package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.BackPressCallbacks.ActionCallback;

import org.junit.Test;

/**
 * Each kind of back-press task acts on its own target: the composer, the music chooser's task, or
 * the thread loader, whose callbacks it clears.
 */
public class BackPressTaskTest {

    @Test
    public void eachKindActsOnItsOwnTarget() {
        int[] calls = new int[2];
        ActionCallback.ComposerFragment composer = () -> calls[0]++;
        new BackPressTask(composer, 0).execute();
        assertEquals(1, calls[0]);

        ActionCallback.MusicChooserLauncher launcher = new ActionCallback.MusicChooserLauncher();
        launcher.task = () -> calls[1]++;
        new BackPressTask(launcher, 1).execute();
        assertEquals(1, calls[1]);

        ActionCallback.DirectThreadViewDataLoader loader = new ActionCallback.DirectThreadViewDataLoader();
        loader.onSnapshotCallback = new Object();
        loader.onDeletedCallback = new Object();
        new BackPressTask(loader, 2).execute();
        assertNull(loader.onSnapshotCallback);
        assertNull(loader.onDeletedCallback);
        assertEquals(1, calls[0]);
    }
}
