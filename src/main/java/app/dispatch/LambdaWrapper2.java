/*
 * Routes two-argument callbacks to one of many behaviours, chosen by an integer id and bound to
 * one captured target object. invoke handles some ids itself, hands some to the static helpers
 * below, and passes every other id to dispatch, which returns null for an id neither knows. Many
 * ids change a view, button or drawable from a config held in target and return a LambdaWrapper
 * around a Function0 built from that view and, often, the value it had before. Other ids forward
 * to controllers and return UnitValue.INSTANCE. Each case casts target and the arguments without
 * checking, so the object passed to the constructor must match the id.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.tagging.widget.TagsLayout;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A two-argument callable whose behaviour is fixed at construction by switchId. Every call goes
 * through invoke, and target is the only state the cases read from this instance. One class serves
 * many unrelated call sites, so adding a behaviour means picking an unused id, adding a case to
 * invoke or dispatch, and passing a target of the type that case casts to.
 */
public final class LambdaWrapper2 extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the case in invoke, and in dispatch for ids that invoke does not handle. It is final,
    * so one instance always runs the same branch.
    */
   public final int switchId;
   /**
    * The captured object each case casts to its own type. Examples are a ButtonConfig for ids 12
    * to 14, 16 and 18, a PageIndicatorConfig for ids 24 to 28, a ChannelsController for ids 33 to
    * 37, 40 and 41, and a QuickSnapController for ids 43 to 45. A mismatched target fails with
    * ClassCastException only when the call happens.
    */
   public final Object target;

   @NeverInline
   public LambdaWrapper2(Object target, int switchId) {
      super(2);
      this.switchId = switchId;
      this.target = target;
   }

   // Handles the lambda ids that invoke does not handle itself.
   public static Object dispatch(int switchId, Object receiver, Object first, Object second) {
      Function0 function;
      // Control leaves this block in two ways. Cases that set function themselves use break built
      // and skip the shared ImageResetLambda line. Cases 19 and 20 use a plain break out of the
      // switch so that line builds the reset from their view and resetKind. Every other case
      // returns directly.
      built: {
         ImageView view;
         int resetKind;
         SuspendFunction2 handler;
         Number firstNumber;
         Number secondNumber;
         switch (switchId) {
            // The elevated value is read before setElevated(false), so FlagEvaluator gets the
            // button's prior state. Swapping the two lines would always hand it false. The first
            // argument is only null-checked.
            case 17: {
               IgdsButton button = (IgdsButton) second;
               NullChecks.check(first);
               NullChecks.check(button);
               boolean wasElevated = button.elevated;
               button.setElevated(false);
               function = new FlagEvaluator(4, button, wasElevated);
               break built;
            }
            // The config's click listener is installed on the clicked view only when it is
            // non-null. A null listener leaves whatever listener the view already has.
            // ConfigRestoreLambda gets both the view and the config.
            case 18: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               View clickedView = (View) second;
               NullChecks.check(first);
               NullChecks.check(clickedView);
               ButtonConfig config = (ButtonConfig) wrapper.target;
               View.OnClickListener listener = config.listener;
               if (listener != null) {
                  ViewListeners.setClickListener(listener, clickedView);
               }
               function = new ConfigRestoreLambda(clickedView, config, 40);
               break built;
            }
            // Sets the view's drawable from the ImageConfig target, then leaves the switch so the
            // shared line wraps an ImageResetLambda of kind 24 for this view.
            case 19: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               view = (ImageView) second;
               NullChecks.check(first);
               NullChecks.check(view);
               view.setImageDrawable(((ImageConfig) wrapper.target).drawable);
               resetKind = 24;
               break;
            }
            // The same object is held twice: as a CircularImageView so applyDimensions can take
            // the config's width and height, and as the ImageView used by the shared reset of kind
            // 25.
            case 20: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               CircularImageView circularView = (CircularImageView) second;
               view = circularView;
               NullChecks.check(first);
               NullChecks.check(view);
               ImageConfig config = (ImageConfig) wrapper.target;
               circularView.applyDimensions(config.width, config.height);
               resetKind = 25;
               break;
            }
            // Neither argument is used beyond the null checks, and the receiver is ignored. The
            // returned wrapper holds a TextStyleAction that captures no state from this call.
            case 21:
               NullChecks.check(first);
               NullChecks.check(second);
               function = new TextStyleAction(25);
               break built;
            // The stream is parsed once into a tree, using a parser session built from the user
            // session. That one tree then feeds two results: a StreamParseResult copy made without
            // the fragment, and the MappedTree that the target Function1 produces. The
            // StreamResult is returned directly, not wrapped.
            case 23: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               InputStream stream = (InputStream) first;
               UserSession session = (UserSession) second;
               NullChecks.check(stream);
               NullChecks.check(session);
               ParserSession parserSession = ParserSessionFactory.create(session);
               NullChecks.check(parserSession);
               TreeJNI tree = ApiTreeParser.parseTreeOf(parserSession, stream, TreeWithGraphQL.class);
               Function1 mapper = (Function1) wrapper.target;
               NullChecks.check(tree);
               StreamParseResult parsed = (StreamParseResult) tree.recreateWithoutFragment(StreamParseResult.class);
               MappedTree mapped = (MappedTree) mapper.invoke(tree);
               StreamResult result = new StreamResult(parsed);
               result.value = mapped;
               // This volatile write follows the store into result.value. It orders that store
               // before any later volatile read of the same field by another thread, so a reader
               // that sees the result also sees its value.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return result;
            }
            // The second argument is ignored.
            case 29: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               TimeSpentKey key = (TimeSpentKey) first;
               NullChecks.check(key);
               InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) wrapper.target;
               // Set.add returns true only when the key was not already present. So the runnable
               // runs once per key while the key stays in activeKeys, and repeated calls with the
               // same key only return Unit.
               if (manager.activeKeys.add(key)) {
                  new TimeSpentActionRunnable(key, manager).run();
               }
               return UnitValue.INSTANCE;
            }
            // Builds an item stamped with the time read from the TimeSource target. For example, a
            // source returning 5000 gives timestamp 5000, duration -1 and kind DEFAULT, with the
            // pending target and entry key copied in.
            case 30: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               PendingTarget pendingTarget = (PendingTarget) first;
               EntryKey entryKey = (EntryKey) second;
               NullChecks.check(pendingTarget);
               NullChecks.check(entryKey);
               long now = ((TimeSource) wrapper.target).now();
               ItemBuilder builder = new ItemBuilder();
               ((ItemBase) builder).target = pendingTarget;
               builder.entry = entryKey;
               // The volatile writes come after groups of field stores, so those stores are
               // ordered before a later volatile read of the same field on another thread, and a
               // thread that receives the builder sees them.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               builder.timestamp = now;
               builder.duration = -1L;
               builder.kind = ItemKinds.DEFAULT;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return builder;
            }
            // Reads a tree from the user under a schema name and numeric id, and wraps it in a
            // ConfigRef whose SchemaRef repeats the same name and id with an empty list. That ref
            // is passed to the holder's schemaHandler, and the second argument is forwarded
            // unchanged as that handler's second argument.
            case 31: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               User user = (User) first;
               NullChecks.check(user);
               SuspendFunction2 schemaHandler = ((FeatureHolder) wrapper.target).schemaHandler;
               TreeValue tree = user.AUX("itas-android", -342373754);
               NullChecks.check(tree);
               EmptyListValue emptyList = EmptyListValue.INSTANCE;
               SchemaRef schemaRef = new SchemaRef(emptyList, -342373754, "itas-android");
               schemaHandler.invoke(new ConfigRef(schemaRef, tree), second);
               return UnitValue.INSTANCE;
            }
            // Nothing happens when the fragment has no context, and Unit is still returned.
            // Otherwise a gate checked on the session chooses between opening the unblock screen
            // and showing the profile actions sheet for the request's user.
            case 32: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               ClipsRequest request = (ClipsRequest) first;
               Function0 onDone = (Function0) second;
               NullChecks.check(request);
               NullChecks.check(onDone);
               FeatureHolder holder = (FeatureHolder) wrapper.target;
               Context context = holder.fragment.getContext();
               if (context != null) {
                  User user = request.user;
                  UserSession session = holder.session;
                  if (FeatureGate6.isEnabled(session)) {
                     UnblockNavigator.open(context, session, "unblock");
                  } else {
                     UserProfileRouter router = (UserProfileRouter) ServiceLocator2.get(164107);
                     ProfileActionCallback callback = new ProfileActionCallback(user, holder, request, onDone);
                     // A null display name is sent as an empty string, because the router call
                     // takes a non-null name in that position.
                     String name = user.getDisplayName();
                     router.showProfileActions(context, null, session, user, callback, "recommended_users_direct_inbox", null,
                           name == null ? "" : name, null, null);
                  }
               }
               return UnitValue.INSTANCE;
            }
            // The second argument is unboxed to a boolean, so a null there throws
            // NullPointerException before the update. The thread is updated with the fixed inbox
            // source, false, and that flag.
            case 33: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               DirectThreadKey threadKey = (DirectThreadKey) first;
               boolean flag = (Boolean) second;
               NullChecks.check(threadKey);
               ((InboxSummary) ((ChannelsController) wrapper.target).inboxSummary.getValue()).repository.threadUpdater
                     .update(threadKey, IntConstants.INBOX_SOURCE, false, flag);
               return UnitValue.INSTANCE;
            }
            // Forwards the id and flag to the screen holder that the controller yields. A null
            // flag fails on unboxing.
            case 34: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               String id = (String) first;
               boolean flag = (Boolean) second;
               NullChecks.check(id);
               ((ScreenHolder) ((ChannelsController) wrapper.target).screenHolder.getValue()).update(id, flag);
               return UnitValue.INSTANCE;
            }
            // Does something only when the trigger equals InboxTrigger.SHOWN. It then decides
            // whether to post a tooltip over the anchor view, using impression history kept in
            // prefs, two limits taken from the session's config context, and an upsell eligibility
            // check.
            case 35: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               View anchor = (View) first;
               NullChecks.check(anchor);
               NullChecks.check(second);
               ProviderHolder2 tooltips = (ProviderHolder2) ((ChannelsController) wrapper.target).tooltipController.getValue();
               if (second.equals(InboxTrigger.SHOWN)) {
                  UserSession session = tooltips.session;
                  DirectNuxStore store = DirectNuxStore.get(session);
                  // Missing prefs read as 0. The first time this runs, impressions is 0 and the
                  // time since the last impression is the whole current time, so only the config
                  // limits decide whether the pill is shown.
                  long impressions = store.prefs.getLong("inbox_pill_impression_count", 0L);
                  MobileConfigUnsafeContext config = MobileConfigProvider.get(session, false);
                  Experiments experiments = Experiments.DEFAULT;
                  long maxImpressions = (int) ((MobileConfigUnsafeContext) config).Chw(experiments, 36594835054004228L);
                  // The pill is allowed only when both tests pass. For example, with 2 impressions
                  // against a cap of 3, and 10 units elapsed against a minimum of 5, underLimit
                  // and intervalPassed are both 1, so showPill is 1. A fourth impression would
                  // make underLimit 0 and showPill 0.
                  int underLimit = 0;
                  if (impressions < maxImpressions) {
                     underLimit = 1;
                  }
                  long sinceLast = CurrentTime.now() - store.prefs.getLong("inbox_pill_last_impression_timestamp", 0L);
                  long minInterval = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                        .Chw(experiments, 36594835054069765L);
                  int intervalPassed = 0;
                  if (sinceLast > minInterval) {
                     intervalPassed = 1;
                  }
                  int showPill;
                  if (underLimit != 0) {
                     showPill = 1;
                     if (intervalPassed == 0) {
                        showPill = 0;
                     }
                  } else {
                     showPill = 0;
                  }
                  boolean showUpsell;
                  // The upsell needs three things: the seen flag is unset, the eligibility
                  // function returns true, and the config flag is on. Because of short-circuiting,
                  // the eligibility function is not invoked once the upsell tooltip has been seen.
                  if (!store.prefs.getBoolean("has_seen_ad_responses_upsell_tooltip", false)
                        && (Boolean) tooltips.isAdResponsesEligible.invoke()) {
                     boolean upsellEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                           .Baf(36319480405568631L);
                     showUpsell = true;
                     if (!upsellEnabled) {
                        showUpsell = false;
                     }
                  } else {
                     showUpsell = false;
                  }
                  // When neither tooltip qualifies, the method returns without posting anything.
                  // When the upsell qualifies, its message resource wins, even if the pill also
                  // qualifies. Only a pill without an upsell uses the other resource.
                  int messageRes;
                  if (showPill == 0) {
                     if (!showUpsell) {
                        return UnitValue.INSTANCE;
                     }
                     messageRes = 2131963801;
                  } else {
                     messageRes = 2131963802;
                     if (showUpsell) {
                        messageRes = 2131963801;
                     }
                  }
                  // The tooltip runnable is posted to run on the anchor's handler about one second
                  // later. It receives the nux store and the upsell flag, so the follow-up work
                  // happens there and not in this call.
                  anchor.postDelayed(new PillTooltipRunnable(anchor, store, tooltips, messageRes, showUpsell), 1000L);
               }
               return UnitValue.INSTANCE;
            }
            case 36: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               String id = (String) first;
               boolean flag = (Boolean) second;
               NullChecks.check(id);
               ((ScreenHolder) ((ChannelsController) wrapper.target).screenHolder.getValue()).update(id, flag);
               return UnitValue.INSTANCE;
            }
            // The camera host is obtained from the controller before the null check, so that
            // lookup still happens when the thread key is null. A null key then throws
            // IllegalStateException, and no camera is opened.
            case 37: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               DirectThreadKey threadKey = (DirectThreadKey) first;
               CameraHost camera = (CameraHost) ((ChannelsController) wrapper.target).cameraHost.getValue();
               if (threadKey == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               camera.openCamera(null, CameraEntryPoint.DIRECT_INBOX_LIST_ITEM_CAMERA_BUTTON, threadKey);
               return UnitValue.INSTANCE;
            }
            // The target here is a Lazy, and its value is produced on first use. The thread opens
            // with the given options and the fixed "inbox" source. Apart from false and 0, every
            // other optional argument is null.
            case 38: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               DirectThreadKey threadKey = (DirectThreadKey) first;
               ThreadOpenOptions options = (ThreadOpenOptions) second;
               NullChecks.checkArg(threadKey, 0);
               ((ChannelsConfig) ((Lazy) wrapper.target).getValue()).openThread(null, options, threadKey, "inbox", null, null, 0, false);
               return UnitValue.INSTANCE;
            }
            // Opens the suggested user's profile in a modal. The user id comes from a string field
            // of the child tree, and the entry source from the second argument. Both
            // requireActivity calls throw if the fragment is not attached to an activity.
            case 39: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               SuggestedUserItem item = (SuggestedUserItem) first;
               String entrySource = (String) second;
               NullChecks.checkArg(item, 0);
               ChannelsConfig channels = (ChannelsConfig) ((Lazy) wrapper.target).getValue();
               TreeValue userTree = item.tree.getChild(-430499258);
               NullChecks.check(userTree);
               UserSession session = channels.session;
               String userId = userTree.getStringField(3355);
               BaseFragment fragment = channels.host.fragment;
               ProfileLaunchRequest request = ProfileLaunchRequest.create(session, userId, "suggested_users", fragment.getModuleName());
               Integer position;
               // The index and the position are both boxed to 0 and shared as one Integer object
               // in the entry info.
               Integer index = position = 0;
               request.entryInfo = new UserDetailEntryInfo(index, position, null, null, null, null, null, null, null,
                     null, null, null, null, entrySource, null, null, null, null, null);
               Bundle arguments = ((ProfileLauncherProvider) ServiceLocator2.get(131104)).getLauncher().createArguments(session, request.build());
               FragmentActivity activity = fragment.requireActivity();
               new ModalLauncher(activity, arguments, session, ModalActivity.class, "profile").launch(fragment.requireActivity());
               return UnitValue.INSTANCE;
            }
            // Both arguments are unboxed, so a null in either throws before refresh is called.
            case 40: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               boolean firstFlag = (Boolean) first;
               boolean secondFlag = (Boolean) second;
               ((ChannelsController) wrapper.target).getListController().refresh(firstFlag, secondFlag);
               return UnitValue.INSTANCE;
            }
            // Shows a bottom sheet titled with the first argument and holding two options. The
            // options differ only in their index, 0 or 1, and their label resource. Each gets the
            // same activity, payload, analytics module and session.
            case 42: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               String title = (String) first;
               NullChecks.check(title);
               NullChecks.check(second);
               BucketsActionHandler actionHandler = (BucketsActionHandler) wrapper.target;
               UserSession session = actionHandler.session;
               BaseFragment fragment = actionHandler.fragment;
               AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
               FragmentActivity activity = fragment.requireActivity();
               NullChecks.check(analyticsModule);
               BottomSheetBuilder builder = new BottomSheetBuilder(activity, session, "DirectBucketsActionHandler");
               builder.setTitle(title);
               builder.addOption(new BucketOptionAction(0, activity, second, analyticsModule, session), 2131963803);
               builder.addOption(new BucketOptionAction(1, activity, second, analyticsModule, session), 2131963804);
               new MemberActionSheet(builder).show(activity);
               return UnitValue.INSTANCE;
            }
            // Handles a close or exit gesture through a chain in which the first applicable step
            // wins. If an exit is requested, the view model gets a close event. Otherwise a
            // pending session-open flag closes the controller, and a pending archive-open flag
            // opens the camera. Failing all of those, an event built from the current snap state
            // is emitted.
            case 43: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               boolean flag = (Boolean) first;
               String source = (String) second;
               QuickSnapController controller = (QuickSnapController) wrapper.target;
               if (NullChecks.isTrue(QuickSnapController.repository(controller).exitRequested.getValue())) {
                  QuickSnapViewModel viewModel = controller.viewModel;
                  if (viewModel != null) {
                     viewModel.onEvent(CloseEvent.INSTANCE);
                  }
                  return UnitValue.INSTANCE;
               }
               // The session flag is read and cleared before acting, so it fires only once. On
               // this path lastArchiveOpen is left as it was for a later call.
               QuickSnapRepository repository = QuickSnapController.repository(controller);
               boolean sessionOpen = repository.lastSessionOpen;
               repository.lastSessionOpen = false;
               if (sessionOpen) {
                  QuickSnapController.close(controller);
                  return UnitValue.INSTANCE;
               }
               // The archive flag is cleared in the same one-shot way before the camera is
               // launched.
               QuickSnapRepository archiveRepository = QuickSnapController.repository(controller);
               boolean archiveOpen = archiveRepository.lastArchiveOpen;
               archiveRepository.lastArchiveOpen = false;
               if (archiveOpen) {
                  TransparentModalLauncher launcher = (TransparentModalLauncher) ServiceLocator2.get(131350);
                  FragmentActivity activity = controller.fragment.requireActivity();
                  UserSession session = controller.session;
                  launcher.openCamera(activity, CameraEntryPoint.QUICK_SNAP_CONSUMPTION_SWIPE_TO_CAMERA, session, null, false);
                  return UnitValue.INSTANCE;
               }
               QuickSnapViewModel viewModel = controller.viewModel;
               if (viewModel != null) {
                  // Holding the view model's monitor serializes this block against other code that
                  // locks the same view model. The flag from the first argument and the source
                  // string from the second are copied into the event.
                  synchronized (viewModel) {
                     MutableStateFlow state = viewModel.state;
                     SnapState previous = (SnapState) state.getValue();
                     Object expected;
                     SnapState current;
                     List events;
                     // Retry until the state cell accepts the value read in this pass.
                     do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SnapState) value;
                        DataClassSuper event;
                        // A viewing state yields a ViewingEvent carrying flag and source. A camera
                        // state yields a CameraEvent carrying only flag. Any other state yields no
                        // events.
                        if (current instanceof ViewingState) {
                           ViewingEvent viewingEvent = new ViewingEvent();
                           event = viewingEvent;
                           viewingEvent.flag = flag;
                           viewingEvent.source = source;
                        } else {
                           if (!(current instanceof CameraState)) {
                              events = EmptyListValue.INSTANCE;
                              // In a do-while, continue jumps to the loop condition, so
                              // compareAndSet is still attempted for a state that yields an empty
                              // event list.
                              continue;
                           }
                           CameraEvent cameraEvent = new CameraEvent();
                           event = cameraEvent;
                           cameraEvent.flag = flag;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events = Collections.singletonList(event);
                     } while (!state.compareAndSet(expected, current));
                     // Marks the view model dismissed when the snapshot taken before the loop was
                     // settled but the state now read is not.
                     if (previous instanceof SettledState && !(state.getValue() instanceof SettledState)) {
                        viewModel.dismissed = true;
                     }
                     // Events are emitted only after the loop finishes. A retry therefore rebuilds
                     // the list but never emits an event twice.
                     for (SnapEvent snapEvent : (List<SnapEvent>) events) {
                        viewModel.events.emit(snapEvent);
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            // Returns false when there is no overlay. Otherwise it returns whatever showReplySheet
            // returns for the given text and callback.
            case 45: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               String text = (String) first;
               Function0 onDone = (Function0) second;
               NullChecks.check(text);
               NullChecks.check(onDone);
               QuickSnapController controller = (QuickSnapController) wrapper.target;
               SnapOverlay overlay = controller.overlay;
               return overlay != null ? QuickSnapController.showReplySheet(overlay, controller, text, onDone) : false;
            }
            // The first argument is narrowed to an int. When no index handler is set the call does
            // nothing, and when one is set the second argument is passed to it unchanged.
            case 47: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               int index = ((Number) first).intValue();
               SuspendFunction2 callback = ((GestureCallbacks) wrapper.target).indexHandler;
               if (callback != null) {
                  callback.invoke(index, second);
               }
               return UnitValue.INSTANCE;
            }
            // Both values are narrowed to int and reboxed before being handed on, so a Long 7
            // arrives as Integer 7. A null handler makes the call a no-op.
            case 48: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               int firstValue = ((Number) first).intValue();
               int secondValue = ((Number) second).intValue();
               handler = ((GestureCallbacks) wrapper.target).intPairHandler;
               if (handler != null) {
                  firstNumber = firstValue;
                  secondNumber = secondValue;
                  handler.invoke(firstNumber, secondNumber);
                  return UnitValue.INSTANCE;
               }
               return UnitValue.INSTANCE;
            }
            // Both values go through floatValue, so integer inputs arrive as Float; a 3 becomes
            // 3.0. A null handler makes the call a no-op.
            case 49: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               float firstValue = ((Number) first).floatValue();
               float secondValue = ((Number) second).floatValue();
               handler = ((GestureCallbacks) wrapper.target).floatPairHandler;
               if (handler != null) {
                  firstNumber = firstValue;
                  secondNumber = secondValue;
                  handler.invoke(firstNumber, secondNumber);
                  return UnitValue.INSTANCE;
               }
               return UnitValue.INSTANCE;
            }
            // Records carousel item visibility. The tracker remembers when an item became visible,
            // and on hiding it logs one impression per item id if the item stayed visible for more
            // than 250 ms. The visibility tracker at the end is updated even after the carousel is
            // released.
            case 50: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               String itemId = (String) first;
               boolean visible = (Boolean) second;
               NullChecks.check(itemId);
               CarouselController carousel = (CarouselController) wrapper.target;
               if (!carousel.released) {
                  CarouselImpressionTracker tracker = carousel.impressionTracker;
                  List items = ((CarouselState) carousel.state.getValue()).items;
                  NullChecks.check(items);
                  Map visibleSince = tracker.visibleSince;
                  // A value of 0 means the item has no start time. A visible call stores the
                  // current time only when none is stored, so repeated visible calls keep the
                  // first time.
                  long since = ((Number) visibleSince.getOrDefault(itemId, 0L)).longValue();
                  if (visible) {
                     if (since == 0L) {
                        visibleSince.put(itemId, System.currentTimeMillis());
                     }
                  } else if (since > 0L) {
                     // For example, an item that became visible at 1000 and is hidden at 1400 was
                     // visible for 400 ms. That is over 250, so it is logged unless its id is
                     // already in loggedIds.
                     long visibleFor = System.currentTimeMillis() - since;
                     int position = 0;
                     // The item is matched by its id, or by its fallback id when the id is null,
                     // and position counts the items passed before the match. If no item matches,
                     // the start time stays in the map.
                     for (CarouselItem item : (List<CarouselItem>) items) {
                        String key = item.id;
                        if (key == null) {
                           key = item.fallbackId;
                        }
                        if (itemId.equals(key)) {
                           if (position != -1) {
                              if (visibleFor > 250L) {
                                 Set logged = tracker.loggedIds;
                                 // loggedIds makes the impression one-shot. Once an id is added,
                                 // later hides of the same id only clear its start time.
                                 if (!logged.contains(itemId)) {
                                    CarouselItem current = (CarouselItem) ListUtils.getOrNull(items, position);
                                    ImpressionLogger logger = tracker.logger;
                                    String loggedId;
                                    // The id logged is the matched item's own id. It falls back to
                                    // the id that was passed in when the item at that position has
                                    // no id.
                                    if (current == null || (loggedId = current.id) == null) {
                                       loggedId = itemId;
                                    }
                                    ViewerSession viewerSession = tracker.viewerSession;
                                    String currentFallbackId = null;
                                    String sessionId;
                                    String entryPoint;
                                    // Session id and entry point are taken from the viewer session
                                    // when one exists, and touch is called on it. Without a
                                    // session both are logged as null.
                                    if (viewerSession != null) {
                                       sessionId = viewerSession.sessionId;
                                       entryPoint = viewerSession.entryPoint;
                                       viewerSession.touch();
                                    } else {
                                       sessionId = null;
                                       entryPoint = null;
                                    }
                                    int size = items.size();
                                    String mediaId;
                                    Boolean sponsored;
                                    String currentId;
                                    // Media comes from the item's media or, failing that, its
                                    // fallback media. Only then is a media id read from the media
                                    // tree. Without media the id is null, but the sponsored flag
                                    // and ids are still copied from the item.
                                    resolved: {
                                       if (current != null) {
                                          Media media = current.media;
                                          if (media != null || (media = current.fallbackMedia) != null) {
                                             TreeValue mediaTree = media.AUX("ig4a-instagram-schema", 1330327476);
                                             NullChecks.check(mediaTree);
                                             mediaId = mediaTree.getOptionalString(764203016);
                                             sponsored = current.sponsored;
                                             currentId = current.id;
                                             currentFallbackId = current.fallbackId;
                                             break resolved;
                                          }
                                       }
                                       mediaId = null;
                                       if (current == null) {
                                          sponsored = null;
                                          currentId = null;
                                       } else {
                                          sponsored = current.sponsored;
                                          currentId = current.id;
                                          currentFallbackId = current.fallbackId;
                                       }
                                    }
                                    logger.logImpression(sponsored, position, loggedId, sessionId, entryPoint, mediaId, currentId, currentFallbackId, size);
                                    logged.add(itemId);
                                 }
                              }
                              // The start time is removed whenever the item is found, even when
                              // 250 ms had not passed. The next visible call therefore starts
                              // timing again.
                              visibleSince.remove(itemId);
                           }
                           break;
                        }
                        position++;
                     }
                  }
               }
               // Runs on every call, released or not, with a fixed 99 percent threshold. Visible
               // and hidden calls go to onVisible and onHidden.
               VisibilityTracker visibilityTracker = carousel.visibilityTracker;
               VisibilityThreshold threshold = VisibilityThreshold.NINETY_NINE_PERCENT;
               if (visible) {
                  visibilityTracker.onVisible(threshold, itemId);
                  return UnitValue.INSTANCE;
               }
               visibilityTracker.onHidden(threshold, itemId);
               return UnitValue.INSTANCE;
            }
            // Adds or removes the first argument in a set held by a MutableStateFlow, depending on
            // the boolean second argument.
            case 51: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               boolean add = (Boolean) second;
               NullChecks.check(first);
               MutableStateFlow selection = (MutableStateFlow) wrapper.target;
               Object expected;
               Set current;
               // Retry until the updated set is stored.
               do {
                  Object value;
                  expected = value = selection.getValue();
                  current = (Set) value;
               } while (!selection.compareAndSet(expected, add ? StickerTypeFilter.plus(first, current) : StickerTypeFilter.minus(first, current)));
               return UnitValue.INSTANCE;
            }
            // An empty tag list shows the owner's empty state and leaves the existing child views.
            // A non-empty list first removes all views, then rebuilds them from the tags.
            case 53: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               TagsLayout layout = (TagsLayout) second;
               NullChecks.check(first);
               NullChecks.checkArg(layout, 1);
               TagsState tagsState = (TagsState) wrapper.target;
               List tags = tagsState.tags;
               if (tags.isEmpty()) {
                  layout.showEmptyState(tagsState.owner);
               } else {
                  layout.removeAllViews();
                  TagClickListener listener = tagsState.listener;
                  ClipsMediaState clipsState = tagsState.clipsState;
                  layout.setTags(tags, listener, clipsState, clipsState.media, true, tagsState.owner, tagsState.mode);
               }
               // The has-tags flag follows the same emptiness test, so it is false exactly when
               // the empty state was shown.
               tagsState.clipsState.setHasTags(!tags.isEmpty());
               function = new TagsResetLambda(layout, 13);
               break built;
            }
            // Builds a click listener from the spec's position, module, action factory, view state
            // and the tooltip host, then fires it at once for the clicked view. Nothing is kept,
            // and the result is Unit.
            case 54: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               View clicked = (View) first;
               TooltipHost host = (TooltipHost) second;
               NullChecks.check(clicked);
               NullChecks.check(host);
               MediaComponentSpec spec = (MediaComponentSpec) wrapper.target;
               LinearInterpolator interpolator = MediaComponentSpec.INTERPOLATOR;
               FeedCallbacks callbacks = spec.callbacks;
               AnalyticsModule module = spec.analyticsModule;
               callbacks.createClickListener(spec.position, module, spec.actionFactory, host, spec.viewState).onClick(clicked);
               return UnitValue.INSTANCE;
            }
            case 55: {
               LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
               AnalyticsModule module = (AnalyticsModule) first;
               // A null module skips everything. The overlay is shown only when canShow allows it,
               // and a non-null second argument is adapted into the callback it receives.
               if (module != null) {
                  OverlayController overlay = (OverlayController) wrapper.target;
                  if (overlay.canShow()) {
                     overlay.show(null, null, module, second != null ? new CallbackAdapter(second, 1) : null);
                  }
               }
               return UnitValue.INSTANCE;
            }
            // Callers receive null for any id that neither invoke nor dispatch handles.
            default:
               return null;
         }
         // Reached only from cases 19 and 20, with the view and reset kind they set.
         function = new ImageResetLambda(view, resetKind);
      }
      return new LambdaWrapper(function);
   }

   /**
    * Used by case 22 when a fallback URL exists. With fallback options, the view gets both URLs
    * and those options. Without them, it gets a plain request for config.url with an unidentified
    * source. Either way the result wraps an ImageResetLambda of kind 26.
    */
   public static Object bindImageUrl(ImageUrl fallbackUrl, IgImageView view, ImageBindConfig config) {
      FallbackOptions fallback = config.fallbackOptions;
      if (fallback != null) {
         view.setUrlWithFallback(config.url, fallbackUrl, config.module, fallback);
      } else {
         ImageUrl url = config.url;
         AnalyticsModule module = config.module;
         ImageSource source = ImageSource.UNIDENTIFIED;
         view.setUrl(new ImageRequest(null, module, null, url, source, 1, false, false, false));
      }
      ImageResetLambda reset = new ImageResetLambda(view, 26);
      return new LambdaWrapper(reset);
   }

   /**
    * Does nothing when the sheet was dismissed, so onDone is not called in that case. Otherwise
    * onDone runs directly when replies are enabled and open, or when there are no replies and
    * playback is not paused. In every other state the reply sheet is shown with onDone passed
    * along.
    */
   public static Object maybeShowSheet(SnapOverlay overlay, SheetState sheetState, QuickSnapController controller, Function0 onDone) {
      if (!sheetState.dismissed) {
         if (controller.replyEnabled && QuickSnapController.isReplyOpen(controller)
               || !QuickSnapController.hasReplies(controller) && !QuickSnapController.isPaused(controller)) {
            onDone.invoke();
         } else {
            QuickSnapController.showReplySheet(overlay, controller, null, onDone);
         }
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Installs a focus listener on the search field only while the controller's current filter is
    * the live filter. A missing controller, filter state, search bar or field means nothing is
    * installed.
    */
   public static Object setupFocusListener(SearchBarHolder searchBar, InboxFragment fragment) {
      ChannelsController controller = fragment.controller;
      FilterState filterState;
      Object currentFilter;
      if (controller != null && (filterState = controller.filterState) != null) {
         currentFilter = filterState.currentFilter.invoke();
      } else {
         currentFilter = null;
      }
      // areEqual treats a null filter as not equal to LIVE, so an absent filter state skips the
      // listener.
      if (NullChecks.areEqual(currentFilter, FilterTypes.LIVE) && searchBar != null) {
         View searchField = searchBar.searchField;
         if (searchField != null) {
            searchField.setOnFocusChangeListener(new SearchFocusListener(fragment, 1));
         }
      }
      return UnitValue.INSTANCE;
   }

   @NeverInline
   public static Object alignButtonEnd(Object first, Object second) {
      IgdsButton button = (IgdsButton) second;
      NullChecks.check(first);
      NullChecks.check(button);
      int iconPosition = button.iconPosition;
      button.setIconPosition(IconPlacement.END, 0);
      ButtonRestoreLambda restore = new ButtonRestoreLambda(button, iconPosition, 1);
      return new LambdaWrapper(restore);
   }

   /**
    * Removes the batch's items from the registry store while holding the store's lock, so the
    * removal does not interleave with other code that synchronizes on the same store.
    */
   public static Object removeItems(Object receiver, Object first) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      NullChecks.check(first);
      ItemBatch batch = (ItemBatch) wrapper.target;
      List items = batch.items;
      if (items != null) {
         ItemRegistry registry = batch.registry;
         // With a null item list, a missing registry or an empty list, nothing is removed, but a
         // wrapped no-op is still returned.
         if (registry != null && !items.isEmpty()) {
            ItemStore store = registry.store;
            synchronized (store) {
               store.entries.removeAll(items);
            }
         }
      }
      NoOpLambda noOp = new NoOpLambda(12);
      return new LambdaWrapper(noOp);
   }

   /**
    * Builds the story tray as a column. The column holds one horizontal row of reel cells and
    * dividers and, optionally, a footer text. Each beginGroup has a matching endGroup on both the
    * normal and the failing path. Any throwable is passed through rethrow, so checked exceptions
    * escape unwrapped.
    */
   public static Object buildSuggestedUsers(Object receiver, Object first, Object second) {
      try {
         LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
         ComposeScope scope = (ComposeScope) first;
         long constraints = ((SizeConstraints) second).packed;
         NullChecks.checkArg(scope, 0);
         SuggestedUsersTray tray = (SuggestedUsersTray) wrapper.target;
         TrayState state = (TrayState) tray.stateProvider.invoke();
         // This first group is closed inside its own catch before the rethrow. Later groups leave
         // through break failed instead and are closed by the shared endGroup after the block.
         scope.beginGroup(-1813539533);
         List items;
         Throwable error;
         try {
            items = (List) StateReader.read(scope, state.items);
         } catch (Throwable e) {
            error = e;
            scope.endGroup();
            throw error;
         }
         scope.endGroup();
         // Only reel items contribute entries. Dividers and the loading item are added later, when
         // the row is assembled from the full item list.
         AbstractCollection reelItems = new ArrayList<>();
         for (Object item : items) {
            if (item instanceof ReelTrayItem) {
               reelItems.add(item);
            }
         }
         // Presizes the list from the filtered collection, with 10 as the default that
         // sizeOrDefault falls back to.
         int capacity = CollectionUtils2.sizeOrDefault(reelItems, 10);
         AbstractCollection entries = new ArrayList<>(capacity);
         for (ReelTrayItem reelItem : (AbstractCollection<ReelTrayItem>) reelItems) {
            entries.add(reelItem.entry);
         }
         scope.beginGroup(-1813539532);
         // Any throwable inside this block is stored in error, and break failed leaves the block
         // with exactly one group still open.
         failed: {
            TrayScrollState scrollState;
            try {
               scrollState = ScrollStates.remember(scope, new ScrollStateFactory(35));
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            UserSession session = tray.session;
            ViewerSettings settings = ViewerSettings.get(session);
            scope.beginGroup(-1813539531);
            UnitValue unit;
            try {
               Object[] keys = new Object[1];
               unit = UnitValue.INSTANCE;
               keys[0] = unit;
               Effects.launch(scope, new TrayLambda(tray, 2), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            VideoPlayback playback = tray.videoPlayback;
            scope.beginGroup(-1813539530);
            CollectedState collected;
            try {
               collected = StateCollector.collect(scope, DispatcherHolder.MAIN);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-1813539529);
            try {
               Object[] keys = {unit};
               Effects.launch(scope, new PlaybackEffect(18, state, playback, scrollState, collected), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            ReelViewerState viewerState = ReelViewerState.get(session);
            TrayCounters counters = viewerState.trayCounters;
            scope.beginGroup(-1813539528);
            boolean autoplay;
            int seenCount;
            try {
               // Without autoplay, both counts read a constant zero state, not the live counters.
               seenCount = ((Number) StateReader.read(scope, (autoplay = tray.autoplayEnabled) ? counters.seenCount : ConstantStates.ZERO)).intValue();
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-1813539527);
            int visibleCount;
            try {
               visibleCount = ((Number) StateReader.read(scope, autoplay ? state.visibleCount : ConstantStates.ZERO)).intValue();
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            // The seen count is kept only when it is positive and equals the visible count. Seen 3
            // with visible 3 keeps 3, seen 3 with visible 5 gives 0, and seen 0 stays 0.
            if (seenCount <= 0 || seenCount != visibleCount) {
               seenCount = 0;
            }
            boolean viewerEnabled = (Boolean) viewerState.enabled.getValue();
            scope.beginGroup(-1813539526);
            try {
               Object[] keys = {unit};
               Effects.launch(scope, new TrayPlaybackEffect(playback, viewerState, tray, state, collected, viewerEnabled), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            // Both the tray state's scroll listener and the tray's own listener are given to the
            // row.
            List scrollListeners = ArrayUtils.listOf(new ScrollListener[]{state.scrollListener, tray.scrollListener});
            boolean anyHighlighted;
            // anyHighlighted is true when at least one entry is highlighted and false for an empty
            // list. The scan stops at the first highlighted entry.
            checked: {
               none: {
                  if (!(entries instanceof Collection) || !entries.isEmpty()) {
                     Iterator iterator = entries.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break none;
                        }
                     } while (!((TrayEntry) iterator.next()).highlighted);
                     anyHighlighted = true;
                     break checked;
                  }
               }
               anyHighlighted = false;
            }
            // The tray key is remembered and keyed on the entry list, so it is recomputed only
            // when that list changes. The effect that follows is keyed on the key and so restarts
            // with it.
            scope.beginGroup(-1813539525);
            TrayKey trayKey;
            try {
               Object[] keys = {entries};
               trayKey = (TrayKey) Remember.remember(scope, new PairLambda(entries, tray, 13), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-1813539524);
            try {
               Object[] keys = {trayKey};
               Effects.launch(scope, new PairLambda(trayKey, tray, 12), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            int cellCapacity = CollectionUtils2.sizeOrDefault(entries, 10);
            ArrayList cells = new ArrayList<>(cellCapacity);
            int index = 0;
            // Each cell receives its index and the total entry count. The negative-index check
            // guards against the int counter overflowing past its maximum.
            for (Object entry : entries) {
               int nextIndex = index + 1;
               if (index < 0) {
                  IndexErrors.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
               Reel reel;
               Reel trayReel = reel = ((TrayEntry) entry).reel;
               TraySource source = TraySource.MAIN_FEED_TRAY;
               ReelItem reelItem = new ReelItem(trayReel, source);
               ReelLabeler labeler = tray.labeler;
               ConstantState zero = ConstantStates.ZERO;
               Reel itemReel = reelItem.reel;
               ReelFlags flags = new ReelFlags(reelItem);
               RingStyle ringStyle = flags.ringStyle;
               boolean animated = flags.animated;
               boolean showBadge = flags.showBadge;
               boolean dimmed = flags.dimmed;
               boolean showLive = flags.showLive;
               boolean showAdd = flags.showAdd;
               boolean showRing = flags.showRing;
               ReelOwner owner = itemReel.owner;
               String label = null;
               String ownerId = owner != null ? owner.getId() : null;
               ReelOwner namedOwner = itemReel.owner;
               String ownerName = namedOwner != null ? namedOwner.getName() : null;
               CoverImage cover = itemReel.getCoverImage(session);
               RingSpec ring = itemReel.getRing(session);
               CharSequence labelText = labeler.getLabel(session, reelItem);
               if (labelText != null) {
                  label = labelText.toString();
               }
               int badge = labeler.getBadge(session, reelItem);
               boolean isNew = ReelChecks.isNew(session, reelItem);
               boolean isClose = ReelChecks.isClose(session, reelItem);
               String type = itemReel.type;
               boolean active = reelItem.isActive(session);
               boolean muted = itemReel.isMuted(session);
               boolean fullySeen = itemReel.isFullySeen(session);
               boolean live = itemReel.isLive();
               boolean hasStory = reelItem.hasStory();
               boolean hasUnseen = itemReel.hasUnseen(session);
               boolean addToStory = "add_to_story".equals(type);
               boolean archived = itemReel.archived;
               boolean pinned = itemReel.pinned;
               boolean group = itemReel.isGroup();
               boolean privateReel = itemReel.isPrivate();
               boolean sponsored = itemReel.isSponsored();
               boolean hidden = ReelRules.isHidden(session, itemReel);
               ReelSource reelSource = itemReel.source;
               ReelSource suggestedUser = ReelSource.SUGGESTED_USER;
               boolean isSuggestedUser = false;
               // Two separate flags record whether the reel came from a suggested user or from a
               // suggested-user reel. At most one can be true.
               if (reelSource == suggestedUser) {
                  isSuggestedUser = true;
               }
               ReelSource suggestedUserReel = ReelSource.SUGGESTED_USER_REEL;
               boolean isSuggestedUserReel = false;
               if (reelSource == suggestedUserReel) {
                  isSuggestedUserReel = true;
               }
               boolean collab = itemReel.isCollab();
               boolean broadcast = itemReel.isBroadcast();
               boolean own = itemReel.isOwn(session);
               ReelCellModel model = new ReelCellModel(ringStyle, cover, ring, type, type, label, ownerId, ownerName, badge, active, muted, fullySeen, live, hasStory, hasUnseen, addToStory,
                     archived, pinned, group, privateReel, sponsored, hidden, isSuggestedUser, isSuggestedUserReel, collab, broadcast, own, showRing, isNew, isClose, animated, showBadge, dimmed, showLive, showAdd);
               int size = entries.size();
               DividerStyle dividerStyle = tray.dividerStyle;
               AnalyticsModule module = tray.module;
               ReelClickHandler clickHandler = tray.clickHandler;
               ImpressionTracker impressionTracker = tray.impressionTracker;
               ReelTracker reelTracker = tray.reelTracker;
               Prefetcher prefetcher = tray.prefetcher;
               ActionHandler actionHandler = tray.actionHandler;
               boolean compact = tray.compact;
               cells.add(new ReelCell(module, session, clickHandler, reel, impressionTracker, reelTracker, actionHandler, prefetcher, model, state, dividerStyle, index, size, anyHighlighted, compact));
               index = nextIndex;
            }
            // Reads a layout flag from the session's gating config. It is used only as an input to
            // the padding computation and as one of its keys.
            boolean wideLayout = ((MobileConfigUnsafeContext) GatingContexts.of(((ConfigService) SessionServices.get(session, 213199)).holder).config)
                  .Baf(36320214845502008L);
            ReelCell firstCell = (ReelCell) ListUtils.firstOrNull(cells);
            // Two dimension resources are read and converted to pixels with the current density.
            // The padding computation uses them as the inset and the corner size.
            long insetDimension = ResourceReader.dimension(scope, R.dimen.abc_button_inset_vertical_material);
            ComposeContext context = scope.context;
            DensityInfo density = context.density;
            int inset = DpValue.toPx(density, insetDimension);
            int corner = DpValue.toPx(density, ResourceReader.dimension(scope, R.dimen.abc_control_corner_material));
            scope.beginGroup(-385150596);
            boolean extraPadding;
            try {
               Object[] keys = {session};
               extraPadding = (Boolean) Remember.remember(scope, new TrayLambda(tray, 5), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            int padding;
            // When the remembered check is true, padding is the value 12.0 converted to pixels
            // with the current density; otherwise it is 0.
            if (extraPadding) {
               padding = DpValue.toPx(density, Double.doubleToRawLongBits(12.0));
            } else {
               padding = 0;
            }
            Context androidContext = context.androidContext;
            int screenWidthDp = androidContext.getResources().getConfiguration().screenWidthDp;
            AnalyticsModule module = tray.module;
            boolean isFeedTimeline = "feed_timeline".equals(module.getModuleName());
            scope.beginGroup(-385150595);
            Boolean largeScreenValue;
            boolean largeScreen;
            try {
               Object[] keys = {screenWidthDp, module.getModuleName()};
               // Keyed on the screen width and the module name, so the large-screen check runs
               // again only when one of them changes.
               largeScreenValue = (Boolean) Remember.remember(scope, new ScreenSizeLambda(tray, screenWidthDp), keys);
               largeScreen = largeScreenValue;
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-385150594);
            DividerStyle dividerStyle;
            ValuePair paddings;
            try {
               // The paddings are recomputed when any of the five keys change. The pair's first
               // value is the bottom padding and its second is the item spacing that the metrics
               // use.
               Object[] keys = {wideLayout, firstCell != null, dividerStyle = tray.dividerStyle, largeScreenValue, padding};
               paddings = (ValuePair) Remember.remember(scope, new PaddingComputation(scope, tray, firstCell, padding, inset, corner, wideLayout, largeScreen), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            int bottomPadding = ((Number) paddings.first).intValue();
            int itemSpacing = ((Number) paddings.second).intValue();
            scope.beginGroup(-385150593);
            boolean showFooter;
            try {
               showFooter = (Boolean) StateReader.read(scope, state.showFooter);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            TrayMetrics metrics;
            // Metrics are computed only on a large screen whose incoming constraints have a
            // bounded width. They use the maximum width, the item spacing and the entry count.
            // Otherwise the start and end paddings stay null.
            if (largeScreen && SizeConstraints.hasBoundedWidth(constraints)) {
               Resources resources = androidContext.getResources();
               NullChecks.checkValue(resources);
               metrics = TrayMetricsCalculator.compute(resources, SizeConstraints.maxWidth(constraints), itemSpacing, entries.size());
            } else {
               metrics = null;
            }
            scope.beginGroup(-385150592);
            Modifier timelineModifier;
            try {
               Object[] keys = {isFeedTimeline};
               timelineModifier = (Modifier) Remember.remember(scope, new ModifierLambda(10, tray, isFeedTimeline), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-385150591);
            Boolean autoplayValue;
            Modifier autoplayModifier;
            try {
               Object[] keys = new Object[2];
               autoplayValue = autoplay;
               keys[0] = autoplayValue;
               keys[1] = counters;
               autoplayModifier = (Modifier) Remember.remember(scope, new PairLambda(counters, tray, 14), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-385150590);
            Modifier seenModifier;
            try {
               Object[] keys = {autoplayValue, seenCount, counters};
               seenModifier = (Modifier) Remember.remember(scope, new IntKeyedLambda(seenCount, 10, counters, tray), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-385150589);
            Modifier visibleModifier;
            try {
               Object[] keys = {autoplayValue, visibleCount, counters};
               visibleModifier = (Modifier) Remember.remember(scope, new IntKeyedLambda(visibleCount, 9, counters, tray), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            scope.beginGroup(-385150588);
            Modifier itemsModifier;
            try {
               Object[] keys = {items};
               itemsModifier = (Modifier) Remember.remember(scope, new TrayItemsModifier(items, viewerState, state, playback, tray, 1, viewerEnabled), keys);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            scope.endGroup();
            ChildSizing sizing = ChildSizing.MatchFirstChild;
            Float spacing = tray.spacing;
            DpValue startPadding;
            DpValue endPadding;
            if (metrics != null) {
               long start = Dimens.toDp(metrics.startPadding);
               startPadding = new DpValue(start);
               long end = Dimens.toDp(metrics.endPadding);
               endPadding = new DpValue(end);
            } else {
               startPadding = null;
               endPadding = null;
            }
            // Under reduced motion the fling is null, and the default fling is used otherwise.
            TrayFling fling = settings.reducedMotion ? null : DefaultFling.INSTANCE;
            ModifierBase base = Modifier.Companion;
            Modifier tagged = Semantics.testTag(base, ResourceReader.string(scope, 2131980268));
            Object[] semanticKeys = {entries};
            // The modifiers are chained in a fixed order after the test tag and keyed semantics:
            // items, timeline, autoplay, visible, then seen. Bottom padding is added only when it
            // is positive.
            Modifier modifier = Keys.keyed(tagged, new TraySemantics(tray), semanticKeys).then(itemsModifier).then(timelineModifier).then(autoplayModifier).then(visibleModifier).then(seenModifier)
                  .then(bottomPadding > 0 ? Padding.paddingBottom(base, Dimens.toDp(bottomPadding)) : base);
            TrayLambda scrollCallback = new TrayLambda(scrollState, 6);
            long zeroSpacing = Double.doubleToRawLongBits(0.0);
            LayoutConfig layout = context.settings.layout;
            LayoutMode layoutMode = layout.mode;
            boolean reverseLayout = layout.reverseLayout;
            boolean rtl = layout.rtl;
            TrayListBuilder builder = new TrayListBuilder(context);
            // The row follows the order of the full item list, not the filtered entries. That lets
            // dividers and the loading indicator fall between reel cells.
            for (TrayListItem listItem : (List<TrayListItem>) items) {
               if (listItem instanceof ReelTrayItem) {
                  ReelTrayItem reelItem = (ReelTrayItem) listItem;
                  // The cell is found by the item's own index. getOrNull returns null for an index
                  // outside the list, and that item is skipped.
                  ListCell cell = (ListCell) ListUtils.getOrNull(cells, reelItem.index);
                  if (cell != null) {
                     builder.addItem(cell, reelItem.entry.key, -1.0F, -1.0F);
                  }
                  continue;
               }
               if (listItem instanceof TrayDivider) {
                  String dividerKey = ((TrayDivider) listItem).key;
                  // Divider keys get a "divider_" prefix, so a divider keyed "a" becomes
                  // "divider_a" and cannot clash with a reel entry that uses the bare key.
                  String itemKey = new StringBuilder("divider_").append(dividerKey).toString();
                  builder.addDivider(new DividerCell(dividerStyle), itemKey);
                  continue;
               }
               // Any item that is not a reel item, a divider or the loading item throws
               // NoWhenBranchMatchedException.
               if (!NullChecks.areEqual(listItem, LoadingItem.INSTANCE)) {
                  throw new NoWhenBranchMatchedException(0);
               }
               ReelTracker reelTracker = tray.reelTracker;
               ImpressionTracker impressionTracker = tray.impressionTracker;
               ReelClickHandler clickHandler = tray.clickHandler;
               int size = entries.size();
               // The loading cell uses the fixed key "loading_indicator", with 100.0 as its second
               // size argument where reel cells pass -1.0.
               builder.addItem(new LoadingCell(session, clickHandler, impressionTracker, reelTracker, state, size), "loading_indicator", -1.0F, 100.0F);
            }
            int spacingPx = DpValue.toPx(density, zeroSpacing);
            ListLayout listLayout = new ListLayout(null, context, layoutMode, null, sizing, spacing, 0, Integer.MIN_VALUE, spacingPx, reverseLayout, false, rtl);
            TrayContent content = builder.content;
            LazyRowSpec row = new LazyRowSpec(fling, null, null, null, modifier, null, null, listLayout, content, playback, null, startPadding, endPadding, null, null,
                  null, null, null, null, null, null, scrollListeners, null, scrollCallback, null, null, true, true, true);
            HAlign alignment = HAlign.CENTER;
            ArrayList children = new ArrayList<>();
            children.add(row);
            // The footer is added below the row only when the tray state's showFooter is true. It
            // uses horizontal padding 24 and vertical padding 22.
            if (showFooter) {
               String footer = ResourceReader.string(scope, 2131984594);
               long horizontalPadding = Double.doubleToRawLongBits(24.0);
               DpValue horizontal = new DpValue(horizontalPadding);
               long verticalPadding = Double.doubleToRawLongBits(22.0);
               Modifier footerModifier = Padding.padding(base, horizontal, new DpValue(verticalPadding));
               TypeStyle style = TypeStyle.Body2;
               TextColor color = TextCell.DEFAULT_COLOR;
               children.add(new TextCell(null, null, footerModifier, null, color, style, null, null, null, null, footer, null, null, null,
                     null, null, null));
            }
            // The column centers its children horizontally.
            return new ColumnSpec(base, null, null, null, alignment, null, children, false);
         }
         // Only reached through break failed: the group left open by the failing call is closed
         // before the stored throwable is thrown.
         scope.endGroup();
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The current style is read before setStyle, so the restore lambda gets the button's previous
    * style.
    */
   @NeverInline
   public static Object applyStyle(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      IgdsButton button = (IgdsButton) second;
      NullChecks.check(first);
      NullChecks.check(button);
      ButtonStyle previousStyle = button.currentStyle;
      button.setStyle(((ButtonConfig) wrapper.target).style);
      StyleRestoreLambda restore = new StyleRestoreLambda(previousStyle, button, 7);
      return new LambdaWrapper(restore);
   }

   /**
    * The current size is read before setSize, and the restore lambda gets the previous size
    * together with the button.
    */
   @NeverInline
   public static Object applySize(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      IgdsButton button = (IgdsButton) second;
      NullChecks.check(first);
      NullChecks.check(button);
      ButtonSize previousSize = button.currentSize;
      button.setSize(((ButtonConfig) wrapper.target).size);
      ConfigRestoreLambda restore = new ConfigRestoreLambda(previousSize, button, 39);
      return new LambdaWrapper(restore);
   }

   /**
    * Packs four corner booleans into a bitmask with topStart=1, topEnd=2, bottomStart=4 and
    * bottomEnd=8. For example, topStart and bottomEnd give 9.
    */
   public static Object applyFlags(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      CornerDrawable drawable = (CornerDrawable) second;
      boolean rounded = ArgChecks.checkBoth(first, drawable);
      CornerSpec spec = (CornerSpec) wrapper.target;
      int corners = (spec.topStart ? 1 : 0) | (spec.topEnd ? 2 : 0) | (spec.bottomStart ? 4 : 0) | (spec.bottomEnd ? 8 : 0);
      // When the mask already matches, the drawable is left untouched: rounded is not updated and
      // invalidateSelf is not called, so no redraw is requested.
      if (drawable.corners != corners) {
         drawable.corners = corners;
         drawable.rounded = rounded;
         drawable.invalidateSelf();
      }
      CornerResetLambda reset = new CornerResetLambda(drawable, 0);
      return new LambdaWrapper(reset);
   }

   /**
    * Uses the same bitmask as applyFlags, but always passes it to setCorners, even when it has not
    * changed.
    */
   public static Object applyBadgeFlags(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      CornerView cornerView = (CornerView) second;
      NullChecks.check(first);
      NullChecks.check(cornerView);
      CornerFlags flags = (CornerFlags) wrapper.target;
      cornerView.setCorners((flags.topStart ? 1 : 0) | (flags.topEnd ? 2 : 0) | (flags.bottomStart ? 4 : 0) | (flags.bottomEnd ? 8 : 0));
      CornerResetLambda reset = new CornerResetLambda(cornerView, 1);
      return new LambdaWrapper(reset);
   }

   public static Object applyText(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      IgdsButton button = (IgdsButton) second;
      NullChecks.check(first);
      NullChecks.check(button);
      // String.valueOf is given the label text, so a null text would be stored as the string
      // "null" in the restore lambda.
      String previousText = String.valueOf(button.label.getText());
      ButtonConfig config = (ButtonConfig) wrapper.target;
      String text = config.text;
      // A null configured text leaves the button's label as it is.
      if (text != null) {
         button.setText(text);
      }
      TextRestoreLambda restore = new TextRestoreLambda(button, config, previousText, 3);
      return new LambdaWrapper(restore);
   }

   /**
    * The enabled state is read before the change, and the restore lambda gets the previous value.
    */
   @NeverInline
   public static Object applyEnabled(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      View view = (View) second;
      NullChecks.check(first);
      NullChecks.check(view);
      boolean wasEnabled = view.isEnabled();
      ViewHelper.setEnabled(view, -1073365434, ((ButtonConfig) wrapper.target).enabled);
      EnabledRestoreLambda restore = new EnabledRestoreLambda(6, view, wasEnabled);
      return new LambdaWrapper(restore);
   }

   /**
    * Binds the container's scroll binding. Unlike case 6 in invoke, a null config leaves the
    * binding's current config in place.
    */
   @NeverInline
   public static Object applyScroll(Object receiver, Object first, Object second) {
      LambdaWrapper2 wrapper = (LambdaWrapper2) receiver;
      SectionsContainer container = (SectionsContainer) second;
      NullChecks.check(first);
      NullChecks.check(container);
      ScrollBinding binding = ScrollBinders.bind(container);
      ScrollConfig config = (ScrollConfig) wrapper.target;
      if (config != null) {
         binding.config = config;
      }
      ScrollResetLambda reset = new ScrollResetLambda(binding, 3);
      return new LambdaWrapper(reset);
   }

   /**
    * Schedules reel prefetching for the tray, but only when it is not compact. The amount is 13
    * minus count, so a count of 5 prefetches 8, and a count above 13 passes a negative number.
    */
   public static final void attachPreDraw(VideoPlayback playback, ReelViewerState viewerState, SuggestedUsersTray tray, TrayState state, int count, boolean flag) {
      int remaining = 13 - count;
      if (!tray.compact) {
         RecyclerView recyclerView = playback.getRecyclerView();
         // With a recycler view, the prefetch waits for the next pre-draw. Without one, the viewer
         // state prefetches immediately with the default source.
         if (recyclerView != null) {
            ViewAnimationHelper.runOnPreDraw(recyclerView, new PrefetchOnPreDraw(recyclerView, recyclerView, playback, viewerState, tray, state, remaining, count, flag));
            return;
         }
         viewerState.prefetch(remaining, IntConstants.DEFAULT_SOURCE);
      }
   }

   /**
    * Entry point for every id. Ids handled here return directly or build a Function0. Every other
    * id goes to dispatch, which returns null for any id it does not know either.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int id = switchId;
      Function0 function;
      // Three nested exits build the wrapped function. Ids 27 and 28 leave the switch with a plain
      // break and build an IntKeyedLambda from the previous color. Ids 25 and 26 break
      // indicatorBound and build an IndicatorLambda, and ids 6 to 8 break sectionBound and build a
      // SectionsLambda. The rest set function and break built.
      built: {
         Object resetTarget;
         int resetKind;
         sectionBound: {
            PageIndicator indicator;
            int indicatorKind;
            indicatorBound: {
               PageIndicator colorIndicator;
               int previousColor;
               PageIndicatorConfig colorConfig;
               int colorKind;
               ScrollBinding binding;
               switch (id) {
                  case 0:
                     return applyFlags(this, first, second);
                  case 1:
                     return applyScroll(this, first, second);
                  case 2:
                     return applyBadgeFlags(this, first, second);
                  // Cases 3 to 5 return the list callback's own result unchanged, without wrapping
                  // it.
                  case 3: {
                     int index = ((Number) first).intValue();
                     NullChecks.check(second);
                     return ((ListCallbacks) target).onItemAt.invoke(index, second);
                  }
                  case 4:
                     NullChecks.check(first);
                     NullChecks.check(second);
                     return ((ListCallbacks) target).onBind.invoke(first, second);
                  case 5:
                     NullChecks.check(first);
                     NullChecks.check(second);
                     return ((ListCallbacks) target).onUnbind.invoke(first, second);
                  // Assigns the target config to the binding even when it is null, unlike
                  // applyScroll, which skips a null config.
                  case 6: {
                     SectionsContainer container = (SectionsContainer) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(container, 1);
                     binding = ScrollBinders.bind(container);
                     resetTarget = binding;
                     binding.config = (ScrollConfig) target;
                     resetKind = 51;
                     break sectionBound;
                  }
                  // Sets the target adapter on the container's binding. The binding then becomes
                  // the reset target, with kind 54.
                  case 7: {
                     SectionsContainer container = (SectionsContainer) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(container, 1);
                     binding = ScrollBinders.bind(container);
                     resetTarget = binding;
                     binding.setAdapter((SectionAdapter) target);
                     resetKind = 54;
                     break sectionBound;
                  }
                  // Attaches the sticky header controller to the container. The controller must
                  // have been reset since its last use, because a non-null container throws.
                  case 8: {
                     SectionsContainer container = (SectionsContainer) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(container, 1);
                     StickyHeaderController controller = (StickyHeaderController) target;
                     resetTarget = controller;
                     if (controller.container != null) {
                        throw new RuntimeException("SectionsRecyclerView has already been initialized but never reset.");
                     }
                     controller.container = container;
                     // A header view is created only when the container has none. It matches the
                     // parent's width, wraps its content height and starts as View.GONE.
                     if (container.stickyHeader == null) {
                        Context context = container.getContext();
                        NullChecks.checkValue(context);
                        View headerView = new StickyHeaderView(context, null);
                        headerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        ViewHelper.setVisibility(headerView, 8, -1370017757);
                        container.setStickyHeaderView(headerView);
                     }
                     RecyclerView recyclerView = container.recyclerView;
                     // The recycler's value is stored in the controller's layoutManager field
                     // first and then checked. A null value throws before the controller is
                     // registered with the recycler.
                     if ((controller.layoutManager = recyclerView.A0H) == null) {
                        String message = ConstantStrings.getString(350);
                        throw new RuntimeException(message);
                     }
                     recyclerView.A1K(controller);
                     resetKind = 55;
                     break sectionBound;
                  }
                  case 9:
                     return removeItems(this, first);
                  // Boxes both longs into one RangeEvent for the target callback, then returns
                  // Unit whatever the callback returns.
                  case 10: {
                     long start = ((Number) first).longValue();
                     long end = ((Number) second).longValue();
                     Function1 callback = (Function1) target;
                     Long startValue = start;
                     Long endValue = end;
                     callback.invoke(new RangeEvent(startValue, endValue));
                     return UnitValue.INSTANCE;
                  }
                  // Posts the runnable on the target's handler after the given delay. A null
                  // runnable throws before posting.
                  case 11: {
                     Runnable runnable = (Runnable) first;
                     long delay = ((Number) second).longValue();
                     NullChecks.check(runnable);
                     ((HandlerHolder) target).handler.postDelayed(runnable, delay);
                     return UnitValue.INSTANCE;
                  }
                  case 12:
                     return applyStyle(this, first, second);
                  case 13:
                     return applySize(this, first, second);
                  case 14:
                     return applyText(this, first, second);
                  case 15:
                     return alignButtonEnd(first, second);
                  case 16:
                     return applyEnabled(this, first, second);
                  // The progressive flag and scale type are applied before any URL, so they are in
                  // effect when loading starts. A fallback URL sends the rest of the work to
                  // bindImageUrl.
                  case 22: {
                     IgImageView view = (IgImageView) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(view, 1);
                     ImageBindConfig config = (ImageBindConfig) target;
                     view.progressiveEnabled = config.progressive;
                     view.setScaleType(config.scaleType);
                     ImageUrl fallbackUrl = config.fallbackUrl;
                     if (fallbackUrl != null) {
                        return bindImageUrl(fallbackUrl, view, config);
                     }
                     ImageUrl url = config.url;
                     AnalyticsModule module = config.module;
                     ImageSource source = ImageSource.UNIDENTIFIED;
                     view.setUrl(new ImageRequest(null, module, null, url, source, 1, false, false, false));
                     function = new ImageResetLambda(view, 26);
                     break built;
                  }
                  // A page-change adapter is installed only when the config has a listener. Either
                  // way, the reset lambda gets the config and the indicator.
                  case 24: {
                     PageIndicator pageIndicator = (PageIndicator) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(pageIndicator, 1);
                     PageIndicatorConfig config = (PageIndicatorConfig) target;
                     PageChangeListener pageListener = config.pageListener;
                     if (pageListener != null) {
                        pageIndicator.listener = new PageListenerAdapter(pageIndicator, pageListener);
                     }
                     function = new IndicatorResetLambda(config, pageIndicator, 70);
                     break built;
                  }
                  // Case 25 only configures the page count and maximum dots. Case 26 also moves to
                  // the config's current page.
                  case 25: {
                     indicator = (PageIndicator) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(indicator, 1);
                     PageIndicatorConfig config = (PageIndicatorConfig) target;
                     indicator.configure(config.pageCount, config.maxDots);
                     indicatorKind = 35;
                     break indicatorBound;
                  }
                  case 26: {
                     indicator = (PageIndicator) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(indicator, 1);
                     PageIndicatorConfig config = (PageIndicatorConfig) target;
                     indicator.configure(config.pageCount, config.maxDots);
                     indicator.setCurrentPage(((Number) config.currentPage.value).intValue());
                     indicatorKind = 36;
                     break indicatorBound;
                  }
                  // The previous active color is read before any change and passed to the reset. A
                  // null configured color leaves the indicator's color as it was, but the reset is
                  // still built.
                  case 27: {
                     colorIndicator = (PageIndicator) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(colorIndicator, 1);
                     previousColor = colorIndicator.activeColor;
                     colorConfig = (PageIndicatorConfig) target;
                     Number color = colorConfig.activeColor;
                     if (color != null) {
                        colorIndicator.setActiveColor(color.intValue());
                     }
                     colorKind = 6;
                     break;
                  }
                  // Does the same as case 27 for the inactive color, with reset kind 7.
                  case 28: {
                     colorIndicator = (PageIndicator) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(colorIndicator, 1);
                     previousColor = colorIndicator.inactiveColor;
                     colorConfig = (PageIndicatorConfig) target;
                     Number color = colorConfig.inactiveColor;
                     if (color != null) {
                        colorIndicator.setInactiveColor(color.intValue());
                     }
                     colorKind = 7;
                     break;
                  }
                  // Loads the next page when the remaining rows fall to the tab's threshold. For
                  // example, 50 total and 45 last visible leave 5, and a threshold of 10 triggers
                  // loadMore. It acts only when the current tab is loaded and either more can be
                  // loaded or a load is pending.
                  case 41: {
                     ScrollPosition position = (ScrollPosition) first;
                     int lastVisible = ((Number) second).intValue();
                     NullChecks.checkArg(position, 0);
                     PaginationController pagination = ((ChannelsController) target).getPagination();
                     if (((Set) pagination.loadedTabs.getValue()).contains(PaginationController.currentTab(pagination))
                           && ((Boolean) pagination.config.canLoadMore.invoke() || (Boolean) pagination.hasPending.getValue())) {
                        int remaining = position.totalCount - lastVisible;
                        Lazy threshold;
                        // The primary tab uses its own threshold when the session flag is on.
                        // Otherwise, and for every other tab, the prefetch setting chooses between
                        // the prefetch threshold and the default one.
                        if (NullChecks.areEqual(PaginationController.currentTab(pagination), PrimaryTab.INSTANCE)) {
                           UserSession session = pagination.session;
                           NullChecks.checkArg(session, 0);
                           if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                 .Baf(36317496136376263L)) {
                              threshold = pagination.primaryThreshold;
                           } else {
                              threshold = Flags.isEnabled((PrefetchSetting) SessionSettings.get(pagination.session, PrefetchSetting.KEY)) ? pagination.prefetchThreshold : pagination.defaultThreshold;
                           }
                        } else {
                           threshold = Flags.isEnabled((PrefetchSetting) SessionSettings.get(pagination.session, PrefetchSetting.KEY)) ? pagination.prefetchThreshold : pagination.defaultThreshold;
                        }
                        if (remaining <= ((Number) threshold.getValue()).intValue()) {
                           pagination.loadMore();
                        }
                     }
                     return UnitValue.INSTANCE;
                  }
                  // Decides whether to show the reply sheet or just call onDone. Without an
                  // overlay, onDone runs at once. Forced, paused, muted or keyboard states show
                  // the sheet unless it was dismissed, and in that case onDone is not called.
                  case 44: {
                     SettledState settled = (SettledState) first;
                     Function0 onDone = (Function0) second;
                     NullChecks.checkArg(settled, 0);
                     NullChecks.checkArg(onDone, 1);
                     QuickSnapController controller = (QuickSnapController) target;
                     SnapOverlay overlay = controller.overlay;
                     if (overlay != null) {
                        if (settled.forceSheet || QuickSnapController.isPaused(controller) || QuickSnapController.isMuted(controller) || QuickSnapController.isKeyboardShown(controller)) {
                           SheetState sheetState = controller.sheetState;
                           if (sheetState != null && sheetState.dismissed) {
                              return UnitValue.INSTANCE;
                           }
                           QuickSnapController.showReplySheet(overlay, controller, null, onDone);
                           return UnitValue.INSTANCE;
                        }
                        // When not composing, or when the reply is open: an existing sheet state
                        // goes to maybeShowSheet. Otherwise the sheet shows if replies are
                        // disabled or closed and there are replies or playback is paused. For
                        // example, with no sheet state, replies disabled and some replies present,
                        // the sheet is shown.
                        if (!QuickSnapController.isComposing(controller) || QuickSnapController.isReplyOpen(controller)) {
                           SheetState sheetState = controller.sheetState;
                           if (sheetState != null) {
                              return maybeShowSheet(overlay, sheetState, controller, onDone);
                           }
                           if ((!controller.replyEnabled || !QuickSnapController.isReplyOpen(controller)) && (QuickSnapController.hasReplies(controller) || QuickSnapController.isPaused(controller))) {
                              QuickSnapController.showReplySheet(overlay, controller, null, onDone);
                              return UnitValue.INSTANCE;
                           }
                        }
                     }
                     // Reached when there is no overlay, when composing without an open reply, and
                     // when no sheet condition above matched.
                     onDone.invoke();
                     return UnitValue.INSTANCE;
                  }
                  // Stores the search bar on the fragment before anything else, so
                  // setupFocusListener later sees it.
                  case 46: {
                     View anchor = (View) first;
                     SearchBarHolder searchBar = (SearchBarHolder) second;
                     NullChecks.checkArg(anchor, 0);
                     InboxFragment fragment = (InboxFragment) target;
                     fragment.searchBar = searchBar;
                     ChannelsController controller = fragment.controller;
                     if (controller != null) {
                        boolean loggingEnabled = InboxLogger.enabled;
                        InboxLogger.get(controller.getSession()).logTap("bar", null);
                        ((ProviderHolder2) controller.tooltipController.getValue()).registerAnchor(anchor, QPTooltipAnchor.INBOX_SEARCH_BAR);
                        AgentSelection selection = (AgentSelection) controller.agentSelection.getValue();
                        AgentEntry entry = selection.selected;
                        DirectShareTarget shareTarget;
                        String agentId;
                        // The agent id is the first user id of the selected entry's share target.
                        // It is null when nothing is selected or the entry has no target.
                        if (entry != null && (shareTarget = entry.getTarget()) != null) {
                           agentId = (String) ListUtils.firstOrNull(shareTarget.getUserIds());
                        } else {
                           agentId = null;
                        }
                        // The event is logged only when the gate is on, the session config flag is
                        // on, an agent id exists, and the event is sampled.
                        if (MetaAiGate.isEnabled(selection.session)) {
                           UserSession session = selection.session;
                           NullChecks.checkArg(session, 0);
                           if (MetaAiGate.isEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                 .Baf(36314712993697940L) && agentId != null) {
                              InboxEventLogger logger = InboxEventLogger.create(new LoggerFactory(session).logger);
                              if (logger.event.isSampled()) {
                                 logger.setAction(14);
                                 logger.setSource(1);
                                 logger.put("selected_item", "meta_ai");
                                 logger.put("agent_id", agentId);
                                 logger.log();
                              }
                           }
                        }
                     }
                     // The focus listener is set up only when the fragment's arguments enable live
                     // filtering. A missing argument bundle skips it.
                     BaseBundle mArguments = fragment.mArguments;
                     if (mArguments != null
                           && mArguments.getBoolean("DirectFragment.ENABLE_LIVE_FILTERING", false)) {
                        return setupFocusListener(searchBar, fragment);
                     }
                     return UnitValue.INSTANCE;
                  }
                  // One tooltip host is cached on each row view's tag. The first bind creates and
                  // stores it, and later binds of the same view reuse it.
                  case 52: {
                     View rowView = (View) second;
                     NullChecks.checkArg(first, 0);
                     NullChecks.checkArg(rowView, 1);
                     TooltipHost holder = (TooltipHost) rowView.getTag();
                     if (holder == null) {
                        UserSession session = ((RowBinder) target).session;
                        holder = new TooltipHost(rowView, session);
                        rowView.setTag(holder);
                     }
                     RowBinders binders = RowBinders.INSTANCE;
                     RowBinder binder = (RowBinder) target;
                     RowStyle style = binder.style;
                     RowTheme theme = binder.theme;
                     binders.bind(new RowClickLambda(holder, binder), binder.analytics, style, theme, holder);
                     binder.onBound.invoke(holder);
                     // Binds the row through the binders with the binder's analytics, style and
                     // theme, then notifies onBound with the same holder. The returned lambda gets
                     // the holder and the binder.
                     function = new PairLambda(holder, binder, 8);
                     break built;
                  }
                  case 56:
                     return buildSuggestedUsers(this, first, second);
                  // Every id without a case above, including 17 to 21, 23 and 29 to 55 except
                  // those handled here, goes to dispatch.
                  default:
                     return dispatch(id, this, first, second);
               }
               // Only cases 27 and 28 reach here, with the previous color, their kind, the
               // indicator and the config.
               function = new IntKeyedLambda(previousColor, colorKind, colorIndicator, colorConfig);
               break built;
            }
            // Cases 25 and 26 reach here through break indicatorBound.
            function = new IndicatorLambda(indicator, indicatorKind);
            break built;
         }
         // Cases 6 to 8 reach here with the binding or controller to reset and kind 51, 54 or 55.
         function = new SectionsLambda(resetTarget, resetKind);
      }
      // Every path that builds a Function0 ends here, wrapped in a LambdaWrapper.
      return new LambdaWrapper(function);
   }

   /**
    * Throws its argument as is. The generic type parameter lets a checked throwable pass without a
    * throws clause. It never returns normally, and the RuntimeException return type only lets
    * callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
