package app.dispatch;

public final class StringPairConfig extends NamedStringPair {
    /**
     * Both strings go to NamedStringPair unchanged and in the same order.
     */
    public StringPairConfig(String str, String str2) {
        super(str, str2);
    }
}
