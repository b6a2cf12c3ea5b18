/*
 * Turns a JourneyAwareMediaInfo into plain values. getValue returns a single field selected by an
 * integer key, and toMap builds an insertion-ordered map with snake_case keys for every field.
 */
package app.dispatch;

import com.dalnera.api.schemas.JourneyAwareMediaInfo;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class JourneyMediaInfoMapper {

  public static Object getValue(JourneyAwareMediaInfo instance, int i) {
    switch (i) {
      case -991895606:
        return instance.getAndroidLink();
      case -900774058:
        return instance.getMediaId();
      case 1222045876:
        return instance.getImageInfo();
      case 1423560940:
        return instance.getIosLink();
      case 1653397907:
        return instance.getSourceAdId();
      case 1800753556:
        return instance.getVideoCandidates();
      default:
        // Any integer other than the six listed cases throws instead of returning null.
        throw Errors.createUnknownKey(i);
    }
  }

  /**
   * Keys are added in this order: android_link, image_candidates, ios_link, media_id,
   * source_ad_id, video_candidates. The LinkedHashMap keeps that order when iterated.
   */
  public static Map toMap(JourneyAwareMediaInfo instance) {
    LinkedHashMap linkedHashMap = Errors.newLinkedMap();

    AdMapPutter.putKeyed(instance.getAndroidLink(), "android_link", linkedHashMap);

    ImageInfo imageInfo = instance.getImageInfo();

    // image_candidates is written only when image info is present. A null ImageInfo leaves that
    // key out entirely.
    if (imageInfo != null) {
      DrawingHelpers.putNodeValue(imageInfo, "image_candidates", linkedHashMap);
    }

    AdMapPutter.putKeyed(instance.getIosLink(), "ios_link", linkedHashMap);

    AdMapPutter.putNamed("media_id", instance.getMediaId(), linkedHashMap);
    AdMapPutter.putNamed("source_ad_id", instance.getSourceAdId(), linkedHashMap);

    // This helper adds the last entry, and whatever it returns becomes the method's result.
    return DrawingHelpers.buildMapFromEntries("video_candidates", instance.getVideoCandidates(), linkedHashMap);
  }
}
