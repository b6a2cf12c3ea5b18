/*
 * An in-memory request body: the content-type header is fixed at construction, there are no
 * trailers, and the length is the array size. Each openStream call wraps the same array in a new
 * stream that starts at byte zero, so the body can be read more than once.
 */
package app.dispatch;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayRequestBody implements ResponseBody2 {
   public final Headers contentType;
   public final byte[] bytes;

   @Override
   public Headers getContentHeaders() {
      return this.contentType;
   }

   @Override
   public Headers getTrailers() {
      return null;
   }

   @Override
   public long getContentLength() {
      return (long)this.bytes.length;
   }

   @Override
   public InputStream openStream() {
      byte[] bytes = this.bytes;
      return new ByteArrayInputStream(bytes);
   }

   public ByteArrayRequestBody(Headers contentType, byte[] bytes) {
      // The array is checked at construction, so getContentLength and openStream can read it
      // without their own null guard.
      NullChecks.requireNonNull(bytes);
      this.bytes = bytes;
      this.contentType = contentType;
   }
}
