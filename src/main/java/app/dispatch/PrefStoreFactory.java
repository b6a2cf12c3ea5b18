/*
 * A zero-argument function whose kind selects one of many unrelated bodies, each working on a
 * target of a kind-specific type. Most kinds build a key-value store whose name comes from config
 * values, pacing tiers, enum names or user ids. Kinds 10 and 17 return a Boolean from a lifecycle
 * check. Kinds 12 and 13 map a config string onto a layout enum. The rest perform side effects on
 * fragments, controllers or activities and return Unit. create wraps an instance in
 * SynchronizedLazy instead of calling it, so the body runs only when the lazy value is requested.
 */
package app.dispatch;

import android.app.Activity;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class PrefStoreFactory extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind, and every body except the default casts it before use, so kind and
     * target must be passed as a matching pair.
     */
    public final Object target;

    /**
     * No body runs here; the new lambda is handed to SynchronizedLazy, which owns when invoke is
     * called.
     */
    public static SynchronizedLazy create(Object obj, int i) {
        PrefStoreFactory prefStoreFactory = new PrefStoreFactory(obj, i);
        return new SynchronizedLazy(prefStoreFactory);
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                CameraOverlayFragment cameraOverlayFragment = (CameraOverlayFragment) this.target;
                // Kind 0 does nothing unless the fragment's lifecycle check against RESUMED
                // passes.
                if (cameraOverlayFragment.mLifecycleRegistry.A04().A00(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    Interpolator interpolator = CameraOverlayFragment.overlayInterpolator;
                    // Both a ready camera state and a non-null preview surface are required;
                    // otherwise captureReady and the pending action stay untouched.
                    if (cameraOverlayFragment.cameraState == IntConstants.STATE_READY && cameraOverlayFragment.previewSurface != null) {
                        cameraOverlayFragment.captureReady = true;
                        // The pending action is taken and the field cleared before it runs, so the
                        // action runs at most once even if it causes invoke to be called again.
                        Runnable pendingAction = cameraOverlayFragment.pendingAction;
                        cameraOverlayFragment.pendingAction = null;
                        if (pendingAction != null) {
                            pendingAction.run();
                        }
                        CameraOverlayFragment.updateOverlay(cameraOverlayFragment);
                        CameraOverlayFragment.refreshOverlay(cameraOverlayFragment);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UserSession userSession = ((ThreadsReachabilityUpsell) this.target).userSession;
                ConfigContext mobileConfig = MobileConfigProvider.getMobileConfig(userSession);
                // The config string becomes a prefix of the store name. For example, "abc" gives
                // "abc_THREADS_REACHABILITY_GLOBAL_PACING_STORAGE", and an empty string gives the
                // bare base name with no underscore.
                String stringUnsafe = ((MobileConfigUnsafeContext) mobileConfig).getStringUnsafe(ConfigKey2.PACING_KEY, 36896749786105716L);
                if (stringUnsafe.length() == 0) {
                    str = "THREADS_REACHABILITY_GLOBAL_PACING_STORAGE";
                } else {
                    str = stringUnsafe + "_THREADS_REACHABILITY_GLOBAL_PACING_STORAGE";
                }
                return KeyValueStoreFactory.create(str);
            case 2:
                // Kinds 2, 3 and 4 share the same tier-to-suffix table and differ only in the
                // prefix. For example, tier 4 gives
                // "REACHABILITY_UPSELL_DISMISS_STORAGE_NOTIFICATION_FEED". All three copies must
                // change together or the dismiss, impression and ineligible stores fall out of
                // step.
                StringBuilder sb = new StringBuilder("REACHABILITY_UPSELL_DISMISS_STORAGE_");
                Integer pacingTier = ((PacingUpsellController) this.target).pacingTier;
                if (pacingTier != null) {
                    switch (pacingTier.intValue()) {
                        case 1:
                            str = "DIRECT_MESSAGE";
                            break;
                        case 2:
                            str = "LIKER_LIST_VIEW";
                            break;
                        case 3:
                            str = "LOGGING_ONLY";
                            break;
                        case 4:
                            str = "NOTIFICATION_FEED";
                            break;
                        case 5:
                            str = "POST_COMMENT";
                            break;
                        case 6:
                            str = "POST_CREATION";
                            break;
                        case 7:
                            str = "POST_FOLLOW";
                            break;
                        case 8:
                            str = "POST_INSTANTS";
                            break;
                        case 9:
                            str = "POST_LIKER_LIST_VIEW";
                            break;
                        case 10:
                            str = "POST_NOTE_REPLY";
                            break;
                        case 11:
                            str = "POST_RESHARE";
                            break;
                        case 12:
                            str = "POST_STORY_REPLY";
                            break;
                        case 13:
                            str = "REEL_LIKER_LIST_VIEW";
                            break;
                        // Any tier outside 1 to 13, including 0 and negatives, maps to
                        // DIRECT_INBOX.
                        default:
                            str = "DIRECT_INBOX";
                            break;
                    }
                } else {
                    // A null tier appends the literal text "null", so stores for a missing tier
                    // still get a stable, distinct name.
                    str = "null";
                }
                sb.append(str);
                return KeyValueStoreFactory.create(sb.toString());
            case 3:
                // The impression store uses the same tier suffix as kind 2, so the dismiss and
                // impression stores for one tier share a suffix.
                StringBuilder sb2 = new StringBuilder("REACHABILITY_UPSELL_IMPRESSION_STORAGE_");
                Integer pacingTier2 = ((PacingUpsellController) this.target).pacingTier;
                if (pacingTier2 != null) {
                    switch (pacingTier2.intValue()) {
                        case 1:
                            str = "DIRECT_MESSAGE";
                            break;
                        case 2:
                            str = "LIKER_LIST_VIEW";
                            break;
                        case 3:
                            str = "LOGGING_ONLY";
                            break;
                        case 4:
                            str = "NOTIFICATION_FEED";
                            break;
                        case 5:
                            str = "POST_COMMENT";
                            break;
                        case 6:
                            str = "POST_CREATION";
                            break;
                        case 7:
                            str = "POST_FOLLOW";
                            break;
                        case 8:
                            str = "POST_INSTANTS";
                            break;
                        case 9:
                            str = "POST_LIKER_LIST_VIEW";
                            break;
                        case 10:
                            str = "POST_NOTE_REPLY";
                            break;
                        case 11:
                            str = "POST_RESHARE";
                            break;
                        case 12:
                            str = "POST_STORY_REPLY";
                            break;
                        case 13:
                            str = "REEL_LIKER_LIST_VIEW";
                            break;
                        default:
                            str = "DIRECT_INBOX";
                            break;
                    }
                } else {
                    str = "null";
                }
                sb2.append(str);
                return KeyValueStoreFactory.create(sb2.toString());
            case 4:
                // The ineligible-logging store follows the same suffix rules as kinds 2 and 3.
                StringBuilder sb3 = new StringBuilder("REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_");
                Integer pacingTier3 = ((PacingUpsellController) this.target).pacingTier;
                if (pacingTier3 != null) {
                    switch (pacingTier3.intValue()) {
                        case 1:
                            str = "DIRECT_MESSAGE";
                            break;
                        case 2:
                            str = "LIKER_LIST_VIEW";
                            break;
                        case 3:
                            str = "LOGGING_ONLY";
                            break;
                        case 4:
                            str = "NOTIFICATION_FEED";
                            break;
                        case 5:
                            str = "POST_COMMENT";
                            break;
                        case 6:
                            str = "POST_CREATION";
                            break;
                        case 7:
                            str = "POST_FOLLOW";
                            break;
                        case 8:
                            str = "POST_INSTANTS";
                            break;
                        case 9:
                            str = "POST_LIKER_LIST_VIEW";
                            break;
                        case 10:
                            str = "POST_NOTE_REPLY";
                            break;
                        case 11:
                            str = "POST_RESHARE";
                            break;
                        case 12:
                            str = "POST_STORY_REPLY";
                            break;
                        case 13:
                            str = "REEL_LIKER_LIST_VIEW";
                            break;
                        default:
                            str = "DIRECT_INBOX";
                            break;
                    }
                } else {
                    str = "null";
                }
                sb3.append(str);
                return KeyValueStoreFactory.create(sb3.toString());
            case 5:
                ReachabilityUpsellController reachabilityUpsellController = (ReachabilityUpsellController) this.target;
                // The V2 stores are keyed by the enum constant's name(), so renaming a constant
                // changes the store name and abandons earlier data.
                return KeyValueStoreFactory.create("V2_REACHABILITY_UPSELL_DISMISS_STORAGE_" + reachabilityUpsellController.pacingKind.name());
            case 6:
                ReachabilityUpsellController reachabilityUpsellController2 = (ReachabilityUpsellController) this.target;
                return KeyValueStoreFactory.create("V2_REACHABILITY_UPSELL_IMPRESSION_STORAGE_" + reachabilityUpsellController2.pacingKind.name());
            case 7:
                ReachabilityUpsellController reachabilityUpsellController3 = (ReachabilityUpsellController) this.target;
                UserSession userSession2 = reachabilityUpsellController3.userSession;
                String userId = userSession2.userId;
                // Unlike kinds 5 and 6, this name is prefixed with the user id, making the store
                // per user. For example, user "123" gives
                // "123_V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_" followed by the pacing
                // kind's name.
                return KeyValueStoreFactory.create(userId + "_V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_" + reachabilityUpsellController3.pacingKind.name());
            case 8:
                ReachabilityUpsellController reachabilityUpsellController4 = (ReachabilityUpsellController) this.target;
                UpsellTarget upsellTarget4 = reachabilityUpsellController4.pacingPolicy;
                // The shared impression store is keyed by ImpressionLimitReader's key for the
                // pacing policy, not by pacingKind, so controllers whose policies map to the same
                // key share one store.
                return KeyValueStoreFactory.create("V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_STORAGE_" + ImpressionLimitReader.toKey(upsellTarget4));
            case 9:
                ReachabilityUpsellController2 reachabilityUpsellController5 = (ReachabilityUpsellController2) this.target;
                UserSession userSession3 = reachabilityUpsellController5.userSession;
                String userId2 = userSession3.userId;
                // This is the same naming as kind 7, but it uses the other controller type and its
                // surfaceState name.
                return KeyValueStoreFactory.create(userId2 + "_V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_" + reachabilityUpsellController5.surfaceState.name());
            case 10:
                // Kind 10 checks the view lifecycle against STARTED.
                // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment
                // has no view.
                return Boolean.valueOf(((Fragment) this.target).getViewLifecycleOwner().getLifecycle().A04().A00(androidx.lifecycle.Lifecycle.State.STARTED));
            case 11:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                ClipsStateHolder clipsStateHolder = clipsViewerFragment.stateHolder;
                // The session is pulled from the state holder's supplier on each call, so the
                // config read follows the current session.
                BaseSession baseSession = (BaseSession) clipsStateHolder.supplier.invoke();
                ConfigContext mobileConfig2 = MobileConfigProvider.getMobileConfig(baseSession, false);
                if (((MobileConfigUnsafeContext) mobileConfig2).isEnabled(36333688157400679L)) {
                    // pending is set whenever the config is enabled, but refresh runs here only if
                    // the view lifecycle passes the RESUMED check.
                    clipsStateHolder.pending = true;
                    if (clipsViewerFragment.getViewLifecycleOwner().getLifecycle().A04().A00(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                        ClipsStateHolder.refresh(clipsStateHolder);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                UserSession userSession4 = ((ClipsGridComponent) this.target).userSession;
                ConfigContext mobileConfig3 = MobileConfigProvider.getMobileConfig(userSession4, false);
                String stringUnsafe2 = ((MobileConfigUnsafeContext) mobileConfig3).getStringUnsafe(36896148484654948L);
                String trimmed = StringUtils.trim(stringUnsafe2).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = trimmed.toLowerCase(locale);
                // Trimming and lowercasing with Locale.ROOT make the match ignore case and
                // surrounding spaces without locale-specific case rules, so " Wrap " gives WRAP.
                // Any other value, including an empty string, gives CONTROL.
                return lowerCase.equals("stay") ? LayoutMode.STAY : lowerCase.equals("wrap") ? LayoutMode.WRAP : LayoutMode.CONTROL;
            case 13:
                UserSession userSession5 = ((SessionOwner) this.target).session;
                ConfigContext mobileConfig4 = MobileConfigProvider.getMobileConfig(userSession5, false);
                // Kind 13 uses the same matching as kind 12, but reads through the overload that
                // takes LAYOUT_KEY and returns LayoutVariant values.
                String stringUnsafe3 = ((MobileConfigUnsafeContext) mobileConfig4).getStringUnsafe(ConfigKey2.LAYOUT_KEY, 36896148484654948L);
                String trimmed2 = StringUtils.trim(stringUnsafe3).toString();
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = trimmed2.toLowerCase(locale2);
                return lowerCase2.equals("stay") ? LayoutVariant.STAY : lowerCase2.equals("wrap") ? LayoutVariant.WRAP : LayoutVariant.CONTROL;
            case 14:
                StickerFactoryController stickerFactoryController = (StickerFactoryController) this.target;
                // initialized makes the counter bump happen at most once per controller instance,
                // however often the lambda runs.
                if (!stickerFactoryController.initialized) {
                    stickerFactoryController.initialized = true;
                    UserSession session = stickerFactoryController.getSession();
                    String str2 = StringTable9.getStringAt(339);
                    int i = PrefStore.forUser(session).prefs.getInt(str2, 0);
                    ConfigContext mobileConfig5 = MobileConfigProvider.getMobileConfig(session, false);
                    // The stored count rises by one per controller only while it is below the
                    // config limit. For example, with a limit of 3, the stored values go 0 to 1 to
                    // 2 to 3, and then writing stops.
                    if (i < ((MobileConfigUnsafeContext) mobileConfig5).getInt(36606019154680450L)) {
                        PrefStore.forUser(session).putInt(str2, i + 1);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                DirectThreadLauncher directThreadLauncher = (DirectThreadLauncher) this.target;
                String str3 = directThreadLauncher.entryPoint;
                // Kind 15 finishes the activity unless the entry point matches constant 440 or the
                // module name matches constant 47.
                if (!AppStrings.getConstantString(440).equals(str3) && !AppStrings.getConstantString(47).equals(directThreadLauncher.moduleName)) {
                    directThreadLauncher.contextActivity.finish();
                }
                return Unit.INSTANCE;
            case 16:
                DirectThreadLauncher directThreadLauncher2 = (DirectThreadLauncher) this.target;
                // Kind 16 checks only the entry point, so the module-name exemption of kind 15
                // does not apply.
                if (!AppStrings.getConstantString(440).equals(directThreadLauncher2.entryPoint)) {
                    directThreadLauncher2.contextActivity.finish();
                }
                return Unit.INSTANCE;
            case 17:
                Activity activity = ((DirectThreadLauncher) this.target).contextActivity;
                boolean z;
                // A finishing or destroyed activity gives false. A non-LifecycleOwner activity, or one with
                // a null lifecycle, gives true.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity instanceof LifecycleOwner) {
                        Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                        z = lifecycle == null || lifecycle.getCurrentState().A00(androidx.lifecycle.Lifecycle.State.STARTED);
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Kind 18 and any kind outside 0 to 17 land here and return the PrefStore for the
                // settings builder's user session.
                return PrefStore.forUser(((SettingsBuilder) this.target).userSession);
        }
    }

    /**
     * Kind is stored without a range check; the switch in invoke sends unknown values to the
     * default body.
     */
    public PrefStoreFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }
}
