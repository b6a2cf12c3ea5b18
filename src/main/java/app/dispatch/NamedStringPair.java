package app.dispatch;

/**
 * The base of the configs that are built from a pair of strings ({@link StringPairConfig}).
 */
public abstract class NamedStringPair {
    public final String first;
    public final String second;

    public NamedStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
