/*
 * Holds a preview document as read from JSON: an integer version, a truncated flag and a list of
 * blocks, all of them public and set directly by the paired serializer. Its equality, hash and
 * text form cover all three fields.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.LazyValue2;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.StringTable;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApprovalRequestPreviewDocumentJson {
   public static final ApprovalRequestPreviewDocumentJson$Companion Companion = new ApprovalRequestPreviewDocumentJson$Companion(0);
   /**
    * Lazily resolved serializers shared with the serializer class, which reads slot 2 for the
    * blocks list.
    */
   public static final LazyValue2[] blockSerializers = SerializerLookup.lazySerializersOf3(null, null, 229);
   public int version;
   public boolean truncated;
   /**
    * Stays null on a fresh instance until the serializer or a caller assigns it.
    */
   public List blocks;

   /**
    * Two documents are equal when version and truncated match and the block lists compare equal
    * through areEqual, which also has to cope with null lists.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         matched: {
            if(other instanceof ApprovalRequestPreviewDocumentJson) {
               ApprovalRequestPreviewDocumentJson that = (ApprovalRequestPreviewDocumentJson)other;
               if(this.version == that.version && this.truncated == that.truncated && Preconditions.areEqual(this.blocks, that.blocks)) {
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
    * The hash begins with version * 31 (version 2 gives 62), then folds in truncated and finally
    * the blocks list.
    */
   @Override
   public final int hashCode() {
      int result = CollectionUtils.hashWithBoolean(this.version * 31, this.truncated);
      return MiscHelpers.finishHashWithList(this.blocks, result);
   }

   /**
    * Builds the string in field order: version, then truncated, then the blocks list at the end.
    */
   @Override
   public final String toString() {
      return Errors.finishToStringWithList(this.blocks, ", blocks=",
            CollectionUtils.builderWithInt(this.version, "ApprovalRequestPreviewDocumentJson(version=").append(StringTable.get(1149)).append(this.truncated));
   }
}
