package app.dispatch;

/**
 * The screen that shows an AI character's settings. {@link AiSettingsFunctionReference} (any
 * variant but 0) hands its delete clicks to it.
 */
public abstract class AiSettingsFragmentHost {
    /**
     * Takes a click on delete for an item of the given kind. What the deletion does stays the
     * screen's.
     *
     * @param type the kind of item to delete
     * @param flag a flag that the reference always gives as false
     */
    public abstract void onDeleteClicked(DeletionType type, boolean flag);

    /**
     * The static form of {@link #onDeleteClicked(DeletionType, boolean)} that
     * {@link AiSettingsFunctionReference} calls: hands on to it.
     */
    public static void onDeleteClicked(AiSettingsFragmentHost host, DeletionType type, boolean flag) {
        host.onDeleteClicked(type, flag);
    }
}
