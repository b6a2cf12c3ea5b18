/*
 * Single-use layout listener that replays a from/to/extra animation on its host once the view is
 * laid out.
 */
package app.dispatch;

import android.view.View;

public final class RangeLayoutListener implements View.OnLayoutChangeListener {
    public final RangeHost host;
    public final float fromValue;
    public final float toValue;
    public final float extraValue;
    /**
     * Generation number captured at creation. It is compared with host.generation, so listeners
     * from an earlier generation do nothing.
     */
    public final int kind;

    public RangeLayoutListener(RangeHost host, float fromValue, float toValue, float extraValue, int kind) {
        this.kind = kind;
        this.host = host;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.extraValue = extraValue;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int prevLeft, int prevTop, int prevRight, int prevBottom) {
        // Removed before the check, so a stale listener is also dropped and each instance fires at
        // most once.
        view.removeOnLayoutChangeListener(this);
        // Only apply when the host's current generation still matches this listener's.
        if (this.kind == this.host.generation) {
            this.host.animate(this.fromValue, this.toValue, this.extraValue);
        }
    }
}
