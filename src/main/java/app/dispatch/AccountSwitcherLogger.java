/*
 * Sends account-switcher analytics. A completed switch is passed to SwitcherTracker.logSwitch. A
 * failure is written field by field onto a "switcher_failure" client event. Both methods get a
 * UserSession from the account through SessionResolver.resolve and keep no state, so they can be
 * called in any order.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public abstract class AccountSwitcherLogger {
    /**
     * Counts the accounts for the tracker. A boolean read from TooltipFactory(26) decides whether
     * only active accounts count. With three accounts, two of them active, this passes 2 when that
     * value is true and 3 when it is false. The total passed is 3 either way.
     */
    public static final void logAccountSwitch(Account2 account, String entryPoint, String eventSessionId, String source, List accounts, List primaryItems, List secondaryItems, boolean flag) {
        RequestFactory.checkArgs(0, account, entryPoint, eventSessionId);
        NullChecks.requireNonNull(primaryItems);
        TooltipFactory tooltipFactory = new TooltipFactory(26);
        boolean enabled = false;
        // Any Throwable here, including a failed Boolean cast, is swallowed and leaves enabled
        // false, which falls back to the full list size.
        try {
            enabled = ((Boolean) tooltipFactory.invoke()).booleanValue();
        } catch (Throwable ignored) {
        }
        int activeCount;
        if (enabled) {
            activeCount = 0;
            if (!accounts.isEmpty()) {
                for (Object obj : accounts) {
                    // Every element must be a UserAccountInfo or the cast fails. A counter that
                    // turns negative after incrementing counts as overflow and ends in a thrown
                    // exception.
                    if (((UserAccountInfo) obj).isAccountActive() && ++activeCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            }
        } else {
            activeCount = accounts.size();
        }
        UserSession userSession = SessionResolver.resolve(account);
        int size = accounts.size();
        AppSurface appSurface = AppSurface.INSTAGRAM;
        EmptyExtras emptyExtras = EmptyExtras.INSTANCE;
        // The empty string, both NONE flow states, the empty extras and the four trailing false
        // flags are fixed. Only the ids, item lists, counts and flag vary per call.
        SwitcherTracker.logSwitch(appSurface, userSession, FlowStateA.NONE, FlowStateB.NONE, entryPoint, eventSessionId, source, "", primaryItems, secondaryItems, emptyExtras, activeCount, size, flag, false, false, false, false);
    }

    /**
     * userAccountInfo may be null, which leaves the surface, account id and switch type null. The
     * event is written only when Errors.isEventValid accepts it.
     */
    public static final void logSwitcherFailure(Account2 account, Long errorCode, String entryPoint, String eventSessionId, String failureSurface, String failureReason, UserAccountInfo userAccountInfo) {
        UserSession userSession = SessionResolver.resolve(account);
        String switchType = null;
        AppSurface appSurface;
        Long accountId;
        if (userAccountInfo != null) {
            AppSurface[] surfaces = AppSurface.values();
            int length = surfaces.length;
            int i = 0;
            // Searches the AppSurface constants by exact name. A surfaceName that matches none, or
            // is null, leaves appSurface null.
            while (true) {
                if (i >= length) {
                    appSurface = null;
                    break;
                }
                appSurface = surfaces[i];
                if (appSurface.name().equals(userAccountInfo.surfaceName)) {
                    break;
                } else {
                    i++;
                }
            }
            accountId = LongParser.toLongOrNull(userAccountInfo.accountId);
        } else {
            appSurface = null;
            accountId = null;
        }
        EntryPointMapper entryPointMapper = AccountCreator.mapEntryPoint(entryPoint);
        if (appSurface != null) {
            // Gives intra_app when the account's surface is the same constant used as initiator
            // below, and inter_app for any other found surface. It stays null when no surface
            // matched.
            switchType = appSurface == AppSurface.INSTAGRAM ? "intra_app" : "inter_app";
        }
        ClientEvent event = Errors.eventWithId(AnalyticsFactory2.analyticsLogger(userSession).markerEvent("switcher_failure"), 1466);
        if (Errors.isEventValid(event)) {
            AppSurface initiatorSurface = AppSurface.INSTAGRAM;
            // The parsed account id is written twice, under two keys read from StringTable.
            event.putLongField(StringTable.getString(3904), accountId);
            event.putLongField(StringTable.getString(1886), accountId);
            event.putStringField("initiator_app", "ig_android");
            event.putEnumField(initiatorSurface, "initiator_account_type");
            event.putEnumField(appSurface, StringTable2.getString(92));
            event.putStringField("event_session_id", eventSessionId);
            AnalyticsFields.logEntryPoint(entryPointMapper, event);
            event.putStringField("entry_point_str", entryPoint);
            event.putStringField(StringTable.getString(1879), switchType);
            event.putStringField("failure_surface", failureSurface);
            event.putStringField("failure_reason", failureReason);
            event.putLongField("error_code", errorCode);
            event.logByType();
        }
    }
}
