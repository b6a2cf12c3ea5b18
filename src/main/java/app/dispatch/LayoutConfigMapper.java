package app.dispatch;

import app.dispatch.LayoutSizing.LayoutConfig;
import app.dispatch.LayoutSizing.LayoutSpec;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LayoutConfigMapper {

    /**
     * Copies every LayoutSpec field into a fresh LayoutConfig. The rows and columns lists are
     * assigned by reference, so both objects share them. A field added to LayoutSpec needs its own
     * copy here.
     */
    public static final LayoutConfig toLayoutConfig(LayoutSpec layoutSpec) {
        String str = layoutSpec.name;
        float f = layoutSpec.width;
        float f2 = layoutSpec.height;
        float f3 = layoutSpec.margin;
        float f4 = layoutSpec.paddingTop;
        float f5 = layoutSpec.paddingStart;
        float f6 = layoutSpec.paddingEnd;
        float f7 = layoutSpec.paddingBottom;
        List list = layoutSpec.rows;
        List list2 = layoutSpec.columns;
        LayoutConfig layoutConfig = new LayoutConfig(0);
        layoutConfig.name = str;
        layoutConfig.width = f;
        layoutConfig.height = f2;
        layoutConfig.margin = f3;
        layoutConfig.paddingTop = f4;
        layoutConfig.paddingStart = f5;
        layoutConfig.paddingEnd = f6;
        layoutConfig.paddingBottom = f7;
        layoutConfig.rows = list;
        layoutConfig.columns = list2;
        // store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layoutConfig;
    }
}
