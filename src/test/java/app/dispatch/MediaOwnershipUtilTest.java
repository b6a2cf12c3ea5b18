package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.SenderIdentities.EmitValue;
import app.dispatch.SenderIdentities.StickerKind;
import app.dispatch.SenderIdentities.TargetWithIdentity;
import com.dalnera.common.session.UserSession;
import org.junit.Test;

/**
 * Ownership of messages: the session user's creator item is its media unless of content type 1013,
 * an automated response counts when it was sent for the session user, and a value is owned when the
 * viewer sent it as the session user.
 */
public class MediaOwnershipUtilTest {

    private static final UserSession SESSION = new UserSession(null, "42", "token-42");

    private static TargetWithIdentity sender(String senderId, String targetId, StickerKind kind) {
        return new TargetWithIdentity() {
            @Override
            public String getSenderId() {
                return senderId;
            }

            @Override
            public String getTargetId() {
                return targetId;
            }

            @Override
            public StickerKind getSenderType() {
                return kind;
            }
        };
    }

    private static ThreadItem item(TargetWithIdentity senderInfo, int contentType) {
        ThreadItem item = new ThreadItem();
        item.senderInfo = senderInfo;
        item.content = new ThreadItem.Content();
        item.content.contentType = contentType;
        return item;
    }

    private static EmitValue value(boolean sentByViewer, TargetWithIdentity senderInfo) {
        return new EmitValue() {
            @Override
            public boolean isSentByViewer() {
                return sentByViewer;
            }

            @Override
            public TargetWithIdentity getSenderInfo() {
                return senderInfo;
            }
        };
    }

    @Test
    public void theSessionUsersCreatorItemIsItsMediaUnlessOfContentType1013() {
        assertTrue(MediaOwnershipUtil.isIgCreatorOfMedia(SESSION, item(sender("42", "7", StickerKind.IG_CREATOR), 1)));
        assertFalse(MediaOwnershipUtil.isIgCreatorOfMedia(SESSION, item(sender("42", "7", StickerKind.IG_CREATOR), 1013)));
        assertFalse(MediaOwnershipUtil.isIgCreatorOfMedia(SESSION, item(sender("7", "42", StickerKind.IG_CREATOR), 1)));
        assertFalse(MediaOwnershipUtil.isIgCreatorOfMedia(SESSION,
                item(sender("42", "7", StickerKind.CREATOR_AUTOMATED_RESPONSE), 1)));
        assertFalse(MediaOwnershipUtil.isIgCreatorOfMedia(SESSION, item(null, 1)));
    }

    @Test
    public void anAutomatedResponseCountsWhenItWasSentForTheSessionUser() {
        assertTrue(MediaOwnershipUtil.isCreatorAutomatedResponse(SESSION,
                item(sender("7", "42", StickerKind.CREATOR_AUTOMATED_RESPONSE), 1013)));
        assertFalse(MediaOwnershipUtil.isCreatorAutomatedResponse(SESSION,
                item(sender("42", "7", StickerKind.CREATOR_AUTOMATED_RESPONSE), 1)));
        assertFalse(MediaOwnershipUtil.isCreatorAutomatedResponse(SESSION, item(sender("7", "42", StickerKind.IG_CREATOR), 1)));
    }

    @Test
    public void aValueIsOwnedWhenTheViewerSentItAsTheSessionUser() {
        assertTrue(MediaOwnershipUtil.isOwnedBy(SESSION, value(true, sender("42", null, null))));
        assertFalse(MediaOwnershipUtil.isOwnedBy(SESSION, value(false, sender("42", null, null))));
        assertFalse(MediaOwnershipUtil.isOwnedBy(SESSION, value(true, sender("7", null, null))));
        assertFalse(MediaOwnershipUtil.isOwnedBy(SESSION, value(true, null)));
    }
}
