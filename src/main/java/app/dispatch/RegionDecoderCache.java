/*
 * Keeps at most one BitmapRegionDecoder open, together with the input stream and Uri it was read
 * from, and reuses it while callers ask for the same Uri. getDecoder releases the old state before
 * opening a new stream, and release recycles the decoder, closes the stream and forgets the Uri
 * while holding the shared lock.
 */
package app.dispatch;

import android.graphics.BitmapRegionDecoder;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class RegionDecoderCache {
   public final Object lock;
   public BitmapRegionDecoder decoder;
   public InputStream stream;
   public Uri uri;
   public final ContextHolder14 source;

    public RegionDecoderCache(final ContextHolder14 source) {
      this.source = source;
      this.lock = StringUtils2.createLock();
   }

    // Returns the cached decoder for the uri, or releases the old one and opens a new decoder.
    public static BitmapRegionDecoder getDecoder(Uri uri, RegionDecoderCache cache) {
      BitmapRegionDecoder decoder;
      // A hit needs an equal Uri and a live decoder, and release clears both, so after a release
      // the next call always reopens.
      if (uri.equals(cache.uri) && cache.decoder != null) {
         decoder = cache.decoder;
         return decoder;
      }
      cache.release();
      try {
         InputStream stream = cache.source.context.getContentResolver().openInputStream(uri);
         // Stored before decoding so that if newInstance throws, the release in the catch block
         // closes this stream.
         cache.stream = stream;
         if (stream != null) {
            decoder = BitmapRegionDecoder.newInstance(stream, false);
            if (decoder == null) {
               stream.close();
               return null;
            }

            cache.decoder = decoder;
            cache.stream = stream;
            cache.uri = uri;
            return decoder;
         }
         return null;
      } catch (IOException | RuntimeException e) {
         cache.release();
         return null;
      }
   }

    public final void release() {
      synchronized (this.lock) {
         BitmapRegionDecoder decoder = this.decoder;
         if (decoder != null) {
            decoder.recycle();
            this.decoder = null;
         }

         InputStream stream = this.stream;
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }

            this.stream = null;
         }

         // Cleared so the next getDecoder call cannot match the old Uri.
         this.uri = null;
      }
   }
}
