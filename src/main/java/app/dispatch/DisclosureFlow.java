package app.dispatch;

/**
 * The disclosure flow a media belongs to. Callers set it when the self-disclosure switch is turned
 * on (null otherwise) and log it with the disclosure event.
 */
public enum DisclosureFlow {
    /** The creator disclosed the content themselves. */
    SELF_DISCLOSURE_FLOW
}
