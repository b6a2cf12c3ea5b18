package app.dispatch;

/**
 * Hears when a story unit stops being visible. {@link FunctionReferenceAdapter8} calls it through a
 * function reference to its {@code onStoryUnitInvisible} method.
 */
public interface StoryUnitListener {

    /** The story unit {@code unitId} went out of view; {@code privacyMode} is the unit's privacy mode. */
    void onStoryUnitInvisible(String unitId, String privacyMode);
}
