/*
 * Caches one QuickSnap response in a Room database and rebuilds it on load. saveResponse filters
 * the response's items, turns each into a JSON row holding its media id, position and taken-at
 * time, and replaces all rows plus a response-meta record in one transaction. loadCachedResponse
 * reads the rows back through the DAO, parses each JSON string, registers the media and author in
 * the session's media and user caches, and wraps the items with the parsed meta in a LoadResult.
 * Any failure other than cancellation during a load wipes both tables through clearCache, so the
 * same bad data is not parsed again on the next load.
 */
package com.dalnera.quicksnap.data.persistence

import X.ImageProviders
import X.JsonGenerators
import X.JsonHelpers
import X.LoadResult
import X.Logger
import X.MediaBuilder
import X.MediaBuilderImageSource
import X.MediaTimestamps
import X.MediaType
import X.MobileConfigFactory
import X.QuickSnapCacheRow
import X.QuickSnapCachedMedia
import X.QuickSnapCachedMediaParser
import X.QuickSnapCachedMediaTree
import X.QuickSnapCachedResponse
import X.QuickSnapFilterMediaTree
import X.QuickSnapItem
import X.QuickSnapPreviewImage
import X.QuickSnapPreviewImageTree
import X.QuickSnapResponseMeta
import X.QuickSnapRowMediaTree
import X.ResponseMetaJson
import app.dispatch.SchemaRef
import app.dispatch.SessionAwareJsonParser
import X.ThreadSummary2
import app.dispatch.UserBuilder
import X.truncate
import androidx.room.withTransaction
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.feed.media.MediaCache
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.model.mediasize.ImageInfoImpl
import com.dalnera.user.model.UserCache
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * All three fields are resolved from userSession at construction, so an accessor is tied to one
 * session's database and caches.
 */
class QuickSnapRoomDbAccessor(val userSession: UserSession) {
    /**
     * Comes from the session's scoped lazy keyed by the database class; reading .value here
     * creates the database at construction rather than at the first query.
     */
    val database: QuickSnapRoomDb =
        userSession.getScopedLazy(QuickSnapRoomDb::class.java) { QuickSnapRoomDb.Companion.create(userSession) }.value
    val mediaCache: MediaCache = MediaCache.getInstance(userSession)
    val userCache: UserCache = UserCache.getInstance(userSession)

