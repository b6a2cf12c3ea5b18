/*
 * Routes a view click to one of forty or so UI actions, chosen by the integer kind fixed at
 * construction. The static helpers create a router for a target and kind, then install it either
 * on an ActionBuilder2 or, through ClickBinder, on a view. On each click, onClick casts the stored
 * target to the type that branch expects, then performs that branch's work: logging, dismissing
 * sheets or fragments, launching modals, building dialogs, or forwarding to callbacks. Every
 * branch first opens a PerfTracer section and picks a matching end tag, and the shared end call
 * after the switch closes that section on normal exit.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;
import com.sysarex.android.R;

/**
 * Routing click handler. One inner {@code kind} constant is dispatched by a
 * switch in {@code onClick}.
 */
public final class ClickRouter3 implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 39 each have their own case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Receives a different cast in each branch, so the caller must pair each kind with the type
     * that case expects. A mismatch fails with ClassCastException only when the click happens, not
     * when the router is built.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A null target only fails when a branch
     * dereferences it, and kinds 16 and 17 tolerate it explicitly.
     */
    public ClickRouter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets the listener on the builder before calling build, so the built ActionResult carries
     * this router. Calling build first would leave the result without the click handler.
     */
    public static ActionResult attachToBuilder(ActionBuilder2 builder, Object target, int kind) {
        builder.listener = new ClickRouter3(target, kind);
        return builder.build();
    }

    /**
     * Delegates the attachment to ClickBinder, which receives the new router and the view it
     * should handle.
     */
    public static void attachTo(View view, Object target, int kind) {
        ClickBinder.bind(new ClickRouter3(target, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // Holds the tag returned by PerfTracer.begin. Each throw that goes through
        // createIllegalState passes it to its own PerfTracer.end call, and the final end call
        // after the switch uses it too.
        int traceTag;
        // Holds the end identifier paired with this branch's begin call. Only the final
        // PerfTracer.end after the switch uses it, so normal exits from a branch must break rather
        // than return.
        int traceOut;
        switch (kind) {
            case 0:
                // Kind 0 treats the target as a Toggleable and flips it.
                traceTag = PerfTracer.begin(901391388);
                traceOut = 466571246;
                ((Toggleable) target).toggle();
                break;
            case 1:
                // Kinds 1 and 2 behave the same apart from their trace identifiers: both hand the
                // target to HashUtils.invokeFunction0.
                traceTag = PerfTracer.begin(-401192390);
                traceOut = 77583734;
                HashUtils.invokeFunction0(target);
                break;
            case 2:
                traceTag = PerfTracer.begin(207922715);
                traceOut = -383855179;
                HashUtils.invokeFunction0(target);
                break;
            case 3:
                traceTag = PerfTracer.begin(-1993166014);
                traceOut = 732307588;
                // Kind 3 dismisses through the picker listener only when one is set and does
                // nothing otherwise. Kinds 5 and 6 perform the same dismissal but throw when the
                // listener is missing.
                LocationPickerListener listener3 = ((LocationTagInfo) target).listener;
                if (listener3 != null) {
                    listener3.onDismiss();
                }
                break;
            case 4:
                traceTag = PerfTracer.begin(682061442);
                traceOut = -1569147673;
                LocationTagInfo info4 = (LocationTagInfo) target;
                LocationPickerListener listener4 = info4.listener;
                if (listener4 == null) {
                    // Ends the trace section with a branch-specific identifier before throwing,
                    // because the exception skips the shared end call after the switch.
                    IllegalStateException illegalStateException = CollectionUtils.createIllegalState();
                    PerfTracer.end(693589315, traceTag);
                    throw illegalStateException;
                }
                listener4.onConfirm();
                // Resets the info's state to the default value only after onConfirm returns. If
                // onConfirm throws, the state is left as it was.
                LocationTagInfo.setState(info4, IntConstants.STATE_DEFAULT);
                break;
            case 5:
                traceTag = PerfTracer.begin(1915417043);
                traceOut = -1634810657;
                LocationTagInfo info5 = (LocationTagInfo) target;
                LocationPickerListener listener5 = info5.listener;
                if (listener5 == null) {
                    IllegalStateException illegalStateException2 = CollectionUtils.createIllegalState();
                    PerfTracer.end(-267203575, traceTag);
                    throw illegalStateException2;
                }
                listener5.onDismiss();
                break;
            case 6:
                traceTag = PerfTracer.begin(23945633);
                traceOut = 1907934900;
                LocationTagInfo info6 = (LocationTagInfo) target;
                LocationPickerListener listener6 = info6.listener;
                if (listener6 == null) {
                    IllegalStateException illegalStateException3 = CollectionUtils.createIllegalState();
                    PerfTracer.end(1125744013, traceTag);
                    throw illegalStateException3;
                }
                listener6.onDismiss();
                break;
            case 7:
                traceTag = PerfTracer.begin(1241481332);
                traceOut = -619733998;
                // Kind 7 requires a non-null view, which it uses to obtain a Context. If
                // LocationHolder has no instance, the click is silently ignored.
                Preconditions.checkNotNull(view);
                LocationHandler locationHandler = LocationHolder.instance;
                if (locationHandler != null) {
                    Context context = CollectionUtils.getContext(view);
                    LocationTagInfo info7 = (LocationTagInfo) target;
                    Venue venue = info7.venue;
                    if (venue == null) {
                        // Checks both venue accessors for null before unboxing. Calling
                        // doubleValue on a missing value would otherwise throw a
                        // NullPointerException with no trace end.
                        IllegalStateException illegalStateException4 = CollectionUtils.createIllegalState("Required value was null.");
                        PerfTracer.end(1675198374, traceTag);
                        throw illegalStateException4;
                    }
                    Number latitude = venue.A01();
                    if (latitude == null) {
                        IllegalStateException illegalStateException5 = CollectionUtils.createIllegalState("Required value was null.");
                        PerfTracer.end(-1874298970, traceTag);
                        throw illegalStateException5;
                    }
                    double doubleValue = latitude.doubleValue();
                    // Reads the venue field a second time rather than reusing the earlier local,
                    // so a null here is handled by the same null-value exception path.
                    Venue venue2 = info7.venue;
                    Number longitude = venue2 != null ? venue2.A02() : null;
                    if (longitude == null) {
                        IllegalStateException illegalStateException6 = CollectionUtils.createIllegalState("Required value was null.");
                        PerfTracer.end(-1046162181, traceTag);
                        throw illegalStateException6;
                    }
                    // Passes coordinates in the order (context, first accessor value, second
                    // accessor value), which this branch names latitude and longitude.
                    locationHandler.updateLocation(context, doubleValue, longitude.doubleValue());
                    break;
                }
                break;
            case 8:
                traceTag = PerfTracer.begin(-1966210328);
                traceOut = 2058846359;
                UiActions.triggerBackPress(target);
                break;
            case 9:
                traceTag = PerfTracer.begin(792715136);
                traceOut = 188432752;
                // Kind 9 logs an analytics event, then opens a modal. The event is built with
                // Errors.createEvent and its parameters are added and logged only when
                // Errors.isEnabled accepts it.
                MemoryFragment memoryFragment = (MemoryFragment) target;
                FragmentActivity fragmentActivity = memoryFragment.requireActivity();
                boolean isAiCharacter = memoryFragment.requireArguments().getBoolean("is_ai_character", false);
                MemoryLoggingState state = (MemoryLoggingState) memoryFragment.stateFlow.getValue();
                // Derives the logged flag from is_ai_character, which defaults to false when the
                // argument is absent. AnalyticsFields.negate is then applied before the value is
                // sent.
                boolean isAiStudioAgent = !isAiCharacter;
                ClientEvent newTypedEventFlow = Errors.createEvent(state.analytics.newEvent("memory_updated_bottomsheet_view_all_clicked"), 1337);
                if (Errors.isEnabled(newTypedEventFlow)) {
                    newTypedEventFlow.addParam("is_ai_studio_agent", AnalyticsFields.negate(isAiStudioAgent));
                    newTypedEventFlow.logByType();
                }
                UserSession userSession = memoryFragment.getSession();
                Bundle bundle = FragmentHelpers.newBundle();
                // Copies the thread_id and is_ai_character arguments into a fresh bundle for the
                // modal. A missing thread_id becomes -1, and a missing is_ai_character becomes
                // false.
                bundle.putLong("thread_id", memoryFragment.requireArguments().getLong("thread_id", -1));
                boolean isAiCharacterArg = memoryFragment.requireArguments().getBoolean("is_ai_character", false);
                bundle.putBoolean("is_ai_character", isAiCharacterArg);
                // Launches ModalActivity for the current session, using the activity obtained
                // earlier from requireActivity. requireActivity throws if the fragment is not
                // attached.
                UiHelpers.startModal(fragmentActivity, bundle, userSession, ModalActivity.class, AppStrings.getConstantString(43));
                break;
            case 10:
                traceTag = PerfTracer.begin(626792453);
                traceOut = 1564299231;
                // Kind 10 builds a confirmation dialog with a pluralised title. When the holder
                // has no activity, nothing is shown.
                ViewHolder2 viewHolder2 = (ViewHolder2) target;
                Context context2 = viewHolder2.getActivity();
                if (context2 == null) {
                    break;
                } else {
                    Resources res = context2.getResources();
                    ItemAdapter itemAdapter2 = viewHolder2.itemAdapter;
                    if (itemAdapter2 == null) {
                        Preconditions.checkInitialized("itemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Reads the item count into size, which becomes the format argument. The
                    // plural quantity is read again from the same list, so for 3 items the plural
                    // form for 3 is filled with the number 3.
                    int size = itemAdapter2.items.size();
                    ItemAdapter itemAdapter = viewHolder2.itemAdapter;
                    if (itemAdapter != null) {
                        String quantityString = DirectShareUtils.getPluralStringWithArgs(res, itemAdapter.items.size(), R.plurals.ai_subscription_multiple_delete_popup_title, size);
                        DialogBuilder4 creatorActivityHolder = ScreenHelpers.createActivityHolder(viewHolder2);
                        creatorActivityHolder.title = quantityString;
                        // The confirm button gets a SwitchingClickListener2 bound to the same
                        // holder with kind 22, so the actual deletion is handled by that listener
                        // rather than by this branch.
                        creatorActivityHolder.addButton(new SwitchingClickListener2(viewHolder2, 22), IntConstants.STATE_ALT, 2131961070, 2131953853);
                        // Adds a cancel button with a null listener, so tapping it takes no action
                        // here.
                        creatorActivityHolder.addCancelButton(null, 2131956714, 2131956714);
                        UiActions.setFlagsAndSync(creatorActivityHolder, true);
                        break;
                    } else {
                        Preconditions.checkInitialized("itemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 11:
                traceTag = PerfTracer.begin(-1096020513);
                traceOut = 423684199;
                // Kinds 11 and 12 set the holder's loading state to true and to false
                // respectively.
                ViewHolder2.setLoadingState((ViewHolder2) target, true);
                break;
            case 12:
                traceTag = PerfTracer.begin(-142911213);
                traceOut = 186697199;
                ViewHolder2.setLoadingState((ViewHolder2) target, false);
                break;
            case 13:
                traceTag = PerfTracer.begin(1326138442);
                traceOut = -617313014;
                // Kind 13 dismisses the activity's bottom sheet only when the activity is a
                // BaseFragmentActivity and BbK returns a controller. Otherwise the click does
                // nothing.
                Activity activity = (Activity) target;
                IgFragmentActivity igActivity;
                if ((activity instanceof BaseFragmentActivity) && (igActivity = (IgFragmentActivity) activity) != null) {
                    BottomSheetController bottomSheetController = igActivity.BbK();
                    if (bottomSheetController != null) {
                        bottomSheetController.dismiss();
                        break;
                    }
                }
                break;
            case 14:
                traceTag = PerfTracer.begin(1106136406);
                traceOut = 345118716;
                // Kind 14 switches the live view model's audience type to the audience list.
                LiveFragmentHelper.getViewModel((LiveFragmentHelper) target).setAudienceType(AudienceType2.AUDIENCE_LIST);
                break;
            case 15:
                traceTag = PerfTracer.begin(-1249334128);
                traceOut = -33746462;
                LiveFragmentHelper liveFragmentHelper = (LiveFragmentHelper) target;
                // Kind 15 requires a non-null current state. It hands that state to the selection
                // callback, refreshes the view model and then dismisses the fragment, in that
                // order, so the callback sees the value before the refresh.
                Object value = LiveFragmentHelper.getViewModel(liveFragmentHelper).state.getValue();
                Preconditions.checkNotNull(value);
                LiveFragmentHelper.getViewModel(liveFragmentHelper).callback.onSelected(value);
                LiveFragmentHelper.getViewModel(liveFragmentHelper).refresh();
                SetFactory3.dismissFragment(liveFragmentHelper);
                break;
            case 16:
                traceTag = PerfTracer.begin(-792176594);
                traceOut = -1454412193;
                // Kinds 16 and 17 are identical apart from tracing. A null target passes the cast
                // and is treated as nothing to dismiss.
                BottomSheetController5 bottomSheetController5 = (BottomSheetController5) target;
                if (bottomSheetController5 != null) {
                    bottomSheetController5.dismissSheet();
                    break;
                }
                break;
            case 17:
                traceTag = PerfTracer.begin(-735682151);
                traceOut = 1729916060;
                BottomSheetController5 bottomSheetController52 = (BottomSheetController5) target;
                if (bottomSheetController52 != null) {
                    bottomSheetController52.dismissSheet();
                    break;
                }
                break;
            case 18:
                traceTag = PerfTracer.begin(1167152527);
                traceOut = -213391351;
                // Kind 18 logs a back press and a cancelled link step. Only after both log calls
                // does it dispatch CANCEL_BUTTON_CLICKED to the controller held in the fragment's
                // current state.
                LinkingFragment linkingFragment4 = (LinkingFragment) target;
                LinkingLogger linkingLogger4 = LinkingLogger.instance;
                UserSession session4 = linkingFragment4.getSession();
                NativeModuleInfo analyticsModule4 = linkingFragment4.getAnalyticsModule();
                linkingLogger4.logEvent(LinkingAction.BACK_PRESS, analyticsModule4, session4);
                UserSession session5 = linkingFragment4.getSession();
                NativeModuleInfo analyticsModule5 = linkingFragment4.getAnalyticsModule();
                // Passes the resolved name of the fragment's application and a null final
                // argument. The two IntConstants values go in the same order that kind 19 uses for
                // logConnect.
                LinkingLogger.logStep(LinkingStep.LINK, ConnectionType.LINKING, ConnectionResult.CANCEL, analyticsModule5, session5, IntConstants.STATE_LINKED, IntConstants.STATE_DEFAULT, ApplicationResolver.getResolvedName(linkingFragment4), null);
                ((LinkingState) linkingFragment4.stateFlow.getValue()).controller.dispatch(ConnectionEvent.CANCEL_BUTTON_CLICKED);
                break;
            case 19:
                traceTag = PerfTracer.begin(-1500402217);
                traceOut = -1618507505;
                // Kind 19 mirrors kind 18 for the connect button. It logs the click and a connect
                // step, then dispatches CONNECT_TO_GLASSES_BUTTON_CLICKED.
                LinkingFragment linkingFragment5 = (LinkingFragment) target;
                LinkingLogger linkingLogger5 = LinkingLogger.instance;
                UserSession session6 = linkingFragment5.getSession();
                NativeModuleInfo analyticsModule6 = linkingFragment5.getAnalyticsModule();
                linkingLogger5.logEvent(LinkingAction.CONNECT_TO_IG_CLICK, analyticsModule6, session6);
                UserSession session7 = linkingFragment5.getSession();
                NativeModuleInfo analyticsModule7 = linkingFragment5.getAnalyticsModule();
                LinkingLogger.logConnect(analyticsModule7, session7, IntConstants.STATE_LINKED, IntConstants.STATE_DEFAULT, ApplicationResolver.getResolvedName(linkingFragment5));
                ((LinkingState) linkingFragment5.stateFlow.getValue()).controller.dispatch(ConnectionEvent.CONNECT_TO_GLASSES_BUTTON_CLICKED);
                break;
            case 20:
                traceTag = PerfTracer.begin(-502505143);
                traceOut = -1858138328;
                CallbackViewHolder callbackViewHolder = (CallbackViewHolder) target;
                // Kind 20 invokes the callback with the holder's position. A position of -1 is
                // treated as no valid position and the click is dropped.
                int adapterPosition = callbackViewHolder.getPosition();
                if (adapterPosition != -1) {
                    callbackViewHolder.callback.invoke(adapterPosition);
                    break;
                }
                break;
            case 21:
                traceTag = PerfTracer.begin(778286458);
                traceOut = 886742420;
                // Kind 21 seeks the reel viewer back to position 0.
                ReelViewer.seekTo((ReelViewer) target, 0);
                break;
            case 22:
                // Kinds 22 and 23 both log the same impression name on the card's logger and
                // differ only in tracing.
                traceTag = PerfTracer.begin(1430519698);
                traceOut = -1574674150;
                ((FollowRequestCard) target).logger.logImpression("feed_follow_request_unit_end_card");
                break;
            case 23:
                traceTag = PerfTracer.begin(1252503362);
                traceOut = -1067385008;
                ((FollowRequestCard) target).logger.logImpression("feed_follow_request_unit_end_card");
                break;
            case 24:
                traceTag = PerfTracer.begin(-382070769);
                traceOut = -137655339;
                // Kinds 24 and 25 log a subscription preview action and then launch work in the
                // fragment's view lifecycle scope. Each passes its own integer, 42 or 43, which
                // selects the work to run.
                FanClubState fanClubState = (FanClubState) target;
                FanClubState.logAction(ReorderResult.TAP_ADD_TO_SUBSCRIPTION_PREVIEW, fanClubState);
                ContactSyncCoroutine.launchOnDefaultDispatcher(fanClubState, UiHelpers.getViewLifecycleScope(fanClubState.fragment), 42);
                break;
            case 25:
                traceTag = PerfTracer.begin(-2123488692);
                traceOut = 427340234;
                FanClubState fanClubState2 = (FanClubState) target;
                FanClubState.logAction(ReorderResult.TAP_REMOVE_FROM_SUBSCRIPTION_PREVIEW_PEEK_OPTION, fanClubState2);
                ContactSyncCoroutine.launchOnDefaultDispatcher(fanClubState2, UiHelpers.getViewLifecycleScope(fanClubState2.fragment), 43);
                break;
            case 26:
                traceTag = PerfTracer.begin(1614350550);
                traceOut = 1152337991;
                // Kind 26 reports the current item only when one is set. A missing RecyclerView
                // passes null to toScrollState instead of failing.
                FeedItemHolder feedItemHolder = (FeedItemHolder) target;
                ItemModel itemModel = feedItemHolder.item;
                if (itemModel != null) {
                    RecyclerView recyclerView = feedItemHolder.recyclerView;
                    ((FeedActionHandler) feedItemHolder.feedState.getValue()).reportItem(ScreenUtils.getFollowListType(itemModel), ScrollStateHelper.toScrollState(recyclerView != null ? recyclerView.A0H : null), itemModel.source, feedItemHolder.items, itemModel.id);
                    break;
                }
                break;
            case 27:
                traceTag = PerfTracer.begin(1494661600);
                traceOut = 239806564;
                // Kind 27 opens the camera with a fixed entry point. The ModalLauncher comes from
                // ServiceLocator2 and the session from the fragment's lazy session holder.
                ActivityFragment activityFragment2 = (ActivityFragment) target;
                Bundle bundle2 = FragmentHelpers.newBundle();
                bundle2.putSerializable("camera_entry_point", ClipsEntryPoint.STORY_POLAROID_FRAME_ATTRIBUTION_TRY_IT);
                ((ModalLauncher) ServiceLocator2.getService(344069)).launchActivity(activityFragment2.requireActivity(), bundle2, FragmentHelpers.getLazySession(activityFragment2.sessionHolder), ApplicationResolver.getColumnCounts());
                break;
            case 28:
                traceTag = PerfTracer.begin(-689519086);
                traceOut = -1845347878;
                // Kind 28 requires the error view stub to be initialized and throws otherwise. It
                // hides the stub (8 is View.GONE) before refreshing, so the error card does not
                // stay visible while reloading.
                LoadingRecyclerHolder loadingRecyclerHolder = (LoadingRecyclerHolder) target;
                CardView2 cardView2 = loadingRecyclerHolder.errorViewStub;
                if (cardView2 == null) {
                    Preconditions.checkInitialized("errorViewStubHolder");
                    throw ExceptionFactory.createAndThrow();
                }
                cardView2.setVisibility(8);
                LoadingRecyclerHolder.refresh(loadingRecyclerHolder);
                break;
            case 29:
                traceTag = PerfTracer.begin(-1749487083);
                traceOut = -1885498462;
                // Kind 29 resolves the tab target's reference. The instanceof check also rejects
                // null, so nothing happens when the reference no longer points to a FragmentHost3.
                TabTarget tabTarget = (TabTarget) target;
                Object referenced = tabTarget.ref.get();
                if (referenced instanceof FragmentHost3) {
                    FragmentHost3 host = (FragmentHost3) referenced;
                    if (host != null) {
                        // Builds five key/value entries. Four keys map to the same boxed true
                        // value, and the third maps to a one-element string array.
                        KeyValuePair[] pairs = new KeyValuePair[5];
                        String firstKey = StringTable5.lookupString(43);
                        Boolean trueValue = HashUtils.trueBox();
                        pairs[0] = CollectionUtils.pair(firstKey, trueValue);
                        pairs[1] = CollectionUtils.pair(StringTable6.lookupString(288), trueValue);
                        pairs[2] = CollectionUtils.pair(StringTable5.lookupString(15), new String[]{"reel"});
                        pairs[3] = CollectionUtils.pair(StringTable6.lookupString(4), trueValue);
                        pairs[4] = CollectionUtils.pair(StringTable5.lookupString(112), trueValue);
                        Bundle bundle3 = BundleBuilder.build(pairs);
                        ModalLauncher modalLauncher2 = (ModalLauncher) ServiceLocator2.getService(344069);
                        FragmentActivity requireActivity = host.requireActivity();
                        // Launches TransparentModalActivity with the host as the fragment argument
                        // and the tab target's session and source.
                        modalLauncher2.launchModal(requireActivity, bundle3, host, tabTarget.session, tabTarget.source, TransparentModalActivity.class, ApplicationResolver.getColumnCounts(), 60571, false);
                    }
                }
                break;
            case 30:
                traceTag = PerfTracer.begin(-892251780);
                traceOut = -300269778;
                // Kinds 30 and 31 require the view pager to be initialized. They call A0H(0.0f, 1)
                // and A0G(0.0f) on it respectively, and throw when it is null.
                ReboundViewPager reboundViewPager = ((PagerHolder) target).viewPager;
                if (reboundViewPager != null) {
                    reboundViewPager.A0H(0.0f, 1);
                    break;
                } else {
                    Preconditions.checkInitialized("viewPager");
                    throw ExceptionFactory.createAndThrow();
                }
            case 31:
                traceTag = PerfTracer.begin(740663777);
                traceOut = -766628469;
                ReboundViewPager reboundViewPager2 = ((PagerHolder) target).viewPager;
                if (reboundViewPager2 != null) {
                    reboundViewPager2.A0G(0.0f);
                    break;
                } else {
                    Preconditions.checkInitialized("viewPager");
                    throw ExceptionFactory.createAndThrow();
                }
            case 32:
                traceTag = PerfTracer.begin(-687770223);
                traceOut = 1861050775;
                // Kind 32 dismisses the target fragment, the same action the default branch takes.
                SetFactory3.dismissFragment((Fragment) target);
                break;
            case 33:
                traceTag = PerfTracer.begin(538168833);
                traceOut = -1016441917;
                // Kinds 33 to 36 act on the media of the current reel item: hide, unhide, schema
                // update with dialog, and delete. Each does nothing when either the reel item or
                // its A18 media is null.
                ReelPresenter reelPresenter = (ReelPresenter) target;
                ReelItem reelItem = reelPresenter.reelItem;
                if (reelItem != null) {
                    MediaItem4 mediaItem4 = reelItem.A18;
                    if (mediaItem4 != null) {
                        reelPresenter.actions.hide(mediaItem4);
                        break;
                    }
                }
                break;
            case 34:
                traceTag = PerfTracer.begin(2026760318);
                traceOut = 1841796277;
                ReelPresenter reelPresenter2 = (ReelPresenter) target;
                ReelItem reelItem2 = reelPresenter2.reelItem;
                if (reelItem2 != null) {
                    MediaItem4 mediaItem42 = reelItem2.A18;
                    if (mediaItem42 != null) {
                        reelPresenter2.actions.unhide(mediaItem42);
                        break;
                    }
                }
                break;
            case 35:
                traceTag = PerfTracer.begin(-185242703);
                traceOut = 777962216;
                ReelPresenter reelPresenter3 = (ReelPresenter) target;
                ReelItem reelItem3 = reelPresenter3.reelItem;
                MediaItem4 mediaItem;
                // Kind 35 updates the media's schema from the named config node before showing the
                // dialog.
                if (reelItem3 != null && (mediaItem = reelItem3.A18) != null) {
                    ReelActions reelActions = reelPresenter3.actions;
                    GraphQLNode node = mediaItem.getConfig().getChild("ig4a-instagram-schema", -2035294036);
                    reelActions.setSchema(mediaItem, StateUtils.wrapSchemaPair(new SchemaRefPair(ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -2035294036), node)));
                    DialogBuilder4 dialogBuilder = SetFactory3.createDialog(CollectionUtils.getContext(StateUtils.getViewFromValue(reelPresenter3.holder)));
                    dialogBuilder.setTitleRes(2131971663);
                    dialogBuilder.setMessageRes(2131971662);
                    // The positive button is a ButtonListener built with the media, the presenter
                    // and the integer 61, so the confirmed action is handled there.
                    dialogBuilder.setPositiveButton(ButtonListener.create(mediaItem, reelPresenter3, 61), 2131961070);
                    dialogBuilder.show();
                    // Runs clearRecents on the builder only after show has been called.
                    UiHelpers.clearRecents(dialogBuilder);
                    break;
                }
                break;
            case 36:
                traceTag = PerfTracer.begin(123316653);
                traceOut = -1539793754;
                ReelPresenter reelPresenter4 = (ReelPresenter) target;
                ReelItem reelItem4 = reelPresenter4.reelItem;
                if (reelItem4 != null) {
                    MediaItem4 mediaItem5 = reelItem4.A18;
                    if (mediaItem5 != null) {
                        reelPresenter4.actions.delete(mediaItem5);
                        break;
                    }
                }
                break;
            case 37:
                traceTag = PerfTracer.begin(-1936859645);
                traceOut = 463687725;
                // Kinds 37 and 38 forward the current item to the presenter with the active and
                // the default state respectively. They require both the payload and the item to be
                // set.
                ClipsMediaView clipsMediaView = (ClipsMediaView) target;
                AdEventPayload adEventPayload2 = clipsMediaView.payload;
                if (adEventPayload2 != null) {
                    ReelItem reelItem5 = clipsMediaView.item;
                    if (reelItem5 != null) {
                        clipsMediaView.presenter.selectItem(reelItem5, adEventPayload2, IntConstants.STATE_ACTIVE);
                        break;
                    }
                }
                break;
            case 38:
                traceTag = PerfTracer.begin(704961517);
                traceOut = -1593084778;
                ClipsMediaView clipsMediaView2 = (ClipsMediaView) target;
                AdEventPayload adEventPayload3 = clipsMediaView2.payload;
                if (adEventPayload3 != null) {
                    ReelItem reelItem6 = clipsMediaView2.item;
                    if (reelItem6 != null) {
                        clipsMediaView2.presenter.selectItem(reelItem6, adEventPayload3, IntConstants.STATE_DEFAULT);
                        break;
                    }
                }
                break;
            case 39:
                traceTag = PerfTracer.begin(1344438889);
                traceOut = -908977934;
                ((ActionHolder) target).callback.invoke();
                break;
            default:
                // Any kind not matched above, including out-of-range values, casts the target to
                // Fragment and dismisses it.
                traceTag = PerfTracer.begin(-986857492);
                traceOut = 717252255;
                SetFactory3.dismissFragment((Fragment) target);
                break;
        }
        // Closes the trace section opened by the branch that ran, using that branch's paired end
        // identifier. Branches that throw via createIllegalState have already ended the section
        // themselves.
        PerfTracer.end(traceOut, traceTag);
    }
}
