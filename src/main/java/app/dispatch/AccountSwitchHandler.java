/*
 * Builds the labels, add-account actions and launch flows for an account switcher that moves from
 * this app to an account on another platform or to another account in the same app. The title,
 * subtitle and hint methods resolve the session from the source and walk an ordered chain of
 * experiment gates, returning the first matching string resource. The add-account methods return a
 * deferred Function0 action, an error callback or null. The horizontal switch records the switch,
 * may register a linkage refresh policy for a "WHATSAPP" target, and then launches a deep link for
 * the target platform. The vertical switch builds badge snapshots into static SwitcherState
 * holders before it shows the switcher fragment, and the three boolean checks at the end chain
 * into one another.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;

/**
 * Declares no fields, so all cross-call state lives in static holders such as SwitcherState,
 * SwitcherPolicyCache and PendingBadgeStates. Every method is final, and each one resolves the
 * UserSession from the AccountSwitchSource it is given instead of caching it.
 */
public abstract class AccountSwitchHandler {
    /**
     * Tries the checks in a fixed order and returns at the first hit: the per-session
     * ACCOUNT_SWITCH feature, then VARIANT_C, then GATE_MAIN, then LABEL_VARIANT, then a fallback.
     * The first two checks apply only when the switcher binding is enabled for the source.
     * computeAccountFlag is the second argument to every getFlag call, so reordering these
     * branches changes which label wins when several gates are on.
     */
    public final String getSwitchTitle(Context context, AccountSwitchSource accountSwitchSource) {
        boolean computeAccountFlag = ObjectUtils.computeAccountFlag(accountSwitchSource, context);
        if (InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource)) {
            ExperimentGate experimentGate = ExperimentGate.INSTANCE;
            UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
            // The session-scoped feature check needs a resolved session, so the session is
            // asserted non-null before isEnabledForSession runs.
            Preconditions.requireNotNull(userSessionResolveSession);
            if (experimentGate.isEnabledForSession(SessionFeatures.ACCOUNT_SWITCH, userSessionResolveSession)) {
                return MapUtils.getResString(context.getResources(), 2131952719);
            }
        }
        if (InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource)) {
            ContextResolver2.resolveSession(accountSwitchSource);
            if (ExperimentGate.getFlag(SwitcherFlags.VARIANT_C, computeAccountFlag)) {
                return MapUtils.getResString(context.getResources(), 2131952718);
            }
        }
        ContextResolver2.resolveSession(accountSwitchSource);
        if (ExperimentGate.getFlag(SwitchGateParams.GATE_MAIN, computeAccountFlag)) {
            return MapUtils.getResString(context.getResources(), 2131988828);
        }
        if (ExperimentGate.getFlag(SwitcherConfig.LABEL_VARIANT, computeAccountFlag)) {
            return MapUtils.getResString(context.getResources(), 2131952720);
        }
        // The fallback loads both candidates first and picks one afterwards. If the binding is
        // off, or the first resource resolves to an empty string, the second resource is returned.
        // With the binding on and a non-empty first string, the result matches the LABEL_VARIANT
        // branch.
        String resString = MapUtils.getResString(context.getResources(), 2131952720);
        String resString2 = MapUtils.getResString(context.getResources(), 2131952718);
        return (!InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource) || resString.length() <= 0) ? resString2 : resString;
    }

    /**
     * Uses the same gate ladder as the title with its own resources. The branches use getString
     * directly, while the fallback goes through MapUtils.getResString like the title does.
     */
    public final String getSwitchSubtitle(Context context, AccountSwitchSource accountSwitchSource) {
        boolean computeAccountFlag = ObjectUtils.computeAccountFlag(accountSwitchSource, context);
        if (InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource)) {
            ExperimentGate experimentGate = ExperimentGate.INSTANCE;
            UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
            Preconditions.requireNotNull(userSessionResolveSession);
            if (experimentGate.isEnabledForSession(SessionFeatures.ACCOUNT_SWITCH, userSessionResolveSession)) {
                return context.getResources().getString(2131988825);
            }
        }
        if (InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource)) {
            ContextResolver2.resolveSession(accountSwitchSource);
            if (ExperimentGate.getFlag(SwitcherFlags.VARIANT_C, computeAccountFlag)) {
                return context.getResources().getString(2131988823);
            }
        }
        ContextResolver2.resolveSession(accountSwitchSource);
        if (ExperimentGate.getFlag(SwitchGateParams.GATE_MAIN, computeAccountFlag)) {
            return context.getResources().getString(2131952814);
        }
        if (ExperimentGate.getFlag(SwitcherConfig.LABEL_VARIANT, computeAccountFlag)) {
            return context.getResources().getString(2131988824);
        }
        String resString = MapUtils.getResString(context.getResources(), 2131988824);
        String resString2 = MapUtils.getResString(context.getResources(), 2131988823);
        // Same selection rule as the title fallback. The second resource is used when the binding
        // is disabled or the first string is empty.
        return (!InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource) || resString.length() <= 0) ? resString2 : resString;
    }

    /**
     * The order differs from the title and subtitle. GATE_MAIN is checked first, for every source.
     * Only after that, and only when the binding is enabled, come the session feature, then
     * VARIANT_A, then VARIANT_B. Any source that passes none of these gets the fallback.
     */
    public final String getSwitchHint(Context context, AccountSwitchSource accountSwitchSource) {
        boolean computeAccountFlag = ObjectUtils.computeAccountFlag(accountSwitchSource, context);
        ExperimentGate experimentGate = ExperimentGate.INSTANCE;
        ContextResolver2.resolveSession(accountSwitchSource);
        if (ExperimentGate.getFlag(SwitchGateParams.GATE_MAIN, computeAccountFlag)) {
            return context.getResources().getString(2131952813);
        }
        if (InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource)) {
            UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
            Preconditions.requireNotNull(userSessionResolveSession);
            if (experimentGate.isEnabledForSession(SessionFeatures.ACCOUNT_SWITCH, userSessionResolveSession)) {
                return context.getResources().getString(2131988829);
            }
            ContextResolver2.resolveSession(accountSwitchSource);
            if (ExperimentGate.getFlag(SwitcherFlags.VARIANT_A, computeAccountFlag)) {
                return context.getResources().getString(2131988830);
            }
            ContextResolver2.resolveSession(accountSwitchSource);
            if (ExperimentGate.getFlag(SwitcherFlags.VARIANT_B, computeAccountFlag)) {
                return context.getResources().getString(2131988832);
            }
        }
        String resString = MapUtils.getResString(context.getResources(), 2131988831);
        String resString2 = MapUtils.getResString(context.getResources(), 2131988830);
        // The fallback's second resource is the same one the VARIANT_A branch returns, so a
        // disabled binding or an empty first string yields the VARIANT_A text.
        return (!InstagramSwitcherBindings.isSwitcherEnabled2(accountSwitchSource) || resString.length() <= 0) ? resString2 : resString;
    }

    /**
     * Returns null when the activity is null, when the linkage check reports the account as
     * ineligible, or after it opens the add-account flow directly for a linked account that is not
     * SSO-eligible. Otherwise it returns a DeferredAction13 carrying actionType 7 when GATE_MAIN
     * is on, or 8 after passing the linkage and SSO checks. The logging call runs before any of
     * these returns except the null-activity one.
     */
    public final Function0 createAddAccountAction(Activity activity, Context context, AccountSwitchSource accountSwitchSource, String str, String str2) {
        int actionType;
        // zAreArgsValid is computed from the source and both strings. It serves as the gate
        // argument and, in the GATE_MAIN branch, as all three logged flags.
        boolean zAreArgsValid = AnalyticsHelper3.areArgsValid(accountSwitchSource, str, str2);
        // The context argument is checked before the activity null test, so this check runs even
        // on calls that end up returning null.
        Preconditions.requireNonNullArg(context);
        if (activity == null) {
            return null;
        }
        UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
        ContextResolver2.resolveSession(accountSwitchSource);
        if (ExperimentGate.getFlag(SwitchGateParams.GATE_MAIN, zAreArgsValid)) {
            SwitchLogger.logSwitchAttempt(AppSurface.INSTAGRAM, userSessionResolveSession, str, str2, zAreArgsValid, zAreArgsValid, zAreArgsValid);
            actionType = 7;
        } else {
            ProfileLinkHandler profileLinkHandlerForSession = ProfileLinkHandler.forSession(userSessionResolveSession);
            CrossCommunicationCache crossCommunicationCache = CrossCommunicationCache.forSession(userSessionResolveSession);
            ProfileLinkResult profileLinkResult = profileLinkHandlerForSession.checkAccountLinkage(activity, null, userSessionResolveSession, crossCommunicationCache, str, false);
            boolean z = profileLinkResult.eligible;
            // SSO counts as available either per session or through a global boolean flag. For
            // example, a session that is not SSO-eligible still passes when SSO_ENABLED is true.
            boolean zIsEligible = SsoEligibility.isEligible(userSessionResolveSession) || ExperimentGate.getBoolean(SessionFlags.SSO_ENABLED);
            // z2 is the combined result and is logged next to its two parts, so the log separates
            // "not linked" from "linked but no SSO".
            boolean z2 = z && zIsEligible;
            SwitchLogger.logSwitchAttempt(AppSurface.INSTAGRAM, userSessionResolveSession, str, str2, z2, z, zIsEligible);
            if (!z) {
                return null;
            }
            // The account is linked but SSO is not available, so the add-account screen opens
            // immediately using the linkage bundle. Returning null tells the caller there is no
            // deferred action to run.
            if (!zIsEligible) {
                AnalyticsLogger7.getInstance().openAddAccount(activity, profileLinkResult.bundle, userSessionResolveSession, false);
                return null;
            }
            actionType = 8;
        }
        return new DeferredAction13(context, accountSwitchSource, str, str2, actionType);
    }

    /**
     * Asserts its non-null arguments first. A null activity yields the error callback built by
     * AccessibilityHelper instead of a null result. With an activity, it always returns a
     * TaggedLambda10 over the linkage bundle. The SSO view model is wired up only when the
     * activity resolves to a ComponentActivity.
     */
    public final Function0 createSsoAddAccountAction(Activity activity, AccountSwitchSession accountSwitchSession, AccountSwitchSource accountSwitchSource, String str) {
        HashUtils.assertNonNullArgsSwapped(accountSwitchSource, str, accountSwitchSession);
        if (activity == null) {
            return AccessibilityHelper.createErrorCallback(649);
        }
        UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
        ProfileLinkHandler profileLinkHandlerForSession = ProfileLinkHandler.forSession(userSessionResolveSession);
        ComponentActivity componentActivityAsComponentActivity = ComponentActivityResolver.asComponentActivity(activity);
        // The linkage check is run here only for its bundle. Unlike createAddAccountAction, its
        // eligible flag is not consulted, so the action is built whatever the check reports.
        Bundle bundle = profileLinkHandlerForSession.checkAccountLinkage(activity, null, userSessionResolveSession, CrossCommunicationCache.forSession(userSessionResolveSession), str, false).bundle;
        if (componentActivityAsComponentActivity != null) {
            // The activity is wrapped in a holder that the result observer receives, together with
            // the same bundle passed to initialize.
            ActivityHolder activityHolder = new ActivityHolder();
            activityHolder.activity = componentActivityAsComponentActivity;
            // Lifecycle registration is skipped when the activity has no Application attached.
            if (componentActivityAsComponentActivity.getApplication() != null) {
                AnalyticsLogger7.registerLifecycle(componentActivityAsComponentActivity);
            }
            // The view model is obtained through a ViewModelLookup on this activity, initialized
            // with the linkage bundle and session, and its authState is then observed with the
            // activity as owner.
            FxSsoViewModel fxSsoViewModel = (FxSsoViewModel) new ViewModelLookup(componentActivityAsComponentActivity).get(FxSsoViewModel.class);
            fxSsoViewModel.initialize(componentActivityAsComponentActivity, bundle, userSessionResolveSession, null, "xmds_add_account_sheet");
            ((MutableValueHolder) fxSsoViewModel.authState.getValue()).observe(componentActivityAsComponentActivity, new SsoResultObserver(activityHolder, bundle, 5));
        }
        return new TaggedLambda10(activity, bundle, userSessionResolveSession, accountSwitchSession, str, 27);
    }

    public final void switchAccountHorizontally(Context context, Fragment fragment, AccountSwitchSource accountSwitchSource, String str, String str2, UserAccountInfo userAccountInfo) {
        AppSurface appSurface;
        Preconditions.requireNonNullArg(accountSwitchSource, 0);
        RequestFactory.checkTwoArgs(str, 1, str2);
        UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
        // Maps the platform string to a target surface. "THREADS" gives THREADS, "WHATSAPP" gives
        // WHATSAPP, and anything else, null included, gives FACEBOOK. The literal is the receiver
        // of equals, so a null platform does not throw.
        String str3 = userAccountInfo.platform;
        boolean isThreads = "THREADS".equals(str3);
        if (isThreads) {
            appSurface = AppSurface.THREADS;
        } else {
            appSurface = "WHATSAPP".equals(str3) ? AppSurface.WHATSAPP : AppSurface.FACEBOOK;
        }
        // The source surface is always INSTAGRAM for a horizontal switch.
        AppSurface appSurface2 = AppSurface.INSTAGRAM;
        Preconditions.requireNonNullArg(userSessionResolveSession, 0);
        AccountCreator accountCreator = AccountCreator.INSTANCE;
        // The switch is recorded before the context and activity checks, so it is logged even when
        // the launch later fails for a null context or activity.
        accountCreator.switchAccount(AccountCreator.fromSource(str), appSurface, appSurface2, userSessionResolveSession, null, str2, userAccountInfo, true, false, true);
        String str4 = userAccountInfo.badgeCount;
        // Parses the badge count, treating null or unparsable text as 0, and logs only positive
        // values. For example, "3" logs 3, while "0", "abc" and null log nothing. The value is
        // narrowed to int for the log call.
        long badgeCountValue = 0L;
        if (str4 != null) {
            Number parsedNumber = LongParser.parseNumberOrNull(str4);
            long parsedCount = parsedNumber != null ? parsedNumber.longValue() : 0L;
            if (parsedCount > 0L) {
                SwitchLogger.logAccountSwitch(userSessionResolveSession, (int) parsedCount, true);
            }
        }
        String errorMessage;
        // With no context there is nothing to launch, so this path skips the linkage and launch
        // steps and falls through to the shared error log.
        if (context == null) {
            errorMessage = "Unable to horizontal switch to target account because context is null";
        } else {
            // The linkage refresh setup runs only for a WHATSAPP target while GATE_WA_LINKAGE is
            // on. All its inputs come from the cached linkage info for this session.
            if (appSurface == AppSurface.WHATSAPP && ExperimentGate.getFlag(SwitchGateParams.GATE_WA_LINKAGE, true)) {
                FxCalAccountLinkageInfoForSwitcher linkageInfo = CrossCommunicationCache.forSession(userSessionResolveSession).getLinkageInfo();
                // Re-parses the badge count with parseNumber into badgeCountValue, which keeps its
                // initial 0 when the text is null or the parse returns null.
                if (str4 != null) {
                    Number number = LongParser.parseNumber(str4);
                    if (number != null) {
                        badgeCountValue = number.longValue();
                    }
                }
                int iIntValue = (int) badgeCountValue;
                boolean zIsNumericString = MapUtils.isNumericString(str4);
                // Elapsed time since the stored last switch. Unlike the request and response ages
                // below, it is not clamped at zero and is never null.
                long sinceLastSwitch = System.currentTimeMillis() - linkageInfo.lastSwitchTime;
                long samplingRate = ExperimentGate.getLong(SwitchGateParams.SAMPLING_RATE);
                // The configured delay is in minutes and is converted to milliseconds. For
                // example, a value of 60 becomes 3,600,000 ms.
                long j = TimeUnit.MINUTES.toMillis(ExperimentGate.getLongWithDefault(SwitchGateParams.HOURLY_DELAY_MINUTES, false));
                RefreshPolicyForSwitcher refreshPolicy;
                // With ENABLE_FIRST on, the policy is a BudgetRefreshPolicy that carries both the
                // delay and a daily fetch cap. Otherwise it is a DelayRefreshPolicy with the delay
                // alone.
                if (ExperimentGate.getFlag(SwitchGateParams.ENABLE_FIRST, false)) {
                    long maxFetches = ExperimentGate.getLongWithDefault(SwitchGateParams.DAILY_MAX_FETCHES, false);
                    BudgetRefreshPolicy budgetRefreshPolicy = new BudgetRefreshPolicy();
                    refreshPolicy = budgetRefreshPolicy;
                    budgetRefreshPolicy.delayMillis = j;
                    budgetRefreshPolicy.maxFetches = maxFetches;
                } else {
                    DelayRefreshPolicy delayRefreshPolicy = new DelayRefreshPolicy();
                    refreshPolicy = delayRefreshPolicy;
                    delayRefreshPolicy.delayMillis = j;
                }
                boolean useDailyBudget = ExperimentGate.getFlag(SwitchGateParams.USE_DAILY_BUDGET, false);
                long jCurrentTimeMillis = System.currentTimeMillis();
                String str5 = linkageInfo.countDate;
                int dailyCount = linkageInfo.dailyCount;
                Locale locale = Locale.US;
                // Today's date is formatted as yyyy-MM-dd with Locale.US so that it can be
                // compared as a string with the stored countDate.
                String strFormatDate = ChatViewModelProvider.formatDate(new SimpleDateFormat("yyyy-MM-dd", locale), jCurrentTimeMillis);
                Preconditions.requireNonNull(strFormatDate);
                // The stored count only applies to the current day
                if (strFormatDate.equals(str5)) {
                    // A stored count for today is kept but clamped to at least 0. A count from any
                    // other day resets to 0. For example, today with 3 keeps 3, today with -2
                    // becomes 0, and yesterday with 5 becomes 0.
                    if (dailyCount < 0) {
                        dailyCount = 0;
                    }
                } else {
                    dailyCount = 0;
                }
                long now = System.currentTimeMillis();
                long lastRequestTime = linkageInfo.lastRequestTime;
                long lastResponseTime = linkageInfo.lastResponseTime;
                LinkStatus linkStatus = linkageInfo.linkStatus;
                Long sinceLastRequest;
                // A stored time of 0 or less means no request was recorded, giving null. A stored
                // time later than now clamps the age to 0. For example, a request 5,000 ms ago
                // gives 5000.
                if (lastRequestTime > 0L) {
                    long elapsed = now - lastRequestTime;
                    sinceLastRequest = elapsed < 0L ? 0L : elapsed;
                } else {
                    sinceLastRequest = null;
                }
                Long sinceLastResponse;
                // Same rule as the request age, applied to the last response time.
                if (lastResponseTime > 0L) {
                    long elapsed = now - lastResponseTime;
                    sinceLastResponse = elapsed < 0L ? 0L : elapsed;
                } else {
                    sinceLastResponse = null;
                }
                // The flag is derived from comparing the last response time with the last request
                // time. How the compare result maps to a boolean is decided by ObjectUtils.toFlag.
                boolean responseOrderFlag = ObjectUtils.toFlag(Long.compare(lastResponseTime, lastRequestTime));
                LinkAccountState accountState = linkageInfo.accountState;
                LinkSyncState syncState = linkageInfo.syncState;
                LinkSourceType sourceType = linkageInfo.sourceType;
                // All four linkage fields are checked before they are copied into the tracking
                // info passed to the policy callback.
                Preconditions.requireNonNullArg(linkStatus, 0);
                Preconditions.requireNonNullArg(accountState);
                Preconditions.requireNonNullArg(syncState, 5);
                Preconditions.requireNonNullValue(sourceType);
                SwitcherTrackingInfo switcherTrackingInfo = new SwitcherTrackingInfo();
                switcherTrackingInfo.linkStatus = linkStatus;
                switcherTrackingInfo.sinceLastRequest = sinceLastRequest;
                switcherTrackingInfo.sinceLastResponse = sinceLastResponse;
                switcherTrackingInfo.responseOrderFlag = responseOrderFlag;
                switcherTrackingInfo.accountState = accountState;
                switcherTrackingInfo.syncState = syncState;
                switcherTrackingInfo.sourceType = sourceType;
                // Sampled by session id hash when a rate above 1 is set
                if (samplingRate <= 1L || HashBucketing.bucketOf(str2.hashCode(), samplingRate) == 0L) {
                    // getAndSet(null) takes the pending request and clears the slot in one atomic
                    // step, so at most one caller can take it. A pending request for a different
                    // session id is not put back. In that case a fresh policy is registered
                    // instead.
                    Pair2 pending = (Pair2) SwitcherPolicyCache.pendingRequest.getAndSet(null);
                    if (str2.equals(pending != null ? pending.first : null)) {
                        PendingLinkageRequest request = (PendingLinkageRequest) pending.second;
                        LinkageCallback callback = new LinkageCallback(switcherTrackingInfo, str2, refreshPolicy, iIntValue, dailyCount, sinceLastSwitch, zIsNumericString, useDailyBudget);
                        // Under the request's monitor, result is read and the callback list is
                        // appended as one step. If a result is already present, the callback runs
                        // at once on this thread. Otherwise it is queued in callbacks.
                        synchronized (request) {
                            LinkageResult result = request.result;
                            if (result != null) {
                                callback.invoke(result);
                            } else {
                                request.callbacks.add(callback);
                            }
                        }
                    } else {
                        // No pending request matched this session id, so the policy is registered
                        // with a null request and the same tracking inputs.
                        SwitcherPolicyCache.registerPolicy(null, switcherTrackingInfo, str2, refreshPolicy, iIntValue, dailyCount, sinceLastSwitch, zIsNumericString, useDailyBudget);
                    }
                }
            }
            String str6 = userAccountInfo.obfuscatedId;
            String str7 = userAccountInfo.launchExtra;
            // A fragment that is not attached to an activity skips both launch paths and ends with
            // the "activity is null" error.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (str6 != null) {
                    SwitchLauncher switchLauncherForSession = SwitchLauncherFactory.forSession(userSessionResolveSession);
                    if ("WHATSAPP".equals(str3)) {
                        String str8 = userAccountInfo.obfuscatedId;
                        if (str8 != null) {
                            SwitchLauncher switchLauncherForSession2 = SwitchLauncherFactory.forSession(userSessionResolveSession);
                            AwakeTimeSinceBootClock.INSTANCE.now();
                            // The variant value is chosen by priority: a non-null
                            // DebugOverride.VALUE first, then the DEBUG_FLAG gate, then the
                            // default.
                            String variant = DebugOverride.VALUE != null ? "99" : ExperimentGate.getFlag(SwitchGateParams.DEBUG_FLAG, false) ? "79" : "54";
                            // The source label is "switcher" for an empty source and "switcher_"
                            // plus the source otherwise. For example, a source of "feed" gives
                            // "switcher_feed". The same rule is used for the other two platforms.
                            String strConcat = str.length() == 0 ? "switcher" : ObjectUtils.concat("switcher_", str);
                            Pair2 destinationPair = ObjectUtils.pairOf("destination_url", "whatsapp://send?purpose=inter_app_switch");
                            Pair2 sessionPair = ObjectUtils.pairOf("xapp_session_id", str2);
                            // The extra parameters carry the variant under a key from StringTable,
                            // plus the destination URL and the session id.
                            Map map = ContinuationFactory.createMapOfTwo(StringTable.getString(73), variant, destinationPair, sessionPair);
                            Uri uri = BundleFactory.parseUri("https://wa.me/inter_app/redirect");
                            Integer requestCode = Constants.WA_REQUEST_CODE;
                            DownloadRequest downloadRequest = new DownloadRequest("ig4a", "ig4a_switcher_wa_acquisition", null, null, null);
                            WhatsAppSwitchAction whatsAppSwitchAction = new WhatsAppSwitchAction(userSessionResolveSession, accountSwitchSource, str2, str, str8, userAccountInfo);
                            ClickTarget clickTarget = ClickTarget.NONE;
                            switchLauncherForSession2.launch(context, uri, null, downloadRequest, requestCode, str8, "account_id", "xav_switcher", strConcat, str2,
                                    "xe_switcher_wa_deeplink", null, map, clickTarget, clickTarget, whatsAppSwitchAction, true, false);
                            return;
                        }
                        return;
                    }
                    if (isThreads) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        String strConcat = str.length() == 0 ? "switcher" : ObjectUtils.concat("switcher_", str);
                        ClickTarget clickTarget = ClickTarget.NONE;
                        Uri uri = new Uri.Builder().scheme("barcelona").authority("feed").build();
                        Preconditions.requireNonNull(uri);
                        switchLauncherForSession.launch(context, uri, null, null, Constants.BARCELONA_REQUEST_CODE, str6, "account_id", str, strConcat, null, null, str7, clickTarget, clickTarget, clickTarget,
                                new BarcelonaSwitchAction(activity, userSessionResolveSession, accountSwitchSource, str2, str, str6, userAccountInfo, jCurrentTimeMillis), false, true);
                        return;
                    }
                    // Every other platform takes this branch. startTime is shared by the callback
                    // and the "start_time" parameter, so both hold the same value.
                    SwitchContext switchContextForContext = SwitchContextFactory.forContext(context);
                    long startTime = System.currentTimeMillis();
                    FacebookSwitchAction facebookSwitchAction = new FacebookSwitchAction(activity, userSessionResolveSession, switchContextForContext, accountSwitchSource, str2, str, userAccountInfo, startTime);
                    String strConcat2 = str.length() == 0 ? "switcher" : ObjectUtils.concat("switcher_", str);
                    Pair2 pairOf = ObjectUtils.pairOf("initiator_app", "IG_ANDROID");
                    Pair2 pairOf2 = ObjectUtils.pairOf("start_time", String.valueOf(startTime));
                    Pair2 pairOf3 = ObjectUtils.pairOf("xapp_session_id", str2);
                    Pair2 pairOf4 = ObjectUtils.pairOf("destination_url", "fb://feed");
                    // The "ref" value is "xav:switcher:" followed by ":" and the reference key
                    // when that key is non-empty. For example, a key "abc" gives
                    // "xav:switcher::abc", and an empty key gives "xav:switcher:".
                    String string = ExperimentGate.getString(ReferenceKeys.REF_KEY);
                    Map map = BundleBooleans.createMap(pairOf, pairOf2, pairOf3, pairOf4,
                            ObjectUtils.pairOf("ref", ObjectUtils.concat("xav:switcher:", string.length() > 0 ? ObjectUtils.concat(":", string) : "")));
                    Uri uri = BundleFactory.parseUri("https://www.facebook.com/inter_app/redirect");
                    Integer requestCode = Constants.FACEBOOK_REQUEST_CODE;
                    ClickTarget clickTarget = ClickTarget.NONE;
                    switchLauncherForSession.launch(context, uri, null, null, requestCode, str6, "account_id", "xav_switcher", strConcat2, str2, null, null, map,
                            clickTarget, clickTarget, facebookSwitchAction, false, true);
                    return;
                }
                accountCreator.logError("Unable to horizontal switch to target account because obfuscatedId is null");
                SwitchContext switchContextForContext2 = SwitchContextFactory.forContext(context);
                // A userId that cannot be parsed is logged as 0.
                AccountCreator.logSwitchResult(userSessionResolveSession, switchContextForContext2.entryPoint, NumberUtils.parseOrDefault(userSessionResolveSession.userId, 0), str2, switchContextForContext2.targetSurface);
                CompanyIdentityLauncher.INSTANCE.launch(context, activity, userSessionResolveSession, userAccountInfo.userId, "company_identity_switcher", str, str2, null);
                return;
            }
            errorMessage = "Unable to horizontal switch to target account because activity is null";
        }
        // Reached only when the context or the activity was null. Every successful launch path
        // returns earlier.
        accountCreator.logError(errorMessage);
    }

    /**
     * When z is true, no switch happens and only the "current account" error is logged. Otherwise
     * the switch is recorded, a positive badge count is logged, badge snapshots are built into
     * SwitcherState, and the switcher fragment is shown. sameAccount is kept as an int (1 or 0)
     * because it is passed both as a number and, compared with 0, as a boolean in the snapshots
     * and putDefault.
     */
    public final void switchAccountVertically(Fragment fragment, AccountSwitchSource accountSwitchSource, String str, String str2, UserAccountInfo userAccountInfo, boolean z) {
        int sameAccount = ObjectUtils.isSameAccount(accountSwitchSource, str) ? 1 : 0;
        Preconditions.requireNonNullArg(str2, 2);
        UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
        String errorMessage;
        if (!z) {
            ProfileLinkHandler profileLinkHandlerForSession = ProfileLinkHandler.forSession(userSessionResolveSession);
            String str3 = userAccountInfo.userId;
            boolean zIsAllowed = profileLinkHandlerForSession.isAllowed(str3);
            // Builds a list from the result of copyToArrayList on the cached "INSTAGRAM" accounts,
            // then appends each account's linkedAccountId. zContains tells whether the target's
            // linkedAccountId is in that combined list.
            List accounts = CrossCommunicationCache.forSession(userSessionResolveSession).getAccounts(FragmentSetter.ACCOUNT_LIST, "INSTAGRAM", EmptyList2.INSTANCE);
            ArrayList arrayListCopyToArrayList = ObjectUtils.copyToArrayList(accounts);
            for (FxCalAccountWithSwitcherInfo accountInfo : (List<FxCalAccountWithSwitcherInfo>) accounts) {
                arrayListCopyToArrayList.add(accountInfo.linkedAccountId);
            }
            String str4 = userAccountInfo.linkedAccountId;
            boolean zContains = arrayListCopyToArrayList.contains(str4);
            AppSurface appSurface = AppSurface.INSTAGRAM;
            // The switch is recorded with INSTAGRAM as both source and target, along with the
            // allowed and contained flags.
            AccountCreator.INSTANCE.switchAccount(AccountCreator.fromSource(str), appSurface, appSurface, userSessionResolveSession, str3, str2, userAccountInfo, true, zIsAllowed, zContains);
            String str5 = userAccountInfo.badgeCount;
            boolean directEnabled = false;
            // Only positive counts are logged. Unlike the horizontal switch, the sameAccount flag
            // is passed through instead of true.
            if (str5 != null) {
                Number numberLongValueOrNull = LongParser.parseNumberOrNull(str5);
                if (numberLongValueOrNull != null) {
                    int iIntValue = numberLongValueOrNull.intValue();
                    if (iIntValue > 0) {
                        SwitchLogger.logAccountSwitch(userSessionResolveSession, iIntValue, sameAccount != 0);
                    }
                }
            }
            User user = null;
            // Looks for the target among the session's users by id. user stays null when no id
            // matches.
            Iterator it2 = CoroutineUtils.getUserList(userSessionResolveSession).iterator();
            while (it2.hasNext()) {
                User candidate = (User) it2.next();
                if (candidate.getId().equals(str3)) {
                    user = candidate;
                    break;
                }
            }
            // The labeled block lets the "MANI" path, which stores its own snapshot, break out
            // before the shared badge building below.
            buildBadges:
            {
                AbstractMap badges;
                if (user == null) {
                    // A "MANI" account with no matching local user takes its badges from the JSON
                    // notification payload. With no payload, nothing is stored and the block ends.
                    if ("MANI".equals(userAccountInfo.accountType)) {
                        String str6 = userAccountInfo.notificationPayload;
                        if (str6 != null) {
                            if (str5 != null) {
                                LongParser.parseNumberOrNull(str5);
                            }
                            HashMap mapParse;
                            // A parse failure is logged, and mapParse becomes null, which leads to
                            // an empty badge map.
                            try {
                                mapParse = UnpackedNotifParser.parse(JsonParserUtil.parseString(userSessionResolveSession, str6));
                            } catch (IOException e) {
                                Logger3.logError("SwitcherUnpackedNotifsHelper", AppStrings.getConstantString(140), e);
                                mapParse = null;
                            }
                            AbstractMap notifBadges;
                            if (mapParse != null) {
                                ArrayList arrayListNewArrayList = ObjectUtils.newArrayList();
                                Iterator itIteratorOf = ObjectUtils.iteratorOf(mapParse);
                                while (itIteratorOf.hasNext()) {
                                    Map.Entry entryNextEntry = ObjectUtils.nextEntry(itIteratorOf);
                                    String entryKey = MapUtils.getEntryKey(entryNextEntry);
                                    String strEntryValue = ListFactory2.entryValue(entryNextEntry);
                                    // Entries whose normalized key is "chats" are dropped, and so
                                    // are values that do not parse as numbers. For example,
                                    // {"likes":"4","chats":"2","x":"abc"} leaves only likes with
                                    // 4.
                                    if (!MapUtils.normalizeKey(entryKey).equals("chats")) {
                                        Number numberLongValueOrNull3 = LongParser.parseNumberOrNull(strEntryValue);
                                        if (numberLongValueOrNull3 != null) {
                                            int iIntValue2 = numberLongValueOrNull3.intValue();
                                            NotifEntry notifEntry = new NotifEntry();
                                            notifEntry.key = entryKey;
                                            notifEntry.count = iIntValue2;
                                            arrayListNewArrayList.add(notifEntry);
                                        }
                                    }
                                }
                                notifBadges = NotifBadgeMapper.toBadgeMap(arrayListNewArrayList);
                            } else {
                                notifBadges = ExceptionFactory.createEmptyMap();
                            }
                            // Makes sure the PRIMARY and SECONDARY keys, as filtered through
                            // DEFAULT_ORDER, are present, filling any missing ones through
                            // putDefault with sameAccount.
                            for (Object badgeKey : ListUtils.filterKeysFrom(Arrays.asList(new BadgeType[]{BadgeType.PRIMARY, BadgeType.SECONDARY}), BadgeTypeLists.DEFAULT_ORDER)) {
                                if (!notifBadges.containsKey(badgeKey)) {
                                    MapUtils.putDefault(badgeKey, notifBadges, sameAccount);
                                }
                            }
                            // MUTED and HIDDEN are removed before the total is computed, so they
                            // affect neither the total nor the child snapshots.
                            notifBadges.remove(BadgeType.MUTED);
                            notifBadges.remove(BadgeType.HIDDEN);
                            int total = ListUtils.countOf(notifBadges.values());
                            ArrayList children = ListFactory2.newArrayListWithCapacity(notifBadges.size());
                            Iterator it3 = ObjectUtils.iteratorOf(notifBadges);
                            while (it3.hasNext()) {
                                Map.Entry entry = ObjectUtils.nextEntry(it3);
                                BadgeKey key = (BadgeKey) entry.getKey();
                                int count = EntryUtils.intValue(entry);
                                // Each remaining badge becomes a child snapshot, with its count in
                                // both count slots and sameAccount in the remaining slots.
                                children.add(new SwitcherSnapshot(key, null, null, null, count, count, sameAccount, sameAccount != 0, sameAccount != 0, sameAccount != 0));
                            }
                            SwitcherSnapshot totalItem = new SwitcherSnapshot(BadgeType.TOTAL, null, null, children, total, total, sameAccount, sameAccount != 0, sameAccount != 0, sameAccount != 0);
                            ItemSection itemSection = new ItemSection(ReelsTabContent.LIST_ITEM, SheetStyle.BOTTOM_SHEET, BadgeUtil.findFirstBadgeType(notifBadges), str, null, null);
                            // This path has no user id to key by, so the snapshot goes into the
                            // single pending slots instead of pendingByUser.
                            SwitcherState.pendingItem = totalItem;
                            SwitcherState.pendingSection = itemSection;
                        }
                        break buildBadges;
                    }
                    // With no matching user and an account type other than "MANI", the shared path
                    // below runs on an empty map, which then gets only the default keys.
                    badges = ExceptionFactory.createEmptyMap();
                } else {
                    // Cached badges are copied into a LinkedHashMap, which keeps their order and,
                    // unlike ImmutableMap, allows the default-key inserts and removals below.
                    ImmutableMap cachedBadges = BadgeCacheProvider.forSession(userSessionResolveSession).getBadgesForUser(user.getId());
                    if (cachedBadges != null) {
                        badges = new LinkedHashMap<>(cachedBadges);
                    } else {
                        badges = ExceptionFactory.createEmptyMap();
                    }
                }
                // The same default-fill and removal steps as the "MANI" path, so both produce the
                // same key set for equal input.
                BadgeType primary = BadgeType.PRIMARY;
                for (Object badgeKey : ListUtils.filterKeysFrom(Arrays.asList(new BadgeType[]{primary, BadgeType.SECONDARY}), BadgeTypeLists.DEFAULT_ORDER)) {
                    if (!badges.containsKey(badgeKey)) {
                        MapUtils.putDefault(badgeKey, badges, sameAccount);
                    }
                }
                badges.remove(BadgeType.MUTED);
                badges.remove(BadgeType.HIDDEN);
                int total = ListUtils.countOf(badges.values());
                BadgeSeenState seenState;
                // The seen state must be read before the clear below. The clear empties
                // PendingBadgeStates for every user, not only this one.
                if (user != null) {
                    seenState = (BadgeSeenState) PendingBadgeStates.entries.get(user.getId());
                } else {
                    seenState = null;
                }
                PendingBadgeStates.entries.clear();
                String userId = user != null ? user.getId() : null;
                ArrayList children = ListFactory2.newArrayListWithCapacity(badges.size());
                Iterator it5 = ObjectUtils.iteratorOf(badges);
                while (it5.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(it5);
                    Object key = entry.getKey();
                    Preconditions.requireNonNull(key);
                    BadgeKey badgeKey = (BadgeKey) key;
                    Object value = entry.getValue();
                    Preconditions.requireNonNull(value);
                    int count = ObjectUtils.intValueOf(value);
                    // Only the PRIMARY badge uses the stored seen state and timestamp. It counts
                    // as unseen when no state exists. All other badges take sameAccount as their
                    // seen flag.
                    boolean seen = entry.getKey() == primary ? seenState != null && seenState.seen : sameAccount != 0;
                    Long seenAt = entry.getKey() == primary && seenState != null ? seenState.seenAt : null;
                    children.add(new SwitcherSnapshot(badgeKey, null, seenAt, null, count, count, sameAccount, sameAccount != 0, seen, sameAccount != 0));
                }
                SwitcherSnapshot totalItem = new SwitcherSnapshot(BadgeType.TOTAL, null, null, children, total, total, sameAccount, sameAccount != 0, sameAccount != 0, sameAccount != 0);
                ItemSection itemSection = new ItemSection(ReelsTabContent.LIST_ITEM, SheetStyle.BOTTOM_SHEET, BadgeUtil.findFirstBadgeType(badges), str, null, null);
                // Snapshots are stored per user only when a matching local user was found. Without
                // one, they are built but not kept.
                if (userId != null) {
                    // The user's last badge update time is copied into SwitcherState only when one
                    // is stored.
                    Long lastUpdate = BadgeTimestampStore.forUser(userId).getTimestamp();
                    if (lastUpdate != null) {
                        SwitcherState.lastUpdateTimes.put(userId, lastUpdate);
                    }
                    Map map = SwitcherState.pendingByUser;
                    UserSwitcherEntry userSwitcherEntry = new UserSwitcherEntry();
                    userSwitcherEntry.itemSpec = totalItem;
                    userSwitcherEntry.section = itemSection;
                    map.put(userId, userSwitcherEntry);
                }
            }
            // Showing the sheet needs an attached activity. Without one, the "activity is null"
            // error is logged.
            if (fragment.getActivity() != null) {
                Host host = ActivityProvider.getHost();
                if (host != null) {
                    // Direct messaging is treated as disabled unless a host exists and reports
                    // DIRECT as enabled.
                    directEnabled = host.isEnabledFor(MessagingSurface.DIRECT);
                }
                FragmentSetter fragmentSetter = FragmentSetter.DEFAULT_SHEET;
                ShareDestination shareDestination = AccessibilityHelper.createSurfaceByName("xav_cds_switcher");
                FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                // The linked account id and the account type are both required by the fragment. If
                // either is missing, the exception built by newIllegalStateException is thrown
                // before anything is shown.
                if (str4 == null) {
                    throw ObjectUtils.newIllegalStateException("Required value was null.");
                }
                String accountType = userAccountInfo.accountType;
                if (accountType == null) {
                    throw ObjectUtils.newIllegalStateException("Required value was null.");
                }
                double d = AccessibilityHelper.getDefaultDouble();
                fragmentSetter.showSwitcherFragment(fragment, fragmentActivityRequireActivity, shareDestination, userSessionResolveSession, VerticalSwitchOptions.of(str, directEnabled), str3, str4, accountType, str, str2, userAccountInfo.obfuscatedId, userAccountInfo, d);
                return;
            }
            errorMessage = "Unable to vertical switch to target account because activity is null";
        } else {
            errorMessage = "Unable to vertical switch to current account";
        }
        // Runs only on the two error paths, before the error message is logged.
        Preconditions.requireNonNullArg(userSessionResolveSession, sameAccount);
        AccountCreator.INSTANCE.logError(errorMessage);
    }

    /**
     * A session with the ENABLED feature always qualifies. Otherwise, when ENTRY_GATE is on, the
     * ENTRY_SWITCHER choice decides, and when it is off, FALLBACK_GATE decides.
     */
    public final boolean isSwitcherEnabled(AccountSwitchSource accountSwitchSource) {
        Preconditions.requireNotNull(accountSwitchSource);
        ExperimentGate experimentGate = ExperimentGate.INSTANCE;
        UserSession userSessionResolveSession = ContextResolver2.resolveSession(accountSwitchSource);
        Preconditions.requireNotNull(userSessionResolveSession);
        if (experimentGate.isEnabledForSession(SwitchEligibility.ENABLED, userSessionResolveSession)) {
            return true;
        }
        if (ExperimentGate.getBoolean(SwitcherConfig.ENTRY_GATE)) {
            return ExperimentGate.getBoolean(SwitcherChoices.ENTRY_SWITCHER);
        }
        return ExperimentGate.getBoolean(SwitcherConfig.FALLBACK_GATE);
    }

    /**
     * Requires canShowSwitcher, which in turn requires isSwitcherEnabled. A session passing
     * CanvasFlowFactory.isSessionEnabled skips the gates. Otherwise ENTRY_GATE chooses between the
     * HORIZONTAL_SWITCHER choice and HORIZONTAL_GATE.
     */
    public final boolean canSwitchAccount(AccountSwitchSource accountSwitchSource) {
        if (!canShowSwitcher(accountSwitchSource)) {
            return false;
        }
        if (CanvasFlowFactory.isSessionEnabled(accountSwitchSource)) {
            return true;
        }
        if (ExperimentGate.getBoolean(SwitcherConfig.ENTRY_GATE)) {
            return ExperimentGate.getBoolean(SwitcherChoices.HORIZONTAL_SWITCHER);
        }
        return ExperimentGate.getBoolean(SwitcherConfig.HORIZONTAL_GATE);
    }

    /**
     * Requires isSwitcherEnabled, then follows the same pattern as canSwitchAccount with the
     * vertical choice and gate.
     */
    public final boolean canShowSwitcher(AccountSwitchSource accountSwitchSource) {
        if (!isSwitcherEnabled(accountSwitchSource)) {
            return false;
        }
        if (CanvasFlowFactory.isSessionEnabled(accountSwitchSource)) {
            return true;
        }
        if (ExperimentGate.getBoolean(SwitcherConfig.ENTRY_GATE)) {
            return ExperimentGate.getBoolean(SwitcherChoices.VERTICAL_SWITCHER);
        }
        return ExperimentGate.getBoolean(SwitcherConfig.VERTICAL_GATE);
    }
}
