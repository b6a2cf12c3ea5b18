/*
 * Builds the tree of debug nodes for a screen that shows account and auth data read from several
 * providers. onViewCreated resolves providerType from the package name and passes the thirteen
 * nodes from buildSections to setDebugNodes. buildSections adds two fetch actions and eleven
 * provider sections. Each section comes from buildAccountSection with id 0, so every section
 * starts as a bare fetch row under a fresh counter id. When buildAccountSection gets a positive
 * id, it reads the shared accountItems list, stamps the fetch time from clock, and adds child
 * nodes made by buildAccountItemsNode: either one per scope group or a single unfiltered one.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class AccessLibraryBaseDebugFragment extends BaseDebugFragment {
    /**
     * Holds three scopes and leaves out ALL_ACCOUNTS. buildAccountSection only forwards this set
     * to AccountFetchTask and never uses it to choose which groups to draw.
     */
    public static final Set getDefaultAccountTypes() {
        return SetFactory4.setOf(new AccountScope[]{AccountScope.ACTIVE_ACCOUNT, AccountScope.SAVED_ACCOUNTS, AccountScope.INACTIVE_LOGGED_IN_ACCOUNTS});
    }

    /**
     * str is the section title. z chooses between one unfiltered ACTIVE_ACCOUNT child and four
     * children filtered by scope. set is not read here and only travels into AccountFetchTask.
     * With id2 <= 0 the node gets a fresh id from ViewHelpers3.incrementCounter and no data
     * children, which is how buildSections calls it.
     */
    public static final DebugNode buildAccountSection(String str, Set set, AccountType2 accountType2, AccessLibraryBaseDebugFragment accessLibraryBaseDebugFragment, int id2, boolean z) {
        DebugNode debugNodeCreateNodeWithDefaults;
        int fetchId;
        // A positive id2 is kept, so a rebuilt node carries the caller's id. Zero or a negative
        // value draws a new one instead.
        if (id2 > 0) {
            fetchId = id2;
        } else {
            fetchId = ViewHelpers3.incrementCounter(accessLibraryBaseDebugFragment);
        }
        // AccountFetchTask receives every argument plus the resolved fetchId, so the fetch row's
        // action is tied to this same section id.
        debugNodeCreateNodeWithDefaults = ImagineCanvasUtils2.createNodeWithDefaults(str, ViewHelpers3.createLazyItem(CollectionUtils.concat(" Auth Data", CollectionUtils.builderWithValue(accountType2, "Fetch ")), new AccountFetchTask(str, set, accountType2, accessLibraryBaseDebugFragment, fetchId, z)), fetchId);
        // Account data is only listed once a fetch has been requested for this section
        if (id2 > 0) {
            // Stamps the node with the latest fetch time, read from the fragment's clock.
            ImagineCanvasUtils2.putLatestFetchTime(accessLibraryBaseDebugFragment.clock, debugNodeCreateNodeWithDefaults);
            // With z set, the whole accountItems list goes under a single ACTIVE_ACCOUNT label,
            // and no item's scope is checked.
            if (z) {
                List list = accessLibraryBaseDebugFragment.accountItems;
                // accountItems must be set before a positive id is passed. A null list throws here
                // rather than producing an empty group, and the same check repeats before every
                // later read of the field.
                if (list == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                debugNodeCreateNodeWithDefaults.addChild(accessLibraryBaseDebugFragment.buildAccountItemsNode("ACTIVE_ACCOUNT", list));
            } else {
                List list2 = accessLibraryBaseDebugFragment.accountItems;
                if (list2 == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                // Each scope gets its own pass over accountItems. An item whose scope matches none
                // of the four filters lands in no group, while an empty group still becomes a
                // child node.
                AbstractCollection activeAccounts = CollectionUtils.newList();
                for (Object o : list2) {
                    if (((AccountItem2) o).scope == AccountScope.ACTIVE_ACCOUNT) {
                        activeAccounts.add(o);
                    }
                }
                Pair2 pairOf = CollectionUtils.pairOf(activeAccounts, "ACTIVE_ACCOUNT");
                List list3 = accessLibraryBaseDebugFragment.accountItems;
                if (list3 == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                AbstractCollection savedAccounts = CollectionUtils.newList();
                for (Object o : list3) {
                    if (((AccountItem2) o).scope == AccountScope.SAVED_ACCOUNTS) {
                        savedAccounts.add(o);
                    }
                }
                Pair2 pairOf2 = CollectionUtils.pairOf(savedAccounts, "SAVED_ACCOUNTS");
                List list4 = accessLibraryBaseDebugFragment.accountItems;
                if (list4 == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                AbstractCollection allAccounts = CollectionUtils.newList();
                for (Object o : list4) {
                    if (((AccountItem2) o).scope == AccountScope.ALL_ACCOUNTS) {
                        allAccounts.add(o);
                    }
                }
                Pair2 pairOf3 = CollectionUtils.pairOf(allAccounts, "ALL_ACCOUNTS \n (Active + Inactive logged in accounts)");
                List list5 = accessLibraryBaseDebugFragment.accountItems;
                if (list5 == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                AbstractCollection inactiveAccounts = CollectionUtils.newList();
                for (Object o : list5) {
                    if (((AccountItem2) o).scope == AccountScope.INACTIVE_LOGGED_IN_ACCOUNTS) {
                        inactiveAccounts.add(o);
                    }
                }
                List list6 = accessLibraryBaseDebugFragment.accountItems;
                if (list6 == null) {
                    Preconditions.checkNotNullMessage("accountItems");
                    throw ExceptionFactory.createAndThrow();
                }
                String str2 = "INACTIVE_LOGGED_IN_ACCOUNTS";
                // Only the first item's providerType decides the inactive label. If it equals the
                // type compared below, the label tells the reader to query ALL_ACCOUNTS instead.
                // An empty list keeps the plain label.
                if (!list6.isEmpty()) {
                    List list7 = accessLibraryBaseDebugFragment.accountItems;
                    if (list7 == null) {
                        Preconditions.checkNotNullMessage("accountItems");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (((AccountItem2) list7.get(0)).providerType == AccountType2.INSTAGRAM) {
                        str2 = "INACTIVE_LOGGED_IN_ACCOUNTS \n (Not Supported, Please query ALL_ACCOUNTS instead)";
                    }
                }
                // The inactive group and the three pairs go through MapUtils.buildPairArray. Each
                // resulting pair becomes one child via buildAccountItemsNode, with first used as
                // the list and second as the label.
                Iterator it = ComposeHelpers.iteratorOf(MapUtils.buildPairArray(inactiveAccounts, str2, pairOf, pairOf2, pairOf3));
                while (it.hasNext()) {
                    Pair2 p2 = MiscHelpers2.nextItem(it);
                    List list8 = (List) p2.first;
                    debugNodeCreateNodeWithDefaults.addChild(accessLibraryBaseDebugFragment.buildAccountItemsNode((String) p2.second, list8));
                }
            }
        }
        return debugNodeCreateNodeWithDefaults;
    }

    public Account2 flagStore;
    /**
     * Shared by every section built with a positive id. It holds items of all scopes, and
     * buildAccountSection splits them by scope at draw time.
     */
    public List accountItems;
    public AccountType2 providerType;
    /**
     * Time source passed to ImagineCanvasUtils2.putLatestFetchTime whenever a section is drawn
     * with data.
     */
    public final Cache2 clock = RealtimeSinceBootClock.A00;

    /**
     * Fills a fixed-size array in a fixed order: two fetch rows first, then eleven provider
     * sections. Every section is built with id 0, so none of them lists account data yet.
     */
    public List buildSections() {
        DebugNode[] objArr = new DebugNode[13];
        // The cast assumes this instance is an AccessLibraryDebugFragment. Any other subclass
        // throws ClassCastException here.
        AccessLibraryDebugFragment debugFragment = (AccessLibraryDebugFragment) this;
        int idCounter = ViewHelpers3.incrementCounter(debugFragment);
        objArr[0]
                = ImagineCanvasUtils2.createNodeWithDefaults("", ViewHelpers3.createLazyItem("Fetch SSO Cache", new SwitchLambda14(debugFragment, idCounter, 16)), idCounter);
        // Each fetch row and each section draws its own id from the counter, so ids within one
        // build are taken in array order.
        int holdoutId = ViewHelpers3.incrementCounter(this);
        objArr[1]
                = ImagineCanvasUtils2.createNodeWithDefaults("", ViewHelpers3.createLazyItem("Fetch Waffle Holdout Status", new ScopedSupplier(this, 27)), holdoutId);

        objArr[2]
                = buildAccountSection("FB App Content Provider", getDefaultAccountTypes(),
                AccountType2.FACEBOOK_WITH_V2_PROVIDER, this, 0, false);
        objArr[3]
                = buildAccountSection("FB App Lite Content Provider", getDefaultAccountTypes(),
                AccountType2.FACEBOOK, this, 0, false);
        // This section forwards only ACTIVE_ACCOUNT as its scope set, while the others forward the
        // three default scopes.
        objArr[4]
                = buildAccountSection("FBLite App Content Provider",
                Collections.singleton(AccountScope.ACTIVE_ACCOUNT), AccountType2.FACEBOOK_LITE, this, 0, false);
        objArr[5]
                = buildAccountSection("IG App Content Provider", getDefaultAccountTypes(),
                AccountType2.INSTAGRAM, this, 0, false);
        objArr[6]
                = buildAccountSection("IG App Lite Content Provider", getDefaultAccountTypes(),
                AccountType2.INSTAGRAM_WITH_LITE_PROVIDER, this, 0, false);
        objArr[7]
                = buildAccountSection("IGLite App Content Provider", getDefaultAccountTypes(),
                AccountType2.INSTAGRAM_LITE, this, 0, false);
        // This section and the next pass z = true, so once data is drawn they show one unfiltered
        // ACTIVE_ACCOUNT group instead of four scope groups.
        objArr[8]
                = buildAccountSection("Twilight App Content Provider", getDefaultAccountTypes(),
                AccountType2.OCULUS, this, 0, true);
        objArr[9]
                = buildAccountSection("MWA App Content Provider", getDefaultAccountTypes(),
                AccountType2.MWA, this, 0, true);
        objArr[10]
                = buildAccountSection("Messenger App Content Provider", getDefaultAccountTypes(),
                AccountType2.MESSENGER, this, 0, false);
        objArr[11]
                = buildAccountSection("Messenger App Lite Content Provider", getDefaultAccountTypes(),
                AccountType2.MESSENGER_WITH_LITE_PROVIDER, this, 0, false);
        objArr[12]
                = buildAccountSection("Barcelona App Lite Content Provider", getDefaultAccountTypes(),
                AccountType2.THREADS, this, 0, false);

        return SetFactory4.listOf(objArr);
    }

    /**
     * Builds one node labelled str with a child for each account item. Each child holds the
     * provider type name, uid, access token and an sso cache JSON string summarising the item's
     * extras map. An empty list yields no children and a single NULL entry instead.
     */
    public final DebugNode buildAccountItemsNode(String str, List list) {
        try {
            // The last DebugNode argument is 1 when CollectionUtils.listContains reports str in
            // the list and 0 otherwise. The parent and every child node share this value.
            int selected = CollectionUtils.listContains(list, str) ? 1 : 0;
            LinkedHashMap entries = Errors.newLinkedHashMap();
            ArrayList children = CollectionUtils.newList();
            DebugNode debugNode = new DebugNode(str, children, entries, null, null, selected);
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AccountItem2 accountItem = MutableStateFactory.nextAccountItem(it);
                    LinkedHashMap entries2 = Errors.newLinkedHashMap();
                    ArrayList children2 = CollectionUtils.newList();
                    DebugNode debugNode2 = new DebugNode("", children2, entries2, null, null, selected);
                    debugNode2.addEntry("sso_provider_source", accountItem.providerType.name());
                    debugNode2.addEntry("uid", accountItem.userId);
                    debugNode2.addEntry("access token", accountItem.accessToken);
                    Map map = accountItem.extras;
                    JSONObject newJsonObject = StringUtils2.newJsonObject();
                    // Scans the boxed values in order and stops at the first one equal to the
                    // extras value stored under lookupString(184). With a null map the comparison
                    // target is null. If nothing matches, num is left null.
                    Integer[] boxedValues = IntConstants.boxedValues(3);
                    int length = boxedValues.length;
                    int i = 0;
                    Integer num;
                    while (true) {
                        if (i >= length) {
                            num = null;
                            break;
                        }
                        num = boxedValues[i];
                        if (Objects2.wrap(num).equals(map == null ? null : map.get(StringTable3.lookupString(184)))) {
                            break;
                        }
                        i++;
                    }
                    Object wrap = "null, no data";
                    // A matched 1 maps to table entry 151, a matched 2 to 152, and any other
                    // matched value to 150. No match gives the literal null, no data. For example,
                    // a stored 2 that appears in the scanned array becomes lookupString(152).
                    String stringLookupString = num == null ? "null, no data" : num.intValue() != 1 ? num.intValue() != 2 ? StringTable6.lookupString(150) : StringTable6.lookupString(152) : StringTable6.lookupString(151);
                    newJsonObject.put("ssoEligibility", stringLookupString);
                    // Repeats the same scan and the same 1, 2 or other mapping for
                    // nta_eligibility, except that the label is picked inside the loop at the
                    // moment of the match.
                    Integer[] boxedValues2 = IntConstants.boxedValues(3);
                    int length2 = boxedValues2.length;
                    int i2 = 0;
                    String ntaEligibility;
                    while (true) {
                        if (i2 >= length2) {
                            ntaEligibility = "null, no data";
                            break;
                        }
                        Integer num2 = boxedValues2[i2];
                        if (Objects2.wrap(num2).equals(map == null ? null : map.get("nta_eligibility"))) {
                            ntaEligibility = num2.intValue() != 1 ? num2.intValue() != 2 ? StringTable6.lookupString(150) : StringTable6.lookupString(152) : StringTable6.lookupString(151);
                            break;
                        }
                        i2++;
                    }
                    newJsonObject.put("ntaEligibility", ntaEligibility);
                    // wrap keeps its null, no data default when the map itself is null. When a map
                    // is present, a missing or null value is also replaced by that text.
                    if (map != null && (wrap = map.get(StringTable6.lookupString(28))) == null) {
                        wrap = "null, no data";
                    }
                    newJsonObject.put("personalizationData", wrap);
                    // The JSON object is flattened to one string entry, so all three eligibility
                    // fields appear together under sso cache.
                    debugNode2.addEntry("sso cache", CollectionUtils.jsonToString(newJsonObject));
                    debugNode.addChild(debugNode2);
                }
            } else {
                debugNode.addEntry("NULL", "empty access library");
            }
            return debugNode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getTitle() {
        return "XEPF Access Library Debug Tool";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        Context context = getContext();
        // A fragment without a context passes null to PackageProviderResolver rather than failing.
        this.providerType = PackageProviderResolver.resolveForPackage(context != null ? context.getPackageName() : null);

        // The tree is built on each view creation, and every section starts without account data.
        setDebugNodes(buildSections());
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
