/*
 * Builds, on each invoke call, a new map from setting keys to declarative setting definitions.
 * Each definition pairs a key enum with condition trees, text sources, a SettingStorage and a
 * footer list. The condition trees combine experiment flags, server values and stored values
 * through And, Or, Not and If nodes. The definitions are written into a 76-slot SettingPair array
 * by index and handed to SettingMaps.fromPairs, so the array size and the indices 0 through 75
 * must stay in step. The static helpers build the repeated pieces: equality tests on a setting's
 * own value, confirmation modals bound to a setting key, modal body rows and three-option lists.
 * Several keys come in pairs that share one storage name, such as a string-valued variant and its
 * int twin, or an older and a newer screen gated by opposite flags, so a storage name or option
 * value changed in one must also be changed in its partner.
 */
package app.dispatch;

import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLinkTokenValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.FrictionValue$ConfirmationValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.ModalActionValue$Navigate;
import com.dalnera.settings2.core.model.ModalBodyItemValue;
import com.dalnera.settings2.core.model.ModalButtonValue;
import com.dalnera.settings2.core.model.ModalValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.PostCommitValue$ShowModal;
import com.dalnera.settings2.core.model.ServerValue;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the map of privacy setting keys to their setting definitions.
 */
public final class PrivacySettingsProvider extends LambdaBase implements Function0 {
    /**
     * Passes 0 to LambdaBase, matching the zero-argument invoke that Function0 declares. The
     * instance keeps no fields of its own, so every call to invoke builds all of its trees again
     * from scratch and shares nothing between calls except the singletons it reads.
     */
    public PrivacySettingsProvider() {
        super(0);
    }

    /**
     * Builds an AND over two negations, listed in this order: notValue as given, then a new
     * NotValue around condition. The result holds only when notValue holds and condition is false.
     * Example: with the screen-v1 server flag false and cannes_protections_enabled false, notValue
     * is NOT false = true and NotValue(false) is true, so the AND is true. If
     * cannes_protections_enabled is true, the second term becomes false and the whole AND fails,
     * whatever notValue is.
     */
    public static AndValue andWithNot(SearchOptionsSource condition, NotValue notValue) {
        List list = Arrays.asList(new NotValue[]{notValue, new NotValue(condition)});
        return new AndValue(list);
    }

    /**
     * Builds a condition comparing the value held under settingKey, read as type, with the
     * constant right. The type must match how that key's values are written. The string variants
     * pass String.class with text such as "400", and the int twins pass Integer.class with the
     * boxed constants from invoke. The confirmation trees use these tests to pick a modal per
     * value: for example, the content-rating variant tests "400" and "1" and leaves other values
     * to a fallback.
     */
    public static EqualsValue equalsValue(SettingKey settingKey, Class type, Object right) {
        ClassNameUtils valueType = new ClassNameUtils(type);
        SettingKeyMatch match = new SettingKeyMatch(settingKey, valueType);
        SettingSource expected = new SettingSource(right);
        return new EqualsValue(match, expected);
    }

    /**
     * Builds a confirmation friction around one modal. The modal's title and description are the
     * given sources, and its single primary button shows primaryButtonText and runs a
     * ConfirmAction bound to settingKey. Its body rows are items. The third ModalValue slot and
     * the three slots after the button are fixed to null for every caller, and descriptionValue
     * may itself be null, as many callers pass. Each caller in invoke passes the same key as the
     * entry that holds the friction, so the button's action refers back to that setting.
     */
    public static FrictionValue$ConfirmationValue confirmation(SettingKey settingKey, SearchOptionsSource titleValue,
            SearchOptionsSource descriptionValue, Object primaryButtonText, List items) {
        SettingSource buttonText = new SettingSource(primaryButtonText);
        ConfirmAction action = new ConfirmAction();
        action.settingKey = settingKey;
        // The volatile write follows the plain store to action.settingKey. Under the Java memory
        // model, a thread that later reads this same volatile field also sees that store. The same
        // write follows every object in this file that is filled by field assignment: key matches,
        // navigate actions, post-commit modals, header and sleep-window entries, field refs and
        // local store refs.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ModalButtonValue button = new ModalButtonValue(buttonText, action);
        ModalValue modal = new ModalValue(titleValue, descriptionValue, null, button, null, null, null, items);
        return new FrictionValue$ConfirmationValue(modal);
    }

    /**
     * Builds one modal body row from ready-made title, description and secondary sources, wrapping
     * only the icon in a SettingSource. secondaryDescriptionValue may be null, and every call in
     * invoke passes null or a ready source there. The description slot receives a constant-true
     * SettingSource from many callers, while the third-row call for the account-privacy modal
     * builds its row directly with a server flag instead.
     */
    public static ModalBodyItemValue bodyItem(SearchOptionsSource titleValue, SearchOptionsSource descriptionValue,
            SearchOptionsSource secondaryDescriptionValue, Object icon) {
        SettingSource iconSource = new SettingSource(icon);
        return new ModalBodyItemValue(titleValue, descriptionValue, secondaryDescriptionValue, iconSource);
    }

    /**
     * Variant for rows without secondary text. The description and the icon arrive as raw values
     * and are wrapped here, and the secondary slot is fixed to null. Every caller in invoke passes
     * the Boolean true as descriptionValue, giving the same constant-true description that
     * bodyItem callers build by hand with new SettingSource(trueValue).
     */
    public static ModalBodyItemValue bodyItemWithIcon(SearchOptionsSource titleValue, Object descriptionValue, Object icon) {
        SettingSource descriptionSource = new SettingSource(descriptionValue);
        SettingSource iconSource = new SettingSource(icon);
        return new ModalBodyItemValue(titleValue, descriptionSource, null, iconSource);
    }

    /**
     * Same shape as bodyItemWithIcon, but the title also arrives raw and is wrapped in a
     * SettingSource here. This lets callers pass the result of ControlRefFactory.fbtModelFromId
     * directly as the title, which is how every call in invoke uses it.
     */
    public static ModalBodyItemValue bodyItemWithDefaults(Object titleValue, Object descriptionValue, Object icon) {
        SettingSource titleSource = new SettingSource(titleValue);
        SettingSource descriptionSource = new SettingSource(descriptionValue);
        SettingSource iconSource = new SettingSource(icon);
        return new ModalBodyItemValue(titleSource, descriptionSource, null, iconSource);
    }

    /**
     * Packs exactly three choice options into one list source, keeping argument order. For
     * example, tokenList(a, b, c) yields a source over [a, b, c], so a appears first.
     * Arrays.asList gives a fixed-size list and keeps null elements as they are. Entries with two,
     * four or eleven options build their list with SettingSource.choices over an array instead, so
     * moving an entry to a different option count means switching between the two forms.
     */
    public static SettingSource tokenList(ChoiceOption option1, ChoiceOption option2, ChoiceOption option3) {
        List list = Arrays.asList(new ChoiceOption[]{option1, option2, option3});
        return new SettingSource(list);
    }

