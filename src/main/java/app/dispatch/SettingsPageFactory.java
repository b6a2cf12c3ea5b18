/*
 * Builds a table of 86 settings pages, each a Pair2 of a page id and a SettingsModel. Each model
 * holds a title, a row source that may be conditional, a list of extra text values and a flat list
 * of every ref the page can show. invoke fills slots 0 to 56 of a fresh array. continuePages then
 * fills 57 to 70, and finishPages fills 71 to 85 and returns PageRegistry.ofPages over the array.
 * Each stage builds the first page of the next stage and passes it on, along with the array and
 * the setting keys that later pages reuse. Flags, server values and their combinations are only
 * assembled here, not evaluated.
 */
package app.dispatch;

import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLinkTokenValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.FbtTextTokenValue;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.ServerValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose invoke builds the whole table again on every call. The class
 * declares no fields, so calls share nothing except the enum constants and singletons they read.
 * The public static helpers below serve as small factories for all three building stages.
 */
public final class SettingsPageFactory extends LambdaBase implements Function0 {
  public SettingsPageFactory() {
    // The 0 matches the no-argument invoke that Function0 declares.
    super(0);
  }

  /**
   * Returns the rows in the order first, second, even though the key for the second row is the
   * first parameter. For example, sourcesOfTwo(liveToArchive, storyToArchiveRef) yields the
   * story-to-archive row and then the live-to-archive row. Only the key is wrapped here, so the
   * first row must already be a SettingRef.
   */
  public static SettingSource sourcesOfTwo(SettingKey second, SettingRef first) {
    return new SettingSource(Arrays.asList(first, new SettingRef(second)));
  }

  /**
   * Uses the same rotation as sourcesOfTwo: the key that becomes the last row is passed first. For
   * example, sourcesOfThree(protectionsControlInt, controlIntRef, adultsControlIntRef) yields the
   * rows control, adults, protections in that order.
   */
  public static SettingSource sourcesOfThree(SettingKey third, SettingRef first, SettingRef second) {
    return new SettingSource(Arrays.asList(first, second, new SettingRef(third)));
  }

