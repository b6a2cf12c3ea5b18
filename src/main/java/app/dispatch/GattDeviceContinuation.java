/*
 * Keeps the state of four suspend calls and re-enters one when resumed, chosen by the final tag.
 * Tag 0 calls A01 on a Pool in receiver, tag 1 writes through a HiddenWordsWriter in receiver, tag
 * 2 reads through the GattReader2 in reader, and any other tag awaits connection on the Device in
 * device. Each branch stores the result, sets the sign bit of flags and passes this object back.
 */
package app.dispatch;

import androidx.room.coroutines.Pool;

import com.dalnera.wellbeing.upsells.hiddenwords.HiddenWordsWriter;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GattDeviceContinuation extends ContinuationImpl {
    public Object receiver;
    public Object lastResult;
    public long prev;
    public int flags;
    public final int tag;

    public Object device;
    public Object reader;


    /**
     * Puts target in receiver, which tags 0 and 1 cast back.
     */
    public GattDeviceContinuation(Object target, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.receiver = target;
    }

    public GattDeviceContinuation(GattReader2 reader, Continuation cont) {
        super(cont);
        tag = 2;
        this.reader = reader;
    }

    public GattDeviceContinuation(Device device, Continuation cont) {
        super(cont);
        tag = 3;
        this.device = device;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                lastResult = result;
                flags |= Integer.MIN_VALUE;
                return ((Pool) receiver).A01(this, null, 0L);
            case 1:
                lastResult = result;
                flags |= Integer.MIN_VALUE;
                return HiddenWordsWriter.write(null, (HiddenWordsWriter) receiver, this, null);
            case 2:
                // Tag 2 can write the result into device because its target sits in reader.
                device = result;
                flags |= Integer.MIN_VALUE;
                return ((GattReader2) reader).readCharacteristic(null, null, this, 0L, false);
        }
        // The default branch reuses receiver for the result because its target is in device.
        receiver = result;
        flags |= Integer.MIN_VALUE;
        return Device.awaitConnection((Device) device, this, 0L);
    }
}
