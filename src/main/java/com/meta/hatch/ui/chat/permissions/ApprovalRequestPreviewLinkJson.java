/*
 * Holds a preview link's label and url as decoded from JSON, filled directly by the paired
 * serializer. Equality, hashing and the text form use the two strings in the order label, then
 * url.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApprovalRequestPreviewLinkJson {
   public static final ApprovalRequestPreviewLinkJson$Companion Companion = new ApprovalRequestPreviewLinkJson$Companion(0);
   public String label;
   public String url;

   /**
    * Equal only when both label and url compare equal through areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         matched: {
            if(other instanceof ApprovalRequestPreviewLinkJson) {
               ApprovalRequestPreviewLinkJson that = (ApprovalRequestPreviewLinkJson)other;
               if(Preconditions.areEqual(this.label, that.label) && Preconditions.areEqual(this.url, that.url)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   /**
    * Hashes label first and then folds in url, so swapping the two strings usually changes the
    * hash.
    */
   @Override
   public final int hashCode() {
      int result = CollectionUtils.hashOfString(this.label);
      return MiscHelpers.finishHashWithString(this.url, result);
   }

   @Override
   public final String toString() {
      return MiscHelpers.finishToString(", url=", this.url, CollectionUtils.builderWithString("ApprovalRequestPreviewLinkJson(label=", this.label));
   }
}
