/*
 * Builds the variable maps sent with many GraphQL calls, one operation per instance. Each
 * constructor records a numeric operation tag in typeTag, either directly or through the
 * constructor it delegates to, and then writes that operation's keys through calls inherited from
 * GraphQlCallInput. Keys are written inline or by private put…Fields helpers, and several helpers
 * switch on the variant number to choose key names, so one helper serves a few operations.
 * Constructors that take a DefaultConstructorMarker and mask, and the single-Int constructor,
 * produce default key sets, mostly by reaching the same helper a sibling constructor uses. Nested
 * inputs are attached by handing another instance's A03() to this instance's A03().A0F with a key,
 * and the public put helpers at the bottom let callers add typed values after construction.
 */
package app.dispatch

import app.dispatch.GraphQlCallVariableTypes.*
import app.dispatch.GraphQlCallVariableTypes.BloksParams
import com.facebook.graphql.calls.GraphQlCallInput
import dalvik.annotation.optimization.NeverInline
import kotlin.jvm.internal.DefaultConstructorMarker

/** Call variables of many GraphQL operations in one class; [typeTag] tells which operation an instance belongs to. */
class GraphQlCallInputVariables : GraphQlCallInput {

  /**
   * Tag that tells which key layout the constructor wrote. It is a public var with no checks.
   * Constructors that take a variant usually copy it here, but some map it instead: the Int
   * constructor stores 317 for unlisted numbers, and the masked constructors substitute 318, 327
   * or 317.
   */
  @JvmField var typeTag: Int = 0

  /**
   * Delegates to the (value, variant) constructor with null and 237. putSingleTextField names keys
   * only for 56, 196 and 223, so variant 237 takes its fallback key from KeyStrings.decode. A
   * default instance therefore holds tag 237 and that single key with no value.
   */
  constructor() : this(null as String?, 237)

  /**
   * Tag 81. All four arguments are Double and are written with putDouble in the order received, so
   * callers must pass rotation, scale, x and y in that order; the compiler cannot catch a swap.
   */
  constructor(rotation: Double, scale: Double, x: Double, y: Double) : super() {
    typeTag = 81
    putDouble("rotation", rotation)
    putDouble("scale", scale)
    putDouble("x", x)
    putDouble("y", y)
    // z_index is not a parameter, so each instance from this constructor carries the integer 0 for
    // it.
    putInt("z_index", 0)
  }

  /**
   * Tag 19 stores id as an integer and value as a double. The three-Int constructor with variant
   * 20 writes the same two keys but with an integer value, so only typeTag tells the two shapes
   * apart.
   */
  constructor(value: Double, id: Int) : super() {
    typeTag = 19
    putInt("id", id)
    putDouble("value", value)
  }

  /** Builds the default field set of the operation identified by [variant]. */
  constructor(variant: Int) : super() {
    // The tag is set before the branch so that listed variants keep their own number; only the
    // else branch replaces it. For example, new(12) keeps 12 and writes the ad-browser keys, while
    // new(500) ends as tag 317 with the purchase_history key set to null.
    typeTag = variant
    when (variant) {
      // Variants listed here keep their tag and write no keys. An instance built this way stays
      // empty until callers add values with putInt, putList and the other helpers. The ranges
      // 263..288 and 297..303 are included in full.
      0, 1, 3, 4, 5, 6, 7, 8, 9, 11, 22, 23, 26, 27, 28, 29, 32, 34, 35, 39, 40, 41, 42, 44, 47, 57, 60, 63, 65, 66,
      68, 69, 70, 72, 74, 76, 97, 98, 99, 103, 106, 107, 108, 109, 112, 120, 121, 127, 128, 129, 132, 133, 136, 137,
      138, 139, 140, 145, 147, 148, 151, 152, 157, 160, 162, 165, 171, 172, 175, 176, 177, 178, 184, 190, 191, 193,
      198, 201, 202, 203, 204, 206, 207, 208, 210, 211, 214, 216, 217, 220, 222, 227, 233, 236, 244, 247, 248, 249,
      250, 252, 253, 254, 255, 257, 258, 260, in 263..288, in 297..303, 305, 306, 307, 314, 319, 322, 325, 326, 328,
      329, 330 -> {
        // These operations carry no fields.
      }
      // Same helper as the long tag-12 ad-browser constructors, so new(12) holds the key set those
      // constructors produce.
      12 -> putAdBrowserFields()
      // Passing 13 selects the post-click branch of putClusterOrPostClickFields:
      // initial_view_mode, post_click_experiences, story_id and top_nav_chain, all with null.
      13 -> putClusterOrPostClickFields(null, null, null, null, 13)
      31 -> putMediaSearchFields(null, null, null)
      33 -> putAudioPhotoFields()
      // The variant is forwarded so that putListAndTextFields picks its keys: photos and user_id
      // for 43, capture_modes plus the KeyStrings.sharedKey key for 52, and diversity_type and
      // ethnicity for 95. The list and the text are both null.
      43, 52, 95 -> putListAndTextFields(null, variant, null)
      45 -> putBloksParamsKeys()
      // For 56 the key is section_id. 237 is not named in putSingleTextField, so it uses the
      // decoded fallback key, which is also what the no-argument constructor produces.
      56, 237 -> putSingleTextField(null, variant)
      67 -> putDirectShareFields()
      71 -> putStickerSearchFields()
      // putIntegerPairFields registers full and icon for 73, and max_messages and max_tokens for
      // 163.
      73, 163 -> putIntegerPairFields(variant)
      // 93 gives image_uri, reaction_id and upload_id; 144 gives original_user_prompt,
      // prev_image_id and unstyled_image_handle. Every value is null.
      93, 144 -> putTextTripleFields(null, null, null, variant)
      96 -> putInboxFetchFields()
      // Passing 113 as the helper's variant selects the blend_id, comment_id, item_type, repost_id
      // and user_id keys. This matches the marker constructor that also sets tag 113.
      113 -> putCommentOrStepFields(113, null, null, null, null, null)
      115 -> putInboxTrayFields()
      116 -> putCachedMediaFields()
      // For 122, putListTripleFields writes media_ids, non_reels_media_ids and reels_media_ids,
      // each with null.
      122, 197 -> putListTripleFields(variant, null, null, null)
      130 -> putAdPodItemFields(null, null, null, null, null)
      131 -> putChainingFields(null, null, null)
      141 -> putAiMessageFields()
      142 -> putBoostCampaignFields()
      143 -> putCollectionFilterFields()
      146 -> putImagineRequestFields()
      149 -> putContentSignalFields(null, null, null, null, null, null, null, null)
      150 -> putEntrypointFields()
      155 -> putProfileBackgroundFields()
      156 -> putImageTextFields()
      169 -> putAvailableActionsField()
      170 -> putRephraseFields()
      // 186 and 189 share an inline key set rather than a helper. after and order_by go through
      // A0F, first through A0E and sources through put, each with null, so both tags end up with
      // identical content.
      186, 189 -> {
        A0F("after", null)
        A0E("first", null)
        A0F("order_by", null)
        put("sources", null)
      }
      209 -> putInterestSuggestionFields()
      215 -> putPointFields()
      // Tag 238 registers a single key through A09 and nothing else.
      238 -> A09("should_collect_debug_metadata")
      239 -> putBloksParamsFields()
      243 -> putAdBrowserIabFields()
      256 -> putConfigRevisionFields()
      // Passing 291 selects the disable branch of putAutoConfirmFields:
      // auto_confirm_accounts_to_disable_ids and
      // should_disable_auto_confirm_for_all_reciprocal_requests.
      291 -> putAutoConfirmFields(291)
      293 -> putSearchRequestFields()
      // source_apps is written with null; the other four filter keys go through single-argument
      // calls inside putMediaFilterFields.
      308 -> putMediaFilterFields(null)
      else -> {
        // Unlisted variants are not rejected. The tag is rewritten to 317, and putSingleListField,
        // which has no case for 317, writes purchase_history with null.
        typeTag = 317
        putSingleListField(null, 317)
      }
    }
  }

  /**
   * Tag 180: timestamp_ms as an integer and score as a double.
   */
  constructor(timestampMs: Int, score: Double) : super() {
    typeTag = 180
    putDouble("score", score)
    putInt("timestamp_ms", timestampMs)
  }