  // Fills pages 57 to 71 and hands the rest to finishPages.
  public static Object continuePages(SettingKey websiteEmbeds, SettingKey websiteEmbedsInt, SettingKey reuseOfReels, SettingKey storiesInMessages, SettingKey reuseOfPosts, SettingKey storylinesOnContent, SettingKey whoCanTag, Object oneOnOnePage, List relatedTopics, Pair2[] pages) {
    ((Object[]) pages)[57] = oneOnOnePage;
    // Slot 57 has just been set to the page that invoke built last. The cast lets an Object-typed
    // value be stored, but the runtime array is still Pair2[], so storing anything other than a
    // Pair2 would throw ArrayStoreException; invoke passes the result of entry, which is a Pair2.
    // The list named relatedTopics is the shared empty list from invoke, so every page built in
    // this method gets no extra text values.
    SettingsPageId pageId = SettingsPageId.ORDERS_AND_FUNDRAISERS;
    SettingSource ordersTitle = SearchOptionsSource.modelValue(2131981955);
    // The last argument true is passed to every userPrefValue call in this class. ifElseItems
    // below uses this flag to choose between the two-row source and the three-row array, so the
    // cart row appears only in the array branch.
    ExperimentFlag dmaBlocked = SearchOptionsSource.userPrefValue("is_feature_blocked_for_dma_compliance", "ig_i18n_shops_dma_compliance", 36324063135679849L, true);
    SurfaceType fundraisers = SurfaceType.FUNDRAISERS;
    SurfaceType ordersAndReviews = SurfaceType.ORDERS_AND_REVIEWS;
    SettingSource blockedOrderRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(fundraisers), new SurfaceRef(ordersAndReviews)});
    SurfaceType cart = SurfaceType.CART;
    // The last argument is the union of refs from both branches (cart, fundraisers,
    // ordersAndReviews), listed in an order unrelated to display order. Pages in this class keep
    // that union complete, so a row added to any branch must also be added to the union.
    pages[58] = entryWithItems(pageId, ordersTitle, SearchOptionsSource.ifElseItems(dmaBlocked, blockedOrderRows, new SurfaceRef[] {new SurfaceRef(fundraisers), new SurfaceRef(ordersAndReviews), new SurfaceRef(cart)}), relatedTopics, surfaceArrayOfThree(cart, fundraisers, ordersAndReviews));
    // A page with a single setting row and a null title; settingEntry passes the null through to
    // SettingsModel unchanged.
    pages[59] = settingEntry(SettingsPageId.OTHERS_ON_IG_MESSAGE_SETTINGS, SettingVariant.MESSAGE_REACHABILITY_OTHERS_ON_IG, null, relatedTopics);
    pageId = SettingsPageId.PRO_SUBSCRIPTIONS;
    SettingSource proSubsTitle = SearchOptionsSource.modelValue(2131981976);
    // This check and isPersonal below both compare the server string get_account_type with a
    // literal. serverStringEquals takes the expected literal first and the server key second,
    // which is the reverse of how equalTo is assembled here.
    EqualsValue isBusiness = SearchOptionsSource.equalTo(SearchOptionsSource.serverValueOf(String.class, "get_account_type"), "business");
    SurfaceType metaOne = SurfaceType.PRO_SUBS_META_ONE;
    SurfaceType proSubsCreators = SurfaceType.PRO_SUBS_CREATORS;
    SurfaceType allSubscriptions = SurfaceType.PRO_SUBS_ALL_SUBSCRIPTIONS;
    SettingSource businessSubsRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(metaOne), new SurfaceRef(proSubsCreators), new SurfaceRef(allSubscriptions)});
    EqualsValue isPersonal = SearchOptionsSource.serverStringEquals("personal", "get_account_type");
    SurfaceType proSubsInstagramPlus = SurfaceType.PRO_SUBS_INSTAGRAM_PLUS;
    List personalSubsRows = surfaceList(proSubsInstagramPlus, metaOne, proSubsCreators, allSubscriptions);
    // ifElseIf pairs isPersonal with the four-row list and isBusiness with the three-row source,
    // and gives a last list for neither case. The business branch is the only one without the
    // proSubsInstagramPlus row. The final list is the union of all four surfaces.
    pages[60] = entry(pageId, proSubsTitle, SearchOptionsSource.ifElseIf(isPersonal, new SettingSource(personalSubsRows), isBusiness, businessSubsRows, surfaceList(metaOne, proSubsInstagramPlus, proSubsCreators, allSubscriptions)), relatedTopics, surfaceList(allSubscriptions, proSubsCreators, proSubsInstagramPlus, metaOne));
    pageId = SettingsPageId.SAVING_TO_ARCHIVE;
    SettingSource archiveTitle = SearchOptionsSource.modelValue(2131981958);
    // The rows show the story setting before the live setting, while settingPair lists live before
    // story. The row source and the ref union are separate lists and need not share an order.
    SettingId storyToArchive = SettingId.ARCHIVING_SAVE_STORY_TO_ARCHIVE;
    SettingRef storyToArchiveRef = new SettingRef(storyToArchive);
    SettingId liveToArchive = SettingId.ARCHIVING_SAVE_LIVE_TO_ARCHIVE;
    pages[61] = entry(pageId, archiveTitle, sourcesOfTwo(liveToArchive, storyToArchiveRef), relatedTopics, settingPair(liveToArchive, storyToArchive));
    pageId = SettingsPageId.SAVING_TO_CAMERA_ROLL;
    SettingSource cameraRollTitle = SearchOptionsSource.modelValue(2131981974);
    // A ToggleSettingId goes through the same sourcesOfTwo and settingPair as the SettingId
    // values, so both types are accepted wherever a SettingKey is expected.
    ToggleSettingId saveOriginalPhotos = ToggleSettingId.ARCHIVING_SAVE_ORIGINAL_PHOTOS;
    SettingRef saveOriginalPhotosRef = new SettingRef(saveOriginalPhotos);
    SettingId storyToGallery = SettingId.ARCHIVING_SAVE_STORY_TO_CAMERA_GALLERY;
    pages[62] = entry(pageId, cameraRollTitle, sourcesOfTwo(storyToGallery, saveOriginalPhotosRef), relatedTopics, settingPair(storyToGallery, saveOriginalPhotos));
    // simpleEntry passes its list argument as the row source, the extra values and the ref list at
    // once. With the shared empty list, these three pages therefore carry only an id and a title,
    // and slot 65 has no title either.
    pages[63] = simpleEntry(SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_BADGE, SearchOptionsSource.modelValue(2131981978), relatedTopics);
    pages[64] = simpleEntry(SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_ENROLLMENT, SearchOptionsSource.modelValue(2131981979), relatedTopics);
    pages[65] = simpleEntry(SettingsPageId.SCHOOL_PARTNERSHIP_PROGRAM_LEAVE_SECTION, null, relatedTopics);
    pageId = SettingsPageId.SENSITIVE_CONTENT;
    // controlsMigrated holds only when both storage flags in this list hold, because the AndValue
    // wraps the list of the two flags.
    List bothControlsMigrated = Arrays.asList(new ExperimentFlag[] {SearchOptionsSource.userPrefValue("android_sensitive_content_control_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886126340L, true), SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true)});
    AndValue controlsMigrated = new AndValue(bothControlsMigrated);
    IntSettingId controlInt = IntSettingId.SENSITIVE_CONTENT_CONTROL_INT;
    SettingRef controlIntRef = new SettingRef(controlInt);
    IntSettingId adultsControlInt = IntSettingId.SENSITIVE_CONTENT_CONTROL_ADULTS_INT;
    SettingRef adultsControlIntRef = new SettingRef(adultsControlInt);
    IntSettingId protectionsControlInt = IntSettingId.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT;
    // The fully migrated case uses all three int ids, giving the rows control, adults,
    // protections.
    SettingSource migratedControlOptions = sourcesOfThree(protectionsControlInt, controlIntRef, adultsControlIntRef);
    // Rebuilds the first flag of the list above with the same name, group and numeric id, for use
    // in the legacy branch. Both copies must carry identical arguments to read the same flag.
    ExperimentFlag controlMigrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886126340L, true);
    // A second SettingRef for controlInt, so the migrated and partly migrated sources each hold
    // their own ref objects instead of sharing one.
    SettingRef partlyMigratedControlRef = new SettingRef(controlInt);
    SettingVariant adultsControl = SettingVariant.SENSITIVE_CONTENT_CONTROL_ADULTS;
    SettingRef adultsControlRef = new SettingRef(adultsControl);
    SettingVariant protectionsControl = SettingVariant.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS;
    // The partly migrated case mixes the int control id with the variant ids for adults and
    // protections, in the row order control, adults, protections.
    SettingSource partlyMigratedOptions = sourcesOfThree(protectionsControl, partlyMigratedControlRef, adultsControlRef);
    ExperimentFlag controlV2Migrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true);
    SettingVariant sensitiveControl = SettingVariant.SENSITIVE_CONTENT_CONTROL;
    List v2MigratedRefs = settingTriplet(sensitiveControl, adultsControlInt, protectionsControlInt);
    // In the legacy branch, the v2 flag selects the variant control with the int ids for adults
    // and protections. The other flag selects the int control with the variant ids for adults and
    // protections. When neither flag holds, all three variant ids are used.
    IfValue legacyControlOptions = SearchOptionsSource.ifElseIf(controlV2Migrated, new SettingSource(v2MigratedRefs), controlMigrated, partlyMigratedOptions, settingTriplet(sensitiveControl, adultsControl, protectionsControl));
    // When both flags hold, the outer choice takes the all-int source; otherwise the legacy choice
    // decides. The four outcomes are all int, control only int, adults and protections only int,
    // and all variant, which covers every combination of the two flags.
    IfValue controlOptions = new IfValue(controlsMigrated, migratedControlOptions, legacyControlOptions);
    // The title is null. The union lists all six ids, three int and three variant, because any of
    // the four outcomes may show any of them.
    pages[66] = entryWithItems(pageId, null, controlOptions, relatedTopics, new SettingRef[] {new SettingRef(adultsControlInt), new SettingRef(controlInt), new SettingRef(protectionsControlInt), new SettingRef(sensitiveControl), new SettingRef(adultsControl), new SettingRef(protectionsControl)});
    pageId = SettingsPageId.SLEEP_MODE;
    SettingId sleepModeEnabled = SettingId.IS_SLEEP_MODE_ENABLED;
    SettingRef sleepModeEnabledRef = new SettingRef(sleepModeEnabled);
    SettingVariant sleepModeWindow = SettingVariant.SLEEP_MODE_WINDOW;
    // sourcesOfTwo puts the enabled setting before the window variant; the union lists the same
    // two keys in that same order.
    pages[67] = entry(pageId, null, sourcesOfTwo(sleepModeWindow, sleepModeEnabledRef), relatedTopics, settingPair(sleepModeEnabled, sleepModeWindow));
    pageId = SettingsPageId.SUBSCRIPTIONS_SECTION;
    SettingSource subscriptionsTitle = SearchOptionsSource.modelValue(2131982011);
    // Both server reads here are compared as strings, including merged_subs_pro_sub_eligible,
    // which is matched against the text "true" rather than a Boolean. The creator checks below
    // build the same comparisons through serverValueOf and serverStringEquals.
    EqualsValue businessSegment = SearchOptionsSource.equalTo(new ServerValue("merged_subs_segment", new ClassNameUtils(String.class)), "BUSINESS");
    EqualsValue proSubEligible = SearchOptionsSource.equalTo(new ServerValue("merged_subs_pro_sub_eligible", new ClassNameUtils(String.class)), "true");
    SurfaceType sectionMetaOnePro = SurfaceType.SUBSCRIPTIONS_SECTION_META_ONE_PRO;
    SurfaceType sectionAllSubscriptions = SurfaceType.SUBSCRIPTIONS_SECTION_ALL_SUBSCRIPTIONS;
    SettingSource eligibleBusinessRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(sectionMetaOnePro), new SurfaceRef(sectionAllSubscriptions)});
    SurfaceType sectionMetaVerified = SurfaceType.SUBSCRIPTIONS_SECTION_META_VERIFIED;
    // For the business segment, eligibility chooses between the rows pro and all subscriptions,
    // and the rows verified and all subscriptions.
    IfValue businessRows = SearchOptionsSource.ifElseItems(proSubEligible, eligibleBusinessRows, new SurfaceRef[] {new SurfaceRef(sectionMetaVerified), new SurfaceRef(sectionAllSubscriptions)});
    EqualsValue creatorSegment = SearchOptionsSource.equalTo(SearchOptionsSource.serverValueOf(String.class, "merged_subs_segment"), "CREATOR");
    EqualsValue creatorProSubEligible = SearchOptionsSource.serverStringEquals("true", "merged_subs_pro_sub_eligible");
    SurfaceType sectionInstagramPlus = SurfaceType.SUBSCRIPTIONS_SECTION_INSTAGRAM_PLUS;
    SettingSource eligibleCreatorRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(sectionMetaOnePro), new SurfaceRef(sectionInstagramPlus), new SurfaceRef(sectionAllSubscriptions)});
    SurfaceRef metaVerifiedRow = new SurfaceRef(sectionMetaVerified);
    SurfaceRef instagramPlusRow = new SurfaceRef(sectionInstagramPlus);
    SurfaceType sectionMetaOneConsumer = SurfaceType.SUBSCRIPTIONS_SECTION_META_ONE_CONSUMER;
    // For the creator segment, eligibility chooses between three rows (pro, plus, all) and four
    // rows (verified, plus, consumer, all).
    IfValue creatorRows = SearchOptionsSource.ifElseItems(creatorProSubEligible, eligibleCreatorRows, new SurfaceRef[] {metaVerifiedRow, instagramPlusRow, new SurfaceRef(sectionMetaOneConsumer), new SurfaceRef(sectionAllSubscriptions)});
    // Outside the creator segment, the eligibility check is built a third time as a separate
    // object with the same key and literal. It chooses the rows plus, consumer and all; the final
    // list of four (plus, verified, consumer, all) covers the remaining case.
    IfValue nonBusinessRows = SearchOptionsSource.ifElseIf(creatorSegment, creatorRows, SearchOptionsSource.serverStringEquals("true", "merged_subs_pro_sub_eligible"), SettingSource.ofAll(surfaceArrayOfThree(sectionInstagramPlus, sectionMetaOneConsumer, sectionAllSubscriptions)), surfaceList(sectionInstagramPlus, sectionMetaVerified, sectionMetaOneConsumer, sectionAllSubscriptions));
    // The top level picks businessRows for the BUSINESS segment and nonBusinessRows otherwise.
    // Three server strings therefore select among six row lists: two business, two creator and two
    // for the rest.
    IfValue subscriptionRows = new IfValue(businessSegment, businessRows, nonBusinessRows);
    // This union of five surfaces covers every row any of the six lists can show.
    pages[68] = entryWithItems(pageId, subscriptionsTitle, subscriptionRows, relatedTopics, new SurfaceRef[] {new SurfaceRef(sectionAllSubscriptions), new SurfaceRef(sectionInstagramPlus), new SurfaceRef(sectionMetaOneConsumer), new SurfaceRef(sectionMetaOnePro), new SurfaceRef(sectionMetaVerified)});
    pages[69] = simpleEntry(SettingsPageId.SUGGESTED_CONTENT, SearchOptionsSource.modelValue(2131982012), relatedTopics);
    // whoCanTag is the variant key created in invoke, where it also forms slot 53. It arrives as a
    // parameter because locals from invoke are not visible here.
    pages[70] = settingEntry(SettingsPageId.TAGS, whoCanTag, null, relatedTopics);
    pageId = SettingsPageId.TAGS_MENTIONS_HOW_YOU_MANAGE_TAGS;
    SettingSource manageTagsTitle = SearchOptionsSource.modelValue(2131982013);
    SettingId manuallyApproveTags = SettingId.TAGS_MENTIONS_MANUALLY_APPROVE_TAGS;
    SurfaceType reviewTags = SurfaceType.REVIEW_TAGS;
    // SettingRef and SurfaceRef are both placed in one SettingItem array, so a single page can mix
    // a setting toggle with a surface row.
    SettingSource manageTagsOptions = SettingSource.ofAll(new SettingItem[] {new SettingRef(manuallyApproveTags), new SurfaceRef(reviewTags)});
    // The slot 71 page is built here but stored by finishPages, continuing the chain in which each
    // stage builds the next stage's first page. The six keys passed on are locals from invoke that
    // pages 74 to 78 need.
    return finishPages(websiteEmbeds, websiteEmbedsInt, reuseOfReels, storiesInMessages, reuseOfPosts, storylinesOnContent, entryWithItems(pageId, manageTagsTitle, manageTagsOptions, relatedTopics, new SettingItem[] {new SurfaceRef(reviewTags), new SettingRef(manuallyApproveTags)}), relatedTopics, pages);
  }

  // Fills pages 71 to 85 and builds the result from all pages.
  public static Object finishPages(SettingKey websiteEmbeds, SettingKey websiteEmbedsInt, SettingKey reuseOfReels, SettingKey storiesInMessages, SettingKey reuseOfPosts, SettingKey storylinesOnContent, Object manageTagsPage, List relatedTopics, Pair2[] pages) {
    // Slot 71 has just been set to the page passed in from continuePages. The link string is
    // looked up with the same numeric key that invoke uses separately for slot 4, and it feeds the
    // learn_more link of the remix page below.
    String learnMoreLink = ResourceStrings.getString(131);
    ((Object[]) pages)[71] = manageTagsPage;
    SettingsPageId pageId = SettingsPageId.TAGS_ON_OTHER_APPS;
    SettingSource otherAppsTitle = SearchOptionsSource.modelValue(2131982014);
    // This settingEntry has a title; the key for settings on other apps is both the only row and
    // the only ref.
    pages[72] = settingEntry(pageId, SettingId.TAGS_MENTIONS_WHO_CAN_TAG_ON_OTHER_APPS, otherAppsTitle, relatedTopics);
    pages[73] = simpleEntry(SettingsPageId.VIDEO_AND_MOTION, SearchOptionsSource.modelValue(2131981933), relatedTopics);
    pageId = SettingsPageId.WHAT_PEOPLE_CAN_REMIX_AND_REUSE;
    SettingSource remixTitle = SearchOptionsSource.modelValue(2131981984);
    SettingRef reelsRef = new SettingRef(reuseOfReels);
    SettingId reuseOfFeedVideos = SettingId.ALLOW_REUSE_OF_FEED_VIDEOS;
    // sourcesOfThree moves its first argument to the end, so the rows are reels, feed videos,
    // posts.
    SettingSource remixOptions = sourcesOfThree(reuseOfPosts, reelsRef, new SettingRef(reuseOfFeedVideos));
    List remixRefs = settingTriplet(reuseOfFeedVideos, reuseOfPosts, reuseOfReels);
    // This is the only page in this method whose fourth argument is not the shared empty list. It
    // passes a one-element list holding a text value with a link source, the token name learn_more
    // and two numeric ids.
    pages[74] = entry(pageId, remixTitle, remixOptions, Collections.singletonList(SearchOptionsSource.fbtWithModelLink(new SettingSource(learnMoreLink), "learn_more", 2131981983, 2131981982)), remixRefs);
    pageId = SettingsPageId.WHAT_PEOPLE_CAN_SHARE;
    SettingSource shareTitle = SearchOptionsSource.modelValue(2131981980);
    SurfaceType featuredContentOnShops = SurfaceType.FEATURED_CONTENT_ON_SHOPS;
    SettingId postAndReelToStories = SettingId.ALLOW_POST_AND_REEL_SHARING_TO_STORIES;
    ToggleSettingId shareIfMentioned = ToggleSettingId.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED;
    SettingId storySharingInMessages = SettingId.ALLOW_STORY_SHARING_IN_MESSAGES;
    SettingId visibleInCollections = SettingId.ALLOW_POSTS_TO_BE_VISIBLE_IN_COLLECTIONS_SHARED_WITH_OTHERS;
    // storylinesOnContent comes from invoke, where it is the single setting of slot 2; here it is
    // one of six rows.
    SettingSource shareOptions = SettingSource.ofAll(new SettingItem[] {new SurfaceRef(featuredContentOnShops), new SettingRef(postAndReelToStories), new SettingRef(shareIfMentioned), new SettingRef(storySharingInMessages), new SettingRef(storylinesOnContent), new SettingRef(visibleInCollections)});
    pages[75] = entryWithItems(pageId, shareTitle, shareOptions, relatedTopics, new SettingItem[] {new SurfaceRef(featuredContentOnShops), new SettingRef(visibleInCollections), new SettingRef(postAndReelToStories), new SettingRef(storylinesOnContent), new SettingRef(storySharingInMessages), new SettingRef(shareIfMentioned)});
    pageId = SettingsPageId.WHAT_PEOPLE_CAN_SHARE_ON_INSTAGRAM;
    SettingSource shareOnInstagramTitle = SearchOptionsSource.modelValue(2131982010);
    // shareIfMentioned is reused from the previous page. The rows list it before
    // storiesInMessages, while the union lists them the other way round.
    List shareOnInstagramRows = settingPair(shareIfMentioned, storiesInMessages);
    pages[76] = entry(pageId, shareOnInstagramTitle, new SettingSource(shareOnInstagramRows), relatedTopics, settingPair(storiesInMessages, shareIfMentioned));
    pageId = SettingsPageId.WHAT_YOU_SEE;
    SettingSource whatYouSeeTitle = SearchOptionsSource.modelValue(2131981945);
    SurfaceType favorites = SurfaceType.FAVORITES;
    SurfaceType mutedAccounts = SurfaceType.MUTED_ACCOUNTS;
    SurfaceType suggestedContent = SurfaceType.SUGGESTED_CONTENT;
    SurfaceType hiddenFeedback = SurfaceType.HIDDEN_FEEDBACK;
    SurfaceType likeCount = SurfaceType.LIKE_COUNT;
    SurfaceType subscriptions = SurfaceType.SUBSCRIPTIONS;
    SettingSource whatYouSeeOptions = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(favorites), new SurfaceRef(mutedAccounts), new SurfaceRef(suggestedContent), new SurfaceRef(hiddenFeedback), new SurfaceRef(likeCount), new SurfaceRef(subscriptions)});
    pages[77] = entryWithItems(pageId, whatYouSeeTitle, whatYouSeeOptions, relatedTopics, new SurfaceRef[] {new SurfaceRef(favorites), new SurfaceRef(hiddenFeedback), new SurfaceRef(likeCount), new SurfaceRef(mutedAccounts), new SurfaceRef(subscriptions), new SurfaceRef(suggestedContent)});
    pageId = SettingsPageId.WHERE_PEOPLE_CAN_SHARE;
    SettingSource whereShareTitle = SearchOptionsSource.modelValue(2131981981);
    // This flag is built with the same arguments as the one in invoke for slot 5, and it picks
    // between the int and variant embed ids in the same way.
    ExperimentFlag websiteEmbedsMigrated = SearchOptionsSource.userPrefValue("android_allow_website_embeds_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665885864192L, true);
    SettingRef websiteEmbedsIntRef = new SettingRef(websiteEmbedsInt);
    SettingId featureInShops = SettingId.ALLOW_REQUESTS_TO_FEATURE_YOUR_POSTS_IN_SHOPS;
    // Both branches put the embed setting before the feature-in-shops setting. The migrated branch
    // uses the int id (sourcesOfTwo moves its first argument to the end), and the legacy branch
    // uses the variant. The union holds all three keys.
    pages[78] = entry(pageId, whereShareTitle, SearchOptionsSource.ifElseList(websiteEmbedsMigrated, sourcesOfTwo(featureInShops, websiteEmbedsIntRef), settingPair(websiteEmbeds, featureInShops)), relatedTopics, settingTriplet(featureInShops, websiteEmbedsInt, websiteEmbeds));
    pageId = SettingsPageId.WHERE_YOU_SHARE_YOUR_STORY_AND_POSTS_OUTSIDE_OF_INSTAGRAM;
    SettingSource outsideTitle = SearchOptionsSource.modelValue(2131981985);
    // featureEntry takes the surface first and the page id second, the reverse of the other
    // helpers.
    pages[79] = featureEntry(SurfaceType.SHARE_WITH_OTHER_APPS, pageId, outsideTitle, relatedTopics);
    pageId = SettingsPageId.WHO_CAN_CREATE_WITH_YOUR_CONTENT;
    ExperimentFlag remixMigrated = SearchOptionsSource.userPrefValue("android_who_can_remix_or_reuse_your_content_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886257414L, true);
    IntSettingId whoCanRemixInt = IntSettingId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT;
    SettingSource migratedRemixOptions = SettingSource.ofOne(new SettingRef(whoCanRemixInt));
    SettingVariant whoCanRemix = SettingVariant.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT;
    // The choice is between a single int ref when the remix storage flag holds and a single
    // variant ref otherwise. The union names both keys.
    pages[80] = entry(pageId, null, SearchOptionsSource.ifElseList(remixMigrated, migratedRemixOptions, Collections.singletonList(new SettingRef(whoCanRemix))), relatedTopics, settingPair(whoCanRemixInt, whoCanRemix));
    // Slot 81 uses the same flag arguments and the same two keys under another page id. The flag,
    // source and list are rebuilt inline here, so the two SettingsModel objects share no condition
    // objects.
    pages[81] = entry(SettingsPageId.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT, null, SearchOptionsSource.ifElseList(SearchOptionsSource.userPrefValue("android_who_can_remix_or_reuse_your_content_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886257414L, true), SettingSource.ofOne(new SettingRef(whoCanRemixInt)), Collections.singletonList(new SettingRef(whoCanRemix))), relatedTopics, settingPair(whoCanRemixInt, whoCanRemix));
    pageId = SettingsPageId.WHO_CAN_SEE_YOUR_CONTENT;
    SettingSource whoCanSeeTitle = SearchOptionsSource.modelValue(2131981946);
    SurfaceType accountPrivacy = SurfaceType.ACCOUNT_PRIVACY;
    SurfaceType closeFriends = SurfaceType.CLOSE_FRIENDS;
    SurfaceType crossposting = SurfaceType.CROSSPOSTING;
    SurfaceType blockedAccounts = SurfaceType.BLOCKED_ACCOUNTS;
    SurfaceType hideStoryAndLive = SurfaceType.HIDE_STORY_AND_LIVE;
    SurfaceType friendLaneLikeVisibility = SurfaceType.FRIEND_LANE_LIKE_VISIBILITY;
    // All six surfaces appear in one fixed list with no condition, and the union holds the same
    // six in another order.
    SettingSource whoCanSeeOptions = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(accountPrivacy), new SurfaceRef(closeFriends), new SurfaceRef(crossposting), new SurfaceRef(blockedAccounts), new SurfaceRef(hideStoryAndLive), new SurfaceRef(friendLaneLikeVisibility)});
    pages[82] = entryWithItems(pageId, whoCanSeeTitle, whoCanSeeOptions, relatedTopics, new SurfaceRef[] {new SurfaceRef(accountPrivacy), new SurfaceRef(blockedAccounts), new SurfaceRef(closeFriends), new SurfaceRef(crossposting), new SurfaceRef(friendLaneLikeVisibility), new SurfaceRef(hideStoryAndLive)});
    pageId = SettingsPageId.YOUR_ACCOUNT;
    SettingSource accountTitle = SearchOptionsSource.modelValue(2131981941);
    SurfaceType accountsCenter = SurfaceType.ACCOUNTS_CENTER;
    SettingSource accountOptions = SettingSource.ofOne(new SurfaceRef(accountsCenter));
    List accountRefs = Collections.singletonList(new SurfaceRef(accountsCenter));
    // The Boolean server value is_feta_account is the second condition of the description choice
    // below.
    ServerValue isFetaAccount = SearchOptionsSource.serverValueOf(Boolean.class, "is_feta_account");
    ExperimentFlag entrypointVariant = SearchOptionsSource.userPrefValue("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig", 36326687361028375L, true);
    // A SettingSource wrapping null forms one branch of fetaDescriptionOption.
    SettingSource noDescription = new SettingSource(null);
    // The two slots of the array are filled before Arrays.asList wraps it; a slot left unset would
    // become a null token in the list.
    SearchOptionsSource[] fetaTokens = new SearchOptionsSource[2];
    FbtLiteralValue fetaDescription = SearchOptionsSource.fbtLiteral("feta_entrypoint_description", new ClassNameUtils(String.class));
    fetaTokens[0] = new FbtTextTokenValue(fetaDescription, "message");
    String accountLearnMoreLink = ResourceStrings.getString(787);
    SettingSource linkSource = new SettingSource(accountLearnMoreLink);
    SettingSource linkText = SearchOptionsSource.modelValue(2131981940);
    fetaTokens[1] = new FbtLinkTokenValue(linkSource, linkText, "learn_more");
    // The text value pairs a numeric id with two tokens: a text token named message built from the
    // feta_entrypoint_description literal, and a link token named learn_more built from the
    // looked-up link and a model value.
    FbtWithTokensValue fetaAccountDescription = new FbtWithTokensValue(2131981939, Arrays.asList(fetaTokens));
    // entrypointVariant chooses between the null-wrapping source and the tokenized text.
    IfValue fetaDescriptionOption = new IfValue(entrypointVariant, noDescription, fetaAccountDescription);
    // The first flag in this list is rebuilt with the same arguments as entrypointVariant. The
    // OrValue holds when either variant flag holds.
    List entrypointVariants = Arrays.asList(new ExperimentFlag[] {SearchOptionsSource.userPrefValue("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig", 36326687361028375L, true), SearchOptionsSource.userPrefValue("xe_ig_entrypoint_variant2", "xe_ac_entrypoint_ig", 36326687360962838L, true)});
    OrValue anyEntrypointVariant = new OrValue(entrypointVariants);
    // When neither variant flag holds, the description is a learn_more text. Otherwise, a feta
    // account gets fetaDescriptionOption, and null is the last alternative.
    pages[83] = entry(pageId, accountTitle, accountOptions, Collections.singletonList(SearchOptionsSource.ifElseIf(new NotValue(anyEntrypointVariant), SearchOptionsSource.fbtWithModelLink(new SettingSource(accountLearnMoreLink), "learn_more", 2131981938, 2131981937), isFetaAccount, fetaDescriptionOption, null)), accountRefs);
    pageId = SettingsPageId.YOUR_APP_AND_MEDIA;
    SettingSource appAndMediaTitle = SearchOptionsSource.modelValue(2131981948);
    SurfaceType devicePermissions = SurfaceType.DEVICE_PERMISSIONS;
    SurfaceType archivingAndDownloading = SurfaceType.ARCHIVING_AND_DOWNLOADING;
    SurfaceType accessibility = SurfaceType.ACCESSIBILITY;
    SurfaceType languages = SurfaceType.LANGUAGES;
    SurfaceType mediaQuality = SurfaceType.MEDIA_QUALITY;
    SurfaceType websitePermissions = SurfaceType.WEBSITE_PERMISSIONS;
    SurfaceType faceAndHandEffects = SurfaceType.FACE_AND_HAND_EFFECTS;
    SurfaceType earlyAccess = SurfaceType.EARLY_ACCESS;
    SurfaceType carrierMobileCenter = SurfaceType.CARRIER_MOBILE_CENTER;
    // Nine surfaces with no condition; the union lists the same nine in another order.
    pages[84] = entryWithItems(pageId, appAndMediaTitle, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(devicePermissions), new SurfaceRef(archivingAndDownloading), new SurfaceRef(accessibility), new SurfaceRef(languages), new SurfaceRef(mediaQuality), new SurfaceRef(websitePermissions), new SurfaceRef(faceAndHandEffects), new SurfaceRef(earlyAccess), new SurfaceRef(carrierMobileCenter)}), relatedTopics, new SurfaceRef[] {new SurfaceRef(accessibility), new SurfaceRef(archivingAndDownloading), new SurfaceRef(carrierMobileCenter), new SurfaceRef(devicePermissions), new SurfaceRef(earlyAccess), new SurfaceRef(faceAndHandEffects), new SurfaceRef(languages), new SurfaceRef(mediaQuality), new SurfaceRef(websitePermissions)});
    // Slot 85 is the last index of the 86-slot array.
    pages[85] = settingEntry(SettingsPageId.YOUR_FOLLOWERS_ON_IG_MESSAGE_SETTINGS, SettingVariant.MESSAGE_REACHABILITY_YOUR_FOLLOWERS_ON_IG, null, relatedTopics);
    // Each index from 0 to 85 has been targeted exactly once across the three stages. ofPages
    // receives the same array that invoke allocated.
    return PageRegistry.ofPages(pages);
  }

  /**
   * Arrays.asList gives a fixed-size list, so adding to or removing from the result throws
   * UnsupportedOperationException. The same holds for settingTriplet and surfaceList.
   */
  public static List settingPair(SettingKey first, SettingKey second) {
    return Arrays.asList(new SettingRef(first), new SettingRef(second));
  }

  /**
   * entryPoint is wrapped twice, as the only row and as the only ref, in separate SettingRef
   * objects. Most callers pass a null title.
   */
  public static Pair2 settingEntry(PageIdType pageId, SettingKey entryPoint, SearchOptionsSource title, List relatedTopics) {
    SettingsModel model = new SettingsModel(pageId, title, new SettingSource(Collections.singletonList(new SettingRef(entryPoint))), relatedTopics, Collections.singletonList(new SettingRef(entryPoint)));
    return new Pair2(pageId, model);
  }

  /**
   * The parameter named description receives each page's row source. The list in the fourth
   * position is either the shared empty list or a one-element list holding a text value or title
   * choice.
   */
  public static Pair2 entry(PageIdType pageId, SearchOptionsSource title, SearchOptionsSource description, List relatedTopics, List optionsToClean) {
    SettingsModel model = new SettingsModel(pageId, title, description, relatedTopics, optionsToClean);
    return new Pair2(pageId, model);
  }

  /**
   * Like settingPair, the result is fixed-size and keeps argument order; for example,
   * settingTriplet(a, b, c) gives refs for a, b, c.
   */
  public static List settingTriplet(SettingKey first, SettingKey second, SettingKey third) {
    return Arrays.asList(new SettingRef(first), new SettingRef(second), new SettingRef(third));
  }

  /**
   * The only surface list helper takes exactly four surfaces. Three-surface cases use
   * surfaceArrayOfThree, and other sizes use inline arrays.
   */
  public static List surfaceList(SurfaceIdType first, SurfaceIdType second, SurfaceIdType third, SurfaceIdType fourth) {
    return Arrays.asList(new SurfaceRef(first), new SurfaceRef(second), new SurfaceRef(third), new SurfaceRef(fourth));
  }

  /**
   * This is the surface counterpart of settingEntry: the surface is wrapped twice, as the only row
   * and as the only ref. The title may be null, as for the likeness delete pages.
   */
  public static Pair2 featureEntry(SurfaceIdType surfaceId, PageIdType pageId, SearchOptionsSource title, List relatedTopics) {
    SettingsModel model = new SettingsModel(pageId, title, new SettingSource(Collections.singletonList(new SurfaceRef(surfaceId))), relatedTopics, Collections.singletonList(new SurfaceRef(surfaceId)));
    return new Pair2(pageId, model);
  }

  /**
   * Arrays.asList wraps the caller's array without copying it. Every caller passes a fresh array
   * literal, so nothing else can change the list. Mixed SettingItem arrays are allowed.
   */
  public static Pair2 entryWithItems(PageIdType pageId, SearchOptionsSource title, SearchOptionsSource description, List relatedTopics, Object[] items) {
    SettingsModel model = new SettingsModel(pageId, title, description, relatedTopics, Arrays.asList(items));
    return new Pair2(pageId, model);
  }

  /**
   * The same list becomes the row source, the extra values and the ref list. With the shared empty
   * list, all three are empty.
   */
  public static Pair2 simpleEntry(PageIdType pageId, SearchOptionsSource title, List relatedTopics) {
    SettingsModel model = new SettingsModel(pageId, title, new SettingSource(relatedTopics), relatedTopics, relatedTopics);
    return new Pair2(pageId, model);
  }

  /**
   * Returns an array rather than a list, so the result can serve as an ifElseItems branch, as
   * items for entryWithItems, or as input to SettingSource.ofAll.
   */
  public static SurfaceRef[] surfaceArrayOfThree(SurfaceIdType first, SurfaceIdType second, SurfaceIdType third) {
    return new SurfaceRef[] {new SurfaceRef(first), new SurfaceRef(second), new SurfaceRef(third)};
  }

  /**
   * Fills slots 0 to 56, builds the slot 57 page, and returns whatever continuePages returns,
   * which is the result of PageRegistry.ofPages.
   */
  @Override
  public final Object invoke() {
    // The array has 86 slots, indexes 0 to 85. The same array is passed to both later stages,
    // which write into it.
    Pair2[] pages = new Pair2[86];
    SettingsPageId pageId = SettingsPageId.ACCOUNT_PRIVACY;
    SettingId accountPrivacySetting = SettingId.ACCOUNT_PRIVACY_SETTING;
    SettingId profilePictureExpansion = SettingId.ALLOW_PROFILE_PICTURE_EXPANSION;
    SettingId seoIndexingOptOut = SettingId.SEO_INDEXING_OPT_OUT;
    SettingId hideFollowersList = SettingId.HIDE_FOLLOWERS_FOLLOWING_LIST;
    SettingId hideFromOthersLists = SettingId.HIDE_SELF_FROM_OTHERS_LISTS;
    SettingSource accountPrivacyOptions = SettingSource.ofAll(new SettingRef[] {new SettingRef(accountPrivacySetting), new SettingRef(profilePictureExpansion), new SettingRef(seoIndexingOptOut), new SettingRef(hideFollowersList), new SettingRef(hideFromOthersLists)});
    // The ref union holds the same five settings as the rows, in a different order.
    List accountPrivacyRefs = Arrays.asList(new SettingRef[] {new SettingRef(accountPrivacySetting), new SettingRef(profilePictureExpansion), new SettingRef(hideFollowersList), new SettingRef(hideFromOthersLists), new SettingRef(seoIndexingOptOut)});
    // This one empty list is the fourth argument of most pages and is passed on as relatedTopics
    // to continuePages.
    EmptyEntryList emptyList = EmptyEntryList.INSTANCE;
    // Slots 0, 3, 4, 5, 9, 11 and 12 are stored through PairArrays.store with the page id, model,
    // array and index. All other slots are assigned a Pair2 from a helper.
    PairArrays.store(pageId, new SettingsModel(pageId, null, accountPrivacyOptions, emptyList, accountPrivacyRefs), pages, 0);
    pageId = SettingsPageId.ALLOW_BUSINESSES_TO_INTERACT_WITH_YOU;
    SettingSource businessInteractionTitle = SearchOptionsSource.modelValue(2131982009);
    SettingId featuredContentRequests = SettingId.FEATURED_CONTENT_REQUESTS_IN_SHOPS;
    SettingId featuredContentApproval = SettingId.FEATURED_CONTENT_APPROVAL_MODE;
    SettingId metaAdsOnOtherApps = SettingId.ALLOW_META_ADS_ON_OTHER_APPS;
    SurfaceType manageFeaturedContent = SurfaceType.MANAGE_FEATURED_CONTENT;
    SettingSource businessInteractionOptions = SettingSource.ofAll(new SettingItem[] {new SettingRef(featuredContentRequests), new SettingRef(featuredContentApproval), new SettingRef(metaAdsOnOtherApps), new SurfaceRef(manageFeaturedContent)});
    pages[1] = entryWithItems(pageId, businessInteractionTitle, businessInteractionOptions, emptyList, new SettingItem[] {new SurfaceRef(manageFeaturedContent), new SettingRef(metaAdsOnOtherApps), new SettingRef(featuredContentApproval), new SettingRef(featuredContentRequests)});
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_ADD_STORYLINES_TO_YOUR_CONTENT;
    SettingSource storylinesTitle = SearchOptionsSource.modelValue(2131981990);
    // storylinesOnContent is passed on to finishPages, where it becomes one of the share page
    // rows.
    SettingId storylinesOnContent = SettingId.ALLOW_STORYLINES_ON_CONTENT;
    pages[2] = settingEntry(pageId, storylinesOnContent, storylinesTitle, emptyList);
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_CONTENT;
    // ifModelId chooses the title on the update_enabled flag, between a model value and a bare
    // numeric id. Several later titles follow the same pattern.
    IfValue reuseTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("update_enabled", "ig_settings2_h2_2026_friends", 36332919358253969L, true), SearchOptionsSource.modelValue(2131982004), 2131982003);
    SettingId reuseOfPosts = SettingId.ALLOW_REUSE_OF_POSTS;
    SettingRef reuseOfPostsRef = new SettingRef(reuseOfPosts);
    SettingId reuseOfReels = SettingId.ALLOW_REUSE_OF_REELS;
    SettingRef reuseOfReelsRef = new SettingRef(reuseOfReels);
    SettingId reuseOfMentions = SettingId.ALLOW_REUSE_OF_MENTIONS;
    SettingSource reuseOptions = sourcesOfThree(reuseOfMentions, reuseOfPostsRef, reuseOfReelsRef);
    List reuseRefs = settingTriplet(reuseOfMentions, reuseOfPosts, reuseOfReels);
    ExperimentFlag mentionsOptOut = SearchOptionsSource.userPrefValue("mentions_opt_out_enabled", "ig_android_enhanced_profile", 36329891406831755L, true);
    // The server key is looked up once by numeric key and then reused for four Boolean server
    // values on this page and on slot 6.
    String serverKey = StringTable.get(1655);
    ServerValue serverFlag = new ServerValue(serverKey, new ClassNameUtils(Boolean.class));
    // Each text value combines a link source, a learn_more token and numeric ids. The server flag
    // then chooses between this one and the next one.
    FbtWithTokensValue mentionsOnDescription = SearchOptionsSource.fbtWithLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), SearchOptionsSource.modelValue(2131982002), "learn_more", 2131982001);
    FbtWithTokensValue mentionsOffDescription = SearchOptionsSource.fbtWithModelLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), "learn_more", 2131982000, 2131981999);
    IfValue mentionsDescription = new IfValue(serverFlag, mentionsOnDescription, mentionsOffDescription);
    ExperimentFlag updateEnabled = SearchOptionsSource.userPrefValue("update_enabled", "ig_settings2_h2_2026_friends", 36332919358253969L, true);
    ServerValue updatedServerFlag = SearchOptionsSource.serverValueOf(Boolean.class, serverKey);
    FbtWithTokensValue updatedOnDescription = SearchOptionsSource.fbtWithModelLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), "learn_more", 2131981998, 2131981997);
    FbtWithTokensValue updatedOffDescription = SearchOptionsSource.fbtWithModelLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), "learn_more", 2131981996, 2131981995);
    IfValue updatedDescription = new IfValue(updatedServerFlag, updatedOnDescription, updatedOffDescription);
    // IfValue.singletonOf returns a List, which becomes this page's extra values. It chooses on
    // mentionsOptOut between mentionsDescription and a createNested value, which is built from the
    // server flag, two more texts, updateEnabled and updatedDescription. Six text values therefore
    // hang off three distinct conditions.
    List reuseDescriptions = IfValue.singletonOf(mentionsOptOut, mentionsDescription, IfValue.createNested(SearchOptionsSource.serverValueOf(Boolean.class, serverKey), SearchOptionsSource.fbtWithModelLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), "learn_more", 2131981994, 2131981993), SearchOptionsSource.fbtWithModelLink(new SettingSource("https://help.dalnera.com/652943337035777?ref=learn_more"), "learn_more", 2131981992, 2131981991), updateEnabled, updatedDescription));
    PairArrays.store(pageId, new SettingsModel(pageId, reuseTitle, reuseOptions, reuseDescriptions, reuseRefs), pages, 3);
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_CREATE_WITH_AND_REUSE_YOUR_ORIGINAL_AUDIO_ON_META_AI;
    SettingSource originalAudioTitle = SearchOptionsSource.modelValue(2131982007);
    SettingId originalAudio = SettingId.ALLOW_REUSE_OF_ORIGINAL_AUDIO_FROM_REELS_ON_META_AI;
    SettingSource originalAudioOptions = SettingSource.ofOne(new SettingRef(originalAudio));
    List originalAudioRefs = Collections.singletonList(new SettingRef(originalAudio));
    // The same numeric key is looked up again in finishPages for the remix page.
    String learnMoreLink = ResourceStrings.getString(131);
    List originalAudioDescriptions = Collections.singletonList(SearchOptionsSource.fbtWithModelLink(new SettingSource(learnMoreLink), "learn_more", 2131982006, 2131982005));
    PairArrays.store(pageId, new SettingsModel(pageId, originalAudioTitle, originalAudioOptions, originalAudioDescriptions, originalAudioRefs), pages, 4);
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_SHARE_EXTERNALLY;
    SettingSource externalShareTitle = SearchOptionsSource.modelValue(2131982008);
    // The same flag arguments are repeated in finishPages for slot 78, where they choose between
    // the same pair of embed keys.
    ExperimentFlag websiteEmbedsMigrated = SearchOptionsSource.userPrefValue("android_allow_website_embeds_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665885864192L, true);
    SettingId downloadReels = SettingId.ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS;
    SettingRef downloadReelsRef = new SettingRef(downloadReels);
    IntSettingId websiteEmbedsInt = IntSettingId.ALLOW_WEBSITE_EMBEDS_INT;
    SettingSource migratedEmbedOptions = sourcesOfTwo(websiteEmbedsInt, downloadReelsRef);
    SettingRef legacyDownloadReelsRef = new SettingRef(downloadReels);
    SettingVariant websiteEmbeds = SettingVariant.ALLOW_WEBSITE_EMBEDS;
    // The migrated branch lists the download row and then the int embed id; the legacy branch
    // lists its own download ref and then the variant.
    IfValue embedOptions = SearchOptionsSource.ifElseItems(websiteEmbedsMigrated, migratedEmbedOptions, new SettingRef[] {legacyDownloadReelsRef, new SettingRef(websiteEmbeds)});
    // The union names the download setting once, plus both embed keys.
    List embedRefs = settingTriplet(downloadReels, websiteEmbedsInt, websiteEmbeds);
    PairArrays.store(pageId, new SettingsModel(pageId, externalShareTitle, embedOptions, emptyList, embedRefs), pages, 5);
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_POSTS_AND_REELS;
    // The title is chosen on the server flag read through the key looked up above.
    IfValue postSharingTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.serverValueOf(Boolean.class, serverKey), SearchOptionsSource.modelValue(2131981989), 2131981988);
    SettingId postsToStories = SettingId.POSTS_AND_REELS_TO_STORIES;
    SettingRef postsToStoriesRef = new SettingRef(postsToStories);
    SettingId reposts = SettingId.REPOSTS_ON_POSTS_AND_REELS;
    pages[6] = entry(pageId, postSharingTitle, sourcesOfTwo(reposts, postsToStoriesRef), emptyList, settingPair(postsToStories, reposts));
    pageId = SettingsPageId.ALLOW_PEOPLE_TO_SHARE_YOUR_STORIES;
    SettingSource storySharingTitle = SearchOptionsSource.modelValue(2131981987);
    // Same pattern as slot 5: the storage flag picks the int or variant stories-to-stories id, and
    // storiesInMessages stays the first row in both branches.
    ExperimentFlag storiesToStoriesMigrated = SearchOptionsSource.userPrefValue("android_stories_to_stories_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886322951L, true);
    SettingId storiesInMessages = SettingId.STORIES_IN_MESSAGES;
    SettingRef storiesInMessagesRef = new SettingRef(storiesInMessages);
    IntSettingId storiesToStoriesInt = IntSettingId.STORIES_TO_STORIES_INT;
    SettingSource migratedStoryOptions = sourcesOfTwo(storiesToStoriesInt, storiesInMessagesRef);
    SettingRef legacyStoriesInMessagesRef = new SettingRef(storiesInMessages);
    SettingVariant storiesToStories = SettingVariant.STORIES_TO_STORIES;
    // storiesInMessages is passed on to finishPages, where it becomes a row on slot 76.
    pages[7] = entry(pageId, storySharingTitle, SearchOptionsSource.ifElseItems(storiesToStoriesMigrated, migratedStoryOptions, new SettingRef[] {legacyStoriesInMessagesRef, new SettingRef(storiesToStories)}), emptyList, settingTriplet(storiesInMessages, storiesToStoriesInt, storiesToStories));
    pageId = SettingsPageId.ALSO_FROM_META;
    SettingSource alsoFromMetaTitle = SearchOptionsSource.modelValue(2131981943);
    // metaAppsRevamp and revampRows enter the createNested call below alongside the top-position
    // choices.
    ExperimentFlag metaAppsRevamp = SearchOptionsSource.userPrefValue("in_meta_apps_revamp", "igs2_tier1_meta_apps_revamp", 36323440365421079L, true);
    // The same flag arguments are built four more times on this page and once for slot 45. In
    // every pair it controls on this page, the first branch includes hatch in place of one app row
    // that the second branch has instead.
    ExperimentFlag hatchInTopLevel = SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true);
    SurfaceType hatch = SurfaceType.HATCH;
    SurfaceType threads = SurfaceType.THREADS;
    SurfaceType edits = SurfaceType.EDITS;
    SurfaceType moreFromMeta = SurfaceType.MORE_FROM_META;
    SettingSource hatchRevampRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(hatch), new SurfaceRef(threads), new SurfaceRef(edits), new SurfaceRef(moreFromMeta)});
    SurfaceType metaAiApp = SurfaceType.META_AI_APP;
    // This is the revamp pair: four rows each, with hatch or the alternative row leading and
    // threads, edits and more-from rows after.
    IfValue revampRows = SearchOptionsSource.ifElseList(hatchInTopLevel, hatchRevampRows, surfaceList(metaAiApp, threads, edits, moreFromMeta));
    ExperimentFlag metaAiOnTop = SearchOptionsSource.userPrefValue("is_enabled", "igs2_meta_ai_app_top_position", 36324788985153828L, true);
    ExperimentFlag vibesOnTop = SearchOptionsSource.userPrefValue("vibes_app_top_position", "ig_vibes_integration", 36327773987624330L, true);
    ExperimentFlag hatchWithMetaAiOnTop = SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true);
    SurfaceType vibesApp = SurfaceType.VIBES_APP;
    SurfaceType whatsapp = SurfaceType.WHATSAPP;
    SurfaceType facebook = SurfaceType.FACEBOOK;
    SurfaceType messenger = SurfaceType.MESSENGER;
    SurfaceType metaHorizonApp = SurfaceType.META_HORIZON_APP;
    SurfaceType aiGlasses = SurfaceType.AI_GLASSES;
    SurfaceType quest = SurfaceType.QUEST;
    SurfaceType manusAi = SurfaceType.MANUS_AI;
    SurfaceType instants = SurfaceType.INSTANTS;
    SurfaceType gizmo = SurfaceType.GIZMO;
    // Here both top-position flags hold, and the two rows they promote lead the list. This pair
    // and the next three pairs each list thirteen rows per branch.
    IfValue metaAiAndVibesOnTop = SearchOptionsSource.ifElseItems(hatchWithMetaAiOnTop, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(hatch), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), new SurfaceRef[] {new SurfaceRef(metaAiApp), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)});
    IfValue metaAiOnlyOnTop = SearchOptionsSource.ifElseItems(SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true), SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(hatch), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(vibesApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), new SurfaceRef[] {new SurfaceRef(metaAiApp), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(vibesApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)});
    // vibesOnTop picks between the order in which both promoted rows lead and the order in which
    // only the first one leads.
    IfValue metaAiOnTopRows = new IfValue(vibesOnTop, metaAiAndVibesOnTop, metaAiOnlyOnTop);
    ExperimentFlag vibesOnTopWithoutMetaAi = SearchOptionsSource.userPrefValue("vibes_app_top_position", "ig_vibes_integration", 36327773987624330L, true);
    IfValue vibesOnlyOnTop = SearchOptionsSource.ifElseItems(SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true), SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(hatch), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), new SurfaceRef[] {new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaAiApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)});
    IfValue defaultAppRows = SearchOptionsSource.ifElseItems(SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true), SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(hatch), new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(vibesApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), new SurfaceRef[] {new SurfaceRef(whatsapp), new SurfaceRef(edits), new SurfaceRef(threads), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaAiApp), new SurfaceRef(vibesApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)});
    // Ten leaf row lists hang off this page: eight from the four hatch-flag pairs and two from
    // revampRows. The union holds all fifteen surfaces that any of them names.
    pages[8] = entryWithItems(pageId, alsoFromMetaTitle, IfValue.createNested(metaAiOnTop, metaAiOnTopRows, new IfValue(vibesOnTopWithoutMetaAi, vibesOnlyOnTop, defaultAppRows), metaAppsRevamp, revampRows), emptyList, new SurfaceRef[] {new SurfaceRef(aiGlasses), new SurfaceRef(edits), new SurfaceRef(facebook), new SurfaceRef(gizmo), new SurfaceRef(hatch), new SurfaceRef(instants), new SurfaceRef(manusAi), new SurfaceRef(messenger), new SurfaceRef(metaAiApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(moreFromMeta), new SurfaceRef(quest), new SurfaceRef(threads), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp)});
    pageId = SettingsPageId.BUG_BOUNTY;
    SettingSource bugBountyTitle = SearchOptionsSource.modelValue(2131982016);
    SettingSource bugBountyOptions = new SettingSource(emptyList);
    // A page with a title whose row source, extra values and refs all come from the shared empty
    // list.
    PairArrays.store(pageId, new SettingsModel(pageId, bugBountyTitle, bugBountyOptions, emptyList, emptyList), pages, 9);
    pageId = SettingsPageId.BUSINESS_AND_CREATORS;
    IfValue businessCreatorsTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("use_professional_dashboard_label", "ig_pro_dash_entry_point_label", 36327984440825508L, true), SearchOptionsSource.modelValue(2131981950), 2131981949);
    // notPersonalAccount is the negation of this equality, so it holds for any account type other
    // than personal.
    EqualsValue isPersonalAccount = SearchOptionsSource.equalTo(new ServerValue("get_account_type", new ClassNameUtils(String.class)), "personal");
    NotValue notPersonalAccount = new NotValue(isPersonalAccount);
    ExperimentFlag entrypointUprank = SearchOptionsSource.userPrefValue("enable_ig_settings_entrypoint_uprank", "nme_cross_support_dev", 36315198324019821L, true);
    SurfaceType insights = SurfaceType.INSIGHTS;
    SurfaceType metaVerified = SurfaceType.META_VERIFIED;
    SurfaceType instagramPlus = SurfaceType.INSTAGRAM_PLUS;
    SurfaceType proSubsHub = SurfaceType.PRO_SUBS_HUB;
    SurfaceType subscriptionsHub = SurfaceType.SUBSCRIPTIONS_HUB;
    SurfaceType scheduledContent = SurfaceType.SCHEDULED_CONTENT;
    SurfaceType business = SurfaceType.BUSINESS;
    SurfaceType sharedAccess = SurfaceType.SHARED_ACCESS;
    SurfaceType creator = SurfaceType.CREATOR;
    SurfaceType adPayments = SurfaceType.AD_PAYMENTS;
    // Non-personal accounts get one of two ten-row orders, chosen by entrypointUprank. Personal
    // accounts get four rows. The union holds the ten surfaces.
    pages[10] = entryWithItems(pageId, businessCreatorsTitle, SearchOptionsSource.ifElseList(notPersonalAccount, SearchOptionsSource.ifElseItems(entrypointUprank, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(insights), new SurfaceRef(metaVerified), new SurfaceRef(instagramPlus), new SurfaceRef(proSubsHub), new SurfaceRef(subscriptionsHub), new SurfaceRef(scheduledContent), new SurfaceRef(business), new SurfaceRef(sharedAccess), new SurfaceRef(creator), new SurfaceRef(adPayments)}), new SurfaceRef[] {new SurfaceRef(insights), new SurfaceRef(scheduledContent), new SurfaceRef(business), new SurfaceRef(sharedAccess), new SurfaceRef(creator), new SurfaceRef(adPayments), new SurfaceRef(metaVerified), new SurfaceRef(instagramPlus), new SurfaceRef(proSubsHub), new SurfaceRef(subscriptionsHub)}), surfaceList(insights, business, creator, adPayments)), emptyList, new SurfaceRef[] {new SurfaceRef(adPayments), new SurfaceRef(business), new SurfaceRef(creator), new SurfaceRef(insights), new SurfaceRef(instagramPlus), new SurfaceRef(metaVerified), new SurfaceRef(proSubsHub), new SurfaceRef(scheduledContent), new SurfaceRef(sharedAccess), new SurfaceRef(subscriptionsHub)});
    pageId = SettingsPageId.CONNECTED_TOOLS_SETTINGS;
    SettingSource connectedToolsTitle = SearchOptionsSource.modelValue(2131981967);
    SettingId linkedPageMessages = SettingId.MESSAGE_REACHABILITY_LINKED_PAGE_DIRECT_MESSAGE;
    SettingSource linkedPageOptions = SettingSource.ofOne(new SettingRef(linkedPageMessages));
    List linkedPageRefs = Collections.singletonList(new SettingRef(linkedPageMessages));
    // This page builds is_feta_account with the ServerValue constructor, whereas finishPages uses
    // serverValueOf.
    ServerValue isFetaAccount = new ServerValue("is_feta_account", new ClassNameUtils(Boolean.class));
    // The link string is looked up by numeric key and shared by both text values below.
    String connectedToolsLink = EventNameAi.lookupString(604);
    // singletonOf yields a one-element list whose value is chosen on the feta server flag.
    List connectedToolsDescriptions = IfValue.singletonOf(isFetaAccount, SearchOptionsSource.fbtWithModelLink(new SettingSource(connectedToolsLink), "learn_more", 2131981966, 2131981965), SearchOptionsSource.fbtWithModelLink(new SettingSource(connectedToolsLink), "learn_more", 2131981964, 2131981963));
    PairArrays.store(pageId, new SettingsModel(pageId, connectedToolsTitle, linkedPageOptions, connectedToolsDescriptions, linkedPageRefs), pages, 11);
    pageId = SettingsPageId.CONTENT_RATING;
    ExperimentFlag ratingControlMigrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true);
    IntSettingId contentRatingInt = IntSettingId.CONTENT_RATING_SETTING_INT;
    SettingSource migratedRatingOptions = SettingSource.ofOne(new SettingRef(contentRatingInt));
    SettingVariant contentRating = SettingVariant.CONTENT_RATING_SETTING;
    // The v2 storage flag chooses the int rating id or the variant; the union holds both.
    IfValue ratingOptions = SearchOptionsSource.ifElseList(ratingControlMigrated, migratedRatingOptions, Collections.singletonList(new SettingRef(contentRating)));
    List ratingRefs = settingPair(contentRatingInt, contentRating);
    PairArrays.store(pageId, new SettingsModel(pageId, null, ratingOptions, emptyList, ratingRefs), pages, 12);
    pageId = SettingsPageId.CUSTOM_WORDS;
    ExperimentFlag hiddenWordsEnabled = SearchOptionsSource.userPrefValue("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L, true);
    // OrValue.of takes the first condition separately from the array of the rest, so the audience
    // is the hidden words flag or either of the two Boolean server values.
    OrValue customWordsAudience = OrValue.of(hiddenWordsEnabled, new ServerValue[] {new ServerValue("is_user_account_nido", new ClassNameUtils(Boolean.class)), new ServerValue("is_user_predicted_teen", new ClassNameUtils(Boolean.class))});
    ServerValue cannesEligible = new ServerValue("cannes_is_eligible", new ClassNameUtils(Boolean.class));
    ExperimentFlag customWordsControlMigrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true);
    ControlSetting sensitiveControlSetting = ControlSetting.SENSITIVE_CONTENT_CONTROL_V2;
    // The migrated read goes through ControlSource with the v2 control setting; the legacy read
    // goes through ControlResolver with the legacy key. Both read an Integer tagged
    // sensitive_content_control_v2.
    ControlRef sensitiveControlRef = ControlWrapper.forSetting(sensitiveControlSetting);
    ControlSource controlSource = ControlSource.INSTANCE;
    ControlQuery sensitiveControlQuery = new ControlQuery(controlSource, sensitiveControlRef, "sensitive_content_control_v2");
    QueryValue migratedControlValue = new QueryValue(sensitiveControlQuery, new ClassNameUtils(Integer.class));
    SensitiveControlKey sensitiveControlKey = SensitiveControlKey.SENSITIVE_CONTENT_CONTROL_V2;
    ControlRef legacyControlRef = ControlKeys.toRef(sensitiveControlKey);
    ControlResolver controlResolver = ControlResolver.INSTANCE;
    QueryValue legacyControlValue = SearchOptionsSource.controlValue(controlResolver, legacyControlRef, Integer.class, "sensitive_content_control_v2");
    // The v2 storage flag chooses which read supplies the control value.
    IfValue sensitiveControlValue = new IfValue(customWordsControlMigrated, migratedControlValue, legacyControlValue);
    // This one Integer object is passed to the andThreshold calls for slots 13, 24 and 55.
    Integer controlThreshold = 400;
    // combineConditions joins two conditions: andThreshold over the control value, cannes
    // eligibility and the threshold, and the audience OR. The combined condition selects the
    // title.
    IfValue customWordsTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.combineConditions(SearchOptionsSource.andThreshold(sensitiveControlValue, cannesEligible, controlThreshold), customWordsAudience), SearchOptionsSource.modelValue(2131981935), 2131981934);
    SurfaceType manageCustomWords = SurfaceType.MANAGE_CUSTOM_WORDS;
    SettingId customWordsComments = SettingId.CUSTOM_WORDS_HIDE_COMMENTS;
    SettingId customWordsMessageRequests = SettingId.CUSTOM_WORDS_HIDE_MESSAGE_REQUESTS;
    SettingSource customWordsOptions = SettingSource.ofAll(new SettingItem[] {new SurfaceRef(manageCustomWords), new SettingRef(customWordsComments), new SettingRef(customWordsMessageRequests)});
    // Here the rows and the union share the same order.
    pages[13] = entryWithItems(pageId, customWordsTitle, customWordsOptions, emptyList, new SettingItem[] {new SurfaceRef(manageCustomWords), new SettingRef(customWordsComments), new SettingRef(customWordsMessageRequests)});
    pageId = SettingsPageId.CUSTOM_WORDS_WHERE_APPLIED;
    SettingId appliedInThreads = SettingId.CUSTOM_WORDS_WHERE_APPLIED_IN_THREAD_MESSAGES;
    SettingRef appliedInThreadsRef = new SettingRef(appliedInThreads);
    SettingId appliedToComments = SettingId.CUSTOM_WORDS_WHERE_APPLIED_COMMENTS;
    SettingRef appliedToCommentsRef = new SettingRef(appliedToComments);
    SettingId appliedToMessageRequests = SettingId.CUSTOM_WORDS_WHERE_APPLIED_MESSAGE_REQUESTS;
    // sourcesOfThree moves message requests to the end, giving the rows threads, comments, message
    // requests.
    pages[14] = entry(pageId, null, sourcesOfThree(appliedToMessageRequests, appliedInThreadsRef, appliedToCommentsRef), emptyList, settingTriplet(appliedToComments, appliedInThreads, appliedToMessageRequests));
    pageId = SettingsPageId.DAILY_LIMIT;
    ExperimentFlag dailyLimitMigrated = SearchOptionsSource.userPrefValue("android_daily_limit_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665885929729L, true);
    IntSettingId dailyLimitInt = IntSettingId.DAILY_LIMIT_INT;
    SettingSource migratedDailyLimit = SettingSource.ofOne(new SettingRef(dailyLimitInt));
    SettingVariant dailyLimit = SettingVariant.DAILY_LIMIT;
    // The daily limit follows the same storage flag pattern: an int id when migrated and a variant
    // otherwise.
    pages[15] = entry(pageId, null, SearchOptionsSource.ifElseList(dailyLimitMigrated, migratedDailyLimit, Collections.singletonList(new SettingRef(dailyLimit))), emptyList, settingPair(dailyLimitInt, dailyLimit));
    // downloadReels is the key built for slot 5, reused as the single setting here.
    pages[16] = settingEntry(SettingsPageId.DOWNLOADING_YOUR_REELS, downloadReels, SearchOptionsSource.modelValue(2131981986), emptyList);
    pageId = SettingsPageId.FOR_PARENTS;
    ExperimentFlag parentOnboarding = SearchOptionsSource.userPrefValue("ig_parent_initiated_onboarding_newscreen", "cannes_supervision_throughline", 36324488337770404L, true);
    // Two flags are joined by combineConditions to select the title.
    IfValue parentsTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.combineConditions(SearchOptionsSource.userPrefValue("nido_settings_enabled", "ig_settings_2", 36314111697292648L, true), parentOnboarding), SearchOptionsSource.modelValue(2131981954), 2131981953);
    pages[17] = featureEntry(SurfaceType.SUPERVISION, pageId, parentsTitle, emptyList);
    pageId = SettingsPageId.FOR_PROFESSIONALS;
    IfValue professionalsTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("your_insights_and_tools", "ig_settings_for_professionals_section_title", 36317105288650024L, true), SearchOptionsSource.modelValue(2131981952), 2131981951);
    EqualsValue personalForProfessionals = SearchOptionsSource.serverStringEquals("personal", "get_account_type");
    SurfaceType creatorExperienceHub = SurfaceType.CREATOR_EXPERIENCE_HUB;
    SurfaceRef creatorHubRow = new SurfaceRef(creatorExperienceHub);
    SurfaceRef scheduledContentRow = new SurfaceRef(scheduledContent);
    SurfaceType professional = SurfaceType.PROFESSIONAL;
    // scheduledContent, metaVerified and the other reused surfaces come from slot 10.
    SettingSource professionalRows = SettingSource.ofAll(new SurfaceRef[] {creatorHubRow, scheduledContentRow, new SurfaceRef(professional), new SurfaceRef(metaVerified), new SurfaceRef(instagramPlus), new SurfaceRef(proSubsHub), new SurfaceRef(subscriptionsHub), new SurfaceRef(sharedAccess)});
    // A personal account selects the eight-row source; any other type gets the two-row array.
    pages[18] = entryWithItems(pageId, professionalsTitle, SearchOptionsSource.ifElseItems(personalForProfessionals, professionalRows, new SurfaceRef[] {new SurfaceRef(creatorExperienceHub), new SurfaceRef(professional)}), emptyList, new SurfaceRef[] {new SurfaceRef(creatorExperienceHub), new SurfaceRef(instagramPlus), new SurfaceRef(metaVerified), new SurfaceRef(professional), new SurfaceRef(proSubsHub), new SurfaceRef(scheduledContent), new SurfaceRef(sharedAccess), new SurfaceRef(subscriptionsHub)});
    pageId = SettingsPageId.FOR_SCHOOLS;
    SettingSource schoolsTitle = SearchOptionsSource.modelValue(2131981977);
    pages[19] = featureEntry(SurfaceType.SCHOOL_PARTNERSHIP_PROGRAM, pageId, schoolsTitle, emptyList);
    pages[20] = settingEntry(SettingsPageId.GROUP_MESSAGE_REVISED_SETTINGS, SettingVariant.MESSAGE_REACHABILITY_REVISED_GROUP_MESSAGE, null, emptyList);
    pages[21] = settingEntry(SettingsPageId.GROUP_MESSAGE_SETTINGS, SettingVariant.MESSAGE_REACHABILITY_GROUP_MESSAGE, null, emptyList);
    pageId = SettingsPageId.GROUP_MESSAGE_SETTINGS_NAVIGATION_ROWS;
    SettingSource groupRowsTitle = SearchOptionsSource.modelValue(2131981962);
    SurfaceType groupMessageControls = SurfaceType.MESSAGE_CONTROLS_GROUPS;
    SettingSource groupRowsOptions = SettingSource.ofOne(new SurfaceRef(groupMessageControls));
    List groupRowsRefs = Collections.singletonList(new SurfaceRef(groupMessageControls));
    String groupMessagesLink = EventNameAi.lookupString(230);
    // The single extra value is a text value whose link token is named who_can_message_you.
    pages[22] = entry(pageId, groupRowsTitle, groupRowsOptions, Collections.singletonList(SearchOptionsSource.fbtWithLink(new SettingSource(groupMessagesLink), SearchOptionsSource.modelValue(2131981961), "who_can_message_you", 2131981960)), groupRowsRefs);
    pageId = SettingsPageId.HIDDEN_FEATURES;
    SettingId hideLikeCounts = SettingId.HIDE_LIKE_AND_SHARE_COUNTS;
    SettingRef hideLikeCountsRef = new SettingRef(hideLikeCounts);
    SettingId hideActivityBubbles = SettingId.HIDE_ACTIVITY_BUBBLES;
    SettingRef hideActivityBubblesRef = new SettingRef(hideActivityBubbles);
    SettingId hideQuickSnap = SettingId.HIDE_QUICK_SNAP;
    pages[23] = entry(pageId, null, sourcesOfThree(hideQuickSnap, hideLikeCountsRef, hideActivityBubblesRef), emptyList, settingTriplet(hideActivityBubbles, hideLikeCounts, hideQuickSnap));
    pageId = SettingsPageId.HIDDEN_WORDS;
    // orOfServerBooleans returns a list of the flag and two server Booleans. This flag is built
    // through HiddenWordsSource.create with three arguments, where slot 13 used userPrefValue with
    // the same name, group and id.
    List hiddenWordsConditions = SearchOptionsSource.orOfServerBooleans(HiddenWordsSource.create("hidden_words_settings_enabled", "ig_settings_2", 2342157120911117674L), "is_user_account_nido", "is_user_predicted_teen");
    OrValue hiddenWordsAudience = new OrValue(hiddenWordsConditions);
    ServerValue hiddenWordsCannesEligible = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_is_eligible");
    ExperimentFlag hiddenWordsControlMigrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true);
    // New wrapper objects are built here rather than reusing the ControlRef values from slot 13;
    // the reads use the same setting, key and tag.
    QueryValue hiddenWordsMigratedValue = SearchOptionsSource.resolvedServerValue(controlSource, new ControlWrapper(sensitiveControlSetting), Integer.class, "sensitive_content_control_v2");
    QueryValue hiddenWordsLegacyValue = SearchOptionsSource.resolvedServerValue(controlResolver, new SensitiveControlRef(sensitiveControlKey), Integer.class, "sensitive_content_control_v2");
    // The title condition has the same shape as for slot 13 and uses the shared threshold.
    IfValue hiddenWordsTitle = SearchOptionsSource.ifModelId(SearchOptionsSource.combineConditions(SearchOptionsSource.andThreshold(new IfValue(hiddenWordsControlMigrated, hiddenWordsMigratedValue, hiddenWordsLegacyValue), hiddenWordsCannesEligible, controlThreshold), hiddenWordsAudience), SearchOptionsSource.modelValue(2131982023), 2131982022);
    SettingId hiddenWordsComments = SettingId.HIDDEN_WORDS_HIDE_COMMENTS;
    SettingRef hiddenWordsCommentsRef = new SettingRef(hiddenWordsComments);
    SettingId advancedCommentFiltering = SettingId.HIDDEN_WORDS_ADVANCED_COMMENT_FILTERING;
    SettingRef advancedCommentFilteringRef = new SettingRef(advancedCommentFiltering);
    SettingId hiddenWordsMessageRequests = SettingId.HIDDEN_WORDS_HIDE_MESSAGE_REQUESTS;
    // The rows are comments, advanced filtering, message requests, and the union lists all three.
    pages[24] = entry(pageId, hiddenWordsTitle, sourcesOfThree(hiddenWordsMessageRequests, hiddenWordsCommentsRef, advancedCommentFilteringRef), emptyList, settingTriplet(advancedCommentFiltering, hiddenWordsComments, hiddenWordsMessageRequests));
    pageId = SettingsPageId.HOW_OTHERS_CAN_INTERACT_WITH_YOU;
    SettingSource interactTitle = SearchOptionsSource.modelValue(2131981947);
    SurfaceType messages = SurfaceType.MESSAGES;
    SurfaceType calling = SurfaceType.CALLING;
    SurfaceType tagsAndMentions = SurfaceType.TAGS_AND_MENTIONS;
    SurfaceType comments = SurfaceType.COMMENTS;
    SurfaceType sharingAndRemixes = SurfaceType.SHARING_AND_REMIXES;
    SurfaceType sharingAndReuse = SurfaceType.SHARING_AND_REUSE;
    SurfaceType suggestedProducts = SurfaceType.SUGGESTED_PRODUCTS;
    SurfaceType avatarPrivacy = SurfaceType.AVATAR_PRIVACY;
    SurfaceType restrictedAccounts = SurfaceType.RESTRICTED_ACCOUNTS;
    SurfaceType limitedInteractions = SurfaceType.LIMITED_INTERACTIONS;
    SurfaceType hiddenWords = SurfaceType.HIDDEN_WORDS;
    SurfaceType schoolDirectory = SurfaceType.SCHOOL_DIRECTORY;
    SurfaceType yourLikeness = SurfaceType.YOUR_LIKENESS;
    SurfaceType followAndInvite = SurfaceType.FOLLOW_AND_INVITE_FRIENDS;
    // Fourteen surfaces with no condition; the union repeats them in name order.
    pages[25] = entryWithItems(pageId, interactTitle, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(messages), new SurfaceRef(calling), new SurfaceRef(tagsAndMentions), new SurfaceRef(comments), new SurfaceRef(sharingAndRemixes), new SurfaceRef(sharingAndReuse), new SurfaceRef(suggestedProducts), new SurfaceRef(avatarPrivacy), new SurfaceRef(restrictedAccounts), new SurfaceRef(limitedInteractions), new SurfaceRef(hiddenWords), new SurfaceRef(schoolDirectory), new SurfaceRef(yourLikeness), new SurfaceRef(followAndInvite)}), emptyList, new SurfaceRef[] {new SurfaceRef(avatarPrivacy), new SurfaceRef(calling), new SurfaceRef(comments), new SurfaceRef(followAndInvite), new SurfaceRef(hiddenWords), new SurfaceRef(limitedInteractions), new SurfaceRef(messages), new SurfaceRef(restrictedAccounts), new SurfaceRef(schoolDirectory), new SurfaceRef(sharingAndRemixes), new SurfaceRef(sharingAndReuse), new SurfaceRef(suggestedProducts), new SurfaceRef(tagsAndMentions), new SurfaceRef(yourLikeness)});
    pageId = SettingsPageId.HOW_YOU_USE_INSTAGRAM;
    SettingSource howYouUseTitle = SearchOptionsSource.modelValue(2131981944);
    ExperimentFlag ratingInSettings = SearchOptionsSource.userPrefValue("enable_rating_in_settings", "ig_threads_chimes", 36319768168508891L, true);
    SurfaceType homecomingSwitch = SurfaceType.HOMECOMING_SWITCH_EXPERIENCE;
    SurfaceType saved = SurfaceType.SAVED;
    SurfaceType archive = SurfaceType.ARCHIVE;
    SurfaceType yourActivity = SurfaceType.YOUR_ACTIVITY;
    SurfaceType notifications = SurfaceType.NOTIFICATIONS;
    SurfaceType delegateNotifications = SurfaceType.DELEGATE_NOTIFICATIONS;
    SurfaceType timeSpent = SurfaceType.TIME_SPENT;
    SurfaceType supportAssistantTierA = SurfaceType.META_SUPPORT_ASSISTANT_TIER_A;
    SurfaceType communityNotes = SurfaceType.COMMUNITY_NOTES;
    SurfaceType homecomingOptIn = SurfaceType.HOMECOMING_OPT_IN;
    SurfaceType reelsSecond = SurfaceType.REELS_SECOND;
    SurfaceType tablet = SurfaceType.TABLET;
    SurfaceType airwave = SurfaceType.AIRWAVE;
    // The two branches differ only in communityNotes, which appears only in the source chosen by
    // ratingInSettings.
    pages[26] = entryWithItems(pageId, howYouUseTitle, SearchOptionsSource.ifElseItems(ratingInSettings, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(homecomingSwitch), new SurfaceRef(saved), new SurfaceRef(archive), new SurfaceRef(yourActivity), new SurfaceRef(notifications), new SurfaceRef(delegateNotifications), new SurfaceRef(timeSpent), new SurfaceRef(supportAssistantTierA), new SurfaceRef(communityNotes), new SurfaceRef(homecomingOptIn), new SurfaceRef(reelsSecond), new SurfaceRef(tablet), new SurfaceRef(airwave)}), new SurfaceRef[] {new SurfaceRef(homecomingSwitch), new SurfaceRef(saved), new SurfaceRef(archive), new SurfaceRef(yourActivity), new SurfaceRef(notifications), new SurfaceRef(delegateNotifications), new SurfaceRef(timeSpent), new SurfaceRef(supportAssistantTierA), new SurfaceRef(homecomingOptIn), new SurfaceRef(reelsSecond), new SurfaceRef(tablet), new SurfaceRef(airwave)}), emptyList, new SurfaceRef[] {new SurfaceRef(airwave), new SurfaceRef(archive), new SurfaceRef(communityNotes), new SurfaceRef(delegateNotifications), new SurfaceRef(homecomingOptIn), new SurfaceRef(homecomingSwitch), new SurfaceRef(supportAssistantTierA), new SurfaceRef(notifications), new SurfaceRef(reelsSecond), new SurfaceRef(saved), new SurfaceRef(tablet), new SurfaceRef(timeSpent), new SurfaceRef(yourActivity)});
    pageId = SettingsPageId.IG_VERIFIED_MESSAGE_SETTINGS;
    ExperimentFlag igVerifiedMigrated = SearchOptionsSource.userPrefValue("android_message_reachability_ig_verified_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886060803L, true);
    IntSettingId igVerifiedInt = IntSettingId.MESSAGE_REACHABILITY_IG_VERIFIED_INT;
    SettingSource migratedIgVerified = SettingSource.ofOne(new SettingRef(igVerifiedInt));
    SettingVariant igVerifiedReachability = SettingVariant.MESSAGE_REACHABILITY_IG_VERIFIED;
    // Uses the same int-or-variant pattern as the other storage flags, here for a reachability
    // setting.
    pages[27] = entry(pageId, null, SearchOptionsSource.ifElseList(igVerifiedMigrated, migratedIgVerified, Collections.singletonList(new SettingRef(igVerifiedReachability))), emptyList, settingPair(igVerifiedInt, igVerifiedReachability));
    pages[28] = settingEntry(SettingsPageId.INDIVIDUAL_MESSAGE_SETTINGS, SettingVariant.MESSAGE_REACHABILITY_INDIVIDUAL_MESSAGE, null, emptyList);
    // hideQuickSnap, built for slot 23, is the single setting here.
    pages[29] = settingEntry(SettingsPageId.INSTANTS_SETTINGS, hideQuickSnap, SearchOptionsSource.modelValue(2131982021), emptyList);
    pageId = SettingsPageId.INTERNAL_OPTIONS;
    SettingSource internalTitle = SearchOptionsSource.modelValue(2131981936);
    pages[30] = featureEntry(SurfaceType.INTERNAL_SETTINGS, pageId, internalTitle, emptyList);
    pageId = SettingsPageId.LIKENESS_CHOOSE_FRIENDS;
    SettingSource chooseFriendsTitle = SearchOptionsSource.modelValue(2131982018);
    pages[31] = featureEntry(SurfaceType.LIKENESS_CHOOSE_FRIENDS, pageId, chooseFriendsTitle, emptyList);
    pageId = SettingsPageId.LIKENESS_DELETE;
    // featureEntry with a null title, used for this slot and the next one.
    pages[32] = featureEntry(SurfaceType.LIKENESS_DELETE, pageId, null, emptyList);
    pageId = SettingsPageId.LIKENESS_DELETE_FROM_SHARED;
    pages[33] = featureEntry(SurfaceType.LIKENESS_DELETE_FROM_SHARED, pageId, null, emptyList);
    pageId = SettingsPageId.LIKENESS_MANAGE;
    SettingSource likenessTitle = SearchOptionsSource.modelValue(2131982019);
    SurfaceType retakePhoto = SurfaceType.LIKENESS_RETAKE_PHOTO;
    SurfaceType uploadMorePhotos = SurfaceType.LIKENESS_UPLOAD_MORE_PHOTOS;
    SurfaceType mediaWithLikeness = SurfaceType.LIKENESS_MEDIA_WITH_MY_LIKENESS;
    // surfaceArrayOfThree makes the union: media, retake, upload.
    pages[34] = entryWithItems(pageId, likenessTitle, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(retakePhoto), new SurfaceRef(uploadMorePhotos), new SurfaceRef(mediaWithLikeness)}), emptyList, surfaceArrayOfThree(mediaWithLikeness, retakePhoto, uploadMorePhotos));
    pageId = SettingsPageId.LIKENESS_MANAGE_REQUESTS;
    SettingSource likenessRequestsTitle = SearchOptionsSource.modelValue(2131982020);
    pages[35] = featureEntry(SurfaceType.LIKENESS_VIEW_REQUESTS, pageId, likenessRequestsTitle, emptyList);
    pages[36] = settingEntry(SettingsPageId.LIKENESS_PERMISSIONS, SettingVariant.LIKENESS_PERMISSION_SETTING, null, emptyList);
    pageId = SettingsPageId.LIKES_AND_SHARE_COUNTS;
    SettingSource likesTitle = SearchOptionsSource.modelValue(2131982017);
    List likeCountRows = settingPair(hideLikeCounts, hideActivityBubbles);
    // Reuses the two keys from slot 23; the rows list like counts first, and the union lists
    // activity bubbles first.
    pages[37] = entry(pageId, likesTitle, new SettingSource(likeCountRows), emptyList, settingPair(hideActivityBubbles, hideLikeCounts));
    pageId = SettingsPageId.LOGIN;
    SettingSource loginTitle = SearchOptionsSource.modelValue(2131981957);
    Integer delegateTypeKey = IntKeys.DELEGATE_TYPE;
    // Each equality gets its own SessionValue over IntKeys.DELEGATE_TYPE, read as a DelegateType.
    EqualsValue notDelegate = SearchOptionsSource.equalTo(new SessionValue(delegateTypeKey, new ClassNameUtils(DelegateType.class)), DelegateType.NOT_DELEGATE);
    EqualsValue[] workDelegates = new EqualsValue[] {SearchOptionsSource.equalTo(new SessionValue(delegateTypeKey, new ClassNameUtils(DelegateType.class)), DelegateType.WORK_ACCOUNT_DELEGATE), SearchOptionsSource.equalTo(new SessionValue(delegateTypeKey, new ClassNameUtils(DelegateType.class)), DelegateType.WORK_ADMIN_DELEGATE)};
    // ownAccount holds for NOT_DELEGATE or either work delegate type.
    OrValue ownAccount = OrValue.of(notDelegate, workDelegates);
    SurfaceType loginInfo = SurfaceType.LOGIN_INFO;
    SurfaceType addAccount = SurfaceType.ADD_ACCOUNT;
    SurfaceType logOut = SurfaceType.LOG_OUT;
    SurfaceType logOutAllAccounts = SurfaceType.LOG_OUT_ALL_ACCOUNTS;
    SettingSource ownAccountRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(loginInfo), new SurfaceRef(addAccount), new SurfaceRef(logOut), new SurfaceRef(logOutAllAccounts)});
    SurfaceRef sharedLoginInfo = new SurfaceRef(loginInfo);
    SurfaceRef sharedAddAccount = new SurfaceRef(addAccount);
    SurfaceType leaveSharedAccount = SurfaceType.LEAVE_SHARED_ACCOUNT;
    // Own accounts get four rows including the two log out rows; other accounts get login info,
    // add account and leave shared account.
    IfValue loginOptions = SearchOptionsSource.ifElseItems(ownAccount, ownAccountRows, new SurfaceRef[] {sharedLoginInfo, sharedAddAccount, new SurfaceRef(leaveSharedAccount)});
    pages[38] = entryWithItems(pageId, loginTitle, loginOptions, emptyList, new SurfaceRef[] {new SurfaceRef(addAccount), new SurfaceRef(leaveSharedAccount), new SurfaceRef(loginInfo), new SurfaceRef(logOut), new SurfaceRef(logOutAllAccounts)});
    pageId = SettingsPageId.MENTIONS;
    SettingVariant whoCanMention = SettingVariant.TAGS_MENTIONS_WHO_CAN_MENTION;
    SettingRef whoCanMentionRef = new SettingRef(whoCanMention);
    SettingId whoCanBoost = SettingId.TAGS_MENTIONS_WHO_CAN_BOOST;
    SettingRef whoCanBoostRef = new SettingRef(whoCanBoost);
    SettingId manageBoosts = SettingId.TAGS_MENTIONS_HOW_YOU_MANAGE_BOOSTS_RESHARE_MEDIA;
    // The rows are who can mention, who can boost, and boost management; the union lists them in
    // the reverse order.
    pages[39] = entry(pageId, null, sourcesOfThree(manageBoosts, whoCanMentionRef, whoCanBoostRef), emptyList, settingTriplet(manageBoosts, whoCanBoost, whoCanMention));
    pageId = SettingsPageId.MESSAGE_REQUESTS_SETTINGS;
    SettingSource requestsTitle = SearchOptionsSource.modelValue(2131981970);
    SettingId priorityRequests = SettingId.MESSAGE_REACHABILITY_PRIORITY_REQUESTS_AI_ASSISTANT;
    SettingRef priorityRequestsRef = new SettingRef(priorityRequests);
    SettingId hideMessageRequests = SettingId.MESSAGE_REACHABILITY_HIDE_MESSAGE_REQUESTS;
    SettingSource requestOptions = sourcesOfTwo(hideMessageRequests, priorityRequestsRef);
    List requestRefs = settingPair(hideMessageRequests, priorityRequests);
    // The extra value is a title-style choice made by ifModelId on the spam rename flag.
    pages[40] = entry(pageId, requestsTitle, requestOptions, Collections.singletonList(SearchOptionsSource.ifModelId(SearchOptionsSource.userPrefValue("should_rename_hidden_requests_to_spam", "igd_settings2_hidden_requests_to_spam", 36329779737157592L, true), SearchOptionsSource.modelValue(2131981969), 2131981968)), requestRefs);
    pageId = SettingsPageId.MESSAGES_AND_STORY_REPLIES_ONLINE_STATUS;
    SettingSource onlineStatusTitle = SearchOptionsSource.modelValue(2131981972);
    SurfaceType activityStatus = SurfaceType.ACTIVITY_STATUS;
    SurfaceType readReceipts = SurfaceType.READ_RECEIPTS;
    SettingSource onlineStatusOptions = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(activityStatus), new SurfaceRef(readReceipts)});
    pages[41] = entryWithItems(pageId, onlineStatusTitle, onlineStatusOptions, emptyList, new SurfaceRef[] {new SurfaceRef(activityStatus), new SurfaceRef(readReceipts)});
    pageId = SettingsPageId.MESSAGES_AND_STORY_REPLIES_REACHABILITY;
    SettingSource reachabilityTitle = SearchOptionsSource.modelValue(2131981971);
    SurfaceType messageRequests = SurfaceType.MESSAGE_REQUESTS;
    SurfaceType storyReplies = SurfaceType.STORY_REPLIES;
    SettingSource reachabilityOptions = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(messageRequests), new SurfaceRef(storyReplies)});
    pages[42] = entryWithItems(pageId, reachabilityTitle, reachabilityOptions, emptyList, new SurfaceRef[] {new SurfaceRef(messageRequests), new SurfaceRef(storyReplies)});
    pageId = SettingsPageId.MESSAGES_AND_STORY_REPLIES_WHAT_YOU_SEE;
    SettingSource messagesWhatYouSeeTitle = SearchOptionsSource.modelValue(2131981973);
    pages[43] = featureEntry(SurfaceType.NUDITY_PROTECTION, pageId, messagesWhatYouSeeTitle, emptyList);
    pageId = SettingsPageId.META_SUBSCRIPTIONS;
    SettingSource metaSubscriptionsTitle = SearchOptionsSource.modelValue(2131981975);
    EqualsValue personalForSubscriptions = SearchOptionsSource.serverStringEquals("personal", "get_account_type");
    SurfaceType instagramPlusSubscription = SurfaceType.INSTAGRAM_PLUS_SUBSCRIPTION;
    SurfaceType metaVerifiedSubscription = SurfaceType.META_VERIFIED_SUBSCRIPTION;
    SurfaceType moreMetaSubscriptions = SurfaceType.MORE_META_SUBSCRIPTIONS;
    // Both branches show the same three surfaces; only the order of the first two changes.
    pages[44] = entryWithItems(pageId, metaSubscriptionsTitle, SearchOptionsSource.ifElseItems(personalForSubscriptions, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(instagramPlusSubscription), new SurfaceRef(metaVerifiedSubscription), new SurfaceRef(moreMetaSubscriptions)}), surfaceArrayOfThree(metaVerifiedSubscription, instagramPlusSubscription, moreMetaSubscriptions)), emptyList, surfaceArrayOfThree(instagramPlusSubscription, metaVerifiedSubscription, moreMetaSubscriptions));
    // When the flag holds, one more app row leads the list; the other branch has the remaining ten
    // rows. The union holds eleven.
    pages[45] = entryWithItems(SettingsPageId.MORE_FROM_META, null, SearchOptionsSource.ifElseItems(SearchOptionsSource.userPrefValue("show_in_settings_top_level", "ig_hatch_upsell_integration", 36329977305981164L, true), SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(metaAiApp), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), new SurfaceRef[] {new SurfaceRef(vibesApp), new SurfaceRef(whatsapp), new SurfaceRef(facebook), new SurfaceRef(messenger), new SurfaceRef(metaHorizonApp), new SurfaceRef(aiGlasses), new SurfaceRef(quest), new SurfaceRef(manusAi), new SurfaceRef(instants), new SurfaceRef(gizmo)}), emptyList, new SurfaceRef[] {new SurfaceRef(aiGlasses), new SurfaceRef(facebook), new SurfaceRef(gizmo), new SurfaceRef(instants), new SurfaceRef(manusAi), new SurfaceRef(messenger), new SurfaceRef(metaAiApp), new SurfaceRef(metaHorizonApp), new SurfaceRef(quest), new SurfaceRef(vibesApp), new SurfaceRef(whatsapp)});
    pageId = SettingsPageId.MORE_INFO_AND_SUPPORT;
    SettingSource supportTitle = SearchOptionsSource.modelValue(2131981956);
    ExperimentFlag ratingForEveryone = SearchOptionsSource.userPrefValue("enable_rating_in_settings_genpop", "ig_threads_chimes", 36319768169098724L, true);
    SurfaceType help = SurfaceType.HELP;
    SurfaceType metaSupportAssistant = SurfaceType.META_SUPPORT_ASSISTANT;
    SurfaceType privacyCenter = SurfaceType.PRIVACY_CENTER;
    SurfaceType accountStatus = SurfaceType.ACCOUNT_STATUS;
    SurfaceType teenValueSearch = SurfaceType.TEEN_VALUE_SEARCH;
    SurfaceType whitehatSettings = SurfaceType.WHITEHAT_SETTINGS;
    SurfaceType about = SurfaceType.ABOUT;
    // communityNotes, built for slot 26, appears only in the branch chosen by ratingForEveryone.
    pages[46] = entryWithItems(pageId, supportTitle, SearchOptionsSource.ifElseItems(ratingForEveryone, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(help), new SurfaceRef(metaSupportAssistant), new SurfaceRef(privacyCenter), new SurfaceRef(accountStatus), new SurfaceRef(communityNotes), new SurfaceRef(teenValueSearch), new SurfaceRef(whitehatSettings), new SurfaceRef(about)}), new SurfaceRef[] {new SurfaceRef(help), new SurfaceRef(metaSupportAssistant), new SurfaceRef(privacyCenter), new SurfaceRef(accountStatus), new SurfaceRef(teenValueSearch), new SurfaceRef(whitehatSettings), new SurfaceRef(about)}), emptyList, new SurfaceRef[] {new SurfaceRef(about), new SurfaceRef(accountStatus), new SurfaceRef(communityNotes), new SurfaceRef(help), new SurfaceRef(metaSupportAssistant), new SurfaceRef(privacyCenter), new SurfaceRef(teenValueSearch), new SurfaceRef(whitehatSettings)});
    // accountPrivacySetting, built for slot 0, is the single setting here.
    pages[47] = settingEntry(SettingsPageId.NIDO_ACCOUNT_PRIVACY, accountPrivacySetting, null, emptyList);
    pageId = SettingsPageId.NIDO_FOR_YOU;
    SettingSource nidoForYouTitle = SearchOptionsSource.modelValue(2131981942);
    pages[48] = featureEntry(SurfaceType.NIDO_TEEN_ACCOUNT_SETTINGS, pageId, nidoForYouTitle, emptyList);
    pageId = SettingsPageId.NIDO_HOME;
    SettingVariant accountScreenHeader = SettingVariant.ACCOUNT_SCREEN_HEADER;
    SettingRef accountScreenHeaderRef = new SettingRef(accountScreenHeader);
    SurfaceType nidoSupervision = SurfaceType.NIDO_SUPERVISION;
    SurfaceRef nidoSupervisionRow = new SurfaceRef(nidoSupervision);
    SurfaceType nidoAccountPrivacy = SurfaceType.NIDO_ACCOUNT_PRIVACY;
    SurfaceRef nidoAccountPrivacyRow = new SurfaceRef(nidoAccountPrivacy);
    SurfaceType nidoWhatYouSee = SurfaceType.NIDO_WHAT_YOU_SEE;
    SurfaceRef nidoWhatYouSeeRow = new SurfaceRef(nidoWhatYouSee);
    SurfaceType nidoWhoCanInteract = SurfaceType.NIDO_WHO_CAN_INTERACT_WITH_YOU;
    SurfaceRef nidoWhoCanInteractRow = new SurfaceRef(nidoWhoCanInteract);
    SurfaceType nidoTimeSpent = SurfaceType.NIDO_TIME_SPENT;
    SurfaceRef nidoTimeSpentRow = new SurfaceRef(nidoTimeSpent);
    // A setting header ref is mixed with five surface rows in one SettingItem array.
    SettingSource nidoHomeOptions = SettingSource.ofAll(new SettingItem[] {accountScreenHeaderRef, nidoSupervisionRow, nidoAccountPrivacyRow, nidoWhatYouSeeRow, nidoWhoCanInteractRow, nidoTimeSpentRow});
    pages[49] = entryWithItems(pageId, null, nidoHomeOptions, emptyList, new SettingItem[] {new SurfaceRef(nidoAccountPrivacy), new SurfaceRef(nidoSupervision), new SurfaceRef(nidoTimeSpent), new SurfaceRef(nidoWhatYouSee), new SurfaceRef(nidoWhoCanInteract), new SettingRef(accountScreenHeader)});
    pageId = SettingsPageId.NIDO_LIKENESS_MANAGE;
    SettingSource nidoLikenessTitle = SearchOptionsSource.modelValue(2131982015);
    pages[50] = featureEntry(SurfaceType.NIDO_LIKENESS_MANAGE_AND_REQUESTS, pageId, nidoLikenessTitle, emptyList);
    pages[51] = settingEntry(SettingsPageId.NIDO_LIVE_BROADCASTING, SettingId.LIVE_BROADCASTING, null, emptyList);
    // whoCanMention comes from slot 39, where it is the first row.
    pages[52] = settingEntry(SettingsPageId.NIDO_MENTIONS, whoCanMention, null, emptyList);
    pageId = SettingsPageId.NIDO_TAGS;
    SettingVariant whoCanTag = SettingVariant.TAGS_MENTIONS_WHO_CAN_TAG;
    // whoCanTag is also passed to continuePages, which uses it for slot 70.
    pages[53] = settingEntry(pageId, whoCanTag, null, emptyList);
    pageId = SettingsPageId.NIDO_WHAT_YOU_SEE;
    SurfaceType nidoTopics = SurfaceType.NIDO_TOPICS_YOU_HAVE_CHOSEN;
    SurfaceType nidoSensitiveContent = SurfaceType.NIDO_SENSITIVE_CONTENT;
    SurfaceType nidoNudityProtection = SurfaceType.NIDO_NUDITY_PROTECTION;
    SurfaceType nidoHiddenWords = SurfaceType.NIDO_HIDDEN_WORDS;
    pages[54] = entry(pageId, null, SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(nidoTopics), new SurfaceRef(nidoSensitiveContent), new SurfaceRef(nidoNudityProtection), new SurfaceRef(nidoHiddenWords)}), emptyList, surfaceList(nidoHiddenWords, nidoNudityProtection, nidoSensitiveContent, nidoTopics));
    pageId = SettingsPageId.NIDO_WHO_CAN_INTERACT_WITH_YOU;
    ServerValue nidoCannesEligible = SearchOptionsSource.serverValueOf(Boolean.class, "cannes_is_eligible");
    ExperimentFlag nidoControlMigrated = SearchOptionsSource.userPrefValue("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration", 36326665886191877L, true);
    QueryValue nidoMigratedValue = SearchOptionsSource.resolvedServerValue(controlSource, new ControlWrapper(sensitiveControlSetting), Integer.class, "sensitive_content_control_v2");
    QueryValue nidoLegacyValue = SearchOptionsSource.resolvedServerValue(controlResolver, new SensitiveControlRef(sensitiveControlKey), Integer.class, "sensitive_content_control_v2");
    // andThreshold combines the control value, chosen by the v2 storage flag, with cannes
    // eligibility and the shared threshold.
    AndValue nidoControlAudience = SearchOptionsSource.andThreshold(new IfValue(nidoControlMigrated, nidoMigratedValue, nidoLegacyValue), nidoCannesEligible, controlThreshold);
    SurfaceType nidoMessages = SurfaceType.NIDO_MESSAGES;
    SurfaceType nidoTags = SurfaceType.NIDO_TAGS;
    SurfaceType nidoLikeness = SurfaceType.NIDO_YOUR_LIKENESS;
    SurfaceType nidoRemixes = SurfaceType.NIDO_REMIXES;
    SurfaceType nidoLiveBroadcasting = SurfaceType.NIDO_LIVE_BROADCASTING;
    SettingSource nidoAudienceRows = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(nidoMessages), new SurfaceRef(nidoTags), new SurfaceRef(nidoLikeness), new SurfaceRef(nidoRemixes), new SurfaceRef(nidoLiveBroadcasting)});
    SurfaceRef nidoMessagesRow = new SurfaceRef(nidoMessages);
    SurfaceRef nidoTagsRow = new SurfaceRef(nidoTags);
    SurfaceType nidoMentions = SurfaceType.NIDO_MENTIONS;
    // When the condition holds, the five-row source is used; otherwise six rows, including
    // nidoMentions. The union holds all six.
    IfValue nidoInteractOptions = SearchOptionsSource.ifElseItems(nidoControlAudience, nidoAudienceRows, new SurfaceRef[] {nidoMessagesRow, nidoTagsRow, new SurfaceRef(nidoMentions), new SurfaceRef(nidoLikeness), new SurfaceRef(nidoRemixes), new SurfaceRef(nidoLiveBroadcasting)});
    pages[55] = entryWithItems(pageId, null, nidoInteractOptions, emptyList, new SurfaceRef[] {new SurfaceRef(nidoLiveBroadcasting), new SurfaceRef(nidoMentions), new SurfaceRef(nidoMessages), new SurfaceRef(nidoRemixes), new SurfaceRef(nidoTags), new SurfaceRef(nidoLikeness)});
    // Slot 56 is the last page that invoke stores itself.
    pages[56] = settingEntry(SettingsPageId.NUDITY_PROTECTION, SettingId.ON_DEVICE_NUDITY_CONTROL, null, emptyList);
    pageId = SettingsPageId.ONE_ON_ONE_MESSAGE_SETTINGS_NAVIGATION_ROWS;
    SettingSource oneOnOneTitle = SearchOptionsSource.modelValue(2131981959);
    SurfaceType followersOnIg = SurfaceType.MESSAGE_CONTROLS_YOUR_FOLLOWERS_ON_IG;
    SurfaceType othersOnIg = SurfaceType.MESSAGE_CONTROLS_OTHERS_ON_IG;
    SurfaceType partnerships = SurfaceType.MESSAGE_CONTROLS_PARTNERSHIPS;
    SurfaceType igVerified = SurfaceType.MESSAGE_CONTROLS_IG_VERIFIED;
    // These four rows form the body of the page that continuePages stores in slot 57.
    SettingSource oneOnOneOptions = SettingSource.ofAll(new SurfaceRef[] {new SurfaceRef(followersOnIg), new SurfaceRef(othersOnIg), new SurfaceRef(partnerships), new SurfaceRef(igVerified)});
    // The slot 57 page is built but not stored here. It travels to continuePages together with the
    // array, the shared empty list and seven keys that later pages need.
    return continuePages(websiteEmbeds, websiteEmbedsInt, reuseOfReels, storiesInMessages, reuseOfPosts, storylinesOnContent, whoCanTag, entry(pageId, oneOnOneTitle, oneOnOneOptions, emptyList, surfaceList(igVerified, othersOnIg, partnerships, followersOnIg)), emptyList, pages);
  }
}
