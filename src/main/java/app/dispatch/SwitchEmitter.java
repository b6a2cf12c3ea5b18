/*
 * A single FlowCollector whose emit behaviour is picked by an integer mode fixed at construction,
 * with four object slots whose meaning depends on that mode. Mode 0 renders scheduled content
 * states into views and an adapter. Mode 1 stores fetched map media and logs performance markers,
 * and mode 2 shows address suggestions. Mode 3 and every other mode start one load task per card
 * and await them together. The second constructor fills the slots differently for mode 3 than for
 * the rest, so both loading branches find the repository in source and the scope in target.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

// Flow collector shared by several screens; the type field selects what emit() does.
public final class SwitchEmitter implements FlowCollector {
  public final int type;
  /**
   * The slots are untyped and each emit branch casts them, so a slot filled with the wrong type
   * fails with ClassCastException on the first emission.
   */
  public final Object target;
  public final Object source;
  public final Object tertiary;
  public final Object secondary;

  /**
   * Parameter order differs from field order: tertiary comes before secondary, and source is last.
   */
  public SwitchEmitter(
      int type, Object target, Object tertiary, Object secondary, Object source) {
    this.type = type;
    this.target = target;
    this.source = source;
    this.tertiary = tertiary;
    this.secondary = secondary;
  }

  /**
   * For id 3 the list goes to tertiary and the state flow to secondary; any other id swaps those
   * two. The scope always goes to target and the requester to source.
   */
  public SwitchEmitter(
      CardVaultRequester target, List tertiary, CoroutineScope source, MutableStateFlow secondary, int id) {
    this.type = id;
    switch (id) {
      case 3:
        this.tertiary = tertiary;
        this.target = source;
        this.source = target;
        this.secondary = secondary;
        break;
      default:
        this.secondary = tertiary;
        this.target = source;
        this.source = target;
        this.tertiary = secondary;
        break;
    }
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    int id = this.type;
    switch (id) {
      case 0:
        ScheduledContentState iforStateresult = (ScheduledContentState) obj;
        // Loading shows the target view; an error hides it and shows a toast using the context of
        // source.
        if (iforStateresult instanceof ScheduledContentLoading) {
          ViewUtils.setVisibility((View) this.target, 0, -1688508383);
        } else {
          if (iforStateresult instanceof ScheduledContentError) {
            ViewUtils.hide((View) this.target, -1148041649);
            ToastHelper.show(ScreenUtils.getContext(this.source));
          } else if (iforStateresult instanceof ScheduledContentLoaded) {
            List sas = ((ScheduledContentLoaded) iforStateresult).items;
            // An empty loaded list hides the target, shows the empty-state container inside
            // tertiary, and binds its schedule button with source.
            if (sas.isEmpty()) {
              ViewUtils.hide((View) this.target, 1928803727);
              View sCEmptyState = (View) this.tertiary;
              ViewUtils.setVisibility(
                  sCEmptyState.requireViewById(R.id.scheduled_content_empty_state_container),
                  0,
                  -337746464);
              ViewClickBinder.bind(
                  sCEmptyState.requireViewById(R.id.schedule_content_empty_schedule_post_button),
                  this.source,
                  16);
            } else {
              // A non-empty list hides the target, shows secondary, and refills the adapter of
              // source, which must be a StateHolder13.
              ViewUtils.hide((View) this.target, 441757618);
              ViewUtils.setVisibility((View) this.secondary, 0, 1993106490);
              StateHolder13 sASelectionFragment = (StateHolder13) this.source;
              ScheduledContentAdapter sCAdapter = sASelectionFragment.adapter;
              // If the fragment's adapter is null, an uninitialized-property exception for
              // "adapter" is thrown instead of an update.
              if (sCAdapter != null) {
                ArrayList sCItems = MapUtils.toArrayList(sas);
                sCAdapter.items = sCItems;
                int sCItemCount = sCItems.size();
                // itemStates is reset to one null entry per item so its size matches items; three
                // items give [null, null, null].
                ArrayList sCItemStates = StringUtils2.newArrayList(sCItemCount);
                for (int index = 0; index < sCItemCount; index++) {
                  sCItemStates.add(null);
                }
                sCAdapter.itemStates = sCItemStates;
                sCAdapter.notifyDataSetChanged();
                ScheduledContentAdapter sCAdapter2 = sASelectionFragment.adapter;
                if (sCAdapter2 != null) {
                  // Old listeners are unregistered first. A new post listener and a new tooltip
                  // listener are then created, and each is registered on the session's EventBus3
                  // for its own event class.
                  sCAdapter2.unregisterListeners();
                  sCAdapter2.postListener = AdapterEventListeners.create(sCAdapter2, 17);
                  sCAdapter2.tooltipListener = AdapterEventListeners.create(sCAdapter2, 18);
                  UserSession uSCs = sCAdapter2.userSession;
                  EventBus3 provideScheduleContentLogger =
                      EventBus3.getInstance(uSCs);
                  EventListener sCSCSEvent8Publishe =
                      sCAdapter2.postListener;
                  Intrinsics.checkNotNull(sCSCSEvent8Publishe);
                  provideScheduleContentLogger.register(
                      sCSCSEvent8Publishe, ScheduledPostEvent.class);
                  EventBus3 uS2 =
                      EventBus3.getInstance(uSCs);
                  EventListener sCAdapterTooltipSe =
                      sCAdapter2.tooltipListener;
                  Intrinsics.checkNotNull(sCAdapterTooltipSe);
                  uS2.register(sCAdapterTooltipSe, ScheduledTooltipEvent.class);
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  throw ExceptionFactory.createAndThrow();
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw ExceptionFactory.createAndThrow();
              }
            }
          } else {
            // Any other state subtype throws NoWhenBranchMatchedException.
            throw Errors.noWhenBranchMatched();
          }
        }
        break;
      case 1:
        FetchResult zeroCities = (FetchResult) obj;
        // Only a SuccessResult updates the repository's flow. An ErrorResult only logs a fail
        // marker point and ends the marker, and any other result throws.
        if (zeroCities instanceof SuccessResult) {
          Object resultContent = ((SuccessResult) zeroCities).value;
          FriendMapMediaRepository mediMediaRepositoryImp = (FriendMapMediaRepository) this.source;
          MutableStateFlow v = mediMediaRepositoryImp.mediaFlow;
          // Re-reads the current value on every pass and spins until compareAndSet reports success.
          while (!v.compareAndSet(v.getValue(), resultContent)) {}
          MapperContext
              .getLogger()
              .markerPoint(
                  167121498,
                  "connected_content_render_did_start");
          // The result goes to tertiary between the render start and render finish marker points,
          // so the two markers bracket that call.
          SetFactory3.invoke(this.tertiary, resultContent);
          MapperContext
              .getLogger()
              .markerPoint(
                  167121498,
                  "connected_content_render_did_finish");
          ((FlagHolder2) this.target).value = true;
          FlagHolder2 holder2;
          // target's flag is set on every success, while secondary's flag lets the fetch-success
          // markers fire only on the first success; later successes skip them.
          if (!(holder2 = (FlagHolder2) this.secondary).value) {
            holder2.value = true;
            MapperContext
                .getLogger()
                .markerPoint(
                    167121498,
                    "connected_content_fetch_success");
            MapperContext
                .getLogger()
                .markerEnd(
                    167121498,
                    (short) 2);
            MapperContext
                .getLogger()
                .markerPoint(
                    167118650,
                    "map_load_content_ready");
          }
        } else if (zeroCities instanceof ErrorResult) {
          MapperContext
              .getLogger()
              .markerPoint(
                  167121498,
                  "connected_content_fetch_fail");
          MapperContext
              .getLogger()
              .markerEnd(
                  167121498,
                  (short) 3);
        } else throw Errors.noWhenBranchMatched();
        break;
      case 2:
        SuggestionsState anonymous4state = (SuggestionsState) obj;
        // isEmpty is true only for a non-blank query with no suggestions. It drives tertiary's
        // visibility through Helpers.visibilityFromBoolean, and secondary is shown with 0
        // (View.VISIBLE) or hidden with 8 (View.GONE).
        boolean isEmpty = (!StringUtils.isNullOrBlank(anonymous4state.query) &&
          anonymous4state.suggestions.isEmpty());
        ViewUtils.setVisibility((View) this.tertiary, Helpers.visibilityFromBoolean(isEmpty), -2014930697);
        ViewUtils.setVisibility((View) this.secondary, isEmpty ? 0 : 8, 452990169);
        DiffListAdapter adapter = (DiffListAdapter) this.target;
        AddressAutoCompleteFragment aBSFragment = (AddressAutoCompleteFragment) this.source;
        // A blank query or empty suggestions list passes EmptyList.INSTANCE. Otherwise a header item comes
        // first, followed by the suggestions.
        adapter.setItems(
          new SuggestionsHeaderCallback(aBSFragment),
          (StringUtils.isNullOrBlank(anonymous4state.query) ||
            anonymous4state.suggestions.isEmpty()) ? EmptyList.INSTANCE
           : ListUtils.plus(new NotificationItem2(IntConstants.ONE,
            FragmentHelpers.getRequiredString(aBSFragment, 2131971218),
            null, null, null, null, null, null, null, null, null, null, null, null, false),
            anonymous4state.suggestions));
        break;
      case 3:
        _0UUA placeholderC = (_0UUA) obj;
        // Nothing is loaded unless A0C accepts the value. The method then returns Unit.INSTANCE.
        if (_0UUA.A0C(placeholderC)) {
          // The A05 value is cast to String and passed to every load task.
          String reelIds = (String) _0UUA.A05(placeholderC);
          List sASubCardItems = (List) this.tertiary;
          // The results list is pre-filled with one A01(null) entry per card, and each task
          // receives this list together with its own index; two cards give two entries.
          List resultsArrayList = StringUtils2.newArrayList(sASubCardItems.size());
          int i = 0, resultsArrayListSize = sASubCardItems.size();
          while (i < resultsArrayListSize) {
            resultsArrayList.add(_0UUA.A01(null));
            i++;
          }
          // One shared Object is given to every task created in this emission.
          Object obj2 = new Object();
          int sASubCardsDataSn = 0;
          CoroutineScope sASubCardsHandler = (CoroutineScope) this.target;
          CardVaultRequester sASubCardsRepository = (CardVaultRequester) this.source;
          MutableStateFlow suggestClickAndImpressionEve = (MutableStateFlow) this.secondary;
          ArrayList sASubCardsArrayList = CollectionUtils.newArrayListFor(sASubCardItems);
          int sASubCardsDataInputSize = sASubCardItems.size();
          while (sASubCardsDataSn < sASubCardsDataInputSize) {
            Object sASubCardsInput = sASubCardItems.get(sASubCardsDataSn);
            int pos = sASubCardsDataSn;
            sASubCardsDataSn++;
            // A negative pos throws through ListUtils.throwIndexOverflow before any task is built
            // for it.
            if (pos < 0) {
              ListUtils.throwIndexOverflow();
              throw ExceptionFactory.createAndThrow();
            }
            // Each task gets its card, the requester, the shared object, the A05 string, the
            // results list, the state flow, its index and mode 4.
            ItemLoadTask sASubCards = new ItemLoadTask((VaultEntity)sASubCardsInput, sASubCardsRepository, obj2, reelIds, resultsArrayList, null, suggestClickAndImpressionEve, pos, 4);
            // addFetchedItem receives the list, the task and the scope, and builds up the
            // collection that _02PA.A00 awaits below.
            BusinessFlowUtils.addFetchedItem(sASubCardsArrayList, sASubCards, sASubCardsHandler);
          }
          // If loading suspends, the marker is returned so the caller resumes later. Otherwise the
          // method falls through to Unit.INSTANCE.
          Object res = _02PA.A00(sASubCardsArrayList, continuation);
          if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
          }
        } else return Unit.INSTANCE;
        break;
      default:
        // Mirrors mode 3, but the card list is read from secondary, the state flow from tertiary,
        // and the tasks use mode 5; a rejected A0C value also returns Unit.INSTANCE.
        _0UUA placeholderC2 = (_0UUA) obj;
        if (_0UUA.A0C(placeholderC2)) {
          String reelIds2 = (String) _0UUA.A05(placeholderC2);
          List sASubCardItems2 = (List)this.secondary;
          List resultsArrayList2 = StringUtils2.newArrayList(sASubCardItems2.size());
          int i2 = 0, resultsArrayListSize2 = sASubCardItems2.size();
          while (i2 < resultsArrayListSize2) {
            resultsArrayList2.add(_0UUA.A01(null));
            i2++;
          }
          Object obj2_2 = new Object();
          int sASubCardsDataSn2 = 0;
          CoroutineScope sASubCardsHandler2 = (CoroutineScope)this.target;
          CardVaultRequester sASubCardsRepository2 = (CardVaultRequester)this.source;
          MutableStateFlow suggestClickAndImpressionEve2 = (MutableStateFlow)this.tertiary;
          ArrayList sASubCardsArrayList2 = CollectionUtils.newArrayListFor(sASubCardItems2);
          int sASubCardsDataInputSize2 = sASubCardItems2.size();
          while (sASubCardsDataSn2 < sASubCardsDataInputSize2) {
            Object sASubCardsInput2 = sASubCardItems2.get(sASubCardsDataSn2);
            int pos2 = sASubCardsDataSn2;
            sASubCardsDataSn2++;
            if (pos2 < 0) {
              ListUtils.throwIndexOverflow();
              throw ExceptionFactory.createAndThrow();
            }
            ItemLoadTask sASubCards2 = new ItemLoadTask((VaultEntity)sASubCardsInput2, sASubCardsRepository2, obj2_2, reelIds2, resultsArrayList2, null, suggestClickAndImpressionEve2, pos2, 5);
            BusinessFlowUtils.addFetchedItem(sASubCardsArrayList2, sASubCards2, sASubCardsHandler2);
          }
          Object res2 = _02PA.A00(sASubCardsArrayList2, continuation);
          // A suspended load returns the marker; otherwise the branch breaks to the final
          // Unit.INSTANCE.
          if (res2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res2;
          }
        } else return Unit.INSTANCE;
        break;
    }
    // Modes 0 to 2 and every load that completes without suspending end here.
    return Unit.INSTANCE;
  }
}
