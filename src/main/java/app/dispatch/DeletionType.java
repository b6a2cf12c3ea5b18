package app.dispatch;

/**
 * What kind of item an AI character's settings screen is asked to delete (the
 * {@code com.dalnera.aistudio.creation.ugc.uistate.DeletionType} of the reference's signature).
 * {@link AiSettingsFunctionReference} only casts its argument to it, checks it is not null and
 * hands it to {@link AiSettingsFragmentHost#onDeleteClicked(DeletionType, boolean)}.
 */
public class DeletionType {
}
