package app.dispatch;

/**
 * The base of the direct-message targets and messages that a share sends (the DirectThread*Target
 * classes among them). A message built from a {@link ShareMessageSource} hands it up here; the
 * share falls back to {@link #fallbackSourceId} when the message has no source id of its own.
 */
public abstract class ShareMessageParent {
    public String fallbackSourceId;

    public ShareMessageParent() {
    }

    public ShareMessageParent(ShareMessageSource source) {
    }
}
