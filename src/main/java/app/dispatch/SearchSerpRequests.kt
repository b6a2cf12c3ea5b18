/*
 * Builds the GraphQL request for a search results page and turns the response tree into a
 * SerpResult. buildSerpRequest fills one QueryParams object from session config values, the
 * Request fields, stored recent searches, an optional origination context, optional suggestion
 * tokens and recently clicked units. It then wraps that object in a PandoGraphQLRequest with a
 * bounded timeout and extra HTTP headers. buildSerpResult reads the root edge of a FeedKey, drops
 * hidden edges, sorts units into entity and account lists, and works out paging data and a last
 * item id. It then hands one SerpResult to the caller's callback. The two static methods share no
 * state, and neither reads or writes the instance's Cancellable fields.
 */
package app.dispatch

import android.location.Location
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.session.UserSession
import com.dalnera.search.common.analytics.PinnedMediaContext
import com.dalnera.search.common.analytics.SerpOriginationContext
import com.dalnera.search.common.analytics.VisualSearchBbox
import com.dalnera.search.common.analytics.VisualSearchContext
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holds two nullable Cancellable handles, one named for the initial request and one for
 * pagination; both are public JVM fields that callers set and read directly.
 */
class SearchSerpRequests() {
   @JvmField
   var initialToken: Cancellable? = null

   @JvmField
   var paginationToken: Cancellable? = null

   /**
    * Secondary constructor; it delegates to the no-argument constructor, so both fields start as
    * null.
    */
   constructor(flags: Int) : this()

