/*
 * Builds a fixed table of 300 search entries each time invoke runs, then turns it into a map with
 * PairMaps.toMap. Each entry is an EntryPair. Its first half is the FbtModelSource$Id built at the
 * call site. Its second half is a source object holding a NavigationIcon or a SettingDescriptor,
 * an FbtModelSource$Id made from the same int, and a SettingsPathGroup of navigation paths. The
 * static helpers build those paths from ItemKeyElement, PageKeyElement and SourceKeyElement parts
 * and wrap them in pairs. invoke calls the helpers, fills 27-entry blocks and copies each block
 * into the 300-slot array at fixed offsets. The class keeps no fields, so apart from enum
 * constants and EmptyPathList.INSTANCE, each call allocates new paths and entries.
 */
package app.dispatch;

import com.dalnera.settings2.core.model.FbtModelSource$Id;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/*
 * Builds the settings search index: each searchable string id is paired with
 * the setting it opens and the navigation paths that lead to it.
 */
public final class SettingsSearchIndex extends LambdaBase implements Function0 {
    /**
     * Holds no fields, so every result comes from invoke, which rebuilds the whole index on each
     * call. The 0 handed to LambdaBase is the constructor's only work.
     */
    public SettingsSearchIndex() {
        super(0);
    }

    /**
     * Returns one SettingsPath whose last element is an ItemKeyElement for key. It goes after the
     * three given elements even though key is the first parameter. Callers in invoke pass an item,
     * a page and a section, so createPath(X, item(A), page(P), source(S)) yields [item(A),
     * page(P), source(S), item(X)]. That is the same sequence createElementList(P, S, A, X)
     * returns.
     */
    public static SettingsPath createPath(ItemKey key, SettingsPathElement elem1, SettingsPathElement elem2, SettingsPathElement elem3) {
        // Arrays.asList over a fresh array gives a fixed-size view backed by that array: set
        // works, but add and remove throw UnsupportedOperationException.
        List list = Arrays.asList(new SettingsPathElement[]{elem1, elem2, elem3, new ItemKeyElement(key)});
        return new SettingsPath(list);
    }

    /**
     * Wraps a caller-built array as one path. Arrays.asList spreads the array's references, so a
     * seven-item SettingsPathElement[] becomes a seven-element list, not a list holding one array.
     * The parameter is Object[], so any reference array compiles here and element types are not
     * checked at this point.
     */
    public static SettingsPath createPathFromArray(Object[] arr) {
        List list = Arrays.asList(arr);
        return new SettingsPath(list);
    }

