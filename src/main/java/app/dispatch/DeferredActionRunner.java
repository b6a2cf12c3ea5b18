/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores an integer
 * kind and a target object, and invoke switches on the kind, casts the target to the type that
 * branch expects and runs it. Most branches hand a fixed LinkType, ClickSource or event object to
 * a callback held by the target and return UnitValue.INSTANCE. Other branches return a value: a
 * package version code, a keystore result, a permission flag, a built button, or null. Kind 28
 * creates a second runner of kind 27 and registers it in the static Cache4.entries map, so those
 * two kinds work together through shared state.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;

import java.security.Key;
import java.security.KeyStore;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One class serves every kind, so one type can be handed to any place that needs a Function0.
 * Which branch runs depends only on taskKind, which is fixed at construction.
 */
public final class DeferredActionRunner extends LambdaBase implements Function0 {
    /**
     * Values 0 to 32, 34, 35, 38 and 39 have their own cases. Kinds 33, 36, 37 and any other value
     * fall to default, which treats target as a ClipsEndSceneHolder.
     */
    public final int taskKind;
    /**
     * Its runtime type must match the cast in the branch that taskKind selects, or invoke throws
     * ClassCastException. Only kinds 31 and 32 check it for null, and kind 14 never reads it.
     */
    public final Object target;