   companion object {
      // Returns a ready-to-send request and does not send it. The request carries the query,
      // session ids, paging cursor, flags and nested inputs, and all of them are written into one
      // QueryParams. Several keys are written twice: first as a fixed default near the top, then
      // again from config or the request. The write order therefore matters when the second value
      // differs from the first. cachedSerpResults is passed through unchanged, and session_context
      // may be null.
      @JvmStatic
      fun buildSerpRequest(
         cachedSerpResults: GraphQlCallParams?,
         userSession: UserSession,
         session_context: SerpSuggestionContext?,
         request: Request,
         isRemoteContentForYouState: Boolean
      ): PandoGraphQLRequest {
         // The music showcase flag is derived from the session's feature level and is written to
         // the request only after the origination context is built.
         val featureLevel: Int = FeatureSupport.getLevel(userSession)
         val isBottomSurfaceSerpMusicShowcaseOtpEnabled: Boolean = IntChecks.hasFlag(featureLevel, 2)
         // Both values are read once from session config; the second is written inverted, so an
         // enabled switch sends false for its key.
         val useResultSectionHeader: Boolean =
            ObjectUtils.getBoolean(MobileConfig.get(userSession, false), 36327267181286173L)
         val isMusicResultSectionHeaderSwitchEnabled: Boolean =
            ObjectUtils.getBoolean(MobileConfig.get(userSession, false), 36331798371854151L)

         // Each stored recent search becomes a GraphQlCallParams holding its timestamp, type and a
         // one-element list with its entity id.
         val recentSearches = RecentSearchLoader.load(UserSessionStore2.getInstance(userSession))
         val recentEntities = SizedLists.sizedLike(recentSearches)
         for (recentSearch in recentSearches as List<RecentSearch>) {
            val entityIds = Collections.singletonList(recentSearch.entityId)
            val type = recentSearch.type
            val timestamp = recentSearch.timestamp
            recentEntities.add(GraphQlCallParams(timestamp, type, entityIds))
         }
         // An empty list is replaced with null, so a user with no recent searches sends a null
         // "recent_searches" value rather than an empty list.
         var recentlySearchedEntities: ArrayList<*>? = recentEntities
         if (recentEntities.isEmpty()) {
            recentlySearchedEntities = null
         }

         // Active user ids are fetched only when the request asks for them; otherwise the list is
         // null.
         val activeUserIdList =
            if (ArgumentChecks.includesUserIds(request)) ListUtils.toList(ActiveUserIds.get(userSession)) else null
         // extraParams is never filled here; it is passed empty to the request creator.
         val queryParams: QueryParams = AccessibilityHelper.newQueryParams()
         val extraParams: QueryParams = AccessibilityHelper.newQueryParams()
         // Keys that are written again later are kept in locals so the second write uses the same
         // string; the putTrue and putFalse calls in this block act as defaults.
         val key1134: String = ConstantStrings.getString(1134)
         queryParams.putTrue(key1134)
         queryParams.putTrue("enable_clips_metadata_in_light_media")
         queryParams.putTrue("enable_thumbnails_in_light_media")
         queryParams.putTrue("exclude_main_user_field")
         queryParams.putTrue("exclude_caption_user_field")
         val key1100: String = ConstantStrings.getString(1100)
         queryParams.putFalse(key1100)
         queryParams.putTrue(ConstantStrings.getString(1130))
         val key998: String = ConstantStrings.getString(998)
         queryParams.putFalse(key998)
         queryParams.putFalse(ConstantStrings.getString(1309))
         queryParams.putFalse(ConstantStrings.getString(1098))
         val key1015: String = ConstantStrings.getString(1015)
         queryParams.putTrue(key1015)
         val key1264: String = ConstantStrings.getString(1264)
         queryParams.putTrue(key1264)
         val key1270: String = ConstantStrings.getString(1270)
         queryParams.putTrue(key1270)
         val key1265: String = ConstantStrings.getString(1265)
         queryParams.putTrue(key1265)
         val key1267: String = ConstantStrings.getString(1267)
         queryParams.putTrue(key1267)
         val key1268: String = ConstantStrings.getString(1268)
         queryParams.putTrue(key1268)
         val key1266: String = ConstantStrings.getString(1266)
         queryParams.putTrue(key1266)
         val key1269: String = ConstantStrings.getString(1269)
         queryParams.putTrue(key1269)
         val key1260: String = ConstantStrings.getString(1260)
         queryParams.putTrue(key1260)
         val key1261: String = ConstantStrings.getString(1261)
         queryParams.putTrue(key1261)
         val key1259: String = ConstantStrings.getString(1259)
         queryParams.putTrue(key1259)
         val key1257: String = ConstantStrings.getString(1257)
         queryParams.putTrue(key1257)
         val key1256: String = ConstantStrings.getString(1256)
         queryParams.putTrue(key1256)
         val key1258: String = ConstantStrings.getString(1258)
         queryParams.putTrue(key1258)
         val key1049: String = ConstantStrings.getString(1049)
         queryParams.putTrue(key1049)
         queryParams.putTrue(ConstantStrings.getString(1013))
         val key1133: String = ConstantStrings.getString(1133)
         queryParams.putFalse(key1133)
         val key1308: String = ConstantStrings.getString(1308)
         queryParams.putFalse(key1308)
         val key1122: String = ConstantStrings.getString(1122)
         queryParams.putTrue(key1122)
         // The search type and surface are fixed, whatever the request contains.
         queryParams.putString("search_type", "SEARCH")
         queryParams.putString("search_surface", "TOP_SERP")
         val key425: String = StringTable2.getString(425)
         queryParams.putTrue(key425)
         val key1099: String = ConstantStrings.getString(1099)
         queryParams.putTrue(key1099)
         val key1016: String = ConstantStrings.getString(1016)
         queryParams.putTrue(key1016)
         val key231: String = ConstantStrings.getString(231)
         queryParams.putTrue(key231)
         val key232: String = ConstantStrings.getString(232)
         queryParams.putTrue(key232)
         queryParams.putTrue(ConstantStrings.getString(522))
         val key1137: String = ConstantStrings.getString(1137)
         queryParams.putTrue(key1137)
         val key1101: String = ConstantStrings.getString(1101)
         queryParams.putTrue(key1101)
         // Request fields are copied as they are; any null field is passed straight to the put
         // call.
         queryParams.putString("query", request.query)
         queryParams.putString(ConstantStrings.getString(1062), request.queryContext)
         queryParams.putString("serp_session_id", request.serpSessionId)
         queryParams.putString("search_session_id", request.searchSessionId)
         queryParams.putString("journey_session_id", request.journeySessionId)
         queryParams.putValue("turn_id", request.turnId)
         queryParams.putList(ConstantStrings.getString(1093), EmptyList.INSTANCE)
         // key1134 was set to true above and is set again here from isInitialRequest; key1137
         // follows isRemoteContentForYouState the same way.
         ScreenUtils.putFlag(queryParams, key1134, request.isInitialRequest)
         ScreenUtils.putFlag(queryParams, key1137, isRemoteContentForYouState)
         queryParams.putString("after", request.afterCursor)
         // The number of media items asked for is fixed at 10.
         queryParams.putValue("num_media_to_fetch", 10)
         queryParams.putList(ConstantStrings.getString(1274), activeUserIdList)
         // key1100 was written false earlier and is written true here, so the later value is the
         // one left in place if writes replace earlier ones.
         queryParams.putTrue(key1100)
         val value168: String = ConstantStrings.getString(168)
         queryParams.putString(StringTable2.getString(478), value168)
         // The constant 1 is also reused as the first argument when entity and token inputs are
         // built for the suggestion context.
         val one: Int = 1
         queryParams.putValue(ConstantStrings.getString(1160), one)
         // With no location, both "lat" and "lng" are written as null.
         val location: Location? = request.location
         queryParams.putValue("lat", location?.latitude)
         queryParams.putValue("lng", location?.longitude)
         queryParams.putString("post_id", request.postId)
         queryParams.putFalse(key1133)

         // The origination input is built only when the request has an origination context;
         // otherwise null is written under "serp_origination_context".
         val originationContext: SerpOriginationContext? = request.originationContext
         val originationInput: GraphQlCallParams?
         if (originationContext != null) {
            originationInput = GraphQlCallParams(127)
            // Enum-like values are lowercased with Locale.ROOT, so the text does not change with
            // the device locale (for example, the Turkish dotless i).
            val sessionState: String = originationContext.sessionState.toString()
            val locale: Locale = Locale.ROOT
            originationInput.A0F("session_state", sessionState.lowercase(locale))
            originationInput.A0F("serp_origination", originationContext.originationSurface.toString().lowercase(locale))
            originationInput.A0F("keyword_context", originationContext.keywordContext.toString().lowercase(locale))
            originationInput.A0F("cdd_ranking_token", originationContext.cddRankingToken)
            // The optional seed ids are written as decimal strings, and only when they are
            // present.
            val seedMediaId: Long? = originationContext.seedMediaId
            if (seedMediaId != null) {
               originationInput.A0F("seed_media_id", seedMediaId.toString())
            }
            val nullstateSeedMediaId: Long? = originationContext.nullstateSeedMediaId
            if (nullstateSeedMediaId != null) {
               originationInput.A0F("nullstate_seed_media_id", nullstateSeedMediaId.toString())
            }
            val precomputedMediaIds: List<*>? = originationContext.precomputedMediaIds
            // A null or empty list writes nothing, so the key is absent rather than empty.
            if (precomputedMediaIds != null && !precomputedMediaIds.isEmpty()) {
               // The id list goes in through GraphQlCallInput's non-public put(String, List); failures are ignored.
               try {
                  val putMethod: Method =
                     GraphQlCallInput::class.java.getDeclaredMethod("put", String::class.java, List::class.java)
                  putMethod.isAccessible = true
                  // Each id becomes its toString() form, so a list of 123 and 456 becomes "123"
                  // and "456", in the same order.
                  val mediaIdStrings = SizedLists.sizedLike(precomputedMediaIds)
                  val iterator = precomputedMediaIds.iterator()
                  while (iterator.hasNext()) {
                     mediaIdStrings.add(IteratorUtils.nextValue(iterator).toString())
                  }
                  putMethod.invoke(originationInput, "precomputed_media_ids_ordered", mediaIdStrings)
               } catch (e: Exception) {
               }
            }
            val pinnedContext: PinnedMediaContext? = originationContext.pinnedMediaContext
            // Each of the pinned context's three id lists is converted to strings on its own, and
            // a null list stays null. The arguments are passed in the order primary, secondary,
            // tertiary, even though tertiary is converted first.
            if (pinnedContext != null) {
               val mediaIds: List<*>? = pinnedContext.mediaIds
               val mediaIdStrings: ArrayList<*>?
               if (mediaIds != null) {
                  val strings = SizedLists.sizedLike(mediaIds)
                  val iterator = mediaIds.iterator()
                  while (iterator.hasNext()) {
                     strings.add(IteratorUtils.nextValue(iterator).toString())
                  }
                  mediaIdStrings = strings
               } else {
                  mediaIdStrings = null
               }
               val tertiaryMediaIds: List<*>? = pinnedContext.tertiaryMediaIds
               val tertiaryIdStrings: ArrayList<*>?
               if (tertiaryMediaIds != null) {
                  val strings = SizedLists.sizedLike(tertiaryMediaIds)
                  val iterator = tertiaryMediaIds.iterator()
                  while (iterator.hasNext()) {
                     strings.add(IteratorUtils.nextValue(iterator).toString())
                  }
                  tertiaryIdStrings = strings
               } else {
                  tertiaryIdStrings = null
               }
               val secondaryMediaIds: List<*>? = pinnedContext.secondaryMediaIds
               val secondaryIdStrings: ArrayList<*>?
               if (secondaryMediaIds != null) {
                  val strings = SizedLists.sizedLike(secondaryMediaIds)
                  val iterator = secondaryMediaIds.iterator()
                  while (iterator.hasNext()) {
                     strings.add(IteratorUtils.nextValue(iterator).toString())
                  }
                  secondaryIdStrings = strings
               } else {
                  secondaryIdStrings = null
               }
               originationInput.A0G(
                  GraphQlCallParams(122, mediaIdStrings, secondaryIdStrings, tertiaryIdStrings),
                  "pinned_media_context"
               )
            }
            // A shopping entrypoint is wrapped in its own input under "entrypoint" and attached as
            // "shopping_pivots_context".
            val shoppingEntrypoint: String? = originationContext.shoppingEntrypoint
            if (shoppingEntrypoint != null) {
               InputUtils.setChild(
                  GraphQlHelpers.buildInput(GraphQlCallInput.A02, shoppingEntrypoint, "entrypoint"),
                  originationInput,
                  "shopping_pivots_context"
               )
            }
            val visualContext: VisualSearchContext? = originationContext.visualSearchContext
            if (visualContext != null) {
               // Each bounding box becomes one input with confidence, label, attributes, tags, x,
               // y, width and height; the list keeps the order of the boxes.
               val bboxes: List<*> = visualContext.bboxes
               val bboxInputs = SizedLists.sizedLike(bboxes)
               for (bbox in bboxes as List<VisualSearchBbox>) {
                  bboxInputs.add(
                     GraphQlCallParams(
                        bbox.confidence,
                        bbox.label,
                        bbox.attributes,
                        bbox.tags,
                        bbox.x,
                        bbox.y,
                        bbox.width,
                        bbox.height,
                        134
                     )
                  )
               }
               val mediaId: Long = visualContext.mediaId
               // The visual query text is sent only when the origination context says the query
               // should be included; otherwise null goes in its place.
               val queryText: String? = if (originationContext.shouldIncludeQuery()) visualContext.queryText else null
               val sessionId: String? = visualContext.sessionId
               val imageWidth: Int? = visualContext.imageWidth
               val imageHeight: Int? = visualContext.imageHeight
               originationInput.A0G(
                  GraphQlCallParams(imageWidth, imageHeight, queryText, sessionId, bboxInputs, mediaId),
                  "visual_search_context"
               )
            }
         } else {
            originationInput = null
         }
         // Writing after the origination block means a null input is written under this key when
         // no context was given.
         queryParams.putInput(originationInput, "serp_origination_context")
         queryParams.putTrue(key1308)
         // Config-driven values are applied here, after the defaults above, for keys such as
         // key1122, key1015, key1049 and the group starting at key1264. Each putConfigFlag reads a
         // fresh config object for the session.
         ScreenUtils.putFlag(queryParams, key1122, isBottomSurfaceSerpMusicShowcaseOtpEnabled)
         queryParams.putFalse(key1015)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1049, 36334113359949822L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1264, 36323182670069847L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1270, 36323182670135384L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1265, 36334392532037841L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1267, 36334392532103378L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1268, 36334392532168915L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1266, 36334392532234452L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1269, 36334392532299989L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1260, 36334392532627674L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1261, 36334392532693211L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1259, 36334392532562137L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1257, 36334392532431063L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1256, 36334392532365526L)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1258, 36334392532496600L)
         // The value is inverted: when the music header switch is on, key998 is sent false.
         ScreenUtils.putFlag(queryParams, key998, !isMusicResultSectionHeaderSwitchEnabled)
         // key1101 was defaulted to true and is now taken from request.includeExtras.
         ScreenUtils.putFlag(queryParams, key1101, request.includeExtras)

