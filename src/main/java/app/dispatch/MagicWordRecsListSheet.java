/*
 * Compose UI for a bottom sheet tagged lfr_place_list. showListSheetHost checks its arguments and
 * folds each argument's change bits. It then applies the default for the optional function0 and
 * passes showListBottomSheet a content lambda built from the item list and callbacks.
 * showListBottomSheet opens the sheet on the panel's target with two remembered callbacks derived
 * from the panel, and renders suspendFunction2 as the content. Each method skips its body when the
 * composer allows and registers a restart scope with its own arguments.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MagicWordRecsListSheet {
    /**
     * Opens the sheet for backHandlerPanel; suspendFunction2 supplies the content and i carries
     * the caller's change flags.
     */
    public static final void showListBottomSheet(Composer composer2, BackHandlerPanel backHandlerPanel, SuspendFunction2 suspendFunction2, int i) {
        composer2.startRestartGroup(100759175);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= ComposerChanges.objectAltFlag4Or2(composer2, backHandlerPanel);
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.objectFlag32Or16(composer2, suspendFunction2);
        }
        int i4 = 0;
        // The body runs when i3 & 19 differs from 18. For example, i3 = 18 lets the composer skip,
        // while i3 = 20 gives 16 and runs.
        if (MiscHelpers2.changedBoolean(composer2, i3, Errors.notEqual(i3 & 19, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsListBottomSheet (MagicWordRecsListSheet.kt:171)", 165908896);
            }
            ChatSuspendTarget chatSuspendTarget = backHandlerPanel.target;
            // i5 keeps the panel's change bits. A value of 4 in that slot rebuilds both remembered
            // callbacks instead of reusing them.
            int i5 = i3 & 14;
            boolean changed = MapUtils.isEqual(i5, 4);
            // Each rememberedValue call reads the next remembered slot, so the two reads must stay
            // in this order, each paired with its own rebuild.
            Object remembered = composer2.rememberedValue();
            Function0 callback = (Function0) (ClickHandler5) (changed || remembered == ComposerEmpty.EMPTY ? CallbackHelper.rememberRprHolder(composer2, backHandlerPanel, 18) : remembered);
            backHandlerPanel.stateHolder.getValue();
            int i6 = i5 == 4 ? 1 : i4;
            Object rememberedSecond = composer2.rememberedValue();
            // Most arguments are fixed. The panel's target, the tag, the two callbacks in this
            // order and the wrapped suspendFunction2 content come from this call.
            LongformTimeConstant.bottomSheetWithOptions(composer2, null, null, null, chatSuspendTarget, "lfr_place_list", null, callback, (Function0) (ClickHandler5) (i6 != 0 || rememberedSecond == ComposerEmpty.EMPTY ? ComposerTransforms.rememberCallback(composer2, backHandlerPanel, 19) : rememberedSecond), ComposeLambdaFactory.wrapLambda(composer2, ClipsPlaybackLambda.wrap(suspendFunction2, 30), 2006945417), null, null, 70, 12582912, 106484, 0L, false, false, false, false, true, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1351519758);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart receives the panel, the content function and the incoming flags i.
            ComposeHelpersKt.setPairState(scope, backHandlerPanel, suspendFunction2, i, 38);
        }
    }

    /**
     * Builds the list sheet content from itemList and four callbacks; bit 32 of i2 marks function0
     * as omitted.
     */
    public static final void showListSheetHost(Composer composer2, BackHandlerPanel backHandlerPanel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, List itemList, int i, int i2) {
        MiscHelpers.assertNonNullArgs4(backHandlerPanel, itemList, function1, function12);
        NullChecks.checkNotNullValue(function13);
        composer2.startRestartGroup(-1356389982);
        int i3 = i;
        // Each mask selects one argument's bits in i: 6 panel, 48 itemList, 384 function1, 3072
        // function12, 24576 function13 and 196608 function0. Any slot the caller left at zero is
        // filled from the composer.
        if ((i & 6) == 0) {
            i3 |= ComposerChanges.objectAltFlag4Or2(composer2, backHandlerPanel);
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.objectAltFlag32Or16(composer2, itemList);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.objectFlag256Or128(composer2, function1);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposerChanges.objectFlag2048Or1024(composer2, function12);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposerChanges.objectFlag16384Or8192(composer2, function13);
        }
        // With the default bit set, the function0 slot is forced to 196608 without asking the
        // composer, and the body replaces function0 with null. Example: i2 = 32 gives the content
        // lambda a null function0.
        int i4 = i2 & 32;
        if (i4 == 0) {
            if ((196608 & i) == 0) {
                i3 |= ComposerChanges.objectFlag131072Or65536(composer2, function0);
            }
        } else {
            i3 |= 196608;
        }
        if (MiscHelpers2.changedBoolean(composer2, i3, HatchUtils.hasOtherFlags(i3))) {
            if (i4 != 0) {
                function0 = null;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsListSheetHost (MagicWordRecsListSheet.kt:100)", 1425310575);
            }
            // i3 & 14 forwards only the panel's bits, and 48 sets both bits of the content slot.
            showListBottomSheet(composer2, backHandlerPanel, ComposeLambdaFactory.wrapLambda(composer2, new Callback6(1, itemList, function0, function13, function1, function12, backHandlerPanel), 22918744), i3 & 14 | 48);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-907165028);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart receives function0 as it stands after the default is applied, plus both
            // flag words.
            scope.updateScope(new ListSheetLambda(backHandlerPanel, function13, itemList, function1, function12, function0, i, i2, 14));
        }
    }
}
