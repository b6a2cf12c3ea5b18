/*
 * Renders a column that stacks an optional leading component above an optional trailing one.
 */
package app.dispatch;

import java.util.ArrayList;

public final class StackedLayoutComponent extends BuildableComponent {

    public UiComponent trailing;

    public UiComponent leading;

    @Override
    public final UiComponent render(BuildScope buildScope) {
        BaseLayoutStyle alignment = MutableStateFactory.createAlignment(buildScope, 0);
        ArrayList children = CollectionUtils.newArrayList();
        LayoutStyle style = LayoutStyles.withFlex(alignment, 0.0F);
        ArrayList sectionChildren = CollectionUtils.newArrayList();
        UiComponent component = this.leading;
        if (component != null) {
            sectionChildren.add(component);
        }
        // The inner column is added even when leading is null, so the outer column always has at
        // least one child; its style is the outer alignment with a flex of 0.0.
        children.add(new ColumnComponent(style, null, null, null, null, null, sectionChildren, false));
        UiComponent component2 = this.trailing;
        if (component2 != null) {
            children.add(component2);
        }
        return new ColumnComponent(alignment, null, null, null, null, null, children, false);
    }
}
