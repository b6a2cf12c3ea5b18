/*
 * Turns a list of ContentSource2 items into a set of StackedTimelineAction records describing
 * edits. buildActions first copies each source's recorded actions except TRIM and SPLIT, and
 * derives text-to-speech volume and opacity actions from its snapshot. It then appends counted
 * summaries: TRIM and SPLIT per action type, ADD per content type and editability, lyrics,
 * animated doodles and spoken text. Finally it adds one transcript action when a music-backed
 * karaoke caption is present. toActionType supplies content types, and every counted entry is
 * built through addAction.
 */
package app.dispatch

import com.dalnera.creation.logging.shared.model.StackedTimelineAction

class TimelineActionBuilder {

    companion object {
        /**
         * Built through the Int constructor; the class has no fields, so each buildActions result
         * depends only on its argument.
         */
        val instance: TimelineActionBuilder = TimelineActionBuilder(0)

        // Edit actions that are counted per content type instead of being copied as-is.
        val skippedActionTypes: Set<EditAction> = ArrayAsList.toSet(arrayOf<EditAction>(
            EditAction.TRIM,
            EditAction.SPLIT,
        ))

        /**
         * Matches on the ordinal of the source's scope, so the mapping follows that enum's
         * declaration order and shifts if the enum is reordered. Unlisted ordinals give null, and
         * sources with a null type get no opacity or ADD action.
         */
        fun toActionType(yf: ContentSource2): TimelineActionType? {
            return when (yf.scope.ordinal) {
                14 -> TimelineActionType.TRANSCRIPT
                29,
                50 -> TimelineActionType.STICKER
                31 -> TimelineActionType.PHOTO_OVERLAY
                94 -> TimelineActionType.TEXT
                103 -> TimelineActionType.REEL_LINK
                102 -> TimelineActionType.ACCOUNT_LINK
                104 -> TimelineActionType.AUDIO_LINK
                106 -> TimelineActionType.TEXT_TEMPLATE
                126 -> TimelineActionType.DOODLE
                84,
                110,
                111 -> TimelineActionType.CUTOUT
                else -> null
            }
        }

        /**
         * Appends a counted action: the Int count goes into the sixth constructor slot as a Long
         * (3 becomes 3L), and every later slot is null.
         */
        fun addAction(editAction: EditAction, style: TimelineStyle, y: TimelineActionType?, collection: MutableCollection<StackedTimelineAction>, i: Int) {
            collection.add(
                StackedTimelineAction(
                    editAction,
                    style,
                    y,
                    null,
                    null,
                    i.toLong(),
                    null,
                    null,
                    null,
                    null
                )
            )
        }
    }

    constructor()

