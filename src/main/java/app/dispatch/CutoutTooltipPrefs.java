/*
 * Declares a boolean user preference, default false, that records whether the cutout sticker video
 * trim audio tooltip was seen, plus property metadata naming its getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class CutoutTooltipPrefs {
    public static final KProperty[] preferenceFields = {FragmentHelpers.createKey(CutoutTooltipPrefs.class, "hasSeenCutoutAnythingStickerVideoTrimAudioTooltip", "getHasSeenCutoutAnythingStickerVideoTrimAudioTooltip(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey hasSeenCutoutTooltip = PrefFactory.createBoolKey("cutout_anything_sticker_video_trim_audio_tooltip", false);
}
