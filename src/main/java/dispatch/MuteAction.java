package dispatch;

/**
 * The scan screen's mute action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class MuteAction {
    /** The one mute action; every sender shares it because it holds no state. */
    public static final MuteAction INSTANCE = new MuteAction();

    private MuteAction() {
    }
}
