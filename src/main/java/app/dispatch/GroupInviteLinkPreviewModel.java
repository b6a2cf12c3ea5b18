/*
 * Holds a group invite-link preview as a header, footer and invite link, and answers the
 * ContentHolder calls. The getters return the stored header and footer, while the texts, the
 * selectable and shareable flags, the description and the logging id come from shared helpers that
 * are given this object. equals compares header, footer and inviteLink in that order and stops at
 * the first mismatch, and hashCode folds the same three fields in the same order. The fields are
 * public and mutable, so changing one alters equals and hashCode.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class GroupInviteLinkPreviewModel extends DataClassSuper implements ContentHolder {
   public FeedItemModel header;
   public FeedItemFlags footer;
   public InviteLinkModel inviteLink;

   @Override
   public final String describe() {
      return DescriptionUtils.describe(this, "GroupInviteLinkPreviewModel");
   }

   @Override
   public final FeedItemFlags getFooter() {
      return this.footer;
   }

   @Override
   public final FeedItemModel getHeader() {
      return this.header;
   }

   @Override
   public final String getLoggingId() {
      return UniqueKeyGenerator.generate(this);
   }

   @Override
   public final String getPrimaryText() {
      return ContentHolderDefaults.getPrimaryText(this);
   }

   @Override
   public final String getSecondaryText() {
      return ContentHolderDefaults.getSecondaryText(this);
   }

   @Override
   public final boolean isSelectable() {
      return ContentHolderDefaults.isSelectable(this);
   }

   @Override
   public final boolean isShareable() {
      return ContentHolderDefaults.isShareable(this);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; null and other classes never are.
      if (this != other) {
         if (other instanceof GroupInviteLinkPreviewModel) {
            GroupInviteLinkPreviewModel model = (GroupInviteLinkPreviewModel)other;
            if (RuntimeChecks.areEqual(this.header, model.header)) {
               if (RuntimeChecks.areEqual(this.footer, model.footer)) {
                  return RuntimeChecks.areEqual(this.inviteLink, model.inviteLink);
               }

               return false;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.hashOf(this.header);
      hash = HashUtil.combine(this.footer, hash);
      return SharedUtils.hashWith(this.inviteLink, hash);
   }

   public GroupInviteLinkPreviewModel() {
      super(0);
   }
}
