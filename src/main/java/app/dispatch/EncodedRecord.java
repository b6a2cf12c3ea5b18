/*
 * Mutable holder that bundles a header, metadata, entries, raw payload bytes and a count.
 */
package app.dispatch;

public final class EncodedRecord {
    public PendingAction2 header;
    public Selection2 metadata;
    public EntryRecord[] entries;
    public byte[] payload;
    public int count;
}
