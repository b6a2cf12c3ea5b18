/*
 * Packs one of several unrelated messaging and capture UI actions into a single deferred task. The
 * integer kind selects the action, and subject, first and second are untyped operands whose roles
 * depend on that kind. run() casts each operand to the type its branch expects, so pairing a kind
 * with operands of the wrong type surfaces as a ClassCastException only when the task runs.
 * isReady() decides which kinds count as runnable. Kind 12 holds a nested switch on the drop
 * action's ordinal that routes a sticker context-menu choice to dialogs, sticker state changes,
 * uploads or a menu service.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$GiphySticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$StickerType;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$StoreSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import instagram.features.creation.capture.gallery.ui.MotionPhotoModeToggleButton;
import instagram.features.direct.inbox.fragment.DirectSearchInboxFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectActionTask implements DispatchTask {
    /**
     * Selects the branch in both isReady() and run(); run() does nothing for any value outside
     * 0–12.
     */
    public final int kind;
    /**
     * Main object the action works on, such as a fragment, view or state holder; its expected type
     * changes with kind.
     */
    public final Object subject;
    public final Object first;
    public final Object second;

    /**
     * Subject is the last parameter although it is the second field, so callers must pass first
     * and second before it.
     */
    public DirectActionTask(int kind, Object first, Object second, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isReady() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void run() {
        Function0 function0;
        Function1 function1;
        Object argument;

        switch (kind) {
            case 0:
                AnimationEvent event = (AnimationEvent) subject;
                // A null event skips the send entirely; otherwise second becomes the payload of
                // newly built callback data, which is sent to the target in first.
                if (event != null) {
                    AnimationBuilder builder = new AnimationBuilder();
                    builder.setPayload(second);
                    AnimationCallbackData data = builder.build();
                    AnimationDispatcher.send((AnimatedTarget) first, data, event);
                    return;
                }
                return;
            case 1:
                AlbumFolderDropdown dropdown = (AlbumFolderDropdown) subject;
                // Logs the event for the dropdown's session first, then hands the value held in
                // first to the callback in second.
                SessionStore3.forSession(dropdown.userSession).eventLogger.logEvent("GOOGLE_PHOTOS");
                function1 = (Function1) second;
                argument = ((ValueHolder) first).value;
                function1.invoke(argument);
                return;
            case 2:
                UserSession session = (UserSession) first;
                // Fetches the value for the key in second under the session in first and unwraps
                // it; String.valueOf turns a null result into the text "null" rather than failing.
                Object value = CollectionUtils.unwrap(SyncHelper2.fetch(session, (SyncKey) second).value);
                String text = String.valueOf(value);
                View view = (View) subject;
                Context context = view.getContext();
                // The clipboard service can come back null, in which case nothing is copied and no
                // toast appears.
                Object service = context.getSystemService("clipboard");
                ClipboardManager clipboard = (ClipboardManager) service;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("QE Value", text));
                    String toastText = CollectionUtils.concat("Copied to clipboard: ", text);
                    ToastHelper.show(context, toastText);
                    return;
                }
                return;
            case 3:
                ResumableFragment fragment = (ResumableFragment) subject;
                // Acts only while the fragment has an activity and is both added and resumed; in
                // any other state the popup in first stays open and nothing is launched.
                if (fragment.getActivity() != null && fragment.isAdded() && fragment.isResumed()) {
                    ViewModelBase viewModel = SetFactory3.getViewModel(fragment.owner);
                    Object value2 = second;
                    CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                    // Starts the suspend task carrying second in the view model's coroutine scope,
                    // then dismisses the popup.
                    Errors.launch(new SuspendTask2(value2, viewModel, null, 70), scope);
                    PopupWindow popup = (PopupWindow) first;
                    popup.dismiss();
                    return;
                }
                return;
            case 4:
                BottomSheetPresenter presenter = (BottomSheetPresenter) first;
                List items = (List) second;
                ChangeListBuilder builder2 = ListFactory.newChangeListBuilder();
                int count = CollectionUtils2.sizeOf(items);
                new ArrayList(count);
                Iterator iterator = items.iterator();
                // Any item in the list ends in a thrown exception.
                if (iterator.hasNext()) {
                    iterator.next();
                    Preconditions.requireNonNull(null);
                    throw ExceptionFactory.createAndThrow();
                }
                presenter.show(ListFactory.build(builder2));
                return;
            case 5:
                MotionPhotoModeToggleButton button = (MotionPhotoModeToggleButton) subject;
                Object current = button.modeState.getValue();
                CaptureMode mode = (CaptureMode) second;
                // Choosing the mode that is already current is a no-op: setMode is not called and
                // the listener gets no callback.
                if (current == mode) {
                    return;
                }
                button.setMode(mode);
                function1 = button.listener;
                // The listener is optional; when it is set it receives first, not the new mode.
                if (function1 == null) {
                    return;
                }
                argument = first;
                function1.invoke(argument);
                return;
            case 6:
                ModeSwitch modeSwitch = (ModeSwitch) subject;
                // Applies second to the switch, then calls the handler in first with false.
                ModeSwitch.apply(modeSwitch, second);
                Function1 handler = (Function1) first;
                MiscHelpers.invokeWithBoolean(false, handler);
                return;
            case 7:
                DirectThreadState5 state = (DirectThreadState5) subject;
                UserSession session2 = state.session;
                DirectShareTarget target = (DirectShareTarget) first;
                Context context2 = (Context) second;
                // Opens the share target in first using the context in second; a SeekLambda over
                // the state (variant 30) is passed as the launcher's no-argument callback.
                function0 = new SeekLambda(state, 30);
                ShareTargetLauncher.launch(context2, session2, target, function0);
                return;
            case 8:
                DirectFragment fragment2 = (DirectFragment) subject;
                Object value3 = fragment2.executorLazy.getValue();
                AudienceKey audienceKey = (AudienceKey) second;
                String key = audienceKey.getKey();
                // Second is used both as an AudienceKey and as an ActionLogItem, so it must be an
                // instance of both types or this cast fails.
                ActionLogItem logItem = (ActionLogItem) audienceKey;
                String label = logItem.label;
                Lazy threadKeyLazy = fragment2.threadKeyLazy;
                Object threadKeyValue = threadKeyLazy.getValue();
                DirectThreadKey threadKey = (DirectThreadKey) threadKeyValue;
                String threadId = threadKey.threadId;
                // If the audience key, its label or the thread id is null, the send request is
                // skipped and only the send_now dispatch runs.
                if (key == null || label == null || threadId == null) {
                    Object keyTargetValue = fragment2.keyTargetLazy.getValue();
                    Object keyValue = threadKeyLazy.getValue();
                    DirectThreadKey key2 = (DirectThreadKey) keyValue;
                    DirectKeyTarget keyTarget = (DirectKeyTarget) keyTargetValue;
                    keyTarget.dispatch(audienceKey, key2, "send_now");
                    return;
                }
                ExecutorHolder executorHolder = (ExecutorHolder) value3;
                ExecutorFactory executor = executorHolder.executors;
                CoroutineScope executorScope = executor.scope;
                // Otherwise a send request for the label, key and thread id is launched on the
                // executor's scope, and the toast builder in first is registered on the event bus
                // before the same send_now dispatch.
                Errors.launch(new SendMessageRequest(executor, label, key, threadId, null, 6), executorScope);
                ToastBuilder listener = (ToastBuilder) first;
                FragmentHelpers.registerListener(EventBus2.bus, listener);
                Object keyTargetValue2 = fragment2.keyTargetLazy.getValue();
                Object keyValue2 = threadKeyLazy.getValue();
                DirectThreadKey key3 = (DirectThreadKey) keyValue2;
                DirectKeyTarget keyTarget = (DirectKeyTarget) keyTargetValue2;
                keyTarget.dispatch(audienceKey, key3, "send_now");
                return;
            case 9:
                StickerHostState sticker = (StickerHostState) subject;
                UserSession session3 = sticker.session;
                NativeModuleInfo analytics = sticker.analytics;
                StickerCallback callback = (StickerCallback) second;
                Context context3 = (Context) first;
                // Launches the sticker flow with the context in first and the callback in second,
                // then calls onBackPressed on the host fragment's activity, but only if it still
                // has one.
                StickerLauncher.launch(context3, callback, analytics, session3, IntConstants.DEFAULT);
                ComponentActivity activity = sticker.container.holder.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 10:
                SourceKind kind = (SourceKind) first;
                // A non-null kind other than ALL is selected in the holder; null or ALL instead
                // removes the data source in subject, unless that source equals the Absent
                // placeholder, in which case nothing happens.
                if (kind != null && kind != SourceKind.ALL) {
                    ComparisonHolder comparison = (ComparisonHolder) second;
                    comparison.select(kind);
                    return;
                }
                DataSource2 source = (DataSource2) subject;
                if (!Preconditions.areEqual(source, Absent.INSTANCE)) {
                    ComparisonHolder comparison = (ComparisonHolder) second;
                    comparison.remove(source);
                }
                return;
            case 11:
                DirectSearchInboxFragment fragment3 = (DirectSearchInboxFragment) subject;
                // Works like kind 7, but reads the session from the search fragment's lazy and
                // passes a SearchLambda over the fragment as the callback.
                UserSession session4 = FragmentHelpers.getLazySession(fragment3.sessionLazy);
                DirectShareTarget target2 = (DirectShareTarget) first;
                Context context4 = (Context) second;
                function0 = new SearchLambda(fragment3, 30);
                ShareTargetLauncher.launch(context4, session4, target2, function0);
                return;
            case 12:
                DroppedStickerRequest sticker2 = (DroppedStickerRequest) subject;
                StickerDropHandler handler2 = sticker2.handler;
                // Without a handler every step below is skipped, including the context_menu log
                // event.
                if (handler2 == null) {
                    return;
                }
                DropAction action = (DropAction) first;
                DroppedStickerViewModel viewModel = (DroppedStickerViewModel) second;
                UserSession session5 = FragmentHelpers.getLazySession(sticker2.sessionLazy);
                Preconditions.requireNonNullValue(session5);
                ViewModelHolder holder = handler2.viewModelHolder;
                DirectThreadViewDataLoader loader = handler2.loader;
                String stickerId = action.stickerId;
                Preconditions.requireNonNullArgument(loader, 0);
                Preconditions.requireNonNullArgument(stickerId, 1);
                Object value4 = holder.lazyValue.getValue();
                StickerEventLogger logger = (StickerEventLogger) value4;
                int itemCount = ViewHelpers.getItemCount(loader);
                BulkSendTarget audience = loader.getSnapshotState().inviteLinkAudience;
                // The thread key stays null when the loader snapshot has no invite-link audience.
                DirectThreadKey threadKey2 = audience != null ? ThreadKeyMapper.toThreadKey(audience) : null;
                CacheEntry5 entry = loader.thread;
                // Attribution falls back to UNKNOWN when the loader holds no thread.
                AttributionSource3 attribution = entry != null ? ResultWrapper5.wrap(entry) : AttributionSource3.UNKNOWN;
                // This context_menu event is logged for every action ordinal before dispatch,
                // including ordinals that end up doing nothing below.
                logger.logEvent(null, attribution, null, threadKey2, null, null, null, null, null, null, null, null, stickerId, "context_menu", null, StringTable4.lookupString(286), itemCount, false);
                // Routes on the drop action's ordinal; any ordinal above 10 throws.
                switch (action.ordinal()) {
                    case 0:
                    case 1:
                        // Ordinals 0 and 1 share one path: with an active drag session the dialog
                        // confirms a replace through ReplaceDoodleCallback, and otherwise it
                        // confirms a delete through DeleteDoodleCallback.
                        boolean active = DragSessionGate.isActive(session5);
                        AlertDialog2 alertDialog2;
                        if (active) {
                            Context context5 = handler2.context;
                            ReplaceDoodleCallback replaceCallback = new ReplaceDoodleCallback(handler2);
                            Preconditions.requireNonNullArgument(context5, 0);
                            String title = context5.getString(2131963780);
                            String subtitle = context5.getString(2131963779);
                            String confirm = context5.getString(2131963778);
                            // ActionCallback22 variant 3 wraps the replace callback as the confirm
                            // action; the delete branch uses variant 4 instead.
                            ActionCallback22 confirmRunnable = new ActionCallback22(replaceCallback, 3);
                            String cancel = context5.getString(2131963777);
                            AlertDialogBuilder builder3 = new AlertDialogBuilder(context5, null, confirmRunnable, null, null, null, null, null, null, subtitle, null, null, IntConstants.DEFAULT, title, confirm, cancel, null, null, true, false, false);
                            alertDialog2 = builder3.dialog;
                        } else {
                            DroppedStickerContent type = viewModel.content;
                            // The delete dialog is offered only for doodle content; for any other
                            // content no dialog is shown.
                            if (!(type instanceof DroppedStickerContent$Doodle)) {
                                return;
                            }
                            Context context6 = handler2.context;
                            DeleteDoodleCallback deleteCallback = new DeleteDoodleCallback(handler2);
                            Preconditions.requireNonNullArgument(context6, 0);
                            String title2 = context6.getString(2131963775);
                            String subtitle2 = context6.getString(2131963774);
                            String confirm2 = context6.getString(2131963773);
                            ActionCallback22 confirmRunnable2 = new ActionCallback22(deleteCallback, 4);
                            String cancel2 = context6.getString(2131963772);
                            AlertDialogBuilder builder4 = new AlertDialogBuilder(context6, null, confirmRunnable2, null, null, null, null, null, null, subtitle2, null, null, IntConstants.DEFAULT, title2, confirm2, cancel2, null, null, true, false, false);
                            alertDialog2 = builder4.dialog;
                        }
                        DialogShower.show(alertDialog2);
                        return;
                    case 2:
                        // Ordinal 2 adds the sticker to the state straight away, whereas ordinal 3
                        // only parks it as pending and logs the long-press add entry point.
                        StickerState state2 = handler2.stickerState;
                        state2.addSticker(viewModel);
                        return;
                    case 3:
                        StickerState state3 = handler2.stickerState;
                        state3.pending = viewModel;
                        StickerEntryPoint point = StickerEntryPoint.DRAG_AND_DROP_LONG_PRESS_ADD_STICKER;
                        handler2.logger.logEvent(point, null);
                        return;
                    case 4:
                        StickerState state4 = handler2.stickerState;
                        // Ordinals 4 and 5 pass the same content, owner id, message id, caption
                        // and action_menu source, differing only in the last flag: false here and
                        // true for ordinal 5.
                        DroppedStickerContent content = viewModel.content;
                        MessageIdentifier identifier = viewModel.identifier;
                        String ownerId = identifier.clientContext;
                        String messageId = identifier.getMessageId();
                        String caption = viewModel.caption;
                        state4.addContent(content, ownerId, messageId, caption, "action_menu", false);
                        return;
                    case 5:
                        StickerState state5 = handler2.stickerState;
                        DroppedStickerContent content2 = viewModel.content;
                        MessageIdentifier identifier2 = viewModel.identifier;
                        String ownerId2 = identifier2.clientContext;
                        String messageId2 = identifier2.getMessageId();
                        String caption2 = viewModel.caption;
                        state5.addContent(content2, ownerId2, messageId2, caption2, "action_menu", true);
                        return;
                    case 6:
                        String link = viewModel.url;
                        // Ordinal 6 opens the sticker's url together with its tracking key; a
                        // sticker with no url does nothing.
                        if (link != null) {
                            handler2.repository.openUrl(link, viewModel.trackingKey);
                            return;
                        }
                        return;
                    case 7:
                        DroppedStickerContent doodleType = viewModel.content;
                        // Ordinal 7 acts only on doodles, launching the doodle task in the
                        // invoker's scope on a dispatcher obtained from the holder.
                        if (doodleType instanceof DroppedStickerContent$Doodle) {
                            ActionInvoker9 invoker9 = handler2.invoker;
                            Preconditions.requireNonNullArgument(doodleType, 0);
                            CoroutineScope actionScope = invoker9.scope;
                            CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(1588603627), new MultiTaskSuspendLambda5(doodleType, invoker9, null, 65), actionScope);
                            return;
                        }
                        return;
                    case 8:
                        DroppedStickerContent typeContent = viewModel.content;
                        // Ordinals 8 and 9 act only on sticker-type content.
                        if (!(typeContent instanceof DroppedStickerContent$StickerType)) {
                            return;
                        }
                        DroppedStickerContent$StickerType sticker3 = (DroppedStickerContent$StickerType) typeContent;
                        if (sticker3 == null) {
                            return;
                        }
                        StickerContext context7 = handler2.stickerContext;
                        // Without a sticker context the upload is skipped.
                        if (context7 != null) {
                            String stickerId3 = sticker3.getStickerId();
                            Integer mediaType;
                            // Maps the sticker subclass to a media type: StoreSticker gives STORE,
                            // CutoutSticker gives CUTOUT, the third listed subclass gives DEFAULT,
                            // and any other subclass throws.
                            if (sticker3 instanceof DroppedStickerContent$StoreSticker) {
                                mediaType = IntConstants.STORE;
                            } else if (sticker3 instanceof DroppedStickerContent$CutoutSticker) {
                                mediaType = IntConstants.CUTOUT;
                            } else if (sticker3 instanceof DroppedStickerContent$GiphySticker) {
                                mediaType = IntConstants.DEFAULT;
                            } else {
                                throw Errors.unsupported();
                            }
                            StickerUploader uploader = StickerUploader.INSTANCE;
                            UserSession session6 = context7.session;
                            Context context8 = context7.context;
                            Integer attribution2 = IntConstants.NONE;
                            BackgroundTask3 callback2 = new BackgroundTask3(stickerId3, context7, 26);
                            // Ordinal 8 uploads immediately with attribution NONE and callback
                            // variant 26; ordinal 9 instead calls uploadLater, with no attribution
                            // argument and callback variant 27.
                            uploader.upload(context8, (NativeModuleInfo) context7.provider.invoke(), session6, null, null, attribution2, mediaType, stickerId3, null, null, callback2, null);
                            return;
                        }
                        return;
                    case 9:
                        DroppedStickerContent backgroundContent = viewModel.content;
                        if (!(backgroundContent instanceof DroppedStickerContent$StickerType)) {
                            return;
                        }
                        DroppedStickerContent$StickerType sticker4 = (DroppedStickerContent$StickerType) backgroundContent;
                        if (sticker4 == null) {
                            return;
                        }
                        StickerContext context9 = handler2.stickerContext;
                        if (context9 != null) {
                            String stickerId4 = sticker4.getStickerId();
                            Integer mediaType2;
                            if (sticker4 instanceof DroppedStickerContent$StoreSticker) {
                                mediaType2 = IntConstants.STORE;
                            } else if (sticker4 instanceof DroppedStickerContent$CutoutSticker) {
                                mediaType2 = IntConstants.CUTOUT;
                            } else if (sticker4 instanceof DroppedStickerContent$GiphySticker) {
                                mediaType2 = IntConstants.DEFAULT;
                            } else {
                                throw Errors.unsupported();
                            }
                            StickerUploader uploader = StickerUploader.INSTANCE;
                            UserSession session7 = context9.session;
                            Context context10 = context9.context;
                            BackgroundTask3 callback3 = new BackgroundTask3(stickerId4, context9, 27);
                            uploader.uploadLater(context10, (NativeModuleInfo) context9.provider.invoke(), session7, null, null, mediaType2, stickerId4, null, null, callback3);
                            return;
                        }
                        return;
                    case 10:
                        // Ordinal 10 looks up the sticker action service for the session and shows
                        // it anchored on the handler's parent, passing the validated content.
                        Object stickerService = ServiceLocator2.getService(session5, 164164);
                        StickerActionService service2 = (StickerActionService) stickerService;
                        Context menuContext = handler2.context;
                        service2.show(menuContext, handler2.parent, StickerValidator.validate(viewModel.content));
                        return;
                    default:
                        throw Errors.unsupported();
                }
            default:
                return;
        }
    }
}
