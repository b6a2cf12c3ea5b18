/*
 * Shows the cached cross-app linked accounts as a read-only debug tree. buildDebugTree reads every
 * account for the current user from the account cache. It splits them by the platform tag in field
 * A01 into per-platform list fields and fetches Threads accounts from the switcher separately. It
 * then builds a root node whose title carries all six counts. Under the root go one section per
 * platform, a switcher section matched to Instagram accounts by ObID, and the cache's last-update
 * time and data source. The cache, caller context and user id come from getters that cast this to
 * LinkedAccountsDebugFragmentImpl. onViewCreated shows the resulting tree as the screen's only
 * section.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;

/**
 * The list fields below are null until buildDebugTree fills them. Each call overwrites them all.
 */
public abstract class LinkedAccountsDebugFragment extends BaseDebugFragment {
    public List accounts;
    public List fbAccounts;
    public List frlAccounts;
    public List igAccounts;
    public List threadsAccounts;
    public List threadsAccountsFromSwitcher;
    public List waAccounts;

    @Override
    public final String getTitle() {
        return EventNameAi.lookupString(463);
    }

    /**
     * Turns each account into one child node of the titled section, with entries added in this
     * order: FBID, an optional IGID, Username, ObID, and LinkState for WhatsApp accounts only.
     */
    public static final DebugTreeNode buildAccountSection(String title, List list) {
        LinkedHashMap entries = ExceptionFactory.newLinkedHashMap();
        DebugTreeNode section = new DebugTreeNode(title, ObjectUtils.newArrayList(), entries, null, null, 0);
        for (FxCalAccountInternalOnlyDONOTUSE account : (List<FxCalAccountInternalOnlyDONOTUSE>) list) {
            String username;
            // Calling equals on the literal keeps a null A01 from throwing. An account with a null
            // tag simply falls to the A04 branch.
            if ("INSTAGRAM".equals(account.A01)) {
                username = account.A07;
            } else {
                username = account.A04;
            }
            DebugTreeNode accountNode = new DebugTreeNode("", ObjectUtils.newArrayList(), ExceptionFactory.newLinkedHashMap(), null, null, 0);
            accountNode.addEntry("FBID", account.A00);
            String igId = account.A02;
            // A null or empty A02 leaves out the IGID entry entirely. A missing username or ObID,
            // by contrast, still gets an entry with the text "NULL".
            if ((igId == null ? "" : igId).length() > 0) {
                accountNode.addEntry("IGID", igId == null ? "" : igId);
            }
            accountNode.addEntry("Username", username == null ? "NULL" : username);
            String obId = account.A05;
            accountNode.addEntry("ObID", obId == null ? "NULL" : obId);
            if ("WHATSAPP".equals(account.A01)) {
                String linkState = account.A03;
                accountNode.addEntry("LinkState", linkState != null ? linkState : "NULL");
            }
            section.addChild(accountNode);
        }
        return section;
    }

    /**
     * All three getters cast this to LinkedAccountsDebugFragmentImpl, so any other subclass gets a
     * ClassCastException here.
     */
    public CallerContext getCallerContext() {
        return ((LinkedAccountsDebugFragmentImpl) this).callerContext;
    }

    public FxAccountCache getAccountStore() {
        return (FxAccountCache) ((LinkedAccountsDebugFragmentImpl) this).accountCacheLazy.getValue();
    }

    public String getUserId() {
        return ((LinkedAccountsDebugFragmentImpl) this).userId;
    }

