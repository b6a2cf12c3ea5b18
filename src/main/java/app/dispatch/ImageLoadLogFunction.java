/*
 * Attaches the details of one image load to an error report: invoke takes the ErrorReport it is
 * passed, writes the URL, disk-cache key, byte count and duration captured at construction under
 * fixed keys, and returns that same report so calls can chain.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ImageLoadLogFunction extends LambdaBase
      implements Function1 {

   public final String imageUrl;

   public final String diskCacheKey;

   public final int byteCount;

   public final long durationMs;

   public ImageLoadLogFunction(String imageUrl, String diskCacheKey, int byteCount, long durationMs) {
      super(1);
      this.imageUrl = imageUrl;
      this.diskCacheKey = diskCacheKey;
      this.byteCount = byteCount;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object value) {
      ErrorReport report = (ErrorReport) value;
      // A null report fails here, before any key is written.
      Preconditions.checkNotNull(report);
      report.putString("image_url", this.imageUrl);
      report.putString("disk_cache_key", this.diskCacheKey);
      report.putInt("byte_count", this.byteCount);
      report.putLong("duration_ms", this.durationMs);
      return report;
   }
}
