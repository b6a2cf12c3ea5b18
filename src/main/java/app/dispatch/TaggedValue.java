/*
 * Immutable holder pairing a non-null tag with an int code and a label that is not null-checked.
 */
package app.dispatch;

public final class TaggedValue implements ItemListHolderBase {
    public final String tag;
    public final int code;

    public final String label;

    public TaggedValue(String tag, int i, String label) {
        NullChecks.checkNotNull(tag);
        this.tag = tag;
        this.code = i;
        this.label = label;
    }
}
