/*
 * Composable that draws a 36 by 36 circular, bordered image button with click and long-click
 * handlers. It shows the given bitmap, or a placeholder drawable when the bitmap is null. Inside a
 * box, a tooltip is shown while the remembered `showNux` state is true; that state is initialised
 * from a session preference flag. It follows the Compose restart-group pattern: fold parameter
 * changes into a dirty mask, skip or emit, then register a scope lambda that calls this function
 * again with the same arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class MediaUploadComponentKt {
    /**
     * `changed` carries the caller's per-parameter change bits in separate slots, in this order:
     * `bitmap`, `hasUpload`, `onClick`, `onLongClick`. Any slot the caller left unset is filled in
     * by asking the composer.
     */
    public static final void MediaUploadComponent(Bitmap bitmap, Composer composer, Function0 onClick, Function0 onLongClick, int changed, boolean hasUpload) {
        composer.startRestartGroup(-1753292027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, bitmap) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanSlot1(composer, hasUpload);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceSlot2(composer, onClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, onLongClick);
        }
        // When `shouldExecute` says no, the body is skipped and `skipToGroupEnd` keeps the
        // previous output.
        if (MiscHelpers2.shouldExecute(composer, dirty, Comparisons.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.MediaUploadComponent (MediaUploadComponent.kt:45)",
                        1734931524);
            }
            UserSessionStore2 preferences = UserSessionStore2.forSession(ComposeUtils.currentUserSession(composer));
            // The stored value is reused, and a new state is created only when the slot still
            // holds `EMPTY`. Later changes to the preference therefore do not reset a state that
            // already exists.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The NUX tooltip is shown until it has been dismissed once.
            MutableState showNux = (MutableState) (remembered == empty
                    ? StateHelpers.rememberBooleanState(composer, !preferences.preferences.getBoolean("ai_consumption_media_upload_entry_point_nux_shown", false))
                    : remembered);
            DefaultComposer node;
            Painter painter;
            // The bitmap branch wraps the bitmap in a `BitmapPainter`, while the null branch
            // remembers a drawable painter. Each branch runs inside its own group.
            if (bitmap != null) {
                ImageBitmap imageBitmap = UiHelpers.asImageBitmap(bitmap);
                node = ComposeUtils.emptyGroupAsDefault(composer, -1224864522, false);
                painter = new BitmapPainter(imageBitmap);
            } else {
                painter = PainterHelpers.rememberDrawablePainter(GroupHelpers.startGroupWithContext(composer, -1225008145), composer, R.drawable.instagram_photo_pano_outline_24);
                node = NodeHelpers.endGroupAsDefault(composer, false);
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = ComposeFunctions.fillModifier(SizeModifiers.DEFAULT_SIZE);
            MeasurePolicy measurePolicy = LayoutHelpers.rememberBoxMeasurePolicy(composer, 0);
            int keyHash = NodeHelpers.hashOf(ComposerChanges.compositeKeyHash(composer));
            CompositionLocalMap locals = DefaultComposer.compositionLocalMap(node);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Node creation needs an applier; without one the call ends by throwing.
            if (node.applier == null) {
                CompositionHelpers.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, node, constructor);
            NodeSetters.setNodeProperties(composer, measurePolicy, locals, materialized, keyHash);
            if (StateReaders.isTrue(showNux)) {
                composer.startReplaceableGroup(-1505356502);
                // The tooltip text depends on `hasUpload`, which chooses between two string
                // resources.
                String tooltipText = StringResources.stringResource(composer, hasUpload ? 2131953246 : 2131953247);
                TooltipPosition position = TooltipPosition.DOWN_LEFT;
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt when the preferences instance changes and is
                // otherwise reused from its slot.
                Function0 onDismiss = (Function0) (preferencesChanged || rememberedDismiss == empty ? NuxCallbacks.rememberDismissNux(composer, preferences, showNux, 20) : rememberedDismiss);
                TooltipComponentKt.TooltipComponent(composer, ModifierFactory.width(modifier, 268.0F), position, tooltipText, onDismiss, 25008, 4064, true);
            } else {
                composer.startReplaceableGroup(-1507899711);
            }
            DefaultComposer.endGroup(node, false);
            // Modifiers wrap from the inside out: padding with values 25, 10, 0 and 10, then
            // height 36 and width 36, then a circular border and a clip.
            Modifier sized = ModifierFactory.width(ModifierFactory.height(ModifierFactory.padding(modifier, 25.0F, 10.0F, 0.0F, 10.0F), 36.0F), 36.0F);
            long borderColor = UiHelpers.borderColor(composer);
            Modifier bordered = LayoutHelpers.clip(BorderHelpers.border(sized, Shapes.circle(), borderColor));
            boolean onClickChanged = ComposeFlags.isSlot2Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            // Each handler is re-wrapped only when its dirty slot reports a change or nothing is
            // stored yet. Recompositions that pass the same lambdas keep the same callback
            // objects.
            Modifier clickable = ComposeSupport.clickable(bordered, onClickChanged || rememberedClick == empty ? LayoutHelpers.rememberClickCallback(composer, onClick, 105) : rememberedClick);
            boolean onLongClickChanged = ComposeFlags.isSlot3Changed(dirty);
            Object rememberedLongClick = composer.rememberedValue();
            ImageViews.image(composer, ClickHelpers.longClickable(clickable, onLongClickChanged || rememberedLongClick == empty ? LayoutHelpers.rememberLongClickCallback(composer, onLongClick, 32) : rememberedLongClick), painter);
            if (GroupChecks.endNodeAndTrace(node)) {
                ComposeTracer.traceEventEnd(1830742363);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when recomposition may need it. The lambda given to it
        // re-runs this function with the original arguments, including the unmodified `changed`
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePackSwatchLambda(bitmap, onClick, onLongClick, changed, 2, hasUpload));
        }
    }
}
