/*
 * Mutable layout settings that build() copies into a new LayoutConfig. A new builder has 2
 * columns, 1 row and the shared default ShapeStyle. Callers adjust rows and style before calling
 * build(), and a factory left null is replaced by the shared DefaultSizeFactory.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class LayoutBuilderConfig implements BuilderSpec {

    public static final ShapeStyle DEFAULT_STYLE;
    public static final SizeFactory DEFAULT_FACTORY;

    static {
        StyleBuilder builder = new StyleBuilder();
        DEFAULT_STYLE = new ShapeStyle(builder);
        DEFAULT_FACTORY = new DefaultSizeFactory(0);
    }

    public int columns;
    public SizeFactory factory;
    public int rows;
    public ShapeStyle style;

    /**
     * factory is not set here, so it stays null until a caller assigns it; build() covers that
     * case.
     */
    public LayoutBuilderConfig() {
        columns = 2;
        rows = 1;
        style = DEFAULT_STYLE;
    }

    @Override
    public final LayoutSpec2 build() {
        int columnCount = columns;
        int rowCount = rows;
        ShapeStyle shapeStyle = style;
        SizeFactory sizeFactory = factory;
        LayoutConfig config = new LayoutConfig();
        config.columns = columnCount;
        config.rows = rowCount;
        config.style = shapeStyle;
        // A builder whose factory was never set gets DEFAULT_FACTORY, so the config always carries
        // a factory.
        config.factory = sizeFactory == null ? DEFAULT_FACTORY : sizeFactory;
        // A volatile write after the field stores, so those stores are ordered before the config
        // is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @Override
    public final void setRows(int rows) {
        this.rows = rows;
    }

    @Override
    public final void setStyle(ShapeStyle style) {
        this.style = style;
    }
}
