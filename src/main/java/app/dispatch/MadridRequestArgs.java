package app.dispatch;

/**
 * The arguments of a Madrid request screen.
 * <p>
 * MadridRequestFragment fills them from its bundle; CallableAdapter reads the story and sender values for its result. containerId, which CallableAdapter reads, is left out: nothing sets it.
 */
public final class MadridRequestArgs {

    /** The key the result is sent under. */
    public String resultRequestKey;

    /** The sender Facebook id. */
    public String senderFbid;

    /** The stable story key. */
    public String storyKey;

    /** The raw story id, or empty. */
    public String storyId;

    /** The sender Instagram id. */
    public String senderIgId;

    /** The sender attribute. */
    public String senderAttribute;

    /** The sender full name. */
    public String fullName;

    /** The sender profile picture url. */
    public String profilePicUrl;

    /** The sender bio. */
    public String bio;

    /** Whether the sender is verified. */
    public boolean isVerified;

    /** The analytics story type. */
    public long storyType;

    /** The analytics position. */
    public long position;

    /** The analytics section. */
    public String section;

    /** The analytics tuuid. */
    public String tuuid;

    /** The analytics template type, or empty. */
    public String templateType;
}
