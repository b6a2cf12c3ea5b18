package app.dispatch;

/**
 * The format of an in-stream ad (an ad played inside a host video), as the server sends it in the
 * {@code instream_ad_format_type} field of the in-stream ad params that InstreamAdJsonParser reads.
 * Only the constants callers name are here: a server value this client does not know reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}.
 */
public enum InstreamAdFormatType {
    /** A missing value or a server value this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
