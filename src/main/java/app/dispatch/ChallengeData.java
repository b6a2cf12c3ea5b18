package app.dispatch;

/**
 * The challenge that an API response asks the user to pass (its "challenge" subtree): where to open
 * it, whether it locks the account, and how to show it. {@link FieldBackedModel} copies each field in.
 */
public final class ChallengeData {
    public String url;
    public boolean lock;
    public String apiPath;
    public boolean hideWebviewHeader;
    public String challengeContext;
    public boolean isDialog;
    public String ect;

    /** The model makes it with 0; the int chooses nothing in its use and is not kept: the model sets each field. */
    public ChallengeData(int unused) {
    }
}
