package dispatch;

/**
 * A surface whose visibility can be switched. {@code OwnerSupplier} hides it (kinds 20, 157, 211) and shows it again (kind 212).
 */
public interface Surface2 {
    /** Shows this surface when {@code visible} is true and hides it when false. */
    void setVisible(boolean visible);
}
