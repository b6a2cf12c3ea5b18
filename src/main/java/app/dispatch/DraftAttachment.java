package app.dispatch;

/**
 * The attachment of a composer draft (media or a link attached to the message being written).
 */
public final class DraftAttachment {
}