    /**
     * A null or empty list returns EmptySet.value without building anything. Otherwise a
     * LinkedHashSet is used, so iteration follows insertion order and an action equal to one
     * already present is dropped.
     */
    fun buildActions(list: List<ContentSource2>?): Set<StackedTimelineAction> {
        if (list == null || list.isEmpty()) {
            return EmptySet.value
        }

        // Holds the per-source actions first; the counted sets are appended to it later, so they
        // come after these in iteration order.
        val result = LinkedHashSet<StackedTimelineAction>()

        // Pass 1: Collect actions recorded on each content source
        for (yf in list) {
            // Copy recorded actions, except the types that are counted later
            val srcItems = yf.items
            if (srcItems != null) {
                val filtered = ObjectUtils.newList()
                for (item in srcItems) {
                    if (!skippedActionTypes.contains((item as StackedTimelineAction).editAction)) {
                        filtered.add(item)
                    }
                }
                result.addAll(filtered)
            }

            // Derive TTS audio action from the snapshot
            val snapshot = yf.snapshot
            run {
                if (snapshot != null) {
                    val text = snapshot.text
                    if (text != null && !text.isEmpty()) {
                        val volume = snapshot.volume
                        val volumeF = volume?.toFloat() ?: 0.0f
                        val mute = snapshot.mute
                        val muted = mute != null && mute
                        val editAction: EditAction
                        // A missing volume counts as 0 and a missing mute as false. Below 1, the
                        // action is MUTE when muted and VOLUME otherwise. At 1 or above, muted
                        // gives MUTE and above 1 gives INCREASE_VOLUME. For example, volume 0.4
                        // unmuted gives VOLUME, while exactly 1.0 unmuted leaves the run block
                        // without adding anything.
                        if (volumeF < 1.0f) {
                            if (muted) {
                                editAction = EditAction.MUTE
                            } else {
                                editAction = EditAction.VOLUME
                            }
                        } else if (muted) {
                            editAction = EditAction.MUTE
                        } else if (volumeF > 1.0f) {
                            editAction = EditAction.INCREASE_VOLUME
                        } else {
                            return@run
                        }
                        // Puts the string "TEXT_TO_SPEECH" in the seventh slot and leaves the
                        // action type null, unlike the counted entries.
                        result.add(
                            StackedTimelineAction(
                                editAction,
                                TimelineStyle.STACKED_TIMELINE,
                                null,
                                null,
                                null,
                                null,
                                "TEXT_TO_SPEECH",
                                null,
                                null
                            )
                        )
                    }
                }
            }

            // If the content has an opacity other than 1, record an opacity action
            val snapForOpacity = yf.snapshot
            if (snapForOpacity != null) {
                val opacity = snapForOpacity.opacity
                // A missing opacity or exactly 1 is skipped. For example, 0.5 on a source mapped
                // to TEXT adds OPACITY typed TEXT.
                if (opacity != null && opacity.toFloat() != 1.0f) {
                    val contentType = toActionType(yf)
                    if (contentType != null) {
                        result.add(
                            StackedTimelineAction(
                                EditAction.OPACITY,
                                TimelineStyle.STACKED_TIMELINE,
                                contentType,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            }
        }

        // Build the combined result set
        val finalResult = LinkedHashSet<StackedTimelineAction>()

        // Pass 2a: Count the skipped types (TRIM/SPLIT) per content type
        for (editAction in skippedActionTypes) {
            // Gather all actions matching this edit action type across all sources
            val allMatching = ObjectUtils.newList()
            // Collects matching actions from every source, treating a null items list as empty.
            for (yf in list) {
                val srcItems = yf.items
                val matchingFromSource: Iterable<Any?> = if (srcItems != null) {
                    val filtered = ObjectUtils.newList()
                    for (item in srcItems) {
                        if ((item as StackedTimelineAction).editAction == editAction) {
                            filtered.add(item)
                        }
                    }
                    filtered
                } else {
                    EmptyList.value
                }
                CollectionAppender.appendAll(matchingFromSource, allMatching)
            }

            // Group by action type and count each group
            val groups = ExceptionFactory.newMap<Any?, Any>()
            // Groups by actionType and emits one action per group carrying the group size. For
            // example, TRIM actions typed STICKER, STICKER and TEXT give TRIM/STICKER with 2 and
            // TRIM/TEXT with 1.
            for (item in allMatching) {
                val groupKey = (item as StackedTimelineAction).actionType
                val existing = groups.getOrPut(groupKey) { ObjectUtils.newList() }
                (existing as MutableList<Any?>).add(item)
            }

            val iterator4 = ObjectUtils.entryIterator(groups)
            while (iterator4.hasNext()) {
                val entry4 = ObjectUtils.nextEntry(iterator4)
                val groupActionType = entry4.key as TimelineActionType?
                val groupList = entry4.value as List<*>
                addAction(editAction, TimelineStyle.STACKED_TIMELINE, groupActionType, finalResult, groupList.size)
            }
        }
        // The counted TRIM and SPLIT entries are appended into result, after the per-source
        // actions.
        CollectionAppender.appendAll(finalResult, result)

        // Pass 2b: Count content sources by their derived action type and editability
        val finalResult2 = LinkedHashSet<StackedTimelineAction>()
        val sourceTypeKeys = ObjectUtils.newList()
        for (yf in list) {
            val actionType = toActionType(yf)
            if (actionType != null) {
                // Only a MediaTextSticker with isEditable set counts as an editable template;
                // every other typed source pairs its type with false.
                val isEditableTemplate = yf is MediaTextSticker && yf.isEditable
                sourceTypeKeys.add(ObjectUtils.pairOf(actionType, isEditableTemplate))
            }
        }

        // Count occurrences of each (actionType, isEditable) pair
        val keyCounts = ExceptionFactory.newMap<Any, Any>()
        // A missing key starts a new Counter at 0, which is then incremented and stored, so the
        // first occurrence of a pair yields 1.
        for (pair in sourceTypeKeys) {
            var currentCount = keyCounts.get(pair)
            if (currentCount == null && !keyCounts.containsKey(pair)) {
                currentCount = Counter(0)
            }
            val counter = currentCount as Counter
            counter.count++
            keyCounts.put(pair, counter)
        }

        // Flatten Counter values to plain Ints
        val iterator3 = ObjectUtils.entryIterator(keyCounts)
        while (iterator3.hasNext()) {
            val entry = ObjectUtils.nextEntry(iterator3)
            // Replaces each Counter value with its Int count in place, so the next loop reads
            // plain numbers through ObjectUtils.asInt.
            ListUtils2.asMutableEntry(entry).setValue((entry.value as Counter).count)
        }

        // Emit an ADD action per (actionType, isEditable) group
        val iterator4 = ObjectUtils.mapEntryIterator(ListUtils2.asMutable(keyCounts))
        while (iterator4.hasNext()) {
            val entry = ObjectUtils.nextEntry(iterator4)
            val pair = entry.key as Pair2<*, *>
            val count = ObjectUtils.asInt(entry.value)
            val actionType = pair.first as TimelineActionType
            val isEditable = ObjectUtils.asBoolean(pair.second)
            // Example: three TEXT sources, one of them an editable MediaTextSticker, give ADD/TEXT
            // with the template style and count 1, and ADD/TEXT with the plain style and count 2.
            val style = if (isEditable) {
                TimelineStyle.STACKED_TIMELINE_TEMPLATE
            } else {
                TimelineStyle.STACKED_TIMELINE
            }
            addAction(EditAction.ADD, style, actionType, finalResult2, count)
        }
        run {
            // Count lyrics sources
            var lyricCount = 0
            for (source in list) {
                // Sources whose scope is LYRICS are combined into one LYRICS action typed AUDIO
                // that carries their count.
                if (source.scope == EntityKind.LYRICS) {
                    lyricCount++
                    if (lyricCount < 0) {
                        ListUtils.throwIndexOverflow()
                        throw ErrorFactory.createAndThrow()
                    }
                }
            }
            if (lyricCount > 0) {
                addAction(EditAction.LYRICS, TimelineStyle.STACKED_TIMELINE, TimelineActionType.AUDIO, finalResult2, lyricCount)
            }
        }
        run {
            // Count animated drawings
            val animatedDrawings = ObjectUtils.newList()
            for (source in list) {
                if (source is DoodleItem) {
                    animatedDrawings.add(source)
                }
            }
            var animCount = 0
            for (drawing in animatedDrawings) {
                val drawMode = (drawing as DoodleItem).drawMode
                // Only DoodleItem sources with a non-null drawMode other than STATIC count as
                // animated.
                if (drawMode != null && drawMode != DoodleMode.STATIC) {
                    animCount++
                    if (animCount < 0) {
                        ListUtils.throwIndexOverflow()
                        throw ErrorFactory.createAndThrow()
                    }
                }
            }
            if (animCount > 0) {
                addAction(EditAction.ANIMATE, TimelineStyle.STACKED_TIMELINE, TimelineActionType.DOODLE, finalResult2, animCount)
            }
        }

        // Count TTS sources with spoken text
        var ttsCount = 0
        for (source in list) {
            val ttsSnapshot = source.snapshot
            if (ttsSnapshot != null) {
                val ttsText = ttsSnapshot.text
                // Counts the same sources that the first pass checked for text-to-speech, but
                // ignores volume and mute, so a source at volume 1 still adds to this count.
                if (ttsText != null && !ttsText.isEmpty()) {
                    ttsCount++
                    if (ttsCount < 0) {
                        ListUtils.throwIndexOverflow()
                        throw ErrorFactory.createAndThrow()
                    }
                }
            }
        }
        if (ttsCount > 0) {
            addAction(EditAction.ADD, TimelineStyle.STACKED_TIMELINE, TimelineActionType.TEXT_TO_SPEECH, finalResult2, ttsCount)
        }
        CollectionAppender.appendAll(finalResult2, result)

        // Add transcript action if any source is music-backed
        for (yf in list) {
            // The first MediaKaraokeCaptionSticker whose source is MUSIC adds one
            // LYRICS/TRANSCRIPT action and returns at once, so later music sources add nothing
            // more.
            val casted = yf as? MediaKaraokeCaptionSticker
            if (casted != null && casted.source == StickerSource2.MUSIC) {
                result.add(
                    StackedTimelineAction(
                        EditAction.LYRICS,
                        TimelineStyle.STACKED_TIMELINE,
                        TimelineActionType.TRANSCRIPT,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
                return result
            }
        }

        return result
    }

    constructor(i: Int)
}
