/*
 * Builds a debug tree for fetching and viewing accounts per app source, with two option switches
 * that change how later fetches run. buildSections lays out header, option and action rows, then
 * one section per AppSource. Each section shows only a fetch row until fetchResults holds a result
 * for its source; after that it lists accounts grouped by AccountFlag plus any errors. fetchAll
 * and fetchForAppSource copy the current switch values into a new FetchOptions2, start an
 * AccessLibrary fetch and attach a callback to its future. onViewCreated draws the tree and, when
 * lastFetchIds holds an id for the running app's source, refetches that source under that id.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.google.common.util.concurrent.Futures;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public class AccessLibraryV2DebugFragment extends BaseDebugFragment {
    public Account2 flagStore;
    /**
     * These switch values are copied into a new FetchOptions2 each time a fetch starts, so a
     * change applies only to fetches started after it.
     */
    public boolean disableAccountManager;
    public boolean useUnifiedProvider;
    public final Cache2 clock = RealtimeSinceBootClock.A00;
    /**
     * Latest AppSourceResult per AppSource, read by buildAppSourceSection. A source with no entry
     * is drawn without data.
     */
    public final Map fetchResults = Errors.newLinkedHashMap();
    /**
     * Section id per AppSource. It is passed to ObtainVkbParamsUtils while sections are built, and
     * onViewCreated reads it to choose the id for a refetch.
     */
    public final Map lastFetchIds = Errors.newLinkedHashMap();

    /**
     * The row order is fixed: two headings, two switches, an Actions heading, Fetch All, Clear, an
     * optional flag refresh row, then one section per AppSource value in declaration order.
     */
    public static final ArrayList buildSections(final AccessLibraryV2DebugFragment accessLibraryV2DebugFragment) {
        final ArrayList newList = CollectionUtils.newList();
        LinkedHashMap headerEntries = Errors.newLinkedHashMap();
        ArrayList headerChildren = CollectionUtils.newList();
        // Heading rows carry only a title, with empty entries and children.
        newList.add(new DebugNode("Access Library V2", headerChildren, headerEntries, null, null, 0));

        LinkedHashMap optionsEntries = Errors.newLinkedHashMap();
        ArrayList optionsChildren = CollectionUtils.newList();
        newList.add(new DebugNode("Options", optionsChildren, optionsEntries, null, null, 0));

        LinkedHashMap entries3 = Errors.newLinkedHashMap();
        ArrayList children3 = CollectionUtils.newList();
        DebugNode debugNodeCreateTreeItem3 = new DebugNode("", children3, entries3, null, null, 0);
        // The switch shows the current field value. SwitchLambda12 with code 12 handles this
        // toggle, and code 13 below handles the other switch.
        boolean disableAccountManager = accessLibraryV2DebugFragment.disableAccountManager;
        SwitchLambda12 onDisableAccountManager = new SwitchLambda12(accessLibraryV2DebugFragment, 12);
        SwitchItem disableAccountManagerItem = new SwitchItem();
        disableAccountManagerItem.title = "Disable AccountManager";
        disableAccountManagerItem.checked = disableAccountManager;
        disableAccountManagerItem.onToggle = onDisableAccountManager;
        // The volatile write orders the stores to the item's fields ahead of it, before the item
        // is attached to the node.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        debugNodeCreateTreeItem3.toggleItem = disableAccountManagerItem;
        newList.add(debugNodeCreateTreeItem3);

        LinkedHashMap entries4 = Errors.newLinkedHashMap();
        ArrayList children4 = CollectionUtils.newList();
        DebugNode debugNodeCreateTreeItem4 = new DebugNode("", children4, entries4, null, null, 0);
        boolean useUnifiedProvider = accessLibraryV2DebugFragment.useUnifiedProvider;
        SwitchLambda12 onUseUnifiedProvider = new SwitchLambda12(accessLibraryV2DebugFragment, 13);
        SwitchItem useUnifiedProviderItem = new SwitchItem();
        useUnifiedProviderItem.title = "Use Unified Content Provider";
        useUnifiedProviderItem.checked = useUnifiedProvider;
        useUnifiedProviderItem.onToggle = onUseUnifiedProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        debugNodeCreateTreeItem4.toggleItem = useUnifiedProviderItem;
        newList.add(debugNodeCreateTreeItem4);

        LinkedHashMap actionsEntries = Errors.newLinkedHashMap();
        ArrayList actionsChildren = CollectionUtils.newList();
        newList.add(new DebugNode("Actions", actionsChildren, actionsEntries, null, null, 0));

        // Each action row takes its own id from the counter. The two lambdas differ only by their
        // int code, 15 and 14.
        int id_fetch_all = ViewHelpers3.incrementCounter(accessLibraryV2DebugFragment);
        ImagineCanvasUtils2.addLazyItem("", newList, ViewHelpers3.createLazyItem("Fetch All", new SwitchLambda12(accessLibraryV2DebugFragment, 15)), id_fetch_all);

        int id_clear = ViewHelpers3.incrementCounter(accessLibraryV2DebugFragment);
        ImagineCanvasUtils2.addLazyItem("", newList, ViewHelpers3.createLazyItem("Clear current app auth data", new SwitchLambda12(accessLibraryV2DebugFragment, 14)), id_clear);

        // The refresh row appears only when flagStore is set and service 70, after
        // OptionalUnwrapper.unwrap, is non-null. Otherwise the row is skipped without error.
        Account2 store = accessLibraryV2DebugFragment.flagStore;
        if (store != null) {
            final Object ssoFlags = OptionalUnwrapper.unwrap(ServiceLocator2.lookupService(store, 70));
            if (ssoFlags != null) {
                int i = ViewHelpers3.incrementCounter(accessLibraryV2DebugFragment);
                ImagineCanvasUtils2.addLazyItem("", newList, ViewHelpers3.createLazyItem("Refresh SSO/Reg flags", new RefreshFlagsAction(accessLibraryV2DebugFragment, ssoFlags, 41)), i);
            }
        }

        // Passing id 0 makes every section draw a fresh id.
        for (AppSource appSource : AppSource.values()) {
            newList.add(buildAppSourceSection(accessLibraryV2DebugFragment, appSource, 0));
        }

        return newList;
    }

    /**
     * Builds the section for one AppSource. Until fetchResults has an entry for the source, only
     * the titled fetch row is returned. After that it adds one child per AccountFlag value, each
     * listing the matching accounts, plus an Errors child when the result has errors.
     */
    public static final DebugNode buildAppSourceSection(final AccessLibraryV2DebugFragment accessLibraryV2DebugFragment, final AppSource appSource, int id2) {
        DebugNode debugNodeCreateNodeWithDefaults;
        // Zero or a negative id2 draws a fresh id, while a positive one is kept so the section
        // keeps the caller's id.
        if (id2 <= 0) {
            id2 = ViewHelpers3.incrementCounter(accessLibraryV2DebugFragment);
        }
        // Receives the lastFetchIds map together with the resolved id, before the node itself is
        // created.
        ObtainVkbParamsUtils.obtainVkbParamsAndRunAction(appSource, accessLibraryV2DebugFragment.lastFetchIds, id2);
        // DeferredActionInvoker carries the same id, the code 20 and the source, so the fetch
        // row's action is tied to this section's id.
        debugNodeCreateNodeWithDefaults = ImagineCanvasUtils2.createNodeWithDefaults(CollectionUtils.concat(" Accounts", MapUtils.accountLabel(appSource)), ViewHelpers3.createLazyItem(CollectionUtils.concatWithValue("Fetch ", appSource), new DeferredActionInvoker(id2, 20, appSource, accessLibraryV2DebugFragment)), id2);
        // The source itself is the key. A missing entry returns the bare fetch row without a
        // fetch-time stamp.
        AppSourceResult appSourceResult = (AppSourceResult) accessLibraryV2DebugFragment.fetchResults.get(appSource);
        if (appSourceResult == null) {
            return debugNodeCreateNodeWithDefaults;
        }
        ImagineCanvasUtils2.putLatestFetchTime(accessLibraryV2DebugFragment.clock, debugNodeCreateNodeWithDefaults);
        // Every AccountFlag gets a child node, even when no account carries that flag, so an empty
        // group shows a NULL entry rather than disappearing. A record appears under the one flag
        // it carries, and a record whose flag is null appears under none.
        for (AccountFlag accountFlag : AccountFlag.values()) {
            List accounts = appSourceResult.accounts;
            AbstractCollection listFilterList = CollectionUtils.newList();
            for (Object o : accounts) {
                if (((AccountRecord) o).flag == accountFlag) {
                    listFilterList.add(o);
                }
            }
            String strName = accountFlag.name();
            LinkedHashMap entries = Errors.newLinkedHashMap();
            ArrayList children = CollectionUtils.newList();
            DebugNode debugNode = new DebugNode(strName, children, entries, null, null, 0);
            if (listFilterList.isEmpty()) {
                debugNode.addEntry("NULL", "No accounts found");
            } else {
                for (AccountRecord accountRecord : (AbstractCollection<AccountRecord>) listFilterList) {
                    LinkedHashMap entries2 = Errors.newLinkedHashMap();
                    ArrayList children2 = CollectionUtils.newList();
                    DebugNode debugNode2 = new DebugNode("", children2, entries2, null, null, 0);
                    debugNode2.addEntry("user_id", accountRecord.userId);
                    debugNode2.addEntry("auth_token", accountRecord.authToken);
                    debugNode2.addEntry("app_source", accountRecord.appSource.name());
                    // Only the two known resolver kinds are described. A null resolver adds no
                    // resolver entries, and any other non-null kind throws from
                    // Errors.createUnknownException.
                    Resolver resolver = accountRecord.resolver;
                    if (resolver instanceof AccountManagerResolver) {
                        debugNode2.addEntry("resolver_type", "AccountManager");
                        debugNode2.addEntry("account_manager_type", ((AccountManagerResolver) resolver).accountManagerType);
                    } else if (resolver instanceof ContentProviderResolver) {
                        debugNode2.addEntry("resolver_type", "ContentProvider");
                        ProviderInfo providerInfo = ((ContentProviderResolver) resolver).provider;
                        String str = providerInfo.providerName;
                        debugNode2.addEntry(StringTable6.lookupString(1280), str);
                        debugNode2.addEntry("content_provider_package", providerInfo.packageName);
                    } else if (resolver != null) {
                        throw Errors.createUnknownException();
                    }
                    EligibilityData eligibilityData = accountRecord.eligibility;
                    String eligibility = StringTable6.lookupString(445);
                    LinkedHashMap entries3 = Errors.newLinkedHashMap();
                    ArrayList children3 = CollectionUtils.newList();
                    DebugNode debugNode3 = new DebugNode(eligibility, children3, entries3, null, null, 0);
                    // Without eligibility data, the note text depends on whether the resolver is a
                    // ContentProviderResolver.
                    if (eligibilityData == null) {
                        String str2;
                        if (resolver instanceof ContentProviderResolver) {
                            str2 = "No generic data (not exposed via ContentProvider \u2014 eligibility is AccountManager-only)";
                        } else {
                            str2 = "No generic data (none cached for this account)";
                        }
                        debugNode3.addEntry("NULL", str2);
                    } else {
                        // Each eligibility enum is shown by its name, and version and extraFlags
                        // are shown through String.valueOf.
                        debugNode3.addEntry(StringTable3.lookupString(184), eligibilityData.ssoEligibility.name());
                        debugNode3.addEntry("nta_eligibility", eligibilityData.ntaEligibility.name());
                        debugNode3.addEntry(StringTable6.lookupString(503), eligibilityData.status.name());
                        debugNode3.addEntry(StringTable6.lookupString(468), String.valueOf(eligibilityData.version));
                        String str3 = eligibilityData.personalizationData;
                        // A missing personalization string is shown as the literal NULL.
                        String str4 = "NULL";
                        if (str3 != null) {
                            str4 = str3;
                        }
                        debugNode3.addEntry(StringTable6.lookupString(28), str4);
                        long j = eligibilityData.timestampMs;
                        StringBuilder sb;
                        String suffix;
                        // A zero or negative timestamp is printed raw, for example 0 (not set). A
                        // positive one is formatted in the US locale with its time zone and
                        // followed by the raw value and ms in parentheses.
                        if (j <= 0L) {
                            sb = Errors.newStringBuilder();
                            sb.append(j);
                            suffix = " (not set)";
                        } else {
                            Locale locale = Locale.US;
                            sb = CollectionUtils.newBuilder(TimestampFormatter.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", locale), j));
                            sb.append(" (");
                            sb.append(j);
                            suffix = " ms)";
                        }
                        debugNode3.addEntry("timestamp", CollectionUtils.concat(suffix, sb));
                        String str5;
                        if (j <= 0L) {
                            str5 = "unknown (no timestamp)";
                        } else {
                            // A negative age means the cached timestamp lies ahead of the current
                            // clock, and that is reported instead of a duration.
                            long jAgeOf = MutableStateFactory.ageOf(j);
                            if (jAgeOf < 0L) {
                                str5 = "clock skew? cached timestamp is in the future";
                            } else {
                                // Splits the age into hours, minutes and seconds with no day
                                // field, so hours can exceed 24. For example, 3725 seconds gives
                                // 1h 2m 5s ago (3725s).
                                long ageSeconds = MapUtils.toSeconds(jAgeOf);
                                long hours = ageSeconds / 3600L;
                                long minutes = ageSeconds % 3600L / 60L;
                                long seconds = ageSeconds % 60L;
                                str5 = CollectionUtils.concat("s)",
                                        Errors.newStringBuilder().append(hours).append("h ").append(minutes).append("m ").append(seconds)
                                        .append("s ago (").append(ageSeconds));
                            }
                        }
                        debugNode3.addEntry("cache_age", str5);
                        debugNode3.addEntry(StringTable.lookupString(646), String.valueOf(eligibilityData.extraFlags));
                    }
                    debugNode2.addChild(debugNode3);
                    debugNode.addChild(debugNode2);
                }
            }
            debugNodeCreateNodeWithDefaults.addChild(debugNode);
        }
        // The Errors child is added only when the result has at least one error. Each error
        // becomes one entry keyed by ErrorKeyNames.keyFor.
        List<ErrorItem> list = appSourceResult.errors;
        if (!list.isEmpty()) {
            LinkedHashMap errorEntries = Errors.newLinkedHashMap();
            ArrayList errorChildren = CollectionUtils.newList();
            final DebugNode debugNode4 = new DebugNode("Errors", errorChildren, errorEntries, null, null, 0);
            for (ErrorItem errorItem : list) {
                debugNode4.addEntry(ErrorKeyNames.keyFor(errorItem.key), errorItem.message);
            }
            debugNodeCreateNodeWithDefaults.addChild(debugNode4);
        }
        return debugNodeCreateNodeWithDefaults;
    }

    /**
     * Fetches all default sources at once. The switch values are copied at call time, and the same
     * disableAccountManager value goes both into the options supplier and into startFetch's last
     * argument. FetchAllCallback is attached to the future, and this method does not wait for it.
     */
    public static final void fetchAll(final AccessLibraryV2DebugFragment accessLibraryV2DebugFragment) {
        FetchRequest fetchRequest = new FetchRequest(null, AccountFlag.defaultFlags);
        boolean z = accessLibraryV2DebugFragment.disableAccountManager;
        boolean z2 = accessLibraryV2DebugFragment.useUnifiedProvider;
        final FetchOptions2 fetchOptions2 = new FetchOptions2();
        fetchOptions2.disableAccountManager = z;
        fetchOptions2.useUnifiedProvider = z2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context = accessLibraryV2DebugFragment.requireContext();
        Set sources = AppSource.defaultSources;
        // The caller tag string distinguishes this fetch from the single-source one.
        final FetchFuture fetchFuture = AccessLibrary.startFetch(context, "AccessLibraryV2DebugFragment_fetchAll", sources, new FetchOptionsSupplier(fetchOptions2, 16), fetchRequest, fetchOptions2.disableAccountManager);
        Futures.A05(new FetchAllCallback(accessLibraryV2DebugFragment, 2), fetchFuture, CallerThreadExecutor.INSTANCE);
    }

    /**
     * Works like fetchAll but for a single source, with its own caller tag. ViewPostCallback
     * receives id2 together with the source, tying the result to that section id.
     */
    public static final void fetchForAppSource(final AccessLibraryV2DebugFragment accessLibraryV2DebugFragment, final AppSource appSource, final int id2) {
        FetchRequest fetchRequest = new FetchRequest(null, AccountFlag.defaultFlags);
        boolean z = accessLibraryV2DebugFragment.disableAccountManager;
        boolean z2 = accessLibraryV2DebugFragment.useUnifiedProvider;
        final FetchOptions2 fetchOptions2 = new FetchOptions2();
        fetchOptions2.disableAccountManager = z;
        fetchOptions2.useUnifiedProvider = z2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context = accessLibraryV2DebugFragment.requireContext();
        final FetchFuture fetchFuture = AccessLibrary.startFetch(context, "AccessLibraryV2DebugFragment_fetchForAppSource", Collections.singleton(appSource), new FetchOptionsSupplier(fetchOptions2, 16), fetchRequest, fetchOptions2.disableAccountManager);
        Futures.A05(new ViewPostCallback(accessLibraryV2DebugFragment, appSource, id2), fetchFuture, CallerThreadExecutor.INSTANCE);
    }

    @Override
    public final String getTitle() {
        return "Access Library V2 Debug Tool";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        // The tree is drawn before any refetch starts, so the current source's section shows data
        // only if fetchResults already holds an entry for it.
        final List<DebugNode> listBuildSections = buildSections(this);
        setDebugNodes(listBuildSections);
        AppSource currentAppSource = AccessLibrary.currentAppSource(requireContext());
        // A refetch happens only when the running app maps to an AppSource and lastFetchIds has an
        // id for it. Otherwise the screen stays as drawn.
        if (currentAppSource != null) {
            Number lastFetchId = MapUtils.getLastFetchId(currentAppSource, this.lastFetchIds);
            if (lastFetchId != null) {
                fetchForAppSource(this, currentAppSource, lastFetchId.intValue());
            }
        }
    }

}
