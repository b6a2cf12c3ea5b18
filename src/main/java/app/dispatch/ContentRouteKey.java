/*
 * Key built from a string and an int, exposed as subtitle and total; equality needs both to match,
 * and field lookup and the parameter map come from a shared mapper.
 */
package app.dispatch;

import app.dispatch.ContentRouteParts.CameraCaptureModule;
import app.dispatch.ContentRouteParts.MediaCount;
import java.util.Map;

public final class ContentRouteKey extends AbstractMessageBase implements MediaCount {
   public final String key;
   public final int version;

   public ContentRouteKey(String key, int version) {
      super(StringTable.getString(2773));
      this.key = key;
      this.version = version;
   }

   @Override
   public final CameraCaptureModule getPreview() {
      return new ContentRoutePreview(this);
   }

   @Override
   public final String getSubtitle() {
      return this.key;
   }

   @Override
   public final int getTotal() {
      return this.version;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      return TreeFieldMapperV2.getFieldValue(this, fieldId);
   }

   @Override
   public final Map getParams() {
      return TreeFieldMapperV2.getParams(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentRouteKey) {
            ContentRouteKey that = (ContentRouteKey)other;
            if (this.key.equals(that.key) && this.version == that.version) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int version = this.version;
      int keyHash = CollectionUtils.hashCode(this.key);
      // Sums the version with the key's hash, so pairs can collide: a key hash of 10 with version
      // 3 and a hash of 11 with version 2 both give 13, and equals still tells them apart.
      return version + keyHash;
   }
}
