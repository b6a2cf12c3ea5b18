/*
 * Exposes a snippet record's original media id and snippet type, either by integer key or as a
 * two-entry ordered map.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselSnippetInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaselSnippetInfoHelper {
    /**
     * Keys other than the two constants throw the unknown-field exception.
     */
    public static String getSnippetField(BaselSnippetInfo baselSnippetInfo, int i) {
        if (i == -1824429564) {
            return baselSnippetInfo.getOriginalMediaId();
        }
        if (i == -1679916772) {
            return baselSnippetInfo.getSnippetType();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    public static Map toSnippetMap(BaselSnippetInfo baselSnippetInfo) {
        // original_media_id is inserted before snippet_type, and the LinkedHashMap keeps that
        // order.
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        MapUtils.putEntry("original_media_id", baselSnippetInfo.getOriginalMediaId(), map);
        return ExceptionFactory.putAndReturn("snippet_type", baselSnippetInfo.getSnippetType(), map);
    }
}
