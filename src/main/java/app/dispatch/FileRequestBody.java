/*
 * A request body that hands out a stream set from outside, together with its content-type header.
 * It has no trailers. The stream and header are public fields, not constructor arguments, so they
 * must be assigned before use.
 */
package app.dispatch;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class FileRequestBody implements ResponseBody2 {
   public InputStream stream;
   public Headers contentType;

   @Override
   public Headers getContentHeaders() {
      return this.contentType;
   }

   @Override
   public Headers getTrailers() {
      return null;
   }

   /**
    * The length comes from the file channel when the stream is a FileInputStream; for example, a
    * 4096-byte file gives 4096. Any other stream type gives 0, and an IOException from size() is
    * rethrown unchecked.
    */
   @Override
   public long getContentLength() {
      try {
         InputStream stream = this.stream;
         FileInputStream fileStream;
         if (stream instanceof FileInputStream) {
            fileStream = (FileInputStream)stream;
         } else {
            fileStream = null;
         }

         if (fileStream != null) {
            FileChannel channel = fileStream.getChannel();
            if (channel != null) {
               return channel.size();
            }
         }

         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public InputStream openStream() {
      // The same stream object is returned on every call, so a second reader continues from
      // wherever the first one stopped.
      return this.stream;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
