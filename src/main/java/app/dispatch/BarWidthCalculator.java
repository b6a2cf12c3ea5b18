/*
 * Computes on demand the width of a bar that holds the items in an ItemsHolder and returns it as a
 * boxed Float. Each item gets the captured width plus a gap, and a fixed extra is added. The total
 * is then capped by the available space, which is first divided by the display density.
 */
package app.dispatch;

import app.dispatch.RenderScopes.RenderScope;
import kotlin.jvm.functions.Function0;

public final class BarWidthCalculator extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ItemsHolder items;
    public final RenderScope density;
    public final float padding;
    public final long available;

    public BarWidthCalculator(RenderScope density, ItemsHolder items, float padding, long available) {
        super(0);
        this.items = items;
        this.density = density;
        this.padding = padding;
        this.available = available;
    }

    @Override
    public final Object invoke() {
        ItemsHolder holder = this.items;
        RenderScope scope = this.density;
        float itemWidth = this.padding;
        // The long available size is narrowed to an int by ClampUtil before the division by
        // density.
        int iClampToInt = ClampUtil.clampToInt(this.available);
        float width = 0.0f;
        if (!holder.items.isEmpty()) {
            // Width wanted by all items, limited to the available width.
            float size = (itemWidth * holder.items.size()) + ((holder.items.size() * 4.0f) - 1.0f) + 48.0f;
            float maxWidth = iClampToInt / DrawingHelpers.getDisplayDensity(scope.layoutInfo.metrics.resources);
            width = maxWidth;
            // Example: three items of width 20 give 60 + 11 + 48 = 119, and with 600 available at
            // density 2 the cap is 300, so 119 is returned. When the two are equal, size is kept.
            // An empty item list skips all of this and yields 0.
            if (!(size > maxWidth)) {
                width = size;
            }
        }
        return Float.valueOf(width);
    }
}
