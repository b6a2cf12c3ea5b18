/*
 * Builds a Typeface from a font file with a weight, an italic flag and variation settings, and
 * caches each result in a shared cache keyed by weight, path, variation text and italic. Without
 * any variation, it loads the file and synthesizes weight and italic. Otherwise it uses
 * Typeface.Builder with either an explicit settings string or the axes gathered by setWeight and
 * setItalic. The setters need to run before build, because build reads the fields they fill.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.io.File;
import java.util.List;

import app.dispatch.FontLoads.CacheLookup;
import app.dispatch.FontLoads.DebugStringFormatter;
import app.dispatch.FontLoads.FontCache;

public final class FontLoader2 implements FontBuilder {
    public List axes;
    public int weight;
    public boolean italic;
    public File fontFile;
    public boolean hasVariationString;
    public String variationSettings;
    public List supportedAxes;

    @Override
    public final Typeface build() {
        String variation;
        String path = this.fontFile.getPath();
        // On this plain path the key uses an empty variation, so every plain load of a file with
        // the same weight and italic shares one cache entry.
        if (!this.hasVariationString && this.axes.isEmpty()) {
            Preconditions.requireNonEmpty(path);
            FontCacheKey cacheKey = new FontCacheKey(this.weight, path, "", this.italic);
            Typeface cached = (Typeface) CacheLookup.lookup(FontCache.cache, cacheKey, -1702947127);
            if (cached != null) {
                return cached;
            }
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromFile(this.fontFile);
            } catch (RuntimeException unused) {
                // An unreadable font file yields no typeface.
            }
            // Nothing is cached on failure, so a later build tries the file again.
            if (typeface != null) {
                Typeface synthesized = TypefaceSynthesizer.synthesize(typeface, this.weight, this.italic);
                Preconditions.requireNonNullResult(synthesized);
                FontCache.cache.put(cacheKey, synthesized);
                return synthesized;
            }
            return null;
        }
        // An explicit settings string takes precedence over the axes, and the joined axis text
        // keeps different axis sets under different keys.
        if (this.hasVariationString) {
            variation = this.variationSettings;
        } else if (this.axes.isEmpty()) {
            variation = "";
        } else {
            variation = ListUtils.joinToString(",", "", "", this.axes, new DebugStringFormatter(55));
        }
        Preconditions.requireNonEmpty(path);
        FontCacheKey cacheKey = new FontCacheKey(this.weight, path, variation, this.italic);
        Typeface cached = (Typeface) CacheLookup.lookup(FontCache.cache, cacheKey, -1702947127);
        if (cached != null) {
            return cached;
        }
        Typeface.Builder builder = null;
        try {
            builder = new Typeface.Builder(this.fontFile);
        } catch (RuntimeException unused2) {
            // An unreadable font file yields no typeface.
        }
        if (builder != null) {
            if (this.hasVariationString) {
                // The builder gets the same choice as the key: the settings string if set,
                // otherwise the axis array.
                builder.setFontVariationSettings(this.variationSettings);
            } else if (!this.axes.isEmpty()) {
                builder.setFontVariationSettings((FontVariationAxis[]) this.axes.toArray(new FontVariationAxis[0]));
            }
            Typeface built = builder.build();
            if (built != null) {
                FontCache.cache.put(cacheKey, built);
                return built;
            }
        }
        return null;
    }

    @Override
    public final void setVariationString(String settings) {
        // An empty string is ignored, so any earlier non-empty setting stays in place.
        if (settings.length() > 0) {
            this.hasVariationString = true;
            this.variationSettings = settings;
        }
    }

    @Override
    public final void setItalic(boolean isItalic) {
        // The ital axis, set to 1 or 0, is added only when the font lists italic support; the flag
        // is stored either way for the cache key and for synthesis.
        if (supportedAxes.contains(FontAxis.ITALIC)) {
            axes.add(new FontVariationAxis("ital", StateReader.intToFloat(isItalic ? 1 : 0)));
        }
        italic = isItalic;
    }

    @Override
    public final void setWeight(int fontWeight) {
        // Likewise, wght is added only when the font supports a weight axis.
        if (supportedAxes.contains(FontAxis.WEIGHT)) {
            axes.add(new FontVariationAxis("wght", (float) fontWeight));
        }
        weight = fontWeight;
    }
}
