/*
 * Logs a switcher profile-photo fetch event once no listed account is left in a pending or
 * in-progress state. onFetchStateChanged calls fetchProfilePhotos for states 3, 4 and 5. That
 * method merges the pending, current and other accounts, returns early while any of them is still
 * pending, and then sets fetchStarted. When FlexBorder.isEnabled(fetchHandle) holds, it logs one
 * event carrying a status entry for each account. Pending and current accounts get their position
 * in the visible list, and other accounts get -1.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class SwitcherProfilePhotoFetcher {
    public final AccountSwitchHandler bindings;
    public final List currentAccounts;
    public final AtomicBoolean fetchStarted;
    public final AnimatedFloatState fetchHandle;
    public final List otherAccounts;
    public final List pendingAccounts;
    public final AccountSwitchContext request;

    /**
     * All three lists and the flag are stored as given. The caller keeps the same AtomicBoolean,
     * so it can see fetchStarted turn true.
     */
    public SwitcherProfilePhotoFetcher(AnimatedFloatState animatedFloatState, AccountSwitchHandler accountSwitchHandler, AccountSwitchContext accountSwitchContext, List list, List list2, List list3, AtomicBoolean atomicBoolean) {
        this.currentAccounts = list;
        this.pendingAccounts = list2;
        this.otherAccounts = list3;
        this.fetchStarted = atomicBoolean;
        this.fetchHandle = animatedFloatState;
        this.bindings = accountSwitchHandler;
        this.request = accountSwitchContext;
    }

    public final void fetchProfilePhotos() {
        ArrayList concat = ListUtils.concat(this.pendingAccounts, this.currentAccounts);
        AbstractCollection filtered = ListUtils.concat(this.otherAccounts, concat);
        ArrayList validAccounts = ObjectUtils.newArrayList();
        // Accounts whose A00 is null or NO_STATE are left out, so they can never hold back
        // logging.
        for (Object next : filtered) {
            Integer num = ((UserAccountInfo) next).A00;
            if (num != null && num != Constants.NO_STATE) {
                validAccounts.add(next);
            }
        }
        // Skip logging while any account photo is still being fetched
        if (!(validAccounts instanceof Collection) || !validAccounts.isEmpty()) {
            Iterator iterator = validAccounts.iterator();
            while (iterator.hasNext()) {
                Integer num2 = ((UserAccountInfo) iterator.next()).A00;
                if (num2 == Constants.PENDING || num2 == Constants.IN_PROGRESS) {
                    return;
                }
            }
        }
        // fetchStarted is set even when nothing is logged because fetchHandle is not enabled or
        // the event is invalid. An empty merged list leaves it untouched.
        if (!filtered.isEmpty()) {
            this.fetchStarted.set(true);
            if (FlexBorder.isEnabled(this.fetchHandle)) {
                AccountSwitchContext accountSwitchContext = this.request;
                AccountSwitchSource source = accountSwitchContext.source;
                String sessionId = accountSwitchContext.sessionId;
                AbstractCollection visibleAccounts = ListUtils.concat(this.pendingAccounts, this.currentAccounts);
                Preconditions.checkNotNull(source);
                Preconditions.checkNotNullAt(sessionId, 1);
                UserSession resolvedSession = ContextResolver2.getSession(source);
                AppSurface resolvedSurface = AppSurface.INSTAGRAM;
                AtomicInteger atomicInteger = AccountCreator.counter;
                Preconditions.checkNotNull(resolvedSession);
                AnalyticsEventBuilder eventBuilder = ExceptionFactory.setEventId(AnalyticsLogger6.getLogger(resolvedSession).createEvent("switcher_profile_photo_fetch"), 1470);
                String str = resolvedSession.userId;
                Preconditions.checkNotNull(str);
                // The user id is parsed as base 10, and the same value fills both initiator id
                // fields.
                Long userId = LongParser.parseLongWithRadix(str, 10);
                if (ExceptionFactory.isEventValid(eventBuilder)) {
                    eventBuilder.setLongValue("initiator_identity_id", userId);
                    eventBuilder.setLongValue("raw_initiator_account_id", userId);
                    eventBuilder.setEnumValue(resolvedSurface, "initiator_account_type");
                    eventBuilder.setStringValue("event_session_id", sessionId);
                    AbstractCollection list = ExceptionFactory.copyList(visibleAccounts);
                    int i = 0;
                    // i starts at 0 and only increments, so each visible account gets the next
                    // position and the else branch is not taken.
                    for (Object uai : visibleAccounts) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            UserAccountInfo accountInfo = (UserAccountInfo) uai;
                            Preconditions.checkNotNull(accountInfo);
                            String accountId = AccountCreator.getAccountKey(accountInfo.A0K, accountInfo.A05);
                            list.add(ProfilePhotoEntryFactory.create(accountId, accountInfo, i));
                            i = i2;
                        } else {
                            ListUtils.markUnreachable();
                            throw ErrorFactory.createAndThrow();
                        }
                    }
                    AbstractCollection otherEntries = ExceptionFactory.copyList(this.otherAccounts);
                    for (UserAccountInfo uai2 : (List<UserAccountInfo>) this.otherAccounts) {
                        Preconditions.checkNotNull(uai2);
                        String accountId2 = AccountCreator.getAccountKey(uai2.A0K, uai2.A05);
                        // Every account outside the visible list gets position -1.
                        otherEntries.add(ProfilePhotoEntryFactory.create(accountId2, uai2, -1));
                    }
                    String key = "profile_photo_status";
                    eventBuilder.setValueList(key, ListUtils.concat(otherEntries, list));
                    eventBuilder.logByType();
                }
            }
        }
    }

    /**
     * Only states 3, 4 and 5 trigger a log attempt, and other values are ignored. Switching on a
     * null Integer throws NullPointerException.
     */
    public final void onFetchStateChanged(Integer num) {
        switch (num) {
            case 3:
            case 4:
            case 5:
                fetchProfilePhotos();
                return;
        }
    }
}
