package app.dispatch;

public abstract class AppSourceMapper {
    public static final AppSurface fromName(String str) {
        // FACEBOOK is tested first. Unrecognised names fall back to INSTAGRAM. A null name throws.
        return (str.equals("FB_ANDROID") || str.equals("FACEBOOK") || UiHelpers2.equalsString(str, AppSurface.FACEBOOK)) ? AppSurface.FACEBOOK : UiHelpers2.equalsString(str, AppSurface.FRL) ? AppSurface.FRL : (str.equals("IG_ANDROID") || str.equals("INSTAGRAM") || UiHelpers2.equalsString(str, AppSurface.INSTAGRAM)) ? AppSurface.INSTAGRAM : (str.equals("BARCELONA_ANDROID") || str.equals("THREADS") || UiHelpers2.equalsString(str, AppSurface.THREADS)) ? AppSurface.THREADS : (str.equals(StringTable3.lookupString(471)) || str.equals("WA_ANDROID") || str.equals("WHATSAPP") || UiHelpers2.equalsString(str, AppSurface.WHATSAPP)) ? AppSurface.WHATSAPP : AppSurface.INSTAGRAM;
    }
}
