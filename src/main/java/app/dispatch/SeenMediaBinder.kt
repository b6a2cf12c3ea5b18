/*
 * Binds list slices into view holders and reports each media owner the first time it appears in a
 * SeenBatch. bindViewHolder keys both the entry lookup and the holder by the slice's hashCode as a
 * string. seenIds persists across bindMediaItem calls, so an owner is reported only once.
 */
package app.dispatch

import com.dalnera.feed.media.Media
import com.dalnera.util.ListSlice

class SeenMediaBinder(
    val mediaListener: MediaListener,
    val sliceSource: SliceSource,
    val seenIds: MutableSet<String>
) : ItemViewBinder() {

    override fun bindViewHolder(holder: SliceViewHolder, position: Int) {
        val data = sliceSource.getItem(position) as ListSlice<*>
        val entry = sliceSource.getEntry(data.hashCode().toString())
        val size = entry.data
        holder.bind(data.hashCode().toString(), data, size)
    }

    override fun getItemClass(): Class<*> {
        return SeenBatch::class.java
    }

    override fun bindMediaItem(item: Any, position: Int) {
        val batch = item as SeenBatch
        val count = batch.count()
        for (i in 0 until count) {
            val mediaObj = batch.itemAt(i)
            if (mediaObj is Media) {
                val ownerId = mediaObj.owner.id
                // Deduplication is by owner id, not by media. A second item from an owner already
                // in the set is never reported.
                if (!seenIds.contains(ownerId)) {
                    seenIds.add(ownerId)
                    mediaListener.onMediaSeen(mediaObj, position, i)
                }
            }
        }
    }
}
