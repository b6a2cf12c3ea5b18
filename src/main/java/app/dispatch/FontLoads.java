package app.dispatch;

import android.graphics.fonts.FontVariationAxis;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The cache, the cache read and the axis text that {@link FontLoader2} builds its typefaces
 * through. They stand here, nested, because other files use the names for other things: the
 * top-level {@code DebugStringFormatter} is the first commit's index-switch lambda of some eighty
 * cases (out of the build), {@code FontCache} is a cache of list positions elsewhere, and
 * {@code CacheLookup} names other cache steps (an LRU cache's {@code get}, {@code find},
 * {@code fetch}); the loader imports the three by their nested names.
 */
public final class FontLoads {
    private FontLoads() {
    }

    /** The typefaces the loader built, by their keys. */
    public static final class FontCache {
        private FontCache() {
        }

        /**
         * The built typefaces by {@link FontCacheKey}. The loader only puts and reads entries; no
         * file shows a bound or an eviction, so the cache keeps every typeface put into it.
         */
        public static final Map cache = new HashMap();
    }

    /** The read of a typeface cache. */
    public static final class CacheLookup {
        private CacheLookup() {
        }

        /** The entry of {@code key} in {@code cache}, or null; {@code callSite} names the caller. */
        public static Object lookup(Map cache, Object key, int callSite) {
            return cache.get(key);
        }
    }

    /**
     * A variation axis's text in a font cache key, {@code tag:value}, as the first commit's
     * {@code DebugStringFormatter} gives it in its case 55 (which case 56 shares), the one case the
     * loader makes.
     */
    public static final class DebugStringFormatter extends LambdaBase implements Function1 {
        /** The case of the first commit's lambda that this one stands for (55). */
        public final int caseIndex;

        public DebugStringFormatter(int caseIndex) {
            super(1);
            this.caseIndex = caseIndex;
        }

        /** The axis's tag, a colon and its style value. */
        @Override
        public Object invoke(Object obj) {
            FontVariationAxis fontVariationAxis = (FontVariationAxis) obj;
            NullChecks.checkNotNull(fontVariationAxis);
            String tag = fontVariationAxis.getTag();
            float styleValue = fontVariationAxis.getStyleValue();
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append(":");
            sb.append(styleValue);
            return sb.toString();
        }
    }
}
