/*
 * Answers three ownership questions about a thread item or sticker value by comparing an ID from
 * its sender info with the session's user ID. Each check returns false unless that ID comparison
 * succeeds and an extra condition on sender type or on sent-by-viewer also holds. No state is
 * kept.
 */
package app.dispatch;

import app.dispatch.SenderIdentities.EmitValue;
import app.dispatch.SenderIdentities.StickerKind;
import app.dispatch.SenderIdentities.TargetWithIdentity;
import com.dalnera.common.session.UserSession;

public abstract class MediaOwnershipUtil {
   /**
    * True only when the viewer is the sender, the sender type is IG_CREATOR, and the content type
    * is not 1013.
    */
   public static final boolean isIgCreatorOfMedia(UserSession session, ThreadItem item) {
      StickerKind senderType = null;
      TargetWithIdentity senderInfo;
      if (item.senderInfo != null) {
         senderInfo = item.senderInfo;
      } else {
         senderInfo = null;
      }

      boolean result = false;
      String senderId;
      if (senderInfo != null) {
         senderId = senderInfo.getSenderId();
      } else {
         senderId = null;
      }

      if (Preconditions.areEqual(senderId, session.userId)) {
         if (item.senderInfo != null) {
            senderType = item.senderInfo.getSenderType();
         }

         if (senderType == StickerKind.IG_CREATOR && item.content.contentType != 1013) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Compares the target ID rather than the sender ID. It is true when the viewer is the target of
    * a CREATOR_AUTOMATED_RESPONSE.
    */
   public static final boolean isCreatorAutomatedResponse(UserSession session, ThreadItem item) {
      StickerKind senderType = null;
      TargetWithIdentity senderInfo;
      if (item.senderInfo != null) {
         senderInfo = item.senderInfo;
      } else {
         senderInfo = null;
      }

      boolean result = false;
      String targetId;
      if (senderInfo != null) {
         targetId = senderInfo.getTargetId();
      } else {
         targetId = null;
      }

      if (Preconditions.areEqual(targetId, session.userId)) {
         if (item.senderInfo != null) {
            senderType = item.senderInfo.getSenderType();
         }

         if (senderType == StickerKind.CREATOR_AUTOMATED_RESPONSE) {
            result = true;
         }
      }

      return result;
   }

   public static final boolean isOwnedBy(UserSession session, EmitValue value) {
      Preconditions.checkParameterNotNull(session, 1);
      // The sent-by-viewer flag is checked first. When it is false, the IDs are never compared.
      boolean sentByViewer = value.isSentByViewer();
      boolean result = false;
      if (sentByViewer) {
         String userId = session.userId;
         TargetWithIdentity senderInfo = value.getSenderInfo();
         String senderId;
         if (senderInfo != null) {
            senderId = senderInfo.getSenderId();
         } else {
            senderId = null;
         }

         if (Preconditions.areEqual(userId, senderId)) {
            result = true;
         }
      }

      return result;
   }
}
