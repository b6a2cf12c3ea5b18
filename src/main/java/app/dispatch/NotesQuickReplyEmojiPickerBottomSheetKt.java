/*
 * Shows the notes quick-reply emoji picker as a bottom sheet. After the usual change-bit checks,
 * it remembers a QuickReactionState per session and the emoji list collected from it. These go,
 * with the picker state and emoji callback, into a remembered content lambda that the sheet
 * renders under the tag "NoteEmojiPicker". A restart lambda with the original arguments is
 * registered whenever the composer returns a restart scope.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NotesQuickReplyEmojiPickerBottomSheetKt {
    public static final void NotesQuickReplyEmojiPickerBottomSheet(Composer composer, ChatSuspendTarget visible, Function0 onDismissRequest, Function1 emoji, int changed) {
        // sheetFlag is computed from visible and onDismissRequest before the group starts and is
        // passed as the bottom sheet's last argument.
        boolean sheetFlag = ArgChecks.checkMatch(visible, onDismissRequest);
        composer.startRestartGroup(-613539433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArrayFactory.dirtyBits(ComposerChecks.changedObject(composer, visible, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, emoji);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onDismissRequest);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposerChecks.dirtyDiffers(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.floatingrow.NotesQuickReplyEmojiPickerBottomSheet (NotesQuickReplyEmojiPickerBottomSheet.kt:31)",
                        -918970729);
            }
            UserSession session = ArrayFactory.getUserSession(composer);
            Object cached = composer.rememberedValue();
            Object empty = RememberMarkers.EMPTY;
            Object pickerState = ChangeTracking.rememberDefault(composer, cached, empty);
            // A new QuickReactionState is built only when the session changes, and the emoji list
            // is collected again only when that state object changes, so recompositions with the
            // same session reuse both.
            boolean sessionChanged = composer.changed(session);
            Object cachedReactionState = composer.rememberedValue();
            if (sessionChanged || cachedReactionState == empty) {
                cachedReactionState = new QuickReactionState(session);
                ((ComposerImpl) composer).updateCachedValue(cachedReactionState);
            }
            QuickReactionState reactionState = (QuickReactionState) cachedReactionState;
            boolean reactionStateChanged = composer.changed(reactionState);
            Object cachedEmojiList = composer.rememberedValue();
            Object emojiList = cachedEmojiList;
            if (reactionStateChanged || cachedEmojiList == empty) {
                emojiList = BooleanAppender.collectState(composer, reactionState.getEmojiList());
                ((ComposerImpl) composer).updateCachedValue(emojiList);
            }
            Modifier sheetModifier = SheetModifiers.withInsets(Modifier.Companion);
            ComposableContent content = LambdaMemo.rememberComposableLambda(composer, new EmojiPickerContent(6, emoji, pickerState, reactionState, visible, emojiList), -2100700075);
            // Shifting dirty left by 3 moves each 3-bit field up one slot. For example, visible's
            // bits at 0x6 land in 0x30, which the 0x70 mask keeps before everything is merged into
            // the sheet's change bits.
            int shifted = dirty << 3;
            ComposerTransforms.bottomSheet(composer, sheetModifier, visible, "NoteEmojiPicker", onDismissRequest, content, null, BitUtils.orAll(100663366, shifted & 0x70, shifted),
                    12582960, 128752, 0L, false, sheetFlag);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1731743105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(FeedMetadataIframeFragment4.create(onDismissRequest, visible, emoji, changed, 53));
        }
    }
}
