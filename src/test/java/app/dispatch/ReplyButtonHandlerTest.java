package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ReplyTapHandlers.AdActionHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reply button on a reply to a comment shows the replies; on a top-level comment it opens a
 * reply with the button type and position.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyButtonHandlerTest {

    /** Records which reply action the handler chose. */
    private static final class RecordingActions implements AdActionHandler.ActivityFeedActionHandler {
        final List<String> calls = new ArrayList<>();
        AdActionHandler.NotificationContext context;

        @Override
        public void onViewReplyClick(StoryViewHolder holder, AdActionHandler.ActionCallback item, int position) {
            calls.add("view:" + position);
        }

        @Override
        public void openCommentReply(AdActionHandler.NotificationContext context, AdActionHandler.ActionCallback item) {
            calls.add("open");
            this.context = context;
        }
    }

    private static AdActionHandler.ActionCallback item(Object parentComment) {
        AdActionHandler.ActionCallback item = new AdActionHandler.ActionCallback();
        item.metadata = new AdActionHandler.ActionCallback.Metadata();
        item.metadata.parentComment = parentComment;
        return item;
    }

    @Test
    public void aReplyToACommentShowsTheRepliesAndATopLevelCommentOpensAReply() {
        ReplyButtonHandler handler = new ReplyButtonHandler();
        RecordingActions actions = new RecordingActions();
        handler.replyHandler = actions;
        AdActionHandler.ButtonType reply = AdActionHandler.ButtonType.REPLY_BUTTON;

        assertTrue(handler.canHandle(reply, item(null)));

        handler.handle(null, reply, null, item("parent"), 4);
        handler.handle(null, reply, null, item(null), 7);

        assertEquals(List.of("view:4", "open"), actions.calls);
        assertSame(reply, actions.context.buttonType);
        assertEquals(7, actions.context.position);
    }
}
