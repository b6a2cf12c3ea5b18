package dispatch;

/**
 * A second kind of host that holds screen content. {@code OwnerSupplier} (kind 140) hands back the content it returns.
 */
public interface ScreenHost2 {
    /** Returns the content this host holds. */
    Object getContent();
}
