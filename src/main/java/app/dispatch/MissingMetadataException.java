package app.dispatch;

public final class MissingMetadataException extends Exception {
    public MissingMetadataException(String str) {
        // The message puts the field name between fixed leading and trailing text.
        super(CollectionUtils.concatSuffix(" is missing or malformed", CollectionUtils.concatPrefix("Metadata field ", str)));
    }
}
