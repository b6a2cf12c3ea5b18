/*
 * Maps an app-name string to an AppSurface constant, accepting several aliases per surface and
 * falling back to a default when nothing matches.
 */
package app.dispatch;

public abstract class AppSourceMapper {
    /**
     * Groups are tried in order and the first match wins; a name that matches none returns the
     * same constant as the third group, and a null name throws on the first equals call.
     */
    public static final AppSurface fromName(String name) {
        return (name.equals("FB_ANDROID") || name.equals("FACEBOOK") || UiHelpers2.equalsString(name, AppSurface.FACEBOOK)) ? AppSurface.FACEBOOK : UiHelpers2.equalsString(name, AppSurface.FRL) ? AppSurface.FRL : (name.equals("IG_ANDROID") || name.equals("INSTAGRAM") || UiHelpers2.equalsString(name, AppSurface.INSTAGRAM)) ? AppSurface.INSTAGRAM : (name.equals("BARCELONA_ANDROID") || name.equals("THREADS") || UiHelpers2.equalsString(name, AppSurface.THREADS)) ? AppSurface.THREADS : (name.equals(StringTable3.lookupString(471)) || name.equals("WA_ANDROID") || name.equals("WHATSAPP") || UiHelpers2.equalsString(name, AppSurface.WHATSAPP)) ? AppSurface.WHATSAPP : AppSurface.INSTAGRAM;
    }
}