    public final DebugTreeNode buildDebugTree(int i) {
        FxAccountCache accountStore = getAccountStore();
        String userId = getUserId();
        CallerContext callerContext = getCallerContext();
        // Fetched once per build. Each platform pass below filters this same list.
        accounts = accountStore.getAccounts(callerContext, userId);
        ArrayList facebookList = ObjectUtils.newArrayList();
        for (Object account : accounts) {
            // The five passes differ only in the literal tag and the list they fill, each passing
            // the account's A01 value.
            Clock2.addIfEquals(((FxCalAccountInternalOnlyDONOTUSE) account).A01, account, "FACEBOOK", facebookList);
        }
        fbAccounts = facebookList;
        if (accounts == null) {
            Preconditions.throwUninitialized("accounts");
            throw ErrorFactory.createAndThrow();
        }
        ArrayList instagramList = ObjectUtils.newArrayList();
        for (Object account : accounts) {
            Clock2.addIfEquals(((FxCalAccountInternalOnlyDONOTUSE) account).A01, account, "INSTAGRAM", instagramList);
        }
        igAccounts = instagramList;
        if (accounts == null) {
            Preconditions.throwUninitialized("accounts");
            throw ErrorFactory.createAndThrow();
        }
        ArrayList threadsList = ObjectUtils.newArrayList();
        for (Object account : accounts) {
            Clock2.addIfEquals(((FxCalAccountInternalOnlyDONOTUSE) account).A01, account, "THREADS", threadsList);
        }
        threadsAccounts = threadsList;
        // Switcher accounts come from a separate cache query with the platform "THREADS", not from
        // the accounts list. This is why two Threads counts can differ.
        threadsAccountsFromSwitcher = getAccountStore().getSwitcherAccounts(callerContext, userId, "THREADS");
        if (accounts == null) {
            Preconditions.throwUninitialized("accounts");
            throw ErrorFactory.createAndThrow();
        }
        ArrayList frlList = ObjectUtils.newArrayList();
        for (Object account : this.accounts) {
            Clock2.addIfEquals(((FxCalAccountInternalOnlyDONOTUSE) account).A01, account, "FRL", frlList);
        }
        this.frlAccounts = frlList;
        if (this.accounts == null) {
            Preconditions.throwUninitialized("accounts");
            throw ErrorFactory.createAndThrow();
        }
        ArrayList whatsappList = ObjectUtils.newArrayList();
        Iterator accountIterator = this.accounts.iterator();
        while (accountIterator.hasNext()) {
            Object next = accountIterator.next();
            Clock2.addIfEquals(((FxCalAccountInternalOnlyDONOTUSE) next).A01, next, "WHATSAPP", whatsappList);
        }
        this.waAccounts = whatsappList;
        // A positive i is reused as the id of the root node and its refresh action. An i of 0 or
        // less, as onViewCreated passes, draws a fresh id from FlexAlign.incrementCounter.
        int incrementCounter = i > 0 ? i : FlexAlign.incrementCounter(this);
        if (this.fbAccounts == null) {
            Preconditions.throwUninitialized("fbAccounts");
            throw ErrorFactory.createAndThrow();
        }
        Integer fbCount = AnalyticsHelper.sizeOf(this.fbAccounts);
        if (this.igAccounts == null) {
            Preconditions.throwUninitialized("igAccounts");
            throw ErrorFactory.createAndThrow();
        }
        Integer igCount = AnalyticsHelper.sizeOf(this.igAccounts);
        if (this.threadsAccounts == null) {
            Preconditions.throwUninitialized("threadsAccounts");
            throw ErrorFactory.createAndThrow();
        }
        Integer threadsCount = AnalyticsHelper.sizeOf(this.threadsAccounts);
        if (this.threadsAccountsFromSwitcher == null) {
            Preconditions.throwUninitialized("threadsAccountsFromSwitcher");
            throw ErrorFactory.createAndThrow();
        }
        Integer switcherCount = AnalyticsHelper.sizeOf(this.threadsAccountsFromSwitcher);
        if (this.frlAccounts == null) {
            Preconditions.throwUninitialized("frlAccounts");
            throw ErrorFactory.createAndThrow();
        }
        Integer frlCount = AnalyticsHelper.sizeOf(this.frlAccounts);
        if (this.waAccounts == null) {
            Preconditions.throwUninitialized("waAccounts");
            throw ErrorFactory.createAndThrow();
        }
        // The six counts are passed in the order FB, IG, Threads, switcher Threads, FRL, WA. For
        // example, 2 Facebook, 1 Instagram and no others gives 2, 1, 0, 0, 0, 0 to the string
        // resource.
        String string = getString(2131971557, fbCount, igCount, threadsCount, switcherCount, frlCount, AnalyticsHelper.sizeOf(this.waAccounts));
        Preconditions.checkResultNotNull(string);
        // The root's action is "Refresh linked accounts", built around the same incrementCounter
        // id as the root itself.
        DebugTreeNode root = AnalyticsTagger.createNodeWithDefaults(string, FlexAlign.createLazyItem("Refresh linked accounts", new ScrollFn(this, incrementCounter, 65)), incrementCounter);
        if (this.fbAccounts == null) {
            Preconditions.throwUninitialized("fbAccounts");
            throw ErrorFactory.createAndThrow();
        }
        // Child order is FB, IG, WA, linked Threads, switcher Threads, FRL, last updated, then
        // data source.
        root.addChild(buildAccountSection("FB accounts", this.fbAccounts));
        if (this.igAccounts == null) {
            Preconditions.throwUninitialized("igAccounts");
            throw ErrorFactory.createAndThrow();
        }
        root.addChild(buildAccountSection("IG accounts", this.igAccounts));
        if (this.waAccounts == null) {
            Preconditions.throwUninitialized("waAccounts");
            throw ErrorFactory.createAndThrow();
        }
        root.addChild(buildAccountSection("WA accounts", this.waAccounts));
        if (this.threadsAccounts == null) {
            Preconditions.throwUninitialized("threadsAccounts");
            throw ErrorFactory.createAndThrow();
        }
        root.addChild(buildAccountSection("Threads accounts (linked TOA)", this.threadsAccounts));
        List switcherList = this.threadsAccountsFromSwitcher;
        if (switcherList == null) {
            Preconditions.throwUninitialized("threadsAccountsFromSwitcher");
            throw ErrorFactory.createAndThrow();
        }
        List linkedIgAccounts = this.igAccounts;
        if (linkedIgAccounts == null) {
            Preconditions.throwUninitialized("igAccounts");
            throw ErrorFactory.createAndThrow();
        }
        LinkedHashMap switcherEntries = ExceptionFactory.newLinkedHashMap();
        DebugTreeNode switcherSection = new DebugTreeNode("Threads accounts (XAV Switcher)", ObjectUtils.newArrayList(), switcherEntries, null, null, 0);
        // Every switcher account gets its own node, whether or not a linked Instagram account
        // matches it.
        for (FxCalAccountWithSwitcherInfo switcherAccount : (List<FxCalAccountWithSwitcherInfo>) switcherList) {
            DebugTreeNode accountNode = new DebugTreeNode("", ObjectUtils.newArrayList(), ExceptionFactory.newLinkedHashMap(), null, null, 0);
            // Find the linked Instagram account with the same ObID, if any
            FxCalAccountInternalOnlyDONOTUSE linkedAccount = null;
            // The scan stops at the first Instagram account whose A05 matches the switcher
            // account's A09. Later duplicates are ignored.
            Iterator igIterator = linkedIgAccounts.iterator();
            while (igIterator.hasNext()) {
                Object candidate = igIterator.next();
                if (Preconditions.areEqual(((FxCalAccountInternalOnlyDONOTUSE) candidate).A05, switcherAccount.A09)) {
                    linkedAccount = (FxCalAccountInternalOnlyDONOTUSE) candidate;
                    break;
                }
            }
            // Without a match the node has only Username and ObID, with no FBID or IGID.
            if (linkedAccount != null) {
                accountNode.addEntry("FBID", linkedAccount.A00);
                String igId = linkedAccount.A02;
                if ((igId != null ? igId : "").length() > 0) {
                    accountNode.addEntry("IGID", igId != null ? igId : "");
                }
            }
            String username = switcherAccount.A0E;
            if (username == null) {
                username = "NULL";
            }
            accountNode.addEntry("Username", username);
            String obId = switcherAccount.A09;
            accountNode.addEntry("ObID", obId != null ? obId : "NULL");
            switcherSection.addChild(accountNode);
        }
        root.addChild(switcherSection);
        if (this.frlAccounts == null) {
            Preconditions.throwUninitialized("frlAccounts");
            throw ErrorFactory.createAndThrow();
        }
        root.addChild(buildAccountSection("FRL accounts", this.frlAccounts));
        LinkedHashMap updatedEntries = ExceptionFactory.newLinkedHashMap();
        DebugTreeNode updatedSection = new DebugTreeNode("Last updated (device time)", ObjectUtils.newArrayList(), updatedEntries, null, null, 0);
        // lastUpdated is read as epoch milliseconds and formatted with the default locale and time
        // zone, hence "device time".
        String format = DateFormat.getDateTimeInstance().format(new Date(getAccountStore().getCacheState().lastUpdated));
        Preconditions.checkResultNotNull(format);
        // The key is the literal text "NULL". The only real content is the formatted date.
        updatedSection.addEntry("NULL", format);
        root.addChild(updatedSection);
        LinkedHashMap sourceEntries = ExceptionFactory.newLinkedHashMap();
        DebugTreeNode sourceSection = new DebugTreeNode("Cache data source", ObjectUtils.newArrayList(), sourceEntries, null, null, 0);
        // The cache state is read again here. The entry shows the data source's enum constant
        // name.
        sourceSection.addEntry("NULL", getAccountStore().getCacheState().dataSource.name());
        root.addChild(sourceSection);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);
        // The whole account tree becomes a single top-level section.
        setSections(Collections.singletonList(buildDebugTree(0)));
    }
}
