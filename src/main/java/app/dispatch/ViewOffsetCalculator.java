/*
 * Computes a bottom offset for a position from the view's current height and the UserSession
 * supplied by the config. It then adds a bottom inset taken from that same session.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ViewOffsetCalculator {
    public final View view;
    public final ViewerOffsetConfig config;

    public ViewOffsetCalculator(View view, ViewerOffsetConfig config) {
        this.view = view;
        this.config = config;
    }

    public final int computeBottomOffset(int position) {
        // getHeight returns 0 before layout, so a call made that early passes a zero height.
        int screenHeight = this.view.getHeight();
        Function0 sessionProvider = this.config.sessionProvider;
        int offset = OffsetHelper.computeOffset((UserSession)sessionProvider.invoke(), position, screenHeight);
        // The session provider is invoked once per helper call, and the inset is cast to int
        // before it is added.
        return offset + (int)OffsetHelper.getBottomInset((UserSession)sessionProvider.invoke());
    }
}
