package app.dispatch;

/**
 * Holds the sender types that {@link MediaOwnershipUtil} reads from direct thread items and
 * message values. The tree's top-level names stand for other shapes ({@code StickerKind} sticker
 * kinds parsed by name, {@code TargetWithIdentity} a persona with {@code getKind}/{@code isAgent},
 * {@code EmitValue} a camera item or a thread with {@code getThreadId}), so the ownership checks
 * import these by their nested names.
 */
public final class SenderIdentities {
    private SenderIdentities() {
    }

    /**
     * The kinds of message sender that the ownership checks compare with: a creator, and a
     * creator's automated response.
     */
    public enum StickerKind {
        IG_CREATOR,
        CREATOR_AUTOMATED_RESPONSE
    }

    /**
     * A message's sender info: the id of the user who sent it, the id of the user it was sent
     * for, and the kind of sender.
     */
    public interface TargetWithIdentity {
        /** The id of the user who sent the message, or null when unknown. */
        String getSenderId();

        /** The id of the user the message was sent for, or null when unknown. */
        String getTargetId();

        /** The kind of sender, or null when unknown. */
        StickerKind getSenderType();
    }

    /** A message value that knows whether the viewer sent it, and who sent it. */
    public interface EmitValue {
        /** Whether the viewing user sent this message. */
        boolean isSentByViewer();

        /** The message's sender info, or null when it carries none. */
        TargetWithIdentity getSenderInfo();
    }
}
