/*
 * Decides whether content counts as green screen. It returns true when the camera flag is on or
 * str matches a fixed id or the shared id list. Otherwise it checks str2's text.
 */
package app.dispatch;

import java.util.Locale;

public abstract class GreenScreenEligibility {
    public static final boolean isGreenScreen(CameraDelegate camera, String str, String str2) {
        boolean z;
        if (camera.isEnabled(AiRewriteIntent.GREEN_SCREEN) || "389287015265096".equals(str) || "324984895725671".equals(str) || ListUtils.contains(GreenScreenIds.ids, str)) {
            z = true;
        } else if (str2 != null) {
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            // Whitespace is removed and the text lowercased before the substring check, so "Green
            // Screen" matches; a null str2 gives false.
            z = StringUtils.containsString(new RegexPattern("\\s").replaceAll(lowerCase, ""), "greenscreen", false);
        } else {
            z = false;
        }
        return z;
    }
}
