/*
 * Outlines the view as a rounded rectangle out to its width and height using cornerRadius;
 * checkPair returning true insets the left and top edges by one.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProviderAlt extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        int inset = CollectionUtils.checkPair(view, outline) ? 1 : 0;
        outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), this.cornerRadius);
    }
}
