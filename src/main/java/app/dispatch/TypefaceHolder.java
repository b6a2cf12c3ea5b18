package app.dispatch;

import android.graphics.Typeface;

/**
 * Mutable record of a typeface and its names. Each field is null until set.
 */
public final class TypefaceHolder {
    /** The platform's default typeface, which callers fall back to. */
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    public String familyName;
    public String fileName;
    public String postScriptName;
    public Typeface typeface;
}
