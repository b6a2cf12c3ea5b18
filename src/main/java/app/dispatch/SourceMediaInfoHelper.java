/*
 * Exposes a media attribution's title and subtitle, either by integer key or as a two-entry
 * ordered map.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

public abstract class SourceMediaInfoHelper {
    /**
     * Two fixed keys select the title or the subtitle; any other key throws.
     */
    public static String getSourceMediaField(MediaAttribution mediaAttribution, int fieldId) {
        if (fieldId == -2133328134) {
            return mediaAttribution.getTitle();
        }
        if (fieldId == 102127477) {
            return mediaAttribution.getSubtitle();
        }
        throw ExceptionFactory.unknownFieldException(fieldId);
    }

    /**
     * The title is stored under source_media_id and the subtitle under source_media_username.
     */
    public static Map toSourceMediaMap(MediaAttribution mediaAttribution) {
        AbstractMap map = ExceptionFactory.newLinkedHashMap();
        map.put("source_media_id", mediaAttribution.getTitle());
        return ExceptionFactory.putAndReturn("source_media_username", mediaAttribution.getSubtitle(), map);
    }
}