         val suggestionInput: GraphQlCallInput?
         if (session_context != null) {
            val tokens: List<*>? = session_context.tokens
            if (tokens == null) {
               suggestionInput = GraphQlCallParams(
                  session_context.text,
                  null as List<*>?,
                  null as List<*>?,
                  null as DefaultConstructorMarker?,
                  5,
                  131
               )
               // Both strings are added through A0B on the same input in this order.
               suggestionInput.A0B(StringTable.getString(131))
               suggestionInput.A0B(StringTable.getString(798))
            } else {
               val entityInputs = ObjectUtils.newArrayList()
               // Only entity tokens with a non-empty resolved text produce an entity input, and
               // the input records the token's index. For tokens "red" and entity "paris"
               // (resolved "p1"), one input is built, at index 1.
               for (indexed in ListUtils.withIndex(tokens) as Iterable<IndexedItem>) {
                  val index: Int = indexed.index
                  val token = indexed.value as DataHolder3
                  val resolvedText: String? = token.resolvedText
                  if (resolvedText != null && token.isEntity && resolvedText.length > 0) {
                     entityInputs.add(GraphQlCallParams(one, index, 2, index, null, null, resolvedText, null, 9, 130))
                  }
               }
               val text: String? = session_context.text
               val tokenInputs = SizedLists.sizedLike(tokens)
               // Every token yields one input, in order. An entity token sends its resolved text,
               // or its raw text when the resolved text is null or empty, and a plain token sends
               // its raw text.
               for (token in tokens as List<DataHolder3>) {
                  val tokenInput: GraphQlCallParams
                  if (token.isEntity) {
                     var tokenText: String? = token.resolvedText
                     if (tokenText == null || tokenText.length <= 0) {
                        tokenText = token.text
                     }
                     tokenInput = GraphQlCallParams(one, tokenText)
                  } else {
                     tokenInput = GraphQlCallParams(128, token.text)
                  }
                  tokenInputs.add(tokenInput)
               }
               suggestionInput = GraphQlCallParams(text, entityInputs, tokenInputs)
            }
         } else {
            suggestionInput = null
         }
         // A null suggestion input is written when no session context was passed.
         queryParams.putInput(suggestionInput, ArgKeysH.getString(703))
         val rankingToken: String? = request.rankingToken
         queryParams.putString(ConstantStrings.getString(1292), rankingToken)
         ScreenUtils.putFlag(queryParams, key425, useResultSectionHeader)
         queryParams.putList("recent_searches", recentlySearchedEntities)
         queryParams.putInput(cachedSerpResults, "cached_serp_results")

