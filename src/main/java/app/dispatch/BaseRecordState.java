/*
 * Abstract base state with a flag byte and primary and secondary record references.
 */
package app.dispatch;

public abstract class BaseRecordState {
    public byte flags;
    public RecordRef primaryRef;
    public RecordRef secondaryRef;
}
