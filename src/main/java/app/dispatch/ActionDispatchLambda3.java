/*
 * Bundles twelve unrelated two-argument callbacks into one function object. The constructor stores
 * two captured objects and a variant number, and invoke switches on the variant to pick a body
 * that casts first, second and the two arguments to the types that body expects. The bodies log
 * checkout events, post work to a call stack, add a comment card fragment and log its impression,
 * open notes, show profile tooltips, forward story-peek and navigation-row callbacks, launch
 * direct shares, handle call actions, log end-scene taps and answer a link callback. A variant
 * whose captured objects do not match its body's casts fails with ClassCastException only when
 * invoke runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.rtc.notification.instagram.IgRtcNotificationBroadcastReceiver;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.notifications.service.RtcCallActionIntentHandlerService;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The constructor checks no types, so pairing the right first and second objects with each variant
 * is the caller's job.
 */
public final class ActionDispatchLambda3 extends LambdaBase implements SuspendFunction2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Captured object whose type depends on the variant, for example the notification receiver in
     * case 1, the comment controller in case 2 or the user session in case 6.
     */
    public final Object second;
    /**
     * Captured object whose type depends on the variant, for example the checkout session in case
     * 0, the context in case 1 or the fragment to add in case 2.
     */
    public final Object first;

    /**
     * Arguments come in the order first, second, variant, and each case relies on that order when
     * it casts the two captured objects.
     */
    public ActionDispatchLambda3(final Object first, final Object second, final int variant) {
        super(2);
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Cases 0 to 10 are matched explicitly, and every other variant runs the default body, so
        // an unexpected number fails in that body's casts rather than here.
        switch (variant) {

            // Converts arg0 to a long and requires a non-null string, logs both against the
            // checkout session in first, then runs the Function0 in second. It returns null, while
            // most other bodies return the unit value.
            case 0: {
                final long longArg0 = Errors.toLongValue(arg0);
                final String stringArg1 = (String) arg1;
                Preconditions.requireNonNullValue(stringArg1);
                CheckoutLogger.logEvent((CheckoutSession) first, stringArg1, longArg0);
                MiscHelpers.invokeFunction0(second);
                return null;
            }

            // Gets the call stack for this context and session from the receiver's provider and
            // hands the callback to its post method instead of invoking it inline.
            case 1: {
                final UserSession session = (UserSession) arg0;
                final Function0 callback = (Function0) arg1;
                Preconditions.requireNonNullObject(session);
                Preconditions.requireNonNullValue(callback);
                ((IgRtcNotificationBroadcastReceiver) second).callStackProvider.getCallStack((Context) first, session)
                        .post(callback);
                return UnitValue.INSTANCE;
            }

            // Adds the fragment from first under the tag comment_iab_card, using the integer from
            // arg1, and commits. Afterwards it refreshes the delegate and logs an impression,
            // leaves everything as is, or hides the delegate.
            case 2: {
                final FragmentStack fragmentStack = (FragmentStack) arg0;
                final int intArg1 = CollectionUtils.toIntValue(arg1);
                Preconditions.requireNonNullAt(fragmentStack, 0);
                final CommentIabController controller = (CommentIabController) second;
                // The controller is marked handled before the transaction, whichever branch
                // follows.
                controller.handled = true;
                final FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(fragmentStack);
                transactionBuilder.addFragment((Fragment) first, "comment_iab_card", intArg1);
                transactionBuilder.commit();
                final boolean canShow = CommentIabController.canShow(controller);
                // skip only matters when canShow is false. In compact mode without the secondary
                // view the delegate is left alone, and in every other case it is hidden.
                final boolean skip = !canShow && (controller.isCompact && !controller.useSecondaryView);
                if (canShow) {
                    final AiBulkReplyDelegate delegate = controller.delegate;
                    // A busy delegate is neither refreshed nor logged.
                    if (!delegate.getState().isBusy) {
                        delegate.refresh();
                        final AnalyticsModule analyticsModule = controller.analytics;
                        if (analyticsModule != null) {
                            // The impression is measured on the secondary view when that mode is
                            // on, and on the primary view otherwise. A null view skips all
                            // logging.
                            final View activeImpressionView = controller.useSecondaryView
                                    ? controller.secondaryView
                                    : controller.primaryView;
                            if (activeImpressionView != null) {
                                final DelegateState delegateState = controller.delegate.getState();
                                final MediaRef mediaRef = MediaRefFactory.create(controller.mediaRefSource);
                                final UserSession session = controller.session;
                                final ClickSource clickSource = controller.clickSourceHolder.clickSource;
                                final boolean isCompactMode = controller.isCompact;
                                // True when the state is expanded; otherwise it takes the value of
                                // hasContent.
                                final boolean hasExpandedOrContent = delegateState.isExpanded
                                        ? true : delegateState.hasContent;
                                final boolean hasFooterItem = delegateState.hasFooter;
                                final ClipsEntryType entryType = controller.linkClickHolder.viewModel.getSurface();
                                final boolean isLinkEnabled = controller.linkClickHolder.isEnabled();
                                // These checks throw on a null session or click source before any
                                // logging call runs.
                                Preconditions.requireNonNullField(session);
                                Preconditions.requireNonNullSource(clickSource);
                                final RecapItemEntry mediaInfo = MediaInfoFactory.createInfo(
                                        activeImpressionView, null, mediaRef, session, analyticsModule,
                                        isCompactMode, hasExpandedOrContent, hasFooterItem, isLinkEnabled);
                                // createInfo may return null, and then nothing is logged.
                                if (mediaInfo != null) {
                                    final ClipsItem clipsItem = (ClipsItem) mediaInfo.item;
                                    final ClipsMediaState mediaStateObj = (ClipsMediaState) mediaInfo.mediaState;
                                    final MediaPresenter mediaPresenter = (MediaPresenter) mediaInfo.presenter;
                                    // The webview session event is logged only outside compact
                                    // mode.
                                    if (!isCompactMode) {
                                        JsonParseHelper.logSessionEventCore(mediaPresenter, analyticsModule, session, "webview");
                                    }
                                    final AdItem adItem = clipsItem.getAdItem();
                                    final Media media = adItem.media;
                                    final AdLink adLink = ImpressionSink.resolveAdLink(
                                            MiscHelpers.getDeviceContext(session).getApplicationContext(),
                                            session, media, 0, false);
                                    // Without a resolved ad link, neither the impression nor the
                                    // share event is logged.
                                    if (adLink != null) {
                                        final String defaultsLabel = AudioPageDefaults.getDefaults().label;
                                        final String clickSourceStr = clickSource.toString();
                                        final String adLinkUri = adLink.getUrl();
                                        final AdRequest adRequest = ViewUtils5.createAdRequest(
                                                session, adItem, mediaStateObj, AdFactoryProvider.get());
                                        final PresenceParams presenceParams = ((ServiceProvider)
                                                ServiceLocator2.get(213138)).getFlagsFor(
                                                ReelKeyUtil.getMediaKey(media));
                                        // One boxed zero fills all four float slots of the
                                        // impression call.
                                        final Float zero = 0.0f;
                                        ImpressionTracker.logImpression(presenceParams, session, adItem, adRequest,
                                                analyticsModule, false, null, null,
                                                zero, zero, zero, zero,
                                                null, clickSourceStr, "webclick", adLinkUri,
                                                null, defaultsLabel, null, null, null);
                                        ShareLogger.logEvent(session, MediaTypeUtil.getType(media),
                                                entryType, analyticsModule.getModuleName(),
                                                clickSourceStr, ReelKeyUtil.getMediaKey(media), null, -1);
                                    }
                                }
                            }
                        }
                    }
                } else if (skip) {
                    // do nothing
                } else {
                    // Reached when the controller cannot show and is not in compact mode with the
                    // primary view.
                    controller.delegate.hide();
                }
                return UnitValue.INSTANCE;
            }

            // Shows the current user's note from the notes tray, or opens another notes surface
            // when the cached config key is off.
            case 3: {
                final String entryPoint = (String) arg0;
                final SourceBounds sourceBounds = (SourceBounds) arg1;
                Preconditions.requireNonNullAt(entryPoint, 0);
                final NotesTrayController trayController = (NotesTrayController) second;
                final Fragment fragment = trayController.fragment;
                final FragmentActivity activity3 = fragment.requireActivity();
                final UserSession session = trayController.userSession;

                // When the cached config key is off, this branch opens the friend-apps tray or the
                // ambient note sheet and returns before any tray objects are built.
                if (!CollectionUtils.isEnabledFlag(
                        MobileConfigProvider.getCachedMobileConfig(session, false),
                        36334864978506206L)) {

                    final FriendAppsNotesNavigator friendAppsNavigator = FriendAppsNotesNavigator.instance;
                    // The friend-apps tray opens only if it is enabled for this entry point and a
                    // second check of the same config key through another helper is false.
                    if (FriendAppsNotesNavigator.isFriendAppsEnabled(session, entryPoint)
                            && !DensityUtils.isMobileConfigEnabled(session, 36334864978506206L)) {
                        friendAppsNavigator.openFriendApps(null, activity3, NotesTrayType.FRIEND_APPS, entryPoint);
                    } else {
                        Preconditions.requireNonNullString("friend_apps_notes");
                        FriendMapLauncher.showAmbientNoteSheet(
                                activity3, session, null, entryPoint, null, "friend_apps_notes", false, false);
                    }
                    return UnitValue.INSTANCE;
                }

                // From here the key is on. The code builds a tray delegate from the controller's
                // binders and loggers, then wraps it with the flow and section controller in a
                // settle holder that every later step shares.
                final NoteFlow flow = ((NoteFlowHost) first).flow;
                final NoteEventLogger eventLogger = AccountSwitchLogger.createEventLogger(trayController, 11);
                final CallbackReference callbackReference = new CallbackReference(NoopNotesCallbacks.instance, 0);
                final NoteItemBinder noteItemBinder = trayController.noteItemBinder;
                final NoteActionHandler noteActionHandler = trayController.noteActionHandler;
                final NoteViewBinder noteViewBinder = trayController.noteViewBinder;
                final NoteLayoutState noteLayoutState = trayController.noteLayoutState;
                // The three note components are bound together before they go into the delegate.
                ViewUtils5.bindNoteComponents(noteItemBinder, noteActionHandler, noteViewBinder);
                final NoteTrayDelegate noteTrayDelegate = new NoteTrayDelegate(
                        fragment,
                        trayController.trayEventListener,
                        session,
                        noteActionHandler,
                        NotesTraySource.INBOX_TRAY,
                        noteLayoutState,
                        noteViewBinder,
                        noteItemBinder,
                        eventLogger,
                        callbackReference);

                final NoteTrayHolder trayHolder = new NoteTrayHolder();
                trayHolder.delegate = noteTrayDelegate;
                final NoteSectionController noteSectionController = trayController.noteSectionController;
                Preconditions.requireNonNullAt(flow, 0);
                Preconditions.requireNonNullField(noteSectionController);
                final NotesSettleHolder settleHolder = new NotesSettleHolder();
                settleHolder.flow = flow;
                settleHolder.dispatcher = trayHolder;
                settleHolder.tracker = noteSectionController;
                // Store fence so the holder is fully published before it is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                final NotesRefreshState currentPending = trayController.pendingRefresh;
                List noteList;
                // A missing pending refresh or note list is replaced by an empty list, so noteItem
                // is null and the grid path runs.
                if (currentPending == null || (noteList = currentPending.notes) == null) {
                    noteList = EmptyListHolder.INSTANCE;
                }
                // Takes the first note owned by the session user, or null if there is none.
                final NotificationItem noteItem =
                        (NotificationItem) ListUtils.firstItem(
                                NoteLookup.findNotes(session.userId, noteList));

                if (noteItem != null) {
                    final NoteDispatcher dispatcher = settleHolder.dispatcher;
                    final Integer noteTrayKey = IntConstants.NOTE_TRAY_KEY;
                    final Rect sourceRect;
                    // Float bounds are truncated to ints, so a left of 10.7 becomes 10. Missing
                    // bounds give a null rect.
                    if (sourceBounds != null) {
                        sourceRect = new Rect(
                                (int) sourceBounds.left,
                                (int) sourceBounds.top,
                                (int) sourceBounds.right,
                                (int) sourceBounds.bottom);
                    } else {
                        sourceRect = null;
                    }
                    // After the note is shown, control falls through to the clearing step at the
                    // end of this case.
                    dispatcher.showNote(sourceRect, null, noteItem, noteTrayKey);
                } else {
                    // getActivity can return null here, unlike requireActivity above. A null
                    // activity falls through to clearing the holder.
                    final FragmentActivity storedActivity = fragment.getActivity();
                    if (storedActivity != null) {
                        final FragmentStack fragmentStack = FragmentLookup.getFragmentStack(storedActivity);
                        // The grid is opened only while the activity is alive, its fragment state
                        // is not saved and no NotesGridFragment is present. Otherwise the holder
                        // is cleared.
                        if (!storedActivity.isFinishing() && !storedActivity.isDestroyed()
                                && !fragmentStack.isStateSaved()
                                && fragmentStack.findFragmentByTag("NotesGridFragment") == null) {

                            final Handler mainHandler = BundleFactory.getMainHandler();
                            final FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                            // Schedules a runnable on the main handler 500 ms later. It shares the
                            // settle holder and flag holder with the settle action built next.
                            mainHandler.postDelayed(new NotesSettleRunnable(
                                    mainHandler, fragment, storedActivity, session, settleHolder, flagHolder), 500L);
                            final NotesGridSettleAction settleAction = new NotesGridSettleAction(
                                    mainHandler, fragment, storedActivity, session, settleHolder, flagHolder);

                            final Window activityWindow = storedActivity.getWindow();
                            if (activityWindow != null) {
                                final View decoratorView = activityWindow.peekDecorView();
                                if (decoratorView != null) {
                                    final int contentWidth = decoratorView.getWidth();
                                    final int contentHeight = decoratorView.getHeight();
                                    // A window snapshot is taken only for a laid-out,
                                    // hardware-accelerated decor view. Every other path calls the
                                    // settle action with null.
                                    if (contentWidth > 0 && contentHeight > 0
                                            && decoratorView.isHardwareAccelerated()) {
                                        final int sampleWidth = ViewHelpers.multiplyToInt(contentWidth, 0.5f);
                                        // Each sampled dimension is half the decor size, and any
                                        // result below 1 is raised to 1 so createBitmap never gets
                                        // a zero size.
                                        final int safeSampleWidth = sampleWidth < 1 ? 1 : sampleWidth;
                                        final int sampleHeight = ViewHelpers.multiplyToInt(contentHeight, 0.5f);
                                        final Bitmap sampledBitmap = Bitmap.createBitmap(
                                                safeSampleWidth, sampleHeight < 1 ? 1 : sampleHeight,
                                                Bitmap.Config.ARGB_8888);
                                        try {
                                            // The copy is delivered on the main handler to a
                                            // callback that also receives the bitmap, the settle
                                            // action and the full window width and height.
                                            PixelCopy.request(
                                                    activityWindow,
                                                    sampledBitmap,
                                                    new PixelCopyCallback(sampledBitmap, settleAction, contentWidth, contentHeight),
                                                    BundleFactory.getMainHandler());
                                        } catch (IllegalArgumentException pixelCopyErr) {
                                            // PixelCopy.request throws IllegalArgumentException
                                            // when the window has no valid surface, and the settle
                                            // action then runs without a bitmap.
                                            settleAction.invoke(null);
                                        }
                                        // Returning here skips the clearing step below, so the
                                        // holder stays alive for the pending copy callback.
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            // The same early return applies on the no-snapshot path, with the
                            // settle action run right away.
                            settleAction.invoke(null);
                            return UnitValue.INSTANCE;
                        }
                    }
                }

                // Reached after a note was shown or when the grid could not be opened. The cleared
                // flag keeps the dispatcher from being cleared twice.
                if (!settleHolder.cleared) {
                    settleHolder.cleared = true;
                    settleHolder.dispatcher.clear();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                // True shows a tooltip below the container view in first, and false shows a toast
                // instead.
                final boolean showTooltip = CollectionUtils.isTrueValue(arg0);
                final ProfileTabsController tabsCtrl = (ProfileTabsController) second;
                if (showTooltip) {
                    final View liveTooltipContainer = (View) first;
                    final PresenterHolder2 holder = tabsCtrl.tabBar.popupHolder;
                    if (holder != null) {
                        final Fragment tooltipFragment = holder.fragment;
                        Tooltip tooltip = holder.tooltip;
                        // The tooltip is built once and cached on the holder, and later calls
                        // reuse it.
                        if (tooltip == null) {
                            final Activity activity = tooltipFragment.requireActivity();
                            final String tooltipText =
                                    BundleFactory.getRequiredString(tooltipFragment, 2131955616);
                            final TooltipAnchor anchor2 = TooltipAnchor.BELOW_ANCHOR;
                            // Both offsets stay 0 when the fragment has no context or resources.
                            int gap1 = 0;
                            Context storedContext = tooltipFragment.getContext();
                            Resources res = null;
                            if (storedContext != null) {
                                res = storedContext.getResources();
                            }
                            if (res != null) {
                                gap1 = res.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
                                // Resets res so that the inset below is read only if its own
                                // context lookup succeeds.
                                res = null;
                            }
                            int insetStart = 0;
                            Context leftInsetContext = tooltipFragment.getContext();
                            if (leftInsetContext != null) {
                                res = leftInsetContext.getResources();
                            }
                            if (res != null) {
                                insetStart = res.getDimensionPixelSize(R.dimen.action_button_min_width);
                            }
                            final int[] coords = new int[2];
                            liveTooltipContainer.getLocationInWindow(coords);
                            // The position is in window coordinates. For example, a container at
                            // (40, 300) that is 100 high, with gap 16 and inset 24, gives (64,
                            // 416).
                            final int posX = coords[0] + insetStart;
                            final int posY = coords[1] + (liveTooltipContainer.getHeight() + gap1);
                            final TooltipContent content = new TooltipContent(tooltipText);
                            final TooltipBuilder builder = new TooltipBuilder(activity, content);
                            final View contentWindow = activity.findViewById(android.R.id.content);
                            Preconditions.requireNonNullView(contentWindow);
                            builder.setPosition(contentWindow, posX, posY, false);
                            builder.anchor = anchor2;
                            tooltip = builder.build();
                            holder.tooltip = tooltip;
                        }
                        // The tooltip is shown at the holder's anchor only when it is not already
                        // showing, so repeated true calls do not show it again.
                        if (tooltip != null && !tooltip.isShowing()) {
                            tooltip.showAt(holder.anchor);
                        }
                    }
                } else {
                    ToastHelper.showToast(tabsCtrl.tabBar.getContext(), StringTable7.lookupString(744));
                }
                return UnitValue.INSTANCE;
            }

            // Requires both arguments to be non-null, then reads one child node of the config in
            // first and passes it with its schema reference and both arguments to the navigator's
            // callback.
            case 5: {
                Preconditions.requireNonNullObject(arg0);
                Preconditions.requireNonNullValue(arg1);
                final Function3 peekCallback = ((ProfileStoryPeekNavigator) second).callback;
                final GraphQLNode childNode = ((BaseConfigHolder) first).configNode.getChildNode(-844119649);
                final SchemaRef schemaRef = DensityUtils.schemaRefOf(childNode, -844119649);
                peekCallback.invoke(new SchemaRefItem(schemaRef, childNode), arg0, arg1);
                return UnitValue.INSTANCE;
            }

            // Launches a direct share of the gallery item to the target and returns the launcher's
            // result. It is the only body returning a value produced by another call.
            case 6: {
                final GalleryMediaItem itemToShare = (GalleryMediaItem) arg0;
                final DirectShareTarget shareTarget = (DirectShareTarget) arg1;
                Preconditions.requireNonNullObject(itemToShare);
                Preconditions.requireNonNullValue(shareTarget);
                final UserSession session = (UserSession) second;
                ((Context) first).getApplicationContext();
                return DirectShareLauncher.launch(session, shareTarget, itemToShare, StringTable.getString(3637));
            }

            case 7: {
                final UserSession session = (UserSession) arg0;
                final Function0 callback2 = (Function0) arg1;
                // The flag for handleAction is computed from the session and callback before the
                // call stack is looked up.
                final boolean isMuted = CollectionUtils.isFlagSet(0, session, callback2);
                final RtcCallActionIntentHandlerService service = (RtcCallActionIntentHandlerService) second;
                final RtcCallStackImpl callStack = service.callStackProvider.getCallStack(
                        MapUtils.getServiceContext(service), session);
                final String connKey = ConnectionKeyUtils.getKey((RtcConnectionEntity) first);
                // A null connection key throws before the call manager is reached, and the
                // callback then never runs.
                Preconditions.requireNonNullAt(connKey, 0);
                callStack.callManager.handleAction(connKey, isMuted, false);
                // The callback runs only after the action has been handed to the call manager.
                callback2.invoke();
                return UnitValue.INSTANCE;
            }

            // Cases 8 and 9 both forward arg0, arg1 and the row's icon to a three-argument
            // callback, but first and second swap roles between them. This case also wraps the
            // icon with a default value in a data object.
            case 8: {
                Preconditions.requireNonNullValue(arg1);
                final Function3 rowCallback = (Function3) second;
                final NavigationIcon navigationIcon = ((NavigationRowUiState) first).icon;
                final IconHolder iconHolder = new IconHolder(navigationIcon);
                final Integer iconVal = IntConstants.DEFAULT_VALUE;
                final DataClassSuper iconState = new DataClassImpl(iconHolder, iconVal, null);
                rowCallback.invoke(arg0, arg1, iconState);
                return UnitValue.INSTANCE;
            }

            case 9: {
                Preconditions.requireNonNullValue(arg1);
                // Unlike case 8, the callback is in first, and the bare IconHolder is passed as
                // the third argument.
                final Function3 rowCallback = (Function3) first;
                final NavigationIcon navigationIcon = ((RowStateHolder) second).state.icon;
                final IconHolder iconHolder = new IconHolder(navigationIcon);
                rowCallback.invoke(arg0, arg1, iconHolder);
                return UnitValue.INSTANCE;
            }

            // Logs an end-scene tooltip CTA tap with both integers, then switches the media state
            // to the clips tab when one is bound.
            case 10: {
                final int intArg0 = CollectionUtils.toIntValue(arg0);
                final int intArg1 = CollectionUtils.toIntValue(arg1);
                final ClipsEndSceneController endSceneController = (ClipsEndSceneController) second;
                final DataSource7 clipsAnalytics = endSceneController.dataSource;
                final ClipsItem currentItem = endSceneController.item;
                final Bindings bindings = (Bindings) first;
                final FeedCallbacks feedContext = endSceneController.feedCallbacks;
                clipsAnalytics.logTooltipCtaTap(
                        null, currentItem, bindings,
                        null,
                        ClickSource.CLIPS_END_SCENE_TOOLTIP_CTA_TAP,
                        feedContext, null, null, null, null, null, null, null, null, null,
                        intArg0, intArg1, false, false);
                final ClipsMediaState clipsMediaState = bindings.mediaState;
                if (clipsMediaState != null) {
                    clipsMediaState.setTab(IntConstants.CLIPS_TAB);
                }
                return UnitValue.INSTANCE;
            }

            // Reads the child node from the media model at the media state's index, and the base
            // params from the link parcel. Both must be non-null before onResult gets the child
            // pair first and the parent pair second.
            default: {
                final ItasCallback itasCallback = (ItasCallback) arg0;
                final AndroidLinkParcel linkParcel = (AndroidLinkParcel) arg1;
                Preconditions.requireNonNullObject(itasCallback);
                Preconditions.requireNonNullValue(linkParcel);
                final GraphQLNode itasNode = MediaExtKt.getModel((Media) first, ((ClipsMediaState) second).index)
                        .getItasChild("itas-android", -1471660338);
                Preconditions.requireNonNullObject(itasNode);
                final SchemaRef parentRef = ObjectUtils.getExperimentConfig("itas-android", -1471660338);
                final SchemaNodePair parentNodePair = new SchemaNodePair(parentRef, itasNode);
                final GraphQLNode baseParams = linkParcel.getBaseParams("itas-android", -50059716);
                Preconditions.requireNonNullObject(baseParams);
                final SchemaRef childRef = ObjectUtils.getExperimentConfig("itas-android", -50059716);
                itasCallback.onResult(new SchemaCheckedPair(childRef, baseParams), parentNodePair);
                return UnitValue.INSTANCE;
            }
        }
    }
}
