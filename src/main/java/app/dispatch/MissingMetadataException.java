/*
 * Checked exception that names a metadata field; ObjectUtils joins that name with fixed text
 * before and after it to form the message.
 */
package app.dispatch;

public final class MissingMetadataException extends Exception {
    public MissingMetadataException(String fieldName) {
        super(ObjectUtils.concatStrings(ObjectUtils.prefixed("Metadata field ", fieldName), " is missing or malformed"));
    }
}
