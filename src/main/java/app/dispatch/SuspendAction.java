/*
 * SuspendAction is a single Function0 that can act as many small callbacks. Each instance holds an
 * integer kind and three untyped slots, and invoke switches on the kind to run one body, casting
 * the slots to the types that body expects. The constructors only decide which argument lands in
 * which slot, and several reorder the slots depending on the kind, so the slot a body reads must
 * match the slot its constructor wrote. Longer bodies live in static helpers that take the
 * instance; most return UnitValue.INSTANCE, while a few return a Boolean, a String, a new object
 * or a delegate's result.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.nux.activity.BloksMaaLoggedInSwitcherActivity;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.follow.BlockButton;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;
import com.sysarex.android.R;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.shopping.model.PdpVariantGroup;
import com.meta.hatch.shopping.model.PdpVariantOption;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SuspendAction extends LambdaBase implements Function0 {
    /**
     * Selects the body that invoke runs. Values 0 to 76 have explicit cases, except 34 and 35,
     * which fall to the default body like any other value without a case.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning; each kind casts them to its own types, so a wrong type for
     * the kind shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor. The first Object parameter is stored in arg1 and the second in arg0, so
     * new SuspendAction(k, a, b, c) gives arg0 = b, arg1 = a, arg2 = c.
     */
    public SuspendAction(int kind, Object arg1, Object arg0, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Both branches write the same layout: arg0 = the Function1, arg1 = the MutableState, arg2 =
     * the suggestion. Case 41 calls arg0 with arg2 and then sets arg1 to true;
     * updateStateWithValue (kind 42) reads arg1 as the state and arg2 as the suggestion.
     */
    public SuspendAction(MutableState arg2, BaseSuggestion arg1, Function1 arg0, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 41) {
            this.arg2 = arg1;
            this.arg0 = arg0;
        } else {
            this.arg0 = arg0;
            this.arg2 = arg1;
        }

        this.arg1 = arg2;
    }

    /**
     * Kind 17 stores the callback in arg2, the first state in arg1 and the second in arg0, so case
     * 17 calls callback(value of first state, value of second state). Other kinds keep the
     * callback in arg1 with the states in arg0 and arg2, which is the layout invokeWithStateValues
     * reads (int from arg0, float from arg2).
     */
    public SuspendAction(MutableState state, MutableState arg2, SuspendFunction2 callback, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 17) {
            this.arg1 = callback;
            this.arg0 = state;
            this.arg2 = arg2;
        } else {
            this.arg2 = callback;
            this.arg1 = state;
            this.arg0 = arg2;
        }

    }

    /**
     * Kinds 10 to 12 keep the parameter order (arg0 = action, arg1 = state, arg2 = second
     * Function0). Any other kind swaps the two functions, so a body that runs arg0 before arg2
     * runs the second Function0 parameter first.
     */
    public SuspendAction(MutableState state, Function0 action, Function0 arg2, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 10:
                this.arg0 = action;
                this.arg2 = arg2;
                this.arg1 = state;
                break;
            case 11:
                this.arg0 = action;
                this.arg1 = state;
                this.arg2 = arg2;
                break;
            case 12:
                this.arg0 = action;
                this.arg1 = state;
                this.arg2 = arg2;
                break;
            default:
                this.arg2 = action;
                this.arg0 = arg2;
                this.arg1 = state;
        }

    }

    /**
     * Kind 18 stores the Function1 in arg2, the Function0 in arg0 and the state in arg1, which
     * matches case 18. Every other kind stores the state in arg0, the Function1 in arg1 and the
     * Function0 in arg2.
     */
    public SuspendAction(MutableState state, Function0 action, Function1 arg2, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 18) {
            this.arg1 = arg2;
            this.arg2 = action;
            this.arg0 = state;
        } else {
            this.arg2 = arg2;
            this.arg0 = action;
            this.arg1 = state;
        }

    }

    /**
     * Body of kind 39. arg2 is the AdHideHost, arg0 the AdItem and arg1 the holder of the chosen
     * HideReason. It logs the action first. It then either starts a consent flow for the reason
     * and returns early, or falls through to pushing a hide-ad sheet, showing a pending sheet, or
     * just dismissing.
     */
    public static Object hideAdAndOpenFlow(SuspendAction r) {
        // The whole body is wrapped so that any Throwable is rethrown unchanged through
        // sneakyThrow; nothing is caught and swallowed.
        try {
            AdHideController controller = ((AdHideHost) r.arg2).controller;
            AdItem adItem = (AdItem) r.arg0;
            HideReason reason = ((HideReasonHolder) r.arg1).reason;
            AdLogger logger = controller.logger;
            String adInfoId = adItem.getAdInfo().getId();
            logger.logAction(IntEnums.PRIMARY, adInfoId, false);
            // The pending sheet is fetched before any branch, so it is read even on paths that
            // return early through a consent flow.
            PendingSheet pendingSheet = controller.pendingSheetProvider.getPendingSheet();
            AdEntryPoint entryPoint = controller.entryPoint;
            // bcnHideButton is 1 only when the entry point is BCN_POST and the button is
            // HIDE_AD_BUTTON. If no consent flow returned, that case ends with a plain dismiss
            // instead of a sheet.
            int bcnHideButton;
            if (entryPoint == AdEntryPoint.BCN_POST) {
                bcnHideButton = 1;
                if (controller.buttonType != AdButtonType.HIDE_AD_BUTTON) {
                    bcnHideButton = 0;
                }
            } else {
                bcnHideButton = 0;
            }
            // A null reason skips both consent-flow checks and goes straight to the sheet logic.
            if (reason != null) {
                UserSession session = controller.userSession;
                AdButtonType buttonType = controller.buttonType;
                // First flow: the session flag must be on and the button must be HIDE_AD_BUTTON,
                // and only the three listed tags qualify. Any other tag falls through to the
                // second check below.
                if (CommonHelpers.isFlagEnabled(MobileConfigs.forSession(session, false), 36314201890754082L)
                        && buttonType == AdButtonType.HIDE_AD_BUTTON) {
                    String tag = reason.tag;
                    if ("ig_ad_its_irrelevant".equals(tag) || "ig_ad_i_see_it_too_often".equals(tag)
                            || "ig_ad_already_purchased".equals(tag)) {
                        controller.navigator.dismiss();
                        // The callback's third argument differs between the two flows: 3 here, 2
                        // in the second flow.
                        HideAdCallback callback = new HideAdCallback(adItem, controller, 3);
                        AbstractMap map = CollectionFactory.newHashMap();
                        map.put("ad_id", controller.adId);
                        map.put("tag_type", reason.tag);
                        // Gson serializes the map as a JSON object, for example
                        // {"ad_id":"123","tag_type":"ig_ad_its_irrelevant"}. The key order follows
                        // the HashMap and is not fixed.
                        String params = new Gson().toJson(map);
                        UserSession flowSession = controller.userSession;
                        // With this flag on, the flow starts through a deep link: params is nested
                        // as a string field in a second JSONObject, which is URI-encoded and
                        // appended to the fixed action URL. Otherwise ConsentFlowLauncher starts
                        // the same flow id directly.
                        if (CommonHelpers.isFlagEnabled(CommonHelpers.sessionConfig(flowSession, false), 36333061092174853L)) {
                            Context context = controller.context;
                            JSONObject object = BoxingHelpers.newJsonObject();
                            object.put("flow_id", "ig_acv_hide_ad");
                            object.put(SharedStrings.get(4376), params);
                            DeepLinks.open(context,
                                    CommonHelpers.concat("instagram://run_bloks_action?bloks_app_id=com.bloks.www.user.consent.framework.root.action&params=",
                                    Uri.encode(object.toString())));
                            return UnitValue.INSTANCE;
                        }
                        ConsentFlowLauncher launcher = ConsentFlowLauncher.getInstance(flowSession);
                        Context context = controller.context;
                        launcher.launch(context, callback, null, "ig_acv_hide_ad", "ig4a", null, null, params);
                        return UnitValue.INSTANCE;
                    }
                }
                // Second flow: reached only when the first did not return. It needs another flag
                // and HIDE_AD_BUTTON, and any reason tag except ig_ad_its_inappropriate qualifies.
                if (CommonHelpers.isFlagEnabled(MobileConfigs.forSession(session, false), 36320446773212041L)
                        && buttonType == AdButtonType.HIDE_AD_BUTTON
                        && !"ig_ad_its_inappropriate".equals(reason.tag)) {
                    controller.navigator.dismiss();
                    HideAdCallback callback = new HideAdCallback(adItem, controller, 2);
                    AbstractMap map = CollectionFactory.newHashMap();
                    map.put("ad_id", controller.adId);
                    map.put("tag_type", reason.tag);
                    String params = new Gson().toJson(map);
                    UserSession flowSession = controller.userSession;
                    ConsentFlowLauncher launcher = ConsentFlowLauncher.getInstance(flowSession);
                    Context context = controller.context;
                    launcher.launch(context, callback, null, "lpa_transparency_ig_flow", "ig4a", null, null, params);
                    return UnitValue.INSTANCE;
                }
            }
            // With no pending sheet, a new hide-ad fragment is built from the controller's fields
            // and pushed. With a pending sheet, that sheet is posted to the activity's bottom
            // sheet host and the current navigator is dismissed.
            if (bcnHideButton == 0) {
                if (pendingSheet == null) {
                    Bundle bundle = BundleFactory.newBundle();
                    UserSession session = controller.userSession;
                    SessionArgs.putSession(bundle, session);
                    User user = controller.user;
                    String adId = controller.adId;
                    bundle.putString(KeyStrings.get(704), adId);
                    boolean primaryFlag = controller.primaryFlag;
                    bundle.putBoolean(SharedStrings.get(253), primaryFlag);
                    String extraId = controller.extraId;
                    bundle.putString(SharedStrings.get(252), extraId);
                    SheetNavigator navigator = controller.navigator;
                    boolean secondaryFlag = controller.secondaryFlag;
                    bundle.putBoolean(KeyStrings.get(705), secondaryFlag);
                    HideAdFragment fragment = HideAdFragmentFactory.create(bundle, navigator, user, logger, entryPoint, adItem);
                    String fragmentTag = KeyStrings.get(286);
                    // If a fragment with this tag is already on the back stack, the navigator pops
                    // back to it with popTo(tag, false); otherwise it resets. The new fragment is
                    // pushed afterwards in both cases.
                    if (navigator.backStack.contains(fragmentTag)) {
                        navigator.popTo(fragmentTag, false);
                    } else {
                        navigator.reset();
                    }
                    SheetBuilder builder = new SheetBuilder(session);
                    SetFactory3.applySheetOption(builder, controller.sheetOption);
                    builder.sourceModule = controller.sourceModule;
                    builder.fragment = fragment;
                    builder.enabled = true;
                    navigator.push(fragment, builder);
                } else {
                    BottomSheetHost host = BottomSheetHost.from(controller.activity);
                    // When the activity has no bottom sheet host, the pending sheet is not shown,
                    // but the navigator is still dismissed.
                    if (host != null) {
                        host.post(new ShowPendingSheetTask(host, pendingSheet, 0));
                    }
                    controller.navigator.dismiss();
                }
            } else {
                controller.navigator.dismiss();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body of kind 43: arg0 is the Activity, arg1 the UserSession and arg2 the Bundle given to the
     * login fallback. The switcher activity is started only when the global flag is on and the
     * intent resolves. Both other paths start the LoginFlowStarter from the service locator, and
     * the tap event is logged on every path.
     */
    public static Object launchSwitcherOrFallback(SuspendAction r) {
        Activity activity = (Activity) r.arg0;
        UserSession session = (UserSession) r.arg1;
        Application application = activity.getApplication();
        // Initialization runs on every path, before the flag is checked.
        AppInitializer.init(application);
        if (CommonHelpers.isFlagEnabled(MobileConfigs.global(), 18300628014993891L)) {
            String userId = session.userId;
            Intent intent = new Intent();
            intent.putExtra(ExtraStrings.get(637), userId);
            intent.putExtra(ExtraStrings.get(818), true);
            String token = session.token;
            intent.putExtra(SharedStrings.get(325), token);
            intent.setClass(activity, BloksMaaLoggedInSwitcherActivity.class);
            IntentLauncher launcher = SecureIntents.INSTANCE.internalLauncher();
            if (IntentResolver.resolve(activity, intent, launcher) != null) {
                launcher.startActivity(activity, intent);
                // Slides the new activity in from the bottom; 0 means no exit animation for the
                // current one.
                activity.overridePendingTransition(R.anim.cds_slide_in_bottom, 0);
            } else {
                ((LoginFlowStarter) ServiceLocator2.get(131127)).start(activity, (Bundle) r.arg2, session, false);
            }
        } else {
            ((LoginFlowStarter) ServiceLocator2.get(131127)).start(activity, (Bundle) r.arg2, session, false);
        }
        LoggedEvent event = AccountEvents.SACHalfSheetLogIntoExistingAccountTapped.builder(session).build();
        EventLoggers.get(session).log(event);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 1. Payload events are forwarded to arg1 first. Every event, payload or not,
     * then clears both inputs to null and sets the status to IdleState, returning whatever
     * setAndReturn returns.
     */
    public static Object handleSheetEvent(SuspendAction r) {
        SheetEvent event = (SheetEvent) r.arg0;
        if (event instanceof SheetPayloadEvent) {
            ((PayloadHandler) r.arg1).handle(((SheetPayloadEvent) event).payload);
        }
        SheetViewModel viewModel = (SheetViewModel) r.arg2;
        SheetInputs inputs = viewModel.inputs;
        inputs.secondary.setValue(null);
        inputs.primary.setValue(null);
        IdleState idle = IdleState.INSTANCE;
        return ValueBoxes.setAndReturn(viewModel.status, idle);
    }

    /**
     * Body of kind 69. When the user flag is off, the fallback opener from the service locator
     * handles the context; when it is on, DirectEntry opens with the source "igd".
     */
    public static Object showDeeplinkOrFallback(SuspendAction r) {
        Context context = (Context) r.arg0;
        UserSession session = (UserSession) r.arg2;
        if (!CommonHelpers.isFlagEnabled(CommonHelpers.userConfig(session), 36330922198524980L)) {
            ((FallbackOpener) ServiceLocator2.get(114993)).open(context);
        } else {
            DirectEntry.open(context, session, "igd");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 58, returning a Boolean. It is true only when the unwrapped target is non-null,
     * arg1 is null or the very same object (identity, not equals), and the Function0 in arg2
     * yields true. The predicate is not called when an earlier check fails.
     */
    @NeverInline
    public static Object isPredicateMatched(SuspendAction r) {
        Object target = MutableStateFactory.unwrapTarget(r.arg0);
        boolean matched;
        if (target != null) {
            Object expected = r.arg1;
            if (expected == null || target == expected) {
                boolean result = CommonHelpers.invokeForBoolean((Function0) r.arg2);
                matched = true;
                if (!result) {
                    matched = false;
                }
            } else {
                matched = false;
            }
        } else {
            matched = false;
        }
        return matched;
    }

    /**
     * Body of kind 67. With a config that has a predicate, the state takes the predicate's result.
     * Otherwise arg1's onDismiss runs and the state is set to true. For example, a null config
     * calls onDismiss and leaves the state true.
     */
    @NeverInline
    public static Object syncVisibilityState(SuspendAction r) {
        MutableState state = (MutableState) r.arg2;
        VisibilityConfig config = (VisibilityConfig) r.arg0;
        Function0 predicate;
        boolean visible;
        if (config != null && (predicate = config.predicate) != null) {
            visible = CommonHelpers.invokeForBoolean(predicate);
        } else {
            ((Dismisser) r.arg1).onDismiss();
            visible = true;
        }
        ProfileViewUtils.setBooleanState(state, visible);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 28. Both states are read when invoke runs, arg0 as an int and arg2 as a float,
     * and their boxed values are passed to the SuspendFunction2 in arg1.
     */
    @NeverInline
    public static Object invokeWithStateValues(SuspendAction r) {
        ((SuspendFunction2) r.arg1).invoke(ValueBoxes.wrapInt(IntStateReads.readInt((MutableState) r.arg0)),
                ValueBoxes.wrapFloat(StateAccess.readFloat((MutableState) r.arg2)));
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 54. The tracker is told the playing state in every case. Controls are enabled
     * only when the viewer is enabled and the host is playing, for example an enabled viewer that
     * is paused disables them.
     */
    public static Object updateMuteState(SuspendAction r) {
        boolean playing = PlaybackChecks.isPlaying((PlaybackHost) r.arg2);
        ActivityTracker.INSTANCE.setActive((ClipsMediaState) r.arg0, playing);
        ViewerState viewer = (ViewerState) r.arg1;
        ViewerControls controls = viewer.controls;
        boolean enabled;
        if (viewer.enabled) {
            enabled = true;
            if (!playing) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        controls.setEnabled(enabled);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 44. Exactly one branch runs: the Function1 in arg1 through invokeEmpty when
     * arg0 tests true, otherwise arg2 through RegionKind.invoke.
     */
    @NeverInline
    public static Object invokeOrRunPending(SuspendAction r) {
        if (StateChecks.isTrue(r.arg0)) {
            ActionHelpers.invokeEmpty((Function1) r.arg1);
        } else {
            RegionKind.invoke(r.arg2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 19. Only an unfinished overlay gets its drawable switched to PRIMARY mode and
     * redrawn. The view callback in arg0 runs whether or not the overlay is finished.
     */
    @NeverInline
    public static Object updateProgressOverlay(SuspendAction r) {
        IgDeterminateProgressOverlay overlay = (IgDeterminateProgressOverlay) r.arg1;
        if (!overlay.finished) {
            ProgressDrawable drawable = IgDeterminateProgressOverlay.getDrawable(overlay);
            drawable.mode = IntEnums.PRIMARY;
            drawable.invalidate();
        }
        ((ViewCallback) r.arg0).onView(CommonHelpers.fromView((View) r.arg2));
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 72, returning a Boolean. It is false when the host's owner has no context;
     * otherwise MediaActions decides, using the item's current position.
     */
    @NeverInline
    public static Object canShowMediaInContext(SuspendAction r) {
        MediaMenuHost host = (MediaMenuHost) r.arg1;
        Media media = (Media) r.arg0;
        ClipsMediaState item = (ClipsMediaState) r.arg2;
        Context context = host.owner.getContext();
        boolean canShow;
        if (context == null) {
            canShow = false;
        } else {
            int position = item.position;
            canShow = MediaActions.canShow(context, host.session, media, position, true);
        }
        return canShow;
    }

    /**
     * Body of kind 32. A comment held in arg2's state is logged with code 29 and passed to the
     * SuspendFunction2 with REPORT. The state is set to null in every case, even when it was
     * already empty.
     */
    public static Object reportCommentAndClear(SuspendAction r) {
        MutableState state = (MutableState) r.arg2;
        CommentItem comment = (CommentItem) state.getValue();
        if (comment != null) {
            AnalyticsModule module = (AnalyticsModule) r.arg1;
            SuspendFunction2 onAction = (SuspendFunction2) r.arg0;
            String id = comment.id;
            ReportLogger.log(module, id, LogContexts.build(module, id), 29);
            onAction.invoke(comment, CommentAction.REPORT);
        }
        return ValueBoxes.setAndReturn(state, null);
    }

    /**
     * Body of kind 20. The menu opens only when an item is selected and the fragment has a
     * context. A null name becomes an empty title, and inferred is true only for
     * INFERRED_INTERESTED.
     */
    public static Object showYourAlgoContextMenu2(SuspendAction r) {
        PreferenceViewModel viewModel = (PreferenceViewModel) r.arg1;
        InterestItem item = (InterestItem) viewModel.selected.getValue();
        if (item != null) {
            Fragment fragment = (Fragment) r.arg0;
            UserSession session = (UserSession) r.arg2;
            Context context = fragment.getContext();
            if (context != null) {
                boolean inferred = CommonHelpers.areEqual(item.status, InterestStatus.INFERRED_INTERESTED);
                YourAlgoPreferenceContextMenuHelper helper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
                String name = item.name;
                String title = name == null ? "" : name;
                FragmentActivity activity = fragment.getActivity();
                long id = item.id;
                helper.show(activity, context, session, title, SharedStrings.get(298), id, inferred, false);
            }
        }
        // The selection is cleared on every path, including when nothing was shown.
        PreferenceViewModel.clearSelection(viewModel);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 2. The navigator is dismissed only if the holder has one. arg0's state is then
     * set to 0f and arg2 is passed to MutableState.A00.
     */
    @NeverInline
    public static Object resetAnimation(SuspendAction r) {
        SheetNavigator navigator = ((SheetHolder) r.arg1).navigator;
        if (navigator != null) {
            navigator.dismiss();
        }
        ((MutableState) r.arg0).setValue(BoxingHelpers.boxFloat(0.0F));
        MutableState.A00(r.arg2);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 31. It works like kind 32, but it runs arg0 first and only logs the comment,
     * with no report callback. The state is cleared either way.
     */
    public static Object reportAndClear(SuspendAction r) {
        RegionKind.invoke(r.arg0);
        MutableState state = (MutableState) r.arg2;
        CommentItem comment = (CommentItem) state.getValue();
        if (comment != null) {
            AnalyticsModule module = (AnalyticsModule) r.arg1;
            String id = comment.id;
            ReportLogger.log(module, id, LogContexts.build(module, id), 29);
        }
        return ValueBoxes.setAndReturn(state, null);
    }

    /**
     * Body of kind 9. The controller is reset and hidden before arg2's boolean goes false and
     * arg0's state is cleared.
     */
    @NeverInline
    public static Object finishSheet(SuspendAction r) {
        ComposerController controller = (ComposerController) r.arg1;
        controller.reset();
        controller.setVisible(false);
        StateAccess.setBoolean(r.arg2, false);
        ComposerState26.clearState(r.arg0);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 30. The optional Function1 in arg1 runs only on the CONSUMPTION surface,
     * compared by identity. The Function1 in arg0 is then always called with "toggle_button".
     */
    @NeverInline
    public static Object handleToggleButton(SuspendAction r) {
        if (r.arg2 == SurfaceType.CONSUMPTION) {
            Function1 onConsumption = (Function1) r.arg1;
            if (onConsumption != null) {
                ActionHelpers.invokeEmpty(onConsumption);
            }
        }
        ((Function1) r.arg0).invoke("toggle_button");
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 59. It runs arg2 when the Function0 in arg0 returns true, otherwise arg1, and
     * returns RegionKind.unit() rather than UnitValue.INSTANCE.
     */
    @NeverInline
    public static Object selectByCondition(SuspendAction r) {
        RegionKind.invoke(CommonHelpers.invokeForBoolean((Function0) r.arg0) ? r.arg2 : r.arg1);
        return RegionKind.unit();
    }

    /**
     * Body of kind 37. blocked is flipped in place and the blue style is set to its inverse:
     * blocked false becomes true, which gives setIsBlueButton(false).
     */
    @NeverInline
    public static Object toggleBlockButton(SuspendAction r) {
        BlockButton button = (BlockButton) r.arg1;
        Function0 onToggle = (Function0) r.arg0;
        button.setIsBlueButton(!(button.blocked ^= true));
        // The drawable is refreshed before the callback in arg0 runs and before the listener in
        // arg2 is updated.
        button.refreshDrawableState();
        onToggle.invoke();
        BlockButton.updateState(button, (BlockListener) r.arg2);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 26. The holder's value is passed to the Function1 in arg1 first, then arg2 is
     * handed to StateChecks.runAction.
     */
    @NeverInline
    public static Object invokeAndHide(SuspendAction r) {
        RegionKind.invokeWith((Function1) r.arg1, ((ValueHolder) r.arg0).value);
        StateChecks.runAction(r.arg2);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 5. The config's enabled flag is read when invoke runs: if enabled, arg0 goes to
     * RegionKind.invoke; otherwise arg2 goes to StateChecks.runAction.
     */
    @NeverInline
    public static Object runIfFlagElse(SuspendAction r) {
        if (((FlagSource) r.arg1).config.enabled) {
            RegionKind.invoke(r.arg0);
        } else {
            StateChecks.runAction(r.arg2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 42. The state must already hold a SelectionModel, or withKey fails on null. The
     * state is replaced by the result of withKey with the suggestion's key, and then the
     * suggestion itself is written through arg0.
     */
    @NeverInline
    public static Object updateStateWithValue(SuspendAction r) {
        MutableState state = (MutableState) r.arg1;
        SelectionModel value = (SelectionModel) state.getValue();
        BaseSuggestion suggestion = (BaseSuggestion) r.arg2;
        state.setValue(value.withKey(suggestion.key));
        SetFactory3.setStateValue(r.arg0, suggestion);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 29. The login state is marked PRIMARY before the activity is resolved from the
     * context and the sheet is shown with LoginEntry.UNKNOWN.
     */
    @NeverInline
    public static Object openLoginSheet(SuspendAction r) {
        ((LoginState) r.arg1).state = IntEnums.PRIMARY;
        Activity activity = ContextUtils.findActivity((Context) r.arg0);
        UserSession session = (UserSession) r.arg2;
        new LoginSheetLauncher(activity, session).show(LoginEntry.UNKNOWN);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 53. The playback listener is removed only when both the listener and the host
     * are non-null. The item is then removed from all three tracker registries, whatever the
     * listener outcome.
     */
    public static Object removeFromCaches(SuspendAction r) {
        PlaybackListener listener = (PlaybackListener) r.arg1;
        if (listener != null) {
            PlaybackHost host = (PlaybackHost) r.arg0;
            if (host != null) {
                host.removeListener(listener);
            }
        }
        ClipsMediaState item = (ClipsMediaState) r.arg2;
        boolean wasActive = ActivityTracker.isActive(item);
        ActivityTracker.firstRegistry.remove(item);
        ActivityTracker.secondRegistry.remove(item);
        ActivityTracker.thirdRegistry.remove(item);
        boolean isActive = ActivityTracker.isActive(item);
        // Notify only when removing the item flipped its active state
        if (wasActive != isActive) {
            // When the item has no listener, a change in its active state goes unreported.
            ActiveListener activeListener = ActivityTracker.listenerFor(item);
            if (activeListener != null) {
                if (isActive) {
                    activeListener.onActive();
                } else {
                    activeListener.onInactive();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 3. arg2's unwrapped value is copied into arg1's state before arg0 is passed to
     * MutableState.A00.
     */
    @NeverInline
    public static Object setStateFromValue(SuspendAction r) {
        ((MutableState) r.arg1).setValue(MutableStateFactory.unwrapValue(r.arg2));
        MutableState.A00(r.arg0);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 4. It has the same shape as kind 5, but the flag is read directly from a
     * FeatureFlag.
     */
    @NeverInline
    public static Object showOrHideByFlag(SuspendAction r) {
        if (((FeatureFlag) r.arg1).enabled) {
            RegionKind.invoke(r.arg0);
        } else {
            StateChecks.runAction(r.arg2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 24. The selected users' keys are logged as the key set's toString: keys 1 and 2
     * give uids "[1, 2]" and uids_count "2", with scope ALL.
     */
    public static Object logGridUids(SuspendAction r) {
        GridLogger logger = (GridLogger) r.arg1;
        LogModule module = (LogModule) r.arg0;
        GridScope scope = GridScope.ALL;
        SelectionState selection = (SelectionState) r.arg2;
        HashMap map = CollectionFactory.newHashMap();
        AbstractMap users = selection.selectedUsers;
        map.put("uids", users.keySet().toString());
        map.put("uids_count", String.valueOf(users.keySet().size()));
        GridLogger.logUids(module, scope, logger, map, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 38, returning a Boolean. It is true only when arg0 is GRID_VARIANT (identity),
     * the media type supports the native unified grid, and the session flag is on. The flag is
     * read only after both earlier checks pass.
     */
    public static Object shouldShowNativeGrid(SuspendAction r) {
        boolean show;
        if (r.arg0 == IntEnums.GRID_VARIANT) {
            MobileConfig config = CommonHelpers.configOf((SessionLike) r.arg1);
            MediaType type = MediaTypes.of((Media) r.arg2);
            if (GridSupport.supports(GridFeature.NATIVE_UNIFIED_GRID, type)) {
                boolean enabled = CommonHelpers.isFlagEnabled(config, 36322980806410135L);
                show = true;
                if (!enabled) {
                    show = false;
                }
            } else {
                show = false;
            }
        } else {
            show = false;
        }
        return show;
    }

    public static Object hasActiveTarget(SuspendAction r) {
        Context context = (Context) r.arg0;
        ViewerConfig config = (ViewerConfig) r.arg2;
        ClipsMediaState item = (ClipsMediaState) r.arg1;
        BottomSheetHost host = BottomSheetHost.from(ContextUtils.findActivity(context));
        // && binds tighter than ||, so the result is (host exists and is open) or item flagged or
        // (preview and attachment present). For example, with no host, not flagged, and a preview
        // with an attachment, the result is true.
        return host != null && ((BaseSheetHost) host).isOpen || item.flagged || config.isPreview() && item.attachment != null;
    }

    /**
     * Body of kind 60. It acts only while the boolean state is false: it sets the state true, then
     * passes arg2 to A00 and runs arg1. A repeat call with the state still true does nothing.
     */
    @NeverInline
    public static Object conditionalResetState(SuspendAction r) {
        MutableState state = (MutableState) r.arg0;
        if (!ProfileViewUtils.getBooleanState(state)) {
            ActionHelpers.setTrue(state);
            MutableState.A00(r.arg2);
            RegionKind.invoke(r.arg1);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 76, returning a String. For example, arg0 = 1, arg1 = 2 and field name x give:
     * Attempting to assign conflicting values '1' and '2' to field 'x'.
     */
    public static Object buildConflictMessage(SuspendAction r) {
        return CommonHelpers.newBuilder("Attempting to assign conflicting values '").append(r.arg0).append("' and '").append(r.arg1)
                .append("' to field '").append(((NamedBinaryOperator) r.arg2).getName()).append('\'').toString();
    }

    /**
     * Body of kind 55. arg0 is used both as a View for the tag and as the ReboundViewPager, so it
     * must be the pager itself. The tag is set only when tagSwipe is on, and the settling state
     * and pending target are always cleared before the animation.
     */
    public static Object setupSwipeViewPager(SuspendAction r) {
        if (((ViewerState) r.arg1).tagSwipe) {
            ((View) r.arg0).setTag(R.id.swipe_direction_controller_tag, r.arg2);
        }
        ReboundViewPager pager = (ReboundViewPager) r.arg0;
        pager.settling = false;
        pager.pendingTarget = null;
        AnimationMode mode;
        ViewPagerAnimator.INSTANCE.animate(mode = AnimationMode.CONTROL, mode, pager, 1000L, false);
        return UnitValue.INSTANCE;
    }

    /**
     * The action is registered before it is returned, so the registry holds the same instance the
     * caller receives.
     */
    public static SuspendAction createAndRegister(LambdaRegistry registry, Object first, Object second, Object third, int kind) {
        SuspendAction action = new SuspendAction(kind, first, second, third);
        registry.register(action);
        return action;
    }

    // Each kind is the body of one captured lambda; the three args hold its captures.
    @Override
    public final Object invoke() {
        // Results vary by kind: UnitValue.INSTANCE, RegionKind.unit(), a Boolean, a String, a new
        // AccountSwitchDelegate, or a delegate's own return value. Callers must not assume a
        // single result type.
        switch (this.kind) {
            case 0:
                // Returns the SuspendFunction2's own result instead of Unit.
                return ((SuspendFunction2) this.arg2).invoke(this.arg0, this.arg1);
            case 1:
                return handleSheetEvent(this);
            case 2:
                return resetAnimation(this);
            case 3:
                return setStateFromValue(this);
            case 4:
                return showOrHideByFlag(this);
            case 5:
                return runIfFlagElse(this);
            case 6:
            // Kinds 6 and 7 share one body: arg1 is passed to the callback, then written into
            // arg2.
            case 7:
                ((Function1) this.arg0).invoke(this.arg1);
                MutableStateFactory.writeValue(this.arg2, this.arg1);
                return UnitValue.INSTANCE;
            case 8: {
                MutableState state = (MutableState) this.arg2;
                // The same boxed Integer goes into arg2's state and is then written through arg0.
                Integer value = ((IntHolder) this.arg1).value;
                state.setValue(value);
                SetFactory3.setStateValue(this.arg0, value);
                return UnitValue.INSTANCE;
            }
            case 9:
                return finishSheet(this);
            case 10:
                // arg0 runs only when arg1's state holds a non-null value; arg2 runs afterwards in
                // every case.
                if (MutableStateFactory.unwrapValue(this.arg1) != null) {
                    RegionKind.invoke(this.arg0);
                }
                RegionKind.invoke(this.arg2);
                return UnitValue.INSTANCE;
            case 11:
            // Kinds 11 and 12 behave identically: arg0 runs, then A00 is applied to arg1, then
            // arg2 runs.
            case 12:
                RegionKind.invoke(this.arg0);
                MutableState.A00(this.arg1);
                RegionKind.invoke(this.arg2);
                return UnitValue.INSTANCE;
            case 13: {
                // Both emoji values are handed to the callback before arg2's state is cleared.
                SuspendFunction2 onEmoji = (SuspendFunction2) this.arg0;
                Emoji emoji = (Emoji) this.arg1;
                onEmoji.invoke(emoji.primaryValue, emoji.secondaryValue);
                ComposerState26.clearState(this.arg2);
                return UnitValue.INSTANCE;
            }
            case 14:
                RegionKind.invoke(this.arg0);
                RegionKind.invoke(this.arg2);
                return UnitValue.INSTANCE;
            // The flush on arg2 happens before the Function1 receives arg0's unwrapped value.
            case 15:
                ((RecordedObject) this.arg2).flush();
                ((Function1) this.arg1).invoke(MutableStateFactory.unwrapValue(this.arg0));
                return UnitValue.INSTANCE;
            // arg0's state is replaced by the Function1 applied to arg2's unwrapped value.
            case 16:
                ((MutableState) this.arg0).setValue(((Function1) this.arg1).invoke(MutableStateFactory.unwrapValue(this.arg2)));
                return UnitValue.INSTANCE;
            case 17:
                ((SuspendFunction2) this.arg2).invoke(MutableStateFactory.unwrapValue(this.arg1), MutableStateFactory.unwrapValue(this.arg0));
                return UnitValue.INSTANCE;
            case 18: {
                Function1 onValue = (Function1) this.arg2;
                MutableState state = (MutableState) this.arg1;
                long baseTime = TimeConstants.baseTime;
                // The state's value is read when invoke runs, not when the action was built.
                onValue.invoke(state.getValue());
                RegionKind.invoke(this.arg0);
                return UnitValue.INSTANCE;
            }
            case 19:
                return updateProgressOverlay(this);
            case 20:
                return showYourAlgoContextMenu2(this);
            // The holder's value is read at call time and passed as the second argument.
            case 21:
                ((SuspendFunction2) this.arg2).invoke(this.arg0, ((HolderValue) this.arg1).value);
                return UnitValue.INSTANCE;
            case 22:
                // arg1 is called with arg0 only while arg2's state is null.
                if (MutableStateFactory.unwrapValue(this.arg2) == null) {
                    ((Function1) this.arg1).invoke(this.arg0);
                }
                return UnitValue.INSTANCE;
            case 23: {
                SuspendFunction2 callback = (SuspendFunction2) this.arg2;
                // A null callback is skipped without error.
                if (callback != null) {
                    callback.invoke(this.arg0, this.arg1);
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                return logGridUids(this);
            // The composer is hidden and both text states are cleared to the empty string.
            case 25:
                ((NewsfeedYouComposeFragment) this.arg1).setComposerVisible(false);
                ((MutableState) this.arg0).setValue("");
                MutableStateFactory.writeValue(this.arg2, "");
                return UnitValue.INSTANCE;
            case 26:
                return invokeAndHide(this);
            case 27:
                // arg2 goes to A00 before the sheet status is reset to null.
                MutableState.A00(this.arg2);
                ((SheetState) this.arg0).status.setValue(null);
                return UnitValue.INSTANCE;
            case 28:
                return invokeWithStateValues(this);
            case 29:
                return openLoginSheet(this);
            case 30:
                return handleToggleButton(this);
            case 31:
                return reportAndClear(this);
            case 32:
                return reportCommentAndClear(this);
            // arg2 runs before arg0 is stored in arg1's state.
            case 33:
                RegionKind.invoke(this.arg2);
                ((MutableState) this.arg1).setValue(this.arg0);
                return UnitValue.INSTANCE;
            case 36: {
                MutableState state = (MutableState) this.arg2;
                Object value = this.arg1;
                SheetTextStyle bodyStyle = PivotFeedbackSheet.bodyStyle;
                // The chosen value is stored before the flag in arg0 is set to false.
                state.setValue(value);
                ((MutableState) this.arg0).setValue(false);
                return UnitValue.INSTANCE;
            }
            case 37:
                return toggleBlockButton(this);
            case 38:
                return shouldShowNativeGrid(this);
            case 39:
                return hideAdAndOpenFlow(this);
            case 40: {
                SuspendFunction2 listener = ((ReportHolder) this.arg1).listener;
                // A null listener on the holder is skipped.
                if (listener != null) {
                    listener.invoke(this.arg0, this.arg2);
                }
                return UnitValue.INSTANCE;
            }
            case 41:
                ((Function1) this.arg0).invoke(this.arg2);
                ((MutableState) this.arg1).setValue(true);
                return UnitValue.INSTANCE;
            case 42:
                return updateStateWithValue(this);
            case 43:
                return launchSwitcherOrFallback(this);
            case 44:
                return invokeOrRunPending(this);
            case 45:
                ComposerState26.clearState(this.arg2);
                ((BrowserTaskHandler) this.arg0).show((BrowserTaskPresentation) this.arg1);
                return UnitValue.INSTANCE;
            case 46: {
                SetStore store = (SetStore) this.arg2;
                ThreadDetailsSectionKey key = (ThreadDetailsSectionKey) this.arg0;
                // The key is written only when the store lacks it, so a duplicate key leaves arg1
                // untouched. The store itself is not changed here.
                if (!store.contains(key)) {
                    SetFactory3.setStateValue(this.arg1, key);
                }
                return RegionKind.unit();
            }
            case 47:
                ((SuspendFunction2) this.arg2).invoke(((PdpVariantGroup) this.arg0).key, ((PdpVariantOption) this.arg1).value);
                return UnitValue.INSTANCE;
            case 48:
                // A toggled state selects arg2, otherwise arg0.
                RegionKind.invoke(((ToggleState) this.arg1).toggled ? this.arg2 : this.arg0);
                return RegionKind.unit();
            case 49: {
                // arg2 runs first. The note text is written only when non-null, so a null text
                // leaves arg1 as it was.
                RegionKind.invoke(this.arg2);
                String text = ((NoteData) this.arg0).text;
                if (text != null) {
                    SetFactory3.setStateValue(this.arg1, text);
                }
                return UnitValue.INSTANCE;
            }
            case 50:
                ((SuspendFunction2) this.arg2).invoke(this.arg1, this.arg0);
                return UnitValue.INSTANCE;
            case 51: {
                // Returns a new delegate object instead of Unit; no callback runs here.
                Application application = ((MetaAiSheetState) this.arg1).getApplication();
                AccountSwitchSource source = (AccountSwitchSource) this.arg2;
                Context context = (Context) this.arg0;
                return new AccountSwitchDelegate(application, context, source);
            }
            case 52: {
                UserSession session = (UserSession) this.arg1;
                ClipsNavigator3.navigate((Context) this.arg2, (FragmentActivity) this.arg0, session);
                return UnitValue.INSTANCE;
            }
            case 53:
                return removeFromCaches(this);
            case 54:
                return updateMuteState(this);
            case 55:
                return setupSwipeViewPager(this);
            case 56: {
                DeepLinkRouter router = DeepLinkRouter.INSTANCE;
                FragmentActivity activity = (FragmentActivity) this.arg0;
                // The activity is passed as both of the first two arguments, and routing happens
                // before arg2 runs.
                router.route(activity, activity, ((YourAlgorithmTapHandler) this.arg1).context, IntEnums.PRIMARY, 2131954367);
                RegionKind.invoke(this.arg2);
                return UnitValue.INSTANCE;
            }
            case 57:
                return hasActiveTarget(this);
            case 58:
                return isPredicateMatched(this);
            case 59:
                return selectByCondition(this);
            case 60:
                return conditionalResetState(this);
            case 61: {
                Function0 action;
                // GENERATING selects arg0 and any other status selects arg2; the chosen Function0
                // must be non-null.
                if (((GeneratingState) this.arg1).status == GenerationStatus.GENERATING) {
                    action = (Function0) this.arg0;
                } else {
                    action = (Function0) this.arg2;
                }
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 62: {
                MediaOpener opener = (MediaOpener) this.arg1;
                UserSession session = (UserSession) this.arg2;
                MediaOpener.open((FragmentActivity) this.arg0, session, opener);
                return UnitValue.INSTANCE;
            }
            case 63: {
                Function0 action;
                // A non-null arg1 selects the model's onDismiss, otherwise arg0. Either may be
                // null and is then skipped.
                if (this.arg1 != null) {
                    action = ((SheetModel2) this.arg2).onDismiss;
                } else {
                    action = (Function0) this.arg0;
                }
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 64:
                ((SuspendFunction2) this.arg2).invoke(this.arg0, this.arg1);
                return UnitValue.INSTANCE;
            case 65: {
                HeaderViewModel viewModel = (HeaderViewModel) this.arg2;
                // The reaction is confirmed only when both the view model and the reaction exist;
                // arg1 runs in every case.
                if (viewModel != null) {
                    Reaction reaction = (Reaction) this.arg0;
                    if (reaction != null) {
                        viewModel.handleAction(reaction, ReactionType.CONFIRM);
                    }
                }
                RegionKind.invoke(this.arg1);
                return UnitValue.INSTANCE;
            }
            case 66:
                ((SuspendFunction2) this.arg0).invoke(this.arg2, this.arg1);
                return UnitValue.INSTANCE;
            case 67:
                return syncVisibilityState(this);
            case 68:
                ((Controller2) this.arg0).callback.invoke(this.arg1);
                ((MutableState) this.arg2).setValue(true);
                return UnitValue.INSTANCE;
            case 69:
                return showDeeplinkOrFallback(this);
            case 70: {
                MutableState state = (MutableState) this.arg1;
                float baseValue = TextStudioScreenKt.baseValue;
                Function0 action;
                // A true state selects arg2 and a false state selects arg0.
                if (ProfileViewUtils.getBooleanState(state)) {
                    action = (Function0) this.arg2;
                } else {
                    action = (Function0) this.arg0;
                }
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 71: {
                ClipsMediaSaver saver = (ClipsMediaSaver) this.arg1;
                ClipsMediaSaver.save((Media) this.arg0, (ClipsMediaState) this.arg2, saver);
                return UnitValue.INSTANCE;
            }
            case 72:
                return canShowMediaInContext(this);
            case 73:
                ExploreSourceFragment.configureButton((Activity) this.arg0, (IgdsBottomButtonLayout) this.arg2);
                return UnitValue.INSTANCE;
            case 74: {
                ReelPager pager = (ReelPager) this.arg2;
                ContentModel content = (ContentModel) this.arg1;
                pager.show((Activity) this.arg0, content, false);
                return UnitValue.INSTANCE;
            }
            case 75:
                // arg2 and arg0 are cast to Integer, so both must hold Integer values.
                BadgeHelper.INSTANCE.applyStyle((View) this.arg1, (Integer) this.arg2, (Integer) this.arg0);
                return UnitValue.INSTANCE;
            case 76:
                return buildConflictMessage(this);
            default: {
                // Reached by any kind without a case, including 34 and 35. arg0 must be a
                // CommentItem; its id is passed to arg1 and then written into arg2.
                Function1 onId = (Function1) this.arg1;
                Object id = ((CommentItem) this.arg0).id;
                onId.invoke(id);
                MutableStateFactory.writeValue(this.arg2, id);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
