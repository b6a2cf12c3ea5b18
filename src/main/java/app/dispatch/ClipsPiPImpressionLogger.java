/*
 * Builds and sends one analytics impression event for a clip item. The event is an ad impression
 * or an organic impression, chosen by the item's ad type. logImpression uses a caller-supplied set
 * of item ids to skip repeats, so callers must pass the same set on every call. Both branches read
 * sponsor, media and view-model data from the item's extras and fill a sampled event. Both also
 * use getSponsorTagIds for the tag-id list, and an event that fails the sampling check is never
 * sent.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClipsPiPImpressionLogger {
     /**
      * Shared instance, built through the int constructor, which ignores its argument.
      */
     public static final ClipsPiPImpressionLogger INSTANCE = new ClipsPiPImpressionLogger(0);

     public ClipsPiPImpressionLogger() {
     }

     /**
      * Returns null in two cases: the container is null, or its sponsor tags are null or empty.
      * Otherwise it returns a new list with one Long per tag, read from a single field of each
      * tag. A tag whose value converts to null is skipped, so the list can be shorter than the tag
      * count. For example, three tags where one converts to null give a two-element list.
      */
     public static final List getSponsorTagIds(SponsorContainer sponsorContainer) {
          PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_getSponsorTagIds");
          if (sponsorContainer != null) {
               AbstractCollection sponsorTags = sponsorContainer.getSponsorTags();
               if (sponsorTags != null && !sponsorTags.isEmpty()) {
                    ArrayList arrayList = CollectionUtils.createArrayList();
                    Iterator it = sponsorTags.iterator();
                    while (it.hasNext()) {
                         // nextField advances the iterator, so this line is the only place each
                         // tag is consumed.
                         Long tagId = CommonHelpers.toLongOrNull(CollectionUtils.asString(GraphQLNode.getFieldValue(CommonHelpers.nextField(it), -1998892262)));
                         if (tagId != null) {
                              arrayList.add(tagId);
                         }
                    }
                    return arrayList;
               }
          }
          return null;
     }

     /**
      * str is the module name, used for the builder module and as container_module or
      * source_of_action. str2 is the viewer session id, str3 the nav chain, and set the ids
      * already logged. i goes to putStringAndGetLong and i2 is logged as a long. str4 and str5 are
      * written only in the ad branch.
      */
     public final void logImpression(ClipsItem clipsItem, UserSession userSession, String str, String str2, String str3, String str4, String str5, Set set, int i, int i2) {
          AnalyticsEvent2 buildEvent;
          // Both the session and the dedup set are checked before the set is touched or any data
          // is read.
          Preconditions.requireNonNull(userSession);
          Preconditions.requireNonNullSet(set);
          PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_logImpression");
          // Set.add returns false when the id is already present, so each item id is logged at
          // most once per set. The id is recorded before the sampling check, so an item whose
          // event is dropped by sampling is still marked as logged and is not tried again.
          if (!set.add(clipsItem.getId())) {
               return;
          }
          // Ad items take this branch and everything else takes the organic branch. Both branches
          // end by assigning buildEvent, which is sent once at the bottom.
          if (AdTypeChecks.isAd(clipsItem.adType)) {
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_logAdImpression");
               SponsorContainer sponsorContainer = (SponsorContainer) clipsItem.getExtra(SponsorContainer.KEY);
               MediaWrapper mediaWrapper = (MediaWrapper) clipsItem.getExtra(MediaWrapper.KEY);
               MediaType mediaType = mediaWrapper != null ? MediaExtKt.getMediaType(mediaWrapper) : null;
               // The view model is fetched only when a sponsor container exists. Without one,
               // follow_status and the owner id below are written as null.
               ViewModelBase2 fetchViewModel = sponsorContainer != null ? AccountSwitchLogger.fetchViewModel(userSession, GraphQLNode.getNode(sponsorContainer.node), ProductFetchOptions.DEFAULT) : null;
               AdEventBuilder adEventBuilder = new AdEventBuilder(userSession);
               adEventBuilder.module = ModuleNames.getModuleName(str);
               adEventBuilder.setType(AdEventType2.AD_IMPRESSION);
               AnalyticsEvent2 createEvent = adEventBuilder.build().createEvent(StringTable4.lookupString(313));
               // An unsampled event returns here, so none of the lookups below run for it.
               if (!createEvent.isSampled()) {
                    return;
               }
               ScreenUtils.logMediaPk(createEvent, DisplayHelpers.getMediaPk(clipsItem, "android_purge_26_q2_ClipsPiPImpressionLogger_getMpk"));
               // The media type code is written, or null when the item has no media wrapper extra.
               createEvent.putLong("m_t", mediaType != null ? longCode.toLong(mediaType.code) : null);
               createEvent.putString("viewer_session_id", str2);
               AccountSwitchLogger.setAdvertiserId(createEvent, clipsItem.getAdvertiserId(userSession));
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_getAdId");
               AdIdReader adIdReader = (AdIdReader) clipsItem.getExtra(AdIdReader.KEY);
               String adId = adIdReader != null ? adIdReader.getAdId() : null;
               // ad_id is null when the reader extra is missing or returns no id. Otherwise it is
               // the result of LongParsing.parseLongOrNull.
               Long valueOf = adId != null ? LongParsing.parseLongOrNull(adId) : null;
               createEvent.putLong("ad_id", valueOf);
               // putStringAndGetLong writes container_module and returns a Long. The same value is
               // then written under the looked-up key, m_ix and chaining_position.
               Long l_string = EventFields.putStringAndGetLong(createEvent, "container_module", str, i);
               createEvent.putLong(StringTable.getString(601), l_string);
               String entryPointSetting = ScreenUtils.getEntryPointSetting();
               // nav_chain is never null: a missing entry-point setting is written as an empty
               // string. The same rule applies to str3 on the next lines.
               createEvent.putString("nav_chain", entryPointSetting == null ? "" : entryPointSetting);
               String str7 = str3;
               AccountSwitchLogger.setNavChain(createEvent, str7 == null ? "" : str7);
               createEvent.putLong("m_ix", l_string);
               Long valueOf2 = sponsorContainer != null ? Long.valueOf(Errors.extractLong(sponsorContainer.node.getWithCallback(329720043, new ClipLambda(sponsorContainer, 20)))) : null;
               createEvent.putLong("m_ts", valueOf2);
               createEvent.putString("inventory_source", sponsorContainer != null ? ViewUtils5.getInventorySource(sponsorContainer) : null);
               AccountSwitchLogger.setInventoryData(createEvent, sponsorContainer != null ? GraphQLNode.getInventoryData(sponsorContainer.node) : null);
               Number number = sponsorContainer != null ? (Number) ConfigLookupSupplier.lookupValue(sponsorContainer.node, sponsorContainer, 100) : null;
               createEvent.putLong(StringTable.getString(465), number != null ? Errors.asLong(number) : null);
               createEvent.putString("follow_status", fetchViewModel != null ? UserExtKt.getServerName((FollowStatus) ProfileViewUtils.getFieldOrDefault(fetchViewModel.graph, fetchViewModel, 228)) : null);
               createEvent.putString("delivery_flags", sponsorContainer != null ? DeliveryFlagsUtil.getFlags(MediaExtKt.getDeliveryFlags(CommonHelpers.getChild(sponsorContainer.node, -936988670))) : null);
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_getSponsorTagCount");
               // The tag count stays null rather than 0 when there is no container or no tags.
               // This matches getSponsorTagIds, which returns null in those same cases.
               Long valueOf3 = null;
               if (sponsorContainer != null) {
                    AbstractCollection sponsorTags = sponsorContainer.getSponsorTags();
                    if (sponsorTags != null && !sponsorTags.isEmpty()) {
                         valueOf3 = longCode.toLong(sponsorTags.size());
                    }
               }
               createEvent.putLong(StringTable2.getString(274), valueOf3);
               List sponsorTagIds = getSponsorTagIds(sponsorContainer);
               createEvent.putList(StringTable2.getString(536), sponsorTagIds);
               Set capabilities = clipsItem.getMediaInfo().capabilities;
               ArrayList copyToArrayList = Errors.copyToArrayList(capabilities);
               for (Capability capability : (Set<Capability>) capabilities) {
                    copyToArrayList.add(capability.name());
               }
               createEvent.putList("capabilities", copyToArrayList);
               createEvent.putLong("chaining_position", l_string);
               createEvent.putLong(StringTable.getString(3527), longCode.toLong(i2));
               createEvent.putString(StringTable3.lookupString(686), str4);
               createEvent.putString(StringTable3.lookupString(668), str5);
               createEvent.putBoolean(StringTable.getString(940), clipsItem.hasCta());
               String ownerId = fetchViewModel != null ? ProfileViewUtils.getStringField(fetchViewModel) : null;
               createEvent.putLong(StringTable.getString(975), ownerId != null ? LongParsing.parseLongOrNullWithRadix(ownerId, 10) : null);
               Integer integerField = sponsorContainer != null ? sponsorContainer.node.getIntegerField(-1120985297) : null;
               createEvent.putLong(StringTable.getString(3808), integerField != null ? Errors.asLong(integerField) : null);
               createEvent.putLong(StringTable.getString(3810), sponsorContainer != null ? Errors.asLong((Number) sponsorContainer.node.getWithCallback(72806586, new ConfigLookupSupplier(sponsorContainer, 101))) : null);
               // Both branches write the same fixed logger version, 24.
               createEvent.putLong("imp_logger_ver", 24L);
               // Unlike the sponsor-based fields, this view model is fetched from the media info
               // with no null check on the result. host_profile_id is added only when the field
               // parses as a base-10 long. Otherwise the key is left out rather than written as
               // null.
               String fieldAsString = AccountSwitchLogger.fetchViewModelFromMedia(clipsItem.getMediaInfo(), ProductFetchOptions2.DEFAULT).graph.getStringField(281928296);
               if (fieldAsString != null) {
                    Long valueOf4 = LongParsing.parseLongOrNullWithRadix(fieldAsString, 10);
                    if (valueOf4 != null) {
                         createEvent.putLong("host_profile_id", valueOf4);
                    }
               }
               Errors.finalizeEvent(createEvent);
               createEvent.putString("canonical_nav_chain", FanClubOrigin.VALUE);
               createEvent.putBoolean("canonical_is_offline", OfflineFlag.isOffline());
               buildEvent = createEvent;
          } else {
               // The organic branch reads the same extras as the ad branch but writes a larger and
               // partly different set of keys.
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_logOrganicImpression");
               SponsorContainer sponsorContainer2 = (SponsorContainer) clipsItem.getExtra(SponsorContainer.KEY);
               MediaWrapper mediaWrapper2 = (MediaWrapper) clipsItem.getExtra(MediaWrapper.KEY);
               MediaType mediaType2 = mediaWrapper2 != null ? MediaExtKt.getMediaType(mediaWrapper2) : null;
               ViewModelBase2 fetchViewModel2 = sponsorContainer2 != null ? AccountSwitchLogger.fetchViewModel(userSession, GraphQLNode.getNode(sponsorContainer2.node), ProductFetchOptions.DEFAULT) : null;
               AdEventBuilder adEventBuilder2 = new AdEventBuilder(userSession);
               adEventBuilder2.module = ModuleNames.getModuleName(str);
               adEventBuilder2.setType(AdEventType2.ORGANIC_IMPRESSION);
               AnalyticsEvent2 createEvent2 = adEventBuilder2.build().createEvent(StringTable2.getString(450));
               if (!createEvent2.isSampled()) {
                    return;
               }
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_getMpk");
               String mediaPk = clipsItem.getMediaPk();
               // The media pk falls back to the item id when the item has none. mediaPk is reused
               // below for full_video_available.
               ScreenUtils.logMediaPk(createEvent2, mediaPk == null ? clipsItem.getId() : mediaPk);
               String authorId = fetchViewModel2 != null ? ProfileViewUtils.getStringField(fetchViewModel2) : null;
               Long valueOf5 = authorId != null ? LongParsing.parseLongOrNull(authorId) : null;
               // a_pk is the author id from the sponsor view model, or null without a container or
               // when parsing yields null.
               createEvent2.putLong("a_pk", valueOf5);
               createEvent2.putLong("m_t", mediaType2 != null ? longCode.toLong(mediaType2.code) : null);
               // Here the viewer session id goes through putStringAndGetLong, unlike the ad
               // branch, which writes it as a plain string. The returned Long is reused for the
               // looked-up key, m_ix and chaining_position.
               Long l_string2 = EventFields.putStringAndGetLong(createEvent2, "viewer_session_id", str2, i);
               createEvent2.putLong(StringTable.getString(601), l_string2);
               createEvent2.putBoolean(StringTable2.getString(459), false);
               String entryPointSetting2 = ScreenUtils.getEntryPointSetting();
               createEvent2.putString("nav_chain", entryPointSetting2 == null ? "" : entryPointSetting2);
               String str9 = str3;
               AccountSwitchLogger.setNavChain(createEvent2, str9 == null ? "" : str9);
               createEvent2.putString("source_of_action", str);
               createEvent2.putLong("m_ix", l_string2);
               Long valueOf6 = sponsorContainer2 != null ? Long.valueOf(Errors.extractLong(sponsorContainer2.node.getWithCallback(329720043, new ClipLambda(sponsorContainer2, 20)))) : null;
               createEvent2.putLong("m_ts", valueOf6);
               AccountSwitchLogger.setAdvertiserId(createEvent2, sponsorContainer2 != null ? sponsorContainer2.node.getStringField(-1133964731) : null);
               createEvent2.putString("inventory_source", sponsorContainer2 != null ? ViewUtils5.getInventorySource(sponsorContainer2) : null);
               AccountSwitchLogger.setInventoryData(createEvent2, sponsorContainer2 != null ? GraphQLNode.getInventoryData(sponsorContainer2.node) : null);
               createEvent2.putLong("media_type", mediaType2 != null ? longCode.toLong(mediaType2.code) : null);
               String name = mediaType2 != null ? mediaType2.name() : null;
               createEvent2.putString(StringTable2.getString(139), name);
               Number number3 = sponsorContainer2 != null ? (Number) ConfigLookupSupplier.lookupValue(sponsorContainer2.node, sponsorContainer2, 100) : null;
               Long valueOf7 = number3 != null ? Errors.asLong(number3) : null;
               createEvent2.putLong(StringTable.getString(465), valueOf7);
               createEvent2.putString("follow_status", fetchViewModel2 != null ? UserExtKt.getServerName((FollowStatus) ProfileViewUtils.getFieldOrDefault(fetchViewModel2.graph, fetchViewModel2, 228)) : null);
               // Delivery flags come from the child at index 0 through getIndexedChildChecked,
               // whereas the ad branch uses getChild.
               createEvent2.putString("delivery_flags", sponsorContainer2 != null ? DeliveryFlagsUtil.getFlags(MediaExtKt.getDeliveryFlags(CommonHelpers.getIndexedChildChecked(sponsorContainer2.node, -936988670, 0))) : null);
               PerfMarker.markStart("android_purge_26_q2_ClipsPiPImpressionLogger_getSponsorTagCount");
               Long valueOf8 = null;
               if (sponsorContainer2 != null) {
                    AbstractCollection sponsorTags2 = sponsorContainer2.getSponsorTags();
                    if (sponsorTags2 != null && !sponsorTags2.isEmpty()) {
                         valueOf8 = longCode.toLong(sponsorTags2.size());
                    }
               }
               createEvent2.putLong(StringTable2.getString(274), valueOf8);
               List sponsorTagIds2 = getSponsorTagIds(sponsorContainer2);
               createEvent2.putList(StringTable2.getString(536), sponsorTagIds2);
               createEvent2.putLong("chaining_position", l_string2);
               createEvent2.putString(StringTable2.getString(135), str);
               createEvent2.putBoolean(StringTable.getString(1643), false);
               // Constant values are written here, "idle" and -1.0, in place of any playback
               // state.
               createEvent2.putString(StringTable2.getString(1677), "idle");
               createEvent2.putDouble(StringTable2.getString(75), -1.0d);
               // mezql_token is an empty string unless the container has a non-null token field.
               String mezqlToken = "";
               if (sponsorContainer2 != null) {
                    String tokenField = sponsorContainer2.node.getStringField(1127190199);
                    if (tokenField != null) {
                         mezqlToken = tokenField;
                    }
               }
               createEvent2.putString("mezql_token", mezqlToken);
               createEvent2.putBoolean(StringTable2.getString(1903), sponsorContainer2 != null ? NodeFlags.getBooleanOrDefault(sponsorContainer2.node, 421312647, false) : false);
               // Dark mode is logged as a 1/0 long, not a boolean.
               createEvent2.putLong("is_dark_mode", DirectShareUtils.toLongFlag(DarkModeUtil.isEnabled() ? 1 : 0));
               createEvent2.putLong(StringTable2.getString(399), longCode.toLong(TimeSource.getCurrentTime()));
               // The flag is 1 when the session info has a non-null token and 0 otherwise.
               createEvent2.putLong(StringTable2.getString(902), SessionInfoStore.getSessionInfo(userSession).token == null ? 0L : 1L);
               createEvent2.putBoolean(StringTable.getString(543), CommonHelpers.getBooleanFlag());
               createEvent2.putBoolean("has_cta", false);
               createEvent2.putLong("imp_logger_ver", 24L);
               createEvent2.putBoolean("full_video_available", mediaPk != null ? FullVideoAvailability.isAvailable(userSession.userId, mediaPk) : null);
               createEvent2.putString(StringTable.getString(311), AttributedNotifications.getAttributedNotifications());
               createEvent2.putString("canonical_nav_chain", FanClubOrigin.VALUE);
               createEvent2.putString(StringTable2.getString(1560), ConstantY.VALUE);
               EventValues.putValue(createEvent2, StringTable.getString(144), AspectRatioCategory.VALUE);
               createEvent2.putList(StringTable2.getString(70), CapabilityUtil.getCapabilities());
               createEvent2.putBoolean("canonical_is_offline", OfflineFlag.isOffline());
               createEvent2.putString(StringTable.getString(312), TagUtil.getTag());
               buildEvent = createEvent2;
          }
          // This is the single send for whichever branch built the event. The early returns above
          // skip it.
          buildEvent.send();
     }

     public ClipsPiPImpressionLogger(int i) {
     }
}
