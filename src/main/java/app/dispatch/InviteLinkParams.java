package app.dispatch;

/**
 * The parameters of a thread invite link.
 * <p>
 * ComposeLambda21 builds one from the invite link settings screen; HatchActionLambda2 casts one and passes it to the invite link renderer.
 */
public final class InviteLinkParams {

    /** The audience the link is for. */
    public BulkSendTarget audience;

    /** The invite link. */
    public String link;

    /** The audience type argument. */
    public int audienceType;

    /** The title. */
    public String title;

    /** Whether the link is enabled. */
    public boolean enabled;

    /** The analytics module of the screen. */
    public NativeModuleInfo analyticsModule;
}
