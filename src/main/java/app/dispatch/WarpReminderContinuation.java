/*
 * Keeps the state of seven suspend branches and re-enters one on resume, chosen by nested ifs on
 * the final tag. Tag 1 calls the static resolveParticipant and needs no target. Tags 2 to 4 insert
 * through the store kept in store. Tags 0, 5 and any other value use the object kept in second.
 * Each branch saves the result in a field other than its target, sets the sign bit of flags and
 * passes this object back.
 */
package app.dispatch;

import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.wearable.warp.extension.ParticipantHelper;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.meta.timetools.core.reminder.repository.room.RoomRemindersStorage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WarpReminderContinuation extends ContinuationImpl {
    public int counter;
    public int flags;
    public final int tag;

    public Object interactor;
    public Object savedValue;
    public Object second;
    public Object third;
    public Object store;

    /**
     * Tag 1's branch calls a static method, so no target is stored.
     */
    public WarpReminderContinuation(Continuation continuation) {
        super(continuation);
        this.tag = 1;
    }

    /**
     * Tags 2, 3 and 4 read store as their target.
     */
    public WarpReminderContinuation(MDCoreAuthoritativeStoreImpl manager, Continuation continuation, int tag) {
        super(continuation);
        this.tag = tag;
        this.store = manager;
    }

    /**
     * Stores value in second, which tag 0, tag 5 and the final fallback cast to their target
     * types.
     */
    public WarpReminderContinuation(Object value, Continuation continuation, int tag) {
        super(continuation);
        this.tag = tag;
        this.second = value;
    }

    // Sets the sign bit of flags before the suspend call is re-entered.
    public static void markResumed(WarpReminderContinuation continuation) {
        continuation.flags = continuation.flags | Integer.MIN_VALUE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int tag = this.tag;
        if (tag == 0) {
            interactor = result;
            markResumed(this);
            return RtcWarpInteractor.handleSignal((RtcWarpInteractor) second, null, this);
        } else if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        // Tag 5 and every remaining tag reuse store for the result, because their
                        // target is in second.
                        store = result;
                        markResumed(this);
                        if (tag == 5) {
                            return ((RoomRemindersStorage) second).saveReminder(null, null, this);
                        }
                        return ((ReelManager) second).loadReel(null, null, this);
                    } else {
                        // Tags 2 to 4 put the result in third so that store keeps the
                        // MDCoreAuthoritativeStoreImpl they call.
                        third = result;
                        markResumed(this);
                        return ((MDCoreAuthoritativeStoreImpl) store).insertEntries(null, null, null, this, 0);
                    }
                } else {
                    third = result;
                    markResumed(this);
                    return ((MDCoreAuthoritativeStoreImpl) store).insertRecords(null, null, null, this, 0);
                }
            } else {
                third = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) store).insertItems(null, null, null, this, 0);
            }
        } else {
            // Tag 1 has no target, so the result can go into second.
            second = result;
            markResumed(this);
            return ParticipantHelper.resolveParticipant(null, this, null);
        }
    }
}
