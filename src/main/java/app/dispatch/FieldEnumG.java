package app.dispatch;

/**
 * The outcome of a media provenance manifest capture, as the server's response names it:
 * {@link #ACCEPTED} when the manifest was captured. A value this client does not know (or an
 * absent one) reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}, as for every server enum.
 * ManifestCaptureHandler logs every outcome other than ACCEPTED.
 */
public enum FieldEnumG {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACCEPTED
}
