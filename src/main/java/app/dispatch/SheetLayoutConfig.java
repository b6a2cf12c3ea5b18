package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * An item of an IGDS action bar or sheet header that a screen hands to its bar (the navigation
 * item of YourAlgoIgdsActionBar, NavigationIconItem, or the empty ZeroValueConfig): two ints, an
 * icon and a title resource, and the action run on a tap (null for none).
 *
 * <p>The decompiler gave each member a different name in each implementer. Both implementers list
 * them in one order (int, action, int), which pairs the names: {@code getTitleRes} is
 * {@code getMaxCount}, {@code getOnClick} is {@code getCallback}, {@code getIconRes} is
 * {@code getMode}. Each pair is one method under two names: each name hands on to the other, so
 * the one that an implementer overrides answers both.
 */
public interface SheetLayoutConfig {
    /** The string resource of the item's title (its content description). */
    default int getTitleRes() {
        return getMaxCount();
    }

    /** The same as {@link #getTitleRes}, under ZeroValueConfig's name. */
    default int getMaxCount() {
        return getTitleRes();
    }

    /** The action run when the item is tapped, or null when the item has none. */
    default Function0 getOnClick() {
        return getCallback();
    }

    /** The same as {@link #getOnClick}, under ZeroValueConfig's name. */
    default Function0 getCallback() {
        return getOnClick();
    }

    /** The drawable resource of the item's icon. */
    default int getIconRes() {
        return getMode();
    }

    /** The same as {@link #getIconRes}, under ZeroValueConfig's name. */
    default int getMode() {
        return getIconRes();
    }
}
