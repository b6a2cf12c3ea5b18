/*
 * Implements one Kotlin one-argument function object whose behaviour is chosen at construction by
 * an integer kind, with two captured objects that each kind casts to the types it needs. invoke
 * switches on the kind. Many kinds finish inside their own case; others fill in a few locals and
 * hand off to one of several shared tails by leaving labelled blocks: a map-lookup tail, a toggle
 * tail, a value-forwarding tail, a selection tail and a text tail. Every path that completes
 * without returning its own value returns UnitHolder.INSTANCE. Instances do not change after
 * construction, and create builds one and hands it to a Composer before returning it.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.onecamera.services.gmsmodule.PlayModuleInstallGateway;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambda; {@link #kind} selects which body runs.
 */
public final class DispatchLambda22 extends LambdaBase implements Function1 {

    /**
     * Chooses the body that invoke runs. Kinds 56, 61 and any value not listed in the switch,
     * including negative ones, take the default text branch. Kinds 30 and 31, 54 and 59, and 55
     * and 60 share bodies.
     */
    public final int kind;

    /**
     * Untyped captured object that each kind casts to a different type. If a kind is paired with a
     * capture of the wrong type, invoke fails with ClassCastException at the cast.
     */
    public final Object firstCapture;

    /**
     * Second captured object, cast per kind in the same way as firstCapture. The shared text tail
     * and several selection kinds treat it as the Dismisser whose callbacks finish the work.
     */
    public final Object secondCapture;

