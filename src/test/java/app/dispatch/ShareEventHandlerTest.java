package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.ShareEventParts.FragmentNavigator;
import app.dispatch.ShareEventParts.MessageMetadata;
import app.dispatch.ShareEventParts.MessageState;
import org.junit.Test;

/**
 * A share updates the navigator with the message and media ids and a title that falls back only
 * when missing; a held-out post, a permalink or a zero media type is not eligible for the preview.
 */
public class ShareEventHandlerTest {

    /** Records the values of the last update. */
    static final class RecordingNavigator implements FragmentNavigator {
        String messageId;
        String messageId2;
        String title;
        String mediaId;
        boolean metadataEnabled;
        boolean displayFlag;
        boolean eligible = true;

        @Override
        public void updateFragment(Object arg0, boolean arg1, Object arg2, Object arg3, Object arg4, String messageId,
                String messageId2, String entryPoint, String title, String mediaId, String authorId,
                String threadId, String sessionId, Object arg13, boolean metadataEnabled, boolean displayFlag,
                boolean arg16, boolean arg17, boolean eligibleForPreview, boolean arg19) {
            this.messageId = messageId;
            this.messageId2 = messageId2;
            this.title = title;
            this.mediaId = mediaId;
            this.metadataEnabled = metadataEnabled;
            this.displayFlag = displayFlag;
            this.eligible = eligibleForPreview;
        }
    }

    private static MessageState message(Integer mediaType, String id, boolean enabled) {
        MessageState state = new MessageState();
        state.mediaType = mediaType;
        state.messageId = id;
        state.metadata = new MessageMetadata();
        state.metadata.enabled = enabled;
        return state;
    }

    private static ContentHolderImpl holder(boolean holdOut, boolean display) {
        ContentHolderImpl holder = new ContentHolderImpl();
        holder.config = new PostConfig();
        holder.config.previewFlag = holdOut;
        holder.config.displayFlag = display;
        return holder;
    }

    @Test
    public void nullTitleFallsBackAndHeldOutPostIsNotEligible() {
        RecordingNavigator navigator = new RecordingNavigator();
        ShareEventHandler handler = new ShareEventHandler(navigator, holder(true, true), null, "feed",
                null, "fallback", "entry", "m1", "a1", "t1", "s1");

        handler.invoke(message(1, "msg", true));

        assertEquals("msg", navigator.messageId);
        assertEquals("msg", navigator.messageId2);
        assertEquals("fallback", navigator.title);
        assertEquals("m1", navigator.mediaId);
        assertTrue(navigator.metadataEnabled);
        assertTrue(navigator.displayFlag);
        assertFalse(navigator.eligible);
    }

    @Test
    public void emptyTitleIsKeptAndPermalinkOrZeroCountIsNotEligible() {
        RecordingNavigator navigator = new RecordingNavigator();
        ShareEventHandler handler = new ShareEventHandler(navigator, holder(false, false), null,
                "ig_text_post_permalink", "", "fallback", "entry", "m1", "a1", "t1", "s1");
        handler.invoke(message(1, "msg", false));
        assertEquals("", navigator.title);
        assertFalse(navigator.eligible);
        assertFalse(navigator.displayFlag);

        RecordingNavigator navigator2 = new RecordingNavigator();
        new ShareEventHandler(navigator2, holder(false, false), null, "feed", "title", "fallback", "entry",
                "m1", "a1", "t1", "s1").invoke(message(0, "msg", false));
        assertEquals("title", navigator2.title);
        assertFalse(navigator2.eligible);
    }
}
