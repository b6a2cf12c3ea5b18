/*
 * Collects flow values and reacts in one of five ways chosen by kind: hiding a dismissible,
 * forwarding a wrapped result, rebuilding a flattened section list into a focus state, reconciling
 * an audio snapshot into per-key states, or turning a query response into a viewer list state.
 * target and source hold different objects for each kind and are cast where they are used, so a
 * kind paired with the wrong objects fails with a ClassCastException. enabled switches an extra
 * step on or off in each branch.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlin.NoWhenBranchMatchedException

class StoryStateCollector(
    val target: Any?,
    val source: Any?,
    val kind: Int,
    val enabled: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {

            0 -> {
                // A non-Boolean value throws here, and false does nothing.
                val isHidden = value as Boolean
                if (isHidden) {
                    // A null source skips the hide call, but when enabled is true target must
                    // still be a Surface2.
                    val startTasks = source as Dismissible2?
                    startTasks?.hide()
                    if (enabled) {
                        (target as Surface2).setEnabled(false)
                    }
                }
            }

            1 -> {
                // target is passed to the wrap call as an Int?. lastResult is cached only when
                // enabled and only for a success whose ItemState is ready, while every result,
                // failures included, is emitted downstream.
                val result = ResultMapper.wrap(value as ResultWrapper3, target as Int?)
                if (enabled && result is SuccessResult && (result.value as ItemState).ready) {
                    (source as Forwarder).lastResult = result
                }
                (source as Forwarder).downstream.emit(result)
            }

            2 -> {
                // value is the current position. Sections whose startIndex is at or below it are
                // marked REACHED, so index 5 marks sections starting at 0 and 5 but not the one at
                // 8.
                val index = (value as Number).toInt()
                val snapshotSections = (target as SectionHolder).sections

                val items = snapshotSections.items
                val flattenedSections = ArrayList<Any>()

                for (section in items) {
                    val start = section.startIndex
                    val isInRange = if (index >= start) IntConstants.REACHED else IntConstants.NOT_REACHED
                    val entries = section.entries

                    // Every entry of a section gets that section's reached flag.
                    val mapped = ArrayList<Any>(entries.size)
                    for (entry in entries) {
                        val label = entry.label
                        val value1 = entry.x
                        val value2 = entry.y
                        mapped.add(ItemEntry(isInRange, null, label, value1, value2))
                    }
                    CollectionAppender.addAll(mapped, flattenedSections)
                }

                val snapshot = ListFactory.create(flattenedSections)
                // Stays null when enabled is false or no section has been reached yet.
                var newSectionIndex: Int? = null

                // last section whose start has been reached
                if (enabled) {
                    // The reverse scan finds the last reached section when items are sorted by
                    // startIndex. With starts 0, 5 and 8 and index 6, it picks the section
                    // starting at 5.
                    for (section in snapshotSections.items.asReversed()) {
                        if (index >= section.startIndex) {
                            newSectionIndex = section.id
                            break
                        }
                    }
                }

                val stateFlow = (source as ScreenHolder).flow
                // Compare-and-set retry loop: if another writer changes the flow value between the
                // read and the write, the copy is rebuilt from the newer value, so no concurrent
                // update is lost.
                while (true) {
                    val current = stateFlow.value as FocusState
                    val updated = current.copy(
                        audioState = current.audioState.copy(
                            selectedSectionId = newSectionIndex,
                            metadata = snapshotSections.metadata,
                            entries = snapshot
                        )
                    )
                    if (stateFlow.compareAndSet(current, updated)) break
                }
            }

            3 -> {
                val snapshot = value as AutoCutAudioState
                val enabledFlag = enabled
                val holder = source as ItemHolder

                // When enabled and the holder has a store, the snapshot is diffed into the store.
                // Otherwise the holder just takes it through update.
                if (enabledFlag) {
                    val store = holder.state
                    if (store != null) {
                        // If this is the same instance as the last one seen, the store and counter
                        // are left alone, but the AtomicReference below is still set.
                        if (snapshot !== holder.last) {
                            holder.last = snapshot
                            val result: SnapshotResult
                            if (snapshot === store.current) {
                                result = SnapshotResult.UNCHANGED
                            } else {
                                store.current = snapshot
                                val keys = SnapshotKeys.of(snapshot)
                                val states = store.states
                                val resolved = store.mapper.resolve(keys, StateMapLambda(states, 62), snapshot)
                                val values = store.values
                                // values is rebuilt from scratch, so after the loop it holds
                                // exactly the new keys, which the retainAll below relies on.
                                values.clear()
                                var updatedCount = 0
                                // resolved is read by position, so it must hold one item per key
                                // in the same order. Only existing states whose value differs by
                                // identity are written, and updatedCount counts those writes.
                                keys.forEachIndexed { i, key ->
                                    val resolvedItem = resolved[i]
                                    values[key] = resolvedItem
                                    val state = states[key] as MutableState<Any?>?
                                    if (state != null && state.value !== resolvedItem) {
                                        state.value = resolvedItem
                                        updatedCount++
                                    }
                                }
                                // drop states whose keys are gone
                                states.keys.retainAll(values.keys)
                                // The layout is replaced only when the key list differs from the
                                // current layout's keys, so changes to values alone leave it
                                // untouched.
                                val keysChanged = keys != store.layout.value.keys
                                if (keysChanged) {
                                    store.layout.value = LayoutInfo(keys, resolved.map { it.javaClass })
                                }
                                result = SnapshotResult()
                                result.changed = keysChanged
                                result.flag = updatedCount > 0
                                result.count = updatedCount
                            }
                            // The counter goes up by one per snapshot when keys changed, when any
                            // state value was written, or both.
                            if (result.changed || result.flag) {
                                val newCount = holder.counter.count + 1
                                holder.counter.setCount(newCount)
                            }
                        }
                    } else {
                        holder.update(snapshot)
                    }
                } else {
                    holder.update(snapshot)
                }
                (target as AtomicReference<Any?>).set(snapshot)
            }

            else -> {
                // Any kind other than 0 to 3 comes here: value must be a ResultWrapper3 and target
                // the downstream collector.
                val downstream = target as FlowCollector<Any?>
                val result = value as ResultWrapper3
                var header: ViewerHeader? = null
                val viewerItems: List<Any?>
                if (result is SuccessResult) {
                    // A success without data returns early and emits nothing.
                    val data = (result.value as QueryResponse).getData() ?: return
                    val tree = data as TreeModel
                    val viewers = tree.innerData.getChild(1764672406)
                    viewerItems = if (viewers != null) {
                        // A missing viewers child or a null list gives an empty item list. The
                        // fragment lookups use !!, so a child without the expected fragment
                        // throws.
                        val entries = TreeListHelper.toList(viewers.getFragment(1069770595)!!)
                        if (entries != null) {
                            ListHelper.normalize(entries.map { ViewerItem(it.innerData.getFragment(1212871409)!!) }) ?: emptyList()
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                    // The header is built only when enabled; otherwise it stays null, as it does
                    // for errors.
                    if (enabled) {
                        val primary = tree.innerData.getChild(233393021)?.let { HeaderInfo(it.getFragment(-1301476143)!!) }
                        val secondary = tree.innerData.getChild(-1027369314)?.let { HeaderInfo(it.getFragment(-1301476143)!!) }
                        val newHeader = ViewerHeader()
                        newHeader.primary = primary
                        newHeader.secondary = secondary
                        header = newHeader
                    }
                } else if (result is ErrorResult) {
                    // An error still emits a list state, with no items and no header.
                    viewerItems = emptyList()
                } else {
                    // Any other ResultWrapper3 subtype throws.
                    throw NoWhenBranchMatchedException()
                }
                val listState = ViewerListState(0)
                listState.items = viewerItems
                listState.header = header
                downstream.emit(listState)
            }
        }
    }
}