    /**
     * Builds all 76 definitions in one pass and returns the map from SettingMaps.fromPairs. Locals
     * made early are read again much later. reader, resolver and intResolver back most storages.
     * The shared empty list fills footer and option slots. Keys, privacy names, string-pool names
     * and icon ids captured for one entry feed the conditions and storages of later ones. Moving,
     * renaming or retyping such a local therefore affects every entry below that reads it.
     */
    @Override
    public final Object invoke() {
        // One slot per definition. Indices 0 through 75 are each assigned exactly once below:
        // slots 0 to 5, 64 and 1 go through CollectionHelpers.setPair, and the others are stored
        // directly. Adding a definition needs this size raised and the next free index used;
        // storing past the end throws ArrayIndexOutOfBoundsException.
        SettingPair[] entries = new SettingPair[76];
        SettingId settingId = SettingId.ACCOUNT_PRIVACY_SETTING;
        // Experiment lookup wrapped into flag just below, which becomes the condition argument of
        // slot 0. The same name and long constant are looked up again through userPrefValue by
        // HIDE_FOLLOWERS_FOLLOWING_LIST, HIDE_SELF_FROM_OTHERS_LISTS,
        // ALLOW_PROFILE_PICTURE_EXPANSION and SEO_INDEXING_OPT_OUT, so those entries follow the
        // same experiment.
        HiddenWordsSource privacyConfig = HiddenWordsSource.create("account_privacy_settings_enabled", "ig_settings_2", 2342157120910658915L);
        // Boxed constants reused as option values and comparison constants throughout invoke.
        // zero, one and two are the int twins' option values where the string variants use "0",
        // "1" and "2", and four sits beside five for the verified-messaging int twin. Sharing the
        // boxed objects keeps each twin's values identical to those it compares against in
        // equalsValue.
        Boolean falseValue = false;
        Integer zero = 0;
        Integer two = 2;
        ExperimentFlag flag = new ExperimentFlag(privacyConfig, true);
        Integer one = 1;
        Boolean trueValue = true;
        SettingSource source = new SettingSource(trueValue);
        // Two footer texts for the account-privacy entry. Each slot chooses among help texts by
        // the teen-accounts rollout flag and by a combined condition that needs both the
        // privacy_rename_enabled experiment and the server's is_feta_account flag, so each slot
        // can reach up to four texts.
        IfValue[] array = new IfValue[2];
        ExperimentFlag flag1 = SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true);
        ClassNameUtils type = new ClassNameUtils(Boolean.class);
        ServerValue node = new ServerValue("is_feta_account", type);
        // ifModelId receives a condition, a source for one text and the bare id of another. Here
        // the condition is allOf over the rename experiment and node, so both must hold for the
        // first text. The same rename experiment and is_feta_account pair is rebuilt many times
        // below rather than shared, so each tree holds its own copies.
        IfValue node1 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node), SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131982375)), 2131982374);
        ServerValue node2 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node3 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node2), SearchOptionsSource.modelValue(2131982373), 2131982372);
        // array[0] is built with flag1 as its condition, node1 as the branch when the
        // teen-accounts rollout flag holds and node3 otherwise. Both branches repeat the
        // rename-and-feta test, so the text depends on three inputs.
        array[0] = new IfValue(flag1, node1, node3);
        ExperimentFlag flag2 = SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true);
        ServerValue node4 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        AndValue node5 = SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node4);
        FbtWithTokensValue node6 = SearchOptionsSource.fbtWithLink(new SettingSource("https://help.dalnera.com/116024195217477"),
                SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131982383)), "learn_more", 2131982382);
        FbtWithTokensValue node7 = SearchOptionsSource.fbtWithLink(new SettingSource("https://help.dalnera.com/116024195217477"),
                SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131982381)), "learn_more", 2131982380);
        // node8 is built with the rename-and-feta condition node5, choosing between two link texts
        // that embed the same help URL under the learn_more token and differ only in their text
        // ids.
        IfValue node8 = new IfValue(node5, node6, node7);
        ServerValue node9 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        // array[1] gives createNested two condition and result pairs: the rename-and-feta
        // condition with two link texts, and the rollout flag flag2 with node8. Because node8
        // repeats the rename-and-feta test, that server flag is read at two depths of the same
        // footer.
        array[1] = IfValue.createNested(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node9),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/116024195217477"), "learn_more", 2131982379, 2131982378),
                SearchOptionsSource.fbtWithLink(new SettingSource("https://help.dalnera.com/116024195217477"),
                SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131982377)), "learn_more", 2131982376), flag2, node8);
        // The footer list for slot 0. Arrays.asList keeps the array's order, so array[0] is listed
        // before array[1].
        List items = Arrays.asList(array);
        PrivacySettingName privacyName = PrivacySettingName.ACCOUNT_PRIVACY_SETTING;
        ControlRef ref = ControlRefFactory.wrapAsSource(privacyName);
        PrivacySettingReader reader = PrivacySettingReader.INSTANCE;
        // Storage for the account-privacy value: PrivacySettingReader reads it through privacyName
        // under the name account_privacy_setting. The same reader, privacy name and storage name
        // are read again as stored values in node31 and by FEATURED_CONTENT_APPROVAL_MODE,
        // FEATURED_CONTENT_REQUESTS_IN_SHOPS and SEO_INDEXING_OPT_OUT. Renaming it here alone
        // would leave those conditions reading a different value.
        SettingStorage storage = new SettingStorage(reader, ref, "account_privacy_setting");
        ServerValue node10 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        // node11 is the text argument of slot 0, chosen between two ids by the same
        // rename-and-feta condition.
        IfValue node11 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node10), SearchOptionsSource.modelValue(2131982403), 2131982402);
        ClassNameUtils type1 = new ClassNameUtils(Boolean.class);
        // Condition that reads the account-privacy setting's own Boolean value, with no constant
        // to compare; node27 uses it to choose between two confirmation modals. It is filled by
        // field assignment, so settingKey and valueType must both be set before the volatile write
        // that follows.
        SettingKeyMatch match = new SettingKeyMatch();
        match.settingKey = settingId;
        match.valueType = type1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ServerValue node12 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node13 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node12), SearchOptionsSource.modelValue(2131982401), 2131982400);
        Integer four = 4;
        // Four rows for the confirmation chosen when match holds. Rows one, two and four use a
        // constant-true description. The third row takes its description from the server flag
        // should_restrict_message_settings, so that row's description slot depends on the account.
        ModalBodyItemValue[] bodyItems = new ModalBodyItemValue[4];
        SettingSource source1 = SearchOptionsSource.modelValue(2131982394);
        SettingSource source2 = new SettingSource(trueValue);
        // The drawable ids captured in these locals (reels, story mention and remix) are reused
        // for the five-row list of the other branch, which keeps the two modals' icons aligned.
        Integer reelsIcon = R.drawable.instagram_reels_prism_outline_24;
        bodyItems[0] = bodyItem(source1, source2, null, reelsIcon);
        SettingSource source3 = SearchOptionsSource.modelValue(2131982395);
        SettingSource source4 = new SettingSource(trueValue);
        Integer storyMentionIcon = R.drawable.instagram_story_mention_pano_outline_24;
        bodyItems[1] = bodyItem(source3, source4, null, storyMentionIcon);
        SettingSource source5 = SearchOptionsSource.modelValue(2131982396);
        ClassNameUtils type2 = new ClassNameUtils(Boolean.class);
        ServerValue node14 = new ServerValue("should_restrict_message_settings", type2);
        SettingSource source6 = SettingSource.ofIcon(R.drawable.instagram_direct_prism_outline_24);
        // Built with the constructor rather than bodyItem because its description is a
        // ServerValue, not a constant-true source, and its icon comes from SettingSource.ofIcon.
        bodyItems[2] = new ModalBodyItemValue(source5, node14, null, source6);
        ServerValue node15 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node16 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node15), SearchOptionsSource.modelValue(2131982398), 2131982397);
        SettingSource source7 = new SettingSource(trueValue);
        Integer remixIcon = R.drawable.instagram_remix_pano_outline_24;
        ModalBodyItemValue node17 = bodyItem(node16, source7, null, remixIcon);
        Integer three = 3;
        bodyItems[3] = node17;
        List items1 = Arrays.asList(bodyItems);
        // node18 is the modal for match true. Its title node13 picks between two ids by the
        // rename-and-feta condition, its description is null, and its button text comes from
        // fbtModelFromId.
        FrictionValue$ConfirmationValue node18 = confirmation(settingId, node13, null, ControlRefFactory.fbtModelFromId(2131982399), items1);
        ServerValue node19 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node20 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node19), SearchOptionsSource.modelValue(2131982393), 2131982392);
        ClassNameUtils type3 = new ClassNameUtils(Boolean.class);
        // serverKey names a Boolean server value taken from StringPool by index. It is read again
        // by POSTS_AND_REELS_TO_STORIES and REPOSTS_ON_POSTS_AND_REELS, so all three trees depend
        // on the same server value.
        String serverKey = StringPool.get(1655);
        ServerValue node21 = new ServerValue(serverKey, type3);
        SettingSource source8 = SearchOptionsSource.modelValue(2131982385);
        FbtModelSource$Id id = new FbtModelSource$Id(2131982384);
        // First row of the other branch. Its title is built with the server value node21 as the
        // condition, choosing between a model-value text and an FbtModel built from id with a null
        // second argument.
        ModalBodyItemValue node22 = bodyItemWithIcon(SearchOptionsSource.ifValue(node21, source8, new FbtModel(id, null)), trueValue, reelsIcon);
        ModalBodyItemValue node23 = bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982386), trueValue, storyMentionIcon);
        // The third row's title depends on the friends-update experiment rather than on a server
        // value, so the two modals do not follow one switch for every row.
        ModalBodyItemValue node24 = bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("update_enabled", "ig_settings2_h2_2026_friends",
                36332919358253969L, true), SearchOptionsSource.modelValue(2131982388), 2131982387), trueValue, remixIcon);
        SettingSource source9 = SearchOptionsSource.modelValue(2131982389);
        SettingSource source10 = new SettingSource(trueValue);
        SettingSource source11 = SettingSource.ofIcon(R.drawable.instagram_settings_pano_outline_24);
        ModalBodyItemValue node25 = new ModalBodyItemValue(source9, source10, null, source11);
        SettingSource source12 = SearchOptionsSource.modelValue(2131982390);
        // The fifth row's description slot holds this experiment flag itself rather than a
        // constant true, so what that slot yields follows the flag.
        ExperimentFlag flag3 = SearchOptionsSource.userPrefValue("explicit_auto_approval_warning_enabled", "ig_account_privacy_switching_warning",
                36335217165759150L, true);
        SettingSource source13 = SettingSource.ofIcon(R.drawable.instagram_user_follow_pano_outline_24);
        List items2 = Arrays.asList(new ModalBodyItemValue[]{node22, node23, node24, node25,
                new ModalBodyItemValue(source12, flag3, null, source13)});
        FrictionValue$ConfirmationValue node26 = confirmation(settingId, node20, null, ControlRefFactory.fbtModelFromId(2131982391), items2);
        // node27 is built with match as its condition, node18 as the branch when it holds and
        // node26 otherwise. Both confirmations carry settingId, so either button's action refers
        // to slot 0.
        IfValue node27 = new IfValue(match, node18, node26);
        // Reads the stored account-privacy value through the same reader and name as storage,
        // wrapped in a PrivacySettingNameHolder, as the outer test for the post-commit modal.
        StoredValue stored = SearchOptionsSource.resolvedServerValue(reader, new PrivacySettingNameHolder(privacyName), Boolean.class, "account_privacy_setting");
        ClassNameUtils type4 = new ClassNameUtils(Boolean.class);
        ServerValue node28 = new ServerValue("should_show_review_followers_dialog", type4);
        SettingSource source14 = SearchOptionsSource.modelValue(2131982406);
        List items3 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982404), trueValue);
        SettingSource source15 = SearchOptionsSource.modelValue(2131982405);
        // Navigation target for the modal's only button. It is built from the name follower_list
        // and true, then stored into the navigate action by field assignment.
        BooleanSetting followerList = new BooleanSetting("follower_list", true);
        ModalActionValue$Navigate navigate = new ModalActionValue$Navigate();
        navigate.destination = followerList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ModalButtonValue node29 = new ModalButtonValue(source15, navigate);
        // Modal with title source14, no description, the single button node29 and one body row.
        // The three middle nulls match the fixed nulls in the confirmation helper.
        ModalValue node30 = new ModalValue(source14, null, null, node29, null, null, null, items3);
        PostCommitValue$ShowModal modal = new PostCommitValue$ShowModal();
        modal.modalValue = node30;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Post-commit modal for slot 0. It needs the stored account-privacy value and the server
        // flag node28 to both hold; if either is false the result is null and nothing is attached.
        // Example: stored true and node28 false gives an inner ifValue of null, and the outer
        // ifValue returns that null.
        IfValue node31 = SearchOptionsSource.ifValue(stored, SearchOptionsSource.ifValue(node28, modal, null), null);
        // Slot 0. The argument order is the key, the experiment flag, the constant-true source,
        // the friction tree node27, the post-commit tree node31, the text node11, the storage, the
        // footers and the integer 256. Other SettingEntry calls keep this order and pass null in
        // the fourth and fifth places when they have no friction or post-commit tree.
        CollectionHelpers.setPair(settingId, new SettingEntry(settingId, flag, source, node27, node31, node11, storage, items, 256), entries, 0);
        SettingVariant variant = SettingVariant.ACCOUNT_SCREEN_HEADER;
        ClassNameUtils type5 = new ClassNameUtils(Boolean.class);
        // Header definition for slot 1, filled by field assignment. Its visibility field is this
        // server flag, and its enabled field is a constant true. Its description is node35, its
        // title parts come from viewer_name, its subtitle from viewer_username and its image from
        // viewer_profile_pic_url, each read from the server as a String.
        ServerValue node32 = new ServerValue("is_user_account_nido", type5);
        SettingSource source16 = new SettingSource(trueValue);
        EmptyList empty = EmptyList.INSTANCE;
        ControlRef ref1 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.ACCOUNT_SCREEN_HEADER);
        ControlResolver resolver = ControlResolver.INSTANCE;
        SettingStorage storage1 = new SettingStorage(resolver, ref1, "account_screen_header");
        ClassNameUtils type6 = new ClassNameUtils(String.class);
        EqualsValue node33 = SearchOptionsSource.equalsTo(new ServerValue("nido_account_header_body_variant", type6), "add_supervision");
        FbtWithTokensValue node34 = SearchOptionsSource.fbtModelLink(new SettingSource("instagram://bloks?app_id=com.bloks.www.ig_age.explainer_screen_controller&bloks_screen_options=%7B%22hides_tab_bar%22%3Atrue%7D"),
                "learn_more", 2131982852, 2131982851);
        // The description picks a link text by nido_account_header_body_variant. createNested
        // receives the tests for can_change and add_supervision, each with its own text, and the
        // third argument is used when neither value matches. The variant cannot equal both
        // strings, so the order of the two tests does not change which text is chosen.
        IfValue node35 = IfValue.createNested(SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "nido_account_header_body_variant"),
                "can_change"),
                SearchOptionsSource.fbtModelLink(new SettingSource("instagram://bloks?app_id=com.bloks.www.ig_age.explainer_screen_controller&bloks_screen_options=%7B%22hides_tab_bar%22%3Atrue%7D"),
                "learn_more", 2131982850, 2131982849),
                SearchOptionsSource.fbtModelLink(new SettingSource("instagram://bloks?app_id=com.bloks.www.ig_age.explainer_screen_controller&bloks_screen_options=%7B%22hides_tab_bar%22%3Atrue%7D"),
                "learn_more", 2131982848, 2131982847), node33, node34);
        // Title parts come as a one-element list holding a literal bound to the server string
        // viewer_name.
        List items4 = Collections.singletonList(SearchOptionsSource.fbtLiteralOfServer("viewer_name", new ClassNameUtils(String.class)));
        FbtLiteralValue node36 = SearchOptionsSource.fbtLiteralOfServer("viewer_username", new ClassNameUtils(String.class));
        ClassNameUtils type7 = new ClassNameUtils(String.class);
        ServerValue node37 = new ServerValue("viewer_profile_pic_url", type7);
        HeaderSettingEntry header = new HeaderSettingEntry();
        header.settingKey = variant;
        header.visibility = node32;
        header.enabled = source16;
        header.footers = empty;
        header.storage = storage1;
        header.description = node35;
        header.titleParts = items4;
        header.subtitle = node36;
        header.imageUrl = node37;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Slot 1 is set through setPair only after the volatile write, so every header field has
        // been assigned before the object is placed in the array.
        CollectionHelpers.setPair(variant, header, entries, 1);
        SettingId settingId1 = SettingId.ALLOW_META_ADS_ON_OTHER_APPS;
        ExperimentFlag flag4 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        ClassNameUtils type8 = new ClassNameUtils(Boolean.class);
        ServerValue node38 = new ServerValue("is_creator_content_third_party_ads_eligible", type8);
        // The condition holds only when the cleanup experiment, the third-party-ads experiment and
        // the server eligibility flag all hold. AndValue.of nests the first flag over the allOf of
        // the other two.
        AndValue node39 = AndValue.of(flag4,
                SearchOptionsSource.allOf(HiddenWordsSource.create("is_enabled", "ig_setting_sharing_3rd_party_ads", 36335419029222185L), node38));
        SettingSource source18 = new SettingSource(trueValue);
        // Two link tokens for one footer text: learn_more and a token name taken from
        // KeyStringPool. Each token has its own deep link and its own link text.
        FbtLinkTokenValue[] linkTokens = new FbtLinkTokenValue[2];
        SettingSource source19 = new SettingSource("instagram://bloks_screen_query/?app_id=com.bloks.www.ig.creator-monetization.creator-content-third-party-ads-details");
        SettingSource source20 = SearchOptionsSource.modelValue(2131982802);
        linkTokens[0] = new FbtLinkTokenValue(source19, source20, "learn_more");
        SettingSource source21 = new SettingSource("instagram://bloks_screen_query/?app_id=com.bloks.www.ig.creator-monetization.creator-content-third-party-ads-tos");
        SettingSource source22 = SearchOptionsSource.modelValue(2131982803);
        String termsToken = KeyStringPool.get(2211);
        linkTokens[1] = new FbtLinkTokenValue(source21, source22, termsToken);
        List items5 = Arrays.asList(linkTokens);
        // Built with FbtWithTokensValue directly because this text carries two tokens. fbtWithLink
        // and fbtModelLink, as called in this file, take one URL and one token name each.
        List items6 = Collections.singletonList(new FbtWithTokensValue(2131982801, items5));
        ControlRef ref2 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_META_ADS_ON_OTHER_APPS);
        SettingStorage storage2 = new SettingStorage(reader, ref2, "allow_meta_ads_on_other_apps");
        SettingSource source23 = SearchOptionsSource.modelValue(2131982804);
        // Slot 2 has no friction and no post-commit tree (both null). Its trailing integer is 352,
        // the value most later SettingEntry calls pass.
        CollectionHelpers.setPair(settingId1, new SettingEntry(settingId1, node39, source18, null, null, source23, storage2, items6, 352), entries, 2);
        SettingOption option = SettingOption.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED;
        ClassNameUtils type9 = new ClassNameUtils(Boolean.class);
        ServerValue node40 = new ServerValue("is_account_public", type9);
        // The condition is the negation of is_account_public, so slot 3 holds only when the server
        // reports the account as not public.
        NotValue node41 = new NotValue(node40);
        SettingSource source24 = new SettingSource(trueValue);
        List items7 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled",
                "ig_settings_2_reels_remix", 36316765986560820L, true), SearchOptionsSource.modelValue(2131982699), 2131982698));
        // This storage names a field, allow_story_mention_sharing, through NamedFieldRef rather
        // than a PrivacySettingName, under the storage name
        // allow_others_to_share_stories_if_mentioned.
        NamedFieldRef fieldRef = new NamedFieldRef();
        fieldRef.fieldName = "allow_story_mention_sharing";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingStorage storage3 = new SettingStorage(reader, fieldRef, "allow_others_to_share_stories_if_mentioned");
        IfValue node42 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982701), 2131982700);
        // Both the footer and the text switch on the same cleanup experiment, and each falls back
        // to a bare id when it is off.
        CollectionHelpers.setPair(option, new SettingEntry(option, node41, source24, null, null, node42, storage3, items7, 352), entries, 3);
        SettingId settingId2 = SettingId.ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS;
        ServerValue node43 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        SettingSource source25 = new SettingSource(trueValue);
        // The help link comes from LinkStringPool by index; LinkStringPool.get(60) supplies a
        // different link later for the content-rating rows.
        String downloadHelpUrl = LinkStringPool.get(59);
        List items8 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource(downloadHelpUrl), "learn_more", 2131982778, 2131982777));
        ControlRef ref3 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS);
        String downloadReelsName = KeyStringPool.get(704);
        SettingStorage storage4 = new SettingStorage(reader, ref3, downloadReelsName);
        IfValue node44 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982780), 2131982779);
        CollectionHelpers.setPair(settingId2, new SettingEntry(settingId2, node43, source25, null, null, node44, storage4, items8, 352), entries, 4);
        SettingId settingId3 = SettingId.ALLOW_POST_AND_REEL_SHARING_TO_STORIES;
        ServerValue node45 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        // andWith joins the cleanup experiment with is_account_public, so slot 5 holds only for
        // public accounts while the experiment is on.
        AndValue node46 = SearchOptionsSource.andWith(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), node45);
        SettingSource source26 = new SettingSource(trueValue);
        List items9 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_include_reels",
                "ig_settings_2_reels_remix", 36316765986298674L, true), SearchOptionsSource.modelValue(2131982695), 2131982694));
        // privacyName1 is captured because POSTS_AND_REELS_TO_STORIES reuses it with the same
        // storage name allow_post_and_reel_sharing_to_stories, so both entries read and write one
        // stored value.
        PrivacySettingName privacyName1 = PrivacySettingName.ALLOW_POST_AND_REEL_SHARING_TO_STORIES;
        ControlRef ref4 = ControlRefFactory.wrapAsSource(privacyName1);
        SettingStorage storage5 = new SettingStorage(reader, ref4, "allow_post_and_reel_sharing_to_stories");
        IfValue node47 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_include_reels", "ig_settings_2_reels_remix",
                36316765986298674L, true), SearchOptionsSource.modelValue(2131982697), 2131982696);
        CollectionHelpers.setPair(settingId3, new SettingEntry(settingId3, node46, source26, null, null, node47, storage5, items9, 352), entries, 5);
        SettingId settingId4 = SettingId.ALLOW_POSTS_TO_BE_VISIBLE_IN_COLLECTIONS_SHARED_WITH_OTHERS;
        ClassNameUtils type10 = new ClassNameUtils(Boolean.class);
        // Here the condition comes from the server flag enable_disallow_add_to_public_collection
        // rather than from account visibility like its neighbours.
        ServerValue node48 = new ServerValue("enable_disallow_add_to_public_collection", type10);
        AndValue node49 = SearchOptionsSource.andWith(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), node48);
        SettingSource source27 = new SettingSource(trueValue);
        List items10 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/1046081749796707"),
                "learn_more", 2131982710, 2131982709));
        ControlRef ref5 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_POSTS_TO_BE_VISIBLE_IN_COLLECTIONS_SHARED_WITH_OTHERS);
        SettingStorage storage6 = new SettingStorage(reader, ref5, "allow_posts_to_be_visible_in_collections_shared_with_others");
        SettingSource source28 = SearchOptionsSource.modelValue(2131982711);
        // From slot 6 on, pairs are stored directly into the array instead of through setPair.
        // Either form fills one slot.
        SettingEntry entry = new SettingEntry(settingId4, node49, source27, null, null, source28, storage6, items10, 352);
        entries[6] = new SettingPair(settingId4, entry);
        SettingId settingId5 = SettingId.ALLOW_PROFILE_PICTURE_EXPANSION;
        // AND over two experiment lookups. The profile-picture entry holds only when both are on.
        List items11 = Arrays.asList(new ExperimentFlag[]{SearchOptionsSource.userPrefValue("account_privacy_settings_enabled", "ig_settings_2",
                2342157120910658915L, true),
                SearchOptionsSource.userPrefValue("is_enabled_eu", "ig_expandable_profile_pics", 36312780256970729L, true)});
        AndValue node50 = new AndValue(items11);
        SettingSource source29 = new SettingSource(trueValue);
        List items12 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/557544397610546"),
                "learn_more", 2131982585, 2131982584));
        ControlRef ref6 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_PROFILE_PICTURE_EXPANSION);
        SettingStorage storage7 = new SettingStorage(reader, ref6, "allow_profile_picture_expansion");
        SettingSource source30 = SearchOptionsSource.modelValue(2131982586);
        SettingEntry entry1 = new SettingEntry(settingId5, node50, source29, null, null, source30, storage7, items12, 352);
        entries[7] = new SettingPair(settingId5, entry1);
        SettingId settingId6 = SettingId.ALLOW_REQUESTS_TO_FEATURE_YOUR_POSTS_IN_SHOPS;
        ExperimentFlag flag5 = SearchOptionsSource.userPrefValue("sharing_settings_is_media_owner_enabled", "ig_settings_2_reels_remix", 36316765986364211L,
                true);
        AndValue node51 = SearchOptionsSource.andWith(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), flag5);
        SettingSource source31 = new SettingSource(trueValue);
        // IfValue.singletonOf wraps one conditional footer. It is built with is_feta_account as
        // its condition, choosing between two learn-more texts that share one help link.
        List items13 = IfValue.singletonOf(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/260845561919807"), "learn_more", 2131982736, 2131982735),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/260845561919807"), "learn_more", 2131982734, 2131982733));
        PrivacySettingName privacyName2 = PrivacySettingName.ALLOW_REQUESTS_TO_FEATURE_YOUR_POSTS_IN_SHOPS;
        ControlRef ref7 = ControlRefFactory.wrapAsSource(privacyName2);
        // featureInShopsName and privacyName2 are reused later: FEATURED_CONTENT_APPROVAL_MODE
        // reads them as a stored value, and FEATURED_CONTENT_REQUESTS_IN_SHOPS uses them as its
        // storage. All three entries therefore refer to one stored value, and a change to the
        // index or privacy name here moves all three.
        String featureInShopsName = KeyStringPool.get(705);
        SettingStorage storage8 = new SettingStorage(reader, ref7, featureInShopsName);
        SettingSource source32 = SearchOptionsSource.modelValue(2131982737);
        SettingEntry entry2 = new SettingEntry(settingId6, node51, source31, null, null, source32, storage8, items13, 352);
        entries[8] = new SettingPair(settingId6, entry2);
        SettingId settingId7 = SettingId.ALLOW_REUSE_OF_FEED_VIDEOS;
        ServerValue node52 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        AndValue node53 = SearchOptionsSource.andWith(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), node52);
        SettingSource source33 = new SettingSource(trueValue);
        ControlRef ref8 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_REUSE_OF_FEED_VIDEOS);
        String feedVideosName = KeyStringPool.get(706);
        SettingStorage storage9 = new SettingStorage(reader, ref8, feedVideosName);
        SettingSource source34 = SearchOptionsSource.modelValue(2131982764);
        EmptyList empty35;
        // All the emptyNNN locals hold this same EmptyList.INSTANCE. No entry owns a separate
        // empty list, so no entry can add to it alone.
        SettingEntry entry3 = new SettingEntry(settingId7, node53, source33, null, null, source34, storage9, empty35 = empty, 352);
        entries[9] = new SettingPair(settingId7, entry3);
        SettingId settingId8 = SettingId.ALLOW_REUSE_OF_MENTIONS;
        // The condition is a single experiment lookup with no server value, so slot 10 depends
        // only on that flag.
        ExperimentFlag flag6 = SearchOptionsSource.userPrefValue("mentions_opt_out_enabled", "ig_android_enhanced_profile", 36329891406831755L, true);
        SettingSource source36 = new SettingSource(trueValue);
        ControlRef ref9 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_REUSE_OF_MENTIONS);
        SettingStorage storage10 = new SettingStorage(reader, ref9, "allow_reuse_of_mentions");
        SettingSource source37 = SearchOptionsSource.modelValue(2131982716);
        SettingEntry entry4 = new SettingEntry(settingId8, flag6, source36, null, null, source37, storage10, empty35, 352);
        entries[10] = new SettingPair(settingId8, entry4);
        SettingId settingId9 = SettingId.ALLOW_REUSE_OF_ORIGINAL_AUDIO_FROM_REELS_ON_META_AI;
        ServerValue node54 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        // Holds when the section experiment is on and the account is public.
        AndValue node55 = SearchOptionsSource.allOf(HiddenWordsSource.create("section_enabled", "ig_settings_2_original_audio_reuse_on_meta_ai",
                36325703813188810L), node54);
        SettingSource source38 = new SettingSource(trueValue);
        // The storage is bound to a PrivacySettingName whose name differs from this entry's key,
        // so the key and the storage name cannot be matched one to one by their enum names.
        ControlRef ref10 = ControlRefFactory.wrapAsSource(PrivacySettingName.SHARE_ORIGINAL_AUDIO_TO_META_AI);
        String audioToMetaAiName = KeyStringPool.get(988);
        SettingStorage storage11 = new SettingStorage(reader, ref10, audioToMetaAiName);
        SettingSource source39 = SearchOptionsSource.modelValue(2131982768);
        SettingEntry entry5 = new SettingEntry(settingId9, node55, source38, null, null, source39, storage11, empty35, 352);
        entries[11] = new SettingPair(settingId9, entry5);
        SettingId settingId10 = SettingId.ALLOW_REUSE_OF_POSTS;
        ServerValue node56 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        SettingSource source40 = new SettingSource(trueValue);
        // The one footer is an ifValue whose else branch is null. When the friends-update flag is
        // off, the list still holds one conditional, which yields null rather than being empty.
        List items14 = Collections.singletonList(SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("update_enabled", "ig_settings2_h2_2026_friends",
                36332919358253969L, true), SearchOptionsSource.modelValue(2131982765), null));
        ControlRef ref11 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_REUSE_OF_POSTS);
        String reusePostsName = KeyStringPool.get(707);
        SettingStorage storage12 = new SettingStorage(reader, ref11, reusePostsName);
        IfValue node57 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982767), 2131982766);
        SettingEntry entry6 = new SettingEntry(settingId10, node56, source40, null, null, node57, storage12, items14, 352);
        entries[12] = new SettingPair(settingId10, entry6);
        SettingId settingId11 = SettingId.ALLOW_REUSE_OF_REELS;
        ServerValue node58 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        SettingSource source41 = new SettingSource(trueValue);
        ControlRef ref12 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_REUSE_OF_REELS);
        String reuseReelsName = KeyStringPool.get(351);
        SettingStorage storage13 = new SettingStorage(reader, ref12, reuseReelsName);
        IfValue node59 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982763), 2131982762);
        // Passes the shared empty list directly for footers, the same object that the empty35
        // alias carries for slots 9 to 11.
        SettingEntry entry7 = new SettingEntry(settingId11, node58, source41, null, null, node59, storage13, empty, 352);
        entries[13] = new SettingPair(settingId11, entry7);
        SettingId settingId12 = SettingId.ALLOW_STORY_SHARING_IN_MESSAGES;
        ExperimentFlag flag7 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        // Holds only when the cleanup experiment is off. STORIES_IN_MESSAGES at slot 65 holds only
        // when the same experiment is on and uses the same privacyName3 and storage name. For any
        // one value of the flag, exactly one of the two entries covers this stored value.
        NotValue node60 = new NotValue(flag7);
        SettingSource source42 = new SettingSource(trueValue);
        List items15 = Collections.singletonList(SearchOptionsSource.modelValue(2131982702));
        PrivacySettingName privacyName3 = PrivacySettingName.ALLOW_STORY_SHARING_IN_MESSAGES;
        ControlRef ref13 = ControlRefFactory.wrapAsSource(privacyName3);
        SettingStorage storage14 = new SettingStorage(reader, ref13, "allow_story_sharing_in_messages");
        SettingSource source43 = SearchOptionsSource.modelValue(2131982703);
        SettingEntry entry8 = new SettingEntry(settingId12, node60, source42, null, null, source43, storage14, items15, 352);
        entries[14] = new SettingPair(settingId12, entry8);
        SettingId settingId13 = SettingId.ALLOW_STORYLINES_ON_CONTENT;
        ExperimentFlag flag8 = SearchOptionsSource.userPrefValue("is_enabled", "ig_story_storylines", 36320854795433496L, true);
        SettingSource source44 = new SettingSource(trueValue);
        List items16 = Collections.singletonList(SearchOptionsSource.modelValue(2131982704));
        ControlRef ref14 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_STORYLINES_ON_CONTENT);
        SettingStorage storage15 = new SettingStorage(reader, ref14, "allow_storylines_on_content");
        IfValue node61 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982706), 2131982705);
        SettingEntry entry9 = new SettingEntry(settingId13, flag8, source44, null, null, node61, storage15, items16, 352);
        entries[15] = new SettingPair(settingId13, entry9);
        SettingVariant variant1 = SettingVariant.ALLOW_WEBSITE_EMBEDS;
        ServerValue node62 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        SettingSource source45 = new SettingSource(trueValue);
        List items17 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/620154495870484"),
                "learn_more", 2131982720, 2131982719));
        ControlRef ref15 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.ALLOW_WEBSITE_EMBEDS);
        SettingStorage storage16 = new SettingStorage(resolver, ref15, "allow_website_embeds");
        SettingSource source46 = new SettingSource(trueValue);
        SettingSource source47 = SearchOptionsSource.modelValue(2131982723);
        // Options with values "1" and "2". Option "2" carries the list ["0"] where option "1"
        // carries the shared empty list. The int twin at slot 17 mirrors this with one, two and
        // [zero], so both must list the same values in the same order.
        ChoiceOption choice1 = new ChoiceOption(source46, source47, null, null, "1", empty);
        List items18 = Collections.singletonList("0");
        SettingSource source48 = new SettingSource(trueValue);
        SettingSource source49 = SearchOptionsSource.modelValue(2131982724);
        SettingSource source50 = SettingSource.choices(new ChoiceOption[]{choice1, new ChoiceOption(source48, source49, null, null, "2", items18)});
        IfValue node63 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982722), 2131982721);
        IfValue node64 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982718), 2131982717);
        // ChoiceSettingEntry takes the key, the condition, a constant-true source, a null
        // friction, the options, two texts, the storage, the footers and 96. The options source
        // comes fifth, where SettingEntry passes null.
        ChoiceSettingEntry choiceEntry = new ChoiceSettingEntry(variant1, node62, source45, null, source50, node63, node64, storage16, items17, 96);
        entries[16] = new SettingPair(variant1, choiceEntry);
        IntSettingId intId = IntSettingId.ALLOW_WEBSITE_EMBEDS_INT;
        ServerValue node65 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        SettingSource source51 = new SettingSource(trueValue);
        List items19 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/620154495870484"),
                "learn_more", 2131982728, 2131982727));
        // The int twin reaches the same storage name, allow_website_embeds, through ControlWrapper
        // and IntControlResolver rather than through the string resolver used at slot 16.
        ControlRef ref16 = ControlWrapper.of(ControlSetting.ALLOW_WEBSITE_EMBEDS);
        IntControlResolver intResolver = IntControlResolver.INSTANCE;
        SettingStorage storage17 = new SettingStorage(intResolver, ref16, "allow_website_embeds");
        SettingSource source52 = new SettingSource(trueValue);
        SettingSource source53 = SearchOptionsSource.modelValue(2131982731);
        ChoiceOption choice2 = new ChoiceOption(source52, source53, null, null, one, empty);
        List items20 = Collections.singletonList(zero);
        SettingSource source54 = new SettingSource(trueValue);
        SettingSource source55 = SearchOptionsSource.modelValue(2131982732);
        SettingSource source56 = SettingSource.choices(new ChoiceOption[]{choice2, new ChoiceOption(source54, source55, null, null, two, items20)});
        ExperimentFlag flag9 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        SettingSource source57 = SearchOptionsSource.modelValue(2131982730);
        FbtModelSource$Id id1 = new FbtModelSource$Id(2131982729);
        // Unlike the matching text in slot 16, this one picks between a model-value source and an
        // FbtModel built from id1 with a null second argument.
        IfValue node66 = SearchOptionsSource.ifValue(flag9, source57, new FbtModel(id1, null));
        IfValue node67 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982726), 2131982725);
        ChoiceSettingEntry choiceEntry1 = new ChoiceSettingEntry(intId, node65, source51, null, source56, node66, node67, storage17, items19, 96);
        entries[17] = new SettingPair(intId, choiceEntry1);
        SettingId settingId14 = SettingId.ARCHIVING_SAVE_LIVE_TO_ARCHIVE;
        SettingSource source58 = new SettingSource(trueValue);
        SettingSource source59 = new SettingSource(trueValue);
        List items21 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("is_enabled", "ig_live_archive_indefinitely",
                36328177714354149L, true),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/813486081708433?locale=en_US"), "learn_more",
                2131982865, 2131982864), 2131982863));
        ControlRef ref17 = ControlRefFactory.wrapAsSource(PrivacySettingName.ARCHIVING_SAVE_LIVE_TO_ARCHIVE);
        String liveArchiveName = KeyStringPool.get(716);
        SettingStorage storage18 = new SettingStorage(reader, ref17, liveArchiveName);
        SettingSource source60 = SearchOptionsSource.modelValue(2131982866);
        // Both the condition and the third argument are constant true. Only the footer depends on
        // the live-archive experiment, which falls back to a plain id when the flag is off.
        SettingEntry entry10 = new SettingEntry(settingId14, source58, source59, null, null, source60, storage18, items21, 352);
        entries[18] = new SettingPair(settingId14, entry10);
        SettingOption option1 = SettingOption.ARCHIVING_SAVE_ORIGINAL_PHOTOS;
        SettingSource source61 = new SettingSource(trueValue);
        SettingSource source62 = new SettingSource(trueValue);
        List items22 = Collections.singletonList(SearchOptionsSource.modelValue(2131982867));
        NamedFieldRef fieldRef1 = new NamedFieldRef();
        // Storage names the field save_original_photos through NamedFieldRef, like slot 3.
        fieldRef1.fieldName = "save_original_photos";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingStorage storage19 = new SettingStorage(reader, fieldRef1, "archiving_save_original_photos");
        SettingSource source63 = SearchOptionsSource.modelValue(2131982868);
        SettingEntry entry11 = new SettingEntry(option1, source61, source62, null, null, source63, storage19, items22, 352);
        entries[19] = new SettingPair(option1, entry11);
        SettingId settingId15 = SettingId.ARCHIVING_SAVE_STORY_TO_ARCHIVE;
        ExperimentFlag flag10 = SearchOptionsSource.userPrefValue("is_archive_disabled", "ig_stories_archive_negative_holdout", 36314266315263586L, true);
        // Negated, so slot 20 holds only when the archive-disabled holdout flag is off.
        NotValue node68 = new NotValue(flag10);
        SettingSource source64 = new SettingSource(trueValue);
        List items23 = Collections.singletonList(SearchOptionsSource.modelValue(2131982808));
        ControlRef ref18 = ControlRefFactory.wrapAsSource(PrivacySettingName.ARCHIVING_SAVE_STORY_TO_ARCHIVE);
        SettingStorage storage20 = new SettingStorage(reader, ref18, "archiving_save_story_to_archive");
        SettingSource source65 = SearchOptionsSource.modelValue(2131982809);
        SettingEntry entry12 = new SettingEntry(settingId15, node68, source64, null, null, source65, storage20, items23, 352);
        entries[20] = new SettingPair(settingId15, entry12);
        SettingId settingId16 = SettingId.ARCHIVING_SAVE_STORY_TO_CAMERA_GALLERY;
        SettingSource source66 = new SettingSource(trueValue);
        SettingSource source67 = new SettingSource(trueValue);
        List items24 = Collections.singletonList(SearchOptionsSource.modelValue(2131982869));
        // Backed by a local store key rather than a server privacy name, though the reader passed
        // to SettingStorage is still PrivacySettingReader.
        Integer galleryStoreKey = StoreKeys.GALLERY_SAVE;
        LocalStoreRef storeRef1 = new LocalStoreRef();
        storeRef1.storeKey = galleryStoreKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingStorage storage21 = new SettingStorage(reader, storeRef1, "archiving_save_story_to_camera_gallery");
        SettingSource source68 = SearchOptionsSource.modelValue(2131982870);
        SettingEntry entry13 = new SettingEntry(settingId16, source66, source67, null, null, source68, storage21, items24, 352);
        entries[21] = new SettingPair(settingId16, entry13);
        SettingVariant variant2 = SettingVariant.CONTENT_RATING_SETTING;
        SettingSource source69 = new SettingSource(trueValue);
        SettingSource source70 = new SettingSource(trueValue);
        // controlKey is captured for reuse. The hidden-words stored reads and the storages of
        // SENSITIVE_CONTENT_CONTROL_ADULTS and WITH_PROTECTIONS all reach
        // sensitive_content_control_v2 through it, so that one name links slots 22, 24, 33, 34, 58
        // and 61.
        SensitiveControlKey controlKey = SensitiveControlKey.SENSITIVE_CONTENT_CONTROL_V2;
        ControlRef ref19 = ControlRefFactory.wrapAsSourceFrom(controlKey);
        SettingStorage storage22 = new SettingStorage(resolver, ref19, "sensitive_content_control_v2");
        SettingSource source71 = new SettingSource(trueValue);
        FbtLiteralValue node69 = SearchOptionsSource.fbtLiteralOfServer("gen_cannes_restrictive_str", new ClassNameUtils(String.class));
        SettingSource source72 = SearchOptionsSource.modelValue(2131982583);
        ClassNameUtils type11 = new ClassNameUtils(String.class);
        // Icon choice for the 400 option: locales it, es and pt all take source73, and any other
        // locale falls to node75.
        OrValue node70 = OrValue.anyOf(SearchOptionsSource.equalsTo(new ServerValue("gen_cannes_locale_for_icons", type11), "it"),
                new EqualsValue[]{SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "es"),
                SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "pt")});
        Integer limitedItalianIcon;
        // The same drawable id is kept in a second local so the int twin at slot 23 can build its
        // own SettingSource from it. Both locals hold one value.
        Integer limitedItalianIconCopy = limitedItalianIcon = R.drawable.instagram_limited_content_italian_outline_24;
        SettingSource source73 = new SettingSource(limitedItalianIcon);
        EqualsValue node71 = SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "id");
        Integer limitedIndonesianIcon;
        Integer limitedIndonesianIconCopy = limitedIndonesianIcon = R.drawable.instagram_limited_content_indonesian_outline_24;
        SettingSource source74 = new SettingSource(limitedIndonesianIcon);
        EqualsValue node72 = SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "en");
        Integer limitedIcon = R.drawable.instagram_limited_content_icon_outline_24;
        SettingSource source75 = new SettingSource(limitedIcon);
        EqualsValue node73 = SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "pl");
        Integer limitedPolishIcon;
        Integer limitedPolishIconCopy = limitedPolishIcon = R.drawable.instagram_limited_content_polish_outline_24;
        SettingSource source76 = new SettingSource(limitedPolishIcon);
        IfValue node74 = SearchOptionsSource.ifIcon(SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), ""), limitedIcon,
                new ClassNameUtils(Boolean.class));
        // createNested pairs en with source75 and id with source74 over a fallback IfValue that
        // takes source76 for pl and node74 otherwise. Example: locale pl fails it, es and pt,
        // fails en and id, and the fallback returns source76.
        IfValue node75 = IfValue.createNested(node72, source75, new IfValue(node73, source76, node74), node71, source74);
        IfValue node76 = new IfValue(node70, source73, node75);
        EmptyList empty77;
        ChoiceOption choice3 = new ChoiceOption(source71, node69, source72, node76, "400", empty77 = empty);
        SettingSource source78 = new SettingSource(trueValue);
        FbtLiteralValue node77 = SearchOptionsSource.fbtLiteralOfServer("gen_cannes_see_less_str", new ClassNameUtils(String.class));
        FbtLiteralValue node78 = SearchOptionsSource.fbtLiteralOfServer("gen_cannes_see_less_description_str", new ClassNameUtils(String.class));
        // serverEquals takes the constant first and the server key second, the reverse of
        // equalsTo, which takes the server value first and the constant second. Copying a test
        // between the two forms needs the arguments swapped.
        EqualsValue node79 = SearchOptionsSource.serverEquals("", "gen_cannes_locale_for_icons");
        ServerValue node80 = SearchOptionsSource.serverValueOf(Boolean.class, "is_locale_cannes_english");
        Integer thirteenPlusIcon = R.drawable.instagram_13_plus_outline_24;
        // Icon for the 300 option. When node79 holds, an inner ifValue yields thirteenPlusIcon
        // only if is_locale_cannes_english holds and null otherwise. When node79 fails, the icon
        // is thirteenPlusIcon directly.
        IfValue node81 = SearchOptionsSource.ifValue(node79, SearchOptionsSource.ifValue(node80, new SettingSource(thirteenPlusIcon), null), thirteenPlusIcon);
        ChoiceOption choice4 = new ChoiceOption(source78, node77, node78, node81, "300", empty);
        SettingSource source79 = new SettingSource(trueValue);
        FbtLiteralValue node82 = SearchOptionsSource.fbtLiteralOfServer("gen_cannes_standard_str", new ClassNameUtils(String.class));
        FbtLiteralValue node83 = SearchOptionsSource.fbtLiteralOfServer("gen_cannes_see_more_description_str", new ClassNameUtils(String.class));
        // The icon tree for option "1" differs from the one for "400". Here en, es and pt take
        // matureIcon, while id, it and pl each get their own drawable in the nested part.
        OrValue node84 = OrValue.anyOf(SearchOptionsSource.serverEquals("en", "gen_cannes_locale_for_icons"),
                new EqualsValue[]{SearchOptionsSource.serverEquals("es", "gen_cannes_locale_for_icons"),
                SearchOptionsSource.serverEquals("pt", "gen_cannes_locale_for_icons")});
        Integer matureIcon = R.drawable.instagram_mature_content_outline_24;
        SettingSource source80 = new SettingSource(matureIcon);
        EqualsValue node85 = SearchOptionsSource.serverEquals("id", "gen_cannes_locale_for_icons");
        Integer matureIndonesianIcon;
        Integer matureIndonesianIconCopy = matureIndonesianIcon = R.drawable.instagram_mature_content_indonesian_outline_24;
        SettingSource source81 = new SettingSource(matureIndonesianIcon);
        EqualsValue node86 = SearchOptionsSource.serverEquals("it", "gen_cannes_locale_for_icons");
        Integer matureItalianIcon;
        Integer matureItalianIconCopy = matureItalianIcon = R.drawable.instagram_mature_content_italian_outline_24;
        SettingSource source82 = new SettingSource(matureItalianIcon);
        EqualsValue node87 = SearchOptionsSource.serverEquals("pl", "gen_cannes_locale_for_icons");
        Integer maturePolishIcon;
        Integer maturePolishIconCopy = maturePolishIcon = R.drawable.instagram_mature_content_polish_outline_24;
        SettingSource source83 = new SettingSource(maturePolishIcon);
        IfValue node88 = SearchOptionsSource.ifIcon(SearchOptionsSource.serverEquals("", "gen_cannes_locale_for_icons"), matureIcon, new ClassNameUtils(Boolean.class));
        IfValue node89 = IfValue.createNested(node86, source82, new IfValue(node87, source83, node88), node85, source81);
        IfValue node90 = new IfValue(node84, source80, node89);
        // Option order is "400", "300", "1". The int twin at slot 23 lists rating400, rating300
        // and one in the same order.
        SettingSource source84 = tokenList(choice3, choice4, new ChoiceOption(source79, node82, node83, node90, "1", empty77));
        SettingSource source85 = new SettingSource("");
        FbtLiteralValue node91 = new FbtLiteralValue(source85);
        // Equality test on this variant's own string value. String.class must match the string
        // option values "400" and "1".
        EqualsValue node92 = equalsValue(variant2, String.class, "400");
        FbtLiteralValue node93 = SearchOptionsSource.fbtLiteralOf("gen_cannes_restrictive_str");
        SettingSource source86 = SearchOptionsSource.modelValue(2131982576);
        SettingSource source87 = new SettingSource(trueValue);
        SettingSource source88 = SearchOptionsSource.modelValue(2131982577);
        Integer eyeOffIcon = R.drawable.instagram_eye_off_pano_outline_24;
        ModalBodyItemValue node94 = bodyItem(source86, source87, source88, eyeOffIcon);
        FbtLiteralValue node95 = SearchOptionsSource.fbtLiteralOfServer("gen_restricted_bullet_two_str", new ClassNameUtils(String.class));
        SettingSource source89 = new SettingSource(trueValue);
        FbtLiteralValue node96 = SearchOptionsSource.fbtLiteralOfServer("gen_block_title_str", new ClassNameUtils(String.class));
        Integer directOffIcon = R.drawable.instagram_direct_off_prism_outline_24;
        ModalBodyItemValue node97 = bodyItem(node95, source89, node96, directOffIcon);
        String communityStandardsUrl = LinkStringPool.get(60);
        // Link text to the community-standards URL from LinkStringPool. communityStandardsUrl is
        // reused in every later body row that links there, including the int twin's.
        FbtWithTokensValue node98 = SearchOptionsSource.fbtWithLink(new SettingSource(communityStandardsUrl), SearchOptionsSource.modelValue(2131982579), "community_standards", 2131982578);
        SettingSource source90 = new SettingSource(trueValue);
        SettingSource source91 = SearchOptionsSource.modelValue(2131982580);
        Integer shieldIcon = R.drawable.instagram_shield_heart_outline_24;
        List items25 = Arrays.asList(new ModalBodyItemValue[]{node94, node97, bodyItem(node98, source90, source91, shieldIcon)});
        // The restrictive confirmation. Unlike the single-row confirmations below, it has a
        // description source and three body rows.
        FrictionValue$ConfirmationValue node99 = confirmation(variant2, node93, SearchOptionsSource.modelValue(2131982581), ControlRefFactory.fbtModelFromId(2131982582),
                items25);
        EqualsValue node100 = equalsValue(variant2, String.class, "1");
        FbtLiteralValue node101 = SearchOptionsSource.fbtLiteralOf("gen_cannes_standard_str");
        FbtLiteralValue node102 = SearchOptionsSource.fbtLiteralOfServer("gen_see_less_bullet_one_str", new ClassNameUtils(String.class));
        SettingSource source92 = new SettingSource(trueValue);
        SettingSource source93 = SearchOptionsSource.modelValue(2131982571);
        Integer textPostCheckIcon;
        Integer textPostCheckIconCopy = textPostCheckIcon = R.drawable.instagram_text_post_check_outline_24;
        List items26 = Arrays.asList(new ModalBodyItemValue[]{bodyItem(node102, source92, source93, textPostCheckIcon),
                bodyItem(SearchOptionsSource.fbtModelLink(new SettingSource(communityStandardsUrl), "community_standards", 2131982573, 2131982572), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982574), shieldIcon)});
        FrictionValue$ConfirmationValue node103 = confirmation(variant2, node101,
                SearchOptionsSource.fbtLiteralOfServer("gen_cannes_see_more_header_str", new ClassNameUtils(String.class)), ControlRefFactory.fbtModelFromId(2131982575), items26);
        FbtLiteralValue node104 = SearchOptionsSource.fbtLiteralOf("gen_cannes_see_less_str");
        List items27 = Arrays.asList(new ModalBodyItemValue[]{bodyItem(SearchOptionsSource.fbtLiteralOfServer("gen_semi_restricted_bullet_one_str",
                new ClassNameUtils(String.class)), new SettingSource(trueValue), SearchOptionsSource.modelValue(2131982566), eyeOffIcon),
                bodyItem(SearchOptionsSource.fbtLiteralOf("gen_restricted_bullet_two_str"), new SettingSource(trueValue), SearchOptionsSource.fbtLiteralOf("gen_block_title_str"),
                directOffIcon),
                bodyItem(SearchOptionsSource.fbtModelLink(new SettingSource(communityStandardsUrl), "community_standards", 2131982568, 2131982567), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982569), shieldIcon)});
        // For the value "400", createNested picks node99; for "1" it picks node103. Any other
        // value, such as "300", gets the see-less confirmation passed as its third argument. Since
        // no value equals both "1" and "400", the order in which the two tests run does not change
        // the result.
        IfValue node105 = IfValue.createNested(node100, node103,
                confirmation(variant2, node104,
                SearchOptionsSource.fbtLiteralOfServer("gen_cannes_see_less_bottom_sheet_descriptor_str", new ClassNameUtils(String.class)),
                ControlRefFactory.fbtModelFromId(2131982570), items27), node92, node99);
        EmptyList empty94;
        // Slot 22 has constant-true sources in its second and third places, friction node105,
        // options source84, an empty-literal text, a null second text and 576 as the trailing
        // integer. storage22 reaches sensitive_content_control_v2 through the string resolver.
        ChoiceSettingEntry choiceEntry2 = new ChoiceSettingEntry(variant2, source69, source70, node105, source84, node91, null, storage22, empty94 = empty, 576);
        entries[22] = new SettingPair(variant2, choiceEntry2);
        IntSettingId intId1 = IntSettingId.CONTENT_RATING_SETTING_INT;
        SettingSource source95 = new SettingSource(trueValue);
        SettingSource source96 = new SettingSource(trueValue);
        ControlSetting controlSetting1 = ControlSetting.SENSITIVE_CONTENT_CONTROL_V2;
        // ControlWrapper.withSource builds the int storage for the same name directly from the
        // ControlSetting. controlSetting1 is reused by the hidden-words stored reads and by the
        // other int storages on sensitive_content_control_v2.
        SettingStorage storage23 = ControlWrapper.withSource(controlSetting1, intResolver, "sensitive_content_control_v2");
        Integer rating400 = 400;
        SettingSource source97 = new SettingSource(trueValue);
        FbtLiteralValue node106 = SearchOptionsSource.fbtLiteralOf("gen_cannes_restrictive_str");
        SettingSource source98 = SearchOptionsSource.modelValue(2131982693);
        OrValue node107 = OrValue.anyOf(SearchOptionsSource.serverEquals("it", "gen_cannes_locale_for_icons"),
                new EqualsValue[]{SearchOptionsSource.serverEquals("es", "gen_cannes_locale_for_icons"),
                SearchOptionsSource.serverEquals("pt", "gen_cannes_locale_for_icons")});
        SettingSource source99 = new SettingSource(limitedItalianIconCopy);
        EqualsValue node108 = SearchOptionsSource.serverEquals("id", "gen_cannes_locale_for_icons");
        SettingSource source100 = new SettingSource(limitedIndonesianIconCopy);
        EqualsValue node109 = SearchOptionsSource.serverEquals("en", "gen_cannes_locale_for_icons");
        SettingSource source101 = new SettingSource(limitedIcon);
        EqualsValue node110 = SearchOptionsSource.serverEquals("pl", "gen_cannes_locale_for_icons");
        SettingSource source102 = new SettingSource(limitedPolishIconCopy);
        IfValue node111 = SearchOptionsSource.ifIcon(SearchOptionsSource.serverEquals("", "gen_cannes_locale_for_icons"), limitedIcon, new ClassNameUtils(Boolean.class));
        IfValue node112 = IfValue.createNested(node109, source101, new IfValue(node110, source102, node111), node108, source100);
        IfValue node113 = new IfValue(node107, source99, node112);
        ChoiceOption choice5 = new ChoiceOption(source97, node106, source98, node113, rating400, empty77);
        Integer rating300 = 300;
        SettingSource source103 = new SettingSource(trueValue);
        FbtLiteralValue node114 = SearchOptionsSource.fbtLiteralOf("gen_cannes_see_less_str");
        FbtLiteralValue node115 = SearchOptionsSource.fbtLiteralOf("gen_cannes_see_less_description_str");
        IfValue node116 = SearchOptionsSource.ifValue(SearchOptionsSource.serverEquals("", "gen_cannes_locale_for_icons"),
                SearchOptionsSource.ifValue(SearchOptionsSource.serverValueOf(Boolean.class, "is_locale_cannes_english"), new SettingSource(thirteenPlusIcon), null), thirteenPlusIcon);
        ChoiceOption choice6 = new ChoiceOption(source103, node114, node115, node116, rating300, empty);
        SettingSource source104 = new SettingSource(trueValue);
        FbtLiteralValue node117 = SearchOptionsSource.fbtLiteralOf("gen_cannes_standard_str");
        FbtLiteralValue node118 = SearchOptionsSource.fbtLiteralOf("gen_cannes_see_more_description_str");
        OrValue node119 = OrValue.anyOf(SearchOptionsSource.serverEquals("en", "gen_cannes_locale_for_icons"),
                new EqualsValue[]{SearchOptionsSource.serverEquals("es", "gen_cannes_locale_for_icons"),
                SearchOptionsSource.serverEquals("pt", "gen_cannes_locale_for_icons")});
        SettingSource source105 = new SettingSource(matureIcon);
        EqualsValue node120 = SearchOptionsSource.serverEquals("id", "gen_cannes_locale_for_icons");
        SettingSource source106 = new SettingSource(matureIndonesianIconCopy);
        EqualsValue node121 = SearchOptionsSource.serverEquals("it", "gen_cannes_locale_for_icons");
        SettingSource source107 = new SettingSource(matureItalianIconCopy);
        EqualsValue node122 = SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "gen_cannes_locale_for_icons"), "pl");
        SettingSource source108 = new SettingSource(maturePolishIconCopy);
        IfValue node123 = SearchOptionsSource.ifIcon(SearchOptionsSource.serverEquals("", "gen_cannes_locale_for_icons"), matureIcon, new ClassNameUtils(Boolean.class));
        IfValue node124 = IfValue.createNested(node121, source107, new IfValue(node122, source108, node123), node120, source106);
        IfValue node125 = new IfValue(node119, source105, node124);
        SettingSource source109 = tokenList(choice5, choice6, new ChoiceOption(source104, node117, node118, node125, one, empty77));
        SettingSource source110 = new SettingSource("");
        FbtLiteralValue node126 = new FbtLiteralValue(source110);
        // The int twin compares with Integer.class and the boxed rating400, keeping the type in
        // line with its integer option values.
        EqualsValue node127 = equalsValue(intId1, Integer.class, rating400);
        FbtLiteralValue node128 = SearchOptionsSource.fbtLiteralOf("gen_cannes_restrictive_str");
        List items28 = Arrays.asList(new ModalBodyItemValue[]{bodyItem(SearchOptionsSource.modelValue(2131982686), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982687), eyeOffIcon),
                bodyItem(SearchOptionsSource.fbtLiteralOf("gen_restricted_bullet_two_str"), new SettingSource(trueValue), SearchOptionsSource.fbtLiteralOf("gen_block_title_str"),
                directOffIcon),
                bodyItem(SearchOptionsSource.fbtModelLink(new SettingSource(communityStandardsUrl), "community_standards", 2131982689, 2131982688), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982690), shieldIcon)});
        FrictionValue$ConfirmationValue node129 = confirmation(intId1, node128, SearchOptionsSource.modelValue(2131982691), ControlRefFactory.fbtModelFromId(2131982692),
                items28);
        EqualsValue node130 = equalsValue(intId1, Integer.class, one);
        FbtLiteralValue node131 = SearchOptionsSource.fbtLiteralOf("gen_cannes_standard_str");
        List items29 = Arrays.asList(new ModalBodyItemValue[]{bodyItem(SearchOptionsSource.fbtLiteralOf("gen_see_less_bullet_one_str"),
                new SettingSource(trueValue), SearchOptionsSource.modelValue(2131982681), textPostCheckIconCopy),
                bodyItem(SearchOptionsSource.fbtModelLink(new SettingSource(communityStandardsUrl), "community_standards", 2131982683, 2131982682), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982684), shieldIcon)});
        FrictionValue$ConfirmationValue node132 = confirmation(intId1, node131, SearchOptionsSource.fbtLiteralOf("gen_cannes_see_more_header_str"),
                ControlRefFactory.fbtModelFromId(2131982685), items29);
        FbtLiteralValue node133 = SearchOptionsSource.fbtLiteralOf("gen_cannes_see_less_str");
        List items30 = Arrays.asList(new ModalBodyItemValue[]{bodyItem(SearchOptionsSource.fbtLiteralOf("gen_semi_restricted_bullet_one_str"),
                new SettingSource(trueValue), SearchOptionsSource.modelValue(2131982676), eyeOffIcon),
                bodyItem(SearchOptionsSource.fbtLiteralOf("gen_restricted_bullet_two_str"), new SettingSource(trueValue), SearchOptionsSource.fbtLiteralOf("gen_block_title_str"),
                directOffIcon),
                bodyItem(SearchOptionsSource.fbtModelLink(new SettingSource(communityStandardsUrl), "community_standards", 2131982678, 2131982677), new SettingSource(trueValue),
                SearchOptionsSource.modelValue(2131982679), shieldIcon)});
        IfValue node134 = IfValue.createNested(node130, node132,
                confirmation(intId1, node133, SearchOptionsSource.fbtLiteralOf("gen_cannes_see_less_bottom_sheet_descriptor_str"), ControlRefFactory.fbtModelFromId(2131982680),
                items30), node127, node129);
        // Slot 23 mirrors slot 22 with integer values and the int storage, and reuses empty94 for
        // its footers.
        ChoiceSettingEntry choiceEntry3 = new ChoiceSettingEntry(intId1, source95, source96, node134, source109, node126, null, storage23, empty94, 576);
        entries[23] = new SettingPair(intId1, choiceEntry3);
        SettingId settingId17 = SettingId.CUSTOM_WORDS_HIDE_COMMENTS;
        ExperimentFlag flag11 = SearchOptionsSource.userPrefValue("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L, true);
        ServerValue[] serverValues = new ServerValue[2];
        serverValues[0] = SearchOptionsSource.serverValueOf(Boolean.class, "is_user_account_nido");
        ClassNameUtils type12 = new ClassNameUtils(Boolean.class);
        serverValues[1] = new ServerValue("is_user_predicted_teen", type12);
        // node135 holds when the hidden-words experiment holds or the server marks the account as
        // nido or predicted teen. OrValue.anyOf takes the first operand and an array holding the
        // rest.
        OrValue node135 = OrValue.anyOf(flag11, serverValues);
        ClassNameUtils type13 = new ClassNameUtils(Boolean.class);
        ServerValue node136 = new ServerValue("cannes_is_eligible", type13);
        ExperimentFlag flag12 = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36326665886191877L, true);
        // Two reads of the same v2 sensitive-content name: stored1 through the int storage and
        // stored2 through the string resolver.
        StoredValue stored1 = SearchOptionsSource.resolvedServerValue(intResolver, new ControlWrapper(controlSetting1), Integer.class, "sensitive_content_control_v2");
        StoredValue stored2 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey), Integer.class, "sensitive_content_control_v2");
        // The condition combines node135 with andEquals over the v2 sensitive-content value,
        // cannes_is_eligible and rating400. The value comes from int storage when the migration
        // flag holds and from the string resolver otherwise, so which storage is consulted depends
        // on that flag.
        AndValue node137 = SearchOptionsSource.andWith(SearchOptionsSource.andEquals(new IfValue(flag12, stored1, stored2), node136, rating400), node135);
        SettingSource source111 = new SettingSource(trueValue);
        List items31 = Arrays.asList(new SearchOptionsSource[]{SearchOptionsSource.modelValue(2131982369),
                SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true),
                SearchOptionsSource.modelValue(2131982370), null)});
        PrivacySettingName privacyName4 = PrivacySettingName.CUSTOM_WORDS_HIDE_COMMENTS;
        ControlRef ref20 = ControlRefFactory.wrapAsSource(privacyName4);
        SettingStorage storage24 = new SettingStorage(reader, ref20, "custom_words_hide_comments");
        SettingSource source112 = SearchOptionsSource.modelValue(2131982371);
        SettingEntry entry14 = new SettingEntry(settingId17, node137, source111, null, null, source112, storage24, items31, 352);
        entries[24] = new SettingPair(settingId17, entry14);
        SettingId settingId18 = SettingId.CUSTOM_WORDS_HIDE_MESSAGE_REQUESTS;
        // orOfServerBooleans builds the same three-way test as node135 from an experiment lookup
        // and two server keys. It returns the operand list, which OrValue wraps here.
        List items32 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node138 = new OrValue(items32);
        SettingSource source113 = new SettingSource(trueValue);
        List items33 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("message_requests_web_disclaimer",
                "ig_settings2_hidden_words", 2342160135977180499L, true), SearchOptionsSource.modelValue(2131982408), 2131982407));
        PrivacySettingName privacyName5 = PrivacySettingName.CUSTOM_WORDS_HIDE_MESSAGE_REQUESTS;
        ControlRef ref21 = ControlRefFactory.wrapAsSource(privacyName5);
        SettingStorage storage25 = new SettingStorage(reader, ref21, "custom_words_hide_message_requests");
        SettingSource source114 = SearchOptionsSource.modelValue(2131982409);
        SettingEntry entry15 = new SettingEntry(settingId18, node138, source113, null, null, source114, storage25, items33, 352);
        entries[25] = new SettingPair(settingId18, entry15);
        SettingId settingId19 = SettingId.CUSTOM_WORDS_WHERE_APPLIED_COMMENTS;
        List items34 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node139 = new OrValue(items34);
        // Nested allOf: the custom-words experiment, the redesign experiment and the three-way OR
        // must all hold.
        AndValue node140 = SearchOptionsSource.allOf(HiddenWordsSource.create("enabled", "ig_creators_hidden_words_redesign", 36321520515037509L),
                node139);
        AndValue node141 = SearchOptionsSource.allOf(HiddenWordsSource.create("custom_words_enabled", "igd_hidden_words_in_threads",
                36330527061467822L), node140);
        SettingSource source115 = new SettingSource(trueValue);
        ControlRef ref22 = ControlRefFactory.wrapAsSource(privacyName4);
        // Uses the same privacy name and storage name as slot 24, so toggling either entry changes
        // one stored value.
        SettingStorage storage26 = new SettingStorage(reader, ref22, "custom_words_hide_comments");
        SettingSource source116 = SearchOptionsSource.modelValue(2131982411);
        EmptyList empty117;
        SettingEntry entry16 = new SettingEntry(settingId19, node141, source115, null, null, source116, storage26, empty117 = empty, 352);
        entries[26] = new SettingPair(settingId19, entry16);
        SettingId settingId20 = SettingId.CUSTOM_WORDS_WHERE_APPLIED_IN_THREAD_MESSAGES;
        List items35 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node142 = new OrValue(items35);
        AndValue node143 = SearchOptionsSource.allOf(HiddenWordsSource.create("enabled", "ig_creators_hidden_words_redesign", 36321520515037509L),
                node142);
        AndValue node144 = SearchOptionsSource.allOf(HiddenWordsSource.create("custom_words_enabled", "igd_hidden_words_in_threads",
                36330527061467822L), node143);
        SettingSource source118 = new SettingSource(trueValue);
        // Unlike its two neighbours, this entry has a storage of its own, backed by
        // CUSTOM_WORDS_HIDE_IN_THREAD_MESSAGES.
        ControlRef ref23 = ControlRefFactory.wrapAsSource(PrivacySettingName.CUSTOM_WORDS_HIDE_IN_THREAD_MESSAGES);
        SettingStorage storage27 = new SettingStorage(reader, ref23, "custom_words_hide_in_thread_messages");
        SettingSource source119 = SearchOptionsSource.modelValue(2131982410);
        SettingEntry entry17 = new SettingEntry(settingId20, node144, source118, null, null, source119, storage27, empty117, 352);
        entries[27] = new SettingPair(settingId20, entry17);
        SettingId settingId21 = SettingId.CUSTOM_WORDS_WHERE_APPLIED_MESSAGE_REQUESTS;
        List items36 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node145 = new OrValue(items36);
        AndValue node146 = SearchOptionsSource.allOf(HiddenWordsSource.create("enabled", "ig_creators_hidden_words_redesign", 36321520515037509L),
                node145);
        AndValue node147 = SearchOptionsSource.allOf(HiddenWordsSource.create("custom_words_enabled", "igd_hidden_words_in_threads",
                36330527061467822L), node146);
        SettingSource source120 = new SettingSource(trueValue);
        ControlRef ref24 = ControlRefFactory.wrapAsSource(privacyName5);
        // Uses the same privacy name and storage name as slot 25, so both entries share one stored
        // value.
        SettingStorage storage28 = new SettingStorage(reader, ref24, "custom_words_hide_message_requests");
        SettingSource source121 = SearchOptionsSource.modelValue(2131982412);
        SettingEntry entry18 = new SettingEntry(settingId21, node147, source120, null, null, source121, storage28, empty117, 352);
        entries[28] = new SettingPair(settingId21, entry18);
        SettingVariant variant3 = SettingVariant.DAILY_LIMIT;
        SettingSource source122 = new SettingSource(trueValue);
        SettingSource source123 = new SettingSource(trueValue);
        SensitiveControlKey controlKey1 = SensitiveControlKey.DAILY_LIMIT;
        ControlRef ref25 = ControlRefFactory.wrapAsSourceFrom(controlKey1);
        SettingStorage storage29 = new SettingStorage(resolver, ref25, "daily_limit");
        ExperimentFlag flag13 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source124 = SearchOptionsSource.modelValue(2131982328);
        EmptyList empty125;
        // Options "1", "60", "120" and "360" are guarded by the debug-option experiment. Options
        // "900" through "7200" and "0" use constant-true sources.
        ChoiceOption choice7 = new ChoiceOption(flag13, source124, null, null, "1", empty125 = empty);
        ExperimentFlag flag14 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source126 = SearchOptionsSource.modelValue(2131982329);
        ChoiceOption choice8 = new ChoiceOption(flag14, source126, null, null, "60", empty125);
        ExperimentFlag flag15 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source127 = SearchOptionsSource.modelValue(2131982330);
        ChoiceOption choice9 = new ChoiceOption(flag15, source127, null, null, "120", empty125);
        ExperimentFlag flag16 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source128 = SearchOptionsSource.modelValue(2131982331);
        ChoiceOption choice10 = new ChoiceOption(flag16, source128, null, null, "360", empty125);
        SettingSource source129 = new SettingSource(trueValue);
        SettingSource source130 = SearchOptionsSource.modelValue(2131982332);
        ChoiceOption choice11 = new ChoiceOption(source129, source130, null, null, "900", empty125);
        SettingSource source131 = new SettingSource(trueValue);
        SettingSource source132 = SearchOptionsSource.modelValue(2131982333);
        ChoiceOption choice12 = new ChoiceOption(source131, source132, null, null, "1800", empty125);
        SettingSource source133 = new SettingSource(trueValue);
        SettingSource source134 = SearchOptionsSource.modelValue(2131982334);
        ChoiceOption choice13 = new ChoiceOption(source133, source134, null, null, "2700", empty125);
        SettingSource source135 = new SettingSource(trueValue);
        SettingSource source136 = SearchOptionsSource.modelValue(2131982335);
        ChoiceOption choice14 = new ChoiceOption(source135, source136, null, null, "3600", empty125);
        SettingSource source137 = new SettingSource(trueValue);
        SettingSource source138 = SearchOptionsSource.modelValue(2131982336);
        ChoiceOption choice15 = new ChoiceOption(source137, source138, null, null, "7200", empty125);
        SettingSource source139 = new SettingSource(trueValue);
        SettingSource source140 = SearchOptionsSource.modelValue(2131982337);
        ChoiceOption choice16 = new ChoiceOption(source139, source140, null, null, "0", empty);
        StoredValue stored3 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey1), Integer.class, "daily_limit");
        Integer fullDay = 86400;
        // The "86400" option is guarded by a test that the stored daily_limit equals 86400, and
        // its label is the server string legacy_daily_limit_string. Example: a stored 86400 makes
        // node148 true, so that option's condition holds; a stored 3600 makes it false, and the
        // constant-true "3600" option matches instead.
        EqualsValue node148 = SearchOptionsSource.equalsTo(stored3, fullDay);
        FbtLiteralValue node149 = SearchOptionsSource.fbtLiteralOfServer("legacy_daily_limit_string", new ClassNameUtils(String.class));
        // Eleven options in order: 1, 60, 120, 360, 900, 1800, 2700, 3600, 7200, 0 and 86400. The
        // int twin at slot 30 keeps the same order with boxed integers.
        SettingSource source141 = SettingSource.choices(new ChoiceOption[]{choice7, choice8, choice9, choice10, choice11, choice12, choice13, choice14, choice15,
                choice16, new ChoiceOption(node148, node149, null, null, "86400", empty125)});
        SettingSource source142 = new SettingSource("");
        FbtLiteralValue node150 = new FbtLiteralValue(source142);
        EmptyList empty143;
        ChoiceSettingEntry choiceEntry4 = new ChoiceSettingEntry(variant3, source122, source123, null, source141, node150, null, storage29, empty143 = empty, 608);
        entries[29] = new SettingPair(variant3, choiceEntry4);
        IntSettingId intId2 = IntSettingId.DAILY_LIMIT_INT;
        SettingSource source144 = new SettingSource(trueValue);
        SettingSource source145 = new SettingSource(trueValue);
        ControlSetting controlSetting2 = ControlSetting.DAILY_LIMIT;
        SettingStorage storage30 = ControlWrapper.withSource(controlSetting2, intResolver, "daily_limit");
        ExperimentFlag flag17 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source146 = SearchOptionsSource.modelValue(2131982338);
        ChoiceOption choice17 = new ChoiceOption(flag17, source146, null, null, one, empty125);
        Integer seconds60 = 60;
        ExperimentFlag flag18 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source147 = SearchOptionsSource.modelValue(2131982339);
        ChoiceOption choice18 = new ChoiceOption(flag18, source147, null, null, seconds60, empty125);
        Integer seconds120 = 120;
        ExperimentFlag flag19 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source148 = SearchOptionsSource.modelValue(2131982340);
        ChoiceOption choice19 = new ChoiceOption(flag19, source148, null, null, seconds120, empty125);
        Integer seconds360 = 360;
        ExperimentFlag flag20 = SearchOptionsSource.userPrefValue("enable_debug_option", "ig_daily_limit", 36315288517612275L, true);
        SettingSource source149 = SearchOptionsSource.modelValue(2131982341);
        ChoiceOption choice20 = new ChoiceOption(flag20, source149, null, null, seconds360, empty125);
        Integer seconds900 = 900;
        SettingSource source150 = new SettingSource(trueValue);
        SettingSource source151 = SearchOptionsSource.modelValue(2131982342);
        ChoiceOption choice21 = new ChoiceOption(source150, source151, null, null, seconds900, empty125);
        Integer seconds1800 = 1800;
        SettingSource source152 = new SettingSource(trueValue);
        SettingSource source153 = SearchOptionsSource.modelValue(2131982343);
        ChoiceOption choice22 = new ChoiceOption(source152, source153, null, null, seconds1800, empty125);
        Integer seconds2700 = 2700;
        SettingSource source154 = new SettingSource(trueValue);
        SettingSource source155 = SearchOptionsSource.modelValue(2131982344);
        ChoiceOption choice23 = new ChoiceOption(source154, source155, null, null, seconds2700, empty125);
        Integer seconds3600 = 3600;
        SettingSource source156 = new SettingSource(trueValue);
        SettingSource source157 = SearchOptionsSource.modelValue(2131982345);
        ChoiceOption choice24 = new ChoiceOption(source156, source157, null, null, seconds3600, empty125);
        Integer seconds7200 = 7200;
        SettingSource source158 = new SettingSource(trueValue);
        SettingSource source159 = SearchOptionsSource.modelValue(2131982346);
        ChoiceOption choice25 = new ChoiceOption(source158, source159, null, null, seconds7200, empty125);
        SettingSource source160 = new SettingSource(trueValue);
        SettingSource source161 = SearchOptionsSource.modelValue(2131982347);
        ChoiceOption choice26 = new ChoiceOption(source160, source161, null, null, zero, empty125);
        // The int twin's 86400 test reads through intResolver and ControlWrapper rather than
        // through the string resolver.
        EqualsValue node151 = SearchOptionsSource.equalsTo(SearchOptionsSource.resolvedServerValue(intResolver, new ControlWrapper(controlSetting2), Integer.class, "daily_limit"), fullDay);
        FbtLiteralValue node152 = SearchOptionsSource.fbtLiteralOf("legacy_daily_limit_string");
        SettingSource source162 = SettingSource.choices(new ChoiceOption[]{choice17, choice18, choice19, choice20, choice21, choice22, choice23, choice24,
                choice25, choice26, new ChoiceOption(node151, node152, null, null, fullDay, empty125)});
        SettingSource source163 = new SettingSource("");
        FbtLiteralValue node153 = new FbtLiteralValue(source163);
        ChoiceSettingEntry choiceEntry5 = new ChoiceSettingEntry(intId2, source144, source145, null, source162, node153, null, storage30, empty143, 608);
        entries[30] = new SettingPair(intId2, choiceEntry5);
        SettingId settingId22 = SettingId.FEATURED_CONTENT_APPROVAL_MODE;
        ExperimentFlag flag21 = SearchOptionsSource.userPrefValue("section_enabled", "ig_settings_2_ugc_permissions", 36333533538577879L, true);
        ExperimentFlag flag22 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        ExperimentFlag flag23 = SearchOptionsSource.userPrefValue("sharing_settings_is_media_owner_enabled", "ig_settings_2_reels_remix",
                36316765986364211L, true);
        PrivacySettingNameHolder holder = new PrivacySettingNameHolder(privacyName);
        PrivacySettingReader sameReader = reader;
        StoredValue stored4 = SearchOptionsSource.resolvedServerValue(sameReader, holder, Boolean.class, "account_privacy_setting");
        // Holds only when three experiments hold, the stored account-privacy value is false and
        // the stored feature-in-shops value is true. The last value is read under
        // featureInShopsName, the storage name of slots 8 and 32. Example: a stored
        // account-privacy value of true fails the NotValue, so the whole chain is false whatever
        // the flags are.
        AndValue node154 = AndValue.of(flag21,
                AndValue.of(flag22,
                AndValue.of(flag23, AndValue.of(new NotValue(stored4), SearchOptionsSource.resolvedServerValue(sameReader, new PrivacySettingNameHolder(privacyName2), Boolean.class, featureInShopsName)))));
        SettingSource source164 = new SettingSource(trueValue);
        List items37 = Collections.singletonList(SearchOptionsSource.modelValue(2131982799));
        ControlRef ref26 = ControlRefFactory.wrapAsSource(PrivacySettingName.FEATURED_CONTENT_APPROVAL_MODE);
        String approvalModeName = KeyStringPool.get(806);
        SettingStorage storage31 = new SettingStorage(reader, ref26, approvalModeName);
        SettingSource source165 = SearchOptionsSource.modelValue(2131982800);
        SettingEntry entry19 = new SettingEntry(settingId22, node154, source164, null, null, source165, storage31, items37, 352);
        entries[31] = new SettingPair(settingId22, entry19);
        SettingId settingId23 = SettingId.FEATURED_CONTENT_REQUESTS_IN_SHOPS;
        ExperimentFlag flag24 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        ExperimentFlag flag25 = SearchOptionsSource.userPrefValue("sharing_settings_is_media_owner_enabled", "ig_settings_2_reels_remix",
                36316765986364211L, true);
        // Requires the stored account-privacy value to be true, the reverse of the APPROVAL_MODE
        // test above, so the two entries cannot both hold for one stored value.
        AndValue node155 = AndValue.of(flag24,
                SearchOptionsSource.andWith(SearchOptionsSource.resolvedServerValue(reader, new PrivacySettingNameHolder(privacyName), Boolean.class, "account_privacy_setting"), flag25));
        SettingSource source166 = new SettingSource(trueValue);
        List items38 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/260845561919807"),
                "learn_more", 2131982797, 2131982796));
        ControlRef ref27 = ControlRefFactory.wrapAsSource(privacyName2);
        // Same privacy name and storage name as slot 8, so both entries read and write one value.
        SettingStorage storage32 = new SettingStorage(reader, ref27, featureInShopsName);
        SettingSource source167 = SearchOptionsSource.modelValue(2131982798);
        SettingEntry entry20 = new SettingEntry(settingId23, node155, source166, null, null, source167, storage32, items38, 352);
        entries[32] = new SettingPair(settingId23, entry20);
        SettingId settingId24 = SettingId.HIDDEN_WORDS_ADVANCED_COMMENT_FILTERING;
        PrivacySettingName privacyName6 = PrivacySettingName.HIDDEN_WORDS_HIDE_COMMENTS;
        ControlRef ref28 = ControlRefFactory.wrapAsSource(privacyName6);
        Class<Boolean> booleanClass = Boolean.class;
        String hideCommentsName = KeyStringPool.get(833);
        // Reads the hidden-words hide-comments value through privacyName6 and hideCommentsName,
        // the same pair that storage34 of slot 34 uses. Advanced filtering's condition therefore
        // depends on that entry's stored value.
        StoredValue stored5 = SearchOptionsSource.resolvedValue(reader, ref28, booleanClass, hideCommentsName);
        List items39 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node156 = new OrValue(items39);
        ServerValue node157 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_is_eligible");
        ExperimentFlag flag26 = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36326665886191877L, true);
        StoredValue stored6 = SearchOptionsSource.resolvedServerValue(intResolver, new ControlWrapper(controlSetting1), Integer.class, "sensitive_content_control_v2");
        StoredValue stored7 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey), Integer.class, "sensitive_content_control_v2");
        // AND of the stored hide-comments value with the same sensitive-content test and three-way
        // OR used by slot 24.
        AndValue node158 = AndValue.of(stored5,
                SearchOptionsSource.andWith(SearchOptionsSource.andEquals(new IfValue(flag26, stored6, stored7), node157, rating400), node156));
        SettingSource source168 = new SettingSource(trueValue);
        List items40 = Collections.singletonList(SearchOptionsSource.modelValue(2131982362));
        ControlRef ref29 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDDEN_WORDS_ADVANCED_COMMENT_FILTERING);
        String advancedFilteringName = KeyStringPool.get(832);
        SettingStorage storage33 = new SettingStorage(reader, ref29, advancedFilteringName);
        SettingSource source169 = SearchOptionsSource.modelValue(2131982363);
        SettingEntry entry21 = new SettingEntry(settingId24, node158, source168, null, null, source169, storage33, items40, 352);
        entries[33] = new SettingPair(settingId24, entry21);
        SettingId settingId25 = SettingId.HIDDEN_WORDS_HIDE_COMMENTS;
        List items41 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node159 = new OrValue(items41);
        ServerValue node160 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_is_eligible");
        ExperimentFlag flag27 = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36326665886191877L, true);
        StoredValue stored8 = SearchOptionsSource.resolvedServerValue(intResolver, new ControlWrapper(controlSetting1), Integer.class, "sensitive_content_control_v2");
        StoredValue stored9 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey), Integer.class, "sensitive_content_control_v2");
        AndValue node161 = SearchOptionsSource.andWith(SearchOptionsSource.andEquals(new IfValue(flag27, stored8, stored9), node160, rating400), node159);
        SettingSource source170 = new SettingSource(trueValue);
        // Two footers: a learn-more link from ExtraStringPool, and a teen-rollout text whose else
        // branch is null.
        SearchOptionsSource[] footers = new SearchOptionsSource[2];
        String hiddenWordsHelpUrl = ExtraStringPool.get(138);
        footers[0] = SearchOptionsSource.fbtModelLink(new SettingSource(hiddenWordsHelpUrl), "learn_more", 2131982359, 2131982358);
        footers[1] = SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true),
                SearchOptionsSource.modelValue(2131982360), null);
        List items42 = Arrays.asList(footers);
        ControlRef ref30 = ControlRefFactory.wrapAsSource(privacyName6);
        SettingStorage storage34 = new SettingStorage(reader, ref30, hideCommentsName);
        SettingSource source171 = SearchOptionsSource.modelValue(2131982361);
        SettingEntry entry22 = new SettingEntry(settingId25, node161, source170, null, null, source171, storage34, items42, 352);
        entries[34] = new SettingPair(settingId25, entry22);
        SettingId settingId26 = SettingId.HIDDEN_WORDS_HIDE_MESSAGE_REQUESTS;
        List items43 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L),
                "is_user_account_nido", "is_user_predicted_teen");
        OrValue node162 = new OrValue(items43);
        SettingSource source172 = new SettingSource(trueValue);
        // The footer depends on three flags. The web-disclaimer flag picks between two ifModelId
        // texts, and each of those then picks by the spam-rename flag.
        List items44 = IfValue.singletonOf(SearchOptionsSource.userPrefValue("message_requests_web_disclaimer", "ig_settings2_hidden_words",
                2342160135977180499L, true),
                SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("should_rename_hidden_requests_to_spam", "igd_settings2_hidden_requests_to_spam",
                36329779737157592L, true), SearchOptionsSource.modelValue(2131982367), 2131982366),
                SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("should_rename_hidden_requests_to_spam", "igd_settings2_hidden_requests_to_spam",
                36329779737157592L, true), SearchOptionsSource.modelValue(2131982365), 2131982364));
        PrivacySettingName privacyName7 = PrivacySettingName.HIDDEN_WORDS_HIDE_MESSAGE_REQUESTS;
        ControlRef ref31 = ControlRefFactory.wrapAsSource(privacyName7);
        SettingStorage storage35 = new SettingStorage(reader, ref31, "hidden_words_hide_message_requests");
        SettingSource source173 = SearchOptionsSource.modelValue(2131982368);
        SettingEntry entry23 = new SettingEntry(settingId26, node162, source172, null, null, source173, storage35, items44, 352);
        entries[35] = new SettingPair(settingId26, entry23);
        SettingId settingId27 = SettingId.HIDE_ACTIVITY_BUBBLES;
        // OR with a constant false source, so the result equals the likes-features flag alone.
        // Example: flag false gives false OR false = false, and flag true gives true.
        OrValue node163 = OrValue.of(SearchOptionsSource.userPrefValue("is_enabled", "ig_settings_2_likes_features", 36331519198914141L, true),
                new SettingSource(falseValue));
        AndValue node164 = SearchOptionsSource.allOf(HiddenWordsSource.create("has_setting", "ig_android_hide_activity_bubbles_setting",
                36326721720439089L), node163);
        SettingSource source174 = new SettingSource(trueValue);
        List items45 = Collections.singletonList(SearchOptionsSource.modelValue(2131982354));
        ControlRef ref32 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDE_ACTIVITY_BUBBLES);
        SettingStorage storage36 = new SettingStorage(reader, ref32, "hide_activity_bubbles");
        SettingSource source175 = SearchOptionsSource.modelValue(2131982355);
        SettingEntry entry24 = new SettingEntry(settingId27, node164, source174, null, null, source175, storage36, items45, 352);
        entries[36] = new SettingPair(settingId27, entry24);
        SettingId settingId28 = SettingId.HIDE_FOLLOWERS_FOLLOWING_LIST;
        ExperimentFlag flag28 = SearchOptionsSource.userPrefValue("account_privacy_settings_enabled", "ig_settings_2", 2342157120910658915L, true);
        ExperimentFlag flag29 = SearchOptionsSource.userPrefValue("is_rollout_enabled", "ig_hide_connection_lists", 36334774784192955L, true);
        ServerValue[] serverValues1 = new ServerValue[2];
        ClassNameUtils type14 = new ClassNameUtils(Boolean.class);
        serverValues1[0] = new ServerValue("is_uk_osa_enrolled_late_teen", type14);
        ClassNameUtils type15 = new ClassNameUtils(Boolean.class);
        serverValues1[1] = new ServerValue("is_uk_osa_enrolled_early_teen", type15);
        List items46 = Arrays.asList(serverValues1);
        // Holds when both experiments hold and the server reports either
        // is_uk_osa_enrolled_late_teen or is_uk_osa_enrolled_early_teen.
        AndValue node165 = AndValue.of(flag28, AndValue.of(flag29, new OrValue(items46)));
        SettingSource source176 = new SettingSource(trueValue);
        ClassNameUtils type16 = new ClassNameUtils(Boolean.class);
        // The footer tests the supervised-teen flag first, then the early-teen flag, and uses a
        // third text otherwise.
        List items47 = IfValue.singletonOf(new ServerValue("is_uk_osa_enrolled_supervised_teen", type16), SearchOptionsSource.modelValue(2131982714),
                SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_uk_osa_enrolled_early_teen"), SearchOptionsSource.modelValue(2131982713), 2131982712));
        ControlRef ref33 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDE_FOLLOWERS_FOLLOWING_LIST);
        SettingStorage storage37 = new SettingStorage(reader, ref33, "hide_followers_following_list");
        SettingSource source177 = SearchOptionsSource.modelValue(2131982715);
        SettingEntry entry25 = new SettingEntry(settingId28, node165, source176, null, null, source177, storage37, items47, 352);
        entries[37] = new SettingPair(settingId28, entry25);
        SettingId settingId29 = SettingId.HIDE_LIKE_AND_SHARE_COUNTS;
        ExperimentFlag flag30 = SearchOptionsSource.userPrefValue("hidden_feedback_counts_setting_enabled", "ig_settings_2", 36314111698603385L, true);
        SettingSource source178 = new SettingSource(trueValue);
        IfValue[] array1 = new IfValue[2];
        ServerValue node166 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        String feedbackCountsHelpUrl = StringPool.get(3568);
        FbtWithTokensValue node167 = SearchOptionsSource.fbtModelLink(new SettingSource(feedbackCountsHelpUrl), "learn_more", 2131982351, 2131982350);
        FbtWithTokensValue node168 = SearchOptionsSource.fbtWithLink(new SettingSource(feedbackCountsHelpUrl), SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131982349)),
                "learn_more", 2131982348);
        array1[0] = new IfValue(node166, node167, node168);
        array1[1] = SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true),
                SearchOptionsSource.modelValue(2131982352), null);
        List items48 = Arrays.asList(array1);
        ControlRef ref34 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDDEN_FEEDBACK_COUNTS_ENABLED);
        SettingStorage storage38 = new SettingStorage(reader, ref34, "hidden_feedback_counts_enabled");
        SettingSource source179 = SearchOptionsSource.modelValue(2131982353);
        SettingEntry entry26 = new SettingEntry(settingId29, flag30, source178, null, null, source179, storage38, items48, 352);
        entries[38] = new SettingPair(settingId29, entry26);
        SettingId settingId30 = SettingId.HIDE_QUICK_SNAP;
        OrValue node169 = OrValue.of(SearchOptionsSource.userPrefValue("is_enabled", "ig_settings_2_likes_features", 36331519198914141L, true),
                new SettingSource(falseValue));
        AndValue node170 = SearchOptionsSource.allOf(HiddenWordsSource.create("is_enabled", "ig_android_instants_hide", 36330823414211553L), node169);
        SettingSource source180 = new SettingSource(trueValue);
        List items49 = Collections.singletonList(SearchOptionsSource.modelValue(2131982356));
        ControlRef ref35 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDE_QUICK_SNAP);
        SettingStorage storage39 = new SettingStorage(reader, ref35, "hide_quick_snap");
        SettingSource source181 = SearchOptionsSource.modelValue(2131982357);
        SettingEntry entry27 = new SettingEntry(settingId30, node170, source180, null, null, source181, storage39, items49, 352);
        entries[39] = new SettingPair(settingId30, entry27);
        SettingId settingId31 = SettingId.HIDE_SELF_FROM_OTHERS_LISTS;
        ExperimentFlag flag31 = SearchOptionsSource.userPrefValue("account_privacy_settings_enabled", "ig_settings_2", 2342157120910658915L, true);
        List items50 = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("is_rollout_enabled", "ig_hide_connection_lists", 36334774784192955L),
                "is_uk_osa_enrolled_late_teen", "is_uk_osa_enrolled_early_teen");
        // Unlike slot 37, the rollout experiment here is one operand of the OR, so it satisfies
        // the OR on its own without either teen flag; the privacy-settings experiment is still
        // required by the AND.
        AndValue node171 = AndValue.of(flag31, new OrValue(items50));
        SettingSource source182 = new SettingSource(trueValue);
        ServerValue node172 = SearchOptionsSource.serverValueOf(Boolean.class, "is_uk_osa_enrolled_supervised_teen");
        ServerValue node173 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node174 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node173), SearchOptionsSource.modelValue(2131982774), 2131982773);
        ServerValue node175 = SearchOptionsSource.serverValueOf(Boolean.class, "is_uk_osa_enrolled_early_teen");
        ServerValue node176 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node177 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node176), SearchOptionsSource.modelValue(2131982772), 2131982771);
        ServerValue node178 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node179 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node178), SearchOptionsSource.modelValue(2131982770), 2131982769);
        // Nested footer: supervised teen picks node174, else early teen picks node177, else
        // node179. Each of these branches repeats the rename-and-feta test.
        List items51 = IfValue.singletonOf(node172, node174, new IfValue(node175, node177, node179));
        ControlRef ref36 = ControlRefFactory.wrapAsSource(PrivacySettingName.HIDE_SELF_FROM_OTHERS_LISTS);
        SettingStorage storage40 = new SettingStorage(reader, ref36, "hide_self_from_others_lists");
        ServerValue node180 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        IfValue node181 = SearchOptionsSource.ifModelId(SearchOptionsSource.allOf(HiddenWordsSource.create("privacy_rename_enabled", "xe_ig_settings_f3_content_v2",
                36335646662488977L), node180), SearchOptionsSource.modelValue(2131982776), 2131982775);
        SettingEntry entry28 = new SettingEntry(settingId31, node171, source182, null, null, node181, storage40, items51, 352);
        entries[40] = new SettingPair(settingId31, entry28);
        SettingId settingId32 = SettingId.IS_SLEEP_MODE_ENABLED;
        SettingSource source183 = new SettingSource(trueValue);
        SettingSource source184 = new SettingSource(trueValue);
        ClassNameUtils type17 = new ClassNameUtils(Boolean.class);
        List items52 = Collections.singletonList(SearchOptionsSource.ifModelId(new ServerValue("is_supervision_sleep_mode_non_blocking", type17),
                SearchOptionsSource.modelValue(2131982806), 2131982805));
        PrivacySettingName privacyName8 = PrivacySettingName.IS_SLEEP_MODE_ENABLED;
        // privacyName8 and settingId32 are captured here because SLEEP_MODE_WINDOW reads this
        // stored value as its enabled source and names this key as its parent.
        ControlRef ref37 = ControlRefFactory.wrapAsSource(privacyName8);
        SettingStorage storage41 = new SettingStorage(reader, ref37, "is_sleep_mode_enabled");
        SettingSource source185 = SearchOptionsSource.modelValue(2131982807);
        SettingEntry entry29 = new SettingEntry(settingId32, source183, source184, null, null, source185, storage41, items52, 352);
        entries[41] = new SettingPair(settingId32, entry29);
        SettingVariant variant4 = SettingVariant.LIKENESS_PERMISSION_SETTING;
        ExperimentFlag flag32 = SearchOptionsSource.userPrefValue("is_v3_enabled", "ig_android_likeness_onboarding", 36328551376509401L, true);
        SettingSource source186 = new SettingSource(trueValue);
        List items53 = Collections.singletonList(SearchOptionsSource.modelValue(2131982855));
        ControlRef ref38 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.LIKENESS_PERMISSION);
        SettingStorage storage42 = new SettingStorage(resolver, ref38, "likeness_permission");
        SettingSource source187 = new SettingSource(trueValue);
        SettingSource source188 = SearchOptionsSource.modelValue(2131982857);
        EmptyList empty189;
        // "only_me" is always offered. "people_i_choose", "followers_i_follow_back" and "everyone"
        // each depend on their own server visibility flag.
        ChoiceOption choice27 = new ChoiceOption(source187, source188, null, null, "only_me", empty189 = empty);
        ClassNameUtils type18 = new ClassNameUtils(Boolean.class);
        ServerValue node182 = new ServerValue("likeness_permission_people_i_choose_visible", type18);
        SettingSource source190 = SearchOptionsSource.modelValue(2131982859);
        SettingSource source191 = SearchOptionsSource.modelValue(2131982858);
        ChoiceOption choice28 = new ChoiceOption(node182, source190, source191, null, "people_i_choose", empty189);
        ClassNameUtils type19 = new ClassNameUtils(Boolean.class);
        ServerValue node183 = new ServerValue("likeness_permission_followers_i_follow_back_visible", type19);
        SettingSource source192 = SearchOptionsSource.modelValue(2131982861);
        SettingSource source193 = SearchOptionsSource.modelValue(2131982860);
        ChoiceOption choice29 = new ChoiceOption(node183, source192, source193, null, "followers_i_follow_back", empty189);
        ClassNameUtils type20 = new ClassNameUtils(Boolean.class);
        ServerValue node184 = new ServerValue("likeness_permission_everyone_visible", type20);
        SettingSource source194 = SearchOptionsSource.modelValue(2131982862);
        SettingSource source195 = SettingSource.choices(new ChoiceOption[]{choice27, choice28, choice29,
                new ChoiceOption(node184, source194, null, null, "everyone", empty189)});
        SettingSource source196 = SearchOptionsSource.modelValue(2131982856);
        ChoiceSettingEntry choiceEntry6 = new ChoiceSettingEntry(variant4, flag32, source186, null, source195, source196, null, storage42, items53, 608);
        entries[42] = new SettingPair(variant4, choiceEntry6);
        SettingId settingId33 = SettingId.LIVE_BROADCASTING;
        // The same experiment is looked up twice, once for each of the first two SettingEntry
        // arguments, so both places follow the one flag.
        ExperimentFlag flag33 = SearchOptionsSource.userPrefValue("nido_live_broadcasting_settings_enabled", "ig_settings_2", 36314111698537848L, true);
        ExperimentFlag flag34 = SearchOptionsSource.userPrefValue("nido_live_broadcasting_settings_enabled", "ig_settings_2", 36314111698537848L, true);
        List items54 = Collections.singletonList(SearchOptionsSource.modelValue(2131982853));
        ControlRef ref39 = ControlRefFactory.wrapAsSource(PrivacySettingName.LIVE_BROADCASTING_ENABLED);
        SettingStorage storage43 = new SettingStorage(reader, ref39, "live_broadcasting_enabled");
        SettingSource source197 = SearchOptionsSource.modelValue(2131982854);
        SettingEntry entry30 = new SettingEntry(settingId33, flag33, flag34, null, null, source197, storage43, items54, 352);
        entries[43] = new SettingPair(settingId33, entry30);
        SettingVariant variant5 = SettingVariant.MESSAGE_REACHABILITY_GROUP_MESSAGE;
        ExperimentFlag flag35 = SearchOptionsSource.userPrefValue("revised_message_controls_enabled", "ig_message_requests_redesign", 36322572782026237L,
                true);
        // Negated, so slot 44 holds only when the revised-controls experiment is off.
        // REVISED_GROUP_MESSAGE at slot 52 uses the flag without negation and the same storage
        // name, so one of the two covers the value for any flag state.
        NotValue node185 = new NotValue(flag35);
        SettingSource source198 = new SettingSource(trueValue);
        SensitiveControlKey controlKey2 = SensitiveControlKey.MESSAGE_REACHABILITY_GROUP_MESSAGE;
        ControlRef ref40 = ControlRefFactory.wrapAsSourceFrom(controlKey2);
        SettingStorage storage44 = new SettingStorage(resolver, ref40, "message_reachability_group_message");
        SettingSource source199 = new SettingSource(trueValue);
        SettingSource source200 = SearchOptionsSource.modelValue(2131982448);
        SettingSource source201 = SearchOptionsSource.modelValue(2131982447);
        EmptyList empty202;
        ChoiceOption choice30 = new ChoiceOption(source199, source200, source201, null, "everyone", empty202 = empty);
        SettingSource source203 = new SettingSource(trueValue);
        SettingSource source204 = SearchOptionsSource.modelValue(2131982450);
        SettingSource source205 = SearchOptionsSource.modelValue(2131982449);
        SettingSource source206 = SettingSource.choices(new ChoiceOption[]{choice30, new ChoiceOption(source203, source204, source205, null, "people_i_follow", empty202)});
        SettingSource source207 = SearchOptionsSource.modelValue(2131982446);
        ChoiceSettingEntry choiceEntry7 = new ChoiceSettingEntry(variant5, node185, source198, null, source206, source207, null, storage44, empty, 608);
        entries[44] = new SettingPair(variant5, choiceEntry7);
        SettingId settingId34 = SettingId.MESSAGE_REACHABILITY_HIDE_MESSAGE_REQUESTS;
        ExperimentFlag flag36 = SearchOptionsSource.userPrefValue("enabled", "ig_creators_hidden_words_redesign", 36321520515037509L, true);
        SettingSource source208 = new SettingSource(trueValue);
        ControlRef ref41 = ControlRefFactory.wrapAsSource(privacyName7);
        SettingStorage storage45 = new SettingStorage(reader, ref41, "hidden_words_hide_message_requests");
        IfValue node186 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("should_rename_hidden_requests_to_spam",
                "igd_settings2_hidden_requests_to_spam", 36329779737157592L, true), SearchOptionsSource.modelValue(2131982470), 2131982469);
        EmptyList empty209;
        // Same privacy name and storage name as slot 35, so both entries share one stored value.
        SettingEntry entry31 = new SettingEntry(settingId34, flag36, source208, null, null, node186, storage45, empty209 = empty, 352);
        entries[45] = new SettingPair(settingId34, entry31);
        SettingVariant variant6 = SettingVariant.MESSAGE_REACHABILITY_IG_VERIFIED;
        ExperimentFlag flag37 = SearchOptionsSource.userPrefValue("android_message_reachability_ig_verified_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36326665886060803L, true);
        ControlSetting controlSetting3 = ControlSetting.MESSAGE_REACHABILITY_IG_VERIFIED;
        StoredValue stored10 = SearchOptionsSource.resolvedValue(intResolver, ControlWrapper.of(controlSetting3), Integer.class, "message_reachability_ig_verified");
        SensitiveControlKey controlKey3 = SensitiveControlKey.MESSAGE_REACHABILITY_IG_VERIFIED;
        StoredValue stored11 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey3), Integer.class, "message_reachability_ig_verified");
        // Holds when the stored verified-messaging value equals zero. That value is read from int
        // storage when the migration flag holds and from the string resolver otherwise. node188
        // negates this test and ORs in the settings experiment. Example: a stored 4 makes node187
        // false, so node188 is true. A stored 0 with the experiment off gives false OR false =
        // false.
        EqualsValue node187 = SearchOptionsSource.equalsTo(new IfValue(flag37, stored10, stored11), zero);
        OrValue node188 = OrValue.of(new NotValue(node187),
                SearchOptionsSource.userPrefValue("ig_verified_message_controls_settings_enabled", "ig_settings_2", 36314111697161574L, true));
        SettingSource source210 = new SettingSource(trueValue);
        List items55 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982452), 2131982451));
        ControlRef ref42 = ControlRefFactory.wrapAsSourceFrom(controlKey3);
        SettingStorage storage46 = new SettingStorage(resolver, ref42, "message_reachability_ig_verified");
        SettingSource source211 = new SettingSource(trueValue);
        SettingSource source212 = SearchOptionsSource.modelValue(2131982454);
        // String options "4" and "5". The int twin at slot 47 uses four and five in the same
        // order.
        ChoiceOption choice31 = new ChoiceOption(source211, source212, null, null, "4", empty);
        SettingSource source213 = new SettingSource(trueValue);
        SettingSource source214 = SearchOptionsSource.modelValue(2131982455);
        SettingSource source215 = SettingSource.choices(new ChoiceOption[]{choice31, new ChoiceOption(source213, source214, null, null, "5", empty202)});
        SettingSource source216 = SearchOptionsSource.modelValue(2131982453);
        ChoiceSettingEntry choiceEntry8 = new ChoiceSettingEntry(variant6, node188, source210, null, source215, source216, null, storage46, items55, 608);
        entries[46] = new SettingPair(variant6, choiceEntry8);
        IntSettingId intId3 = IntSettingId.MESSAGE_REACHABILITY_IG_VERIFIED_INT;
        ExperimentFlag flag38 = SearchOptionsSource.userPrefValue("android_message_reachability_ig_verified_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36326665886060803L, true);
        StoredValue stored12 = SearchOptionsSource.resolvedServerValue(intResolver, new ControlWrapper(controlSetting3), Integer.class, "message_reachability_ig_verified");
        StoredValue stored13 = SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey3), Integer.class, "message_reachability_ig_verified");
        EqualsValue node189 = SearchOptionsSource.equalsTo(new IfValue(flag38, stored12, stored13), zero);
        OrValue node190 = OrValue.of(new NotValue(node189),
                SearchOptionsSource.userPrefValue("ig_verified_message_controls_settings_enabled", "ig_settings_2", 36314111697161574L, true));
        SettingSource source217 = new SettingSource(trueValue);
        List items56 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982462), 2131982461));
        SettingStorage storage47 = ControlWrapper.withSource(controlSetting3, intResolver, "message_reachability_ig_verified");
        SettingSource source218 = new SettingSource(trueValue);
        SettingSource source219 = SearchOptionsSource.modelValue(2131982464);
        ChoiceOption choice32 = new ChoiceOption(source218, source219, null, null, four, empty);
        Integer five = 5;
        SettingSource source220 = new SettingSource(trueValue);
        SettingSource source221 = SearchOptionsSource.modelValue(2131982465);
        SettingSource source222 = SettingSource.choices(new ChoiceOption[]{choice32, new ChoiceOption(source220, source221, null, null, five, empty202)});
        SettingSource source223 = SearchOptionsSource.modelValue(2131982463);
        ChoiceSettingEntry choiceEntry9 = new ChoiceSettingEntry(intId3, node190, source217, null, source222, source223, null, storage47, items56, 608);
        entries[47] = new SettingPair(intId3, choiceEntry9);
        SettingVariant variant7 = SettingVariant.MESSAGE_REACHABILITY_INDIVIDUAL_MESSAGE;
        ExperimentFlag flag39 = SearchOptionsSource.userPrefValue("revised_message_controls_enabled", "ig_message_requests_redesign", 36322572782026237L,
                true);
        SettingSource source224 = new SettingSource(trueValue);
        List items57 = Collections.singletonList(SearchOptionsSource.modelValue(2131982437));
        SensitiveControlKey controlKey4 = SensitiveControlKey.MESSAGE_REACHABILITY_ONE_ON_ONE_MESSAGE;
        ControlRef ref43 = ControlRefFactory.wrapAsSourceFrom(controlKey4);
        SettingStorage storage48 = new SettingStorage(resolver, ref43, "message_reachability_one_on_one_message");
        SettingSource source225 = new SettingSource(trueValue);
        SettingSource source226 = SearchOptionsSource.modelValue(2131982439);
        ChoiceOption choice33 = new ChoiceOption(source225, source226, null, null, "everyone", empty202);
        SettingSource source227 = new SettingSource(trueValue);
        SettingSource source228 = SearchOptionsSource.modelValue(2131982440);
        ChoiceOption choice34 = new ChoiceOption(source227, source228, null, null, "people_i_may_know", empty202);
        SettingSource source229 = new SettingSource(trueValue);
        SettingSource source230 = SearchOptionsSource.modelValue(2131982441);
        String audienceValue = ExtraStringPool.get(145);
        // audienceValue comes from ExtraStringPool by index. It is reused as an option value and
        // as a comparison constant by OTHERS_ON_IG and YOUR_FOLLOWERS_ON_IG, so all three must
        // agree on it.
        SettingSource source231 = tokenList(choice33, choice34, new ChoiceOption(source229, source230, null, null, audienceValue, empty));
        SettingSource source232 = SearchOptionsSource.modelValue(2131982438);
        ChoiceSettingEntry choiceEntry10 = new ChoiceSettingEntry(variant7, flag39, source224, null, source231, source232, null, storage48, items57, 608);
        entries[48] = new SettingPair(variant7, choiceEntry10);
        SettingId settingId35 = SettingId.MESSAGE_REACHABILITY_LINKED_PAGE_DIRECT_MESSAGE;
        ClassNameUtils type21 = new ClassNameUtils(Boolean.class);
        ServerValue node191 = new ServerValue("is_linked_page_direct_message_access_enabled", type21);
        AndValue node192 = SearchOptionsSource.allOf(HiddenWordsSource.create("is_enabled", "android_fbs_ig_dm_privacy_toggle_launcher",
                36311066564624883L), node191);
        SettingSource source233 = new SettingSource(trueValue);
        ControlRef ref44 = ControlRefFactory.wrapAsSource(PrivacySettingName.MESSAGE_REACHABILITY_LINKED_PAGE_DIRECT_MESSAGE);
        SettingStorage storage49 = new SettingStorage(reader, ref44, "message_reachability_linked_page_direct_message");
        SettingSource source234 = SearchOptionsSource.modelValue(2131982466);
        SettingEntry entry32 = new SettingEntry(settingId35, node192, source233, null, null, source234, storage49, empty209, 352);
        entries[49] = new SettingPair(settingId35, entry32);
        SettingVariant variant8 = SettingVariant.MESSAGE_REACHABILITY_OTHERS_ON_IG;
        ExperimentFlag flag40 = SearchOptionsSource.userPrefValue("revised_message_controls_enabled", "ig_message_requests_redesign", 36322572782026237L,
                true);
        NotValue node193 = new NotValue(flag40);
        SettingSource source235 = new SettingSource(trueValue);
        List items58 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982427), 2131982426));
        ControlRef ref45 = ControlRefFactory.wrapAsSourceFrom(controlKey4);
        SettingStorage storage50 = new SettingStorage(resolver, ref45, "message_reachability_one_on_one_message");
        SettingSource source236 = new SettingSource(trueValue);
        SettingSource source237 = SearchOptionsSource.modelValue(2131982435);
        EmptyList empty238;
        ChoiceOption choice35 = new ChoiceOption(source236, source237, null, null, "everyone", empty238 = empty);
        // Option "people_i_may_know" carries audienceValue and "people_i_follow" as its extra
        // list, while "everyone" carries the empty list.
        List items59 = CollectionHelpers.listOfTwo(audienceValue, "people_i_follow");
        SettingSource source239 = new SettingSource(trueValue);
        SettingSource source240 = SearchOptionsSource.modelValue(2131982436);
        SettingSource source241 = SettingSource.choices(new ChoiceOption[]{choice35, new ChoiceOption(source239, source240, null, null, "people_i_may_know", items59)});
        SettingSource source242 = SearchOptionsSource.modelValue(2131982434);
        EqualsValue node194 = equalsValue(variant8, String.class, "everyone");
        EqualsValue node195 = SearchOptionsSource.equalsTo(SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey4), String.class,
                "message_reachability_one_on_one_message"), audienceValue);
        SettingSource source243 = SearchOptionsSource.modelValue(2131982433);
        List items60 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982431), trueValue);
        // Confirmation shown only when the stored one-on-one value equals audienceValue; in every
        // other case this yields null.
        IfValue node196 = SearchOptionsSource.ifValue(node195, confirmation(variant8, source243, null, ControlRefFactory.fbtModelFromId(2131982432), items60), null);
        ExperimentFlag flag41 = SearchOptionsSource.userPrefValue("creator_ai_message_request_warning_enabled", "ig_settings_2", 36314111698406774L, true);
        ClassNameUtils type22 = new ClassNameUtils(String.class);
        AndValue node197 = SearchOptionsSource.andEquals(new ServerValue("ig_creator_ai_auto_reply_audience", type22), flag41,
                "ANYBODY_CREATOR_DOES_NOT_FOLLOW");
        SettingSource source244 = SearchOptionsSource.modelValue(2131982430);
        List items61 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982428), trueValue);
        // ifElseIf gets node197, the AI auto-reply test, with its own confirmation; node194, the
        // "everyone" test on this variant's value, with node196; and null last.
        IfValue node198 = SearchOptionsSource.ifElseIf(node197, confirmation(variant8, source244, null, ControlRefFactory.fbtModelFromId(2131982429), items61), node194, node196,
                null);
        // Slot 50 shares storage name message_reachability_one_on_one_message with slots 48 and 53
        // through controlKey4.
        ChoiceSettingEntry choiceEntry11 = new ChoiceSettingEntry(variant8, node193, source235, node198, source241, source242, null, storage50, items58, 576);
        entries[50] = new SettingPair(variant8, choiceEntry11);
        SettingId settingId36 = SettingId.MESSAGE_REACHABILITY_PRIORITY_REQUESTS_AI_ASSISTANT;
        ExperimentFlag flag42 = SearchOptionsSource.userPrefValue("is_enabled", "igd_priority_requests_android", 36328456887228740L, true);
        SettingSource source245 = new SettingSource(trueValue);
        List items62 = Collections.singletonList(SearchOptionsSource.modelValue(2131982467));
        // Backed by a local store key rather than a server privacy name, like slot 21.
        Integer priorityStoreKey = StoreKeys.PRIORITY_REQUESTS;
        LocalStoreRef storeRef2 = new LocalStoreRef();
        storeRef2.storeKey = priorityStoreKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingStorage storage51 = new SettingStorage(reader, storeRef2, "message_reachability_priority_requests_ai_assistant");
        SettingSource source246 = SearchOptionsSource.modelValue(2131982468);
        SettingEntry entry33 = new SettingEntry(settingId36, flag42, source245, null, null, source246, storage51, items62, 352);
        entries[51] = new SettingPair(settingId36, entry33);
        SettingVariant variant9 = SettingVariant.MESSAGE_REACHABILITY_REVISED_GROUP_MESSAGE;
        ExperimentFlag flag43 = SearchOptionsSource.userPrefValue("revised_message_controls_enabled", "ig_message_requests_redesign", 36322572782026237L,
                true);
        SettingSource source247 = new SettingSource(trueValue);
        List items63 = Collections.singletonList(SearchOptionsSource.modelValue(2131982442));
        ControlRef ref46 = ControlRefFactory.wrapAsSourceFrom(controlKey2);
        SettingStorage storage52 = new SettingStorage(resolver, ref46, "message_reachability_group_message");
        SettingSource source248 = new SettingSource(trueValue);
        SettingSource source249 = SearchOptionsSource.modelValue(2131982444);
        ChoiceOption choice36 = new ChoiceOption(source248, source249, null, null, "everyone", empty238);
        SettingSource source250 = new SettingSource(trueValue);
        SettingSource source251 = SearchOptionsSource.modelValue(2131982445);
        SettingSource source252 = SettingSource.choices(new ChoiceOption[]{choice36, new ChoiceOption(source250, source251, null, null, "people_i_follow", empty238)});
        SettingSource source253 = SearchOptionsSource.modelValue(2131982443);
        ChoiceSettingEntry choiceEntry12 = new ChoiceSettingEntry(variant9, flag43, source247, null, source252, source253, null, storage52, items63, 608);
        entries[52] = new SettingPair(variant9, choiceEntry12);
        SettingVariant variant10 = SettingVariant.MESSAGE_REACHABILITY_YOUR_FOLLOWERS_ON_IG;
        ExperimentFlag flag44 = SearchOptionsSource.userPrefValue("revised_message_controls_enabled", "ig_message_requests_redesign", 36322572782026237L,
                true);
        NotValue node199 = new NotValue(flag44);
        SettingSource source254 = new SettingSource(trueValue);
        List items64 = Collections.singletonList(SearchOptionsSource.modelValue(2131982413));
        ControlRef ref47 = ControlRefFactory.wrapAsSourceFrom(controlKey4);
        SettingStorage storage53 = new SettingStorage(resolver, ref47, "message_reachability_one_on_one_message");
        List items65 = Collections.singletonList("everyone");
        SettingSource source255 = new SettingSource(trueValue);
        SettingSource source256 = SearchOptionsSource.modelValue(2131982424);
        ChoiceOption choice37 = new ChoiceOption(source255, source256, null, null, "people_i_may_know", items65);
        List items66 = Collections.singletonList("people_i_follow");
        SettingSource source257 = new SettingSource(trueValue);
        SettingSource source258 = SearchOptionsSource.modelValue(2131982425);
        SettingSource source259 = SettingSource.choices(new ChoiceOption[]{choice37, new ChoiceOption(source257, source258, null, null, audienceValue, items66)});
        SettingSource source260 = SearchOptionsSource.modelValue(2131982423);
        // The outer friction test: it holds only when this variant's value equals audienceValue.
        EqualsValue node200 = equalsValue(variant10, String.class, audienceValue);
        EqualsValue node201 = SearchOptionsSource.equalsTo(SearchOptionsSource.resolvedServerValue(resolver, new ControlKeyWrapper(controlKey4), String.class,
                "message_reachability_one_on_one_message"), "everyone");
        ExperimentFlag flag45 = SearchOptionsSource.userPrefValue("creator_ai_message_request_warning_enabled", "ig_settings_2", 36314111698406774L, true);
        List items67 = Arrays.asList(new EqualsValue[]{SearchOptionsSource.serverEquals("ANYBODY_CREATOR_DOES_NOT_FOLLOW",
                "ig_creator_ai_auto_reply_audience"),
                SearchOptionsSource.equalsTo(SearchOptionsSource.serverValueOf(String.class, "ig_creator_ai_auto_reply_audience"),
                "FOLLOWERS_CREATOR_DOES_NOT_FOLLOW")});
        AndValue node202 = AndValue.of(flag45, new OrValue(items67));
        SettingSource source261 = SearchOptionsSource.modelValue(2131982422);
        List items68 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982420), trueValue);
        FrictionValue$ConfirmationValue node203 = confirmation(variant10, source261, null, ControlRefFactory.fbtModelFromId(2131982421), items68);
        SettingSource source262 = SearchOptionsSource.modelValue(2131982419);
        List items69 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982417), trueValue);
        FrictionValue$ConfirmationValue node204 = confirmation(variant10, source262, null, ControlRefFactory.fbtModelFromId(2131982418), items69);
        IfValue node205 = new IfValue(node202, node203, node204);
        ExperimentFlag flag46 = SearchOptionsSource.userPrefValue("creator_ai_message_request_warning_enabled", "ig_settings_2", 36314111698406774L, true);
        List items70 = Arrays.asList(new EqualsValue[]{SearchOptionsSource.serverEquals("ANYBODY_CREATOR_DOES_NOT_FOLLOW",
                "ig_creator_ai_auto_reply_audience"),
                SearchOptionsSource.serverEquals("FOLLOWERS_CREATOR_DOES_NOT_FOLLOW", "ig_creator_ai_auto_reply_audience")});
        AndValue node206 = AndValue.of(flag46, new OrValue(items70));
        SettingSource source263 = SearchOptionsSource.modelValue(2131982416);
        List items71 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982414), trueValue);
        // When node200 holds, ifElseIf gives a confirmation if the AI auto-reply audience matches
        // either listed value with the experiment on. Otherwise, if the stored one-on-one value is
        // "everyone", it gives node205. When node200 fails, the result is null.
        IfValue node207 = SearchOptionsSource.ifValue(node200,
                SearchOptionsSource.ifElseIf(node206, confirmation(variant10, source263, null, ControlRefFactory.fbtModelFromId(2131982415), items71), node201, node205, null),
                null);
        ChoiceSettingEntry choiceEntry13 = new ChoiceSettingEntry(variant10, node199, source254, node207, source259, source260, null, storage53, items64, 576);
        entries[53] = new SettingPair(variant10, choiceEntry13);
        SettingId settingId37 = SettingId.ON_DEVICE_NUDITY_CONTROL;
        SettingSource source264 = new SettingSource(trueValue);
        SettingSource source265 = new SettingSource(trueValue);
        List items72 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/503437025160040"),
                "learn_more", 2131982472, 2131982471));
        ControlRef ref48 = ControlRefFactory.wrapAsSource(PrivacySettingName.ON_DEVICE_NUDITY_CONTROL);
        SettingStorage storage54 = new SettingStorage(reader, ref48, "on_device_nudity_control");
        SettingSource source266 = SearchOptionsSource.modelValue(2131982476);
        ClassNameUtils type23 = new ClassNameUtils(Boolean.class);
        SettingKeyMatch match1 = new SettingKeyMatch();
        match1.settingKey = settingId37;
        match1.valueType = type23;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingSource source267 = SearchOptionsSource.modelValue(2131982475);
        List items73 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982473), trueValue);
        // Friction built with the setting's own Boolean value as its condition, giving a
        // confirmation when it holds and null otherwise. The trailing integer for this entry is
        // 320.
        IfValue node208 = SearchOptionsSource.ifValue(match1, confirmation(settingId37, source267, null, ControlRefFactory.fbtModelFromId(2131982474), items73), null);
        SettingEntry entry34 = new SettingEntry(settingId37, source264, source265, node208, null, source266, storage54, items72, 320);
        entries[54] = new SettingPair(settingId37, entry34);
        SettingId settingId38 = SettingId.POSTS_AND_REELS_TO_STORIES;
        ServerValue node209 = SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public");
        // Built with allOf over HiddenWordsSource.create, where slot 5 uses andWith over
        // userPrefValue for the same experiment name. It shares slot 5's storage.
        AndValue node210 = SearchOptionsSource.allOf(HiddenWordsSource.create("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L), node209);
        SettingSource source268 = new SettingSource(trueValue);
        ControlRef ref49 = ControlRefFactory.wrapAsSource(privacyName1);
        SettingStorage storage55 = new SettingStorage(reader, ref49, "allow_post_and_reel_sharing_to_stories");
        // The text nests two tests: the include-reels experiment, then the serverKey value, with a
        // bare id as each fallback.
        IfValue node211 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_include_reels", "ig_settings_2_reels_remix",
                36316765986298674L, true), SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, serverKey), SearchOptionsSource.modelValue(2131982783), 2131982782),
                2131982781);
        EmptyList empty269;
        SettingEntry entry35 = new SettingEntry(settingId38, node210, source268, null, null, node211, storage55, empty269 = empty, 352);
        entries[55] = new SettingPair(settingId38, entry35);
        SettingId settingId39 = SettingId.REPOSTS_ON_POSTS_AND_REELS;
        // Holds when the repost experiment holds and the account is public.
        AndValue node212 = AndValue.of(SearchOptionsSource.userPrefValue("enable_media_author_repost_privacy_toggle", "ig_reposts",
                36320060226744603L, true), SearchOptionsSource.serverValueOf(Boolean.class, "is_account_public"));
        SettingSource source270 = new SettingSource(trueValue);
        ControlRef ref50 = ControlRefFactory.wrapAsSource(PrivacySettingName.ALLOW_REPOSTS_ON_POSTS_AND_REELS);
        SettingStorage storage56 = new SettingStorage(reader, ref50, "allow_reposts_on_posts_and_reels");
        IfValue node213 = SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, serverKey), SearchOptionsSource.modelValue(2131982708), 2131982707);
        SettingEntry entry36 = new SettingEntry(settingId39, node212, source270, null, null, node213, storage56, empty269, 352);
        entries[56] = new SettingPair(settingId39, entry36);
        SettingVariant variant11 = SettingVariant.SENSITIVE_CONTENT_CONTROL;
        ClassNameUtils type24 = new ClassNameUtils(Boolean.class);
        // Both the condition and the third argument come from
        // show_sensitive_content_control_screen_v1.
        ServerValue node214 = new ServerValue("show_sensitive_content_control_screen_v1", type24);
        ServerValue node215 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        List items74 = Arrays.asList(new SearchOptionsSource[]{SearchOptionsSource.modelValue(2131982478),
                SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true),
                SearchOptionsSource.modelValue(2131982479), null)});
        ControlRef ref51 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.SENSITIVE_CONTENT_CONTROL);
        SettingStorage storage57 = new SettingStorage(resolver, ref51, "sensitive_content_control");
        SettingSource source271 = new SettingSource(trueValue);
        SettingSource source272 = SearchOptionsSource.modelValue(2131982505);
        SettingSource source273 = SearchOptionsSource.modelValue(2131982504);
        EmptyList empty274;
        ChoiceOption choice38 = new ChoiceOption(source271, source272, source273, null, "2", empty274 = empty);
        SettingSource source275 = new SettingSource(trueValue);
        SettingSource source276 = SearchOptionsSource.modelValue(2131982507);
        SettingSource source277 = SearchOptionsSource.modelValue(2131982506);
        ChoiceOption choice39 = new ChoiceOption(source275, source276, source277, null, "1", empty274);
        ClassNameUtils type25 = new ClassNameUtils(Boolean.class);
        ServerValue node216 = new ServerValue("enable_sensitive_content_control_more_option", type25);
        SettingSource source278 = SearchOptionsSource.modelValue(2131982509);
        SettingSource source279 = SearchOptionsSource.modelValue(2131982508);
        EmptyList empty280;
        // Option "0" is offered only when enable_sensitive_content_control_more_option holds.
        // empty280 is another alias of the shared empty list.
        SettingSource source281 = tokenList(choice38, choice39, new ChoiceOption(node216, source278, source279, null, "0", empty280 = empty274));
        SettingSource source282 = SearchOptionsSource.modelValue(2131982503);
        SettingSource source283 = SearchOptionsSource.modelValue(2131982477);
        EqualsValue node217 = equalsValue(variant11, String.class, "2");
        SettingSource source284 = SearchOptionsSource.modelValue(2131982502);
        ModalBodyItemValue node218 = bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982495), trueValue, eyeOffIcon);
        IfValue node219 = SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982497), 2131982496);
        SettingSource source285 = new SettingSource(trueValue);
        Integer mediaIcon = R.drawable.instagram_media_pano_outline_24;
        ModalBodyItemValue node220 = bodyItem(node219, source285, null, mediaIcon);
        IfValue node221 = SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982499), 2131982498);
        SettingSource source286 = new SettingSource(trueValue);
        Integer usersIcon = R.drawable.instagram_users_prism_outline_24;
        ModalBodyItemValue node222 = bodyItem(node221, source286, null, usersIcon);
        SettingSource source287 = SearchOptionsSource.modelValue(2131982500);
        SettingSource source288 = new SettingSource(trueValue);
        Integer noPhotoIcon = R.drawable.instagram_no_photo_pano_outline_24;
        List items75 = Arrays.asList(new ModalBodyItemValue[]{node218, node220, node222,
                bodyItem(source287, source288, null, noPhotoIcon)});
        FrictionValue$ConfirmationValue node223 = confirmation(variant11, source284, null, ControlRefFactory.fbtModelFromId(2131982501), items75);
        EqualsValue node224 = equalsValue(variant11, String.class, "1");
        SettingSource source289 = SearchOptionsSource.modelValue(2131982494);
        List items76 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982489), 2131982488), trueValue, mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982491), 2131982490), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982492), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node225 = confirmation(variant11, source289, null, ControlRefFactory.fbtModelFromId(2131982493), items76);
        SettingSource source290 = SearchOptionsSource.modelValue(2131982487);
        List items77 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982480), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982482), 2131982481), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982484), 2131982483), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982485), trueValue, noPhotoIcon)});
        // For "2", createNested picks node223 with four rows; for "1", it picks node225 with three
        // rows. Any other value, such as "0", gets the confirmation passed as its third argument.
        IfValue node226 = IfValue.createNested(node224, node225, confirmation(variant11, source290, null, ControlRefFactory.fbtModelFromId(2131982486), items77),
                node217, node223);
        // Slot 57 passes two texts and storage57 on sensitive_content_control, with 64 as the
        // trailing integer.
        ChoiceSettingEntry choiceEntry14 = new ChoiceSettingEntry(variant11, node214, node215, node226, source281, source282, source283, storage57, items74, 64);
        entries[57] = new SettingPair(variant11, choiceEntry14);
        SettingVariant variant12 = SettingVariant.SENSITIVE_CONTENT_CONTROL_ADULTS;
        ServerValue node227 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        NotValue node228 = new NotValue(node227);
        ClassNameUtils type26 = new ClassNameUtils(Boolean.class);
        // Holds only when neither show_sensitive_content_control_screen_v1 nor
        // cannes_protections_enabled holds. Its condition therefore excludes the cases in which
        // slot 57 or slot 61 holds.
        AndValue node229 = andWithNot(new ServerValue("cannes_protections_enabled", type26), node228);
        ServerValue node230 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        NotValue node231 = new NotValue(node230);
        AndValue node232 = andWithNot(SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled"), node231);
        List items78 = Arrays.asList(new SearchOptionsSource[]{SearchOptionsSource.modelValue(2131982511),
                SearchOptionsSource.ifValue(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true),
                SearchOptionsSource.modelValue(2131982512), null)});
        ControlRef ref52 = ControlRefFactory.wrapAsSourceFrom(controlKey);
        SettingStorage storage58 = new SettingStorage(resolver, ref52, "sensitive_content_control_v2");
        SettingSource source291 = new SettingSource(trueValue);
        SettingSource source292 = SearchOptionsSource.modelValue(2131982538);
        SettingSource source293 = SearchOptionsSource.modelValue(2131982537);
        EmptyList empty294;
        ChoiceOption choice40 = new ChoiceOption(source291, source292, source293, null, "2", empty294 = empty);
        SettingSource source295 = new SettingSource(trueValue);
        SettingSource source296 = SearchOptionsSource.modelValue(2131982540);
        SettingSource source297 = SearchOptionsSource.modelValue(2131982539);
        ChoiceOption choice41 = new ChoiceOption(source295, source296, source297, null, "1", empty294);
        ServerValue node233 = SearchOptionsSource.serverValueOf(Boolean.class, "enable_sensitive_content_control_more_option");
        SettingSource source298 = SearchOptionsSource.modelValue(2131982542);
        SettingSource source299 = SearchOptionsSource.modelValue(2131982541);
        // The third option reuses empty280, the same shared empty list.
        SettingSource source300 = tokenList(choice40, choice41, new ChoiceOption(node233, source298, source299, null, "0", empty280));
        SettingSource source301 = SearchOptionsSource.modelValue(2131982536);
        SettingSource source302 = SearchOptionsSource.modelValue(2131982510);
        EqualsValue node234 = equalsValue(variant12, String.class, "2");
        SettingSource source303 = SearchOptionsSource.modelValue(2131982535);
        List items79 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982528), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982530), 2131982529), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982532), 2131982531), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982533), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node235 = confirmation(variant12, source303, null, ControlRefFactory.fbtModelFromId(2131982534), items79);
        EqualsValue node236 = equalsValue(variant12, String.class, "1");
        SettingSource source304 = SearchOptionsSource.modelValue(2131982527);
        List items80 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982522), 2131982521), trueValue, mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982524), 2131982523), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982525), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node237 = confirmation(variant12, source304, null, ControlRefFactory.fbtModelFromId(2131982526), items80);
        SettingSource source305 = SearchOptionsSource.modelValue(2131982520);
        List items81 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982513), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982515), 2131982514), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982517), 2131982516), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982518), trueValue, noPhotoIcon)});
        IfValue node238 = IfValue.createNested(node236, node237, confirmation(variant12, source305, null, ControlRefFactory.fbtModelFromId(2131982519), items81),
                node234, node235);
        ChoiceSettingEntry choiceEntry15 = new ChoiceSettingEntry(variant12, node229, node232, node238, source300, source301, source302, storage58, items78, 64);
        entries[58] = new SettingPair(variant12, choiceEntry15);
        IntSettingId intId4 = IntSettingId.SENSITIVE_CONTENT_CONTROL_ADULTS_INT;
        ServerValue node239 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        NotValue node240 = new NotValue(node239);
        AndValue node241 = andWithNot(SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled"), node240);
        ServerValue node242 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        NotValue node243 = new NotValue(node242);
        AndValue node244 = andWithNot(SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled"), node243);
        SearchOptionsSource[] footers1 = new SearchOptionsSource[2];
        footers1[0] = SearchOptionsSource.modelValue(2131982621);
        ExperimentFlag flag47 = SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true);
        SettingSource source306 = SearchOptionsSource.modelValue(2131982622);
        SettingSource source307 = new SettingSource("");
        FbtLiteralValue node245 = new FbtLiteralValue(source307);
        // The second footer gives the rollout text when flag47 holds and node245 otherwise.
        footers1[1] = new IfValue(flag47, source306, node245);
        List items82 = Arrays.asList(footers1);
        SettingStorage storage59 = ControlWrapper.withSource(controlSetting1, intResolver, "sensitive_content_control_v2");
        SettingSource source308 = new SettingSource(trueValue);
        SettingSource source309 = SearchOptionsSource.modelValue(2131982648);
        SettingSource source310 = SearchOptionsSource.modelValue(2131982647);
        EmptyList empty311;
        ChoiceOption choice42 = new ChoiceOption(source308, source309, source310, null, two, empty311 = empty);
        SettingSource source312 = new SettingSource(trueValue);
        SettingSource source313 = SearchOptionsSource.modelValue(2131982650);
        SettingSource source314 = SearchOptionsSource.modelValue(2131982649);
        ChoiceOption choice43 = new ChoiceOption(source312, source313, source314, null, one, empty311);
        ServerValue node246 = SearchOptionsSource.serverValueOf(Boolean.class, "enable_sensitive_content_control_more_option");
        SettingSource source315 = SearchOptionsSource.modelValue(2131982652);
        SettingSource source316 = SearchOptionsSource.modelValue(2131982651);
        SettingSource source317 = tokenList(choice42, choice43, new ChoiceOption(node246, source315, source316, null, zero, empty311));
        SettingSource source318 = SearchOptionsSource.modelValue(2131982646);
        SettingSource source319 = SearchOptionsSource.modelValue(2131982620);
        EqualsValue node247 = equalsValue(intId4, Integer.class, two);
        SettingSource source320 = SearchOptionsSource.modelValue(2131982645);
        List items83 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982638), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982640), 2131982639), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982642), 2131982641), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982643), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node248 = confirmation(intId4, source320, null, ControlRefFactory.fbtModelFromId(2131982644), items83);
        EqualsValue node249 = equalsValue(intId4, Integer.class, one);
        SettingSource source321 = SearchOptionsSource.modelValue(2131982637);
        List items84 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982632), 2131982631), trueValue, mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982634), 2131982633), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982635), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node250 = confirmation(intId4, source321, null, ControlRefFactory.fbtModelFromId(2131982636), items84);
        SettingSource source322 = SearchOptionsSource.modelValue(2131982630);
        List items85 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982623), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982625), 2131982624), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982627), 2131982626), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982628), trueValue, noPhotoIcon)});
        IfValue node251 = IfValue.createNested(node249, node250, confirmation(intId4, source322, null, ControlRefFactory.fbtModelFromId(2131982629), items85),
                node247, node248);
        ChoiceSettingEntry choiceEntry16 = new ChoiceSettingEntry(intId4, node241, node244, node251, source317, source318, source319, storage59, items82, 64);
        entries[59] = new SettingPair(intId4, choiceEntry16);
        IntSettingId intId5 = IntSettingId.SENSITIVE_CONTENT_CONTROL_INT;
        ServerValue node252 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        ServerValue node253 = SearchOptionsSource.serverValueOf(Boolean.class, "show_sensitive_content_control_screen_v1");
        SearchOptionsSource[] footers2 = new SearchOptionsSource[2];
        footers2[0] = SearchOptionsSource.modelValue(2131982588);
        ExperimentFlag flag48 = SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L, true);
        SettingSource source323 = SearchOptionsSource.modelValue(2131982589);
        SettingSource source324 = new SettingSource("");
        FbtLiteralValue node254 = new FbtLiteralValue(source324);
        footers2[1] = new IfValue(flag48, source323, node254);
        List items86 = Arrays.asList(footers2);
        // The int twin of slot 57 reads sensitive_content_control through IntControlResolver.
        SettingStorage storage60 = ControlWrapper.withSource(ControlSetting.SENSITIVE_CONTENT_CONTROL, intResolver, "sensitive_content_control");
        SettingSource source325 = new SettingSource(trueValue);
        SettingSource source326 = SearchOptionsSource.modelValue(2131982615);
        SettingSource source327 = SearchOptionsSource.modelValue(2131982614);
        ChoiceOption choice44 = new ChoiceOption(source325, source326, source327, null, two, empty311);
        SettingSource source328 = new SettingSource(trueValue);
        SettingSource source329 = SearchOptionsSource.modelValue(2131982617);
        SettingSource source330 = SearchOptionsSource.modelValue(2131982616);
        ChoiceOption choice45 = new ChoiceOption(source328, source329, source330, null, one, empty311);
        ServerValue node255 = SearchOptionsSource.serverValueOf(Boolean.class, "enable_sensitive_content_control_more_option");
        SettingSource source331 = SearchOptionsSource.modelValue(2131982619);
        SettingSource source332 = SearchOptionsSource.modelValue(2131982618);
        SettingSource source333 = tokenList(choice44, choice45, new ChoiceOption(node255, source331, source332, null, zero, empty311));
        SettingSource source334 = SearchOptionsSource.modelValue(2131982613);
        SettingSource source335 = SearchOptionsSource.modelValue(2131982587);
        EqualsValue node256 = equalsValue(intId5, Integer.class, two);
        SettingSource source336 = SearchOptionsSource.modelValue(2131982612);
        List items87 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982605), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982607), 2131982606), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982609), 2131982608), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982610), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node257 = confirmation(intId5, source336, null, ControlRefFactory.fbtModelFromId(2131982611), items87);
        EqualsValue node258 = equalsValue(intId5, Integer.class, one);
        SettingSource source337 = SearchOptionsSource.modelValue(2131982604);
        List items88 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982599), 2131982598), trueValue, mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982601), 2131982600), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982602), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node259 = confirmation(intId5, source337, null, ControlRefFactory.fbtModelFromId(2131982603), items88);
        SettingSource source338 = SearchOptionsSource.modelValue(2131982597);
        List items89 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982590), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982592), 2131982591), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982594), 2131982593), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982595), trueValue, noPhotoIcon)});
        IfValue node260 = IfValue.createNested(node258, node259, confirmation(intId5, source338, null, ControlRefFactory.fbtModelFromId(2131982596), items89),
                node256, node257);
        ChoiceSettingEntry choiceEntry17 = new ChoiceSettingEntry(intId5, node252, node253, node260, source333, source334, source335, storage60, items86, 64);
        entries[60] = new SettingPair(intId5, choiceEntry17);
        SettingVariant variant13 = SettingVariant.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS;
        // Both the condition and the third argument come from cannes_protections_enabled. Options
        // are "300" and "1".
        ServerValue node261 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled");
        ServerValue node262 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled");
        List items90 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982545), 2131982544));
        ControlRef ref53 = ControlRefFactory.wrapAsSourceFrom(controlKey);
        SettingStorage storage61 = new SettingStorage(resolver, ref53, "sensitive_content_control_v2");
        SettingSource source339 = new SettingSource(trueValue);
        SettingSource source340 = SearchOptionsSource.modelValue(2131982563);
        SettingSource source341 = SearchOptionsSource.modelValue(2131982562);
        ChoiceOption choice46 = new ChoiceOption(source339, source340, source341, null, "300", empty311);
        SettingSource source342 = new SettingSource(trueValue);
        SettingSource source343 = SearchOptionsSource.modelValue(2131982565);
        SettingSource source344 = SearchOptionsSource.modelValue(2131982564);
        SettingSource source345 = SettingSource.choices(new ChoiceOption[]{choice46, new ChoiceOption(source342, source343, source344, null, "1", empty311)});
        SettingSource source346 = SearchOptionsSource.modelValue(2131982561);
        SettingSource source347 = SearchOptionsSource.modelValue(2131982543);
        EqualsValue node263 = equalsValue(variant13, String.class, "300");
        SettingSource source348 = SearchOptionsSource.modelValue(2131982560);
        List items91 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982553), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982555), 2131982554), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982557), 2131982556), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982558), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node264 = confirmation(variant13, source348, null, ControlRefFactory.fbtModelFromId(2131982559), items91);
        SettingSource source349 = SearchOptionsSource.modelValue(2131982552);
        List items92 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982547), 2131982546), trueValue, mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982549), 2131982548), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982550), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node265 = confirmation(variant13, source349, null, ControlRefFactory.fbtModelFromId(2131982551), items92);
        // For "300", node263 picks node264; every other value gets node265.
        IfValue node266 = new IfValue(node263, node264, node265);
        ChoiceSettingEntry choiceEntry18 = new ChoiceSettingEntry(variant13, node261, node262, node266, source345, source346, source347, storage61, items90, 64);
        entries[61] = new SettingPair(variant13, choiceEntry18);
        IntSettingId intId6 = IntSettingId.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT;
        ServerValue node267 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled");
        ServerValue node268 = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_protections_enabled");
        List items93 = Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"),
                SearchOptionsSource.modelValue(2131982655), 2131982654));
        SettingStorage storage62 = ControlWrapper.withSource(controlSetting1, intResolver, "sensitive_content_control_v2");
        SettingSource source350 = new SettingSource(trueValue);
        SettingSource source351 = SearchOptionsSource.modelValue(2131982673);
        SettingSource source352 = SearchOptionsSource.modelValue(2131982672);
        // The int twin uses rating300 and one, matching slot 61's "300" and "1".
        ChoiceOption choice47 = new ChoiceOption(source350, source351, source352, null, rating300, empty311);
        SettingSource source353 = new SettingSource(trueValue);
        SettingSource source354 = SearchOptionsSource.modelValue(2131982675);
        SettingSource source355 = SearchOptionsSource.modelValue(2131982674);
        SettingSource source356 = SettingSource.choices(new ChoiceOption[]{choice47, new ChoiceOption(source353, source354, source355, null, one, empty311)});
        SettingSource source357 = SearchOptionsSource.modelValue(2131982671);
        SettingSource source358 = SearchOptionsSource.modelValue(2131982653);
        EqualsValue node269 = equalsValue(intId6, Integer.class, rating300);
        SettingSource source359 = SearchOptionsSource.modelValue(2131982670);
        List items94 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982663), trueValue, eyeOffIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982665), 2131982664), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982667), 2131982666), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982668), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node270 = confirmation(intId6, source359, null, ControlRefFactory.fbtModelFromId(2131982669), items94);
        SettingSource source360 = SearchOptionsSource.modelValue(2131982662);
        ServerValue node271 = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
        SettingSource source361 = SearchOptionsSource.modelValue(2131982657);
        FbtModelSource$Id id2 = new FbtModelSource$Id(2131982656);
        List items95 = Arrays.asList(new ModalBodyItemValue[]{bodyItemWithIcon(SearchOptionsSource.ifValue(node271, source361, new FbtModel(id2, null)), trueValue,
                mediaIcon),
                bodyItemWithIcon(SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account"), SearchOptionsSource.modelValue(2131982659), 2131982658), trueValue,
                usersIcon), bodyItemWithDefaults(ControlRefFactory.fbtModelFromId(2131982660), trueValue, noPhotoIcon)});
        FrictionValue$ConfirmationValue node272 = confirmation(intId6, source360, null, ControlRefFactory.fbtModelFromId(2131982661), items95);
        IfValue node273 = new IfValue(node269, node270, node272);
        ChoiceSettingEntry choiceEntry19 = new ChoiceSettingEntry(intId6, node267, node268, node273, source356, source357, source358, storage62, items93, 64);
        entries[62] = new SettingPair(intId6, choiceEntry19);
        SettingId settingId40 = SettingId.SEO_INDEXING_OPT_OUT;
        ExperimentFlag flag49 = SearchOptionsSource.userPrefValue("account_privacy_settings_enabled", "ig_settings_2", 2342157120910658915L, true);
        StoredValue stored14 = SearchOptionsSource.resolvedServerValue(reader, new PrivacySettingNameHolder(privacyName), Boolean.class, "account_privacy_setting");
        NotValue node274 = new NotValue(stored14);
        // Holds when the privacy-settings experiment is on, the SEO experiment is on and the
        // stored account-privacy value is false.
        AndValue node275 = AndValue.of(flag49,
                SearchOptionsSource.allOf(HiddenWordsSource.create("is_seo_indexing_opt_out_enabled", "ig_visibility_off_instagram_settings",
                36312161781483094L), node274));
        SettingSource source362 = new SettingSource(trueValue);
        List items96 = IfValue.singletonOf(SearchOptionsSource.userPrefValue("igyp_prime_rollout", "ig_supervision_teen_accounts", 36316581303032407L,
                true),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/147542625391305"), "learn_more", 2131982459, 2131982458),
                SearchOptionsSource.fbtModelLink(new SettingSource("https://help.dalnera.com/147542625391305"), "learn_more", 2131982457, 2131982456));
        ControlRef ref54 = ControlRefFactory.wrapAsSource(PrivacySettingName.SEO_INDEXING_OPT_OUT);
        SettingStorage storage63 = new SettingStorage(reader, ref54, "seo_indexing_opt_out");
        SettingSource source363 = SearchOptionsSource.modelValue(2131982460);
        SettingEntry entry37 = new SettingEntry(settingId40, node275, source362, null, null, source363, storage63, items96, 352);
        entries[63] = new SettingPair(settingId40, entry37);
        SettingVariant variant14 = SettingVariant.SLEEP_MODE_WINDOW;
        SettingSource source364 = new SettingSource(trueValue);
        StoredValue stored15 = SearchOptionsSource.resolvedServerValue(reader, new PrivacySettingNameHolder(privacyName8), Boolean.class, "is_sleep_mode_enabled");
        ControlRef ref55 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.SLEEP_MODE_WINDOW);
        SettingStorage storage64 = new SettingStorage(resolver, ref55, "sleep_mode_window");
        // Sleep-window definition filled by field assignment. Its enabled field reads the stored
        // is_sleep_mode_enabled value through privacyName8, the same pair slot 41 uses for
        // storage.
        SleepWindowEntry sleepWindow = new SleepWindowEntry();
        sleepWindow.settingKey = variant14;
        sleepWindow.visibility = source364;
        sleepWindow.enabled = stored15;
        sleepWindow.footers = empty;
        sleepWindow.storage = storage64;
        // parentKey points at slot 41's key, so the window is tied to the sleep-mode toggle.
        sleepWindow.parentKey = settingId32;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CollectionHelpers.setPair(variant14, sleepWindow, entries, 64);
        SettingId settingId41 = SettingId.STORIES_IN_MESSAGES;
        ExperimentFlag flag50 = SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36316765986560820L, true);
        SettingSource source365 = new SettingSource(trueValue);
        List items97 = Collections.singletonList(SearchOptionsSource.modelValue(2131982794));
        ControlRef ref56 = ControlRefFactory.wrapAsSource(privacyName3);
        SettingStorage storage65 = new SettingStorage(reader, ref56, "allow_story_sharing_in_messages");
        SettingSource source366 = SearchOptionsSource.modelValue(2131982795);
        SettingEntry entry38 = new SettingEntry(settingId41, flag50, source365, null, null, source366, storage65, items97, 352);
        entries[65] = new SettingPair(settingId41, entry38);
        SettingVariant variant15 = SettingVariant.STORIES_TO_STORIES;
        // The final argument here is false, where other userPrefValue calls in this file pass
        // true. The int twin at slot 67 passes false too.
        ExperimentFlag flag51 = SearchOptionsSource.userPrefValue("producer_is_enabled", "ig_story_to_story_reshares", 36322967919148925L, false);
        SettingSource source367 = new SettingSource(trueValue);
        List items98 = Collections.singletonList(SearchOptionsSource.modelValue(2131982784));
        ControlRef ref57 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.ALLOW_STORY_TO_STORY_RESHARES_V3);
        SettingStorage storage66 = new SettingStorage(resolver, ref57, "allow_story_to_story_reshares_v3");
        SettingSource source368 = new SettingSource(trueValue);
        SettingSource source369 = SearchOptionsSource.modelValue(2131982786);
        EmptyList empty370;
        // Options are listed in the order "1", "3", "2". Option "2" carries ["0"], and the int
        // twin carries [zero] on two.
        ChoiceOption choice48 = new ChoiceOption(source368, source369, null, null, "1", empty370 = empty);
        SettingSource source371 = new SettingSource(trueValue);
        SettingSource source372 = SearchOptionsSource.modelValue(2131982787);
        ChoiceOption choice49 = new ChoiceOption(source371, source372, null, null, "3", empty370);
        List items99 = Collections.singletonList("0");
        SettingSource source373 = new SettingSource(trueValue);
        SettingSource source374 = SearchOptionsSource.modelValue(2131982788);
        SettingSource source375 = tokenList(choice48, choice49, new ChoiceOption(source373, source374, null, null, "2", items99));
        SettingSource source376 = SearchOptionsSource.modelValue(2131982785);
        ChoiceSettingEntry choiceEntry20 = new ChoiceSettingEntry(variant15, flag51, source367, null, source375, source376, null, storage66, items98, 608);
        entries[66] = new SettingPair(variant15, choiceEntry20);
        IntSettingId intId7 = IntSettingId.STORIES_TO_STORIES_INT;
        ExperimentFlag flag52 = SearchOptionsSource.userPrefValue("producer_is_enabled", "ig_story_to_story_reshares", 36322967919148925L, false);
        SettingSource source377 = new SettingSource(trueValue);
        List items100 = Collections.singletonList(SearchOptionsSource.modelValue(2131982789));
        SettingStorage storage67 = ControlWrapper.withSource(ControlSetting.ALLOW_STORY_TO_STORY_RESHARES_V3, intResolver, "allow_story_to_story_reshares_v3");
        SettingSource source378 = new SettingSource(trueValue);
        SettingSource source379 = SearchOptionsSource.modelValue(2131982791);
        ChoiceOption choice50 = new ChoiceOption(source378, source379, null, null, one, empty);
        SettingSource source380 = new SettingSource(trueValue);
        SettingSource source381 = SearchOptionsSource.modelValue(2131982792);
        ChoiceOption choice51 = new ChoiceOption(source380, source381, null, null, three, empty);
        List items101 = Collections.singletonList(zero);
        SettingSource source382 = new SettingSource(trueValue);
        SettingSource source383 = SearchOptionsSource.modelValue(2131982793);
        SettingSource source384 = tokenList(choice50, choice51, new ChoiceOption(source382, source383, null, null, two, items101));
        SettingSource source385 = SearchOptionsSource.modelValue(2131982790);
        ChoiceSettingEntry choiceEntry21 = new ChoiceSettingEntry(intId7, flag52, source377, null, source384, source385, null, storage67, items100, 608);
        entries[67] = new SettingPair(intId7, choiceEntry21);
        SettingId settingId42 = SettingId.TAGS_MENTIONS_HOW_YOU_MANAGE_BOOSTS_RESHARE_MEDIA;
        ExperimentFlag flag53 = SearchOptionsSource.userPrefValue("can_see_settings_control",
                "ig_boost_allow_others_boost_reshare_media_stories_setting_enabled", 36316589892573786L, true);
        SettingSource source386 = new SettingSource(trueValue);
        List items102 = Collections.singletonList(SearchOptionsSource.modelValue(2131982843));
        ControlRef ref58 = ControlRefFactory.wrapAsSource(PrivacySettingName.TAGS_MENTIONS_HOW_YOU_MANAGE_BOOSTS_RESHARE_MEDIA);
        SettingStorage storage68 = new SettingStorage(reader, ref58, "tags_mentions_how_you_manage_boosts_reshare_media");
        SettingSource source387 = SearchOptionsSource.modelValue(2131982844);
        SettingEntry entry39 = new SettingEntry(settingId42, flag53, source386, null, null, source387, storage68, items102, 352);
        entries[68] = new SettingPair(settingId42, entry39);
        SettingId settingId43 = SettingId.TAGS_MENTIONS_MANUALLY_APPROVE_TAGS;
        SettingSource source388 = new SettingSource(trueValue);
        SettingSource source389 = new SettingSource(trueValue);
        Integer tagApprovalStoreKey = StoreKeys.MANUAL_TAG_APPROVAL;
        LocalStoreRef storeRef3 = new LocalStoreRef();
        storeRef3.storeKey = tagApprovalStoreKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingStorage storage69 = new SettingStorage(reader, storeRef3, "tags_mentions_manually_approve_tags");
        SettingSource source390 = SearchOptionsSource.modelValue(2131982829);
        ClassNameUtils type27 = new ClassNameUtils(Boolean.class);
        SettingKeyMatch match2 = new SettingKeyMatch();
        match2.settingKey = settingId43;
        match2.valueType = type27;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingSource source391 = SearchOptionsSource.modelValue(2131982828);
        List items103 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982826), trueValue);
        FrictionValue$ConfirmationValue node276 = confirmation(settingId43, source391, null, ControlRefFactory.fbtModelFromId(2131982827), items103);
        SettingSource source392 = SearchOptionsSource.modelValue(2131982825);
        List items104 = SearchOptionsSource.modalBodyItem(SearchOptionsSource.modelValue(2131982823), trueValue);
        FrictionValue$ConfirmationValue node277 = confirmation(settingId43, source392, null, ControlRefFactory.fbtModelFromId(2131982824), items104);
        // Friction built with the setting's own Boolean value as its condition, choosing node276
        // when it holds and node277 otherwise.
        IfValue node278 = new IfValue(match2, node276, node277);
        SettingEntry entry40 = new SettingEntry(settingId43, source388, source389, node278, null, source390, storage69, empty, 320);
        entries[69] = new SettingPair(settingId43, entry40);
        SettingId settingId44 = SettingId.TAGS_MENTIONS_WHO_CAN_BOOST;
        ExperimentFlag flag54 = SearchOptionsSource.userPrefValue("can_see_settings_control",
                "ig_boost_allow_others_boost_mentioned_stories_setting_enabled", 36315314287284999L, true);
        SettingSource source393 = new SettingSource(trueValue);
        List items105 = Collections.singletonList(SearchOptionsSource.modelValue(2131982841));
        ControlRef ref59 = ControlRefFactory.wrapAsSource(PrivacySettingName.TAGS_MENTIONS_WHO_CAN_BOOST);
        SettingStorage storage70 = new SettingStorage(reader, ref59, "tags_mentions_who_can_boost");
        SettingSource source394 = SearchOptionsSource.modelValue(2131982842);
        SettingEntry entry41 = new SettingEntry(settingId44, flag54, source393, null, null, source394, storage70, items105, 352);
        entries[70] = new SettingPair(settingId44, entry41);
        SettingVariant variant16 = SettingVariant.TAGS_MENTIONS_WHO_CAN_MENTION;
        SettingSource source395 = new SettingSource(trueValue);
        SettingSource source396 = new SettingSource(trueValue);
        List items106 = Collections.singletonList(SearchOptionsSource.modelValue(2131982832));
        ControlRef ref60 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.TAGS_MENTIONS_WHO_CAN_MENTION);
        SettingStorage storage71 = new SettingStorage(resolver, ref60, "tags_mentions_who_can_mention");
        SettingSource source397 = new SettingSource(trueValue);
        // Each option's text depends on the cross-app tagging experiment, with a bare id as the
        // fallback.
        IfValue node279 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982836), 2131982835);
        ChoiceOption choice52 = new ChoiceOption(source397, node279, null, null, "everyone", empty);
        SettingSource source398 = new SettingSource(trueValue);
        IfValue node280 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982838), 2131982837);
        // tagAudienceValue comes from ValueStringPool by index and is reused by WHO_CAN_TAG, so
        // both entries share that option value.
        String tagAudienceValue = ValueStringPool.get(329);
        EmptyList empty399;
        ChoiceOption choice53 = new ChoiceOption(source398, node280, null, null, tagAudienceValue, empty399 = empty);
        SettingSource source400 = new SettingSource(trueValue);
        IfValue node281 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982840), 2131982839);
        EmptyList empty401;
        SettingSource source402 = tokenList(choice52, choice53, new ChoiceOption(source400, node281, null, null, "off", empty401 = empty));
        IfValue node282 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982834), 2131982833);
        IfValue node283 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982831), 2131982830);
        ChoiceSettingEntry choiceEntry22 = new ChoiceSettingEntry(variant16, source395, source396, null, source402, node282, node283, storage71, items106, 96);
        entries[71] = new SettingPair(variant16, choiceEntry22);
        SettingVariant variant17 = SettingVariant.TAGS_MENTIONS_WHO_CAN_TAG;
        SettingSource source403 = new SettingSource(trueValue);
        SettingSource source404 = new SettingSource(trueValue);
        IfValue[] array2 = new IfValue[2];
        array2[0] = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L, true),
                SearchOptionsSource.modelValue(2131982813), 2131982812);
        ClassNameUtils type28 = new ClassNameUtils(Boolean.class);
        // The second footer appears only when the server flag is_limits_enabled holds; otherwise
        // it yields null.
        array2[1] = SearchOptionsSource.ifValue(new ServerValue("is_limits_enabled", type28), SearchOptionsSource.modelValue(2131982814), null);
        List items107 = Arrays.asList(array2);
        ControlRef ref61 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.TAGS_MENTIONS_WHO_CAN_TAG);
        // The storage name comes from NameStringPool by index, unlike its neighbours, which pass
        // literal names.
        String whoCanTagName = NameStringPool.get(392);
        SettingStorage storage72 = new SettingStorage(resolver, ref61, whoCanTagName);
        SettingSource source405 = new SettingSource(trueValue);
        IfValue node284 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982818), 2131982817);
        ChoiceOption choice54 = new ChoiceOption(source405, node284, null, null, "everyone", empty);
        SettingSource source406 = new SettingSource(trueValue);
        IfValue node285 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982820), 2131982819);
        ChoiceOption choice55 = new ChoiceOption(source406, node285, null, null, tagAudienceValue, empty399);
        SettingSource source407 = new SettingSource(trueValue);
        IfValue node286 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982822), 2131982821);
        SettingSource source408 = tokenList(choice54, choice55, new ChoiceOption(source407, node286, null, null, "off", empty401));
        IfValue node287 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982816), 2131982815);
        IfValue node288 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L,
                true), SearchOptionsSource.modelValue(2131982811), 2131982810);
        ChoiceSettingEntry choiceEntry23 = new ChoiceSettingEntry(variant17, source403, source404, null, source408, node287, node288, storage72, items107, 96);
        entries[72] = new SettingPair(variant17, choiceEntry23);
        SettingId settingId45 = SettingId.TAGS_MENTIONS_WHO_CAN_TAG_ON_OTHER_APPS;
        ExperimentFlag flag55 = SearchOptionsSource.userPrefValue("xav_cross_app_tagging_enabled", "ig_settings_2", 36314111696702815L, true);
        SettingSource source409 = new SettingSource(trueValue);
        List items108 = Collections.singletonList(SearchOptionsSource.modelValue(2131982845));
        ControlRef ref62 = ControlRefFactory.wrapAsSource(PrivacySettingName.TAGS_MENTIONS_WHO_CAN_TAG_ON_OTHER_APPS);
        SettingStorage storage73 = new SettingStorage(reader, ref62, "tags_mentions_who_can_tag_on_other_apps");
        SettingSource source410 = SearchOptionsSource.modelValue(2131982846);
        SettingEntry entry42 = new SettingEntry(settingId45, flag55, source409, null, null, source410, storage73, items108, 352);
        entries[73] = new SettingPair(settingId45, entry42);
        SettingVariant variant18 = SettingVariant.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT;
        ClassNameUtils type29 = new ClassNameUtils(Boolean.class);
        ServerValue node289 = new ServerValue("enable_remix_reuse_setting", type29);
        SettingSource source411 = new SettingSource(trueValue);
        // remixHelpUrl is reused by the int twin at slot 75.
        String remixHelpUrl = UrlStringPool.get(131);
        List items109 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource(remixHelpUrl), "learn_more", 2131982741, 2131982740));
        ControlRef ref63 = ControlRefFactory.wrapAsSourceFrom(SensitiveControlKey.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT);
        SettingStorage storage74 = new SettingStorage(resolver, ref63, "who_can_remix_or_reuse_your_content");
        SettingSource source412 = new SettingSource(trueValue);
        IfValue node290 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982745), 2131982744);
        ChoiceOption choice56 = new ChoiceOption(source412, node290, null, null, "1", empty);
        List items110 = Collections.singletonList("2");
        SettingSource source413 = new SettingSource(trueValue);
        IfValue node291 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982747), 2131982746);
        FbtLiteralValue node292 = SearchOptionsSource.fbtLiteralOfServer("following_count_text", new ClassNameUtils(String.class));
        // Option "3" carries ["2"], takes its secondary text from the server string
        // following_count_text and sits between "1" and "4". Option "4" carries ["0"].
        ChoiceOption choice57 = new ChoiceOption(source413, node291, node292, null, "3", items110);
        List items111 = Collections.singletonList("0");
        SettingSource source414 = new SettingSource(trueValue);
        IfValue node293 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982749), 2131982748);
        SettingSource source415 = tokenList(choice56, choice57, new ChoiceOption(source414, node293, null, null, "4", items111));
        IfValue node294 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982743), 2131982742);
        IfValue node295 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982739), 2131982738);
        ChoiceSettingEntry choiceEntry24 = new ChoiceSettingEntry(variant18, node289, source411, null, source415, node294, node295, storage74, items109, 96);
        entries[74] = new SettingPair(variant18, choiceEntry24);
        IntSettingId intId8 = IntSettingId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT;
        ServerValue node296 = SearchOptionsSource.serverValueOf(Boolean.class, "enable_remix_reuse_setting");
        SettingSource source416 = new SettingSource(trueValue);
        List items112 = Collections.singletonList(SearchOptionsSource.fbtModelLink(new SettingSource(remixHelpUrl), "learn_more", 2131982753, 2131982752));
        SettingStorage storage75 = ControlWrapper.withSource(ControlSetting.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT, intResolver, "who_can_remix_or_reuse_your_content");
        SettingSource source417 = new SettingSource(trueValue);
        IfValue node297 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982757), 2131982756);
        ChoiceOption choice58 = new ChoiceOption(source417, node297, null, null, one, empty);
        List items113 = Collections.singletonList(two);
        SettingSource source418 = new SettingSource(trueValue);
        IfValue node298 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982759), 2131982758);
        FbtLiteralValue node299 = SearchOptionsSource.fbtLiteralOf("following_count_text");
        ChoiceOption choice59 = new ChoiceOption(source418, node298, node299, null, three, items113);
        List items114 = Collections.singletonList(zero);
        SettingSource source419 = new SettingSource(trueValue);
        IfValue node300 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982761), 2131982760);
        SettingSource source420 = tokenList(choice58, choice59, new ChoiceOption(source419, node300, null, null, four, items114));
        IfValue node301 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982755), 2131982754);
        IfValue node302 = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                36316765986560820L, true), SearchOptionsSource.modelValue(2131982751), 2131982750);
        ChoiceSettingEntry choiceEntry25 = new ChoiceSettingEntry(intId8, node296, source416, null, source420, node301, node302, storage75, items112, 96);
        entries[75] = new SettingPair(intId8, choiceEntry25);
        // fromPairs receives the full array. Every index from 0 to 75 has been assigned above, so
        // no slot is left at its default null.
        return SettingMaps.fromPairs(entries);
    }
}
