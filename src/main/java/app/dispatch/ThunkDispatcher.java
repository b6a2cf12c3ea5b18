/*
 * Wraps a deferred call as a Kotlin Function0 that does nothing until invoke runs. The constructor
 * stores an owner object, an integer key and a kind code. invoke switches on the kind, casts the
 * owner to the type that branch expects, and reads or acts on the value stored under the key. Most
 * kinds forward to typed readers on a native tree, on ImageSaver, or on themed resources. Others
 * build parameter tables from assets, notify an action host or update a media component, and kind
 * 0 searches a flat-buffer table held by a ParameterTree. invoke keeps no result, so each call
 * repeats the work.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.LinearInterpolator;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import X._00EK;
import kotlin.jvm.internal.Lambda;

public final class ThunkDispatcher extends Lambda implements Function0 {
    /**
     * Branch selector for invoke; values with no case of their own, such as 29, 30 or anything
     * above 33, take the default branch, which treats source as a TreeJNI.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object source;
    /**
     * Passed unchanged as the key or id argument of whichever branch runs.
     */
    public final int hashKey;

    public ThunkDispatcher(Object owner, int key, int kind) {
        super(0);
        this.kind = kind;
        this.source = owner;
        this.hashKey = key;
    }

    /** Finds the entry stored under hashKey, through the hash index when the tree has one, else by binary search. */
    public final LookupResult lookupEntry() {
        ParameterTree tree = (ParameterTree) source;
        int key = hashKey;
        FlatBuffer buf = (FlatBuffer) tree.lazyTable.getValue();
        // Offset 12 selects the hash index vector; a result of 0 means there is none, which leaves
        // slotCount at 0 and skips hashing.
        int hashField = buf.offset(12);
        int hashOffset = 0;
        ByteBuffer hashBuf = null;
        int stride = 0;
        int slotCount = 0;
        if (hashField != 0) {
            int start = buf.vector(hashField);
            hashBuf = buf.byteBuffer;
            if (hashBuf != null) {
                hashOffset = start;
                // The vector's length sits in the 4 bytes before its first element; each element
                // is a 4-byte relative offset, hence stride 4.
                slotCount = hashBuf.getInt(start - 4);
                stride = 4;
            }
        }
        TableEntry entry;
        found: {
            // Hashing is used only when the slot count is a power of two, so a mask can replace
            // modulo: 8 & 7 is 0 and passes, while 6 & 5 is 4 and goes to the sorted search.
            if (tree.hashed && slotCount != 0 && (slotCount & (slotCount - 1)) == 0) {
                // Multiplies the key by a fixed odd constant and folds the high 16 bits into the
                // low ones, so the mask on the next line sees bits from the whole product.
                int i = (key * -1640531527) ^ ((key * -1640531527) >>> 16);
                int slot = (slotCount - 1) & i;
                int steps = slotCount;
                while (steps > 0) {
                    entry = new TableEntry(0);
                    // Masking with 4294967295L reads the stored offset as unsigned; the entry
                    // starts that many bytes after the slot itself.
                    long hv = ((long) hashBuf.getInt(hashOffset + (slot * stride))) & 4294967295L;
                    entry.assign((int) (((long) (hashOffset + (slot * stride))) + hv), hashBuf);
                    int k = entry.key();
                    // A zero key marks an empty slot, which ends the probe with null; the sorted
                    // vector is not tried in this case.
                    if (k == 0) {
                        return null;
                    }
                    if (k == key) {
                        break found;
                    }
                    // Linear probing with wrap-around: with 8 slots, slot 7 advances to 8 & 7 = 0.
                    // steps caps the walk at one full pass, after which the sorted search runs.
                    slot = (slot + 1) & (slotCount - 1);
                    steps--;
                }
            }
            // Not found through the hash index: fall back to the sorted vector.
            int sortedField = buf.offset(4);
            // Offset 4 is the entry vector ordered by key; if it is absent or empty, the lookup
            // returns null.
            if (sortedField != 0 && buf.vectorLength(sortedField) != 0) {
                int lengthField = buf.offset(4);
                int length = lengthField != 0 ? buf.vectorLength(lengthField) : 0;
                entry = new TableEntry(0);
                int lo = 0;
                int hi = length - 1;
                while (lo <= hi) {
                    // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows
                    // int.
                    int mid = (lo + hi) >>> 1;
                    int vectorField = buf.offset(4);
                    if (vectorField != 0) {
                        int position = buf.vector(vectorField) + (mid * 4);
                        long hv = ((long) buf.byteBuffer.getInt(position)) & 4294967295L;
                        entry.assign((int) (((long) position) + hv), buf.byteBuffer);
                    }
                    int k = entry.key();
                    if (k < key) {
                        lo = mid + 1;
                    } else {
                        // Keys compare as signed ints, so the vector must be sorted that way;
                        // reaching this test after k < key failed means k equals key exactly when
                        // it passes.
                        if (k <= key) {
                            break found;
                        }
                        hi = mid - 1;
                    }
                }
            }
            return null;
        }
        // Only a match reaches here, through break found; the result pairs the tree's context with
        // the matched entry.
        return new LookupResult(tree.context, entry);
    }

    /** Runs the deferred call selected by kind. */
    @Override
    public final Object invoke() {
        String name;
        switch (this.kind) {
            // Kind 0 expects source to be a ParameterTree.
            case 0:
                return lookupEntry();
            case 1:
                return ImageSaver.readList((ImageSaver) this.source, this.hashKey);
            case 2:
                return ImageSaver.readInteger((ImageSaver) this.source, this.hashKey);
            case 3:
                return ThemedResources.resolve((Resources.Theme) this.source, ResourceKind.COLOR_THEMED, this.hashKey);
            case 4:
                return ImageSaver.readObject((ImageSaver) this.source, this.hashKey);
            case 5:
                return ImageSaver.readMap((ImageSaver) this.source, this.hashKey);
            case 6:
                return ImageSaver.readLong((ImageSaver) this.source, this.hashKey);
            case 7:
                return ThemedResources.resolve((Resources.Theme) this.source, ResourceKind.DRAWABLE_THEMED, this.hashKey);
            case 8:
                return ImageSaver.readItems((ImageSaver) this.source, this.hashKey);
            case 9:
                return ImageSaver.readBoolean((ImageSaver) this.source, this.hashKey);
            case 10:
                return ImageSaver.readValue((ImageSaver) this.source, this.hashKey);
            case 11:
                return ImageSaver.readOptionalList((ImageSaver) this.source, this.hashKey);
            case 12:
                return ImageSaver.readOptionalItems((ImageSaver) this.source, this.hashKey);
            case 13:
                return ImageSaver.readOptionalLong((ImageSaver) this.source, this.hashKey);
            case 14:
                return ImageSaver.readString((ImageSaver) this.source, this.hashKey);
            case 15:
                return ImageSaver.readText((ImageSaver) this.source, this.hashKey);
            case 16: {
                ParamNameCache paramNameCache = new ParamNameCache();
                // Reads the parameter block for hashKey together with the bundled names text
                // asset, and returns only the names gathered into the cache's name table.
                paramNameCache.load(AssetReader.openParams(((Context) this.source).getAssets(), this.hashKey), AssetReader.openAsset(((Context) this.source).getAssets(), "params_names_v4_u0.txt"), this.hashKey);
                return new ParamNames(paramNameCache.nameTable.names);
            }
            case 17: {
                ParamNameCache paramNameCache2 = new ParamNameCache();
                // Ids-only mode with no names asset; a missing id array is replaced by an empty
                // one, so the returned table never holds null ids.
                paramNameCache2.idsOnly = true;
                paramNameCache2.load(AssetReader.openParams(((Context) this.source).getAssets(), this.hashKey), null, this.hashKey);
                int count = paramNameCache2.header.count;
                int[] iArr = paramNameCache2.ids;
                if (iArr == null) {
                    iArr = new int[0];
                }
                ParamTable paramTable = new ParamTable(0);
                paramTable.count = count;
                paramTable.ids = iArr;
                return paramTable;
            }
            case 18: {
                // Cases 18 to 27 each read one typed value straight from the native tree by field
                // hash; 20 and 27 share the string reader.
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getBooleanValueByHashCode(this.hashKey);
            }
            case 19: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getIntValueByHashCode(this.hashKey);
            }
            case 20:
            case 27: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getStringValueByHashCode(this.hashKey);
            }
            case 21: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getOptionalBooleanValueByHashCode(this.hashKey);
            }
            case 22: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                String stringValueByHashCode = tree.getStringValueByHashCode(this.hashKey);
                // An absent string yields null rather than an image URL wrapping null.
                if (stringValueByHashCode != null) {
                    return new SimpleImageUrl(stringValueByHashCode);
                }
                return null;
            }
            case 23: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getOptionalIntListByHashCode(this.hashKey);
            }
            case 24: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getOptionalIntValueByHashCode(this.hashKey);
            }
            case 25: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getOptionalTimeValueByHashCode(this.hashKey);
            }
            case 26: {
                TreeJNI tree = (TreeJNI) this.source;
                Object model = BaseTreeModel.instance;
                return tree.getOptionalStringListByHashCode(this.hashKey);
            }
            case 28: {
                Object fieldByHashCode_UNTYPED = ((TreeJNI) this.source).getFieldByHashCode_UNTYPED(this.hashKey);
                // Any value that is not a List, including null, gives null; otherwise each
                // element's toString text is collected in order.
                if (!(fieldByHashCode_UNTYPED instanceof List)) {
                    return null;
                }
                ArrayList arrayList = fieldByHashCode_UNTYPED == null ? null : new ArrayList(_00EK.A1c((List) fieldByHashCode_UNTYPED, 10));
                if (arrayList == null) {
                    return null;
                }
                Iterator it = ((Iterable) fieldByHashCode_UNTYPED).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().toString());
                }
                return arrayList;
            }
            case 31:
                return ClipsLauncher.lookup((UserSession) this.source, this.hashKey);
            case 32: {
                ActionHost actionHost = (ActionHost) this.source;
                ActionListener listener = actionHost.listener;
                int key = this.hashKey;
                // Listener and signal are each optional; the listener is told first, with the host
                // and key, and then the signal emits.
                if (listener != null) {
                    listener.onAction(actionHost, key);
                }
                ActionSignal signal = actionHost.signal;
                if (signal != null) {
                    signal.emit(IntConstants.ACTION);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                MediaComponentSpec mediaComponentSpec = (MediaComponentSpec) this.source;
                LinearInterpolator linearInterpolator = MediaComponentSpec.interpolator;
                // Forwards the host, model and state held by the spec, plus hashKey, to the spec's
                // callback.
                mediaComponentSpec.callback.update(mediaComponentSpec.host, mediaComponentSpec.model, mediaComponentSpec.state, this.hashKey);
                return Unit.INSTANCE;
            }
            default: {
                // Returns the field's toString text, or null when the tree has no value for the
                // hash.
                Object fieldValue = ((TreeJNI) this.source).getFieldByHashCode_UNTYPED(this.hashKey);
                if (fieldValue != null) {
                    name = fieldValue.toString();
                } else {
                    name = null;
                }
                return name;
            }
        }
    }
}
