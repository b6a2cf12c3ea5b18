package app.dispatch;

/**
  * Navigator to the edit profile screen, opened with a text value (e.g. after removing a bio link),
  * either normally or as a modal.
 */
public interface EditProfileNavigator {
    /** Opens the edit profile screen with the given text. */
    void navigate(String text);

    /** Opens the edit profile screen as a modal with the given text. */
    void navigateAsModal(String text);
}
