package app.dispatch;

/**
 * A user shown on a fundraiser sticker (its author or owner): the name, picture URL and verified
 * flag that {@link InteractiveStickerFactory} reads from the sticker's parameters.
 */
public final class FundraiserUser {
    public final String username;
    public final String profilePicUrl;
    public final boolean verified;

    public FundraiserUser(String username, String profilePicUrl, boolean verified) {
        this.username = username;
        this.profilePicUrl = profilePicUrl;
        this.verified = verified;
    }
}
