package app.dispatch;

import android.graphics.Typeface;

/**
 * Mutable record of a typeface and its names. Each field is null until set.
 */
public final class TypefaceHolder {
    public String familyName;
    public String fileName;
    public String postScriptName;
    public Typeface typeface;
}
