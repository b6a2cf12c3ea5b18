/*
 * Immutable value pair of a string and a bitmap. Equality and hashing use both fields.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class StringBitmapPair extends DataClassSuper {
    public final String text;
    public final Bitmap bitmap;

    @NeverInline
    public StringBitmapPair(String text, Bitmap bitmap) {
        super(0);
        // Both fields are null-checked here, which is why hashCode can call them without checks.
        Preconditions.checkNotNull(text);
        Preconditions.checkNotNullValue(bitmap);
        this.text = text;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringBitmapPair) {
                StringBitmapPair other = (StringBitmapPair) obj;
                if (Preconditions.areEqual(this.text, other.text) && Preconditions.areEqual(this.bitmap, other.bitmap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with 31; for text "a" (hash 97) the result is 97 * 31 + bitmap
        // hash = 3007 + bitmap hash.
        return this.text.hashCode() * 31 + this.bitmap.hashCode();
    }
}
