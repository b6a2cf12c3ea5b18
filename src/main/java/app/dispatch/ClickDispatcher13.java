/*
 * Turns a view click into one of many unrelated UI actions, chosen by an integer action code that
 * is fixed when the listener is built. Each instance holds that code and three untyped arguments.
 * onClick casts those arguments to whatever types the chosen branch needs, so whoever builds the
 * listener must put objects of the right type in the right slot for that code. Codes 0 to 69 each
 * have their own branch, and every other code runs the fundraiser branch under default. Each
 * branch is wrapped in a start/end performance trace and mostly forwards to sessions, view models,
 * launchers, loggers and coroutine scopes reached through its arguments. All four fields are
 * final, so a listener never changes after construction and keeps its three arguments reachable
 * for as long as the view holds it.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.promote.model.PromoteAdsManagerActionType;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.SpecialRequirementCategory;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Implements View.OnClickListener, so one class serves every action code instead of needing a
 * separate listener class per action. An instance can be installed on any view through bindTo or
 * setOnClickListener.
 */
public final class ClickDispatcher13 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 69 have their own cases; any other value, negatives
     * included, falls to the default fundraiser branch.
     */
    public final int actionType;
    /**
     * First untyped argument. Its expected type depends on actionType: for example a MutableState
     * for codes 0 and 1, or a FragmentActivity for code 13. A mismatch is not caught at
     * construction and only surfaces as a ClassCastException when the view is clicked.
     */
    public final Object argA;
    /**
     * Second untyped argument. Some branches, such as 8, 9, 19, 40 and 41, pass it on uncast as an
     * opaque payload, so its type is checked further down, if at all.
     */
    public final Object argB;
    /**
     * Third untyped argument. Most branches treat it as the owning holder, fragment or view model
     * whose fields they then read.
     */
    public final Object argC;

    /**
     * General constructor that stores first, second and third as argA, argB and argC. The order of
     * the assignments has no effect, because all three fields are final and set before the
     * constructor returns.
     */
    public ClickDispatcher13(int actionType, Object first, Object second, Object third) {
        this.actionType = actionType;
        argC = third;
        argA = first;
        argB = second;
    }

    /**
     * Layout for codes 32 and 34, which read the ActionHolder from argB and the CtaType from argC.
     * Codes 31 and 33 expect the ActionHolder in argC and the CtaType in argB, so they must be
     * built with the general constructor instead.
     */
    public ClickDispatcher13(EntrypointKind entrypointKind, CtaType ctaType, ActionHolder actionHolder, int actionType) {
        this.actionType = actionType;
        argB = actionHolder;
        argA = entrypointKind;
        argC = ctaType;
    }

    /**
     * Fixes the code at 43. That branch passes the holder's item to callback.onItemSelected; the
     * user stored in argA is not read there.
     */
    public ClickDispatcher13(ItemCallback callback, User user, RowViewHolder2 holder) {
        actionType = 43;
        argB = callback;
        argA = user;
        argC = holder;
    }

    /**
     * Factory that takes the action code last. It only reorders its arguments for the general
     * constructor, so create(a, b, c, 5) builds the same listener as new ClickDispatcher13(5, a,
     * b, c).
     */
    public static ClickDispatcher13 create(Object first, Object second, Object third, int actionType) {
        return new ClickDispatcher13(actionType, first, second, third);
    }

    /**
     * Builds a listener through create and hands it to ViewListeners.setClickListener, with the
     * listener first and the view second.
     */
    public static void bindTo(View view, Object first, Object second, Object third, int actionType) {
        ViewListeners.setClickListener(create(first, second, third, actionType), view);
    }

    /**
     * Runs the branch for actionType. Each branch sets traceToken from PerfTracer.startTrace and
     * chooses a traceMarker, and the single endTrace call after the switch closes the trace. A
     * branch that throws never reaches that call. Only the explicit null checks in codes 13 and 17
     * end the trace themselves before rethrowing. All casts of argA, argB and argC happen inside
     * the branches, so a wrong argument type fails only on the branch that uses it.
     */
    @Override
    public final void onClick(View view) {
        // Each branch opens a perf trace and closes it with its own marker.
        int traceToken;
        // Chosen per branch. A branch with an early exit, such as 22 or 66, sets a different
        // marker, so that path can be told apart from the normal one in the trace.
        int traceMarker;
        switch (actionType) {
            // Clears the value held by the HolderState in argC, then resets a dp-valued Compose
            // state to zero. Writing a MutableState makes every composable that reads it
            // recompose.
            case 0:
                traceToken = PerfTracer.startTrace(1064483874);
                Helpers.clearIfPresent(((HolderState) argC).value);
                ((MutableState) argA).setValue(new DpValue(0.0f));
                MutableState.A00(argB);
                traceMarker = 1475485738;
                break;
            // Same reset as code 0, but it first dismisses the active sheet on the
            // FragmentActivity obtained from argC. The dismiss always runs before the state is
            // reset.
            case 1:
                traceToken = PerfTracer.startTrace(-293813980);
                BundleFactory.dismissActiveSheet(AnalyticsTagUtil.requireFragmentActivity(argC));
                ((MutableState) argA).setValue(new DpValue(0.0f));
                MutableState.A00(argB);
                traceMarker = 726371471;
                break;
            // Pushes the toggle's expanded, enabled, visible and pinned values into the view
            // state, then launches follow-up work in a scope derived from the StateBundle in argC.
            case 2: {
                traceToken = PerfTracer.startTrace(1305130752);
                StateBundle stateBundle = (StateBundle) argC;
                ToggleState4 toggleState = (ToggleState4) argB;
                Overrides overrides = (Overrides) argA;
                ViewState9 viewState = stateBundle.viewState;
                // Both source constants are passed unchanged on every click. Only the four toggle
                // values and the optional override map differ from one click to the next.
                Integer primarySource = IntConstants.SOURCE_PRIMARY;
                Integer secondarySource = IntConstants.SOURCE_SECONDARY;
                Boolean expanded = toggleState.expanded;
                Boolean enabled = toggleState.enabled;
                // The Overrides in argA are optional: a null argA passes a null map instead of
                // failing.
                Map map = overrides != null ? overrides.map : null;
                viewState.updateState(expanded, enabled, toggleState.visible, toggleState.pinned, primarySource,
                        secondarySource, map, null, EmptyMapValue.INSTANCE);
                CoroutineStateMachine2.launch(toggleState, stateBundle, ScopeFactory.forScope(stateBundle), 20);
                traceMarker = 811817687;
                break;
            }
            // Calls the fetcher held by the StepHolder with, in order, the request key, the
            // RequestSpec tracking id, the id of the request's user and the request's extra value.
            // A null user on the request fails here with a NullPointerException.
            case 3: {
                traceToken = PerfTracer.startTrace(-270406199);
                QuadFunction fetcher = ((StepHolder) argC).fetcher;
                ProviderRequest request = (ProviderRequest) argB;
                fetcher.invoke(request.key, ((RequestSpec) argA).trackingId, request.user.getId(), request.extra);
                traceMarker = -704359812;
                break;
            }
            // Refreshes a balance for the event's key, passing the event's items, the extra list
            // from argA and the event's index, with both trailing flags true. argB must be a
            // DispatchedEvent even though it is first cast to Dispatchable.
            case 4: {
                traceToken = PerfTracer.startTrace(2088335628);
                BalanceActionHandler handler = Holder2.unwrap((Holder2) argC);
                DispatchedEvent event = (DispatchedEvent) ((Dispatchable) argB);
                int index = event.info.index;
                List items = event.items;
                List extraItems = (List) argA;
                handler.refreshBalance(event.key, null, items, extraItems, index, true, true);
                traceMarker = -679614358;
                break;
            }
            // Opens the license link of an effect attribution. The URL is null-checked before
            // LicenseOpener is called, so a missing URL fails at the check rather than inside the
            // opener.
            case 5: {
                traceToken = PerfTracer.startTrace(-1893567299);
                LicenseHolder licenseHolder = (LicenseHolder) argA;
                UserSession session = (UserSession) argC;
                String mUrl = ((EffectAttribution$License) argB).mUrl;
                NullChecks.checkNotNull(mUrl);
                LicenseOpener.open(licenseHolder, session, mUrl);
                traceMarker = 768636788;
                break;
            }
            // Same as code 5, but for an attributed asset: the LicenseHolder is in argB instead of
            // argA, and the URL comes from mAssetURL.
            case 6: {
                traceToken = PerfTracer.startTrace(-1847181962);
                LicenseHolder licenseHolder = (LicenseHolder) argB;
                UserSession session = (UserSession) argC;
                String mAssetURL = ((EffectAttribution$AttributedAsset) argA).mAssetURL;
                NullChecks.checkNotNull(mAssetURL);
                LicenseOpener.open(licenseHolder, session, mAssetURL);
                traceMarker = -1745170357;
                break;
            }
            // Launches the story viewer for a live archive thumbnail and then logs the tap. When
            // the screen state has no media, nothing happens beyond the trace. When the reel is
            // missing from the repository, a soft report is filed instead of launching, but the
            // analytics event below is still built and logged.
            case 7: {
                traceToken = PerfTracer.startTrace(1598615597);
                LoaderHolder loaderHolder = (LoaderHolder) argA;
                ClickDispatcher13Target target = (ClickDispatcher13Target) argB;
                ScreenState screenState = (ScreenState) argC;
                MediaItem4 broadcast = screenState.media;
                if (broadcast != null) {
                    // The session is a mutable field on loaderHolder, so it is re-read and
                    // null-checked before each use below instead of being cached once.
                    UserSession session = loaderHolder.session;
                    if (session == null) {
                        NullChecks.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The broadcast id keys a per-session repository lookup, so the viewer opens
                    // only for a reel already held in that store.
                    AdViewerCallbacks reel = FeedItemRepository.getInstance(session).getReel(broadcast.getId());
                    if (reel != null) {
                        ServiceLocator2.get(278600);
                        UserSession viewerSession = loaderHolder.session;
                        if (viewerSession == null) {
                            NullChecks.fail("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The viewer params are built from the loader holder, its session and its
                        // config callback, and they carry the holder's module tag.
                        ConfigCallback configCallback = BundleBooleans.getConfigCallback(loaderHolder);
                        StoryViewerParams viewerParams = new StoryViewerParams(loaderHolder, viewerSession, configCallback);
                        viewerParams.moduleTag = loaderHolder.moduleTag;
                        ServiceLocator2.get(278599);
                        ListView listView = BundleBooleans.getListView(loaderHolder);
                        ListAnchor anchor = loaderHolder.anchor;
                        if (anchor == null) {
                            AccessibilityHelper.reportMissingAnchor();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Wires the playback holder to the list view and the anchor, with no
                        // header, footer or overlay views. The anchor must be non-null; otherwise
                        // the launch is aborted with an exception before the holder is built.
                        PlaybackHolder playbackHolder = new PlaybackHolder(loaderHolder);
                        playbackHolder.listView = listView;
                        playbackHolder.anchor = anchor;
                        playbackHolder.headerView = null;
                        playbackHolder.footerView = null;
                        playbackHolder.overlayView = null;
                        // The volatile write orders the field stores above before playbackHolder
                        // is attached to viewerParams.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewerParams.playbackHolder = playbackHolder;
                        viewerParams.viewerConfig = new ReelViewerConfig(null, null, null, false, false, false, true, false, false);
                        viewerParams.options = new StoryOptions(0);
                        AnalyticsHelper.applyTarget(target, viewerParams, false);
                        UserSession holderSession = loaderHolder.session;
                        if (holderSession == null) {
                            NullChecks.fail("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The session holder wraps a fresh read of the session field, taken after
                        // the earlier checks.
                        viewerParams.sessionHolder = new ValueHolder4(holderSession);
                        // The launcher is built only after the playback holder, viewer config,
                        // options, target and session holder have all been set on viewerParams.
                        ConfigResult2 viewerLauncher = viewerParams.build();
                        // The viewer gets a one-element list holding only this reel, and the same
                        // reel is passed separately as the current one.
                        List reels = Collections.singletonList(reel);
                        ServiceLocator2.get(278600);
                        if (loaderHolder.session == null) {
                            NullChecks.fail("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        viewerLauncher.launch(EntryPoint.ARCHIVE, new StoryViewerArgs(reel, null, reels, null, true, false, false, false));
                    } else {
                        Logger4.softReport("archive_live", "Tried to launch live archive viewer without reel in reel store");
                    }
                    UserSession logSession = loaderHolder.session;
                    if (logSession == null) {
                        NullChecks.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The media is re-read from screenState for logging. If it has become null
                    // since the check above, an IllegalStateException is thrown and nothing is
                    // logged.
                    MediaItem4 loggedBroadcast = screenState.media;
                    if (loggedBroadcast == null) {
                        throw Errors.newIllegalStateException();
                    }
                    // The thumbnail-click event uses the loader holder as its analytics module. It
                    // carries actor, media, broadcast and archive fields, plus the container
                    // module archive_live.
                    AnalyticsEvent2 event = AnalyticsLogger6.getLogger(loaderHolder, logSession).createEvent("ig_live_archive_thumbnail_click");
                    ColumnCount.putActorId(event, BundleBooleans.getOwnerId(loggedBroadcast));
                    AnalyticsTagUtil.putMediaId(event, loggedBroadcast.getMediaId());
                    // Long.parseLong throws NumberFormatException when the broadcast id is not a
                    // decimal number, which aborts the branch before the event is logged.
                    Helpers.putBroadcastId(event, Long.parseLong(loggedBroadcast.getId()));
                    ArchiveInfo archiveInfo = loggedBroadcast.archiveInfo;
                    // The archive info and its archive id are both required, and a broadcast
                    // missing either one aborts logging with an IllegalStateException. The
                    // can_share_to_igtv field below still tolerates a null archive info by logging
                    // false.
                    if (archiveInfo == null) {
                        throw Errors.newIllegalStateException();
                    }
                    String archiveId = archiveInfo.archiveId;
                    if (archiveId == null) {
                        throw Errors.newIllegalStateException();
                    }
                    event.putLong("archive_id", Errors2.toLong(archiveId));
                    ArchiveInfo currentArchiveInfo = loggedBroadcast.archiveInfo;
                    event.putBoolean("can_share_to_igtv", currentArchiveInfo != null ? currentArchiveInfo.canShareToIgtv : false);
                    // Playback readiness is logged as whether the session can resolve playback
                    // info for this broadcast.
                    event.putBoolean("is_archived_playback_ready", loggedBroadcast.getPlaybackInfo(logSession) != null);
                    Long archiveTimestamp = loggedBroadcast.getArchiveTimestamp();
                    event.putLong(StringTable.getString(1782), archiveTimestamp);
                    event.putString("container_module", "archive_live");
                    event.log();
                }
                traceMarker = 1063181591;
                break;
            }
            // Disposes any earlier subscription held by the holder model, puts the lead-gen button
            // into its loading state, and launches the suspend action in a scope tied to
            // holderModel. Disposing first stops the earlier subscription before the new work
            // starts.
            case 8: {
                traceToken = PerfTracer.startTrace(993550892);
                HolderModel holderModel = (HolderModel) argC;
                Disposable disposable = holderModel.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                LeadGenBottomButton button = (LeadGenBottomButton) argA;
                Object payload = argB;
                button.setPrimaryActionIsLoading(true);
                CoroutineScopeHolder scope = LifecycleOwnerUtils.forScope(holderModel);
                Errors2.launch(new AiStudioSuspendLambda(button, payload, holderModel, null, 12), scope);
                traceMarker = 1231427538;
                break;
            }
            // Identical to code 8 apart from its trace ids.
            case 9: {
                traceToken = PerfTracer.startTrace(854153502);
                HolderModel holderModel = (HolderModel) argC;
                Disposable disposable = holderModel.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                LeadGenBottomButton button = (LeadGenBottomButton) argA;
                Object payload = argB;
                button.setPrimaryActionIsLoading(true);
                CoroutineScopeHolder scope = LifecycleOwnerUtils.forScope(holderModel);
                Errors2.launch(new AiStudioSuspendLambda(button, payload, holderModel, null, 12), scope);
                traceMarker = 310588698;
                break;
            }
            // Resolves a state value from the ListFactory2 instance and argA, then dispatches the
            // AnimationEvent from argC with argB as the extra argument.
            case 10: {
                traceToken = PerfTracer.startTrace(193516113);
                AnimationEvent animationEvent = (AnimationEvent) argC;
                AccessibilityHelper.dispatchAnimation(AnalyticsTagUtil.getStateValue(ListFactory2.getInstance(), argA), animationEvent, argB);
                traceMarker = -112437457;
                break;
            }
            // Shows the options menu for the Media in argA. It uses the fragment, analytics module
            // and session from the OptionsHolder, takes its title from a string resource of the
            // holder's context, and lists the options in argB.
            case 11: {
                traceToken = PerfTracer.startTrace(169469771);
                GraphQLNode mediaNode = RequestFactory2.getMediaNode((Media) argA, 563168195, 0);
                OptionsHolder optionsHolder = (OptionsHolder) argC;
                BaseFragment fragment = optionsHolder.fragment;
                AnalyticsModule analyticsModule = optionsHolder.analyticsModule;
                UserSession session = optionsHolder.session;
                List list = (List) argB;
                MediaOptionsHelper.showOptions(fragment, mediaNode, session, analyticsModule, optionsHolder.context.getString(2131977229), list, false);
                traceMarker = -1329508180;
                break;
            }
            // Forwards the ads-manager action in argA to the action sheet in argB, together with
            // the callback in argC.
            case 12: {
                traceToken = PerfTracer.startTrace(457177420);
                PromoteActionSheet actionSheet = (PromoteActionSheet) argB;
                PromoteCallback promoteCallback = (PromoteCallback) argC;
                actionSheet.onActionSelected((PromoteAdsManagerActionType) argA, promoteCallback);
                traceMarker = -1446160903;
                break;
            }
            // Opens a prepared bottom sheet on the activity in argA showing the fragment from
            // argB. The session comes from the PromoteData in argC; when it is null, the trace is
            // closed with its own marker and the IllegalStateException is rethrown.
            case 13: {
                traceToken = PerfTracer.startTrace(8756380);
                FragmentActivity activity = (FragmentActivity) argA;
                UserSession session = ((PromoteData) argC).userSession;
                if (session == null) {
                    IllegalStateException e = Errors.newIllegalStateException();
                    PerfTracer.endTrace(-456008467, traceToken);
                    throw e;
                }
                // The fragment is set on the controller before commit is called.
                BottomSheetController controller = BundleFactory.createPreparedDialog(activity, session);
                controller.setFragment((Fragment) argB);
                controller.commit();
                traceMarker = 348214810;
                break;
            }
            // Handles the use-credit button. The clicked view is made unclickable first, so
            // further taps on it are not delivered while the coupon fetch is pending. The tap is
            // then logged and the fetch starts for the promoted media and the coupon id from argA.
            case 14: {
                traceToken = PerfTracer.startTrace(-674576709);
                ((View) argB).setClickable(false);
                PromoteHolder promoteHolder = (PromoteHolder) argC;
                PromotedPostsLogger logger = promoteHolder.logger;
                // The logger, the fetcher and the promote data are checked in that order. Because
                // the tap is logged before the last two checks, a missing fetcher still leaves a
                // logged tap and a disabled button.
                if (logger == null) {
                    AnalyticsTagUtil.reportMissingLogger();
                    throw ExceptionFactory.createAndThrow();
                }
                logger.logTap(BoostMediaType.ACTION_USE_CREDIT, "use_credit_button");
                AdsManagerFetcher fetcher = promoteHolder.fetcher;
                if (fetcher == null) {
                    NullChecks.fail("adsManagerDataFetcher");
                    throw ExceptionFactory.createAndThrow();
                }
                // BidHolder wraps promoteHolder with code 14 and is passed to the fetch as its
                // first argument.
                BidHolder bid = new BidHolder(promoteHolder, 14);
                PromoteData data = promoteHolder.promoteData;
                if (data == null) {
                    AnalyticsTagUtil.reportMissingPromoteData();
                    throw ExceptionFactory.createAndThrow();
                }
                fetcher.fetchCoupon(bid, data.mediaId, ((PromoteEnrollCouponInfo) argA).couponId);
                traceMarker = -1935178826;
                break;
            }
            // Logs a preview click and opens the promotion preview for the fragment's media. The
            // objective falls back to PromoteObjective.FALLBACK when the ad holder has no data or
            // its node has no value for the enum field. A missing link-type list is replaced by an
            // empty list.
            case 15: {
                traceToken = PerfTracer.startTrace(1283715552);
                PromoteAdLinksFragment linksFragment = (PromoteAdLinksFragment) argC;
                ThreadLinkState linkState = BundleBooleans.getLinkState(linksFragment);
                // mediaId is checked once for the click log and again before the preview, because
                // it is read from a mutable fragment field each time.
                String s = linksFragment.mediaId;
                if (s == null) {
                    NullChecks.fail("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                linkState.logClick("campaign_controls", "promotion_preview", s, null);
                Context context = linksFragment.requireContext();
                UserSession session = linksFragment.getSession();
                String mediaId = linksFragment.mediaId;
                if (mediaId == null) {
                    NullChecks.fail("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewModelBase2 adData = ((PromoteAdHolder) argA).data;
                Enum e;
                if (adData == null || (e = adData.node.getEnum(PromoteObjective.FALLBACK, -815886327)) == null) {
                    e = PromoteObjective.FALLBACK;
                }
                String objective = e.toString();
                GraphQLNode node = ((ViewModelBase2) argB).node;
                String nodeText = node.getString(1560139216);
                AbstractCollection collection = node.getEnumList(LinkTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1016981475);
                CollectionUtils3.openPromotionPreview(context, session, null, "promotion_campaign_controls", mediaId, objective, nodeText, null,
                        (List) (collection == null ? Errors.emptyList() : collection));
                traceMarker = 483215275;
                break;
            }
            // Toggles a regulated special-requirement category, but only while the holder is
            // attached to a context. The category's flags are rewritten through a compare-and-set
            // loop on the state cell, so a concurrent update to the cell makes this write retry
            // rather than overwrite it.
            case 16: {
                traceToken = PerfTracer.startTrace(481499930);
                PromoteHolder2 promoteHolder = (PromoteHolder2) argC;
                if (promoteHolder.getContext() != null) {
                    SpecialRequirementCategory category = (SpecialRequirementCategory) argA;
                    PromoteRowView rowView = (PromoteRowView) argB;
                    PromoteState value = (PromoteState) promoteHolder.stateLazy.getValue();
                    // z is the checkbox state after this tap: an unchecked box gives z true, and a
                    // checked one gives z false.
                    boolean z = !rowView.getCheckBoxCheckState();
                    // political is true only for SpecialRequirementCategory.POLITICAL. It is
                    // stored as the fourth flag of the rebuilt entry and also forces selected to
                    // false for that category.
                    boolean political = Errors.isEqual(category, SpecialRequirementCategory.POLITICAL);
                    PromotedPostsLogger logger = PromotedPostsLogger.create(value.userSession);
                    PromotedPostsLogger.logEvent(null, BoostMediaType.ACTION_SELECT_CATEGORY, logger, category, null, null, null, null,
                            "regulated_category_selection", null, null, null);
                    StateFlowCell flags = value.flags;
                    // The category's current flags are read once, outside the loop. If there are
                    // none, nothing is written and the tap is only logged.
                    ConsiderationFlags categoryFlags = ((ConsiderationState) flags.getValue()).flagsFor(category);
                    if (categoryFlags != null) {
                        Object current;
                        ConsiderationState state;
                        // Each retry re-reads the whole state and rebuilds it, replacing only the
                        // slot that matches the category's ordinal. compareAndSet fails, and the
                        // loop repeats, if another writer changed the value in between.
                        do {
                            Object value1;
                            current = value1 = flags.getValue();
                            state = (ConsiderationState) value1;
                            // Ordinals 1, 2 and 3 each replace one slot with flags whose selected
                            // bit is true only for a non-political category with z true. Ordinal 4
                            // keeps enabled and restricted, sets the second flag false and the
                            // third true. Any other ordinal leaves state as read, so the
                            // compare-and-set writes back the same value. Example: a non-political
                            // ordinal-2 category tapped while unchecked gets selected true in the
                            // third copyOf slot.
                            int ordinal = category.ordinal();
                            boolean selected = true;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            boolean enabled = categoryFlags.enabled;
                                            boolean restricted = categoryFlags.restricted;
                                            state = ConsiderationState.copyOf(new ConsiderationFlags(enabled, false, true, restricted),
                                                    state.ordinalThreeFlags, state.ordinalTwoFlags, state.ordinalOneFlags);
                                        }
                                    } else {
                                        if (political || !z) {
                                            selected = false;
                                        }
                                        boolean enabled = categoryFlags.enabled;
                                        boolean required = categoryFlags.required;
                                        ConsiderationFlags newFlags = new ConsiderationFlags(enabled, selected, required, political);
                                        state = ConsiderationState.copyOf(state.ordinalFourFlags, newFlags, state.ordinalTwoFlags, state.ordinalOneFlags);
                                    }
                                } else {
                                    if (political || !z) {
                                        selected = false;
                                    }
                                    boolean enabled = categoryFlags.enabled;
                                    boolean required = categoryFlags.required;
                                    ConsiderationFlags newFlags = new ConsiderationFlags(enabled, selected, required, political);
                                    state = ConsiderationState.copyOf(state.ordinalFourFlags, state.ordinalThreeFlags, newFlags, state.ordinalOneFlags);
                                }
                            } else {
                                if (political || !z) {
                                    selected = false;
                                }
                                boolean enabled = categoryFlags.enabled;
                                boolean required = categoryFlags.required;
                                ConsiderationFlags newFlags = new ConsiderationFlags(enabled, selected, required, political);
                                state = ConsiderationState.copyOf(state.ordinalFourFlags, state.ordinalThreeFlags, state.ordinalTwoFlags, newFlags);
                            }
                        } while (!flags.compareAndSet(current, state));
                    }
                }
                traceMarker = 828820078;
                break;
            }
            // Restarts playback of the tapped reel only when it is already the controller's
            // current media. A null manager ends the trace with its own marker and throws.
            case 17: {
                traceToken = PerfTracer.startTrace(-328703716);
                ReelsHolder reelsHolder = (ReelsHolder) argC;
                ReelsManager manager = reelsHolder.manager;
                if (manager == null) {
                    IllegalStateException e = Errors.newIllegalStateException();
                    PerfTracer.endTrace(-1695346767, traceToken);
                    throw e;
                }
                Media media = ((MediaHolder) argB).media;
                // The media's position in the adapter, looked up by its id, is passed to play
                // together with a playback key built from the media.
                int index = reelsHolder.adapter.indexOf(media.data.id);
                ReelsPlayerEvent playerEvent = (ReelsPlayerEvent) argA;
                PlaybackController controller = manager.controller;
                if (NullChecks.areEqual(controller.getCurrentMedia(), media)) {
                    controller.play(media, manager, playerEvent, ReelsManager.buildOptions(ReelsUtils.getPlaybackKey(media), manager), null, index, false);
                }
                traceMarker = 323072810;
                break;
            }
            // Logs a link tap with argA's value, then opens a share fragment for argB's value only
            // when that value is non-null. requireActivity throws IllegalStateException if the
            // editor fragment is not attached, so a detached editor fails before the fragment is
            // opened.
            case 18: {
                traceToken = PerfTracer.startTrace(-150281786);
                ReelsEditor editor = (ReelsEditor) argC;
                PromotedPostsLogger logger = editor.logger;
                if (logger == null) {
                    AccessibilityHelper.reportMissingLogger();
                    throw ExceptionFactory.createAndThrow();
                }
                logger.logTap(BoostMediaType.ACTION_LINK_TAP, (String) ((ResultHolder) argA).value);
                String s = (String) ((ResultHolder) argB).value;
                if (s != null) {
                    ShareHelper shareHelper = ColumnCount.getShareHelper();
                    UserSession session = editor.getSession();
                    editor.requireActivity();
                    AppHelpers2.openFragment(shareHelper.createFragment(session, s, null), editor);
                }
                traceMarker = 1325109539;
                break;
            }
            // Shows a cancelable confirmation dialog with a title and a message. Its single button
            // gets another dispatcher, ClickDispatcher12 with code 2, carrying the context, the
            // loader manager, the result and the payload, so the follow-up action runs from that
            // button.
            case 19: {
                traceToken = PerfTracer.startTrace(1794848370);
                ReelsResult reelsResult = (ReelsResult) argC;
                Context context = (Context) argA;
                LoaderManager manager = reelsResult.loaderManager;
                Object payload = argB;
                DialogBuilder dialogBuilder = AccessibilityHelper.newDialogBuilder(context);
                dialogBuilder.addButton(new ClickDispatcher12(2, context, manager, reelsResult, payload), IntConstants.ACTION_MUSIC, 2131961070);
                dialogBuilder.setDismissListener(DismissCallbacks.INSTANCE);
                dialogBuilder.setTitle(2131979432);
                dialogBuilder.setMessage(2131979428);
                dialogBuilder.setCancelable(true);
                UiHelpers.showDialog(dialogBuilder);
                traceMarker = 302191964;
                break;
            }
            // Opens the repost list for the user in argB, reinterpreting the user node as the node
            // that RepostListArgs takes, with an unfollow click-point string.
            case 20: {
                traceToken = PerfTracer.startTrace(-368042420);
                ReelsResult reelsResult = (ReelsResult) argC;
                Activity activity = (Activity) argA;
                GraphQLNode userNode = RequestFactory.getUserNode((User) argB, 1712041854);
                UserSession session = reelsResult.session;
                GraphQLNode repostNode = userNode.reinterpret(1435398301);
                ProfileActions.openRepostList(activity, session, new RepostListArgs(repostNode), "ig_reels_qa_unfollow_responder_click_point", null, null);
                traceMarker = -40099301;
                break;
            }
            // Same as code 20, except for the follow click-point string.
            case 21: {
                traceToken = PerfTracer.startTrace(85594916);
                ReelsResult reelsResult = (ReelsResult) argC;
                Activity activity = (Activity) argA;
                GraphQLNode userNode = RequestFactory.getUserNode((User) argB, 1712041854);
                UserSession session = reelsResult.session;
                GraphQLNode repostNode = userNode.reinterpret(1435398301);
                ProfileActions.openRepostList(activity, session, new RepostListArgs(repostNode), "ig_reels_qa_follow_responder_click_point", null, null);
                traceMarker = 307859124;
                break;
            }
            // Opens a PinnedFragment in a prepared bottom sheet, passing the search universe and
            // parameter as ARG_UNIVERSE and ARG_PARAM. If argA yields no FragmentActivity, the
            // branch exits with its own trace marker and shows nothing.
            case 22: {
                traceToken = PerfTracer.startTrace(-1219326999);
                FragmentActivity activity = AccessibilityHelper.getFragmentActivity(argA);
                if (activity == null) {
                    traceMarker = -2112167984;
                    break;
                }
                BottomSheetController controller = BundleFactory.createPreparedDialog(activity, (SessionHandle) argC);
                SearchArgs searchArgs = (SearchArgs) argB;
                String universe = searchArgs.universe;
                String param = searchArgs.param;
                Fragment fragment = new PinnedFragment();
                Bundle bundle = BundleFactory.newBundle();
                bundle.putString("ARG_UNIVERSE", universe);
                bundle.putString("ARG_PARAM", param);
                fragment.setArguments(bundle);
                BundleFactory.showFragment(fragment, controller);
                traceMarker = 559818501;
                break;
            }
            // Flips the pinned flag for the search universe, then runs the Runnable in argB. A
            // universe missing from the map counts as false, so its first tap stores true and the
            // next one stores false.
            case 23: {
                traceToken = PerfTracer.startTrace(-1858708232);
                PinState pinState = (PinState) argC;
                String s = ((SearchArgs) argA).universe;
                Map map = pinState.pinnedMap;
                Boolean b = (Boolean) map.get(s);
                AnalyticsTagUtil.putFlag(s, map, !(b != null ? b.booleanValue() : false));
                ((Runnable) argB).run();
                traceMarker = -762426113;
                break;
            }
            // Removes matching pins from a copy of the stored list and saves the copy only when
            // something was removed. The toast and the fragment refresh run either way.
            case 24: {
                traceToken = PerfTracer.startTrace(-68892081);
                SearchArgs searchArgs = (SearchArgs) argB;
                // The pinned entries are copied into an ArrayList, so removals affect the copy and
                // reach the store only through savePinned.
                ArrayList list = ListUtils.toArrayList(PinStore.getPinned());
                if (ArrayUtils.removeMatching(list, new ClickWrapper(searchArgs, 129))) {
                    PinStore.savePinned(list);
                }
                PinnedFragment pinnedFragment = (PinnedFragment) argC;
                SnackbarHelper.showToast((Context) argA, Errors.concat("Unpinned ", searchArgs.param));
                PinnedFragment.refresh(pinnedFragment);
                traceMarker = 1018572316;
                break;
            }
            // Adds the search to the pin store, shows a toast naming the pinned parameter and
            // refreshes the fragment, the counterpart of code 24.
            case 25: {
                traceToken = PerfTracer.startTrace(-1015199469);
                PinStore pinStore = PinStore.INSTANCE;
                SearchArgs searchArgs = (SearchArgs) argB;
                pinStore.pin(searchArgs);
                PinnedFragment pinnedFragment = (PinnedFragment) argC;
                SnackbarHelper.showToast((Context) argA, Errors.concat("Pinned ", searchArgs.param));
                PinnedFragment.refresh(pinnedFragment);
                traceMarker = -380921758;
                break;
            }
            // Logs an entry with the bundle's entry_point, which defaults to unknown, and opens AI
            // creation. The in-app modal is used only when the activity has a sheet host, the
            // debug flag is on, the session feature flag is on and the experiment check passes.
            // Every other combination opens the creation flow directly, in custom or template mode
            // depending on whether the session has a custom AI.
            case 26: {
                traceToken = PerfTracer.startTrace(1239453547);
                UserSession session = (UserSession) argC;
                Activity activity = (Activity) argA;
                Bundle bundle = (Bundle) argB;
                String string = bundle.getString("entry_point", "unknown");
                String s = MapUtils.newSessionId();
                new SeeAllTracker(session, s, string).logEntry("ai_home");
                Bundle arguments = BundleFactory.newBundle();
                arguments.putString("AiStudioArgumentKeys.creation_entry_point", "ai_home");
                // utm_metadata is copied into the new arguments only when the incoming bundle has
                // it.
                Bundle utmMetadata = (Bundle) BundleReader.getParcelable(bundle, Bundle.class, "utm_metadata");
                if (utmMetadata != null) {
                    arguments.putParcelable("utm_metadata", utmMetadata);
                }
                // The cast requires the Activity in argA to be a FragmentActivity; a plain
                // Activity throws ClassCastException here, before any sheet or flag is checked.
                SheetHost sheetHost = SheetHostFactory.from((FragmentActivity) activity);
                if (sheetHost != null && DebugFlags.enabled && FeatureFlags4.isEnabled(session)) {
                    ConfigContext configContext = MobileConfigProvider.get(session, false);
                    if (Errors.checkFlag(Experiments.DEFAULT, configContext, 36322027323079526L)) {
                        boolean z = SessionIdProvider2.hasCustomAi(session);
                        ServiceLocator2.get(344492);
                        AiHomeRouter router = AiHomeRouter.INSTANCE;
                        Fragment fragment;
                        // With a custom AI, the router supplies the home fragment. Otherwise the
                        // settings fragment is shown, with the same creation entry-point argument
                        // set on it directly.
                        if (z) {
                            fragment = router.createFragment("ai_home");
                        } else {
                            fragment = new AiSettingsFragment();
                            fragment.setArguments(RequestFactory.bundleOf("AiStudioArgumentKeys.creation_entry_point", "ai_home"));
                        }
                        ModalParams modalParams = RequestFactory2.newModalParams(arguments, fragment, session);
                        // The modal params are flagged and forced full screen before the fragment
                        // is shown on the sheet host.
                        AccessibilityHelper.setModalFlag(modalParams, true);
                        modalParams.fullScreen = true;
                        sheetHost.show(fragment, modalParams);
                    } else {
                        Helpers.openAiCreation(activity, arguments, session,
                                SessionIdProvider2.hasCustomAi(session) ? "AI_CREATION_CUSTOM_AI" : "AI_CREATION_TEMPLATES");
                    }
                } else {
                    Helpers.openAiCreation(activity, arguments, session,
                            SessionIdProvider2.hasCustomAi(session) ? "AI_CREATION_CUSTOM_AI" : "AI_CREATION_TEMPLATES");
                }
                traceMarker = -535145941;
                break;
            }
            // Sends the contact's phone number with only its digits kept; for example "(12) 345-6"
            // becomes "123456". Character.isDigit also keeps non-ASCII decimal digits, so they
            // pass through unchanged.
            case 27: {
                traceToken = PerfTracer.startTrace(2070681881);
                String s = ((PhoneHolder) argB).contact.phone;
                StringBuilder builder = Errors2.newStringBuilder();
                int length = s.length();
                for (int index = 0; index < length; index++) {
                    char charAt = s.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Context context = (Context) argA;
                // The context check runs only after the digits are built, so a null phone string
                // fails first, with a NullPointerException on length.
                NullChecks.checkNotNullSafe(context);
                PhoneOptions phoneOptions = (PhoneOptions) argC;
                PhoneSender.send(context, phoneOptions.session, phoneOptions.source, digits);
                traceMarker = 1160567732;
                break;
            }
            // Opens the camera from the explore action bar, but only when the bar's state is set.
            // The destination is the clips default when the config flag is on. Otherwise it is the
            // session's creation-flow destination, or CreationFlowDefault when that lookup returns
            // null.
            case 28: {
                traceToken = PerfTracer.startTrace(-1346112147);
                ExploreActionBar bar = (ExploreActionBar) argC;
                ExploreState exploreState = bar.state;
                if (exploreState != null) {
                    Fragment fragment = bar.fragment;
                    if (fragment == null) {
                        NullChecks.fail("fragment");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // argA must be both a FragmentActivity and a SwipeNavigationHost; the cast
                    // fails otherwise.
                    SwipeNavigationHost navigationHost = (SwipeNavigationHost) ((FragmentActivity) argA);
                    boolean z = MapUtils.isTrue((Boolean) argB);
                    NullChecks.checkArgument(navigationHost, 1);
                    UserSession session = exploreState.session;
                    boolean flagOn = Errors.isFlagOn(Errors.getConfig(session, false), 36333915790798676L);
                    CameraDestination destination;
                    if (flagOn) {
                        destination = ClipsDefaultConfig.INSTANCE;
                    } else {
                        destination = CreationFlowLookup.INSTANCE.getDestination(session);
                        if (destination == null) {
                            destination = CreationFlowDefault.INSTANCE;
                        }
                    }
                    // When z is true, creation opens in a transparent modal activity started for a
                    // result, with all destinations shown and the extra flag added when the config
                    // flag is on. When z is false, the navigation host swipes to the camera
                    // instead.
                    if (z) {
                        FragmentActivity activity = fragment.requireActivity();
                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putString("creation_flow_starting_destination", destination.name);
                        bundle.putSerializable("creation_flow_starting_entrypoint", CameraEntryPoint.EXPLORE_SHAREABLE_GRID);
                        bundle.putBoolean("show_all_destinations", true);
                        if (flagOn) {
                            bundle.putBoolean(StringTable2.getString(43), true);
                        }
                        ModalLauncher navigator = ModalLauncher.create(activity, bundle, session, TransparentModalActivity.class, "universal_creation_main_camera");
                        navigator.options = ColumnCount.newModalOptions();
                        navigator.startForResult(activity, 17453);
                    } else {
                        // The current swipe position is carried into the PositionConfig, so
                        // navigation starts from where the host is now.
                        float position = SwipeNavigationHost.getCurrentPosition(navigationHost);
                        String s = ArgKeys.getString(385);
                        CameraConfiguration configuration = CameraConfiguration.fromDestination(destination);
                        navigationHost.navigateTo(new PositionConfig(null, configuration, null, s, null, null, null, null, null, null, null, null, null, position, 0, true));
                    }
                }
                traceMarker = -1794348007;
                break;
            }
            // Reveals hidden explore media. The HiddenMediaState in argC is used when present;
            // otherwise the helper in argB reveals it. Both paths log the same tap source with the
            // module from argA.
            case 29: {
                traceToken = PerfTracer.startTrace(-1640720960);
                HiddenMediaState hiddenMediaState = (HiddenMediaState) argC;
                if (hiddenMediaState != null) {
                    HiddenMediaState.reveal((AnalyticsModule) argA, hiddenMediaState, "explore_grid_hidden_media_tap");
                } else {
                    ((HiddenMediaHelper) argB).reveal((AnalyticsModule) argA, "explore_grid_hidden_media_tap");
                }
                traceMarker = -1155783513;
                break;
            }
            // Logs a filter selection and opens the fan club modal. The bundle holds eight
            // key-value pairs, among them the creator's name (null without a creator), the chosen
            // filter id, and every filter id with the chosen one taken out by ListUtils.minus and
            // appended by plus. For example ids a, b, c with b chosen give a, c, b.
            case 30: {
                traceToken = PerfTracer.startTrace(803722240);
                FanClubConsiderationViewModel viewModel = (FanClubConsiderationViewModel) argC;
                AnalyticsHost value = (AnalyticsHost) viewModel.analyticsHost.getValue();
                Integer integer = IntConstants.SOURCE_SECONDARY;
                String entryPoint = RequestFactory.asString(viewModel.entryPoint);
                String surface = RequestFactory.asString(viewModel.surface);
                String filterId = ((FanClubFilter) argB).id;
                value.logSelect(entryPoint, surface, filterId, integer);
                UserSession session = viewModel.getSession();
                Pair2 typePair = Errors.pair(StringTable.getString(59), "Static");
                String string = viewModel.requireContext().getString(2131977862);
                Pair2 titlePair = Errors.pair(StringTable.getString(1181), string);
                User user = FanClubConsiderationViewModel.getCreator(viewModel);
                // The creator's display name is read through a user field and becomes null when
                // the view model has no creator.
                String creatorName = user != null ? ViewProfileUtils.getName(RequestFactory.getUserField(user, 453398837, 0)) : null;
                Pair2 creatorPair = Errors.pair(StringTable.getString(172), creatorName);
                Pair2 filterPair = Errors.pair(StringTable.getString(60), filterId);
                List list = (List) argA;
                AbstractCollection collection = Errors.newListSized(list);
                for (FanClubFilter filter : (List<FanClubFilter>) list) {
                    collection.add(filter.id);
                }
                Pair2[] pairs = new Pair2[8];
                pairs[0] = typePair;
                pairs[1] = titlePair;
                pairs[2] = creatorPair;
                pairs[3] = filterPair;
                List selected = Collections.singletonList(filterId);
                ArrayList ordered = ListUtils.plus(ListUtils.minus(collection, filterId), selected);
                pairs[4] = Errors.pair(StringTable.getString(1182), ordered);
                pairs[5] = Errors.pair(StringTable.getString(81), ArgKeysF.getString(290));
                String sessionId = viewModel.sessionId;
                pairs[6] = Errors.pair(StringTable.getString(174), sessionId);
                pairs[7] = RequestFactory.pair(StringTable.getString(175), false);
                Bundle bundle = BundleSession.bundleOf(pairs);
                AnalyticsHelper.startFragment(viewModel, UiHelpers.createModalLauncher(viewModel.requireActivity(), bundle, session, StringResources.getString(31)));
                traceMarker = -1845551076;
                break;
            }
            // Removes a follow-chaining suggestion. The optional callback is told first; then the
            // item at the holder's current index is removed, and the change handler gets the entry
            // point and the CTA type. The index is read before removal, so it refers to the list
            // as it was before it shrank.
            case 31: {
                traceToken = PerfTracer.startTrace(-323630837);
                ActionHolder actionHolder = (ActionHolder) argC;
                Dispatcher2 dispatcher = actionHolder.dispatcher;
                int index = actionHolder.getIndex();
                EntrypointKind entrypointKind = (EntrypointKind) argA;
                CtaType ctaType = (CtaType) argB;
                FollowChainingAdapter adapter = dispatcher.adapter;
                Callback2 callback = adapter.callback;
                if (callback != null) {
                    callback.onEvent(adapter.module, entrypointKind, adapter.source);
                }
                FollowChainingAdapter.removeAt(adapter, index);
                adapter.changeHandler.handleChange(entrypointKind, ctaType);
                traceMarker = -393794218;
                break;
            }
            // Delegates the click to the holder's dispatcher with the entry point, the CTA type
            // and the current index. This argument layout matches the dedicated ActionHolder
            // constructor.
            case 32: {
                traceToken = PerfTracer.startTrace(-912176441);
                ActionHolder actionHolder = (ActionHolder) argB;
                Dispatcher2 dispatcher = actionHolder.dispatcher;
                int index = actionHolder.getIndex();
                dispatcher.dispatch((EntrypointKind) argA, (CtaType) argC, index);
                traceMarker = -2087218687;
                break;
            }
            // Same steps as code 31, with the ActionHolder in argC.
            case 33: {
                traceToken = PerfTracer.startTrace(-1213057151);
                ActionHolder actionHolder = (ActionHolder) argC;
                Dispatcher2 dispatcher = actionHolder.dispatcher;
                int index = actionHolder.getIndex();
                EntrypointKind entrypointKind = (EntrypointKind) argA;
                CtaType ctaType = (CtaType) argB;
                FollowChainingAdapter adapter = dispatcher.adapter;
                Callback2 callback = adapter.callback;
                if (callback != null) {
                    callback.onEvent(adapter.module, entrypointKind, adapter.source);
                }
                FollowChainingAdapter.removeAt(adapter, index);
                adapter.changeHandler.handleChange(entrypointKind, ctaType);
                traceMarker = 1523739594;
                break;
            }
            // Same as code 32.
            case 34: {
                traceToken = PerfTracer.startTrace(1802257176);
                ActionHolder actionHolder = (ActionHolder) argB;
                Dispatcher2 dispatcher = actionHolder.dispatcher;
                int index = actionHolder.getIndex();
                dispatcher.dispatch((EntrypointKind) argA, (CtaType) argC, index);
                traceMarker = 292125697;
                break;
            }
            // Toggles the route's selection, then logs the value read back after the toggle, so
            // the log records the new state.
            case 35: {
                traceToken = PerfTracer.startTrace(1583687620);
                ToggleRowHolder toggleRowHolder = (ToggleRowHolder) argC;
                RouteRequest route = toggleRowHolder.route;
                route.setSelected(!route.isSelected(), -2);
                SelectionLogger.log((Context) argA, (SelectionItem) argB, toggleRowHolder.route.isSelected());
                traceMarker = -1615852777;
                break;
            }
            // Opens either the live broadcast or the post-live clips viewer. The live path is
            // taken only when the view model's mode equals INSTANCE_NONE and the media's node id
            // is live for the session. Otherwise a post-live media section is built from the item
            // list, and the clips viewer is prefetched and opened on the view model's media. A
            // suggested-click event is filled when the fragment has a broadcast.
            case 36: {
                traceToken = PerfTracer.startTrace(320529386);
                NullChecks.checkArgument(view, 0);
                PostLiveHolder postLiveHolder = (PostLiveHolder) argC;
                PostLiveViewModel viewModel = postLiveHolder.viewModel;
                if (viewModel == null) {
                    NullChecks.fail("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // Breaking out of the labelled block after opening live skips the whole post-live
                // path.
                l2: {
                    if (viewModel.mode == IntConstants.INSTANCE_NONE) {
                        UserSession session = (UserSession) argB;
                        GraphQLNode mediaNode = RequestFactory2.getMediaNode(viewModel.getMedia(), 383604389, 0);
                        if (Helpers2.getInstance(session).isLive(Errors.getNodeId(mediaNode))) {
                            NullChecks.checkNotNull(view.getContext());
                            if (postLiveHolder.viewModel == null) {
                                NullChecks.fail("viewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Clock2.openLive(postLiveHolder.host, postLiveHolder.owner, postLiveHolder.source);
                            break l2;
                        }
                    }
                    PostLiveViewModel currentViewModel = postLiveHolder.viewModel;
                    if (currentViewModel == null) {
                        NullChecks.fail("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PostLiveItem postLiveItem = (PostLiveItem) argA;
                    PostLiveFragment postLiveFragment = postLiveItem.postLiveFragment;
                    // Without a post-live fragment, the non-live path does nothing beyond the
                    // trace.
                    if (postLiveFragment != null) {
                        Media media = currentViewModel.getMedia();
                        List list = postLiveItem.items;
                        NullChecks.checkArgument(list, 1);
                        ServiceLocator2.get(164131);
                        Lazy sessionLazy = postLiveFragment.sessionLazy;
                        ScopedContainer container = AccessibilityHelper.getContainer(sessionLazy);
                        NullChecks.checkArgument(container, 0);
                        AbstractMap map = MapUtils.newHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Resources resources = MapUtils.getResources(postLiveFragment.requireActivity());
                        MediaSection section = (MediaSection) map.get("post_live");
                        l3: {
                            if (section == null) {
                                SectionType sectionType = SectionType.POST_LIVE;
                                String s = MapUtils.getString(resources, 2131970111);
                                section = new MediaSection(sectionType, "post_live", s);
                                String key = section.key;
                                NullChecks.checkNotNullSafe(key);
                                MediaSection existing = (MediaSection) map.get(key);
                                if (!NullChecks.areEqual(existing, section)) {
                                    if (map.containsKey(key)) {
                                        if (existing == null) {
                                            throw Errors.newIllegalStateException();
                                        }
                                        SectionType type = section.type;
                                        if (type != existing.type) {
                                            existing.type = type;
                                        }
                                        int changed;
                                        if (!NullChecks.areEqual(section.title, existing.title)) {
                                            existing.title = section.title;
                                            changed = 1;
                                        } else {
                                            changed = 0;
                                        }
                                        String subtitle = section.subtitle;
                                        if (subtitle != null && !subtitle.equals(existing.subtitle)) {
                                            existing.subtitle = subtitle;
                                            changed = 1;
                                        }
                                        User user = section.user;
                                        if (user != null && !user.equals(existing.user)) {
                                            existing.user = section.user;
                                        }
                                        Map mediaById = existing.mediaById;
                                        mediaById.clear();
                                        List mediaList = existing.mediaList;
                                        mediaList.clear();
                                        List broadcasts = existing.broadcasts;
                                        if (broadcasts != null) {
                                            broadcasts.clear();
                                        }
                                        if (!NullChecks.areEqual(section.description, existing.description)) {
                                            existing.description = section.description;
                                            changed = 1;
                                        }
                                        Iterator iterator = section.mediaList.iterator();
                                        while (iterator.hasNext()) {
                                            Media item = AccessibilityHelper.nextMedia(iterator);
                                            NullChecks.checkNotNullValue(item);
                                            GraphQLNode node = item.AUX("itas-android", 1207696758);
                                            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 1207696758);
                                            if (MediaSection.isEligible(new MediaNodeRef(schema, node))) {
                                                String itemId = item.data.id;
                                                if (!mediaById.containsKey(itemId)) {
                                                    mediaList.add(item);
                                                    mediaById.put(itemId, item);
                                                    changed = 1;
                                                }
                                            }
                                        }
                                        List sectionBroadcasts = section.broadcasts;
                                        for (MediaItem4 broadcast : sectionBroadcasts == null ? Errors.emptyList() : sectionBroadcasts) {
                                            if (broadcast.getBroadcast() != null) {
                                                existing.broadcasts = BundleBooleans.ensureList(existing.broadcasts);
                                                Map broadcastById = existing.broadcastById;
                                                if (!broadcastById.containsKey(broadcast.getId())) {
                                                    List existingBroadcasts = existing.broadcasts;
                                                    NullChecks.checkNotNullSafe(existingBroadcasts);
                                                    existingBroadcasts.add(broadcast);
                                                    broadcastById.put(broadcast.getId(), broadcast);
                                                    changed = 1;
                                                }
                                            }
                                        }
                                        if (!NullChecks.areEqual(section.footer, existing.footer)) {
                                            existing.footer = section.footer;
                                            changed = 1;
                                        }
                                        boolean hasMore = section.hasMore;
                                        if (hasMore != existing.hasMore) {
                                            existing.hasMore = hasMore;
                                            changed = 1;
                                        }
                                        boolean loading = section.loading;
                                        if (loading != existing.loading) {
                                            existing.loading = loading;
                                            changed = 1;
                                        }
                                        if (!NullChecks.areEqual(section.cursor, existing.cursor)) {
                                            existing.cursor = section.cursor;
                                        } else if (changed == 0) {
                                            break l3;
                                        }
                                        DialogState eventBus = DialogState.getInstance(container);
                                        SectionUpdatedEvent updatedEvent = new SectionUpdatedEvent();
                                        updatedEvent.section = existing;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        eventBus.post(updatedEvent);
                                    } else {
                                        map.put(key, section);
                                    }
                                }
                            }
                        }
                        // Only entries that carry media are collected. Each eligible item whose id
                        // is not yet in the section's id map is appended to the media list and
                        // indexed, so a second item with the same id is skipped.
                        ScopedContainer sectionContainer = AccessibilityHelper.getContainer(sessionLazy);
                        AbstractCollection collection = Errors.emptyList();
                        for (L6K entry : (List<L6K>) list) {
                            Media item = entry.media;
                            if (item != null) {
                                collection.add(item);
                            }
                        }
                        NullChecks.checkArgument(sectionContainer, 0);
                        Iterator iterator = collection.iterator();
                        int added = 0;
                        while (iterator.hasNext()) {
                            Media item = AccessibilityHelper.nextMedia(iterator);
                            NullChecks.checkNotNullValue(item);
                            GraphQLNode node = item.AUX("itas-android", 1207696758);
                            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 1207696758);
                            if (MediaSection.isEligible(new MediaNodeRef(schema, node))) {
                                Map mediaById = section.mediaById;
                                String s = item.data.id;
                                if (!mediaById.containsKey(s)) {
                                    section.mediaList.add(item);
                                    mediaById.put(s, item);
                                    added = 1;
                                }
                            }
                        }
                        // The update event is posted only when at least one item was added.
                        if (added != 0) {
                            DialogState eventBus = DialogState.getInstance(sectionContainer);
                            SectionUpdatedEvent updatedEvent = new SectionUpdatedEvent();
                            updatedEvent.section = section;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.post(updatedEvent);
                        }
                        // One new session id is shared by the prefetch and the open call, so both
                        // use the same viewer session.
                        String s = MapUtils.newSessionId();
                        ((ClipsViewerLauncher) ServiceLocator2.get(114908)).prefetch(postLiveFragment, BundleFactory.getSession(sessionLazy), s, MapUtils.toList(section.mediaList));
                        ClipsViewerLauncher launcher = (ClipsViewerLauncher) ServiceLocator2.get(114908);
                        FragmentActivity activity = postLiveFragment.requireActivity();
                        UserSession session = BundleFactory.getSession(sessionLazy);
                        ClipsViewerSource source = ClipsViewerSource.POST_LIVE;
                        String viewerSessionId = postLiveFragment.viewerSessionId;
                        // The fragment's viewer session id is required, and the viewer is not
                        // opened when it is missing.
                        if (viewerSessionId == null) {
                            NullChecks.fail("viewerSessionId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession viewerSession = BundleFactory.getSession(sessionLazy);
                        launcher.open(null, activity, new ClipsViewerParams(source, viewerSession), session, media, postLiveFragment, null, viewerSessionId, s, null, 0, true, false, false);
                        MediaItem4 broadcast = postLiveFragment.broadcast;
                        if (broadcast != null) {
                            UserSession analyticsSession = BundleFactory.getSession(sessionLazy);
                            LiveAnalytics value = (LiveAnalytics) LiveAnalyticsProvider.get(postLiveFragment.getAnalyticsModule(), analyticsSession).loggerLazy.getValue();
                            int size = list.size();
                            String loggedSessionId = postLiveFragment.viewerSessionId;
                            if (loggedSessionId == null) {
                                NullChecks.fail("viewerSessionId");
                                throw ExceptionFactory.createAndThrow();
                            }
                            String entryPoint = postLiveFragment.entryPoint;
                            if (entryPoint == null) {
                                AccessibilityHelper.reportMissingEntryPoint();
                                throw ExceptionFactory.createAndThrow();
                            }
                            UserSession loggerSession = value.session;
                            AnalyticsEvent2 event = AnalyticsLogger6.getLogger(value.module, loggerSession)
                                    .createEvent("ig_live_suggested_post_live_click");
                            // The suggested-click fields are filled only when the media owner's pk
                            // resolves for the logger's session.
                            Long ownerPk = MediaExtKt.getOwnerPk(loggerSession, media);
                            if (ownerPk != null) {
                                event.putLong("parent_a_pk", Errors2.toLong(BundleBooleans.getOwnerId(broadcast)));
                                event.putLong("parent_b_pk", Errors2.toLong(broadcast.getId()));
                                event.putString("parent_m_pk", broadcast.getMediaId());
                                User user = MediaExtKt.getOwner(loggerSession, media);
                                event.putLong(
                                        "suggested_live_count",
                                        BundleBooleans.putFollowStatus(
                                                event,
                                                "suggested_live_follow_status",
                                                UserExtKt.followStatusName(user != null ?
                                                                AnalyticsUtils2.getFollowStatus(FollowStore.getInstance(loggerSession), user) : null),
                                                size));
                                event.putLong("a_pk", ownerPk);
                                AnalyticsTagUtil.putMediaId(event, media.data.id);
                                event.putString("viewer_session_id", loggedSessionId);
                                RequestFactory.putEntryPoint(event, entryPoint);
                            }
                        }
                    }
                }
                traceMarker = -1010664180;
                break;
            }
            // Passes the prompt id, the sticker model and the prompt's position to the prompt
            // callbacks.
            case 37: {
                traceToken = PerfTracer.startTrace(1780032783);
                PromptCallbacks callbacks = ((PromptHolder) argC).callbacks;
                PromptStickerModel model = (PromptStickerModel) argB;
                PromptItem promptItem = (PromptItem) argA;
                callbacks.onPromptTap(promptItem.id, model, promptItem.position);
                traceMarker = 900373207;
                break;
            }
            // Identical to code 37 apart from its trace ids.
            case 38: {
                traceToken = PerfTracer.startTrace(1001826915);
                PromptCallbacks callbacks = ((PromptHolder) argC).callbacks;
                PromptStickerModel model = (PromptStickerModel) argB;
                PromptItem promptItem = (PromptItem) argA;
                callbacks.onPromptTap(promptItem.id, model, promptItem.position);
                traceMarker = 1298983088;
                break;
            }
            // Does nothing once the profile sheet is dismissed. Otherwise it logs a followers
            // event with the profile id and dispatches a single open-profile action for the user's
            // username.
            case 39:
                traceToken = PerfTracer.startTrace(461021782);
                if (!((ProfileSheetState) argC).dismissed) {
                    ProfileRowController controller = ((ProfileRow) argA).controller;
                    User user = (User) argB;
                    String username = RequestFactory.getUsername(user);
                    String userId = user.getId();
                    EventLogger eventLogger = controller.logger;
                    Integer integer = IntConstants.KIND_FOLLOWERS;
                    LogEvent logEvent = new LogEvent(integer);
                    logEvent.params.put("ig_profile_id", userId);
                    EventLogging.log(eventLogger, logEvent);
                    RowAction[] actions = new RowAction[1];
                    OpenProfileAction action = new OpenProfileAction();
                    action.username = username;
                    actions[0] = action;
                    // The volatile write orders the username store before the action array is
                    // handed to the controller.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProfileRowController.dispatch(controller, actions);
                }
                traceMarker = 1205144857;
                break;
            // Turns off bulk selection. It applies FilterMode.NONE with a CanvasLambdaFn over the
            // payload and the function in argA, logs the count returned under
            // BULK_SELECT_TURN_OFF, then dismisses the menu.
            case 40: {
                traceToken = PerfTracer.startTrace(-907111050);
                MenuController menuController = (MenuController) argC;
                MenuState menuState = MenuController.getMenuState(menuController);
                FilterMode filterMode = FilterMode.NONE;
                Object payload = argB;
                int count = menuState.applyFilter(filterMode,
                        new CanvasLambdaFn(payload, 805), (Function0) argA);
                ((ActionHandler) menuController.handlerLazy.getValue()).log(ActionType2.BULK_SELECT_TURN_OFF, menuController.source, count);
                MenuController.getMenuState(menuController).dismiss();
                traceMarker = 902486113;
                break;
            }
            // Same as code 40, but applies FilterMode.DEFAULT and logs the count under
            // BULK_SELECT_MOST_RELEVANT.
            case 41: {
                traceToken = PerfTracer.startTrace(-646833037);
                MenuController menuController = (MenuController) argC;
                MenuState menuState = MenuController.getMenuState(menuController);
                FilterMode filterMode = FilterMode.DEFAULT;
                Object payload = argB;
                int count = menuState.applyFilter(filterMode,
                        new CanvasLambdaFn(payload, 806), (Function0) argA);
                ((ActionHandler) menuController.handlerLazy.getValue()).log(ActionType2.BULK_SELECT_MOST_RELEVANT, menuController.source, count);
                MenuController.getMenuState(menuController).dismiss();
                traceMarker = 226715816;
                break;
            }
            // Opens the user's profile, passing the activity in argA in both activity positions,
            // together with the session and the user's username.
            case 42: {
                traceToken = PerfTracer.startTrace(7532387);
                ProfileNavigator navigator = Helpers.getProfileNavigator();
                FragmentActivity activity = (FragmentActivity) argA;
                UserSession session = (UserSession) argB;
                String s = ResourceStrings.getString(12);
                User user = (User) argC;
                navigator.openProfile(activity, activity, session, user, s, RequestFactory.getUsername(user));
                traceMarker = 87840572;
                break;
            }
            // Hands the row holder's item, wrapped, to the item callback. This code is normally
            // built by the three-argument constructor.
            case 43:
                traceToken = PerfTracer.startTrace(1330732209);
                ((ItemCallback) argB).onItemSelected(
                        Errors.wrap(((RowViewHolder2) argC).item));
                traceMarker = 1693703445;
                break;
            // Marks a create-menu item as seen, hides its badge with visibility 8 (View.GONE, so
            // it also stops taking space) and, while the sheet is open, handles the item. Types 3,
            // 5, 7, 13 and 15 write a per-session store preference, and type 14 writes a
            // SharedPreferences boolean. Any other type writes nothing but still hides the badge.
            case 44: {
                traceToken = PerfTracer.startTrace(1456002948);
                Integer integer = ((CreateMenuItem) argB).type;
                UserSessionStore2 store;
                PreferenceKey key;
                KProperty property;
                Object value;
                KProperty[] properties;
                switch (integer.intValue()) {
                    case 3:
                        store = UserSessionStore2.getInstance(((CreateMenuHost) argC).session);
                        NullChecks.checkArgument(store, 0);
                        key = ItemThreePref.key;
                        property = ItemThreePref.properties[0];
                        // Type 3 stores the number 3, where the other store-backed types store
                        // true.
                        value = 3;
                        key.setValue(store, value, property);
                        break;
                    case 5:
                        store = UserSessionStore2.getInstance(((CreateMenuHost) argC).session);
                        NullChecks.checkArgument(store, 0);
                        key = ItemFivePref.key;
                        properties = ItemFivePref.properties;
                        property = properties[0];
                        value = true;
                        key.setValue(store, value, property);
                        break;
                    case 7:
                        store = UserSessionStore2.getInstance(((CreateMenuHost) argC).session);
                        NullChecks.checkArgument(store, 0);
                        key = ItemSevenPref.key;
                        properties = ItemSevenPref.properties;
                        property = properties[0];
                        value = true;
                        key.setValue(store, value, property);
                        break;
                    case 13:
                        store = UserSessionStore2.getInstance(((CreateMenuHost) argC).session);
                        NullChecks.checkArgument(store, 0);
                        key = ItemThirteenPref.key;
                        properties = ItemThirteenPref.properties;
                        property = properties[0];
                        value = true;
                        key.setValue(store, value, property);
                        break;
                    case 14: {
                        SharedPreferences.Editor editor = PrefsProvider.getInstance(((CreateMenuHost) argC).session).prefs.edit();
                        editor.putBoolean(StringTable.getString(412), true);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the click does not wait on storage.
                        editor.apply();
                        break;
                    }
                    case 15:
                        store = UserSessionStore2.getInstance(((CreateMenuHost) argC).session);
                        NullChecks.checkArgument(store, 0);
                        key = ItemFifteenPref.key;
                        properties = ItemFifteenPref.properties;
                        property = properties[0];
                        value = true;
                        key.setValue(store, value, property);
                        break;
                }
                ((CreateMenuCell) argA).badge.setVisibility(8);
                CreateMenuController menuController = ((CreateMenuHost) argC).holder.controller;
                // Nothing more happens unless the controller has a sheet. In that case fundraiser
                // items open fundraiser creation, music items log a tap for the session's own user
                // id, and every item is stored as selectedItem before the sheet is cleared.
                if (menuController.sheet != null) {
                    if (integer == IntConstants.ACTION_FUNDRAISER) {
                        UserSession session = menuController.session;
                        FundraiserAnalytics.openCreation(menuController.host, session, "create_fundraiser_cell", "PROFILE_COMPOSER", null, null);
                    }
                    if (integer == IntConstants.ACTION_MUSIC) {
                        UserSession session = menuController.session;
                        MusicLogger.log(MusicEvent.CREATE_MENU_MUSIC_TAP, session, session.userId);
                    }
                    menuController.selectedItem = integer;
                    Helpers.clearIfPresent(menuController.sheet);
                }
                traceMarker = 124492698;
                break;
            }
            // Shows a Compose confirmation dialog only when the clicked view's context is itself
            // an Activity. A context that merely wraps an activity fails the instanceof check, and
            // nothing is shown. The confirm button carries a DialogAction built from argA and
            // argC.
            case 45: {
                traceToken = PerfTracer.startTrace(244717932);
                Context context = ((View) argB).getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        MutableState state = AppHelpers2.newBooleanState(false);
                        String title = context.getString(2131961140);
                        String message = context.getString(2131961139);
                        String buttonText = context.getString(2131961070);
                        Integer integer = IntConstants.KIND_MENU;
                        Object target = argC;
                        Object payload = argA;
                        ComposeDialogs.show(
                                activity,
                                state,
                                AccessibilityHelper.newDialogButton(integer, buttonText, new DialogAction(payload, target, 4), true),
                                AppHelpers2.rememberStyle(AnalyticsHelper.resolveStyle(context), 543, true),
                                title,
                                message,
                                AccessibilityHelper.newStateKey(544),
                                ScreenFactory.defaultOptions());
                    }
                }
                traceMarker = -1736190815;
                break;
            }
            // Opens a help page, localized through the application context and titled from a
            // string resource, then logs the learn-more action of the educational confirm-request
            // sheet with a description of the request's user.
            case 46: {
                traceToken = PerfTracer.startTrace(706712489);
                SessionHandle sessionHandle = (SessionHandle) argC;
                Context context = (Context) argA;
                Lazy sessionLazy = ConfirmFollowerUtil.sessionLazy;
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNullSafe(applicationContext);
                String s = UrlHelper.localize(applicationContext, "https://help.dalnera.com/207917546007234/");
                AnalyticsUtils.openHelpPage(context, sessionHandle, new IgHelpConfig(s), applicationContext.getString(2131959830));
                ConfirmRequestLogger requestLogger = (ConfirmRequestLogger) argB;
                AnalyticsEvent2 event = requestLogger.logger.createEvent("confirm_request_bottom_sheet_action");
                event.putEnum(SheetFormat.EDUCATIONAL, "format");
                event.putEnum(SheetAction.LEARN_MORE_TAPPED, "action");
                ConfirmRequestLogger.log(event, requestLogger, ViewProfileUtils.describe(requestLogger.user));
                traceMarker = 731383910;
                break;
            }
            // Passes the session, the row's user, the row and the delegate to the shared row click
            // handler.
            case 47: {
                traceToken = PerfTracer.startTrace(738995367);
                UserSession session = (UserSession) argC;
                RowModel rowModel = (RowModel) argA;
                RowClickHandler.handle(session, rowModel.user, rowModel, (RowDelegate) argB);
                traceMarker = -1322296091;
                break;
            }
            // Forwards the avatar tap, with the reel callbacks and the avatar view, to the
            // listener in argA.
            case 48:
                traceToken = PerfTracer.startTrace(-1952220510);
                ((AvatarTapListener) argA).onAvatarTap((AdViewerCallbacks) argC, (GradientSpinnerAvatarView) argB);
                traceMarker = -1953027573;
                break;
            // Logs a follow-list group tap and opens that group's list in a bottom sheet. The
            // group's required key decides the subtitle button text and any extra handling. The
            // analytics handler and the follow list data must be present, or the branch throws.
            case 49: {
                traceToken = PerfTracer.startTrace(1590901906);
                FollowListHost host = (FollowListHost) argA;
                CarouselHolder groupHolder = HashUtils.getGroupNode((FeedSource) argC, "itas-android", 772765525, 0);
                FollowListKind kind = (FollowListKind) argB;
                GraphQLNode groupNode = HashUtils.getNode(groupHolder, -1564814237);
                FollowListAnalytics analytics = host.analyticsHandler;
                if (analytics == null) {
                    NullChecks.fail("analyticsHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode childNode = HashUtils.getChild(groupNode, -1425748147, 0);
                // The logged group name is built from the group's required key and its optional
                // category string.
                String s = FollowListAnalytics.groupName(childNode.getRequiredString(98629247), childNode.getString(50511102));
                AnalyticsEvent2 event = analytics.logger.createEvent("user_list_group_tap");
                event.putString("group_name", s);
                event.log();
                FollowListData data = host.followListData;
                if (data == null) {
                    NullChecks.fail("followListData");
                    throw ExceptionFactory.createAndThrow();
                }
                FollowListData data1 = FollowListData.A00(kind, data.A02, null, false);
                // Kind GROUP_FOLLOWERS shows the followers list; any other kind shows the
                // following list.
                Integer integer = kind == FollowListKind.GROUP_FOLLOWERS ? IntConstants.FOLLOWERS_LIST : IntConstants.FOLLOWING_LIST;
                Bundle bundle = BundleFactory.newBundle();
                SessionUtil.putSession(bundle, FollowListHost.getSession(host));
                ColumnCount.putFollowListData(bundle, data1, integer);
                bundle.putBoolean("FollowListFragment.DisplayOnlyMutual", false);
                bundle.putString("FollowListFragment.Group", groupNode.getRequiredString(98629247));
                bundle.putString("FollowListFragment.GroupTitle", BundleBooleans.getGroupTitle(groupNode));
                bundle.putBoolean("FollowListFragment.ShowSearchBar", false);
                bundle.putString("FollowListFragment.GroupSubtitle", groupNode.getString(-2060497896));
                // For the two keyed groups, the server-provided button text is used when it is
                // non-empty; otherwise a group-specific string resource is used.
                if ("potential_spam".equals(groupNode.getRequiredString(98629247))) {
                    String buttonText = groupNode.getString(-353121165);
                    bundle.putString("FollowListFragment.GroupSubtitleButtonText", buttonText != null && buttonText.length() > 0 ? groupNode.getString(-353121165) : host.getString(2131980607));
                }
                if ("flagged_user_in_following".equals(groupNode.getRequiredString(98629247))) {
                    String buttonText = groupNode.getString(-353121165);
                    bundle.putString("FollowListFragment.GroupSubtitleButtonText", buttonText != null && buttonText.length() > 0 ? groupNode.getString(-353121165) : host.getString(2131987576));
                }
                // A missing user count is stored as 0, and the category is stored only when it is
                // non-empty.
                bundle.putInt("FollowListFragment.UserCount", AnalyticsHelper.intOrDefault(groupNode.getInteger(1919900571), 0));
                String category = groupNode.getString(50511102);
                if (category != null && category.length() != 0) {
                    bundle.putString("FollowListFragment.Category", groupNode.getString(50511102));
                }
                if ("hashtags_and_creators_and_businesses".equals(groupNode.getRequiredString(98629247))) {
                    FollowListAdapter adapter = host.adapter;
                    // For this group key the adapter is required, and the branch throws when it is
                    // absent.
                    if (adapter == null) {
                        AnalyticsTagUtil.reportMissingAdapter();
                        throw ExceptionFactory.createAndThrow();
                    }
                    List list = adapter.groups;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        FeedSource feedSource;
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            feedSource = (FeedSource) iterator.next();
                            NullChecks.checkArgument(feedSource, 0);
                        } while (!"hashtags_and_creators_and_businesses".equals(HashUtils.getGroupNode(feedSource, "itas-android", -622778898, 0).getRequiredString(98629247)));
                    }
                }
                // The navigator sheet shows a new follow list fragment with the bundle as its
                // arguments.
                BottomSheetController controller = BundleFactory.createNavigator(host.requireActivity(), FollowListHost.getSession(host));
                RequestFactory.showWithArgs(bundle, ColumnCount.newFollowListFragment(), controller);
                traceMarker = 1199058734;
                break;
            }
            // Maps the unboxed action code in argB to a listener call. 0 runs the primary action,
            // 2 and 6 dismiss, 3 shares the row id with IntConstants.ACTION_MUSIC, and any other
            // code does nothing.
            case 50: {
                traceToken = PerfTracer.startTrace(1538834442);
                int action = Errors.unboxInt(argB);
                if (action != 0) {
                    if (action != 2) {
                        if (action == 3) {
                            LiveActionListener listener = (LiveActionListener) argA;
                            Integer integer = IntConstants.ACTION_MUSIC;
                            listener.onShare(((LiveRowModel) argC).id, integer);
                        } else if (action == 6) {
                            ((LiveActionListener) argA).onDismiss();
                        }
                    } else {
                        ((LiveActionListener) argA).onDismiss();
                    }
                } else {
                    ((LiveActionListener) argA).onPrimaryAction();
                }
                traceMarker = 1433219689;
                break;
            }
            // Marks the secondary, primary and title views with their tags, then reports the tap
            // with the row id. argC must be a LiveRowView.
            case 51: {
                traceToken = PerfTracer.startTrace(160352110);
                LiveRowView rowView = (LiveRowView) ((ViewHolderBase) argC);
                BaseHelpers.markView(rowView.secondaryView, 1167590161);
                BaseHelpers.markView(rowView.primaryView, -1455267446);
                BaseHelpers.markText(rowView.titleView, 469520883);
                ((LiveActionListener) argA).onTap(((LiveRowModel) argB).id);
                traceMarker = 1714711199;
                break;
            }
            // Uses the avatar listener from the row holder in argB and the avatar view from argA.
            case 52:
                traceToken = PerfTracer.startTrace(506282100);
                ((RowHolder) argB).avatarListener
                        .onAvatarTap((AdViewerCallbacks) argC, ((RowViewHolder2) argA).avatarView);
                traceMarker = 1779839005;
                break;
            // Logs the shared-activity entry, with the host's fragment as analytics module, and
            // opens a Bloks screen keyed by the shared user id from argB. The fragment must be a
            // NativeModuleInfo, or checkCast fails.
            case 53: {
                traceToken = PerfTracer.startTrace(200040042);
                Integer integer = IntConstants.INSTANCE_NONE;
                SharedActivityHost activityHost = (SharedActivityHost) argC;
                UserSession session = activityHost.session;
                Fragment fragment = activityHost.fragment;
                NullChecks.checkCast(fragment, StringResources.getString(490));
                SharedActivityLogger.log((NativeModuleInfo) fragment, session, integer);
                AbstractMap map = MapUtils.newHashMap();
                map.put("shared_user_id", ColumnCount.asString(argB));
                BloksScreen screen = BloksScreen.create("com.bloks.www.ig.bloks.your_shared_activity.entry", map);
                Context context = (Context) argA;
                IgBloksScreenConfig config = AccessibilityHelper.newScreenConfig(session);
                AccessibilityHelper.setScreenTitle(fragment.requireContext(), config, 2131983144);
                screen.open(context, config);
                traceMarker = 1157614621;
                break;
            }
            // Dismisses the suggestion's user through the listener; when the listener is null, the
            // tap does nothing.
            case 54: {
                traceToken = PerfTracer.startTrace(1595235596);
                SuggestionListener listener = (SuggestionListener) argA;
                if (listener != null) {
                    listener.onDismiss(((SuggestionRow) argC).user);
                }
                traceMarker = -410846358;
                break;
            }
            // Makes the follow button unclickable and marks it clicked before asking the listener
            // to follow. FollowResultCallback receives the view holder so it can act on the
            // result.
            case 55: {
                traceToken = PerfTracer.startTrace(-564541533);
                SuggestionViewHolder viewHolder = (SuggestionViewHolder) argC;
                SuggestionRow row = (SuggestionRow) argB;
                SuggestionListener listener = (SuggestionListener) argA;
                View followButton = viewHolder.followButton;
                followButton.setClickable(false);
                BaseHelpers.markClicked(followButton, 2094247336);
                if (listener != null) {
                    User user = row.user;
                    listener.onFollow(new FollowResultCallback(viewHolder, 0), user);
                }
                traceMarker = -777449981;
                break;
            }
            // Syncs the like animator with the model's current liked value, attaches the like
            // button through a WeakReference so the animator does not keep the view reachable,
            // then toggles the like.
            case 56: {
                traceToken = PerfTracer.startTrace(672269663);
                LikeRowHolder rowHolder = (LikeRowHolder) argB;
                LikeAnimator animator = rowHolder.likeAnimator;
                LikeRowModel rowModel = (LikeRowModel) argC;
                animator.setLiked(rowModel.liked, false, false);
                IgBouncyUfiButtonImageView likeButton = rowHolder.likeButton;
                animator.attach(new WeakReference<>(likeButton));
                ((LikeController) argA).toggleLike(rowModel.item);
                traceMarker = -744847359;
                break;
            }
            // Shows the share sheet for the target in argB, using the context in argA.
            case 57: {
                traceToken = PerfTracer.startTrace(-1575969122);
                ShareSheetHelper helper = (ShareSheetHelper) argC;
                ShareSheetHelper.show((Context) argA, helper, (ShareTarget) argB);
                traceMarker = 89515263;
                break;
            }
            // Launches a guest invite for the user in argB on the options dialog view model's
            // scope. Code 65 is identical except that its last flag is true instead of false.
            case 58: {
                traceToken = PerfTracer.startTrace(-462101524);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                GraphQLNode node = ((User) argB).AUX("itas-android", -917786337);
                SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -917786337);
                UserNodeRef userRef = new UserNodeRef(schema, node);
                Object payload = argA;
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(new InviteGuestLambda(payload, model, userRef, null, 9, false), scope);
                traceMarker = -2026632174;
                break;
            }
            // Logs a guest action, then launches it. argA only selects the source code: non-null
            // gives INSTANCE_NONE and null gives ALT_OPTION. The event is logged only when the
            // view model has a logger, and is_invitable is true when the user's invitation state
            // equals the name for INSTANCE_NONE.
            case 59: {
                traceToken = PerfTracer.startTrace(1546064180);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                User user = (User) argB;
                Integer integer;
                if (argA != null) {
                    integer = IntConstants.INSTANCE_NONE;
                } else {
                    integer = IntConstants.ALT_OPTION;
                }
                LiveLogger liveLogger = model.logger;
                if (liveLogger != null) {
                    String guestId = user.getId();
                    int invitable = NullChecks.areEqual(user.getInvitationState(), InviteStateNames.nameOf(IntConstants.INSTANCE_NONE)) ? 1 : 0;
                    ClientEvent event = LiveLogger.newEvent(liveLogger, IntConstants.SESSION_ACTION);
                    event.setAction(InviteSources.nameOf(integer));
                    event.putString("guest_id", guestId);
                    event.putBoolean("is_invitable", DirectShareUtils.boolOf(invitable));
                    // Each key in the logger's concurrent extras map is added to the list
                    // collected from the event before the extras are attached. Iterating a
                    // ConcurrentHashMap is weakly consistent, so keys added during the loop may or
                    // may not appear.
                    ConcurrentHashMap map = liveLogger.extras;
                    ArrayList list = BundleFactory2.collectExtras(event, map);
                    Iterator iterator = Errors.entryIterator(map);
                    while (iterator.hasNext()) {
                        DirectShareUtils.addTo(ColumnCount.nextEntryKey(iterator), list);
                    }
                    LiveLogger.addExtras(event, liveLogger, list);
                    event.log();
                }
                CoroutineScope scope = ScopeFactory.forScope(model);
                // The lambda gets the chosen source code, the user and the view model. Logging
                // happens before the launch, on the click thread.
                Errors2.launch(new GuestActionLambda(integer, user, model, null, 15), scope);
                traceMarker = 804637781;
                break;
            }
            // Launches an options action whose source string is comment_action_sheet when argA is
            // non-null and header otherwise.
            case 60: {
                traceToken = PerfTracer.startTrace(-1970298019);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                Object payload = argB;
                String s = argA != null ? "comment_action_sheet" : "header";
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(OptionsActionLambda.create(payload, model, s, null, 28), scope);
                traceMarker = 1934168143;
                break;
            }
            // Launches guest-action variant 14 with argA and argB. Code 62 is identical.
            case 61: {
                traceToken = PerfTracer.startTrace(-1727317510);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                Object payload = argB;
                Object extra = argA;
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(new GuestActionLambda(extra, payload, model, null, 14), scope);
                traceMarker = -299106881;
                break;
            }
            // Same as code 61.
            case 62: {
                traceToken = PerfTracer.startTrace(-257808763);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                Object payload = argB;
                Object extra = argA;
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(new GuestActionLambda(extra, payload, model, null, 14), scope);
                traceMarker = 1923384786;
                break;
            }
            // Same shape as code 61, but launches variant 17.
            case 63: {
                traceToken = PerfTracer.startTrace(343232538);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                Object payload = argB;
                Object extra = argA;
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(new GuestActionLambda(extra, payload, model, null, 17), scope);
                traceMarker = -1192385216;
                break;
            }
            // argB is converted to a string and must be non-null; the action is launched only when
            // argA is a LiveComment.
            case 64: {
                traceToken = PerfTracer.startTrace(1605286651);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                String s = ColumnCount.asString(argB);
                CommentModel comment = (CommentModel) argA;
                NullChecks.checkNotNullValue(s);
                if (comment instanceof LiveComment && comment != null) {
                    CoroutineScope scope = ScopeFactory.forScope(model);
                    Errors2.launch(OptionsActionLambda.create(comment, model, s, null, 29), scope);
                }
                traceMarker = -1666752400;
                break;
            }
            // Same as code 58, with the final flag set to true.
            case 65: {
                traceToken = PerfTracer.startTrace(694807779);
                IgLiveOptionsDialogViewModel model = LiveViewModels.get(argC);
                GraphQLNode node = ((User) argB).AUX("itas-android", -917786337);
                SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -917786337);
                UserNodeRef userRef = new UserNodeRef(schema, node);
                Object payload = argA;
                CoroutineScope scope = ScopeFactory.forScope(model);
                Errors2.launch(new InviteGuestLambda(payload, model, userRef, null, 9, true), scope);
                traceMarker = -434438049;
                break;
            }
            // Marks the gifting NUX as seen before anything else, so it counts as seen even when
            // there is no gifting context and the branch exits early with its own marker. With a
            // context, a sampled tap event is logged and the gifting flow opens on the fragment's
            // activity.
            case 66: {
                traceToken = PerfTracer.startTrace(-28211554);
                GiftingNuxController nuxController = (GiftingNuxController) argC;
                GiftingNuxController.setSeen(nuxController, true);
                Integer integer = IntConstants.SOURCE_PRIMARY;
                IgLiveGiftingContext context = nuxController.getGiftingContext(integer);
                if (context == null) {
                    traceMarker = -1838944692;
                    break;
                }
                ClientEvent event = Errors2.wrapEvent(((GiftingLogger) nuxController.loggerLazy.getValue()).logger.createEvent("ig_live_gift_nux_inset_card_tapped"), 639);
                if (Errors2.isSampled(event)) {
                    BundleFactory2.putGiftingFields(event, context);
                    // nux_version is v2 for a nonzero source code and v1 for zero.
                    event.putString("nux_version", integer.intValue() != 0 ? "v2" : "v1");
                    ColumnCount.putGiftingContext(event, context);
                    event.log();
                }
                GiftingLauncher launcher = GiftingLauncher.getInstance();
                BaseFragment fragment = (BaseFragment) argA;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = (UserSession) argB;
                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                launcher.open(fragment, activity, ((GiftingBase) nuxController).source, context, analyticsModule, session);
                traceMarker = -1699012719;
                break;
            }
            // Marks the recommendation as seen and shows the not-interested prompt, with an undo
            // callback bound to this recommendation and row controller.
            case 67: {
                traceToken = PerfTracer.startTrace(1348654524);
                LiveRowController rowController = (LiveRowController) argC;
                Context context = (Context) argA;
                LiveRecommendation recommendation = (LiveRecommendation) argB;
                rowController.tracker.markSeen(recommendation, false);
                NotInterestedPrompt prompt = (NotInterestedPrompt) ServiceLocator2.get(213205);
                String string = context.getString(2131961052);
                prompt.show(context, new UndoCallback(recommendation, rowController, 4), null, string, StringResources.getString(201));
                traceMarker = 616775619;
                break;
            }
            // Opens the recommended live media. When the session flag is on, the clips launcher is
            // used with the recommendation's entry id. Otherwise the legacy launcher is used and
            // always gets a broadcast_id parameter, with a null id replaced by an empty value.
            // Both paths pass the ranking token.
            case 68: {
                traceToken = PerfTracer.startTrace(-727598855);
                LiveRowController rowController = (LiveRowController) argC;
                Activity activity = (Activity) argA;
                LiveRecommendation recommendation = (LiveRecommendation) argB;
                UserSession session = rowController.session;
                boolean z = Errors.isFlagOn(Errors.getConfigFor(session), 36317315742441029L);
                LiveSource liveSource = LiveSource.INSTANCE;
                String mediaId = recommendation.mediaId;
                MediaSurface surface = MediaSurface.LIVE;
                ContentKind contentKind = ContentKind.MEDIA;
                if (z) {
                    ClipsLaunchBuilder builder = ClipsLauncher.create(activity, liveSource, session, surface, contentKind, mediaId, recommendation.entryId);
                    builder.put("ranking_info_token", recommendation.rankingToken);
                    builder.launch();
                } else {
                    LegacyLauncher legacyLauncher = LegacyLauncherFactory.create(activity, liveSource, session, surface, contentKind, mediaId);
                    String broadcastId = recommendation.broadcastId;
                    legacyLauncher.params.put("broadcast_id", broadcastId == null ? "" : broadcastId);
                    legacyLauncher.put("ranking_info_token", recommendation.rankingToken);
                    LegacyLauncher.launch(null, legacyLauncher);
                }
                traceMarker = 1471063431;
                break;
            }
            // HashUtils.consume is called with argB before the navigator is opened with the
            // context in argA.
            case 69:
                traceToken = PerfTracer.startTrace(-161810614);
                HashUtils.consume(argB);
                NetegoNavigator.open((Context) argA);
                traceMarker = -392823164;
                break;
            // Any code without its own case lands here and handles a fundraiser tap. A profile
            // type with ordinal 9 routes to the donate bottom sheet. Any other type, including
            // null, stores the page and fundraiser ids in FundraiserPrefs' static fields and
            // routes to the fundraiser page.
            default: {
                traceToken = PerfTracer.startTrace(1693470733);
                FundraiserModel fundraiser = (FundraiserModel) ((Dispatchable2) argC);
                FundraiserCallbacks callbacks = (FundraiserCallbacks) argA;
                NativeModuleInfo module = ((ErrorReporter2) argB).module;
                // logFlag is 1 when the fundraiser should be logged for this module and 0
                // otherwise; it is compared with the destination's ordinal below.
                int logFlag = Errors.shouldLog(fundraiser, module) ? 1 : 0;
                CharityProfileType profileType = fundraiser.profileType;
                FundraiserDestination destination;
                if (profileType != null && profileType.ordinal() == 9) {
                    destination = FundraiserDestination.FUNDRAISER_DONATE_BOTTOM_SHEET;
                } else {
                    String pageId = fundraiser.pageId;
                    String fundraiserId = fundraiser.fundraiserId;
                    FundraiserPrefs.lastPageId = pageId;
                    FundraiserPrefs.lastFundraiserId = fundraiserId;
                    destination = FundraiserDestination.FUNDRAISER_PAGE;
                }
                Function1 function;
                // When the destination's ordinal differs from logFlag, the metatext callback is
                // chosen, and the event is filled first if the fundraiser has a source media id.
                // Otherwise the donate callback is chosen. Either callback may be null, and then
                // nothing is invoked.
                if (destination.ordinal() != logFlag) {
                    String sourceMediaId = fundraiser.sourceMediaId;
                    if (sourceMediaId != null) {
                        UserSession session = callbacks.session;
                        String fundraiserId = fundraiser.fundraiserId;
                        NullChecks.checkArgument(session, logFlag);
                        NullChecks.checkNotNullString(fundraiserId);
                        AnalyticsEvent2 event = AnalyticsLogger6.getLogger(module, session).createEvent("ig_cg_click_fundraiser_metatext");
                        event.putLong("fundraiser_id", LongParser.parse(fundraiserId));
                        Long mediaPk = LongParser.parse(sourceMediaId);
                        event.putLong(StringResources.getString(273), mediaPk);
                        ColumnCount.putSurface(event, "FEED_POST", null);
                    }
                    function = callbacks.onMetatextClick;
                } else {
                    function = callbacks.onDonateClick;
                }
                if (function != null) {
                    function.invoke(fundraiser);
                }
                traceMarker = 80908184;
                break;
            }
        }
        // Closes the trace with the marker the branch chose and the token from its start call;
        // only branches that finish without throwing reach this line.
        PerfTracer.endTrace(traceMarker, traceToken);
    }
}
