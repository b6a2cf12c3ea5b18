/*
 * Holds one key, label and value row of a fields preview block as decoded from JSON. The fields
 * are public and filled by the paired serializer. Equality, hashing and text output use all three
 * strings in the same order.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.ObjectUtils;
import app.dispatch.HatchUtils;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApprovalRequestPreviewFieldJson {
   public static final ApprovalRequestPreviewFieldJson$Companion Companion = new ApprovalRequestPreviewFieldJson$Companion(0);
   /**
    * Checked by the fields block's toBlock with TextValidator.isValidKey before it is copied into
    * a PreviewField.
    */
   public String key;
   public String label;
   /**
    * Limited by the fields block to at most 1024 code points; no check is made here.
    */
   public String value;

   /**
    * Compares key, then label, then value, and stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         matched: {
            if(other instanceof ApprovalRequestPreviewFieldJson) {
               ApprovalRequestPreviewFieldJson that = (ApprovalRequestPreviewFieldJson)other;
               if(Preconditions.areEqual(this.key, that.key) && Preconditions.areEqual(this.label, that.label) && Preconditions.areEqual(this.value, that.value)) {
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
    * Starts from the key's hash and then combines the label's hash and the value's hash in turn,
    * so swapping label and value usually changes the result.
    */
   @Override
   public final int hashCode() {
      int result = ObjectUtils.hashString(this.key);
      int withLabel = ObjectUtils.combineStringHash(this.label, result);
      return ObjectUtils.combineStringHash(this.value, withLabel);
   }

   @Override
   public final String toString() {
      return HatchUtils.finishToString(", value=", this.value, HatchUtils.builderWithPair("ApprovalRequestPreviewFieldJson(key=", this.key, this.label));
   }
}
