/*
 * Read-only lookup by string key that fetches a value or tests whether a key is present.
 */
package app.dispatch;

public interface KeyValueStore2 {
    public Object get(String key);

    public boolean contains(String key);
}
