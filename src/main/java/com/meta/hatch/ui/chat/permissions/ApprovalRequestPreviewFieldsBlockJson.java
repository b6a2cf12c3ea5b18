/*
 * Holds a fields preview block as decoded from JSON and turns it into a PreviewFieldsBlock through
 * toBlock. Conversion checks the type tag and the number of rows, then validates each row's key,
 * label and value length. It copies valid rows into new PreviewField objects. The result is all or
 * nothing: one bad row discards the whole block.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.LazyValue2;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import dispatch.PreviewBlock;
import dispatch.PreviewField;
import dispatch.PreviewFieldsBlock;
import app.dispatch.SerializerLookup;
import app.dispatch.StringTable8;
import dispatch.TextValidator;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class ApprovalRequestPreviewFieldsBlockJson implements ApprovalRequestPreviewBlockJson {
   public static final ApprovalRequestPreviewFieldsBlockJson$Companion Companion = new ApprovalRequestPreviewFieldsBlockJson$Companion(0);
   /**
    * Lazy serializers shared with the serializer class, which reads the rows list serializer from
    * this array.
    */
   public static final LazyValue2[] rowSerializers = SerializerLookup.lazySerializersOf2(null, 230);
   /**
    * Must be exactly "fields" for toBlock to produce anything; the comparison is case-sensitive.
    */
   public String type;
   public List rows;

   // Builds the preview block; null unless the type is "fields", there are 1 to 32 rows
   // and every row passes validation.
   @Override
   public final PreviewBlock toBlock() {
      // Calling equals on the literal means a null type fails the test instead of throwing.
      if("fields".equals(this.type)) {
         List rowList = this.rows;
         int size = rowList.size();
         // Accepts 1 through 32 rows inclusive. For example, 0 rows or 33 rows both fall through
         // to return null.
         if(1 <= size && size < 33) {
            ArrayList fields = CollectionUtils.arrayListSizedFor(rowList);

            // Each row is checked in order: key, then label, then value length. The first failure
            // returns null, and the fields already built are dropped.
            for(ApprovalRequestPreviewFieldJson row : (List<ApprovalRequestPreviewFieldJson>)rowList) {
               String key = row.key;
               if(!TextValidator.isValidKey(key)) {
                  return null;
               }

               String label = row.label;
               if(!TextValidator.isValidLabel(label)) {
                  return null;
               }

               String value = row.value;
               // Counts code points, not chars. For example, 1024 characters outside the Basic
               // Multilingual Plane take 2048 chars but still pass, while 1025 code points of any
               // kind fail.
               if(value.codePointCount(0, value.length()) > 1024) {
                  return null;
               }

               PreviewField field = new PreviewField();
               field.key = key;
               field.label = label;
               field.value = value;
               // store fence publishing the fields set above
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               fields.add(field);
            }

            // Reached only after every row has passed, so the block always holds one PreviewField
            // per input row, in input order.
            PreviewFieldsBlock block = new PreviewFieldsBlock();
            block.rows = fields;
            // Fences the rows assignment before the block is handed back, matching the per-field
            // fence above.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return block;
         }
      }

      return null;
   }

   /**
    * Equal when type and the row list both compare equal through areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         matched: {
            if(other instanceof ApprovalRequestPreviewFieldsBlockJson) {
               ApprovalRequestPreviewFieldsBlockJson that = (ApprovalRequestPreviewFieldsBlockJson)other;
               if(Preconditions.areEqual(this.type, that.type) && Preconditions.areEqual(this.rows, that.rows)) {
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
    * Hashes type first and then folds in the rows list.
    */
   @Override
   public final int hashCode() {
      int result = CollectionUtils.hashOfString(this.type);
      return MiscHelpers.finishHashWithList(this.rows, result);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.builderWithString("ApprovalRequestPreviewFieldsBlockJson(type=", this.type);
      return Errors.finishToStringWithList(this.rows, StringTable8.get(191), builder);
   }
}