  /**
   * Variant 20 writes id and value; any other variant writes duration_ms and start_time_ms. The
   * tag is copied unchecked. Example: (1500, 200, 7) stores tag 7, duration_ms 1500 and
   * start_time_ms 200, while (4, 9, 20) stores id 4 and value 9.
   */
  constructor(durationOrId: Int, startOrValue: Int, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 20) {
      putInt("duration_ms", durationOrId)
      key = "start_time_ms"
    } else {
      putInt("id", durationOrId)
      key = "value"
    }
    // The key is chosen inside the branch and written once here, so the second argument always
    // lands under the key that pairs with the first.
    putInt(key, startOrValue)
  }

  /**
   * Fills the tracker fields through the eight-argument constructor, with tracker_code fixed to
   * SCREEN_TIME_SERVICE and tag null. The result carries tag 261 and the six integers under the
   * same names.
   */
  constructor(
      durationS: Int,
      endEvent: Int,
      metadata: Int,
      startEvent: Int,
      startWalltimeS: Int,
      timezoneOffsetM: Int
  ) : this("SCREEN_TIME_SERVICE", null, durationS, endEvent, metadata, startEvent, startWalltimeS, timezoneOffsetM)

  /**
   * Tag 21 pairs an integer id with a string value. Tag 19 uses a double value and variant 20 of
   * the three-Int constructor uses an integer value.
   */
  constructor(id: Int, value: String) : super() {
    typeTag = 21
    putInt("id", id)
    A0F("value", value)
  }

  /**
   * Tag 259: metric_name and the nullable metric_trace_id go through A0F, and value_s is written
   * as an integer.
   */
  constructor(valueS: Int, metricName: String, metricTraceId: String?) : super() {
    typeTag = 259
    A0F("metric_name", metricName)
    putInt("value_s", valueS)
    A0F("metric_trace_id", metricTraceId)
  }

  /**
   * Public route to putCommentOrStepFields with caller values. Variant 113 maps the five strings
   * to blend_id, comment_id, item_type, repost_id and user_id; any other variant maps them to
   * component, message, step, value and domain. The variant becomes the tag unchanged.
   */
  constructor(
      variant: Int,
      componentOrBlendId: String?,
      messageOrCommentId: String?,
      stepOrItemType: String?,
      valueOrRepostId: String?,
      domainOrUserId: String?
  ) : super() {
    typeTag = variant
    putCommentOrStepFields(variant, componentOrBlendId, messageOrCommentId, stepOrItemType, valueOrRepostId, domainOrUserId)
  }

  /**
   * Variants 2 and 100 produce occurred and signal; every other variant produces is_enabled and
   * language_isocode. Example: (100, "x", true) stores occurred=true and signal="x" under tag 100,
   * while (5, "en", false) stores is_enabled=false and language_isocode="en".
   */
  constructor(variant: Int, signalOrLanguage: String, enabled: Boolean) : super() {
    typeTag = variant
    val key: String
    if (variant != 2 && variant != 100) {
      putBoolean("is_enabled", enabled)
      key = "language_isocode"
    } else {
      putBoolean("occurred", enabled)
      key = "signal"
    }
    // The string goes under the key chosen above, after the boolean has been written.
    A0F(key, signalOrLanguage)
  }

  /**
   * Forwards the three lists to putListTripleFields, which names the keys from the variant: 18,
   * 110, 122, or the pin/unpin fallback.
   */
  constructor(variant: Int, firstList: List<*>?, secondList: List<*>?, thirdList: List<*>?) : super() {
    typeTag = variant
    putListTripleFields(variant, firstList, secondList, thirdList)
  }

  /**
   * Tag 313. The nested instance's A03() is attached under facebook_token_auth_from_cal. This A0F
   * call takes the nested value first and the key second, the reverse of the key-first A0F calls
   * on this object. fallback_to_business_person is fixed to false.
   */
  constructor(tokenAuth: GraphQlCallInputVariables) : super() {
    typeTag = 313
    A03().A0F(tokenAuth.A03(), "facebook_token_auth_from_cal")
    putBoolean("fallback_to_business_person", false)
  }

  /**
   * Tag 164. The from and limit clauses are attached as nested inputs, and surface_type and
   * usecase_name are fixed literals. where_clause comes from the caller, while message_list,
   * prompt_session_id and response_id are written with null.
   */
  constructor(fromClause: GraphQlCallInputVariables, limitClause: GraphQlCallInputVariables, whereClause: List<*>?) : super() {
    typeTag = 164
    A03().A0F(fromClause.A03(), "from_clause")
    A03().A0F(limitClause.A03(), "limit_clause")
    A0F("surface_type", "IG_DIRECT")
    A0F("usecase_name", "UNREAD_MESSAGES")
    put("where_clause", whereClause)
    put("message_list", null)
    A0F("prompt_session_id", null)
    A0F("response_id", null)
  }

  /**
   * Tag 243. The key set comes wholly from putAdBrowserIabFields, which takes no arguments, so the
   * result equals new(243).
   */
  constructor(
      nestedInput: GraphQlCallInputVariables?,
      isFacebookInstalled: Boolean?,
      isFbLiteInstalled: Boolean?,
      isFmSplitscreen: Boolean?,
      isIabAfiEligible: Boolean?,
      isInstagramInstalled: Boolean?,
      isMessengerInstalled: Boolean?,
      isMuseHandoffSupported: Boolean?,
      isWaInstalled: Boolean?,
      isWatchAndBrowseV2: Boolean?,
      shouldShowBrowserHistoryTooltip: Boolean?,
      shouldShowSearchTooltip: Boolean?,
      shouldSuppressPromoAdsBottomSheet: Boolean?,
      clickedCarouselIndex: Int?,
      shopsMerchantId: Int?,
      bizAiAgentDeeplinkUrl: String?,
      clickedProductItemId: String?,
      ctdIabEntryPoint: String?,
      landingPageDomain: String?,
      offerId: String?,
      targetUrl: String?,
      variant: Int
  ) : super() {
    typeTag = 243
    putAdBrowserIabFields()
  }

  /**
   * Marker-and-mask form of the constructor above. It also ends in putAdBrowserIabFields with tag
   * 243, so the mask bits do not change the keys.
   */
  constructor(
      nestedInput: GraphQlCallInputVariables?,
      isFacebookInstalled: Boolean?,
      isFbLiteInstalled: Boolean?,
      isFmSplitscreen: Boolean?,
      isIabAfiEligible: Boolean?,
      isInstagramInstalled: Boolean?,
      isMessengerInstalled: Boolean?,
      isMuseHandoffSupported: Boolean?,
      isWaInstalled: Boolean?,
      isWatchAndBrowseV2: Boolean?,
      shouldShowBrowserHistoryTooltip: Boolean?,
      shouldShowSearchTooltip: Boolean?,
      shouldSuppressPromoAdsBottomSheet: Boolean?,
      clickedCarouselIndex: Int?,
      shopsMerchantId: Int?,
      bizAiAgentDeeplinkUrl: String?,
      clickedProductItemId: String?,
      ctdIabEntryPoint: String?,
      landingPageDomain: String?,
      offerId: String?,
      targetUrl: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 243
    putAdBrowserIabFields()
  }

  /**
   * Tag 12. The keys come from putAdBrowserFields, which takes no arguments, so the result equals
   * new(12). This list has entry_point and pre_click_offer_id where the tag-243 list has
   * ctd_iab_entry_point, is_muse_handoff_supported, shops_merchant_id and
   * should_show_search_tooltip.
   */
  constructor(
      nestedInput: GraphQlCallInputVariables?,
      isFacebookInstalled: Boolean?,
      isFbLiteInstalled: Boolean?,
      isFmSplitscreen: Boolean?,
      isIabAfiEligible: Boolean?,
      isInstagramInstalled: Boolean?,
      isMessengerInstalled: Boolean?,
      isWaInstalled: Boolean?,
      isWatchAndBrowseV2: Boolean?,
      shouldShowBrowserHistoryTooltip: Boolean?,
      shouldSuppressPromoAdsBottomSheet: Boolean?,
      clickedCarouselIndex: Int?,
      bizAiAgentDeeplinkUrl: String?,
      clickedProductItemId: String?,
      entryPoint: String?,
      landingPageDomain: String?,
      offerId: String?,
      preClickOfferId: String?,
      targetUrl: String?,
      variant: Int
  ) : super() {
    typeTag = 12
    putAdBrowserFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 12 and the same
   * putAdBrowserFields key list.
   */
  constructor(
      nestedInput: GraphQlCallInputVariables?,
      isFacebookInstalled: Boolean?,
      isFbLiteInstalled: Boolean?,
      isFmSplitscreen: Boolean?,
      isIabAfiEligible: Boolean?,
      isInstagramInstalled: Boolean?,
      isMessengerInstalled: Boolean?,
      isWaInstalled: Boolean?,
      isWatchAndBrowseV2: Boolean?,
      shouldShowBrowserHistoryTooltip: Boolean?,
      shouldSuppressPromoAdsBottomSheet: Boolean?,
      clickedCarouselIndex: Int?,
      bizAiAgentDeeplinkUrl: String?,
      clickedProductItemId: String?,
      entryPoint: String?,
      landingPageDomain: String?,
      offerId: String?,
      preClickOfferId: String?,
      targetUrl: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 12
    putAdBrowserFields()
  }

  /**
   * Tag 242. The access token instance is nested under access_token, and the three account strings
   * follow. The tag-55 constructor below writes the same keys plus client_request_id, so the tag
   * and that extra key separate the two.
   */
  constructor(
      accessToken: GraphQlCallInputVariables,
      accountSource: String?,
      accountType: String?,
      appSource: String?
  ) : super() {
    typeTag = 242
    A03().A0F(accessToken.A03(), "access_token")
    A0F("account_source", accountSource)
    A0F("account_type", accountType)
    A0F("app_source", appSource)
  }

  /**
   * Tag 79. placement_info is attached only when an instance is given; with null that key is not
   * written at all. expiry, by contrast, is passed to A0F even when it is null.
   */
  constructor(
      placementInfo: GraphQlCallInputVariables?,
      operation: String,
      stickerId: String,
      expiry: String?,
      variant: Int
  ) : super() {
    typeTag = 79
    A0F("operation", operation)
    A0F("sticker_id", stickerId)
    A0F("expiry", expiry)
    if (placementInfo != null) {
      A03().A0F(placementInfo.A03(), "placement_info")
    }
  }

  /**
   * Tag 55. Identical to the tag-242 constructor apart from the added client_request_id, which is
   * non-null by type.
   */
  constructor(
      accessToken: GraphQlCallInputVariables,
      accountSource: String?,
      accountType: String?,
      appSource: String?,
      clientRequestId: String
  ) : super() {
    typeTag = 55
    A03().A0F(accessToken.A03(), "access_token")
    A0F("account_source", accountSource)
    A0F("account_type", accountType)
    A0F("app_source", appSource)
    A0F("client_request_id", clientRequestId)
  }

  /**
   * Tag 71. putStickerSearchFields writes request_surface, search, sticker_types and thread_id,
   * each with null.
   */
  constructor(
      nestedInput: GraphQlCallInputVariables?,
      requestSurface: String?,
      search: String?,
      threadId: String?,
      stickerTypes: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 71
    putStickerSearchFields()
  }

  /**
   * Tag 324. The vault entry is nested, and the key list goes through put as given, null included.
   */
  constructor(metaPayVaultEntry: GraphQlCallInputVariables, metaPayVaultEntryKeys: List<*>?) : super() {
    typeTag = 324
    A03().A0F(metaPayVaultEntry.A03(), "meta_pay_vault_entry")
    put("meta_pay_vault_entry_keys", metaPayVaultEntryKeys)
  }

  /**
   * Tag 168. segments is written first, then the timeline instance is nested under timeline.
   */
  constructor(timeline: GraphQlCallInputVariables, segments: List<*>?, variant: Int) : super() {
    typeTag = 168
    put("segments", segments)
    A03().A0F(timeline.A03(), "timeline")
  }

  /**
   * Tag 295. The next and previous grid item lists go through put, then the reordered item is
   * nested under reordered_profile_grid_item.
   */
  constructor(
      reorderedProfileGridItem: GraphQlCallInputVariables,
      nextProfileGridItems: List<*>?,
      prevProfileGridItems: List<*>?
  ) : super() {
    typeTag = 295
    put("next_profile_grid_items", nextProfileGridItems)
    put("prev_profile_grid_items", prevProfileGridItems)
    A03().A0F(reorderedProfileGridItem.A03(), "reordered_profile_grid_item")
  }

  /**
   * Tag 116. putCachedMediaFields writes its six keys with null through the value-taking calls.
   */
  constructor(
      kind: CachedMediaRequestKind?,
      shouldFetchCornerStackPrompts: Boolean?,
      limit: Int?,
      gtmType: String?,
      cachedMediaIds: List<*>?,
      cachedMediaInfo: List<*>?,
      sampleTypes: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 116
    putCachedMediaFields()
  }

  /**
   * Tag 67. The key set comes from putDirectShareFields alone, giving the same content as new(67).
   */
  constructor(
      kind: DirectShareKind?,
      nestedInput: GraphQlCallInputVariables?,
      sendSilently: Boolean?,
      shouldSkipGenaiEval: Boolean?,
      blendId: Int?,
      clientPosition: Int?,
      resharedAdId: Int?,
      aiAssistantExtras: String?,
      blendRecommenderIgids: String?,
      chainingSessionId: String?,
      inventorySource: String?,
      mediaShareVersion: String?,
      navChain: String?,
      pigeonSessionId: String?,
      queryText: String?,
      rankToken: String?,
      rankingInfoToken: String?,
      searchSessionId: String?,
      sendAttribution: String?,
      serpSessionId: String?,
      socialContextShareType: String?,
      trackingToken: String?,
      translatedLanguage: String?,
      translationDeliveryMethod: String?,
      updatedBlendId: String?,
      variant: Int
  ) : super() {
    typeTag = 67
    putDirectShareFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with tag 67 and the same putDirectShareFields
   * keys.
   */
  constructor(
      kind: DirectShareKind?,
      nestedInput: GraphQlCallInputVariables?,
      sendSilently: Boolean?,
      shouldSkipGenaiEval: Boolean?,
      blendId: Int?,
      clientPosition: Int?,
      resharedAdId: Int?,
      aiAssistantExtras: String?,
      blendRecommenderIgids: String?,
      chainingSessionId: String?,
      inventorySource: String?,
      mediaShareVersion: String?,
      navChain: String?,
      pigeonSessionId: String?,
      queryText: String?,
      rankToken: String?,
      rankingInfoToken: String?,
      searchSessionId: String?,
      sendAttribution: String?,
      serpSessionId: String?,
      socialContextShareType: String?,
      trackingToken: String?,
      translatedLanguage: String?,
      translationDeliveryMethod: String?,
      updatedBlendId: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 67
    putDirectShareFields()
  }

  /**
   * Tag 115. putInboxTrayFields writes its seven keys with null.
   */
  constructor(
      kind: InboxTrayRequestKind?,
      includeFriendMapPog: Boolean?,
      includeQuicksnapPog: Boolean?,
      maxItems: Int?,
      userId: String?,
      additionalSeenIdsToLog: List<*>?,
      inboxTrayItemIdsOnClient: List<*>?,
      inboxTrayItemTypes: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 115
    putInboxTrayFields()
  }

  /**
   * Tag 239. putBloksParamsFields writes the same key names as putBloksParamsKeys, but through the
   * value-taking calls A0E, A0C, A0F, put and A0D with null. The tag-45 path instead passes only
   * key names to A07, A08, A09 and A0A.
   */
  constructor(
      mode: BloksParamsMode?,
      debugOverlayEnabled: Boolean?,
      inFreeMode: Boolean?,
      isDataSavingsModeActive: Boolean?,
      isE2eTest: Boolean?,
      isFlipperEnabled: Boolean?,
      isPushOn: Boolean?,
      perfDebugOverlayEnabled: Boolean?,
      useCachedTemplates: Boolean?,
      usingWhiteNavbar: Boolean?,
      pixelRatio: Double?,
      androidDevicePerformanceClass: Int?,
      androidOsApiLevel: Int?,
      gpuMemoryMb: Int?,
      iosGpuFamily: Int?,
      ttrcMarkerId: Int?,
      bloksVersion: String?,
      cachedTemplatesVersion: String?,
      debugToolingMetadataToken: String?,
      extraData: String?,
      stylesId: String?,
      surface: String?,
      ttrcJoinId: String?,
      blacklistedStyles: List<*>?,
      fbliteUnityProperties: List<*>?,
      jsCacheContents: List<*>?,
      styles: List<*>?,
      themeParams: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 239
    putBloksParamsFields()
  }

  /**
   * Tag 45. putBloksParamsKeys registers the Bloks keys by name, plus pixel_ratio through A0D with
   * null.
   */
  constructor(
      kind: BloksParamsKind?,
      debugOverlayEnabled: Boolean?,
      inFreeMode: Boolean?,
      isDataSavingsModeActive: Boolean?,
      isE2eTest: Boolean?,
      isFlipperEnabled: Boolean?,
      isPushOn: Boolean?,
      perfDebugOverlayEnabled: Boolean?,
      useCachedTemplates: Boolean?,
      usingWhiteNavbar: Boolean?,
      pixelRatio: Double?,
      androidDevicePerformanceClass: Int?,
      androidOsApiLevel: Int?,
      gpuMemoryMb: Int?,
      iosGpuFamily: Int?,
      ttrcMarkerId: Int?,
      bloksVersion: String?,
      cachedTemplatesVersion: String?,
      debugToolingMetadataToken: String?,
      extraData: String?,
      stylesId: String?,
      surface: String?,
      ttrcJoinId: String?,
      blacklistedStyles: List<*>?,
      fbliteUnityProperties: List<*>?,
      jsCacheContents: List<*>?,
      styles: List<*>?,
      themeParams: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 45
    putBloksParamsKeys()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 45 and key list.
   */
  constructor(
      kind: BloksParamsKind?,
      debugOverlayEnabled: Boolean?,
      inFreeMode: Boolean?,
      isDataSavingsModeActive: Boolean?,
      isE2eTest: Boolean?,
      isFlipperEnabled: Boolean?,
      isPushOn: Boolean?,
      perfDebugOverlayEnabled: Boolean?,
      useCachedTemplates: Boolean?,
      usingWhiteNavbar: Boolean?,
      pixelRatio: Double?,
      androidDevicePerformanceClass: Int?,
      androidOsApiLevel: Int?,
      gpuMemoryMb: Int?,
      iosGpuFamily: Int?,
      ttrcMarkerId: Int?,
      bloksVersion: String?,
      cachedTemplatesVersion: String?,
      debugToolingMetadataToken: String?,
      extraData: String?,
      stylesId: String?,
      surface: String?,
      ttrcJoinId: String?,
      blacklistedStyles: List<*>?,
      fbliteUnityProperties: List<*>?,
      jsCacheContents: List<*>?,
      styles: List<*>?,
      themeParams: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 45
    putBloksParamsKeys()
  }

  /**
   * Tag 150: only sub_entrypoint and surface are registered.
   */
  constructor(
      kind: EntrypointSurfaceKind?,
      mode: EntrypointSurfaceMode?,
      source: EntrypointSurfaceSource?,
      primaryInput: GraphQlCallInputVariables?,
      secondaryInput: GraphQlCallInputVariables?,
      subEntrypoint: String?,
      surface: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 150
    putEntrypointFields()
  }

  /**
   * Tag 142. putBoostCampaignFields registers the seventy campaign keys by name, so the result
   * matches new(142).
   */
  constructor(
      kind: BoostCampaignKind?,
      mode: BoostCampaignMode?,
      source: BoostCampaignSource?,
      status: BoostCampaignStatus?,
      style: BoostCampaignStyle?,
      format: BoostCampaignFormat?,
      origin: BoostCampaignOrigin?,
      stage: BoostCampaignStage?,
      policy: BoostCampaignPolicy?,
      abTestWinnerKeepsRunning: Boolean?,
      automaticPlacementEnabled: Boolean?,
      enableClo: Boolean?,
      isAutomaticGoal: Boolean?,
      isBfaPlatform: Boolean?,
      isBudgetFlex: Boolean?,
      isCombinedAdGoal: Boolean?,
      isDarkPostFlow: Boolean?,
      isDynamicCreativeOptimization: Boolean?,
      isGenAiMedia: Boolean?,
      isGuaranteedOutcomesAd: Boolean?,
      isInSubscriptionSubsidy: Boolean?,
      isInstantAd: Boolean?,
      isLinkClickDefaultedAd: Boolean?,
      isRiskFreeAd: Boolean?,
      manualReviewRequested: Boolean?,
      retargetingEnabled: Boolean?,
      runContinuously: Boolean?,
      autoIncreaseAccountSpendLimit: Int?,
      budget: Int?,
      durationInDays: Int?,
      startTime: Int?,
      adsLwiGoal: String?,
      audienceOption: String?,
      australiaFinServBeneficiaryId: String?,
      australiaFinServPayerId: String?,
      autoBoostSettingsId: String?,
      beneficiaryId: String?,
      billingEvent: String?,
      boostEligibilityStatus: String?,
      budgetPoolingBcParentId: String?,
      budgetType: String?,
      continuousDurationConfirmerId: String?,
      couponOffer: String?,
      currency: String?,
      draftId: String?,
      dsaBeneficiary: String?,
      dsaPayor: String?,
      igBoostFlowType: String?,
      impressionId: String?,
      indiaFinServBeneficiaryId: String?,
      indiaFinServPayerId: String?,
      legacyAdAccountId: String?,
      legacyEntryPoint: String?,
      objective: String?,
      pacingType: String?,
      pageWhatsappNumberId: String?,
      payerId: String?,
      pixelEventType: String?,
      pixelId: String?,
      productFlowType: String?,
      regulatedCategory: String?,
      savedAudienceId: String?,
      singaporeUniversalBeneficiaryId: String?,
      singaporeUniversalPayerId: String?,
      surface: String?,
      taiwanFinServBeneficiaryId: String?,
      taiwanFinServFunderId: String?,
      targetingSpecString: String?,
      unifiedAudienceId: String?,
      universalBeneficiaryId: String?,
      universalPayerId: String?,
      whatsappBusinessPhoneNumberId: String?,
      abTestAudiences: List<*>?,
      adgroupSpecs: List<*>?,
      autoTargetingSources: List<*>?,
      daypartingSpecs: List<*>?,
      regionalRegulatedCategories: List<*>?,
      regulatedCategories: List<*>?,
      specialAdCategoryCountries: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 142
    putBoostCampaignFields()
  }

  /**
   * Form of the constructor above with a marker and three masks, with the same tag 142 and key
   * list.
   */
  constructor(
      kind: BoostCampaignKind?,
      mode: BoostCampaignMode?,
      source: BoostCampaignSource?,
      status: BoostCampaignStatus?,
      style: BoostCampaignStyle?,
      format: BoostCampaignFormat?,
      origin: BoostCampaignOrigin?,
      stage: BoostCampaignStage?,
      policy: BoostCampaignPolicy?,
      abTestWinnerKeepsRunning: Boolean?,
      automaticPlacementEnabled: Boolean?,
      enableClo: Boolean?,
      isAutomaticGoal: Boolean?,
      isBfaPlatform: Boolean?,
      isBudgetFlex: Boolean?,
      isCombinedAdGoal: Boolean?,
      isDarkPostFlow: Boolean?,
      isDynamicCreativeOptimization: Boolean?,
      isGenAiMedia: Boolean?,
      isGuaranteedOutcomesAd: Boolean?,
      isInSubscriptionSubsidy: Boolean?,
      isInstantAd: Boolean?,
      isLinkClickDefaultedAd: Boolean?,
      isRiskFreeAd: Boolean?,
      manualReviewRequested: Boolean?,
      retargetingEnabled: Boolean?,
      runContinuously: Boolean?,
      autoIncreaseAccountSpendLimit: Int?,
      budget: Int?,
      durationInDays: Int?,
      startTime: Int?,
      adsLwiGoal: String?,
      audienceOption: String?,
      australiaFinServBeneficiaryId: String?,
      australiaFinServPayerId: String?,
      autoBoostSettingsId: String?,
      beneficiaryId: String?,
      billingEvent: String?,
      boostEligibilityStatus: String?,
      budgetPoolingBcParentId: String?,
      budgetType: String?,
      continuousDurationConfirmerId: String?,
      couponOffer: String?,
      currency: String?,
      draftId: String?,
      dsaBeneficiary: String?,
      dsaPayor: String?,
      igBoostFlowType: String?,
      impressionId: String?,
      indiaFinServBeneficiaryId: String?,
      indiaFinServPayerId: String?,
      legacyAdAccountId: String?,
      legacyEntryPoint: String?,
      objective: String?,
      pacingType: String?,
      pageWhatsappNumberId: String?,
      payerId: String?,
      pixelEventType: String?,
      pixelId: String?,
      productFlowType: String?,
      regulatedCategory: String?,
      savedAudienceId: String?,
      singaporeUniversalBeneficiaryId: String?,
      singaporeUniversalPayerId: String?,
      surface: String?,
      taiwanFinServBeneficiaryId: String?,
      taiwanFinServFunderId: String?,
      targetingSpecString: String?,
      unifiedAudienceId: String?,
      universalBeneficiaryId: String?,
      universalPayerId: String?,
      whatsappBusinessPhoneNumberId: String?,
      abTestAudiences: List<*>?,
      adgroupSpecs: List<*>?,
      autoTargetingSources: List<*>?,
      daypartingSpecs: List<*>?,
      regionalRegulatedCategories: List<*>?,
      regulatedCategories: List<*>?,
      specialAdCategoryCountries: List<*>?,
      marker: DefaultConstructorMarker?,
      firstMask: Int,
      secondMask: Int,
      thirdMask: Int,
      variant: Int
  ) : super() {
    typeTag = 142
    putBoostCampaignFields()
  }

  /**
   * Tag 156. putImageTextFields registers two upper-case keys, IMAGE and TEXT, unlike the
   * snake_case names used elsewhere.
   */
  constructor(
      kind: ContentPartKind?,
      primaryInput: GraphQlCallInputVariables?,
      secondaryInput: GraphQlCallInputVariables?,
      image: String?,
      text: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 156
    putImageTextFields()
  }

  /**
   * Tag 169: a single key, available_actions, through A08.
   */
  constructor(
      kind: TimelineActionKind?,
      availableActions: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 169
    putAvailableActionsField()
  }

  /**
   * Tag 215: neg_points and points, both through A08.
   */
  constructor(
      kind: PointPromptKind?,
      negPoints: List<*>?,
      points: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 215
    putPointFields()
  }

  /**
   * Tag 154. target_participant_id is the only caller value written; is_persona and
   * target_participant_fbid are written with null.
   */
  constructor(
      kind: ParticipantTargetKind?,
      isPersona: Boolean?,
      targetParticipantId: String,
      targetParticipantFbid: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 154
    A0F("target_participant_id", targetParticipantId)
    A0C("is_persona", null)
    A0F("target_participant_fbid", null)
  }

  /**
   * Tag 141. putAiMessageFields registers the fifty-seven message keys by name, one of which comes
   * from KeyStrings.sharedKey.
   */
  constructor(
      kind: AiMessageKind?,
      mode: AiMessageMode?,
      source: AiMessageSource?,
      status: AiMessageStatus?,
      style: AiMessageStyle?,
      format: AiMessageFormat?,
      origin: AiMessageOrigin?,
      stage: AiMessageStage?,
      policy: AiMessagePolicy?,
      channel: AiMessageChannel?,
      tier: AiMessageTier?,
      role: AiMessageRole?,
      reason: AiMessageReason?,
      target: AiMessageTarget?,
      level: AiMessageLevel?,
      scope: AiMessageScope?,
      variantType: AiMessageVariant?,
      trigger: AiMessageTrigger?,
      chunkedStreaming: Boolean?,
      disableEmbodiment: Boolean?,
      disableImageGenRedactionPlugins: Boolean?,
      disableUiiLogging: Boolean?,
      disableUserLocationData: Boolean?,
      enableLoggingKs: Boolean?,
      enableWebScraping: Boolean?,
      generateAudio: Boolean?,
      igSearchUseUserPromptTemplating: Boolean?,
      ignoreCommands: Boolean?,
      includeLlmRequest: Boolean?,
      isArmadilloMultimodalMessageSummon: Boolean?,
      isFinal: Boolean?,
      isPrefetch: Boolean?,
      sanitizePrompt: Boolean?,
      sentenceStreaming: Boolean?,
      trainingEligible: Boolean?,
      requestTimestampMs: Int?,
      voiceMaxResponseTokens: Int?,
      associatedMultimodalMessageId: String?,
      botSubscriptionConfirmationResponseId: String?,
      botSubscriptionId: String?,
      callTrigger: String?,
      conversationStarterId: String?,
      dynamicTrainingEligibilityConfigId: String?,
      entrypoint: String?,
      evalRunId: String?,
      externalConversationId: String?,
      fdxApiEntryPoint: String?,
      igSearchUsecaseOverride: String?,
      igStoryMediaId: String?,
      metagenExperimentName: String?,
      modelStage: String?,
      personaId: String?,
      postId: String?,
      promptDateOverride: String?,
      promptFitTopic: String?,
      promptPrefix: String?,
      promptSessionId: String?,
      promptType: String?,
      replacementBotResponse: String?,
      repliedToMediaIdFromMediaStack: String?,
      requestOfflineThreadingId: String?,
      encodedKeyValue: String?,
      starterPromptId: String?,
      threadSource: String?,
      ttsServiceType: String?,
      voiceOverride: String?,
      waThreadId: String?,
      activeGks: List<*>?,
      activeQes: List<*>?,
      forcePersonaPromptsInternalToolsOnly: List<*>?,
      messages: List<*>?,
      multipleAttachments: List<*>?,
      participants: List<*>?,
      systemPromptOverride: List<*>?,
      timeStreamingWaitListMs: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 141
    putAiMessageFields()
  }

  /**
   * Form of the constructor above with a marker and three masks, with the same tag 141 and key
   * list.
   */
  constructor(
      kind: AiMessageKind?,
      mode: AiMessageMode?,
      source: AiMessageSource?,
      status: AiMessageStatus?,
      style: AiMessageStyle?,
      format: AiMessageFormat?,
      origin: AiMessageOrigin?,
      stage: AiMessageStage?,
      policy: AiMessagePolicy?,
      channel: AiMessageChannel?,
      tier: AiMessageTier?,
      role: AiMessageRole?,
      reason: AiMessageReason?,
      target: AiMessageTarget?,
      level: AiMessageLevel?,
      scope: AiMessageScope?,
      variantType: AiMessageVariant?,
      trigger: AiMessageTrigger?,
      chunkedStreaming: Boolean?,
      disableEmbodiment: Boolean?,
      disableImageGenRedactionPlugins: Boolean?,
      disableUiiLogging: Boolean?,
      disableUserLocationData: Boolean?,
      enableLoggingKs: Boolean?,
      enableWebScraping: Boolean?,
      generateAudio: Boolean?,
      igSearchUseUserPromptTemplating: Boolean?,
      ignoreCommands: Boolean?,
      includeLlmRequest: Boolean?,
      isArmadilloMultimodalMessageSummon: Boolean?,
      isFinal: Boolean?,
      isPrefetch: Boolean?,
      sanitizePrompt: Boolean?,
      sentenceStreaming: Boolean?,
      trainingEligible: Boolean?,
      requestTimestampMs: Int?,
      voiceMaxResponseTokens: Int?,
      associatedMultimodalMessageId: String?,
      botSubscriptionConfirmationResponseId: String?,
      botSubscriptionId: String?,
      callTrigger: String?,
      conversationStarterId: String?,
      dynamicTrainingEligibilityConfigId: String?,
      entrypoint: String?,
      evalRunId: String?,
      externalConversationId: String?,
      fdxApiEntryPoint: String?,
      igSearchUsecaseOverride: String?,
      igStoryMediaId: String?,
      metagenExperimentName: String?,
      modelStage: String?,
      personaId: String?,
      postId: String?,
      promptDateOverride: String?,
      promptFitTopic: String?,
      promptPrefix: String?,
      promptSessionId: String?,
      promptType: String?,
      replacementBotResponse: String?,
      repliedToMediaIdFromMediaStack: String?,
      requestOfflineThreadingId: String?,
      encodedKeyValue: String?,
      starterPromptId: String?,
      threadSource: String?,
      ttsServiceType: String?,
      voiceOverride: String?,
      waThreadId: String?,
      activeGks: List<*>?,
      activeQes: List<*>?,
      forcePersonaPromptsInternalToolsOnly: List<*>?,
      messages: List<*>?,
      multipleAttachments: List<*>?,
      participants: List<*>?,
      systemPromptOverride: List<*>?,
      timeStreamingWaitListMs: List<*>?,
      marker: DefaultConstructorMarker?,
      firstMask: Int,
      secondMask: Int,
      thirdMask: Int,
      variant: Int
  ) : super() {
    typeTag = 141
    putAiMessageFields()
  }

  /**
   * Tag 41 with no keys. This is the same content as new(41), where 41 sits in the no-field list.
   */
  constructor(
      kind: EditRequestKind?,
      mode: EditRequestMode?,
      source: EditRequestSource?,
      status: EditRequestStatus?,
      style: EditRequestStyle?,
      format: EditRequestFormat?,
      origin: EditRequestOrigin?,
      stage: EditRequestStage?,
      policy: EditRequestPolicy?,
      channel: EditRequestChannel?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 41
  }

  /**
   * Tag 146. putImagineRequestFields registers sixteen keys by name.
   */
  constructor(
      kind: ImagineRequestKind?,
      mode: ImagineRequestMode?,
      source: ImagineRequestSource?,
      status: ImagineRequestStatus?,
      style: ImagineRequestStyle?,
      format: ImagineRequestFormat?,
      origin: ImagineRequestOrigin?,
      stage: ImagineRequestStage?,
      policy: ImagineRequestPolicy?,
      channel: ImagineRequestChannel?,
      tier: ImagineRequestTier?,
      role: ImagineRequestRole?,
      reason: ImagineRequestReason?,
      primaryInput: GraphQlCallInputVariables?,
      secondaryInput: GraphQlCallInputVariables?,
      tertiaryInput: GraphQlCallInputVariables?,
      quaternaryInput: GraphQlCallInputVariables?,
      quinaryInput: GraphQlCallInputVariables?,
      returnGifForAnimate: Boolean?,
      longestEdgeSize: Int?,
      numShots: Int?,
      addYoursTemplateId: String?,
      conversationStarterId: String?,
      creditTrackingId: String?,
      effectType: String?,
      intentsPlatformSurface: String?,
      modelOverride: String?,
      requestDedupId: String?,
      srcAnimationPrompt: String?,
      srcImageId: String?,
      srcPostId: String?,
      usecase: String?,
      vibeSpaceId: String?,
      promptPieceEntIds: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 146
    putImagineRequestFields()
  }

  /**
   * Marker-and-mask form of the tag-146 constructor, with the same key list.
   */
  constructor(
      kind: ImagineRequestKind?,
      mode: ImagineRequestMode?,
      source: ImagineRequestSource?,
      status: ImagineRequestStatus?,
      style: ImagineRequestStyle?,
      format: ImagineRequestFormat?,
      origin: ImagineRequestOrigin?,
      stage: ImagineRequestStage?,
      policy: ImagineRequestPolicy?,
      channel: ImagineRequestChannel?,
      tier: ImagineRequestTier?,
      role: ImagineRequestRole?,
      reason: ImagineRequestReason?,
      primaryInput: GraphQlCallInputVariables?,
      secondaryInput: GraphQlCallInputVariables?,
      tertiaryInput: GraphQlCallInputVariables?,
      quaternaryInput: GraphQlCallInputVariables?,
      quinaryInput: GraphQlCallInputVariables?,
      returnGifForAnimate: Boolean?,
      longestEdgeSize: Int?,
      numShots: Int?,
      addYoursTemplateId: String?,
      conversationStarterId: String?,
      creditTrackingId: String?,
      effectType: String?,
      intentsPlatformSurface: String?,
      modelOverride: String?,
      requestDedupId: String?,
      srcAnimationPrompt: String?,
      srcImageId: String?,
      srcPostId: String?,
      usecase: String?,
      vibeSpaceId: String?,
      promptPieceEntIds: List<*>?,
      marker: DefaultConstructorMarker?,
      firstMask: Int,
      secondMask: Int,
      variant: Int
  ) : super() {
    typeTag = 146
    putImagineRequestFields()
  }

  /**
   * Tag 310. These thirteen keys are the tag-146 list without add_yours_template_id, effect_type
   * and vibe_space_id, written inline in the same alphabetical order.
   */
  constructor(
      kind: AnimateRequestKind?,
      mode: AnimateRequestMode?,
      source: AnimateRequestSource?,
      status: AnimateRequestStatus?,
      style: AnimateRequestStyle?,
      format: AnimateRequestFormat?,
      origin: AnimateRequestOrigin?,
      stage: AnimateRequestStage?,
      policy: AnimateRequestPolicy?,
      channel: AnimateRequestChannel?,
      tier: AnimateRequestTier?,
      role: AnimateRequestRole?,
      reason: AnimateRequestReason?,
      target: AnimateRequestTarget?,
      returnGifForAnimate: Boolean?,
      longestEdgeSize: Int?,
      numShots: Int?,
      conversationStarterId: String?,
      creditTrackingId: String?,
      intentsPlatformSurface: String?,
      modelOverride: String?,
      requestDedupId: String?,
      srcAnimationPrompt: String?,
      srcImageId: String?,
      srcPostId: String?,
      usecase: String?,
      promptPieceEntIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 310
    A07("conversation_starter_id")
    A07("credit_tracking_id")
    A07("intents_platform_surface")
    A0A("longest_edge_size")
    A07("model_override")
    A0A("num_shots")
    A08("prompt_piece_ent_ids")
    A07("request_dedup_id")
    A09("return_gif_for_animate")
    A07("src_animation_prompt")
    A07("src_image_id")
    A07("src_post_id")
    A07("usecase")
  }

  /**
   * Tag 96. putInboxFetchFields registers nineteen keys by name.
   */
  constructor(
      kind: InboxFetchKind?,
      includeOldMrs: Boolean?,
      isInboxIaEnabled: Boolean?,
      cursorRelevancyScore: Int?,
      threadAgeLimitDays: Int?,
      threadLimit: Int?,
      threadMessageLimit: Int?,
      unseenVisualMessageLimit: Int?,
      cursorThreadV2IdStr: String?,
      cursorTimestampSecondsStr: String?,
      customFolderIdStr: String?,
      ebDeviceId: String?,
      fetchReason: String?,
      igInboxFolder: String?,
      igdRequestLogTrackingId: String?,
      inboxMode: String?,
      selectedFilter: String?,
      selectedFilterJson: String?,
      sortOrder: String?,
      messageRequestSelectedFilters: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 96
    putInboxFetchFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 96 and keys.
   */
  constructor(
      kind: InboxFetchKind?,
      includeOldMrs: Boolean?,
      isInboxIaEnabled: Boolean?,
      cursorRelevancyScore: Int?,
      threadAgeLimitDays: Int?,
      threadLimit: Int?,
      threadMessageLimit: Int?,
      unseenVisualMessageLimit: Int?,
      cursorThreadV2IdStr: String?,
      cursorTimestampSecondsStr: String?,
      customFolderIdStr: String?,
      ebDeviceId: String?,
      fetchReason: String?,
      igInboxFolder: String?,
      igdRequestLogTrackingId: String?,
      inboxMode: String?,
      selectedFilter: String?,
      selectedFilterJson: String?,
      sortOrder: String?,
      messageRequestSelectedFilters: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 96
    putInboxFetchFields()
  }

  /**
   * Tag 304. client_id, non-null by type, is the one caller value written; the ten other keys are
   * written with null.
   */
  constructor(
      kind: AudioDubbingKind?,
      enhanceAudio: Boolean?,
      clientId: String,
      audioFileHandler: String?,
      audioMetaData: String?,
      preset: String?,
      prototype: String?,
      shortwaveDomain: String?,
      sourceCaptionCdnUrl: String?,
      sourceLanguage: String?,
      sourceCaptionTokens: List<*>?,
      targetLanguages: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 304
    A0F("client_id", clientId)
    A0F("audio_file_handler", null)
    A0F("audio_meta_data", null)
    A0C("enhance_audio", null)
    A0F("preset", null)
    A0F("prototype", null)
    A0F("shortwave_domain", null)
    A0F("source_caption_cdn_url", null)
    put("source_caption_tokens", null)
    A0F("source_language", null)
    put("target_languages", null)
  }

  /**
   * Tag 170. putRephraseFields registers twelve keys by name.
   */
  constructor(
      disableLanguageValidation: Boolean?,
      isOneTapRephraseDiverseTonesEnabled: Boolean?,
      isPromptEnhancementDisabled: Boolean?,
      shouldEnableGemini: Boolean?,
      shouldUseNewPrompt: Boolean?,
      useQePrompt: Boolean?,
      numOptions: Int?,
      customModifier: String?,
      featureContext: String?,
      modifierType: String?,
      queryVersion: String?,
      userSentMessages: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 170
    putRephraseFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 170 and keys.
   */
  constructor(
      disableLanguageValidation: Boolean?,
      isOneTapRephraseDiverseTonesEnabled: Boolean?,
      isPromptEnhancementDisabled: Boolean?,
      shouldEnableGemini: Boolean?,
      shouldUseNewPrompt: Boolean?,
      useQePrompt: Boolean?,
      numOptions: Int?,
      customModifier: String?,
      featureContext: String?,
      modifierType: String?,
      queryVersion: String?,
      userSentMessages: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 170
    putRephraseFields()
  }

  /**
   * Tag 205. All eight arguments are written: user_igid through A0F, the five flags through A0C,
   * and the two language lists through put.
   */
  constructor(
      approvalFlowOptIn: Boolean?,
      hasAcceptedVoiceTranslationsConsentNux: Boolean?,
      hasSeenVoiceTranslationsConsentNux: Boolean?,
      lipSyncOptIn: Boolean?,
      voiceTranslationOptIn: Boolean?,
      userIgid: String?,
      userDisabledLanguages: List<*>?,
      userManualLanguageOverrides: List<*>?
  ) : super() {
    typeTag = 205
    A0F("user_igid", userIgid)
    A0C("approval_flow_opt_in", approvalFlowOptIn)
    A0C("has_accepted_voice_translations_consent_nux", hasAcceptedVoiceTranslationsConsentNux)
    A0C("has_seen_voice_translations_consent_nux", hasSeenVoiceTranslationsConsentNux)
    A0C("lip_sync_opt_in", lipSyncOptIn)
    put("user_disabled_languages", userDisabledLanguages)
    put("user_manual_language_overrides", userManualLanguageOverrides)
    A0C("voice_translation_opt_in", voiceTranslationOptIn)
  }

  /**
   * The tag is 114 only when variant is 114; any other variant, such as 0, becomes 294. Only
   * user_ids carries a caller value; the other nine keys are written with null.
   */
  constructor(
      removeAllSpamFollowers: Boolean?,
      requestFromNux: Boolean?,
      unfollowAllFlaggedUsers: Boolean?,
      containerModule: String?,
      followRankingToken: String?,
      mediaId: String?,
      navChain: String?,
      radioType: String?,
      threadId: String?,
      userIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = if (variant != 114) 294 else 114
    put("user_ids", userIds)
    A0F("container_module", null)
    A0F("follow_ranking_token", null)
    A0F("media_id", null)
    A0F("nav_chain", null)
    A0F("radio_type", null)
    A0C("remove_all_spam_followers", null)
    A0C("request_from_nux", null)
    A0F("thread_id", null)
    A0C("unfollow_all_flagged_users", null)
  }

  /**
   * Tag 293. putSearchRequestFields registers the twenty-eight search keys by name, two of them
   * supplied by KeyStrings.
   */
  constructor(
      includesHashtags: Boolean?,
      supportNewApi: Boolean?,
      absoluteUrlProcessed: Int?,
      choice: Int?,
      limit: Int?,
      loginAttemptCount: Int?,
      pageSize: Int?,
      rankMutual: Int?,
      csrfToken: String?,
      uid: String?,
      uuid: String?,
      adid: String?,
      csrfMiddlewareToken: String?,
      encodedKeyValue: String?,
      first: String?,
      guid: String?,
      igSig: String?,
      igSigKeyVersion: String?,
      module: String?,
      phoneId: String?,
      query: String?,
      rankToken: String?,
      searchClientType: String?,
      searchSurface: String?,
      surface: String?,
      targetId: String?,
      trailingKeyValue: String?,
      supportedCapabilitiesNew: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 293
    putSearchRequestFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 293 and keys.
   */
  constructor(
      includesHashtags: Boolean?,
      supportNewApi: Boolean?,
      absoluteUrlProcessed: Int?,
      choice: Int?,
      limit: Int?,
      loginAttemptCount: Int?,
      pageSize: Int?,
      rankMutual: Int?,
      csrfToken: String?,
      uid: String?,
      uuid: String?,
      adid: String?,
      csrfMiddlewareToken: String?,
      encodedKeyValue: String?,
      first: String?,
      guid: String?,
      igSig: String?,
      igSigKeyVersion: String?,
      module: String?,
      phoneId: String?,
      query: String?,
      rankToken: String?,
      searchClientType: String?,
      searchSurface: String?,
      surface: String?,
      targetId: String?,
      trailingKeyValue: String?,
      supportedCapabilitiesNew: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 293
    putSearchRequestFields()
  }

  /**
   * Tag 118. The call used for each key follows the type of the matching parameter: String keys go
   * through A07, Int through A0A, List through A08, and the one Boolean, is_ads_sensitive, through
   * A09. _uid is an Int here and goes through A0A, whereas putSearchRequestFields passes _uid to
   * A07.
   */
  constructor(
      isAdsSensitive: Boolean?,
      uid: Int?,
      adRequestIndex: Int?,
      attPermissionStatus: Int?,
      batteryLevel: Int?,
      earliestRequestPosition: Int?,
      entryPointIndex: Int?,
      hasSeenAartOn: Int?,
      isCharging: Int?,
      isMediaBasedEnabled: Int?,
      numCachedItemsInPool: Int?,
      numItemsInPool: Int?,
      reelPosition: Int?,
      willSoundOn: Int?,
      csrfToken: String?,
      uuid: String?,
      isAdPodEnabled: String?,
      isCarryOverFirstPage: String?,
      isDarkMode: String?,
      isFirstPage: String?,
      isInventoryBasedRequestEnabled: String?,
      isMediaBasedInsertionEnabled: String?,
      isPrefetch: String?,
      nestDataManifest: String?,
      phoneId: String?,
      surfaceQId: String?,
      traySessionId: String?,
      viewerSessionId: String?,
      adAndNetegoRealtimeInformation: List<*>?,
      adAndNetegoRequestInformation: List<*>?,
      insertedAdIndices: List<*>?,
      insertedNetegoIndices: List<*>?,
      organicRealtimeInformation: List<*>?,
      trayUserIds: List<*>?,
      marker: DefaultConstructorMarker?,
      firstMask: Int,
      secondMask: Int,
      variant: Int
  ) : super() {
    typeTag = 118
    A07("_csrftoken")
    A0A("_uid")
    A07("_uuid")
    A08("ad_and_netego_realtime_information")
    A08("ad_and_netego_request_information")
    A0A("ad_request_index")
    A0A("att_permission_status")
    A0A("battery_level")
    A0A("earliest_request_position")
    A0A("entry_point_index")
    A0A("has_seen_aart_on")
    A08("inserted_ad_indices")
    A08("inserted_netego_indices")
    A07("is_ad_pod_enabled")
    A09("is_ads_sensitive")
    A07("is_carry_over_first_page")
    A0A("is_charging")
    A07("is_dark_mode")
    A07("is_first_page")
    A07("is_inventory_based_request_enabled")
    A0A("is_media_based_enabled")
    A07("is_media_based_insertion_enabled")
    A07("is_prefetch")
    A07("nest_data_manifest")
    A0A("num_cached_items_in_pool")
    A0A("num_items_in_pool")
    A08("organic_realtime_information")
    A07("phone_id")
    A0A("reel_position")
    A07("surface_q_id")
    A07("tray_session_id")
    A08("tray_user_ids")
    A07("viewer_session_id")
    A0A("will_sound_on")
  }

  /**
   * Tag 228. sticker_pack_id and surface carry caller values; the remaining seven keys, including
   * is_async and user_ids, are written with null.
   */
  constructor(
      isAsync: Boolean?,
      stickerPackId: String,
      surface: String,
      avatarRevisionId: String?,
      avatarVersion: String?,
      configHash: String?,
      igwwwEntryPoint: String?,
      qplJoinId: String?,
      userIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 228
    A0F("sticker_pack_id", stickerPackId)
    A0F("surface", surface)
    A0F("avatar_revision_id", null)
    A0F("avatar_version", null)
    A0F("config_hash", null)
    A0F("igwww_entry_point", null)
    A0C("is_async", null)
    A0F("qpl_join_id", null)
    put("user_ids", null)
  }

  /**
   * Tag 33. putAudioPhotoFields registers eight keys by name.
   */
  constructor(
      hasDataUseRestrictions: Boolean?,
      audioUploadId: String?,
      featurePermission: String?,
      threadType: String?,
      triggerMessageId: String?,
      userId: String?,
      photoHandles: List<*>?,
      photos: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 33
    putAudioPhotoFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 33 and keys.
   */
  constructor(
      hasDataUseRestrictions: Boolean?,
      audioUploadId: String?,
      featurePermission: String?,
      threadType: String?,
      triggerMessageId: String?,
      userId: String?,
      photoHandles: List<*>?,
      photos: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 33
    putAudioPhotoFields()
  }

  /**
   * Tag 309: four keys, each written with null.
   */
  constructor(
      useEagerTypingIndicator: Boolean?,
      mediaEntId: String?,
      threadKey: String?,
      mediaEntIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 309
    A0F("media_ent_id", null)
    put("media_ent_ids", null)
    A0F("thread_key", null)
    A0C("use_eager_typing_indicator", null)
  }

  /**
   * The tag is the variant as passed. putAutoConfirmFields treats 291 as the disable case and any
   * other number as the enable case; for example, variant 292 gives auto_confirm_accounts_ids and
   * should_auto_confirm_all_reciprocal_requests.
   */
  constructor(allReciprocalRequests: Boolean?, accountIds: List<*>?, variant: Int) : super() {
    typeTag = variant
    putAutoConfirmFields(variant)
  }

  /**
   * Maps the variant to 291 or 292 and delegates with null arguments, so the tag always matches
   * one of the two branches of putAutoConfirmFields.
   */
  constructor(
      allReciprocalRequests: Boolean?,
      accountIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(null as Boolean?, null, if (variant != 291) 292 else 291)

  /**
   * Tag 209. putInterestSuggestionFields registers sixteen keys, with the double-valued ones going
   * through A0D with null.
   */
  constructor(
      cuTopicTermSimilarity: Double?,
      matchScore: Double?,
      nearestExcludedSimScore: Double?,
      nearestExplicitSimScore: Double?,
      nearestInferredSimScore: Double?,
      suggestionRankingScore: Double?,
      cuTopicBucketMediaCount: Int?,
      suggestionLlmPositionScore: Int?,
      cuTopicDisplayTerm: String?,
      cuTopicTerm: String?,
      llmSuggestionText: String?,
      matchedTaxonomyInterest: String?,
      seedInterest: String?,
      seedInterestType: String?,
      suggestionType: String?,
      cuTopicMediaIds: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 209
    putInterestSuggestionFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 209 and keys.
   */
  constructor(
      cuTopicTermSimilarity: Double?,
      matchScore: Double?,
      nearestExcludedSimScore: Double?,
      nearestExplicitSimScore: Double?,
      nearestInferredSimScore: Double?,
      suggestionRankingScore: Double?,
      cuTopicBucketMediaCount: Int?,
      suggestionLlmPositionScore: Int?,
      cuTopicDisplayTerm: String?,
      cuTopicTerm: String?,
      llmSuggestionText: String?,
      matchedTaxonomyInterest: String?,
      seedInterest: String?,
      seedInterestType: String?,
      suggestionType: String?,
      cuTopicMediaIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 209
    putInterestSuggestionFields()
  }

  /**
   * Tag 155. putProfileBackgroundFields registers the same six key names that the tag-159
   * constructor writes with values, so tags 155 and 159 share keys but differ in tag.
   */
  constructor(
      backgroundPictureHeight: Double?,
      backgroundPictureWidth: Double?,
      profilePictureWidth: Double?,
      backgroundImageUrl: String?,
      backgroundPictureCenter: List<*>?,
      profilePictureCenter: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 155
    putProfileBackgroundFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 155 and keys.
   */
  constructor(
      backgroundPictureHeight: Double?,
      backgroundPictureWidth: Double?,
      profilePictureWidth: Double?,
      backgroundImageUrl: String?,
      backgroundPictureCenter: List<*>?,
      profilePictureCenter: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 155
    putProfileBackgroundFields()
  }

  /**
   * Tag 91. The non-null parameters at the end of the list (height, hero score, top-left corner,
   * width, ineligibility reason) are written with putDouble and putInt, and the nullable ones go
   * through A0D, A0E and A0F. Keys with no matching parameter, such as clip_score and
   * real_pixel_area, are written with null.
   */
  constructor(
      detectedObjectConfidenceScore: Double?,
      winnerHeroScore: Double?,
      boundingBoxId: String,
      detectedObjectImpressionKey: String?,
      filterClass: String?,
      filterStage: String,
      ineligibilityReasonName: String?,
      label: String?,
      winnerBoundingBoxId: String?,
      height: Double,
      heroScore: Double,
      topLeftX: Double,
      topLeftY: Double,
      width: Double,
      ineligibilityReason: Int
  ) : super() {
    typeTag = 91
    A0F("bounding_box_id", boundingBoxId)
    A0F("detected_object_impression_key", detectedObjectImpressionKey)
    A0F("filter_class", filterClass)
    A0F("filter_stage", filterStage)
    putDouble("height", height)
    putDouble("hero_score", heroScore)
    putInt("ineligibility_reason", ineligibilityReason)
    A0F("ineligibility_reason_name", ineligibilityReasonName)
    putDouble("top_left_x", topLeftX)
    putDouble("top_left_y", topLeftY)
    putDouble("width", width)
    A0D("clip_score", null)
    A0D("detected_object_confidence_score", detectedObjectConfidenceScore)
    A0E("detected_object_index", null)
    A0D("eligibility_score", null)
    A0F("fpt_categories_and_labels_json", null)
    A0D("intensity_stdev", null)
    A0F("label", label)
    A0D("prominence_score", null)
    A0E("real_pixel_area", null)
    A0F("similarity_metric_name", null)
    A0D("similarity_metric_value", null)
    A0D("softmax_hero_score", null)
    A0F("winner_bounding_box_id", winnerBoundingBoxId)
    A0D("winner_hero_score", winnerHeroScore)
  }

  /**
   * The tag is the variant as passed. No case is chosen from it here, so the same eight keys are
   * written for any variant.
   */
  constructor(
      confidenceScore: Double?,
      label: String?,
      fptCategoryIds: List<*>?,
      siglip2Embedding: List<*>?,
      height: Double,
      topLeftX: Double,
      topLeftY: Double,
      width: Double,
      variant: Int
  ) : super() {
    typeTag = variant
    putDouble("height", height)
    putDouble("top_left_x", topLeftX)
    putDouble("top_left_y", topLeftY)
    putDouble("width", width)
    A0D("confidence_score", confidenceScore)
    put("fpt_category_ids", fptCategoryIds)
    A0F("label", label)
    put("siglip2_embedding", siglip2Embedding)
  }

  /**
   * The tag is the variant. putIntegerPairFields picks full and icon for 73, and max_messages and
   * max_tokens for anything else.
   */
  constructor(maxMessagesOrFull: Int?, maxTokensOrIcon: Int?, variant: Int) : super() {
    typeTag = variant
    putIntegerPairFields(variant)
  }

  /**
   * Tag 130. The four integers and item_id reach putAdPodItemFields, which also registers
   * ad_pod_id and invalidation_reason by name.
   */
  constructor(currentState: Int?, insertionIndex: Int?, itemType: Int?, priorityIndex: Int?, itemId: String?) : super() {
    typeTag = 130
    putAdPodItemFields(currentState, insertionIndex, itemType, priorityIndex, itemId)
  }

  /**
   * Delegates to the five-argument tag-130 constructor. adPodId and invalidationReason are not
   * among the forwarded values, so those two keys get only the by-name registration inside
   * putAdPodItemFields.
   */
  constructor(
      currentState: Int?,
      insertionIndex: Int?,
      itemType: Int?,
      priorityIndex: Int?,
      adPodId: String?,
      invalidationReason: String?,
      itemId: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(currentState, insertionIndex, itemType, priorityIndex, itemId)

  /**
   * Tag 290. text is not a parameter; a fixed string literal is written under it. audience and
   * media_id are required, and the nullable values pass through A0E, A0F and put as given.
   */
  constructor(
      carouselIndex: Int?,
      mediaClientPosition: Int?,
      noteStyle: Int?,
      mediaId: String,
      adId: String?,
      carouselMediaId: String?,
      containerModule: String?,
      eventSource: String?,
      inventorySource: String?,
      navChain: String?,
      rankToken: String?,
      rankingInfoToken: String?,
      trackingToken: String?,
      visibleMediaNoteIds: List<*>?,
      audience: Int
  ) : super() {
    typeTag = 290
    putInt("audience", audience)
    A0F("media_id", mediaId)
    A0F("text", "")
    A0F("ad_id", adId)
    A0E("carousel_index", carouselIndex)
    A0F("carousel_media_id", carouselMediaId)
    A0F("container_module", containerModule)
    A0F("event_source", eventSource)
    A0F("inventory_source", inventorySource)
    A0E("media_client_position", mediaClientPosition)
    A0F("nav_chain", navChain)
    A0E("note_style", noteStyle)
    A0F("rank_token", rankToken)
    A0F("ranking_info_token", rankingInfoToken)
    A0F("tracking_token", trackingToken)
    put("visible_media_note_ids", visibleMediaNoteIds)
  }

  /**
   * Tag 88. fpt_category_ids and label are written with null. The frame size and timestamp
   * integers are nullable and go through A0E.
   */
  constructor(
      frameHeight: Int?,
      frameTimestampMs: Int?,
      frameWidth: Int?,
      igMediaFbidv2: String,
      detectedObjectImpressionKey: String?,
      frameBase64: String?,
      siglip2Embedding: List<*>?,
      height: Double,
      topLeftX: Double,
      topLeftY: Double,
      width: Double
  ) : super() {
    typeTag = 88
    putDouble("height", height)
    A0F("ig_media_fbidv2", igMediaFbidv2)
    putDouble("top_left_x", topLeftX)
    putDouble("top_left_y", topLeftY)
    putDouble("width", width)
    A0F("detected_object_impression_key", detectedObjectImpressionKey)
    put("fpt_category_ids", null)
    A0F("frame_base64", frameBase64)
    A0E("frame_height", frameHeight)
    A0E("frame_timestamp_ms", frameTimestampMs)
    A0E("frame_width", frameWidth)
    A0F("label", null)
    put("siglip2_embedding", siglip2Embedding)
  }

  /**
   * Tag 90. detection_algorithm is fixed to on_device. The three keys with no matching parameter
   * (cu_sam3_labels_json, num_cu_labels, num_detected_objects_prefilter) are written with null.
   */
  constructor(
      frameHeight: Int?,
      frameWidth: Int?,
      frame: String,
      igMediaFbidv2: String,
      autoSelectedDetectedObjectId: String?,
      dropped: List<*>?,
      survivors: List<*>?,
      requestTsMs: Int,
      videoFrameTimestampMs: Int
  ) : super() {
    typeTag = 90
    A0F("detection_algorithm", "on_device")
    put("dropped", dropped)
    A0F("frame", frame)
    A0F("ig_media_fbidv2", igMediaFbidv2)
    putInt("request_ts_ms", requestTsMs)
    put("survivors", survivors)
    putInt("video_frame_timestamp_ms", videoFrameTimestampMs)
    A0F("auto_selected_detected_object_id", autoSelectedDetectedObjectId)
    A0F("cu_sam3_labels_json", null)
    A0E("frame_height", frameHeight)
    A0E("frame_width", frameWidth)
    A0E("num_cu_labels", null)
    A0E("num_detected_objects_prefilter", null)
  }

  /**
   * Tag 86. The required media id and frame timestamp are written first, followed by the optional
   * frame, bounding boxes and frame size.
   */
  constructor(
      frameHeight: Int?,
      frameWidth: Int?,
      igMediaFbidv2: String,
      frame: String?,
      clientBboxes: List<*>?,
      videoFrameTimestampMs: Int
  ) : super() {
    typeTag = 86
    A0F("ig_media_fbidv2", igMediaFbidv2)
    putInt("video_frame_timestamp_ms", videoFrameTimestampMs)
    put("client_bboxes", clientBboxes)
    A0F("frame", frame)
    A0E("frame_height", frameHeight)
    A0E("frame_width", frameWidth)
  }

  /**
   * Tag 135. The Long timestamp cannot go through putInt, so it is written by BloksParams.putLong,
   * which takes the target from A03(), then the value, then the key.
   */
  constructor(
      frameHeight: Int?,
      frameWidth: Int?,
      detectedObjectImpressionKey: String?,
      frame: String?,
      bboxes: List<*>?,
      frameTimestampMs: Long
  ) : super() {
    typeTag = 135
    put("bboxes", bboxes)
    BloksParams.putLong(A03(), frameTimestampMs, "frame_timestamp_ms")
    A0F("detected_object_impression_key", detectedObjectImpressionKey)
    A0F("frame", frame)
    A0E("frame_height", frameHeight)
    A0E("frame_width", frameWidth)
  }

  /**
   * Maps the variant to 73 or 163 and delegates with null integers, so the tag always matches one
   * branch of putIntegerPairFields.
   */
  constructor(
      maxMessagesOrFull: Int?,
      maxTokensOrIcon: Int?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(null as Int?, null as Int?, if (variant != 73) 163 else 73)

  /**
   * Tag 111. id and the nullable type come from the caller. brs_severity goes through
   * BloksParams.putLong with null, and is_multi_ads goes through A0C with null.
   */
  constructor(type: Int?, id: String) : super() {
    typeTag = 111
    A0F("id", id)
    BloksParams.putLong(A03(), null, "brs_severity")
    A0C("is_multi_ads", null)
    A0E("type", type)
  }

  /**
   * Tag 225. The start time is a required integer; the overlap duration may be null.
   */
  constructor(overlapDurationInMs: Int?, storyId: String, audioAssetStartTimeInMs: Int) : super() {
    typeTag = 225
    putInt("audio_asset_start_time_in_ms", audioAssetStartTimeInMs)
    A0F("story_id", storyId)
    A0E("overlap_duration_in_ms", overlapDurationInMs)
  }

  /**
   * Delegates to the tag-31 media-search constructor with callerRequestId, motivation and placeId.
   * The other search keys are registered by name inside putMediaSearchFields.
   */
  constructor(
      numResults: Int?,
      callerRequestId: String?,
      mediaFilter: String?,
      metagenKey: String?,
      motivation: String?,
      placeId: String?,
      mediaPermalinks: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(callerRequestId, motivation, placeId)

  /**
   * Tag 323. key_expiration_date is registered by name through A0A; the three strings carry caller
   * values.
   */
  constructor(
      keyExpirationDate: Int?,
      deviceKeyFingerprint: String,
      keyData: String?,
      keyId: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 323
    A0F("device_key_fingerprint", deviceKeyFingerprint)
    A0F("key_data", keyData)
    A0F("key_id", keyId)
    A0A("key_expiration_date")
  }

  /**
   * Tag 296. item_type and profile_grid_item_id carry caller values; edge_time is registered by
   * name.
   */
  constructor(
      edgeTime: Int?,
      itemType: String,
      profileGridItemId: String,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 296
    A0F("item_type", itemType)
    A0F("profile_grid_item_id", profileGridItemId)
    A0A("edge_time")
  }

  /**
   * Tag 101. sectionRequests is non-null by type; count_per_section and thumbnail_variant may be
   * null.
   */
  constructor(countPerSection: Int?, thumbnailVariant: String?, sectionRequests: List<*>) : super() {
    typeTag = 101
    put("section_requests", sectionRequests)
    A0E("count_per_section", countPerSection)
    A0F("thumbnail_variant", thumbnailVariant)
  }

  /**
   * Tag 78. The ordered list and playlist id are required; expected_order_version may be null.
   */
  constructor(expectedOrderVersion: Int?, playlistId: String, orderedEpisodeMediaIds: List<*>, variant: Int) : super() {
    typeTag = 78
    put("ordered_episode_media_ids", orderedEpisodeMediaIds)
    A0F("playlist_id", playlistId)
    A0E("expected_order_version", expectedOrderVersion)
  }

  /**
   * Delegates to the (String, Int, Int?) constructor with variant 17, which writes name and
   * version; version is passed as null there.
   */
  constructor(version: Int?, name: String, marker: DefaultConstructorMarker?, mask: Int, variant: Int) : this(name, 17, null)

  /**
   * Tag 119. The nullable Long timestamp goes through BloksParams.putLong, as in the tag-135
   * constructor.
   */
  constructor(timestamp: Long?, surfaceType: String, mediaIds: List<*>?) : super() {
    typeTag = 119
    put("media_ids", mediaIds)
    A0F("surface_type", surfaceType)
    BloksParams.putLong(A03(), timestamp, "timestamp")
  }

  /**
   * Tag 117. Only target_user_id carries a caller value; twelve further keys are written with
   * null, each through the call that matches its type.
   */
  constructor(targetUserId: String?) : super() {
    typeTag = 117
    A0F("target_user_id", targetUserId)
    A0F("audience", null)
    A0C("exclude_carousel_media", null)
    put("exclude_media_ids", null)
    A0C("include_feed_video", null)
    A0C("is_request_from_viewer", null)
    A0F("max_id", null)
    A0F("max_media_id", null)
    A0E("no_of_medias_in_each_chunk", null)
    A0E("page_size", null)
    A0C("should_have_max_id_in_last_chunk_only", null)
    A0C("should_stream_response", null)
    A0C("sort_by_views", null)
  }

  /**
   * Tag 153: a required concept string and a double score.
   */
  constructor(concept: String, score: Double) : super() {
    typeTag = 153
    A0F("concept", concept)
    putDouble("score", score)
  }

  /**
   * The tag is the variant. putSingleTextField names the key: section_id for 56, preference_text
   * for 196, effect_id for 223, and the KeyStrings.decode key otherwise.
   */
  constructor(value: String?, variant: Int) : super() {
    typeTag = variant
    putSingleTextField(value, variant)
  }

  /**
   * Tag 125: media_id and an integer version_number.
   */
  constructor(mediaId: String, versionNumber: Int, variant: Int) : super() {
    typeTag = 125
    A0F("media_id", mediaId)
    putInt("version_number", versionNumber)
  }

  /**
   * Tag 167. layer_position is fixed at 0 and type at VIDEO; available_actions is registered by
   * name.
   */
  constructor(segmentId: String, endTimeMs: Int, segmentPosition: Int, startTimeMs: Int) : super() {
    typeTag = 167
    putInt("end_time_ms", endTimeMs)
    putInt("layer_position", 0)
    A0F("segment_id", segmentId)
    putInt("segment_position", segmentPosition)
    putInt("start_time_ms", startTimeMs)
    A0F("type", "VIDEO")
    A08("available_actions")
  }

  /**
   * Variant 17 writes name and version; any other variant writes media_id and position. Example:
   * ("abc", 17, 3) gives name abc and version 3 under tag 17, while ("m1", 5, 2) gives media_id m1
   * and position 2 under tag 5.
   */
  constructor(mediaIdOrName: String, variant: Int, positionOrVersion: Int?) : super() {
    typeTag = variant
    val key: String
    if (variant != 17) {
      A0F("media_id", mediaIdOrName)
      key = "position"
    } else {
      A0F("name", mediaIdOrName)
      key = "version"
    }
    A0E(key, positionOrVersion)
  }

  /**
   * Tag 315. currency and transaction_amount are fixed literals; only the merchant name and url
   * come from the caller.
   */
  constructor(merchantName: String?, merchantUrl: String?) : super() {
    typeTag = 315
    A0F("currency", "USD")
    A0F("merchant_name", merchantName)
    A0F("merchant_url", merchantUrl)
    putInt("transaction_amount", 1000)
  }

  /**
   * Each case writes the first string under its own key and yields the key for the second string.
   * 230 and the else branch both give key and value, so an unlisted variant such as 7 stores the
   * pair as key and value with tag 7.
   */
  constructor(primaryText: String?, secondaryText: String?, variant: Int) : super() {
    typeTag = variant
    val key = when (variant) {
      16 -> {
        A0F("format", primaryText)
        "payload"
      }
      25 -> {
        A0F("display_name", primaryText)
        "locale"
      }
      49 -> {
        A0F("comment_id", primaryText)
        "reply_text"
      }
      102 -> {
        A0F("section_type", primaryText)
        "cursor"
      }
      104 -> {
        A0F("school_id", primaryText)
        "source"
      }
      158 -> {
        A0F("step_name", primaryText)
        "step_type"
      }
      166 -> {
        A0F("meta_ai_access_point", primaryText)
        "original_media_source"
      }
      230 -> {
        A0F("key", primaryText)
        "value"
      }
      232 -> {
        A0F("description", primaryText)
        "title"
      }
      else -> {
        A0F("key", primaryText)
        "value"
      }
    }
    // The second string is written last, under the key chosen above.
    A0F(key, secondaryText)
  }

  /**
   * Tag 245: two required urls and an integer url_chain_index.
   */
  constructor(externalUrl: String, sourceUrl: String, urlChainIndex: Int, variant: Int) : super() {
    typeTag = 245
    A0F("external_url", externalUrl)
    A0F("source_url", sourceUrl)
    putInt("url_chain_index", urlChainIndex)
  }

  /**
   * Tag 261. The six integers are always set; tracker_code and tag may be null.
   */
  constructor(
      trackerCode: String?,
      tag: String?,
      durationS: Int,
      endEvent: Int,
      metadata: Int,
      startEvent: Int,
      startWalltimeS: Int,
      timezoneOffsetM: Int
  ) : super() {
    typeTag = 261
    putInt("duration_s", durationS)
    putInt("end_event", endEvent)
    putInt("metadata", metadata)
    putInt("start_event", startEvent)
    putInt("start_walltime_s", startWalltimeS)
    putInt("timezone_offset_m", timezoneOffsetM)
    A0F("tracker_code", trackerCode)
    A0F("tag", tag)
  }

  /**
   * Tag 31. callerRequestId, motivation and placeId carry values; putMediaSearchFields registers
   * media_filter, media_permalinks, metagen_key and num_results by name.
   */
  constructor(callerRequestId: String?, motivation: String?, placeId: String?) : super() {
    typeTag = 31
    putMediaSearchFields(callerRequestId, motivation, placeId)
  }

  /**
   * Tag 92. Caller values cover the box geometry, hero score, rank, label and auto-select flag;
   * the mask and scoring keys with no parameter are written with null.
   */
  constructor(
      boundingBoxId: String,
      detectedObjectImpressionKey: String,
      label: String?,
      height: Double,
      heroScore: Double,
      topLeftX: Double,
      topLeftY: Double,
      width: Double,
      bboxRankInFrame: Int,
      isAutoSelected: Boolean
  ) : super() {
    typeTag = 92
    putInt("bbox_rank_in_frame", bboxRankInFrame)
    A0F("bounding_box_id", boundingBoxId)
    A0F("detected_object_impression_key", detectedObjectImpressionKey)
    putDouble("height", height)
    putDouble("hero_score", heroScore)
    putBoolean("is_auto_selected", isAutoSelected)
    putDouble("top_left_x", topLeftX)
    putDouble("top_left_y", topLeftY)
    putDouble("width", width)
    A0D("eligibility_score", null)
    A0F("fpt_categories_and_labels_json", null)
    A0D("intensity_stdev", null)
    A0F("label", label)
    A0E("mask_height", null)
    A0F("mask_quality_verdict", null)
    A0F("mask_rle", null)
    A0E("mask_width", null)
    A0D("prominence_score", null)
    A0E("real_pixel_area", null)
    A0F("siglip2_embedding_json", null)
  }

  /**
   * The tag is the variant. putTextTripleFields maps the three strings to keys for 62, 93, 105,
   * 126, 144, 224, 251 or 312, and to sku, original_transaction_id and payload_identifier
   * otherwise.
   */
  constructor(primaryText: String?, secondaryText: String?, tertiaryText: String?, variant: Int) : super() {
    typeTag = variant
    putTextTripleFields(primaryText, secondaryText, tertiaryText, variant)
  }

  /**
   * Masked defaults for the text-triple form. Bit 1 clears the first string only for 93 and 144,
   * bit 2 clears the second for any variant except 251, and bit 4 clears the third. Variants
   * outside 93, 144, 251 and 312 become 318. Example: variant 251 with mask 7 keeps
   * redirection_reason and url but clears ip_address; variant 42 with mask 0 becomes tag 318 and
   * uses the sku keys.
   */
  constructor(
      primaryText: String?,
      secondaryText: String?,
      tertiaryText: String?,
      mask: Int,
      variant: Int
  ) : this(
      if ((variant == 93 || variant == 144) && (mask and 1) != 0) null else primaryText,
      if (variant != 251 && (mask and 2) != 0) null else secondaryText,
      if ((mask and 4) != 0) null else tertiaryText,
      if (variant == 93 || variant == 144 || variant == 251 || variant == 312) variant else 318)

  /**
   * Tag 231. media_ids is registered by name; the other values come from the caller.
   */
  constructor(
      projectId: String,
      title: String,
      description: String?,
      orderIndex: Int?,
      searchKeyword: String?
  ) : super() {
    typeTag = 231
    A0F("project_id", projectId)
    A0F("title", title)
    A0F("description", description)
    A08("media_ids")
    A0E("order_index", orderIndex)
    A0F("search_keyword", searchKeyword)
  }

  /**
   * Tag 30. Every argument is written: the lists through put and the strings through A0F.
   */
  constructor(
      iabReportId: String?,
      pageBodyText: String?,
      pageTitle: String?,
      rawHtmlFileHandle: String?,
      reportReason: String?,
      screenshotFileHandle: String?,
      images: List<*>?,
      imagesUrls: List<*>?
  ) : super() {
    typeTag = 30
    A0F("iab_report_id", iabReportId)
    put("images", images)
    put("images_urls", imagesUrls)
    A0F("page_body_text", pageBodyText)
    A0F("page_title", pageTitle)
    A0F("raw_html_file_handle", rawHtmlFileHandle)
    A0F("report_reason", reportReason)
    A0F("screenshot_file_handle", screenshotFileHandle)
  }

  /**
   * Tag 235. The media id list, query, rank token, serp session and surface are required;
   * origination may be null.
   */
  constructor(
      query: String,
      rankToken: String,
      serpSessionId: String,
      surface: String,
      origination: String?,
      mediaIdList: List<*>
  ) : super() {
    typeTag = 235
    put("media_id_list", mediaIdList)
    A0F("query", query)
    A0F("rank_token", rankToken)
    A0F("serp_session_id", serpSessionId)
    A0F("surface", surface)
    A0F("origination", origination)
  }

  /**
   * The tag is 10 or 54 when the variant is one of those, and 241 for anything else; for example,
   * variant 0 gives 241. Only iab_extension_type carries a caller value; the other five keys are
   * written with null.
   */
  constructor(
      iabExtensionType: String?,
      adId: String?,
      iabSessionId: String?,
      mode: String?,
      trackingToken: String?,
      handlerRoles: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    var resolvedTag = 10
    if (variant != 10) {
      resolvedTag = 54
      if (variant != 54) {
        resolvedTag = 241
      }
    }
    typeTag = resolvedTag
    A0F("iab_extension_type", iabExtensionType)
    A0F("ad_id", null)
    put("handler_roles", null)
    A0F("iab_session_id", null)
    A0F("mode", null)
    A0F("tracking_token", null)
  }

  /**
   * Tag 113, with all five keys of the comment branch written with null.
   */
  constructor(
      blendId: String?,
      commentId: String?,
      itemType: String?,
      repostId: String?,
      userId: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 113
    putCommentOrStepFields(113, null, null, null, null, null)
  }

  /**
   * Tag 143. putCollectionFilterFields registers six keys by name.
   */
  constructor(
      aiSearch: String?,
      collectionId: String?,
      collectionPlatform: String?,
      titleContains: String?,
      accountTypes: List<*>?,
      contentTypes: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 143
    putCollectionFilterFields()
  }

  /**
   * Marker-and-mask form of the constructor above, with the same tag 143 and keys.
   */
  constructor(
      aiSearch: String?,
      collectionId: String?,
      collectionPlatform: String?,
      titleContains: String?,
      accountTypes: List<*>?,
      contentTypes: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 143
    putCollectionFilterFields()
  }

  /**
   * Tag 256. Four config revision keys are registered by name.
   */
  constructor(
      metricConfigRevision: String?,
      syncerConfigRevision: String?,
      tagConfigRevision: String?,
      useCaseConfigRevision: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 256
    putConfigRevisionFields()
  }

  /**
   * Tag 48. idempotence_token is registered by name; the other four keys carry caller values.
   */
  constructor(clusterId: String, mediaId: String, generationId: String?, replies: List<*>?) : super() {
    typeTag = 48
    A0F("cluster_id", clusterId)
    A0F("media_id", mediaId)
    put("replies", replies)
    A0F("generation_id", generationId)
    A07("idempotence_token")
  }

  /**
   * The tag is the variant. putClusterOrPostClickFields maps the strings and list by variant: 13
   * to the post-click keys, 50 to the cluster reply keys, and anything else to intent,
   * identifiers, surface_type and use_case.
   */
  constructor(primaryText: String?, secondaryText: String?, tertiaryText: String?, values: List<*>?, variant: Int) : super() {
    typeTag = variant
    putClusterOrPostClickFields(primaryText, secondaryText, tertiaryText, values, variant)
  }

  /**
   * Tag 262. The timezone name and client id may be null; the offset, walltime, intervals and
   * trigger reason are required.
   */
  constructor(
      clientId: String?,
      clientTimezoneName: String?,
      triggerReason: String,
      intervals: List<*>,
      clientTimezoneOffsetM: Int,
      clientWalltimeS: Int
  ) : super() {
    typeTag = 262
    A0F("client_id", clientId)
    A0F("client_timezone_name", clientTimezoneName)
    putInt("client_timezone_offset_m", clientTimezoneOffsetM)
    putInt("client_walltime_s", clientWalltimeS)
    put("intervals", intervals)
    A0F("trigger_reason", triggerReason)
  }

  /**
   * Tag 226. The reel id is required; the story order, clip edits, cover and title may be null.
   */
  constructor(
      musicCollectionReelId: String,
      coverUploadId: String?,
      title: String?,
      orderedStoryIds: List<*>?,
      clipEdits: List<*>?
  ) : super() {
    typeTag = 226
    A0F("music_collection_reel_id", musicCollectionReelId)
    put("ordered_story_ids", orderedStoryIds)
    put("clip_edits", clipEdits)
    A0F("cover_upload_id", coverUploadId)
    A0F("title", title)
  }

  /**
   * The tag is the variant, and the same six keys are written for every variant.
   */
  constructor(
      sourceUrl: String,
      pageBodyText: String?,
      pageTitle: String?,
      imageUrls: List<*>?,
      outboundLinks: List<*>?,
      urlChainIndex: Int,
      variant: Int
  ) : super() {
    typeTag = variant
    A0F("source_url", sourceUrl)
    putInt("url_chain_index", urlChainIndex)
    put("image_urls", imageUrls)
    put("outbound_links", outboundLinks)
    A0F("page_body_text", pageBodyText)
    A0F("page_title", pageTitle)
  }

  /**
   * Tag 13, with all four post-click keys written with null, the same as new(13).
   */
  constructor(
      initialViewMode: String?,
      storyId: String?,
      topNavChain: String?,
      postClickExperiences: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 13
    putClusterOrPostClickFields(null, null, null, null, 13)
  }

  /**
   * Tag 195. interest_picker_id and skip_enrichments are written with null.
   */
  constructor(interestSource: String?, preferenceType: String?, interpretedTexts: List<*>?) : super() {
    typeTag = 195
    put("interpreted_texts", interpretedTexts)
    A0F("interest_picker_id", null)
    A0F("interest_source", interestSource)
    A0F("preference_type", preferenceType)
    A0C("skip_enrichments", null)
  }

  /**
   * Variant 173 writes calling_app_hash, app_version and extra; any other variant writes ad_id,
   * ad_impression_token and pill_ids. Example: ("h", "1", list, 173) stores calling_app_hash h,
   * app_version 1 and extra list.
   */
  constructor(adIdOrAppHash: String?, tokenOrVersion: String?, values: List<*>?, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 173) {
      A0F("ad_id", adIdOrAppHash)
      A0F("ad_impression_token", tokenOrVersion)
      key = "pill_ids"
    } else {
      A0F("calling_app_hash", adIdOrAppHash)
      A0F("app_version", tokenOrVersion)
      key = "extra"
    }
    put(key, values)
  }

  /**
   * Tag 181. The start time is a required integer; the cluster id, audio type and clips may be
   * null.
   */
  constructor(audioClusterId: String?, audioType: String?, clips: List<*>?, audioStartTimeMs: Int, variant: Int) : super() {
    typeTag = 181
    A0F("audio_cluster_id", audioClusterId)
    putInt("audio_start_time_ms", audioStartTimeMs)
    A0F("audio_type", audioType)
    put("clips", clips)
  }

  /**
   * Tag 77. The episode list and playlist id are required; the conflict resolution and
   * profile-grid list may be null.
   */
  constructor(
      playlistId: String,
      linkedMediaConflictResolution: String?,
      episodeMediaIds: List<*>,
      shouldShowOnProfileGridsMediaIds: List<*>?
  ) : super() {
    typeTag = 77
    put("episode_media_ids", episodeMediaIds)
    A0F("playlist_id", playlistId)
    A0F("linked_media_conflict_resolution", linkedMediaConflictResolution)
    put("should_show_on_profile_grids_media_ids", shouldShowOnProfileGridsMediaIds)
  }

  /**
   * Tag 179. playback_rate is a double and source_duration_ms an integer, both required.
   */
  constructor(
      clipId: String,
      modelUsed: String?,
      frameScores: List<*>?,
      trimResults: List<*>?,
      playbackRate: Double,
      sourceDurationMs: Int
  ) : super() {
    typeTag = 179
    A0F("clip_id", clipId)
    put("frame_scores", frameScores)
    A0F("model_used", modelUsed)
    putDouble("playback_rate", playbackRate)
    putInt("source_duration_ms", sourceDurationMs)
    put("trim_results", trimResults)
  }

  /**
   * Tag 84. fallback_method carries the caller value; the eight preference keys are written with
   * null.
   */
  constructor(
      fallbackMethod: String?,
      sellerTypePreference: String?,
      ageGroup: List<*>?,
      brandPreference: List<*>?,
      colorPreference: List<*>?,
      gender: List<*>?,
      materialPreference: List<*>?,
      priceRange: List<*>?,
      stylePreference: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 84
    A0F("fallback_method", fallbackMethod)
    put("age_group", null)
    put("brand_preference", null)
    put("color_preference", null)
    put("gender", null)
    put("material_preference", null)
    put("price_range", null)
    A0F("seller_type_preference", null)
    put("style_preference", null)
  }

  /**
   * Tag 51. Most keys here are camelCase, but vulkan_version is snake_case. bytecodeVersion is the
   * only caller value written; the rest are null.
   */
  constructor(
      operatorsHash: String?,
      vulkanVersion: String?,
      bytecodeVersion: List<*>?,
      cachedModelAssets: List<*>?,
      cachedModelMetadatas: List<*>?,
      operators: List<*>?,
      supportedCompressions: List<*>?,
      supportedHardwareBackends: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 51
    put("bytecodeVersion", bytecodeVersion)
    put("cachedModelAssets", null)
    put("cachedModelMetadatas", null)
    put("operators", null)
    A0F("operatorsHash", null)
    put("supportedCompressions", null)
    put("supportedHardwareBackends", null)
    A0F("vulkan_version", null)
  }

  /**
   * Delegates with tag 173, so the result carries calling_app_hash from the caller and null for
   * app_version and extra.
   */
  constructor(
      callingAppHash: String?,
      appVersion: String?,
      extra: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(callingAppHash, null as String?, null as List<*>?, 173)

  /**
   * Masked form of the two-string constructor. Variant 102 keeps the first string and becomes tag
   * 102 (section_type, cursor). Any other variant becomes 166 (meta_ai_access_point,
   * original_media_source), and mask bit 1 then clears the first string. The second string is
   * always passed as null.
   */
  constructor(
      primaryText: String?,
      secondaryText: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(
      if (variant != 102 && (mask and 1) != 0) null else primaryText,
      null as String?,
      if (variant != 102) 166 else 102)

  /**
   * Tag 199. enabled and lang carry caller values; media_id is registered by name.
   */
  constructor(
      lang: String?,
      mediaId: String?,
      enabled: Boolean,
      mask: Int,
      variant: Int,
      marker: DefaultConstructorMarker?
  ) : super() {
    typeTag = 199
    putBoolean("enabled", enabled)
    A0F("lang", lang)
    A07("media_id")
  }

  /**
   * Tag 64. other_user_igid and icebreaker_types carry caller values; max_items_per_type is
   * registered by name.
   */
  constructor(otherUserIgid: String, icebreakerTypes: List<*>?) : super() {
    typeTag = 64
    A0F("other_user_igid", otherUserIgid)
    put("icebreaker_types", icebreakerTypes)
    A0A("max_items_per_type")
  }

  /**
   * Three shapes by variant: 89 writes field_key and values, 124 writes note_id and option_ids,
   * and any other variant writes media_id and mentioned_user_ids. Example: ("n1", list, 124)
   * stores note_id n1 and option_ids list.
   */
  constructor(ownerId: String, values: List<*>?, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 89) {
      if (variant != 124) {
        A0F("media_id", ownerId)
        key = "mentioned_user_ids"
      } else {
        A0F("note_id", ownerId)
        key = "option_ids"
      }
    } else {
      A0F("field_key", ownerId)
      key = "values"
    }
    put(key, values)
  }

  /**
   * Tag 83. media_type is a required integer; the id list and media id may be null.
   */
  constructor(mediaId: String?, businessIgUserIds: List<*>?, mediaType: Int, variant: Int) : super() {
    typeTag = 83
    put("business_ig_user_ids", businessIgUserIds)
    A0F("media_id", mediaId)
    putInt("media_type", mediaType)
  }

  /**
   * Variant 80 writes canvas_id, elements and ig_user_id; any other variant writes
   * design_system_name, value and user_selected_theme. The list goes through put in both cases.
   */
  constructor(name: String, values: List<*>?, userValue: String?, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 80) {
      A0F("design_system_name", name)
      put("value", values)
      key = "user_selected_theme"
    } else {
      A0F("canvas_id", name)
      put("elements", values)
      key = "ig_user_id"
    }
    A0F(key, userValue)
  }

  /**
   * Delegates with userValue null. Variant 46 keeps 46 and anything else becomes 240, so the
   * design-system branch is used in both cases.
   */
  @NeverInline
  constructor(
      name: String,
      values: List<*>?,
      userValue: String?,
      mask: Int,
      marker: DefaultConstructorMarker?,
      variant: Int
  ) : this(name, values, null as String?, if (variant != 46) 240 else 46)

  /**
   * Tag 131. The three arguments go to putChainingFields.
   */
  constructor(chainingSessionId: String?, adAndNetegoRequestInformation: List<*>?, clientViewStateMediaList: List<*>?) : super() {
    typeTag = 131
    putChainingFields(chainingSessionId, adAndNetegoRequestInformation, clientViewStateMediaList)
  }

  /**
   * Variant 194 writes the next and previous highlight reel lists and reordered_highlight_reel_id;
   * any other variant writes the two clip association lists and longform_media_id.
   */
  constructor(mediaId: String, firstList: List<*>?, secondList: List<*>?, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 194) {
      put("associated_clip_media_ids", firstList)
      put("expected_associated_clip_media_ids", secondList)
      key = "longform_media_id"
    } else {
      put("next_highlight_reel_ids", firstList)
      put("prev_highlight_reel_ids", secondList)
      key = "reordered_highlight_reel_id"
    }
    A0F(key, mediaId)
  }

  /**
   * Tag 308. Only sourceApps reaches a value-taking call; the other filter keys are registered by
   * name inside putMediaFilterFields.
   */
  constructor(
      captionContains: String?,
      accountTypes: List<*>?,
      locationNames: List<*>?,
      mediaTypes: List<*>?,
      sourceApps: List<*>?,
      variant: Int
  ) : super() {
    typeTag = 308
    putMediaFilterFields(sourceApps)
  }

  /**
   * Delegates keeping only sourceApps, with tag 308.
   */
  constructor(
      captionContains: String?,
      accountTypes: List<*>?,
      locationNames: List<*>?,
      mediaTypes: List<*>?,
      sourceApps: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(null as String?, null, null, null, sourceApps, 308)

  /**
   * Delegates keeping chainingSessionId and passing both lists as null, which gives tag 131.
   */
  constructor(
      chainingSessionId: String?,
      adAndNetegoRequestInformation: List<*>?,
      clientViewStateMediaList: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : this(chainingSessionId, null as List<*>?, null as List<*>?)

  /**
   * Tag 320: a required credential id and a boolean is_bound.
   */
  constructor(credentialId: String, isBound: Boolean) : super() {
    typeTag = 320
    A0F("credential_id", credentialId)
    putBoolean("is_bound", isBound)
  }

  /**
   * Tag 61. container_module, event_source and surface are fixed literals; only media_ids comes
   * from the caller.
   */
  constructor(mediaIds: List<*>?) : super() {
    typeTag = 61
    A0F("container_module", "ig_reels_grid_tuning")
    A0F("event_source", "reels_tuning_grid")
    put("media_ids", mediaIds)
    A0F("surface", "nux")
  }

  /**
   * The tag is the variant, and putSingleListField names the key.
   */
  constructor(values: List<*>?, variant: Int) : super() {
    typeTag = variant
    putSingleListField(values, variant)
  }

  /**
   * Masked defaults for the list-and-text form. For 43, 52 and 95 the variant is kept and mask bit
   * 1 clears the list. Any other variant becomes 327, which putListAndTextFields does not name, so
   * the list goes under id_tokens and null goes under src_dpa_id.
   */
  constructor(values: List<*>?, mask: Int, variant: Int) : this(
      if ((variant == 43 || variant == 52 || variant == 95) && (mask and 1) != 0) null else values,
      if (variant == 43 || variant == 52 || variant == 95) variant else 327,
      null as String?)

  /**
   * The tag is the variant. putListAndTextFields picks a list key and a text key from it.
   */
  constructor(values: List<*>?, variant: Int, text: String?) : super() {
    typeTag = variant
    putListAndTextFields(values, variant, text)
  }

  /**
   * Four shapes: 15 gives manifests, media_id and media_type; 53 gives installed_ad_ids,
   * family_device_id and install_id; 219 gives media_igids, container_module and
   * ig_live_player_type; any other variant gives params, requestedUrlType and type.
   */
  constructor(values: List<*>?, firstText: String?, secondText: String?, variant: Int) : super() {
    typeTag = variant
    val key: String
    if (variant != 15) {
      if (variant != 53) {
        if (variant != 219) {
          put("params", values)
          A0F("requestedUrlType", firstText)
          key = "type"
        } else {
          put("media_igids", values)
          A0F("container_module", firstText)
          key = "ig_live_player_type"
        }
      } else {
        put("installed_ad_ids", values)
        A0F("family_device_id", firstText)
        key = "install_id"
      }
    } else {
      put("manifests", values)
      A0F("media_id", firstText)
      key = "media_type"
    }
    A0F(key, secondText)
  }

  /**
   * Delegates with tag 53 and null strings, so only installed_ad_ids carries the caller list.
   */
  constructor(
      installedAdIds: List<*>?,
      familyDeviceId: String?,
      installId: String?,
      mask: Int,
      marker: DefaultConstructorMarker?,
      variant: Int
  ) : this(installedAdIds, null as String?, null as String?, 53)

  /**
   * Tag 159. The two centre lists carry caller values; the three size doubles are written with
   * null.
   */
  constructor(backgroundPictureCenter: List<*>?, profilePictureCenter: List<*>?) : super() {
    typeTag = 159
    put("background_picture_center", backgroundPictureCenter)
    put("profile_picture_center", profilePictureCenter)
    A0D("background_picture_height", null)
    A0D("background_picture_width", null)
    A0D("profile_picture_width", null)
  }

  /**
   * Tag 82. The keyframe and product lists, request id and upload id are required; surface and
   * caption may be null.
   */
  constructor(
      keyframeBase64Imgs: List<*>,
      productIds: List<*>,
      requestId: String,
      surface: String?,
      uploadId: String,
      captionText: String?,
      variant: Int
  ) : super() {
    typeTag = 82
    put("keyframe_base64_imgs", keyframeBase64Imgs)
    put("product_ids", productIds)
    A0F("request_id", requestId)
    A0F("surface", surface)
    A0F("upload_id", uploadId)
    A0F("caption_text", captionText)
  }

  /**
   * Tag 161. Only the three lists carry caller values; the persona text and flag keys that follow
   * are all written with null.
   */
  constructor(capabilities: List<*>, exampleDialogue: List<*>, facts: List<*>) : super() {
    typeTag = 161
    put("capabilities", capabilities)
    put("example_dialogue", exampleDialogue)
    put("facts", facts)
    A0F("description", null)
    A0F("embodiment_settings_id", null)
    A0F("example_dialogue_answer_1", null)
    A0F("example_dialogue_answer_2", null)
    A0F("example_dialogue_answer_3", null)
    A0F("example_dialogue_prompt_1", null)
    A0F("example_dialogue_prompt_2", null)
    A0F("example_dialogue_prompt_3", null)
    A0F("icebreaker_prompt_1", null)
    A0F("icebreaker_prompt_2", null)
    A0F("icebreaker_prompt_3", null)
    A0F("image_prompt", null)
    A0F("imagine_image_id", null)
    A0F("immersive_thread_theme_id", null)
    A0F("intro", null)
    A0F("name", null)
    A0F("new_persona_version_background_image_id", null)
    A0F("new_persona_version_image_id", null)
    A0C("not_remixable", null)
    A0F("tagline", null)
    A0F("thread_theme_id", null)
    A0C("update_capabilities", null)
    A0C("update_facts", null)
    A0C("user_selected_parody", null)
    A0C("user_uploaded_image", null)
    A0F("voice_id", null)
    A0F("voice_intensity", null)
    A0F("voice_selection_name", null)
    A0F("voice_sentiment", null)
    A0F("welcome_message", null)
  }

  /**
   * Tag 149. All eight lists are forwarded to putContentSignalFields in parameter order.
   */
  constructor(
      conceptScores: List<*>?,
      conceptsV9: List<*>?,
      embeddingV7: List<*>?,
      embeddingV9: List<*>?,
      subtopicsV9: List<*>?,
      tokensV9: List<*>?,
      topicsV9: List<*>?,
      vibesV9: List<*>?
  ) : super() {
    typeTag = 149
    putContentSignalFields(conceptScores, conceptsV9, embeddingV7, embeddingV9, subtopicsV9, tokensV9, topicsV9, vibesV9)
  }

  /**
   * Marker-and-mask form of the constructor above, with tag 149 and all eight lists written as
   * null.
   */
  constructor(
      conceptScores: List<*>?,
      conceptsV9: List<*>?,
      embeddingV7: List<*>?,
      embeddingV9: List<*>?,
      subtopicsV9: List<*>?,
      tokensV9: List<*>?,
      topicsV9: List<*>?,
      vibesV9: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 149
    putContentSignalFields(null, null, null, null, null, null, null, null)
  }

  /**
   * Tag 197, written through putListTripleFields with three null lists.
   */
  constructor(
      mediaIds: List<*>?,
      nonReelsMediaIds: List<*>?,
      reelsMediaIds: List<*>?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      variant: Int
  ) : super() {
    typeTag = 197
    putListTripleFields(197, null, null, null)
  }

  /**
   * Delegates with a null list. Variant 59 keeps 59 and writes bot_ids; any other variant becomes
   * 317 and writes purchase_history.
   */
  constructor(values: List<*>?, marker: DefaultConstructorMarker?, mask: Int, variant: Int) : this(
      null as List<*>?, if (variant != 59) 317 else 59)

  /**
   * Attaches another instance's A03() under key only when one is given. With null nothing is
   * written, so callers can pass an optional nested input without checking it first.
   */
  fun putCallInput(callInput: GraphQlCallInputVariables?, key: String?) {
    if (callInput != null) {
      A03().A0F(callInput.A03(), key)
    }
  }

  /**
   * Typed wrapper that routes a Double through A0D, the same call the constructors use for double
   * keys.
   */
  fun putDouble(key: String?, value: Double) {
    A0D(key, value)
  }

  /**
   * Routes an Int through A0E, the call the constructors use for nullable integer keys.
   */
  fun putInt(key: String?, value: Int) {
    A0E(key, value)
  }

  /**
   * Same body as putList; the only difference is the NeverInline annotation.
   */
  @NeverInline
  fun putCheckedList(key: String?, value: List<*>) {
    put(key, value)
  }

  fun putList(key: String?, value: List<*>) {
    put(key, value)
  }

  /**
   * Routes a Boolean through A0C, the call the constructors use for nullable flag keys.
   */
  fun putBoolean(key: String?, value: Boolean) {
    A0C(key, value)
  }

  /**
   * Used by tag 12. Registers eighteen ad-browser keys by name in alphabetical order, choosing the
   * call by value type.
   */
  private fun putAdBrowserFields() {
    A07("biz_ai_agent_deeplink_url")
    A0A("clicked_carousel_index")
    A07("clicked_product_item_id")
    A07("entry_point")
    A09("is_facebook_installed")
    A09("is_fb_lite_installed")
    A09("is_fm_splitscreen")
    A09("is_iab_afi_eligible")
    A09("is_instagram_installed")
    A09("is_messenger_installed")
    A09("is_wa_installed")
    A09("is_watch_and_browse_v2")
    A07("landing_page_domain")
    A07("offer_id")
    A07("pre_click_offer_id")
    A09("should_show_browser_history_tooltip")
    A09("should_suppress_promo_ads_bottom_sheet")
    A07("target_url")
  }

  /**
   * Used by tag 243. Registers twenty keys: the tag-12 set minus entry_point and
   * pre_click_offer_id, plus the four IAB-specific keys.
   */
  private fun putAdBrowserIabFields() {
    A07("biz_ai_agent_deeplink_url")
    A0A("clicked_carousel_index")
    A07("clicked_product_item_id")
    A07("ctd_iab_entry_point")
    A09("is_facebook_installed")
    A09("is_fb_lite_installed")
    A09("is_fm_splitscreen")
    A09("is_iab_afi_eligible")
    A09("is_instagram_installed")
    A09("is_messenger_installed")
    A09("is_muse_handoff_supported")
    A09("is_wa_installed")
    A09("is_watch_and_browse_v2")
    A07("landing_page_domain")
    A07("offer_id")
    A0A("shops_merchant_id")
    A09("should_show_browser_history_tooltip")
    A09("should_show_search_tooltip")
    A09("should_suppress_promo_ads_bottom_sheet")
    A07("target_url")
  }

  /**
   * Shared by tags 13 and 50 and the default path. The first string, the list and the second
   * string get variant-specific keys, and the third string goes under the key chosen last.
   * Example: variant 50 with (c, m, s, ids) stores cluster_id c, comment_ids ids, media_id m and
   * seed_reply s.
   */
  private fun putClusterOrPostClickFields(
      primaryText: String?,
      secondaryText: String?,
      tertiaryText: String?,
      values: List<*>?,
      variant: Int
  ) {
    val key: String
    if (variant != 13) {
      if (variant != 50) {
        A0F("intent", primaryText)
        put("identifiers", values)
        A0F("surface_type", secondaryText)
        key = "use_case"
      } else {
        A0F("cluster_id", primaryText)
        put("comment_ids", values)
        A0F("media_id", secondaryText)
        key = "seed_reply"
      }
    } else {
      A0F("initial_view_mode", primaryText)
      put("post_click_experiences", values)
      A0F("story_id", secondaryText)
      key = "top_nav_chain"
    }
    A0F(key, tertiaryText)
  }

  /**
   * Used by tag 31. Three keys carry values and four are registered by name.
   */
  private fun putMediaSearchFields(callerRequestId: String?, motivation: String?, placeId: String?) {
    A0F("caller_request_id", callerRequestId)
    A07("media_filter")
    A08("media_permalinks")
    A07("metagen_key")
    A0F("motivation", motivation)
    A0A("num_results")
    A0F("place_id", placeId)
  }

  /**
   * Used by tag 33. Registers eight keys by name.
   */
  private fun putAudioPhotoFields() {
    A07("audio_upload_id")
    A07("feature_permission")
    A09("has_data_use_restrictions")
    A08("photo_handles")
    A08("photos")
    A07("thread_type")
    A07("trigger_message_id")
    A07("user_id")
  }

  /**
   * Each case writes the list under its own key and yields the key for the text. Case 52 takes its
   * text key from KeyStrings.sharedKey, the same source putAiMessageFields uses. Unlisted
   * variants, such as 327, get id_tokens and src_dpa_id.
   */
  private fun putListAndTextFields(values: List<*>?, variant: Int, text: String?) {
    val key = when (variant) {
      24 -> {
        put("languages", values)
        "name"
      }
      36 -> {
        put("media_ent_ids", values)
        "thread_key"
      }
      43 -> {
        put("photos", values)
        "user_id"
      }
      52 -> {
        put("capture_modes", values)
        KeyStrings.sharedKey()
      }
      58 -> {
        put("media_ids", values)
        "surface"
      }
      75 -> {
        put("message_ids", values)
        "cursor_timestamp_ms"
      }
      95 -> {
        put("diversity_type", values)
        "ethnicity"
      }
      183 -> {
        put("clip_upload_ids", values)
        "longform_upload_id"
      }
      234 -> {
        put("segments", values)
        "search_session_id"
      }
      else -> {
        put("id_tokens", values)
        "src_dpa_id"
      }
    }
    // The text is written last, under the key chosen above.
    A0F(key, text)
  }

  /**
   * Used by tag 45. Registers the Bloks keys by name through A07, A08, A09 and A0A, choosing the
   * call by value type; pixel_ratio is the only A0D call.
   */
  private fun putBloksParamsKeys() {
    A0A("android_device_performance_class")
    A0A("android_os_api_level")
    A08("blacklisted_styles")
    A07("bloks_version")
    A07("cached_templates_version")
    A09("debug_overlay_enabled")
    A07("debug_tooling_metadata_token")
    A07("extra_data")
    A08("fblite_unity_properties")
    A0A("gpu_memory_mb")
    A09("in_free_mode")
    A0A("ios_gpu_family")
    A09("is_data_savings_mode_active")
    A09("is_e2e_test")
    A09("is_flipper_enabled")
    A09("is_push_on")
    A08("js_cache_contents")
    A09("perf_debug_overlay_enabled")
    A0D("pixel_ratio", null)
    A08("styles")
    A07("styles_id")
    A07("surface")
    A08("theme_params")
    A07("ttrc_join_id")
    A0A("ttrc_marker_id")
    A09("use_cached_templates")
    A09("using_white_navbar")
  }

  /**
   * Maps a variant to one key and writes the value under it. Variants other than 56, 196 and 223
   * get their key from KeyStrings.decode with fixed arguments.
   */
  private fun putSingleTextField(value: String?, variant: Int) {
    val key = when (variant) {
      56 -> "section_id"
      196 -> "preference_text"
      223 -> "effect_id"
      else -> KeyStrings.decode(0, 9, 76)
    }
    A0F(key, value)
  }

  /**
   * Used by tag 67. Registers twenty-three share keys by name.
   */
  private fun putDirectShareFields() {
    A07("ai_assistant_extras")
    A0A("blend_id")
    A07("blend_recommender_igids")
    A07("chaining_session_id")
    A0A("client_position")
    A07("inventory_source")
    A07("media_share_version")
    A07("nav_chain")
    A07("pigeon_session_id")
    A07("query_text")
    A07("rank_token")
    A07("ranking_info_token")
    A0A("reshared_ad_id")
    A07("search_session_id")
    A07("send_attribution")
    A09("send_silently")
    A07("serp_session_id")
    A09("should_skip_genai_eval")
    A07("social_context_share_type")
    A07("tracking_token")
    A07("translated_language")
    A07("translation_delivery_method")
    A07("updated_blend_id")
  }

  /**
   * Used by tag 71. All four keys are written with null.
   */
  private fun putStickerSearchFields() {
    A0F("request_surface", null)
    A0F("search", null)
    put("sticker_types", null)
    A0F("thread_id", null)
  }

  /**
   * Variant 73 gives full and icon; any other variant gives max_messages and max_tokens. Both keys
   * are registered by name.
   */
  private fun putIntegerPairFields(variant: Int) {
    val key: String
    if (variant != 73) {
      A0A("max_messages")
      key = "max_tokens"
    } else {
      A0A("full")
      key = "icon"
    }
    A0A(key)
  }

  /**
   * Each case writes the first two strings under its own keys and yields the key for the third.
   * Example: variant 105 with (a, b, c) stores city a, school_name b and state c. Unlisted
   * variants such as 318 use sku, original_transaction_id and payload_identifier.
   */
  private fun putTextTripleFields(primaryText: String?, secondaryText: String?, tertiaryText: String?, variant: Int) {
    val key = when (variant) {
      62 -> {
        A0F("audio_file_handle", primaryText)
        A0F("voice_description", secondaryText)
        "pipeline_mode"
      }
      93 -> {
        A0F("image_uri", primaryText)
        A0F("reaction_id", secondaryText)
        "upload_id"
      }
      105 -> {
        A0F("city", primaryText)
        A0F("school_name", secondaryText)
        "state"
      }
      126 -> {
        A0F("unit_id", primaryText)
        A0F("unit_type", secondaryText)
        "unit_text"
      }
      144 -> {
        A0F("original_user_prompt", primaryText)
        A0F("prev_image_id", secondaryText)
        "unstyled_image_handle"
      }
      224 -> {
        A0F("tool_type", primaryText)
        A0F("prompt", secondaryText)
        "prompt_id"
      }
      251 -> {
        A0F("redirection_reason", primaryText)
        A0F("url", secondaryText)
        "ip_address"
      }
      312 -> {
        A0F("function_credential", primaryText)
        A0F("caller", secondaryText)
        "purpose_policy"
      }
      else -> {
        A0F("sku", primaryText)
        A0F("original_transaction_id", secondaryText)
        "payload_identifier"
      }
    }
    // The third string is written last, under the key chosen above.
    A0F(key, tertiaryText)
  }

  /**
   * Used by tag 96. Registers nineteen inbox keys by name.
   */
  private fun putInboxFetchFields() {
    A0A("cursor_relevancy_score")
    A07("cursor_thread_v2_id_str")
    A07("cursor_timestamp_seconds_str")
    A07("custom_folder_id_str")
    A07("eb_device_id")
    A07("fetch_reason")
    A07("ig_inbox_folder")
    A07("igd_request_log_tracking_id")
    A07("inbox_mode")
    A09("include_old_mrs")
    A09("is_inbox_ia_enabled")
    A08("message_request_selected_filters")
    A07("selected_filter")
    A07("selected_filter_json")
    A07("sort_order")
    A0A("thread_age_limit_days")
    A0A("thread_limit")
    A0A("thread_message_limit")
    A0A("unseen_visual_message_limit")
  }

  /**
   * Variant 113 selects blend_id, comment_id, item_type, repost_id and user_id; any other variant
   * selects component, message, step, value and domain. The fifth string goes under the key chosen
   * last.
   */
  private fun putCommentOrStepFields(
      variant: Int,
      componentOrBlendId: String?,
      messageOrCommentId: String?,
      stepOrItemType: String?,
      valueOrRepostId: String?,
      domainOrUserId: String?
  ) {
    val key: String
    if (variant != 113) {
      A0F("component", componentOrBlendId)
      A0F("message", messageOrCommentId)
      A0F("step", stepOrItemType)
      A0F("value", valueOrRepostId)
      key = "domain"
    } else {
      A0F("blend_id", componentOrBlendId)
      A0F("comment_id", messageOrCommentId)
      A0F("item_type", stepOrItemType)
      A0F("repost_id", valueOrRepostId)
      key = "user_id"
    }
    A0F(key, domainOrUserId)
  }

  /**
   * Used by tag 115. All seven keys are written with null through the value-taking calls.
   */
  private fun putInboxTrayFields() {
    put("additional_seen_ids_to_log", null)
    put("inbox_tray_item_ids_on_client", null)
    put("inbox_tray_item_types", null)
    A0C("include_friend_map_pog", null)
    A0C("include_quicksnap_pog", null)
    A0E("max_items", null)
    A0F("user_id", null)
  }

  /**
   * Used by tag 116. All six keys are written with null.
   */
  private fun putCachedMediaFields() {
    put("cached_media_ids", null)
    put("cached_media_info", null)
    A0F("gtm_type", null)
    A0E("limit", null)
    put("sample_types", null)
    A0C("should_fetch_corner_stack_prompts", null)
  }

  /**
   * 18 gives float_features, int_features and string_features; 110 gives returned_entity_ids,
   * returned_media_ids and returned_media_types; 122 gives media_ids, non_reels_media_ids and
   * reels_media_ids; other variants give the pin and unpin preference keys.
   */
  private fun putListTripleFields(variant: Int, firstList: List<*>?, secondList: List<*>?, thirdList: List<*>?) {
    val key = when (variant) {
      18 -> {
        put("float_features", firstList)
        put("int_features", secondList)
        "string_features"
      }
      110 -> {
        put("returned_entity_ids", firstList)
        put("returned_media_ids", secondList)
        "returned_media_types"
      }
      122 -> {
        put("media_ids", firstList)
        put("non_reels_media_ids", secondList)
        "reels_media_ids"
      }
      else -> {
        put("new_preferences_to_pin", firstList)
        put("preference_ids_to_pin", secondList)
        "preference_ids_to_unpin"
      }
    }
    // The third list is written last, under the key chosen above.
    put(key, thirdList)
  }

  /**
   * Used by tag 130. item_id and four integers carry values; ad_pod_id and invalidation_reason are
   * registered by name.
   */
  private fun putAdPodItemFields(
      currentState: Int?,
      insertionIndex: Int?,
      itemType: Int?,
      priorityIndex: Int?,
      itemId: String?
  ) {
    A07("ad_pod_id")
    A0E("current_state", currentState)
    A0E("insertion_index", insertionIndex)
    A07("invalidation_reason")
    A0F("item_id", itemId)
    A0E("item_type", itemType)
    A0E("priority_index", priorityIndex)
  }

  /**
   * Used by tag 131. All three values are written as given.
   */
  private fun putChainingFields(
      chainingSessionId: String?,
      adAndNetegoRequestInformation: List<*>?,
      clientViewStateMediaList: List<*>?
  ) {
    put("ad_and_netego_request_information", adAndNetegoRequestInformation)
    A0F("chaining_session_id", chainingSessionId)
    put("client_view_state_media_list", clientViewStateMediaList)
  }

  /**
   * Used by tag 141. Registers fifty-seven keys by name, one of them from KeyStrings.sharedKey.
   */
  private fun putAiMessageFields() {
    A08("active_gks")
    A08("active_qes")
    A07("associated_multimodal_message_id")
    A07("bot_subscription_confirmation_response_id")
    A07("bot_subscription_id")
    A07("call_trigger")
    A09("chunked_streaming")
    A07("conversation_starter_id")
    A09("disable_embodiment")
    A09("disable_image_gen_redaction_plugins")
    A09("disable_uii_logging")
    A09("disable_user_location_data")
    A07("dynamic_training_eligibility_config_id")
    A09("enable_logging_ks")
    A09("enable_web_scraping")
    A07("entrypoint")
    A07("eval_run_id")
    A07("external_conversation_id")
    A07("fdx_api_entry_point")
    A08("force_persona_prompts_internal_tools_only")
    A09("generate_audio")
    A09("ig_search_use_user_prompt_templating")
    A07("ig_search_usecase_override")
    A07("ig_story_media_id")
    A09("ignore_commands")
    A09("include_llm_request")
    A09("is_armadillo_multimodal_message_summon")
    A09("is_final")
    A09("is_prefetch")
    A08("messages")
    A07("metagen_experiment_name")
    A07("model_stage")
    A08("multiple_attachments")
    A08("participants")
    A07("persona_id")
    A07("post_id")
    A07("prompt_date_override")
    A07("prompt_fit_topic")
    A07("prompt_prefix")
    A07("prompt_session_id")
    A07("prompt_type")
    A07("replacement_bot_response")
    A07("replied_to_media_id_from_media_stack")
    A07("request_offline_threading_id")
    A0A("request_timestamp_ms")
    A09("sanitize_prompt")
    A09("sentence_streaming")
    A07(KeyStrings.sharedKey())
    A07("starter_prompt_id")
    A08("system_prompt_override")
    A07("thread_source")
    A08("time_streaming_wait_list_ms")
    A09("training_eligible")
    A07("tts_service_type")
    A0A("voice_max_response_tokens")
    A07("voice_override")
    A07("wa_thread_id")
  }

  /**
   * Used by tag 142. Registers seventy campaign keys by name, choosing the call by value type.
   */
  private fun putBoostCampaignFields() {
    A08("ab_test_audiences")
    A09("ab_test_winner_keeps_running")
    A08("adgroup_specs")
    A07("ads_lwi_goal")
    A07("audience_option")
    A07("australia_fin_serv_beneficiary_id")
    A07("australia_fin_serv_payer_id")
    A07("auto_boost_settings_id")
    A0A("auto_increase_account_spend_limit")
    A08("auto_targeting_sources")
    A09("automatic_placement_enabled")
    A07("beneficiary_id")
    A07("billing_event")
    A07("boost_eligibility_status")
    A0A("budget")
    A07("budget_pooling_bc_parent_id")
    A07("budget_type")
    A07("continuous_duration_confirmer_id")
    A07("coupon_offer")
    A07("currency")
    A08("dayparting_specs")
    A07("draft_id")
    A07("dsa_beneficiary")
    A07("dsa_payor")
    A0A("duration_in_days")
    A09("enable_clo")
    A07("ig_boost_flow_type")
    A07("impression_id")
    A07("india_fin_serv_beneficiary_id")
    A07("india_fin_serv_payer_id")
    A09("is_automatic_goal")
    A09("is_bfa_platform")
    A09("is_budget_flex")
    A09("is_combined_ad_goal")
    A09("is_dark_post_flow")
    A09("is_dynamic_creative_optimization")
    A09("is_gen_ai_media")
    A09("is_guaranteed_outcomes_ad")
    A09("is_in_subscription_subsidy")
    A09("is_instant_ad")
    A09("is_link_click_defaulted_ad")
    A09("is_risk_free_ad")
    A07("legacy_ad_account_id")
    A07("legacy_entry_point")
    A09("manual_review_requested")
    A07("objective")
    A07("pacing_type")
    A07("page_whatsapp_number_id")
    A07("payer_id")
    A07("pixel_event_type")
    A07("pixel_id")
    A07("product_flow_type")
    A08("regional_regulated_categories")
    A08("regulated_categories")
    A07("regulated_category")
    A09("retargeting_enabled")
    A09("run_continuously")
    A07("saved_audience_id")
    A07("singapore_universal_beneficiary_id")
    A07("singapore_universal_payer_id")
    A08("special_ad_category_countries")
    A0A("start_time")
    A07("surface")
    A07("taiwan_fin_serv_beneficiary_id")
    A07("taiwan_fin_serv_funder_id")
    A07("targeting_spec_string")
    A07("unified_audience_id")
    A07("universal_beneficiary_id")
    A07("universal_payer_id")
    A07("whatsapp_business_phone_number_id")
  }

  /**
   * Used by tag 143. Registers six keys by name.
   */
  private fun putCollectionFilterFields() {
    A08("account_types")
    A07("ai_search")
    A07("collection_id")
    A07("collection_platform")
    A08("content_types")
    A07("title_contains")
  }

  /**
   * Used by tag 146. The tag-310 constructor repeats thirteen of these sixteen keys inline.
   */
  private fun putImagineRequestFields() {
    A07("add_yours_template_id")
    A07("conversation_starter_id")
    A07("credit_tracking_id")
    A07("effect_type")
    A07("intents_platform_surface")
    A0A("longest_edge_size")
    A07("model_override")
    A0A("num_shots")
    A08("prompt_piece_ent_ids")
    A07("request_dedup_id")
    A09("return_gif_for_animate")
    A07("src_animation_prompt")
    A07("src_image_id")
    A07("src_post_id")
    A07("usecase")
    A07("vibe_space_id")
  }

  /**
   * Used by tag 149. Writes the eight lists in parameter order.
   */
  private fun putContentSignalFields(
      conceptScores: List<*>?,
      conceptsV9: List<*>?,
      embeddingV7: List<*>?,
      embeddingV9: List<*>?,
      subtopicsV9: List<*>?,
      tokensV9: List<*>?,
      topicsV9: List<*>?,
      vibesV9: List<*>?
  ) {
    put("concept_scores", conceptScores)
    put("concepts_v9", conceptsV9)
    put("embedding_v7", embeddingV7)
    put("embedding_v9", embeddingV9)
    put("subtopics_v9", subtopicsV9)
    put("tokens_v9", tokensV9)
    put("topics_v9", topicsV9)
    put("vibes_v9", vibesV9)
  }

  /**
   * Used by tag 150.
   */
  private fun putEntrypointFields() {
    A07("sub_entrypoint")
    A07("surface")
  }

  /**
   * Used by tag 155. The three size keys go through A0D with null.
   */
  private fun putProfileBackgroundFields() {
    A07("background_image_url")
    A08("background_picture_center")
    A0D("background_picture_height", null)
    A0D("background_picture_width", null)
    A08("profile_picture_center")
    A0D("profile_picture_width", null)
  }

  /**
   * Used by tag 156.
   */
  private fun putImageTextFields() {
    A07("IMAGE")
    A07("TEXT")
  }

  private fun putAvailableActionsField() {
    A08("available_actions")
  }

  private fun putRephraseFields() {
    A07("custom_modifier")
    A09("disable_language_validation")
    A07("feature_context")
    A09("is_one_tap_rephrase_diverse_tones_enabled")
    A09("is_prompt_enhancement_disabled")
    A07("modifier_type")
    A0A("num_options")
    A07("query_version")
    A09("should_enable_gemini")
    A09("should_use_new_prompt")
    A09("use_qe_prompt")
    A08("user_sent_messages")
  }

  /**
   * Used by tag 209. The six double-valued keys go through A0D with null.
   */
  private fun putInterestSuggestionFields() {
    A0A("cu_topic_bucket_media_count")
    A07("cu_topic_display_term")
    A08("cu_topic_media_ids")
    A07("cu_topic_term")
    A0D("cu_topic_term_similarity", null)
    A07("llm_suggestion_text")
    A0D("match_score", null)
    A07("matched_taxonomy_interest")
    A0D("nearest_excluded_sim_score", null)
    A0D("nearest_explicit_sim_score", null)
    A0D("nearest_inferred_sim_score", null)
    A07("seed_interest")
    A07("seed_interest_type")
    A0A("suggestion_llm_position_score")
    A0D("suggestion_ranking_score", null)
    A07("suggestion_type")
  }

  private fun putPointFields() {
    A08("neg_points")
    A08("points")
  }

  /**
   * Used by tag 239. Same key names as putBloksParamsKeys, but each goes through a value-taking
   * call with null.
   */
  private fun putBloksParamsFields() {
    A0E("android_device_performance_class", null)
    A0E("android_os_api_level", null)
    put("blacklisted_styles", null)
    A0F("bloks_version", null)
    A0F("cached_templates_version", null)
    A0C("debug_overlay_enabled", null)
    A0F("debug_tooling_metadata_token", null)
    A0F("extra_data", null)
    put("fblite_unity_properties", null)
    A0E("gpu_memory_mb", null)
    A0C("in_free_mode", null)
    A0E("ios_gpu_family", null)
    A0C("is_data_savings_mode_active", null)
    A0C("is_e2e_test", null)
    A0C("is_flipper_enabled", null)
    A0C("is_push_on", null)
    put("js_cache_contents", null)
    A0C("perf_debug_overlay_enabled", null)
    A0D("pixel_ratio", null)
    put("styles", null)
    A0F("styles_id", null)
    A0F("surface", null)
    put("theme_params", null)
    A0F("ttrc_join_id", null)
    A0E("ttrc_marker_id", null)
    A0C("use_cached_templates", null)
    A0C("using_white_navbar", null)
  }

  /**
   * Used by tag 256.
   */
  private fun putConfigRevisionFields() {
    A07("metric_config_revision")
    A07("syncer_config_revision")
    A07("tag_config_revision")
    A07("use_case_config_revision")
  }

  /**
   * Variant 291 selects the disable keys; any other variant selects the enable keys. The list key
   * is registered through A08 and the flag key through A09.
   */
  private fun putAutoConfirmFields(variant: Int) {
    val key: String
    if (variant != 291) {
      A08("auto_confirm_accounts_ids")
      key = "should_auto_confirm_all_reciprocal_requests"
    } else {
      A08("auto_confirm_accounts_to_disable_ids")
      key = "should_disable_auto_confirm_for_all_reciprocal_requests"
    }
    A09(key)
  }

  /**
   * Used by tag 293. Registers twenty-eight keys. Two come from KeyStrings: decode with the same
   * arguments as putSingleTextField's fallback, and trailingKey at the end.
   */
  private fun putSearchRequestFields() {
    A07("_csrftoken")
    A07("_uid")
    A07("_uuid")
    A0A("absolute_url_processed")
    A07("adid")
    A0A("choice")
    A07("csrfmiddlewaretoken")
    A07(KeyStrings.decode(0, 9, 76))
    A07("first")
    A07("guid")
    A07("ig_sig")
    A07("ig_sig_key_version")
    A09("includes_hashtags")
    A0A("limit")
    A0A("login_attempt_count")
    A07("module")
    A0A("page_size")
    A07("phone_id")
    A07("query")
    A0A("rank_mutual")
    A07("rank_token")
    A07("search_client_type")
    A07("search_surface")
    A09("support_new_api")
    A08("supported_capabilities_new")
    A07("surface")
    A07("target_id")
    A07(KeyStrings.trailingKey())
  }

  /**
   * Used by tag 308. Only source_apps receives a value.
   */
  private fun putMediaFilterFields(sourceApps: List<*>?) {
    A08("account_types")
    A07("caption_contains")
    A08("location_names")
    A08("media_types")
    put("source_apps", sourceApps)
  }

  /**
   * Maps a variant to one list key. Unlisted variants, including 317, get purchase_history.
   */
  private fun putSingleListField(values: List<*>?, variant: Int) {
    val key = when (variant) {
      38 -> "icebreaker_experiment_config"
      59 -> "bot_ids"
      94 -> "reactions"
      123 -> "option_texts"
      200 -> "interest_ids_to_keep"
      212 -> "ordered_lang_preferences"
      else -> "purchase_history"
    }
    put(key, values)
  }
}
