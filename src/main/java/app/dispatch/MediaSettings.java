package app.dispatch;

/**
 * The layout transform settings of a piece of media in a composition (its scale, offsets and
 * rotation), which MediaBoundsState keeps beside its config. Only its name is used by the files
 * that come in with it.
 */
public class MediaSettings {

    /** The platform's default typeface, for text whose settings name no font. */
    public static final android.graphics.Typeface DEFAULT_TYPEFACE = android.graphics.Typeface.DEFAULT;
}
