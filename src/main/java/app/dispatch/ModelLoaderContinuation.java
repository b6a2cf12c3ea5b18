/*
 * Keeps the state of four suspend calls and re-enters one on resume, chosen by the final tag. Tag
 * 0 calls getClient on the provider in first, tag 1 calls sendSignal on the interactor in second,
 * tag 2 calls savePreference on the preferences in payload, and anything else calls perform on an
 * AsyncOperation in payload. The result goes into a field not holding the target, the sign bit of
 * flags is set, and this object is passed back.
 */
package app.dispatch;

import com.facebook.media.npu.model.nmlml.OwnedModelLoaderClientProvider;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ModelLoaderContinuation extends ContinuationImpl {
    public int flags;
    public final int tag;

    public int statusA;
    public int statusB;

    public Object savedState;
    public Object savedValue;

    public Object payload;
    public Object second;
    public Object first;

    public ModelLoaderContinuation(OwnedModelLoaderClientProvider provider, Continuation cont) {
        super(cont);
        tag = 0;
        this.first = provider;
    }

    /**
     * Stores value in payload, which case 2 and the default branch read back.
     */
    public ModelLoaderContinuation(Object value, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.payload = value;
    }

    public ModelLoaderContinuation(RtcWarpInteractor rtcWarpInteractor, Continuation cont) {
        super(cont);
        tag = 1;
        this.second = rtcWarpInteractor;
    }


    @Override
    public Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                // Tags 0 and 1 swap slots: each writes the result into the field the other uses
                // for its target.
                second = result;
                flags |= Integer.MIN_VALUE;
                return ((OwnedModelLoaderClientProvider) first).getClient(null, this);
            case 1:
                first = result;
                flags |= Integer.MIN_VALUE;
                return RtcWarpInteractor.sendSignal((RtcWarpInteractor) second, null, this);
            case 2:
                ShortDramaAdsFreePreferences preferences = (ShortDramaAdsFreePreferences) payload;
                first = result;
                flags |= Integer.MIN_VALUE;
                return ShortDramaAdsFreePreferences.savePreference(preferences, this, null, null);
            default:
                first = result;
                flags |= Integer.MIN_VALUE;
                return ((AsyncOperation) payload).perform(this, null);
        }
    }
}