    /**
     * Builds a SettingsPathGroup holding exactly one four-element path, in an order that differs
     * from the parameters: itemKey first, then the page from icon, the section from sectionKey,
     * and itemKey2 last. For example, createGroupedPath(messagesPage, messagesSection, howOthers,
     * reachability) yields the single path [item(howOthers), page(messagesPage),
     * source(messagesSection), item(reachability)].
     */
    public static SettingsPathGroup createGroupedPath(NavigationIcon icon, SourceKey sectionKey, ItemKey itemKey, ItemKey itemKey2) {
        List list = Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(itemKey), new PageKeyElement(icon), new SourceKeyElement(sectionKey), new ItemKeyElement(itemKey2)});
        // Collections.singletonList gives an immutable one-path list, so nothing can be added to
        // the group through this list.
        List list2 = Collections.singletonList(new SettingsPath(list));
        return new SettingsPathGroup(list2);
    }

    /**
     * Returns the same four elements as createGroupedPath, in the same order, as a bare list. The
     * caller can then wrap it in a SettingsPath itself or pass it where an element list is
     * expected. Each call allocates new element objects, so entries never share element instances
     * through this helper.
     */
    public static List createElementList(NavigationIcon icon, SourceKey sectionKey, ItemKey itemKey, ItemKey itemKey2) {
        return Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(itemKey), new PageKeyElement(icon), new SourceKeyElement(sectionKey), new ItemKeyElement(itemKey2)});
    }

    /**
     * Gives an immutable one-element list holding an ItemKeyElement for key. invoke uses it for
     * the shortest paths, those that stop at a single top-level item such as businessAndCreators.
     */
    public static List singleItemList(ItemKey key) {
        return Collections.singletonList(new ItemKeyElement(key));
    }

    /**
     * Builds the most common entry shape: a group with one path whose only element is itemKey. n
     * becomes the FbtModelSource$Id stored inside the SearchEntrySource, and model becomes the
     * first half of the returned EntryPair. Every call in invoke passes model as a new
     * FbtModelSource$Id built from the same literal as n, so both halves carry that number.
     */
    public static EntryPair createEntry(NavigationIcon icon, ItemKey itemKey, Object model, int n) {
        List list = Collections.singletonList(new ItemKeyElement(itemKey));
        List list2 = Collections.singletonList(new SettingsPath(list));
        SettingsPathGroup group = new SettingsPathGroup(list2);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        // The SearchEntrySource constructor takes a NavigationIcon first, which is why invoke can
        // pass SearchSuggestionId constants as the icon: they must stay assignable to
        // NavigationIcon.
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Produces an entry with exactly two paths: the caller's element list first, then the
     * single-item path for itemKey. For example, the SHARED_ACCESS call passes forProfessionals as
     * itemKey and a list holding businessAndCreators, giving [item(businessAndCreators)] and then
     * [item(forProfessionals)].
     */
    public static EntryPair createEntryWithPaths(NavigationIcon icon, ItemKey itemKey, Object model, List list, int n) {
        // The two-slot array fixes the group at exactly two paths, and both slots are filled
        // before Arrays.asList wraps it, so no null path reaches the group.
        SettingsPath[] arr = new SettingsPath[2];
        arr[0] = new SettingsPath(list);
        List list2 = Collections.singletonList(new ItemKeyElement(itemKey));
        arr[1] = new SettingsPath(list2);
        List list3 = Arrays.asList(arr);
        SettingsPathGroup group = new SettingsPathGroup(list3);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Like createEntryWithPaths, but the first path comes ready-made and the second is built from
     * the tail elements, so both paths can be several hops long. tail must be a list of elements,
     * not of paths. The prefix object is stored as given rather than rebuilt.
     */
    public static EntryPair createEntryWithPrefix(NavigationIcon icon, SettingsPath prefix, Object model, List tail, int n) {
        List list = Arrays.asList(new SettingsPath[]{prefix, new SettingsPath(tail)});
        SettingsPathGroup group = new SettingsPathGroup(list);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Wraps a caller-built group unchanged. invoke uses it where the group comes from
     * createGroupedPath.
     */
    public static EntryPair createEntryFromGroup(NavigationIcon icon, SettingsPathGroup group, Object model, int n) {
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Differs from createPlainEntry only in wrapping the group in a SearchEntryTypedSource rather
     * than a SearchEntrySource. invoke uses it for one run of sixteen entries that all pass
     * EmptyPathList.INSTANCE as their paths.
     */
    public static EntryPair createTypedEntry(NavigationIcon icon, Object model, List paths, int n) {
        SettingsPathGroup group = new SettingsPathGroup(paths);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntryTypedSource e = new SearchEntryTypedSource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Takes a list of SettingsPath objects, not elements, and hands it straight to
     * SettingsPathGroup. Every call in invoke passes EmptyPathList.INSTANCE, so these entries get
     * no path built in this class.
     */
    public static EntryPair createPlainEntry(NavigationIcon icon, Object model, List paths, int n) {
        SettingsPathGroup group = new SettingsPathGroup(paths);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Turns one element array into a group with a single path. It is used for deep routes such as
     * the seven-element chain from nidoForYou through nidoHome to nidoInteract, where the caller
     * spells out every hop.
     */
    public static EntryPair createArrayEntry(NavigationIcon icon, Object model, Object[] arr, int n) {
        List list = Arrays.asList(arr);
        List list2 = Collections.singletonList(new SettingsPath(list));
        SettingsPathGroup group = new SettingsPathGroup(list2);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntrySource e = new SearchEntrySource(icon, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Builds a SearchEntryVariantSource keyed by a SettingDescriptor, with exactly two paths:
     * prefix first, then the path made from tailArr. In invoke the two paths usually start on
     * different pages. One example is the hidden words item, reached both from hiddenWordsPage and
     * along the ten-element nidoForYou chain.
     */
    public static EntryPair createTypedArrayEntry(SettingDescriptor target, SettingsPath prefix, Object model, Object[] tailArr, int n) {
        SettingsPath[] arr = new SettingsPath[2];
        arr[0] = prefix;
        List list = Arrays.asList(tailArr);
        arr[1] = new SettingsPath(list);
        List list2 = Arrays.asList(arr);
        SettingsPathGroup group = new SettingsPathGroup(list2);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        // SearchEntryVariantSource takes the SettingDescriptor in the slot where the other sources
        // take a NavigationIcon. invoke passes SearchSettingKind, MessageReachabilitySetting,
        // SharingSetting and SettingsIdOwner constants here, so all four must stay assignable to
        // SettingDescriptor.
        SearchEntryVariantSource e = new SearchEntryVariantSource(target, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Variant-source counterpart of createEntryFromGroup. The group is stored unchanged, which
     * lets invoke attach three or four alternative routes, or a group built from
     * EmptyPathList.INSTANCE.
     */
    public static EntryPair createSearchEntry(SettingDescriptor target, SettingsPathGroup group, Object model, int n) {
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntryVariantSource e = new SearchEntryVariantSource(target, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Variant-source counterpart of createArrayEntry: the setting gets a single path made from the
     * array's elements in their given order.
     */
    public static EntryPair createSearchArrayEntry(SettingDescriptor target, Object model, Object[] arr, int n) {
        List list = Arrays.asList(arr);
        List list2 = Collections.singletonList(new SettingsPath(list));
        SettingsPathGroup group = new SettingsPathGroup(list2);
        FbtModelSource$Id fbt = new FbtModelSource$Id(n);
        SearchEntryVariantSource e = new SearchEntryVariantSource(target, fbt, group);
        return new EntryPair(model, e);
    }

    /**
     * Array form of createElementList, with the same element order, for createTypedArrayEntry's
     * Object[] tail. For example, createElementArray(sharingReusePage, sharingReuseSection,
     * howOthers, shareExternally) yields [item(howOthers), page(sharingReusePage),
     * source(sharingReuseSection), item(shareExternally)].
     */
    public static SettingsPathElement[] createElementArray(NavigationIcon icon, SourceKey sectionKey, ItemKey itemKey, ItemKey itemKey2) {
        return new SettingsPathElement[]{new ItemKeyElement(itemKey), new PageKeyElement(icon), new SourceKeyElement(sectionKey), new ItemKeyElement(itemKey2)};
    }

    /**
     * Array form of createPath: the three given elements come first and itemKey is appended as the
     * last ItemKeyElement. The first parameter therefore ends the path rather than starting it,
     * the easiest detail to get wrong when adding entries.
     */
    public static SettingsPathElement[] createElementArrayWithItem(ItemKey itemKey, SettingsPathElement elem1, SettingsPathElement elem2, SettingsPathElement elem3) {
        return new SettingsPathElement[]{elem1, elem2, elem3, new ItemKeyElement(itemKey)};
    }

    /**
     * Builds all 300 entries as eleven blocks of 27 and a final block of three, then converts the
     * filled array with PairMaps.toMap. Each block is built in its own 27-slot array and copied
     * with System.arraycopy to offsets 0, 27, 54 and so on up to 270, then 297. Offsets and
     * lengths must add up exactly. A block copied past slot 299 throws IndexOutOfBoundsException,
     * and a slot no block covers stays null in the array handed to toMap.
     */
    @Override
    public final Object invoke() {
        // 300 = 11 × 27 + 3. Adding or removing an entry means resizing this array and shifting
        // every later arraycopy offset; otherwise the last copy overruns or slots stay null.
        EntryPair[] entries = new EntryPair[300];

        // Constants used across several blocks are read once into locals here. Others are read
        // later, just before the entry that first needs them. SettingId values go where ItemKey is
        // expected, and SettingsSectionKey values where SourceKey is.
        SettingId nidoForYou = SettingId.NIDO_FOR_YOU;
        SettingId nidoHome = SettingId.NIDO_HOME;
        SettingId nidoInteract = SettingId.NIDO_WHO_CAN_INTERACT_WITH_YOU;
        SettingId nidoWhatYouSee = SettingId.NIDO_WHAT_YOU_SEE;
        SettingId howYouUse = SettingId.HOW_YOU_USE_INSTAGRAM;
        SettingId moreInfo = SettingId.MORE_INFO_AND_SUPPORT;
        SettingId howOthers = SettingId.HOW_OTHERS_CAN_INTERACT_WITH_YOU;
        SettingId businessAndCreators = SettingId.BUSINESS_AND_CREATORS;
        SettingId forProfessionals = SettingId.FOR_PROFESSIONALS;
        SettingId whoCanSee = SettingId.WHO_CAN_SEE_YOUR_CONTENT;
        SettingId whatYouSee = SettingId.WHAT_YOU_SEE;
        SettingId subscriptionsSection = SettingId.SUBSCRIPTIONS_SECTION;
        SettingId ordersAndFundraisers = SettingId.ORDERS_AND_FUNDRAISERS;
        SettingId appAndMedia = SettingId.YOUR_APP_AND_MEDIA;
        SettingId alsoFromMeta = SettingId.ALSO_FROM_META;
        SettingId moreFromMeta = SettingId.MORE_FROM_META;
        SettingId login = SettingId.LOGIN;
        SettingId reachability = SettingId.MESSAGES_AND_STORY_REPLIES_REACHABILITY;
        SettingId oneOnOneRows = SettingId.ONE_ON_ONE_MESSAGE_SETTINGS_NAVIGATION_ROWS;
        SettingId groupRows = SettingId.GROUP_MESSAGE_SETTINGS_NAVIGATION_ROWS;
        SettingId whatPeopleCanShare = SettingId.WHAT_PEOPLE_CAN_SHARE;
        SettingId allowBusinesses = SettingId.ALLOW_BUSINESSES_TO_INTERACT_WITH_YOU;
        SettingId metaSubscriptions = SettingId.META_SUBSCRIPTIONS;
        SettingId proSubscriptions = SettingId.PRO_SUBSCRIPTIONS;

        // These SearchSuggestionId values serve two roles: as an entry's NavigationIcon and,
        // inside PageKeyElement, as a page hop within a path. teenSettingsPage, for instance, is
        // the icon of one entry and the second element of the multi-hop paths that start at
        // nidoForYou.
        SearchSuggestionId teenSettingsPage = SearchSuggestionId.NIDO_TEEN_ACCOUNT_SETTINGS;
        SearchSuggestionId nidoInteractPage = SearchSuggestionId.NIDO_WHO_CAN_INTERACT_WITH_YOU;
        SearchSuggestionId nidoWhatYouSeePage = SearchSuggestionId.NIDO_WHAT_YOU_SEE;
        SearchSuggestionId nidoMessagesPage = SearchSuggestionId.NIDO_MESSAGES;
        SearchSuggestionId sharingRemixesPage = SearchSuggestionId.SHARING_AND_REMIXES;
        SearchSuggestionId sharingReusePage = SearchSuggestionId.SHARING_AND_REUSE;
        SearchSuggestionId tagsPage = SearchSuggestionId.TAGS_AND_MENTIONS;
        SearchSuggestionId moreFromMetaPage = SearchSuggestionId.MORE_FROM_META;
        SearchSuggestionId accountPrivacyPage = SearchSuggestionId.ACCOUNT_PRIVACY;
        SearchSuggestionId hiddenFeedbackPage = SearchSuggestionId.HIDDEN_FEEDBACK;
        SearchSuggestionId hiddenWordsPage = SearchSuggestionId.HIDDEN_WORDS;
        SearchSuggestionId messagesPage = SearchSuggestionId.MESSAGES;
        SearchSuggestionId messageRequestsPage = SearchSuggestionId.MESSAGE_REQUESTS;
        SearchSuggestionId archivingPage = SearchSuggestionId.ARCHIVING_AND_DOWNLOADING;

        // Section keys fill the SourceKeyElement slot after each PageKeyElement. In the paths
        // built here a hop reads page, section, next item, so a section key sits between a page
        // and the item it leads to.
        SettingsSectionKey yourAccountSection = SettingsSectionKey.YOUR_ACCOUNT;
        SettingsSectionKey whoCanInteractSection = SettingsSectionKey.WHO_CAN_INTERACT_WITH_YOU;
        SettingsSectionKey whatYouSeeSection = SettingsSectionKey.WHAT_YOU_SEE;
        SettingsSectionKey sharingRemixesSection = SettingsSectionKey.SHARING_AND_REMIXES;
        SettingsSectionKey sharingReuseSection = SettingsSectionKey.SHARING_AND_REUSE;
        SettingsSectionKey tagsSection = SettingsSectionKey.TAGS_AND_MENTIONS;
        SettingsSectionKey alsoFromMetaSection = SettingsSectionKey.ALSO_FROM_META;
        SettingsSectionKey hiddenFeedbackSection = SettingsSectionKey.HIDDEN_FEEDBACK;
        SettingsSectionKey hiddenWordsSection = SettingsSectionKey.HIDDEN_WORDS;
        SettingsSectionKey messagesSection = SettingsSectionKey.MESSAGES_AND_STORY_REPLIES;
        SettingsSectionKey messageControlsSection = SettingsSectionKey.MESSAGE_CONTROLS;
        SettingsSectionKey accountPrivacySection = SettingsSectionKey.ACCOUNT_PRIVACY;
        SettingsSectionKey archivingSection = SettingsSectionKey.ARCHIVING_AND_DOWNLOADING;

        // entries 0..26
        EntryPair[] part = new EntryPair[27];
        // A seven-element path: the start item nidoForYou, then two hops, teenSettingsPage and
        // yourAccountSection to nidoHome, then nidoInteractPage and whoCanInteractSection to
        // nidoInteract. Paths here grow by one page, one section and one item per hop, so their
        // lengths run 1, 4, 7, 10 and 13. The NIDO_REMIXES id used as the icon reappears in block
        // ten as a page hop.
        part[0] = createArrayEntry(SearchSuggestionId.NIDO_REMIXES, new FbtModelSource$Id(2131952532),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131952532);
        // createEntry gives one single-element path, so this suggestion leads straight to the
        // top-level item howYouUse. The same literal is passed twice, once for the pair's key and
        // once for the source's FbtModelSource$Id.
        part[1] = createEntry(SearchSuggestionId.DELEGATE_NOTIFICATIONS, howYouUse, new FbtModelSource$Id(2131961069), 2131961069);
        part[2] = createEntry(SearchSuggestionId.ABOUT, moreInfo, new FbtModelSource$Id(2131975889), 2131975889);
        part[3] = createEntry(SearchSuggestionId.RESTRICTED_ACCOUNTS, howOthers, new FbtModelSource$Id(2131975890), 2131975890);
        part[4] = createEntry(SearchSuggestionId.SAVED, howYouUse, new FbtModelSource$Id(2131975891), 2131975891);
        // Two single-item paths, [item(businessAndCreators)] then [item(forProfessionals)]. Entry
        // 8 below builds the same group shape through createEntryWithPaths, which puts its list
        // argument first and its item argument second.
        part[5] = createEntryWithPrefix(SearchSuggestionId.SCHEDULED_CONTENT, new SettingsPath(singleItemList(businessAndCreators)),
                new FbtModelSource$Id(2131975892), singleItemList(forProfessionals), 2131975892);
        part[6] = createEntry(SearchSuggestionId.SCHOOL_DIRECTORY, howOthers, new FbtModelSource$Id(2131975893), 2131975893);
        part[7] = createEntry(SearchSuggestionId.SCHOOL_PARTNERSHIP_PROGRAM, SettingId.FOR_SCHOOLS, new FbtModelSource$Id(2131975895), 2131975895);
        // The list argument comes first in the group: the paths are [item(businessAndCreators)]
        // then [item(forProfessionals)], even though forProfessionals is the argument in the
        // itemKey position.
        part[8] = createEntryWithPaths(SearchSuggestionId.SHARED_ACCESS, forProfessionals, new FbtModelSource$Id(2131975897),
                singleItemList(businessAndCreators), 2131975897);
        part[9] = createEntry(SearchSuggestionId.BLOCKED_ACCOUNTS, whoCanSee, new FbtModelSource$Id(2131975899), 2131975899);
        // Two entries with the same icon and item differ only in their number. Both are kept as
        // separate pairs in the entries array, each key built from its own literal.
        part[10] = createEntry(sharingRemixesPage, howOthers, new FbtModelSource$Id(2131975900), 2131975900);
        part[11] = createEntry(sharingRemixesPage, howOthers, new FbtModelSource$Id(2131975901), 2131975901);
        // Two four-element paths reach the same sharing item from howOthers: one through
        // sharingRemixesPage and its section, the other through sharingReusePage and its section.
        // The tail is Arrays.asList over a SettingsPathElement array, which yields a four-element
        // list of elements, as createEntryWithPrefix expects.
        part[12] = createEntryWithPrefix(SearchSuggestionId.SHARE_WITH_OTHER_APPS,
                createPath(SettingId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM, new ItemKeyElement(howOthers),
                        new PageKeyElement(sharingRemixesPage), new SourceKeyElement(sharingRemixesSection)),
                new FbtModelSource$Id(2131975902),
                Arrays.asList(createElementArrayWithItem(SettingId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM,
                        new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage), new SourceKeyElement(sharingReuseSection))),
                2131975902);
        // createElementArrayWithItem appends its first argument last, so this single path is
        // [item(howOthers), page(sharingRemixesPage), source(sharingRemixesSection),
        // item(whatPeopleCanShare)].
        part[13] = createArrayEntry(SearchSuggestionId.FEATURED_CONTENT_ON_SHOPS, new FbtModelSource$Id(2131975904),
                createElementArrayWithItem(whatPeopleCanShare, new ItemKeyElement(howOthers), new PageKeyElement(sharingRemixesPage),
                        new SourceKeyElement(sharingRemixesSection)), 2131975904);
        part[14] = createEntry(sharingReusePage, howOthers, new FbtModelSource$Id(2131975906), 2131975906);
        part[15] = createEntry(sharingReusePage, howOthers, new FbtModelSource$Id(2131975907), 2131975907);
        part[16] = createArrayEntry(SearchSuggestionId.MANAGE_FEATURED_CONTENT, new FbtModelSource$Id(2131975909),
                createElementArrayWithItem(allowBusinesses, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131975909);
        part[17] = createEntry(SearchSuggestionId.SUBSCRIPTIONS, whatYouSee, new FbtModelSource$Id(2131975911), 2131975911);
        // These subscription suggestions all open the single item subscriptionsSection and differ
        // only in icon and number. Reordering them would shift their slots but not their content.
        part[18] = createEntry(SearchSuggestionId.SUBSCRIPTIONS_SECTION_META_ONE_CONSUMER, subscriptionsSection, new FbtModelSource$Id(2131975914), 2131975914);
        part[19] = createEntry(SearchSuggestionId.SUBSCRIPTIONS_SECTION_META_ONE_PRO, subscriptionsSection, new FbtModelSource$Id(2131975917), 2131975917);
        part[20] = createEntry(SearchSuggestionId.SUBSCRIPTIONS_SECTION_META_VERIFIED, subscriptionsSection, new FbtModelSource$Id(2131975921), 2131975921);
        part[21] = createEntry(SearchSuggestionId.SUBSCRIPTIONS_SECTION_INSTAGRAM_PLUS, subscriptionsSection, new FbtModelSource$Id(2131975924), 2131975924);
        part[22] = createEntry(SearchSuggestionId.BUSINESS, businessAndCreators, new FbtModelSource$Id(2131975927), 2131975927);
        part[23] = createEntry(SearchSuggestionId.BUSINESS, businessAndCreators, new FbtModelSource$Id(2131975928), 2131975928);
        part[24] = createEntry(SearchSuggestionId.SUBSCRIPTIONS_SECTION_ALL_SUBSCRIPTIONS, subscriptionsSection, new FbtModelSource$Id(2131975929), 2131975929);
        part[25] = createEntry(SearchSuggestionId.SUGGESTED_CONTENT, whatYouSee, new FbtModelSource$Id(2131975931), 2131975931);
        part[26] = createEntry(SearchSuggestionId.SUGGESTED_PRODUCTS, howOthers, new FbtModelSource$Id(2131975933), 2131975933);
        // Copies block one into slots 0–26. The part variable is then pointed at a new array
        // rather than cleared, so the entries already copied are untouched by later writes.
        System.arraycopy(part, 0, entries, 0, 27);

        // One shared object is passed as the path list to createPlainEntry and createTypedEntry,
        // and to SettingsPathGroup, wherever an entry gets no path built here. Reading it once
        // keeps all those entries pointing at the same instance.
        EmptyPathList empty = EmptyPathList.INSTANCE;

        // entries 27..53
        part = new EntryPair[27];
        // Plain entries use a SearchEntrySource with the shared empty path list, so unlike
        // createEntry results they have no ItemKeyElement built for them here.
        part[0] = createPlainEntry(SearchSuggestionId.CHANGE_PASSWORD, new FbtModelSource$Id(2131975934), empty, 2131975934);
        part[1] = createPlainEntry(SearchSuggestionId.SUGGESTIONS_BRANDED_CONTENT, new FbtModelSource$Id(2131975935), empty, 2131975935);
        // The same suggestion id fills four consecutive entries, each with its own number; they
        // remain four separate pairs.
        part[2] = createPlainEntry(SearchSuggestionId.SUGGESTIONS_META_SUPPORT_ASSISTANT, new FbtModelSource$Id(2131975936), empty, 2131975936);
        part[3] = createPlainEntry(SearchSuggestionId.SUGGESTIONS_META_SUPPORT_ASSISTANT, new FbtModelSource$Id(2131975937), empty, 2131975937);
        part[4] = createPlainEntry(SearchSuggestionId.SUGGESTIONS_META_SUPPORT_ASSISTANT, new FbtModelSource$Id(2131975938), empty, 2131975938);
        part[5] = createPlainEntry(SearchSuggestionId.SUGGESTIONS_META_SUPPORT_ASSISTANT, new FbtModelSource$Id(2131975939), empty, 2131975939);
        // FOR_PARENTS is read inline rather than into a local because only these two entries use
        // it.
        part[6] = createEntry(SearchSuggestionId.SUPERVISION, SettingId.FOR_PARENTS, new FbtModelSource$Id(2131975940), 2131975940);
        part[7] = createEntry(SearchSuggestionId.SUPERVISION, SettingId.FOR_PARENTS, new FbtModelSource$Id(2131975941), 2131975941);
        // Three entries for tagsPage open the howOthers item. tagsPage also supplies the page hop
        // in the tag and mention routes in block eleven.
        part[8] = createEntry(tagsPage, howOthers, new FbtModelSource$Id(2131975944), 2131975944);
        part[9] = createEntry(tagsPage, howOthers, new FbtModelSource$Id(2131975945), 2131975945);
        part[10] = createEntry(tagsPage, howOthers, new FbtModelSource$Id(2131975946), 2131975946);
        part[11] = createEntry(SearchSuggestionId.CALLING, howOthers, new FbtModelSource$Id(2131975947), 2131975947);
        // The route passes through tagsPage and tagsSection and ends at
        // TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS. The manually-approve-tags setting in block eleven
        // ends its grouped path at that same item.
        part[12] = createArrayEntry(SearchSuggestionId.REVIEW_TAGS, new FbtModelSource$Id(2131975949),
                createElementArrayWithItem(SettingId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS, new ItemKeyElement(howOthers),
                        new PageKeyElement(tagsPage), new SourceKeyElement(tagsSection)), 2131975949);
        // teenSettingsPage, a page hop elsewhere, is here the entry's icon, with a one-element
        // path to nidoForYou.
        part[13] = createEntry(teenSettingsPage, nidoForYou, new FbtModelSource$Id(2131975950), 2131975950);
        // createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome) yields
        // [item(nidoForYou), page(teenSettingsPage), source(yourAccountSection), item(nidoHome)],
        // the first four elements of the seven-element chains below. A new group is built for each
        // entry rather than one shared group.
        part[14] = createEntryFromGroup(SearchSuggestionId.NIDO_SUPERVISION,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975951), 2131975951);
        part[15] = createEntryFromGroup(SearchSuggestionId.NIDO_ACCOUNT_PRIVACY,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975954), 2131975954);
        part[16] = createEntryFromGroup(SearchSuggestionId.NIDO_ACCOUNT_PRIVACY,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975955), 2131975955);
        part[17] = createEntryFromGroup(nidoWhatYouSeePage,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975956), 2131975956);
        part[18] = createEntryFromGroup(nidoInteractPage,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975957), 2131975957);
        // The same seven-element chain as the table's first entry, ending at nidoInteract. The
        // entries that follow repeat it element for element, each with new element objects.
        part[19] = createArrayEntry(nidoMessagesPage, new FbtModelSource$Id(2131975958),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131975958);
        part[20] = createArrayEntry(SearchSuggestionId.NIDO_TAGS, new FbtModelSource$Id(2131975962),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131975962);
        part[21] = createArrayEntry(SearchSuggestionId.NIDO_MENTIONS, new FbtModelSource$Id(2131975966),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131975966);
        part[22] = createArrayEntry(SearchSuggestionId.NIDO_YOUR_LIKENESS, new FbtModelSource$Id(2131975970),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131975970);
        // Breaks the run of nidoForYou chains with an entry that gets no path built here.
        part[23] = createPlainEntry(SearchSuggestionId.NIDO_LIKENESS_MANAGE_AND_REQUESTS, new FbtModelSource$Id(2131975972), empty, 2131975972);
        part[24] = createArrayEntry(SearchSuggestionId.NIDO_LIVE_BROADCASTING, new FbtModelSource$Id(2131975978),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract)}, 2131975978);
        // The chain now takes its second hop through nidoWhatYouSeePage and whatYouSeeSection and
        // ends at nidoWhatYouSee instead of nidoInteract. This variant continues into the next
        // block.
        part[25] = createArrayEntry(SearchSuggestionId.NIDO_SENSITIVE_CONTENT, new FbtModelSource$Id(2131975987),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee)}, 2131975987);
        part[26] = createArrayEntry(SearchSuggestionId.NIDO_NUDITY_PROTECTION, new FbtModelSource$Id(2131975990),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee)}, 2131975990);
        // Block two lands at offset 27, directly after block one's 27 entries.
        System.arraycopy(part, 0, entries, 27, 27);

        // entries 54..80
        part = new EntryPair[27];
        // The first two entries of this block repeat the nidoWhatYouSee chain from the end of
        // block two, with their own numbers.
        part[0] = createArrayEntry(SearchSuggestionId.NIDO_TOPICS_YOU_HAVE_CHOSEN, new FbtModelSource$Id(2131975991),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee)}, 2131975991);
        part[1] = createArrayEntry(SearchSuggestionId.NIDO_HIDDEN_WORDS, new FbtModelSource$Id(2131975992),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee)}, 2131975992);
        // The grouped path stops at nidoHome, one hop short of the seven-element chains above.
        part[2] = createEntryFromGroup(SearchSuggestionId.NIDO_TIME_SPENT,
                createGroupedPath(teenSettingsPage, yourAccountSection, nidoForYou, nidoHome), new FbtModelSource$Id(2131975994), 2131975994);
        // From here the block returns to single-item entries for top-level items such as moreInfo,
        // howYouUse, ordersAndFundraisers and appAndMedia.
        part[3] = createEntry(SearchSuggestionId.TEEN_VALUE_SEARCH, moreInfo, new FbtModelSource$Id(2131975996), 2131975996);
        part[4] = createEntry(SearchSuggestionId.TIME_SPENT, howYouUse, new FbtModelSource$Id(2131975998), 2131975998);
        part[5] = createEntry(SearchSuggestionId.CART, ordersAndFundraisers, new FbtModelSource$Id(2131975999), 2131975999);
        part[6] = createEntry(SearchSuggestionId.WEBSITE_PERMISSIONS, appAndMedia, new FbtModelSource$Id(2131976002), 2131976002);
        part[7] = createEntry(SearchSuggestionId.WEBSITE_PERMISSIONS, appAndMedia, new FbtModelSource$Id(2131976003), 2131976003);
        part[8] = createEntry(SearchSuggestionId.WHITEHAT_SETTINGS, moreInfo, new FbtModelSource$Id(2131976004), 2131976004);
        part[9] = createEntry(SearchSuggestionId.YOUR_ACTIVITY, howYouUse, new FbtModelSource$Id(2131976006), 2131976006);
        part[10] = createEntry(SearchSuggestionId.YOUR_LIKENESS, howOthers, new FbtModelSource$Id(2131976007), 2131976007);
        // Entries from here through LIKENESS_DELETE_FROM_SHARED take the empty path list, except
        // CLOSE_FRIENDS, which uses createEntry with whoCanSee.
        part[11] = createPlainEntry(SearchSuggestionId.LIKENESS_CHOOSE_FRIENDS, new FbtModelSource$Id(2131976008), empty, 2131976008);
        part[12] = createPlainEntry(SearchSuggestionId.LIKENESS_RETAKE_PHOTO, new FbtModelSource$Id(2131976009), empty, 2131976009);
        part[13] = createPlainEntry(SearchSuggestionId.LIKENESS_UPLOAD_MORE_PHOTOS, new FbtModelSource$Id(2131976010), empty, 2131976010);
        part[14] = createPlainEntry(SearchSuggestionId.LIKENESS_MEDIA_WITH_MY_LIKENESS, new FbtModelSource$Id(2131976011), empty, 2131976011);
        part[15] = createPlainEntry(SearchSuggestionId.LIKENESS_VIEW_REQUESTS, new FbtModelSource$Id(2131976012), empty, 2131976012);
        part[16] = createPlainEntry(SearchSuggestionId.LIKENESS_DELETE, new FbtModelSource$Id(2131976013), empty, 2131976013);
        part[17] = createEntry(SearchSuggestionId.CLOSE_FRIENDS, whoCanSee, new FbtModelSource$Id(2131976014), 2131976014);
        part[18] = createPlainEntry(SearchSuggestionId.LIKENESS_DELETE_FROM_SHARED, new FbtModelSource$Id(2131976015), empty, 2131976015);
        part[19] = createEntry(SearchSuggestionId.COMMENTS, howOthers, new FbtModelSource$Id(2131976018), 2131976018);
        part[20] = createEntry(SearchSuggestionId.COMMENTS, howOthers, new FbtModelSource$Id(2131976019), 2131976019);
        // Two single-item paths: [item(howYouUse)] from the list argument first, then
        // [item(moreInfo)] from the itemKey position.
        part[21] = createEntryWithPaths(SearchSuggestionId.COMMUNITY_NOTES, moreInfo, new FbtModelSource$Id(2131976020),
                singleItemList(howYouUse), 2131976020);
        part[22] = createEntry(SearchSuggestionId.CREATOR, businessAndCreators, new FbtModelSource$Id(2131976023), 2131976023);
        part[23] = createEntry(SearchSuggestionId.CREATOR, businessAndCreators, new FbtModelSource$Id(2131976024), 2131976024);
        part[24] = createEntry(SearchSuggestionId.CREATOR_EXPERIENCE_HUB, forProfessionals, new FbtModelSource$Id(2131976028), 2131976028);
        part[25] = createEntry(SearchSuggestionId.CREATOR_EXPERIENCE_HUB, forProfessionals, new FbtModelSource$Id(2131976029), 2131976029);
        part[26] = createEntry(SearchSuggestionId.CREATOR_EXPERIENCE_HUB, forProfessionals, new FbtModelSource$Id(2131976030), 2131976030);
        // Block three fills slots 54–80.
        System.arraycopy(part, 0, entries, 54, 27);

        // entries 81..107
        part = new EntryPair[27];
        // One suggestion id spans three entries, each a separate pair opening appAndMedia with its
        // own number.
        part[0] = createEntry(SearchSuggestionId.ACCESSIBILITY, appAndMedia, new FbtModelSource$Id(2131976031), 2131976031);
        part[1] = createEntry(SearchSuggestionId.ACCESSIBILITY, appAndMedia, new FbtModelSource$Id(2131976032), 2131976032);
        part[2] = createEntry(SearchSuggestionId.ACCESSIBILITY, appAndMedia, new FbtModelSource$Id(2131976033), 2131976033);
        part[3] = createEntry(SearchSuggestionId.CROSSPOSTING, whoCanSee, new FbtModelSource$Id(2131976035), 2131976035);
        part[4] = createEntry(SearchSuggestionId.DEVICE_PERMISSIONS, appAndMedia, new FbtModelSource$Id(2131976037), 2131976037);
        part[5] = createEntry(SearchSuggestionId.EARLY_ACCESS, appAndMedia, new FbtModelSource$Id(2131976038), 2131976038);
        part[6] = createEntry(SearchSuggestionId.FACE_AND_HAND_EFFECTS, appAndMedia, new FbtModelSource$Id(2131976040), 2131976040);
        part[7] = createEntry(SearchSuggestionId.FAVORITES, whatYouSee, new FbtModelSource$Id(2131976041), 2131976041);
        part[8] = createEntry(SearchSuggestionId.FOLLOW_AND_INVITE_FRIENDS, howOthers, new FbtModelSource$Id(2131976042), 2131976042);
        part[9] = createEntry(SearchSuggestionId.FRIEND_LANE_LIKE_VISIBILITY, whoCanSee, new FbtModelSource$Id(2131976045), 2131976045);
        part[10] = createEntry(SearchSuggestionId.FRIEND_LANE_LIKE_VISIBILITY, whoCanSee, new FbtModelSource$Id(2131976046), 2131976046);
        // The first path comes from createElementArrayWithItem wrapped by Arrays.asList and
        // matches, element for element, the createElementList paths of the entries after it. The
        // second path is the single item in the itemKey position. Either construction works as
        // long as the item passed first to createElementArrayWithItem is the one meant to end the
        // path.
        part[11] = createEntryWithPaths(SearchSuggestionId.AI_GLASSES, alsoFromMeta, new FbtModelSource$Id(2131976047),
                Arrays.asList(createElementArrayWithItem(moreFromMeta, new ItemKeyElement(alsoFromMeta),
                        new PageKeyElement(moreFromMetaPage), new SourceKeyElement(alsoFromMetaSection))), 2131976047);
        // SettingId.YOUR_ACCOUNT is read inline. It is a different constant from
        // SettingsSectionKey.YOUR_ACCOUNT held in yourAccountSection, so the two must not be
        // swapped despite the matching names.
        part[12] = createEntry(SearchSuggestionId.ACCOUNTS_CENTER, SettingId.YOUR_ACCOUNT, new FbtModelSource$Id(2131976049), 2131976049);
        part[13] = createEntry(SearchSuggestionId.AIRWAVE, howYouUse, new FbtModelSource$Id(2131976056), 2131976056);
        // A SearchSuggestionId that serves as a page hop in the neighbouring paths is this entry's
        // icon; its only path is the single item those paths start from.
        part[14] = createEntry(moreFromMetaPage, alsoFromMeta, new FbtModelSource$Id(2131976058), 2131976058);
        part[15] = createEntry(SearchSuggestionId.EDITS, alsoFromMeta, new FbtModelSource$Id(2131976059), 2131976059);
        part[16] = createEntry(SearchSuggestionId.EDITS, alsoFromMeta, new FbtModelSource$Id(2131976060), 2131976060);
        // Each of these entries gets two paths: the four-element list from createElementList, then
        // the single item that list starts with. The group holds both the full route and its first
        // item alone.
        part[17] = createEntryWithPaths(SearchSuggestionId.FACEBOOK, alsoFromMeta, new FbtModelSource$Id(2131976062),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976062);
        part[18] = createEntryWithPaths(SearchSuggestionId.FACEBOOK, alsoFromMeta, new FbtModelSource$Id(2131976063),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976063);
        part[19] = createEntryWithPaths(SearchSuggestionId.GIZMO, alsoFromMeta, new FbtModelSource$Id(2131976065),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976065);
        part[20] = createEntryWithPaths(SearchSuggestionId.GIZMO, alsoFromMeta, new FbtModelSource$Id(2131976066),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976066);
        part[21] = createEntry(SearchSuggestionId.HATCH, alsoFromMeta, new FbtModelSource$Id(2131976068), 2131976068);
        part[22] = createEntryWithPaths(SearchSuggestionId.INSTANTS, alsoFromMeta, new FbtModelSource$Id(2131976070),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976070);
        part[23] = createEntryWithPaths(SearchSuggestionId.INSTANTS, alsoFromMeta, new FbtModelSource$Id(2131976071),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976071);
        part[24] = createEntryWithPaths(SearchSuggestionId.MANUS_AI, alsoFromMeta, new FbtModelSource$Id(2131976073),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976073);
        part[25] = createEntryWithPaths(SearchSuggestionId.MESSENGER, alsoFromMeta, new FbtModelSource$Id(2131976077),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976077);
        part[26] = createEntryWithPaths(SearchSuggestionId.MESSENGER, alsoFromMeta, new FbtModelSource$Id(2131976078),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976078);
        // Block four fills slots 81–107.
        System.arraycopy(part, 0, entries, 81, 27);

        // entries 108..134
        part = new EntryPair[27];
        // accountPrivacyPage is the icon for these two entries and, from block nine on, the page
        // hop in the routes to accountPrivacyItem.
        part[0] = createEntry(accountPrivacyPage, whoCanSee, new FbtModelSource$Id(2131976082), 2131976082);
        part[1] = createEntry(accountPrivacyPage, whoCanSee, new FbtModelSource$Id(2131976083), 2131976083);
        part[2] = createEntryWithPaths(SearchSuggestionId.META_AI_APP, alsoFromMeta, new FbtModelSource$Id(2131976084),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976084);
        part[3] = createEntryWithPaths(SearchSuggestionId.META_AI_APP, alsoFromMeta, new FbtModelSource$Id(2131976085),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976085);
        part[4] = createEntryWithPaths(SearchSuggestionId.META_HORIZON_APP, alsoFromMeta, new FbtModelSource$Id(2131976087),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976087);
        part[5] = createEntryWithPaths(SearchSuggestionId.META_HORIZON_APP, alsoFromMeta, new FbtModelSource$Id(2131976088),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976088);
        part[6] = createEntryWithPaths(SearchSuggestionId.QUEST, alsoFromMeta, new FbtModelSource$Id(2131976090),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976090);
        part[7] = createEntryWithPaths(SearchSuggestionId.QUEST, alsoFromMeta, new FbtModelSource$Id(2131976091),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976091);
        // Single-item entries resume here, interleaved with further two-path entries of the
        // createElementList form.
        part[8] = createEntry(SearchSuggestionId.TABLET, howYouUse, new FbtModelSource$Id(2131976093), 2131976093);
        part[9] = createEntry(SearchSuggestionId.THREADS, alsoFromMeta, new FbtModelSource$Id(2131976094), 2131976094);
        part[10] = createEntry(SearchSuggestionId.THREADS, alsoFromMeta, new FbtModelSource$Id(2131976095), 2131976095);
        part[11] = createEntryWithPaths(SearchSuggestionId.VIBES_APP, alsoFromMeta, new FbtModelSource$Id(2131976097),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976097);
        part[12] = createEntryWithPaths(SearchSuggestionId.WHATSAPP, alsoFromMeta, new FbtModelSource$Id(2131976099),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976099);
        part[13] = createEntryWithPaths(SearchSuggestionId.WHATSAPP, alsoFromMeta, new FbtModelSource$Id(2131976100),
                createElementList(moreFromMetaPage, alsoFromMetaSection, alsoFromMeta, moreFromMeta), 2131976100);
        part[14] = createEntry(SearchSuggestionId.FUNDRAISERS, ordersAndFundraisers, new FbtModelSource$Id(2131976103), 2131976103);
        part[15] = createEntry(SearchSuggestionId.HELP, moreInfo, new FbtModelSource$Id(2131976104), 2131976104);
        // hiddenFeedbackPage is an icon here and the page hop of the hidden-feature routes in
        // block eight.
        part[16] = createEntry(hiddenFeedbackPage, whatYouSee, new FbtModelSource$Id(2131976105), 2131976105);
        part[17] = createEntry(hiddenFeedbackPage, whatYouSee, new FbtModelSource$Id(2131976106), 2131976106);
        part[18] = createEntry(SearchSuggestionId.ACCOUNT_STATUS, moreInfo, new FbtModelSource$Id(2131976107), 2131976107);
        part[19] = createEntry(SearchSuggestionId.ACCOUNT_STATUS, moreInfo, new FbtModelSource$Id(2131976108), 2131976108);
        part[20] = createEntry(hiddenWordsPage, howOthers, new FbtModelSource$Id(2131976109), 2131976109);
        // customWords is read just before its first use and reused by the custom-words settings in
        // block nine, so it must stay declared ahead of both.
        SettingId customWords = SettingId.CUSTOM_WORDS;
        // The single route is [item(howOthers), page(hiddenWordsPage), source(hiddenWordsSection),
        // item(customWords)], the same elements the custom-words groups in block nine build with
        // createGroupedPath.
        part[21] = createArrayEntry(SearchSuggestionId.MANAGE_CUSTOM_WORDS, new FbtModelSource$Id(2131976110),
                createElementArrayWithItem(customWords, new ItemKeyElement(howOthers), new PageKeyElement(hiddenWordsPage),
                        new SourceKeyElement(hiddenWordsSection)), 2131976110);
        part[22] = createEntry(SearchSuggestionId.HIDE_STORY_AND_LIVE, whoCanSee, new FbtModelSource$Id(2131976113), 2131976113);
        part[23] = createEntry(SearchSuggestionId.HIDE_STORY_AND_LIVE, whoCanSee, new FbtModelSource$Id(2131976114), 2131976114);
        part[24] = createEntry(SearchSuggestionId.HIDE_STORY_AND_LIVE, whoCanSee, new FbtModelSource$Id(2131976115), 2131976115);
        part[25] = createEntry(SearchSuggestionId.HIDE_STORY_AND_LIVE, whoCanSee, new FbtModelSource$Id(2131976116), 2131976116);
        part[26] = createEntry(SearchSuggestionId.HOMECOMING_OPT_IN, howYouUse, new FbtModelSource$Id(2131976117), 2131976117);
        // Block five fills slots 108–134.
        System.arraycopy(part, 0, entries, 108, 27);

        // entries 135..161
        part = new EntryPair[27];
        part[0] = createEntry(SearchSuggestionId.HOMECOMING_SWITCH_EXPERIENCE, howYouUse, new FbtModelSource$Id(2131976118), 2131976118);
        part[1] = createEntry(SearchSuggestionId.HOMECOMING_SWITCH_EXPERIENCE, howYouUse, new FbtModelSource$Id(2131976119), 2131976119);
        part[2] = createEntry(SearchSuggestionId.INSIGHTS, businessAndCreators, new FbtModelSource$Id(2131976122), 2131976122);
        part[3] = createEntry(SearchSuggestionId.INSIGHTS, businessAndCreators, new FbtModelSource$Id(2131976123), 2131976123);
        // INTERNAL_OPTIONS is read inline because no other entry uses it.
        part[4] = createEntry(SearchSuggestionId.INTERNAL_SETTINGS, SettingId.INTERNAL_OPTIONS, new FbtModelSource$Id(2131976124), 2131976124);
        part[5] = createEntry(SearchSuggestionId.LANGUAGES, appAndMedia, new FbtModelSource$Id(2131976125), 2131976125);
        part[6] = createEntry(SearchSuggestionId.LANGUAGES, appAndMedia, new FbtModelSource$Id(2131976126), 2131976126);
        part[7] = createEntry(SearchSuggestionId.LANGUAGES, appAndMedia, new FbtModelSource$Id(2131976127), 2131976127);
        part[8] = createEntry(SearchSuggestionId.LIKE_COUNT, whatYouSee, new FbtModelSource$Id(2131976131), 2131976131);
        part[9] = createEntry(SearchSuggestionId.LIKE_COUNT, whatYouSee, new FbtModelSource$Id(2131976132), 2131976132);
        part[10] = createEntry(SearchSuggestionId.AD_PAYMENTS, businessAndCreators, new FbtModelSource$Id(2131976133), 2131976133);
        part[11] = createEntry(SearchSuggestionId.LIMITED_INTERACTIONS, howOthers, new FbtModelSource$Id(2131976136), 2131976136);
        // Two single-item paths, moreInfo first and login second; the next two entries reach login
        // alone.
        part[12] = createEntryWithPrefix(SearchSuggestionId.LOG_OUT, new SettingsPath(singleItemList(moreInfo)),
                new FbtModelSource$Id(2131976137), singleItemList(login), 2131976137);
        part[13] = createEntry(SearchSuggestionId.LOG_OUT_ALL_ACCOUNTS, login, new FbtModelSource$Id(2131976138), 2131976138);
        part[14] = createEntry(SearchSuggestionId.LOGIN_INFO, login, new FbtModelSource$Id(2131976139), 2131976139);
        part[15] = createEntry(SearchSuggestionId.MEDIA_QUALITY, appAndMedia, new FbtModelSource$Id(2131976140), 2131976140);
        // Two long routes reach oneOnOneRows. The seven-element prefix goes from howOthers through
        // messagesPage to reachability, then through messageRequestsPage to oneOnOneRows. The
        // ten-element tail follows the nidoForYou chain to nidoInteract, then nidoMessagesPage.
        // Both routes finish with messageControlsSection and oneOnOneRows, so one section and item
        // serve two parents.
        part[16] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_YOUR_FOLLOWERS_ON_IG,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976143),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976143);
        // Same two routes as the entry above, element for element, under a different suggestion
        // id; each entry builds its own element objects.
        part[17] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_OTHERS_ON_IG,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976146),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976146);
        // This suggestion id fills this entry and the next one, with identical routes and distinct
        // numbers.
        part[18] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_IG_VERIFIED,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976149),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976149);
        part[19] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_IG_VERIFIED,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976150),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976150);
        // The groups entry swaps oneOnOneRows for groupRows at the end of both routes. The other
        // message-control entries in this block end at oneOnOneRows.
        part[20] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_GROUPS,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(groupRows)}),
                new FbtModelSource$Id(2131976151),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(groupRows)}), 2131976151);
        // Two more entries share one suggestion id and end both routes at oneOnOneRows.
        part[21] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_PARTNERSHIPS,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976154),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976154);
        part[22] = createEntryWithPrefix(SearchSuggestionId.MESSAGE_CONTROLS_PARTNERSHIPS,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows)}),
                new FbtModelSource$Id(2131976155),
                Arrays.asList(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows)}), 2131976155);
        // One suggestion id covers two entries, both opening login.
        part[23] = createEntry(SearchSuggestionId.ADD_ACCOUNT, login, new FbtModelSource$Id(2131976156), 2131976156);
        part[24] = createEntry(SearchSuggestionId.ADD_ACCOUNT, login, new FbtModelSource$Id(2131976157), 2131976157);
        part[25] = createEntry(messagesPage, howOthers, new FbtModelSource$Id(2131976158), 2131976158);
        // One grouped route ends at reachability. That item is also the fourth element of the
        // message-control prefixes above.
        part[26] = createEntryFromGroup(messageRequestsPage,
                createGroupedPath(messagesPage, messagesSection, howOthers, reachability), new FbtModelSource$Id(2131976159), 2131976159);
        // Block six fills slots 135–161.
        System.arraycopy(part, 0, entries, 135, 27);

        // entries 162..188
        SettingId onlineStatus = SettingId.MESSAGES_AND_STORY_REPLIES_ONLINE_STATUS;
        // onlineStatus and messagesWhatYouSee are items reached from messagesPage.
        // nudityProtectionPage is the icon of one entry in this block and a page hop in the nudity
        // control route in block nine.
        SettingId messagesWhatYouSee = SettingId.MESSAGES_AND_STORY_REPLIES_WHAT_YOU_SEE;
        SearchSuggestionId nudityProtectionPage = SearchSuggestionId.NUDITY_PROTECTION;
        part = new EntryPair[27];
        // The grouped route is [item(howOthers), page(messagesPage), source(messagesSection),
        // item(reachability)], identical to the one on the last entry of block six.
        part[0] = createEntryFromGroup(SearchSuggestionId.STORY_REPLIES,
                createGroupedPath(messagesPage, messagesSection, howOthers, reachability), new FbtModelSource$Id(2131976161), 2131976161);
        // This entry and the next both end at onlineStatus, one built from an array and the other
        // through createGroupedPath; the resulting paths hold the same four elements.
        part[1] = createArrayEntry(SearchSuggestionId.ACTIVITY_STATUS, new FbtModelSource$Id(2131976165),
                createElementArrayWithItem(onlineStatus, new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection)), 2131976165);
        part[2] = createEntryFromGroup(SearchSuggestionId.READ_RECEIPTS,
                createGroupedPath(messagesPage, messagesSection, howOthers, onlineStatus), new FbtModelSource$Id(2131976166), 2131976166);
        // The route ends at messagesWhatYouSee. The on-device nudity control route in block nine
        // steps through that same item before reaching nudityProtectionPage.
        part[3] = createArrayEntry(nudityProtectionPage, new FbtModelSource$Id(2131976167),
                createElementArrayWithItem(messagesWhatYouSee, new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection)), 2131976167);
        // Four entries open the same subscriptions item; the PRO_SUBS ids at the end of this block
        // and the start of the next open proSubscriptions instead.
        part[4] = createEntry(SearchSuggestionId.META_VERIFIED_SUBSCRIPTION, metaSubscriptions, new FbtModelSource$Id(2131976171), 2131976171);
        part[5] = createEntry(SearchSuggestionId.INSTAGRAM_PLUS_SUBSCRIPTION, metaSubscriptions, new FbtModelSource$Id(2131976174), 2131976174);
        part[6] = createEntry(SearchSuggestionId.INSTAGRAM_PLUS_SUBSCRIPTION, metaSubscriptions, new FbtModelSource$Id(2131976175), 2131976175);
        part[7] = createEntry(SearchSuggestionId.MORE_META_SUBSCRIPTIONS, metaSubscriptions, new FbtModelSource$Id(2131976176), 2131976176);
        part[8] = createEntry(SearchSuggestionId.ARCHIVE, howYouUse, new FbtModelSource$Id(2131976177), 2131976177);
        part[9] = createEntry(SearchSuggestionId.META_SUPPORT_ASSISTANT, moreInfo, new FbtModelSource$Id(2131976178), 2131976178);
        part[10] = createEntry(SearchSuggestionId.META_SUPPORT_ASSISTANT, moreInfo, new FbtModelSource$Id(2131976179), 2131976179);
        part[11] = createEntry(SearchSuggestionId.META_SUPPORT_ASSISTANT, moreInfo, new FbtModelSource$Id(2131976180), 2131976180);
        part[12] = createEntry(SearchSuggestionId.META_SUPPORT_ASSISTANT, moreInfo, new FbtModelSource$Id(2131976181), 2131976181);
        part[13] = createEntry(SearchSuggestionId.META_SUPPORT_ASSISTANT_TIER_A, howYouUse, new FbtModelSource$Id(2131976182), 2131976182);
        // Five entries each get the same two single-item paths, businessAndCreators first and
        // forProfessionals second.
        part[14] = createEntryWithPaths(SearchSuggestionId.META_VERIFIED, forProfessionals, new FbtModelSource$Id(2131976186),
                singleItemList(businessAndCreators), 2131976186);
        part[15] = createEntryWithPaths(SearchSuggestionId.META_VERIFIED, forProfessionals, new FbtModelSource$Id(2131976187),
                singleItemList(businessAndCreators), 2131976187);
        part[16] = createEntryWithPaths(SearchSuggestionId.INSTAGRAM_PLUS, forProfessionals, new FbtModelSource$Id(2131976188),
                singleItemList(businessAndCreators), 2131976188);
        part[17] = createEntryWithPaths(SearchSuggestionId.PRO_SUBS_HUB, forProfessionals, new FbtModelSource$Id(2131976189),
                singleItemList(businessAndCreators), 2131976189);
        part[18] = createEntryWithPaths(SearchSuggestionId.SUBSCRIPTIONS_HUB, forProfessionals, new FbtModelSource$Id(2131976190),
                singleItemList(businessAndCreators), 2131976190);
        part[19] = createEntry(SearchSuggestionId.MUTED_ACCOUNTS, whatYouSee, new FbtModelSource$Id(2131976194), 2131976194);
        part[20] = createEntry(SearchSuggestionId.MUTED_ACCOUNTS, whatYouSee, new FbtModelSource$Id(2131976195), 2131976195);
        part[21] = createEntry(SearchSuggestionId.MUTED_ACCOUNTS, whatYouSee, new FbtModelSource$Id(2131976196), 2131976196);
        part[22] = createEntry(SearchSuggestionId.NOTIFICATIONS, howYouUse, new FbtModelSource$Id(2131976197), 2131976197);
        part[23] = createEntry(SearchSuggestionId.ORDERS_AND_REVIEWS, ordersAndFundraisers, new FbtModelSource$Id(2131976199), 2131976199);
        part[24] = createEntry(archivingPage, appAndMedia, new FbtModelSource$Id(2131976201), 2131976201);
        part[25] = createEntry(SearchSuggestionId.PRIVACY_CENTER, moreInfo, new FbtModelSource$Id(2131976202), 2131976202);
        part[26] = createEntry(SearchSuggestionId.PRO_SUBS_META_ONE, proSubscriptions, new FbtModelSource$Id(2131976205), 2131976205);
        // Block seven fills slots 162–188.
        System.arraycopy(part, 0, entries, 162, 27);

        // entries 189..215
        SettingId hiddenFeatures = SettingId.HIDDEN_FEATURES;
        // Locals for the hidden-feature and hidden-words routes. hiddenWordsItem,
        // nidoHiddenWordsPage and unwantedSection form the last hop of the ten-element chain that
        // closes this block.
        SettingId likesAndShareCounts = SettingId.LIKES_AND_SHARE_COUNTS;
        SettingId hiddenWordsItem = SettingId.HIDDEN_WORDS;
        SearchSuggestionId nidoHiddenWordsPage = SearchSuggestionId.NIDO_HIDDEN_WORDS;
        SettingsSectionKey unwantedSection = SettingsSectionKey.UNWANTED_COMMENTS_AND_MESSAGE_REQUESTS;
        part = new EntryPair[27];
        // The block opens with single-item entries for proSubscriptions and forProfessionals
        // before switching to typed and variant sources.
        part[0] = createEntry(SearchSuggestionId.PRO_SUBS_CREATORS, proSubscriptions, new FbtModelSource$Id(2131976208), 2131976208);
        part[1] = createEntry(SearchSuggestionId.PRO_SUBS_INSTAGRAM_PLUS, proSubscriptions, new FbtModelSource$Id(2131976211), 2131976211);
        part[2] = createEntry(SearchSuggestionId.PRO_SUBS_ALL_SUBSCRIPTIONS, proSubscriptions, new FbtModelSource$Id(2131976212), 2131976212);
        part[3] = createEntry(SearchSuggestionId.PROFESSIONAL, forProfessionals, new FbtModelSource$Id(2131976215), 2131976215);
        part[4] = createEntry(SearchSuggestionId.PROFESSIONAL, forProfessionals, new FbtModelSource$Id(2131976216), 2131976216);
        part[5] = createEntry(SearchSuggestionId.REELS_SECOND, howYouUse, new FbtModelSource$Id(2131976217), 2131976217);
        part[6] = createEntry(SearchSuggestionId.AVATAR_PRIVACY, howOthers, new FbtModelSource$Id(2131976218), 2131976218);
        // Sixteen entries from here use createTypedEntry, a SearchEntryTypedSource with the shared
        // empty path list, so they differ only in icon and number.
        part[7] = createTypedEntry(SearchSuggestionId.ABOUT_YOUR_ACCOUNT, new FbtModelSource$Id(2131981847), empty, 2131981847);
        part[8] = createTypedEntry(SearchSuggestionId.ABOUT_YOUR_ACCOUNT, new FbtModelSource$Id(2131981848), empty, 2131981848);
        part[9] = createTypedEntry(SearchSuggestionId.REQUEST_VERIFICATION_BLOKS_WWW, new FbtModelSource$Id(2131981850), empty, 2131981850);
        part[10] = createTypedEntry(SearchSuggestionId.SCHEDULED_CONTENT_SEARCHABLE_ROW, new FbtModelSource$Id(2131981851), empty, 2131981851);
        part[11] = createTypedEntry(SearchSuggestionId.SENSITIVE_CONTENT_SEARCHABLE_ROW, new FbtModelSource$Id(2131981852), empty, 2131981852);
        part[12] = createTypedEntry(SearchSuggestionId.SENSITIVE_CONTENT_SEARCHABLE_ROW, new FbtModelSource$Id(2131981853), empty, 2131981853);
        part[13] = createTypedEntry(SearchSuggestionId.SPOTIFY_LINKING, new FbtModelSource$Id(2131981856), empty, 2131981856);
        part[14] = createTypedEntry(SearchSuggestionId.YOUR_ALGORITHM, new FbtModelSource$Id(2131981857), empty, 2131981857);
        part[15] = createTypedEntry(SearchSuggestionId.DARK_MODE, new FbtModelSource$Id(2131981858), empty, 2131981858);
        part[16] = createTypedEntry(SearchSuggestionId.ACTIVITY_STATUS_SEARCHABLE_ROW, new FbtModelSource$Id(2131981862), empty, 2131981862);
        part[17] = createTypedEntry(SearchSuggestionId.QUIET_MODE, new FbtModelSource$Id(2131981863), empty, 2131981863);
        part[18] = createTypedEntry(SearchSuggestionId.SWITCH_TO_PROFESSIONAL, new FbtModelSource$Id(2131981864), empty, 2131981864);
        part[19] = createTypedEntry(SearchSuggestionId.SWITCH_TO_PROFESSIONAL, new FbtModelSource$Id(2131981865), empty, 2131981865);
        part[20] = createTypedEntry(SearchSuggestionId.ADD_NEW_PROFESSIONAL_ACCOUNT, new FbtModelSource$Id(2131981866), empty, 2131981866);
        part[21] = createTypedEntry(SearchSuggestionId.ADD_NEW_PROFESSIONAL_ACCOUNT, new FbtModelSource$Id(2131981867), empty, 2131981867);
        part[22] = createTypedEntry(SearchSuggestionId.BRANDED_CONTENT, new FbtModelSource$Id(2131981868), empty, 2131981868);
        // Every entry from here to slot 299 uses a SearchEntryVariantSource keyed by a
        // SettingDescriptor. This one has two paths from whatYouSee through hiddenFeedbackPage and
        // hiddenFeedbackSection. createPath ends the first at hiddenFeatures, and
        // createElementArrayWithItem ends the second at likesAndShareCounts.
        part[23] = createTypedArrayEntry(SearchSettingKind.HIDE_LIKE_AND_SHARE_COUNTS,
                createPath(hiddenFeatures, new ItemKeyElement(whatYouSee), new PageKeyElement(hiddenFeedbackPage),
                        new SourceKeyElement(hiddenFeedbackSection)),
                new FbtModelSource$Id(2131982353),
                createElementArrayWithItem(likesAndShareCounts, new ItemKeyElement(whatYouSee), new PageKeyElement(hiddenFeedbackPage),
                        new SourceKeyElement(hiddenFeedbackSection)), 2131982353);
        // Built with createElementList for the prefix and createElementArray for the tail, yet it
        // yields the same two paths as the entry above; only the descriptor and number differ.
        part[24] = createTypedArrayEntry(SearchSettingKind.HIDE_ACTIVITY_BUBBLES,
                new SettingsPath(createElementList(hiddenFeedbackPage, hiddenFeedbackSection, whatYouSee, hiddenFeatures)),
                new FbtModelSource$Id(2131982355),
                createElementArray(hiddenFeedbackPage, hiddenFeedbackSection, whatYouSee, likesAndShareCounts), 2131982355);
        // The prefix again ends at hiddenFeatures, but the second path ends at INSTANTS_SETTINGS,
        // read inline, instead of likesAndShareCounts.
        part[25] = createTypedArrayEntry(SearchSettingKind.HIDE_QUICK_SNAP,
                new SettingsPath(createElementList(hiddenFeedbackPage, hiddenFeedbackSection, whatYouSee, hiddenFeatures)),
                new FbtModelSource$Id(2131982357),
                createElementArrayWithItem(SettingId.INSTANTS_SETTINGS, new ItemKeyElement(whatYouSee),
                        new PageKeyElement(hiddenFeedbackPage), new SourceKeyElement(hiddenFeedbackSection)), 2131982357);
        // Two routes to hiddenWordsItem. One is four elements from howOthers through
        // hiddenWordsPage. The other is ten elements along the nidoForYou chain through
        // nidoWhatYouSee, then nidoHiddenWordsPage and unwantedSection. Both end at an
        // ItemKeyElement for the same constant.
        part[26] = createTypedArrayEntry(SearchSettingKind.HIDDEN_WORDS_HIDE_COMMENTS,
                createPath(hiddenWordsItem, new ItemKeyElement(howOthers), new PageKeyElement(hiddenWordsPage),
                        new SourceKeyElement(hiddenWordsSection)),
                new FbtModelSource$Id(2131982361),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoHiddenWordsPage),
                        new SourceKeyElement(unwantedSection), new ItemKeyElement(hiddenWordsItem)}, 2131982361);
        // Block eight fills slots 189–215.
        System.arraycopy(part, 0, entries, 189, 27);

        // entries 216..242
        SettingId accountPrivacyItem = SettingId.ACCOUNT_PRIVACY;
        // Locals for block nine's account-privacy, message-control and sensitive-content routes.
        // The followers, others, groups and nudity locals are read mid-block instead, next to the
        // entries that use them.
        SettingId nidoAccountPrivacy = SettingId.NIDO_ACCOUNT_PRIVACY;
        SearchSuggestionId nidoAccountPrivacyPage = SearchSuggestionId.NIDO_ACCOUNT_PRIVACY;
        SettingsSectionKey yourAccountPrivacySection = SettingsSectionKey.YOUR_ACCOUNT_PRIVACY;
        SettingId yourFollowersSettings = SettingId.YOUR_FOLLOWERS_ON_IG_MESSAGE_SETTINGS;
        SettingId othersSettings = SettingId.OTHERS_ON_IG_MESSAGE_SETTINGS;
        SettingId groupSettings = SettingId.GROUP_MESSAGE_SETTINGS;
        SettingId igVerifiedSettings = SettingId.IG_VERIFIED_MESSAGE_SETTINGS;
        SettingId messageRequestsSettings = SettingId.MESSAGE_REQUESTS_SETTINGS;
        SearchSuggestionId igVerifiedPage = SearchSuggestionId.MESSAGE_CONTROLS_IG_VERIFIED;
        SettingsSectionKey igVerifiedSection = SettingsSectionKey.MESSAGE_CONTROLS_IG_VERIFIED;
        SearchSuggestionId nidoSensitivePage = SearchSuggestionId.NIDO_SENSITIVE_CONTENT;
        SettingsSectionKey sensitiveSection = SettingsSectionKey.SENSITIVE_CONTENT_CONTROL;
        SettingId sensitiveContent = SettingId.SENSITIVE_CONTENT;
        part = new EntryPair[27];
        // The same two routes to hiddenWordsItem as the last entry of block eight, with the prefix
        // built through createElementList; the element sequence is unchanged.
        part[0] = createTypedArrayEntry(SearchSettingKind.HIDDEN_WORDS_ADVANCED_COMMENT_FILTERING,
                new SettingsPath(createElementList(hiddenWordsPage, hiddenWordsSection, howOthers, hiddenWordsItem)),
                new FbtModelSource$Id(2131982363),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoHiddenWordsPage),
                        new SourceKeyElement(unwantedSection), new ItemKeyElement(hiddenWordsItem)}, 2131982363);
        part[1] = createTypedArrayEntry(SearchSettingKind.HIDDEN_WORDS_HIDE_MESSAGE_REQUESTS,
                new SettingsPath(createElementList(hiddenWordsPage, hiddenWordsSection, howOthers, hiddenWordsItem)),
                new FbtModelSource$Id(2131982368),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoHiddenWordsPage),
                        new SourceKeyElement(unwantedSection), new ItemKeyElement(hiddenWordsItem)}, 2131982368);
        // The grouped route ends at customWords through hiddenWordsPage and hiddenWordsSection,
        // the same elements as the manage-custom-words path in block five.
        part[2] = createSearchEntry(SearchSettingKind.CUSTOM_WORDS_HIDE_COMMENTS,
                createGroupedPath(hiddenWordsPage, hiddenWordsSection, howOthers, customWords), new FbtModelSource$Id(2131982371), 2131982371);
        // Two routes for account privacy. The four-element path ends at accountPrivacyItem. The
        // seven-element nidoForYou chain ends at a different item, nidoAccountPrivacy, through
        // nidoAccountPrivacyPage and yourAccountPrivacySection, so one descriptor points at two
        // distinct items.
        part[3] = createTypedArrayEntry(SearchSettingKind.ACCOUNT_PRIVACY_SETTING,
                createPath(accountPrivacyItem, new ItemKeyElement(whoCanSee), new PageKeyElement(accountPrivacyPage),
                        new SourceKeyElement(accountPrivacySection)),
                new FbtModelSource$Id(2131982402),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoAccountPrivacyPage), new SourceKeyElement(yourAccountPrivacySection),
                        new ItemKeyElement(nidoAccountPrivacy)}, 2131982402);
        // Same descriptor and same two routes as the entry above, with the prefix built by
        // createElementList rather than createPath.
        part[4] = createTypedArrayEntry(SearchSettingKind.ACCOUNT_PRIVACY_SETTING,
                new SettingsPath(createElementList(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem)),
                new FbtModelSource$Id(2131982403),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoAccountPrivacyPage), new SourceKeyElement(yourAccountPrivacySection),
                        new ItemKeyElement(nidoAccountPrivacy)}, 2131982403);
        part[5] = createSearchEntry(SearchSettingKind.CUSTOM_WORDS_HIDE_MESSAGE_REQUESTS,
                createGroupedPath(hiddenWordsPage, hiddenWordsSection, howOthers, customWords), new FbtModelSource$Id(2131982409), 2131982409);
        // Three custom-words settings get a group built from the empty path list, so no route is
        // attached to them here.
        part[6] = createSearchEntry(SearchSettingKind.CUSTOM_WORDS_WHERE_APPLIED_IN_THREAD_MESSAGES, new SettingsPathGroup(empty),
                new FbtModelSource$Id(2131982410), 2131982410);
        part[7] = createSearchEntry(SearchSettingKind.CUSTOM_WORDS_WHERE_APPLIED_COMMENTS, new SettingsPathGroup(empty),
                new FbtModelSource$Id(2131982411), 2131982411);
        part[8] = createSearchEntry(SearchSettingKind.CUSTOM_WORDS_WHERE_APPLIED_MESSAGE_REQUESTS, new SettingsPathGroup(empty),
                new FbtModelSource$Id(2131982412), 2131982412);
        SearchSuggestionId yourFollowersPage = SearchSuggestionId.MESSAGE_CONTROLS_YOUR_FOLLOWERS_ON_IG;
        SettingsSectionKey yourFollowersSection = SettingsSectionKey.MESSAGE_CONTROLS_YOUR_FOLLOWERS_ON_IG;
        // Four routes to yourFollowersSettings. The messages route ends at it directly, and so
        // does the nidoForYou chain after nidoMessagesPage. The messages route also continues past
        // oneOnOneRows through yourFollowersPage and yourFollowersSection, and the nidoForYou
        // chain continues the same way. The lengths are 7, 10, 10 and 13 elements.
        part[9] = createSearchEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_YOUR_FOLLOWERS_ON_IG,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(yourFollowersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(yourFollowersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(oneOnOneRows), new PageKeyElement(yourFollowersPage),
                                new SourceKeyElement(yourFollowersSection), new ItemKeyElement(yourFollowersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows),
                                new PageKeyElement(yourFollowersPage), new SourceKeyElement(yourFollowersSection),
                                new ItemKeyElement(yourFollowersSettings)})})),
                new FbtModelSource$Id(2131982423), 2131982423);
        SearchSuggestionId othersPage = SearchSuggestionId.MESSAGE_CONTROLS_OTHERS_ON_IG;
        SettingsSectionKey othersSection = SettingsSectionKey.MESSAGE_CONTROLS_OTHERS_ON_IG;
        // The same four-route plan as the entry above, with othersSettings, othersPage and
        // othersSection in place of the followers values.
        part[10] = createSearchEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_OTHERS_ON_IG,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(othersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(othersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(oneOnOneRows), new PageKeyElement(othersPage),
                                new SourceKeyElement(othersSection), new ItemKeyElement(othersSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows),
                                new PageKeyElement(othersPage), new SourceKeyElement(othersSection),
                                new ItemKeyElement(othersSettings)})})),
                new FbtModelSource$Id(2131982434), 2131982434);
        // Only two routes to INDIVIDUAL_MESSAGE_SETTINGS, the seven-element messages route and the
        // ten-element nidoForYou route, unlike the four-route groups around it; the constant is
        // read inline in both.
        part[11] = createTypedArrayEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_INDIVIDUAL_MESSAGE,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(SettingId.INDIVIDUAL_MESSAGE_SETTINGS)}),
                new FbtModelSource$Id(2131982438),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(SettingId.INDIVIDUAL_MESSAGE_SETTINGS)},
                2131982438);
        // The same two-route shape, ending at GROUP_MESSAGE_REVISED_SETTINGS on both routes.
        part[12] = createTypedArrayEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_REVISED_GROUP_MESSAGE,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(SettingId.GROUP_MESSAGE_REVISED_SETTINGS)}),
                new FbtModelSource$Id(2131982443),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(SettingId.GROUP_MESSAGE_REVISED_SETTINGS)},
                2131982443);
        SearchSuggestionId groupsPage = SearchSuggestionId.MESSAGE_CONTROLS_GROUPS;
        SettingsSectionKey groupsSection = SettingsSectionKey.MESSAGE_CONTROLS_GROUPS;
        // Four routes to groupSettings. The two deeper ones pass through groupRows, groupsPage and
        // groupsSection rather than oneOnOneRows, matching the groups message-control entry in
        // block six.
        part[13] = createSearchEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_GROUP_MESSAGE,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(groupSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(groupSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                                new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                                new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                                new ItemKeyElement(groupRows), new PageKeyElement(groupsPage),
                                new SourceKeyElement(groupsSection), new ItemKeyElement(groupSettings)}),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                                new SourceKeyElement(messageControlsSection), new ItemKeyElement(groupRows),
                                new PageKeyElement(groupsPage), new SourceKeyElement(groupsSection),
                                new ItemKeyElement(groupSettings)})})),
                new FbtModelSource$Id(2131982446), 2131982446);
        // Both routes go one hop past oneOnOneRows into igVerifiedPage and igVerifiedSection and
        // end at igVerifiedSettings, so the prefix has ten elements and the tail thirteen.
        part[14] = createTypedArrayEntry(MessageReachabilitySetting.MESSAGE_REACHABILITY_IG_VERIFIED,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows), new PageKeyElement(igVerifiedPage),
                        new SourceKeyElement(igVerifiedSection), new ItemKeyElement(igVerifiedSettings)}),
                new FbtModelSource$Id(2131982453),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows),
                        new PageKeyElement(igVerifiedPage), new SourceKeyElement(igVerifiedSection),
                        new ItemKeyElement(igVerifiedSettings)}, 2131982453);
        // The grouped route runs from whoCanSee through accountPrivacyPage to accountPrivacyItem.
        // The same group is rebuilt separately for several later account-privacy settings.
        part[15] = createSearchEntry(SearchSettingKind.SEO_INDEXING_OPT_OUT,
                createGroupedPath(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem),
                new FbtModelSource$Id(2131982460), 2131982460);
        // A SettingsIdOwner descriptor with the same two routes as the entry three slots above;
        // only the descriptor and number differ, so a route change there has to be repeated here.
        part[16] = createTypedArrayEntry(SettingsIdOwner.MESSAGE_REACHABILITY_IG_VERIFIED_INT,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(oneOnOneRows), new PageKeyElement(igVerifiedPage),
                        new SourceKeyElement(igVerifiedSection), new ItemKeyElement(igVerifiedSettings)}),
                new FbtModelSource$Id(2131982463),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(oneOnOneRows),
                        new PageKeyElement(igVerifiedPage), new SourceKeyElement(igVerifiedSection),
                        new ItemKeyElement(igVerifiedSettings)}, 2131982463);
        // Both routes end at CONNECTED_TOOLS_SETTINGS, read inline in each.
        part[17] = createTypedArrayEntry(SearchSettingKind.MESSAGE_REACHABILITY_LINKED_PAGE_DIRECT_MESSAGE,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(SettingId.CONNECTED_TOOLS_SETTINGS)}),
                new FbtModelSource$Id(2131982466),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(SettingId.CONNECTED_TOOLS_SETTINGS)},
                2131982466);
        // This entry and the next two share the two routes to messageRequestsSettings. The last
        // two also share a descriptor and differ only in number.
        part[18] = createTypedArrayEntry(SearchSettingKind.MESSAGE_REACHABILITY_PRIORITY_REQUESTS_AI_ASSISTANT,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(messageRequestsSettings)}),
                new FbtModelSource$Id(2131982468),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(messageRequestsSettings)}, 2131982468);
        part[19] = createTypedArrayEntry(SearchSettingKind.MESSAGE_REACHABILITY_HIDE_MESSAGE_REQUESTS,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(messageRequestsSettings)}),
                new FbtModelSource$Id(2131982469),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(messageRequestsSettings)}, 2131982469);
        part[20] = createTypedArrayEntry(SearchSettingKind.MESSAGE_REACHABILITY_HIDE_MESSAGE_REQUESTS,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(reachability),
                        new PageKeyElement(messageRequestsPage), new SourceKeyElement(messageControlsSection),
                        new ItemKeyElement(messageRequestsSettings)}),
                new FbtModelSource$Id(2131982470),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(nidoMessagesPage),
                        new SourceKeyElement(messageControlsSection), new ItemKeyElement(messageRequestsSettings)}, 2131982470);
        SettingsSectionKey nudityProtectionSection = SettingsSectionKey.NUDITY_PROTECTION;
        SettingId nudityProtection = SettingId.NUDITY_PROTECTION;
        // The first route goes from messagesPage through messagesWhatYouSee into
        // nudityProtectionPage. The second follows the nidoForYou chain to nidoWhatYouSee, then
        // the NIDO_NUDITY_PROTECTION page. Both end with nudityProtectionSection and
        // nudityProtection.
        part[21] = createTypedArrayEntry(SearchSettingKind.ON_DEVICE_NUDITY_CONTROL,
                createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(howOthers), new PageKeyElement(messagesPage),
                        new SourceKeyElement(messagesSection), new ItemKeyElement(messagesWhatYouSee),
                        new PageKeyElement(nudityProtectionPage), new SourceKeyElement(nudityProtectionSection),
                        new ItemKeyElement(nudityProtection)}),
                new FbtModelSource$Id(2131982476),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(SearchSuggestionId.NIDO_NUDITY_PROTECTION),
                        new SourceKeyElement(nudityProtectionSection), new ItemKeyElement(nudityProtection)}, 2131982476);
        // One ten-element route along the nidoForYou chain through nidoSensitivePage and
        // sensitiveSection to sensitiveContent. The later sensitive-content entries, including the
        // SettingsIdOwner ones in block ten, repeat it exactly.
        part[22] = createSearchArrayEntry(MessageReachabilitySetting.SENSITIVE_CONTENT_CONTROL, new FbtModelSource$Id(2131982503),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982503);
        part[23] = createSearchArrayEntry(MessageReachabilitySetting.SENSITIVE_CONTENT_CONTROL_ADULTS, new FbtModelSource$Id(2131982536),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982536);
        part[24] = createSearchArrayEntry(MessageReachabilitySetting.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS, new FbtModelSource$Id(2131982561),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982561);
        // Another account-privacy setting with a separately built copy of the grouped route to
        // accountPrivacyItem.
        part[25] = createSearchEntry(SearchSettingKind.ALLOW_PROFILE_PICTURE_EXPANSION,
                createGroupedPath(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem),
                new FbtModelSource$Id(2131982586), 2131982586);
        part[26] = createSearchArrayEntry(SettingsIdOwner.SENSITIVE_CONTENT_CONTROL_INT, new FbtModelSource$Id(2131982613),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982613);
        // Block nine fills slots 216–242.
        System.arraycopy(part, 0, entries, 216, 27);

        // entries 243..269
        SettingId shareOnInstagram = SettingId.WHAT_PEOPLE_CAN_SHARE_ON_INSTAGRAM;
        // Locals for block ten's sharing and reuse routes. whatPeopleCanShare, read near the top
        // of invoke, ends several of them too.
        SettingId addStorylines = SettingId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT;
        SettingId sharePostsAndReels = SettingId.ALLOW_PEOPLE_TO_SHARE_YOUR_POSTS_AND_REELS;
        SettingId createWithAndReuse = SettingId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_CONTENT;
        SettingId wherePeopleCanShare = SettingId.WHERE_PEOPLE_CAN_SHARE;
        SettingId shareExternally = SettingId.ALLOW_PEOPLE_TO_SHARE_EXTERNALLY;
        SettingId whoCanRemix = SettingId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT;
        SettingId whoCanCreate = SettingId.WHO_CAN_CREATE_WITH_YOUR_CONTENT;
        SettingId remixAndReuse = SettingId.WHAT_PEOPLE_CAN_REMIX_AND_REUSE;
        part = new EntryPair[27];
        // SettingsIdOwner counterparts of the sensitive-content entries at the end of block nine,
        // with the identical ten-element route.
        part[0] = createSearchArrayEntry(SettingsIdOwner.SENSITIVE_CONTENT_CONTROL_ADULTS_INT, new FbtModelSource$Id(2131982646),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982646);
        part[1] = createSearchArrayEntry(SettingsIdOwner.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT, new FbtModelSource$Id(2131982671),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoWhatYouSeePage), new SourceKeyElement(whatYouSeeSection),
                        new ItemKeyElement(nidoWhatYouSee), new PageKeyElement(nidoSensitivePage),
                        new SourceKeyElement(sensitiveSection), new ItemKeyElement(sensitiveContent)}, 2131982671);
        // The grouped route is [item(howOthers), page(sharingRemixesPage),
        // source(sharingRemixesSection), item(whatPeopleCanShare)]; the next entry repeats it with
        // the following number.
        part[2] = createSearchEntry(SearchSettingKind.ALLOW_POST_AND_REEL_SHARING_TO_STORIES,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare),
                new FbtModelSource$Id(2131982696), 2131982696);
        part[3] = createSearchEntry(SearchSettingKind.ALLOW_POST_AND_REEL_SHARING_TO_STORIES,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare),
                new FbtModelSource$Id(2131982697), 2131982697);
        // The prefix ends at whatPeopleCanShare on the remixes page and the tail at
        // shareOnInstagram on the reuse page. The next entry builds the same tail with
        // createElementArray.
        part[4] = createTypedArrayEntry(SharingSetting.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare)),
                new FbtModelSource$Id(2131982700),
                createElementArrayWithItem(shareOnInstagram, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982700);
        // createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareOnInstagram)
        // puts howOthers first and shareOnInstagram last, matching the tail built above.
        part[5] = createTypedArrayEntry(SharingSetting.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare)),
                new FbtModelSource$Id(2131982701),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareOnInstagram), 2131982701);
        part[6] = createSearchEntry(SearchSettingKind.ALLOW_STORY_SHARING_IN_MESSAGES,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare),
                new FbtModelSource$Id(2131982703), 2131982703);
        part[7] = createTypedArrayEntry(SearchSettingKind.ALLOW_STORYLINES_ON_CONTENT,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare)),
                new FbtModelSource$Id(2131982705),
                createElementArrayWithItem(addStorylines, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982705);
        part[8] = createTypedArrayEntry(SearchSettingKind.ALLOW_STORYLINES_ON_CONTENT,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare)),
                new FbtModelSource$Id(2131982706),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, addStorylines), 2131982706);
        // Array-built single route to sharePostsAndReels. The next entry reaches the same four
        // elements through createGroupedPath, so the two differ only in construction and number.
        part[9] = createSearchArrayEntry(SearchSettingKind.REPOSTS_ON_POSTS_AND_REELS, new FbtModelSource$Id(2131982707),
                createElementArrayWithItem(sharePostsAndReels, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982707);
        part[10] = createSearchEntry(SearchSettingKind.REPOSTS_ON_POSTS_AND_REELS,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, sharePostsAndReels),
                new FbtModelSource$Id(2131982708), 2131982708);
        part[11] = createSearchEntry(SearchSettingKind.ALLOW_POSTS_TO_BE_VISIBLE_IN_COLLECTIONS_SHARED_WITH_OTHERS,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, whatPeopleCanShare),
                new FbtModelSource$Id(2131982711), 2131982711);
        part[12] = createSearchEntry(SearchSettingKind.HIDE_FOLLOWERS_FOLLOWING_LIST,
                createGroupedPath(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem),
                new FbtModelSource$Id(2131982715), 2131982715);
        part[13] = createSearchArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_MENTIONS, new FbtModelSource$Id(2131982716),
                createElementArrayWithItem(createWithAndReuse, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982716);
        // createPath ends the prefix at wherePeopleCanShare, and the tail ends at shareExternally
        // on the reuse page. The next three entries repeat these routes, two of them under the
        // SettingsIdOwner descriptor.
        part[14] = createTypedArrayEntry(MessageReachabilitySetting.ALLOW_WEBSITE_EMBEDS,
                createPath(wherePeopleCanShare, new ItemKeyElement(howOthers), new PageKeyElement(sharingRemixesPage),
                        new SourceKeyElement(sharingRemixesSection)),
                new FbtModelSource$Id(2131982721),
                createElementArrayWithItem(shareExternally, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982721);
        part[15] = createTypedArrayEntry(MessageReachabilitySetting.ALLOW_WEBSITE_EMBEDS,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, wherePeopleCanShare)),
                new FbtModelSource$Id(2131982722),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareExternally), 2131982722);
        part[16] = createTypedArrayEntry(SettingsIdOwner.ALLOW_WEBSITE_EMBEDS_INT,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, wherePeopleCanShare)),
                new FbtModelSource$Id(2131982729),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareExternally), 2131982729);
        part[17] = createTypedArrayEntry(SettingsIdOwner.ALLOW_WEBSITE_EMBEDS_INT,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, wherePeopleCanShare)),
                new FbtModelSource$Id(2131982730),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareExternally), 2131982730);
        part[18] = createSearchEntry(SearchSettingKind.ALLOW_REQUESTS_TO_FEATURE_YOUR_POSTS_IN_SHOPS,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, wherePeopleCanShare),
                new FbtModelSource$Id(2131982737), 2131982737);
        SearchSuggestionId nidoRemixesPage = SearchSuggestionId.NIDO_REMIXES;
        SettingsSectionKey remixesSection = SettingsSectionKey.REMIXES;
        // Three routes. The first reaches whoCanRemix on the remixes page, and the second reaches
        // it along the nidoForYou chain via nidoRemixesPage and remixesSection. The third reaches
        // a different item, whoCanCreate, on the reuse page. The next three entries build the
        // first and third routes with createElementList, using the same elements.
        part[19] = createSearchEntry(MessageReachabilitySetting.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        createPath(whoCanRemix, new ItemKeyElement(howOthers), new PageKeyElement(sharingRemixesPage),
                                new SourceKeyElement(sharingRemixesSection)),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoRemixesPage),
                                new SourceKeyElement(remixesSection), new ItemKeyElement(whoCanRemix)}),
                        createPath(whoCanCreate, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                                new SourceKeyElement(sharingReuseSection))})),
                new FbtModelSource$Id(2131982742), 2131982742);
        part[20] = createSearchEntry(MessageReachabilitySetting.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whoCanRemix)),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoRemixesPage),
                                new SourceKeyElement(remixesSection), new ItemKeyElement(whoCanRemix)}),
                        new SettingsPath(createElementList(sharingReusePage, sharingReuseSection, howOthers, whoCanCreate))})),
                new FbtModelSource$Id(2131982743), 2131982743);
        // SettingsIdOwner counterparts with the same three routes; each entry builds its own
        // copies of every path.
        part[21] = createSearchEntry(SettingsIdOwner.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whoCanRemix)),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoRemixesPage),
                                new SourceKeyElement(remixesSection), new ItemKeyElement(whoCanRemix)}),
                        new SettingsPath(createElementList(sharingReusePage, sharingReuseSection, howOthers, whoCanCreate))})),
                new FbtModelSource$Id(2131982754), 2131982754);
        part[22] = createSearchEntry(SettingsIdOwner.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT,
                new SettingsPathGroup(Arrays.asList(new SettingsPath[]{
                        new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, whoCanRemix)),
                        createPathFromArray(new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                                new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                                new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                                new ItemKeyElement(nidoInteract), new PageKeyElement(nidoRemixesPage),
                                new SourceKeyElement(remixesSection), new ItemKeyElement(whoCanRemix)}),
                        new SettingsPath(createElementList(sharingReusePage, sharingReuseSection, howOthers, whoCanCreate))})),
                new FbtModelSource$Id(2131982755), 2131982755);
        // The prefix ends at remixAndReuse on the remixes page and the tail at createWithAndReuse
        // on the reuse page. This pairing continues through the reels and posts entries into block
        // eleven.
        part[23] = createTypedArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_REELS,
                createPath(remixAndReuse, new ItemKeyElement(howOthers), new PageKeyElement(sharingRemixesPage),
                        new SourceKeyElement(sharingRemixesSection)),
                new FbtModelSource$Id(2131982762),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, createWithAndReuse), 2131982762);
        part[24] = createTypedArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_REELS,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, remixAndReuse)),
                new FbtModelSource$Id(2131982763),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, createWithAndReuse), 2131982763);
        // Only the remixes-page route, without the reuse-page tail its neighbours carry.
        part[25] = createSearchEntry(SearchSettingKind.ALLOW_REUSE_OF_FEED_VIDEOS,
                createGroupedPath(sharingRemixesPage, sharingRemixesSection, howOthers, remixAndReuse),
                new FbtModelSource$Id(2131982764), 2131982764);
        part[26] = createTypedArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_POSTS,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, remixAndReuse)),
                new FbtModelSource$Id(2131982766),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, createWithAndReuse), 2131982766);
        // Block ten fills slots 243–269.
        System.arraycopy(part, 0, entries, 243, 27);

        // entries 270..296
        SettingId downloadingReels = SettingId.DOWNLOADING_YOUR_REELS;
        // Locals for block eleven's download, story sharing, archive and tag routes.
        SettingId shareStories = SettingId.ALLOW_PEOPLE_TO_SHARE_YOUR_STORIES;
        SettingId savingToArchive = SettingId.SAVING_TO_ARCHIVE;
        SettingId tagsItem = SettingId.TAGS;
        SettingId mentionsItem = SettingId.MENTIONS;
        part = new EntryPair[27];
        // A second number for the posts-reuse descriptor, with the same two routes as the last
        // entry of block ten.
        part[0] = createTypedArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_POSTS,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, remixAndReuse)),
                new FbtModelSource$Id(2131982767),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, createWithAndReuse), 2131982767);
        // The item constant is read inline and appended last by createElementArrayWithItem, after
        // howOthers, the reuse page and its section.
        part[1] = createSearchArrayEntry(SearchSettingKind.ALLOW_REUSE_OF_ORIGINAL_AUDIO_FROM_REELS_ON_META_AI, new FbtModelSource$Id(2131982768),
                createElementArrayWithItem(SettingId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_ORIGINAL_AUDIO_ON_META_AI,
                        new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage), new SourceKeyElement(sharingReuseSection)),
                2131982768);
        // Two entries share one descriptor and separately built copies of the account-privacy
        // grouped route.
        part[2] = createSearchEntry(SearchSettingKind.HIDE_SELF_FROM_OTHERS_LISTS,
                createGroupedPath(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem),
                new FbtModelSource$Id(2131982775), 2131982775);
        part[3] = createSearchEntry(SearchSettingKind.HIDE_SELF_FROM_OTHERS_LISTS,
                createGroupedPath(accountPrivacyPage, accountPrivacySection, whoCanSee, accountPrivacyItem),
                new FbtModelSource$Id(2131982776), 2131982776);
        // The prefix ends at downloadingReels on the remixes page. The tail ends at
        // shareExternally on the reuse page, the same tail the website-embed entries carry.
        part[4] = createTypedArrayEntry(SearchSettingKind.ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS,
                createPath(downloadingReels, new ItemKeyElement(howOthers), new PageKeyElement(sharingRemixesPage),
                        new SourceKeyElement(sharingRemixesSection)),
                new FbtModelSource$Id(2131982779),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareExternally), 2131982779);
        part[5] = createTypedArrayEntry(SearchSettingKind.ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS,
                new SettingsPath(createElementList(sharingRemixesPage, sharingRemixesSection, howOthers, downloadingReels)),
                new FbtModelSource$Id(2131982780),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareExternally), 2131982780);
        // Three entries share one descriptor and the same grouped route to sharePostsAndReels.
        part[6] = createSearchEntry(SearchSettingKind.POSTS_AND_REELS_TO_STORIES,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, sharePostsAndReels),
                new FbtModelSource$Id(2131982781), 2131982781);
        part[7] = createSearchEntry(SearchSettingKind.POSTS_AND_REELS_TO_STORIES,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, sharePostsAndReels),
                new FbtModelSource$Id(2131982782), 2131982782);
        part[8] = createSearchEntry(SearchSettingKind.POSTS_AND_REELS_TO_STORIES,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, sharePostsAndReels),
                new FbtModelSource$Id(2131982783), 2131982783);
        // Array-built route to shareStories; the SettingsIdOwner entry after it reaches the same
        // item through createGroupedPath.
        part[9] = createSearchArrayEntry(MessageReachabilitySetting.STORIES_TO_STORIES, new FbtModelSource$Id(2131982785),
                createElementArrayWithItem(shareStories, new ItemKeyElement(howOthers), new PageKeyElement(sharingReusePage),
                        new SourceKeyElement(sharingReuseSection)), 2131982785);
        part[10] = createSearchEntry(SettingsIdOwner.STORIES_TO_STORIES_INT,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, shareStories),
                new FbtModelSource$Id(2131982790), 2131982790);
        // The prefix ends at shareStories and the tail at shareOnInstagram, both on the reuse
        // page.
        part[11] = createTypedArrayEntry(SearchSettingKind.STORIES_IN_MESSAGES,
                new SettingsPath(createElementList(sharingReusePage, sharingReuseSection, howOthers, shareStories)),
                new FbtModelSource$Id(2131982795),
                createElementArray(sharingReusePage, sharingReuseSection, howOthers, shareOnInstagram), 2131982795);
        // Three settings share the grouped route to allowBusinesses on the reuse page, the item
        // that also ends the manage-featured-content path in block one.
        part[12] = createSearchEntry(SearchSettingKind.FEATURED_CONTENT_REQUESTS_IN_SHOPS,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, allowBusinesses),
                new FbtModelSource$Id(2131982798), 2131982798);
        part[13] = createSearchEntry(SearchSettingKind.FEATURED_CONTENT_APPROVAL_MODE,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, allowBusinesses),
                new FbtModelSource$Id(2131982800), 2131982800);
        part[14] = createSearchEntry(SearchSettingKind.ALLOW_META_ADS_ON_OTHER_APPS,
                createGroupedPath(sharingReusePage, sharingReuseSection, howOthers, allowBusinesses),
                new FbtModelSource$Id(2131982804), 2131982804);
        // No route: the group is built from the empty path list.
        part[15] = createSearchEntry(SearchSettingKind.IS_SLEEP_MODE_ENABLED, new SettingsPathGroup(empty),
                new FbtModelSource$Id(2131982807), 2131982807);
        // The route goes through archivingPage and archivingSection to savingToArchive, the item
        // the first of the final three entries also ends at.
        part[16] = createSearchArrayEntry(SearchSettingKind.ARCHIVING_SAVE_STORY_TO_ARCHIVE, new FbtModelSource$Id(2131982809),
                createElementArrayWithItem(savingToArchive, new ItemKeyElement(appAndMedia), new PageKeyElement(archivingPage),
                        new SourceKeyElement(archivingSection)), 2131982809);
        // The prefix ends at tagsItem on tagsPage. The tail follows the nidoForYou chain to
        // nidoInteract, then the NIDO_TAGS page, the TAGS section and the NIDO_TAGS item, so the
        // two routes end at different items.
        part[17] = createTypedArrayEntry(MessageReachabilitySetting.TAGS_MENTIONS_WHO_CAN_TAG,
                createPath(tagsItem, new ItemKeyElement(howOthers), new PageKeyElement(tagsPage), new SourceKeyElement(tagsSection)),
                new FbtModelSource$Id(2131982815),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(SearchSuggestionId.NIDO_TAGS),
                        new SourceKeyElement(SettingsSectionKey.TAGS), new ItemKeyElement(SettingId.NIDO_TAGS)}, 2131982815);
        // The same two routes as above, with the prefix built through createElementList.
        part[18] = createTypedArrayEntry(MessageReachabilitySetting.TAGS_MENTIONS_WHO_CAN_TAG,
                new SettingsPath(createElementList(tagsPage, tagsSection, howOthers, tagsItem)),
                new FbtModelSource$Id(2131982816),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(SearchSuggestionId.NIDO_TAGS),
                        new SourceKeyElement(SettingsSectionKey.TAGS), new ItemKeyElement(SettingId.NIDO_TAGS)}, 2131982816);
        // Grouped route ending at the manage-tags item that the review-tags entry in block two
        // also reaches.
        part[19] = createSearchEntry(SearchSettingKind.TAGS_MENTIONS_MANUALLY_APPROVE_TAGS,
                createGroupedPath(tagsPage, tagsSection, howOthers, SettingId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS),
                new FbtModelSource$Id(2131982829), 2131982829);
        // The mention counterpart: the prefix ends at mentionsItem, and the tail ends at the
        // NIDO_MENTIONS item after the NIDO_MENTIONS page and MENTIONS section.
        part[20] = createTypedArrayEntry(MessageReachabilitySetting.TAGS_MENTIONS_WHO_CAN_MENTION,
                createPath(mentionsItem, new ItemKeyElement(howOthers), new PageKeyElement(tagsPage), new SourceKeyElement(tagsSection)),
                new FbtModelSource$Id(2131982833),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(SearchSuggestionId.NIDO_MENTIONS),
                        new SourceKeyElement(SettingsSectionKey.MENTIONS), new ItemKeyElement(SettingId.NIDO_MENTIONS)}, 2131982833);
        part[21] = createTypedArrayEntry(MessageReachabilitySetting.TAGS_MENTIONS_WHO_CAN_MENTION,
                new SettingsPath(createElementList(tagsPage, tagsSection, howOthers, mentionsItem)),
                new FbtModelSource$Id(2131982834),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(SearchSuggestionId.NIDO_MENTIONS),
                        new SourceKeyElement(SettingsSectionKey.MENTIONS), new ItemKeyElement(SettingId.NIDO_MENTIONS)}, 2131982834);
        // Two settings share a grouped route to mentionsItem on tagsPage.
        part[22] = createSearchEntry(SearchSettingKind.TAGS_MENTIONS_WHO_CAN_BOOST,
                createGroupedPath(tagsPage, tagsSection, howOthers, mentionsItem), new FbtModelSource$Id(2131982842), 2131982842);
        part[23] = createSearchEntry(SearchSettingKind.TAGS_MENTIONS_HOW_YOU_MANAGE_BOOSTS_RESHARE_MEDIA,
                createGroupedPath(tagsPage, tagsSection, howOthers, mentionsItem), new FbtModelSource$Id(2131982844), 2131982844);
        part[24] = createSearchArrayEntry(SearchSettingKind.TAGS_MENTIONS_WHO_CAN_TAG_ON_OTHER_APPS, new FbtModelSource$Id(2131982846),
                createElementArrayWithItem(SettingId.TAGS_ON_OTHER_APPS, new ItemKeyElement(howOthers), new PageKeyElement(tagsPage),
                        new SourceKeyElement(tagsSection)), 2131982846);
        // A single ten-element route whose last hop is the NIDO_LIVE_BROADCASTING page, section
        // and item, each read inline.
        part[25] = createSearchArrayEntry(SearchSettingKind.LIVE_BROADCASTING, new FbtModelSource$Id(2131982854),
                new SettingsPathElement[]{new ItemKeyElement(nidoForYou), new PageKeyElement(teenSettingsPage),
                        new SourceKeyElement(yourAccountSection), new ItemKeyElement(nidoHome),
                        new PageKeyElement(nidoInteractPage), new SourceKeyElement(whoCanInteractSection),
                        new ItemKeyElement(nidoInteract), new PageKeyElement(SearchSuggestionId.NIDO_LIVE_BROADCASTING),
                        new SourceKeyElement(SettingsSectionKey.NIDO_LIVE_BROADCASTING),
                        new ItemKeyElement(SettingId.NIDO_LIVE_BROADCASTING)}, 2131982854);
        // Empty group again: no route is attached to this setting here.
        part[26] = createSearchEntry(MessageReachabilitySetting.LIKENESS_PERMISSION_SETTING, new SettingsPathGroup(empty),
                new FbtModelSource$Id(2131982856), 2131982856);
        // Block eleven fills slots 270–296, leaving three slots for the entries below.
        System.arraycopy(part, 0, entries, 270, 27);

        // entries 297..299
        SettingId savingToCameraRoll = SettingId.SAVING_TO_CAMERA_ROLL;
        // The last three entries are built without a part array. The first two are held in locals
        // and the third is built inline inside the array literal.
        EntryPair saveLiveToArchive = createSearchEntry(SearchSettingKind.ARCHIVING_SAVE_LIVE_TO_ARCHIVE,
                createGroupedPath(archivingPage, archivingSection, appAndMedia, savingToArchive),
                new FbtModelSource$Id(2131982866), 2131982866);
        // The route goes through archivingPage to savingToCameraRoll, the item the third final
        // entry reaches through createGroupedPath.
        EntryPair saveOriginalPhotos = createSearchArrayEntry(SharingSetting.ARCHIVING_SAVE_ORIGINAL_PHOTOS, new FbtModelSource$Id(2131982868),
                createElementArrayWithItem(savingToCameraRoll, new ItemKeyElement(appAndMedia), new PageKeyElement(archivingPage),
                        new SourceKeyElement(archivingSection)), 2131982868);
        // Copies exactly three entries into slots 297–299, which fills the 300-slot array; a
        // fourth entry here would overrun it.
        System.arraycopy(new EntryPair[]{saveLiveToArchive, saveOriginalPhotos,
                createSearchEntry(SearchSettingKind.ARCHIVING_SAVE_STORY_TO_CAMERA_GALLERY,
                        createGroupedPath(archivingPage, archivingSection, appAndMedia, savingToCameraRoll),
                        new FbtModelSource$Id(2131982870), 2131982870)}, 0, entries, 297, 3);
        // Hands the full array to PairMaps.toMap. Each pair's first half is the FbtModelSource$Id
        // created at its call site. The int literals rise strictly from slot 0 to slot 299, so no
        // two entries carry the same number.
        return PairMaps.toMap(entries);
    }
}
