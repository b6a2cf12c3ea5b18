/*
 * Implements one single-argument callback whose behaviour depends on `kind`, which is fixed at
 * construction, along with three captured objects. `invoke` switches on `kind` across 22 numbered
 * cases and a default. Each case casts `value` and the captures to the types that case expects, so
 * the constructor arguments must match the case chosen. Several cases publish results to other
 * threads through a latch, a handler, a state flow or atomic counters, and the order of those
 * writes matters there. Most cases return `Unit`, but some return a newly built state or result
 * object instead.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.fbpay.w3c.CardDetails;
import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.venue.Venue;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance carries one behaviour, chosen by `kind`, and the meaning of `capture0`–`capture2`
 * changes per case, so a wrong cast fails with `ClassCastException` only when `invoke` runs.
 */
public final class ActionLambda25 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in `invoke`; any value not in 0–21 falls to the default branch, which
     * expects a `Function0` argument.
     */
    public final int kind;
    public final Object capture2;
    public final Object capture0;
    public final Object capture1;

    /**
     * General constructor: the caller must pass captures whose runtime types match what the case
     * for `kind` casts them to.
     */
    public ActionLambda25(int kind, Object capture0, Object capture1, Object capture2) {
        super(1);
        this.kind = kind;
        this.capture2 = capture2;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Whatever the `kind`, media goes to `capture0`, the clips state to `capture1` and the ads
     * dependencies to `capture2`, which is the layout that cases 20, 21 and default read.
     */
    public ActionLambda25(Media media, ClipsMediaState clipsMediaState, AdsDependencies adsDependencies, int kind) {
        super(1);
        this.kind = kind;
        capture0 = media;
        if (kind != 20) {
            capture2 = adsDependencies;
            capture1 = clipsMediaState;
        } else {
            capture1 = clipsMediaState;
            capture2 = adsDependencies;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // `value` is turned into the entered text; an empty string only logs and stops,
                // while any other text rebuilds the card details.
                String text = StringUtils2.A0o(value);
                ViewHelpers.markTrue(capture2);
                int length = text.length();
                AutofillSession2 session = (AutofillSession2) capture0;
                if (length == 0) {
                    CheckoutLogger.A00(session, IntConstants.A0Y);
                } else {
                    String token = CardRepository.A04(session);
                    CardDetails details = (CardDetails) capture1;
                    String s2 = String.valueOf(details.A07);
                    String s3 = String.valueOf(details.A08);
                    String s4 = details.A0E;
                    // The new card details combine the typed text with fields copied from the
                    // captured card and a token read from the session.
                    CardDetails details1 = CardValidator.A03(session.A0C, null, text, "", "", s2, s3, s4, token);
                    CardRepository repo = session.A0G;
                    ProductInfo.A00(repo.A04, session, repo, details1);
                    // The same `A0N` constant is written into the session's repository and, when
                    // `session.A01()` returns one, into that second repository as well, so the two
                    // stay in step.
                    Integer integer = repo.A0A.A06 = IntConstants.A0N;
                    CardRepository repo1 = session.A01();
                    if (repo1 != null) {
                        repo1.A0A.A06 = integer;
                    }
                    CheckoutNavigator.A01(session, details1, null);
                    Integer integer1 = IntConstants.A00;
                    CheckoutLogger.A01(session, integer1, IntConstants.A0c, integer1, IntConstants.A01, null);
                }
                return null;
            }
            case 1: {
                TextInputView2 view = (TextInputView2) capture0;
                String text = ((Stats) capture2).A03;
                EmptyList list = EmptyList.INSTANCE;
                // Fills the input view with the captured stats text and an empty list, then shows
                // a short "Copied" toast.
                view.HOD(new CharSequenceInput(text, list));
                MiscHelpers2.showToast((Context) capture1, "Copied", 0);
                break;
            }
            case 2:
                Preconditions.A0Q(value);
                ((LoadState3) capture0).A02.set(true);
                ((AtomicReference) capture2).set(value);
                ((CountDownLatch) capture1).countDown();
                break;
            case 3: {
                Preconditions.A0Q(value);
                ((LoadState3) capture0).A02.set(true);
                // Like case 2, but completion is signalled by posting a runnable to the captured
                // handler instead of releasing a latch.
                AtomicUtils.A00(null, value, (AtomicReference) capture2);
                ((Handler) capture1).post(MainHandlerRunnables.A00);
                break;
            }
            case 4: {
                CommerceResponse response = (CommerceResponse) value;
                Preconditions.A0U(response, 0);
                CommercePageViewModel model = (CommercePageViewModel) capture2;
                // The view model is updated with the response before the checks below, so that
                // update happens even when the method stops early.
                CommercePageViewModel.A0A(model, response);
                // When `model.A0K` is set, the page continues only if the merchant's type is
                // "AGENTIC_CHECKOUT"; a null merchant also stops it here.
                if (model.A0K) {
                    MerchantInfo2 merchant = response.A00;
                    if (!"AGENTIC_CHECKOUT".equals(merchant != null ? merchant.A09 : null)) {
                        break;
                    }
                }
                ArrayList list = ((MiniPdpItemBuilder) capture0).buildItemList(response);
                // The REVIEWS and PRODUCT_GRID tabs are created in that order and combined with
                // the built item list.
                ProductTab[] tabs = new ProductTab[2];
                ProductTabType reviews = ProductTabType.REVIEWS;
                tabs[0] = new ProductTab(reviews);
                ProductTabType productGrid = ProductTabType.PRODUCT_GRID;
                tabs[1] = new ProductTab(productGrid);
                ArrayList list1 = ListUtils.A0j(Arrays.asList(tabs), list);
                ((FlagHolder2) capture1).A00 = true;
                Media media = model.A0B;
                Preconditions.A0U(media, 0);
                PdpItem pdpItem = MiniPdpItemBuilder.buildSummary(ObjectUtils.A0N(media, "itas-android", -827881896, 0), response, false);
                MerchantInfo2 merchant = response.A00;
                boolean z;
                // `z` is true only when a merchant exists and `merchant.A00()` returns true; a
                // null merchant gives false.
                if (merchant != null) {
                    boolean z1 = merchant.A00();
                    z = true;
                    if (!z1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                CommercePageViewModel.A09(pdpItem, model, list1, false, z);
                break;
            }
            case 5: {
                ThreadSummary3 threadSummary = (ThreadSummary3) value;
                Preconditions.A0U(threadSummary, 0);
                Collection collection = (Collection) capture2;
                List list = (List) capture1;
                List items = UiHelpers6.toListWithExtras(list, collection);
                FilterState2 filter = (FilterState2) capture0;
                String s = filter.A00;
                boolean z1;
                // `z1` is true only when `filter.A02` is set and the captured list is non-empty.
                // For example, A02 true with an empty list gives false.
                if (filter.A02) {
                    boolean empty = list.isEmpty();
                    z1 = true;
                    if (empty) {
                        z1 = false;
                    }
                } else {
                    z1 = false;
                }
                String s1 = threadSummary.A03;
                long l = threadSummary.A00;
                Integer integer = threadSummary.A01;
                boolean z2 = threadSummary.A08;
                // Returns a new summary that keeps the thread's own fields but takes its items
                // from the merged lists and its string from the filter.
                return ThreadSummary3.A00(integer, s1, s, threadSummary.A04, items, l, z1, false, z2);
            }
            case 6: {
                RequestState3 request = (RequestState3) value;
                Preconditions.A0Q(request);
                List list = request.options;
                PagingHelper paging = (PagingHelper) capture2;
                // Maps the request's options through `paging.A03` and combines them with the items
                // from the captured state, building a fresh list rather than changing the old one.
                ArrayList list1 = ListUtils.A0j((Iterable) paging.A03.invoke(list), ((ItemsState) (StateWrapper) capture0).A00);
                paging.A00 = ResponseMapper.A00(request);
                MutableStateFlow flow = paging.A04;
                ItemsState state = new ItemsState();
                state.A00 = list1;
                // Writing a volatile field places the earlier writes to `state` before it in Java
                // memory-model order, so readers that get the state from the flow see its list
                // set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow.setValue(state);
                // The captured callback runs only after the new state is in the flow, so it
                // observes the updated items.
                MiscHelpers.invokeFunction0(capture1);
                break;
            }
            case 7: {
                LocationCallback callback = (LocationCallback) capture1;
                ScreenState screen = (ScreenState) capture2;
                VenueLookup lookup = VenueLookup.A00(screen.A01);
                Venue venue = screen.A05;
                // `z` records whether the lookup reports this venue as SAVED, and it becomes the
                // loaded card's saved flag.
                boolean z = ObjectUtils.A1R(lookup.A0Q(venue.DOU(), venue), SaveState.SAVED);
                FollowStatus followStatus = (FollowStatus) capture0;
                CheckInPair pair = screen.A03;
                // Both card slots are read from the check-in pair's current state values at the
                // time of the call, not captured earlier.
                CardSlot slot = ScreenState.A00((StateWrapper) pair.A04.getValue());
                CardSlot slot1 = ScreenState.A00((StateWrapper) pair.A03.getValue());
                ImagineCardStatus status = ImagineCardStatus.CHECK_IN;
                Preconditions.A0K(slot);
                Preconditions.A0L(slot1);
                CardStateLoaded loaded = new CardStateLoaded(0);
                loaded.A01 = callback;
                loaded.A05 = z;
                loaded.A00 = followStatus;
                loaded.A04 = status;
                loaded.A03 = slot;
                loaded.A02 = slot1;
                // Orders the field writes above before the card state is returned and shared, as
                // in case 6.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loaded;
            }
            case 8: {
                Throwable e = (Throwable) value;
                Preconditions.A0Q(e);
                RemixSourceState source = (RemixSourceState) capture2;
                // The error is logged with the source's context before the sections are rebuilt.
                source.A01.A0D("game_hub_catalog_preview_load_error", e, source.A03);
                RemixCardState cardState = (RemixCardState) capture1;
                Set set = (Set) capture0;
                PopularGamesSection popularGames;
                // Only the sections named in the captured set are replaced with their empty form;
                // the others keep their current content. For example, a set holding just
                // POPULAR_GAMES empties that section and keeps the existing all-games section.
                if (set.contains(GameSectionType.POPULAR_GAMES)) {
                    popularGames = PopularGamesEmpty.A00;
                } else {
                    popularGames = cardState.A01;
                }
                AllGamesSection allGames;
                if (set.contains(GameSectionType.ALL_GAMES)) {
                    allGames = AllGamesEmpty.A00;
                } else {
                    allGames = cardState.A00;
                }
                Preconditions.A0Q(popularGames);
                Preconditions.A0R(allGames);
                return new RemixCardState(allGames, popularGames);
            }
            case 9: {
                FragmentActivity activity = (FragmentActivity) value;
                Preconditions.A0Q(activity);
                BottomSheetFactory factory = BottomSheetFactory.A00;
                UserSession session = (UserSession) capture2;
                MessageType type = MessageType.MEDIA_SHARE;
                ShareSession2 shareSession = factory.A04((NativeModuleInfo) capture0, session, type);
                // The media is stored in `shareSession.A03` first, and then its `A04.AAl` field is
                // passed to `A08`, so both calls refer to the same media.
                shareSession.A08((shareSession.A03 = (Media) capture1).A04.AAl);
                // The share session is handed to a new callback of kind 10 that is run against the
                // activity.
                ActivityLauncher2.A01(activity, new ActionLambda19(shareSession, 10));
                break;
            }
            case 10: {
                SegmentKey key = (SegmentKey) value;
                Preconditions.A0Q(key);
                State holder = (State) capture0;
                // The key is passed to `capture1` only when the current filter's `A02` rejects it;
                // the binder is then always updated with the filter's result for that key.
                if (!((MusicFilter) holder.getValue()).A02(key)) {
                    SetFactory3.A1Y(capture1, key);
                }
                ((ViewHolderBinder2) capture2).A08.HQ1(((MusicFilter) holder.getValue()).A00(key));
                break;
            }
            case 11: {
                SegmentKey key = (SegmentKey) value;
                Preconditions.A0Q(key);
                // The check uses the filter held by the binder rather than a captured state;
                // `capture0` always receives the key, whatever the result of the check.
                if (!((MusicFilter) ((ViewHolderBinder2) capture2).A05.A04.getValue()).A02(key)) {
                    SetFactory3.A1Y(capture1, key);
                }
                SetFactory3.A1Y(capture0, key);
                break;
            }
            case 12: {
                File file = (File) value;
                // A null file means there is nothing to cache, so the case does nothing.
                if (file != null) {
                    try {
                        UserSession session = (UserSession) capture2;
                        PermissionChecker3 checker = PermissionChecker3.A01(session);
                        RemoteMedia media = (RemoteMedia) capture1;
                        checker.A03(PermissionChecker3.A00(media, session, file), media);
                    } catch (IOException e) {
                        MediaFetchReporter reporter = MediaFetchReporter.A00;
                        UserSession session = (UserSession) capture2;
                        reporter.A06(SetFactory3.A0N("MediaPickerRemoteMediaFetcher"), (RemoteMedia) capture1, session, "direct", e.getMessage());
                        ToastHelper.A0D((Context) capture0, "gallery_meta_gallery_failed_to_cache", 2131967999);
                    }
                }
                break;
            }
            case 13: {
                HatchFileActionRepository repository = (HatchFileActionRepository) capture1;
                String s = ((HatchFileItem) capture2).A03;
                l2: {
                    String s1;
                    try {
                        // `A04` can reject the name with `IllegalArgumentException`; the labeled
                        // block then skips the membership check, and the action result is still
                        // returned.
                        s1 = HatchFileActionRepository.A04(s);
                    } catch (IllegalArgumentException e) {
                        break l2;
                    }
                    // The captured callback runs only when the converted name is already in the
                    // repository's current set.
                    if (((Set) repository.A0A.getValue()).contains(s1)) {
                        MiscHelpers.invokeFunction0(capture0);
                    }
                }
                return new ActionResult4(56);
            }
            case 14: {
                Preconditions.A0U(value, 0);
                // `value` goes to `capture0` before the orchestrator is scheduled with a callback
                // that carries both `capture1` and the same value.
                SetFactory3.A1Y(capture0, value);
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) capture2;
                Integer integer = IntConstants.A0Y;
                Object o1 = capture1;
                orchestrator.A0B(integer, new DispatchLambda4(o1, value, 58), false);
                break;
            }
            case 15: {
                CountResult result = (CountResult) value;
                Preconditions.A0Q(result);
                Integer integer = result.A00;
                Integer integer1 = IntConstants.A00;
                // This compares object identity, not numeric value; any result whose `Integer` is
                // not the `A00` instance marks the shared flag.
                if (integer != integer1) {
                    ((AtomicBoolean) capture1).set(true);
                }
                // The last result to arrive, the one that brings the shared counter to zero,
                // reports once to `capture0`. For example, with the counter at 3 and one of three
                // results flagged, the third call sends `A01`; with none flagged it sends `A00`.
                if (((AtomicInteger) capture2).decrementAndGet() == 0) {
                    Integer integer2 = ((AtomicBoolean) capture1).get() ? IntConstants.A01 : integer1;
                    ((Function1) capture0).invoke(new CountResult(null, integer2));
                }
                break;
            }
            case 16: {
                Throwable e = (Throwable) value;
                Preconditions.A0Q(e);
                String s = ClickListenerFactory.A0v(e);
                ErrorLogger.A01("ShowreelBloksComponent#render", s, e);
                BloksComponentState state = (BloksComponentState) capture2;
                // The error text is recorded first, then the state is cleared on cancellation or
                // marked failed otherwise.
                state.A0E(s);
                if (e instanceof CancellationException) {
                    state.A07();
                } else {
                    state.A0F(s);
                }
                ((Releasable) capture0).A01();
                ((StateHolder) capture1).A02(e);
                break;
            }
            case 17:
                // The flow is changed and the toast shown only for an archived profile; the result
                // object is returned either way.
                if (((ProfileCardModel) ObjectUtils.A0b(capture1)).archived) {
                    MutableStateFlow flow = ((DirectComposer2) capture2).A0F;
                    Object current;
                    // retry until the state update is applied atomically
                    while (!flow.compareAndSet(current = flow.getValue(), ProfileCardModel.copyWithDefaults(null, (ProfileCardModel) current, 16646143))) {}
                    ToastHelper.A01((Context) capture0, null, 2131968381, 0);
                }
                return new Result7(7);
            case 18: {
                NativeModuleInfo info = (NativeModuleInfo) value;
                Preconditions.A0Q(info);
                OverlayLogger logger = OverlayLogger.A00;
                UserSession session = ((SessionContainer) capture2).A00;
                // Logs the overlay event for the captured media, combined with the position from
                // the clips state, under the session held by the container.
                logger.A06(MediaWrapper4.A00(MediaExtKt.A0R((Media) capture0, ((ClipsMediaState) capture1).A0B)), info, session, IntConstants.A00);
                break;
            }
            case 19: {
                FeedEvent2 event = (FeedEvent2) value;
                Preconditions.A0Q(event);
                // The handler is fetched from the router on each call rather than captured, so it
                // reflects the router's current state.
                EventHandler3 handler = ((MediaRouter2) capture2).A00.Cmn();
                Media media = (Media) capture0;
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", -1350316926);
                ItasPayload payload = new ItasPayload(schemaRef, media);
                handler.FcV(event, (ClipsMediaState) capture1, payload);
                break;
            }
            case 20: {
                String s = (String) value;
                Preconditions.A0U(s, 0);
                Media media = (Media) capture0;
                if (media != null) {
                    ClipsMediaState clipsMediaState = (ClipsMediaState) capture1;
                    AdsDependencies deps = (AdsDependencies) capture2;
                    // The ADS_LWNF flag is read before the state is set to ADS.
                    boolean lwnf = ObjectUtils.A1R(clipsMediaState.A1I, MediaState.ADS_LWNF);
                    clipsMediaState.A1I = MediaState.ADS;
                    AdsPoster poster = deps.A01;
                    String s1 = media.A04.AAl;
                    String s2 = MediaCaption.A0C(deps.A00, media);
                    int i = clipsMediaState.A0B;
                    // Passes the text received as `value`, the LWNF flag read above and the clips
                    // state's position and `A2a` value to the ads poster; nothing is sent when the
                    // media is null.
                    poster.GNN(media.CES(), media, s1, s2, s, null, AnalyticsCounter.A0q(media), clipsMediaState.A2a, i, -1, false, lwnf, false);
                }
                break;
            }
            case 21: {
                MediaEvent event = (MediaEvent) value;
                Preconditions.A0Q(event);
                Media media = (Media) capture0;
                if (media != null) {
                    AdsPoster poster = ((AdsDependencies) capture2).A01;
                    ClipsMediaState clipsMediaState = (ClipsMediaState) capture1;
                    String s1 = media.A04.AAl;
                    // Forwards the media event to the ads poster, tagged with the MEDIA URL type
                    // and the media's `A04.AAl` field.
                    poster.HWY(media, event, clipsMediaState, UrlObjectType.MEDIA, s1);
                }
                break;
            }
            default: {
                // Any `kind` not matched above lands here, so `value` must be a `Function0` that
                // is passed to the ads dependencies with the media and the clips state.
                Function0 function = (Function0) value;
                Media media = (Media) capture0;
                if (media != null) {
                    ((AdsDependencies) capture2).A01.HVK(media, (ClipsMediaState) capture1, function);
                }
                break;
            }
        }
        // Cases that break return Unit.INSTANCE. Cases that return their own value skip this, and kind
        // 0 returns null.
        return Unit.INSTANCE;
    }
}
