/*
 * Packs many unrelated one-argument operations into a single Function1. The `kind` value fixed at
 * construction picks a branch in invoke, and the captured `argument` string is the state every
 * branch reads: it is compared against, stored into a copy, or written out as text. Most branches
 * fall into a few families. Predicates compare a field of the input with the argument and return a
 * Boolean. Copy-builders return a new state object carrying the argument. List filters go through
 * Clock2.addIfMatch or addIfNoMatch. Side-effecting branches set accessibility text, show a toast
 * or record performance markers, and return Unit. The input is cast inside each branch, so a
 * caller must pair a kind with the input type that branch expects, or the cast throws
 * ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.util.Pair
import android.view.View
import com.facebook.hyperthrift.HyperThriftBase
import com.facebook.quicklog.QuickPerformanceLogger
import com.dalnera.api.schemas.MediaNoteResponseIntf
import com.dalnera.basel.text.composer.util.SerializableTextStyleData
import com.dalnera.casting.model.CachedDeviceEntry
import com.dalnera.genai.voices.model.CustomVoiceEffect
import com.dalnera.igds.components.search.IgdsInlineSearchBox
import com.dalnera.metaai.models.ResponseToPersistExtras
import com.dalnera.reels.interactive.Interactive
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.model.Tag
import com.dalnera.user.model.User
import com.sysarex.android.R
import com.meta.mfa.ListAttestKeysRequest
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential
import java.util.AbstractMap

/** Single-argument function whose behaviour is selected by [kind]; [argument] is the captured string. */
class ActionFunction(@JvmField val argument: String?, @JvmField val kind: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * The result type depends on the branch: a Boolean for predicates, a new object for builders,
     * Unit for side effects, and null in a few branches when nothing applies.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = input as Map.Entry<*, *>
                // Kotlin == is null-safe here, so a null argument matches a ValuePair whose first
                // element is also null.
                return (entry.value as ValuePair).first == argument
            }
            1 -> {
                val pair = input as Pair<*, *>
                // Both conditions must hold. For example, a Pair of (argument, "") gives false
                // because the second element is empty, and a null second element also gives false.
                return (pair.first == argument) && !(pair.second as CharSequence?).isNullOrEmpty()
            }
            2 -> {
                // argument!! throws NullPointerException when this function was built with a null
                // argument.
                return FbpaySendMessageScript(input as Context, argument!!)
            }
            3, 4 -> {
                val modelItem = input as ModelItem
                // Kinds 3 and 4 run the same comparison on ModelItem.value.
                return modelItem.value == argument
            }
            5 -> {
                val crossFrameField = input as CrossFrameField
                // The three checks run in order and short-circuit. The field must not be hidden,
                // its type must equal "select" ignoring case (a null type fails through the ==
                // true check), and its value, normalized with null treated as empty, must equal
                // the argument.
                return !crossFrameField.isHidden && (crossFrameField.type?.equals("select", true) == true) && ConfigNode2.normalize(crossFrameField.value.orEmpty()) == argument
            }
            6 -> {
                val crossFrameField = input as CrossFrameField
                val sourceUrl = crossFrameField.sourceUrl
                // A null or blank source URL yields null instead of a holder, before any option is
                // examined.
                return if (sourceUrl == null || StringUtils.isBlank(sourceUrl)) {
                    null
                } else {
                    // exactly one option may match, otherwise nothing is selected
                    val itemList = crossFrameField.options.filter { option ->
                        val fieldOption = option as FieldOption
                        // An option counts when either its normalized label or its normalized
                        // value equals the argument. The argument itself is compared as given,
                        // without normalizing it.
                        ConfigNode2.normalize(fieldOption.label) == argument || ConfigNode2.normalize(fieldOption.value) == argument
                    }
                    (itemList.singleOrNull() as FieldOption?)?.let { fieldOption ->
                        val fieldName = crossFrameField.fieldName
                        val frameUrl = FrameUrl(sourceUrl)
                        val selected = fieldOption.value
                        // The holder carries the field name, the source URL wrapped in FrameUrl,
                        // and the matched option's value rather than its label, even when it was
                        // the label that matched.
                        ItemGroupHolder().apply {
                            name = fieldName
                            url = frameUrl
                            optionValue = selected
                        }
                    }
                }
            }
            7 -> {
                // The argument is passed as the first operand and the input string as the second.
                return StringUtils.contains(argument, input as String, false)
            }
            8 -> {
                val responseBuilder = input as ResponseBuilder
                // Mutates the given builder in place by setting its type and appending an output
                // entry that pairs the model-output kind with the argument. Callers rely on this
                // side effect, since the branch returns Unit.
                responseBuilder.type = ResponseKind.RESPONSE
                responseBuilder.addOutput(CollectionUtils2.entryOf(OutputKind.MODEL_OUTPUT, argument))
                return Unit
            }
            9 -> {
                val adLink = input as AdLink2
                // Reads a string from the ad link's tree under a numeric field key, converts it to
                // text, and compares that text with the argument.
                return CollectionUtils.toText(HashUtils.readString(adLink.tree, 1955131610)) == argument
            }
            10 -> {
                // create a search box showing the argument as its hint
                val context = input as Context

                // Builds a new search box on every call. The glyph color is resolved from the same
                // context that the view is created with.
                return IgdsInlineSearchBox(context, null, 0).apply {
                    applyDefaults()
                    setHint(argument)
                    setSearchGlyphColor(AnalyticsHelper.resolveGlyphColor(context))
                }
            }
            11 -> {
                val request = input as StickerRequestModel
                return request.model.value == argument
            }
            12, 61, 96, 99, 102, 103 -> {
                // Here the description is set before prepare runs. Kind 100 and the else branch
                // call prepare first, so the order differs between these groups, and kinds 41 to
                // 43 set the description without calling prepare at all.
                AccountSwitcherActions.toSemantics(input)
                    .apply {
                        AccessibilityHelper2.setDescription(this, argument)
                        AccessibilityHelper2.prepare(this)
                    }
                return Unit
            }
            13 -> {
                // The input is turned into text and parsed. Input that does not parse gives null
                // style data, and the branch returns false without comparing.
                val styleData: SerializableTextStyleData? = TextStyleParser.parse(StringUtils2.asString(input))
                if (styleData != null) {
                    return TextStyleParser.styleId(styleData) == argument
                }
                return false
            }
            14, 15, 16 -> {
                // Kinds 14, 15 and 16 share this key comparison on Pair22.
                val pair22 = input as Pair22
                return pair22.key == argument
            }
            17 -> {
                val cache = input as CachedDeviceEntry
                return cache.getDeviceId() == argument
            }
            18 -> {
                // copy the entry stored under the argument key and mark the copy as online
                val threadCopy = input as ThreadStateCopy
                // Edits the map returned by MapFactory.copyOf, and that map, not
                // threadCopy.entries, is passed into the new state.
                val map = MapFactory.copyOf(threadCopy.entries)
                val key = argument
                val participantEntry1 = map[key] as ParticipantEntry?
                if (participantEntry1 != null) {
                    val participantKey = participantEntry1.key
                    val isVisible = participantEntry1.isVisible
                    val isComposing = participantEntry1.isComposing
                    val isPending = participantEntry1.isPending
                    val status = participantEntry1.status
                    // A fresh entry is filled field by field from the found one, with isOnline
                    // forced to true, instead of changing participantEntry1. Any other fields of
                    // ParticipantEntry keep their defaults.
                    val entry = ParticipantEntry()
                    entry.key = participantKey
                    entry.isVisible = isVisible
                    entry.isComposing = isComposing
                    entry.isPending = isPending
                    entry.status = status
                    entry.isOnline = true
                    map[key] = entry
                }
                // When the key is missing from the map, a new state object is still returned,
                // holding the copied map without changes.
                return ThreadStateCopy.copy(
                    threadCopy.header,
                    threadCopy.config,
                    threadCopy.metadata,
                    threadCopy.layout,
                    threadCopy.style,
                    map,
                    threadCopy.isEnabled,
                    threadCopy.isLoading,
                    threadCopy.isRefreshing,
                    threadCopy.isVisible,
                    threadCopy.isExpanded,
                )
            }
            19 -> {
                // log an impression once per key
                val canvasScope = input as CanvasScope2
                // argument!! throws when the function was built with a null argument.
                val key = argument!!

                // The key is recorded by add before logEvent runs. If logEvent throws, the key
                // stays recorded and a later call with the same key skips logging.
                if (canvasScope.loggedKeys.add(key)) {
                    CanvasScope2.logEvent(LoadPhase.INITIAL_LOAD, LightboxPlacement.CTA, PdpEventType.IMPRESSION, canvasScope,
                        MapUtils.mapOfEntry(PrefetchEventKey.MESSAGING_CHANNEL, key)
                    )
                }

                return Unit
            }
            20, 44, 70, 87, 94, 113 -> {
                // Kinds 20, 44, 70, 87, 94 and 113 set the argument as the semantics label with no
                // prepare step.
                AccessibilityHelper2.setLabel(AccountSwitcherActions.toSemantics(input), argument)
                return Unit
            }
            21 -> {
                val tp = input as GenerationState
                return tp.requestId == argument
            }
            22 -> {
                val entry = input as Map.Entry<*, *>
                return (entry.value as HashtagListNode).id == argument
            }
            23 -> {
                val entry = input as Map.Entry<*, *>
                return (entry.value as EntryRecord).id == argument
            }
            24 -> {
                // keyframes whose key matches the argument
                val keyframeCollection = input as StickerRenderModel
                // A null keyframe list gives null, while a non-null list with no matches gives an
                // empty list, so callers can tell the two cases apart.
                val keyframes = keyframeCollection.keyframes
                if (keyframes != null) {
                    val matches = CollectionUtils.newList()
                    for (item in keyframes) {
                        // Each keyframe whose key matches the argument is appended to matches, in
                        // source order.
                        Clock2.addIfMatch((item as Keyframe).getKey(), argument, item, matches)
                    }
                    return matches
                }
                return null
            }
            25 -> {
                // show the fetch error toast
                HashUtils.show(ToastBuilders.newBuilder().apply {
                    id = "creator_ai_improve_ai_fetch_error"
                    message = argument
                    setIcon(R.drawable.instagram_error_outline_24)
                })
                // The input is ignored. After showing the toast with a fixed id and the argument
                // as its message, the branch returns the status result for code 63.
                return StatusResults.forCode(63)
            }
            26 -> {
                val notificationItem = input as NotificationItem
                // Gives true for a notification from a user other than the argument that also
                // carries a payload. A null payload gives false even when the user differs.
                return notificationItem.user.getUserId() != argument &&
                        notificationItem.payload != null
            }
            27 -> {
                return (input as EscalationEntry).reasonId == argument
            }
            28 -> {
                val mediaId = (input as Interactive).getMedia().getId()
                return mediaId == argument
            }
            29 -> {
                // copy of the state with the argument as its query
                val builder = input as Builder

                // argument!! throws on null, but an empty string is accepted. For example, ""
                // gives isQueryEmpty true and hasQuery false, while "ab" gives false and true.
                val s = argument!!
                val length = s.length
                val isQueryEmpty = length == 0
                val hasQuery = length > 0

                // All the other fields listed here are copied unchanged from the input builder, so
                // only the query and its two flags differ from the input.
                val copy = Builder(0)
                copy.items = builder.items
                copy.recentItems = builder.recentItems
                copy.suggestions = builder.suggestions
                copy.history = builder.history
                copy.pinned = builder.pinned
                copy.query = s
                copy.isQueryEmpty = isQueryEmpty
                copy.isLoading = builder.isLoading
                copy.showHeader = builder.showHeader
                copy.showFooter = builder.showFooter
                copy.isExpanded = builder.isExpanded
                copy.hasQuery = hasQuery
                copy.isEditing = builder.isEditing
                copy.isSearching = builder.isSearching
                copy.isScrolled = builder.isScrolled
                copy.isFocused = builder.isFocused
                return copy
            }
            30 -> {
                val textStyler = input as TextStyler2
                val styledSpans = textStyler.spans
                val index = argument
                val updated = CollectionUtils.newListFor(styledSpans)
                for (item in styledSpans) {
                    var styledSpan = item as StyledSpan
                    if (styledSpan.getSpanId() == index) {
                        // Only spans whose id equals the argument are replaced, by a copy with
                        // false as the last parameter. Every other span keeps its original
                        // instance.
                        styledSpan = StyledSpan.copy(null, styledSpan, 16777199, false)
                    }
                    updated.add(styledSpan)
                }
                // Returns a new styler built from the rebuilt span list instead of changing
                // textStyler.
                return TextStyler2.withSpans(textStyler, updated)
            }
            31 -> {
                val textStyler = input as TextStyler2
                val styledSpans = textStyler.spans
                val index = argument
                val updated = CollectionUtils.newListFor(styledSpans)
                for (item in styledSpans) {
                    val styledSpan = item as StyledSpan
                    // Unlike kind 30, every span is copied here. The boolean is true just for
                    // spans whose id equals the argument; for example, with ids a, b, c and
                    // argument b, only the second copy gets true.
                    updated.add(StyledSpan.copy(null, styledSpan, 16777199, styledSpan.getSpanId() == index))
                }
                return TextStyler2.withSpans(textStyler, updated)
            }
            32 -> {
                val messageList = AccountSwitcherActions.toList(input)
                val matches = CollectionUtils.newList()
                for (item in messageList) {
                    // Keeps the messages whose threadId equals the argument.
                    Clock2.addIfMatch((item as MessageEntry).threadId, argument, item, matches)
                }
                return matches
            }
            33 -> {
                val navigationList = AccountSwitcherActions.toList(input)
                val kept = CollectionUtils.newList()
                for (item in navigationList) {
                    // addIfNoMatch takes the argument first and the compared value third, a
                    // different parameter order from addIfMatch. This call keeps the messages
                    // whose sender is not the argument user.
                    Clock2.addIfNoMatch(argument, item, (item as MessageEntry).sender.getUserId(), kept)
                }
                return kept
            }
            34 -> {
                val voiceState = input as VoiceInputState
                // argument!! throws on null. The mode and voices are carried over from the old
                // state, with the argument as the new query.
                val query = argument!!
                val hasText = CollectionUtils.isPositive(query.length)

                return VoiceInputState.create(voiceState.mode, query, hasText, voiceState.voices)
            }
            39 -> {
                return (input as CustomVoiceEffect).voiceId == argument
            }
            40 -> {
                val state = input as MediaLoadState
                // A parse failure from SecurityException or UnsupportedOperationException becomes
                // a null path. Other exceptions propagate out of invoke.
                val path = try {
                    UriParser.parse(argument)
                } catch (e: SecurityException) {
                    null
                } catch (e: UnsupportedOperationException) {
                    null
                }?.path

                // count a path change while one is awaited
                if (state.awaitingPath && path != state.path) {
                    // The count rises only while awaitingPath is set, and awaitingPath is cleared
                    // at once. For example, awaiting with path "/a" and receiving "/b" adds one,
                    // and a later "/c" adds nothing until awaitingPath is set again.
                    state.switchCount++
                    state.awaitingPath = false
                }

                // The path is stored whether or not a switch was counted, including null after a
                // parse failure.
                state.path = path
                return Unit
            }
            41, 42, 43 -> {
                AccountSwitcherActions.toSemantics(input).apply {
                    // argument!! throws for kinds 41 to 43 when the argument is null.
                    AccessibilityHelper2.setDescription(this, argument!!)
                }
                return Unit
            }
            45, 46 -> {
                val group = input as ItemGroup4
                val kept = CollectionUtils.newList()
                for (item in group.items) {
                    Clock2.addIfMatch((item as ItemB2).getId(), argument, item, kept)
                }
                // The kept items are wrapped as an immutable list, and the group's cursor and page
                // token are carried over.
                return ItemGroup4.create(ListFactory2.toImmutableList(kept), group.cursor, group.pageToken)
            }
            47 -> {
                @Suppress("UNCHECKED_CAST")
                (input as AbstractMap<Any?, Any?>).remove(argument)
                return Unit
            }
            48, 49 -> {
                // Kinds 48 and 49 compare the owner's user id with the argument.
                return (input as IteratorHelper).owner.getUserId() == argument
            }
            50 -> {
                // A null track gives null, which equals the argument only when the argument is
                // null.
                return (input as MusicTrackItem).getTrack()?.getTrackId() == argument
            }
            51 -> {
                val feedPageData = input as FeedPageData
                val items = feedPageData.items
                val key = argument
                val updated = CollectionUtils.newListFor(items)
                for (item in items) {
                    val idea = item as IdeaMappingFunction
                    if (idea.getUser()?.getUserId() == key) {
                        // The same idea instances go into the new list whether or not update was
                        // called on them.
                        idea.update(FlagUpdate(26))
                    }
                    updated.add(idea)
                }
                return FeedPageData.withItems(feedPageData, updated)
            }
            52 -> {
                val feedPageData = input as FeedPageData
                val items = feedPageData.items
                val key = argument
                val updated = CollectionUtils.newListFor(items)
                for (item in items) {
                    val idea = item as IdeaMappingFunction
                    if (idea.hasContent()) {
                        // -1 when the id is not present
                        val index = idea.content.ids.indexOfFirst {
                            ScreenUtils.idOf(it) == key
                        }

                        // CallbackAction receives the key, the idea and the index for every idea
                        // with content, including those where the index is -1.
                        idea.update(CallbackAction(idea, key, index, 11))
                    }
                    updated.add(idea)
                }
                return FeedPageData.withItems(feedPageData, updated)
            }
            53 -> {
                val feedPage = input as FeedPageData
                val key = argument
                val kept = CollectionUtils.newList()
                for (item in feedPage.items) {
                    val ideaMappingFunction = item as IdeaMappingFunction
                    val user = ideaMappingFunction.getUser()
                    var profileId: String? = null
                    val profile: AdLink2? = if (user != null) {
                        // A profile model is built from the user's subtree only when the idea has
                        // a user; otherwise profile stays null.
                        val subtree = user.getSubtree("itas-android", -1460161512)
                        UserProfileModel(CollectionUtils.resolveType(subtree, "itas-android", -1460161512), subtree)
                    } else {
                        null
                    }
                    // Only ideas whose source equals StringTable entry 350 can be dropped; all
                    // others are kept.
                    if (StringTable.get(350) == ideaMappingFunction.source) {
                        if (profile != null) {
                            profileId = ProfileViewUtils.getProfileId(profile)
                        }
                        // && short-circuits, so evaluate on the profile tree runs only after the
                        // profile id matches the key. Both conditions must hold for the idea to be
                        // skipped.
                        if (profileId == key &&
                            CollectionUtils.evaluate(profile!!.tree, ResultCallback(profile, 105), -1273745597)) {
                            continue
                        }
                    }
                    kept.add(item)
                }
                return FeedPageData.withItems(feedPage, kept)
            }
            54 -> {
                // drop the user given by the argument from every part of the page
                val feedPage = input as FeedPageData
                val key = argument

                val users = CollectionUtils.newList()
                for (item in feedPage.suggestedUsers) {
                    // Keeps the suggested users whose id differs from the argument.
                    Clock2.addIfNoMatch(key, item, (item as SuggestedUser).user.getUserId(), users)
                }

                val dismissedIds = feedPage.dismissedIds
                // The dismissed and hidden id lists that are null stay null in the result instead
                // of becoming empty lists.
                val dismissed = if (dismissedIds != null) {
                    val list = CollectionUtils.newList()
                    for (item in dismissedIds) {
                        Clock2.addIfNoMatch(key, item, ScreenUtils.idOf(item), list)
                    }
                    list
                } else {
                    null
                }

                val hiddenIds = feedPage.hiddenIds
                val hidden = if (hiddenIds != null) {
                    val list = CollectionUtils.newList()
                    for (item in hiddenIds) {
                        Clock2.addIfNoMatch(key, item, ScreenUtils.idOf(item), list)
                    }
                    list
                } else {
                    null
                }

                val sections = CollectionUtils.newList()
                for (item in feedPage.sections) {
                    val section = item as FeedSection
                    // Only suggested-user sections are inspected. One without a suggested user
                    // compares null with the key, so it is dropped only when the key is null.
                    if (section.type == SectionType.SUGGESTED_USER) {
                        val suggestedUser = section.getSuggestedUser()
                        if ((if (suggestedUser != null) suggestedUser.user.getUserId() else null) == key) {
                            continue
                        }
                    }
                    sections.add(item)
                }

                val items = feedPage.items
                val ideas = CollectionUtils.newListFor(items)
                for (item in items) {
                    val idea = item as IdeaMappingFunction
                    // Ideas with pending ids get a RemovalUpdate for the key. No idea is removed
                    // from the list in this step.
                    if (!idea.content.pendingIds.isEmpty()) {
                        idea.update(RemovalUpdate(key, idea, 15))
                    }
                    ideas.add(idea)
                }

                // The rebuilt item, user, section and id lists are passed to FeedPageData.copy in
                // place of the page's originals.
                return FeedPageData.copy(null, feedPage, null, null, null, null, null, ideas, users, sections, dismissed, hidden,
                    16777097)
            }
            55, 56 -> {
                return (input as User).getUserId() == argument
            }
            57, 58 -> {
                return (input as KeyedRecord).key == argument
            }
            62 -> {
                val quickSnapArchiveDetailState = input as QuickSnapArchiveDetailState
                // The argument fills the fourth slot, and every other value comes from the input
                // state.
                return QuickSnapArchiveDetailState.copy(
                    quickSnapArchiveDetailState.owner,
                    quickSnapArchiveDetailState.detail,
                    quickSnapArchiveDetailState.position,
                    argument,
                    quickSnapArchiveDetailState.title,
                    quickSnapArchiveDetailState.items,
                    quickSnapArchiveDetailState.sections,
                    quickSnapArchiveDetailState.isLoading,
                    quickSnapArchiveDetailState.isEditing,
                    quickSnapArchiveDetailState.isSaving,
                    quickSnapArchiveDetailState.isDeleting,
                    quickSnapArchiveDetailState.isSharing,
                    quickSnapArchiveDetailState.isVisible
                )
            }
            63 -> {
                // end the pending load marker as failed
                val id = argument!!
                // Because the marker is removed before it is ended, a second call with the same id
                // finds nothing and logs nothing.
                val markerId = (PerformanceMarkerMap.markers.remove(id) as Number?)?.toInt()

                markerId?.let {
                    // With a null logger, both calls are skipped, but the marker id has already
                    // been removed from the map.
                    val qplLogger: QuickPerformanceLogger? = MapperContext.getLogger()
                    qplLogger?.markerAnnotate(94833765, it, "failure_reason", "load_error")
                    qplLogger?.markerEnd(94833765, it, 3.toShort())
                }

                return Unit
            }
            64 -> {
                return (input as MediaNoteResponseIntf).getId() == argument
            }
            65 -> {
                return (input as ClipsMediaItem2).getMediaNote()?.getId() == argument
            }
            66 -> {
                // The input is read as the is_www flag, and the argument is turned into the marker
                // instance key with 0 as the second value.
                val isWww = CollectionUtils.toBoolean(input)
                val markers = QplMarkers.instance
                val key = argument
                val logger = QplProvider.get()
                val instanceKey = MarkerKeys.instanceKey(key, 0)
                // The point and both annotations are written only while the marker is on for that
                // instance key.
                if (logger.isMarkerOn(604516568, instanceKey)) {
                    logger.markerPoint(604516568, instanceKey, "dummy_response_received")
                    logger.markerAnnotate(604516568, instanceKey, "dummy_response_received", true)
                    logger.markerAnnotate(604516568, instanceKey, "is_www", isWww)
                }
                return Unit
            }
            67 -> {
                val latestCopy = input as DataClassMarker2
                // Input that is not a ResponseHolder, or that has no value or no extras, gives a
                // null responseId, which is then compared with the argument.
                val extras: ResponseToPersistExtras? = (latestCopy as? ResponseHolder)?.value?.extras
                return extras?.responseId == argument
            }
            68 -> {
                val product = input as MediaSuggestedProductTag
                // The argument is wrapped in a one-element set before matching against the
                // product.
                return MentionMapper.instance.matchesProducts(product, setOf(argument))
            }
            69 -> {
                return (input as RepostEvent).user.getUserId() == argument
            }
            71, 72 -> {
                val base = input as HyperThriftBase
                // Kinds 71 and 72 compare thrift field 0 with the argument using equals.
                return base.getField(0) == argument
            }
            73 -> {
                return (input as Comment2).getIdentifier() == argument
            }
            74 -> {
                val actionRequest = input as ActionRequest
                return actionRequest.getIdentifier() == argument
            }
            75 -> {
                val entry = input as Map.Entry<*, *>
                return (entry.value as PendingItem).id == this.argument
            }
            76 -> {
                val holder = input as ActionHolder20
                // Adds an accessibility action built from 16 and the argument to the holder's node
                // info.
                val action = LabeledAction(16, argument)
                holder.getNodeInfo().addAction(action)
                return Unit
            }
            79 -> {
                val pair = input as ValuePair
                // The equality result is passed through AnalyticsFields.negate before being
                // returned.
                return AnalyticsFields.negate(pair.first == argument)
            }
            84 -> {
                val entry = input as Map.Entry<*, *>
                // Same as kind 79, but it tests the entry's key instead of a ValuePair's first
                // element.
                return AnalyticsFields.negate(entry.key == argument)
            }
            95 -> {
                val entryList = AccountSwitcherActions.toList(input)
                val kept = CollectionUtils.newList()
                for (item in entryList) {
                    // Keeps the credential holders whose name differs from the argument.
                    Clock2.addIfNoMatch(argument, item, (item as CredentialHolder).name, kept)
                }
                return kept
            }
            100 -> {
                AccountSwitcherActions.toSemantics(input).apply {
                    AccessibilityHelper2.prepare(this)
                    AccessibilityHelper2.setLabel(this, argument)
                }
                return Unit
            }
            104 -> {
                (input as ItemSink).add(
                    ItemB(
                        null,
                        null,
                        HorizontalPlacement.CENTER,
                        null,
                        VerticalPlacement.TOP,
                        SearchResultDimensionKeys.TITLE,
                        SearchResultIconKey.DEFAULT,
                        StyleLookup.DEFAULT,
                        argument,
                        null, null, null,
                        null,
                        0, 0, 0,
                        false, false, false, false)
                )
                return Unit
            }
            105 -> {
                val target = StateString(0)
                // argument!! throws on null, and the result is a fresh StateString that does not
                // depend on the input.
                target.value = argument!!

                return target
            }
            106 -> {
                val keyList = AccountSwitcherActions.toList(input)
                // The request pairs the argument as its token with the input converted to a list
                // of keys.
                return ListAttestKeysRequest(0).apply {
                    token = argument
                    keys = keyList
                }
            }
            107 -> {
                // keep the credential unless its id is the argument
                val attestedCredential = input as AttestedCredential?
                return attestedCredential?.takeIf { it.credentialId != argument }
            }
            108 -> {
                // copy with the sixth property replaced by the argument
                val attestedCredential = input as AttestedCredential?
                return attestedCredential?.copy(
                    attestedCredential.component1(),
                    attestedCredential.component2(),
                    attestedCredential.component3(),
                    attestedCredential.component4(),
                    attestedCredential.component5(),
                    argument,
                    attestedCredential.component7()
                )
            }
            109 -> {
                val subcomposeMarker = input as SubcomposeMarker
                // Builds a new marker named by the argument, sharing items, anchor and extras with
                // the input.
                return SubcomposeMarker().also {
                    it.name = argument
                    it.items = subcomposeMarker.items
                    it.anchor = subcomposeMarker.anchor
                    it.extras = subcomposeMarker.extras
                }
            }
            110 -> {
                return (input as Config6).key == argument
            }
            111 -> {
                // returns the original list when no element changed
                val suggestedUsersList = AccountSwitcherActions.toList(input)
                val counter = argument
                val scope = ScopeProvider.defaultScope
                val suggestions = CollectionUtils.newListFor(suggestedUsersList)
                var modified = false
                for (suggestion in suggestedUsersList) {
                    suggestion as SuggestedUserList
                    // Changes are detected by identity (!==). A suggestion whose clearAnimation
                    // returns the same instance counts as unchanged.
                    val updateFn = suggestion.clearAnimation(counter)
                    modified = modified or (updateFn !== suggestion)
                    suggestions.add(updateFn)
                }
                // For example, if only the second of three suggestions returns a new object, the
                // new three-element list is returned.
                return if (modified) {
                    suggestions
                } else {
                    suggestedUsersList
                }
            }
            112 -> {
                val tag = input as Tag
                return tag.getTagId() == argument
            }
            114 -> {
                val semantics = AccountSwitcherActions.toSemantics(input)
                // argument!! throws on null. An empty argument leaves the label unset.
                if (argument!!.length > 0) {
                    AccessibilityHelper2.setLabel(semantics, argument)
                }
                return Unit
            }
            115 -> {
                // Ignores the input and reports whether an argument was captured.
                return argument != null
            }
            116 -> {
                val semantics = AccountSwitcherActions.toSemantics(input)

                // A null or blank argument leaves the description unset.
                if (argument != null && !StringUtils.isBlank(argument)) {
                    AccessibilityHelper2.setDescription(semantics, argument)
                }
                return Unit
            }
            117 -> {
                val callback = input as AdapterBindingCallback
                // The text update is posted to the callback's handler, so it runs later on that
                // handler's thread, not during invoke.
                callback
                    .handler
                    .post(
                        TextUpdateTask(
                            callback,
                            argument
                        )
                    )
                return Unit
            }
            118 -> {
                val inputString = StringUtils2.asString(input)
                return AnalyticsFields.negate(inputString == argument)
            }
            119 -> {
                // A view whose tag is not a LazyViewHolder, including a null tag, is left
                // unchanged.
                val tryTag = (input as View).tag
                if (tryTag is LazyViewHolder) {
                    tryTag.updateText(argument, false)
                }
                return Unit
            }
            120 -> {
                val entryList = AccountSwitcherActions.toList(input)
                val matches = CollectionUtils.newList()
                for (item in entryList) {
                    // Keeps the query entries whose query equals the argument.
                    Clock2.addIfMatch((item as QueryEntry).query, argument, item, matches)
                }
                return matches
            }
            else -> {
                // Kinds without a branch of their own, such as 35 to 38 or 59 and 60, land here.
                // This branch calls prepare and then sets the argument as the description.
                val semantics = AccountSwitcherActions.toSemantics(input)
                AccessibilityHelper2.prepare(semantics)
                AccessibilityHelper2.setDescription(semantics, argument)
                return Unit
            }
        }
    }
}
