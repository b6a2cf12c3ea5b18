package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * What {@link VisualReplyActionHandler} implements; callers use only these methods.
 */
public interface VisualReplyActions {
    void onVisualReplySubtitleClick(String str, String str2, boolean z);

    void setVisualReplySubtitleOnClickAction(Function3 function3);
}
