/*
 * Stores a three-argument click action and forwards subtitle clicks to it after recording a
 * PerfMarker.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public final class VisualReplyActionHandler implements VisualReplyActions {
    public Function3 onClickAction;

    public VisualReplyActionHandler() {}

    /**
     * The int argument is ignored, so this builds the same empty handler as the no-argument
     * constructor.
     */
    public VisualReplyActionHandler(int i) {}

    @Override
    public void onVisualReplySubtitleClick(String str, String str2, boolean z) {
        PerfMarker.mark("android_purge_26_q3_VisualReplyActionHandler_handleVisualReplySubtitleClick");
        Function3 function3 = this.onClickAction;
        if (function3 != null) {
            // The flag is boxed because Function3 takes object arguments.
            function3.invoke(str, str2, Boolean.valueOf(z));
        }
    }

    @Override
    public void setVisualReplySubtitleOnClickAction(Function3 function3) {
        PerfMarker.mark("android_purge_26_q3_VisualReplyActionHandler_setVisualReplySubtitleOnClickAction");
        this.onClickAction = function3;
    }
}
