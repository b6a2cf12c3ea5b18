/*
 * Renders the labels of a list of filter holders, either inside a HorizontalScroll or directly
 * through an ItemsRenderer. Labels are collected first, then the renderer turns them into a
 * component. isScrollable decides whether scrollModifier goes on the scroll container or on the
 * rendered items.
 */
package app.dispatch;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalScrollComponent extends ResolvableComponent {
    public float padding;
    public List<FilterHolder5> items;
    public boolean isCompact;
    public boolean isScrollable;
    public LayoutNode2 scrollModifier;
    public CanvasCtaConfig sectionData;
    public static final long SCROLL_MARGIN = Sizing.defaultMargin();

    @Override
    public final Component createComponent(RenderScope $context) {
        Preconditions.checkArg($context, 0);
        boolean isExp1 = ExperimentCheck.isEnabled($context);
        ArrayList filterLabels = CollectionUtils.newArrayList();

        // the alternate config is used only when the check passes and one is set
        for (FilterHolder5 holder : items) {
            FilterConfig3 config = isExp1 && holder.altConfig != null ? holder.altConfig : holder.config;
            // Holders whose chosen config yields no label are skipped.
            ListHelpers.addIfPresent(FilterConfig3.getLabel(config), filterLabels);
        }

        // If no holder gave a label, null is returned and nothing is rendered.
        if (filterLabels.isEmpty())
            return null;

        ItemsRenderer renderer = new ItemsRenderer(this, (List) filterLabels, 1);

        boolean showScroller = this.isScrollable;
        LayoutNode2 layout = this.scrollModifier;
        if (showScroller) {
            long x = Sizing.getXOfMinusOne();
            long y = MiscHelpers.getYOfZero();

            // When scrolling, the inner content gets an empty modifier so scrollModifier applies
            // only to the scroll container.
            Component inner = (Component) renderer.invoke($context, LayoutNode2.EMPTY);
            return new HorizontalScroll(inner, layout, null, null, null, y, x, false, false);
        } else {
            return (Component) renderer.invoke($context, layout);
        }
    }
}
