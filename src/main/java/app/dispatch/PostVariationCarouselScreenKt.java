/*
 * Composable screen that shows post variations from a `PostVariationsState`. A column holds either
 * a square loading placeholder or a snapping lazy row of the variations, followed by a primary
 * button. A back handler wired to `onBack` is registered inside the column. The controller gets
 * positioning events through a remembered listener. The button's action captures the item list,
 * the state, the controller, `onSelect` and the list state. Each remembered object is rebuilt only
 * when the inputs it captures change.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostVariationCarouselScreenKt {
    /**
     * Change slots in `changed` follow this order: `variations`, `onBack`, `controller`,
     * `onSelect`. Unset slots are checked against the composer below.
     */
    public static final void PostVariationCarouselScreen(Composer composer, PostVariationsState variations, CharacterDraftController controller, Function0 onBack, Callback2 onSelect, int changed) {
        int defaultFlags = ArgChecks.checkAndReturn(1, onBack, onSelect);
        composer.startRestartGroup(840035376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, variations) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceSlot1(composer, onBack);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceSlot2(composer, controller);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, onSelect);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Comparisons.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PostVariationCarouselScreen (PostVariationCarouselScreen.kt:48)",
                        -50779304);
            }
            LazyListState listState = LazyListStates.remember(composer, 0, 0, 0, defaultFlags);
            CarouselItemRenderer itemRenderer = CarouselItemRenderers.remember(composer);
            List items;
            // A null state or a null variations list falls back to `EmptyListHolder.INSTANCE`, so
            // the code below always has a list to compare and render.
            if (variations == null || (items = variations.variations) == null) {
                items = EmptyListHolder.INSTANCE;
            }
            // The derived item list is rebuilt only when `items` compares as changed or nothing
            // has been stored yet.
            boolean itemsChanged = composer.changed(items);
            Object itemList = composer.rememberedValue();
            if (itemsChanged || itemList == ComposerEmpty.EMPTY) {
                itemList = NodeSetters.rememberItemList(composer, items);
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ComposeUtils.rememberColumnMeasurePolicy(composer, 0);
            int keyHash = NodeHelpers.hashOf(ComposerChanges.compositeKeyHash(composer));
            DefaultComposer node = (DefaultComposer) composer;
            CompositionLocalMap locals = DefaultComposer.compositionLocalMap(node);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            if (node.applier == null) {
                CompositionHelpers.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, node, constructor);
            Callback2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Callback2 setLocals = NodeHelpers.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            Callback2 setKeyHash = ComposeFlags.setLocalsAndKeyHash(composer, locals, setLocals, keyHash);
            Function1 nodeInit = UiNodeOps.NODE_INIT;
            Callback2 setModifier = ComposeUtils.setModifier(composer, materialized, nodeInit);
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            BackHandlers.register(composer, UiHelpers.backCallback(onBack, 0, defaultFlags));
            // `loaded` is true only for a non-null state that is not loading. For example, a null
            // state gives false, and a state with `isLoading` false gives true.
            boolean loaded;
            if (variations != null) {
                boolean loading = variations.isLoading;
                loaded = true;
                if (loading) {
                    loaded = false;
                }
            } else {
                loaded = false;
            }
            Painter painter = LoadingPainters.remember(composer, loaded);
            // The loading branch needs a non-null state with `isLoading` true. A null state falls
            // through to the row branch and renders an empty row.
            if (variations != null && variations.isLoading) {
                composer.startReplaceableGroup(-1410414659);
                // The placeholder box takes weight 1.0 in the column, fills the width and keeps a
                // 1:1 aspect ratio.
                Modifier boxModifier = AspectRatios.aspectRatio(NodeSetters.fillWidth(column.weight(modifier, 1.0F, true)), 1.0F, false);
                MeasurePolicy boxPolicy = NodeHelpers.boxMeasurePolicy(false);
                int boxKeyHash = ComposeUtils.readCompositeKeyHash(composer);
                CompositionLocalMap boxLocals = DefaultComposer.compositionLocalMap(node);
                Modifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
                ComposeNodes.createNode(composer, node, constructor);
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                NodeUpdater.setKeyHash(composer, nodeInit, setKeyHash, boxKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                ImageViews.placeholderImage(composer, painter);
                DefaultComposer.endGroup(node, true);
            } else {
                composer.startReplaceableGroup(-1410023935);
                Modifier rowModifier = column.centered(modifier);
                // The positioning listener is recreated when the controller or item list changes.
                // It is stored with `updateRememberedValue` so later compositions reuse it.
                boolean listenerChanged = ComposeChangeCheck.changedEither(composer, controller, itemList);
                Object scrollListener = composer.rememberedValue();
                if (listenerChanged || scrollListener == ComposerEmpty.EMPTY) {
                    scrollListener = new CarouselScrollListener(controller, itemList, 5);
                    composer.updateRememberedValue(scrollListener);
                }
                Modifier positioned = ScrollModifiers.onPositioned(rowModifier, (Function1) scrollListener);
                PaddingValues contentPadding = NodeHelpers.paddingValues(32.0F, 0.0F);
                Arrangement arrangement = Arrangements.START;
                VerticalAlignment alignment = Alignments.centerVertically();
                // The snap fling behaviour is built from `listState`, the same state passed to the
                // row.
                FlingBehavior flingBehavior = SnapFling.rememberSnapFlingBehavior(listState, composer);
                boolean contentChanged = ComposeChangeCheck.changedEither(composer, itemList, itemRenderer);
                Object content = composer.rememberedValue();
                // The content lambda is rebuilt when the item list or renderer changes. The
                // padding values 32 and 0 set the row's content padding.
                LazyRows.lazyRow(null, flingBehavior, alignment, contentPadding, listState, composer, arrangement, positioned,
                        (Function1) (contentChanged || content == ComposerEmpty.EMPTY ? CarouselContent.create(composer, itemList, itemRenderer, 0) : content), 221568, 392, false,
                        false);
            }
            DefaultComposer.endGroup(node, false);
            String buttonText = StringResources.stringResource(composer, 2131953270);
            // The button action is rebuilt if the controller, variations, item list or list state
            // changed, or if the dirty slot for `onSelect` changed.
            boolean actionChanged = ComposeSupport.changedInstanceOr(composer, controller, ComposeFunctions.changedAll(composer, variations, itemList, listState)) | ComposeFlags.isSlot3Changed(dirty);
            Object action = composer.rememberedValue();
            if (actionChanged || action == ComposerEmpty.EMPTY) {
                action = new DraftAction(4, itemList, variations, controller, onSelect, listState);
                composer.updateRememberedValue(action);
            }
            Function0 onButtonClick = (Function0) action;
            // Example: a state with `isLoading` false and three variations enables the button. An
            // empty list, a null list, a null state or a loading state disables it.
            boolean buttonEnabled;
            if (variations != null && !variations.isLoading) {
                List variationList = variations.variations;
                if (variationList != null) {
                    boolean isEmpty = variationList.isEmpty();
                    buttonEnabled = true;
                    if (isEmpty) {
                        buttonEnabled = false;
                    }
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            BottomButtons.primaryButton(composer, buttonText, onButtonClick, buttonEnabled);
            // Closes the column node and ends the trace event only when the call reports tracing.
            if (ComposeSupport.endNodeAndIsTracing(node, true)) {
                ComposeTracer.traceEventEnd(840546683);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this screen with the same state, controller, callbacks and
        // `changed` value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePackRowLambda(changed, 13, variations, controller, onSelect, onBack));
        }
    }
}
