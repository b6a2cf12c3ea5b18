/*
 * Holds one of many small zero-argument callbacks and picks which one runs from the kind field:
 * fifty numbered cases plus a default branch. Each case reads its inputs from the untyped primary
 * and secondary slots and the one boolean flag. invoke casts those slots to the types its case
 * expects, so whoever builds the object must pair each kind with matching objects; a mismatch
 * shows up only as a ClassCastException when invoke runs. The three constructors differ only in
 * parameter types and store the same four fields. The cases cover click logging, state toggles,
 * feature-gated predicates, list updates, sheet launches and view margin or padding adjustments.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.SharedPreferences;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.text.Editable;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.msys.mci.AccountSession;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Function0 so it can be passed anywhere a no-argument callback is expected. All fields
 * are final and set once in a constructor, so every invoke call reads the same inputs.
 */
public final class DispatchLambda6 extends DispatchLambdaBase
        implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 49 runs the default view-layout
     * branch.
     */
    public final int kind;
    /**
     * Untyped input whose actual type depends on kind; for example, it is a View in the default
     * branch and a ShareContext in case 0.
     */
    public final Object secondary;
    /**
     * Second untyped input, cast per case; in several cases it is the callback or state that
     * receives the result.
     */
    public final Object primary;
    /**
     * Per-case switch whose meaning varies: it enables logging, selects animate versus snap,
     * passes ghost mode, or marks keep-open. Several cases use its negation instead.
     */
    public final boolean flag;

    /**
     * The return type depends on kind: most cases return Unit.INSTANCE, predicate cases return a
     * Boolean, and some return a built object, a result wrapper or null.
     */
    @Override
    public final Object invoke() {
        // Every case ends in its own return or throw, so no case falls through into the next.
        switch(kind) {
case 0:{
  // The flag controls only the logging. The action's onClick runs afterwards whether or not
  // logging happened, and action IDs other than the two checked here are not logged at all.
  if (this.flag) {
    final ShareContext shareContext = (ShareContext) secondary;
    final String actionId = ((ShareAction) primary).actionId;
    if ("COPY_LINK".equals(actionId)) {
      final ShareTarget target = ShareTarget.COPY_LINK;
      final ActivityHolder7 holder = shareContext.activityHolder;
      final Integer source = Constants.DEFAULT_SOURCE;
      // The holder is also cast to BrowserLiteFragment to read its field, so the holder must be
      // that fragment type for logging to succeed.
      holder.logShareAction(((BrowserLiteFragment) holder).A09, target, source, null, null);
    } else if ("ACTION_OPEN_WITH".equals(actionId)) {
      final ShareTarget target = ShareTarget.OPEN_WITH;
      final ActivityHolder7 holder = shareContext.activityHolder;
      final Integer source = Constants.DEFAULT_SOURCE;
      holder.logShareAction(((BrowserLiteFragment) holder).A09, target, source, null, null);
    }
  }
  ((ShareAction) primary).onClick.invoke();
  return Unit.INSTANCE;
}case 1:{
  // Returns false when the flag is off. With the flag on, it returns false only if the source is
  // not paused, not stopped and its state is not set. Otherwise the session's config boolean
  // decides; for example, a paused source goes straight to the config lookup.
  if (this.flag) {
    final MediaSource source = (MediaSource) secondary;
    if (!source.isPaused() && !source.isStopped()) {
      if (!ExceptionFactory.isSet(source.state)) {
        return false;
      }
    }
    return ObjectUtils.getBoolean(ObjectUtils.getConfig((SessionHolder2) primary), 36326090360245919L);
  } else {
    return false;
  }
}case 2:{
  // Both device support and the flag must hold before the config value is read; if either fails,
  // the result is false.
  if (((DeviceCapabilities) secondary).isSupported()) {
    if (flag) {
      final long configKey = 36332232164534470L;
      final DeviceCapabilities2 config = ObjectUtils.getConfig((SessionHolder2) primary);
      return ObjectUtils.getBoolean(config, configKey);
    } else {
      return false;
    }
  } else {
    return false;
  }
}case 3:{
  // The finally block makes the delayed callback run even when the onChange call throws, and that
  // exception still propagates afterwards.
  try {
    final Function1 onChange = ((StateMonitor) secondary).onChange;
    HashUtils.invokeWith(flag, onChange);
  } finally {
    ((DelayedCallback2) primary).run();
  }
  return Unit.INSTANCE;
}case 4:{
  // Only when the flag is set does this read the state as an int and add one. It then looks up the
  // list at that next position and writes the result back into the same state; for example, a
  // stored 2 looks up index 3.
  if (flag) {
    final MutableState state = (MutableState) primary;
    final int nextIndex = ObjectUtils.toInt(state.getValue()) + 1;
    AttributeKeys.setState(state, DrawingHelpers.getOrNull((List) secondary, nextIndex));
  }
  return Unit.INSTANCE;
}case 5:{
  ((Function1) primary).invoke(flag ? ChoiceType.SELECTED : ChoiceType.UNSELECTED);
  // The selection callback has already received SELECTED or UNSELECTED from the flag before the
  // secondary function runs, so it sees the new choice first.
  HashUtils.invokeFunction(secondary);
  return Unit.INSTANCE;
}case 6:{
  // Nothing is dispatched when the target has no id; otherwise the id, listener and flag are
  // passed on together.
  final String id = ((ActionTarget3) secondary).getId();
  if (id != null) {
    AttributeKeys.dispatch(id, ((SuspendFunction2) primary), flag);
  }
  return Unit.INSTANCE;
}case 7:{
  // The secondary value reaches the callback only when the flag is set.
  if (flag) {
    Function1 callback = ((Function1) primary);
    Object value = secondary; callback.invoke(value);
  }
  return Unit.INSTANCE;
}case 8:{
  // Appends the collection to the store's current items. It converts the current holder's items to
  // a list, extends it, and wraps it in a new ListHolder4 with a builder carrying the flag.
  // Assigning that new value to the StateFlow is what makes its collectors see the change.
  final ListState store = ((ListOwner) secondary).store;
  final Collection collection = (Collection) primary;
  final boolean enabled = flag;
  final ListBuilder builder = new ListBuilder(0);
  builder.enabled = enabled;
  // This volatile write comes after the builder's field stores, which orders them before the
  // builder is used further on.
  $StoreFenceHelper.DUMMY_VOLATILE = 0;
  ServiceLocator2.get(344159);
  AnalyticsLogger15.getInstance(store.session).markEvent("ClipsTimedStickerStore#addTimedStickers");
  final MutableStateFlow stateFlow = store.stateFlow;
  final ArrayList list = ListUtils.toArrayList(((ListHolder4) stateFlow.getValue()).items);
  list.addAll(collection);
  stateFlow.setValue(new ListHolder4(builder, null, list));
  // Unlike most cases, this returns the empty result from HashUtils rather than Unit.
  return HashUtils.emptyResult();
}case 9:{
  // Only a false flag opens the draft. checkNotNull stops a payload without an id before the view
  // model is reached.
  if (!flag) {
    final ActionHost5 actionHost = (ActionHost5) primary;
    final String id = ((Payload) secondary).id;
    Preconditions.checkNotNull(id);
    final ComposeHost2 host = actionHost.host;
    ((ClipsDraftsViewModel) host.viewModel.getValue()).openDraft(host, ((ModelHolder2) host.model.getValue()), id);
  }
  return Unit.INSTANCE;
}case 10:{
  // Haptic feedback fires only when the flag is set; the primary callback is invoked in both
  // cases, after the feedback.
  if (flag) {
    ((View) secondary).performHapticFeedback(1);
  }
  HashUtils.invokeFunction(primary);
  return Unit.INSTANCE;
}case 11:{
  // Passes the payload value and the flag to the dispatcher's handler and returns whatever it
  // returns, unchanged.
  return ((Dispatcher) primary).handler.invoke(((EventPayload5) secondary).value, flag);
}case 12:{
  // Signals that more items should be loaded: true when the flag is set and the last visible index
  // is within the final three positions of the data.
  final LazyItemInfo lastItem = ((LazyItemInfo) ListUtils.lastOrNull(ComposeHelpers.visibleItems((LazyListState) primary)));
  // Without a visible item the index counts as 0
  int index = 0;
  if (lastItem != null) {
    index = ((LazyItemData) lastItem).index;
  }
  if (flag) {
    // With 20 items, the threshold is 17: a last visible index of 17 returns true and 16 returns
    // false. When nothing is visible, the index is 0, so this is true only for sizes of 3 or
    // fewer.
    if (index >= ContextUtils4.sizeOf(secondary) - 3) {
      return true;
    }
  }
  return false;
}case 13:{
  // Opens a bottom sheet through the multi-device navigator, which must be initialized or an error
  // is thrown. The three handlers wrap the same target with different codes; the dismiss listener
  // and the primary action both use onPrimary.
  final boolean ghostMode = flag;
  final DraftsHost navigator = ((BlendViewModel) secondary).multiDeviceNavigator;
  if (navigator == null) {
    Preconditions.uninitialized("multiDeviceNavigator");
    throw ErrorFactory.createAndThrow();
  }
  final Object target = primary;
  final CancelHandler onFinish = new CancelHandler(target, 68);
  final CancelHandler onPrimary = new CancelHandler(target, 69);
  final CancelHandler onSecondary = new CancelHandler(target, 70);
  final FragmentActivity activity = navigator.activity;
  final UserSession session = navigator.session;
  // Activity and session are required together before the sheet builder is created from the
  // session.
  ObjectUtils.requireBoth(activity, session);
  final ModalParams params = SetFactory3.newSheetBuilder(session);
  SheetConfigurator.setOnDismiss(params, ContextUtils4.wrapCallback(onPrimary, 578));
  final BottomSheetController5 controller = params.build();
  final CollectionRouter router = new CollectionRouter(0);
  router.primaryAction = ContextUtils4.wrapCallback(onPrimary, 579);
  router.secondaryAction = ContextUtils4.wrapCallback(onSecondary, 580);
  // The ghost-mode flag reaches the sheet only as this named router argument.
  ColumnCount.putArgument(router, "arg_is_on_temporary_ghost_mode", ghostMode);
  controller.show(activity, router);
  // onFinish runs right after show returns, not from any sheet callback.
  onFinish.invoke();
  return Unit.INSTANCE;
}case 14:{
  // The flag chooses an on or off event, each carrying the same span. A null span fails
  // checkNotNull in either branch, before the callback can see a half-built event.
  final boolean enabled = flag;
  final Function1 callback = (Function1) primary;
  final Span span = ((SpanHolder) secondary).span;
  DataClassSuper event;
  if (enabled) {
    Preconditions.checkNotNull(span);
    final SpanEventOn onEvent = new SpanEventOn();
    event = onEvent;
    onEvent.span = span;
  } else {
    Preconditions.checkNotNull(span);
    final SpanEventOff offEvent = new SpanEventOff();
    event = offEvent;
    offEvent.span = span;
  }
  $StoreFenceHelper.DUMMY_VOLATILE = 0;
  callback.invoke(event);
  return Unit.INSTANCE;
}case 15:{
  // Always logs the CTA click first, then either opens a link or closes the controller, depending
  // on the flag.
  final boolean hasLink = flag;
  final LeadGenThankYouController controller = (LeadGenThankYouController) secondary;
  final Lazy state = controller.state;
  final LeadGenLoggingContext logging = ContextUtils4.resolve(state).loggingContext;
  final SheetLogger logger = logging.logger;
  final String sessionId = logging.sessionId;
  SheetLogger.logEvent(LeadGenLoggingContext.toExtras(logging), logger, sessionId, "lead_gen_thank_you_screen", "consumer_thank_you_screen_ctwa_cta_click");
  if (hasLink) {
    final LeadGenLinkRegistry registry = LeadGenLinkRegistry.INSTANCE;
    // A missing page id fails the check below before the registry lookup.
    final String pageId = ContextUtils4.resolve(state).pageId;
    Preconditions.checkNotNull(pageId);
    final LeadGenLink link = ((LeadGenLink) registry.links.get(pageId));
    // The link comes from the registry entry for the page. The UI state's default URL is used when
    // there is no entry or the entry's URL is null.
    String url = link != null ? link.url : null;
    if (url == null) {
      url = ((LeadGenUiState) primary).defaultUrl;
    }
    controller.openLink(url);
  } else {
    controller.close();
  }
  return Unit.INSTANCE;
}case 16:{
  // A true flag toggles the state; a false one sends the swipe-primary-button action to the
  // callback instead.
  if (!flag) {
    Function1 callback = (Function1) secondary;
    Object action = StoryAction.SWIPE_PRIMARY_BUTTON; callback.invoke(action);
  } else {
    UiHelpers5.toggle(((MutableState) primary));
  }
  return Unit.INSTANCE;
}case 17:{
  // Submits broadcast options built from the preferences host, the entry, the flag and a fixed
  // true.
  BroadcastRequest2.submit(new BroadcastOptions(((PreferencesHost) secondary), ((ListEntry) primary), flag, true));
  return Unit.INSTANCE;
}case 18:{
  // Updates a list entry's enabled state and keeps the matching stored preference in step with it.
  // A null entry, a null current entry or a null pending entry each end in an exception.
  final ListEntry entry = ((ListEntry) primary);
  final boolean checked = flag;
  if (entry != null) {
    // The stored value is the inverse of the flag: a checked flag of true writes false.
    final boolean enabled = !checked;
    entry.enabled = enabled;
    final int id = entry.id;
    final ListEntry current = ((PreferencesHost) secondary).currentEntry;
    if (current != null) {
      // Only the entry whose id matches the current entry writes the scoped notification key and
      // refreshes the host.
      if (id == current.id) {
        final UserSessionStore2 prefs = ((PreferencesHost) secondary).userPreferences;
        if (prefs == null) {
          Preconditions.uninitialized("userPreferences");
          throw ErrorFactory.createAndThrow();
        }
        MapUtils.putBoolean(prefs, NotificationKeys2.SCOPE, NotificationKeys2.KEY, 0, enabled);
        PreferencesHost.refresh(((PreferencesHost) secondary));
      }
      final ListEntry pending = ((PreferencesHost) secondary).pendingEntry;
      if (pending != null) {
        // Only the entry whose id matches the pending entry writes the named SharedPreferences
        // key.
        if (id == pending.id) {
          final UserSessionStore2 prefs = ((PreferencesHost) secondary).userPreferences;
          if (prefs == null) {
            Preconditions.uninitialized("userPreferences");
            throw ErrorFactory.createAndThrow();
          }
          final SharedPreferences.Editor editor = SetFactory3.edit(prefs);
          editor.putBoolean("oxp_show_app_update_available_notifications", enabled);
          // apply updates the in-memory preferences at once and writes to disk asynchronously, so
          // this does not block the caller.
          editor.apply();
        }
        // The adapter refresh is reached only when both the current and the pending entries are
        // non-null, whichever id matched.
        final ItemSource3 adapter = ((PreferencesHost) secondary).getListAdapter();
        Preconditions.checkNotNullValue(adapter, StringTable6.lookupString(216));
        ((ListPresenter) adapter).notifyDataSetChanged();
      } else {
        throw ObjectUtils.illegalState("Required value was null.");
      }
    } else {
      throw ObjectUtils.illegalState("Required value was null.");
    }
  } else {
    throw ObjectUtils.nullValueError();
  }
  return Unit.INSTANCE;
}case 19:{
  // A chain of gates, all of which must pass before the config value decides: the flag, a boolean
  // field that is exactly true (null counts as not true), session eligibility, a stored section
  // preference that is still false, and an enabled session.
  final boolean enabled = flag;
  final SectionUiStateHolder holder = (SectionUiStateHolder) secondary;
  final UserSession session = holder.session;
  final Boolean value = ((ViewModelBase2) primary).fields.getBooleanField(1911627560);
  if (enabled) {
    if (ObjectUtils.equalsBoolean(value, true)) {
      if (SessionEligibility.isEligible(session)) {
        UserSessionStore2 store = UserSessionStore2.getInstance(session);
        Preconditions.checkParameter(store, 0);
        // Once the section preference has been stored as true, this case returns false without
        // reading the config.
        if (!MapUtils.getBoolean(store, SectionPreferenceKeys.SCOPE, SectionPreferenceKeys.KEY, 0)) {
          if (SessionEligibility.isEnabled(session)) {
            final DeviceCapabilities2 config = MobileConfigProvider.getConfig(session, false);
            final long configKey = 36318492563088914L;
            return ObjectUtils.getBoolean(config, configKey);
          }
        }
      }
    }
  }
  return false;
}case 20:{
  // The account session is resolved before the branch, so both paths share it.
  final BroadcastRequest request = (BroadcastRequest) secondary;
  final UserSession session = request.session;
  AccountSession accountSession = AccountSessionProvider.get(session);
  // With the flag set, starting is deferred: a handler carrying the account session, the request
  // and the primary callback is subscribed to the session's updates. Without the flag, start runs
  // immediately.
  if (flag) {
    final _07bb updates = SessionComponent2.PROVIDER.get(session, Constants.SUBSCRIPTION_TYPE).updates;
    BroadcastRequest.subscribe(updates, new CancellationHandler(23, accountSession, request, primary));
    return Unit.INSTANCE;
  }
  BroadcastRequest.start(accountSession, request, ((Function1) primary));
  return Unit.INSTANCE;
}case 21:{
  // An uninitialized host throws. A missing call manager makes the case do nothing.
  final IHeraHost host = ((WarpIgPluginImpl) primary).heraHost;
  if (host == null) {
    Preconditions.uninitialized("heraHost");
    throw ErrorFactory.createAndThrow();
  }
  final IHeraCallManager callManager = host.getCallManager();
  if (callManager != null) {
    // When the flag is set and the desired camera is non-empty and not "host", the update is
    // logged and skipped. A desired value that is null, empty or "host" lets the update go ahead.
    if (flag) {
      final String desiredCamera = (String) callManager.getCurrentDesiredCamera().A00;
      if (desiredCamera != null && desiredCamera.length() != 0 && !"host".equals(desiredCamera)) {
        CallLogger.INSTANCE.log("IgLiteCameraProxy", ObjectUtils.concat("Notify active camera skipped because wearable camera is desired: ", desiredCamera));
        return Unit.INSTANCE;
      }
    }
    // Reports the host camera as active, together with the proxy's current camera state.
    callManager.updateActiveCamera("host", ((IgLiteCameraProxy) secondary).cameraState);
  }
  return Unit.INSTANCE;
}case 22:{
  // Blank text is not dispatched. The text is read from the state a second time for the dispatch.
  final MutableState state = (MutableState) secondary;
  if (!StringUtils.isBlank(Screen.getText(state))) {
    SuspendFunction2 listener = ((SuspendFunction2) primary);
    AttributeKeys.dispatch(RequestFactory.toStringValue(Screen.getText(state)), listener, flag);
  }
  return Unit.INSTANCE;
}case 23:{
  // A false flag snaps both views to zero and returns null. A true flag builds a frame animator
  // from the two views and returns a result wrapping its lambda.
  final boolean animate = flag;
  final AnimatedView fromView = (AnimatedView) primary;
  if (!animate) {
    Float start = AttributeKeys.zeroFloat();
    fromView.snapTo(start);
    ((AnimatedView) secondary).snapTo(start);
    return null;
  } else {
    final AnimatedView toView = (AnimatedView) secondary;
    final boolean same = ObjectUtils.areEqual(fromView, toView);
    final FrameAnimator animator = new FrameAnimator();
    animator.from = fromView;
    animator.to = toView;
    animator.frameCallback = new FrameCallbackAdapter(animator, 2);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // The running check avoids posting a second frame callback for an animator that is already
    // running.
    if (!animator.running) {
      animator.running = same;
      animator.startTime = 0L;
      // Choreographer runs a posted frame callback once, on the next frame, so any further frames
      // must be posted again from the callback.
      Choreographer.getInstance().postFrameCallback(animator.frameCallback);
    }
    return ContextUtils4.asResult(ContextUtils4.animationLambda(AnimatorLambdas.create(animator, 33), toView, fromView, 49));
  }
}case 24:{
  // Returns a new enabled config with fresh start and end states only when the flag is set;
  // otherwise it returns null.
  if (flag) {
    final Object second = secondary;
    final Object first = primary;
    final ComposeLambda9 action = new ComposeLambda9(first, second, 26);
    final LambdaConfig config = new LambdaConfig();
    config.action = action;
    config.startValue = StringUtils2.newState();
    config.endValue = StringUtils2.newState();
    config.enabled = true;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return config;
  }
  return null;
}case 25:{
  // Passes primary and the flag to the listener with no checks.
  final SuspendFunction2 listener = (SuspendFunction2) secondary;
  AttributeKeys.dispatch(primary, listener, flag);
  return Unit.INSTANCE;
}case 26:{
  // Scrolls to the selected page only when the flag is set and the index is within 0 up to size
  // minus one. For example, with 3 pages an index of 3 or -1 does not scroll. The no-op result is
  // returned either way.
  final PageState2 pageState = (PageState2)secondary;
  final int size = pageState.pages.size();
  final int index = pageState.selectedIndex;
  if (index >= 0 && index < size) {
    if (flag) {
      ((Adapter3)primary).scrollTo(index, pageState.offset);
    }
  }
  return ContextUtils4.asResult(SetFactory3.noOp(758));
}case 27:{
  // Scrolls to the top only when a reset is requested and the flag is set; the no-op result is
  // returned either way.
  final ResetState resetState = (ResetState)secondary;
  if (resetState.shouldReset && flag) {
    ((Adapter3)primary).scrollTo(0, 0);
  }
  return ContextUtils4.asResult(SetFactory3.noOp(765));
}case 28:{
  // The callback receives the negated flag.
  HashUtils.invokeWith(!flag, ((Function1)secondary));
  return Unit.INSTANCE;
}case 29:{
  // Builds a CTA row: a modifier chain with fixed height and width, two component lambdas, and the
  // post's background color. The items inside are an icon, a label and an optional extra item.
  final Alignment4 alignment = Modifier.Companion;
  final Modifier base = ComposeHelpers.withLambda
          (OffsetModifier.withClick(BorderModifier.withWidth(ModifierFactory.height(alignment, CtaRowComponent.HEIGHT), CtaRowComponent.WIDTH), ContextUtils4.componentLambda(((CtaRowComponent)secondary), 79)), ((CtaRowComponent)secondary), 80);
  final PostInfo post = ((CtaRowComponent)secondary).post;
  final Modifier modifier = UiHelpers5.withBackground(base, post.backgroundColor);
  final Alignment5 justify = Alignment5.FLEX_START;
  final PorterDuffColorFilter filter = (PorterDuffColorFilter)primary;
  final boolean enabled = flag;
  final ArrayList list = ObjectUtils.newArrayList();
  final long iconItemId = CtaIconItem.ITEM_ID;
  final CtaConfig cta = ((CtaRowComponent)secondary).cta;
  final String label = ((CtaRowComponent)secondary).label;
  final ColorToken color = ColorToken.CTA_ICON;
  final Modifier iconModifier = BorderModifier.combine(BorderModifier.fillWidth(alignment), HashUtils.wrapModifier(CtaRowComponent.ICON_SIZE));
  // The label must be present before any item is built.
  Preconditions.requireValue(label);
  final CtaIconItem iconItem = new CtaIconItem();
  iconItem.post = post;
  iconItem.cta = cta;
  iconItem.label = label;
  iconItem.color = color;
  iconItem.colorFilter = filter;
  // The icon and label items both take the flag as enabled; only the icon gets the color filter
  // and the CTA icon color token.
  iconItem.enabled = enabled;
  iconItem.modifier = iconModifier;
  $StoreFenceHelper.DUMMY_VOLATILE = 0;
  list.add(iconItem);
  final long labelItemId = CtaLabelItem.ITEM_ID;
  final Modifier labelModifier = InsetBuilder.padding(BorderModifier.fillWidth(alignment), null, AttributeKeys.zeroFloat(), null, null);
  final CtaLabelItem labelItem = new CtaLabelItem();
  labelItem.post = post;
  labelItem.cta = cta;
  labelItem.label = label;
  labelItem.enabled = enabled;
  labelItem.modifier = labelModifier;
  $StoreFenceHelper.DUMMY_VOLATILE = 0;
  list.add(labelItem);
  // A third item is added for posts from any source app other than the one compared here.
  if (post.sourceApp != SourceApp2.INSTAGRAM) {
    list.add(new CtaExtraItem(alignment, post, label, enabled));
  }
  // The section uses FLEX_START justification, and its children keep the order icon, label, then
  // the optional extra item.
  return new Section(modifier, null, null, null, justify, null, list, false);
}case 30:{
  // Opens the CTA link with the default opener. The flag becomes the request's final argument,
  // next to the account and link params.
  final CtaClickHandler handler = (CtaClickHandler)secondary;
  final LinkOpener opener = LinkOpeners.DEFAULT;
  final Context context = (Context)primary;
  final Account2 account = handler.account;
  final ListHolder17 items = handler.items;
  final CtaConfig cta = handler.cta;
  final CtaTracker tracker = handler.tracker;
  final TypedProvider provider = ContextUtils4.provider(471);
  final CtaLinkParams params = new CtaLinkParams(items, cta, provider, tracker);
  final boolean enabled = flag;
  opener.open(context, new CtaLinkRequest(account, params, null, enabled));
  return Unit.INSTANCE;
}case 31:{
  // Same decision shape as case 1, applied to playback state: active, loading or ready lead to the
  // same config lookup; anything else returns false.
  if (flag) {
    final PlaybackState4 playback = (PlaybackState4)secondary;
    if (!playback.isActive() && !playback.isLoading()) {
      if (!playback.isReady()) {
        return false;
      }
    }
    return ObjectUtils.getBoolean(ObjectUtils.getConfig((SessionHolder2) primary), 36326090360245919L);
  }
  return false;
}case 32:{
  // A null translation state makes this a no-op. Otherwise the media is bound with the flag, then
  // the translation is set to the caption text, or to null when there is no caption.
  final TranslationState3 translationState = (TranslationState3)secondary;
  if (translationState != null) {
    final Media media = (Media)primary;
    translationState.bind(media, flag);
    final MediaCaption caption = media.getCaption();
    translationState.setTranslation(caption != null ? caption.getText() : null);
  }
  return Unit.INSTANCE;
}case 33:{
  // A true flag toggles the state. A false flag looks the media up in the session cache and opens
  // the translation sheet with the fragment's translation settings.
  if (!flag) {
    final ConsumptionFragment fragment = (ConsumptionFragment)secondary;
    final Media media = MediaCache.getInstance(fragment.getSession()).getMedia(fragment.mediaId);
    final TranslationSheet2 sheet = (TranslationSheet2) ServiceLocator2.get(229432);
    final Context context = fragment.requireContext();
    final UserSession session = fragment.getSession();
    final String moduleName = ModuleNames.get(Constants.TRANSLATION_MODULE);
    final String mediaId = fragment.mediaId;
    final boolean autoTranslate = fragment.autoTranslate;
    final String language = fragment.translationLanguage;
    final boolean showOriginal = fragment.showOriginal;
    final boolean fromCaption = fragment.fromCaption;
    final UserSession listenerSession = fragment.getSession();
    final TranslationState3 translationState = fragment.translationState;
    PerfMarker.mark("android_purge_26_q2_ComposeTranslationsConsumptionFragment_createTranslationsBottomSheetDismissListener");
    // The listener holds its own session, the media and the translation state, so it can act after
    // the sheet is dismissed.
    sheet.show(context, fragment, new TranslationListener2(listenerSession, media, translationState), session, moduleName, mediaId, language, null, autoTranslate, showOriginal, true, fromCaption, false);
  } else {
    UiHelpers5.toggle(((MutableState)primary));
  }
  return Unit.INSTANCE;
}case 34:{
  // The carousel binding and playback target are cleared on every call, and a non-null listener is
  // unregistered. Only with the flag does this also release the item's reference in the hero
  // cache.
  final HeroGridComponent component = ((HeroGridComponent)secondary);
  final long delay = HeroGridComponent.DEFAULT_DELAY;
  component.carousel.bind(null);
  final HeroListener listener = (HeroListener)primary;
  if (listener != null) {
    component.listenerRegistry.unregister(listener);
  }
  component.playbackController.setTarget(null);
  if (flag) {
    final HeroCache cache = component.heroCache;
    if (cache != null) {
      final ClipsItem item = component.itemHolder.item;
      Preconditions.checkParameter(item, 0);
      PerfMarker.mark("android_purge_26_q3_HeroExtCarouselActionHandler_onHeroExtCarouselUnbound");
      final String id = item.getId();
      final Map map = cache.counts;
      final CacheEntry4 entry = ((CacheEntry4)map.get(id));
      if (entry != null) {
        final int count = entry.refCount;
        // Reference counting: a count of 3 drops to 2. A count of 1 or less removes the entry and
        // tells the cache listener with false.
        if (count <= 1) {
          map.remove(id);
          final SuspendFunction2 cacheListener = cache.listener;
          if (cacheListener != null) {
            AttributeKeys.dispatch(item, cacheListener, false);
          }
        } else {
          entry.refCount = count - 1;
        }
      }
    }
  }
  return Unit.INSTANCE;
}case 35:{
  // The drawable is reset on every call. It plays again only when the flag is set and the session
  // config value is false.
  final AnimatableDrawable drawable = (AnimatableDrawable)primary;
  drawable.reset();
  if (flag && !ObjectUtils.getBoolean(ObjectUtils.getConfig(((DrawableAnimationHost)secondary).session), 36328529906325925L)) {
    drawable.play();
  }
  return ContextUtils4.asResult(new DispatchingFunction04(drawable, 11));
}case 36:{
  // Selection runs only with the flag set. Thread id, url and type must all be present, and a
  // missing onSelect throws before it can be called.
  if (flag) {
    final AttachmentHost host = (AttachmentHost)secondary;
    final AttachmentController controller = host.controller;
    final String threadId = host.target.id;
    final AttachmentItem item = (AttachmentItem)primary;
    final String url = item.url;
    final AttachmentType type = item.type;
    final int position = item.position;
    ObjectUtils.requireAll(threadId, url, type);
    final QuadFunction onSelect = controller.onSelect;
    if (onSelect == null) {
      throw ObjectUtils.nullValueError();
    }
    onSelect.invoke(threadId, url, type, position);
  }
  return Unit.INSTANCE;
}case 37:{
  // True only when the flag is set, there are at least two items and the config allows it; a
  // single item always gives false.
  if (flag) {
    final int count = ContextUtils4.sizeOf(primary);
    if (count > 1) {
      final DeviceCapabilities2 config = ObjectUtils.getConfig(((StoreState)secondary).session);
      final long configKey = 36319493292895367L;
      return ObjectUtils.getBoolean(config, configKey);
    }
  }
  return false;
}case 38:{
  // Computes a diff between the new list and the host's current items, with the flag passed as the
  // move-detection option, and dispatches the resulting updates to the host.
  final List list = (List)primary;
  final List oldItems = ((ContextProviderA)secondary).items;
  final boolean detectMoves = flag;
  DiffDispatcher.calculate
          (new ListDiffCallback(list, oldItems, detectMoves)).dispatchTo
                  (((ContextProviderA)secondary));
  return Unit.INSTANCE;
}case 39:{
  // && binds tighter than ||, so this is true when the profile state is false and the flag is off,
  // or when the primary state is inactive. For example, flag true with an inactive state gives
  // true.
  if (!ProfileViewUtils.isTrue(((MutableState)secondary)) && !flag
          || !StateHolder3.isActive((State)primary)) {
    return true;
  }
  return false;
}case 40:{
  final SessionHelper2 provider = PendingMediaManager.PROVIDER;
  final ClipsDraftsViewModel viewModel = (ClipsDraftsViewModel)secondary;
  final PendingMediaManager manager = provider.get(MapUtils.resolveContext(viewModel.owner), viewModel.userSession);
  final MediaItem item = (MediaItem)primary;
  final boolean value = flag;
  final UploadQueue queue = manager.uploadQueue;
  // The upload flag is set before the scheduler is triggered, so the triggered run sees the new
  // value.
  item.uploadFlag = value;
  queue.scheduler.trigger();
  return Unit.INSTANCE;
}case 41:{
  // Grid counterpart of case 12: true when the flag is set and the last visible grid index is
  // within three of the end.
  final GridItem lastItem = ((GridItem)ListUtils.lastOrNull(((Defaults6)((LazyGridState)primary).A03()).visibleItems));
  // Without a visible item the index counts as 0
  int index = 0;
  if (lastItem != null) {
    index = ((GridItemInfo)lastItem).index;
  }
  if (flag) {
    if (index >= ContextUtils4.sizeOf(secondary) - 3) {
      return true;
    }
  }
  return false;
}case 42:{
  // First decides whether the fragment is visible, meaning its gate is active and it is not being
  // removed. Only a visible fragment with a context and content view passes the string to
  // ViewTimer.announce on the root view.
  final boolean keepOpen = flag;
  final ConnectorFragment fragment = (ConnectorFragment)secondary;
  boolean visible = false;
  if (FeatureGate.isActive(fragment)) {
    boolean removing = fragment.mRemoving;
    visible = !removing;
  }
  if (visible) {
    final Context context = fragment.getContext();
    if (context != null) {
      final View contentView = fragment.contentView;
      if (contentView != null) {
        final View rootView = contentView.getRootView();
        if (rootView != null) {
          ViewTimer.announce(rootView, context.getString(2131962990));
        }
      }
    }
  }
  // Clearing is skipped only when the flag and the selection lock are both true, or when the
  // fragment is closed. Clearing resets the gallery selection, the controller items and the search
  // text.
  if (!keepOpen || !fragment.selectionLocked) {
    if (!fragment.isClosed) {
      ((GalleryFragmentApi)primary).clearSelection();
      final ConnectorController controller = fragment.controller;
      if (controller != null) {
        controller.setItems(ConnectorDefaults.EMPTY);
        final EditText text = controller.searchHolder.searchField;
        if (text != null) {
          final Editable editable = text.getText();
          if (editable != null) {
            editable.clear();
          }
        }
      }
      // A refresh follows a clear only when it is not suppressed and the fragment is visible, and
      // either the session is not ready or the config value is false.
      if (!fragment.skipRefresh && visible && (!fragment.isSessionReady()
              || !ObjectUtils.getBoolean(ObjectUtils.getConfig(fragment.getUserSession()), 36323955761693787L))) {
        ConnectorFragment.refresh(fragment);
      }
      return Unit.INSTANCE;
    }
  }
  return Unit.INSTANCE;
}case 43:{
  // Predicate evaluated only for a false flag. When the media field is true and the config is on,
  // a non-restricted media must also pass the action filter. Otherwise the share bridge must allow
  // the surface. Both paths end in the same config-based isEnabled check.
  if (!flag) {
    final ShareSheetConfig shareSheet = (ShareSheetConfig)secondary;
    final Media media = ((Media)primary);
    Boolean enabled = HashUtils.fieldsOf(media, "itas-android", 605180032).getBooleanField(1051141294);
    boolean allowed;
    if (ObjectUtils.equalsBoolean(enabled, true)) {
      if (ObjectUtils.getBoolean(ObjectUtils.getConfig(shareSheet.session), 36317728060088624L)) {
        if (!ShareSheetConfig.isRestricted(HashUtils.fieldsOf(media, "itas-android", 1245740121))) {
          allowed = ActionFilter.INSTANCE.isAllowed(shareSheet.session, MediaSurfaceTag.of(media));
          if (!allowed) {
            return false;
          }
        }
        final long configKey = 36880678012715709L;
        final DeviceCapabilities2 config = ObjectUtils.getConfig(shareSheet.session);
        return ShareSheetConfig.isEnabled(shareSheet, ObjectUtils.getConfigValue(config, configKey));
      }
    }
    final ShareBridge bridge = ((ShareBridge)ServiceLocator2.get(114807));
    final MediaSurface surface = MediaSurfaceMapper.of(media);
    final UserSession session = shareSheet.session;
    allowed = bridge.canShare(surface, session);
    if (!allowed) {
      return false;
    }

    final long configKey = 36880678012715709L;
    final DeviceCapabilities2 config = ObjectUtils.getConfig(shareSheet.session);
    return ShareSheetConfig.isEnabled(shareSheet, ObjectUtils.getConfigValue(config, configKey));
  }
  return false;
}case 44:{
  // Evaluated only for a false flag: a blocked gate returns false, and otherwise availability and
  // the config must both hold before the action filter decides.
  if (!flag) {
    final ShareAvailability availability = ShareAvailability.INSTANCE;
    final ShareSheetConfig shareSheet = (ShareSheetConfig)secondary;
    final Context context = shareSheet.context;
    final UserSession session = shareSheet.session;
    final CallerContext callerContext = CallerContext.A01(ShareSheetConfig.class.getName());
    if (FeatureGate15.isBlocked(callerContext, session)) {
      return false;
    }
    if (availability.isAvailable(context, session)) {
      final long configKey = 36326794735800707L;
      if (ObjectUtils.getBoolean(MobileConfigProvider.getDefaultConfig(session), 36326794735800707L)) {
        final Media media = (Media)primary;
        final MediaSurface surface = MediaSurfaceTag.of(media);
        return ActionFilter.INSTANCE.isAllowed(session, surface);
      }
    }
  }
  return false;
}case 45:{
  // The callback receives the negated flag. A toast appears only when tryInvoke reports true, and
  // its text is chosen by the negated value.
  final Function1 callback = (Function1)secondary;
  final boolean enable = !flag;
  if (HashUtils.tryInvoke(enable, callback)) {
    final Context context = (Context)primary;
    final ToastBuilder toast = SetFactory3.newToast();
    SetFactory3.setText(context, toast, enable ? 2131962894 : 2131962896);
    HashUtils.show(toast);
  }
  return Unit.INSTANCE;
}case 46:{
  // Needs both a thread id and a folder. A flagged folder value maps to PENDING, anything else to
  // DEFAULT, and the log call happens only when the flag is set.
  final ThreadActionHost host = (ThreadActionHost)secondary;
  final ThreadItem item = (ThreadItem)primary;
  final boolean log = flag;
  final String threadId = item.threadId;
  if (threadId != null) {
    final Number folder = item.folder;
    if (folder != null) {
      final ThreadActionType type = IntegerBoxing.isFlagged(folder.intValue()) ? ThreadActionType.PENDING : ThreadActionType.DEFAULT;
      if (log) {
        ((ThreadActionLogger)host.logger.getValue()).log(type, threadId);
      }
    }
  }
  return Unit.INSTANCE;
}case 47:{
  // Registers a listener built from the sheet state and the flag. When the media state auto-hides,
  // the hide runnable is posted after the configured delay. Returns a result wrapping the host and
  // this same listener.
  final ClipsPlayerHost playerHost = (ClipsPlayerHost)secondary;
  final boolean visible = flag;
  final BottomSheetState2 sheetState = (BottomSheetState2)primary;
  final MediaStateListener listener = new MediaStateListener(sheetState, visible);
  final ClipsMediaState mediaState = playerHost.playerHolder.mediaState;
  if (mediaState.autoHide) {
    ((Handler)sheetState.handler.getValue()).postDelayed((Runnable)sheetState.hideRunnable.getValue(), sheetState.config.delayMs);
  }
  mediaState.addListener(listener);
  return ContextUtils4.asResult(new ListenerRemover(playerHost, listener, 34));
}case 48:{
  // The field is read or loaded on demand, and nothing happens when it is null. The custom
  // onAction is used only when it exists and the flag is set; otherwise the controller's default
  // handling runs.
  final MediaActionState actionState = (MediaActionState)primary;
  final ViewModelBase2 viewModel = actionState.getViewModel();
  final Object data = viewModel.fields.getFieldOrLoad(-1397164189, new FieldLoader(viewModel, 68));
  if (data != null) {
    final MediaActionController controller = (MediaActionController)secondary;
    final Function3 onAction = controller.onAction;
    if (onAction != null && flag) {
      onAction.invoke(data, HashUtils.emptyResult(), new MediaActionCallback(actionState, controller, 79));
    } else {
      MediaActionController.handle(controller, actionState.getViewModel());
    }
  }
  return Unit.INSTANCE;
}case 49:{
  // Walks a chain of child nodes, and any missing link returns false. A node having the checked
  // field, together with a false flag, leads to the config lookup.
  final GraphQLNode root = HashUtils.getChild(((ViewModelBase2)primary).fields, -884655155);
  final boolean hidden = flag;
  final SessionHolder2 session = (SessionHolder2)secondary;
  final GraphQLNode child = HashUtils.getChild(root, -1382656902);
  final EnumSet types = AdMediaUtils.TYPES;
  final GraphQLNode unwrapped = ObjectUtils.unwrap(child);
  if (unwrapped != null) {
    final GraphQLNode first = AttributeKeys.firstNode(unwrapped);
    if (first != null) {
      final GraphQLNode node = first.getNode(-608199014);
      if (node != null) {
        if (AppHelpers2.hasField(node, 100924477)) {
          if (!hidden) {
            final DeviceCapabilities2 config = MobileConfigProvider.getDefaultConfig(session);
            final long configKey = 36320528379425880L;
            return ObjectUtils.getBoolean(config, configKey);
          }
        }
      }
    }
  }
  return false;
}default:{
  // Two independent adjustments. With the flag, the view's start padding is set to offset the
  // nearest reel root's start margin. Then, if a target view is given, its top margin is set to
  // its base margin plus the inset above the anchor.
  if (this.flag) {
    final View view = ((View) this.primary);
    // Walk up to the reel viewer root and undo its negative start margin
    View current = view;
    ViewGroup.LayoutParams layoutParams = null;
    while (true) {
      if (current == null) {
        break;
      }
      if (current.getId() == R.id.reel_viewer_root) {
        layoutParams = current.getLayoutParams();
        break;
      }
      // The walk ends when a parent is not a View, such as the top of the hierarchy; layoutParams
      // then stays null and the padding becomes 0.
      ViewParent parent = current.getParent();
      current = null;
      if (parent instanceof View) {
        current = ((View)parent);
      }
    }
    ViewGroup.MarginLayoutParams marginLayoutParams = null;
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      marginLayoutParams = ((ViewGroup.MarginLayoutParams) layoutParams);
    }
    int paddingStart = 0;
    if (marginLayoutParams != null) {
      // The margin is negated and clamped at 0: a margin start of -24 gives padding 24, and a
      // margin of 10 gives -10, clamped to 0.
      int marginStart = -marginLayoutParams.getMarginStart();
      boolean nonNegative = 0 <= marginStart;
      paddingStart = marginStart;
      if (!nonNegative) {
        paddingStart = 0;
      }
    }
    // Setting padding only when it changed avoids an extra layout request.
    if (view.getPaddingStart() != paddingStart) {
      view.setPaddingRelative(paddingStart, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()); }
  }
  final View targetView = ((View) this.secondary);
  if (targetView != null) {
    final View anchorView = ((View) this.primary);
    final ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
    if (targetParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams targetMarginParams = (ViewGroup.MarginLayoutParams) targetParams;
      if (targetMarginParams != null) {
        final int androidIdConstant = R.id.iglive_status_bar_inset_base_top_margin;
        // The original top margin is kept in a tag so the inset is not added twice
        Object tag = targetView.getTag(androidIdConstant);
        int baseTopMargin;
        if (tag instanceof Integer) {
          Number number = (Number) tag;
          baseTopMargin = number.intValue();
        } else {
          baseTopMargin = targetMarginParams.topMargin;
          targetView.setTag(androidIdConstant, baseTopMargin);
        }
        int insetTop;
        final WindowInsetsWrapper insets = InsetsAccess.getRootInsets(anchorView);
        if (insets != null) {
          WindowInsetsImpl impl = insets.impl;
          int statusBarTop = impl.isVisible(1) ? impl.getInsets(1).top : 0;
          int cutoutTop = impl.getInsets(128).top;
          int[] location = new int[2];
          anchorView.getLocationInWindow(location);
          // Inset top is the larger of the status bar and cutout tops minus the anchor's window y,
          // clamped at 0. For example, 60 and 80 with the anchor at y 30 gives 50; with the anchor
          // at y 100 it gives 0.
          insetTop = Math.max(statusBarTop, cutoutTop) - location[1];
          if (insetTop < 0) {
            insetTop = 0;
          }
        } else {
          insetTop = 0;
        }
        final int newTopMargin = baseTopMargin + insetTop;
        // Layout params are reassigned only when the margin changes, which limits relayouts to
        // real changes.
        if (targetMarginParams.topMargin != newTopMargin) {
          targetMarginParams.topMargin = newTopMargin;
          targetView.setLayoutParams((ViewGroup.LayoutParams) targetMarginParams);
        }
      }
    }
  }
  return Unit.INSTANCE;
}}
    }

    /**
     * Both branches store the same host, entry and flag, so the kind value has no effect on field
     * assignment.
     */
    public DispatchLambda6(PreferencesHost host, ListEntry entry, int kind, boolean flag) {
        super(0);
        this.kind = kind;
        if (kind != 17) {
            primary = entry;
            this.flag = flag;
            secondary = host;
        } else {
            secondary = host;
            primary = entry;
            this.flag = flag;
        }
    }

    /**
     * The session always goes into primary, and both branches store the source and the flag
     * identically.
     */
    public DispatchLambda6(MediaSource source, UserSession session, int kind, boolean flag) {
        super(0);
        this.kind = kind;
        if (kind != 1) {
            secondary = source;
            this.flag = flag;
        } else {
            this.flag = flag;
            secondary = source;
        }
        primary = session;
    }

    /**
     * General constructor used for kinds whose inputs have no dedicated overload.
     */
    public DispatchLambda6(Object primary, Object secondary, int kind, boolean flag) {
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
    }
}
