/*
 * Bundles unrelated zero-argument callbacks for chat, notes, collection, blend and camera-creation
 * screens behind one Function0. The constructor stores a target and a case index, and invoke()
 * switches on the index, casts the target and returns either a produced value (a Layout, a string,
 * a view, a built object or a Boolean) or UnitValue.INSTANCE. Many cases read fields that are set
 * later in the target's life, so they must run only after those fields are assigned; a null field
 * throws through NullChecks.throwUninitialized. Any index without its own case, such as 21 or 22,
 * runs the default call-error toast and needs an ActivityParams target.
 */
package app.dispatch;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.reeldownload.ReelVideoDownloader;
import com.dalnera.feed.media.MediaCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.notes.creation.presentation.view.NotesCreationBubbleView;
import instagram.features.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ChatInboxLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction. It chooses which branch invoke() runs and therefore which target type
     * the cast expects.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public ChatInboxLambda(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                TextView textView0 = (TextView) this.target;
                // Runs the view's pre-draw pass before reading its Layout. The Layout, not
                // UnitValue, is the result the caller receives.
                textView0.onPreDraw();
                return textView0.getLayout();
            }
            case 1: {
                EditText notesEditText1 = (EditText) this.target;
                // Returns the current note text as a String result.
                String editTextString = ScreenHelpers.getEditTextString(notesEditText1);
                return editTextString;
            }
            case 2: {
                // Returns whatever showToast returns. getContext() is null for a detached
                // fragment, and that null is passed straight to the toast helper.
                return ToastHelper.showToast(((Fragment) this.target).getContext(), null, 2131984498, 0);
            }
            case 3: {
                CollectionSheetViewModel collectionSheetViewModel2 = (CollectionSheetViewModel) this.target;
                ViewStub newCollectionViewStub3 = collectionSheetViewModel2.newCollectionViewStub;
                // The stub is assigned after construction. Reaching this case while it is still
                // unset throws instead of returning null.
                if (newCollectionViewStub3 == null) {
                    NullChecks.throwUninitialized("newCollectionViewStub");
                    throw ExceptionFactory.createAndThrow();
                }
                // A ViewStub can be inflated only once, because inflating it removes it from its
                // parent. A second run of this case on the same stub therefore cannot succeed.
                return newCollectionViewStub3.inflate().requireViewById(R.id.save_to_collections_new_collection);
            }
            // Cases 4 to 7 run identical code: a short network-error toast on the fragment's
            // context.
            case 4: {
                ToastHelper.showShortToast(((Fragment) this.target).getContext(), "network error");
                return UnitValue.INSTANCE;
            }
            case 5: {
                ToastHelper.showShortToast(((Fragment) this.target).getContext(), "network error");
                return UnitValue.INSTANCE;
            }
            case 6: {
                ToastHelper.showShortToast(((Fragment) this.target).getContext(), "network error");
                return UnitValue.INSTANCE;
            }
            case 7: {
                ToastHelper.showShortToast(((Fragment) this.target).getContext(), "network error");
                return UnitValue.INSTANCE;
            }
            case 8: {
                Fragment fragment8 = (Fragment) this.target;
                // requireView() throws if the fragment has no view yet, so this case must run
                // after the fragment's view exists.
                View originalView8 = fragment8.requireView();
                TextView disclaimerView8 = ViewFinder.findView(originalView8, R.id.audience_picker_disclaimer_text);
                disclaimerView8.setText(fragment8.requireContext().getText(2131983097));
                // Returns the updated disclaimer view itself.
                return disclaimerView8;
            }
            case 9: {
                ToastHelper.showToastRes(((ViewHolderWrapper) this.target).holder.view.getContext(), 2131980930);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ViewModelHolder8 viewModelHolder10 = (ViewModelHolder8) this.target;
                // The blend state comes from a lazy value, so the first access here may create it.
                BlendContextState blendState10 = (BlendContextState) viewModelHolder10.blendStateLazy.getValue();
                PerfMarker.mark("android_purge_26_q2_BlendContextBottomSheetViewModel_handleLeaveBlend");
                ExecutorFactory repository10 = blendState10.repository;
                String sourceId10 = blendState10.sourceId;
                String targetId10 = blendState10.targetId;
                String lookupString = StringTable7.lookupString(658);
                // sourceId must be non-null before the leave is launched. targetId is not checked
                // and is passed as it is.
                NullChecks.checkNotNullValue(sourceId10);
                PerfMarker.mark(AppStrings.getConstantString(783));
                CoroutineScope2 scope10 = repository10.scope;
                // The leave runs as a coroutine on the repository's scope, so this call returns
                // before the leave finishes. The dismiss event below is emitted right away, not
                // when the leave completes.
                Errors.launch(new LeaveBlendAction(repository10, lookupString, targetId10, sourceId10, null, 2), scope10);
                blendState10.events.emit(UiEventDismiss.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ToastHost extrasProvider11 = (ToastHost) this.target;
                PerfMarker.mark(ConstantStrings.getString(860));
                ToastHelper.showToastRes(extrasProvider11.context, 2131982188);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FriendlyViewerHolder2 holder12 = (FriendlyViewerHolder2) this.target;
                PerfMarker.mark("android_purge_26_q3_FriendlyViewerBottomSheetFragment_handleSendAction");
                FriendlyViewerViewHolder viewHolder12 = holder12.viewHolder;
                // viewHolder must already be set when the send action fires; a null value throws.
                if (viewHolder12 == null) {
                    NullChecks.throwUninitialized("viewHolder");
                    throw ExceptionFactory.createAndThrow();
                }
                // The input is trimmed first. Whitespace-only text counts as empty, so nothing is
                // sent and the input is not cleared.
                String messageText12 = ScreenHelpers.trimToString(ScreenHelpers.getEditTextString(viewHolder12.input));
                if (messageText12.length() > 0) {
                    FriendlyViewerState viewModel12 = holder12.state;
                    // A missing view model throws here rather than dropping the message silently.
                    if (viewModel12 != null) {
                        viewModel12.sendMessage(messageText12);
                        // The view holder is read and checked again after sendMessage before its
                        // input is cleared. getText() can return null, which the following check
                        // handles.
                        FriendlyViewerViewHolder currentViewHolder12 = holder12.viewHolder;
                        if (currentViewHolder12 == null) {
                            NullChecks.throwUninitialized("viewHolder");
                            throw ExceptionFactory.createAndThrow();
                        }
                        PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_clearInput");
                        Editable text12 = currentViewHolder12.input.getText();
                        if (text12 != null) {
                            text12.clear();
                        }
                    } else {
                        AnalyticsFields.throwMissingViewModel();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                FriendlyViewerHolder2 holder13 = (FriendlyViewerHolder2) this.target;
                FriendlyViewerState viewModel13 = holder13.state;
                if (viewModel13 != null) {
                    PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewModel_onNavigateToChat");
                    ChatTarget chatTarget13 = viewModel13.chatTarget;
                    // With no chat target or no thread id, navigation is skipped and the case
                    // returns normally. A missing view model, by contrast, throws below.
                    String threadId13 = chatTarget13 == null ? null : chatTarget13.threadId;
                    if (threadId13 == null) {
                        return UnitValue.INSTANCE;
                    }
                    EventChannel2 eventChannel2 = viewModel13.navigationChannel;
                    // The navigation event is filled in before the fence and emitted after it.
                    ChatNavigation pz13 = new ChatNavigation();
                    pz13.threadId = threadId13;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel2.emit(pz13);
                    return UnitValue.INSTANCE;
                }
                AnalyticsFields.throwMissingViewModel();
                throw ExceptionFactory.createAndThrow();
            }
            case 14: {
                ToggleSubscriber baselContextProvider14 = (ToggleSubscriber) this.target;
                // The isAdded() guard means requireContext() below is reached only while the
                // fragment is attached, where it does not throw.
                if (baselContextProvider14.isAdded()) {
                    ExperimentOverrides2.getOverrides(FragmentHelpers.getLazySession(baselContextProvider14.sessionLazy)).clearOverrides();
                    ToastHelper.showToastText(baselContextProvider14.requireContext(), "Cleared local MobileConfig overrides. Force-quit to apply.");
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ToggleSubscriber fragment15 = (ToggleSubscriber) this.target;
                UserSession userSession15 = FragmentHelpers.getLazySession(fragment15.sessionLazy);
                // Returns a new overrides state built from the session, not UnitValue.
                return OverridesStateFactory.create(userSession15);
            }
            case 16: {
                ToastHelper.showShortToast(ClipsEditor.getHostContext((ClipsEditor) this.target), AppStrings.getConstantString(1020));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Reading the static field makes sure the class is initialized
                long stepId17 = LoaderStep.STEP_ID;
                // The step is assembled from the fragment's app context and session. appContext is
                // checked first, so an unset context throws before any session work starts.
                ClipsCameraCreationFragment creationFragment17 = (ClipsCameraCreationFragment) this.target;
                Context context17 = creationFragment17.appContext;
                if (context17 == null) {
                    NullChecks.throwUninitialized("appContext");
                    throw ExceptionFactory.createAndThrow();
                }
                UserSession userSession17 = FragmentHelpers.getLazySession(creationFragment17.userSessionLazy);
                // The cache, downloader and dispatcher config are all gathered before the step is
                // built, and the cache must be non-null.
                MediaCache cache17 = MediaCache.getInstance(userSession17);
                ReelVideoDownloader videoDownloader17 = new ReelVideoDownloader(userSession17);
                AppConfig2 config17 = DispatcherHolder.instance.getDispatcher(216839566);
                NullChecks.checkNotNull(cache17);
                LoaderStep step17 = new LoaderStep();
                step17.context = context17;
                step17.cache = cache17;
                step17.downloader = videoDownloader17;
                step17.config = config17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The populated step is the lambda's result.
                return step17;
            }
            case 18: {
                ClipsCameraCreationFragment creationFragment18 = (ClipsCameraCreationFragment) this.target;
                UserSession userSession18 = FragmentHelpers.getLazySession(creationFragment18.userSessionLazy);
                Context context18 = creationFragment18.appContext;
                // Throws if appContext is unset. The session has already been read by this point.
                if (context18 == null) {
                    NullChecks.throwUninitialized("appContext");
                    throw ExceptionFactory.createAndThrow();
                }
                return FeedSourceFactory.create(context18, userSession18);
            }
            case 19: {
                Fragment fragment19 = (Fragment) this.target;
                Context context19 = fragment19.getContext();
                // A detached fragment, which has a null context, yields false instead of throwing.
                return context19 != null ? ThemeChecker.isEnabled(context19) : false;
            }
            case 20: {
                ThemeSongPlayer player20 = (ThemeSongPlayer) this.target;
                Context context20 = player20.context;
                // The context is checked as argument 0 before the removal toast is shown.
                NullChecks.checkNotNullArg(context20, 0);
                ToastHelper.showToast(context20, "chat_theme_song_remove", 2131957376, 0);
                // Every track reference is cleared, the player is released, and pausing is reset
                // before the status refresh. As a result, refreshPlayerStatus sees a player with
                // nothing queued, pending or last played.
                player20.queuedTrack = null;
                player20.pendingTrack = null;
                player20.lastTrackId = null;
                player20.releasePlayer();
                player20.isPaused = false;
                player20.lastAutoPlayedId = null;
                ThemeSongPlayer.refreshPlayerStatus(player20);
                return UnitValue.INSTANCE;
            }
            case 23: {
                NotesCreationViewModel viewModel23 = (NotesCreationViewModel) this.target;
                IgEditText noteEditText23 = viewModel23.noteEditText;
                if (noteEditText23 == null) {
                    NullChecks.throwUninitialized("noteEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                String hint23 = ScreenHelpers.getEditTextString(noteEditText23);
                // When the note is empty, its hint is measured instead, so the bubble is sized for
                // the placeholder text.
                if (hint23.length() == 0) {
                    // noteEditText is read and null-checked again before each use in this case.
                    TextView hintView23 = viewModel23.noteEditText;
                    if (hintView23 == null) {
                        NullChecks.throwUninitialized("noteEditText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    hint23 = hintView23.getHint().toString();
                }
                TextView measuredView23 = viewModel23.noteEditText;
                if (measuredView23 == null) {
                    NullChecks.throwUninitialized("noteEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                float desiredWidth23 = measuredView23.getPaint().measureText(hint23);
                View startPaddingView23 = viewModel23.noteEditText;
                if (startPaddingView23 == null) {
                    NullChecks.throwUninitialized("noteEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                float basePadding23 = desiredWidth23 + ((float) startPaddingView23.getPaddingStart());
                View endPaddingView23 = viewModel23.noteEditText;
                if (endPaddingView23 == null) {
                    NullChecks.throwUninitialized("noteEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                // The measured width is the text width plus start and end padding. For example,
                // 120 px of text with 16 px of padding on each side gives 152 px.
                float textWidth23 = basePadding23 + ((float) endPaddingView23.getPaddingEnd());
                // The limit is 70 / 0.75 ≈ 93.33 dp, converted by dpToPx. At a density of 3.0 that
                // is 280 px.
                float maximumWidth23 = ViewUtils4.dpToPx(viewModel23.requireContext(), 70.0f / 0.75f);
                NotesCreationBubbleView bubbleView23 = viewModel23.bubbleView;
                // The comparison is strict, so a width exactly equal to the limit still gets the
                // narrow layout.
                if (textWidth23 > maximumWidth23) {
                    if (bubbleView23 == null) {
                        NullChecks.throwUninitialized("bubbleView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotesCreationPogView pogView23 = viewModel23.pogViewContainer;
                    if (pogView23 == null) {
                        NullChecks.throwUninitialized("pogViewContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotesBubbleLayout.applyWideLayout(bubbleView23, pogView23);
                } else {
                    if (bubbleView23 == null) {
                        NullChecks.throwUninitialized("bubbleView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotesCreationPogView pogView23 = viewModel23.pogViewContainer;
                    if (pogView23 == null) {
                        NullChecks.throwUninitialized("pogViewContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotesBubbleLayout.applyNarrowLayout(bubbleView23, pogView23);
                }
                NotesCreationBubbleView refreshedBubbleView23 = viewModel23.bubbleView;
                if (refreshedBubbleView23 == null) {
                    NullChecks.throwUninitialized("bubbleView");
                    throw ExceptionFactory.createAndThrow();
                }
                // The bubble view is refreshed after either layout has been applied.
                ViewUtils3.refreshLayout(refreshedBubbleView23);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by every index without its own case. It shows the call-error toast with
                // the fragment's required context.
                ActivityParams navCallbacks22 = (ActivityParams) this.target;
                ToastHelper.showToastWithRes(navCallbacks22.fragment.requireContext(), "call_menu_whatsapp_unable_to_call_error", 2131956465);
                return UnitValue.INSTANCE;
            }
        }
    }
}
