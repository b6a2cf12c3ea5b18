/*
 * Exposes a record's creation time, key and record data.
 */
package app.dispatch;

public interface ActionRecord extends AndroidLinkParcel {
    Long getCreatedAt();

    String getKey();

    RecordData getRecord();
}
