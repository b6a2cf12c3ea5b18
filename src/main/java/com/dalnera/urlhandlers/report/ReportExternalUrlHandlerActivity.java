/*
 * Handles report links. It parses the URL's query parameters into a UrlInfo describing what to
 * report, compares the signed-in account with the account named in the URL, and then opens a
 * report sheet, shows an error dialog, or offers an account switch. Outcomes are written under
 * "airwave_report_account_outcome" in the session's PairStore. A static weak reference tracks the
 * newest instance so that a fresh link finishes the older one. accountSwitchPending is saved
 * across recreation, so a restored instance that had the switch prompt up logs an outcome, resets
 * the store and finishes without parsing the URL again.
 */
package com.dalnera.urlhandlers.report;

import app.dispatch.Constants;
import app.dispatch.ObjectUtils;
import app.dispatch.ActivityProvider;
import app.dispatch.Preconditions;
import app.dispatch.RegexFilter;
import app.dispatch.LongParser;
import app.dispatch.StringUtils;
import app.dispatch.LifecycleState;
import app.dispatch.AccessibilityHelper;
import app.dispatch.ArgValidator;
import app.dispatch.ListFactory2;
import app.dispatch.AnalyticsUtils;
import app.dispatch.ProfileLinkHandler;
import app.dispatch.SnackbarHelper;
import app.dispatch.userSessionHelper;
import app.dispatch.ClipsViewerParams;
import app.dispatch.PairStore;
import app.dispatch.AdLinkResolver;
import app.dispatch.UriParser;
import app.dispatch.PerfTracer;
import app.dispatch.Key2;
import app.dispatch.ChatSurface;
import app.dispatch.CaptureSessionHelper;
import app.dispatch.LazyValueProvider2;
import app.dispatch.ClipsLambdaA;
import app.dispatch.ConfirmDialogBuilder;
import app.dispatch.Host;
import app.dispatch.RetryAction;
import app.dispatch.SwitchTask4;
import app.dispatch.ItasSettingsFactory;
import app.dispatch.NavigationListener;
import app.dispatch.ActionButtonStyle;
import app.dispatch.ClipsViewerFactory4;
import app.dispatch.ReportSheetBuilder;
import app.dispatch.UrlInfo;
import app.dispatch.SourceType3;
import app.dispatch.LocationType;
import app.dispatch.DialogCancelListener2;
import app.dispatch.ActionDialogClickListener2;
import app.dispatch.CallbackC;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.MainSessionUrlHandlerActivity;
import com.dalnera.user.model.User;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class ReportExternalUrlHandlerActivity extends MainSessionUrlHandlerActivity {

    /**
     * The newest instance of this activity. When a new report URL arrives,
     * the previous instance is finished.
     */
    public static WeakReference activityRef;
    /**
     * The "src" parameter is kept only if it is 1 to 64 characters of lowercase letters, digits or
     * underscore; for example "airwave_feed" passes, while "Airwave" fails on the uppercase letter
     * and is dropped as null.
     */
    public static final RegexFilter USERNAME_PATTERN = ListFactory2.compilePattern("^[a-z0-9_]{1,64}$");
    /**
     * Set from b just before the switch prompt is shown, written by onSaveInstanceState, and read
     * back from the saved bundle in handleReportUrl to decide whether a restored instance logs and
     * finishes.
     */
    public boolean accountSwitchPending;

    /**
     * The dialog can be cancelled with back but not by touching outside it, and cancel and the OK
     * button both route to the same ClipsLambdaA object, so either way of leaving runs the same
     * action.
     */
    public static void showErrorDialog(final ReportExternalUrlHandlerActivity reportExternalUrlHandlerActivity) {
        final ClipsLambdaA clipsLambdaA = new ClipsLambdaA(reportExternalUrlHandlerActivity, 54);
        final ConfirmDialogBuilder dialogBuilder = AccessibilityHelper.createDialog(reportExternalUrlHandlerActivity);
        dialogBuilder.setTitle(2131980829);
        dialogBuilder.setMessage(2131980828);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.setOnCancelListener(new DialogCancelListener2(clipsLambdaA, 5));
        dialogBuilder.setPositiveButton(ActionDialogClickListener2.create(clipsLambdaA, 31), android.R.string.ok);
        ArgValidator.clearRecents(dialogBuilder);
    }

    /**
     * Converts an outcome code into the label stored in the PairStore: 0 to 5 map to the named
     * labels, and any other value, negative ones included, becomes "signed_out". n is unboxed, so
     * a null Integer throws NullPointerException.
     */
    public static void logAccountSwitchOutcome(final Key2 key2, final Integer n) {
        final PairStore pairStore = PairStore.get(key2);
        final String outcome;
        switch (n.intValue()) {
            case 0:
                outcome = "matched";
                break;
            case 1:
                outcome = "switch_prompted";
                break;
            case 2:
                outcome = "switch_cancelled";
                break;
            case 3:
                outcome = "switched";
                break;
            case 4:
                outcome = "mismatch_bailed";
                break;
            case 5:
                outcome = "missing_or_invalid_vu";
                break;
            default:
                outcome = "signed_out";
                break;
        }
        CaptureSessionHelper.putPairValue(
            pairStore,
            "airwave_report_account_outcome",
            outcome
        );
    }

    @Override
    public final boolean requiresSessionFallback() {
        return false;
    }

    @Override
    public final void handleReportUrl(final Bundle bundle, final Bundle bundle2, final Key2 key2) {
        final boolean b = AnalyticsUtils.validateTrue(key2, bundle2);
        final WeakReference activityRef = ReportExternalUrlHandlerActivity.activityRef;
        UserSession userSession = null;
        // The previous instance is read before the static reference is replaced, so the older
        // activity can still be finished below. The weak reference does not keep a destroyed
        // activity alive.
        final Activity activity = (activityRef != null) ? (Activity) activityRef.get() : null;
        ReportExternalUrlHandlerActivity.activityRef = ListFactory2.createWeakRef(this);

        // A non-null saved state means the activity is being recreated, so the URL is not handled
        // again. Without a pending prompt it returns straight away; with one it logs and then
        // falls through to reset and finish.
        if (bundle != null) {
            if (!bundle.getBoolean("report_url_handler_account_switch_prompt_pending")) {
                return;
            }

            logAccountSwitchOutcome(key2, Constants.MATCHED);
        }
        else {
            // Only a fresh link finishes the older instance, which makes the newest report link
            // win.
            if (activity != null) {
                activity.finish();
            }

            UrlInfo parsedUrlInfo;
            String urlString = AccessibilityHelper.getUrlString(bundle2);
            // A missing or empty URL leaves parsedUrlInfo null, which skips every branch below and
            // ends in reset and finish.
            if (urlString == null || StringUtils.isEmpty(urlString)) {
                parsedUrlInfo = null;
            }
            else {
                Uri parsedUri = null;
                // Parse failures are swallowed and treated like an unparseable URL, giving null
                // info rather than an exception.
                try {
                    parsedUri = UriParser.parse(urlString);
                } catch (SecurityException | UnsupportedOperationException e) {
                }

                if (parsedUri == null) {
                    parsedUrlInfo = null;
                }
                else {
                    // "ot" selects the reported object type, case-insensitively through
                    // Locale.ROOT; for example "Media" becomes MEDIA, while an unknown or missing
                    // type makes the whole URL invalid.
                    String ot = parsedUri.getQueryParameter("ot");
                    String otValue = null;
                    if (ot != null) {
                        Locale locale = Locale.ROOT;
                        String otLocaleValue = ot.toLowerCase(locale);
                        SourceType3 sourceType;
                        switch (otLocaleValue) {
                            case "profile":
                                sourceType = SourceType3.IG_AIRWAVE_USER;
                                break;
                            case "media":
                                sourceType = SourceType3.MEDIA;
                                break;
                            case "comment":
                                sourceType = SourceType3.COMMENT;
                                break;
                            default:
                                sourceType = null;
                                break;
                        }
                        if (sourceType != null) {
                            final String ov = parsedUri.getQueryParameter("ov");
                            if (ov != null) {
                                Number number = LongParser.parse(ov);
                                // "ov" must parse to a positive number; null, zero or negative
                                // values reject the URL. The stored id is the parsed number's
                                // string, not the raw text.
                                if (number != null && number.longValue() > 0L) {
                                    otValue = number.toString();
                                    LocationType locationType;
                                    final String loc = parsedUri.getQueryParameter("loc");
                                    // Comments always use the comments location, and profiles
                                    // always use the profile location whatever "loc" says. Only
                                    // media consults "loc", with or without an "ig_" prefix. For
                                    // example ot=media&loc=IG_Story gives STORY, and loc=feed or
                                    // no loc gives POST.
                                    switch (sourceType) {
                                        case COMMENT:
                                            locationType = LocationType.COMMENTS;
                                            break;
                                        case IG_AIRWAVE_USER:
                                            locationType = LocationType.IG_AIRWAVE_PROFILE;
                                            break;
                                        default:
                                            if (loc != null) {
                                                switch (loc.toLowerCase(locale)) {
                                                    case "ig_live":
                                                    case "live":
                                                        locationType = LocationType.LIVE;
                                                        break;
                                                    case "ig_comments":
                                                    case "comments":
                                                        locationType = LocationType.COMMENTS;
                                                        break;
                                                    case "ig_story":
                                                    case "story":
                                                        locationType = LocationType.STORY;
                                                        break;
                                                    default:
                                                        locationType = null;
                                                        break;
                                                }
                                                // Leaving the switch here keeps the matched
                                                // location; an unmatched or missing loc falls
                                                // through to the POST default.
                                                if (locationType != null) {
                                                    break;
                                                }
                                            }
                                            locationType = LocationType.POST;
                                            break;
                                    }
                                    final String vu = parsedUri.getQueryParameter("vu");
                                    String userId = null;
                                    // "vu" is optional: a missing or non-positive value only
                                    // leaves userId null instead of rejecting the URL, and the
                                    // account check later treats that as missing.
                                    if (vu != null) {
                                        Number number2 = LongParser.parse(vu);
                                        if (number2 != null && number2.longValue() > 0L) {
                                            userId = number2.toString();
                                        }
                                    }
                                    final String src = parsedUri.getQueryParameter("src");
                                    String s4 = null;
                                    if (src != null && USERNAME_PATTERN.matches(src)) {
                                        s4 = src;
                                    }
                                    // "switched" defaults to false when absent and later
                                    // suppresses the switch offer.
                                    final boolean booleanQueryParameter = parsedUri.getBooleanQueryParameter("switched", false);
                                    final UrlInfo urlInfo = new UrlInfo();
                                    urlInfo.uri = parsedUri;
                                    urlInfo.objectType = sourceType;
                                    urlInfo.objectId = otValue;
                                    urlInfo.locationType = locationType;
                                    urlInfo.userId = userId;
                                    urlInfo.source = s4;
                                    urlInfo.switched = booleanQueryParameter;
                                    parsedUrlInfo = urlInfo;
                                } else {
                                    parsedUrlInfo = null;
                                }
                            } else {
                                parsedUrlInfo = null;
                            }
                        } else {
                            parsedUrlInfo = null;
                        }
                    } else {
                        parsedUrlInfo = null;
                    }
                }
            }

            // Only a UserSession carries a user id to compare against, so other key types are
            // handled as signed out.
            if (key2 instanceof UserSession) {
                userSession = (UserSession) key2;
            }

            // A valid report URL without a user session logs INVALID_VU when vu was missing and
            // SIGNED_OUT otherwise, shows the error dialog, and returns without calling finish
            // here.
            if (parsedUrlInfo != null && userSession == null) {
                logAccountSwitchOutcome(key2, parsedUrlInfo.userId == null ? Constants.INVALID_VU : Constants.SIGNED_OUT);
                showErrorDialog(this);
                PairStore.get(key2).reset();
                return;
            }

            final boolean hasUrlInfo = ObjectUtils.isNotNull(parsedUrlInfo);
            final boolean hasSession = userSession != null;
            final LazyValueProvider2 lazyValueProvider = new LazyValueProvider2(userSession, 14);
            // The report flow runs only when the URL is valid, a session exists and the lazy
            // provider yields true; any failure falls through to reset and finish.
            if (hasUrlInfo && hasSession && ObjectUtils.isTrue(lazyValueProvider.invoke())) {
                if (userSession == null) {
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                if (parsedUrlInfo == null) {
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                final String userId = parsedUrlInfo.userId;
                final ProfileLinkHandler fromScope = ProfileLinkHandler.fromScope(userSession);
                User foundUser = null;
                // The URL's account is looked up only when it differs from the signed-in one, so
                // the same or a missing id never triggers a lookup.
                if (userId != null && !userId.equals(userSession.userId)) {
                    foundUser = userSessionHelper.forSession(userSession).findUser(userId);
                }
                boolean canHandleProfileLink = false;
                if (foundUser != null) {
                    // canHandleProfileLink becomes true only when the other account was found and
                    // the profile link handler accepts it for this session.
                    if (fromScope.canHandle(this, userSession, ItasSettingsFactory.fromUser(foundUser))) {
                        canHandleProfileLink = true;
                    }
                }

                final String currentUserId = userSession.userId;
                final boolean notNull = ObjectUtils.isNotNull(foundUser);
                final boolean switched = parsedUrlInfo.switched;
                final CallbackC callback = new CallbackC(userId, this, 9);
                Preconditions.checkState(currentUserId, b);
                Integer accountIdState;
                // A missing id gives MISSING_VU and a matching id gives SAME_USER. Another found,
                // handleable account that is not already switched lets the callback pick
                // MISMATCH_BAILED or MATCHED, and everything else gives MATCHED. The switch below
                // branches on these constants' numeric values.
                if (userId == null) {
                    accountIdState = Constants.MISSING_VU;
                } else if (userId.equals(currentUserId)) {
                    accountIdState = Constants.SAME_USER;
                } else if (notNull && canHandleProfileLink && !switched) {
                    if (ObjectUtils.isTrue(callback.invoke())) {
                        accountIdState = Constants.MISMATCH_BAILED;
                    } else {
                        accountIdState = Constants.MATCHED;
                    }
                } else {
                    accountIdState = Constants.MATCHED;
                }

                // 0: same account, 1: no account id in the URL, 2: account cannot be switched to, else: offer a switch
                switch (accountIdState.intValue()) {
                    case 0: {
                        logAccountSwitchOutcome(userSession, switched ? Constants.MISMATCH_BAILED : Constants.SAME_USER);
                        // The clips viewer is launched only on the current host when it is a
                        // FragmentActivity that is not finishing or destroyed, has reached at
                        // least STARTED, and passes one more check; otherwise the viewer is
                        // skipped but the report sheet still opens.
                        final Host currentHost = ActivityProvider.getCurrent();
                        FragmentActivity fragmentActivity = null;
                        if (currentHost instanceof FragmentActivity) {
                            final FragmentActivity currentActivity = (FragmentActivity) currentHost;
                            if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed() && ((ComponentActivity) currentActivity).A00.A04().A00(LifecycleState.STARTED) && !currentActivity.A1Z().A15()) {
                                fragmentActivity = currentActivity;
                            }
                        }
                        // Only media outside live and story is opened in the viewer first; for
                        // example ot=media&loc=story goes straight to the report sheet.
                        if (parsedUrlInfo.objectType == SourceType3.MEDIA && parsedUrlInfo.locationType != LocationType.LIVE && parsedUrlInfo.locationType != LocationType.STORY && fragmentActivity != null) {
                            final ClipsViewerParams params = new ClipsViewerParams(ClipsViewerSource.THIRD_PARTY_URL, userSession);
                            params.targetId = parsedUrlInfo.objectId;
                            params.surface = "reel";
                            params.autoPlay = b;
                            params.showComments = false;
                            AdLinkResolver.launch(fragmentActivity, params.build(), userSession);
                        }
                        final ChatSurface channel = AccessibilityHelper.getChannel("ReportUrlHandler");
                        final String objectId = parsedUrlInfo.objectId;
                        // The report sheet receives the location, object type and object id parsed
                        // from the URL, and "source" is passed even when null.
                        final ReportSheetBuilder builder = ClipsViewerFactory4.createBuilder(this, channel, userSession, parsedUrlInfo.locationType, parsedUrlInfo.objectType, objectId);
                        builder.buttonStyle = ActionButtonStyle.CHEVRON_BUTTON;
                        final String source = parsedUrlInfo.source;
                        builder.addParam("source", source);
                        builder.listener = new NavigationListener(userSession, this, 3);
                        ReportSheetBuilder.show(null, builder);
                        final PairStore pairStore = PairStore.get(userSession);
                        CaptureSessionHelper.putPairValue(pairStore, "destination", "report");
                        // The "report" destination is flushed at once instead of waiting for a
                        // later write.
                        pairStore.flush();
                        // A missing source never shows the snackbar; otherwise it is shown only
                        // when the "airwave_" prefix test equals b.
                        if (source != null) {
                            boolean startsWithAirwave = source.startsWith("airwave_");
                            if (startsWithAirwave == b) {
                                SnackbarHelper.showSnack(this, null, 2131980884, b);
                            }
                        }
                        // This path returns without finishing, so the activity stays behind the
                        // report sheet.
                        return;
                    }
                    case 1:
                        // Both error cases reset the store before the error dialog, so no
                        // half-recorded outcome is left behind.
                        logAccountSwitchOutcome(userSession, Constants.INVALID_VU);
                        PairStore.get(userSession).reset();
                        showErrorDialog(this);
                        return;
                    case 2:
                        logAccountSwitchOutcome(userSession, Constants.BAILED);
                        PairStore.get(userSession).reset();
                        showErrorDialog(this);
                        return;
                    default: {
                        logAccountSwitchOutcome(userSession, Constants.MISSING_VU);
                        final PairStore pairStore = PairStore.get(userSession);
                        // Any runnable still queued on the store's handler is removed and cleared
                        // before prompting, so it cannot fire while the switch dialog is open.
                        final Runnable pendingRunnable = pairStore.pendingRunnable;
                        if (pendingRunnable != null) {
                            pairStore.handler.removeCallbacks(pendingRunnable);
                        }
                        pairStore.pendingRunnable = null;

                        // Recorded before the dialog appears so that recreation while it is up can
                        // be detected from the saved state.
                        this.accountSwitchPending = b;
                        final SwitchTask4 switchTask4 = new SwitchTask4(22, parsedUrlInfo, userSession, this);
                        final RetryAction retryAction = new RetryAction(userSession, this, 18);
                        ConfirmDialogBuilder dialogBuilder = AccessibilityHelper.createDialog(this);
                        dialogBuilder.setTitle(2131980826);
                        dialogBuilder.setMessage(2131980827);
                        dialogBuilder.setCancelable(b);
                        dialogBuilder.setCanceledOnTouchOutside(false);
                        // Cancelling and the negative button both run retryAction, while only the
                        // positive button runs SwitchTask4 with the parsed URL info.
                        dialogBuilder.setOnCancelListener(new DialogCancelListener2(retryAction, 4));
                        dialogBuilder.setPositiveButton(ActionDialogClickListener2.create(switchTask4, 29), 2131980824);
                        dialogBuilder.setNegativeButton(ActionDialogClickListener2.create(retryAction, 30), 2131980825);
                        ArgValidator.clearRecents(dialogBuilder);
                        return;
                    }
                }
            }
        }
        // Reached by a restored instance with a pending prompt, by a missing or invalid URL with
        // no other branch taken, or when the lazy check fails.
        PairStore.get(key2).reset();
        this.finish();
    }

    @Override
    public final void onDestroy() {
        final int start = PerfTracer.start(-1870565137);
        final WeakReference activityRef = ReportExternalUrlHandlerActivity.activityRef;
        // The static reference is cleared only when it still points to this instance, because an
        // older activity may be destroyed after a newer one has already taken the slot.
        if (((activityRef != null) ? activityRef.get() : null) == this) {
            ReportExternalUrlHandlerActivity.activityRef = null;
        }
        super.onDestroy();
        PerfTracer.stop(954277029, start);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        Preconditions.checkNotNull(bundle);
        super.onSaveInstanceState(bundle);
        // This key is the one handleReportUrl reads when the activity is recreated.
        bundle.putBoolean("report_url_handler_account_switch_prompt_pending", this.accountSwitchPending);
    }
}
