/*
 * A request body that hands out its stream only once and reports an unknown length. Stream, opened
 * flag and header are public fields with no constructor, so all must be set before openStream; a
 * null opened flag makes it throw.
 */
package app.dispatch;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamingUploadRequestBody implements ResponseBody2 {
   public InputStream stream;
   public AtomicBoolean opened;
   public Headers contentType;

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
      // -1 means the length is unknown, so the body is sent without a fixed size.
      return -1L;
   }

   @Override
   public InputStream openStream() {
      // getAndSet makes the hand-out atomic: only the first caller, even under concurrent calls,
      // gets the real stream. Later callers get an empty stream and a warning.
      if (this.opened.getAndSet(true)) {
         Logger2.warn("IgMsysStreamingUploadRequestBody", "openInputStream called more than once");
         return ComposeChangeCheck.emptyInputStream();
      } else {
         return this.stream;
      }
   }
}
