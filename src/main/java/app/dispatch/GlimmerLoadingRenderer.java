/*
 * Renders a list component of fixed size that shows placeholder rows while its item list is empty
 * and the real items otherwise. A remembered ListState and a ListCallbacks bound to this renderer
 * go into the resulting ListComponent. The component also receives layout flags read from the
 * scope's content settings.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GlimmerLoadingRenderer extends ResolvableComponent {
    public Modifier modifier;
    public ListLoader loader;
    public List items;
    public Function0 onRetry;
    public FunctionBlock trailing;
    public FunctionBlock leading;

    @Override
    public final Component createComponent(RenderScope scope) {
        Preconditions.checkNotNullAt(scope, 0);
        ListCallbacks callbacks = new ListCallbacks(this, 10);
        int index = 0;
        // The remember call runs inside its own group; if it throws, the group is closed before
        // the error is rethrown.
        scope.startGroup(-39274510, 0);
        ListState listState;
        try {
            listState = (ListState) ListStateFactories.rememberListState(scope, new Object[]{UnitHolder.INSTANCE}, 32);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();
        EmptyModifier base = ScopeHelpers.modifierOf(scope);
        // The same raw bits of 102.0 are passed for both width and height, so the list gets equal
        // dimensions both ways.
        long sizeBits = Double.doubleToRawLongBits(102.0);
        Modifier sizeModifier = ModifierFactory.height(SizeModifiers.withWidth(base, sizeBits), sizeBits);
        Integer span = BoxedDefaults.defaultSpan();
        long zero = MiscHelpers.zeroLong();
        Decoration decoration = DecorationDefaults.DEFAULT;
        ComponentContext context = scope.context;
        ContentSettings content = context.settings.content;
        ComponentType componentType = content.componentType;
        boolean hasBorder = content.hasBorder;
        boolean truncated = content.truncated;
        ListRenderer listRenderer = ScopeHelpers.listRendererOf(context);
        List items = this.items;
        if (items.isEmpty()) {
            // Five placeholder rows while the list is empty
            do {
                // Keys run from loading_glimmer_0 to loading_glimmer_4: the body runs first with
                // index 0 and stops once the pre-incremented index reaches 5.
                String key = CommonHelpers.concat("loading_glimmer_", index);
                // Each placeholder row is 76.0 tall, and its colour is resolved from the
                // renderer's PLACEHOLDER theme colour on every pass.
                long heightBits = Double.doubleToRawLongBits(76.0);
                long color = ThemeHelpers.resolveColor(listRenderer, ThemeColor.PLACEHOLDER);
                GlimmerItem item = new GlimmerItem();
                item.index = index;
                item.height = heightBits;
                item.color = color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listRenderer.addItem(item, key);
            } while (++index < 5);
        } else {
            // A non-empty list is added in one call, with row keys chosen by a KeySelector and
            // rows drawn by an ItemRenderer bound to this component.
            listRenderer.addItems(ListUtils.toIterable(items), new KeySelector(70), new ItemRenderer(this, 7));
        }
        // Layout uses the component type, border and truncation flags captured from the content
        // settings above, plus insets resolved from the zero value.
        LayoutSpec layout = ComponentFactory.createLayout(context, componentType, LayoutHelpers.resolveInsets(context, 1, zero), hasBorder, truncated);
        ListContent listContent = listRenderer.content;
        // Apart from span and the three trailing flags, the remembered state, callbacks, size
        // modifier, layout and collected list content fill the only non-null slots.
        return new ListComponent(decoration, listState, null, callbacks, sizeModifier, null, null, layout, listContent, null, null, null,
                null, null, null, null, null, null, null, null, span, null, null, null, null, null, true, true, false);
    }
}
