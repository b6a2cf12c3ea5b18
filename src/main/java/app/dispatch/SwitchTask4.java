/*
 * Packs many unrelated zero-argument actions into one Function0. The kind field picks a branch in
 * invoke, and that branch casts the three Object slots primary, secondary and tertiary to the
 * types it expects. The slots mean different things for each kind, so the constructor call and the
 * kind must agree; a wrong pairing fails with ClassCastException at invoke time. Most branches
 * perform a side effect and return Unit, while kinds 8, 23 and 24 return a newly built
 * AudioPlaybackController. Any kind without its own case, such as 4 to 6, falls to the default
 * branch.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandlers.report.ReportExternalUrlHandlerActivity;
import com.dalnera.user.model.User;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTask4 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * The argument order differs from the field order: primary comes last, after secondary and
     * tertiary.
     */
    public SwitchTask4(int kind, Object secondary, Object tertiary, Object primary) { super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary; }
    /**
     * The session always lands in primary. Case 20 reads the context from tertiary and the user
     * from secondary, which matches the branch taken for every kind except 19 and 21.
     */
    public SwitchTask4(Context context, UserSession session, User user, int kind) { super(0);
        this.kind = kind;
        this.primary = session;
        // kinds 19 and 21 read the context from secondary, the other kinds from tertiary
        if (kind != 19 && kind != 21) {
            this.tertiary = context;
            this.secondary = user;
        } else {
            this.secondary = context;
            this.tertiary = user;
        } }
    public @Override Object invoke() {
        CacheStore store;
        Activity activity;
        Integer integer;
        switch (kind) {
            case 0: {
                ActionRunner.run((ActionArgs) secondary, (ExecutionScope) tertiary, (ActionRunner) primary);
                return Unit.INSTANCE;
            }
            case 1: {
                // Wraps secondary in a CallbackHolder4 with tag 1 and registers it under the frame
                // URL and session key held by the FrameRequest in primary.
                CallbackHolder4 lambdaVar = new CallbackHolder4(secondary, 1);
                ((CallSessionHolder) tertiary).registerCallback(lambdaVar,
                    ((FrameRequest) primary).frameUrl,
                    ((FrameRequest) primary).sessionKey);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a new CallbackHolder4 from secondary instead of reusing one, and
                // unregisters it under the value held by the NamedValue in primary.
                CallbackHolder4 lambdaVar = new CallbackHolder4(secondary, 1);
                ((CallSessionHolder) tertiary).unregisterCallback(lambdaVar,
                    ((NamedValue) primary).value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Dispatcher) primary).dispatch(secondary, tertiary);
                return Unit.INSTANCE;
            }
            case 7: {
                ((CameraOverlayFragment) primary).pendingView = null;
                CameraOverlayFragment.bindItem((ViewerItem) tertiary,
                    (CameraOverlayFragment) primary,
                    (Integer) secondary);
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns the controller instead of Unit. Kinds 23 and 24 build the same type with
                // a different state holder and player tag.
                return new AudioPlaybackController(
                    (Context) secondary,
                    null,
                    (UserSession) tertiary,
                    null,
                    ((ProfileViewHolder2) primary).actionHolder,
                    "VideoState");
            }
            case 9: {
                CallbackWrapper wrapper = (CallbackWrapper) primary;
                Function1 fn = (Function1) tertiary;
                // A null callback in tertiary makes this branch do nothing.
                if (fn != null) { fn.invoke(wrapper.value); }
                return Unit.INSTANCE;
            }
            case 10: {
                // Content is checked twice: first through the State in tertiary, then again from
                // the holder's own stateFlow before the items are applied, so a mismatch at the
                // second check does nothing. When the first check fails, the context in secondary
                // must be an Activity or the cast throws, and the permission settings dialog is
                // shown for audio.
                if (((GalleryState) ((State) tertiary).getValue()).content instanceof ContentState) {
                    AudioPermissionUiState pair = (AudioPermissionUiState) primary;
                    Content content = ((GalleryState) pair.stateFlow.getValue()).content;
                    if (content instanceof ContentState) {
                        AudioPermissionUiState.setContent(
                            new ContentAction(((ContentState) content).items),
                            (AudioPermissionUiState) primary);
                    }
                    return Unit.INSTANCE;
                }
                Context ctx = (Context) secondary;
                Preconditions.requireArg(ctx, StringTable.getString(1));
                activity = (Activity) ctx;
                integer = IntConstants.PERMISSION_TYPE_AUDIO;
                PermissionSettingsHelper.showDialog(activity, null, null,
                    ErrorMessages.resolve(integer), false, false);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same steps as kind 10, but reading the controller's contentFlow and using the
                // video permission type.
                if (((GalleryState) ((State) tertiary).getValue()).content instanceof ContentState) {
                    ControllerState lambdaVar2 = (ControllerState) primary;
                    Content content = ((GalleryState) lambdaVar2.contentFlow.getValue()).content;
                    if (content instanceof ContentState) {
                        ControllerState.applyContent(
                            new ContentAction(((ContentState) content).items),
                            (ControllerState) primary);
                    }
                    return Unit.INSTANCE;
                }
                Context ctx = (Context) secondary;
                Preconditions.requireArg(ctx, StringTable.getString(1));
                activity = (Activity) ctx;
                integer = IntConstants.PERMISSION_TYPE_VIDEO;
                PermissionSettingsHelper.showDialog(activity, null, null,
                    ErrorMessages.resolve(integer), false, false);
                return Unit.INSTANCE;
            }
            case 12: {
                CommentCardHost host = (CommentCardHost) primary;
                BottomSheetController sheetController = host.sheetController;
                SheetStateSource stateSource;
                CardState cardState;
                // The sheet state comes from the controller's state source and falls back to
                // CardState.AUTO when there is no controller or no source; the cast assumes the
                // controller is a BottomSheetControllerImpl. The scroll listener in tertiary is
                // attached only when the RecyclerView is available, and the sheet listener in
                // secondary only when a controller exists.
                if (sheetController != null
                    && (stateSource = ((BottomSheetControllerImpl) sheetController).stateSource) != null) {
                    cardState = stateSource.getState();
                } else {
                    cardState = CardState.AUTO;
                }
                host.sheetStateHolder.setSheetState(cardState);
                RecyclerView view = host.recyclerProvider.get();
                if (view != null) { view.A1L((BaseScrollListener) tertiary); }
                if (sheetController != null) {
                    sheetController.addSheetListener((BaseSheetListener) secondary);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 12 in a different order: the listeners come first, with the
            // scroll listener from secondary and the sheet listener from tertiary, and then the
            // resolved sheet state goes to the reply delegate.
            case 13: {
                long dur = ImpressionLogger5.delayMs;
                RecyclerView view = ((ImpressionLogger5) primary).recyclerProvider.get();
                if (view != null) { view.A1L((BaseScrollListener) secondary); }
                BottomSheetController sheetController =
                    ((ImpressionLogger5) primary).sheetController;
                if (sheetController != null) {
                    sheetController.addSheetListener((BaseSheetListener) tertiary);
                }
                AiBulkReplyDelegate del = ((ImpressionLogger5) primary).replyDelegate;
                SheetStateSource stateSource;
                CardState cardState;
                if (sheetController != null
                    && (stateSource = ((BottomSheetControllerImpl) sheetController).stateSource) != null) {
                    cardState = stateSource.getState();
                } else {
                    cardState = CardState.AUTO;
                }
                del.setSheetState(cardState);
                return Unit.INSTANCE;
            }
            case 14: {
                UserSession session2 = (UserSession) primary;
                User target = (User) tertiary;
                // Kinds 14 and 15 differ only in the IndexedSourceA tag, 34 here and 39 below,
                // which is passed with the user to the tray tracker under NOTES_TRAY.
                IndexedSourceA lambdaVar3 =
                    new IndexedSourceA((Object) secondary, 34);
                NotesTrayTracker.fromSession(session2).track(
                    target, "NOTES_TRAY", lambdaVar3);
                return Unit.INSTANCE;
            }
            case 15: {
                UserSession session2 = (UserSession) primary;
                User target = (User) tertiary;
                IndexedSourceA lambdaVar3 =
                    new IndexedSourceA((Object) secondary, 39);
                NotesTrayTracker.fromSession(session2).track(
                    target, "NOTES_TRAY", lambdaVar3);
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 17 share this store call and differ only in the source type read
                // from tertiary.
                store = ((CacheSourceA) tertiary).store;
                store.store(((DirectSource) primary).source,
                    (CacheKey4) secondary);
                return Unit.INSTANCE;
            }
            case 17: {
                store = ((CacheSourceB) tertiary).store;
                store.store(((DirectSource) primary).source,
                    (CacheKey4) secondary);
                return Unit.INSTANCE;
            }
            case 18: {
                InteractiveItem item = (InteractiveItem) tertiary;
                HolderViewA viewA = (HolderViewA) secondary;
                item.handle((InteractiveItem2) primary, viewA);
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 and 20 launch the same profile intent with the same module string; only
                // the slot holding the context differs.
                UserSession session3 = (UserSession) primary;
                ProfileLinkHandler handler2 = ProfileLinkHandler.forSession(session3);
                Context context3 = (Context) secondary;
                User user2 = (User) tertiary;
                String moduleName = ModuleStrings.getString(794);
                handler2.launchIntent(context3, ActivityIntents.createIntent(context3), session3,
                    user2, moduleName, null);
                return Unit.INSTANCE;
            }
            case 20: {
                UserSession session3 = (UserSession) primary;
                ProfileLinkHandler target = ProfileLinkHandler.forSession(session3);
                Context context3 = (Context) tertiary;
                User user2 = (User) secondary;
                String moduleName = ModuleStrings.getString(794);
                target.launchIntent(context3, ActivityIntents.createIntent(context3), session3,
                    user2, moduleName, null);
                return Unit.INSTANCE;
            }
            case 21: {
                UserSession session3 = (UserSession) primary;
                ProfileLinkHandler handler2 = ProfileLinkHandler.forSession(session3);
                Context context3 = (Context) secondary;
                User user2 = (User) tertiary;
                // Unlike kinds 19 and 20, this launch is gated by canHandle for the user's
                // settings and passes no prebuilt intent.
                if (handler2.canHandle(context3, session3,
                    ItasSettingsFactory.fromUser(user2))) {
                    handler2.launchIntent(context3, null, session3, user2, StringTable8.getString(926), null);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Clears the pending switch flag first. A null username logs an account error,
                // flushes the pair store and finishes. An unknown user or a refused canHandle does
                // the same but shows the error dialog and returns without finishing. Otherwise the
                // report URL is rebuilt, launched as a deep link, and the activity finishes.
                ReportExternalUrlHandlerActivity reportActivity = (ReportExternalUrlHandlerActivity) primary;
                UserSession session4 = (UserSession) tertiary;
                UrlInfo urlInfo = (UrlInfo) secondary;
                reportActivity.accountSwitchPending = false;
                String username = urlInfo.username;
                if (username == null) {
                    ReportExternalUrlHandlerActivity.logAccountSwitchOutcome(
                        session4, IntConstants.ACCOUNT_ERROR);
                    PairStore.forSession(session4).flush();
                } else {
                    ProfileLinkHandler handler3 = ProfileLinkHandler.forSession(session4);
                    User resolved = UserRepository2.forSession(session4).findUser(username);
                    // Stays false when the username resolves to no user, so a missing user takes
                    // the error path below.
                    boolean handlerResult = false;
                    if (resolved != null) {
                        handlerResult = handler3.canHandle(reportActivity, session4,
                            ItasSettingsFactory.fromUser(resolved));
                    }
                    if (!handlerResult) {
                        ReportExternalUrlHandlerActivity.logAccountSwitchOutcome(
                            session4, IntConstants.ACCOUNT_ERROR);
                        PairStore.forSession(session4).flush();
                        ReportExternalUrlHandlerActivity.showErrorDialog(reportActivity);
                        return Unit.INSTANCE;
                    }
                    // The old query is dropped and every parameter is rebuilt. For example, a
                    // surface with ordinal 56 and a location with ordinal 3 give ot=profile and
                    // loc=ig_story, while any unlisted ordinal gives media and ig_post.
                    Uri.Builder builder = urlInfo.uri.buildUpon().clearQuery();
                    Surface surface = urlInfo.surface;
                    String ot;
                    switch (surface.ordinal()) {
                        case 1: ot = "comment"; break;
                        case 56: ot = "profile"; break;
                        default: ot = "media"; break;
                    }
                    builder.appendQueryParameter("ot", ot);
                    builder.appendQueryParameter("ov", urlInfo.versionName);
                    CardSortUtil location = urlInfo.location;
                    String loc;
                    switch (location.ordinal()) {
                        case 2: loc = "ig_comments"; break;
                        case 3: loc = "ig_story"; break;
                        case 7: loc = "ig_live"; break;
                        case 87: loc = "ig_airwave_profile"; break;
                        default: loc = "ig_post"; break;
                    }
                    builder.appendQueryParameter("loc", loc);
                    String vu = urlInfo.username;
                    // The same username field was checked for null above, so vu is added on this
                    // path; src is added only when present.
                    if (vu != null) { builder.appendQueryParameter("vu", vu); }
                    String src = urlInfo.source;
                    if (src != null) { builder.appendQueryParameter("src", src); }
                    builder.appendQueryParameter("switched", "true");
                    Uri finalUri = builder.build();
                    Preconditions.requireNotNull(finalUri);
                    Intent launchIntent = IntentFactory.DEFAULT.get()
                        .createIntent(reportActivity);
                    DeepLinkUtils2.putDeepLinkParams(reportActivity, launchIntent, finalUri,
                        username, "ReportUrlHandler");
                    // The pair store is flushed before the launch, just as on each error path.
                    PairStore.forSession(session4).flush();
                    handler3.launchIntent(reportActivity, launchIntent, session4,
                        resolved, "deep_link", null);
                }
                // Reached by both the null-username path and the successful launch; the
                // error-dialog path has already returned.
                reportActivity.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                // Same construction as kind 8, but the TemplateVideoState in primary is passed
                // directly as the state holder.
                return new AudioPlaybackController(
                    (Context) secondary,
                    null,
                    (UserSession) tertiary,
                    null,
                    (TemplateVideoState) primary,
                    "StoryTemplateDiscoverySurfaceVideoPlayer");
            }
            case 24: {
                return new AudioPlaybackController(
                    (Context) secondary,
                    null,
                    (UserSession) tertiary,
                    null,
                    ((PeekState) primary).actionHolder,
                    "StoryPeekVideoState");
            }
            default: {
                // Casts the listener to ResultListenerImpl and calls its block with the non-null
                // result and the payload from tertiary. The block's return value is discarded, and
                // Unit is returned.
                ResultListener listener = (ResultListener) primary;
                ListenerResult result = (ListenerResult) secondary;
                Object payload = tertiary;
                ResultListenerImpl listenerImpl = (ResultListenerImpl) listener;
                Preconditions.checkNotNull(result);
                ((SuspendFunction2) listenerImpl.block).invoke(result, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
