package app.dispatch;

/**
 * The place a page (audio page, song page, profile) was opened from. Callers pick a constant when
 * they launch the page, store it (also as a serializable argument under "entry_point") and compare
 * it later to decide how back navigation and sheets behave.
 */
public enum ProfileEntryPoint {
    /** Opened from the audio browser. */
    AUDIO_BROWSER,
    /** Opened from the audio page shown as a bottom sheet. */
    AUDIO_PAGE_BOTTOMSHEET,
    /** Opened from the audio page shown as a modal. */
    AUDIO_PAGE_MODAL,
    /** Opened from the music discovery bottom sheet on a profile. */
    PROFILE_MUSIC_DISCOVERY_BOTTOMSHEET,
    /** Opened from an Instagram schools page. */
    IG_SCHOOLS_PAGE
}
