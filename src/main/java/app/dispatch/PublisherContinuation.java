/*
 * Keeps the state of six suspend calls and re-enters one when resumed, with nested ifs on the
 * final tag. Tags 1 and 4 find their target in second, which the three-argument constructor sets.
 * Tags 0, 2 and 3 find it in third, which the four-argument constructor sets. Tag 5 and every
 * other value find it in first, which the store constructor sets. Each branch writes the result
 * into a field other than its target, sets the sign bit of flags and hands this object back.
 */
package app.dispatch;

import androidx.work.CoroutineWorker;

import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.knots.signals.DataPrivacyRulesValidator;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisher;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PublisherContinuation extends ContinuationImpl {
    public Object second;
    public Object third;
    public Object first;
    public long prev;
    public int flags;
    public final int tag;

    public PublisherContinuation(Object state, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.second = state;
    }


    /**
     * The unused int only separates this overload from the three-argument one, since both take an
     * Object first.
     */
    public PublisherContinuation(Object persistence, Continuation cont, int tag, int unused) {
        super(cont);
        this.tag = tag;
        this.third = persistence;
    }

    public PublisherContinuation(MDCoreAuthoritativeStoreImpl store, Continuation cont) {
        super(cont);
        this.tag = 5;
        this.first = store;
    }

    // Sets the sign bit of flags before the suspend call is re-entered.
    public static void markResumed(PublisherContinuation continuation) {
        continuation.flags = continuation.flags | Integer.MIN_VALUE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int tag = this.tag;
        if (tag == 0) {
            first = result;
            markResumed(this);
            return BaselOnDeviceMLProcessor.process(null, (BaselOnDeviceMLProcessor) third, this);
        }
        if (tag == 1) {
            first = result;
            markResumed(this);
            return ((DataPrivacyRulesValidator) second).validate(null, null, this, 0L);
        }
        // Tags 0 and 1 returned above. From here, tags 2, 3 and 4 get their own branches and every
        // other value falls through to fetchSince.
        if (tag != 2) {
            if (tag != 3) {
                // Every tag other than 0 to 3 stores the result in third, since these targets sit
                // in second or first.
                third = result;
                if (tag != 4) {
                    markResumed(this);
                    return ((MDCoreAuthoritativeStoreImpl) first).fetchSince(null, this, 0L);
                }
                markResumed(this);
                return ((GattReader2) second).readDescriptor(null, null, null, this, 0L);
            } else {
                first = result;
                markResumed(this);
                return ((CoroutineWorker) third).doWork(this);
            }
        } else {
            first = result;
            markResumed(this);
            return LongformLinkedReelPublisher.publish((LongformLinkedReelPublisher) third, null, this);
        }
    }
}