    @NeverInline
    public DeferredActionRunner(Object obj, int i) {
        super(0);
        taskKind = i;
        target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 listener;
        Object argument;
        StepHandler step;
        // Most branches return directly from invoke. Only kinds 20 and 21 break out of the switch
        // to the shared tail that sends a StepEvent.
        switch (taskKind) {
            case 0:
                PackageProbe packageProbe = (PackageProbe) target;
                Clock2 clock = packageProbe.clock;
                // The start time is read before the lookup, so durationMs covers the package
                // manager call even when the call fails.
                long start = clock.now();
                PackageInfo packageInfo = null;
                try {
                    int i = Build.VERSION.SDK_INT;
                    // On API 29 and above the flag value 1 << 30 is passed, and older releases get
                    // 0. The package name is fixed.
                    packageInfo = packageProbe.packageManager.getPackageInfo("com.google.android.art", i >= 29 ? 1073741824 : 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                // This is written on every path, including the not-found one, because the catch
                // swallows NameNotFoundException and falls through. Example: clock readings of 100
                // and 112 store 12.
                packageProbe.durationMs = clock.now() - start;
                // -1L marks the package as absent. Otherwise the long version code is returned,
                // boxed as a Long.
                return packageInfo == null ? -1L : packageInfo.getLongVersionCode();
            case 1:
                return ArtVersionProvider.getVersion((Controller3) target);
            case 2:
                // Kinds 2 to 4 use a Presenter2 callback and kinds 5 to 13 use a FooterPresenter
                // one. TERMS and POLICIES appear in both groups, so the kind, not the LinkType,
                // decides which presenter receives the click.
                listener = ((Presenter2) target).onLinkClick;
                argument = LinkType.TERMS;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 3:
                listener = ((Presenter2) target).onLinkClick;
                argument = LinkType.POLICIES;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 4:
                listener = ((Presenter2) target).onLinkClick;
                argument = LinkType.COMBINE_INFO;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 5:
                ((FooterPresenter) target).onLinkClick.invoke(LinkType.META_COMPANY_PRODUCTS);
                return UnitValue.INSTANCE;
            case 6:
                listener = ((FooterPresenter) target).onLinkClick;
                argument = LinkType.SHOW_ADS;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 7:
                listener = ((FooterPresenter) target).onLinkClick;
                argument = LinkType.CONNECTED_EXPERIENCES;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 8:
                listener = ((FooterPresenter) target).onLinkClick;
                argument = LinkType.TERMS;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 9:
                listener = ((FooterPresenter) target).onLinkClick;
                argument = LinkType.POLICIES;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 10:
                ((FooterPresenter) target).onLinkClick.invoke(LinkType.FOOTER_LEARN_MORE);
                return UnitValue.INSTANCE;
            case 11:
                listener = ((FooterPresenter) target).onLinkClick;
                argument = LinkType.LEARN_MORE_INFO;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 12:
                ((FooterPresenter) target).onLinkClick.invoke(LinkType.MANAGE_IN_ONE_PLACE);
                return UnitValue.INSTANCE;
            case 13:
                ((FooterPresenter) target).onLinkClick.invoke(LinkType.HOW_THIS_WORKS);
                return UnitValue.INSTANCE;
            case 14: {
                Object keyResult;
                // Lookup and creation run under one lock, so two concurrent calls cannot both see
                // a missing alias and each generate a key, one replacing the other.
                synchronized (KeyStoreLock.LOCK) {
                    try {
                        // The same provider string opens the keystore and creates the generator,
                        // so a newly generated key goes into the store that the next call
                        // searches.
                        String provider = StringTable.get(393);
                        KeyStore keyStore = KeyStore.getInstance(provider);
                        // KeyStore requires load before getKey. Passing null initialises a
                        // provider-backed store without reading a stream.
                        keyStore.load(null);
                        Key key = keyStore.getKey("ig4work_token_key", null);
                        // There are three outcomes. An existing secret key is reused. An entry of
                        // another kind under the alias fails with alias_wrong_type and is not
                        // overwritten. A missing entry leads to generating a 256-bit AES key in
                        // GCM mode under that alias.
                        if (key instanceof SecretKey) {
                            keyResult = new KeySuccess(key);
                        } else if (key != null) {
                            Integer errorType = Constants.ERROR_TYPE;
                            keyResult = new KeyFailure(errorType, "alias_wrong_type");
                        } else {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", provider);
                            keyGenerator.init(new KeyGenParameterSpec.Builder("ig4work_token_key", 3).setBlockModes("GCM").setEncryptionPaddings(StringTable.get(2273)).setKeySize(256).build());
                            SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
                            keyResult = new KeySuccess(secretKeyGenerateKey);
                        }
                    } catch (Exception e2) {
                        Integer errorType = Constants.ERROR_TYPE;
                        keyResult = new KeyFailure(errorType, "key_creation_failed");
                    }
                }
                // On success the raw key is moved into a fresh KeyHolder and returned inside a new
                // KeySuccess. A KeyFailure is returned as it is.
                if (keyResult instanceof KeySuccess) {
                    SecretKey secretKey = (SecretKey) ((KeySuccess) keyResult).value;
                    Preconditions.checkNotNull(secretKey);
                    KeyHolder keyHolder = new KeyHolder();
                    keyHolder.key = secretKey;
                    // store fence so the holder is fully written before it is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new KeySuccess(keyHolder);
                }
                // A result that is neither KeySuccess nor KeyFailure raises an illegal state
                // instead of being returned.
                if (!(keyResult instanceof KeyFailure)) {
                    throw ExceptionFactory.createIllegalState();
                }
                return keyResult;
            }
            case 15:
            // Kinds 15 and 16 share one path, so the same target gives the same result under
            // either kind.
            case 16:
                return FeatureChecker.check(((Controller3) target).featureFlags);
            case 17:
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) target;
                // Initialisation runs only when the session holder is empty, and it happens before
                // the resolver is built from the user session.
                if (instagramTimeSpentManagerImpl.sessionHolder.get() == null) {
                    AppContextProvider.ensureInitialized();
                }
                return AdLinkResolver.forSession(instagramTimeSpentManagerImpl.userSession).resolve();
            case 18:
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl2 = (InstagramTimeSpentManagerImpl) target;
                if (instagramTimeSpentManagerImpl2.sessionHolder.get() == null) {
                    AppContextProvider.ensureInitialized();
                }
                UserSession userSession = instagramTimeSpentManagerImpl2.userSession;
                // Unlike kind 17, which calls resolve, this kind calls fetch and passes the same
                // session in again.
                return AdLinkResolver.forSession(userSession).fetch(userSession);
            case 19: {
                // The flag starts false and stays false when the package info lists no requested
                // permissions or the lookup throws. Both exits break out of the labelled block
                // before the flag is computed.
                boolean hasRecordAudio = false;
                checkPermission:
                {
                    int granted;
                    try {
                        // never taken; lets the catch clause below name the checked exception
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        Context context = ((PermissionHost) target).context;
                        Preconditions.checkNotNullObject(context);
                        // The package name comes from the context itself, and 4096 is passed
                        // straight through to PackageInfoLoader.load.
                        String[] requestedPermissions = PackageInfoLoader.load(context, context.getPackageName(), 4096).packageInfo.requestedPermissions;
                        if (requestedPermissions == null) {
                            break checkPermission;
                        }
                        granted = ArrayAsList.checkIndexPlusArrayEquals("android.permission.RECORD_AUDIO", requestedPermissions) ? 1 : 0;
                    } catch (PackageManager.NameNotFoundException | RuntimeException e3) {
                        break checkPermission;
                    }
                    hasRecordAudio = AdFactoryProvider.isOneOrFlag(granted, false);
                }
                return hasRecordAudio;
            }
            case 20:
                // Kinds 20 and 21 first send their own event object and then break to the tail.
                // The tail sends a StepEvent for the matching step handler through the same
                // listener, so the callback sees two calls in that order.
                listener = ((EventHost) target).onEvent;
                listener.invoke(ContinueFromPreviewScreen.instance);
                step = PreviewStepHandler.instance;
                break;
            case 21:
                listener = ((EventHost) target).onEvent;
                listener.invoke(EnterExtendedCapture.instance);
                step = EventBHandler.instance;
                break;
            case 22:
                Binder2 binder2 = (Binder2) target;
                // Kinds 22 to 25 pass the binder's stored value to one of its four callbacks. The
                // target must be a Binder2.
                binder2.onSuccess.invoke(binder2.value);
                return UnitValue.INSTANCE;
            case 23:
                Binder2 binder22 = (Binder2) target;
                binder22.onCancel.invoke(binder22.value);
                return UnitValue.INSTANCE;
            case 24:
                Binder2 binder23 = (Binder2) target;
                binder23.onError.invoke(binder23.value);
                return UnitValue.INSTANCE;
            case 25:
                // Below API 33, a flag with nonzero state absorbs this dismiss: the flag is reset
                // and onDismiss is skipped, so the next dismiss goes through. From API 33 on,
                // onDismiss always runs.
                if (Build.VERSION.SDK_INT < 33) {
                    PendingFlag flag = ((Binder2) target).flag;
                    if (flag.state != 0) {
                        flag.reset();
                        return UnitValue.INSTANCE;
                    }
                }
                Binder2 binder24 = (Binder2) target;
                binder24.onDismiss.invoke(binder24.value);
                return UnitValue.INSTANCE;
            case 26: {
                Context context = ((ViewHost) target).context;
                // Kinds 26, 38 and 39 build the same white button from different context sources.
                // Kind 39 uses the target itself as the Context and passes true for the first and
                // last boolean arguments.
                return ButtonFactory.create(context, null, null, context.getColor(R.color.bds_white), false, false, false);
            }
            case 27:
                ((MarketplaceInstallSheet) target).onResult.invoke(new ActionLambda12(19));
                return UnitValue.INSTANCE;
            case 28:
                MarketplaceInstallSheet marketplaceInstallSheet = (MarketplaceInstallSheet) target;
                String str = marketplaceInstallSheet.details.key;
                // The kind 27 runner wraps the same sheet, so whenever it runs, now or later from
                // the cache, it calls that sheet's onResult.
                DeferredActionRunner deferredActionRunner = new DeferredActionRunner(marketplaceInstallSheet, 27);
                Preconditions.checkNotNull(str);
                Record record = Cache4.lastRecord;
                // When the last cached record has this key, is not done and has a nonzero
                // timestamp, the result is delivered at once. The runner is still registered
                // afterwards.
                if (record != null && str.equals(record.key) && !record.done && record.timestamp != 0L) {
                    deferredActionRunner.invoke();
                }
                Map map = Cache4.entries;
                Object listeners = map.get(str);
                // The first registration for a key creates the set, and later ones reuse it. Each
                // call builds a new runner object, so running kind 28 twice on one sheet leaves
                // two separate entries in the set.
                if (listeners == null) {
                    listeners = ListFactory2.newSet();
                    map.put(str, listeners);
                }
                ((Set) listeners).add(deferredActionRunner);
                // The returned handle is built from the key and this exact runner instance, the
                // same pair that identifies the entry just added.
                ActionLambda9 removal = new ActionLambda9(str, deferredActionRunner, 15);
                return ContextUtils4.wrap(new DispatchThunk(removal, 45));
            case 29: {
                MarketplaceInstallSheet marketplaceInstallSheet2 = (MarketplaceInstallSheet) target;
                Event3 event3 = marketplaceInstallSheet2.config;
                String str2 = event3.name;
                // When enabled, the branch presents the playable unless it is already current.
                // When disabled, it closes the current one. Every path of kind 29 returns null,
                // not UnitValue.
                if (event3.enabled) {
                    if (str2 != null) {
                        LoadState loadState = marketplaceInstallSheet2.installState;
                        if (loadState != null) {
                            EventKind eventKind = event3.eventKind;
                            Trigger2 trigger;
                            if (eventKind != null) {
                                // Ordinal 0 maps to TAP and 1 to DWELL. Any other ordinal throws,
                                // and a missing kind gives a null trigger.
                                int ordinal = eventKind.ordinal();
                                if (ordinal == 0) {
                                    trigger = Trigger2.TAP;
                                } else if (ordinal == 1) {
                                    trigger = Trigger2.DWELL;
                                } else {
                                    throw ExceptionFactory.createIllegalState();
                                }
                            } else {
                                trigger = null;
                            }
                            Long l = event3.timestamp;
                            // A repeat of the current name does nothing, so the event goes out
                            // once per name change, after the previous one is closed with a null
                            // reason. Example: with current "a", an event named "b" closes, stores
                            // "b" and sends PLAYABLE_PRESENTED, and a second "b" returns quietly.
                            if (!str2.equals(loadState.currentName)) {
                                loadState.close(null);
                                loadState.currentName = str2;
                                loadState.listener.invoke(new Payload6(null, EventType5.PLAYABLE_PRESENTED, null, trigger, loadState.config, null, null, null, l, null, null));
                                return null;
                            }
                        }
                    }
                    return null;
                }
                LoadState loadState2 = marketplaceInstallSheet2.installState;
                if (loadState2 == null) {
                    return null;
                }
                ReelKind reelKind = event3.reelKind;
                CloseReason closeReason;
                if (reelKind != null) {
                    int ordinal = reelKind.ordinal();
                    // Both accepted ordinals give the same close reason. Other ordinals throw
                    // before anything is closed, and a null kind closes with a null reason.
                    if (ordinal != 0 && ordinal != 1) {
                        throw ExceptionFactory.createIllegalState();
                    }
                    closeReason = CloseReason.CLOSE_BUTTON_IN_REEL;
                } else {
                    closeReason = null;
                }
                loadState2.close(closeReason);
                return null;
            }
            case 30:
                ((LoadState) target).dismissCta(CtaType3.CTA_NATIVE_NAV_BAR);
                return UnitValue.INSTANCE;
            case 31:
                Object obj = target;
                // Kinds 31 and 32 tolerate a null target or a missing click callback, and then do
                // nothing but return UnitValue.
                if (obj == null || (listener = ((ActionConfig) obj).onClick) == null) {
                    return UnitValue.INSTANCE;
                }
                argument = ClickSource.CLIPS_CMC_LEAD_GEN_TAP;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 32:
                Object obj2 = target;
                if (obj2 == null || (listener = ((ActionConfig) obj2).onClick) == null) {
                    return UnitValue.INSTANCE;
                }
                argument = ClickSource.CLIPS_CTA_EXPANDED_MIDSCENE_TAP;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            case 34: {
                ActionConfig endSceneConfig = ((ClipsEndSceneHolder) target).config;
                // The same guard applies to the holder's config, but the holder itself must not be
                // null.
                if (endSceneConfig == null || (listener = endSceneConfig.onClick) == null) {
                    return UnitValue.INSTANCE;
                }
                argument = ClickSource.END_SCENE_CARD;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            }
            case 35: {
                ActionConfig endSceneConfig = ((ClipsEndSceneHolder) target).config;
                if (endSceneConfig == null || (listener = endSceneConfig.onClick) == null) {
                    return UnitValue.INSTANCE;
                }
                argument = ClickSource.END_SCENE_CARD_SWIPE_UP;
                listener.invoke(argument);
                return UnitValue.INSTANCE;
            }
            case 38: {
                Context context = ((DirectVisualMessageViewerController) target).context;
                return ButtonFactory.create(context, null, null, context.getColor(R.color.bds_white), false, false, false);
            }
            case 39: {
                Context context = (Context) target;
                return ButtonFactory.create(context, null, null, context.getColor(R.color.bds_white), true, false, true);
            }
            default: {
                // Also reached by kinds 33, 36 and 37. The three-argument action runs with all
                // nulls, and only when both the config and the action exist.
                ActionConfig endSceneConfig = ((ClipsEndSceneHolder) target).config;
                if (endSceneConfig != null) {
                    Function3 function3 = endSceneConfig.onAction;
                    if (function3 != null) {
                        function3.invoke(null, null, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached only from kinds 20 and 21. step holds the handler chosen in that case.
        listener.invoke(new StepEvent(step));
        return UnitValue.INSTANCE;
    }
}
