/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance
 * captures two references, first and second, plus an integer kind fixed at construction. invoke
 * switches on kind, casts the captured references and the argument to the types that branch
 * expects, and then does one of two things: it runs side effects and returns Unit.INSTANCE, or it
 * returns a value for that branch (a Boolean, a layout wrapper, or a freshly built object).
 * Whoever builds an instance must pair each kind with references of matching types, because a
 * mismatch only shows up as a ClassCastException when invoke runs. Kinds with no case of their
 * own, such as 7, 8, 25, 98 and anything above 123, fall into the default branch, which treats
 * second as a SuspendFunction2.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CallbackFunction extends LambdaBase implements Function1 {
  /**
   * Role depends on kind. In some branches it is the callback to run, in others the state holder,
   * context or value handed to a callback held in second.
   */
  public final Object first;
  /**
   * Partner reference whose type also depends on kind. It is often the holder whose callback field
   * gets invoked, or the value passed to the callback in first.
   */
  public final Object second;
  /**
   * Selects the branch invoke runs. Because it is final, a given instance always behaves as the
   * same callback.
   */
  public final int kind;

  /**
   * Fixes kind to 62. For that kind invoke runs only its two argument checks and never reads the
   * captured state or source.
   */
  public CallbackFunction(StateHolder state, ItemSource source) {
    super(1);
    this.kind = 62;
    this.first = state;
    this.second = source;
  }

  /**
   * General constructor used by create and by most callers. The order of the field assignments has
   * no effect, since every field is final and set exactly once.
   */
  public CallbackFunction(Object ownerRef, Object extraRef, int kind) {
    super(1);
    this.kind = kind;
    this.second = extraRef;
    this.first = ownerRef;
  }

  /**
   * Whatever the kind, listed case or default, the suggestion ends up in first and the component
   * in second. The chip branches 86 to 95 rely on that layout.
   */
  public CallbackFunction(BaseSuggestion baseSuggestion, PreferenceChipsComponent component, int kind) {
    super(1);
    this.kind = kind;
    switch (kind) {
      default:
        this.first = baseSuggestion;
        this.second = component;
        return;
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 93:
      case 94:
      case 95:
        break;
    }
    this.second = component;
    this.first = baseSuggestion;
  }

  /**
   * The callback always goes in first and the view model in second. Kinds 32 to 34 read them in
   * exactly that order.
   */
  public CallbackFunction(MetaOneToolViewModel viewModel, Function1 callback, int kind) {
    super(1);
    this.kind = kind;
    if (kind == 32) {
      this.first = callback;
      this.second = viewModel;
    } else if (kind != 34) {
      this.first = callback;
      this.second = viewModel;
    } else {
      this.first = callback;
      this.second = viewModel;
    }
  }

  /**
   * Builds a new instance from the three values and returns whatever ClipModifier.withModifier
   * makes of the node combined with it.
   */
  public static LayoutNode2 create(LayoutNode2 node, Object ownerRef, Object extraRef, int kind) {
    return ClipModifier.withModifier(node, new CallbackFunction(ownerRef, extraRef, kind));
  }

  /**
   * Branches that break out of the switch fall through to the final Unit return. Branches that
   * return early give the caller something else: a Boolean, a LayoutResult3Wrapper, or an object
   * built from the argument.
   */
  @Override
  public final Object invoke(Object input) {
    Object arg = input;
    switch (this.kind) {
      case 0:
        // The result must be valid and have a null or "ACTIVE" status to count as success.
        // Anything else falls through to the retry path below.
        StatusResult result = (StatusResult) arg;
        Preconditions.checkNotNull((Object) result);
        if (result.valid) {
          String status = result.status;
          if (status == null || status.equals("ACTIVE")) {
            ((ActiveSession) this.first).selectedId = result.payload;
            PendingLoad load = (PendingLoad) this.second;
            load.loaded = true;
            Function1 listener = load.listener;
            // The listener is cleared before it runs, so a later success on the same load cannot
            // fire it a second time.
            load.listener = null;
            if (listener != null) {
              listener.invoke(Boolean.TRUE);
            }
            break;
          }
        }
        // Not active (or not valid): count the attempt and try again.
        PendingLoad retryLoad = (PendingLoad) this.second;
        // The attempt counter is increased before the retry is scheduled, so the retry sees the
        // updated count.
        retryLoad.attempts++;
        PendingLoad.retry(retryLoad);
        break;
      // Kinds 1 and 2 differ only in the action numbers they dispatch. Both dispatch to second
      // before first.
      case 1:
        ((StateHolder) this.second).dispatch(new ViewActionFunction(13));
        ((StateHolder) this.first).dispatch(new FunctionDispatcher(14));
        break;
      case 2:
        ((StateHolder) this.second).dispatch(new ViewActionFunction(19));
        ((StateHolder) this.first).dispatch(new FunctionDispatcher(18));
        break;
      case 3:
        // A false argument does nothing. Only true shows the string provider and refreshes the
        // icon.
        boolean showIcon = ((Boolean) arg).booleanValue();
        IconHolder iconHolder = (IconHolder) this.second;
        if (showIcon) {
          AppStringProvider.instance().show();
          iconHolder.getIcon();
          IconHolder.refresh(iconHolder);
          break;
        }
        break;
      case 4:
        ItemCollector collector = (ItemCollector) this.second;
        // Adds the captured item to the collector's list, then returns an ItemRemover built from
        // the same collector and item instead of Unit.
        Object item = this.first;
        Preconditions.checkNotNull(item);
        collector.items.add(item);
        return new ItemRemover(collector, item, 0);
      case 5:
        Context context = (Context) this.first;
        // The permission request runs before the argument is forwarded to the captured callback.
        Permission.request(context, false);
        ((Function1) this.second).invoke(arg);
        break;
      case 6:
        MediaItem mediaItem = (MediaItem) this.first;
        // The render source is set first, so the change notification reports the item that already
        // carries it.
        mediaItem.setRenderSource((RenderSource) this.second);
        MediaItemNotifier.notifyMediaChanged(mediaItem);
        break;
      case 9:
      case 10:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.second).invoke(((EntryModel) this.first).value, arg);
        break;
      case 11:
        TextPreviewTarget previewTarget = (TextPreviewTarget) this.first;
        // Only a NewTextPreviewImageView receives the session. Other targets are skipped, but the
        // branch still returns BoxedValues(29) rather than Unit.
        if (previewTarget instanceof NewTextPreviewImageView) {
          NewTextPreviewImageView view = (NewTextPreviewImageView) previewTarget;
          if (view != null) {
            view.setUserSession((UserSession) this.second);
          }
        }
        return new BoxedValues(29);
      case 12:
        // Kinds 12 to 14 all call the caption controller with the captured context. Kind 12
        // forwards the Boolean argument, while 13 and 14 pass a fixed true or false.
        boolean autoCaptions = ((Boolean) arg).booleanValue();
        ((CaptionToolController) this.second).onAutoCaptionsChanged((Context) this.first, autoCaptions);
        break;
      case 13:
        ((CaptionToolController) this.second).showCaptionTool((Context) this.first, true);
        break;
      case 14:
        ((CaptionToolController) this.second).showCaptionTool((Context) this.first, false);
        break;
      case 15:
        Preconditions.checkNotNull(arg);
        Pair22 pair = (Pair22) this.first;
        ((Function1) this.second).invoke(pair.second);
        return new LayoutResult3Wrapper(new FeedConfig2(561));
      case 16:
        Preconditions.checkNotNull(arg);
        ((Function0) this.second).invoke();
        return new LayoutResult3Wrapper(new BoundAction(this.first, 358));
      case 17:
      case 18:
        Preconditions.checkNotNull(arg);
        ((List) this.first).add(arg);
        ((Function1) this.second).invoke(arg);
        break;
      case 19:
        Object owner = this.first;
        // Ignores the argument and returns a LayoutResult3 made from both captured references.
        return new LayoutResult3(owner, this.second, 10);
      case 20:
        MentionAction mentionAction = (MentionAction) arg;
        Preconditions.checkNotNull((Object) mentionAction);
        FragmentActivity fragmentActivity = (FragmentActivity) this.first;
        Preconditions.checkNotNull((Object) fragmentActivity);
        // Fills the action with this activity, the session, strings looked up from the activity's
        // resources, and two UiEventLambda2 actions bound to the same activity.
        mentionAction.activity = fragmentActivity;
        mentionAction.userSession = (UserSession) this.second;
        mentionAction.enabled = true;
        mentionAction.title = fragmentActivity.getString(2131977199);
        mentionAction.subtitle = fragmentActivity.getString(2131982111);
        mentionAction.primaryAction = new UiEventLambda2(fragmentActivity, 8);
        mentionAction.label = fragmentActivity.getString(2131977198);
        mentionAction.secondaryAction = new UiEventLambda2(fragmentActivity, 9);
        break;
      case 21:
        Preconditions.checkNotNull(arg);
        ((Function1) this.second).invoke(this.first);
        return new LayoutResult3Wrapper(new FeedConfig2(796));
      case 22:
      case 23:
        Object receiver = this.second;
        // When second is null the branch does nothing. Otherwise second is the receiver passed to
        // the suspend function ahead of the argument.
        if (receiver != null) {
          ((SuspendFunction2) this.first).invoke(receiver, arg);
          break;
        }
        break;
      case 24:
        String userId = (String) arg;
        Preconditions.checkNotNull((Object) userId);
        // True when the id is the repository's current user or appears in the captured set. For
        // example, with current user "me" and set {"a"}, "me" and "a" give true and "b" gives
        // false.
        return Boolean.valueOf(userId.equals(((NotesRepository) this.second).currentUser.userId) || ((Set) this.first).contains(userId));
      case 26:
        String targetId = (String) arg;
        Preconditions.checkIndex(targetId, 0);
        FragmentActivity dialogActivity = (FragmentActivity) this.first;
        // The session comes from the captured item state. The activity, the session, a table
        // string and the argument id are all passed to openDialog.
        UserSession ownerSession = ItemState4.sessionOf((ItemState4) this.second);
        ProfileNavigator.openDialog(dialogActivity, ownerSession, StringTable9.getStringAt(318), targetId, false);
        break;
      case 27:
        Preconditions.checkNotNull(arg);
        CacheSession cacheSession = CacheSessionFactory.forUser(((ProviderHolder) this.second).provider);
        // The argument becomes the only recipient of a thread key whose first component is null.
        // The message goes through a cache session built from the holder's provider.
        List recipients = Collections.singletonList(arg);
        cacheSession.sendToThread(new DirectThreadKey((String) null, recipients), ((ThreadTarget) this.first).options);
        break;
      case 28:
        Envelope envelope = (Envelope) arg;
        Preconditions.checkNotNull((Object) envelope);
        ProviderHolder providerHolder = (ProviderHolder) this.second;
        PendingDelivery delivery = (PendingDelivery) this.first;
        boolean ready;
        // Only the first envelope is kept, and only while the delivery is still open.
        synchronized (providerHolder.lock) {
          // A closed delivery, or one that already holds an envelope, ignores every new envelope.
          // The ready flag is read inside the same lock as the store, so the two stay consistent
          // with each other.
          if (delivery.closed || delivery.pending != null) {
            break;
          }
          delivery.pending = envelope;
          ready = delivery.ready;
        }
        if (ready) {
          // Delivery runs after the synchronized block has finished, so the lock is no longer
          // held. When the delivery is not ready yet, the envelope just stays pending.
          ProviderHolder.deliver(delivery, providerHolder, envelope);
          break;
        }
        break;
      case 29:
        ActionRequest actionRequest = (ActionRequest) arg;
        Preconditions.checkNotNull((Object) actionRequest);
        Context requestContext = (Context) this.first;
        UserSession requestSession = (UserSession) this.second;
        RequestBody body = new RequestBody();
        // Wraps the request in a new body and returns the repository's fetch result directly
        // instead of Unit.
        body.request = actionRequest;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return DirectThreadRepository.fetch(requestContext, requestSession, body);
      case 30:
        Preconditions.checkNotNull(arg);
        ((Function1) this.second).invoke(this.first);
        return new LayoutResult3Wrapper(new FeedConfig2(1179));
      case 31:
        Preconditions.checkNotNull(arg);
        ((StateHolder) this.first).dispatch(new TaggedFunction13(arg, 20));
        ((FunctionHolder) this.second).callback.invoke(arg);
        break;
      case 32:
        Preconditions.checkNotNull(arg);
        ((Function1) this.first).invoke(new ValueCallback(this.second, arg, 6));
        break;
      case 33:
        ToolItemEvent toolEvent = (ToolItemEvent) arg;
        Preconditions.checkNotNull((Object) toolEvent);
        MetaOneToolViewModel toolViewModel = (MetaOneToolViewModel) this.second;
        InsightType insightType = toolEvent.type;
        Preconditions.checkNotNull((Object) insightType);
        // The insight flag is set only when the view model is ready, not locked, and the event is
        // a competitive-insights event. The event is forwarded to the callback in every case.
        if (toolViewModel.isReady && !toolViewModel.isLocked && insightType == InsightType.COMPETITIVE_INSIGHTS) {
          toolViewModel.insightsShown = true;
        }
        ((Function1) this.first).invoke(toolEvent);
        break;
      case 34:
        Preconditions.checkNotNull(arg);
        // first acts as a predicate here. Only a true answer hides the view model, and a false
        // answer changes nothing.
        if (((Boolean) ((Function1) this.first).invoke(arg)).booleanValue()) {
          ((MetaOneToolViewModel) this.second).hidden = true;
          break;
        }
        break;
      case 35:
        Preconditions.checkNotNull(arg);
        ((Function1) this.first).invoke(this.second);
        return new LayoutResult3Wrapper(new FeedConfig2(1313));
      case 36:
        EventName3 nameEvent = (EventName3) arg;
        Preconditions.checkNotNull((Object) nameEvent);
        Function1 paramsCallback = (Function1) this.second;
        QueryParams params = (QueryParams) this.first;
        String sourceName = nameEvent.eventName;
        String query = params.query;
        String queryExtra = params.queryExtra;
        FetchSource fetchSource = params.fetchSource;
        Set keys = params.keys;
        long startMs = params.startMs;
        long endMs = params.endMs;
        long offsetMs = params.offsetMs;
        long durationMs = params.durationMs;
        // The checks run before anything is copied, so params that fail them stop the branch
        // before the callback runs.
        Preconditions.checkNotNull((Object) query);
        Preconditions.checkNotEmpty(queryExtra);
        Preconditions.checkEnumNotNull(fetchSource);
        Preconditions.checkCollectionNotNull(keys);
        // Builds a separate QueryParams from the captured values plus the event's name as
        // sourceName. The captured params object itself is left unmodified.
        QueryParams copy = new QueryParams();
        copy.query = query;
        copy.queryExtra = queryExtra;
        copy.fetchSource = fetchSource;
        copy.keys = keys;
        copy.startMs = startMs;
        copy.endMs = endMs;
        copy.offsetMs = offsetMs;
        copy.durationMs = durationMs;
        copy.sourceName = sourceName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        paramsCallback.invoke(copy);
        break;
      case 37:
        FragmentActivity launchActivity = (FragmentActivity) arg;
        Preconditions.checkNotNull((Object) launchActivity);
        // The argument activity is both the launch target and part of the dispatcher, together
        // with both captured references.
        ActivityLauncher2.launch(launchActivity, new ActionDispatcher19(2, this.first, this.second, launchActivity));
        break;
      case 38:
        Preconditions.checkNotNull(arg);
        // Note the swapped order: second goes before first when building the DispatchFunction10.
        return new LayoutResult3Wrapper(new DispatchFunction10(this.second, this.first, 62));
      case 39:
        Preconditions.checkNotNull(arg);
        ((EventSink4) ((Function0) this.first).invoke()).onItemCountChanged(((List) this.second).size());
        return new LayoutResult3Wrapper(new FeedConfig2(1413));
      case 40:
        Preconditions.checkNotNull(arg);
        ((EventSink4) ((Function0) this.first).invoke()).onItemCountChanged(((List) this.second).size());
        return new LayoutResult3Wrapper(new FeedConfig2(1414));
      case 41:
      case 43:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.second).invoke(arg, this.first);
        break;
      case 42:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.second).invoke(((SuggestedUserItem) this.first).id, arg);
        break;
      case 44:
        Preconditions.checkNotNull(arg);
        ((Function1) this.first).invoke(this.second);
        return new LayoutResult3Wrapper(new NumberedAction(61));
      case 45:
        Preconditions.checkNotNull(arg);
        ((RoomHolder) this.first).submit((ScreenState) this.second);
        return new LayoutResult3Wrapper(new NumberedAction(199));
      case 46:
        Preconditions.checkNotNull(arg);
        EventLogger logger = (EventLogger) this.first;
        LoadData loadData = (LoadData) this.second;
        // Logs an "item_load" event with the load data's name and start time.
        logger.logEvent("item_load", loadData.name, loadData.startTime);
        return new LayoutResult3Wrapper(new NumberedAction(200));
      case 47:
        EnumStatusWrapper statusWrapper = (EnumStatusWrapper) arg;
        Preconditions.checkNotNull(statusWrapper);
        FilterHelper filterHelper = (FilterHelper) this.second;
        String key = FilterHelper.keyOf(statusWrapper);
        // Works as a filter that also collects. A status whose key is null or not in the allowed
        // set gives false and is not added. An accepted one is added to the list and gives true.
        if (key == null || !filterHelper.allowedKeys.contains(key)) {
          return false;
        }
        ((List) this.first).add(statusWrapper);
        return true;
      case 48:
        ((ModuleHolder3) this.first).show(((PendingAction) this.second).key, ((PendingAction) this.second).value);
        break;
      case 49:
        ((ModuleHolder3) this.first).hide(((PendingAction) this.second).key, ((PendingAction) this.second).value);
        break;
      case 50:
        ((ModuleHolder3) this.first).show(((ConfirmState) this.second).key, ((ConfirmState) this.second).value);
        break;
      case 51:
        ((ModuleHolder3) this.first).hide(((ConfirmState) this.second).key, ((ConfirmState) this.second).value);
        break;
      case 52:
        ConfirmState confirmState = (ConfirmState) this.second;
        SuspendFunction2 onConfirm = confirmState.onConfirm;
        // When the state is already confirmed or has no onConfirm, the fallback Function0 in first
        // runs instead of the confirm callback.
        if (confirmState.confirmed || onConfirm == null) {
          ((Function0) this.first).invoke();
          break;
        } else {
          onConfirm.invoke(confirmState.value, confirmState.payload);
          break;
        }
      case 53:
        StateHolder visibleState = (StateHolder) this.first;
        // Toggles the flag. For example, a current false gives true, and that new value goes to
        // onSecondaryClick before the state receives the matching dispatch.
        boolean toggled = !((Boolean) visibleState.getValue()).booleanValue();
        ((ToggleActions) this.second).onSecondaryClick.invoke(Boolean.valueOf(toggled));
        visibleState.dispatch(new ClipsCallback(toggled, 59));
        break;
      case 54:
        // The argument is forwarded only while the activity is still alive. Otherwise the call is
        // dropped.
        if (FanClubMemberActions.isActivityAlive((FragmentActivity) this.first)) {
          ((Function1) this.second).invoke(arg);
        }
        break;
      case 55:
        Context timerContext = (Context) arg;
        Preconditions.checkNotNull((Object) timerContext);
        ClipsTimerState timerState = (ClipsTimerState) this.second;
        // Integer division truncates, so a start of 2500 ms becomes 2 seconds.
        long startSeconds = timerState.startMs / 1000;
        UserSession timerSession = timerState.sessionHolder.session;
        // The countdown blocks only when first is exactly SyncMode.BLOCKING. The countdown itself
        // is returned rather than Unit.
        boolean blocking = this.first == SyncMode.BLOCKING;
        ProgressCountdown countdown = new ProgressCountdown(timerContext, timerSession, startSeconds, blocking);
        return countdown;
      case 56:
        Preconditions.checkNotNull(arg);
        Function1 optionalCallback = (Function1) this.first;
        // A null callback is skipped, but the wrapper is still returned.
        if (optionalCallback != null) {
          optionalCallback.invoke(this.second);
        }
        return new LayoutResult3Wrapper(new NumberedAction(601));
      case 57:
      case 110:
        ((Function1) this.first).invoke(this.second);
        break;
      case 58:
        Preconditions.checkNotNull(arg);
        ((Function1) this.first).invoke(this.second);
        return new LayoutResult3Wrapper(new NumberedAction(610));
      case 59:
        // The toast appears only while the captured Boolean state is true.
        if (((Boolean) ((StateHolder) this.second).getValue()).booleanValue()) {
          ToastHelper.show((Context) this.first);
          break;
        }
        break;
      case 60:
        ((StateHolder) this.first).dispatch(new ActionMapper(278));
        ConfigHolder configHolder = (ConfigHolder) this.second;
        SuspendFunction2 onDone = configHolder.onDone;
        if (onDone != null) {
          Object payload = configHolder.payload;
          if (arg != null) {
            onDone.invoke(payload, arg);
            break;
          }
        }
        break;
      case 61:
        ((ActionPanel) this.second).sink.invoke(new ActionSheetItem(Constant2.DEFAULT_TYPE, "meta_ai_edit_option_more_button", (String) null, 2131973158, false, true, true, false), this.first);
        break;
      case 62:
        Preconditions.checkNotNull(arg);
        Preconditions.checkIndex(arg, 0);
        break;
      case 63:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.second).invoke(this.first, arg);
        break;
      case 64:
        ((StateHolder) this.first).dispatch(new DispatchFunction5(this.second, 49));
        break;
      case 65:
        StateHolder expandState = (StateHolder) this.first;
        // Acts only when the state is currently false: it clears the state, then runs the optional
        // switch callback.
        if (!((Boolean) expandState.getValue()).booleanValue()) {
          expandState.clear();
          Function0 expandCallback = ((SwitchConfig) this.second).callback;
          if (expandCallback != null) {
            expandCallback.invoke();
            break;
          }
        }
        break;
      case 66:
        SuspendFunction2 pairCallback = (SuspendFunction2) arg;
        Preconditions.checkNotNull((Object) pairCallback);
        // Here the argument is the callback, and it receives the two captured references in order.
        pairCallback.invoke(this.first, this.second);
        break;
      case 67:
        Preconditions.checkNotNull(arg);
        UserSession seenSession = (UserSession) this.second;
        PerfMarker.mark("android_purge_26_q3_ReuseForFeedPostsComposeBottomSheet_markSeen");
        // The seen mark is written for the session's store before the callback in first runs. The
        // branch returns a wrapper.
        SeenMarker.markSeen(UserSessionStore2.get(seenSession), true);
        ((Function0) this.first).invoke();
        return new LayoutResult3Wrapper(new NumberedAction(1018));
      case 68:
        String seriesId = (String) arg;
        Preconditions.checkNotNull((Object) seriesId);
        UserSession pagerSession = (UserSession) this.second;
        // Eligibility is computed from the viewer config's source and the session. It is stored on
        // a new pager for the argument's series id, which is returned.
        boolean eligible = ClipsSegmentChecker.INSTANCE.isEligible(((ClipsViewerConfig) this.first).source, pagerSession);
        ComposableContentLambda content = new ComposableContentLambda(45);
        FeedConfig2 feedConfig = new FeedConfig2(1451);
        ShortDramaSeriesPager pager = new ShortDramaSeriesPager();
        pager.seriesId = seriesId;
        pager.userSession = pagerSession;
        pager.eligible = eligible;
        pager.content = content;
        pager.feedConfig = feedConfig;
        pager.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pager;
      case 69:
        ElementSpec spec = (ElementSpec) arg;
        Preconditions.checkNotNull((Object) spec);
        ElementFactory factory = (ElementFactory) this.second;
        Context elementContext = (Context) this.first;
        RenderElement mainElement = ElementFactory.create(elementContext, spec.mainItem, factory, spec.mainStyle);
        ClipItem secondaryItem = spec.secondaryItem;
        // With no secondary item, or a secondary that builds into an EmptyElement, the main
        // element is returned alone. Otherwise a composite is returned with main as root and the
        // secondary as its only child.
        if (secondaryItem != null) {
          RenderElement secondaryElement = ElementFactory.create(elementContext, secondaryItem, factory, spec.secondaryStyle);
          // An empty secondary element leaves the main element on its own.
          if (!(secondaryElement instanceof EmptyElement)) {
            List children = Collections.singletonList(secondaryElement);
            Preconditions.checkNotNull((Object) mainElement);
            CompositeElement composite = new CompositeElement();
            composite.root = mainElement;
            composite.children = children;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return composite;
          }
        }
        return mainElement;
      case 70:
        DispatchRequest dispatchRequest = (DispatchRequest) this.second;
        // The request's own dispatcher receives the request's two values plus the captured
        // snapshot.
        dispatchRequest.dispatcher.dispatch(dispatchRequest.first, dispatchRequest.second, (ItemSnapshot) this.first);
        break;
      case 71:
        BannerArgs bannerArgs = (BannerArgs) this.second;
        BannerState bannerState = bannerArgs.state;
        ClipItem bannerItem = bannerArgs.itemHolder.item;
        Object clickSource = this.first;
        // The banner item must be non-null. The click source and the item reach the state's
        // callback only when that callback is set.
        Preconditions.checkNotNull(bannerItem);
        PerfMarker.mark("android_purge_26_q3_InformBannerActionHandler_handleInformBannerClick");
        SuspendFunction2 bannerCallback = bannerState.callback;
        if (bannerCallback != null) {
          bannerCallback.invoke(bannerItem, clickSource);
          break;
        }
        break;
      case 72:
        ClipItem clipItem = (ClipItem) arg;
        Preconditions.checkNotNull((Object) clipItem);
        // A predicate: returns whether the filter accepts the clip for the message state's current
        // session.
        return Boolean.valueOf(((ClipsFilter) this.first).matches(clipItem, ((MessageState2) this.second).currentSession));
      case 73:
        boolean showing = ((Boolean) arg).booleanValue();
        ((StateHolder) this.first).set(Boolean.valueOf(showing));
        Coordinator coordinator = (Coordinator) this.second;
        String organicId = coordinator.item.feedItem.getOrganicId();
        if (organicId != null) {
          ActionHandlerState handlerState = coordinator.handlerState;
          UserSession countdownSession = coordinator.session;
          Preconditions.checkNotNull(countdownSession);
          PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_setShowingOrganicCountdownTimer");
          new SessionSettings(countdownSession).setCountdownVisible(organicId, showing);
          if (!showing) {
            handlerState.dismiss(countdownSession, (ProductItem) null, organicId);
            break;
          }
        }
        break;
      case 74:
        Preconditions.checkNotNull(arg);
        ((SessionHolderAlt) this.second).onShown.invoke(arg, this.first);
        break;
      case 75:
        ((SessionHolderAlt) this.second).onHidden.invoke(arg, this.first);
        break;
      case 76:
        ClipsLogState logState = (ClipsLogState) this.second;
        // Logs the face-pile event only when the state is not yet marked as logged and the logger
        // is enabled. The flag itself is not changed here.
        if (!logState.logged) {
          ClipsAudioActionHandler journeyLogger = (ClipsAudioActionHandler) this.first;
          String journeySessionId = logState.sessionId;
          PerfMarker.mark("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logFacePileShown");
          if (journeyLogger.enabled) {
            ClipsAudioActionHandler.log(journeyLogger, journeySessionId, "face_pile_shown");
            break;
          }
        }
        break;
      case 77:
        RetroTranslationState translationState = (RetroTranslationState) this.second;
        // Applies the translation state and returns true rather than Unit.
        RetroTranslationState.apply((StateHolder) this.first, translationState);
        return true;
      case 78:
        UpNextHolder upNextHolder = (UpNextHolder) this.second;
        UpNextHolder.update((StateHolder) this.first, upNextHolder, true);
        break;
      case 79:
        ((StateHolder) this.first).clear();
        ((Function0) this.second).invoke();
        break;
      case 80:
        ((StateHolder) this.first).dismiss();
        ((Function0) this.second).invoke();
        break;
      case 81:
        ((StateHolder) this.second).clear();
        ((StateHolder) this.first).clear();
        break;
      case 82:
        Preconditions.checkNotNull(arg);
        ((ChangeCallbackHolder) this.second).onChanged.invoke(this.first, arg);
        break;
      case 83:
        StateHolder switchState = (StateHolder) this.first;
        // Kinds 83 to 85 flip the Boolean state, dispatch the new value, and copy it into element
        // 0 of the captured flags array when that array exists.
        boolean switchedOn = !((Boolean) switchState.getValue()).booleanValue();
        switchState.dispatch(new ClipsCallback(switchedOn, 88));
        boolean[] switchFlags = ((ToggleState) this.second).flags;
        if (switchFlags != null) {
          switchFlags[0] = switchedOn;
        }
        break;
      case 84:
        StateHolder holderState = (StateHolder) this.first;
        boolean holderOn = !((Boolean) holderState.getValue()).booleanValue();
        holderState.dispatch(new ClipsCallback(holderOn, 91));
        boolean[] holderFlags = ((ToggleHolder) this.second).flags;
        if (holderFlags != null) {
          holderFlags[0] = holderOn;
        }
        break;
      case 85:
        StateHolder dwellState = (StateHolder) this.first;
        boolean wasEnabled = ((Boolean) dwellState.getValue()).booleanValue();
        boolean nowEnabled = !wasEnabled;
        dwellState.dispatch(new ClipsCallback(nowEnabled, 92));
        ImmersiveDwellCard dwellCard = (ImmersiveDwellCard) this.second;
        // Unlike 83 and 84, this branch also skips an empty array. The new value is also written
        // as the session's audio setting.
        if (dwellCard.flags != null && dwellCard.flags.length != 0) {
          dwellCard.flags[0] = nowEnabled;
        }
        SoundSettings.instance(dwellCard.userSession).setAudioEnabled(nowEnabled);
        break;
      case 86:
      case 89:
        Preconditions.checkNotNull(arg);
        ((PreferenceChipsComponent) this.second).selectedStyle.invoke(this.first, arg);
        break;
      case 87:
      case 90:
      case 94:
        Preconditions.checkNotNull(arg);
        PreferenceChipsComponent styleComponent = (PreferenceChipsComponent) this.second;
        styleComponent.selectedStyle.invoke(this.first, arg);
        return true;
      case 88:
      case 91:
      case 95:
        PreferenceChipsComponent selectComponent = (PreferenceChipsComponent) this.second;
        // onChipSelected is optional, and nothing happens without it.
        Function1 chipSelected = selectComponent.onChipSelected;
        if (chipSelected != null) {
          chipSelected.invoke(this.first);
          break;
        }
        break;
      case 92:
        BaseSuggestion pendingSuggestion = (BaseSuggestion) this.first;
        // Only pending suggestions are handled. Set.add returns false for an id already seen, so
        // the unselected callback fires at most once per id. For example, two calls with id "x"
        // trigger one callback.
        if (((PendingInterestItem) pendingSuggestion).pending) {
          PreferenceChipsComponent chips = (PreferenceChipsComponent) this.second;
          AlgoPreferencesViewModel chipPreferences = chips.chipStyle;
          String suggestionKey = pendingSuggestion.id;
          Preconditions.checkNotNull(suggestionKey);
          if (!chipPreferences.seenIds.add(suggestionKey)) {
            break;
          } else {
            SuspendFunction2 unselectedCallback = chips.unselectedStyle;
            if (unselectedCallback != null) {
              unselectedCallback.invoke(suggestionKey, ClipsItemConfig.TYA_ENTRY_POINT);
              break;
            }
          }
        }
        break;
      case 93:
        PreferenceChipsComponent removeComponent = (PreferenceChipsComponent) this.second;
        // onChipRemoved is invoked without a null check.
        removeComponent.onChipRemoved.invoke(this.first);
        break;
      case 96:
        Preconditions.checkNotNull(arg);
        Object callbackArg = this.second;
        ((Function1) this.first).invoke(callbackArg);
        return new LayoutResult3Wrapper(new NumberedAction(1504));
      case 97:
        String id = (String) arg;
        Preconditions.checkNotNull((Object) id);
        Set seenIds = (Set) this.first;
        ActionMapperAlt mapper = (ActionMapperAlt) this.second;
        // Each id is registered with the mapper only the first time it is seen. Later calls with
        // the same id do nothing.
        if (!seenIds.contains(id)) {
          seenIds.add(id);
          ActionMapperAlt.register(mapper, id);
          break;
        }
        break;
      case 99:
        Preconditions.checkNotNull(arg);
        ((Function1) this.second).invoke(((SharedTargetHolder) this.first).value);
        return new LayoutResult3Wrapper(new NumberedAction(1544));
      case 100:
        Preconditions.checkNotNull(arg);
        SuspendFunction2 targetCallback = (SuspendFunction2) this.second;
        TargetEntry targetEntry = (TargetEntry) this.first;
        targetCallback.invoke(targetEntry.target, targetEntry.extra);
        return new LayoutResult3Wrapper(new NumberedAction(1629));
      case 101:
        Preconditions.checkNotNull(arg);
        ((Function1) this.first).invoke(((ModelHolder4) this.second).model);
        return new LayoutResult3Wrapper(new NumberedAction(1630));
      case 102:
        MediaItem sentItem = (MediaItem) arg;
        Preconditions.checkNotNull((Object) sentItem);
        ConfigBundle bundle = (ConfigBundle) this.second;
        DirectThreadKey threadKey = (DirectThreadKey) this.first;
        // Only photo items in threads the bundle's policy deems eligible produce a change event.
        // All other items are ignored.
        if (sentItem.mediaType == MediaType.PHOTO && FilterHelperAlt.isEligible(bundle.policy, threadKey, true)) {
          ChangeListener changeListener = bundle.listener;
          MediaItemEvent mediaEvent = new MediaItemEvent();
          mediaEvent.item = sentItem;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          changeListener.onChanged(mediaEvent);
          break;
        }
        break;
      case 103:
        Preconditions.checkNotNull(arg);
        Object modelHolder = this.second;
        ((Function1) this.first).invoke(((ModelHolder4) modelHolder).model);
        return new LayoutResult3Wrapper(new NumberedAction(1695));
      case 104:
        Preconditions.checkNotNull(arg);
        QuietModeRepository.apply((UserSession) this.second, (QuietModeStatusItem) this.first);
        return new LayoutResult3Wrapper(new NumberedAction(1750));
      case 105:
        Preconditions.checkNotNull(arg);
        ((EditorHolderAlt) this.second).onSave.invoke(this.first, arg);
        break;
      case 106:
        ((Function1) this.first).invoke(this.second);
        break;
      case 107:
        AlgoPreferencesViewModel interestPreferences = ((HatchSectionIndex) this.second).preferences;
        BaseSuggestion suggestion = (BaseSuggestion) this.first;
        String suggestionId = suggestion.id;
        InterestLevel level = InterestLevel.INTERESTED;
        // The suggestion must also be an InterestedEvent, because the cast would fail otherwise.
        // The update marks it INTERESTED, using fixed section and entry strings together with the
        // event's source and label.
        InterestedEvent interestedEvent = (InterestedEvent) suggestion;
        interestPreferences.updateInterest(new InterestUpdate(interestedEvent.source, level, suggestionId, null, null, "INTERSTITIAL_SUGGESTIONS", "TYA_INTERSTITIAL", interestedEvent.label));
        break;
      case 108:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.first).invoke(this.second, arg);
        break;
      case 109:
        Preconditions.checkNotNull(arg);
        ((SuspendFunction2) this.first).invoke(this.second, arg);
        return true;
      case 111:
        Preconditions.checkNotNull(arg);
        ((TransparentModalHost) this.second).onShow.invoke(this.first, arg);
        break;
      case 112:
        Preconditions.checkNotNull(arg);
        TransparentModalHost modalHost = (TransparentModalHost) this.second;
        modalHost.reset();
        modalHost.onHide.invoke(this.first, arg);
        break;
      case 113:
        Preconditions.checkNotNull(arg);
        ((TransparentModalHost) this.second).onBackPressed.invoke(this.first, arg);
        break;
      case 114:
        Preconditions.checkNotNull(arg);
        ((TransparentModalHost) this.second).onDismiss.invoke(this.first, arg);
        break;
      case 115:
        Preconditions.checkNotNull(arg);
        ((TransparentModalHost) this.second).onCancel.invoke(this.first, arg);
        break;
      case 116:
        LinkTarget linkTarget = (LinkTarget) this.first;
        FragmentActivity shareActivity = ((ActivityHolder) this.second).activity;
        Preconditions.checkNotNull(shareActivity);
        // The share uses the link's url and the holder's activity, which must be non-null. The
        // CallbackBinder is bound to the link.
        ShareHandler.share(shareActivity, linkTarget.url, new CallbackBinder(linkTarget, 3));
        break;
      case 117:
        String shareText = (String) arg;
        Preconditions.checkNotNull((Object) shareText);
        ((ShareData2) this.second).share((Context) this.first, shareText);
        break;
      case 118:
        Preconditions.checkNotNull(arg);
        ((ListenerHolder) this.second).listener.invoke(arg, ((RefHolder) this.first).ref);
        break;
      case 119:
        Preconditions.checkNotNull(arg);
        ((ListenerHolder) this.second).listener.invoke(arg, ((RefHolder2) this.first).ref);
        break;
      case 120:
        boolean resume = ((Boolean) arg).booleanValue();
        PromptsFragment promptsFragment = (PromptsFragment) this.second;
        // With true, a MethodReferenceInvoker is stored as the pending callback before the handler
        // is asked to resume. With false, any stored callback is cleared and then run once.
        if (resume) {
          MidcardScrollResumeHandler promptHandler = (MidcardScrollResumeHandler) this.first;
          promptsFragment.pendingCallback = new MethodReferenceInvoker(promptHandler, 68);
          promptHandler.onResumeRequested();
          break;
        } else {
          Function0 pendingCallback = promptsFragment.pendingCallback;
          if (pendingCallback != null) {
            promptsFragment.pendingCallback = null;
            pendingCallback.invoke();
            break;
          }
        }
        break;
      case 121:
        ItemSpec2 itemSpec = (ItemSpec2) arg;
        Preconditions.checkNotNull((Object) itemSpec);
        MidcardScrollResumeHandler resumeHandler = ((ScrollStateHolder) this.second).handler;
        // Without a handler nothing happens, not even the handled mark. With one, the item is
        // marked handled before it is loaded.
        if (resumeHandler != null) {
          CallbackHelper callbackHelper = (CallbackHelper) this.first;
          String itemId = itemSpec.itemId;
          Preconditions.checkNotNull((Object) itemId);
          CallbackHelper.markHandled(callbackHelper, itemId);
          resumeHandler.loadItem(itemId, itemSpec.payload, new MovieGenCallbackFactory(itemSpec, callbackHelper, 98));
          break;
        }
        break;
      case 122:
        boolean loadRequested = ((Boolean) arg).booleanValue();
        ScrollStateHolder scrollState = (ScrollStateHolder) this.second;
        if (loadRequested) {
          // A true argument starts a load only when no callback is pending, so a repeated true
          // does nothing until a false has run and cleared the callback.
          if (scrollState.callback == null) {
            MidcardScrollResumeHandler loadHandler = (MidcardScrollResumeHandler) this.first;
            scrollState.callback = new MethodReferenceInvoker(loadHandler, 69);
            loadHandler.loadAll();
            break;
          }
        } else {
          Function0 scrollCallback = scrollState.callback;
          if (scrollCallback != null) {
            // The field is cleared before the callback runs, so the same callback cannot run
            // twice.
            scrollState.callback = null;
            scrollCallback.invoke();
            break;
          }
        }
        break;
      case 123:
        VisibilityEventSink sink = (VisibilityEventSink) this.second;
        // A null sink makes this a no-op. Otherwise the action is dispatched before the sink is
        // reset.
        if (sink != null) {
          ((StateHolder) this.first).dispatch(new ActionMapper(325));
          sink.reset();
          break;
        }
        break;
      default:
        ((SuspendFunction2) this.second).invoke(this.first, arg);
        break;
    }
    // Shared result for every branch that ends with break.
    return Unit.INSTANCE;
  }
}
