/*
 * Packs one of many small UI and logging actions into a single zero-argument callback: the kind
 * number picks a branch in invoke, and three untyped slots hold the values that branch casts and
 * uses. Instances come from the general constructor, from two constructors that fill the slots in
 * fixed layouts, or from schedule, which also stores the new instance as a Compose composer's
 * remembered value. Most branches perform side effects such as detaching view listeners, logging,
 * navigating or updating a location map, and return Unit. Kinds 20, 22, 25, 29 and 34 build and
 * return a value instead, and an unknown kind returns null. What each slot means differs per kind,
 * so callers must pass objects of exactly the types that kind casts to, or invoke throws
 * ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.google.common.collect.ImmutableList;
import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAttachment;
import com.dalnera.barcelona.location.api.LocationRepository;
import com.dalnera.barcelona.location.model.LocationModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Zero-argument callback whose behaviour is selected by {@link #kind},
 * acting on up to three captured values.
 */
public final class BoundAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch run by invoke; values 0 to 36 have behaviour, and any other value makes
     * invoke return null without doing anything.
     */
    public final int kind;
    /**
     * The three slots carry whatever the chosen kind needs and their types vary per kind; for kind
     * 0, for example, primary is the attach listener, secondary the view and tertiary the detach
     * listener.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor that stores the values unchanged; the arity 0 passed to super matches
     * the zero-argument invoke.
     */
    public BoundAction(final int kind, final Object primary, final Object secondary,
            final Object tertiary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Puts the handler in primary, the session in secondary and the state in tertiary whatever the
     * kind; this is the layout kind 5 reads.
     */
    public BoundAction(final ActionHandler11 handler, final ActionState11 state,
            final UserSession session, final int kind) {
        super(0);
        this.kind = kind;
        if (kind != 5) {
            this.secondary = session;
            this.tertiary = state;
            this.primary = handler;
        } else {
            this.tertiary = state;
            this.primary = handler;
            this.secondary = session;
        }
    }

    /**
     * Fixes kind to 3 with the layout that branch expects: the function to run first, the
     * navigator, and the state whose content id is opened.
     */
    public BoundAction(final ActionState11 state, final ConnectorNavigator navigator,
            final Function0 function) {
        super(0);
        this.kind = 3;
        this.primary = function;
        this.secondary = navigator;
        this.tertiary = state;
    }

    /**
     * Creates the action and records it as the composer's remembered value for the current slot,
     * then returns that same instance so the caller can use it right away.
     */
    public static BoundAction schedule(final Composer composer, final Object primary,
            final Object secondary, final Object tertiary, final int kind) {
        final BoundAction field = new BoundAction(kind, primary, secondary, tertiary);
        composer.updateRememberedValue(field);
        return field;
    }

    @Override
    public Object invoke() {
        Object key;
        SuspendFunction2 transform;
        PentaFunction dispatch;
        DirectThreadKey threadKey;
        Object payload;
        List params;
        int valueCount;
        final int kind = this.kind;
        switch (kind) {
            // Detaches both listeners from the view in secondary so neither outlives this action.
            case 0:
                ((View) this.secondary).removeOnAttachStateChangeListener((AttachStateListener3) this.primary);
                ViewAttachHelper.removeDetachListener((View) this.secondary, (DetachListener) this.tertiary);
                break;
            // Passes the element of the tertiary list at the index taken from the lazy list state
            // to the secondary callback; an index outside the list throws.
            case 1:
                ((Function1) this.secondary).invoke(((List) this.tertiary).get(((LazyListState) this.primary).A00()));
                break;
            // Logs the action record's source id and type together with the descriptor built from
            // the state.
            case 2:
                ((ActionHandler11) this.tertiary).logAction(((ActionRecord) this.primary).sourceId, ((ActionRecord) this.primary).sourceType, DrawingHelpers.getDescriptor((ActionState11) this.secondary), null, null, null, null);
                break;
            // The primary function runs before navigation; the connector then opens for the
            // state's content id.
            case 3:
                MiscHelpers.invokeFunction0(this.primary);
                ((ConnectorNavigator) this.secondary).openConnector(((ActionPayload) (ActionState11) this.tertiary).content.id);
                break;
            // Logs a media event with the tertiary Long plus the media id, module name and
            // tracking token of the state in secondary.
            case 4:
                ((ActionHandler11) this.primary).logMediaEvent(IntConstants.MEDIA_EVENT_TYPE, (Long) this.tertiary, ((MutableMediaItem) ((ActionState11) this.secondary)).media.mediaId, ((MutableMediaItem) ((ActionState11) this.secondary)).moduleName, ((MutableMediaItem) ((ActionState11) this.secondary)).trackingToken);
                break;
            case 5:
                if (((MutableMediaItem) ((ActionState11) this.tertiary)).attachment != null) {
                    Preconditions.areEqual(((MutableMediaItem) ((ActionState11) this.tertiary)).authorId, ((UserSession) this.secondary).userId);
                }
                break;
            // Opens the community card in primary with the descriptor built from the state in
            // secondary.
            case 6:
                ((ConnectorNavigator) this.tertiary).openCommunityCard((CommunityTemplateCardAttachment) this.primary, DrawingHelpers.getDescriptor((ActionState11) this.secondary));
                break;
            // Adds or merges the selected location in the repository's map, keyed by its numeric
            // id, and then logs the selection; both paths log the same way.
            case 7:
                // Fetches the repository from the scoped container and creates it through the
                // factory when it is absent.
                final LocationRepository locationRepository = (LocationRepository) CollectionUtils.getOrCreate((ScopedContainer) this.secondary, LocationRepository.class, new ServiceFactory11((ScopedContainer) this.secondary, 6));
                final LocationFields contentHolder = (LocationFields) ((ActionState11) this.tertiary);
                // Long.parseLong throws NumberFormatException if the location id string is not a
                // valid decimal long, and this happens before anything is stored.
                final LocationModel newLocationToAdd = new LocationModel(null, null, contentHolder.name, null, null, null, null, null, null, null, null, null, Long.parseLong(contentHolder.locationId));
                final Long locationId = Long.valueOf(newLocationToAdd.id);
                final Map existingLocationsById = locationRepository.locationsById;
                // Merge path, taken when an entry already exists under this id, for example id 42
                // with a stored address and title.
                if (existingLocationsById.containsKey(locationId)) {
                    final LocationModel existingLocation = (LocationModel) existingLocationsById.get(locationId);
                    // Each coordinate prefers the new entry's value and falls back to the existing
                    // one's; either coordinate may still end up null.
                    final Double latitude = (Double) (newLocationToAdd.latitude == null ? (existingLocation != null ? existingLocation.latitude : null) : newLocationToAdd.latitude);
                    final Double longitude = (Double) (newLocationToAdd.longitude == null ? (existingLocation != null ? existingLocation.longitude : null) : newLocationToAdd.longitude);
                    // Address, city, title, subtitle, category, creation time and short name are
                    // all carried over from the existing entry, so selecting a location again
                    // keeps those details.
                    final String window = (String) (existingLocation == null ? null : existingLocation.address);
                    final String windows = (String) (existingLocation == null ? null : existingLocation.city);
                    final String title = (String) (existingLocation == null ? null : existingLocation.title);
                    final String mqtt = (String) (existingLocation == null ? null : existingLocation.subtitle);
                    final String apiFeature = (String) (existingLocation == null ? null : existingLocation.category);
                    final String createdAt = (String) (existingLocation == null ? null : existingLocation.createdAt);
                    final String spark = (String) (existingLocation == null ? null : existingLocation.shortName);
                    // The name comes from the new selection and must be non-null before the merged
                    // entry is built.
                    String requestId = newLocationToAdd.name;
                    Preconditions.requireNotNull(requestId);
                    LocationModel merged = new LocationModel(latitude, longitude, requestId, window, windows, title, mqtt, apiFeature, createdAt, spark, null, null, locationId.longValue());
                    // Replaces the old entry in place, so the map keeps exactly one entry per id.
                    existingLocationsById.put(locationId, merged);
                    ((ActionHandler11) this.primary).logLocationSelected(DrawingHelpers.getDescriptor((ActionState11) this.tertiary), contentHolder.locationId, contentHolder.name);
                    break;
                }
                // First selection of this id: the fresh model is stored as it is.
                existingLocationsById.put(locationId, newLocationToAdd);
                ((ActionHandler11) this.primary).logLocationSelected(DrawingHelpers.getDescriptor((ActionState11) this.tertiary), contentHolder.locationId, contentHolder.name);
                break;
            // Runs the suspend function with the secondary value and the item held by the state.
            case 8:
                ((SuspendFunction2) this.primary).invoke(this.secondary, ((ProductFeedItem2) ((ActionState11) this.tertiary)).item);
                break;
            // Acts only when the state has no request id yet and at least one cached request
            // exists; otherwise nothing happens.
            case 9:
                StickerRequestState stickerRequestState = (StickerRequestState) this.tertiary;
                key = this.primary;
                dispatch = (PentaFunction) this.secondary;
                if (stickerRequestState.requestId == null) {
                    final StickerRequestModel cachedRequest = (StickerRequestModel) ListUtils.firstOrNull(stickerRequestState.requests);
                    if (cachedRequest == null) {
                        break;
                    }
                    // On this path the state's request id is null, so the id comes from the first
                    // cached request.
                    String requestId = stickerRequestState.requestId;
                    if (requestId == null) {
                        requestId = cachedRequest.requestId;
                    }
                    Preconditions.checkNotNullAt(requestId, 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final StickerRequestModel resolvedRequest = (StickerRequestModel) ListUtils.firstOrNull(stickerRequestState.requests);
                    final String responseId = stickerRequestState.responseId;
                    // An empty response id counts as absent, so an empty string never reaches the
                    // label.
                    final String responseText = responseId != null && responseId.length() > 0 ? responseId : null;
                    final String stateText = stickerRequestState.state;
                    final String fallbackResponseId = resolvedRequest == null ? null : resolvedRequest.responseId;
                    final String fallbackResponseText = (fallbackResponseId == null || fallbackResponseId.length() <= 0) ? null : fallbackResponseId;

                    StickerLabel meta = null;
                    // The label prefers the state's own response and state text; only when either
                    // is missing does it use the first cached request's non-empty response with
                    // that request's state.
                    if (stateText != null && responseText != null) {
                        meta = new StickerLabel(responseText, stateText);
                    } else if (fallbackResponseText != null) {
                        meta = new StickerLabel(fallbackResponseText, resolvedRequest.state);
                    }
                    ((ActionSink) key).emit(0);
                    if (dispatch != null) {
                        // When a label exists, the request id argument is sent as an empty string;
                        // otherwise the resolved request id is sent.
                        dispatch.invoke(stickerRequestState.stickerId, meta != null ? "" : requestId, stickerRequestState.getSelection(), stickerRequestState.getMetadata(), meta);
                    }
                }
                break;
            // Applies the secondary transform to primary and tertiary, or a shared default lambda
            // when no transform was given.
            case 10:
                transform = (SuspendFunction2) this.secondary;
                final SuspendFunction2 transform2;
                if (transform == null) {
                    transform2 = ComposableSingletonLambda3.newLambda(52);
                } else {
                    transform2 = transform;
                }
                transform2.invoke(this.primary, this.tertiary);
                break;
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so the view's current observer is used in that case.
            case 11:
                ViewTreeObserver actual = (ViewTreeObserver) this.tertiary;
                if (!actual.isAlive()) {
                    actual = ((View) this.secondary).getViewTreeObserver();
                }
                actual.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.primary);
                break;
            // Removes the layout listener before the release and the clearing, so no layout
            // callback runs against the emptied group.
            case 12:
                ((ViewGroup) this.tertiary).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.secondary);
                ((ViewReleaser) this.primary).release();
                ((ViewGroup) this.tertiary).removeAllViews();
                break;
            // Kinds 13 and 14 open a thread the same way; they differ only in which slot holds the
            // entry state and which holds the payload.
            case 13:
                QuadFunction entryHandler = ((DirectThreadController1) this.primary).onThreadOpened;
                threadKey = ((ThreadEntry) ((EntryHolder) this.tertiary)).threadKey;
                payload = this.secondary;
                params = ((ThreadEntry) ((EntryHolder) this.tertiary)).items;
                valueCount = ((ThreadEntry) ((EntryHolder) this.tertiary)).position;
                ComposeHelpers2.openThread(threadKey, payload, params, entryHandler, valueCount);
                break;
            case 14:
                QuadFunction stateHandler = ((DirectThreadController2) this.primary).host.onThreadOpened;
                threadKey = ((DirectThreadState3) this.secondary).threadKey;
                payload = this.tertiary;
                params = ((DirectThreadState3) this.secondary).items;
                valueCount = ((DirectThreadState3) this.secondary).position;
                ComposeHelpers2.openThread(threadKey, payload, params, stateHandler, valueCount);
                break;
            // Does nothing when the message has no id; otherwise it emits 16 and then opens the
            // message from its source.
            case 15:
                IdentifiedMessage identifiedMessage = (IdentifiedMessage) this.secondary;
                if (identifiedMessage.messageId != null) {
                    ActionSink actionSink = (ActionSink) this.tertiary;
                    MessageSender messageSender = (MessageSender) this.primary;
                    actionSink.emit(16);
                    messageSender.openMessage(identifiedMessage.messageId, identifiedMessage.source);
                    break;
                }
                break;
            // Emits the sink's default signal first, then sends the reaction for the message id.
            case 16:
                ActionSink.emitDefault(this.tertiary);
                ((MessageSender) this.primary).reactToMessage(null, null, ((ReactionInfo) this.secondary).messageId, ((ReactionInfo) this.secondary).reaction);
                break;
            // Reports shown items only when the list is non-empty, passing the result set's source
            // key and logging info.
            case 17:
                List items = (List) this.primary;
                if (!items.isEmpty()) {
                    ((TopicalExploreController) this.secondary).listener.onItemsShown(((ResultSet) this.tertiary).sourceKey, items, ((ResultSet) this.tertiary).loggingInfo);
                    break;
                }
                break;
            // Invokes the transform with primary and its index in the tertiary list; indexOf gives
            // -1 when primary is absent and the first match when it occurs more than once.
            case 18:
            case 19:
                transform = (SuspendFunction2) this.secondary;
                CollectionUtils5.invokeWithIndex(this.primary, transform, ((List) this.tertiary).indexOf(this.primary));
                break;
            // Builds and returns a preview composer; requireView throws IllegalStateException if
            // the fragment has no view, and the binding must be non-null.
            case 20:
                final Integer creationHint = PreviewComposer.CREATION_HINT;
                View fragmentView = ((Fragment) this.primary).requireView();
                PreviewBinding binding = ((BindingHolder) this.secondary).binding;
                Preconditions.checkNotNull(binding);
                return new PreviewComposer(fragmentView, binding, (UserSession) this.tertiary, new LifecycleObserver());
            // Removes the pre-draw listener stored in the holder and drops any pending posts of
            // the runnable from the view.
            case 21:
                View view = (View) this.primary;
                view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) ((ResultHolder) this.tertiary).value);
                view.removeCallbacks((Runnable) this.secondary);
                break;
            // Returns the trigger logging built from a new lambda over the three slots, instead of
            // Unit.
            case 22:
                return ReminderUtilKt.buildTriggerLogging(new TaggedLambda10(
                        this.primary, this.secondary, null, this.tertiary, null, 24));
            // Detaches the attach listener before cancelling the value held in the holder.
            case 23:
                ((View) this.tertiary).removeOnAttachStateChangeListener((ViewAttachListener) this.secondary);
                AnalyticsHelper2.cancel(((ResultHolder) this.primary).value);
                break;
            // Cancels primary before the peek controller is detached from the view.
            case 24:
                AnalyticsHelper2.cancel(this.primary);
                ((CarouselPeekController) this.secondary).detach((View) this.tertiary);
                break;
            // Returns the mapping of the primary list with the spec's source and target keys and
            // the tertiary map.
            case 25:
                ItemMappingSpec spec = (ItemMappingSpec) this.secondary;
                return ItemMapper.map((List) this.primary, spec.sourceKey, (Map) this.tertiary, spec.targetKey);
            // Uses the same dead-observer fallback as kind 11, then marks the view as drawn.
            case 26:
                ViewTreeObserver observer = (ViewTreeObserver) this.tertiary;
                if (!observer.isAlive()) {
                    observer = ((View) this.secondary).getViewTreeObserver();
                }
                observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.primary);
                ViewUtils.markDrawn((View) this.secondary, -690375878);
                break;
            // Closes the child browser only if the container fragment holds one; otherwise this
            // kind is a no-op.
            case 27:
                int dismissSource = BrowserConstants.DISMISS_SOURCE;
                if (((AbstractBottomSheetIabContainerFragment) this.secondary).childFragment != null) {
                    BrowserLiteFragment browserLiteFragment = ((AbstractBottomSheetIabContainerFragment) this.secondary).childFragment;
                    browserLiteFragment.closeBrowser((CardStatus) this.tertiary, null, (Integer) this.primary, null);
                    break;
                }
                break;
            // Re-renders visible share targets whose shown state no longer matches the current
            // filter result; it runs only when the recycler's check returns false.
            case 28:
                RecyclerView recyclerView = (RecyclerView) this.primary;
                if (!recyclerView.A1T()) {
                    int childCount = recyclerView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        ItemViewHolder childAt = recyclerView.A0h(recyclerView.getChildAt(i));
                        int position = childAt.getPosition();
                        // Children without an adapter position report -1 and are skipped.
                        if (position != -1) {
                            Map map = (Map) this.tertiary;
                            ShareTargetRenderer shareTargetRenderer = (ShareTargetRenderer) this.secondary;
                            RenderedPresence renderedPresence = (RenderedPresence) map.get(shareTargetRenderer.getItemId(position));
                            if (renderedPresence != null) {
                                // The expected state is false when filtering is off and is the
                                // matcher's result otherwise; for example, shouldShow true with
                                // filtering off is a mismatch, so the item is refreshed.
                                boolean z = false;
                                if (shareTargetRenderer.filteringEnabled) {
                                    FilterMatcher filterMatcher = shareTargetRenderer.filterMatcher;
                                    ActivityFilter activityFilter = shareTargetRenderer.activityFilter;
                                    z = filterMatcher.matches(renderedPresence.target, activityFilter);
                                }
                                if (renderedPresence.shouldShow != z) {
                                    shareTargetRenderer.refreshItem(position);
                                }
                            }
                        }
                    }
                }
                break;
            // Returns the count helper built from the context, session and snapshot.
            case 29:
                return CountHelper.create((Context) this.primary, (UserSession) this.secondary, (StackSnapshot) this.tertiary);
            // Picks the message or thread callback by the result's runtime type; any other type
            // leaves this action doing nothing.
            case 30:
                Object result = this.tertiary;
                if (result instanceof DirectMessageSearchMessage) {
                    dispatch = ((AdCallbacks) this.primary).onMessageSelected;
                } else {
                    if (!(result instanceof DirectMessageSearchThread)) {
                        break;
                    }
                    dispatch = ((AdCallbacks) this.primary).onThreadSelected;
                }
                // Either callback receives the result together with the position, query, section
                // and session id from the metadata.
                dispatch.invoke(result, ((MessageMeta) this.secondary).position, ((MessageMeta) this.secondary).query, ((MessageMeta) this.secondary).section, ((MessageMeta) this.secondary).sessionId);
                break;
            // Shows the message identified by secondary in the primary context.
            case 31:
                ((MessageSender) this.tertiary).showMessage((Context) this.primary, (MessageIdentifier) this.secondary);
                break;
            case 32:
                ListHandler.handleResult((FetchScope) this.primary, (CacheKey4) this.tertiary, (ListHandler) this.secondary);
                break;
            // Tries a specialised opener for threads the handler already knows, and falls back to
            // the plain open when none applies or the opener returns false.
            case 33:
                ShareListener shareListener = (ShareListener) this.primary;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.tertiary;
                ListHandler listHandler = (ListHandler) this.secondary;
                final PermissionChecker2 existingEntry = (PermissionChecker2) listHandler.threadsByKey.get(directThreadKey);
                if (existingEntry != null) {
                    CacheEntry5 loaded = existingEntry.thread;
                    // Group threads go through the thread loader while the gate check is false;
                    // the loader returns true when it handled the open.
                    if (loaded.isGroup() && !FeatureGate7.isEnabled(listHandler.session, true)) {
                        ThreadLoader threadLoader = new ThreadLoader(listHandler.context, listHandler.threadCache, listHandler.session, ThreadRepository.getInstance(listHandler.session));
                        Context context = listHandler.context;
                        List users = loaded.getUsers();
                        String text = existingEntry.getTitle();
                        int outgoingRequests = loaded.getOutgoingRequestCount();
                        int incomingRequests = loaded.getIncomingRequestCount();
                        boolean isPending = loaded.isPending();
                        boolean isMuted = loaded.isMuted();
                        if (threadLoader.open(context, directThreadKey, new ShareCallback(shareListener, listHandler), text, users, outgoingRequests, incomingRequests, 0, isPending, isMuted)) {
                            break;
                        }
                    } else {
                        DirectThreadUser user = null;
                        RecentSearchStore recentSearchStore = listHandler.recentSearchStore;
                        BaseFragment baseFragment = listHandler.fragment;
                        // Non-group threads use their first user; with no users, or for a group,
                        // user stays null and the recent search store is not tried.
                        if (!loaded.isGroup() && !loaded.getUsers().isEmpty()) {
                            user = (DirectThreadUser) loaded.getUsers().get(0);
                        }
                        boolean isOneToOne = loaded.isOneToOne();
                        boolean isGroup = loaded.isGroup();
                        boolean containsViewer = loaded.getUserIds().contains(listHandler.session.userId);
                        boolean isRestricted = loaded.isOneToOne() && !ThreadUtils.isRestricted(loaded.getUsers(), loaded.isGroup());
                        int mutedButUnreadCount = loaded.getIncomingRequestCount();
                        String userId = directThreadKey.threadId;
                        ThreadCallback threadCallback = new ThreadCallback(shareListener, directThreadKey, listHandler);
                        String explore = StringTable10.lookupString(14);
                        // A false result, like a null user, falls through to the plain open below.
                        if (user != null && recentSearchStore.openThread(baseFragment, user, threadCallback, explore, userId, mutedButUnreadCount, isOneToOne, isGroup, containsViewer, isRestricted)) {
                            break;
                        }
                    }
                }
                // Reached when no entry exists for the key or when neither opener returned true.
                ListHandler.openThread(shareListener, directThreadKey, listHandler);
                break;
            // Resolves the media for the tertiary index: a carousel child when one exists,
            // otherwise primary itself.
            case 34:
                ClipsMediaAccess adMedia = (ClipsMediaAccess) this.secondary;
                // For an ad item, only carousel ads are searched; a non-carousel ad, a null
                // carousel list or no child at the index all return primary unchanged.
                if (adMedia instanceof AdItem) {
                    if (!((AdItem) adMedia).isCarouselAd()) {
                        adMedia = null;
                    }
                    AdItem adItem = (AdItem) adMedia;
                    if (adItem != null) {
                        ImmutableList carouselMedia = adItem.getCarouselMedia();
                        if (carouselMedia != null) {
                            Object item = ListUtils.getOrNull(carouselMedia, ((MediaContext) this.tertiary).index);
                            if (item != null) {
                                return item;
                            }
                        }
                    }
                    return this.primary;
                }
                // For other media, the child at the index is returned only when primary is a
                // carousel and a child exists there.
                Media originalMedia = (Media) this.primary;
                if (originalMedia.isCarousel()) {
                    Media adDerivedMedia = MediaExtKt.getCarouselChild(originalMedia, ((MediaContext) this.tertiary).index);
                    if (adDerivedMedia != null) {
                        return adDerivedMedia;
                    }
                }
                return originalMedia;
            // Passes the list item at the index read from the pager state to the tertiary
            // callback; when the lookup yields null, nothing is invoked.
            case 35:
                Object pagerItem = ListUtils.getOrNull((List) this.primary, ((PagerState) this.secondary).A06());
                if (pagerItem != null) {
                    SetFactory3.invokeWith(this.tertiary, pagerItem);
                    break;
                }
                break;
            // Acts only while the container is overscrolled and the holder for the last adapter
            // item is an ad destination card; that card's container layout is then handed to
            // primary.
            case 36:
                ElasticScrollContainer container = (ElasticScrollContainer) this.secondary;
                if (ElasticScrollContainer.isOverscrolled(container)) {
                    RecyclerView effectiveScrollView = ((CardViewModel) this.tertiary).recyclerView;
                    // The count stays 0 when there is no recycler or no adapter.
                    int itemCount = 0;
                    if (effectiveScrollView != null) {
                        AdapterBase adapter = effectiveScrollView.A0E;
                        if (adapter != null) {
                            itemCount = adapter.getItemCount();
                        }
                    }
                    ItemViewHolder lastViewHolder = null;
                    if (effectiveScrollView != null) {
                        lastViewHolder = effectiveScrollView.A0d(itemCount - 1);
                    }
                    // Any other holder type is discarded, so primary is not called.
                    if (lastViewHolder instanceof AdDestinationCardViewHolder) {
                        lastViewHolder = (AdDestinationCardViewHolder) lastViewHolder;
                    } else {
                        lastViewHolder = null;
                    }
                    if (lastViewHolder != null) {
                        ((Function1) this.primary).invoke(((AdDestinationCardViewHolder) lastViewHolder).containerLayout);
                        break;
                    }
                }
                break;
            // Unknown kinds return null instead of Unit.
            default:
                return null;
        }
        // Each side-effect kind that breaks out of the switch returns Unit.
        return Unit.INSTANCE;
    }

}
