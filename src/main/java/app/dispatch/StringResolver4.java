package app.dispatch;

/**
 * Maps a resource id to the one to use instead (the Hatch composer's painter ids), or null when
 * it has none, so that the caller falls back to its own default. NullMapper maps every id to null.
 *
 * <p>This is one method under two names: NullMapper overrides {@code map} and
 * HatchComposerPickerKt calls {@code resolve}, with the same parameter and result. Each name hands
 * on to the other, so whichever one an implementer overrides answers both.
 */
public interface StringResolver4 {
    /** The id to use for {@code id}, or null. */
    default Integer map(Integer id) {
        return resolve(id);
    }

    /** The same as {@link #map(Integer)}, under another name. */
    default Integer resolve(Integer id) {
        return map(id);
    }
}
