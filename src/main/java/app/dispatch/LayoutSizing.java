package app.dispatch;

import java.util.Collections;
import java.util.List;

/**
 * The two layout descriptions that {@link LayoutConfigMapper} copies between: a layout's spec (its
 * name, size, margin, paddings, rows and columns) and the config made from it. The tree's
 * top-level {@code LayoutSpec} is another model (entries, range, anchors) and {@code LayoutConfig}
 * names several unrelated configs, so the mapper imports these two by their nested names.
 */
public final class LayoutSizing {
    private LayoutSizing() {
    }

    /** A layout as it is specified: name, size, margin, the four paddings, rows and columns. */
    public static final class LayoutSpec {

        /** The layout's name. */
        public String name;

        /** The layout's width. */
        public float width;

        /** The layout's height. */
        public float height;

        /** The margin around the layout. */
        public float margin;

        /** The padding above the content. */
        public float paddingTop;

        /** The padding before the content. */
        public float paddingStart;

        /** The padding after the content. */
        public float paddingEnd;

        /** The padding below the content. */
        public float paddingBottom;

        /** The layout's rows. */
        public List rows = Collections.emptyList();

        /** The layout's columns. */
        public List columns = Collections.emptyList();
    }

    /** A layout config built from a {@link LayoutSpec}: the same fields, filled in by the mapper. */
    public static final class LayoutConfig {

        /**
         * The defaults mask the config was built with: each set bit names a field left at its
         * default (empty name, zero sizes, no rows or columns); the mapper passes 0 and sets all.
         */
        public final int defaultsMask;

        /** The layout's name. */
        public String name = "";

        /** The layout's width. */
        public float width;

        /** The layout's height. */
        public float height;

        /** The margin around the layout. */
        public float margin;

        /** The padding above the content. */
        public float paddingTop;

        /** The padding before the content. */
        public float paddingStart;

        /** The padding after the content. */
        public float paddingEnd;

        /** The padding below the content. */
        public float paddingBottom;

        /** The layout's rows, shared with the spec it was copied from. */
        public List rows = Collections.emptyList();

        /** The layout's columns, shared with the spec it was copied from. */
        public List columns = Collections.emptyList();

        public LayoutConfig(int defaultsMask) {
            this.defaultsMask = defaultsMask;
        }
    }
}
