/*
 * Draws a teleprompter card inside a constraints-aware box. Optional icon buttons come first, then
 * the card sized to the box's maximum width and height, then one line of bottom-centered text
 * chosen from the state's error, hint and caption fields. All content comes from the captured
 * state and values; the box scope supplies only alignment and size.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TeleprompterCardContent extends LambdaBase implements Function3 {
    public final TeleprompterState cardState;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function1 onSeek;
    public final Function0 onClose;
    public final String label;
    public final ItemRenderer modifier;
    public final long durationMs;
    public final long positionMs;
    public final float progress;
    public final boolean isExpanded;

    /**
     * Argument order differs from the fields: function0 is onPlay, function02 onPause, function03
     * onClose, function1 onSeek, f progress, j durationMs and j2 positionMs.
     */
    public TeleprompterCardContent(ItemRenderer itemRenderer, TeleprompterState cardState, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, float f, long j, long j2, boolean z) {
        super(3);
        this.cardState = cardState;
        this.onPlay = function0;
        this.onPause = function02;
        this.onSeek = function1;
        this.onClose = function03;
        this.label = str;
        this.modifier = itemRenderer;
        this.durationMs = j;
        this.positionMs = j2;
        this.progress = f;
        this.isExpanded = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ValueUtils.toInt(obj3);
        ParamChecks.checkNotNull(boxScope, 0);
        // Mask 6 holds the scope's change bits; when they are empty, the Composer fills them in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ComposeKeys.changedMask(composer, boxScope);
        }
        if (MiscHelpers2.shouldCompose(composer, iIntValue, ComposeBitMasks.isDirty(iIntValue))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.teleprompter.TeleprompterCardContent.<anonymous> (TeleprompterCard.kt:184)", -393005343);
            }
            TeleprompterState teleprompterState = this.cardState;
            boolean hasActions = teleprompterState.hasActions;
            // Without actions an empty replace group is opened, so the endReplaceGroup below
            // always closes exactly one group; hasActions is also passed on to the card.
            if (hasActions) {
                composer.startReplaceGroup(-75345064);
                Function0 onPlay = this.onPlay;
                EmptyModifier companion = Modifier.Companion;
                ActionButtons.topIconButton(composer, boxScope.align(Alignment3.alignTop, companion), onPlay, 0, 0);
                Function0 onPauseMoment = this.onPause;
                ActionButtons.centerIconButton(composer, boxScope.align(Alignment3.alignBottom, companion), onPauseMoment, 0, 0);
                Function1 onPlayback = this.onSeek;
                Function0 onConfirm = this.onClose;
                // The center-end button receives both the close callback and the seek callback.
                ActionButtons.bottomIconButton(composer, boxScope.align(Alignment3.alignCenterEnd, companion), onConfirm, onPlayback, 0, 0);
            } else {
                composer.startReplaceGroup(-82369881);
            }
            // Closes the button group and returns the composer that later closes the status text
            // group.
            Composer composerImpl = StringUtils2.endReplaceGroup(composer, false);
            String label = this.label;
            ItemRenderer modifier = this.modifier;
            long j = this.durationMs;
            long j2 = this.positionMs;
            float maxWidth = boxScope.maxWidth();
            float maxHeight = boxScope.maxHeight();
            float progress = this.progress;
            boolean z = this.isExpanded;
            String caption = teleprompterState.caption;
            // The card gets the box's maxWidth and maxHeight. The caption is reduced to a boolean
            // through ValueUtils.hasText, so the card sees only whether caption text exists.
            TeleprompterCardKt.TeleprompterCard(modifier, composer, null, teleprompterState.badge, label, teleprompterState.title, teleprompterState.items, maxWidth, maxHeight, progress, teleprompterState.index, 0, 0, 512, j, j2, hasActions, z, teleprompterState.showRewind, ValueUtils.hasText(caption), teleprompterState.isPlaying);
            EmptyModifier companion = Modifier.Companion;
            Modifier modifierAlign4 = PainterFactory.paddedBottom(boxScope.align(Alignment3.alignBottomCenter, companion));
            // The error text takes precedence over the hint; only when both flags are false is the
            // caption shown, together with captionRes.
            if (teleprompterState.showError) {
                composer.startReplaceGroup(-2391389);
                ActionButtons.labelText(composer, modifierAlign4, StringResources.stringResource(composer, 2131955274), 0, 0);
            } else if (teleprompterState.showHint) {
                composer.startReplaceGroup(-2384409);
                ActionButtons.labelText(composer, modifierAlign4, StringResources.stringResource(composer, 2131955275), 0, 0);
            } else {
                composer.startReplaceGroup(-2378095);
                ActionButtons.statusText(composer, modifierAlign4, caption, teleprompterState.captionRes, 0, 0);
            }
            // Closes the status text group; the trace end runs only when endGroupTraced returns
            // true.
            if (ComposeFlow.endGroupTraced(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-1140684872);
            }
        } else {
            // Skipping leaves the earlier output in place, and no field is read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
