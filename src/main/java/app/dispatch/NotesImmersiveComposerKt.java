/*
 * Renders a reply composer for a note in two steps. The outer composable resolves any defaulted
 * arguments and remembers per-call objects: a key, a boolean array with its callback, a comments
 * sheet and a built modifier. It then passes them to the inner composable. The inner one reads
 * commentsSheet.key as state and shows the reply bar only while that state is a NoteLoading whose
 * draft key equals str; otherwise it emits a plain placeholder. Both follow the Compose
 * restart-group sequence: compute change flags, run or skip the body, then register a lambda that
 * re-invokes the function with the same inputs.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public abstract class NotesImmersiveComposerKt {
    /**
     * i carries the caller's per-parameter change flags in three-bit slots, and i2 marks which
     * parameters were left at their defaults.
     */
    public static final void NotesImmersiveComposer(Composer composer, Modifier modifier, ActionSpec2 action, String str, String str2, Function0 function0, Function0 function02, AutoCutAudioState autoCutAudioState, AutoCutAudioState autoCutAudioState2, int i, int i2, boolean z, boolean z2) {
        Modifier modifier2 = modifier;
        String str3 = str2;
        AutoCutAudioState autoCutAudioState3 = autoCutAudioState2;
        Function0 function03 = function02;
        int arrayLength = ObjectUtils.checkParameters(0, str, autoCutAudioState) ? 1 : 0;
        composer.startRestartGroup(1360061448);
        int i3;
        // Slot 0 (mask 6) belongs to str; the composer is asked whether it changed only when the
        // caller left that slot empty, and the answer is OR'ed into i3.
        if ((i & 6) == 0) {
            i3 = ChangeFlags.changedFlags0(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangeFlags.changedFlags1(composer, autoCutAudioState);
        }
        if ((i & 384) == 0) {
            i3 |= ChangeFlags.changedFlags2(composer, action);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangeFlags.instanceFlags3(composer, function0);
        }
        // Bit 16 of i2 defaults modifier. A defaulted parameter has its slot forced to 24576,
        // which is 6 << 12, so no comparison is made for it; the later slots follow the same
        // pattern.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangeFlags.changedFlags4(composer, modifier);
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ChangeFlags.instanceFlags5(composer, function02);
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= ChangeFlags.booleanFlags6(composer, z);
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= ChangeFlagsExtra.changedFlags7(composer, autoCutAudioState2);
        }
        int i11 = i2 & 256;
        if (i11 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= ChangeFlags.booleanFlags8(composer, z2);
        }
        int i13 = i2 & 512;
        if (i13 != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= ChangeFlagsExtra.changedFlags9(composer, str2);
        }
        // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the output
        // from the previous composition.
        if (MiscHelpers2.shouldExecute(composer, i3, ChangeFlagsExtra.executeFlag(i3))) {
            // Defaults are substituted only inside the executing branch, so the skip path keeps
            // the raw arguments.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                // The default function is remembered so one instance survives recompositions;
                // EmptySlot.VALUE means the slot has not been filled yet.
                Object objRememberedValue = composer.rememberedValue();
                function03 = (Function0) (objRememberedValue == EmptySlot.VALUE ? ComposeBooleanReader.rememberFunction(composer, 258) : objRememberedValue);
            }
            z = ComposeSupport.booleanOrDefault(i7, z);
            if (i9 != 0) {
                autoCutAudioState3 = null;
            }
            z2 = ComposeSupport.flagOrDefault(i11, z2);
            str3 = ComposeSupport.stringOrDefault(str2, i13);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.immersive.NotesImmersiveComposer (NotesImmersiveComposer.kt:93)", -662751083);
            }
            // The value from function03 feeds both the change check and the key creation, so the
            // key is rebuilt whenever that value flips.
            Boolean boolValue = (Boolean) function03.invoke();
            boolean booleanValue = boolValue;
            boolean z5 = composer.changed(booleanValue);
            boolean z6 = ChangeFlagsExtra.isSlot1Changed(i3) | z5;
            int i15 = i3 & 896;
            boolean z7 = SlotChecks.isSlot2Changed(i15) | z6;
            Object objRememberedValue1 = composer.rememberedValue();
            // The key is recreated on first composition, or when the boolean, autoCutAudioState's
            // slot or action's slot changed; otherwise the stored value is reused.
            StringUtils2.rememberAction(composer, z7 || objRememberedValue1 == EmptySlot.VALUE ? NoteKeyFactory.createNoteKey(composer, autoCutAudioState, action, 12, booleanValue) : objRememberedValue1, action, autoCutAudioState, boolValue);
            boolean zInserting = ComposerState.isInserting(composer);
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The array is created once for this call site and then kept; the callback below
            // shares the same instance.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new boolean[arrayLength];
                composer.updateRememberedValue(objRememberedValue2);
            }
            boolean[] zArr = (boolean[]) objRememberedValue2;
            ItemCountListener itemCountListenerRememberCountListener = (ItemCountListener) BooleanBoxes.rememberCountListener(composer, empty, 0);
            // Item spacing comes from the remembered count listener together with the current
            // density.
            float fItemSpacing = ComposeBooleanReader.itemSpacing(itemCountListenerRememberCountListener, ContextUtils3.readDensity(composer));
            // Keyed on str, so the remembered boolean below starts afresh for each distinct str.
            composer.startReplaceableGroupKeyed(1349069325, str);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The initial value is true when zArr[0] is false and z is true; in every other
                // case it equals zInserting. For example, zArr[0] true with any z gives
                // zInserting.
                objRememberedValue3 = ComposeSupport.rememberBoolean(composer, (zArr[0] || !z) ? zInserting : true);
            }
            boolean zUnboxBoolean = ObjectUtils.unboxBoolean(objRememberedValue3);
            boolean zBooleanArgumentChanged = composer.changed(zArr);
            Object objRememberedValue4 = composer.rememberedValue();
            // The callback is rebuilt only when a different array instance arrives, so it always
            // wraps the array that is currently remembered.
            if (zBooleanArgumentChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new BooleanArrayCallback(zArr, 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            BitmapSource.registerHandler(composer, objRememberedValue4);
            boolean z11 = SlotChecks.isSlot2Changed(i15);
            // i3 & 14 isolates str's slot and i3 & 896 isolates action's slot. The comments sheet
            // is recreated through action.create(str) only when either of them changed.
            int i16 = i3 & 14;
            boolean iChangedInstance = z11 | ChangeFlags.isSlot0Changed(i16);
            Object objRememberedValue5 = composer.rememberedValue();
            if (iChangedInstance || objRememberedValue5 == empty) {
                objRememberedValue5 = action.create(str);
                composer.updateRememberedValue(objRememberedValue5);
            }
            CommentsSheet commentsSheet = (CommentsSheet) objRememberedValue5;
            // The last flag passed on is true only when z2 is set and the composer is not
            // inserting new content.
            boolean z13 = z2 && !zInserting;
            // The modifier chain applies the fill modifier, then a size from fItemSpacing, then a
            // remembered modifier built from the count listener.
            Modifier modifier2Sized = ModifierFactory.sizedModifier(StringUtils2.fillModifier(modifier2), fItemSpacing);
            Object objRememberedValue6 = composer.rememberedValue();
            Modifier modifier2Then = BitmapSource.then(modifier2Sized, objRememberedValue6 == empty ? ArrayFactory.rememberThen(composer, itemCountListenerRememberCountListener, 99) : objRememberedValue6);
            // The callee's flags are derived from i3: str's slot is kept with 3072 added, and i3
            // >> 9 drops three slots so the remaining ones line up with ComposerForNote's
            // parameters.
            int i17 = BitmapSource.combineFlags(i3, i16 | 3072);
            int i18 = i3 >> 9;
            ComposerForNote(composer, modifier2Then, commentsSheet, str, str3, function0, autoCutAudioState3, ComposeSupport.maskFlags(i18, FlagMath.shiftedFlags(i18, i17)), 0, zUnboxBoolean, z13);
            if (ArrayFactory.shouldEndTrace(composer, false)) {
                ComposeTracer.endTrace(-1013256664);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the lambda captures the resolved arguments plus the original i
        // and i2, so a recomposition re-enters with the same inputs.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StatusRowLambda(modifier2, action, str, str3, function0, function03, autoCutAudioState, autoCutAudioState3, i, i2, z, z2));
        }
    }

    /**
     * Checks slots the same way as NotesImmersiveComposer. Only modifier can be defaulted here,
     * through bit 128 of i2, which forces its slot to 12582912.
     */
    public static final void ComposerForNote(Composer composer, Modifier modifier, CommentsSheet commentsSheet, String str, String str2, Function0 function0, AutoCutAudioState autoCutAudioState, int i, int i2, boolean z, boolean z2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1178490940);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeFlags.changedFlags0(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangeFlags.instanceFlags1(composer, commentsSheet);
        }
        if ((i & 384) == 0) {
            i3 |= ChangeFlags.instanceFlags2(composer, function0);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangeFlags.booleanFlags3(composer, z);
        }
        if ((i & 24576) == 0) {
            i3 |= ChangeFlags.changedFlags4(composer, autoCutAudioState);
        }
        if ((i & 196608) == 0) {
            i3 |= ChangeFlags.booleanFlags5(composer, z2);
        }
        if ((i & 1572864) == 0) {
            i3 |= ChangeFlags.changedFlags6(composer, str2);
        }
        int i4 = i2 & 128;
        if (i4 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= ChangeFlagsExtra.changedFlags7(composer, modifier);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        if (MiscHelpers2.shouldExecute(composer, i3, BooleanBoxes.executeFlag(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.immersive.ComposerForNote (NotesImmersiveComposer.kt:150)", -517765573);
            }
            // Calling getValue inside the composition makes this function re-run whenever the
            // collected value changes.
            State noteState = (NoteState) ComposeStateFactory.collectAsState(composer, null, null, commentsSheet.key, 0, 7).getValue();
            NoteLoading noteLoading;
            NoteDraft noteDraft;
            // The placeholder path is taken when the state is not a NoteLoading, has no draft, or
            // has a draft whose key differs from str. A draft kept for another note therefore
            // shows the placeholder.
            if (!(noteState instanceof NoteLoading) || (noteLoading = (NoteLoading) noteState) == null || (noteDraft = noteLoading.draft) == null
                    || !NoteManagerFramework.areEqual(noteDraft.key, str)) {
                composer.startReplaceableGroup(-1360387763);
                ComposableEmitter.emit(composer, modifier2);
                if (ArrayFactory.shouldEndTrace(composer, false)) {
                    ComposeTracer.endTrace(-1219142723);
                }
                // This early return has to close the restart group and register its own retry
                // lambda, because the shared tail below is never reached.
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new ComposerForNoteRetry(commentsSheet, function0, autoCutAudioState, modifier2, str2, str, i, i2, 0, z2, z));
                }
                return;
            }
            GroupSupport.startGroup(composer, -1367203330, false);
            // Reads the current LifecycleOwner from the composition and passes the draft, the
            // sheet, function0 and both booleans. The flags are rebuilt from i3 by shifting it
            // left by 12 and 15 and right by 15.
            NoteReplyComposerBarKt.NoteReplyComposerBar(composer, modifier2, (LifecycleOwner) ColorScheme.readLifecycleOwner(composer), noteDraft, commentsSheet, null, str2, null, function0, null, autoCutAudioState,
                    ComposeSupport.shiftFlags(i3 << 15, ChangeFlagsExtra.mergeFlags(i3 << 12, FlagOps.combine(8, i3 & 112, i3))), i3 >> 15 & 126, 304, z, z2);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.endTrace(2035388338);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This tail serves both the executed and the skipped path, and registers a retry carrying
        // the same arguments.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ComposerForNoteRetry(commentsSheet, function0, autoCutAudioState, modifier2, str2, str, i, i2, 1, z2, z));
    }
}
