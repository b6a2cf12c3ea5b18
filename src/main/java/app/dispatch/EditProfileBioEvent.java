package app.dispatch;

/**
 * An action on the edit-profile bio and AI creator screens that is logged. Callers put a constant
 * on the profile-edit analytics event as its "action", or hand it to the screen's event logger.
 */
public enum EditProfileBioEvent {
    /** The bio font control was tapped. */
    EDIT_PROFILE_BIO_FONT_TAP,
    /** The bio's WWAI button was tapped. */
    EDIT_PROFILE_BIO_WWAI_BUTTON_TAP,
    /** The AI creator toggle was turned on. */
    EDIT_PROFILE_AI_CREATOR_TOGGLE_ON,
    /** The AI creator toggle was turned off. */
    EDIT_PROFILE_AI_CREATOR_TOGGLE_OFF,
    /** The AI creator "learn more" link was tapped. */
    EDIT_PROFILE_AI_CREATOR_LEARN_MORE_TAP
}
