/*
 * Key made of a TranslationMode and a possibly null label. It is equal to another TypedKey when
 * the modes are the same reference and NullChecks.areEqual accepts the labels.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class TypedKey extends DataClassSuper {
    public final TranslationMode kind;

    public final String label;

    @NeverInline
    public TypedKey(TranslationMode kind, String label) {
        super(0);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TypedKey && this.kind == ((TypedKey) obj).kind && NullChecks.areEqual(this.label, ((TypedKey) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kind must be non-null here; for a kind hash of 2 and a null label the result is 2 * 31 +
        // 0 = 62.
        return (this.kind.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode());
    }
}
