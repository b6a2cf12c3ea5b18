/*
 * Shows a tooltip below an anchor view, then records in the user's preferences that it was seen.
 * run picks the text by tooltip type and builds the tooltip with a vertical offset taken from a
 * dimension resource. It then raises a per-type counter in SharedPreferences and, for some types,
 * stores the time the tooltip was shown.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

public final class AudioTooltipRunnable implements Runnable {
    public final View anchor;
    public final AudioNuxContext helper;
    /**
     * Unboxed at the start of run, so a null value throws before any tooltip is built.
     */
    public final Integer tooltipType;

    public AudioTooltipRunnable(View view, AudioNuxContext helper, Integer num) {
        this.helper = helper;
        this.anchor = view;
        this.tooltipType = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CharSequence text;
        AudioNuxContext nux = this.helper;
        View view = this.anchor;
        Integer tooltipType = this.tooltipType;
        PerfMarker.mark("android_purge_26_q2_AudioPageNuxUtil_showAudioViewToolTip");
        int intValue = tooltipType.intValue();
        // Types 0 to 2 read plain strings; any other value uses getText, which can keep styled
        // spans in the text.
        switch (intValue) {
            case 0:
                text = nux.resources.getString(2131980780);
                break;
            case 1:
                text = nux.resources.getString(2131975691);
                break;
            case 2:
                text = nux.resources.getString(2131975666);
                break;
            default:
                text = nux.resources.getText(2131966570);
                break;
        }
        Preconditions.checkValueNotNull(text);
        TooltipBuilder tooltipBuilder = new TooltipBuilder(nux.activity, new TooltipText(text));
        PerfMarker.mark("android_purge_26_q2_AudioPageNuxUtil_setAnchorPoints");
        // Anchors with no horizontal offset, and with a vertical offset read from a dimension
        // resource.
        tooltipBuilder.setAnchor(view, 0, nux.resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material), true);
        tooltipBuilder.anchorPosition = TooltipAnchor.BELOW_ANCHOR;
        tooltipBuilder.build().show();
        UserSession userSession = nux.userSession;
        Preconditions.checkParameter(userSession, 0);
        PerfMarker.mark("android_purge_26_q2_AudioPageNuxHelper_onTooltipNuxSeen");
        SharedPreferences prefs = PrefStore.getInstance(userSession).getPrefs(HomecomingTab.AUDIO_PAGE);
        // The counter key is derived from the type; a missing key reads as 0, so the first showing
        // stores 1.
        String key = NuxKeys.countKey(tooltipType);
        int i = prefs.getInt(key, 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Only types 0 and 3 refresh the shared last-seen timestamp; the other types only raise
        // their counter.
        if (intValue == 0 || intValue == 3) {
            editor.putLong("trending_audio_tooltip_last_seen_timestamp_ms_key", System.currentTimeMillis());
        }
        editor.putInt(key, i + 1);
        // apply commits the edits in memory and writes them to disk asynchronously, so run does
        // not wait for storage.
        editor.apply();
    }
}
