/*
 * Zero-argument callback whose behaviour is chosen by a case number fixed at construction and
 * applied to one receiver object whose type depends on that case. Each invoke runs a single
 * branch: building confirmation dialog controllers, clearing stored profile strings, launching or
 * installing an external app, evaluating config and test-variant gates for an acquisition flow, or
 * reading publish-screen fields with empty-string fallbacks. Branches run only for their side
 * effects return UnitValue.INSTANCE, and the receiver must have the type the chosen case casts it
 * to, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.MVLinkInfo;

import kotlin.jvm.functions.Function0;

public final class LazyValueFunction2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 14, 16 or 17, falls to
     * the default branch, which expects a ClipsPublishRowItemFactory receiver.
     */
    public final int caseId;
    public final Object receiver;

    public LazyValueFunction2(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        Account2 account2;
        switch (this.caseId) {
            // Builds a ConfirmDialogController for the controller's fragment, taking the session
            // from the SessionHolder service looked up on its user session and two strings from
            // resources; requireContext and requireActivity throw if the fragment is not attached.
            case 0:
                EventTagController eventTagController = (EventTagController) this.receiver;
                Fragment fragment = eventTagController.fragment;
                Context requireContext = fragment.requireContext();
                return new ConfirmDialogController(fragment.requireActivity(), ((SessionHolder) ServiceLocator2.getService(eventTagController.userSession, 245761)).userSession, new ConfirmListener(eventTagController, 0), requireContext.getString(2131952823), requireContext.getString(2131952822), false, true, false);
            case 1:
                ((ProfileSettings) this.receiver).commit();
                return UnitValue.INSTANCE;
            // Cases 2 to 4 differ only in which key of the profile's account is overwritten with
            // an empty string.
            case 2:
                ProfileSettings profileSettings = (ProfileSettings) this.receiver;
                account2 = profileSettings.account;
                str = profileSettings.primaryKey;
                LayerUtils.setString(account2, str, "");
                return UnitValue.INSTANCE;
            case 3:
                ProfileSettings profileSettings2 = (ProfileSettings) this.receiver;
                account2 = profileSettings2.account;
                str = profileSettings2.secondaryKey;
                LayerUtils.setString(account2, str, "");
                return UnitValue.INSTANCE;
            case 4:
                ProfileSettings profileSettings3 = (ProfileSettings) this.receiver;
                account2 = profileSettings3.account;
                str = profileSettings3.tertiaryKey;
                LayerUtils.setString(account2, str, "");
                return UnitValue.INSTANCE;
            case 5:
                Context context = (Context) this.receiver;
                // When the target app is missing or no launch is pending, it tries to get the app
                // installed instead: a direct install request when that path is available,
                // otherwise the app store only if the fallback flag is on; if neither applies,
                // nothing happens.
                if (!DeviceUtils.hasTargetApp(context, false) || !SwitcherState.launchPending) {
                    if (DirectInstallChecker.isAvailable(context)) {
                        DirectInstallRequest installRequest = new DirectInstallRequest(context);
                        installRequest.packageName = "com.whatsapp";
                        installRequest.prepare();
                        installRequest.surface = "xav_switcher";
                        installRequest.callerApp = "ig4a";
                        installRequest.campaign = "ig4a_switcher_wa_acquisition";
                        DirectInstallRequest.launch(installRequest);
                    } else if (FeatureGates.isEnabled(SwitcherFlags.appStoreFallback)) {
                        DeviceUtils.launchAppStore(context, new DownloadRequest("ig4a", "ig4a_switcher_wa_acquisition", null, null, null), "com.whatsapp", "ig4a");
                    }
                    return UnitValue.INSTANCE;
                }
                // Launch path: the pending flag is cleared only after the launch intent has
                // started successfully, so a failed attempt leaves it set.
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.whatsapp");
                try {
                    if (launchIntentForPackage != null) {
                        if (ActivityLauncher.startActivitySafely(context, launchIntentForPackage)) {
                            SwitcherState.launchPending = false;
                            return UnitValue.INSTANCE;
                        }
                    }
                    // A null intent, a false result from startActivitySafely, or an
                    // ActivityNotFoundException or SecurityException all end in the same warning
                    // and a Unit result; nothing is rethrown.
                    Logger2.warn("SwitcherLinquisitionType", "WA registration launch failed");
                    return UnitValue.INSTANCE;
                } catch (ActivityNotFoundException | SecurityException unused) {
                    Logger2.warn("SwitcherLinquisitionType", "WA registration launch failed");
                    return UnitValue.INSTANCE;
                }
            case 6:
                ConfigContext configContext = ConfigProvider.get();
                // Returns false without logging when this config is enabled; otherwise it
                // annotates a perf marker with a description of the fallback test config and
                // returns the test variant resolved against the host's container.
                if (!CollectionUtils.isConfigEnabled(ConfigKey2.fallbackBacktestKey, configContext, 18304957342493578L)) {
                    FallbackTestHost fallbackTestHost = (FallbackTestHost) this.receiver;
                    PerfLogger perfLogger = fallbackTestHost.perfLogger;
                    FallbackTestConfig fallbackConfig = FallbackTestConfig.INSTANCE;
                    perfLogger.markerAnnotate(896612552, "native_fallback_test_backtest", ConfigLabel.from(ConfigDescriber.describe(fallbackConfig)).label);
                    TestVariant fallbackVariant = (TestVariant) FallbackTestConfig.variantDelegate.getValue(fallbackConfig, FallbackTestConfig.properties[0]);
                    return CollectionUtils.unboxBoolean(TestVariant.resolve(fallbackTestHost.container, fallbackVariant));
                }
                return false;
            case 7:
                VariantTestConfig variantConfig = VariantTestConfig.INSTANCE;
                TestVariant variant = (TestVariant) VariantTestConfig.variantDelegate.getValue(variantConfig, VariantTestConfig.properties[0]);
                // Resolves the variant held in VariantTestConfig's first delegated property
                // against the receiver container and returns that result unchanged.
                return TestVariant.resolve((ScopeAwareContainer) this.receiver, variant);
            case 8:
                ConfirmHostFragment confirmHostFragment = (ConfirmHostFragment) this.receiver;
                // Same dialog construction as case 0, but for a ConfirmHostFragment, with the
                // session reached through its lazy session and different resource strings.
                return new ConfirmDialogController(confirmHostFragment.requireActivity(), ((SessionHolder) ServiceLocator2.getService(FragmentHelpers.resolveSession(confirmHostFragment.lazySession), 245761)).userSession, new ConfirmListener(confirmHostFragment, 2), confirmHostFragment.requireContext().getString(2131971910), confirmHostFragment.requireContext().getString(2131971911), false, true, false);
            case 9:
                SwitcherAcquisitionController acquisitionController = (SwitcherAcquisitionController) this.receiver;
                // Returns true only when no acquisition type is resolved, the activity behind the
                // context can show the flow, the looked-up package is not installed and the
                // acquisition config is enabled; every other path returns false.
                if (acquisitionController.lazyAcquisitionType.getValue() == AcquisitionType.NONE) {
                    Context context2 = acquisitionController.context;
                    Activity activity = ActivityFinder.findActivity(context2);
                    // A context not backed by a FragmentActivity passes null to canShow.
                    if (SwitcherAcquisitionController.canShow(activity instanceof FragmentActivity ? (FragmentActivity) activity : null, acquisitionController)) {
                        // Only a missing package counts as "not installed"; other failures are ignored
                        boolean installed = true;
                        try {
                            PackageManager packageManager2 = context2.getPackageManager();
                            // A null PackageManager also leaves installed true, so the flow is not
                            // offered.
                            if (packageManager2 != null) {
                                packageManager2.getPackageInfo(StringTable.lookup(1464), 0);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            installed = false;
                        } catch (RuntimeException e) {
                        }
                        if (!installed) {
                            ConfigContext configContext2 = ConfigProvider.get();
                            if (CollectionUtils.isConfigEnabled(ConfigKey2.acquisitionKey, configContext2, 18321127893922667L)) {
                                return true;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 10:
                SwitcherAcquisitionController acquisitionController2 = (SwitcherAcquisitionController) this.receiver;
                // True when an acquisition type is set, the disabled flag is off, and either the
                // override flag is on or the user-level gate is off for this session; for example,
                // with a type set, disabled off, override off and the user gate on, the result is
                // false.
                if (acquisitionController2.lazyAcquisitionType.getValue() != AcquisitionType.NONE) {
                    FeatureGates featureGates = FeatureGates.INSTANCE;
                    UserSession userSession = acquisitionController2.userSession;
                    if (!FeatureGates.isEnabled(AcquisitionFlags.disabled) && (FeatureGates.isEnabled(AcquisitionFlags.override) || !featureGates.isEnabledForUser(userSession))) {
                        return true;
                    }
                }
                return false;
            case 11:
                SwitcherAcquisitionController acquisitionController3 = (SwitcherAcquisitionController) this.receiver;
                // Only eligible sessions get a resolved type; ineligible ones get NONE, the value
                // cases 9 and 10 compare lazyAcquisitionType against.
                if (acquisitionController3.eligibility.isEligible(acquisitionController3.userSession)) {
                    return AcquisitionResolver.resolve(acquisitionController3.context, acquisitionController3.userSession);
                }
                return AcquisitionType.NONE;
            // Cases 12 and 13 share this branch and reset the same field, so either number gives
            // the same effect.
            case 12:
            case 13:
                ((MediaItem) this.receiver).cachedValue = null;
                return UnitValue.INSTANCE;
            case 15:
                // Returns the selected draft's title, or an empty string when no draft is selected
                // or its title is null.
                MediaDraft mediaDraft = ((ClipsPublishRowItemFactory) this.receiver).publishFragment.viewModel.stateHolder.getSelectedDraft();
                if (mediaDraft != null) {
                    Object obj = mediaDraft.title;
                    if (obj != null) {
                        return obj;
                    }
                }
                return "";
            case 18:
            case 20:
                // Cases 18 and 20 return the pending media caption as it is, with no empty-string
                // fallback, unlike cases 15 and 19.
                return ((FeedPublishRowItemFactory) this.receiver).publishFragment.pendingMedia.caption;
            case 19:
                FeedPublishRowItemFactory feedPublishRowItemFactory = (FeedPublishRowItemFactory) this.receiver;
                // Falls back to an empty string when the media model has no link info or the link
                // has no URL.
                MVLinkInfo mVLinkInfo = feedPublishRowItemFactory.publishFragment.pendingMedia.getMediaModel().linkInfo;
                if (mVLinkInfo != null) {
                    String str7 = mVLinkInfo.url;
                    if (str7 != null) {
                        return str7;
                    }
                }
                return "";
            case 21:
                // Looks up a service by numeric id on the data host's session and returns it
                // without a cast.
                return ServiceLocator2.getService(((ClipsDataHost) this.receiver).getSession(), 164210);
            default:
                // Reached by any case number without its own branch; returns the publish
                // fragment's source text.
                return ((ClipsPublishRowItemFactory) this.receiver).publishFragment.sourceText;
        }
    }
}
