/*
 * Turns one stored opcode, int argument and target object into a Kotlin Function1 whose invoke
 * runs one body chosen by the opcode. The constructor sets the three final fields once, so an
 * instance runs the same body on every call. Each body combines the call argument with intArg and
 * target. Some bodies are predicates that return a Boolean, some update shared state or log
 * events, and others return a transformed value. Each opcode must be paired with the target type
 * its body casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.facebookpay.logging.LoggingContext;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.user.model.User;
import com.dalnera.zero.productflows.CMonFlow;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several single-argument lambdas merged into one class; opcode selects the body.
public final class PositionPredicate extends LambdaBase implements Function1 {
  /**
   * Chooses which body invoke runs. Values without their own case, such as 7, 12, 32, 33, 41 and
   * 42, reach the default branch, which calls target as a Function1 with intArg.
   */
  public final int opcode;
  /**
   * Integer captured at construction; its meaning depends on the opcode. It can be an index, a
   * request id, a deadline, a threshold count, a layout width in pixels or a value passed on
   * unchanged.
   */
  public final int intArg;
  /**
   * Object each body casts to its own expected type. It may be a callback, a state holder or a
   * controller, or a value compared by equality (case 1) or by reference (case 40).
   */
  public final Object target;

  /**
   * General constructor for targets that are not Function1; the 1 passed to the base matches the
   * single argument invoke takes.
   */
  public PositionPredicate(Object obj, int i, int op) {
    super(1);
    this.opcode = op;
    this.target = obj;
    this.intArg = i;
  }

  public PositionPredicate(Function1 function1, int i, int op) {
    super(1);
    this.opcode = op;
    // For every op, target gets function1 and intArg gets i; the two branches differ only in the
    // order of those two stores.
    switch (op) {
      case 4:
      case 7:
      case 12:
      case 14:
      case 16:
      case 32:
      case 33:
      case 38:
      case 41:
      case 42:
        this.target = function1;
        this.intArg = i;
        return;
      default:
        this.intArg = i;
        this.target = function1;
        return;
    }
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i;
    boolean z = false;
    // obj is the single call argument and is cast differently in each case. z holds the Boolean
    // result for the predicate cases, and i is a scratch copy of intArg.
    switch (this.opcode) {
      case 0:
        // Converts the argument to a long and forwards it with intArg; the result of
        // DispatchTarget.dispatch is returned as is.
        long longValue = ExceptionFactory.toLong(obj);
        return DispatchTarget.dispatch((DispatchTarget) this.target, this.intArg, longValue);
      case 1:
        Message message = (Message) obj;
        // Message filter: returns true only when what equals intArg and obj equals target. For
        // example, intArg 3 with message.what 4 gives false, whatever obj holds.
        if (message.what == this.intArg && NullChecks.areEqual(message.obj, this.target)) {
          z = true;
        }
        return Boolean.valueOf(z);
      case 2:
        MutableState mutableState = ((ScreenTimeServiceInspectorActivity) this.target).statusState;
        i = this.intArg;
        // Publishes status text that names intArg as the tag; the MutableState write lets
        // observers of statusState see it.
        mutableState.setValue(ObjectUtils.appendAndBuild(".", ObjectUtils.builderWithInt(i, "Tagged continuous screen time threshold reached for tag ")));
        return Unit.INSTANCE;
      case 3:
        EventBuilder eventBuilder = (EventBuilder) obj;
        // Builds the event payload from the product id, a view name and intArg as the suggestion
        // count; the same builder is returned so callers can keep chaining on it.
        LoggingPayload payload = new LoggingPayloadImpl(0);
        LoggingContext loggingContext = (LoggingContext) this.target;
        payload.putField("product_id", loggingContext.productId);
        payload.putEnumField("view_name", ResourceStrings.get(236));
        payload.putField("num_suggestions", ListFactory2.intToString(this.intArg));
        LoggingPolicy2 policy = LoggingPolicyResolver.resolve(loggingContext);
        // The logging_policy field is added only when the resolver finds a policy for this
        // context.
        if (policy != null) {
            payload.putObject(policy, "logging_policy");
        }
        eventBuilder.putPayload(payload, "event_payload");
        return eventBuilder;
      case 4:
        OptionalHolder optional = (OptionalHolder) obj;
        NullChecks.checkNotNull(optional);
        Function1 function1 = (Function1) this.target;
        i = this.intArg;
        // Wraps the optional argument with flag true and pairs it with intArg as its index, then
        // passes the pair to the target callback.
        OptionalResult optionalResult = OptionalUtils.toOptionalResult(optional, true);
        IndexedResult indexedResult = new IndexedResult();
        indexedResult.index = i;
        indexedResult.value = optionalResult;
        // Writing a volatile field orders the field stores above before the object is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function1.invoke(indexedResult);
        return Unit.INSTANCE;
      case 5:
        Bitmap bitmap = (Bitmap) obj;
        // Null bitmaps are ignored. A non-null bitmap is published only while intArg still equals
        // requestId, so a load for request 2 that finishes after request 3 has started is dropped.
        if (bitmap != null) {
            i = this.intArg;
            BitmapLoadState loadState = (BitmapLoadState) this.target;
            if (i == loadState.requestId) {
                loadState.imageState.setValue(new ImageSource2(bitmap));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
      case 6:
        // intArg is a deadline in server seconds, and the remaining time becomes milliseconds.
        // With intArg 1000 and a server time of 970, the timer runs 30000 ms; a deadline already
        // past gives a negative duration.
        long millis = TimeUnit.SECONDS.toMillis(this.intArg - ServerClock.nowSeconds());
        CountDownTimerImpl countDownTimerImpl = new CountDownTimerImpl(this.target, millis, 0);
        // The timer is started before the wrapper is returned, so the caller gets a countdown that
        // is already running.
        countDownTimerImpl.start();
        return new CoroutineResultWrapper(countDownTimerImpl, 17);
      case 8:
        ClipItemHolder clipItemHolder = (ClipItemHolder) obj;
        NullChecks.checkParameterNotNull(clipItemHolder, 0);
        // Truncates the clip duration to whole milliseconds as an int, then clamps it between 0
        // and intArg. For example, 2.5e9 ns becomes 2500 ms, and with intArg 2000 the position is
        // 2000.
        int clamped = FloatClamp.clamp((int) TimeUnit.NANOSECONDS.toMillis(clipItemHolder.durationNanos), 0, this.intArg);
        Function1 function12 = (Function1) this.target;
        IndexedResult2 indexedResult2 = new IndexedResult2();
        indexedResult2.position = clamped;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function12.invoke(indexedResult2);
        return Unit.INSTANCE;
      case 9:
        ItemEvent itemEvent = (ItemEvent) obj;
        NullChecks.checkNotNull(itemEvent);
        Object obj2 = itemEvent.item;
        // Only items that are Views get a click binding; any other item returns Unit with no
        // effect.
        if (obj2 instanceof View) {
            ViewHolderArgs viewHolderArgs = (ViewHolderArgs) this.target;
            ClickDispatcher clickDispatcher = viewHolderArgs.clickDispatcher;
            if (clickDispatcher != null) {
              NullChecks.checkNotNullWithMessage(obj2, StringTable.getString(3));
              View view = (View) obj2;
              String str = viewHolderArgs.key;
              i = this.intArg;
              BindingKey bindingKey = new BindingKey();
              bindingKey.name = str;
              bindingKey.index = i;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              NullChecks.checkNotNull(view);
              ViewBinder6 viewBinder6 = (ViewBinder6) clickDispatcher.binder.getValue();
              // A missing binder, or a key that is already bound, ends here, so a view is not
              // bound twice for the same name and index.
              if (viewBinder6 == null || viewBinder6.boundKeys.contains(bindingKey)) {
                return Unit.INSTANCE;
              }
              String str2 = bindingKey.name;
              int i2 = bindingKey.index;
              // The binding name combines the dispatcher prefix, "AS", the key name and the index,
              // so each key index gets its own name.
              BindingContext bindingContext = new BindingContext(view, str2, null, ObjectUtils.buildWithInt(str2, ObjectUtils.newBuilder(clickDispatcher.prefix).append("AS"), i2), i2);
              ClickBinder clickBinder = new ClickBinder(clickDispatcher);
              Controller controller = viewBinder6.controller;
              // Without a controller nothing is prepared or bound.
              if (controller == null) {
                return Unit.INSTANCE;
              }
              controller.prepare(view);
              // The key is tested again after prepare; a new binding is built and attached only
              // when the key is still unbound.
              if (!viewBinder6.boundKeys.contains(bindingKey)) {
                BindingBuilder bindingBuilder = BindingFactory.create(bindingContext, viewBinder6, bindingContext.anchor);
                BindingHelper bh = new BindingHelper();
                bh.listener = clickBinder;
                bh.key = bindingKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingBuilder.add(bh);
                controller.bind(view, bindingBuilder.build());
              }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      case 10:
        // Requires a non-null argument, then stores intArg into the holder; the argument value
        // itself is not used.
        ListFactory2.requireValue(obj);
        ((ArgHolder) this.target).value = this.intArg;
        return Unit.INSTANCE;
      case 11:
        ListFactory2.requireValue(obj);
        ((ResultHolder) this.target).value = this.intArg;
        return Unit.INSTANCE;
      case 13:
        int intValue = ObjectUtils.toInt(obj);
        i = this.intArg;
        ((QuickPerformanceLogger) ((PerfHolder) this.target).logger.getValue()).markerStart(intValue, i);
        return Unit.INSTANCE;
      case 14:
        KeyEvent keyEvent = ((KeyHolder) obj).event;
        NullChecks.checkNotNull(keyEvent);
        // Handles only events of type 1 whose key code, shifted into the high 32 bits, matches one
        // of four packed key constants. On a match the target callback gets intArg and true is
        // returned; otherwise the result is false.
        if (KeyEvents.getType(keyEvent) == 1 && ((((long) keyEvent.getKeyCode()) << 32) == KeyCodes.PRIMARY_KEY || (((long) keyEvent.getKeyCode()) << 32) == KeyCodes.SECONDARY_KEY || (((long) keyEvent.getKeyCode()) << 32) == KeyCodes.TERTIARY_KEY || (((long) keyEvent.getKeyCode()) << 32) == KeyCodes.QUATERNARY_KEY)) {
          HashUtils.invokeWith((Function1) this.target, this.intArg);
          z = true;
        }
        return Boolean.valueOf(z);
      case 15:
        Throwable th = (Throwable) obj;
        NullChecks.checkNotNull(th);
        // Logs a warning that names the media source and intArg and passes the throwable along for
        // its stack trace.
        Logger2.warn(ArgKeys.get(160), ObjectUtils.appendAndBuild("ms; retrying OPTION_CLOSEST", ObjectUtils.builderOf("OPTION_CLOSEST_SYNC failed for ", ((MediaHost) this.target).source.name).append(" at ").append(this.intArg)), th);
        return Unit.INSTANCE;
      case 16:
        NullChecks.checkNotNull(obj);
        // Calls the target with intArg first; the value returned comes from Errors.createFor, not
        // from the callback.
        HashUtils.invokeWith((Function1) this.target, this.intArg);
        return Errors.createFor(813);
      case 17:
        MutableState mutableState2 = (MutableState) this.target;
        String text = ListFactory2.castString(obj);
        i = this.intArg;
        // Stores the argument text, truncated according to intArg, into the shared state.
        mutableState2.setValue(StringTruncator.truncate(text, i));
        return Unit.INSTANCE;
      case 18:
        RequestsUiState uiState = (RequestsUiState) obj;
        NullChecks.checkParameterNotNull(uiState, 0);
        // Makes two copies. The first writes intArg into the state; the second recomputes a flag
        // from the updated requests and the target view state. The second copy reads from the
        // first, so the flag sees the new value. The mask arguments choose which fields each copy
        // replaces.
        RequestsUiState updated = RequestsUiState.copy(null, uiState, null, null, null, this.intArg, 0, 0, 4194271, false, false, false, false);
        return RequestsUiState.copy(null, updated, null, null, null, 0, 0, 0, 4194295, false, RequestsViewState.computeFlag(updated.requests, updated, (RequestsViewState) this.target), false, false);
      case 19:
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        NullChecks.checkParameterNotNull(pageInfo2, 0);
        UserSession userSession = ((GenAIImagineService) this.target).session;
        i = this.intArg;
        DefaultArgs defaultArgs = DefaultArgs.INSTANCE;
        String str3 = pageInfo2.nextPageUUID;
        // A missing next-page UUID is sent as an empty string, and the session, intArg and default
        // arguments go with it.
        if (str3 == null) {
            str3 = "";
        }
        return pageInfo2.loadNextPage(userSession, i, defaultArgs, 0, false, str3, null, null);
      case 20:
        int count = Adapter2.count(((ImageUrlHolder2) obj).value);
        i = this.intArg;
        // The comparison is strict. With intArg 3, a count of 3 does nothing, while a count of 4
        // calls the target with 4.
        if (count > i) {
          ((Function1) this.target).invoke(Integer.valueOf(count));
        }
        return Unit.INSTANCE;
      case 21:
        ((FlowHolder) this.target).flowLogger.flowAnnotate(ExceptionFactory.toLong(obj), FlowNameResolverA.resolve(Constants.DEFAULT), this.intArg);
        return Unit.INSTANCE;
      case 22:
        AnalyticsLogger26 analyticsLogger26 = (AnalyticsLogger26) this.target;
        // A null logger skips the event, but an ActionResult is still returned.
        if (analyticsLogger26 != null) {
           analyticsLogger26.logEvent(Constants.ALTERNATE, ListFactory2.newJson().put("bar_index", this.intArg));
        }
        return new ActionResult(37);
      case 23:
        // Registers a pending request with id intArg. If a flow is queued, the head is only
        // peeked, not removed: its tracker is activated and an event carrying the request id and
        // destination is posted.
        PendingRequest dispatchLambda11 = new PendingRequest(this.intArg);
        NavState navState = (NavState) this.target;
        FlowManager flowManager = navState.flowManager;
        flowManager.pending.add(dispatchLambda11);
        IterableQueue iterableQueue = flowManager.queue;
        if (!iterableQueue.isEmpty()) {
            QueuedFlow queuedFlow = (QueuedFlow) iterableQueue.peek();
            NavState navStateworkFuture = flowManager.navState;
            FlowDestination destination = queuedFlow.destination;
            queuedFlow.tracker.activate();
            NullChecks.checkNotNull(navStateworkFuture);
            NullChecks.checkNotNullValue(destination);
            Callback25 callback25 = NavigationEvents.callback;
            int i3 = dispatchLambda11.id;
            callback25.post(new DispatchLambda17(i3, 15, navStateworkFuture, destination));
        }
        return new FlowWrapper2(dispatchLambda11, navState, 17);
      case 24:
        // Only a positive intArg cancels the target; zero or negative values just return the
        // result.
        if (this.intArg > 0) {
          Cancellables.cancel(this.target);
        }
        return new ActionResult(41);
      case 25:
        Config config = (Config) obj;
        NullChecks.checkParameterNotNull(config, 0);
        int i4 = this.intArg;
        UserSession userSession2 = ((MusicSessionHolder) this.target).session;
        NullChecks.checkNotNullExpression(userSession2);
        // A config check chooses between two paths. One merges the feed content items and applies
        // them back to the config; the other merges config.items directly. In both, a null merge
        // result keeps the items unchanged.
        if (ObjectUtils.isEnabled(MobileConfigProvider.get(userSession2, false), 36330956558722152L)) {
            FeedContent feedContent = FeedStateUpdater.extract(config);
            ArrayList merged = ListMerger.merge(feedContent.items, i4);
            if (merged != null) {
                feedContent = FeedContent.withItems(feedContent, merged);
            }
            return FeedStateUpdater.apply(config, feedContent);
        }
        ArrayList mergedItems = ListMerger.merge(config.items, i4);
        if (mergedItems != null) {
            return Config.withItems(config, mergedItems);
        }
        return config;
      case 26:
        Throwable error = (Throwable) obj;
        LaunchLogger launchLogger = (LaunchLogger) this.target;
        // A null error means the launch succeeded, so a point is marked and a CMonFlow is started
        // full screen with the flow id and intArg.
        if (error == null) {
            launchLogger.markPoint("mobile_center_launched");
            int i5 = this.intArg;
            String str4 = launchLogger.flowId;
            ScreenMode screenMode = ScreenMode.FULL_SCREEN;
            CMonFlow.start(screenMode, Constants.SECONDARY, str4, i5);
        } else {
            String errorMessage = error.getMessage();
            // A throwable without a message is recorded as the text "null" before the launch is
            // marked failed.
            launchLogger.annotate("mobile_center_exception", errorMessage != null ? errorMessage : "null");
            launchLogger.markFailed("mobile_center_launch_failed");
        }
        return Unit.INSTANCE;
      case 27:
        i = this.intArg;
        // Negative indexes are ignored, but an ActionResult is still returned.
        if (i >= 0) {
            AttributeKeys.setIndex((MutableState) this.target, i);
        }
        return new ActionResult(54);
      case 28:
        String key = ListFactory2.castString(obj);
        TimeFormatHolder timeFormatHolder = (TimeFormatHolder) this.target;
        // Formats the key with intArg. If the formatted key maps to a resource id, the localized
        // string is returned; otherwise the formatted key itself is returned.
        String formatted = TimeFormatHolder.format(timeFormatHolder, key, this.intArg);
        Number number = MapUtils.get(formatted, timeFormatHolder.resourceIds);
        if (number != null) {
          i = number.intValue();
          return timeFormatHolder.context.getString(i);
        }
        return formatted;
      case 29:
        Function1 function13 = ((IndexCallbackHolder) this.target).onIndex;
        i = this.intArg;
        function13.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
      case 30:
        String replyText = ListFactory2.castString(obj);
        ReplyBarHost replyBarHost = (ReplyBarHost) this.target;
        ReplyBarContext replyContext = ControllerAccess.contextOf(replyBarHost);
        // A reply is logged only when a banner user id is present and resolves to a User in the
        // session.
        String str6 = replyContext.model.bannerUserId;
        if (str6 != null) {
          UserSession bannerSession = replyContext.session;
          User bannerUser = RequestFactory.findUser(bannerSession, str6);
          if (bannerUser != null) {
            ReplyLogger.logReply(bannerSession, ControllerAccess.userIdOf(bannerUser), replyText, replyContext.analyticsModule.getModuleName());
          }
        }
        BannerController bannerController = ControllerAccess.contextOf(replyBarHost).bannerController;
        if (bannerController != null) {
          i = this.intArg;
          DispatchLambda24 dispatchLambda24 = new DispatchLambda24(replyBarHost, 11);
          PerfMarker.mark("android_purge_26_q3_InterestBannerReplyBarController_collapseOut");
          View view2 = bannerController.bannerView;
          if (view2 != null) {
            View view3 = bannerController.contentView;
            if (view3 != null) {
              int width = view3.getWidth();
              // A zero-width content view or a non-positive intArg hides the banner at once and
              // runs the completion. Otherwise the banner fades over 100 ms, and a collapse is
              // posted after 100 ms using the ratio intArg / width; for example, 300 / 1200 gives
              // 0.25.
              if (width <= 0 || i <= 0) {
                bannerController.hide();
                dispatchLambda24.invoke();
              } else {
                BannerController.animateAlpha(bannerController, 0.0f, 100L);
                view2.postDelayed(new CollapseRunnable(view3, view2, dispatchLambda24, ((float) i) / width), 100);
              }
            }
          }
        }
        return Unit.INSTANCE;
      case 31:
        CharSequence charSequence = (CharSequence) obj;
        NullChecks.checkParameterNotNull(charSequence, 0);
        TextPaint textPaint = (TextPaint) this.target;
        int i6 = this.intArg;
        PerfMarker.mark("android_purge_26_q3_ShopLensCtaComponent_lineCountForCaption");
        // Lays out the whole caption at intArg pixels wide, with normal alignment and no padding,
        // and returns its line count.
        StaticLayout build = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i6).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        return Integer.valueOf(build.getLineCount());
      case 34:
        float progress = HashUtils.toFloat(obj);
        ScrollController scrollController = (ScrollController) this.target;
        // When the state is enabled, the controller jumps straight to index intArg; otherwise it
        // animates toward the argument's progress value using its motion spec.
        if (ObjectUtils.isTrue(scrollController.state.enabled)) {
          ScrollController.snapTo(scrollController, this.intArg);
        } else {
          MotionSpec motionSpec = scrollController.motionSpec;
          FloatHolder floatHolder = new FloatHolder();
          floatHolder.value = progress;
          ScrollController.animate(scrollController, floatHolder, motionSpec);
        }
        return Unit.INSTANCE;
      case 35:
        float offset = HashUtils.toFloat(obj);
        AnimatableDrawable drawable = (AnimatableDrawable) this.target;
        // Turns the horizontal offset into a character index. Positions left of startOffset,
        // positions that fall in the gap between repeats and a non-positive period all return
        // null.
        float f = offset - this.intArg;
        float f2 = drawable.startOffset;
        if (!(f < f2)) {
            int period = drawable.contentWidth() + drawable.gap;
            if (period > 0) {
              // Wrap the position into one period of the repeating content.
              float f3 = ((((f + drawable.scroll) - f2) % period) + period) % period;
              if (!(f3 >= drawable.contentWidth())) {
                Layout layout = (Layout) ScreenUtils.unwrap(drawable.layout);
                // The character offset is clamped to the text length, so it is a valid index.
                return Integer.valueOf(FloatClamp.clamp(layout.getOffsetForHorizontal(0, f3), 0, drawable.text.content.length()));
              }
            }
        }
        return null;
      case 36:
        SessionHolder sessionHolder = (SessionHolder) this.target;
        int pageIndex = this.intArg;
        ClientCallback client = sessionHolder.client;
        String str7 = ComposerUtils.getOrNull(client.pages, pageIndex);
        // Only a page that exists at pageIndex is reported; an out-of-range index does nothing.
        if (str7 != null) {
          Long l = null;
          if (client.isTiming()) {
            Number number2 = client.startTime;
            // Elapsed time is the time since startTime plus the already accumulated time. With no
            // startTime, only the accumulated part counts; when timing is off, no duration is
            // sent.
            long elapsed = (number2 != null ? CaptureSessionHelper.elapsed(number2.longValue()) : 0L) + client.accumulated;
            l = Long.valueOf(elapsed);
          }
          String pageKey = StringUtils.concat(str7, "_", str7);
          GridItemUiState itemState = new GridItemUiState();
          itemState.index = pageIndex;
          itemState.key = pageKey;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          PageLogger pageLogger = client.logger;
          if (pageLogger != null) {
            Integer num = Constants.ALTERNATE;
            String name = client.surface.name();
            Integer num2 = Constants.DEFAULT;
            String str8 = client.sessionId;
            List pageKeys = PageLogger.keysOf(client.pages);
            // An empty page-key list is sent as null rather than as an empty list.
            if (pageKeys.isEmpty()) {
                pageKeys = null;
            }
            Integer num3 = client.position;
            String id3 = TimeZone.getDefault().getID();
            pageLogger.log(itemState, HashUtils.nextId(), null, num, num2, null, null, num3, null, null, null, null, l, null, name, id3, str8, null, pageKeys);
          }
          // Timing is reset and marked as reported after logging, so the next selection measures
          // afresh. The page-selected callback runs after this reset.
          client.startTime = null;
          client.accumulated = 0L;
          client.reported = true;
          Function1 function14 = client.onPageSelected;
          if (function14 != null) {
            function14.invoke(str7);
          }
        }
        return Unit.INSTANCE;
      case 37:
        // The label is built from the argument text and " / ", then passed on with intArg to the
        // delayed timeline update.
        String label = ObjectUtils.appendAndBuild(" / ", ObjectUtils.newBuilder(ListFactory2.castString(obj)));
        ClipsStackedTimelineMiddleActionBarViewControllerImpl clipsStackedTimelineMiddleActionBarViewControllerImpl = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target;
        Context context = clipsStackedTimelineMiddleActionBarViewControllerImpl.rootView.getContext();
        // Accessibility is announced only when a context is available and the controller allows
        // it.
        if (context != null && ClipsStackedTimelineMiddleActionBarViewControllerImpl.shouldAnnounce(clipsStackedTimelineMiddleActionBarViewControllerImpl)) {
          UiHelpers.announce(context, clipsStackedTimelineMiddleActionBarViewControllerImpl.getLabel(), MenuAttrs.styleFor(context));
        }
        int i8 = this.intArg;
        // The update runs after a delay that MapUtils derives from intArg.
        DelayedRunner.run(new TimelineUpdate(clipsStackedTimelineMiddleActionBarViewControllerImpl, label, i8, 18), (int) MapUtils.delayFor(i8));
        return Unit.INSTANCE;
      case 38:
        ListFactory2.requireValue(obj);
        ((Function1) this.target).invoke(Integer.valueOf(this.intArg));
        return Unit.INSTANCE;
      case 39:
        View view4 = (View) obj;
        NullChecks.checkParameterNotNull(view4, 0);
        TimelineHost timelineHost = ((TimelineBinder) this.target).host;
        int i9 = this.intArg;
        ClipsTimelineFragmentHost clipsTimelineFragmentHost = (ClipsTimelineFragmentHost) timelineHost;
        DraftsViewModel viewModel = (DraftsViewModel) clipsTimelineFragmentHost.viewModel.getValue();
        Context requireContext = clipsTimelineFragmentHost.requireContext();
        DraftsState draftsState = (DraftsState) viewModel.state.getValue();
        MediaHost draft = ViewHelpers.findDraft(draftsState.drafts, i9);
        // A draft still pending at index intArg has its repository entry invalidated before the
        // menu is built.
        if (draft != null && draft.pendingDraft) {
          BaselDraftRepository.invalidate(draftsState.draftId);
        }
        ArrayList menuItems = ObjectUtils.newArrayList();
        menuItems.add(new PopupMenuItem(requireContext.getDrawable(R.drawable.basel_icons_svg_video), null, null, null, new DraftAction(viewModel, i9, 2), null, null, null, null, R.color.bds_white, R.color.bds_white, null, R.color.bds_white, Constants.DEFAULT, null, Constants.DEFAULT, ResourceText.getString(requireContext, 2131987605), null, false, false, false, false, true, false));
        menuItems.add(new PopupMenuItem(requireContext.getDrawable(R.drawable.basel_icons_svg_gallery), null, null, null, new DraftAction(viewModel, i9, 3), null, null, null, null, R.color.bds_white, R.color.bds_white, null, R.color.bds_white, Constants.DEFAULT, null, Constants.DEFAULT, ResourceText.getString(requireContext, 2131968045), null, false, false, false, false, true, false));
        UserSession userSession3 = viewModel.session;
        // The delete entry, shown in red, is added only when this config check passes; the first
        // two entries are always added.
        if (ObjectUtils.isEnabled(ObjectUtils.getConfig(userSession3, false), 36324350900520689L)) {
            menuItems.add(new PopupMenuItem(requireContext.getDrawable(R.drawable.basel_icons_svg_delete), null, null, null, new DeleteDraftAction(requireContext, viewModel, i9), null, null, null, null, R.color.igds_prism_red_05, R.color.igds_prism_red_05, null, R.color.igds_prism_red_05, Constants.DEFAULT, null, Constants.DEFAULT, ResourceText.getString(requireContext, 2131955415), null, false, false, false, false, true, true));
            CaptureSessionHelper.release(userSession3);
        }
        UserSession userSession4 = viewModel.session;
        PopupMenuWindow popupWindow = new PopupMenuWindow(requireContext, userSession4, null, true);
        popupWindow.setItems(menuItems);
        if (ObjectUtils.isEnabled(ObjectUtils.getConfig(userSession4, false), 36332640185576104L)) {
            // The content is measured with zero-size specs before it is shown, so its size is
            // known when placing the popup.
            popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
            int measuredHeight = popupWindow.getContentView().getMeasuredHeight();
            int[] iArr = new int[2];
            view4.getLocationOnScreen(iArr);
            int i10 = iArr[0];
            int i11 = iArr[1];
            int screenWidth = UiHelpers5.screenWidth(popupWindow.activity);
            int screenHeight = view4.getResources().getDisplayMetrics().heightPixels;
            // Shift the popup left and/or up when it would overflow.
            int offsetX = 0;
            int offsetY = 0;
            // Shifts the popup when it would overflow. If it overflows only on the right, it
            // shifts left by the menu width minus the view width. If it overflows only at the
            // bottom, it moves up by the view height plus the menu height. If it overflows both
            // ways, it does both. For example, an anchor at x 900 that is 100 wide, a 300-wide
            // menu and a 1080 screen give an offset of -200.
            if (i10 + measuredWidth > screenWidth || view4.getHeight() + i11 + measuredHeight > screenHeight) {
                if (i10 + measuredWidth <= screenWidth && view4.getHeight() + i11 + measuredHeight > screenHeight) {
                    offsetY = -(view4.getHeight() + measuredHeight);
                } else if (i10 + measuredWidth > screenWidth && view4.getHeight() + i11 + measuredHeight <= screenHeight) {
                    offsetX = -(measuredWidth - view4.getWidth());
                } else if (i10 + measuredWidth > screenWidth && i11 + view4.getHeight() + measuredHeight > screenHeight) {
                    offsetX = -(measuredWidth - view4.getWidth());
                    offsetY = -(view4.getHeight() + measuredHeight);
                }
            }
            int[] iArr2 = new int[2];
            view4.getLocationInWindow(iArr2);
            // Placed at the anchor's window location plus the computed offsets; when the config
            // check fails, the popup is instead shown anchored at offset zero.
            popupWindow.showAtLocation(view4, 51, iArr2[0] + offsetX, MiscUtils.locationY(view4, iArr2, 1) + offsetY);
        } else {
            popupWindow.show(view4, 0, 0);
        }
        CaptureSessionHelper.release(userSession4);
        return Unit.INSTANCE;
      case 40:
        SelectionEvent selectionEvent = (SelectionEvent) obj;
        NullChecks.checkNotNull(selectionEvent);
        SelectableItem selectable = selectionEvent.item;
        if (selectable instanceof IndexedItem) {
            IndexedItem indexedItem = (IndexedItem) selectable;
            // True only when the selected item's index equals intArg and its owner is the same
            // object as target.
            if (indexedItem != null && indexedItem.index == this.intArg && indexedItem.owner == this.target) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else {
            // Items that are not indexed never match.
            return false;
        }
      case 43:
        String str9 = (String) obj;
        NullChecks.checkParameterNotNull(str9, 0);
        PollEditor pollEditor = (PollEditor) this.target;
        int i12 = this.intArg;
        OptionsFlow optionsFlow = pollEditor.model.options;
        ArrayList options = ControllerAccess.listCopy(optionsFlow);
        // An index below the list size replaces that option, keeping its id, attachment, votes,
        // position and selection and changing only the text. Any other index appends a blank
        // option at the end, so with 2 options, intArg 5 still appends as the third.
        if (options.size() > i12) {
          PollOption pollOption = (PollOption) options.get(i12);
          Long l2 = pollOption.optionId;
          String str10 = pollOption.secondaryText;
          PollAttachment attachment = pollOption.attachment;
          boolean z2 = pollOption.selected;
          int i13 = pollOption.voteCount;
          int i14 = pollOption.position;
          options.set(i12, new PollOption(attachment, l2, str9, str10, i13, i14, z2));
        } else {
          options.add(new PollOption(null, null, str9, null, 0, 0, false));
        }
        // The edited copy is emitted into the options flow so observers get the new list.
        CaptureSessionHelper.emit(options, optionsFlow);
        return Unit.INSTANCE;
      case 44:
        int offset2 = ObjectUtils.toInt(obj);
        // Looks up intArg plus the argument offset. For example, intArg 2 with an argument of 1
        // reads index 3; a missing entry falls back to "category_" followed by the offset.
        CategoryType category = (CategoryType) ListUtils.getOrNull((List) this.target, this.intArg + offset2);
        if (category != null) {
            return category.name();
        }
        return ObjectUtils.concatInt("category_", offset2);
      case 45:
        NullChecks.checkNotNull(obj);
        SuggestedMessagesController controller2 = (SuggestedMessagesController) this.target;
        i = this.intArg;
        // Passes the argument and intArg to the controller in a new callback, which is posted
        // rather than run inline.
        SuggestedMessagesController.post(controller2, new BranchingLambda2(i, 43, controller2, obj));
        return Unit.INSTANCE;
      case 46:
        long longValue7 = ExceptionFactory.toLong(obj);
        SuggestedMessagesController impressionController = (SuggestedMessagesController) this.target;
        EventsWrapper eventsWrapper = impressionController.eventsWrapper;
        SuggestionResponse response = impressionController.suggestions;
        String str11;
        // A missing response or response id is logged as an empty string, and a missing response
        // index as 0.
        if (response == null || (str11 = response.responseId) == null) {
          str11 = "";
        }
        long j2 = this.intArg;
        long suggestionIndex;
        Number indexNumber;
        if (response != null && (indexNumber = response.index) != null) {
          suggestionIndex = indexNumber.intValue();
        } else {
          suggestionIndex = 0L;
        }
        EventMeta eventMeta = eventsWrapper.logger.getEventMeta("ctd_consumer_suggested_messages_feedback_impression");
        LoggedEvent createEvent5 = ExceptionFactory.createEvent(eventMeta, 193);
        // The fields are filled and the impression is logged only when the event reports that
        // logging is on; the timestamp is the argument.
        if (ExceptionFactory.isLogging(createEvent5)) {
          createEvent5.putLong("business_igid", eventsWrapper.businessId);
          createEvent5.putLong("consumer_igid", ExceptionFactory.toIgid(eventsWrapper.session.userId));
          createEvent5.putString("response_id", str11);
          createEvent5.putLong(ArgKeysF.get(387), Long.valueOf(suggestionIndex));
          createEvent5.putLong("suggestion_index", Long.valueOf(j2));
          createEvent5.setTimestamp(longValue7);
          createEvent5.log();
        }
        return Unit.INSTANCE;
      case 47:
        long longValue9 = ExceptionFactory.toLong(obj);
        SuggestedMessagesController clickController = (SuggestedMessagesController) this.target;
        EventsWrapper eventsWrapper2 = clickController.eventsWrapper;
        SuggestionResponse response2 = clickController.suggestions;
        String str12;
        if (response2 == null || (str12 = response2.responseId) == null) {
          str12 = "";
        }
        long j3 = this.intArg;
        long suggestionIndex2;
        Number indexNumber2;
        if (response2 != null && (indexNumber2 = response2.index) != null) {
          suggestionIndex2 = indexNumber2.intValue();
        } else {
          suggestionIndex2 = 0L;
        }
        // This click event follows the impression path above, with the same fallbacks and the same
        // check that logging is on.
        EventMeta eventMeta2 = eventsWrapper2.logger.getEventMeta("ctd_consumer_suggested_messages_click");
        LoggedEvent createEvent6 = ExceptionFactory.createEvent(eventMeta2, 191);
        if (ExceptionFactory.isLogging(createEvent6)) {
          createEvent6.putLong("business_igid", eventsWrapper2.businessId);
          createEvent6.putLong("consumer_igid", ExceptionFactory.toIgid(eventsWrapper2.session.userId));
          createEvent6.putString("response_id", str12);
          createEvent6.putLong(ArgKeysF.get(387), Long.valueOf(suggestionIndex2));
          createEvent6.putLong("suggestion_index", Long.valueOf(j3));
          createEvent6.setTimestamp(longValue9);
          createEvent6.log();
        }
        return Unit.INSTANCE;
      case 48:
        // Navigates only for a positive intArg; the result is returned either way.
        if (this.intArg > 0) {
          ((RouteRequest) ((RouteHost) this.target).router.getValue()).navigate(0, false);
        }
        return new Result7(18);
      default:
        ((Function1) this.target).invoke(Integer.valueOf(this.intArg));
        return Unit.INSTANCE;
    }
  }
}
