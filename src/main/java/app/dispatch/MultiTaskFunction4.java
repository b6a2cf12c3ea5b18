/*
 * Runs one of several small UI and logging actions as a Kotlin Function0. Every input travels in
 * the five Object slots arg0 to arg4 and is cast inside the chosen branch. The branches cover
 * reference binding, tracking-event building, crosspost toggling, callback grouping, account
 * switching, notification snooze saving, view building, sign-up launch, home-screen shortcut
 * creation, Imagine fragment creation, action-sheet display and channel-category modal launch.
 * Branches that produce a value return it directly; the rest leave the switch and return
 * UnitValue.INSTANCE. Cases 9 and 11 also put the fragment they create into a static registry
 * field, replacing the previous one.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Bitmap;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Uri;
import libraries.foa.products.accountswitcher.model.UserAccountInfo;

// Several zero-argument functions merged into one class; `kind` selects the body.
public final class MultiTaskFunction4 extends LambdaBase implements Function0 {

    /**
     * Untyped inputs; each kind casts the slots differently, so callers must fill every slot with
     * the type the chosen kind reads.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the branch of invoke: values 0 to 13 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;

    /**
     * Parameters arrive in the order arg0, arg1, arg3, arg4, arg2, not in slot order, so swapping
     * two arguments feeds a different slot.
     */
    @NeverInline
    public MultiTaskFunction4(int kind, Object arg0, Object arg1, Object arg3, Object arg4, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }

    /**
     * Fills the slots in the layout that cases 9 and 10 read: params in arg0, owner in arg1, close
     * listener in arg2, update listener in arg3 and result listener in arg4. Both branches produce
     * this same layout.
     */
    public MultiTaskFunction4(ImagineCanvasParams params, CanvasOwner owner, Function0 closeListener,
            Function1 resultListener, Function1 updateListener, int kind) {
        super(0);
        this.kind = kind;
        this.arg0 = params;
        if (kind != 9) {
            this.arg1 = owner;
            this.arg4 = resultListener;
            this.arg3 = updateListener;
            this.arg2 = closeListener;
        } else {
            this.arg4 = resultListener;
            this.arg3 = updateListener;
            this.arg2 = closeListener;
            this.arg1 = owner;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Without a binding nothing is written. The first unwrapped reference must be
                // non-null; the other two references and the callback are stored as they are.
                ReferenceBinding binding = ((ReferenceOwner) arg4).binding;
                if (binding != null) {
                    AtomicReference firstReference = (AtomicReference) MutableStateFactory.unwrap(arg1);
                    AtomicReference secondReference = (AtomicReference) MutableStateFactory.unwrap(arg3);
                    AtomicReference thirdReference = (AtomicReference) MutableStateFactory.unwrap(arg2);
                    SimpleCallback callback = (SimpleCallback) arg0;
                    Preconditions.checkNotNull(firstReference);
                    binding.firstReference = firstReference;
                    binding.secondReference = secondReference;
                    binding.thirdReference = thirdReference;
                    binding.callback = callback;
                }
                return null;
            }
            case 1: {
                EventBuilderFactory factory = (EventBuilderFactory) arg4;
                String sourceKey = TrackingKeyNames.nameOf(Keys.SOURCE);
                ProfileInfo profile = (ProfileInfo) arg2;
                String missingName = null;
                // The source id is null when there is no profile.
                Pair2 sourcePair = CollectionUtils.pairOf(sourceKey, profile != null ? profile.sourceId : null);
                String idKey = TrackingKeyNames.nameOf(Keys.ID);
                IdProvider idProvider = (IdProvider) arg1;
                IdHolder idHolder;
                String id;
                // The id comes from the provider's holder when every link is non-null, otherwise
                // from the account details, then from the profile's fallback id. For example, a
                // null provider, non-null details with a null id and a profile with fallback id
                // "7" give null, because details take precedence once present.
                if (idProvider == null || (idHolder = idProvider.getIdHolder()) == null || (id = idHolder.id) == null) {
                    AccountDetails details = (AccountDetails) arg3;
                    if (details != null) {
                        id = details.id;
                    } else if (profile != null) {
                        id = profile.fallbackId;
                    } else {
                        id = null;
                    }
                }
                Pair2 idPair = CollectionUtils.pairOf(idKey, id);
                // The extra key is always sent with a null value.
                Pair2 extraPair = CollectionUtils.pairOf(TrackingKeyNames.nameOf(Keys.EXTRA), null);
                String typeKey = TrackingKeyNames.nameOf(Keys.TYPE);
                String type;
                // A missing profile or type falls back to the default log string, which TypeParser
                // turns into the value logged under the type key.
                if (profile == null || (type = profile.type) == null) {
                    type = LogStrings.get(281);
                }
                Pair2 typePair = CollectionUtils.pairOf(typeKey, TypeParser.parse(type).value);
                String nameKey = TrackingKeyNames.nameOf(Keys.NAME);
                AccountDetails details = (AccountDetails) arg3;
                EventBuilder builder = factory.newBuilder(MapUtils.mapOf(sourcePair, idPair, extraPair, typePair,
                        CollectionUtils.pairOf(nameKey, details != null ? details.name : missingName)));
                // populate receives the event context from arg0 together with the same profile and
                // details, and the builder's result is what the caller gets back.
                builder.populate((EventContext) arg0, profile, details, null, null);
                return builder.result;
            }
            // Logs the success event first, then applies the toggle for the target with arg1, and
            // finally dismisses the Dismissible in arg3.
            case 2: {
                ((CrosspostLogger) arg4)
                        .log(CrosspostEvent.CROSSPOSTING_TOGGLE_WA_ON_SUCCESS, CrosspostEntryPoint.IG_TO_WA_AC_HOME,
                                ShareStrings.get(154), "", null);
                ShareTarget target = (ShareTarget) arg2;
                SetFactory3.applyToggle((ShareHost) arg0, target, arg1);
                ((Dismissible) arg3).dismiss();
                break;
            }
            case 3: {
                // The callbacks go to CallbackSet in slot order arg0, arg1, arg3, arg2, followed
                // by the owner from arg4.
                SimpleCallback first = (SimpleCallback) arg0;
                CallbackOwner owner = (CallbackOwner) arg4;
                SimpleCallback second = (SimpleCallback) arg1;
                SimpleCallback third = (SimpleCallback) arg3;
                SimpleCallback fourth = (SimpleCallback) arg2;
                return new CallbackSet(first, second, third, fourth, owner);
            }
            case 4: {
                AccountSwitcher switcher = (AccountSwitcher) arg0;
                // A null switcher does nothing. If no activity can be reached from the context in
                // arg3, an exception is thrown.
                if (switcher != null) {
                    Activity activity = ActivityFinder.find(MutableStateFactory.unwrapContext(arg3));
                    if (activity == null) {
                        throw CollectionUtils.newIllegalState();
                    }
                    UserAccountInfo info = (UserAccountInfo) arg2;
                    // The switch is dispatched when there is no account info or its status is
                    // exactly "CURRENT"; a null or any other status skips it.
                    if (info != null && !"CURRENT".equals(info.status)) {
                        break;
                    }
                    SwitchParams params = (SwitchParams) arg4;
                    SwitchAction action = switcher.createSwitchAction(activity, params.source, params.destination,
                            params.reason);
                    ((AccountSwitchSession) arg1).dispatch(action);
                }
                break;
            }
            case 5: {
                SnoozeRequest request = (SnoozeRequest) arg4;
                NotificationSetting newSetting = (NotificationSetting) MutableStateFactory.unwrap(arg2);
                NotificationSetting oldSetting = (NotificationSetting) arg1;
                AccountSwitchSession switchSession = (AccountSwitchSession) arg0;
                Context context = MutableStateFactory.unwrapContext(arg3);
                AccountSwitcher switcher = request.switcher;
                AccountSwitchSource source = request.source;
                String entryPointName = request.entryPointName;
                String eventSessionId = request.eventSessionId;
                UserAccountInfo info = request.accountInfo;
                // All request fields and the new setting must be present before any logging or
                // storage happens.
                Preconditions.requireNonNull(source, 0);
                RequestFactory.checkNotNullParams(entryPointName, 1, eventSessionId);
                Preconditions.checkNotNullValue(info);
                Preconditions.checkNotNullState(newSetting);
                UserSession session = SessionResolver.getSession(source);
                AtomicInteger counter = SwitcherLogging.counter;
                Long accountId = EventUtils.parseLong(session.userId, 0);
                EntryPoint entryPoint = SwitcherLogging.entryPointOf(entryPointName);
                int oldOrdinal = oldSetting.ordinal();
                // Old ordinal 0 maps to SHOW, 1 to MUTED and any other value to SNOOZED, whereas
                // the new setting accepts only 0, 1 or 2 and throws on anything else.
                NotificationState stateBefore = oldOrdinal != 0
                        ? oldOrdinal != 1 ? NotificationState.SNOOZED : NotificationState.MUTED
                        : NotificationState.SHOW;
                int newOrdinal = newSetting.ordinal();
                NotificationState stateAfter;
                if (newOrdinal != 0) {
                    if (newOrdinal != 1) {
                        if (newOrdinal != 2) {
                            throw Errors.newUnexpected();
                        }
                        stateAfter = NotificationState.SNOOZED;
                    } else {
                        stateAfter = NotificationState.MUTED;
                    }
                } else {
                    stateAfter = NotificationState.SHOW;
                }
                double timestamp = SetFactory3.currentTimestamp();
                LogEvent event = LoggerProvider.get(session).createEvent("notification_dot_setting_saved");
                // The event fields are filled and logged only for a sampled event; the storage
                // below runs either way.
                if (event.isSampled()) {
                    AccountKind accountKind = AccountKind.INSTAGRAM;
                    event.putLong("raw_initiator_account_id", accountId);
                    event.putEnum(accountKind, "initiator_account_type");
                    TimestampLogger.put(event, timestamp);
                    event.putString("event_session_id", eventSessionId);
                    event.putEnum(entryPoint, "entry_point");
                    event.putBoolean("is_cds", true);
                    SetFactory3.putSurface(event, "manage_notification_sheet");
                    event.putEnum(stateBefore, "notification_setting_before");
                    event.putEnum(stateAfter, "notification_setting_after");
                    event.log();
                }
                // accountType stays empty unless the account info carries a stored type.
                String accountType = "";
                String accountKey = info.accountKey;
                String storedType = info.accountType;
                // Store the new snooze state; failures are only reported.
                done: {
                    Exception failure;
                    // Breaking out of done skips the report; breaking out of failed jumps straight
                    // to it with the caught exception. A null snooze key breaks out of done, so
                    // nothing is stored and nothing is reported.
                    failed: {
                        String userId;
                        PreferenceEditor editor;
                        if (newOrdinal != 0) {
                            String preferenceKey;
                            long expiry;
                            if (newOrdinal != 1) {
                                if (storedType != null) {
                                    accountType = storedType;
                                }
                                userId = session.userId;
                                Preconditions.requireNonNull(userId, 0);
                                String snoozeKey = SwitcherSnoozeStore.buildKey(userId, accountKey, accountType);
                                if (snoozeKey == null) {
                                    break done;
                                }
                                // Snooze stores an expiry equal to the current time plus the
                                // configured duration: with the clock at 1,000 ms and a converted
                                // duration of 500 ms, the stored value is 1,500.
                                long duration = TimeConversions.toMillis((int) ConfigReader.getLong(SnoozeConfig.DURATION));
                                try {
                                    editor = SwitcherSnoozeStore.preferencesFor(accountKey).edit();
                                    SwitcherSnoozeStore.removeOtherKeys(editor, userId, accountKey, accountType);
                                    preferenceKey = KeyUtils.toPreferenceKey(snoozeKey);
                                    expiry = System.currentTimeMillis() + duration;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                if (storedType != null) {
                                    accountType = storedType;
                                }
                                userId = session.userId;
                                Preconditions.requireNonNull(userId, 0);
                                String snoozeKey = SwitcherSnoozeStore.buildKey(userId, accountKey, accountType);
                                if (snoozeKey == null) {
                                    break done;
                                }
                                try {
                                    editor = SwitcherSnoozeStore.preferencesFor(accountKey).edit();
                                    SwitcherSnoozeStore.removeOtherKeys(editor, userId, accountKey, accountType);
                                    preferenceKey = KeyUtils.toPreferenceKey(snoozeKey);
                                    // Mute stores Long.MAX_VALUE as its expiry.
                                    expiry = Long.MAX_VALUE;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                editor.putLong(preferenceKey, expiry);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            if (storedType != null) {
                                accountType = storedType;
                            }
                            userId = session.userId;
                            Preconditions.requireNonNull(userId, 0);
                            String snoozeKey = SwitcherSnoozeStore.buildKey(userId, accountKey, accountType);
                            if (snoozeKey == null) {
                                break done;
                            }
                            try {
                                // Show removes the account's snooze key instead of writing one. In
                                // every branch, the other keys for the user and account are
                                // removed through the same editor first.
                                editor = SwitcherSnoozeStore.preferencesFor(accountKey).edit();
                                SwitcherSnoozeStore.removeOtherKeys(editor, userId, accountKey, accountType);
                                editor.remove(KeyUtils.toPreferenceKey(snoozeKey));
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // The badge refresh runs only after apply returns without throwing.
                            editor.apply();
                            BadgeRefresher.refresh(userId);
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    SoftErrorReporter.report("SwitcherSnoozeHelper", "Failed to update switcher snooze state for %s",
                            accountKey, failure);
                }
                // This is reached after success, after a null key or after a reported failure
                // alike. So listeners are notified and the change is dispatched as action kind 3
                // even when storage failed.
                SessionNotifier.notifyChanged(session);
                switchSession.dispatch(new MultiTaskAction(3, newSetting, switcher, context));
                break;
            }
            case 6: {
                // requireContext throws when the fragment is not attached.
                Context context = ((Fragment) arg4).requireContext();
                ViewOptions options = (ViewOptions) arg1;
                Pair2[] pairs = (Pair2[]) arg3;
                // The pair array is copied before it is passed on; the provider gets arg2 and arg0
                // with kind 28.
                Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                Object first = arg2;
                Object second = arg0;
                return LithoViewFactory.buildView(context, options, new MultiTaskProvider(first, second, 28), pairsCopy);
            }
            case 7: {
                SimpleCallback callback = (SimpleCallback) arg2;
                // The callback from arg2 runs before logging and before the launch, and it is also
                // wrapped into a state handle.
                callback.call();
                SignUpState state = (SignUpState) arg4;
                boolean fromAccountList = state.fromAccountList;
                LoginLogger logger = (LoginLogger) arg1;
                // Sign-ups started outside the account list log a click event; those from the
                // account list log an action instead.
                if (!fromAccountList) {
                    logger.logEvent("sign_up_button_clicked", LoginExtras.EMPTY, "");
                } else {
                    logger.logAction("aymh_create_new_account");
                }
                NavHost host = (NavHost) arg3;
                SignUpLauncher launcher = (SignUpLauncher) arg0;
                StateHandle handle = MutableStateFactory.createStateHandle(callback, 31);
                String flowName = state.flowName;
                launcher.start(NavUtils.activityOf(host), state.flowSource, flowName, handle,
                        new MultiTaskCallback(10, handle, launcher, host, state));
                break;
            }
            case 8: {
                UserAccountInfo info = (UserAccountInfo) arg4;
                Context context = (Context) arg0;
                UserSession session = SessionResolver.getSession((AccountSwitchSource) arg2);
                EntryPoint entryPoint = (EntryPoint) arg1;
                Preconditions.checkNotNullSession(session);
                AtomicInteger counter = SwitcherLogging.counter;
                String targetUserId = info.userId;
                String username = info.username;
                String targetUsername = username;
                // A null username is logged as an empty string.
                if (username == null) {
                    targetUsername = "";
                }
                String eventSessionId = IdGenerator.newSessionId();
                // The logged entry point is always OVERFLOW; the entryPoint from arg1 only chooses
                // the shortcut's destination and id prefix below.
                EntryPoint loggedEntryPoint = EntryPoint.OVERFLOW;
                double timestamp = SetFactory3.currentTimestamp();
                Long accountId = EventUtils.parseLong(session.userId, 0);
                LoggerEvent event = Errors.toEvent(LoggerProvider.get(session).createEvent(EventStrings.get(2039)), 1451);
                if (Errors.isSampled(event)) {
                    Long targetAccountId = NumberParser.toLongOrNull(targetUserId);
                    event.putLong(FieldStrings.get(79), accountId);
                    event.putLong("target_account_id", targetAccountId);
                    event.putString("target_account_username", targetUsername);
                    RequestFactory.putTimestamp(event, timestamp);
                    event.putString("event_session_id", eventSessionId);
                    EntryPointLogger.put(loggedEntryPoint, event);
                    event.putString("step", "overflow_shortcuts");
                    event.putBoolean("is_cds", false);
                    event.log();
                }
                // getSystemService can return null, and then no shortcut is made.
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    // Ordinal 8 sends the shortcut to direct_inbox; any other value, or a null
                    // entry point, sends it to feed.
                    String destination = entryPoint != null && entryPoint.ordinal() == 8 ? "direct_inbox" : "feed";
                    SwitcherProfilePictureImageSource source = info.profilePicture;
                    String pictureUri;
                    // A Uri source supplies the picture uri, a Bitmap source supplies none, and
                    // any other source type throws.
                    if (source instanceof SwitcherProfilePictureImageSource$Uri) {
                        pictureUri = ((SwitcherProfilePictureImageSource$Uri) source).uri;
                    } else {
                        if (!(source instanceof SwitcherProfilePictureImageSource$Bitmap)) {
                            throw Errors.newUnexpected();
                        }
                        pictureUri = null;
                    }
                    Intent intent = ShortcutIntents.create(username == null ? "" : username, info.accountType, pictureUri,
                            destination);
                    // The id joins the prefix chosen by the same ordinal test with the target user
                    // id.
                    String shortcutId = TextJoiner.concat(
                            ShortcutStrings.get(entryPoint != null && entryPoint.ordinal() == 8 ? 592 : 593), targetUserId);
                    try {
                        // The shortcut itself is created on the background executor; an
                        // IllegalStateException from execute is rethrown as one with a fixed
                        // message.
                        BackgroundExecutor.get().execute(new ShortcutCreateTask(context, intent, shortcutManager,
                                pictureUri, shortcutId, source, info));
                    } catch (IllegalStateException e) {
                        throw CollectionUtils.illegalState("IllegalStateException when creating shortcut");
                    }
                }
                break;
            }
            case 9: {
                ImagineCanvasParams params = (ImagineCanvasParams) arg0;
                Function1 resultListener = (Function1) arg4;
                Function1 updateListener = (Function1) arg3;
                Function0 closeListener = (Function0) arg2;
                CanvasOwner owner = (CanvasOwner) arg1;
                // Unlike case 10, this fragment also gets a handler and is stored in
                // ImagineCanvasRegistry.current, replacing any earlier one.
                ImagineHandler handler = SetFactory3.createHandler(802);
                ImagineCanvasFragment fragment = new ImagineCanvasFragment();
                FragmentArgs.put(fragment, "fragment_props", params);
                fragment.resultListener = resultListener;
                fragment.updateListener = updateListener;
                fragment.closeListener = closeListener;
                fragment.handler = handler;
                ((ImagineBaseFragment) fragment).owner = owner;
                ImagineCanvasRegistry.current = fragment;
                return fragment;
            }
            case 10: {
                Object params = arg0;
                CanvasOwner owner = (CanvasOwner) arg1;
                Function1 resultListener = (Function1) arg4;
                Function1 updateListener = (Function1) arg3;
                Function0 closeListener = (Function0) arg2;
                ImagineSheetFragment fragment = new ImagineSheetFragment();
                // Params go into the fragment arguments under fragment_props, and the listeners
                // and owner are set as fields; nothing is registered.
                FragmentArgs.put(fragment, "fragment_props", params);
                fragment.resultListener = resultListener;
                fragment.updateListener = updateListener;
                fragment.closeListener = closeListener;
                fragment.owner = owner;
                return fragment;
            }
            case 11: {
                ImagineEditCanvasParams params = (ImagineEditCanvasParams) arg0;
                Function1 resultListener = (Function1) arg4;
                Function1 updateListener = (Function1) arg3;
                Object closeTarget = arg2;
                // The close target is wrapped in a WrappedCallback of kind 55 before it reaches
                // the edit fragment, which is also stored in ImagineEditRegistry.current.
                WrappedCallback closeCallback = new WrappedCallback(closeTarget, 55);
                return ImagineEditRegistry.current = ImagineEditFragments.newInstance(params, (CanvasOwner) arg1,
                        closeCallback, resultListener, updateListener);
            }
            case 12: {
                Map entries = StaticRegistry.map;
                return null;
            }
            case 13: {
                ActionSheetPresenter presenter = (ActionSheetPresenter) arg4;
                Context context = MutableStateFactory.unwrapContext(arg2);
                ActionScope scope = (ActionScope) arg0;
                ActionListener listener = (ActionListener) arg1;
                // Shows the action sheet using the context unwrapped from arg2 and the items from
                // arg3.
                ActionSheetPresenter.show(context, scope, (ActionItems) arg3, listener, presenter);
                break;
            }
            default: {
                String category = ((ChannelCategory) arg2).name;
                SessionHandle handle;
                Bundle bundle;
                Activity activity;
                String fragmentKey;
                // The default surface opens the modal under a fixed key without a selected-surface
                // argument; any other category is put into the bundle and opens under
                // direct_channel_category.
                if (Preconditions.areEqual(category, SurfaceNames.nameOf(Keys.DEFAULT))) {
                    handle = (SessionHandle) arg3;
                    bundle = BundleUtils.newBundle();
                    activity = (Activity) arg0;
                    fragmentKey = ModalStrings.get(556);
                } else {
                    bundle = BundleUtils.newBundle();
                    bundle.putString("ChannelDiscoverySuggestionsFragment.ARG_CHANNEL_SELECTED_SURFACE", category);
                    handle = (SessionHandle) arg3;
                    fragmentKey = "direct_channel_category";
                    activity = (Activity) arg0;
                }
                // The modal launches before the tap is logged, and the log, which records the
                // category as entrypoint, is written only for a sampled event.
                new ModalLauncher(activity, bundle, handle, ModalActivity.class, fragmentKey).launch((Context) arg1);
                ChannelLoggingContext loggingContext = ((ChannelDiscoveryController) arg4).loggingContext;
                LoggerEvent event = LoggerEvent.create(loggingContext.session);
                if (Errors.isSampled(event)) {
                    EventUtils.putModule(event, loggingContext.module);
                    ActionEvents.putAction(event, "see_all_button_tapped");
                    event.setTarget("see_all_entries_button");
                    event.setContainer(ActionStrings.get(3407));
                    event.setProduct("broadcast");
                    ExtraEvents.putExtra(event, "entrypoint", category);
                    event.log();
                }
                break;
            }
        }
        // Branches that break end here and return Unit.
        return UnitValue.INSTANCE;
    }
}
