/*
 * Returns span size 2 for one argument value and 1 for all others; kind 2 picks value 2, and any
 * other kind picks value 0.
 */
package app.dispatch;

public final class SpanLookup extends SpanSizeProvider {
    public final int kind;

    public SpanLookup(int i) {
        this.kind = i;
    }

    @Override
    final public int getSpanSize(int i) {
        switch (kind) {
            case 2:
                return i == 2 ? 2 : 1;
            default:
                return i == 0 ? 2 : 1;
        }
    }
}
