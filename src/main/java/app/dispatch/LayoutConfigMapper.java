/*
 * Copies every field of a LayoutSpec into a newly built LayoutConfig, one field at a time, and
 * returns the config.
 */
package app.dispatch;

import app.dispatch.LayoutSizing.LayoutConfig;
import app.dispatch.LayoutSizing.LayoutSpec;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LayoutConfigMapper {

    public static final LayoutConfig toLayoutConfig(LayoutSpec layoutSpec) {
        String name = layoutSpec.name;
        float f = layoutSpec.width;
        float height = layoutSpec.height;
        float margin = layoutSpec.margin;
        float paddingTop = layoutSpec.paddingTop;
        float paddingStart = layoutSpec.paddingStart;
        float paddingEnd = layoutSpec.paddingEnd;
        float paddingBottom = layoutSpec.paddingBottom;
        List list = layoutSpec.rows;
        List columns = layoutSpec.columns;
        // The config is created through its int constructor with 0 and then filled in. Rows and
        // columns are assigned by reference, so the spec and the config share the same lists
        // afterward, and a change to either list shows in both.
        LayoutConfig layoutConfig = new LayoutConfig(0);
        layoutConfig.name = name;
        layoutConfig.width = f;
        layoutConfig.height = height;
        layoutConfig.margin = margin;
        layoutConfig.paddingTop = paddingTop;
        layoutConfig.paddingStart = paddingStart;
        layoutConfig.paddingEnd = paddingEnd;
        layoutConfig.paddingBottom = paddingBottom;
        layoutConfig.rows = list;
        layoutConfig.columns = columns;
        // store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layoutConfig;
    }
}
