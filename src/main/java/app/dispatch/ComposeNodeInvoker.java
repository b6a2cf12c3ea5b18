/*
 * Dispatches a two-argument call by kind. Kinds 0, 1, 3 and 4 turn a scroll or pager state in the
 * second argument into a list of values. Kinds 2 and 5 produce a map, which is returned as null
 * when empty. The remaining kinds apply the second argument to the view that CallbackEmitter gives
 * for the layout node in the first argument, and return Unit. Any kind without its own case, such
 * as 7 or anything above 14, falls to the default branch, which sets the update block.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ComposeNodeInvoker implements ComposeTextValue, SuspendFunction2 {
    public final int kind;

    public ComposeNodeInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map;
        switch (this.kind) {
            case 0:
            case 1: {
                // Returns a two-element list holding the scroll position's index and its offset,
                // both read as ints.
                Integer[] positions = new Integer[2];
                LazyListState lazyListState = (LazyListState) obj2;
                ComposeLogTag tag = LazyListState.A0Q;
                ScrollPositionHolder scrollPosition = lazyListState.A0C;
                positions[0] = scrollPosition.index.getIntValue();
                positions[1] = scrollPosition.offset.getIntValue();
                return Arrays.asList(positions);
            }
            case 2:
                map = ((MapSource) obj2).getMap();
                break;
            case 3: {
                Object[] values = new Object[3];
                PagerState pagerState = (PagerState) obj2;
                ComposeLogTag tag = PagerLogTag.INSTANCE;
                values[0] = pagerState.A06();
                // The value is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -0.7 becomes -0.5.
                values[1] = FloatClamp.clamp(pagerState.A03(), -0.5F, 0.5F);
                values[2] = pagerState.A0A();
                return Arrays.asList(values);
            }
            case 4: {
                LazyOrientationState orientationState = (LazyOrientationState) obj2;
                ComposeLogTag tag = LazyOrientationState.TAG;
                // Returns the scroll position and whether the orientation is Vertical.
                return Arrays.asList(new Object[]{orientationState.scrollState.position(), orientationState.orientation.getValue() == ScrollOrientation.Vertical});
            }
            case 5: {
                // Walks an open-addressed hash table whose metadata holds one long for each group
                // of eight one-byte slots. Each occupied entry's collected values are copied into
                // the map, or its key is removed when the collection is empty.
                SnapshotMapHolder holder = (SnapshotMapHolder) obj2;
                map = holder.map;
                OpenHashTable table = holder.table;
                Object[] keys = table.keys;
                Object[] entries = table.values;
                long[] metadata = table.metadata;
                // The final metadata word is never visited as a group. With fewer than two words,
                // lastGroup is negative and nothing is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose slots are all empty or deleted are skipped
                        if (((~word) << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For an earlier group, group - lastGroup is negative, its complement
                            // is non-negative, and >>> 31 gives 0, so 8 slots are scanned. For the
                            // last group the difference is 0, ~0 is -1, and >>> 31 gives 1, so
                            // only 7 slots are scanned.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A clear high bit marks an occupied slot
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot; for example, group 2, slot 3
                                    // gives index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistryEntry) entries[index]).collectValues();
                                    // An empty collection removes the key, so the map never keeps
                                    // an empty entry.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low 8 bits.
                                word >>= 8;
                            }
                            // Only the last group scans 7 slots, so this ends the walk right after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last group was skipped as all empty or
                        // deleted.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                break;
            }
            case 6:
            case 8: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 function1 = (Function1) obj2;
                CallbackEmitter.of(layoutNode).setReleaseBlock(function1);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                CallbackEmitter.of(layoutNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutNode layoutNode = (LayoutNode) obj;
                DensityValue density = (DensityValue) obj2;
                CallbackEmitter.of(layoutNode).setDensity(density);
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LifecycleOwnerValue lifecycleOwner = (LifecycleOwnerValue) obj2;
                CallbackEmitter.of(layoutNode).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutNode layoutNode = (LayoutNode) obj;
                SavedStateRegistryOwnerHolder owner = (SavedStateRegistryOwnerHolder) obj2;
                CallbackEmitter.of(layoutNode).setSavedStateRegistryOwner(owner);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirectionValue direction = (LayoutDirectionValue) obj2;
                View view = CallbackEmitter.of(layoutNode);
                int ordinal = direction.ordinal();
                int layoutDirection = 1;
                // Ordinal 0 maps to layout direction 0 and ordinal 1 to 1; any other ordinal
                // throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    layoutDirection = 0;
                }
                view.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 function1 = (Function1) obj2;
                CallbackEmitter.of(layoutNode).setResetBlock(function1);
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 function1 = (Function1) obj2;
                CallbackEmitter.of(layoutNode).setUpdateBlock(function1);
                return Unit.INSTANCE;
            }
        }
        // Only kinds 2 and 5 reach here; an empty map is reported as null.
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }
}
