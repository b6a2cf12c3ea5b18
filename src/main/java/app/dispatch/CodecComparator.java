/*
 * Ranks media codecs by a penalty score, and compare subtracts the two scores so the lower one
 * sorts first. For av01 input the score adds 3 when the codec is not hardware accelerated, 2 when
 * preferSoftware disagrees with whether the name equals one table string, and 1 unless
 * preferAv1Hardware is set and the name equals another table string.
 */
package app.dispatch;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import java.util.Comparator;

/**
 * Ranks codecs for selection.
 *
 * <p>Only {@code video/av01} codecs get a non-zero score; lower scores sort first.
 */
public final class CodecComparator implements Comparator {
   public final String mimeType;
   public final boolean preferSoftware;
   public final boolean preferAv1Hardware;
   public final MediaCodecSelector codecInfo;

   public CodecComparator(MediaCodecSelector selector, String mimeType, boolean preferSoftware, boolean preferAv1Hardware) {
      this.mimeType = mimeType;
      this.preferSoftware = preferSoftware;
      this.preferAv1Hardware = preferAv1Hardware;
      this.codecInfo = selector;
   }

   public final int score(MediaCodecInfo codec) {
      if ("video/av01".equals(mimeType)) {
         boolean software = preferSoftware;
         boolean av1Hardware = preferAv1Hardware;
         String name = codec.name;
         int none = 0;
         boolean matchesSoftware = CollectionUtils.toBoolean(name.equals(StringTable2.getString(1550)) ? 1 : 0);
         int matchesHardware;
         if (av1Hardware) {
            boolean equals = name.equals(StringTable.lookup(4494));
            matchesHardware = 1;
            if (!equals) {
               matchesHardware = 0;
            }
         } else {
            matchesHardware = 0;
         }
         // Example: with preferSoftware true and preferAv1Hardware false, a hardware codec whose
         // name misses the software string scores 0 + 2 + 1 = 3, and a matching software-only
         // codec scores 3 + 0 + 1 = 4, so the hardware codec sorts first.
         return (codec.hardwareAccelerated ? 0 : 3) + (software != matchesSoftware ? 2 : none) + (matchesHardware ^ 1);
      }
      return 0;
   }

   @Override
   public final int compare(Object left, Object right) {
      MediaCodecInfo codec = (MediaCodecInfo) left;
      MediaCodecInfo otherCodec = (MediaCodecInfo) right;
      return score(codec) - score(otherCodec);
   }
}
