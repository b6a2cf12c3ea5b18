/*
 * Holds eight style parts of a reel in final fields, with a factory that null-checks them and with
 * value-based equality. equals and hashCode both cover all eight fields, so two instances with
 * equal parts compare equal and hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;
import app.dispatch.ReelsStyleParts.BorderConfig;
import app.dispatch.HashSteps.HashUtils;
import app.dispatch.ReelsStyleParts.SelectionState;

public final class ReelsStyleData extends DataClassSuper {
    public final List items;
    public final PairDataClass shape;
    public final BorderConfig border;
    public final SizedPair color;
    public final ParamsMap text;
    public final ExtrasMap size;
    public final Bounds3 theme;
    public final SelectionState style;

    public ReelsStyleData(Bounds3 theme, ExtrasMap size, SizedPair color, SelectionState style,
                          ParamsMap text, BorderConfig border, PairDataClass shape, List items) {
        super(0);
        this.style = style;
        this.items = items;
        this.shape = shape;
        this.color = color;
        this.text = text;
        this.size = size;
        this.border = border;
        this.theme = theme;
    }

    /**
     * Rejects null for every part except border, which may be null. The indices give positions in
     * the order style, items, shape, color, text, size, with theme at 7. Calling the constructor
     * directly skips these checks.
     */
    public static ReelsStyleData create(Bounds3 theme, ExtrasMap size, SizedPair color,
                                        SelectionState style, ParamsMap text, BorderConfig border,
                                        PairDataClass shape, List items) {
        Preconditions.checkNotNullParameter(style, 0);
        Preconditions.checkNotNullParameter(items, 1);
        Preconditions.checkNotNullParameter(shape, 2);
        Preconditions.checkNotNullParameter(color, 3);
        Preconditions.checkNotNullParameter(text, 4);
        Preconditions.checkNotNullParameter(size, 5);
        Preconditions.checkNotNullParameter(theme, 7);
        return new ReelsStyleData(theme, size, color, style, text, border, shape, items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReelsStyleData)) return false;
        ReelsStyleData o = (ReelsStyleData) other;
        // Compares parts in the same order that hashCode combines them, stopping at the first
        // unequal part.
        return Preconditions.areEqual(style, o.style)
               && Preconditions.areEqual(items, o.items)
               && Preconditions.areEqual(shape, o.shape)
               && Preconditions.areEqual(color, o.color)
               && Preconditions.areEqual(text, o.text)
               && Preconditions.areEqual(size, o.size)
               && Preconditions.areEqual(border, o.border)
               && Preconditions.areEqual(theme, o.theme);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the fixed order style, items, shape, color, text, size, border,
        // theme. Border alone is added through hashOrZero.
        int result = ObjectUtils.hashOf(style);
        result = ObjectUtils.hashCombine(items, result);
        result = ObjectUtils.hashCombine(shape, result);
        result = ObjectUtils.hashCombine(color, result);
        result = ObjectUtils.hashCombine(text, result);
        result = ObjectUtils.hashCombine(size, result);
        // Example: with a result of 10 and a border hashing to 5, this gives (10 + 5) * 31 = 465
        // before theme is mixed in.
        result = (result + ObjectUtils.hashOrZero(border)) * 31;
        return HashUtils.hashWith(theme, result);
    }
}
