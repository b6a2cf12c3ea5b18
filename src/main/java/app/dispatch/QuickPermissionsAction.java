/*
 * Implements several permission-promo button handlers behind one Function0; the kind fixed at
 * construction picks the case, and the owner must be the fragment type that case casts to. Kinds 0
 * and 7 handle a Next tap. They log it, read which permissions are granted, atomically rewrite the
 * view model's MutableStateFlow so granted entries become IntConstants.NO_VALUE, then run the view
 * model's submit step once, guarded by a started or pending flag. Kinds 3 and 6 handle a dismiss:
 * they log it and update the state through the same compareAndSet retry loop. Kinds 1 and 4, and
 * every other kind without a case such as 2 or 5, open a help page in a web view.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.Build;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickPermissionsAction extends LambdaBase implements Function0 {
    /**
     * Receiver of the action; its runtime type must match the cast used by the case for kind.
     */
    public final Object owner;
    /**
     * Selects the branch in invoke; it is final, so an instance always runs the same handler.
     */
    public final int kind;

    public QuickPermissionsAction(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        // Kind 0 is handled in the else branch at the end; every other kind goes through the
        // switch.
        if (currentKind != 0) {
            
            SacQuickPermissionsFragment sacFragment;
            SacViewModel vm;
            Object oldValue;
            
            switch (currentKind) {
                case 1:
                case 4:
                    // Opens a help page only when FeatureFlags2 passes for the fragment. The
                    // session goes through Preconditions.checkRange before the flag is consulted.
                    BaseFragment baseFragment = (BaseFragment) this.owner;
                    SessionHandle session = baseFragment.getSession();
                    Preconditions.checkRange(session, 1);
                    if (FeatureFlags2.isEnabled(baseFragment)) {
                        Context context = baseFragment.requireContext();
                        String aboutSettingsHelpCenterURL = AboutSettingsHelpCenterURL.getAboutInstagramHelpCenterURL(
                            baseFragment.requireContext(), StringTable7.lookupString(58));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String string = baseFragment.getString(2131959908);
                        // The web view config matches the default case; only the URL source and
                        // the title resource differ.
                        SimpleWebViewActivity.launch(context, session, new SimpleWebViewConfig(null, null, string, aboutSettingsHelpCenterURL, true, false, false, false, false, true, false, false, true, false, false, false));
                    }
                    break;
                case 3:
                    QuickPermissionsNuxFragment quickPermissionsNuxFragment2 = (QuickPermissionsNuxFragment) this.owner;
                    // Handles a dismiss of the NUX promo. The marker point is logged only when the
                    // perf logger is enabled, while the dismissal itself is always logged.
                    AnalyticsConfig analyticsConfig2 = quickPermissionsNuxFragment2.perfLogger;
                    if (analyticsConfig2.enabled) {
                        analyticsConfig2.logger.markerPoint(364910347, "promo_dialog_tapped", "dismissed");
                    }
                    SessionHandle session3 = quickPermissionsNuxFragment2.getSession();
                    String str2 = quickPermissionsNuxFragment2.nuxFlowType;
                    // nuxFlowType must be set before this runs. A null value goes to the
                    // not-initialized error path, and the throw after it ensures nothing below
                    // runs.
                    if (str2 == null) {
                        SharedHelpers.throwNotInitialized();
                        throw ErrorFactory.createAndThrow();
                    }
                    PromoLogger.logDismiss(session3, "quick_permissions_promo_dialog", str2);
                    ShareRequest6 shareRequest6_2 = QuickPermissionsNuxFragment.getViewModel(quickPermissionsNuxFragment2);
                    MutableStateFlow stateFlow2 = shareRequest6_2.state;
                    // Retries until compareAndSet wins against concurrent updates. Each attempt
                    // copies the latest state with only the promoVisible slot (the fifth argument)
                    // set false, so concurrent changes to the other fields are kept.
                    // onPromoDismissed runs once, after the successful swap.
                    while (true) {
                        Object oldVal = stateFlow2.getValue();
                        PermissionsState state2 = (PermissionsState) oldVal;
                        PermissionsState newState = PermissionsState.copy(state2.status, state2.notificationsState, state2.contactsState, state2.locationState, false, state2.optionFlag, state2.locationEnabled);
                        if (stateFlow2.compareAndSet(oldVal, newState)) {
                            ShareRequest6.onPromoDismissed(shareRequest6_2);
                            break;
                        }
                    }
                    break;
                case 6:
                    sacFragment = (SacQuickPermissionsFragment) this.owner;
                    // Handles a dismiss of the SAC promo. The marker point depends on analytics
                    // being enabled; the dismissal log always runs.
                    PromoAnalytics promoAnalytics2 = sacFragment.analytics;
                    if (promoAnalytics2.enabled) {
                        promoAnalytics2.logger.markerPoint(364914477, "promo_dialog_tapped", "dismissed");
                    }
                    PromoLogger.logDismiss(sacFragment.getSession(), "sac_quick_permissions_promo_dialog", sacFragment.sessionId);
                    vm = SacQuickPermissionsFragment.getViewModel(sacFragment);
                    MutableStateFlow flow2 = vm.state;
                    // The reset is recomputed from the latest value on every retry, and dismiss
                    // runs only after the loop has swapped it in.
                    while (true) {
                        oldValue = flow2.getValue();
                        SacState s3 = (SacState) oldValue;
                        SacState newState2 = SacState.reset(s3, null, null, 511);
                        if (flow2.compareAndSet(oldValue, newState2))
                            break;
                    }
                    SacViewModel.dismiss(vm);
                    break;
                case 7:
                    sacFragment = (SacQuickPermissionsFragment) this.owner;
                    // Handles a Next tap on the SAC promo; nothing at all happens when
                    // FeatureFlags2 fails.
                    if (FeatureFlags2.isEnabled(sacFragment)) {
                        PromoAnalytics promoAnalytics3 = sacFragment.analytics;
                        if (promoAnalytics3.enabled) {
                            promoAnalytics3.logger.markerPoint(364914477, StringTable.getString(1723));
                        }
                        CrosspostPublisher crosspostPublisher3 = CrosspostPublisher.INSTANCE;
                        SessionHandle session5 = sacFragment.getSession();
                        String sid = sacFragment.sessionId;
                        AccountSwitchLogger.logPlacement(session5, crosspostPublisher3, "sac_quick_permissions", sid);
                        // Contacts sync is considered only when the contacts permission is
                        // granted.
                        if (SacQuickPermissionsFragment.isContactsGranted(sacFragment)) {
                            SessionHandle currentSession = sacFragment.getSession();
                            UserSession userSession;
                            // Turn contacts sync on unless the user's settings already allow it
                            if (!(currentSession instanceof UserSession)
                                    || (userSession = (UserSession) currentSession) == null
                                    || !SettingsAccess.getSettings(userSession).flags.contains("allow_contacts_sync")) {
                                // Sync is switched on only for a UserSession; any other session
                                // type skips the update.
                                SessionHandle syncSession = sacFragment.getSession();
                                if (syncSession instanceof UserSession) {
                                    UserSession s4 = (UserSession) syncSession;
                                    if (s4 != null) {
                                        ContactsSyncUpdater.update(UserSessionStore2.getStore(s4), true);
                                    }
                                }
                            }
                        }
                        vm = SacQuickPermissionsFragment.getViewModel(sacFragment);
                        // Grant results are read once before the loop, so every retry applies the
                        // same values.
                        boolean contactsGranted = SacQuickPermissionsFragment.isContactsGranted(sacFragment);
                        boolean notifGranted2 = SacQuickPermissionsFragment.isNotificationsGranted(sacFragment);
                        boolean locationGranted = SacQuickPermissionsFragment.isLocationGranted(sacFragment);
                        MutableStateFlow flow3 = vm.state;
                        SacState s5 = (SacState) flow3.getValue();
                        // Proceeds only when the state has loaded and no finish is pending.
                        // pending is set before the loop and is not cleared in this code, so a
                        // second tap does nothing.
                        if ((s5.loaded instanceof LoadedMarker) && !vm.pending) {
                            vm.pending = true;
                            SacState oldState5;
                            // Each retry copies the latest state: a granted permission's count
                            // becomes IntConstants.NO_VALUE and an ungranted one keeps its value.
                            // Example: contacts granted, notifications and location not, so only
                            // contactsCount changes.
                            do {
                                oldValue = flow3.getValue();
                                oldState5 = (SacState) oldValue;
                            } while (!flow3.compareAndSet(oldValue, SacState.copy(oldState5, null, null,
                                    contactsGranted ? IntConstants.NO_VALUE : oldState5.contactsCount,
                                    notifGranted2 ? IntConstants.NO_VALUE : oldState5.notificationsCount,
                                    locationGranted ? IntConstants.NO_VALUE : oldState5.locationCount,
                                    1009, false, false, false, false, false)));
                            // finish runs once, after the swap succeeds.
                            SacViewModel.finish(vm);
                        }
                    }
                    break;
                default:
                    // Reached by kinds 2, 5 and any other kind without a case. It opens the help
                    // page built from a fixed help-center address, gated by FeatureFlags2.
                    BaseFragment bf8 = (BaseFragment) this.owner;
                    SessionHandle session6 = bf8.getSession();
                    Preconditions.checkRange(session6, 1);
                    if (FeatureFlags2.isEnabled(bf8)) {
                        Context ctx2 = bf8.requireContext();
                        String helpUrl = AboutSettingsHelpCenterURL.getAboutInstagramHelpCenterURL(bf8.requireContext(),
                            "https://help.dalnera.com/171821142968851/");
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String str4 = bf8.getString(2131971293);
                        SimpleWebViewActivity.launch(ctx2, session6, new SimpleWebViewConfig(null, null, str4, helpUrl, true, false, false, false, false, true, false, false, true, false, false, false));
                    }
                    break;
            }
        } else {
            // Kind 0 handles a Next tap on the NUX promo, gated by FeatureFlags2.
            QuickPermissionsNuxFragment quickPermissionsNuxFragment3 = (QuickPermissionsNuxFragment) this.owner;
            if (FeatureFlags2.isEnabled(quickPermissionsNuxFragment3)) {
                AnalyticsConfig analyticsConfig3 = quickPermissionsNuxFragment3.perfLogger;
                if (analyticsConfig3.enabled) {
                    analyticsConfig3.logger.markerPoint(364910347, StringTable.getString(1723));
                }
                CrosspostPublisher crosspostPublisher4 = CrosspostPublisher.INSTANCE;
                SessionHandle session7 = quickPermissionsNuxFragment3.getSession();
                String str3 = quickPermissionsNuxFragment3.nuxFlowType;
                // Same guard as kind 3: the flow type must be set before the tap is logged.
                if (str3 == null) {
                    SharedHelpers.throwNotInitialized();
                    throw ErrorFactory.createAndThrow();
                }
                crosspostPublisher4.logNextTap(session7, "quick_permissions", str3, "next");
                boolean notificationsGranted = true;
                // Below API 33, notifications need no runtime grant and count as granted; from API
                // 33 on, POST_NOTIFICATIONS must be checked.
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationsGranted = PermissionHelper.checkPermission(quickPermissionsNuxFragment3.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0;
                }
                boolean contactsGranted = MiscHelpers.isZero(
                    PermissionHelper.checkPermission(quickPermissionsNuxFragment3.requireContext(), "android.permission.READ_CONTACTS"));
                boolean locationGranted = PermissionHelper.checkPermission(quickPermissionsNuxFragment3.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
                ShareRequest6 viewModel = QuickPermissionsNuxFragment.getViewModel(quickPermissionsNuxFragment3);
                MutableStateFlow stateFlow3 = viewModel.state;
                // Only the first tap after the state has loaded submits. started stays true
                // afterwards, so later taps skip the update.
                if (((PermissionsState) stateFlow3.getValue()).status instanceof LoadedMarker && !viewModel.started) {
                    viewModel.started = true;
                    Object oldVal2;
                    PermissionsState state3;
                    Integer notificationsSkipCount;
                    Integer contactsSkipCount;
                    boolean locationEnabled;
                    Integer locationSkipCount;
                    // Each retry recomputes from the latest state, and a granted permission's
                    // entry becomes IntConstants.NO_VALUE. Location is cleared only when
                    // locationEnabled and the fine-location grant both hold. Example: location
                    // granted but locationEnabled false keeps locationState.
                    do {
                        oldVal2 = stateFlow3.getValue();
                        state3 = (PermissionsState) oldVal2;
                        notificationsSkipCount = notificationsGranted ? IntConstants.NO_VALUE : state3.notificationsState;
                        contactsSkipCount = contactsGranted ? IntConstants.NO_VALUE : state3.contactsState;
                        locationEnabled = state3.locationEnabled;
                        locationSkipCount = locationEnabled && locationGranted ? IntConstants.NO_VALUE : state3.locationState;
                    } while (!stateFlow3.compareAndSet(oldVal2, PermissionsState.copy(state3.status, notificationsSkipCount, contactsSkipCount, locationSkipCount, state3.promoVisible, state3.optionFlag, locationEnabled)));
                    // Runs once, after the swap has succeeded.
                    ShareRequest6.onNextSubmitted(viewModel);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
