/*
 * An immutable key and value holder; the key is checked at construction, while the value may be
 * null.
 */
package app.dispatch;

public final class KeyValueHolder implements ItemListHolderBase {
    public final String key;
    public final String value;

    public KeyValueHolder(String key, String value) {
        NullChecks.requireNonNull(key);
        this.key = key;
        this.value = value;
    }
}
