package X;

import app.dispatch.CharFilter;

/**
 * A range of characters from {@code first} to {@code last}, both included, as a
 * {@link CharFilter}: {@code DocumentValidator} keeps the digits of a document number with
 * {@code new _0YOS('0', '9')}.
 */
public final class _0YOS extends CharFilter {
    public final char first;
    public final char last;

    public _0YOS(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean matches(char c) {
        return c >= first && c <= last;
    }
}