         // At most the first 10 clicked units are sent; with 15 units only 10 inputs are built,
         // and without the list the key is written as null.
         var clickedUnitInputs: ArrayList<*>? = null
         val recentlyClickedUnits: List<*>? = request.recentlyClickedUnits
         if (recentlyClickedUnits != null) {
            val firstUnits = ListUtils.take(recentlyClickedUnits, 10)
            if (firstUnits != null) {
               val wrapped = ListWrapper(firstUnits)
               val unitInputs = ListFactory.withCapacity(wrapped.size)
               for (unit in wrapped as Iterable<ClickedUnit>) {
                  val unitId: String? = unit.unitId
                  val unitType: String? = unit.unitType
                  val title: String? = unit.title
                  unitInputs.add(GraphQlCallParams(unitId, unitType, title, 126))
               }
               clickedUnitInputs = unitInputs
            }
         }
         queryParams.putList("recently_clicked_units", clickedUnitInputs)
         // When the request disables the config check, key1099 is sent false without reading
         // config; otherwise the config value decides it.
         ScreenUtils.putFlag(
            queryParams,
            key1099,
            if (!request.disableConfigFlag) QuickCaptureUtils.isEnabled(36324011602298115L, MobileConfig.get(userSession, false)) else false
         )
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key1016, 36330454047154767L)
         // key231 was defaulted to true above and is written false here, while key232 is
         // overwritten from config.
         queryParams.putFalse(key231)
         ConfigParams.putConfigFlag(queryParams, MobileConfig.get(userSession, false), key232, 36335805576278991L)
         val trackingToken: String? = request.trackingToken
         queryParams.putString(StringTable.getString(53), trackingToken)

         // The request is created only after every parameter has been written, so later changes to
         // queryParams are not part of this call's setup.
         val graphQlRequest: PandoGraphQLRequest = PandoRequestCreator.create(queryParams, extraParams)
         // The config timeout is clamped into an Int range with a fallback. A value of 0 or below
         // gives 10 seconds, 30 gives 30, and 3,000,000,000 gives 2,147,483,647.
         val timeout: Long = ObjectUtils.getLong(MobileConfig.get(userSession, false), 36605486582536639L)
         graphQlRequest.setNetworkTimeoutSeconds(
            if (timeout <= 0L) 10 else (if (timeout > 2147483647L) 2147483647L else timeout).toInt()
         )
         // The extra header is added only when a value is available.
         val extraHeaderValue: String? = ScreenUtils.getExtraHeaderValue()
         if (extraHeaderValue != null) {
            graphQlRequest.addAdditionalHttpHeader(StringTable.getString(2385), extraHeaderValue)
         }
         // Sends the device's timezone offset as text and asks for a serialized payload.
         graphQlRequest.addAdditionalHttpHeader("X-IG-Timezone-Offset", DateRecorder.getTimezoneOffset().toString())
         graphQlRequest.addAdditionalHttpHeader("X-IG-BLOKS-SERIALIZE-PAYLOAD", "true")
         return graphQlRequest
      }

      // Reads the response tree of entityTask, builds one SerpResult and passes it to updateFn
      // once, before returning. A missing root edge, node or edge list yields empty units, null
      // cursors, hasNextPage false and a null last item id. The last-item search still runs, over
      // empty lists.
      @JvmStatic
      fun buildSerpResult(entityTask: FeedKey, updateFn: Function1<SerpResult, Unit>) {
         val rootEdge = AccessibilityHelper.getRootEdge(entityTask)
         val visibleEdges: ArrayList<*>?
         val units: ArrayList<*>?
         val serializedEntities: String?
         val entityUnits: List<*>
         val accountUnits: List<*>
         // Each step depends on the one before it, so any null along the chain makes the later
         // values null.
         val rootNode = if (rootEdge != null) EdgeUtils.getNode(rootEdge) else null
         val edges = if (rootNode != null) SerpUnits.getEdges(rootNode) else null
         if (edges != null) {
            val shownEdges = ObjectUtils.newArrayList()
            for (edge in edges) {
               // An edge is skipped when its tree under 3386882 has, inside the required tree
               // 273443705, a tree under 313178732; all other edges are kept in order.
               val hiddenTree = (edge as TreeModel).innerData.getTree(3386882)
               if (hiddenTree != null && TreeNode.requireTree(hiddenTree, 273443705, 0).getFieldTree(313178732) != null) {
                  continue
               }
               shownEdges.add(edge)
            }
            visibleEdges = shownEdges

            // Every visible edge that yields a tree becomes one SerpUnit built from its required
            // field 273443705.
            val unitList = ObjectUtils.newArrayList()
            val edgeIterator = shownEdges.iterator()
            while (edgeIterator.hasNext()) {
               val node = TreeNode.nextTree(edgeIterator)
               if (node != null) {
                  unitList.add(SerpUnit(GraphQlHelpers.requireField(node, 273443705)))
               }
            }
            units = unitList

            // The entity values of units that have one are collected and serialized into a single
            // string for the page info.
            val entityKeys = ObjectUtils.newArrayList()
            for (unit in unitList as List<SerpUnit>) {
               val entity = unit.getEntity()
               if (entity != null) {
                  entityKeys.add(entity.getValue())
               }
            }
            serializedEntities = SerpLogging.serialize(entityKeys)

            // Only units of type ENTITIES feed the entity list, and each one that has a tree under
            // 585928834 contributes one EntityUnit.
            val entityTypeUnits = ObjectUtils.newArrayList()
            for (unit in unitList) {
               if ((unit as SerpUnit).getUnitType() == SerpUnitType.ENTITIES) {
                  entityTypeUnits.add(unit)
               }
            }
            val entityList = ObjectUtils.newArrayList()
            val entityIterator = entityTypeUnits.iterator()
            while (entityIterator.hasNext()) {
               val entityTree = NodeIterators.nextNode(entityIterator).getNodeTree(585928834)
               if (entityTree != null) {
                  entityList.add(EntityUnit(GraphQlHelpers.requireField(entityTree, -1469048614)))
               }
            }
            entityUnits = entityList

            // Only ACCOUNTS_HCM units feed the account list, and a unit is kept only when both
            // nested trees exist.
            val accountTypeUnits = ObjectUtils.newArrayList()
            for (unit in unitList) {
               if ((unit as SerpUnit).getUnitType() == SerpUnitType.ACCOUNTS_HCM) {
                  accountTypeUnits.add(unit)
               }
            }
            val accountList = ObjectUtils.newArrayList()
            val accountIterator = accountTypeUnits.iterator()
            while (accountIterator.hasNext()) {
               val accountTree = NodeIterators.nextNode(accountIterator).getNodeTree(1920183283)
               if (accountTree != null) {
                  val accountNode = accountTree.getFieldTree(766305367)
                  if (accountNode != null) {
                     accountList.add(AccountUnit(accountNode))
                  }
               }
            }
            accountUnits = accountList
         } else {
            // Both lists share the same empty list instance, which is only read from this point
            // on.
            visibleEdges = null
            units = null
            serializedEntities = null
            entityUnits = EmptyList.INSTANCE
            accountUnits = entityUnits
         }

         // Page info is read from the root node; when it is present, hasNextPage and endCursor
         // come straight from it.
         val pageInfoNode =
            if (rootEdge != null) EdgeUtils.getNode(rootEdge)?.getFieldTree(1076524831)?.getTree(883555422) else null
         var hasNextPage: Boolean = pageInfoNode != null && pageInfoNode.getBoolean(-1575811850)
         var endCursor: String? = pageInfoNode?.getString(-77796550)
         // Without page info, the first visible edge supplies the value.
         if (pageInfoNode == null && visibleEdges != null) {
            val firstEdge = ListUtils.firstOrNull(visibleEdges) as TreeModel?
            if (firstEdge != null) {
               val fallbackCursor: String? = firstEdge.innerData.getString(-1349119146)
               if (fallbackCursor != null && fallbackCursor.length > 0) {
                  endCursor = fallbackCursor
                  hasNextPage = true
               }
            }
         }

         // Last entity unit that carries an id.
         val entityUnitIterator = ListIterators.atEnd(entityUnits)
         // Walks backwards from the end of the list. For entities [a(id 1), b(no id)], b is
         // skipped and a is returned; if no unit has an id, the result is null.
         var lastEntity: Any? = null
         do {
            if (!entityUnitIterator.hasPrevious()) {
               lastEntity = null
               break
            }
            lastEntity = entityUnitIterator.previous()
         } while (EdgeUtils.getId(lastEntity as TreeModel) == null)
         val lastEntityModel = lastEntity as TreeModel?
         val lastEntityId: String? = if (lastEntityModel != null) EdgeUtils.getId(lastEntityModel) else null

         // Last account unit that carries an id.
         val accountUnitIterator = ListIterators.atEnd(accountUnits)
         // Uses the same backward walk for accounts, so the last account with an id is found, or
         // null.
         var lastAccount: Any? = null
         do {
            if (!accountUnitIterator.hasPrevious()) {
               lastAccount = null
               break
            }
            lastAccount = accountUnitIterator.previous()
         } while (EdgeUtils.getId(lastAccount as TreeModel) == null)
         val lastAccountModel = lastAccount as TreeModel?
         val lastAccountId: String? = if (lastAccountModel != null) EdgeUtils.getId(lastAccountModel) else null

         val result = SerpResult(0)
         // The entity id takes precedence: the account id is used only when no entity unit had an
         // id.
         result.lastItemId = if (lastEntityId == null) lastAccountId else lastEntityId
         // A missing unit list becomes an empty list, so callers never see null units.
         result.units = if (units == null) EmptyList.INSTANCE else units
         (result as SerpResultBase).pendingState = null
         val pageInfo = PageInfo()
         pageInfo.hasNextPage = hasNextPage
         pageInfo.serializedEntities = serializedEntities
         // The same boolean is also stored as its string form, "true" or "false".
         pageInfo.hasNextPageValue = hasNextPage.toString()
         pageInfo.endCursor = endCursor
         result.pageInfo = pageInfo
         val loadState = entityTask.getLoadState()
         // The result counts as complete when the task has no load state or its load state is
         // final; a non-final state marks it incomplete.
         result.isComplete = !(loadState != null && !loadState.isFinal())
         result.hasNextPage = hasNextPage
         result.endCursor = endCursor
         // The rank token stays null unless the root edge and its node both exist.
         var rankToken: String? = null
         if (rootEdge != null) {
            val node = EdgeUtils.getNode(rootEdge)
            if (node != null) {
               rankToken = node.getString(2036780306)
            }
         }
         result.rankToken = rankToken
         // The callback is called exactly once, with the fully filled result.
         updateFn.invoke(result)
      }
   }
}
