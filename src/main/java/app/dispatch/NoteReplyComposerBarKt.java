/*
 * Renders the note-reply composer bar as an Android View hosted inside Compose. It follows the
 * composer's restartable-group protocol: it computes per-parameter change bits and skips the body
 * when nothing changed. Otherwise it resolves defaulted arguments and registers remembered effects
 * for lifecycle, reveal, focus, visibility and sync. The View built by the remembered factory is
 * tracked through viewState, and its tag, when it is a NoteReplyComposerBarController, is the
 * controller those effects act on. At the end it registers a restart lambda carrying the resolved
 * arguments so the composer can call the function again.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class NoteReplyComposerBarKt {
    /**
     * changed holds the caller's change bits for the first ten parameter slots and changed1 for
     * the last two. Each set bit in defaults marks a parameter the caller left out;
     * lifecycleOwner, draft and commentsSheet have no default bit.
     */
    public static final void NoteReplyComposerBar(Composer composer, Modifier modifier, LifecycleOwner lifecycleOwner, NoteDraft draft, CommentsSheet commentsSheet, Integer maxLines, String placeholder, Function0 onSend, Function0 onDismiss, List items, List suggestions, int changed, int changed1, int defaults, boolean isEnabled, boolean isFocused) {
        Function0 resolvedOnSend = onSend;
        Function0 resolvedOnDismiss = onDismiss;
        List resolvedItems = items;
        List resolvedSuggestions = suggestions;
        Modifier resolvedModifier = modifier;
        Integer resolvedMaxLines = maxLines;
        String resolvedPlaceholder = placeholder;
        Preconditions.requireNonNullArgument(lifecycleOwner);
        composer.startRestartGroup(-169492231);
        // Change bits of each parameter as tracked by the composer
        int dirty;
        // Each parameter owns a 3-bit field in dirty: 6 for the first, 0x30 for the second, 0x180
        // for the third and so on. When the caller passed zero in that field, the composer is
        // asked whether the value changed; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = ArrayFactory.dirtyBits(ComposerChecks.changedObject(composer, draft, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, commentsSheet);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, lifecycleOwner);
        }
        int modifierDefault = defaults & 8;
        // A defaulted parameter gets its whole field set, 0xc00 here, so it is treated as settled
        // without asking the composer.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int onSendDefault = defaults & 0x10;
        if (onSendDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, onSend);
        }
        int itemsDefault = defaults & 0x20;
        // itemsBits starts as the full field value used when items is defaulted, and is
        // overwritten only when the composer is actually asked.
        int itemsBits = 196608;
        if (itemsDefault == 0) {
            if ((changed & 0x30000) == 0) {
                itemsBits = ComposerChanges.changedSlot5(composer, items);
                dirty |= itemsBits;
            }
        } else {
            dirty |= itemsBits;
        }
        int onDismissDefault = defaults & 0x40;
        int onDismissBits = 1572864;
        if (onDismissDefault == 0) {
            if ((changed & 0x180000) == 0) {
                onDismissBits = ComposerChanges.changedInstanceSlot6(composer, onDismiss);
                dirty |= onDismissBits;
            }
        } else {
            dirty |= onDismissBits;
        }
        int enabledDefault = defaults & 0x80;
        int enabledBits = 12582912;
        if (enabledDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                enabledBits = ComposerChanges.changedBooleanSlot7(composer, isEnabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        int maxLinesDefault = defaults & 0x100;
        int maxLinesBits = 100663296;
        if (maxLinesDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                maxLinesDefault = 0;
                maxLinesBits = ComposerChanges.changedSlot8(composer, maxLines);
                dirty |= maxLinesBits;
            }
        } else {
            dirty |= maxLinesBits;
        }
        int suggestionsDefault = defaults & 0x200;
        int suggestionsBits = 805306368;
        if (suggestionsDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                suggestionsDefault = 0;
                suggestionsBits = ComposerChanges.changedSlot9(composer, suggestions);
                dirty |= suggestionsBits;
            }
        } else {
            dirty |= suggestionsBits;
        }
        // isFocused and placeholder live in the second word, dirty1, in the fields 6 and 0x30.
        int focusedDefault = defaults & 0x400;
        int dirty1;
        if (focusedDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            focusedDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.changedBooleanSlot0(composer, isFocused);
            } else {
                dirty1 = changed1;
            }
        }
        int placeholderDefault = defaults & 0x800;
        if (placeholderDefault != 0) {
            dirty1 |= 0x30;
        } else {
            placeholderDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedSlot1(composer, placeholder);
            }
        }
        boolean shouldRun;
        // shouldRun is false only when dirty matches its fixed pattern under the mask and dirty1
        // masked by 0x13 equals 18. shouldExecute receives that flag, and when it declines, the
        // body is skipped with skipToGroupEnd.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRun)) {
            // Apply defaults for parameters that were not passed
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (onSendDefault != 0) {
                resolvedOnSend = null;
            }
            if (itemsDefault != 0) {
                resolvedItems = EmptyList.INSTANCE;
            }
            if (onDismissDefault != 0) {
                resolvedOnDismiss = null;
            }
            // isEnabled, maxLines, isFocused and placeholder are resolved through helpers given
            // their default bit. The other defaulted arguments become Modifier.Companion, null
            // callbacks, an empty item list and null suggestions.
            isEnabled = ComposeDefaults.booleanOrDefault(enabledDefault, isEnabled);
            resolvedMaxLines = CollectionUtils.integerOrDefault(maxLines, maxLinesDefault);
            if (suggestionsDefault != 0) {
                resolvedSuggestions = null;
            }
            isFocused = ComposeDefaults.booleanOrFallback(focusedDefault, isFocused);
            resolvedPlaceholder = ComposeDefaults.stringOrDefault(placeholder, placeholderDefault);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteReplyComposerBar (NoteReplyComposerBar.kt:57)",
                        -1624995245);
            }
            UserSession session = ArrayFactory.getUserSession(composer);
            Context context = ContextUtils3.currentContext(composer);
            NativeModuleInfo moduleInfo = BooleanBoxes.readShapeDefaults(composer);
            // The current context must be non-null and a BaseFragmentActivity; the cast below
            // throws otherwise.
            Preconditions.requireNonNullMessage(context, ConstantStrings.getString(4));
            BaseFragmentActivity activity = (BaseFragmentActivity) context;
            String noteId = draft.noteId;
            Object cachedView = composer.rememberedValue();
            Object empty = RememberMarkers.EMPTY;
            // viewState is remembered across recompositions, starts as null and is handed to the
            // view factory below; later steps read the controller tag from whatever View it holds.
            MutableState viewState = (MutableState) (cachedView == empty ? RememberUtils.rememberNullableState(composer, null) : cachedView);
            Boolean enabledBoxed = isEnabled;
            MutableState enabledState = StateUtils.rememberUpdatedState(composer, enabledBoxed);
            boolean lifecycleChanged = ComposeChangeCheck.changedEither(composer, enabledState, lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            // The lifecycle effect is rebuilt only when the enabled state holder or lifecycleOwner
            // changes; otherwise the remembered instance is reused.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DisposableEffectLambda(3, viewState, enabledState, lifecycleOwner);
                composer.updateRememberedValue(lifecycleEffect);
            }
            BooleanAppender.invokeComposable(composer, lifecycleEffect, lifecycleOwner, enabledBoxed);
            boolean revealEnabled;
            // Reveal is enabled only when items is non-empty and the session reports ready; for
            // example, three items with an unready session give false.
            if (!resolvedItems.isEmpty()) {
                boolean sessionReady = ProjectsGridCache.isSessionReady(session);
                revealEnabled = true;
                if (!sessionReady) {
                    revealEnabled = false;
                }
            } else {
                revealEnabled = false;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.rememberNoteReplyCommentRevealState (NoteReplyCommentReveal.kt:56)",
                        -1395011356);
            }
            // This block builds the comment-reveal state. It holds two animated values and a
            // boolean state seeded with revealEnabled, plus an effect keyed on those values and on
            // revealEnabled. The NoteReplyCommentRevealState itself is recreated only when either
            // animated value changes.
            AnimatedValue primaryAnimation = (AnimatedValue) RememberUtils.rememberAnimatedValue(composer, composer.rememberedValue(), empty);
            AnimatedValue secondaryAnimation = (AnimatedValue) RememberHelpers.rememberSecondaryValue(composer, empty);
            MutableState revealedState = (MutableState) StateHelpers.rememberBooleanState(composer, empty, revealEnabled);
            Boolean revealBoxed = revealEnabled;
            boolean revealChanged = ChangeTracking.changedAnyOf(composer, primaryAnimation, secondaryAnimation, ChangeHelpers.changedBoolean(composer, revealEnabled));
            Object revealEffect = composer.rememberedValue();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new RevealEffectLambda(revealedState, primaryAnimation, secondaryAnimation, null, 3, revealEnabled);
                composer.updateRememberedValue(revealEffect);
            }
            ListFactory2.sideEffect(composer, revealEffect, revealBoxed);
            boolean animationsChanged = ChangeChecks.changedEitherInstance(composer, primaryAnimation, secondaryAnimation);
            Object cachedRevealState = composer.rememberedValue();
            if (animationsChanged || cachedRevealState == empty) {
                SessionHelpers.requireAll(0, primaryAnimation, secondaryAnimation, revealedState);
                NoteReplyCommentRevealState newRevealState = new NoteReplyCommentRevealState();
                cachedRevealState = newRevealState;
                newRevealState.primaryAnimation = primaryAnimation;
                newRevealState.secondaryAnimation = secondaryAnimation;
                newRevealState.revealed = revealedState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerImpl) composer).updateCachedValue(cachedRevealState);
            }
            NoteReplyCommentRevealState revealState = (NoteReplyCommentRevealState) cachedRevealState;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-134504021);
            }
            // The controller is the View's tag, or null when no View exists yet or its tag is not
            // a NoteReplyComposerBarController, so the effects below can receive null.
            View composerView = (View) viewState.getValue();
            Object controller;
            if (composerView != null) {
                controller = composerView.getTag();
            } else {
                controller = null;
            }
            if (!(controller instanceof NoteReplyComposerBarController)) {
                controller = null;
            }
            Boolean focusedBoxed = isFocused;
            // The focus effect is re-created when the controller instance changes or when the
            // isFocused field of dirty1 is dirty.
            boolean focusChanged = composer.changedInstance(controller) | ComposerChecks.slotZeroDirty(dirty1);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffectLambda(controller, null, 0, isFocused);
                composer.updateRememberedValue(focusEffect);
            }
            ListFactory2.sideEffectWith(composer, focusEffect, controller, focusedBoxed);
            MutableState itemsState = StateUtils.rememberUpdatedState(composer, resolvedItems);
            // The controller is read again here, so the visibility and sync effects key on the
            // View's current tag.
            View composerView1 = (View) viewState.getValue();
            Object controller1;
            if (composerView1 != null) {
                controller1 = composerView1.getTag();
            } else {
                controller1 = null;
            }
            if (!(controller1 instanceof NoteReplyComposerBarController)) {
                controller1 = null;
            }
            // The current reveal value is read here and passed together with controller1 into the
            // visibility effect's invocation.
            Object revealedValue = revealState.revealed.getValue();
            boolean visibilityChanged = ChangeHelpers.changedAnyOfThree(composer, revealState, controller1, itemsState);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffectLambda(3, controller1, itemsState, revealState);
                composer.updateRememberedValue(visibilityEffect);
            }
            BooleanAppender.invokeComposable(composer, visibilityEffect, revealedValue, controller1);
            // The sync effect is keyed only on the reveal state and controller1, not on items or
            // focus.
            boolean syncChanged = ComposeChangeCheck.changedEither(composer, revealState, controller1);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffectLambda(revealState, controller1, null, 23);
                composer.updateRememberedValue(syncEffect);
            }
            ListFactory2.sideEffect(composer, syncEffect, controller1);
            Modifier barModifier = ListFactory2.composerBarModifier(resolvedModifier);
            // The View factory is rebuilt when the sheet, module info, session, owner, note id or
            // activity change, or when any dirty field checked here is set. draft counts as
            // changed when its field reads 4, or when bit 8 is set and the composer sees a new
            // instance.
            boolean factoryChanged = ChangeTracking.changedAnyOf(composer, commentsSheet, moduleInfo, ComposerChecks.changedAll(composer, session, lifecycleOwner, noteId, composer.changedInstance(activity)))
                    | DirtyBits.hasDirtyChange(dirty) | StateHelpers.dirtySegmentChanged(dirty) | StateHelpers.dirtyRangeChanged(dirty) | StateHelpers.dirtyGroupChanged(dirty) | ComposerChecks.secondDirtyChanged(dirty1)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(draft));
            Object viewFactory = composer.rememberedValue();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new ComposerBarViewFactory(viewState, lifecycleOwner, activity, moduleInfo, session, draft, commentsSheet, resolvedMaxLines, noteId, resolvedPlaceholder, resolvedOnSend, resolvedOnDismiss, resolvedSuggestions);
                composer.updateRememberedValue(viewFactory);
            }
            // The hosted View is laid out with the bar modifier derived from the resolved modifier
            // and is created by the remembered factory.
            AndroidViews.androidView(composer, barModifier, (Function1) viewFactory);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(250156792);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. It carries the
        // resolved arguments and the original changed, changed1 and defaults values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NoteReplyComposerBarRestart(resolvedOnDismiss, resolvedOnSend, resolvedMaxLines, resolvedModifier, resolvedItems, commentsSheet, draft, resolvedSuggestions, lifecycleOwner, resolvedPlaceholder, changed, changed1, defaults, 1, isFocused, isEnabled));
        }
    }
}
