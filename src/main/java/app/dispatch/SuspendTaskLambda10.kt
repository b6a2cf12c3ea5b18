/*
 * Runs one of many small background tasks inside a single resumable coroutine body, with the task
 * chosen by an integer case index. Each instance carries a target object and a string argument,
 * and each branch casts the target to the type that case needs. Callers get a fresh copy through
 * create or invoke, and that copy runs invokeSuspend once with Unit as its input. Most branches
 * call throwOnFailure on the incoming result before doing their work, so a failed input is
 * rethrown before any side effect. Case 5 is the exception: it takes its target from the value
 * passed to create rather than from the constructor.
 */
package app.dispatch

import app.dispatch.SuspendLambdaBase as SuspendLambda
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.AtomicFile
import androidx.room.util.DBUtil
import com.facebook.distribgw.experimental.kotlin.client.impl.ConfigManager
import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache
import com.dalnera.basel.carousel.persistence.artifact.CarouselArtifactStore
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.uigraph.UiGraph
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import java.io.File
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.Continuation

/**
 * Holds the target, the string argument and the case index for its lifetime; create copies all
 * three, so one configured instance can start many independent runs.
 */
class SuspendTaskLambda10(
    private val target: Any?,
    private val argument: String?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 5 variant with no target, because create supplies that case's target from
     * its input value.
     */
    constructor(argument: String?, completion: Continuation<Any?>?) : this(null, argument, completion, 5)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // the fifth variant receives its target as the lambda's value
        val recv = if (caseIndex == 5) value else target
        // The copy gets the caller's completion, so the result of this run goes to whoever invoked
        // it, not to the instance that was copied.
        return SuspendTaskLambda10(recv, argument, completion as Continuation<Any?>?, caseIndex) as Continuation<Unit>
    }

    /**
     * Two-argument entry point: the first argument becomes create's value, the second is the
     * continuation, and the new copy runs at once with Unit as its input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>?) as SuspendTaskLambda10).invokeSuspend(Unit)

    /**
     * Returns the chosen case's result directly; no branch suspends, so each one finishes in a
     * single call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Index values 0 to 15 each have their own branch, and any other value, including negative
        // ones, falls through to the muted-word edit branch at the end.
        when (caseIndex) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val downloader = DownloadSchedulerProvider.get()
                val request = DownloadRequestBuilder.Companion.create(argument)
                // The download result is unwrapped, so the caller gets only its value and not the
                // wrapper.
                return (downloader.submit(this.target as RequestConfig, request, null) as DownloadResult).value
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                val domain = argument
                val client = this.target as DistribClient
                val manager: ConfigManager = client.configManager
                // The domain is written and logged only when it differs, so repeating the same
                // domain has no effect; a null argument that differs from the current domain
                // throws at the non-null assertion.
                if (domain != manager.domain) {
                    manager.domain = domain!!
                    DistribClient.log(client, "Domain switched to $domain")
                }
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                val cache = this.target as IgAudioAmplitudeDataCache
                // The cache flag picks one of two storage layouts: a text list of numbers or a raw
                // data blob.
                val useTextAmplitudes = cache.useTextAmplitudes
                val audioAmplitudeMetadataDatabase = cache.lazyDatabase.value as AudioAmplitudeDatabase
                val mediaId = argument
                val entryId: String?
                val timestamp: Long
                val amplitudeData: AmplitudeData
                if (useTextAmplitudes) {
                    val row = DBUtil.performBlocking(
                        audioAmplitudeMetadataDatabase.roomDatabase,
                        true,
                        true,
                        AmplitudeTextQuery(mediaId, 2),
                    ) as AmplitudeTextRow? ?: return null
                    entryId = row.id
                    val amplitudes = row.amplitudes
                    val length = amplitudes.length
                    var bytes: ByteArray
                    // An empty amplitude string gives an empty byte array and skips both parsing
                    // passes.
                    if (length != 0) {
                        var separatorCount = 0
                        var searchIndex = 0
                        // The first pass only counts separators, so the array can be sized once: n
                        // separators allow at most n + 1 values.
                        while (searchIndex < length) {
                            searchIndex = amplitudes.indexOf("\u241e", searchIndex, false)
                            if (searchIndex == -1) {
                                break
                            }
                            separatorCount++
                            searchIndex++
                        }
                        val capacity = separatorCount + 1
                        bytes = ByteArray(capacity)
                        var count = 0
                        var start = 0
                        // Using <= lets a trailing separator produce a final empty piece, which
                        // then fails to parse and is skipped.
                        while (start <= length) {
                            val separatorIndex = amplitudes.indexOf("\u241e", start, false)
                            val end = if (separatorIndex == -1) length else separatorIndex
                            // Pieces that do not parse as floats are dropped without a byte, so
                            // count can end up below capacity.
                            val number = amplitudes.substring(start, end).toFloatOrNull()
                            if (number != null) {
                                val floatValue = number.toFloat()
                                var normalized = 0.0f
                                // Infinite values keep a normalized level of 0 instead of going
                                // through normalize.
                                if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                                    normalized = FloatMath.normalize(floatValue)
                                }
                                // The normalized value is scaled by 255 and stored as a byte, so a
                                // level that normalizes to 1.0 becomes 255.
                                bytes[count] = UiHelpers.multiplyToInt(normalized, 255.0f).toInt().toByte()
                                count++
                            }
                            if (separatorIndex == -1) {
                                break
                            }
                            start = separatorIndex + 1
                        }
                        // Trims the unused tail when some pieces were skipped; for example
                        // "0.5␞x␞0.2" sizes the array at 3 but fills 2, so it is cut to 2.
                        if (count != capacity) {
                            bytes = Arrays.copyOf(bytes, count)
                        }
                    } else {
                        bytes = ByteArray(0)
                    }
                    timestamp = row.timestamp
                    // stored levels are inverted, with a floor of 14
                    for (i in bytes.indices) {
                        // Worked example: a stored byte of 200 becomes 55, while 5 is first raised
                        // to 14 and so becomes 241; the result never goes above 241.
                        bytes[i] = (255 - Math.max(bytes[i].toInt() and 0xff, 14)).toByte()
                    }
                    val byteData = ByteAmplitudeData()
                    byteData.bytes = bytes
                    amplitudeData = byteData
                } else {
                    val row = DBUtil.performBlocking(
                        audioAmplitudeMetadataDatabase.roomDatabase,
                        true,
                        true,
                        AmplitudeBlobQuery(mediaId, audioAmplitudeMetadataDatabase, 0),
                    ) as AmplitudeBlobRow? ?: return null
                    entryId = row.id
                    // The blob path asserts that the data is non-null, so a row without data
                    // throws instead of returning null.
                    val data = row.data!!
                    val blobData = BlobAmplitudeData()
                    blobData.data = data
                    amplitudeData = blobData
                    timestamp = row.timestamp
                }
                // Both paths end in the same entry shape: the row's id, the decoded amplitude data
                // and the row's timestamp.
                val entry = AmplitudeEntry()
                entry.mediaId = entryId
                entry.data = amplitudeData
                entry.timestamp = timestamp
                return entry
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                val store = this.target as CarouselArtifactStore
                val key = argument
                // The artifact lives in the store directory as the key plus a ".pb" suffix.
                val artifactFile: File = FileHelpers.child(store.directory, "$key.pb")
                // A missing path or a directory returns null without trying to read.
                return if (!artifactFile.isFile) {
                    null
                } else {
                    try {
                        // AtomicFile reads the committed contents; an IOException is logged and
                        // turned into null, so callers cannot tell an unreadable file from a
                        // missing one.
                        AtomicFile(artifactFile).readFully()
                    } catch (e: IOException) {
                        LogHelper.logException("CarouselArtifactStore", "read: the artifact is unreadable", e)
                        null
                    }
                }
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                // The node found under the argument key, which may be absent, is passed to
                // presenceOf, and that call's result is returned.
                return CommonUtils.presenceOf((this.target as UiGraph).nodes.get(argument))
            }
            5 -> {
                val selection = this.target as SelectionState?
                ResultKt.throwOnFailure(result)
                // When there is no selection, the safe call yields null, so the result is true
                // only if the argument is also null.
                return UiHelpers.boxBoolean(selection?.selectedId == argument)
            }
            6 -> {
                val tag = StringTable.get(1246)
                ResultKt.throwOnFailure(result)
                try {
                    // Any exception from logging the impression is caught and reported under the
                    // looked-up tag, so this task always finishes with Unit.
                    UpsellLogger.logImpression(UiHelpers.asSession(this.target), argument)
                } catch (e2: Exception) {
                    ErrorLogger.logError(tag, "Failed to log upsell impression", e2)
                }
                return Unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                var text = argument
                val presenter = this.target as ToastPresenter
                // With no explicit text, a fallback string is loaded from the presenter's context;
                // if the context is gone, nothing is shown.
                if (text == null) {
                    val context: Context = presenter.context ?: return Unit
                    text = context.getString(2131983329)
                }
                ToastPresenter.show(presenter, text)
                return Unit
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                try {
                    // The cover is created before parsing, and any later exception abandons it and
                    // returns null.
                    val cover = CoverFrameHelper.create(CaptureFinisher.getDefault(), null, 0)
                    val linkedMediaId = argument
                    // A parse that yields null fails at the non-null assertion below, which lands
                    // in the catch and returns null.
                    val linkedReel = LinkedReelMedia.parse(linkedMediaId, 0)
                    val userSession: UserSession =
                        DirectFields.getUserSession((this.target as CoverPhotoPickerViewModel).sessionProvider)
                    CoverFrameHelper.drawFrame(
                        FrameRequest.create(
                            linkedReel!!.source,
                            linkedReel.key,
                            -1L,
                        ),
                        cover,
                        1.0f,
                    )
                    return cover
                } catch (e3: Exception) {
                    // The failure log includes the linked media id, so the media that failed
                    // appears in the message.
                    ErrorLogger.logError(
                        "longform_linked_reel_cover_photo_picker",
                        "Could not import the linked reel for cover editing at $argument",
                        e3,
                    )
                    return null
                }
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                val query = this.target as DeferredQuery
                // Filters, options and extras are each passed through the snapshot helper before
                // the loader runs, rather than handing the query's own fields to it.
                return query.loader.invoke(
                    query.source,
                    argument,
                    AccessibilityHelper.snapshot(query.filters),
                    AccessibilityHelper.snapshot(query.options),
                    AccessibilityHelper.snapshot(query.extras),
                )
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                val listener = (this.target as JobController).listener
                val jobName = argument
                val update = JobNameUpdate()
                // A null job name throws at the non-null assertion before the listener hears about
                // it.
                update.name = jobName!!
                listener.onEvent(update)
                return Unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                val previewLoader = this.target as MediaPreviewLoader
                // An unknown media id gives null with no preview built.
                val media: Media? = previewLoader.mediaStore.getMedia(argument)
                return if (media == null) {
                    null
                } else {
                    // The cover image URL is preferred; the thumbnail URL is used only when the
                    // media has no cover.
                    val imageUrl: ImageUrl? = MediaExtKt.getCoverImageUrl(media) ?: MediaExtKt.getThumbnailUrl(media)
                    val url = imageUrl?.url
                    val aspectRatio = AspectRatioHelper.getAspectRatio(
                        null,
                        MediaWrapper(media),
                        false,
                    )
                    val preview = MediaPreview()
                    preview.imageUrl = url
                    preview.aspectRatio = aspectRatio
                    preview
                }
            }
            12 -> {
                ResultKt.throwOnFailure(result)
                val mediaPath = argument
                // The retriever is released in the finally block whether reading works, fails or
                // returns early.
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    return try {
                        mediaMetadataRetriever.setDataSource(mediaPath)
                        // The four readInt calls fill the width, height, rotation and duration
                        // fields of the result.
                        val width = VideoMetadataReader.readInt(mediaMetadataRetriever, 18)
                        val height = VideoMetadataReader.readInt(mediaMetadataRetriever, 19)
                        val rotation = VideoMetadataReader.readInt(mediaMetadataRetriever, 24)
                        val duration = VideoMetadataReader.readInt(mediaMetadataRetriever, 9)
                        val metadata = VideoMetadata()
                        metadata.width = width
                        metadata.height = height
                        metadata.rotation = rotation
                        metadata.duration = duration
                        metadata
                    } catch (e: Throwable) {
                        // Any failure, such as a bad path or a read error, gives metadata with
                        // every field set to 0 instead of an exception.
                        val metadata = VideoMetadata()
                        metadata.width = 0
                        metadata.height = 0
                        metadata.rotation = 0
                        metadata.duration = 0
                        metadata
                    }
                } finally {
                    mediaMetadataRetriever.release()
                }
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                val filteredMembers = try {
                    val viewModel = this.target as EventInvitePeopleViewModel
                    val threadId = argument
                    val messageStore = MessageStoreProvider.get(viewModel.userSession)
                    val threadRepository = messageStore as ThreadRepository
                    // The message store is initialized on demand before the thread lookup, which
                    // relies on the store being ready.
                    if (!threadRepository.status.initialized) {
                        messageStore.initialize("event_invite_people_group_members")
                    }
                    val thread = threadRepository.getThread(threadId)
                    // A missing thread is reported as a sampled soft error and yields null, which
                    // later marks the state as failed.
                    if (thread == null) {
                        val category = Constants.DEFAULT
                        val report = SoftErrorReporter.instance.createReport(
                            false,
                            "[EventInvitePeopleViewModel] Group thread not found for members",
                            20134884,
                            0,
                        )
                        if (report != null && report.isSampled()) {
                            SoftErrorReporter.attachCategory(report, category)
                            report.report()
                        }
                        null
                    } else {
                        val members = thread.getMembers()
                        val remainingMembers = ObjectUtils.newArrayList()
                        // Members the view model excludes are filtered out first; the rest are
                        // mapped to invitee items in their original order.
                        for (next in members) {
                            if (!EventInvitePeopleViewModel.isExcluded(viewModel, (next as ThreadMember).id)) {
                                remainingMembers.add(next)
                            }
                        }
                        val invitees = ObjectUtils.newSizedArrayList(remainingMembers)
                        for (next in remainingMembers) {
                            val member = next as ThreadMember
                            val id = member.id
                            val primaryName = member.getPrimaryName()
                            val secondaryName = member.getSecondaryName()
                            val profilePicUrl = member.getProfilePicUrl()
                            // Each invitee is built from the member's picture URL, id, primary
                            // name and secondary name, with null for the second argument.
                            invitees.add(InviteeItem(profilePicUrl, null, id, primaryName, secondaryName))
                        }
                        ImmutableLists.copyOf(invitees)
                    }
                } catch (e4: Exception) {
                    // Cancellation is checked inside the catch, before the load failure is
                    // reported as a soft error.
                    RuntimeHelpers.checkCancelled(this)
                    ObjectUtils.reportError(
                        SoftErrorReporter.instance.createReport(
                            false,
                            "[EventInvitePeopleViewModel] Failed to load group members",
                            20134884,
                            0,
                        ),
                        Constants.DEFAULT,
                        e4,
                    )
                    null
                }
                // Cancellation is checked again before the shared state is touched.
                RuntimeHelpers.checkCancelled(this)
                val state = (this.target as EventInvitePeopleViewModel).state
                val threadId = argument
                // A compare-and-set loop: it rereads the state and retries until no other writer
                // has changed it in between.
                do {
                    val current = state.value
                    var eventPeopleData = current as EventInviteState
                    // Only a state that still points at the same group thread is changed;
                    // otherwise the current value is written back unchanged and the loop ends.
                    if (eventPeopleData.groupThread?.threadId == threadId) {
                        eventPeopleData = if (filteredMembers == null) {
                            // A null member list means the load failed, so only the status becomes
                            // the error value and the previous results are kept.
                            EventInviteState.withStatus(
                                eventPeopleData,
                                eventPeopleData.event,
                                Constants.ERROR,
                                eventPeopleData.query,
                                eventPeopleData.results,
                            )
                        } else {
                            // On success, the stored member list is the full filtered list, while
                            // the visible results are narrowed by the current query.
                            val visibleMembers = EventInvitePeopleViewModel.filterMembers(eventPeopleData.query, filteredMembers)
                            EventInviteState.create(
                                eventPeopleData.groupThread,
                                eventPeopleData.event,
                                Constants.DEFAULT,
                                eventPeopleData.query,
                                visibleMembers,
                                eventPeopleData.suggestedUsers,
                                eventPeopleData.selectedUsers,
                                filteredMembers,
                                eventPeopleData.invitedUsers,
                                eventPeopleData.isSending,
                                eventPeopleData.hasError,
                            )
                        }
                    }
                } while (!state.compareAndSet(current, eventPeopleData))
                return Unit
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                // A path that does not decode gives null before the mask is touched.
                val decodeFile = BitmapFactory.decodeFile(argument) ?: return null
                try {
                    val mask = this.target as Bitmap
                    val maskIsAlpha = mask.config == Bitmap.Config.ALPHA_8
                    val width = decodeFile.width
                    val height = decodeFile.height
                    val convertedMask = if (maskIsAlpha) {
                        // An alpha-only mask is copied to ARGB so its pixels can be read per
                        // channel; if the copy fails, the original mask is used.
                        mask.copy(Bitmap.Config.ARGB_8888, false) ?: mask
                    } else {
                        mask
                    }
                    val scaledMask = if (convertedMask.width == width && convertedMask.height == height) {
                        convertedMask
                    } else {
                        // The mask is scaled to the image size, so pixel index i refers to the
                        // same point in both arrays.
                        BitmapCompressor.scale(convertedMask, width, height, true)
                    }
                    try {
                        val maskedBitmap: Bitmap = CommonUtils.createBitmap(width, height)
                        // Pixels are processed in bands of at most 64 rows to bound memory; for a
                        // 100 by 150 image, the bands are 64, 64 and 22 rows, and each buffer
                        // holds 6400 ints.
                        val rowsPerChunk = Math.min(64, height)
                        val bufferSize = width * rowsPerChunk
                        val iArr = IntArray(bufferSize)
                        val iArr2 = IntArray(bufferSize)
                        var top = 0
                        while (top < height) {
                            val rows = Math.min(rowsPerChunk, height - top)
                            decodeFile.getPixels(iArr, 0, width, 0, top, width, rows)
                            scaledMask.getPixels(iArr2, 0, width, 0, top, width, rows)
                            val pixelCount = width * rows
                            for (i6 in 0 until pixelCount) {
                                // alpha mask: its alpha channel; otherwise the mean of its RGB channels
                                val normalizedColor = if (maskIsAlpha) {
                                    (iArr2[i6] ushr 24) and 0xff
                                } else {
                                    val i7 = iArr2[i6]
                                    (((i7 shr 16) and 0xff) + ((i7 shr 8) and 0xff) + (i7 and 0xff)) / 3
                                }
                                // The mask level becomes the new alpha, while the image's RGB bits
                                // are kept; a mask pixel with RGB (30, 60, 90) gives alpha 60.
                                iArr[i6] = (normalizedColor shl 24) or (iArr[i6] and 0xffffff)
                            }
                            maskedBitmap.setPixels(iArr, 0, width, 0, top, width, rows)
                            top += rows
                        }
                        return maskedBitmap
                    } finally {
                        // Only intermediate bitmaps made here are recycled; the caller's mask is
                        // never recycled.
                        if (scaledMask !== mask) {
                            scaledMask.recycle()
                        }
                        if (convertedMask !== mask && convertedMask !== scaledMask) {
                            convertedMask.recycle()
                        }
                    }
                } finally {
                    // The decoded source is recycled even when masking fails; the returned bitmap
                    // is a separate bitmap.
                    decodeFile.recycle()
                }
            }
            15 -> {
                ResultKt.throwOnFailure(result)
                val splitList = CommaListParser.splitList(argument)
                val viewModel = this.target as MutedWordsViewModel
                // Works on a copy of the items, which is published only once it has been changed.
                val items = MutedWordsViewModel.copyItems(viewModel)
                // The log uses the number of words entered and the item count before anything is
                // added.
                viewModel.logger.logAdded(splitList.size, items.size)
                if (!splitList.isEmpty()) {
                    val addedWords = viewModel.repository.addWords(splitList)
                    val newItems = ObjectUtils.newSizedArrayList(addedWords)
                    val it2 = addedWords.iterator()
                    while (it2.hasNext()) {
                        MutedWordItemModel.addNext(newItems, it2)
                    }
                    // New words go to the front of the list, in the order the repository returned
                    // them.
                    items.addAll(0, newItems)
                    // An empty parse leaves the list unpublished, so observers see no update.
                    viewModel.itemsLiveData.update(items)
                }
                return Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                val splitList2 = CommaListParser.splitList(argument)
                val viewModel = this.target as MutedWordsViewModel
                val items = MutedWordsViewModel.copyItems(viewModel)
                // Reads the item at the current edit position, so editingIndex must point at an
                // existing item when this runs.
                val editedItem = items.get(viewModel.editingIndex) as EditableMutedWordItemModel
                val logger = viewModel.logger
                val event = logger.analytics.createEvent("mwb_muted_words_settings_event")
                RuntimeHelpers.setIntField(event, "action", 9)
                event.log()
                // A non-empty edit replaces the item in place; an empty edit deletes it.
                if (!splitList2.isEmpty()) {
                    // Only the first word replaces the edited entry; any further words are added
                    // as new entries.
                    val updatedMuteWord = ListHelpers.first(splitList2) as String
                    val index = viewModel.editingIndex
                    val id = editedItem.id
                    items.set(index, MutedWordItemModel(id, updatedMuteWord))
                    val repository = viewModel.repository
                    val mutedWords = repository.words
                    val iterator = mutedWords.iterator()
                    // Linear search of the repository's words for the edited item's id, leaving
                    // its position in indexToUpdate.
                    var indexToUpdate = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            indexToUpdate = -1
                            break
                        }
                        if (id == (iterator.next() as MutedWord).id) {
                            break
                        }
                        indexToUpdate++
                    }
                    val storedId = (mutedWords.get(indexToUpdate) as MutedWord).id
                    // A new word object with the same id replaces the stored one, rather than
                    // changing the old object.
                    val mutedWord = MutedWord()
                    mutedWord.id = storedId
                    mutedWord.word = updatedMuteWord
                    mutedWords.set(indexToUpdate, mutedWord)
                    if (splitList2.size > 1) {
                        // Extra words are added to the repository and then put at the front of the
                        // items, which pushes the replaced item further down.
                        val addedWords = repository.addWords(splitList2.subList(1, splitList2.size))
                        val newItems = ObjectUtils.newSizedArrayList(addedWords)
                        val it3 = addedWords.iterator()
                        while (it3.hasNext()) {
                            MutedWordItemModel.addNext(newItems, it3)
                        }
                        items.addAll(0, newItems)
                        logger.logAdded(addedWords.size, items.size)
                    }
                } else {
                    // Deletion removes the item from the view list and removes its id from the
                    // repository.
                    items.removeAt(viewModel.editingIndex)
                    viewModel.repository.removeWord(editedItem.id)
                    logger.logRemoved(items.size)
                }
                // The edit position is reset and an edit event is sent before the items are
                // published, ending edit mode whether the item was changed or deleted.
                viewModel.editingIndex = -1
                viewModel.editEvents.update(Events.create())
                viewModel.itemsLiveData.update(items)
                return Unit
            }
        }
    }
}
