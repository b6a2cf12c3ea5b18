package app.dispatch;

public final class MissingMetadataException extends Exception {
    public MissingMetadataException(String str) {
        // The message puts the field name between fixed leading and trailing text.
        super(ObjectUtils.concatStrings(ObjectUtils.prefixed("Metadata field ", str), " is missing or malformed"));
    }
}
