package app.dispatch;

/**
 * An activity that can show modals (sheets and dialogs in a modal container) on top of its
 * content.
 * <p>
 * Callers test whether the current activity is a ModalHost, then ask whether a modal is
 * enabled, visible or active before showing or dismissing one, or dismiss the open modal.
 * Left out: getModalService() (its ModalService type does not exist and its callers call
 * members on it) and the static from(Context) lookup, whose body no caller shows.
 */
public interface ModalHost {
    /**
     * Whether this host shows modals at all; TrendingAudioLauncher opens its audio page as a
     * modal only then.
     *
     * @return true when modals are enabled
     */
    boolean isModalEnabled();

    /**
     * Whether a modal is visible now, so a caller can dismiss it first.
     *
     * @return true while a modal is visible
     */
    boolean isModalVisible();

    /**
     * Whether a modal is active now, so a sheet builder can dismiss it before showing a sheet.
     *
     * @return true while a modal is active
     */
    boolean hasActiveModal();

    /** Dismisses the open modal, so another sheet can be shown in its place. */
    void dismiss();
}
