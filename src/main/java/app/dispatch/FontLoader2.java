package app.dispatch;

import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.io.File;
import java.util.List;

import app.dispatch.FontLoads.CacheLookup;
import app.dispatch.FontLoads.DebugStringFormatter;
import app.dispatch.FontLoads.FontCache;

/**
 * Builds a Typeface from fontFile and caches it in FontCache. The cache key is weight, path,
 * variation string and italic.
 */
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
        String str;
        String str2 = this.fontFile.getPath();
        // With no variation string and no axes, the font is loaded plainly and weight and italic
        // are synthesized. The cache key uses an empty variation part.
        if (!this.hasVariationString && this.axes.isEmpty()) {
            Preconditions.requireNonEmpty(str2);
            FontCacheKey FontCacheKey = new FontCacheKey(this.weight, str2, "", this.italic);
            Typeface cachedOrNull = (Typeface) CacheLookup.lookup(FontCache.cache, FontCacheKey, -1702947127);
            if (cachedOrNull != null) {
                return cachedOrNull;
            }
            Typeface typeFace = null;
            try {
                typeFace = Typeface.createFromFile(this.fontFile);
            } catch (RuntimeException unused) {
                // An unreadable font file yields no typeface.
            }
            // Only successful results are cached. A failed load returns null and is tried again on
            // the next call.
            if (typeFace != null) {
                Typeface typeface2 = TypefaceSynthesizer.synthesize(typeFace, this.weight, this.italic);
                Preconditions.requireNonNullResult(typeface2);
                FontCache.cache.put(FontCacheKey, typeface2);
                return typeface2;
            }
            return null;
        }
        // An explicit variation string takes precedence over axes collected by setItalic and
        // setWeight.
        if (this.hasVariationString) {
            str = this.variationSettings;
        } else if (this.axes.isEmpty()) {
            str = "";
        } else {
            // The axes are joined with commas into the key, so different axis sets get separate
            // cache entries.
            str = ListUtils.joinToString(",", "", "", this.axes, new DebugStringFormatter(55));
        }
        Preconditions.requireNonEmpty(str2);
        FontCacheKey FontCacheKey2 = new FontCacheKey(this.weight, str2, str, this.italic);
        Typeface cachedOrNull2 = (Typeface) CacheLookup.lookup(FontCache.cache, FontCacheKey2, -1702947127);
        if (cachedOrNull2 != null) {
            return cachedOrNull2;
        }
        Typeface.Builder builder = null;
        try {
            builder = new Typeface.Builder(this.fontFile);
        } catch (RuntimeException unused2) {
            // An unreadable font file yields no typeface.
        }
        if (builder != null) {
            if (this.hasVariationString) {
                builder.setFontVariationSettings(this.variationSettings);
            } else if (!this.axes.isEmpty()) {
                builder.setFontVariationSettings((FontVariationAxis[]) this.axes.toArray(new FontVariationAxis[0]));
            }
            Typeface Typeface = builder.build();
            if (Typeface != null) {
                FontCache.cache.put(FontCacheKey2, Typeface);
                return Typeface;
            }
        }
        return null;
    }

    @Override
    public final void setVariationString(String str) {
        // An empty string is ignored and leaves any earlier variation string in place.
        if (str.length() > 0) {
            this.hasVariationString = true;
            this.variationSettings = str;
        }
    }

    @Override
    public final void setItalic(boolean z) {
        // The ital axis is added only when the font supports it, but the italic flag is always
        // stored. Each call appends another axis instead of replacing one.
        if (supportedAxes.contains(FontAxis.ITALIC)) {
            axes.add(new FontVariationAxis("ital", StateReader.intToFloat(z ? 1 : 0)));
        }
        italic = z;
    }

    @Override
    public final void setWeight(int i) {
        if (supportedAxes.contains(FontAxis.WEIGHT)) {
            // Repeated calls accumulate axes. For example, setWeight(400) followed by
            // setWeight(700) leaves two wght axes in the list.
            axes.add(new FontVariationAxis("wght", (float) i));
        }
        weight = i;
    }
}
