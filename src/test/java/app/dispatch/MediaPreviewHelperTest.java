package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.PreviewEditors.ClipsEditor;
import app.dispatch.PreviewEditors.EditorController;
import app.dispatch.PreviewEditors.EditorState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The preview helper reads the editor's shown media kind, and counts the editor as media backed
 * only in the media capture state.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewHelperTest {

    @Test
    public void readsTheShownMediaKindAndWhetherTheEditorIsInTheMediaCaptureState() {
        ClipsEditor editor = new ClipsEditor();
        editor.controller = new EditorController();
        editor.controller.state = new EditorState();
        editor.controller.state.media = () -> MediaType4.VIDEO;
        MediaPreviewHelper helper = new MediaPreviewHelper(editor);

        assertSame(MediaType4.VIDEO, helper.getDataSource());
        // No capture state, or another one, is not media backed.
        assertFalse(helper.isMediaBacked());
        editor.captureState = "other";
        assertFalse(helper.isMediaBacked());
        editor.captureState = BaselCaptureStateValue.INSTANCE;
        assertTrue(helper.isMediaBacked());
    }
}
