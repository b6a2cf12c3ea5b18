/*
 * Builds declarative settings descriptors on demand, and the only input is the int passed to the
 * constructor: any nonzero kind fills a 38-slot array of section-key/entry pairs and hands it to
 * CollectionHelpers.fromPairs, while kind 0 takes the top-level row branch and fills an array of
 * row destinations. Every entry is a tree of conditions and values: server values, experiment
 * flags, user preferences and stored ints, combined through AndValue, OrValue, IfValue and the
 * SearchOptionsSource helpers. The tree only describes what to pick, and nothing here resolves a
 * condition. The object keeps no state besides kind, and each invoke call allocates a new
 * descriptor graph.
 */
package app.dispatch;

import com.dalnera.settings2.core.model.ActionButtonValue$Information;
import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.BloksActionNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksScreenQueryNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.SearchOptionsValue;
import com.dalnera.settings2.core.model.SearchSuggestionsValue;
import com.dalnera.settings2.core.model.ServerValue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/*
 * Builds either the settings section registry (kind != 0) or the list of
 * top-level settings rows (kind == 0).
 */
public final class SettingsRowsFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke: exactly 0 selects the top-level rows, and every other value,
     * negatives included, selects the section registry. It is final and set only in the
     * constructor, so one instance always builds the same kind of result.
     */
    public final int kind;

    /**
     * Takes any int without checking it; the value is stored only to steer invoke, and the 0
     * handed to LambdaBase does not depend on it.
     */
    public SettingsRowsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Builds the whole result from scratch on every call, with no caching. Two calls on the same
     * instance therefore give two separate graphs with equal content, except that the shared
     * EmptyList.INSTANCE appears in both.
     */
    @Override
    public final Object invoke() {
        // Every kind other than 0 goes here; the code below fills the array and returns the
        // registry from inside this block.
        if (kind != 0) {
            // Holds exactly 38 slots, and the code below fills slots 0 through 37 once each, by
            // direct assignment or through ArrayHelpers.setPair. A new section needs a larger
            // array and a free index, or fromPairs receives a null slot. Pairs sit in alphabetical
            // order of their key names, from ACCESSIBILITY at 0 to YOUR_LIKENESS_FROM_SHARED at
            // 37, and new keys should keep that order.
            Pair2[] sections = new Pair2[38];
            // The six-argument SectionListEntry takes a title, the page source, an action button,
            // the footers, a name-sorted list of every page any branch can show, and a trailing
            // int. In the shown entries the int is 90 when the third and fourth arguments are
            // null, 88 when only footers are given, and 26 when only an action button is given.
            // This entry alone builds its title from an FbtModelSource$Id rather than through
            // modelValue.
            sections[0] = new Pair2(
                SettingsSectionKey.ACCESSIBILITY,
                new SectionListEntry(
                    SearchOptionsSource.modelSourceValue(
                        new FbtModelSource$Id(2131981708)),
                    SettingSource.ofPageId(SettingsPageId.VIDEO_AND_MOTION),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.VIDEO_AND_MOTION),
                    90));
            // Written through ArrayHelpers.setPair with the target array and index 1, where most
            // other slots are assigned directly. The title uses ifModelId to choose between two
            // text ids. Its condition is the AND of the server boolean is_feta_account and the
            // privacy_rename_enabled experiment flag, so both must hold for the first alternative.
            // Slot 35 gates its title on the same pair of inputs through andFlag.
            ArrayHelpers.setPair(
                SettingsSectionKey.ACCOUNT_PRIVACY,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        AndValue.of(
                            new ServerValue(
                                "is_feta_account",
                                new ClassNameUtils(Boolean.class)),
                            new ExperimentFlag(
                                HiddenWordsSource.create(
                                    "privacy_rename_enabled",
                                    "xe_ig_settings_f3_content_v2",
                                    36335646662488977L),
                                true)),
                        SearchOptionsSource.modelValue(2131981726),
                        2131981725),
                    SettingSource.ofPageId(SettingsPageId.ACCOUNT_PRIVACY),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.ACCOUNT_PRIVACY),
                    90),
                sections,
                1);
            // The section key and the single page it lists have different names; the mapping is
            // fixed here, so renaming either enum constant needs both the page source and the
            // sorted list updated.
            ArrayHelpers.setPair(
                SettingsSectionKey.ALSO_FROM_META,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981758),
                    SettingSource.ofPageId(SettingsPageId.MORE_FROM_META),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.MORE_FROM_META),
                    90),
                sections,
                2);
            // Lists two pages through ofPageIds. The sorted list happens to match the display
            // order, because the two names are already in alphabetical order.
            sections[3] = new Pair2(
                SettingsSectionKey.ARCHIVING_AND_DOWNLOADING,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131954335),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.SAVING_TO_ARCHIVE,
                        SettingsPageId.SAVING_TO_CAMERA_ROLL}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.SAVING_TO_ARCHIVE,
                        SettingsPageId.SAVING_TO_CAMERA_ROLL}),
                    90));
            // Plain single-page section: one fixed title id, one page, no action button and no
            // footers, so the trailing int is 90.
            sections[4] = new Pair2(
                SettingsSectionKey.CONTENT_PREFERENCES,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981729),
                    SettingSource.ofPageId(SettingsPageId.SUGGESTED_CONTENT),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.SUGGESTED_CONTENT),
                    90));
            // Single-page section whose key and page share a name; like its neighbours, the page
            // list is a constant, so no condition can hide the page.
            sections[5] = new Pair2(
                SettingsSectionKey.CUSTOM_WORDS_WHERE_APPLIED,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981762),
                    SettingSource.ofPageId(SettingsPageId.CUSTOM_WORDS_WHERE_APPLIED),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.CUSTOM_WORDS_WHERE_APPLIED),
                    90));
            // This is the first entry with footers, hence 88. The footer is an IfValue.singletonOf
            // over the server boolean is_supervision_daily_limit_non_blocking. Each alternative is
            // itself an ifModelId on the same teen-supervision rollout preference, so four text
            // ids can appear: two per server state, chosen by the rollout value.
            sections[6] = new Pair2(
                SettingsSectionKey.DAILY_LIMIT,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981757),
                    SettingSource.ofPageId(SettingsPageId.DAILY_LIMIT),
                    null,
                    IfValue.singletonOf(
                        new ServerValue(
                            "is_supervision_daily_limit_non_blocking",
                            new ClassNameUtils(Boolean.class)),
                        SearchOptionsSource.ifModelId(
                            SearchOptionsSource.userPrefValue(
                                "igyp_prime_rollout",
                                "ig_supervision_teen_accounts",
                                36316581303032407L,
                                true),
                            SearchOptionsSource.modelValue(2131981756),
                            2131981755),
                        SearchOptionsSource.ifModelId(
                            SearchOptionsSource.userPrefValue(
                                "igyp_prime_rollout",
                                "ig_supervision_teen_accounts",
                                36316581303032407L,
                                true),
                            SearchOptionsSource.modelValue(2131981754),
                            2131981753)),
                    Collections.singletonList(
                        SettingsPageId.DAILY_LIMIT),
                    88));
            // The title and the page list share one condition: OR of the likes-features preference
            // with a constant false, which reduces to the preference alone. One state gives the
            // pair of likes/share-count and instants pages, the other gives only the
            // hidden-features page. The sorted list is the union of all three, in name order.
            sections[7] = new Pair2(
                SettingsSectionKey.HIDDEN_FEEDBACK,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        OrValue.of(
                            SearchOptionsSource.userPrefValue(
                                "is_enabled",
                                "ig_settings_2_likes_features",
                                36331519198914141L,
                                true),
                            new SettingSource(false)),
                        SearchOptionsSource.modelValue(2131981760),
                        2131981759),
                    SearchOptionsSource.ifValue(
                        OrValue.of(
                            SearchOptionsSource.userPrefValue(
                                "is_enabled",
                                "ig_settings_2_likes_features",
                                36331519198914141L,
                                true),
                            new SettingSource(false)),
                        SettingSource.ofPageIds(new SettingsPageId[]{
                            SettingsPageId.LIKES_AND_SHARE_COUNTS,
                            SettingsPageId.INSTANTS_SETTINGS}),
                        Collections.singletonList(
                            SettingsPageId.HIDDEN_FEATURES)),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.HIDDEN_FEATURES,
                        SettingsPageId.INSTANTS_SETTINGS,
                        SettingsPageId.LIKES_AND_SHARE_COUNTS}),
                    90));
            // The display order puts HIDDEN_WORDS first, but the sorted list reverses it by name.
            // Slot 31 also lists HIDDEN_WORDS, so one page belongs to two sections.
            sections[8] = new Pair2(
                SettingsSectionKey.HIDDEN_WORDS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981761),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.HIDDEN_WORDS,
                        SettingsPageId.CUSTOM_WORDS}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.CUSTOM_WORDS,
                        SettingsPageId.HIDDEN_WORDS}),
                    90));

            // Page order depends on guardian status, subscription rank slot and account type.
            SettingSource mainTitle = SearchOptionsSource.modelValue(2131981763);
            // Guardian status needs both inputs: the parent-connection management preference must
            // be on and the server must report is_user_guardian true. If either is false, the
            // default ordering below is used instead.
            AndValue isGuardian = AndValue.of(
                SearchOptionsSource.userPrefValue(
                    "nido_parent_connection_mgmt_enabled",
                    "ig_settings_2",
                    36314111697685869L,
                    true),
                new ServerValue(
                    "is_user_guardian",
                    new ClassNameUtils(Boolean.class)));
            // Orders the same 20 page ids in several ways, keyed on the server string
            // merged_subs_uprank_slot ("rank_4", "rank_5", "rank_3"). When the slot matches none
            // of these, the merged_subs_segment and get_account_type strings decide. The only id
            // that moves between the rank lists is SUBSCRIPTIONS_SECTION, for example sixth under
            // rank_3, eighth under rank_4 and ninth under rank_5. FOR_PARENTS stays third in every
            // list of this guardian variant.
            IfValue guardianPageIds = IfValue.createNested(
                SearchOptionsSource.equalsTo(
                    SearchOptionsSource.serverValueOf(
                        String.class,
                        "merged_subs_uprank_slot"),
                    "rank_4"),
                SettingSource.ofPageIds(new SettingsPageId[]{
                    SettingsPageId.YOUR_ACCOUNT,
                    SettingsPageId.FOR_SCHOOLS,
                    SettingsPageId.FOR_PARENTS,
                    SettingsPageId.NIDO_FOR_YOU,
                    SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                    SettingsPageId.BUSINESS_AND_CREATORS,
                    SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                    SettingsPageId.SUBSCRIPTIONS_SECTION,
                    SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                    SettingsPageId.WHAT_YOU_SEE,
                    SettingsPageId.YOUR_APP_AND_MEDIA,
                    SettingsPageId.FOR_PROFESSIONALS,
                    SettingsPageId.META_SUBSCRIPTIONS,
                    SettingsPageId.PRO_SUBSCRIPTIONS,
                    SettingsPageId.ORDERS_AND_FUNDRAISERS,
                    SettingsPageId.MORE_INFO_AND_SUPPORT,
                    SettingsPageId.ALSO_FROM_META,
                    SettingsPageId.INTERNAL_OPTIONS,
                    SettingsPageId.BUG_BOUNTY,
                    SettingsPageId.LOGIN}),
                new IfValue(
                    SearchOptionsSource.equalsTo(
                        SearchOptionsSource.serverValueOf(
                            String.class,
                            "merged_subs_uprank_slot"),
                        "rank_5"),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.YOUR_ACCOUNT,
                        SettingsPageId.FOR_SCHOOLS,
                        SettingsPageId.FOR_PARENTS,
                        SettingsPageId.NIDO_FOR_YOU,
                        SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                        SettingsPageId.BUSINESS_AND_CREATORS,
                        SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                        SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                        SettingsPageId.SUBSCRIPTIONS_SECTION,
                        SettingsPageId.WHAT_YOU_SEE,
                        SettingsPageId.YOUR_APP_AND_MEDIA,
                        SettingsPageId.FOR_PROFESSIONALS,
                        SettingsPageId.META_SUBSCRIPTIONS,
                        SettingsPageId.PRO_SUBSCRIPTIONS,
                        SettingsPageId.ORDERS_AND_FUNDRAISERS,
                        SettingsPageId.MORE_INFO_AND_SUPPORT,
                        SettingsPageId.ALSO_FROM_META,
                        SettingsPageId.INTERNAL_OPTIONS,
                        SettingsPageId.BUG_BOUNTY,
                        SettingsPageId.LOGIN}),
                    SearchOptionsSource.ifInList(
                        SearchOptionsSource.equalsTo(
                            new ServerValue(
                                "merged_subs_segment",
                                new ClassNameUtils(String.class)),
                            "PERSONAL"),
                        SearchOptionsSource.ifInList(
                            SearchOptionsSource.equalsTo(
                                new ServerValue(
                                    "get_account_type",
                                    new ClassNameUtils(String.class)),
                                "personal"),
                            SettingSource.ofPageIds(new SettingsPageId[]{
                                SettingsPageId.YOUR_ACCOUNT,
                                SettingsPageId.FOR_SCHOOLS,
                                SettingsPageId.FOR_PARENTS,
                                SettingsPageId.NIDO_FOR_YOU,
                                SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                                SettingsPageId.BUSINESS_AND_CREATORS,
                                SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                                SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                                SettingsPageId.WHAT_YOU_SEE,
                                SettingsPageId.YOUR_APP_AND_MEDIA,
                                SettingsPageId.FOR_PROFESSIONALS,
                                SettingsPageId.META_SUBSCRIPTIONS,
                                SettingsPageId.PRO_SUBSCRIPTIONS,
                                SettingsPageId.SUBSCRIPTIONS_SECTION,
                                SettingsPageId.ORDERS_AND_FUNDRAISERS,
                                SettingsPageId.MORE_INFO_AND_SUPPORT,
                                SettingsPageId.ALSO_FROM_META,
                                SettingsPageId.INTERNAL_OPTIONS,
                                SettingsPageId.BUG_BOUNTY,
                                SettingsPageId.LOGIN}),
                            new SettingsPageId[]{
                                SettingsPageId.YOUR_ACCOUNT,
                                SettingsPageId.FOR_SCHOOLS,
                                SettingsPageId.FOR_PARENTS,
                                SettingsPageId.NIDO_FOR_YOU,
                                SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                                SettingsPageId.BUSINESS_AND_CREATORS,
                                SettingsPageId.META_SUBSCRIPTIONS,
                                SettingsPageId.PRO_SUBSCRIPTIONS,
                                SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                                SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                                SettingsPageId.WHAT_YOU_SEE,
                                SettingsPageId.YOUR_APP_AND_MEDIA,
                                SettingsPageId.FOR_PROFESSIONALS,
                                SettingsPageId.SUBSCRIPTIONS_SECTION,
                                SettingsPageId.ORDERS_AND_FUNDRAISERS,
                                SettingsPageId.MORE_INFO_AND_SUPPORT,
                                SettingsPageId.ALSO_FROM_META,
                                SettingsPageId.INTERNAL_OPTIONS,
                                SettingsPageId.BUG_BOUNTY,
                                SettingsPageId.LOGIN}),
                        new SettingsPageId[]{
                            SettingsPageId.YOUR_ACCOUNT,
                            SettingsPageId.FOR_SCHOOLS,
                            SettingsPageId.FOR_PARENTS,
                            SettingsPageId.NIDO_FOR_YOU,
                            SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                            SettingsPageId.BUSINESS_AND_CREATORS,
                            SettingsPageId.SUBSCRIPTIONS_SECTION,
                            SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                            SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                            SettingsPageId.WHAT_YOU_SEE,
                            SettingsPageId.YOUR_APP_AND_MEDIA,
                            SettingsPageId.FOR_PROFESSIONALS,
                            SettingsPageId.META_SUBSCRIPTIONS,
                            SettingsPageId.PRO_SUBSCRIPTIONS,
                            SettingsPageId.ORDERS_AND_FUNDRAISERS,
                            SettingsPageId.MORE_INFO_AND_SUPPORT,
                            SettingsPageId.ALSO_FROM_META,
                            SettingsPageId.INTERNAL_OPTIONS,
                            SettingsPageId.BUG_BOUNTY,
                            SettingsPageId.LOGIN})),
                SearchOptionsSource.equalsTo(
                    new ServerValue(
                        "merged_subs_uprank_slot",
                        new ClassNameUtils(String.class)),
                    "rank_3"),
                SettingSource.ofPageIds(new SettingsPageId[]{
                    SettingsPageId.YOUR_ACCOUNT,
                    SettingsPageId.FOR_SCHOOLS,
                    SettingsPageId.FOR_PARENTS,
                    SettingsPageId.NIDO_FOR_YOU,
                    SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                    SettingsPageId.SUBSCRIPTIONS_SECTION,
                    SettingsPageId.BUSINESS_AND_CREATORS,
                    SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                    SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                    SettingsPageId.WHAT_YOU_SEE,
                    SettingsPageId.YOUR_APP_AND_MEDIA,
                    SettingsPageId.FOR_PROFESSIONALS,
                    SettingsPageId.META_SUBSCRIPTIONS,
                    SettingsPageId.PRO_SUBSCRIPTIONS,
                    SettingsPageId.ORDERS_AND_FUNDRAISERS,
                    SettingsPageId.MORE_INFO_AND_SUPPORT,
                    SettingsPageId.ALSO_FROM_META,
                    SettingsPageId.INTERNAL_OPTIONS,
                    SettingsPageId.BUG_BOUNTY,
                    SettingsPageId.LOGIN}));
            // Mirrors the guardian tree branch for branch, with the same conditions and the same
            // SUBSCRIPTIONS_SECTION positions. FOR_PARENTS moves from third to just after
            // YOUR_APP_AND_MEDIA, eleventh in every list. Conditions here use serverStringEquals
            // with the expected value first and the server key second, the reverse of the equalsTo
            // form above. Editing one tree without the other makes the guardian and non-guardian
            // orderings drift apart.
            IfValue defaultPageIds = IfValue.createNested(
                SearchOptionsSource.serverStringEquals("rank_4", "merged_subs_uprank_slot"),
                SettingSource.ofPageIds(new SettingsPageId[]{
                    SettingsPageId.YOUR_ACCOUNT,
                    SettingsPageId.FOR_SCHOOLS,
                    SettingsPageId.NIDO_FOR_YOU,
                    SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                    SettingsPageId.BUSINESS_AND_CREATORS,
                    SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                    SettingsPageId.SUBSCRIPTIONS_SECTION,
                    SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                    SettingsPageId.WHAT_YOU_SEE,
                    SettingsPageId.YOUR_APP_AND_MEDIA,
                    SettingsPageId.FOR_PARENTS,
                    SettingsPageId.FOR_PROFESSIONALS,
                    SettingsPageId.META_SUBSCRIPTIONS,
                    SettingsPageId.PRO_SUBSCRIPTIONS,
                    SettingsPageId.ORDERS_AND_FUNDRAISERS,
                    SettingsPageId.MORE_INFO_AND_SUPPORT,
                    SettingsPageId.ALSO_FROM_META,
                    SettingsPageId.INTERNAL_OPTIONS,
                    SettingsPageId.BUG_BOUNTY,
                    SettingsPageId.LOGIN}),
                new IfValue(
                    SearchOptionsSource.serverStringEquals("rank_5", "merged_subs_uprank_slot"),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.YOUR_ACCOUNT,
                        SettingsPageId.FOR_SCHOOLS,
                        SettingsPageId.NIDO_FOR_YOU,
                        SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                        SettingsPageId.BUSINESS_AND_CREATORS,
                        SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                        SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                        SettingsPageId.SUBSCRIPTIONS_SECTION,
                        SettingsPageId.WHAT_YOU_SEE,
                        SettingsPageId.YOUR_APP_AND_MEDIA,
                        SettingsPageId.FOR_PARENTS,
                        SettingsPageId.FOR_PROFESSIONALS,
                        SettingsPageId.META_SUBSCRIPTIONS,
                        SettingsPageId.PRO_SUBSCRIPTIONS,
                        SettingsPageId.ORDERS_AND_FUNDRAISERS,
                        SettingsPageId.MORE_INFO_AND_SUPPORT,
                        SettingsPageId.ALSO_FROM_META,
                        SettingsPageId.INTERNAL_OPTIONS,
                        SettingsPageId.BUG_BOUNTY,
                        SettingsPageId.LOGIN}),
                    SearchOptionsSource.ifInList(
                        SearchOptionsSource.serverStringEquals("PERSONAL", "merged_subs_segment"),
                        SearchOptionsSource.ifInList(
                            SearchOptionsSource.serverStringEquals("personal", "get_account_type"),
                            SettingSource.ofPageIds(new SettingsPageId[]{
                                SettingsPageId.YOUR_ACCOUNT,
                                SettingsPageId.FOR_SCHOOLS,
                                SettingsPageId.NIDO_FOR_YOU,
                                SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                                SettingsPageId.BUSINESS_AND_CREATORS,
                                SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                                SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                                SettingsPageId.WHAT_YOU_SEE,
                                SettingsPageId.YOUR_APP_AND_MEDIA,
                                SettingsPageId.FOR_PARENTS,
                                SettingsPageId.FOR_PROFESSIONALS,
                                SettingsPageId.META_SUBSCRIPTIONS,
                                SettingsPageId.PRO_SUBSCRIPTIONS,
                                SettingsPageId.SUBSCRIPTIONS_SECTION,
                                SettingsPageId.ORDERS_AND_FUNDRAISERS,
                                SettingsPageId.MORE_INFO_AND_SUPPORT,
                                SettingsPageId.ALSO_FROM_META,
                                SettingsPageId.INTERNAL_OPTIONS,
                                SettingsPageId.BUG_BOUNTY,
                                SettingsPageId.LOGIN}),
                            new SettingsPageId[]{
                                SettingsPageId.YOUR_ACCOUNT,
                                SettingsPageId.FOR_SCHOOLS,
                                SettingsPageId.NIDO_FOR_YOU,
                                SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                                SettingsPageId.BUSINESS_AND_CREATORS,
                                SettingsPageId.META_SUBSCRIPTIONS,
                                SettingsPageId.PRO_SUBSCRIPTIONS,
                                SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                                SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                                SettingsPageId.WHAT_YOU_SEE,
                                SettingsPageId.YOUR_APP_AND_MEDIA,
                                SettingsPageId.FOR_PARENTS,
                                SettingsPageId.FOR_PROFESSIONALS,
                                SettingsPageId.SUBSCRIPTIONS_SECTION,
                                SettingsPageId.ORDERS_AND_FUNDRAISERS,
                                SettingsPageId.MORE_INFO_AND_SUPPORT,
                                SettingsPageId.ALSO_FROM_META,
                                SettingsPageId.INTERNAL_OPTIONS,
                                SettingsPageId.BUG_BOUNTY,
                                SettingsPageId.LOGIN}),
                        new SettingsPageId[]{
                            SettingsPageId.YOUR_ACCOUNT,
                            SettingsPageId.FOR_SCHOOLS,
                            SettingsPageId.NIDO_FOR_YOU,
                            SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                            SettingsPageId.BUSINESS_AND_CREATORS,
                            SettingsPageId.SUBSCRIPTIONS_SECTION,
                            SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                            SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                            SettingsPageId.WHAT_YOU_SEE,
                            SettingsPageId.YOUR_APP_AND_MEDIA,
                            SettingsPageId.FOR_PARENTS,
                            SettingsPageId.FOR_PROFESSIONALS,
                            SettingsPageId.META_SUBSCRIPTIONS,
                            SettingsPageId.PRO_SUBSCRIPTIONS,
                            SettingsPageId.ORDERS_AND_FUNDRAISERS,
                            SettingsPageId.MORE_INFO_AND_SUPPORT,
                            SettingsPageId.ALSO_FROM_META,
                            SettingsPageId.INTERNAL_OPTIONS,
                            SettingsPageId.BUG_BOUNTY,
                            SettingsPageId.LOGIN})),
                SearchOptionsSource.serverStringEquals("rank_3", "merged_subs_uprank_slot"),
                SettingSource.ofPageIds(new SettingsPageId[]{
                    SettingsPageId.YOUR_ACCOUNT,
                    SettingsPageId.FOR_SCHOOLS,
                    SettingsPageId.NIDO_FOR_YOU,
                    SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                    SettingsPageId.SUBSCRIPTIONS_SECTION,
                    SettingsPageId.BUSINESS_AND_CREATORS,
                    SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                    SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                    SettingsPageId.WHAT_YOU_SEE,
                    SettingsPageId.YOUR_APP_AND_MEDIA,
                    SettingsPageId.FOR_PARENTS,
                    SettingsPageId.FOR_PROFESSIONALS,
                    SettingsPageId.META_SUBSCRIPTIONS,
                    SettingsPageId.PRO_SUBSCRIPTIONS,
                    SettingsPageId.ORDERS_AND_FUNDRAISERS,
                    SettingsPageId.MORE_INFO_AND_SUPPORT,
                    SettingsPageId.ALSO_FROM_META,
                    SettingsPageId.INTERNAL_OPTIONS,
                    SettingsPageId.BUG_BOUNTY,
                    SettingsPageId.LOGIN}));
            // Chooses the whole page order in one step from isGuardian. A guardian whose slot is
            // rank_3 gets FOR_PARENTS third and SUBSCRIPTIONS_SECTION sixth. The same rank_3 user
            // without guardian status gets SUBSCRIPTIONS_SECTION fifth and FOR_PARENTS eleventh.
            IfValue mainPageIds = new IfValue(isGuardian, guardianPageIds, defaultPageIds);
            // Constant true, so no condition disables the main settings entry; it is passed
            // through the enabled field, which the six-argument constructor does not set.
            SettingSource mainEnabled = new SettingSource(true);
            // Constant true for search on the main screen; stored in SearchOptionsValue below and
            // not gated by any flag.
            SettingSource searchEnabled = new SettingSource(true);
            // Suggestions exist only when the support-assistant preference is on; otherwise the
            // null third argument is the value. With the flag on, get_account_type "media_creator"
            // gets password, blocked accounts, insights, account status, branded content and the
            // assistant. Other account types get password, blocked accounts, account privacy,
            // close friends, messages and the assistant. Both lists hold six SurfaceRef values and
            // end with the assistant.
            IfValue suggestionList = SearchOptionsSource.ifValue(
                SearchOptionsSource.userPrefValue(
                    "ig_settings_search_android_meta_support_assistant_enabled",
                    "ig_meta_support_assistant_chat",
                    36327258591548163L,
                    true),
                SearchOptionsSource.ifInList(
                    SearchOptionsSource.equalsTo(
                        SearchOptionsSource.serverValueOf(
                            String.class,
                            "get_account_type"),
                        "media_creator"),
                    SettingSource.ofPageIds(new SurfaceRef[]{
                        new SurfaceRef(SurfaceType.CHANGE_PASSWORD),
                        new SurfaceRef(SurfaceType.BLOCKED_ACCOUNTS),
                        new SurfaceRef(SurfaceType.INSIGHTS),
                        new SurfaceRef(SurfaceType.ACCOUNT_STATUS),
                        new SurfaceRef(SurfaceType.SUGGESTIONS_BRANDED_CONTENT),
                        new SurfaceRef(SurfaceType.SUGGESTIONS_META_SUPPORT_ASSISTANT)}),
                    new SurfaceRef[]{
                        new SurfaceRef(SurfaceType.CHANGE_PASSWORD),
                        new SurfaceRef(SurfaceType.BLOCKED_ACCOUNTS),
                        new SurfaceRef(SurfaceType.ACCOUNT_PRIVACY),
                        new SurfaceRef(SurfaceType.CLOSE_FRIENDS),
                        new SurfaceRef(SurfaceType.MESSAGES),
                        new SurfaceRef(SurfaceType.SUGGESTIONS_META_SUPPORT_ASSISTANT)}),
                null);
            // Filled through its public field rather than a constructor, and then nested inside
            // searchOptions; the field must be set before the object is attached below.
            SearchSuggestionsValue searchSuggestions = new SearchSuggestionsValue();
            searchSuggestions.suggestions = suggestionList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Constant true, stored as indexEnabled. Like searchEnabled, it is a separate
            // SettingSource instance, so the two can be changed on their own.
            SettingSource indexEnabled = new SettingSource(true);
            // Combines the search switch, the suggestions and the index switch into the object
            // that becomes mainEntry.searchOptions. No other shown entry carries search options.
            SearchOptionsValue searchOptions = new SearchOptionsValue();
            searchOptions.searchEnabled = searchEnabled;
            searchOptions.suggestions = searchSuggestions;
            searchOptions.indexEnabled = indexEnabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Kotlin's shared empty-list singleton; it serves as the main entry's footers and, in
            // slot 19, as both the page source content and the sorted page list.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Built with the no-argument constructor and field stores because this entry also
            // needs enabled and searchOptions, which the six-argument constructor used elsewhere
            // does not take. Each field the other entries get from that constructor is also
            // assigned here.
            SectionListEntry mainEntry = new SectionListEntry();
            mainEntry.title = mainTitle;
            mainEntry.footers = emptyList;
            mainEntry.pageIds = mainPageIds;
            mainEntry.enabled = mainEnabled;
            mainEntry.searchOptions = searchOptions;
            // Lists the same 20 ids as every branch of the two trees above, sorted by name. Adding
            // a page to any branch without adding it here breaks the rule, kept by every entry,
            // that this list is the name-sorted union of all pages the section can show.
            mainEntry.sortedPageIds = Arrays.asList(new SettingsPageId[]{
                SettingsPageId.ALSO_FROM_META,
                SettingsPageId.BUG_BOUNTY,
                SettingsPageId.BUSINESS_AND_CREATORS,
                SettingsPageId.FOR_PARENTS,
                SettingsPageId.FOR_PROFESSIONALS,
                SettingsPageId.FOR_SCHOOLS,
                SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU,
                SettingsPageId.HOW_YOU_USE_INSTAGRAM,
                SettingsPageId.INTERNAL_OPTIONS,
                SettingsPageId.LOGIN,
                SettingsPageId.META_SUBSCRIPTIONS,
                SettingsPageId.MORE_INFO_AND_SUPPORT,
                SettingsPageId.NIDO_FOR_YOU,
                SettingsPageId.ORDERS_AND_FUNDRAISERS,
                SettingsPageId.PRO_SUBSCRIPTIONS,
                SettingsPageId.SUBSCRIPTIONS_SECTION,
                SettingsPageId.WHAT_YOU_SEE,
                SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT,
                SettingsPageId.YOUR_ACCOUNT,
                SettingsPageId.YOUR_APP_AND_MEDIA});
            // Explicitly null: the main entry has no action button, matching the null third
            // argument of most constructor-built entries.
            mainEntry.actionButton = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Placed at index 9 through setPair, between HIDDEN_WORDS at 8 and MENTIONS at 10,
            // which keeps the alphabetical order of keys.
            ArrayHelpers.setPair(SettingsSectionKey.MAIN_SETTINGS_SCREEN, mainEntry, sections, 9);

            // Single-page section whose page id differs from its key name; the page is fixed and
            // has no conditions.
            ArrayHelpers.setPair(
                SettingsSectionKey.MENTIONS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981739),
                    SettingSource.ofPageId(SettingsPageId.NIDO_MENTIONS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_MENTIONS),
                    90),
                sections,
                10);
            // Uses 88 because it has two footers and no action button. The first footer is a plain
            // text id. The second is fbtWithLink, which joins a link target looked up by index
            // from EventNameAi, a text id, the token "who_can_message_you" and a fallback text id.
            // The six pages show in the order given here, and the sorted list reorders them by
            // name.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGE_CONTROLS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981767),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.ONE_ON_ONE_MESSAGE_SETTINGS_NAVIGATION_ROWS,
                        SettingsPageId.GROUP_MESSAGE_SETTINGS_NAVIGATION_ROWS,
                        SettingsPageId.CONNECTED_TOOLS_SETTINGS,
                        SettingsPageId.INDIVIDUAL_MESSAGE_SETTINGS,
                        SettingsPageId.GROUP_MESSAGE_REVISED_SETTINGS,
                        SettingsPageId.MESSAGE_REQUESTS_SETTINGS}),
                    null,
                    Arrays.asList(new SearchOptionsSource[]{
                        SearchOptionsSource.modelValue(2131981764),
                        SearchOptionsSource.fbtWithLink(
                            new SettingSource(EventNameAi.lookupString(230)),
                            SearchOptionsSource.modelValue(2131981766),
                            "who_can_message_you",
                            2131981765)}),
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.CONNECTED_TOOLS_SETTINGS,
                        SettingsPageId.GROUP_MESSAGE_REVISED_SETTINGS,
                        SettingsPageId.GROUP_MESSAGE_SETTINGS_NAVIGATION_ROWS,
                        SettingsPageId.INDIVIDUAL_MESSAGE_SETTINGS,
                        SettingsPageId.MESSAGE_REQUESTS_SETTINGS,
                        SettingsPageId.ONE_ON_ONE_MESSAGE_SETTINGS_NAVIGATION_ROWS}),
                    88),
                sections,
                11);
            // Single fixed page for group message controls; no flag or server value takes part.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGE_CONTROLS_GROUPS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981713),
                    SettingSource.ofPageId(SettingsPageId.GROUP_MESSAGE_SETTINGS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.GROUP_MESSAGE_SETTINGS),
                    90),
                sections,
                12);
            // The title depends only on the server boolean is_feta_account through ifModelId.
            // Unlike slot 1, no experiment flag is involved, so the rename follows the account
            // state alone.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGE_CONTROLS_IG_VERIFIED,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "is_feta_account"),
                        SearchOptionsSource.modelValue(2131981712),
                        2131981711),
                    SettingSource.ofPageId(SettingsPageId.IG_VERIFIED_MESSAGE_SETTINGS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.IG_VERIFIED_MESSAGE_SETTINGS),
                    90),
                sections,
                13);
            // Single fixed page; same shape as its neighbours, with the trailing 90 for the null
            // action button and footers.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGE_CONTROLS_OTHERS_ON_IG,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981710),
                    SettingSource.ofPageId(SettingsPageId.OTHERS_ON_IG_MESSAGE_SETTINGS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.OTHERS_ON_IG_MESSAGE_SETTINGS),
                    90),
                sections,
                14);
            // Single fixed page; the key and page names differ, and both the page source and the
            // sorted list must name the same page.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGE_CONTROLS_YOUR_FOLLOWERS_ON_IG,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981709),
                    SettingSource.ofPageId(SettingsPageId.YOUR_FOLLOWERS_ON_IG_MESSAGE_SETTINGS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.YOUR_FOLLOWERS_ON_IG_MESSAGE_SETTINGS),
                    90),
                sections,
                15);
            // Three pages in display order; the sorted list puts ONLINE_STATUS before REACHABILITY
            // by name.
            ArrayHelpers.setPair(
                SettingsSectionKey.MESSAGES_AND_STORY_REPLIES,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981714),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_REACHABILITY,
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_ONLINE_STATUS,
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_WHAT_YOU_SEE}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_ONLINE_STATUS,
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_REACHABILITY,
                        SettingsPageId.MESSAGES_AND_STORY_REPLIES_WHAT_YOU_SEE}),
                    90),
                sections,
                16);
            // Three likeness pages; slot 25 lists the first two of them without
            // NIDO_LIKENESS_MANAGE, and slots 36 and 37 reuse both as well.
            ArrayHelpers.setPair(
                SettingsSectionKey.NIDO_LIKENESS_PERMISSION_OPTION_SETTING,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981740),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_PERMISSIONS,
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.NIDO_LIKENESS_MANAGE}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_PERMISSIONS,
                        SettingsPageId.NIDO_LIKENESS_MANAGE}),
                    90),
                sections,
                17);
            // Single fixed page sharing its name with the key.
            ArrayHelpers.setPair(
                SettingsSectionKey.NIDO_LIVE_BROADCASTING,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981743),
                    SettingSource.ofPageId(SettingsPageId.NIDO_LIVE_BROADCASTING),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_LIVE_BROADCASTING),
                    90),
                sections,
                18);
            // A section with no pages at all: the page source wraps the empty list and the sorted
            // list is the same empty list, so both stay consistent at zero entries.
            ArrayHelpers.setPair(
                SettingsSectionKey.NOTIFICATIONS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131976713),
                    new SettingSource(emptyList),
                    null,
                    null,
                    emptyList,
                    90),
                sections,
                19);
            // Single fixed page sharing its name with the key.
            ArrayHelpers.setPair(
                SettingsSectionKey.NUDITY_PROTECTION,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981715),
                    SettingSource.ofPageId(SettingsPageId.NUDITY_PROTECTION),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NUDITY_PROTECTION),
                    90),
                sections,
                20);
            // Lists the same remix page that slot 26 also shows, so one page belongs to two
            // sections.
            sections[21] = new Pair2(
                SettingsSectionKey.REMIXES,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981742),
                    SettingSource.ofPageId(SettingsPageId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT),
                    90));
            // One footer, built by fbtWithLink from a literal link target, a text id, the token
            // "learn_more" and a fallback text id, hence 88. The three pages are already in name
            // order, so the display list and the sorted list match.
            sections[22] = new Pair2(
                SettingsSectionKey.SCHOOL_PARTNERSHIP_PROGRAM,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981718),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_BADGE,
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_ENROLLMENT,
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_LEAVE_SECTION}),
                    null,
                    Collections.singletonList(
                        SearchOptionsSource.fbtWithLink(
                            new SettingSource("https://about.dalnera.com/community/educators"),
                            SearchOptionsSource.modelValue(2131981717),
                            "learn_more",
                            2131981716)),
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_BADGE,
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_ENROLLMENT,
                        SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_LEAVE_SECTION}),
                    88));
            // Chooses the slot 23 title by the server boolean cannes_is_eligible, between the
            // server-supplied string gen_cannes_setting_str and a fixed text id. Slot 24 builds
            // its own copy of this choice with fbtLiteralOfServerKey instead.
            IfValue sensitiveContentTitle = SearchOptionsSource.ifModelId(
                new ServerValue(
                    "cannes_is_eligible",
                    new ClassNameUtils(Boolean.class)),
                SearchOptionsSource.fbtLiteralOfServer(
                    "gen_cannes_setting_str",
                    new ClassNameUtils(String.class)),
                2131981723);
            // Looked up once by index and shared by the eligible footers of slots 23 and 24, so
            // both sections link to the same target.
            String eligibleLearnMoreUrl = UrlStrings.lookupString(1045);
            // Shared in the same way by the ineligible footers of slots 23 and 24.
            String ineligibleLearnMoreUrl = UrlStrings.lookupString(1046);
            // Page and footer both follow cannes_is_eligible. One state shows the content-rating
            // page, the other the sensitive-content page, so the sorted list holds both. Each
            // footer alternative pairs its own link target with "learn_more" and two text ids.
            sections[23] = new Pair2(
                SettingsSectionKey.SENSITIVE_CONTENT,
                new SectionListEntry(
                    sensitiveContentTitle,
                    SearchOptionsSource.ifValue(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        SettingSource.ofPageId(SettingsPageId.CONTENT_RATING),
                        Collections.singletonList(
                            SettingsPageId.SENSITIVE_CONTENT)),
                    null,
                    IfValue.singletonOf(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        SearchOptionsSource.fbtWithTokensLink(
                            new SettingSource(eligibleLearnMoreUrl),
                            "learn_more",
                            2131981722,
                            2131981721),
                        SearchOptionsSource.fbtWithTokensLink(
                            new SettingSource(ineligibleLearnMoreUrl),
                            "learn_more",
                            2131981720,
                            2131981719)),
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.CONTENT_RATING,
                        SettingsPageId.SENSITIVE_CONTENT}),
                    88));
            // Same condition, pages and sorted list as slot 23. It differs in its title call and
            // its four footer text ids. Changes to the eligibility rule have to be made in both
            // entries, since no condition object is shared between them.
            sections[24] = new Pair2(
                SettingsSectionKey.SENSITIVE_CONTENT_CONTROL,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        SearchOptionsSource.fbtLiteralOfServerKey("gen_cannes_setting_str"),
                        2131981750),
                    SearchOptionsSource.ifValue(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        SettingSource.ofPageId(SettingsPageId.CONTENT_RATING),
                        Collections.singletonList(
                            SettingsPageId.SENSITIVE_CONTENT)),
                    null,
                    IfValue.singletonOf(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        SearchOptionsSource.fbtWithTokensLink(
                            new SettingSource(eligibleLearnMoreUrl),
                            "learn_more",
                            2131981749,
                            2131981748),
                        SearchOptionsSource.fbtWithTokensLink(
                            new SettingSource(ineligibleLearnMoreUrl),
                            "learn_more",
                            2131981747,
                            2131981746)),
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.CONTENT_RATING,
                        SettingsPageId.SENSITIVE_CONTENT}),
                    88));
            // Two likeness pages; the display order puts LIKENESS_PERMISSIONS first, and the
            // sorted list reverses it by name.
            sections[25] = new Pair2(
                SettingsSectionKey.SHARED_LIKENESS_PERMISSION_OPTION_SETTING,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981741),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_PERMISSIONS,
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_PERMISSIONS}),
                    90));
            // Six pages, no conditions; the sorted list reorders all six by name, and
            // WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT is also slot 21's page.
            sections[26] = new Pair2(
                SettingsSectionKey.SHARING_AND_REMIXES,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981724),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.WHAT_PEOPLE_CAN_SHARE,
                        SettingsPageId.WHERE_PEOPLE_CAN_SHARE,
                        SettingsPageId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
                        SettingsPageId.WHAT_PEOPLE_CAN_REMIX_AND_REUSE,
                        SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM,
                        SettingsPageId.DOWNLOADING_YOUR_REELS}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.DOWNLOADING_YOUR_REELS,
                        SettingsPageId.WHAT_PEOPLE_CAN_REMIX_AND_REUSE,
                        SettingsPageId.WHAT_PEOPLE_CAN_SHARE,
                        SettingsPageId.WHERE_PEOPLE_CAN_SHARE,
                        SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM,
                        SettingsPageId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT}),
                    90));
            // The title and the outer page choice follow the server boolean is_account_public. On
            // one side the original-audio preference chooses between nine pages with the
            // audio-reuse page and the same eight without it. The other side is a three-page list
            // starting with WHAT_PEOPLE_CAN_SHARE_ON_INSTAGRAM. The sorted list is the name-sorted
            // union: the nine plus that extra page, ten in all.
            sections[27] = new Pair2(
                SettingsSectionKey.SHARING_AND_REUSE,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        new ServerValue(
                            "is_account_public",
                            new ClassNameUtils(Boolean.class)),
                        SearchOptionsSource.modelValue(2131981728),
                        2131981727),
                    SearchOptionsSource.ifInList(
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "is_account_public"),
                        SearchOptionsSource.ifInList(
                            SearchOptionsSource.userPrefValue(
                                "section_enabled",
                                "ig_settings_2_original_audio_reuse_on_meta_ai",
                                36325703813188810L,
                                true),
                            SettingSource.ofPageIds(new SettingsPageId[]{
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_STORIES,
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_POSTS_AND_REELS,
                                SettingsPageId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT,
                                SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_CONTENT,
                                SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_ORIGINAL_AUDIO_ON_META_AI,
                                SettingsPageId.WHO_CAN_CREATE_WITH_YOUR_CONTENT,
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_EXTERNALLY,
                                SettingsPageId.ALLOW_BUSINESSES_TO_INTERACT_WITH_YOU,
                                SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM}),
                            new SettingsPageId[]{
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_STORIES,
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_POSTS_AND_REELS,
                                SettingsPageId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT,
                                SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_CONTENT,
                                SettingsPageId.WHO_CAN_CREATE_WITH_YOUR_CONTENT,
                                SettingsPageId.ALLOW_PEOPLE_TO_SHARE_EXTERNALLY,
                                SettingsPageId.ALLOW_BUSINESSES_TO_INTERACT_WITH_YOU,
                                SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM}),
                        new SettingsPageId[]{
                            SettingsPageId.WHAT_PEOPLE_CAN_SHARE_ON_INSTAGRAM,
                            SettingsPageId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT,
                            SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.ALLOW_BUSINESSES_TO_INTERACT_WITH_YOU,
                        SettingsPageId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT,
                        SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_CONTENT,
                        SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_ORIGINAL_AUDIO_ON_META_AI,
                        SettingsPageId.ALLOW_PEOPLE_TO_SHARE_EXTERNALLY,
                        SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_POSTS_AND_REELS,
                        SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_STORIES,
                        SettingsPageId.WHAT_PEOPLE_CAN_SHARE_ON_INSTAGRAM,
                        SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM,
                        SettingsPageId.WHO_CAN_CREATE_WITH_YOUR_CONTENT}),
                    90));
            // Single fixed page; its title id sits outside the range the other sections use, with
            // no other difference in shape.
            sections[28] = new Pair2(
                SettingsSectionKey.SLEEP_MODE,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131983651),
                    SettingSource.ofPageId(SettingsPageId.SLEEP_MODE),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.SLEEP_MODE),
                    90));
            // Single page for tags alone; slot 30 combines tags with mentions separately.
            sections[29] = new Pair2(
                SettingsSectionKey.TAGS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981738),
                    SettingSource.ofPageId(SettingsPageId.NIDO_TAGS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_TAGS),
                    90));

            // The sensitive content level is read from int storage or from the older store, behind a flag.
            Integer threshold = 400;
            // Used as the slot 30 title. When the andWithThreshold condition holds, it is one
            // fixed text id. Otherwise ifModelId chooses between two ids by the cross-app tagging
            // preference. The stored level comes from int storage or from the legacy store,
            // depending on the storage-migration preference, and is combined with
            // cannes_is_eligible and threshold. The same condition is rebuilt twice in tagsPageIds
            // below.
            IfValue tagsTitle = new IfValue(
                SearchOptionsSource.andWithThreshold(
                    new IfValue(
                        SearchOptionsSource.userPrefValue(
                            "android_sensitive_content_control_v2_int_storage_enabled",
                            "ig_settings2_int_storage_migration",
                            36326665886191877L,
                            true),
                        new StoredSettingValue(
                            new StoredField(
                                IntStorage.INSTANCE,
                                IntStorageKeyRef.refOf(IntStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                                "sensitive_content_control_v2"),
                            new ClassNameUtils(Integer.class)),
                        SearchOptionsSource.storageValueFromRef(
                            LegacyStorage.INSTANCE,
                            StorageRefHelpers.refOf(LegacyStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                            Integer.class,
                            "sensitive_content_control_v2")),
                    SearchOptionsSource.serverValueOf(
                        Boolean.class,
                        "cannes_is_eligible"),
                    threshold),
                SearchOptionsSource.modelValue(2131981732),
                SearchOptionsSource.ifModelId(
                    SearchOptionsSource.userPrefValue(
                        "xav_cross_app_tagging_enabled",
                        "ig_settings_2",
                        36314111696702815L,
                        true),
                    SearchOptionsSource.modelValue(2131981731),
                    2131981730));
            // The cross-app tagging preference chooses between two ifInList trees with the same
            // condition. Each offers the three tag pages, or those three plus MENTIONS. MENTIONS
            // comes first when the preference is on and third when it is off. Every alternative
            // includes TAGS_ON_OTHER_APPS, so the preference changes only the MENTIONS position.
            IfValue tagsPageIds = new IfValue(
                SearchOptionsSource.userPrefValue(
                    "xav_cross_app_tagging_enabled",
                    "ig_settings_2",
                    36314111696702815L,
                    true),
                SearchOptionsSource.ifInList(
                    SearchOptionsSource.andWithThreshold(
                        new IfValue(
                            SearchOptionsSource.userPrefValue(
                                "android_sensitive_content_control_v2_int_storage_enabled",
                                "ig_settings2_int_storage_migration",
                                36326665886191877L,
                                true),
                            SearchOptionsSource.storageValue(
                                IntStorage.INSTANCE,
                                new IntStorageKeyRef(IntStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                                Integer.class,
                                "sensitive_content_control_v2"),
                            SearchOptionsSource.storageValue(
                                LegacyStorage.INSTANCE,
                                new LegacyStorageKeyRef(LegacyStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                                Integer.class,
                                "sensitive_content_control_v2")),
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        threshold),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.TAGS,
                        SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS,
                        SettingsPageId.TAGS_ON_OTHER_APPS}),
                    new SettingsPageId[]{
                        SettingsPageId.MENTIONS,
                        SettingsPageId.TAGS,
                        SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS,
                        SettingsPageId.TAGS_ON_OTHER_APPS}),
                SearchOptionsSource.ifInList(
                    SearchOptionsSource.andWithThreshold(
                        new IfValue(
                            SearchOptionsSource.userPrefValue(
                                "android_sensitive_content_control_v2_int_storage_enabled",
                                "ig_settings2_int_storage_migration",
                                36326665886191877L,
                                true),
                            SearchOptionsSource.storageValue(
                                IntStorage.INSTANCE,
                                new IntStorageKeyRef(IntStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                                Integer.class,
                                "sensitive_content_control_v2"),
                            SearchOptionsSource.storageValue(
                                LegacyStorage.INSTANCE,
                                new LegacyStorageKeyRef(LegacyStorageKey.SENSITIVE_CONTENT_CONTROL_V2),
                                Integer.class,
                                "sensitive_content_control_v2")),
                        SearchOptionsSource.serverValueOf(
                            Boolean.class,
                            "cannes_is_eligible"),
                        threshold),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.TAGS,
                        SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS,
                        SettingsPageId.TAGS_ON_OTHER_APPS}),
                    new SettingsPageId[]{
                        SettingsPageId.TAGS,
                        SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS,
                        SettingsPageId.MENTIONS,
                        SettingsPageId.TAGS_ON_OTHER_APPS}));
            // Combines the two conditional trees above. The sorted list holds four ids, the union
            // of every alternative in tagsPageIds.
            sections[30] = new Pair2(
                SettingsSectionKey.TAGS_AND_MENTIONS,
                new SectionListEntry(
                    tagsTitle,
                    tagsPageIds,
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.MENTIONS,
                        SettingsPageId.TAGS,
                        SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS,
                        SettingsPageId.TAGS_ON_OTHER_APPS}),
                    90));
            // Lists the same HIDDEN_WORDS page as slot 8 under another key, so both sections lead
            // to one page.
            sections[31] = new Pair2(
                SettingsSectionKey.UNWANTED_COMMENTS_AND_MESSAGE_REQUESTS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981745),
                    SettingSource.ofPageId(SettingsPageId.HIDDEN_WORDS),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.HIDDEN_WORDS),
                    90));
            // Single fixed page whose name differs from the key.
            sections[32] = new Pair2(
                SettingsSectionKey.WHAT_YOU_SEE,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981744),
                    SettingSource.ofPageId(SettingsPageId.NIDO_WHAT_YOU_SEE),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_WHAT_YOU_SEE),
                    90));
            // Single fixed page whose name differs from the key.
            sections[33] = new Pair2(
                SettingsSectionKey.WHO_CAN_INTERACT_WITH_YOU,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981737),
                    SettingSource.ofPageId(SettingsPageId.NIDO_WHO_CAN_INTERACT_WITH_YOU),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_WHO_CAN_INTERACT_WITH_YOU),
                    90));

            // Title for slot 34, kept in a local only to be passed to the constructor below.
            SettingSource yourAccountTitle = SearchOptionsSource.modelValue(2131981734);
            // Describes where the slot 34 action button navigates. Its destination is a
            // navigation-row value with a text id, a false SettingSource, a dictionary built from
            // "True" and the is_teen key, and a screen name looked up by index.
            ActionButtonNavigation teenNavigation = new ActionButtonNavigation();
            teenNavigation.destination = new BloksNavigationRowDestinationValue(
                SearchOptionsSource.modelValue(2131981733),
                new SettingSource(false),
                SearchOptionsSource.dictionaryOf("True", SettingSource.keyOf("is_teen")),
                ScreenNameStrings.lookupString(1463));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Wraps the navigation in the Information button type. It becomes the third
            // constructor argument of slot 34, the only shown entry with a non-null action button.
            ActionButtonValue$Information information = new ActionButtonValue$Information();
            information.action = teenNavigation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The only entry with trailing int 26, matching its non-null action button and null
            // footers; its single page is NIDO_HOME.
            sections[34] = new Pair2(
                SettingsSectionKey.YOUR_ACCOUNT,
                new SectionListEntry(
                    yourAccountTitle,
                    SettingSource.ofPageId(SettingsPageId.NIDO_HOME),
                    information,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_HOME),
                    26));
            // Title gated by andFlag over the privacy_rename_enabled flag and is_feta_account, the
            // same two inputs as slot 1. Slot 1 builds this through AndValue and an ExperimentFlag
            // wrapper, so the two do not share a condition object.
            sections[35] = new Pair2(
                SettingsSectionKey.YOUR_ACCOUNT_PRIVACY,
                new SectionListEntry(
                    SearchOptionsSource.ifModelId(
                        SearchOptionsSource.andFlag(
                            HiddenWordsSource.create(
                                "privacy_rename_enabled",
                                "xe_ig_settings_f3_content_v2",
                                36335646662488977L),
                            SearchOptionsSource.serverValueOf(
                                Boolean.class,
                                "is_feta_account")),
                        SearchOptionsSource.modelValue(2131981736),
                        2131981735),
                    SettingSource.ofPageId(SettingsPageId.NIDO_ACCOUNT_PRIVACY),
                    null,
                    null,
                    Collections.singletonList(
                        SettingsPageId.NIDO_ACCOUNT_PRIVACY),
                    90));
            // Five likeness pages, with LIKENESS_DELETE last in display order; the sorted list
            // reorders them by name.
            sections[36] = new Pair2(
                SettingsSectionKey.YOUR_LIKENESS,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981751),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_PERMISSIONS,
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_MANAGE,
                        SettingsPageId.LIKENESS_MANAGE_REQUESTS,
                        SettingsPageId.LIKENESS_DELETE}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_DELETE,
                        SettingsPageId.LIKENESS_MANAGE,
                        SettingsPageId.LIKENESS_MANAGE_REQUESTS,
                        SettingsPageId.LIKENESS_PERMISSIONS}),
                    90));
            // Same as slot 36 except that the delete page is LIKENESS_DELETE_FROM_SHARED. Changes
            // to the shared four pages need to be made in both entries.
            sections[37] = new Pair2(
                SettingsSectionKey.YOUR_LIKENESS_FROM_SHARED,
                new SectionListEntry(
                    SearchOptionsSource.modelValue(2131981752),
                    SettingSource.ofPageIds(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_PERMISSIONS,
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_MANAGE,
                        SettingsPageId.LIKENESS_MANAGE_REQUESTS,
                        SettingsPageId.LIKENESS_DELETE_FROM_SHARED}),
                    null,
                    null,
                    Arrays.asList(new SettingsPageId[]{
                        SettingsPageId.LIKENESS_CHOOSE_FRIENDS,
                        SettingsPageId.LIKENESS_DELETE_FROM_SHARED,
                        SettingsPageId.LIKENESS_MANAGE,
                        SettingsPageId.LIKENESS_MANAGE_REQUESTS,
                        SettingsPageId.LIKENESS_PERMISSIONS}),
                    90));
            // Turns the 38 pairs into the returned registry. Every key appears once in the array,
            // so how fromPairs treats duplicate keys never comes into play here.
            return CollectionHelpers.fromPairs(sections);
        }

        // Top-level settings rows.
        SearchOptionsSource[] rows = new SearchOptionsSource[41];
        // Row 0 comes as a ready-made destination from SettingsRowDestinations, like rows 2, 3 and
        // 7, rather than being built inline.
        rows[0] = SearchOptionsSource.presetRow(SettingsRowDestinations.ROW_0);
        // Native-screen row naming the accessibility options destination; the true flag is passed
        // as given, and the row has no condition.
        rows[1] = new NativeRowDestination("accessibility_options", true);
        rows[2] = SearchOptionsSource.presetRow(SettingsRowDestinations.ROW_2);
        rows[3] = SearchOptionsSource.presetRow(SettingsRowDestinations.ROW_3);
        // Native-screen row for the archive home, with the same true flag as row 1.
        rows[4] = new NativeRowDestination("archive_home", true);
        // Chooses the row target by the archiving-and-downloading experiment flag. One alternative
        // opens the ARCHIVING_AND_DOWNLOADING section, slot 3 of the registry. The other is a
        // navigation row with its own text id, enabled true and a screen name looked up by index.
        rows[5] = new IfValue(
            new ExperimentFlag(
                HiddenWordsSource.create(
                    "archiving_and_downloading_settings_enabled",
                    "ig_settings_2",
                    2342157120910265693L),
                true),
            SearchOptionsSource.sectionDestination(SettingsSectionKey.ARCHIVING_AND_DOWNLOADING),
            new BloksNavigationRowDestinationValue(
                SearchOptionsSource.modelValue(2131976200),
                new SettingSource(true),
                null,
                StringPool.lookupString(811)));
        // Navigation row to the account-transparency surface. Its title is chosen by ifModelId
        // over the type-tools rename flag AND is_feta_account. Row 9 goes to the same surface with
        // different text ids.
        rows[6] = new BloksNavigationRowDestinationValue(
            SearchOptionsSource.ifModelId(
                SearchOptionsSource.andFlag(
                    HiddenWordsSource.create(
                        "type_tools_rename_enabled",
                        "xe_ig_settings_f3_content_v2",
                        36335646662554514L),
                    new ServerValue(
                        "is_feta_account",
                        new ClassNameUtils(Boolean.class))),
                SearchOptionsSource.modelValue(2131975926),
                2131975925),
            new SettingSource(true),
            null,
            "com.bloks.www.instagram.account_transparency.surface");
        // Preset destination, in the same way as rows 0, 2 and 3.
        rows[7] = SearchOptionsSource.presetRow(SettingsRowDestinations.ROW_7);
        // The gifts preference is the only input that changes row 8. Both alternatives open the
        // same screen with enabled true, so the flag switches only the title text id.
        ExperimentFlag giftsFlag = SearchOptionsSource.userPrefValue(
            "gifts_universal_appreciation_enabled",
            "ig_settings_2_tier1",
            36315108129116697L,
            true);
        // Title for the flag-on side of row 8; the flag-off side builds its own title inline.
        SettingSource giftsTitle = SearchOptionsSource.modelValue(2131976017);
        SettingSource giftsEnabled = new SettingSource(true);
        // Looked up once and used on both sides of row 8, which is why the row's destination never
        // depends on the flag.
        String giftsScreen = EventNameAi.lookupString(28);
        // Flag on gives the row built from the three locals; flag off gives a row with the other
        // text id. Both sides keep the screen and the true enabled value.
        rows[8] = new IfValue(
            giftsFlag,
            new BloksNavigationRowDestinationValue(giftsTitle, giftsEnabled, null, giftsScreen),
            new BloksNavigationRowDestinationValue(
                SearchOptionsSource.modelValue(2131976016),
                new SettingSource(true),
                null,
                giftsScreen));
        // Same surface and condition shape as row 6, with the server boolean built through
        // serverValueOf rather than a direct ServerValue, and with its own pair of text ids.
        rows[9] = new BloksNavigationRowDestinationValue(
            SearchOptionsSource.ifModelId(
                SearchOptionsSource.andFlag(
                    HiddenWordsSource.create(
                        "type_tools_rename_enabled",
                        "xe_ig_settings_f3_content_v2",
                        36335646662554514L),
                    SearchOptionsSource.serverValueOf(
                        Boolean.class,
                        "is_feta_account")),
                SearchOptionsSource.modelValue(2131976022),
                2131976021),
            new SettingSource(true),
            null,
            "com.bloks.www.instagram.account_transparency.surface");
        ExperimentFlag prodashRedesign = SearchOptionsSource.userPrefValue(
            "is_prodash_redesign_enabled",
            "ig_android_prodash_redesign",
            36333920085700444L,
            true);
        NativeRowDestination creatorDashboardRedesign = new NativeRowDestination("creator_dashboard_redesign", false);
        IfValue yourDashboardLabel = SearchOptionsSource.ifModelId(
            SearchOptionsSource.equalsTo(
                new ExperimentFlag(
                    HiddenWordsSource.create(
                        "settings_entrypoint_content_variant",
                        "ig_cx_public_expansion_m0",
                        36887025973986668L),
                    true),
                "your_dashboard"),
            null,
            0) == null ? null : null;
        rows[10] = null;
        String dashboardScreen = null;
        rows[11] = null;
        return null;
    }
}
