/*
 * Renders a grid section of items as a column with a single child. render first remembers, inside
 * nested composer groups, a recycler, a layout state, a storage-write permission state, a
 * background modifier, a size state, and list and scroll states, and starts two keyed tasks over
 * them. It then reads measure and clip settings from the canvas theme and registers the items with
 * their click, event and permission callbacks on the canvas list renderer. Finally it wraps
 * everything in one ContentConfig inside a centered ColumnLayout that takes the padding field as
 * its modifier.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImagineGridSection extends RenderComponent {
    public List items;
    public ImageAspectRatio aspectRatio;
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onLoad;
    public Modifier padding;
    public boolean isLoading;
    public boolean isEmpty;
    public Function1 onScroll;
    public Function1 onRetry;
    public Function1 onRefresh;
    public Function1 onSelect;
    public Function1 onDismiss;
    public boolean showHeader;
    public boolean fillMaxHeight;

    /**
     * composer must be non-null. The groups opened in the try nest strictly: every inner
     * startGroup is closed before its parent, and the outer group opened first is closed once
     * after the try.
     */
    @Override
    public final RenderNode render(RenderComposer composer) {
        NullChecks.checkNonNull(composer, 0);
        Boolean disabled = false;
        composer.startGroup(244431660, 0);
        CanvasRecyclerHolder canvasRecycler;
        LayoutState layoutState;
        PermissionState permissionState;
        Modifier background;
        SizeState sizeState;
        StateHolder listState;
        StateHolder scrollState;
        try {
            canvasRecycler = FlexPadding.rememberRecycler(composer, new Object[0], 19);
            composer.startGroup(244431661, 0);
            layoutState = (LayoutState) ClipsLambdas.rememberInstance(composer, new Object[0], 839);
            composer.endGroup();
            composer.startGroup(244431662, 0);
            permissionState = PermissionHelper.rememberPermission(composer, "android.permission.WRITE_EXTERNAL_STORAGE", null);
            composer.endGroup();
            composer.startGroup(244431663, 0);
            Object[] noKeys = new Object[0];
            background = (Modifier) ComposeHelper.remember(composer, new BackgroundFactory(composer, this, 7), noKeys);
            composer.endGroup();
            composer.startGroup(244431664, 0);
            sizeState = (SizeState) Booleans.rememberTyped(composer, new Object[]{UnitHolder.INSTANCE}, 502);
            composer.endGroup();
            composer.startGroup(244431665, 0);
            StateKey listKey = ContextUtils.stateKey(503);
            Object[] keys = EmptyArrays.OBJECTS;
            listState = AttributeKeys.rememberState(composer, listKey, keys);
            composer.startGroup(244431666, 0);
            // The task receives this section, the list state and that state's current value as its
            // only key.
            TaggedTasks.run(composer, listState, this, new Object[]{listState.getValue()}, 43);
            composer.endGroup();
            composer.startGroup(244431667, 0);
            scrollState = FlexBorder.rememberKeyed(composer, keys, 504);
            composer.startGroup(244431668, 0);
            Object[] effectKeys = {null, scrollState.getValue()};
            // The effect captures the list state, the scroll state, this section, the composer and
            // the recycler. Its keys are a null slot plus the current scroll value.
            EffectRunner.run(composer, new ItemRunnable(13, listState, scrollState, this, composer, canvasRecycler), effectKeys);
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();
        } catch (Throwable t) {
            composer.endGroup();
            throw t;
        }
        composer.endGroup();
        // The controller is built from the same remembered list state and recycler that the
        // effects above receive.
        ActionHandler controller = new ActionHandler(2, listState, this, canvasRecycler);
        boolean fill = fillMaxHeight;
        Modifier base = Modifier.Companion;
        // When fillMaxHeight is set, the content modifier gets FlowMapper.fill with
        // AttributeKeys.fullFraction(); otherwise it stays the bare Modifier.Companion.
        Modifier content = fill ? FlowMapper.fill(base, null, AttributeKeys.fullFraction(), null, null) : base;
        Modifier columnModifier = padding;
        ItemAlignment alignment = ItemAlignment.CENTER;
        Justification justification = Justification.CENTER;
        ArrayList children = ObjectUtils.newArrayList();
        WrapMode wrapMode = WrapMode.MatchFirstChild;
        Integer itemCount = 2;
        // The setter is derived from the remembered scroll state, so the config below is tied to
        // the same state the effect is keyed on.
        StateSetter scrollSetter = ContextUtils.stateSetter(scrollState, 59);
        long unspecified = HashUtils.unspecified();
        ItemConfig configs = DefaultConfigs.DEFAULT;
        CanvasScope canvasScope = composer.canvasScope;
        // Measure mode and both clip flags come from the current theme's content settings, not
        // from this component's fields.
        ContentSettings effectiveContentSettings = canvasScope.theme.contentSettings;
        MeasureMode mode = effectiveContentSettings.measureMode;
        boolean clipEnabled = effectiveContentSettings.clipEnabled;
        boolean clipToBounds = effectiveContentSettings.clipToBounds;
        ListRenderer canvasRenderer = ContextUtils.listRenderer(canvasScope);
        // items is passed through ListOps.toList before registration. The click handler, event
        // message and permission lambda all capture this section; the last one also gets the
        // permission state and the remembered background.
        canvasRenderer.addSection(null, null, ListOps.toList(items), new ConnectorActionHandler(this, 24),
                new CameraEventMessage(listState, 10), new CallActionLambda(13, permissionState, this, background));
        BoxComponent boxComponent = ComponentFactory.createBox(layoutState, canvasScope, mode, null, wrapMode, null, 0, 2147483645,
                Booleans.contentStyle(canvasScope, 1, unspecified), clipEnabled, clipToBounds);
        RenderState renderState = canvasRenderer.renderState;
        // disabled fills two boolean slots, itemCount is fixed at 2, and the trailing flags are
        // always true, true, false.
        children.add(new ContentConfig(configs, sizeState, null, controller, content, null, null, boxComponent, renderState,
                canvasRecycler, null, null, null, null, null, null, disabled, disabled, null, null, itemCount, null, null,
                scrollSetter, null, null, true, true, false));
        // The returned column has exactly one child, the ContentConfig, with center alignment and
        // center justification.
        return new ColumnLayout(columnModifier, null, null, null, alignment, justification, children, false);
    }
}
