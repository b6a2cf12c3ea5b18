/*
 * Holds a set of three horizontal-scroll tap click sources, built once when the class loads.
 */
package app.dispatch;

import java.util.Set;

public abstract class ClipsRepeatActions {
    public static final Set ACTIONS = ArrayAsList.asSet(new ClickSource[]{ClickSource.CLIPS_REPEAT_IMP_HSCROLL_CTA_TAP,
            ClickSource.CLIPS_REPEAT_IMP_HSCROLL_SCREENSHOT_TAP, ClickSource.CLIPS_REPEAT_IMP_HSCROLL_MEDIA_TAP});
}
