/*
 * Implements one Function1 callback whose behavior is picked by the kind given at construction,
 * while the other four fields hold objects whose types depend on that kind. Kind 1 reads a media's
 * social context data and, when the analytics event is sampled, fills an impression event with
 * media, author, session and facepile user ids. Kind 0 takes the tapped checklist row as its
 * argument and logs the tap when a benefit is present. It then routes on the row's destination to
 * a benefit fetch, a fragment, a launcher or a screen navigation. Any other kind returns null, and
 * kinds 0 and 1 return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.data.EnhancedProfileBannerRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionInvokeHandler extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 and 1 makes invoke return null before
     * any field is cast.
     */
    public final int kind;
    /**
     * Kind 0 casts this to ChecklistRowsController, kind 1 to SocialContextSource.
     */
    public final Object owner;
    /**
     * Kind 0 treats this as the list of rows and uses it only to find the tapped row's index; kind
     * 1 casts it to Media.
     */
    public final Object media;
    /**
     * Kind 0 casts this to ChecklistLogContext for tap logging; kind 1 casts it to Bindings to
     * read the media index.
     */
    public final Object handler;
    /**
     * Kind 0 casts this to ChecklistNavigator, whose screen drives every destination; kind 1 casts
     * it to SocialContextLineItem to read the reply source.
     */
    public final Object navigator;

    /**
     * Parameters arrive in a different order from the field declarations (navigator, handler,
     * media, owner), so callers must pass them in this order.
     */
    public ActionInvokeHandler(int kind, Object navigator, Object handler, Object media, Object owner) {
        // Passes 1, matching the single argument that Function1.invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.handler = handler;
        this.navigator = navigator;
    }

    /**
     * The argument is read only by kind 0; kind 1 ignores it.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // The labelled block lets each destination case jump straight to the final return, which
        // skips the shared navigate call at the bottom of kind 0.
        l1: {
            if (kind != 0) {
                if (kind != 1) {
                    return null;
                }
                // Kind 1: logs the impression of a clip's social context line.
                SocialContextSource source = (SocialContextSource) owner;
                // The media node must be non-null, and the nested tree fetched below is also
                // required; a missing one throws rather than skipping the log.
                GraphQLNode mediaNode = ((Media) media).AUX("ig4a-instagram-schema", 570986354);
                NullChecks.checkNotNull(mediaNode);
                EmptyList emptyList = EmptyList.INSTANCE;
                int index = ((Bindings) handler).getIndex();
                ReplySource replySource = ((SocialContextLineItem) navigator).replySource;
                NullChecks.checkNotNullValue(replySource);
                PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleSocialContextLineImpression");
                GraphQLNode child = mediaNode.getTree(482860850);
                if (child == null) {
                    NullChecks.failNullCheck();
                    throw ExceptionFactory.createAndThrow();
                }
                NativeModuleInfo moduleInfo = source.module;
                UserSession session = source.session;
                ClipsSessionStore store = source.sessionStore;
                GraphQLNode contextNode = MiscHelpers.getNonNullChildByIndex(child, -362839438);
                SchemaRef schemaRef = ArrayHelpers.createSchemaRef("itas-android", emptyList, 921295200);
                ViewModelBase2 viewModel = new SocialContextModel(schemaRef, contextNode);
                // All three source values are checked before the event is built, so a missing
                // module, session or store fails here rather than partway through filling fields.
                CollectionUtils.checkAllNotNull(moduleInfo, session, store);
                AnalyticsEvent2 event = MiscHelpers.buildMediaRequest(moduleInfo, session,
                        "android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsSocialContextImpression")
                        .getEvent("instagram_clips_social_context_impression");
                // Every field below is added only for a sampled event; an unsampled one ends the
                // branch with nothing else done, and invoke still returns Unit.
                if (event.isSampled()) {
                    GraphQLNode viewerNode = viewModel.node;
                    // The entry list is optional: when it is absent, both the wrapped list and the
                    // facepile ids stay null, but a present list with a null element throws.
                    AbstractCollection rawItems = viewerNode.getOptionalTreeList(-823445795);
                    AbstractCollection wrappedItems;
                    if (rawItems != null) {
                        AbstractCollection mapped = CollectionUtils.newArrayListLike(rawItems);
                        for (GraphQLNode childNode : (AbstractCollection<GraphQLNode>) rawItems) {
                            if (childNode == null) {
                                NullChecks.failNullCheck();
                                throw ExceptionFactory.createAndThrow();
                            }
                            mapped.add(new SocialContextEntry(null, childNode));
                        }
                        wrappedItems = ImmutableList.copyOf(mapped);
                    } else {
                        wrappedItems = null;
                    }
                    Long authorId = null;
                    ArrayList ids;
                    if (wrappedItems != null) {
                        // Find the entry whose type matches the line being shown
                        Iterator iterator = wrappedItems.iterator();
                        Object matched;
                        // The do-while leaves matched as null when no entry's enum equals
                        // replySource and otherwise stops at the first match, so a later entry of
                        // the same type is ignored.
                        do {
                            if (!iterator.hasNext()) {
                                matched = null;
                                break;
                            }
                            matched = iterator.next();
                        } while (((ViewModelBase2) matched).node.getEnum(ReplySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) != replySource);
                        ViewModelBase2 matchedPair = (ViewModelBase2) matched;
                        if (matchedPair != null) {
                            // Unlike the optional entry list, the facepile user list is read with
                            // the required getter.
                            AbstractCollection nodes = matchedPair.node.getTreeList(378965114);
                            AbstractCollection wrappedNodes = CollectionUtils.newArrayListLike(nodes);
                            for (GraphQLNode childNode : (AbstractCollection<GraphQLNode>) nodes) {
                                if (childNode == null) {
                                    NullChecks.failNullCheck();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                wrappedNodes.add(new FacepileUserModel(null, childNode));
                            }
                            AbstractCollection copiedNodes = ImmutableList.copyOf(wrappedNodes);
                            ids = CollectionUtils.newArrayListLike(copiedNodes);
                            for (ViewModelBase2 pair : (AbstractCollection<ViewModelBase2>) copiedNodes) {
                                GraphQLNode childNode = pair.node;
                                // Each id comes from the optional field when it is set, else from
                                // the required one; Long.parseLong then throws
                                // NumberFormatException for a non-numeric string, and that
                                // exception leaves invoke.
                                String idString = childNode.getOptionalString(356255459);
                                if (idString == null) {
                                    idString = childNode.getString(3355);
                                }
                                ids.add(Long.parseLong(idString));
                            }
                        } else {
                            ids = null;
                        }
                    } else {
                        ids = null;
                    }
                    event.addString("containermodule", moduleInfo.getModuleName());
                    String mediaId = MiscHelpers.getStringChild(viewerNode, viewModel, 85);
                    Number number;
                    long longValue;
                    // A missing or unparseable media id is logged as 0 rather than skipped:
                    // "12345" logs 12345, while null or "abc" logs 0.
                    if (mediaId != null && (number = LongParser.parseLongOrNull(mediaId)) != null) {
                        longValue = number.longValue();
                    } else {
                        longValue = 0L;
                    }
                    event.addLong("media_id", longValue);
                    event.addInt("media_index", index);
                    event.addString("viewer_session_id", store.sessionIds.viewerSessionId);
                    String contextType = SocialContextTypeNames.toLogName(replySource);
                    event.addString("social_context_type", contextType == null ? "unknown" : contextType);
                    // authorId stays null unless the author tree exists and its id string parses,
                    // and that null goes straight to addLong.
                    GraphQLNode authorNode = viewerNode.getOptionalTree(3599307);
                    if (authorNode != null) {
                        String authorIdString = CollectionUtils.getIdString(authorNode);
                        if (authorIdString != null) {
                            authorId = LongParser.parseLongOrNull(authorIdString);
                        }
                    }
                    event.addLong("media_author_id", authorId);
                    event.addString("chaining_session_id", store.sessionIds.chainingSessionId);
                    MiscHelpers.putWithNavChain(event, "ranking_info_token", viewerNode.getOptionalString(764203016));
                    // ids is null here when the entry list was absent or no entry matched the
                    // reply source.
                    event.addList("facepile_user_ids", ids);
                    AppHelpers.addNavChainFields(event);
                }
            } else {
                // Kind 0: handles a tap on a checklist row and opens its destination.
                ToggleOptions options = (ToggleOptions) input;
                NullChecks.checkParameter(options, 0);
                ChecklistRowsController ownerHost = (ChecklistRowsController) owner;
                // Tap logging happens only when the controller has a benefit; the navigation below
                // runs either way.
                ChecklistBenefit benefit = ChecklistRowsController.getBenefit(ownerHost);
                if (benefit != null) {
                    List list = (List) media;
                    ChecklistLogContext handlerModel = (ChecklistLogContext) handler;
                    ChecklistLogger resultHolder = ChecklistRowsController.getLogger(ownerHost);
                    String text = options.rowId;
                    // indexOf matches by equals and gives -1 when the row is not in the list, and
                    // that -1 is logged unchanged.
                    int indexOf = list.indexOf(options);
                    boolean isActive = options.active;
                    boolean isPinned = options.pinned;
                    String label = DestinationNames.toName(options.destination);
                    NullChecks.checkNotNullString(text);
                    NullChecks.checkNotNullModel(handlerModel);
                    ChecklistLogger.logRowEvent(handlerModel, resultHolder, benefit, null, "tap", text, label, "benefit_row", indexOf, isActive, isPinned);
                }
                ChecklistNavigator navigator = (ChecklistNavigator) this.navigator;
                Integer destination = options.destination;
                NullChecks.checkParameter(destination, 0);
                Integer extraId;
                ErrorReport errorReport;
                ChecklistScreen target;
                int tag;
                FragmentNavigation transaction;
                Fragment fragment;
                // Only destinations 1, 3 and 7 leave the switch by a plain break and reach the
                // navigate call after it; every other case, including default, exits the labelled
                // block and skips that call.
                switch (destination.intValue()) {
                    case 0:
                        {
                            ChecklistScreen host = navigator.screen;
                            UserSession session = host.session;
                            Fragment screen = host.fragment;
                            boolean initialValue = CollectionUtils.checkParamsNotNull(0, session, screen);
                            FragmentActivity activity = screen.getActivity();
                            // With no attached activity the fetch is skipped and the handler
                            // simply returns.
                            if (activity != null) {
                                SubsBenefitDataProvider benefitProvider = UserSessionManager.getProvider(session);
                                FetchSource source = FetchSource.MANUAL;
                                ClipsMultiHandler clipsHandler = new ClipsMultiHandler(9, activity, screen, session);
                                ClipsLambdaG retryPolicy = ArrayHelpers.newCallback(11);
                                DispatchFunction8 dispatch = new DispatchFunction8(330);
                                // The provider's disk state is loaded before the marker starts, so
                                // that work falls outside the timed span.
                                SubsBenefitDataProvider.ensureLoadedFromDisk(benefitProvider);
                                QuickPerformanceLoggerProvider.A00().markerStart(711593859);
                                QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, StringTable.get(303), "MANUAL");
                                // Both wall-clock and elapsed-realtime start times are stored, and
                                // the three callbacks created next all receive this same
                                // timestamps object.
                                long currentTimeMillis = System.currentTimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                FetchTimestamps timestamps = new FetchTimestamps();
                                timestamps.startTimeMs = currentTimeMillis;
                                timestamps.startElapsedMs = elapsedRealtime;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Guards against finishing the perf marker twice
                                AtomicBoolean started = new AtomicBoolean(false);
                                // The success callback, the thunk and the third callback all
                                // receive the same started flag and provider.
                                FetchSuccessCallback successCallback = new FetchSuccessCallback(timestamps, benefitProvider, started, clipsHandler);
                                MultiActionThunk thunk = new MultiActionThunk(7, started, benefitProvider, timestamps, retryPolicy);
                                DirectShareCallback callback = new DirectShareCallback(4, started, benefitProvider, timestamps, dispatch);
                                try {
                                    benefitProvider.fetcher.invoke(source, successCallback, thunk, callback);
                                } catch (Throwable error) {
                                    // The catch acts only if compareAndSet finds the flag still
                                    // false; then it annotates the marker, ends it with action
                                    // code 3 and reports the error. Otherwise the exception is
                                    // dropped and control reaches the break below.
                                    if (started.compareAndSet(false, initialValue)) {
                                        try {
                                            QuickPerformanceLoggerProvider.A00()
                                                    .markerAnnotate(711593859, StringTable.get(200), StringTable.get(3503));
                                            QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 3);
                                            Logger2.reportErrorWithCause("SUBSBenefitDataProvider",
                                                    "fetchActiveBenefitsFromServer: exception during fetch setup", error);
                                            break l1;
                                        } catch (Throwable innerError) {
                                            throw innerError;
                                        }
                                    }
                                }
                            }
                            break l1;
                        }
                    case 1:
                        // Destinations 1, 3 and 7 differ only in the tag (8, 9 and 7 respectively)
                        // that is passed with the screen to EffectPageDispatcher.
                        target = navigator.screen;
                        tag = 8;
                        break;
                    case 2:
                        {
                            ChecklistScreen host = navigator.screen;
                            transaction = FragmentHelpers.newNavigation(host.fragment.requireActivity(), host.session);
                            AppHelpers.prepareFragments();
                            // ReorderHandler gets a fresh bundle as its arguments, whereas the
                            // fragment for destination 8 gets none.
                            Bundle bundle = FragmentHelpers.newBundle();
                            fragment = new ReorderHandler();
                            fragment.setArguments(bundle);
                            transaction.setFragment(fragment);
                            transaction.commit();
                            break l1;
                        }
                    case 3:
                        target = navigator.screen;
                        tag = 9;
                        break;
                    case 4:
                        {
                            ChecklistScreen host = navigator.screen;
                            // The same fresh UUID goes to both the launch call and
                            // BannerRefreshCallback.
                            String s = MapUtils.newUuid();
                            UserSession session = host.session;
                            GraphQlExecutor2 graphQlExecutor = ScreenHelpers.getGraphQlExecutor(session);
                            EnhancedProfileBannerRepository repository = new EnhancedProfileBannerRepository(graphQlExecutor,
                                    session);
                            FragmentActivity activity = host.fragment.requireActivity();
                            new ChecklistFlowLauncher(activity, session).launch(ChecklistEntryPoint.ONBOARDING_CHECKLIST, s, new BannerRefreshCallback(repository, host, s, 14), true);
                            break l1;
                        }
                    case 5:
                        {
                            ChecklistScreen host = navigator.screen;
                            OnboardingLauncher.open(host.fragment.requireActivity(), host.session, "meta_one_onboarding_checklist");
                            break l1;
                        }
                    case 6:
                        {
                            ChecklistScreen host = navigator.screen;
                            UserSession session = host.session;
                            // A session acting as a shared account does not open shared access.
                            // Instead the handler reports an error, posts a snackbar request and a
                            // sampled error event, and then returns.
                            if (FeatureGate6.isActingAsSharedAccount(session)) {
                                Logger2.reportError("MetaOneChecklistNavigator",
                                        "Cannot open Shared Access while acting on a shared account");
                                SnackbarRequest request = ThreadsLauncher.create(host.fragment.requireActivity(), session,
                                        "ig_permissions_management_surface", false);
                                ActionDispatcher3.INSTANCE.post(request);
                                extraId = IntConstants.ONE;
                                errorReport = ErrorReporter2.INSTANCE.startEvent(false, "meta_one_checklist_shared_access_invalid_session",
                                        245701013, 0);
                                // The error event is filled and sent only when startEvent returns
                                // a non-null, sampled report.
                                if (errorReport != null && errorReport.isSampled()) {
                                    ErrorReporter2.applyLevel(errorReport, extraId);
                                    errorReport.report();
                                }
                                break l1;
                            }
                            FragmentActivity activity = host.fragment.requireActivity();
                            // Each tap creates a new UUID, which is carried in the entry point
                            // info.
                            String s = MapUtils.newUuid();
                            SharedAccessLauncher.open(activity, session,
                                    new EntryPointInfo("meta_one_onboarding_checklist", "settings", "management_surface", s));
                            break l1;
                        }
                    case 7:
                        target = navigator.screen;
                        tag = 7;
                        break;
                    case 8:
                        {
                            ChecklistScreen host = navigator.screen;
                            transaction = FragmentHelpers.newNavigation(host.fragment.requireActivity(), host.session);
                            AppHelpers.prepareFragments();
                            fragment = new ProfileEditState();
                            transaction.setFragment(fragment);
                            transaction.commit();
                            break l1;
                        }
                    default:
                        {
                            // An unknown destination is reported by name, that same name is
                            // attached to the sampled error event, and no navigation happens.
                            StringBuilder builder = CollectionUtils.newBuilder("Unhandled checklist destination: ");
                            Logger2.reportError("MetaOneChecklistNavigator", CollectionUtils.appendToString(DestinationNames.toName(destination), builder));
                            extraId = IntConstants.ONE;
                            errorReport = ErrorReporter2.INSTANCE.startEvent(false, "meta_one_checklist_unhandled_destination", 245701013, 0);
                            if (errorReport != null && errorReport.isSampled()) {
                                errorReport.addString("destination", DestinationNames.toName(destination));
                                ErrorReporter2.applyLevel(errorReport, extraId);
                                errorReport.report();
                            }
                            break l1;
                        }
                }
                // target and tag are always assigned here, because only the three plain-break
                // cases fall through to this call.
                ChecklistScreen.navigate(target, new EffectPageDispatcher(target, tag));
            }
        }
        // Returned for both kinds, including when the impression was not sampled or the
        // destination was unknown.
        return Unit.INSTANCE;
    }
}
