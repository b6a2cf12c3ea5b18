/*
 * Set of nine surface name strings, built once through ArrayAsList.setOf when the class loads.
 */
package app.dispatch;

import java.util.Set;

public abstract class SurfaceTypes {
    public static final Set surfaces = ArrayAsList.setOf(new String[]{"DEFAULT", "HOME_FEED", "REELS", "EXPLORE", "MESSAGING", "SETTINGS", "BLOCKING_SCREENS", "FOREGROUND", "VOIP"});
}