    /**
     * The constructor takes secondCapture before firstCapture, so callers must pass the captures
     * in that order. Swapping them swaps the roles each kind gives them and usually fails at the
     * first cast.
     */
    @NeverInline
    public DispatchLambda22(Object secondCapture, Object firstCapture, int kind) {
        // Passes 1 to LambdaBase, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Uses the same argument order as the constructor, second capture first. It hands the new
     * instance to composer.record and returns that same instance, so the caller and the composer
     * share one object.
     */
    public static DispatchLambda22 create(
        Composer composer,
        Object secondCapture,
        Object firstCapture,
        int kind) {
        DispatchLambda22 lambda = new DispatchLambda22(secondCapture, firstCapture, kind);
        composer.record(lambda);
        return lambda;
    }

    /**
     * Runs the body for kind on arg. The nested labels are shared tails, each entered by breaking
     * out of its block. Leaving done returns Unit. Leaving invoked calls action with resultValue.
     * Leaving matched sets action from candidate. Leaving lookedUp returns Unit when resultValue
     * is null and otherwise uses firstCapture as the callback. Leaving valueReady calls target
     * with computedValue. Leaving stateReady first sets computedValue from the toggle. Leaving
     * fragmentReady runs the selection tail. A plain break from the switch runs the text tail.
     */
    @Override
    public final Object invoke(Object arg) {
        // Holds the final return value. Cases 3 and 49 also reuse it for their own early returns.
        Object result;
        done: {
            Object resultValue;
            Function1 action;
            invoked: {
                Object candidate;
                matched: {
                    lookedUp: {
                        Function1 target;
                        Object computedValue;
                        valueReady: {
                            ToggleState toggle;
                            stateReady: {
                                SelectionEvent event;
                                Fragment targetFragment;
                                fragmentReady: {
                                    MutableState state;
                                    String text;
                                    // Each case ends in one of four ways: it returns or throws on
                                    // its own, it breaks to done for a Unit result, or it assigns
                                    // the locals a later tail reads and breaks to that tail's
                                    // label. A tail reads only the locals that every case reaching
                                    // it has assigned.
                                    switch (this.kind) {
                                        case 0:
                                            throw ScreenUtils.createNullPointer("setName");
                                        case 1:
                                            throw ScreenUtils.createNullPointer("setName");
                                        case 2: {
                                            // The argument must be a callback. It goes through
                                            // requireNonNullIndexed with index 0 before any other
                                            // use.
                                            Function1 callback = (Function1) arg;
                                            NullChecks.requireNonNullIndexed(callback, 0);
                                            String text1 = ((AutofillSession) this.secondCapture).getText();
                                            // A null or empty text from the autofill session skips
                                            // the consent dialog. The callback gets false at once
                                            // through invokeWithBoolean, and the result is Unit.
                                            if (text1 == null || text1.length() == 0) {
                                                MiscHelpers.invokeWithBoolean(false, callback);
                                                break done;
                                            }
                                            // The consent manager is read from the current value
                                            // of firstCapture's stateFlow on each call, so a later
                                            // change to the flow is seen by the next invoke.
                                            CookieConsentManager consentManager = (CookieConsentManager) ((StateOwner) this.firstCapture).stateFlow.getValue();
                                            Callback4 wrapper = new Callback4(callback, 27);
                                            // The SwitchFunction2 with selector 7 and the
                                            // Callback4 with selector 27 both wrap the same
                                            // callback. Both go to showConsentDialog together with
                                            // the non-empty text.
                                            CookieConsentManager.showConsentDialog(consentManager, text1, new SwitchFunction2(callback, 7), wrapper);
                                            break done;
                                        }
                                        case 3: {
                                            TransitionHost host = (TransitionHost) arg;
                                            NullChecks.requireNonNull(host);
                                            TransitionPhase enterState = TransitionPhase.BeforeEnter;
                                            TransitionPhase visibleState = TransitionPhase.Visible;
                                            Object chosen;
                                            // A transition into Visible, either from BeforeEnter
                                            // or from AfterExit, selects secondCapture. A
                                            // transition from Visible to AfterExit selects
                                            // firstCapture. Any other transition returns the value
                                            // of ReadyState2.defaultState without touching either
                                            // capture.
                                            if (host.canTransition(enterState, visibleState) || host.canTransition(TransitionPhase.AfterExit, visibleState)) {
                                                chosen = this.secondCapture;
                                            } else {
                                                if (host.canTransition(visibleState, TransitionPhase.AfterExit)) {
                                                    chosen = this.firstCapture;
                                                } else {
                                                    return ReadyState2.defaultState.getValue();
                                                }
                                            }
                                            // Both a null StateResult and one whose value is null
                                            // fall back to the value of ReadyState2.defaultState.
                                            // For example, entering Visible while secondCapture
                                            // holds a StateResult with a null value still returns
                                            // the default.
                                            StateResult stateResult = (StateResult) chosen;
                                            if (stateResult != null) {
                                                result = stateResult.value;
                                                if (result != null) {
                                                    return result;
                                                }
                                            }
                                            return ReadyState2.defaultState.getValue();
                                        }
                                        case 4: {
                                            PlayModuleInstallGateway gateway = (PlayModuleInstallGateway) this.firstCapture;
                                            // The builder is read from the gateway's queryState on
                                            // each call, and the captured filter is then added to
                                            // it. The argument is ignored and the result is Unit.
                                            QueryBuilder builder = (QueryBuilder) gateway.queryState.getValue();
                                            builder.addFilter((QueryFilter) this.secondCapture);
                                            break done;
                                        }
                                        case 5: {
                                            Object firstValue = this.firstCapture;
                                            Object secondValue = this.secondCapture;
                                            // secondCapture goes first and firstCapture second,
                                            // the reverse of the field names, with selector 4.
                                            return new LayoutResult3(secondValue, firstValue, 4);
                                        }
                                        case 6: {
                                            // The argument is converted to text with asString. The
                                            // settings view model is then asked whether the text
                                            // matches. On a match the text is written into
                                            // secondCapture; otherwise the holder's listener, if
                                            // set, is told about the text. With no listener, a
                                            // non-matching text has no effect.
                                            String text2 = StringUtils2.asString(arg);
                                            PickerHolder holder = (PickerHolder) this.firstCapture;
                                            // matchesValue gets null as its first argument and the
                                            // text as its second.
                                            boolean matches = ScreenUtils.getSettingsViewModel(holder.viewModel).matchesValue(null, text2);
                                            if (matches) {
                                                ContextUtils4.setText(this.secondCapture, text2);
                                            } else {
                                                TextListener textListener = holder.listener;
                                                if (textListener != null) {
                                                    textListener.onTextChanged(text2);
                                                }
                                            }
                                            break done;
                                        }
                                        case 7: {
                                            MoreActionsResolver resolver = (MoreActionsResolver) this.firstCapture;
                                            // Nothing happens while the resolver is disabled. When
                                            // it is enabled and the first item of type
                                            // GET_TO_KNOW_YOUR_AI is selected, the view model flag
                                            // is set to true and enabled is cleared, so later
                                            // calls skip the block. An unselected or missing item
                                            // leaves enabled set for the next call.
                                            if (resolver.enabled) {
                                                ItemsHolder holder2 = (ItemsHolder) ValueUtils.getNonNull(this.secondCapture);
                                                Iterator iterator = holder2.items.iterator();
                                                ColorHolder item;
                                                // Linear search that stops at the first item whose
                                                // type is GET_TO_KNOW_YOUR_AI. item ends as null
                                                // when the list holds no such item, including when
                                                // the list is empty.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        item = null;
                                                        break;
                                                    }
                                                    item = (ColorHolder) iterator.next();
                                                } while (item.type != PromptType.GET_TO_KNOW_YOUR_AI);
                                                if (item != null && item.selected) {
                                                    ScreenUtils.getSettingsViewModel(resolver.viewModel).setFlag(true);
                                                    resolver.enabled = false;
                                                }
                                            }
                                            // Returns EmptyResult3.create(11) whether or not the
                                            // flag was set.
                                            return EmptyResult3.create(11);
                                        }
                                        case 8: {
                                            ItemsHolder holder3 = (ItemsHolder) ValueUtils.getNonNull(this.secondCapture);
                                            LoadingState8 loadingState = holder3.loadingState;
                                            // Only the ERROR loading state acts. It shows a toast
                                            // built from a string resource and a string table
                                            // entry, with 0 as the last argument, and then
                                            // finishes the fragment's activity. Every other state
                                            // returns with no effect.
                                            if (loadingState == LoadingState8.ERROR) {
                                                Fragment fragment = (Fragment) this.firstCapture;
                                                // requireContext throws IllegalStateException when
                                                // the fragment is not attached, so this path assumes
                                                // an attached fragment.
                                                Context context = fragment.requireContext();
                                                String errorMsg = fragment.getString(2131953685);
                                                String stringArg = StringTable.lookupString(3603);
                                                ToastHelper.show(context, errorMsg, stringArg, 0);
                                                AppHelpers.finishActivity(fragment);
                                            }
                                            // Returns EmptyResult3.create(12) for both the error
                                            // and the non-error path.
                                            return EmptyResult3.create(12);
                                        }
                                        case 9: {
                                            ToggleState toggleInput = (ToggleState) arg;
                                            NullChecks.requireNonNullIndexed(toggleInput, 0);
                                            Object value = this.secondCapture;
                                            boolean checked = toggleInput.isChecked();
                                            MutableState boolState;
                                            Object newValue;
                                            // When the toggle is checked, the captured value is
                                            // marked changed and the state in firstCapture is set
                                            // to false. When it is unchecked, the state gets the
                                            // unwrapped value of secondCapture. Either way there
                                            // is exactly one setValue, followed by a Unit result.
                                            if (checked == true) {
                                                ComposeBooleanChanged.markChanged(value);
                                                boolState = (MutableState) this.firstCapture;
                                                newValue = false;
                                            } else {
                                                boolState = (MutableState) this.firstCapture;
                                                newValue = ContextUtils4.unwrapValue(value);
                                            }
                                            boolState.setValue(newValue);
                                            break done;
                                        }
                                        case 10: {
                                            // Subscribes to the CHAT_FONTS feature for the owner's
                                            // session. The StateListener built from the captured
                                            // mutable state and the owner goes to
                                            // FeatureGate.create, and the argument is ignored.
                                            SessionOwner owner = (SessionOwner) this.firstCapture;
                                            UserSession session = owner.getSession();
                                            Feature2 chatFonts = Feature2.CHAT_FONTS;
                                            MutableState stateCapture = (MutableState) this.secondCapture;

                                            FeatureSubscription subscription
                                                = FeatureGate.create(
                                                chatFonts,
                                                session,
                                                new StateListener(stateCapture, owner));
                                            // Returns the subscription wrapped in a
                                            // ListenerDisposable with selector 1 instead of Unit,
                                            // so the caller holds the subscription.
                                            return new ListenerDisposable(subscription, 1);
                                        }
                                        case 11: {
                                            // The argument is only null-checked. The handler is
                                            // read from handlerState on each call and given the
                                            // captured context.
                                            NullChecks.requireNonNull(arg);

                                            ContextHandler contextHandler
                                                = (ContextHandler) ((SessionOwner) this.firstCapture).handlerState.getValue();
                                            Context context = (Context) this.secondCapture;
                                            contextHandler.handle(context);
                                            // Returns CallbackHelper.createIndexState(300) rather
                                            // than Unit.
                                            return CallbackHelper.createIndexState(300);
                                        }
                                        case 12: {
                                            NullChecks.requireNonNull(arg);
                                            MagicWordRecsBookRowState bookState = (MagicWordRecsBookRowState) this.firstCapture;
                                            Iterator iterator = CallbackHelper.iterateListValue(bookState.items);
                                            if (iterator.hasNext()) {
                                                iterator.next();
                                                throw ScreenUtils.createNullPointer("getCandidateId");
                                            }
                                            break done;
                                        }
                                        case 13: {
                                            NullChecks.requireNonNull(arg);
                                            MagicWordRecsMapRowState mapState = (MagicWordRecsMapRowState) this.firstCapture;
                                            Iterator iterator = CallbackHelper.iterateListValue(mapState.items);
                                            if (iterator.hasNext()) {
                                                iterator.next();
                                                throw ScreenUtils.createNullPointer("getId");
                                            }
                                            break done;
                                        }
                                        case 14: {
                                            // The callback runs only when firstCapture is non-null
                                            // and unwrapCallback gives a non-null function.
                                            // firstCapture is then its argument, and
                                            // EmptyResult3.create(25) is returned in every case.
                                            Object value = this.firstCapture;
                                            if (value != null) {
                                                Function1 callback = BoxBuilder.unwrapCallback(this.secondCapture);
                                                if (callback != null) {
                                                    callback.invoke(value);
                                                }
                                            }
                                            return EmptyResult3.create(25);
                                        }
                                        case 15:
                                            // Looks up arg in the map held by secondCapture and
                                            // goes to the lookedUp tail. For example, with the map
                                            // {"a" → 5}, arg "a" calls firstCapture with 5, while
                                            // arg "b" returns Unit with no call.
                                            NullChecks.requireNonNull(arg);
                                            resultValue = ((Map) this.secondCapture).get(arg);
                                            break lookedUp;
                                        case 16: {
                                            // Stores the checked state in the boolean
                                            // MutableState. stateReady then reads isChecked again
                                            // and calls firstCapture with it, so the state is
                                            // written before the callback runs.
                                            toggle = (ToggleState) arg;
                                            NullChecks.requireNonNull(toggle);
                                            MutableState boolState = (MutableState) this.secondCapture;

                                            ProfileViewUtils.setStateValue(boolState,
                                                toggle.isChecked());
                                            target = (Function1) this.firstCapture;
                                            break stateReady;
                                        }
                                        case 17: {
                                            PositionHolder3 positionWrapper = (PositionHolder3) arg;
                                            NullChecks.requireNonNull(positionWrapper);
                                            // The settings are read from the state holder twice:
                                            // once for enabled and again for requestId. When
                                            // enabled, the fetcher fetches for the position with
                                            // that request id. Otherwise the controller read from
                                            // the fetcher's controllerState is reset.
                                            State stateHolder = (State) this.secondCapture;
                                            CreatorAiSettingsState settings
                                                = (CreatorAiSettingsState) stateHolder.getValue();
                                            boolean enabled = settings.enabled;
                                            StatusFetcher fetcher = (StatusFetcher) this.firstCapture;
                                            if (enabled == true) {
                                                StatusFetcher.fetch(fetcher, positionWrapper, ((CreatorAiSettingsState) stateHolder.getValue()).requestId);
                                            } else {
                                                ((StatusController) fetcher.controllerState.getValue()).reset();
                                            }
                                            break done;
                                        }
                                        case 18: {
                                            View view = (View) arg;

                                            FriendMapEventClusterRow clusterRow
                                                = (FriendMapEventClusterRow) this.secondCapture;
                                            // Binding needs both a non-null cluster id and a
                                            // non-null activity from the handler. If either is
                                            // missing, nothing happens and Unit is returned. The
                                            // cluster handler is read from clusterState on each
                                            // call and given the clicked view, the activity and
                                            // the id.
                                            String clusterId = clusterRow.clusterId;
                                            if (clusterId != null) {
                                                DismissStartHandler handler = (DismissStartHandler) this.firstCapture;
                                                FragmentActivity activity = handler.getActivity();
                                                if (activity != null) {
                                                    ClusterHandler clusterHandler = (ClusterHandler) handler.clusterState.getValue();
                                                    clusterHandler.bind(view, activity, clusterId);
                                                }
                                            }
                                            break done;
                                        }
                                        case 19: {
                                            // The argument is ignored; dismissAll is applied to
                                            // the captured activity.
                                            Activity activity = (Activity) this.secondCapture;
                                            ActivityHelper.dismissAll(activity);
                                            break done;
                                        }
                                        case 20: {
                                            PlaylistEvent playlistEvent = (PlaylistEvent) arg;
                                            NullChecks.requireNonNull(playlistEvent);
                                            MutableState boolState = (MutableState) this.firstCapture;

                                            // Sets the boolean state to whether the runtime check
                                            // on the captured context, called with true, returned
                                            // a non-null result. The event is then returned
                                            // wrapped in a PlaylistResult with selector 0.
                                            Object availability
                                                = MobileConfigRuntimeCheckDelegate.checkAndGetResult(
                                                (Context) this.secondCapture, true);
                                            ProfileViewUtils.setStateValue(boolState,
                                                availability != null);
                                            return new PlaylistResult(playlistEvent, 0);
                                        }
                                        case 21: {
                                            // Non-empty action list dispatch.
                                            List actions = (List) this.firstCapture;
                                            // An empty list skips the callback; a non-empty list
                                            // is passed to it as is. Kind 21 returns code 25 and
                                            // kind 22 returns code 26, and that code is the only
                                            // difference between them.
                                            if (!actions.isEmpty()) {
                                                BoxBuilder.unwrapCallback(this.secondCapture).invoke(actions);
                                            }
                                            return ResultCodes.create(25);
                                        }
                                        case 22: {
                                            // Non-empty action list dispatch.
                                            List actions = (List) this.firstCapture;
                                            if (!actions.isEmpty()) {
                                                BoxBuilder.unwrapCallback(this.secondCapture).invoke(actions);
                                            }
                                            return ResultCodes.create(26);
                                        }
                                        case 23: {
                                            Object secondValue = this.secondCapture;
                                            Object firstValue = this.firstCapture;
                                            // Kinds 23 and 24 both pass firstCapture and then
                                            // secondCapture. They differ only in selector 15
                                            // versus 16.
                                            return new PairedFunction(firstValue, secondValue, 15);
                                        }
                                        case 24: {
                                            Object firstValue = this.firstCapture;
                                            Object secondValue = this.secondCapture;
                                            return new PairedFunction(firstValue, secondValue, 16);
                                        }
                                        case 25: {
                                            String text3 = StringUtils2.asString(arg);
                                            Object container = this.secondCapture;
                                            // Finds the first LayoutItem whose id equals the text.
                                            // The text is written into firstCapture only when such
                                            // an item exists and is not disabled. For example,
                                            // with items "x" disabled and "y" enabled, arg "y"
                                            // sets the text, while "x" or "z" does nothing.
                                            Iterator iterator = IterationHelpers.iterate(container);
                                            LayoutItem item;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    item = null;
                                                    break;
                                                }
                                                item = (LayoutItem) iterator.next();
                                            } while (!text3.equals(item.getId()));
                                            if (item != null && !item.isDisabled()) {
                                                ContextUtils4.setText(this.firstCapture, text3);
                                            }
                                            break done;
                                        }
                                        case 26: {
                                            DynamicTabOption tabOption = (DynamicTabOption) arg;
                                            NullChecks.requireNonNull(tabOption);
                                            // Selects the tab on the activity's tab view model
                                            // first. The layout helper runs next, but only when a
                                            // user session exists. Navigation to the captured
                                            // target runs last, and it runs even when there is no
                                            // session.
                                            InstagramMainActivity activity = (InstagramMainActivity) this.firstCapture;
                                            TabViewModel tabViewModel = (TabViewModel) activity.tabViewModel.getValue();
                                            tabViewModel.selectTab(tabOption);
                                            UserSession session = activity.userSession;
                                            if (session != null) {
                                                ClipsLayoutUtil.layoutHelper.apply(activity, SessionInfoFactory.create(session));
                                            }
                                            InstagramMainActivity.handleNavigation(activity,
                                                (NavigationTarget) this.secondCapture);
                                            break done;
                                        }
                                        case 27: {
                                            // The mapped list goes to the consumer first.
                                            // firstCapture is an optional callback: when it is
                                            // null the call ends with Unit, and otherwise
                                            // valueReady calls it with the isNotEmpty result for
                                            // the list.
                                            List list = AccountSwitcherActions.toList(arg);
                                            UserIdsConsumer userIdsConsumer = (UserIdsConsumer) this.secondCapture;
                                            userIdsConsumer.accept(ListMapper.map(list));
                                            target = (Function1) this.firstCapture;

                                            if (target != null) {
                                                computedValue = AnalyticsFields.isNotEmpty(list);
                                                break valueReady;
                                            }
                                            break done;
                                        }
                                        case 28:
                                            // The two selection kinds differ only in where the
                                            // fragment comes from. Kind 28 takes it from the
                                            // RingsNavigator in firstCapture, and kind 29 uses
                                            // firstCapture itself. fragmentReady then treats
                                            // secondCapture as the roster controller.
                                            event = (SelectionEvent) arg;
                                            NullChecks.requireNonNull(event);
                                            targetFragment = ((RingsNavigator) this.firstCapture).fragment;
                                            break fragmentReady;
                                        case 29:
                                            event = (SelectionEvent) arg;
                                            NullChecks.requireNonNull(event);
                                            targetFragment = (Fragment) this.firstCapture;
                                            break fragmentReady;
                                        case 30:
                                        case 31: {
                                            // Kinds 30 and 31 are identical. They look up the
                                            // resolver's key, not the argument itself, in the
                                            // secondCapture map and then take the same lookedUp
                                            // tail as kind 15.
                                            KeyResolver keyResolver = (KeyResolver) arg;
                                            NullChecks.requireNonNull(keyResolver);
                                            Object key = keyResolver.getKey();
                                            resultValue = ((Map) this.secondCapture).get(key);
                                            break lookedUp;
                                        }
                                        case 32: {
                                            // A resolved key that is not a String, including null,
                                            // returns ModifierDefaults.EMPTY. A String key builds
                                            // a value through ComposeFactory from EMPTY and a
                                            // ValueLambda over the state, key and map, with the
                                            // key passed in two positions and null in one.
                                            Object resolved = KeyResolver.resolveKey(arg);
                                            if (resolved instanceof String) {
                                                String key = (String) resolved;
                                                if (key != null) {
                                                    Modifier.Companion companion = ModifierDefaults.EMPTY;
                                                    Map map = (Map) this.secondCapture;
                                                    State stateHolder = (State) this.firstCapture;
                                                    Object composeFactory = ComposeFactory.create(companion, new ValueLambda(stateHolder, key, map), key, null, key);

                                                    return composeFactory;
                                                }
                                            }
                                            return ModifierDefaults.EMPTY;
                                        }
                                        case 33:
                                            throw ScreenUtils.createNullPointer("getBundleTree");
                                        case 34: {
                                            LaunchConfig launchConfig = (LaunchConfig) this.firstCapture;
                                            // The draft is set only for a non-null config. The
                                            // ConfigLambda with selector 4 is returned in both
                                            // cases, so it can hold a null config.
                                            if (launchConfig != null) {
                                                QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) this.secondCapture;
                                                viewModel.setDraft(launchConfig);
                                            }
                                            Object camVmHolder = this.secondCapture;
                                            return new ConfigLambda(launchConfig, camVmHolder, 4);
                                        }
                                        case 35: {
                                            RenderSettings settings = (RenderSettings) arg;
                                            NullChecks.requireNonNullIndexed(settings, 0);
                                            Object stateRef = this.secondCapture;
                                            // The state flag in secondCapture is cleared before
                                            // the mentions are set on the view model, and the
                                            // result is Unit.
                                            ComposeHelpers3.setStateBoolean(stateRef, false);
                                            QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) this.firstCapture;
                                            viewModel.setMentions(settings);
                                            break done;
                                        }
                                        case 36: {
                                            KeyResolver keyResolver = (KeyResolver) arg;
                                            NullChecks.requireNonNull(keyResolver);
                                            Object container = this.firstCapture;
                                            Iterator iterator = IterationHelpers.iterate(container);
                                            // Searches for the first entry whose key equals the
                                            // resolver's key. No match, or an empty container,
                                            // returns Unit. A match goes through matched, which
                                            // calls secondCapture as a Function1 with the found
                                            // entry.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break done;
                                                }
                                                resultValue = iterator.next();
                                            } while (!NullChecks.areEqual(((KeyedEntry) resultValue).key, keyResolver.getKey()));
                                            if (resultValue != null) {
                                                candidate = this.secondCapture;
                                                break matched;
                                            }
                                            break done;
                                        }
                                        case 37: {
                                            // The listener is read from the fragment's
                                            // listenerState on each call and dispatches the
                                            // captured action, with null as the other three
                                            // arguments.
                                            Listener5 listener = (Listener5) ((SavedAudioListComposeFragment) this.firstCapture).listenerState.getValue();
                                            listener.dispatch((Action) this.secondCapture, null, null, null);
                                            break done;
                                        }
                                        case 38: {
                                            String text4 = StringUtils2.asString(arg);
                                            UserSession session = (UserSession) this.secondCapture;
                                            // Stores the argument's text against the captured
                                            // session; the result is Unit.
                                            SessionHolder12.store(session, text4);
                                            break done;
                                        }
                                        case 39: {
                                            // A true argument first logs a connect event for the
                                            // session. If the view model is then eligible, a new
                                            // bridge is built and the view model crossposts
                                            // through it, but only while the fragment is added and
                                            // has an activity; the call then returns Unit. A false
                                            // argument, or a true argument that is not eligible,
                                            // crossposts with the view model's own settings. For
                                            // example, true with eligibility but a fragment that
                                            // is not added logs the event and crossposts nothing.
                                            boolean shouldCrosspost = ValueUtils.asBoolean(arg);
                                            if (shouldCrosspost) {
                                                ConnectAnalytics connectAnalytics = ConnectAnalytics.INSTANCE;
                                                SessionProvider2 sessionProvider = (SessionProvider2) this.firstCapture;
                                                UserSession session = sessionProvider.getSession();
                                                String stringArg = StringTable4.lookupString(1140);
                                                connectAnalytics.logEvent(AppSurface.WHATSAPP, session, stringArg);

                                                StoryCrosspostSettingsViewModel settingsViewModel = (StoryCrosspostSettingsViewModel) this.secondCapture;
                                                if (settingsViewModel.isEligible()) {
                                                    if (sessionProvider.isAdded()) {
                                                        FragmentActivity activity = sessionProvider.getActivity();
                                                        if (activity != null) {
                                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                                            // The fragment manager is null-checked before the
                                                            // bridge receives it with the session and false.
                                                            NullChecks.requireNonNullRef(fragmentManager);
                                                            UserSession session2 = sessionProvider.getSession();
                                                            CrosspostBridge bridge
                                                                = new CrosspostBridge(activity,
                                                                fragmentManager, session2, false);
                                                            settingsViewModel.crosspost(bridge,
                                                                shouldCrosspost, false);
                                                        }
                                                    }
                                                    break done;
                                                }
                                            }
                                            StoryCrosspostSettingsViewModel settingsViewModel = (StoryCrosspostSettingsViewModel) this.secondCapture;
                                            Boolean savedShouldCrosspost = StoryCrosspostSettingsViewModel.DEFAULT_VALUE;

                                            // This fallback passes the argument and false together
                                            // with the view model's stored settings instead of a
                                            // bridge.
                                            settingsViewModel.crosspost(settingsViewModel.settings,
                                                shouldCrosspost, false);
                                            break done;
                                        }
                                        case 40: {
                                            // The invite view model is read from inviteState on
                                            // each call and accepts the captured item's invite id.
                                            InviteViewModel inviteViewModel = (InviteViewModel) ((ClickTarget) this.firstCapture).inviteState.getValue();
                                            InviteItem inviteItem = (InviteItem) this.secondCapture;
                                            inviteViewModel.acceptInvite(inviteItem.inviteId);
                                            break done;
                                        }
                                        case 41: {
                                            Dismissal dismissal = (Dismissal) arg;
                                            NullChecks.requireNonNull(dismissal);
                                            Fragment fragment = (Fragment) this.firstCapture;
                                            // The prompt event is logged on every call. A non-null
                                            // prompt value then hides the keyboard of the parent
                                            // found from the fragment and skips the dismissal. A
                                            // null value dismisses.
                                            AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder) CanvasLauncherFragment.findParent(fragment).lazyAnalytics.getValue();
                                            eventBuilder.logEvent("prompt");
                                            if (((PromptState) this.secondCapture).value != null) {
                                                CanvasLauncherFragment.findParent(fragment).hideKeyboard();
                                                break done;
                                            }
                                            dismissal.dismiss();
                                            break done;
                                        }
                                        case 42: {
                                            Object container = this.secondCapture;
                                            // Forwards the holder's value to the button's action
                                            // through the valueReady tail. The argument is
                                            // ignored.
                                            target = ((ButtonSpec3) container).action;
                                            computedValue = ((ValueHolder) this.firstCapture).value;
                                            break valueReady;
                                        }
                                        case 43:
                                            throw ScreenUtils.createNullPointer("getStatus");
                                        case 44: {
                                            PendingRequest pending = (PendingRequest) arg;
                                            NullChecks.requireNonNull(pending);
                                            Transport transport = (Transport) this.firstCapture;
                                            Object obj = this.secondCapture;
                                            boolean verified = false;
                                            // connected and both map reads happen under
                                            // transport.lock, so they are read together. The
                                            // result is true only when the transport is connected
                                            // and both the pending entry for the request key and
                                            // the handler for its id are the very object in
                                            // secondCapture, compared by reference. For example, a
                                            // connected transport whose handler is a different
                                            // instance gives false.
                                            synchronized (transport.lock) {
                                                if (transport.connected) {
                                                    Object registered = transport.pending.get(pending.key);
                                                    if (registered == obj) {
                                                        Object entry = pending.id.value;
                                                        Object handler = transport.handlers.get(entry);
                                                        if (handler == obj) {
                                                            verified = true;
                                                        }
                                                    }
                                                }
                                            }
                                            // The boolean is autoboxed to Boolean because invoke
                                            // returns Object.
                                            return verified;
                                        }
                                        case 45: {
                                            String value2 = StringUtils2.asString(arg);
                                            Object container = this.firstCapture;
                                            Object currentValue = ValueUtils.getNonNull(container);
                                            // Only a value exactly equal to the non-null current
                                            // value calls secondCapture, with EmptyValue.INSTANCE
                                            // as its argument; any other text returns Unit. For
                                            // example, current "a" and arg "a" call it, while arg
                                            // "A" does not.
                                            boolean equals = value2.equals(currentValue);
                                            if (equals == true) {
                                                Object closure = this.secondCapture;
                                                target = (Function1) closure;
                                                computedValue = EmptyValue.INSTANCE;
                                                break valueReady;
                                            }
                                            break done;
                                        }
                                        case 46: {
                                            ClipsItem item = (ClipsItem) arg;
                                            NullChecks.requireNonNull(item);
                                            Object container = this.secondCapture;
                                            // Returns the container's view only when the value
                                            // bound to it is a ClipsItem whose id equals the
                                            // argument's id. Having no view, no binding, a value
                                            // that is not a ClipsItem, or a different id returns
                                            // null.
                                            View view = (View) ContextUtils4.unwrapView(container);
                                            if (view != null) {
                                                ClipsViewerViewpointHelper helper = (ClipsViewerViewpointHelper) this.firstCapture;
                                                BoundViewEntry binding = helper.viewerState.findBinding(view);
                                                Object value3 = null;
                                                if (binding != null) {
                                                    value3 = binding.boundValue;
                                                }
                                                String itemId = null;
                                                if (value3 instanceof ClipsItem) {
                                                    ClipsItem boundItem = (ClipsItem) value3;
                                                    if (boundItem != null) {
                                                        itemId = boundItem.getId();
                                                    }
                                                }
                                                boolean matches2 = NullChecks.areEqual(itemId, item.getId());
                                                if (matches2 == true) {
                                                    return view;
                                                }
                                            }
                                            return null;
                                        }
                                        case 47: {
                                            NullChecks.requireNonNull(arg);

                                            AudioSessionController controller = (AudioSessionController) this.firstCapture;

                                            AudioLifecycleObserver observer = controller.lifecycleObserver;
                                            Object capture = this.secondCapture;

                                            // The observer is enabled exactly when the captured
                                            // flag reports no change. A ContinuationFactory2 over
                                            // the controller and the argument, with selector 14,
                                            // is then returned.
                                            boolean isChanged
                                                = ComposeBooleanChanged.isChanged(capture);

                                            observer.setEnabled(!isChanged);

                                            ContinuationFactory2 result2 = new ContinuationFactory2(controller, arg, 14);
                                            return result2;
                                        }
                                        case 48: {
                                            AudioSessionController controller
                                                = (AudioSessionController) this.firstCapture;

                                            EffectSource2 source = (EffectSource2) this.secondCapture;

                                            // With an effect from the source, a search item of
                                            // type OTHER is added that carries the effect's id and
                                            // name, a string table entry, -1 and false. With no
                                            // source or no effect, the cache is reset for OTHER
                                            // instead. Both paths return NoOpResult.create(1).
                                            if (source != null) {
                                                CameraAREffect effect = source.getEffect();
                                                if (effect != null) {
                                                    CacheEntryE cacheEntry = (CacheEntryE) controller.effectInfoViewModel
                                                        .getValue();

                                                    String effectName = effect.name;
                                                    EffectType effectType = EffectType.OTHER;

                                                    Integer effectId = effect.id;
                                                    String stringArg = StringTable6.lookupString(1722);

                                                    SearchResultItem searchItem = new SearchResultItem(effectType,
                                                        effectId, effectName, stringArg, null, null, null, null, -1, false);

                                                    cacheEntry.addItem(searchItem);

                                                    return NoOpResult.create(1);
                                                }
                                            }
                                            CacheEntryE effectCache = (CacheEntryE) controller.effectInfoViewModel
                                                .getValue();
                                            EffectType effectType = EffectType.OTHER;
                                            effectCache.reset(effectType);
                                            return NoOpResult.create(1);
                                        }
                                        case 49: {
                                            Context composeContext = (Context) arg;
                                            NullChecks.requireNonNull(composeContext);
                                            Function1 contentFactory = (Function1) this.firstCapture;
                                            // Calls the factory with secondCapture. A null result
                                            // is replaced by a new View on the given context, so
                                            // this kind always returns a non-null object.
                                            result = contentFactory.invoke(this.secondCapture);
                                            if (result == null) {
                                                result = new View(composeContext);
                                            }
                                            return result;
                                        }
                                        case 50: {
                                            Product product = (Product) arg;
                                            NullChecks.requireNonNull(product);
                                            ReelProductTagController controller
                                                = (ReelProductTagController) this.firstCapture;
                                            ProviderResult result2 = (ProviderResult) this.secondCapture;
                                            // Tracks the product id with the value of the AUTO_TAG
                                            // type first. The product then goes to the handler
                                            // read from pendingTagStore, with a string table entry
                                            // and the same tag type.
                                            TagTracker tagTracker = result2.tracker;
                                            String id2 = product.getId();
                                            ProductTagType autoTag = ProductTagType.AUTO_TAG;

                                            String tagType = autoTag.value;

                                            tagTracker.track(id2, tagType);

                                            ProductHandler handler = (ProductHandler) controller.pendingTagStore.getValue();
                                            String stringArg = StringTable9.getStringAt(356);
                                            handler.handle(product, stringArg, tagType);
                                            break done;
                                        }
                                        case 51: {
                                            List candidates = (List) this.secondCapture;
                                            // The picker is shown for any non-null list, including
                                            // an empty one. The result is NoOpResult.create(11)
                                            // either way.
                                            if (candidates != null) {
                                                Fragment fragment = (Fragment) this.firstCapture;
                                                EventSubPickerHost.show(fragment, candidates);
                                            }
                                            return NoOpResult.create(11);
                                        }
                                        case 52: {
                                            Dismisser dismisser = (Dismisser) this.secondCapture;
                                            // Kinds 52, 53, 57 and 58 all call onSelect with
                                            // firstCapture. They differ only in the NoOpResult
                                            // code: 24, 25, 27 and 28.
                                            dismisser.onSelect.invoke(this.firstCapture);
                                            return NoOpResult.create(24);
                                        }
                                        case 53: {
                                            Dismisser dismisser = (Dismisser) this.secondCapture;
                                            dismisser.onSelect.invoke(this.firstCapture);
                                            return NoOpResult.create(25);
                                        }
                                        case 54:
                                        case 59: {
                                            // Kinds 54 and 59 use the state of the SearchHolder2
                                            // in firstCapture. The plain break leads to the text
                                            // tail after the switch.
                                            text = StringUtils2.asString(arg);
                                            resultValue = text;
                                            SearchHolder2 holder = (SearchHolder2) this.firstCapture;
                                            state = holder.state;
                                            break;
                                        }
                                        case 55:
                                        case 60: {
                                            // Kinds 55 and 60 set the holder's flagState to the
                                            // checked value. stateReady then passes isChecked to
                                            // the Dismisser's onClose.
                                            toggle = (ToggleState) arg;
                                            NullChecks.requireNonNull(toggle);
                                            SearchHolder2 holder = (SearchHolder2) this.firstCapture;
                                            boolean enabled = toggle.isChecked();

                                            ProfileViewUtils.setStateValue(holder.flagState, enabled);
                                            target = ((Dismisser) this.secondCapture).onClose;
                                            break stateReady;
                                        }
                                        case 57:
                                            ((Dismisser) this.secondCapture).onSelect.invoke(this.firstCapture);
                                            return NoOpResult.create(27);
                                        case 58:
                                            ((Dismisser) this.secondCapture).onSelect.invoke(this.firstCapture);
                                            return NoOpResult.create(28);
                                        case 62: {
                                            boolean isAiOn = ValueUtils.asBoolean(arg);
                                            Object container = this.secondCapture;
                                            // Nothing happens when no activity is found for the
                                            // container. With an activity, true shows a session
                                            // dialog with an AiSettingsToggleCallback built with
                                            // selector 8, and false clears the session.
                                            FragmentActivity activity = AccessibilityHelper.getActivity(container);
                                            if (activity != null) {
                                                UserSession session = (UserSession) this.firstCapture;
                                                if (isAiOn) {
                                                    AiSettingsToggleCallback callback = new AiSettingsToggleCallback(activity, session, 8);
                                                    SessionDialogs.show(activity, session, callback);
                                                } else {
                                                    SessionCleaner.clear(activity, session);
                                                }
                                            }
                                            break done;
                                        }
                                        case 63: {
                                            MusicTrack track = (MusicTrack) arg;
                                            NullChecks.requireNonNull(track);
                                            Object container = this.secondCapture;
                                            UserSession session = (UserSession) this.firstCapture;
                                            ListItemBinder.bind((BaseFragment) container, session, track);
                                            break done;
                                        }
                                        case 64: {
                                            Boolean flag = (Boolean) this.secondCapture;
                                            // A null flag does nothing. Otherwise the fragment
                                            // found under a string-table tag must be a
                                            // DirectInboxMultiSelectHolder whose channels
                                            // controller has a listener. The header flags' enabled
                                            // field is then set to the flag's value, and the
                                            // listener refreshes with the resolved source and
                                            // false. Both branches match apart from that value,
                                            // and NoOpResult.create(45) is returned in every case.
                                            if (flag != null) {
                                                FragmentActivity activity = (FragmentActivity) this.firstCapture;
                                                boolean enabled = flag;
                                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                                String lookupResult = StringTable4.lookupString(584);
                                                Fragment fragment = fragmentManager.findFragmentByTag(lookupResult);
                                                if (fragment instanceof DirectInboxMultiSelectHolder) {
                                                    boolean expr = true;
                                                    DirectInboxMultiSelectHolder holder
                                                        = (DirectInboxMultiSelectHolder) fragment;
                                                    if (holder != null) {
                                                        ChannelsController channels = holder.channels;
                                                        if (enabled == expr) {
                                                            if (channels != null) {
                                                                InvitationListener listener = channels.getListener();
                                                                if (listener != null) {
                                                                    AdapterState adapterState = listener.adapterState;
                                                                    boolean yes = true;
                                                                    HeaderFlags flags = adapterState.flags;
                                                                    flags.enabled = yes;
                                                                    Object responseObj = MediaHelpers.resolve(listener.source);
                                                                    listener.refresh(responseObj, false);
                                                                }
                                                            }
                                                        } else {
                                                            if (channels != null) {
                                                                InvitationListener listener = channels.getListener();
                                                                if (listener != null) {
                                                                    AdapterState adapterState = listener.adapterState;
                                                                    boolean no = false;
                                                                    HeaderFlags flags = adapterState.flags;
                                                                    flags.enabled = no;
                                                                    Object responseObj = MediaHelpers.resolve(listener.source);
                                                                    listener.refresh(responseObj, false);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            return NoOpResult.create(45);
                                        }
                                        case 65: {
                                            MusicTrack track = (MusicTrack) arg;
                                            NullChecks.requireNonNull(track);

                                            ClipsDataHost dataHost = (ClipsDataHost) this.firstCapture;

                                            SerpStateHolder holder = dataHost.getSerpState();

                                            boolean matches;
                                            MultiTurnSerpState multi;
                                            // For a MultiTurnSerpState, the answer is the current
                                            // value of the repository flow for the track's key and
                                            // title. For any other state, the TrackPredicate in
                                            // secondCapture decides. Either answer is returned as
                                            // a boxed Boolean.
                                            if (holder instanceof MultiTurnSerpState && (multi = (MultiTurnSerpState) holder) != null) {
                                                Object value = StackRepositoryHolder.getRepository(multi.stackValues.key)
                                                    .flowFor(track.getTrackKey(), track.getTrackTitle())
                                                    .getValue();
                                                matches = ValueUtils.asBoolean(value);
                                            } else {
                                                Object secondController = this.secondCapture;
                                                TrackPredicate predicate = (TrackPredicate) secondController;
                                                matches = predicate.test(track);
                                            }
                                            return matches;
                                        }
                                        case 66: {
                                            FeedConfig feedConfig = (FeedConfig) this.firstCapture;
                                            StaticKey defaultKey = FeedConfig.DEFAULT_KEY;
                                            QueryInfo queryInfo = feedConfig.queryInfo;
                                            // The feed item is selected only when the query info,
                                            // its id and the found media state are all non-null.
                                            // Otherwise the call returns Unit with no effect.
                                            if (queryInfo != null) {
                                                String id = queryInfo.id;
                                                if (id != null) {
                                                    ClipsDataHost dataHost = (ClipsDataHost) this.secondCapture;

                                                    SerpStateHolder serpState = dataHost.getSerpState();
                                                    MediaState8 mediaState = serpState.findFeedItem(id);
                                                    if (mediaState != null) {
                                                        dataHost.selectItem(mediaState);
                                                    }
                                                }
                                            }
                                            break done;
                                        }
                                        case 67: {
                                            View view = (View) arg;
                                            NullChecks.requireNonNull(view);

                                            ClickBinding binding = (ClickBinding) this.firstCapture;
                                            IGSecurityDialogDispatcher dispatcher
                                                = binding.dispatcher;

                                            CarouselItem4 carouselItem = (CarouselItem4) this.secondCapture;

                                            // Passes the binding's anchor, the clicked view and
                                            // the carousel id to the dispatcher.
                                            dispatcher.dispatch(binding.anchor, view, carouselItem.getCarouselId());
                                            break done;
                                        }
                                        default:
                                            // The default branch feeds the same text tail as kinds
                                            // 54 and 59, but uses firstCapture itself as the
                                            // state. It covers kinds 56, 61 and every value not
                                            // listed above.
                                            text = StringUtils2.asString(arg);
                                            resultValue = text;
                                            state = (MutableState) this.firstCapture;
                                            break;
                                    }
                                    // Text kinds: store the text, then cancel on empty input or complete with it.
                                    state.setValue(resultValue);
                                    String text5 = text;
                                    boolean empty = (text5.length() == 0);
                                    Dismisser dismisser = (Dismisser) this.secondCapture;

                                    if (empty) {
                                        dismisser.onCancel.invoke();
                                        break done;
                                    }
                                    action = dismisser.onComplete;
                                    break invoked;
                                }
                                // Selection kinds: open the selected user's sheet from the roster.
                                FragmentActivity activity = targetFragment.getActivity();
                                if (activity != null) {
                                    RingsRosterController controller = (RingsRosterController) this.secondCapture;
                                    String userId = event.userId;
                                    NullChecks.requireNonNull(userId);
                                    UserSession session = controller.session;
                                    if (!AnalyticsFields.isViewer(session, userId)) {
                                        User user = (User) controller.usersById.get(userId);
                                        if (user != null) {
                                            UserSheet sheet = UserSheetFactory.create(activity, null, null, session, null, null, null,
                                                null, null, null, new UserProfileTarget(user), null, null, "rings_roster", null,
                                                null, "rings_roster", null, null, null, null, null, null, null);
                                            if (sheet != null) {
                                                RingsRosterController.handleSheet(sheet, controller, userId);
                                            }
                                        }
                                    }
                                }
                                break done;
                            }
                            // Toggle tail: the callback gets the checked state read again from the
                            // toggle.
                            computedValue = toggle.isChecked();
                        }
                        // Value tail: a single call of target with computedValue, then Unit.
                        target.invoke(computedValue);
                        break done;
                    }
                    // Lookup tail: a missing or null map value ends with Unit and makes no call.
                    if (resultValue == null) {
                        break done;
                    }
                    candidate = this.firstCapture;
                }
                // action is candidate: firstCapture for the lookup kinds, or secondCapture for
                // kind 36.
                action = (Function1) candidate;
            }
            // action gets resultValue: the looked-up value, the found entry, or the text.
            action.invoke(resultValue);
        }
        // Every path that leaves done, including those that ran a tail, returns this single Unit
        // instance.
        result = UnitHolder.INSTANCE;
        return result;
    }
}
