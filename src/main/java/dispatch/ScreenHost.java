package dispatch;

/**
 * A host that holds screen content. {@code OwnerSupplier} (kind 139) hands back the content it returns.
 */
public interface ScreenHost {
    /** Returns the content this host holds. */
    Object getContent();
}
