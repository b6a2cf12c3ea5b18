/*
 * Declares a sheet layout controller: scroll, animation, drag, pause, full-visibility and edge
 * queries, current page and child count, per-view offsets, a width measured from a Context,
 * progress with min and max for a ScopedContainer, and setters for an int range and a boxed
 * target.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

public interface LayoutController2 extends SheetBase {

    boolean canScroll();

    int getOffsetFor(int view);

    boolean isAnimating();

    int measureWidth(Context context);

    int getCurrentPage();

    View getContainerView();

    int getChildCount();

    boolean isFullyVisible();

    float getProgress(ScopedContainer scope);

    boolean isPaused();

    boolean isDragging();

    float getMinProgress(ScopedContainer scope);

    float getMaxProgress(ScopedContainer scope);

    void clearState();

    void setRange(int min, int max);

    void setTarget(Integer posXUpd);

    boolean isAtEdge();

}
