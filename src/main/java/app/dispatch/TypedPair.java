/*
 * Mutable holder pairing an entry key with an entry value.
 */
package app.dispatch;

public final class TypedPair {
    public EntryKey key;
    public EntryValue value;
}
