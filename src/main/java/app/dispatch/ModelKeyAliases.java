/*
 * Builds, when the class loads, a map from each sticker color style's key to that style. It also
 * compiles a pattern that matches "_v" followed by digits at the end of a string.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Index of sticker color styles by key, plus a pattern matching a version suffix.
 */
public abstract class ModelKeyAliases {

    public static final Map keyToFieldMap;

    public static final RegexFilter versionSuffixPattern;

    static {
        // Matches "_v2" at the end of "name_v2" but nothing in "name_v2x", because of the end
        // anchor.
        versionSuffixPattern = StdlibHelpers.compile("_v\\d+$");

        List styles = StickerColorStyle.ALL;
        int capacity = ComposeBitMasks.mapCapacityFor(styles);
        AbstractMap index = ExceptionFactory.createMap(capacity);
        Iterator iterator = styles.iterator();
        // If two styles share a key, the one later in StickerColorStyle.ALL replaces the earlier
        // one.
        while (iterator.hasNext()) {
            Object style = iterator.next();
            String key = ((StickerColorStyle) style).key;
            Object entry = style;
            Object entryKey = key;
            index.put(entryKey, entry);
        }
        keyToFieldMap = index;
    }
}