    /**
     * Returns null when fetchRows yields no rows or when any step fails; otherwise every parsed
     * row becomes a QuickSnapItem, up to the cut-off described below.
     */
    suspend fun loadCachedResponse(
        limit: Int,
        minTimestampSeconds: Long,
        maxMediaCount: Int,
        excludedIds: Set<String>,
    ): LoadResult? = coroutineScope {
        try {
            val rows = database.cachedMediaDao().fetchRows(minTimestampSeconds, limit)
            // Checked right after the database read, so a cancelled caller stops before parsing
            // rows and writing into the shared caches.
            ensureActive()
            if (rows.isEmpty()) {
                return@coroutineScope null
            }

            // The cut-off applies only when maxMediaCount is positive and excludedIds is
            // non-empty; otherwise every fetched row is kept.
            val applyLimit = maxMediaCount > 0 && excludedIds.isNotEmpty()
            var includedCount = 0
            val cachedMediaList = buildList {
                for (row in rows) {
                    // A null parse result goes through error(), which lands in the generic catch
                    // below and clears the cache; the message holds at most 200 characters of the
                    // row JSON.
                    val cachedMedia = QuickSnapCachedMediaParser.parseFromJsonParser(
                        SessionAwareJsonParser.parseString(userSession, row.json),
                    ) as QuickSnapCachedMedia?
                        ?: error("Failed to parse QuickSnapCachedMedia: ${row.json.truncate(200)}")
                    val mediaId = cachedMedia.mediaId
                    val mediaType = cachedMedia.mediaType
                    val flattenMedia = MediaBuilder(mediaId).apply {
                        // The image provider is built from this same builder, so it uses the
                        // imageInfo assigned further down.
                        imageProvider = ImageProviders.create(MediaBuilderImageSource(this))
                        expiringAtSeconds = cachedMedia.expiringAtSeconds
                        // The media type is set on the builder only for video, and only when the
                        // config check returns true; for any other type it stays unset.
                        if (mediaType != null && MediaType.fromValue(mediaType) == MediaType.VIDEO) {
                            val mc = MobileConfigFactory.get(userSession) as MobileConfigUnsafeContext
                            if (mc.Baf(36324243527517782L)) {
                                this.mediaType = mediaType
                            }
                        }
                        val images = cachedMedia.previewImages
                        // Preview images become the candidate URL list of the image info; when
                        // there are none, imageInfo is left unset.
                        if (!images.isNullOrEmpty()) {
                            imageInfo = ImageInfoImpl(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                images.map { ExtendedImageUrl(it.url, it.width, it.height) },
                                null,
                            )
                        }
                    }
                    // The item holds the media object returned by the cache, not the builder.
                    val media = mediaCache.addOrUpdate(flattenMedia, mediaId)
                    // Username and profile picture are set on the builder only when the cached row
                    // has them.
                    val author = userCache.addOrUpdate(UserBuilder(cachedMedia.authorId).apply {
                        cachedMedia.authorUsername?.let { username = it }
                        cachedMedia.authorProfilePicUrl?.let { profilePicUrl = ProfilePicImageUrl(it, cachedMedia.authorId) }
                    })
                    add(
                        QuickSnapItem(
                            media,
                            null,
                            null,
                            null,
                            author,
                            null,
                            cachedMedia.versionNumber,
                            null,
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            -1,
                            0L,
                            false,
                            false,
                        )
                    )
                    // Stop once enough items outside the excluded ids have been added
                    if (applyLimit && row.mediaId !in excludedIds) {
                        // Excluded rows are still added but not counted. With maxMediaCount 2,
                        // excludedIds {a} and rows a, b, c, d: a is added uncounted, b makes the
                        // count 1, c makes it 2 and the loop stops, giving a, b, c.
                        includedCount++
                        if (includedCount >= maxMediaCount) {
                            break
                        }
                    }
                }
            }

            // The response row is optional; without it every meta field in the result is null and
            // forceUpdated is false.
            val meta = database.cachedResponseDao().fetchResponse()?.let { cachedResponse ->
                val json = cachedResponse.json
                ResponseMetaJson.parseFromJsonParser(SessionAwareJsonParser.parseString(userSession, json)) as QuickSnapResponseMeta?
                    ?: error("Failed to parse QuickSnapCachedResponseMeta: ${json.truncate(200)}")
            }
            LoadResult(
                ThreadSummary2(
                    null,
                    meta?.moreAvailable,
                    null,
                    meta?.isRefresh,
                    meta?.minFetchIntervalMs,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cachedMediaList,
                    emptyList(),
                    meta?.trayItems,
                ),
                meta?.forceUpdated ?: false,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the coroutine machinery instead of being
            // logged and clearing the cache.
            throw e
        } catch (e: Exception) {
            Logger.e("QuickSnapRoomDbAccessor", "Failed to load QuickSnap cache; clearing", e)
            // clearCache catches its own errors, so this branch still returns null.
            clearCache()
            null
        }
    }

    suspend fun saveResponse(response: ThreadSummary2, minTimestampSeconds: Long, forceUpdated: Boolean) {
        try {
            // An item is kept only if it has no attached content, its id lacks the sample prefix,
            // and its taken-at time is non-null and strictly later than minTimestampSeconds.
            val rows = response.mediaResponses
                .filter { it.attachedContent == null && !it.mediaId.startsWith("instantssample-") && it.getTakenAtSeconds().let { ts -> ts != null && ts > minTimestampSeconds } }
                .mapIndexedNotNull { index, item ->
                    val mediaTree = item.media.toTree("ig4a-instagram-schema", -299549434)
                    val fields = QuickSnapRowMediaTree(SchemaRef(emptyList(), -299549434, "ig4a-instagram-schema"), mediaTree)
                    val tree = fields.tree
                    // Items whose effective timestamp is null are dropped here; the index was
                    // already assigned, so the stored positions can have gaps.
                    val takenAt = MediaTimestamps.effectiveSeconds(
                        tree.getLongValue(31792438),
                        (tree.getOrCompute(329720043) { fields.computeTakenAtSeconds() } as Number).toLong(),
                    ) ?: return@mapIndexedNotNull null
                    val mediaId = item.mediaId
                    QuickSnapCacheRow(
                        mediaId,
                        index,
                        takenAt,
                        item.toCachedMedia().toJson(),
                    )
                }
            // Serialized with the same ResponseMetaJson format that loadCachedResponse parses
            // back.
            val meta = QuickSnapResponseMeta(
                response.moreAvailable,
                response.isRefresh,
                response.minFetchIntervalMs,
                response.trayItems,
                forceUpdated,
            ).toJson()
            val roomDb = database
            // Clearing and inserting in one transaction means a failed insert leaves the earlier
            // cache in place rather than an empty or partial one.
            roomDb.withTransaction {
                database.cachedMediaDao().clearAll()
                database.cachedMediaDao().insertRows(rows)
                // The response record is always written with id 0.
                database.cachedResponseDao().insertResponse(QuickSnapCachedResponse(0, meta))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("QuickSnapRoomDbAccessor", "Failed to save QuickSnap cache", e)
        }
    }

    /**
     * Empties the media rows and the response record together; errors are logged and swallowed,
     * but cancellation is rethrown.
     */
    suspend fun clearCache() {
        try {
            val roomDb = database
            roomDb.withTransaction {
                database.cachedMediaDao().clearAll()
                database.cachedResponseDao().clearAll()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("QuickSnapRoomDbAccessor", "Failed to clear QuickSnap cache", e)
        }
    }

    companion object {
        /**
         * Used only by the saveResponse filter; it repeats the timestamp computation of the row
         * builder, but reads the media through a different tree type and schema id.
         */
        private fun QuickSnapItem.getTakenAtSeconds(): Long? {
            val mediaTree = media.toTree("ig4a-instagram-schema", 750628222)
            val fields = QuickSnapFilterMediaTree(SchemaRef(emptyList(), 750628222, "ig4a-instagram-schema"), mediaTree)
            val tree = fields.tree
            return MediaTimestamps.effectiveSeconds(
                tree.getLongValue(31792438),
                (tree.getOrCompute(329720043) { fields.computeTakenAtSeconds() } as Number).toLong(),
            )
        }

        /**
         * Flattens an item's media and author trees into the plain record that toJson stores and
         * the load path parses back.
         */
        fun QuickSnapItem.toCachedMedia(): QuickSnapCachedMedia {
            val mediaTree = media.toTree("ig4a-instagram-schema", -2048671762)
            val fields = QuickSnapCachedMediaTree(SchemaRef(emptyList(), -2048671762, "ig4a-instagram-schema"), mediaTree)
            val authorTree = user.toTree("ig4a-instagram-schema", 152114541)
            val tree = fields.tree
            // getOrCompute returns the stored value or runs the computation; the result is cast to
            // Number so any numeric type converts to Long.
            val takenAtSeconds = (tree.getOrCompute(329720043) { fields.computeTakenAtSeconds() } as Number).toLong()
            val expiringAtSeconds = tree.getLongValue(31792438)
            val mediaType = tree.getIntValue(1939875509)
            // The author id is read with the required accessor, while username and picture URL may
            // be null.
            val authorId = authorTree.getRequiredStringValue(3355)
            val authorUsername = authorTree.getStringValue(-265713450)
            val authorProfilePicUrl = authorTree.getStringValue(1782139044)
            val items: List<QuickSnapPreviewImage> = run {
                val preview = tree.getTreeValue(-1876344045)?.getTreeListValue(-1411310768)
                if (preview == null) {
                    emptyList()
                } else {
                    buildList<QuickSnapPreviewImage> {
                        ImmutableList.copyOf(preview.map { QuickSnapPreviewImageTree(null, it) }).forEach { image ->
                            val node = image.tree
                            // Preview entries without a URL are skipped; a missing width or height
                            // becomes 0.
                            val url = node.getStringValue(116079) ?: return@forEach
                            val width = node.getIntValue(113126854) ?: 0
                            val height = node.getIntValue(-1221029593) ?: 0
                            add(QuickSnapPreviewImage(url, width, height))
                        }
                    }
                }
            }
            return QuickSnapCachedMedia(
                mediaId,
                takenAtSeconds,
                expiringAtSeconds,
                mediaType,
                authorId,
                authorUsername,
                authorProfilePicUrl,
                items,
                versionNumber,
            )
        }

        /**
         * Writes the record as a JSON object; fields that are null are omitted instead of being
         * written as null.
         */
        private fun QuickSnapCachedMedia.toJson(): String {
            val writer = StringWriter()
            val generator = JsonGenerators.create(writer)
            generator.writeStartObject()
            generator.writeStringField("media_id", mediaId)
            generator.writeLongField("taken_at_seconds", takenAtSeconds)
            expiringAtSeconds?.let { generator.writeLongField("expiring_at_seconds", it) }
            mediaType?.let { generator.writeIntField("media_type", it) }
            generator.writeStringField("author_id", authorId)
            authorUsername?.let { generator.writeStringField("author_username", it) }
            authorProfilePicUrl?.let { generator.writeStringField("author_profile_pic_url", it) }
            // The preview_images array is always written, empty when there are no previews, and
            // null entries are skipped.
            JsonHelpers.writeArrayFieldStart(generator, "preview_images")
            for (image in previewImages) {
                if (image != null) {
                    generator.writeStartObject()
                    generator.writeStringField("url", image.url)
                    generator.writeIntField("width", image.width)
                    generator.writeIntField("height", image.height)
                    generator.writeEndObject()
                }
            }
            generator.writeEndArray()
            versionNumber?.let { generator.writeIntField("version_number", it) }
            generator.writeEndObject()
            // The generator is closed before the writer is read so that any buffered output
            // reaches the string.
            generator.close()
            return writer.toString()
        }

        /**
         * Delegates to ResponseMetaJson.serialize, the counterpart of the parser used in
         * loadCachedResponse.
         */
        private fun QuickSnapResponseMeta.toJson(): String {
            val writer = StringWriter()
            val generator = JsonGenerators.create(writer)
            ResponseMetaJson.serialize(generator, this)
            generator.close()
            return writer.toString()
        }
    }
}
