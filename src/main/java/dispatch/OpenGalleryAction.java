package dispatch;

/**
 * The scan screen's open gallery action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class OpenGalleryAction {
    /** The one open gallery action; every sender shares it because it holds no state. */
    public static final OpenGalleryAction INSTANCE = new OpenGalleryAction();

    private OpenGalleryAction() {
    }
}
