/*
 * Mutable value object with hand-written equality and hashing. The hash turns the upload state and
 * thread type into names before folding in source, pending, count, flag and threadId, and mixes
 * the result twice.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadSendData extends DataClassSuper {
    public ThreadKey threadKey;
    public NativeModuleInfo source;
    public Boolean flag;
    public Integer uploadState;
    public Integer threadType;
    public Integer count;
    public String threadId;
    public boolean pending;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThreadSendData) {
                ThreadSendData other = (ThreadSendData) o;
                if (_00P9.A0e() && Intrinsics.areEqual(threadKey, other.threadKey) && uploadState == other.uploadState
                        && threadType == other.threadType && Intrinsics.areEqual(source, other.source)
                        && pending == other.pending && Intrinsics.areEqual(count, other.count)
                        && Intrinsics.areEqual(flag, other.flag) && Intrinsics.areEqual(threadId, other.threadId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = CollectionUtils.hashOf(threadKey);
        Integer state = uploadState;
        // A null upload state adds 0 to the key hash; otherwise its name and value are combined,
        // and the sum is mixed.
        int stateHash = HashMixer.mix(keyHash + (state == null ? 0 : BundleStringReader.combineHash(IntConstants.nameOf(state), state)));
        // A null thread type becomes 0 and, like any value outside 1 to 4, selects REGULAR_THREAD.
        // For example, 1 selects OPTIMISTIC_THREAD, 3 selects OPTIMISTIC_UPLOAD_V2 and 4 selects
        // DRAFT_THREAD.
        int intValue = threadType == null ? 0 : threadType.intValue();
        // The thread type is hashed by its enum name.
        int typeHash = MiscHelpers.hashWithEnum(intValue != 1
                ? intValue != 2
                ? intValue != 3 ? intValue != 4 ? "REGULAR_THREAD" : "DRAFT_THREAD" : "OPTIMISTIC_UPLOAD_V2"
                : "OPTIMISTIC_UPLOAD" : "OPTIMISTIC_THREAD", intValue, stateHash);
        // Chains source, pending, count, flag and threadId onto the type hash, multiplying by 31
        // between terms, and mixes the result once more.
        return HashMixer.mix(((CollectionUtils.hashWithBoolean(CollectionUtils.hashWithObject(source, typeHash), pending)
                + CollectionUtils.hashOrZero(count)) * 31 + CollectionUtils.hashOrZero(flag)) * 31
                + CollectionUtils.stringHashOrZero(threadId)) * 31 * 31;
    }

    public ThreadSendData() {
        super(0);
    }
}
