/*
 * Mutable holder for a single text value. Both constructors leave text as null: the no-argument
 * one sets it explicitly, and the int one relies on Java's field default.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class TextValueHolder implements TextHolder {
    public String text;

    public TextValueHolder() {
        this.text = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public TextValueHolder(int i) {}
}
