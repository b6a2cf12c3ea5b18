package app.dispatch;

public final class TaggedValue implements ItemListHolderBase {
    public final String tag;
    public final int code;

    public final String label;

    public TaggedValue(String str, int i, String str2) {
        NullChecks.checkNotNull(str);
        this.tag = str;
        this.code = i;
        this.label = str2;
    }
}
