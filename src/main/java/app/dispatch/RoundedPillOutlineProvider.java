/*
 * Outlines the view as a rectangle rounded by cornerRadius out to its width and height, starting
 * at 1,1 instead of 0,0 when shouldClipToOutline returns true.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedPillOutlineProvider extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        boolean inset = ObjectUtils.shouldClipToOutline(view, outline);
        outline.setRoundRect(inset ? 1 : 0, inset ? 1 : 0, view.getWidth(), view.getHeight(), this.cornerRadius);
    }
}
