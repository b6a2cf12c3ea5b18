/*
 * A value key for a menu item, made of a title, a kind and an optional subtitle, with equality and
 * hashing over all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MenuItemKey extends DataClassSuper {
    public final String title;
    public final ItemKind kind;
    public final String subtitle;

    public MenuItemKey(ItemKind itemKind, String title, String subtitle) {
        super(0);
        this.title = title;
        this.kind = itemKind;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (this == other) return true;
        if (other instanceof MenuItemKey) {
            MenuItemKey o = (MenuItemKey) other;
            if (Preconditions.areEqual(title, o.title) &&
                    kind == o.kind &&
                    Preconditions.areEqual(subtitle, o.subtitle)) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // title and kind are hashed without null checks, so both must be non-null; only subtitle
        // may be null, and then it adds 0.
        int result = title.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }
}
