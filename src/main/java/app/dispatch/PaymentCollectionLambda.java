/*
 * Runs one of sixteen behaviours, chosen by the branch number fixed at construction, each time
 * invoke is called. Each branch casts the invoke argument and the three captured objects to the
 * types that branch expects. Some branches build and return a value: a filtered payment-method
 * list, a rebuilt list or user state, a form flow, or a result code. The other branches act on
 * views, state holders or callbacks and then return UnitValue.INSTANCE. The fields are final and
 * are set only in the constructor, so one instance always takes the same branch.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.android.maps.model.LatLng;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.iap.ui.ShortDramaPurchaseHostActivity;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/**
 * The type each capture must have depends on branch, and invoke casts without checking, so a
 * capture of the wrong type fails with a ClassCastException only when invoke runs.
 */
public final class PaymentCollectionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 15 have a behaviour, and any other value makes
     * invoke return null.
     */
    public final int branch;
    /**
     * The constructor takes the captures in first, second, third order and assigns them by name,
     * so the order the fields are declared in does not matter.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;

    @NeverInline
    public PaymentCollectionLambda(int branch, Object firstCapture, Object secondCapture, Object thirdCapture) {
        super(1);
        this.branch = branch;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state;
        FollowAction3 follow;
        Function1 callback;
        Object result;
        switch (branch) {
            case 0:
                {
                    // Builds the payment methods to offer. When a checkout state is captured, the
                    // form's label and error message are first copied into its public keys.
                    CheckoutFormState formState = (CheckoutFormState) value;
                    CheckoutState checkoutState = (CheckoutState) firstCapture;
                    if (checkoutState != null) {
                        PublicKeys keys = checkoutState.publicKeys;
                        keys.label = formState.label;
                        keys.errorMessage = formState.errorMessage;
                    }
                    // When contactPhone is null, the gate check below is not made, so restricted
                    // cards are always dropped from the saved methods.
                    ContactPhone contactPhone = (ContactPhone) thirdCapture;
                    NullChecks.check(formState);
                    AbstractCollection collection = formState.savedMethods;
                    ArrayList list = ObjectUtils.newArrayList();
                    // Example: a saved restricted card is kept only when contactPhone is non-null
                    // and ExperimentGate7.isEnabled returns true for ACTIVE_FILTER. A card with no
                    // credit card, or one that is not restricted, is always kept.
                    for (Object element : collection) {
                        Object elementCast;
                        Object element2 = elementCast = element;
                        FbPayCreditCard card = ((FbPayPaymentMethod) elementCast).creditCard;
                        // restricted cards are only offered when the gate allows them
                        if (card != null && card.restricted && (contactPhone == null || !ExperimentGate7.isEnabled((ExperimentGate7) contactPhone, FilterConstants.ACTIVE_FILTER, true))) {
                            continue;
                        }
                        list.add(element2);
                    }
                    // Each kept method is mapped through PaymentMethodMapper and appended to
                    // list1, which becomes the result.
                    ArrayList list1 = ObjectUtils.copyArrayList(list);
                    for (FbPayPaymentMethod method : (ArrayList<FbPayPaymentMethod>) list) {
                        NullChecks.check(method);
                        list1.add(PaymentMethodMapper.map(method));
                    }
                    // This fallback runs only when the saved methods produce nothing. If
                    // optionsList is null, the shared EmptyResults.INSTANCE is returned instead of
                    // a new list.
                    if (list1.isEmpty()) {
                        AbstractCollection collection1 = formState.optionsList;
                        if (collection1 == null) {
                            return EmptyResults.INSTANCE;
                        }
                        ArrayList list2 = ObjectUtils.newArrayList();
                        for (Object element : collection1) {
                            Object elementCast;
                            Object element2 = elementCast = element;
                            FbPayCreditCard card = ((FbPayPaymentMethod) elementCast).creditCard;
                            // Unlike the saved-method pass, restricted cards in the options list
                            // are dropped with no gate check.
                            if (card != null && card.restricted) {
                                continue;
                            }
                            list2.add(element2);
                        }
                        list1 = ObjectUtils.copyArrayList(list2);
                        for (FbPayPaymentMethod method : (ArrayList<FbPayPaymentMethod>) list2) {
                            NullChecks.check(method);
                            list1.add(PaymentMethodMapper.map(method));
                        }
                    }
                    return list1;
                }
            case 1:
                {
                    // Binds a thumbnail tray view. The poll store receives an item built from the
                    // holder's audio state, the captured store and the holder's position, and then
                    // the tray's tag controller gets the holder's items.
                    View view = (View) value;
                    NullChecks.checkIndex(view, 0);
                    PollDataStore pollStore = (PollDataStore) secondCapture;
                    ItemHolder5 holder = (ItemHolder5) firstCapture;
                    MutableStore store = (MutableStore) thirdCapture;
                    AutoCutAudioState audioState = holder.audioState;
                    int index = holder.position;
                    pollStore.setItem(ItemFactory3.create(pollStore, audioState, store, index));
                    Object tag = view.getTag();
                    if (tag instanceof ThumbnailTrayController) {
                        ThumbnailTrayController trayController = (ThumbnailTrayController) tag;
                        if (trayController != null) {
                            trayController.setItems(holder.items);
                        }
                    }
                    ViewUtils.setViewVisibility(view, 0, -456658523);
                    // A position of -1 skips scrolling the media_thumbnail_tray RecyclerView
                    // through A0y. A missing RecyclerView is also skipped.
                    if (index != -1) {
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.media_thumbnail_tray);
                        if (recyclerView != null) {
                            recyclerView.A0y(index);
                        }
                    }
                    break;
                }
            case 2:
                {
                    // A non-null argument converts every beat's time to milliseconds and passes
                    // the resulting set to AccessibilityHelper.setValue with firstCapture. A null
                    // argument instead passes the track's current duration to the callback.
                    if (ObjectUtils.isNonNull(value)) {
                        Set beats = (Set) ((TrackModel) secondCapture).beatsState.getValue();
                        AbstractCollection collection = ObjectUtils.copyArrayList(beats);
                        for (MusicAssetBeatInfo info : (Set<MusicAssetBeatInfo>) beats) {
                            long beatMillis = BeatConverter.toMillis(info.beatTime);
                            collection.add(new LongValue(beatMillis));
                        }
                        Set beatSet = ListUtils.toSet(collection);
                        AccessibilityHelper.setValue(firstCapture, beatSet);
                        break;
                    }
                    callback = (Function1) thirdCapture;
                    long duration = ((LongValue) ((TrackModel) secondCapture).durationState.getValue()).value;
                    result = new LongValue(duration);
                    callback.invoke(result);
                    break;
                }
            case 3:
                {
                    // Content is replaced only when the session boolean is true, a controller is
                    // captured, the composer is visible and its sheet view is a ComposeView.
                    // ResultCodes.of(4) is returned in every case.
                    SessionState8 sessionState = (SessionState8) thirdCapture;
                    if (StateUtils.getBooleanState(sessionState.state)) {
                        NoteReplyComposerBarController controller = (NoteReplyComposerBarController) firstCapture;
                        if (controller != null) {
                            ComposerController composer = controller.composerController;
                            View view;
                            if (composer.isVisible()) {
                                view = ((BottomSheetHost2) composer.sheetState.getValue()).getView();
                            } else {
                                view = null;
                            }
                            if (view instanceof ComposeView) {
                                ComposeView composeView = (ComposeView) view;
                                if (composeView != null) {
                                    Object captured = secondCapture;
                                    BitmapSource.releaseView(composeView);
                                    // The new compose content captures secondCapture and the
                                    // session state, and it is set right after
                                    // BitmapSource.releaseView on the same view.
                                    AnalyticsHelper.setComposeContent(composeView, new ComposeContentLambda11(captured, sessionState, 18), -500004623);
                                }
                            }
                        }
                    }
                    return ResultCodes.of(4);
                }
            case 4:
                {
                    // Rebuilds the list state from the captured messages. Only the items change,
                    // and the old state's audio state and loaded flag are carried over.
                    ListState11 listState = (ListState11) ((CardStateHolder) secondCapture).getState();
                    List messages = BitmapSource.toList(thirdCapture);
                    ArrayList noteBuilders = ObjectUtils.copyArrayList(messages);
                    // Each MessageEntry becomes a NoteBuilder with the same field values. text,
                    // location and user are first passed to HashUtils.assertNonNullArgsMixed.
                    for (MessageEntry entry : (List<MessageEntry>) messages) {
                        NullChecks.check(entry);
                        String text = entry.text;
                        LatLng location = entry.location;
                        ThreadLocation thread = entry.thread;
                        User user = entry.user;
                        long timestamp = entry.timestamp;
                        String subtitle = entry.subtitle;
                        boolean pinned = entry.pinned;
                        boolean muted = entry.muted;
                        boolean archived = entry.archived;
                        boolean visible = entry.visible;
                        int count = entry.count;
                        String tag = entry.tag;
                        boolean starred = entry.starred;
                        boolean flagged = entry.flagged;
                        String title = entry.title;
                        boolean hidden = entry.hidden;
                        MessageMeta2 meta = entry.meta;
                        HashUtils.assertNonNullArgsMixed(text, location, user);
                        NoteBuilder note = new NoteBuilder();
                        note.text = text;
                        note.location = location;
                        note.thread = thread;
                        note.user = user;
                        note.timestamp = timestamp;
                        note.subtitle = subtitle;
                        note.pinned = pinned;
                        note.muted = muted;
                        note.archived = archived;
                        note.tag = tag;
                        note.visible = visible;
                        note.count = count;
                        note.starred = starred;
                        note.flagged = flagged;
                        note.title = title;
                        note.hidden = hidden;
                        note.meta = meta;
                        // The lazy value's lambda is given the note itself, so it is built only
                        // after all the fields above are assigned.
                        note.lazyValue = HashUtils.newSyncLazy(new DeferredTaskLambda(note, 11));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        noteBuilders.add(note);
                    }
                    // The second pass keys each note by the thread owner's id, or by the note's
                    // user id when there is no thread or owner. Clock2.collectLocation gets the
                    // shared HashSet and the output list for every note.
                    HashSet set = AccessibilityHelper.newHashSet();
                    AbstractCollection collection = ObjectUtils.newArrayList();
                    Iterator iterator = noteBuilders.iterator();
                    while (iterator.hasNext()) {
                        Object element;
                        Object elementCast = element = iterator.next();
                        NoteBuilder note = (NoteBuilder) element;
                        ThreadLocation thread = note.thread;
                        User user;
                        // prefer the thread owner, fall back to the note's own user
                        if (thread == null || (user = thread.owner) == null) {
                            user = note.user;
                        }
                        Clock2.collectLocation(user.getId(), elementCast, set, collection);
                    }
                    // The third pass hands Clock2.collectWithId the session user's id beside each
                    // note's key id. The session null check runs once per element, so an empty
                    // collection never checks it.
                    UserSession session = (UserSession) firstCapture;
                    ArrayList list2 = ObjectUtils.newArrayList();
                    for (Object element : collection) {
                        Object elementCast;
                        Object element2 = elementCast = element;
                        NoteBuilder note = (NoteBuilder) elementCast;
                        NullChecks.check(session);
                        String userId = session.userId;
                        ThreadLocation thread = note.thread;
                        User user;
                        if (thread == null || (user = thread.owner) == null) {
                            user = note.user;
                        }
                        Clock2.collectWithId(userId, user.getId(), element2, list2);
                    }
                    // The notes collected by the third pass are sorted with RangeHelper.sortedBy.
                    // Each sorted note's username, or the empty fallback from getUsernameOrEmpty,
                    // becomes one item in the new list.
                    List list3 = RangeHelper.sortedBy(list2, 16);
                    AbstractCollection collection1 = ObjectUtils.copyArrayList(list3);
                    for (NoteBuilder note : (List<NoteBuilder>) list3) {
                        collection1.add(RequestFactory.getUsernameOrEmpty(note.user));
                    }
                    AutoCutAudioState items = ListFactory.fromCollection(collection1);
                    AutoCutAudioState audio = listState.audioState;
                    boolean loaded = listState.isLoaded;
                    NullChecks.check(audio);
                    NullChecks.assertNotNull(items);
                    return new ListState11(audio, items, loaded);
                }
            case 5:
                {
                    // The form's setters run before build, so the single item, the enabled flag
                    // and mode 1 are all in place when it is built. The returned FlowWrapper2
                    // wraps the built form together with secondCapture.
                    FormState4 form = (FormState4) thirdCapture;
                    form.setItems(ImmutableList.of(firstCapture));
                    form.setEnabled(true);
                    form.setMode(1);
                    form.build();
                    Object captured = secondCapture;
                    return new FlowWrapper2(form, captured, 14);
                }
            case 6:
                {
                    // Cases 6, 7 and 8 share this loop. Every user whose id matches secondCapture
                    // gets the captured check-in handler, and that is done on the same User
                    // objects that go into the new list.
                    UserListState listState = (UserListState) value;
                    NullChecks.checkIndex(listState, 0);
                    StoryItem storyItem = (StoryItem) firstCapture;
                    List list = storyItem.data.users;
                    User user = (User) secondCapture;
                    CheckInHandler checkIn = (CheckInHandler) thirdCapture;
                    AbstractCollection collection = ObjectUtils.copyArrayList(list);
                    for (User user1 : (List<User>) list) {
                        if (AnalyticsHelper2.matchesUser(user, user1.getId())) {
                            user1.setCheckInHandler(checkIn);
                        }
                        collection.add(user1);
                    }
                    // Example: at data position 3, this case passes 2 to copyWith, case 8 passes 4
                    // and case 7 passes 0. Case 7 also passes a different final constant.
                    return UserListState.copyWith(listState, ListFactory.fromCollection(collection), storyItem.data.position - 1, 128767);
                }
            case 7:
                {
                    UserListState listState = (UserListState) value;
                    NullChecks.checkIndex(listState, 0);
                    List list = ((StoryItem) firstCapture).data.users;
                    User user = (User) secondCapture;
                    CheckInHandler checkIn = (CheckInHandler) thirdCapture;
                    AbstractCollection collection = ObjectUtils.copyArrayList(list);
                    for (User user1 : (List<User>) list) {
                        if (AnalyticsHelper2.matchesUser(user, user1.getId())) {
                            user1.setCheckInHandler(checkIn);
                        }
                        collection.add(user1);
                    }
                    return UserListState.copyWith(listState, ListFactory.fromCollection(collection), 0, 130815);
                }
            case 8:
                {
                    UserListState listState = (UserListState) value;
                    NullChecks.checkIndex(listState, 0);
                    StoryItem storyItem = (StoryItem) firstCapture;
                    List list = storyItem.data.users;
                    User user = (User) secondCapture;
                    CheckInHandler checkIn = (CheckInHandler) thirdCapture;
                    AbstractCollection collection = ObjectUtils.copyArrayList(list);
                    for (User user1 : (List<User>) list) {
                        if (AnalyticsHelper2.matchesUser(user, user1.getId())) {
                            user1.setCheckInHandler(checkIn);
                        }
                        collection.add(user1);
                    }
                    return UserListState.copyWith(listState, ListFactory.fromCollection(collection), storyItem.data.position + 1, 128767);
                }
            case 9:
                {
                    // A null argument, or one equal to firstCapture, invokes the callback with
                    // null, so the callback receives either a rebuilt Uri or null.
                    if (value != null && !value.equals(firstCapture)) {
                        callback = (Function1) thirdCapture;
                        Uri uri = (Uri) secondCapture;
                        // rebuild the uri with the "u" parameter replaced by the new value
                        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority())
                                .path(uri.getPath());
                        Iterator<String> iterator = uri.getQueryParameterNames().iterator();
                        while (iterator.hasNext()) {
                            String name = ObjectUtils.nextString(iterator);
                            String paramValue;
                            if ("u".equals(name)) {
                                paramValue = value.toString();
                            } else {
                                paramValue = uri.getQueryParameter(name);
                                if (paramValue == null) {
                                    continue;
                                }
                            }
                            builder.appendQueryParameter(name, paramValue);
                        }
                        String fragment = uri.getFragment();
                        if (fragment != null) {
                            builder.fragment(fragment);
                        }
                        result = builder.build();
                        NullChecks.checkResultNotNull(result);
                        callback.invoke(result);
                        break;
                    }
                    callback = (Function1) thirdCapture;
                    result = null;
                    callback.invoke(result);
                    break;
                }
            case 10:
                {
                    // Starts an in-app purchase. The captured loader is loaded first if present,
                    // the host activity is marked as purchase-started, and its spinner overlay is
                    // shown.
                    PurchaseParams params = (PurchaseParams) value;
                    NullChecks.checkIndex(params, 0);
                    Loader5 loader = (Loader5) firstCapture;
                    if (loader != null) {
                        loader.load();
                    }
                    ShortDramaPurchaseHostActivity activity = (ShortDramaPurchaseHostActivity) secondCapture;
                    activity.purchaseStarted = true;
                    FrameLayout layout = activity.spinnerOverlay;
                    // spinnerOverlay must be set before this branch runs. If it is null, the
                    // branch throws after purchaseStarted has already been set to true.
                    if (layout == null) {
                        NullChecks.fail("spinnerOverlay");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.setViewVisibility(layout, 0, 1474030945);
                    ShortDramaIapManager manager = ((IapHolder) thirdCapture).manager;
                    String itemId = params.itemId;
                    // A missing item id is sent as an empty string, while offerId is passed
                    // through even when it is null.
                    String itemIdOrEmpty = itemId == null ? "" : itemId;
                    PurchaseType type = PurchaseType.INAPP;
                    String offerId = params.offerId;
                    String source = StringTable.getString(2215);
                    PurchaseRequest request = new PurchaseRequest(type, null, null, itemIdOrEmpty, null, offerId, null, null, null, source, null, null);
                    List list = params.benefits;
                    // Benefit ids are added as a JSON array string only when there is at least one
                    // benefit, and the product id parameter only when the manager has one.
                    if (!list.isEmpty()) {
                        AbstractCollection collection = ObjectUtils.copyArrayList(list);
                        for (Benefit benefit : (List<Benefit>) list) {
                            collection.add(benefit.id);
                        }
                        request.putParam("encoded_entertainment_benefit_ids", ObjectUtils.toStringValue(new JSONArray(collection)));
                    }
                    String productId = manager.productId;
                    if (productId != null) {
                        request.putParam(StringTable.getString(4532), productId);
                    }
                    ((PaymentsController) manager.paymentsControllerState.getValue()).startPurchase(manager.productInfo, request, manager, null, manager);
                    break;
                }
            case 11:
                {
                    // Replaces every element equal to the predicate's target with the argument
                    // parsed as a Uri and writes the new list back into the second state. The
                    // first state is then cleared to null.
                    Uri uri = Uri.parse(ListFactory2.toStringOrEmpty(value));
                    MutableState state1 = (MutableState) secondCapture;
                    ComposeLogTag logTag = BugReportScreenKt.ReportTextTypeface;
                    List list = StateLists.readList(state1);
                    ItemPredicate predicate = (ItemPredicate) thirdCapture;
                    AbstractCollection collection = ObjectUtils.copyArrayList(list);
                    for (Object element : list) {
                        if (NullChecks.areEqual(element, predicate.target)) {
                            element = uri;
                        }
                        collection.add(element);
                    }
                    state1.setValue(collection);
                    state = (MutableState) firstCapture;
                    follow = null;
                    state.setValue(follow);
                    break;
                }
            case 12:
                {
                    // Shares the renderer's card data along with each link's url, in link order.
                    // firstCapture is then invoked as a Function0 once the send call returns.
                    ShareSender sender = ShareSender.INSTANCE;
                    WidgetCardRenderer renderer = (WidgetCardRenderer) secondCapture;
                    AnalyticsModule analyticsModule = renderer.productSource;
                    UserSession session = renderer.userSession;
                    ShareParams shareParams = renderer.cardData;
                    BroadcastData broadcast = shareParams.broadcastData;
                    CtaStateMapper ctaMapper = shareParams.ctaState;
                    String subtitle = shareParams.subtitle;
                    List list = ((LinkHolder) (LinkSource) thirdCapture).links;
                    ArrayList list1 = ObjectUtils.copyArrayList(list);
                    for (LinkItem link : (List<LinkItem>) list) {
                        list1.add(link.url);
                    }
                    sender.send(broadcast, ctaMapper, analyticsModule, session, subtitle, list1);
                    HashUtils.invokeFunction0(firstCapture);
                    break;
                }
            case 13:
                {
                    // Groups the captured link entries by host and logs them under "shared_links".
                    // A spinner is bound only when ComposeBooleanChanged.isChanged reports
                    // secondCapture as changed.
                    BindingHolder binding = BitmapSource.from(value);
                    List list = (List) firstCapture;
                    AbstractCollection collection = ObjectUtils.copyArrayList(list);
                    for (LinkEntry linkEntry : (List<LinkEntry>) list) {
                        String hostKey = linkEntry.url;
                        try {
                            // The host key stays null when the parsed uri has no host, and it is
                            // also null when parsing throws IllegalArgumentException or
                            // SecurityException.
                            String normalized = null;
                            String host = BundleFactory.parseUri(hostKey).getHost();
                            if (host != null) {
                                normalized = MapUtils.normalizeHost(host);
                                // drop the leading "www."
                                if (normalized.startsWith("www.")) {
                                    normalized = StringTruncator.truncate(normalized, 4);
                                }
                            }
                            hostKey = normalized;
                        } catch (IllegalArgumentException | SecurityException e) {
                            hostKey = null;
                        }
                        MapUtils.addHostEntry(hostKey, linkEntry, collection);
                    }
                    AbstractCollection collection1 = ObjectUtils.newArrayList();
                    // Pairs whose first element, the host key, is null are dropped, so links with
                    // no usable host are left out of the logged entries.
                    for (Object element : collection) {
                        Object elementCast;
                        Object element2 = elementCast = element;
                        if (((Pair2) elementCast).first != null) {
                            collection1.add(element2);
                        }
                    }
                    AutoCutAudioState entries = ListFactory.fromCollection(collection1);
                    SwitchFunction22 switchFunction = BitmapSource.createSwitch(73);
                    Object captured = thirdCapture;
                    AnalyticsLogger7.logEvent(binding, "shared_links", switchFunction, Cache.getOrCreate(new DispatchLambda40(captured, 14), 1523472732), entries);
                    if (ComposeBooleanChanged.isChanged(secondCapture)) {
                        binding.bind("spinner", "spinner", "spinner", SpinnerConfig.DEFAULT);
                    }
                    break;
                }
            case 14:
                {
                    // Builds a follow action from the check-in handler, the captured user's follow
                    // context and a session flag, then stores it in the captured state.
                    CheckInHandler checkIn = (CheckInHandler) value;
                    NullChecks.checkIndex(checkIn, 0);
                    state = (MutableState) thirdCapture;
                    follow = ProfileActions.createFollowAction(checkIn, ((User) firstCapture).getFollowContext(), false,
                            ObjectUtils.isFlagEnabled(ObjectUtils.getSessionContext((UserSession) secondCapture), 36321181213079424L));
                    state.setValue(follow);
                    break;
                }
            case 15:
                {
                    ((Number) value).longValue();
                    DeepLink deepLink = (DeepLink) thirdCapture;
                    String url;
                    // The url comes from the deep link when present, and otherwise from the
                    // state's fallback. If both are null, the branch returns with nothing updated.
                    if (deepLink == null || (url = deepLink.url) == null) {
                        url = ((DeepLinkState) firstCapture).fallbackUrl;
                        if (url == null) {
                            break;
                        }
                    }
                    Uri uri = BundleFactory.parseUri(url);
                    CollectionRef collectionRef = ((DeepLinkState) firstCapture).collection;
                    String collectionId = uri.getQueryParameter("collection_id");
                    String threadId = uri.getQueryParameter("thread_id");
                    // Both collection_id and thread_id must be present, or neither the inbox nor
                    // the thread helper is told anything.
                    if (collectionId != null && threadId != null) {
                        ReplyTemplateBuilder templateBuilder = (ReplyTemplateBuilder) secondCapture;
                        InboxController2 inboxController = templateBuilder.inboxController;
                        boolean selected;
                        // Example: a reference that is active with thread t1 and collection c1 is
                        // selected only for thread_id=t1 and collection_id=c1. An inactive
                        // reference, any differing id, or no reference at all gives false.
                        if (collectionRef != null) {
                            boolean active = collectionRef.active;
                            selected = true;
                            if (!active || !threadId.equals(collectionRef.threadId) || !collectionId.equals(collectionRef.collectionId)) {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        inboxController.update(threadId, collectionId, selected);
                        // The thread helper takes the ids as collection then thread, the reverse
                        // of the inbox update above.
                        templateBuilder.threadHelper.onReplyChanged(collectionId, threadId);
                    }
                    break;
                }
            default:
                // Any branch value outside 0 to 15 lands here.
                return null;
        }
        // Every case that ends with break, including case 15's early exit when no url exists,
        // returns this shared unit value.
        return UnitValue.INSTANCE;
    }
}
