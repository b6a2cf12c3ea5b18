package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import org.junit.Test;

/**
 * The runnable refreshes the view controller of the note reply composer bar, and does nothing
 * without a controller.
 */
public class ComposerBarRunnableTest {

    @Test
    public void refreshesTheViewControllerOfAPresentController() {
        int[] refreshes = {0};
        NoteReplyComposerBarController controller = new NoteReplyComposerBarController();
        controller.viewController = () -> refreshes[0]++;

        new ComposerBarRunnable(controller).run();
        new ComposerBarRunnable(null).run();

        assertEquals(1, refreshes[0]);
    }
}
