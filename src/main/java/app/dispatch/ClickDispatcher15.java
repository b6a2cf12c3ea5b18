/*
 * Routes a view click to one of seventy numbered handlers, plus a fallback for any other code, and
 * wraps each run in a performance trace. The integer code is fixed when the listener is built.
 * setClickListener and addClickListener build an instance and attach it to a view or to a
 * bottom-sheet item. onClick then casts the stored target to the class its branch expects and runs
 * that branch. Case 23 registers further instances of this class on the same target, so items in
 * the sheet it builds dispatch to cases 24 to 26. The listener holds no mutable state of its own;
 * every change a branch makes lands on its target or on objects reached from it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.friendmap.data.domain.MapContentFetchingUseCase;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

/** Click listener that runs one of many handlers, chosen by {@link #type}, inside a perf trace. */
public final class ClickDispatcher15 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 69 each have a case, and any other value falls to
     * the default branch, which calls the target as a no-argument function.
     */
    public final int type;
    /**
     * Each branch casts this object to the class it expects. A code paired with a target of the
     * wrong class is not caught at construction; it fails with a ClassCastException when the view
     * is clicked.
     */
    public final Object target;

    /**
     * The arguments are target first, then code. The static helpers below also forward them in
     * that order.
     */
    public ClickDispatcher15(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Builds a listener for the given target and code and installs it on the view through
     * ViewListeners. A later call on the same view goes through the same setter.
     */
    public static void setClickListener(View view, Object target, int type) {
        ViewListeners.setOnClick(new ClickDispatcher15(target, type), view);
    }

    /**
     * Adds a sheet row labelled by the string resource, whose tap dispatches the given code on the
     * target. Case 23 uses this to fill its action sheet with cases 24, 25 and 26.
     */
    public static void addClickListener(BottomSheetBuilder b, Object target, int type, int stringResId) {
        b.addItem(new ClickDispatcher15(target, type), stringResId);
    }

    @Override
    public final void onClick(View v) {
        // token holds the handle PerfTracer.start returns. Every case, default included, assigns
        // both it and duration before break, so the single stop call after the switch pairs them
        // once per click.
        int token;
        int duration;
        switch (this.type) {
            case 0:
                // Each case opens its trace with its own id constant, and the matching duration
                // constant is passed to stop, so every code can be told apart in the trace output.
                token = PerfTracer.start(-1306435334);
                ActionHandler.run((ActionHandler) this.target);
                duration = -387580185;
                break;
            case 1: {
                token = PerfTracer.start(611651722);
                // When the holder has no pending venue operation, the click does nothing except
                // record the trace.
                VenueOp venueOp = ((VenueHolder) this.target).venueOp;
                if (venueOp != null) {
                    VenueState venueState = venueOp.state;
                    BlendViewModel homeViewModel = venueState.mapViewModel;
                    Venue venue = venueOp.venue;
                    // The check on the lazily loaded session chooses the path. When it holds, the
                    // map counter's location is updated in place; otherwise VenueLauncher opens
                    // the venue with the same session.
                    if (ClickDispatcher15Helper.check(BundleFactory.getLazySession(homeViewModel.sessionLazy))) {
                        Number latitude = venue.getLatitude();
                        Number longitude = venue.getLongitude();
                        // latLng stays null unless both coordinates are present. For example, a
                        // venue with a latitude but no longitude passes null together with its
                        // name.
                        LatLng latLng = null;
                        if (latitude != null && longitude != null) {
                            latLng = AdTextUtils.createLatLng(latitude.doubleValue(), longitude.doubleValue());
                        }
                        AnalyticsCounter.getCounter(homeViewModel).updateLocation(latLng, null, null, venue.getName());
                    } else {
                        VenueLauncher.setVenue(homeViewModel, BundleFactory.getLazySession(homeViewModel.sessionLazy), venue);
                    }
                }
                duration = -2078165891;
                break;
            }
            case 2: {
                token = PerfTracer.start(-1871629150);
                // Same holder as case 1, but this branch dismisses the unified banner's sheet
                // rather than opening a venue.
                VenueOp banner = ((VenueHolder) this.target).venueOp;
                if (banner != null) {
                    VenueState venueState = banner.state;
                    FriendMapState friendMapState = venueState.friendMapState;
                    // The intro state is cleared only while the intro NUX sheet is the current
                    // one, so other sheets stay untouched when the banner is tapped.
                    if (PagerSheetKind.INTRO_NUX.matches(friendMapState.currentSheet)) {
                        FriendMapState.clearIntro(friendMapState);
                    }
                    venueState.sheet.dismiss();
                    // The tap is logged after the dismiss, so it is recorded even though the sheet
                    // is already gone.
                    AnalyticsLogger8.logClick(venueState.logger, "UNIFIED_BANNER", "TAP");
                }
                duration = 1460322468;
                break;
            }
            case 3:
                token = PerfTracer.start(-2107909794);
                ((Dialog) this.target).cancel();
                duration = 397299522;
                break;
            case 4:
                token = PerfTracer.start(1504522635);
                ((SheetHost) this.target).close();
                duration = -433547572;
                break;
            case 5:
                token = PerfTracer.start(885172891);
                // Hides the banner view held by the venue state, passing ViewUtils a fixed
                // constant along with the view.
                ViewUtils.hide(((VenueState) this.target).bannerView, -602421715);
                duration = -1684495202;
                break;
            case 6: {
                token = PerfTracer.start(-515057993);
                BlendViewModel homeViewModel = (BlendViewModel) this.target;
                // Cases 6 and 7 act on the same view model and differ only in the event category
                // they select as the tab.
                BlendViewModel.selectTab(EventCategory.EVENTS, homeViewModel);
                duration = -553752454;
                break;
            }
            case 7: {
                token = PerfTracer.start(2145744090);
                BlendViewModel homeViewModel = (BlendViewModel) this.target;
                BlendViewModel.selectTab(EventCategory.FRIENDS, homeViewModel);
                duration = 603602620;
                break;
            }
            case 8: {
                token = PerfTracer.start(-1951037463);
                // Starts a new content fetch for the active filter. It does so only when a filter
                // is set and the card state reports no fetch already in progress; otherwise the
                // click does nothing.
                FriendMapState friendMapState = AnalyticsCounter.getCounter((BlendViewModel) this.target);
                MapFilter activeFilter = friendMapState.activeFilter;
                if (activeFilter != null && !CardStateHolder.getCardState(friendMapState).inProgress) {
                    MapContentFetchingUseCase contentUseCase = friendMapState.contentUseCase;
                    // Completion callback bound to the friend map state; RequestTask receives it
                    // below.
                    ViewModelActionLambda2 completion = new ViewModelActionLambda2(friendMapState, 10);
                    // When the use case is disabled, the click records nothing and launches
                    // nothing.
                    if (CollectionUtils.isTrue(contentUseCase.enabled)) {
                        // Each click takes the next value of the shared counter. If the last
                        // request was 4, this one is 5, and setRequestId records 5 on the state,
                        // so the state can tell this request apart from older ones still
                        // finishing.
                        long requestId = contentUseCase.requestCounter.incrementAndGet();
                        // Cancellation flag owned by this request alone. RequestTask holds it, so
                        // marking one request cancelled leaves later ones unaffected.
                        AtomicBoolean cancelled = new AtomicBoolean(false);
                        RequestTask request = new RequestTask(requestId, cancelled, 5, completion);
                        FriendMapState.setRequestId(friendMapState, Long.valueOf(requestId).longValue());
                        kotlinx.coroutines.Job previousJob;
                        // Replace any running fetch with a new lazily started one.
                        synchronized (contentUseCase.lock) {
                            CollectorJob job = new CollectorJob(activeFilter, contentUseCase, request, null, 1, requestId);
                            CoroutineScope scope = contentUseCase.getScope();
                            CoroutineDispatcher dispatcher = ConfigLookup.instance.getDispatcher();
                            StartMode startMode = StartMode.LAZY;
                            // Launched in LAZY mode, so the coroutine does not run until start is
                            // called. It therefore cannot complete before it is stored as
                            // currentJob and has its cleanup handler attached.
                            previousJob = CoroutineLauncher.launch(dispatcher, new SuspendBranchLambda2(job, null, 35), scope, startMode);
                            // Any pending job is removed and cancelled, so only the job built here
                            // can go on to run.
                            Job prev = (Job) contentUseCase.pendingJob.getAndSet(null);
                            if (prev != null) {
                                prev.cancel(null);
                            }
                            // The new job replaces the current one, and the job it replaces is
                            // cancelled. At most one fetch keeps running for this use case.
                            Job existing = (Job) contentUseCase.currentJob.getAndSet(previousJob);
                            if (existing != null) {
                                existing.cancel(null);
                            }
                            // Registered while the lock is still held, so the use case's
                            // completion handling is attached before any other thread can see or
                            // replace this job.
                            previousJob.onCompletion(new ActionCallback13(contentUseCase, previousJob, 21));
                        }
                        // Starting happens after the lock is released, so the coroutine's own work
                        // never runs while the lock is held.
                        previousJob.start();
                        // Second completion handler, tied to the request rather than to the use
                        // case.
                        previousJob.onCompletion(new ClickWrapper(request, 158));
                    }
                }
                duration = 368765507;
                break;
            }
            case 9: {
                token = PerfTracer.start(-1729017191);
                ChatViewModel viewModel = (ChatViewModel) this.target;
                // The view is logged first, under the logger's current session key, whatever
                // contact the chat shows.
                AnalyticsLogger8 chatLogger = ChatViewModel.getLogger(viewModel);
                AnalyticsLogger8.logView(chatLogger, AnalyticsLogger8.getSessionKey(chatLogger));
                ChatState searchViewModel = (ChatState) viewModel.chatState.getValue();
                ContactTarget currentTab = ((ChatUiState) searchViewModel.getUiState()).contact;
                // The map focuses the user only when the chat's contact is a profile contact. A
                // thread contact or no contact leaves the map as it is.
                if (currentTab != null && currentTab instanceof ProfileContact) {
                    ProfileContact profileMode = (ProfileContact) currentTab;
                    if (profileMode != null) {
                        searchViewModel.mapHost.focusUser(profileMode.user);
                    }
                }
                duration = 167884835;
                break;
            }
            case 10: {
                token = PerfTracer.start(-922514858);
                ChatViewModel viewModel = (ChatViewModel) this.target;
                AnalyticsLogger8 chatLogger = ChatViewModel.getLogger(viewModel);
                // Logs the message-button tap before reading any state, so the tap is recorded
                // even when the draft turns out to be empty.
                AnalyticsLogger8.logSheetTap(chatLogger, AnalyticsLogger8.getSessionKey(chatLogger), "CARD_VIEW_MESSAGE_BUTTON", "TAP");
                ChatState searchViewModel = (ChatState) viewModel.chatState.getValue();
                ChatControls actions = (ChatControls) viewModel.controls.getValue();
                Preconditions.requireIndex(actions, 0);
                // The draft text from the UI state is sent as the message. An empty draft skips
                // the whole block, and neither a message nor the reset below is posted.
                String draft = ((ChatUiState) searchViewModel.getUiState()).messageText;
                if (draft.length() > 0) {
                    ContactTarget target = ((ChatUiState) searchViewModel.getUiState()).contact;
                    // Leaving this block skips the confirmation card; the state is reset either way.
                    send: {
                        // A null contact skips straight to the reset. Sending needs a session,
                        // which requireNonNull checks.
                        if (target != null) {
                            UserSession session = searchViewModel.session;
                            Preconditions.requireNonNull(session);
                            boolean isThread = target instanceof ThreadContact;
                            User user;
                            // A thread contact and a profile contact both give the recipient user;
                            // any other contact type leaves the block without sending.
                            if (isThread) {
                                user = ((ThreadContact) target).user;
                            } else {
                                if (!(target instanceof ProfileContact)) {
                                    break send;
                                }
                                user = ((ProfileContact) target).user;
                            }
                            RecipientFactory factory = RecipientFactory.create(user);
                            // A single pending recipient built from the user is wrapped in a share
                            // target. Both send paths below use it.
                            List recipients = Collections.singletonList(new PendingRecipient(factory));
                            RecipientListProvider provider = new RecipientListProvider(recipients);
                            List recipients2 = provider.recipients;
                            DirectShareTarget shareTarget = new DirectShareTarget(null, provider, null, null, null, recipients2, false);
                            if (isThread) {
                                ThreadContact threadTarget = (ThreadContact) target;
                                ThreadLocation location = threadTarget.location;
                                // A thread send needs three values: the thread location, its
                                // friend entry and the thread id. If any one is null the send is
                                // skipped; the location is also logged after the thread opens.
                                if (location == null) {
                                    break send;
                                }
                                FriendEntry friendId = location.friendEntry;
                                if (friendId == null) {
                                    break send;
                                }
                                String threadId = threadTarget.threadId;
                                if (threadId == null) {
                                    break send;
                                }
                                String threadName = friendId.name;
                                String displayName = user.getDisplayName();
                                // A user without a display name is passed as an empty string, so
                                // openThread never receives null for that argument.
                                String displayName2 = displayName == null ? "" : displayName;
                                ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                                // The draft is passed in two argument positions, and the only
                                // image is the recipient's profile picture.
                                NoOpHelper.openThread(session, null, shareTarget, user, draft, threadId, threadName, displayName2, draft, null, null, null, Collections.singletonList(new ExtendedImageUrl(profilePicUrl)));
                                NoteLogger sessionManager = NoteLogger.forSession(session);
                                // After the thread opens, the note logger for this session records
                                // the location and then the card-message event.
                                sessionManager.logLocation(actions, location);
                                sessionManager.logEvent(AnalyticsEvent8.CARD_MESSAGE);
                            } else {
                                if (!(target instanceof ProfileContact)) {
                                    break send;
                                }
                                // A profile send passes the contact's reference id rather than a
                                // thread id.
                                NoOpHelper.openProfile(session, shareTarget, draft, ((ProfileContact) target).referenceId, null);
                            }
                            User channel;
                            // The user is read again from the same contact for the confirmation
                            // card, taking the same thread-or-profile split as above.
                            if (isThread) {
                                channel = ((ThreadContact) target).user;
                            } else {
                                if (!(target instanceof ProfileContact)) {
                                    break send;
                                }
                                channel = ((ProfileContact) target).user;
                            }
                            Preconditions.requireIndex(channel, 0);
                            // The card's image comes from a node read off the user. Its title and
                            // subtitle are fixed string resources with no arguments.
                            GraphQLNode listing = RequestFactory.readNode(channel, 1856374742, 0);
                            MapText$Res heading = new MapText$Res(2131967709, new String[0]);
                            MapText$Res body = new MapText$Res(2131967710, new String[0]);
                            ProfilePicImageUrl accentColor = ContinuationFactory.getProfilePicUrl(listing);
                            Tag styleAttached = shareTarget.getTag();
                            MapContent activeContent = new MapContent();
                            activeContent.title = heading;
                            activeContent.subtitle = body;
                            activeContent.image = accentColor;
                            activeContent.tag = styleAttached;
                            // The write to a volatile field comes after the content's plain field
                            // stores, which orders those stores before the post that hands the
                            // object on.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            searchViewModel.post(activeContent);
                        }
                    }
                    // Posted after a completed send and after any break from the block alike, so
                    // the UI state is reset whenever the draft was non-empty.
                    searchViewModel.post(NoOpFilter.INSTANCE);
                }
                duration = -1081236029;
                break;
            }
            case 11: {
                token = PerfTracer.start(902196502);
                EventsBottomSheetFragment viewModel = (EventsBottomSheetFragment) this.target;
                AnalyticsLogger8 chatLogger = EventsBottomSheetFragment.getLogger(viewModel);
                // The tap is logged before the audience check, so it is recorded whichever outcome
                // follows.
                AnalyticsLogger8.logTap(chatLogger, AnalyticsLogger8.getSessionKey(chatLogger), "TAP");
                LocationRequestStore stateHolder = EventsBottomSheetFragment.getViewModel(viewModel);
                AudienceType currentAllowlist = stateHolder.audienceSource.getAudienceType();
                Collection allowlist;
                // The view model refreshes only for the allowlist, close-friends or mutual-follows
                // audience with a non-null, non-empty selection. Any other audience type, or a
                // missing or empty selection, shows the empty-state share sheet instead.
                if ((currentAllowlist == AudienceType.ALLOWLIST || currentAllowlist == AudienceType.CLOSE_FRIENDS || currentAllowlist == AudienceType.MUTUAL_FOLLOWS) && (allowlist = (Collection) stateHolder.stateHolder.selectedItems.getValue()) != null && !allowlist.isEmpty()) {
                    EventsBottomSheetFragment.getViewModel(viewModel).refresh();
                } else {
                    AdTextUtils.createDialog(viewModel.sessionLazy).show(SheetEmptyState.BOTTOM_SHEET_EMPTY_STATE_SHARE, null, null, null, false, false, false, true);
                }
                duration = -1898469389;
                break;
            }
            case 12: {
                token = PerfTracer.start(213214174);
                EventsBottomSheetFragment viewModel = (EventsBottomSheetFragment) this.target;
                // Case 12 logs the requests-button tap, then clears the search text and refreshes.
                // Case 13 below clears the same field without logging and calls clear rather than
                // refresh.
                AnalyticsLogger8.logClick(EventsBottomSheetFragment.getLogger(viewModel), "REQUESTS_BUTTON", "TAP");
                ((EditText) viewModel.searchField.getValue()).getText().clear();
                EventsBottomSheetFragment.getViewModel(viewModel).refresh();
                duration = -589861494;
                break;
            }
            case 13: {
                token = PerfTracer.start(-431978334);
                EventsBottomSheetFragment viewModel = (EventsBottomSheetFragment) this.target;
                ((EditText) viewModel.searchField.getValue()).getText().clear();
                EventsBottomSheetFragment.getViewModel(viewModel).clear();
                duration = -1322540134;
                break;
            }
            case 14: {
                token = PerfTracer.start(-858682345);
                VenueCheckInHelper helper = (VenueCheckInHelper) this.target;
                // Hides the check-in button, then returns the map controller to its default state.
                ViewUtils.hide(helper.checkInButton, -1427071048);
                helper.mapController.setState(MapState.DEFAULT);
                duration = 38483381;
                break;
            }
            case 15:
                token = PerfTracer.start(-1430012728);
                ((MapStateHolder) this.target).presenter.onZoomIn();
                duration = 911847874;
                break;
            case 16:
                token = PerfTracer.start(-686265696);
                ((MapStateHolder) this.target).presenter.onZoomOut();
                duration = -97579026;
                break;
            case 17:
                token = PerfTracer.start(-713434818);
                ((MapStateHolder) this.target).presenter.onReset();
                duration = 1535940282;
                break;
            case 18:
                token = PerfTracer.start(75054007);
                ((ActionWrapper) this.target).callback.invoke();
                duration = -585955028;
                break;
            case 19:
                token = PerfTracer.start(1358695915);
                ArgValidator.finishActivity((Fragment) this.target);
                duration = 576801238;
                break;
            case 20:
                token = PerfTracer.start(-929247047);
                // Cases 20 and 21 send the same host to ShareRouter, one as a clip share and the
                // other as a story share.
                ShareRouter.share(((ShareHolder) this.target).host, ShareType.CLIP);
                duration = -290887033;
                break;
            case 21:
                token = PerfTracer.start(-1067208935);
                ShareRouter.share(((ShareHolder) this.target).host, ShareType.STORY_SHARE);
                duration = -1650263075;
                break;
            case 22:
                token = PerfTracer.start(1882353467);
                AccessibilityHelper.clearFocus((Fragment) this.target);
                duration = 1382536405;
                break;
            case 23: {
                token = PerfTracer.start(1261469808);
                PromptPivotFragment viewModel = (PromptPivotFragment) this.target;
                // Builds an action sheet for the prompt page. Every item in it re-enters this
                // dispatcher on the same fragment, using codes 24, 25 and 26.
                BottomSheetBuilder builder = AdTextUtils.createBottomSheet(viewModel.requireContext(), BundleFactory.getLazyActivity(viewModel.sessionLazy), "PromptPivotPageFragment");
                // The code 24 entry is always added.
                addClickListener(builder, viewModel, 24, 2131979182);
                Lazy pinnedBy = viewModel.viewModelLazy;
                Object reportCounts = ((PromptViewModel) pinnedBy.getValue()).primaryToggle.getValue();
                ToggleState status = ToggleState.NOT_APPLICABLE;
                // The code 25 entry appears only when the primary toggle applies. Its label is one
                // string while the toggle is ON and another for any other applicable state.
                if (reportCounts != status) {
                    int userCount = reportCounts == ToggleState.ON ? 2131979185 : 2131979187;
                    addClickListener(builder, viewModel, 25, userCount);
                }
                Object config = ((PromptViewModel) pinnedBy.getValue()).secondaryToggle.getValue();
                // The code 26 entry needs two things: the secondary toggle applies, and the
                // sticker model supports toggling. The missing-sticker failure is therefore
                // reached only when the secondary toggle applies.
                if (config != status) {
                    PromptStickerModel stickerModel = viewModel.stickerModel;
                    if (stickerModel == null) {
                        Preconditions.fail("promptStickerModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (stickerModel.supportsToggle) {
                        int duration2 = config == ToggleState.ON ? 2131979180 : 2131979183;
                        addClickListener(builder, viewModel, 26, duration2);
                    }
                }
                // The sheet is shown only after all items are added, so it opens with its final
                // set of rows.
                ActionSheetPresenter.show(viewModel, builder);
                duration = -493535778;
                break;
            }
            case 24: {
                token = PerfTracer.start(-1801452328);
                PromptPivotFragment viewModel = (PromptPivotFragment) this.target;
                // Without media, analyticsState stays null. The media id logged below then falls
                // back to 0 and the author id to null.
                Media analyticsConfig = viewModel.media;
                ViewModelBase2 analyticsState = null;
                if (analyticsConfig != null) {
                    GraphQLNode source = analyticsConfig.AUX("ig4a-instagram-schema", 1717805901);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(source, "ig4a-instagram-schema", 1717805901);
                    analyticsState = new SchemaLink(schemaRef, source);
                }
                Lazy sessionLazy = viewModel.sessionLazy;
                SessionHolder2 sessionHolder = AccessibilityHelper.getSessionHolder(sessionLazy);
                AnalyticsModule analyticsModule = viewModel.getAnalyticsModule();
                ProviderHolder sessionIdProvider = viewModel.sessionIdProvider;
                if (sessionIdProvider == null) {
                    Preconditions.fail("sessionIdProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                // The viewer session id is required. Both a missing provider and a null id from
                // the provider end the click with an exception, and the event is not logged.
                String viewerSessionId = sessionIdProvider.getSessionId();
                if (viewerSessionId == null) {
                    throw CollectionUtils.nullError();
                }
                boolean isViewerSessionId = CollectionUtils.isSame(sessionHolder, analyticsModule);
                AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.createInstagramClipsViewerOrganicTap(AnalyticsLogger6.createLogger(analyticsModule, sessionHolder));
                // Parameters are attached and the event sent only when the builder reports it can
                // be logged. The report flow below runs either way.
                if (ValueUtils.isLoggable(eventBuilder)) {
                    eventBuilder.putParam("organic_tap_action", "add_yours_topic_report_tap");
                    eventBuilder.putParam(ConstantStrings.getString(2), "add_yours_pivot_page");
                    AdTextUtils.setModule(eventBuilder, analyticsModule);
                    eventBuilder.setViewerSessionId(viewerSessionId);
                    // The media id is taken from the linked node as a string and parsed. A missing
                    // or unparsable value gives 0, so "123" logs 123 and "abc" logs 0.
                    long mediaId = 0L;
                    if (analyticsState != null) {
                        String mediaIdString = HashUtils.getStringChild(analyticsState.node, analyticsState, 37);
                        if (mediaIdString != null) {
                            Number mediaIdValue = LongParser.parseOrNull(mediaIdString);
                            if (mediaIdValue != null) {
                                mediaId = mediaIdValue.longValue();
                            }
                        }
                    }
                    HashUtils.setLongField(eventBuilder, mediaId);
                    // The author id stays null unless the node value exists and its string parses
                    // as a long.
                    Long mediaAuthorId = null;
                    if (analyticsState != null) {
                        GraphQLNode media = AnalyticsCounter.getNodeValue(analyticsState);
                        if (media != null) {
                            String str = CollectionUtils.getStringValue(media);
                            if (str != null) {
                                mediaAuthorId = LongParser.parseOrNull(str);
                            }
                        }
                    }
                    eventBuilder.setMediaAuthorId(mediaAuthorId);
                    eventBuilder.logByType();
                }
                // The flag comes from the session and the session-id comparison made above. When
                // set, the report opens through NoOpHelper's report builder; otherwise it opens
                // through the clips viewer sheet builder.
                boolean madv2Enabled = DensityUtils.toBool(ContinuationFactory.createFlaggedValueConfig(sessionLazy, isViewerSessionId));
                Object reportConfig = sessionLazy.getValue();
                if (madv2Enabled) {
                    UserSession session = (UserSession) reportConfig;
                    FragmentActivity activity = viewModel.requireActivity();
                    AnalyticsModule analyticsModule2 = viewModel.getAnalyticsModule();
                    PromptStickerModel stickerModel = viewModel.stickerModel;
                    if (stickerModel == null) {
                        Preconditions.fail("promptStickerModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Both report paths need the sticker model's topic id and fail the same way
                    // when the sticker model is absent.
                    String topicId = stickerModel.topicId;
                    ReportBuilder reportBuilder = NoOpHelper.createReport(activity, analyticsModule2, session, LocationType.CLIPS_PROMPT_PAGE, SourceType3.PROMPT, topicId, MapUtils.newParams());
                    reportBuilder.actionButton = ActionButtonStyle.REPORT_BUTTON;
                    reportBuilder.show();
                } else {
                    UserSession session = (UserSession) reportConfig;
                    FragmentActivity activity = viewModel.requireActivity();
                    AnalyticsModule analyticsModule2 = viewModel.getAnalyticsModule();
                    PromptStickerModel stickerModel = viewModel.stickerModel;
                    if (stickerModel == null) {
                        Preconditions.fail("promptStickerModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String topicId = stickerModel.topicId;
                    ReportSheetBuilder sheetBuilder = ClipsViewerFactory4.create(activity, analyticsModule2, session, LocationType.CLIPS_PROMPT_PAGE, SourceType3.PROMPT, topicId);
                    sheetBuilder.actionButton = ActionButtonStyle.REPORT_BUTTON;
                    ReportSheetBuilder.show(null, sheetBuilder);
                }
                duration = 780879947;
                break;
            }
            case 25: {
                token = PerfTracer.start(1493648475);
                BaseViewModel promptViewModel = AccessibilityHelper.getViewModel(((PromptPivotFragment) this.target).viewModelLazy);
                // Cases 25 and 26 both launch a detached coroutine in the prompt view model's
                // scope and differ only in the branch code passed.
                SuspendBranchLambda2.launchDetached(promptViewModel, ScopeFactory.getScope(promptViewModel), 62);
                duration = -812306613;
                break;
            }
            case 26: {
                token = PerfTracer.start(1463768098);
                BaseViewModel promptViewModel = AccessibilityHelper.getViewModel(((PromptPivotFragment) this.target).viewModelLazy);
                SuspendBranchLambda2.launchDetached(promptViewModel, ScopeFactory.getScope(promptViewModel), 61);
                duration = -1018498436;
                break;
            }
            case 27:
                token = PerfTracer.start(1583843752);
                // Cases 27, 28 and 37 share this close call on the ad menu.
                AdMenu.close((AdMenu) this.target);
                duration = 223254231;
                break;
            case 28:
                token = PerfTracer.start(725884792);
                AdMenu.close((AdMenu) this.target);
                duration = -1258907259;
                break;
            case 29: {
                token = PerfTracer.start(-1149393508);
                AdMenu viewModel = (AdMenu) this.target;
                // Cases 29 and 36 are the same. Each reads the reason text from the activity's
                // string resources and hides the ad by its id.
                String reason = viewModel.activity.getString(2131969196);
                AdMenu.hideAd(viewModel, ActionButtonStyle.HIDE_AD_BUTTON, "hide_button", reason, viewModel.adParams.adId);
                duration = 2043619247;
                break;
            }
            case 30: {
                token = PerfTracer.start(-44379230);
                AdMenu viewModel = (AdMenu) this.target;
                // The tap is logged first, and then the Bloks context screen opens with loading
                // disabled.
                AdMenu.logTap(viewModel, "waist_button");
                IgBloksScreenConfig config = AccessibilityHelper.createConfig(viewModel.session);
                Activity activity = viewModel.activity;
                AccessibilityHelper.setTitle(activity, config, 2131988548);
                config.loadingEnabled = false;
                config.screenId = "com.bloks.www.bloks.ig_waist3_context_page";
                AbstractMap context = MapUtils.newMap();
                HashMap params2 = MapUtils.newMap();
                HashMap options = MapUtils.newMap();
                // One-bit set tracking whether the required property was supplied. Bit 0 is set
                // once the ad id is stored.
                BitSet usedProperties = AccessibilityHelper.newBitSet(1);
                AdParams params = viewModel.adParams;
                String adId2 = params.adId;
                // Both the ad id and the client token must be present. A missing one throws before
                // any navigation happens.
                if (adId2 != null) {
                    context.put("ad_id", adId2);
                    usedProperties.set(0);
                    String adClientToken = params.clientToken;
                    if (adClientToken != null) {
                        context.put("ad_client_token", adClientToken);
                        // putAndAllocateId adds the source surface and returns a count. A count
                        // below 1 means the required properties are incomplete, which throws
                        // instead of launching.
                        if (ArgValidator.putAndAllocateId("source_surface", "FEED", context, usedProperties) >= 1) {
                            BloksNavigator navigator = BloksNavigator.newNavigator("com.bloks.www.bloks.ig_waist3_context_page", ParamsEncoder.encode(context), params2);
                            // The navigator is given flags of -1, no dismiss or result callback,
                            // no extra data and an empty options map before it is launched with
                            // the screen config.
                            BloksNavigator.setFlags(navigator, -1);
                            navigator.dismissCallback = null;
                            navigator.resultCallback = null;
                            navigator.extraData = null;
                            navigator.setOptions(options);
                            navigator.launch(activity, config);
                        } else {
                            throw ArgValidator.missingPropsException();
                        }
                    } else {
                        throw CollectionUtils.illegal("Required value was null.");
                    }
                } else {
                    throw CollectionUtils.illegal("Required value was null.");
                }
                duration = -713085304;
                break;
            }
            case 31:
                token = PerfTracer.start(-241142674);
                // Cases 31 and 33 show the options menu, and cases 32, 34 and 35 show the info
                // view, for the same ad menu.
                AdMenu.showOptions((AdMenu) this.target);
                duration = 310335778;
                break;
            case 32:
                token = PerfTracer.start(-227411579);
                AdMenu.showInfo((AdMenu) this.target);
                duration = 420507406;
                break;
            case 33:
                token = PerfTracer.start(702889703);
                AdMenu.showOptions((AdMenu) this.target);
                duration = 2058381347;
                break;
            case 34:
                token = PerfTracer.start(1090890149);
                AdMenu.showInfo((AdMenu) this.target);
                duration = 1485951020;
                break;
            case 35:
                token = PerfTracer.start(-275461567);
                AdMenu.showInfo((AdMenu) this.target);
                duration = -1753362668;
                break;
            case 36: {
                token = PerfTracer.start(1098647649);
                AdMenu viewModel = (AdMenu) this.target;
                String reason = viewModel.activity.getString(2131969196);
                AdMenu.hideAd(viewModel, ActionButtonStyle.HIDE_AD_BUTTON, "hide_button", reason, viewModel.adParams.adId);
                duration = 2094211302;
                break;
            }
            case 37:
                token = PerfTracer.start(1221478853);
                AdMenu.close((AdMenu) this.target);
                duration = 240156048;
                break;
            case 38: {
                token = PerfTracer.start(-516675973);
                LocationPageController holder = ((LocationHolder) this.target).holder;
                SparseIntArray reactionId = AdLinkResolver.indexMap;
                LocationInfoHost ring = holder.logHolder.state;
                LocationPageInfoBuilder locationId = ring.info;
                // Without location info the click does nothing. The info page is neither opened
                // nor logged.
                if (locationId != null) {
                    ServiceHelpers.getLocationPlugin().getFragmentFactory();
                    // New info page state built from the location info and the host's logger. The
                    // logger and the venue id are both required, and a missing one fails before
                    // the page is added.
                    LocationPageState postableLocation = new LocationPageState(0);
                    postableLocation.info = locationId;
                    LocationLogger locationType = ring.logger;
                    if (locationType == null) {
                        Preconditions.fail("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    postableLocation.logger = locationType;
                    Bundle pageKey = BundleFactory.newBundle();
                    String address = ring.venueId;
                    if (address == null) {
                        Preconditions.fail("venueId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    pageKey.putString("location_id_key", address);
                    Venue venue = ring.venue;
                    // The page id argument is set only when a venue is known; otherwise the bundle
                    // holds just the location id and the entry point.
                    if (venue != null) {
                        pageKey.putString("fb_page_id_key", venue.getFacebookPageId());
                    }
                    pageKey.putString("info_page_logging_entry_point", "location_page");
                    postableLocation.setArguments(pageKey);
                    // The page is added as a dialog transaction built from the host. It is tagged
                    // and given a dismiss listener on the host before commit.
                    TransactionBuilder transaction = BundleFactory.createDialogFromFragment(ring);
                    transaction.setReorderingAllowed();
                    transaction.add(null, postableLocation);
                    transaction.setTag(ring, 0);
                    transaction.listener = new LocationDismissListener(ring);
                    transaction.commit();
                    // The logger and venue id are read and checked again after commit. Logging
                    // then uses the same venue id and the page id, or null when there is no venue.
                    LocationLogger loggingHolder = ring.logger;
                    if (loggingHolder == null) {
                        Preconditions.fail("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryPoint = ring.venueId;
                    if (entryPoint == null) {
                        Preconditions.fail("venueId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String inputField = venue != null ? venue.getFacebookPageId() : null;
                    loggingHolder.logEvent(null, null, "location_page", ResourceStrings.getString(160), "view_information", entryPoint, inputField, null, null);
                }
                duration = 513674639;
                break;
            }
            case 39:
                token = PerfTracer.start(1858612436);
                // Cases 39, 40, 41 and 67 and the default branch all invoke the target as a
                // no-argument function.
                HashUtils.invokeFunction0(this.target);
                duration = -1210178286;
                break;
            case 40:
                token = PerfTracer.start(1237672404);
                HashUtils.invokeFunction0(this.target);
                duration = 1453817448;
                break;
            case 41:
                token = PerfTracer.start(1697624251);
                HashUtils.invokeFunction0(this.target);
                duration = -728269645;
                break;
            case 42:
                token = PerfTracer.start(-1231406961);
                ((ListenerDelegate) HashHelper.unwrap(this.target)).refresh();
                duration = 875606653;
                break;
            case 43:
                token = PerfTracer.start(-1122959044);
                ((ListenerDelegate) HashHelper.unwrap(this.target)).select(StringMapper.map(IntConstants.ITEM_COUNT));
                duration = -848084536;
                break;
            case 44:
                token = PerfTracer.start(-1434278404);
                ((ListenerDelegate) HashHelper.unwrap(this.target)).dismiss();
                duration = -495459278;
                break;
            case 45:
                token = PerfTracer.start(1583701562);
                ((ListenerDelegate) HashHelper.unwrap(this.target)).reset();
                duration = -320868371;
                break;
            case 46:
                token = PerfTracer.start(945515537);
                ((ListenerDelegate) HashHelper.unwrap(this.target)).hide();
                duration = 1377526596;
                break;
            case 47:
                token = PerfTracer.start(-1922363453);
                duration = -771432547;
                break;
            case 48:
                token = PerfTracer.start(368198578);
                ((SessionRequest) this.target).sessionHandle.close();
                duration = 1053285495;
                break;
            case 49: {
                token = PerfTracer.start(-1250798857);
                InterestPickerState viewModel = (InterestPickerState) this.target;
                // The back tap is logged first. A registered listener then handles going back;
                // without one the screen finishes itself.
                NuxLogger.logInterestPicker(BundleFactory.getLazyActivity(viewModel.sessionLazy), "nux_interest_picker");
                ConversionBridge interestsManager = viewModel.listener;
                if (interestsManager != null) {
                    interestsManager.goBack();
                } else {
                    AccessibilityHelper.finish(viewModel);
                }
                duration = 1707995100;
                break;
            }
            case 50: {
                token = PerfTracer.start(-1064937804);
                InterestPickerState viewModel = (InterestPickerState) this.target;
                SessionHandle interestsManager = BundleFactory.getLazyActivity(viewModel.sessionLazy);
                String nuxIdentifier = viewModel.registrationFlow;
                if (nuxIdentifier == null) {
                    Preconditions.fail("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                // Logs the NUX step with the registration flow, which must be set. The compose
                // start is logged next, then a state with a selected count of 0, before the
                // listener proceeds with 0.
                NuxStepLogger.logStep(interestsManager, "nux_interest_picker", nuxIdentifier, NuxSessionHelper.create(interestsManager));
                ComposeLogger.logStart(viewModel);
                Integer initialState = 0;
                InterestState updatedState = new InterestState(null, null, null, null, null, null, null, null, initialState, null, null, null, null, null, null, null, null, null, null, null);
                ComposeLogger.logState(viewModel, updatedState, false);
                ConversionBridge interestsManager2 = viewModel.listener;
                if (interestsManager2 != null) {
                    interestsManager2.proceed(0);
                }
                duration = -1939332579;
                break;
            }
            case 51: {
                token = PerfTracer.start(1968282311);
                InterestPickerState viewModel = (InterestPickerState) this.target;
                SessionHandle interestsManager = BundleFactory.getLazyActivity(viewModel.sessionLazy);
                String nuxIdentifier = viewModel.registrationFlow;
                if (nuxIdentifier == null) {
                    Preconditions.fail("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                // Skip path: it logs the interest step and asks the listener to skip. Without a
                // listener only the log happens.
                NuxRegistrationLogger.logInterest(interestsManager, null, null, null, "nux_interest_picker", nuxIdentifier);
                ConversionBridge interestsManager2 = viewModel.listener;
                if (interestsManager2 != null) {
                    interestsManager2.skip();
                }
                duration = 1504935477;
                break;
            }
            case 52: {
                token = PerfTracer.start(2073417533);
                InterestPickerState viewModel = (InterestPickerState) this.target;
                CrosspostPublisher instance = CrosspostPublisher.instance;
                SessionHolder2 interestsManager = AccessibilityHelper.getSessionHolder(viewModel.sessionLazy);
                String nuxIdentifier = viewModel.registrationFlow;
                if (nuxIdentifier == null) {
                    Preconditions.fail("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                // Publishes the NUX step, logs the stop, and marks the selection committed before
                // any pending change is applied.
                instance.publish(interestsManager, "nux_interest_picker", nuxIdentifier, NuxSessionHelper.create(interestsManager));
                ComposeLogger.logStop(viewModel);
                viewModel.selectionCommitted = true;
                // Every pending selection is applied by interest id. A select or unselect event is
                // logged only when a name can be found for that id.
                Iterator iterator = CollectionUtils.entryIterator(viewModel.pendingSelections);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    long interestId = ValueUtils.toLong(entry.getKey());
                    boolean selected = CollectionUtils.asBoolean(entry.getValue());
                    InterestPickerState.updateSelection(viewModel, interestId, selected);
                    String action = selected ? "select" : "unselect";
                    String interestName = AccessibilityHelper.lookupName(interestId, viewModel.interestNames);
                    if (interestName != null) {
                        viewModel.logSelection(action, interestName, String.valueOf(interestId));
                    }
                }
                // The count is read after the loop, so it includes the changes just applied.
                int selectedInterestsCount = viewModel.selectedCount;
                boolean hasSelection = CollectionUtils.isNonZero(selectedInterestsCount);
                Integer numSelectedInterests = selectedInterestsCount;
                InterestState updatedState = new InterestState(null, null, null, null, null, null, null, null, numSelectedInterests, null, null, null, null, null, null, null, null, null, null, null);
                ComposeLogger.logState(viewModel, updatedState, hasSelection);
                ConversionBridge interestsManager2 = viewModel.listener;
                if (interestsManager2 != null) {
                    // Proceeds with 1 when at least one interest is selected and with 0 otherwise;
                    // with 3 selected it passes 1. Without a listener the screen finishes.
                    interestsManager2.proceed(viewModel.selectedCount > 0 ? 1 : 0);
                } else {
                    AccessibilityHelper.finish(viewModel);
                }
                duration = -255632780;
                break;
            }
            case 53:
                token = PerfTracer.start(662643282);
                ((Activity) ((Context) this.target)).onBackPressed();
                duration = 216677149;
                break;
            case 54: {
                token = PerfTracer.start(-274161212);
                ProfileGridControlFragment viewModel = ((GridHolder) this.target).fragment;
                // Records a grid-reorder exit on the fragment before navigating back.
                ProfileGridControlFragment.handleExit(ReorderResult.GRID_REORDER_SCREEN_EXIT, viewModel, null, null, null);
                AnalyticsUtils.goBack(viewModel);
                duration = 1186293080;
                break;
            }
            case 55: {
                token = PerfTracer.start(1436644995);
                GridHolder gridHolder = (GridHolder) this.target;
                ProfileGridControlFragment viewModel = gridHolder.fragment;
                List reorderList = viewModel.pendingMoves;
                // Only the first pending move is replayed. With an empty list the click does
                // nothing.
                ReorderEntry currentMove = (ReorderEntry) CollectionAppender.getFirst(reorderList);
                if (currentMove != null) {
                    PanelController adapter = gridHolder.panel;
                    int oldIndex = currentMove.fromIndex;
                    int newIndex = currentMove.toIndex;
                    DashboardPresenter multiModeAdapter = viewModel.gridAdapter;
                    if (multiModeAdapter == null) {
                        Preconditions.fail("singleProfileGridItemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GridPosition2 dragFrom = currentMove.item;
                    Preconditions.checkNotNull(dragFrom);
                    AdapterState state = multiModeAdapter.state;
                    // The dragged item is moved to its new index in the adapter state, and the
                    // adapter is notified before the animator sees the move.
                    state.items.moveItem(dragFrom, newIndex);
                    AdapterState.notifyChanged(state);
                    RecyclerView profileGrid = viewModel.recyclerView;
                    if (profileGrid == null) {
                        ViewHelpers.throwMissingRecyclerView();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ListPresenter animator = profileGrid.A0E;
                    if (animator != null) {
                        // The list presenter read from the RecyclerView is told about the move
                        // from the old index to the new one, but only when that presenter is set.
                        animator.onMove(oldIndex, newIndex);
                    }
                    ProfileGridControlFragment.updateItem(BundleFactory.getLazySession(viewModel.sessionLazy), viewModel, dragFrom, oldIndex, newIndex, true);
                    // Panel page 0 stays visible while the pending move list still has entries and
                    // is hidden once it is empty.
                    adapter.setPageVisible(0, CollectionUtils.isNonZero(reorderList.size()));
                }
                duration = -2133709982;
                break;
            }
            case 56: {
                token = PerfTracer.start(155413040);
                PickerFragment viewModel = (PickerFragment) this.target;
                FeedCallback callback = viewModel.callback;
                // The callback and the panel are both optional; each is called only when present.
                if (callback != null) {
                    callback.onClose();
                }
                PanelController adapter = viewModel.panel;
                if (adapter != null) {
                    adapter.dismiss();
                }
                duration = 768800954;
                break;
            }
            case 57: {
                token = PerfTracer.start(743766928);
                PickerFragment viewModel = (PickerFragment) this.target;
                ListSubmitter adapter = viewModel.submitter;
                if (adapter != null) {
                    // Submits the list built from the fragment's selection, with both flags true.
                    // Nothing is submitted without a submitter.
                    adapter.submit(SelectionHelper.buildList(viewModel, true), true);
                }
                duration = 418821416;
                break;
            }
            case 58:
                token = PerfTracer.start(791031921);
                // Cases 58 and 62 reload the picker, cases 59, 61 and 63 clear its selection, and
                // cases 60 and 64 submit it.
                PickerFragment.reload((PickerFragment) this.target);
                duration = 26422972;
                break;
            case 59:
                token = PerfTracer.start(-1494971784);
                PickerFragment.clearSelection((PickerFragment) this.target);
                duration = 1355786852;
                break;
            case 60:
                token = PerfTracer.start(-481887229);
                PickerFragment.onSubmit((PickerFragment) this.target);
                duration = 143627422;
                break;
            case 61:
                token = PerfTracer.start(181206484);
                PickerFragment.clearSelection((PickerFragment) this.target);
                duration = -469321190;
                break;
            case 62:
                token = PerfTracer.start(-1304268988);
                PickerFragment.reload((PickerFragment) this.target);
                duration = 523068188;
                break;
            case 63:
                token = PerfTracer.start(1181575719);
                PickerFragment.clearSelection((PickerFragment) this.target);
                duration = 781283835;
                break;
            case 64:
                token = PerfTracer.start(-1423305430);
                PickerFragment.onSubmit((PickerFragment) this.target);
                duration = -1167014772;
                break;
            case 65: {
                token = PerfTracer.start(-744226843);
                ProfileActions logger3 = ProfileActions.instance;
                AdsProductsFragment viewModel = (AdsProductsFragment) this.target;
                UserSession userSession = viewModel.getSession();
                // Logs a sponsored-label tap on the self profile with the fragment's ad id,
                // product and source. It takes no other action.
                logger3.logAction(viewModel.getBaseAnalyticsModule(), userSession, ProfileActionParams.SELF, "tap_sponsored_label", AccessibilityHelper.getAdId(viewModel), viewModel.productId, viewModel.productName, "ads_products_tab_sponsored_label", viewModel.source);
                duration = 37726469;
                break;
            }
            case 66: {
                token = PerfTracer.start(-72585666);
                AdsRepository adsRepo = ServiceHelpers.getService213065();
                AdsProductsFragment viewModel = (AdsProductsFragment) this.target;
                // The comment target is looked up by session, surface and product id. Without a
                // match the shopping surface is not opened.
                CommentTarget adTarget = adsRepo.lookup(viewModel.getSession(), viewModel.surface, viewModel.productId, null);
                if (adTarget != null) {
                    ShoppingLauncher launcher = (ShoppingLauncher) ServiceLocator2.get(213183);
                    Context launcherContext = viewModel.getContext();
                    Preconditions.checkNotNullWithMessage(launcherContext, StringTable.getString(1));
                    // The fragment's context must be non-null and must be an activity, because the
                    // launcher receives it cast to Activity.
                    SessionController controller = launcher.open((Activity) launcherContext, viewModel.getSession(), viewModel, TabType.SHOPPING_TAB, new ShoppingArgs(2), null, null);
                    BrandAnalyticsInfo analyticsInfo = ServiceHelpers.getService327854().create(viewModel.getSession(), adTarget);
                    ShoppingFlags flags = ShoppingDefaults.defaults();
                    Preconditions.ensureNotNull(v);
                    // The clicked view is passed as the anchor for the shopping controller, so
                    // this branch relies on onClick receiving a non-null view.
                    controller.show(v, analyticsInfo, adTarget, flags, new ShoppingClick(45), -1);
                }
                duration = 518635646;
                break;
            }
            case 67:
                token = PerfTracer.start(315963385);
                HashUtils.invokeFunction0(this.target);
                duration = -436588330;
                break;
            case 68: {
                token = PerfTracer.start(1234614306);
                UserDetailHolder detailViewModel = ((DetailWrapper) this.target).detail;
                ContextData contextualObject = detailViewModel.getContextData();
                // The media event is sent only when the comment target and its media are both
                // present. The detail view refreshes either way.
                CommentTarget commentsContext = contextualObject.commentsHolder.target;
                if (commentsContext != null) {
                    Media parentModel = commentsContext.getMedia();
                    if (parentModel != null) {
                        EventSink mParentUserFlow = contextualObject.flow;
                        MediaEvent mediaEvent = new MediaEvent();
                        mediaEvent.media = parentModel;
                        // The volatile write comes after the event's media field is set, ordering
                        // that store before the event is sent.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mParentUserFlow.send(mediaEvent);
                    }
                }
                detailViewModel.refresh();
                duration = -1819071590;
                break;
            }
            case 69:
                token = PerfTracer.start(-1956797853);
                ((DetailWrapper) this.target).detail.getContextData().retry();
                duration = 1291103766;
                break;
            default:
                token = PerfTracer.start(-1811885937);
                HashUtils.invokeFunction0(this.target);
                duration = -249304801;
                break;
        }
        // Closes the trace opened by the chosen branch, using the token from start and the end
        // value that branch assigned.
        PerfTracer.stop(duration, token);
    }
}
