package dispatch;

/**
 * The server's answer to a subject mask fetch, as {@code SubjectEffectViewModel} unwraps it from
 * a successful result: the location of the generated mask, which it logs and then loads.
 */
public final class MaskResponse {
    /** The URI of the generated mask video. */
    public String uri;
}
