package app.dispatch;

/**
 * An AI creation feature or mode (animate image to video, photo restyle, expander, cutouts, voice
 * effects, AI fonts...). Creation screens keep one as their current mode, ask whether a result has a
 * mode, pass one to the Imagine navigator when they open it, and pass lists of them to feature badge
 * and eligibility checks. Only the constants the callers name are declared, and no caller depends on
 * their order.
 */
public enum AnimateI2vEvent {
    /** Animate a still image into a video. */
    ANIMATE_I2V,
    /** Restyle a photo. */
    PHOTO_RESTYLE,
    /** Expand an image beyond its borders. */
    EXPANDER,
    /** Turn a video into another video (second version). */
    MOVIEGEN_V2V,
    /** AI-generated fonts. */
    AI_FONTS,
    /** Cutouts in direct messages. */
    IGD_CUTOUTS,
    /** Voice effects in direct messages. */
    IGD_VOICE_EFFECTS
}
