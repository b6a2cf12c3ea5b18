/*
 * Runs a suspending block either directly or, while the view model's encodeGateLocked flag is set,
 * under the model's encodeMutex, and on the locked path returns the block's result as a Medium.
 * runGated is a resumable state machine. An EncodeGateContinuation frame carries the block, the
 * lock and a label across suspensions, and each resume re-enters the method and jumps on that
 * label. Once the block has been invoked under the lock, the lock is released whether the block
 * returns, throws or yields a value that is not a Medium.
 */
package com.dalnera.quicksnap.camera.domain;

import app.dispatch.CoroutineContinuation;
import X.EncodeGate;
import X.EncodeGateContinuation;
import app.dispatch.Errors;
import X.LockHandle;
import app.dispatch.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dalnera.common.gallery.Medium;

import kotlin.jvm.functions.Function1;

public final class QuickSnapCameraViewModel$encodeGate$1 implements EncodeGate {
    /**
     * Supplies the encodeGateLocked flag that picks the path, and the encodeMutex held on the
     * gated path.
     */
    public final QuickSnapCameraViewModel model;

    public QuickSnapCameraViewModel$encodeGate$1(QuickSnapCameraViewModel model) {
        this.model = model;
    }

    // Runs the block directly, or under the encode lock while the gate is locked.
    @Override
    public final Object runGated(Function1 block, CoroutineContinuation continuation) {
        try {
            int matches;
            // A resumed call passes back the frame this method created, which carries typeTag 1.
            // Any other continuation is treated as a new caller.
            if (continuation instanceof EncodeGateContinuation) {
                int tag = ((EncodeGateContinuation) continuation).typeTag;
                matches = 1;
                if (tag != 1) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            EncodeGateContinuation frame;
            prepared: {
                if (matches != 0) {
                    frame = (EncodeGateContinuation) continuation;
                    int label = frame.label;
                    // The high bit marks a frame being re-entered after a suspension, and
                    // subtracting Integer.MIN_VALUE clears it, so 0x80000002 becomes label 2. A
                    // frame without that bit is wrapped in a new one instead.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break prepared;
                    }
                }
                frame = new EncodeGateContinuation(this, continuation, 1);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            int savedIndex = 0;
            LockHandle lock;
            Throwable failure;
            invoked: {
                // Label 1 means waiting for the lock, label 2 means the block suspended while the
                // lock is held, and label 3 means the ungated block suspended. Any other nonzero
                // label cannot be resumed.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw Errors.illegalResume();
                            }
                            // On the ungated path no lock is held, so the block's result is
                            // returned untouched.
                            ResultChecks.throwOnFailure(result);
                            return result;
                        }
                        // Resuming inside the locked block: if the block failed, the lock is
                        // released before the failure propagates.
                        lock = (LockHandle) frame.lock;
                        try {
                            ResultChecks.throwOnFailure(result);
                            break invoked;
                        } catch (Throwable e) {
                            failure = e;
                            lock.unlock();
                            throw failure;
                        }
                    }
                    // The lock was acquired after a suspension, so the block saved before lock()
                    // is restored and then invoked below.
                    savedIndex = frame.savedIndex;
                    lock = (LockHandle) frame.lock;
                    block = (Function1) frame.block;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    QuickSnapCameraViewModel viewModel = model;
                    if (!viewModel.encodeGateLocked) {
                        frame.block = null;
                        frame.label = 3;
                        result = block.invoke(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    // Block and lock are stored in the frame before lock() so that a suspended
                    // acquire can resume at label 1.
                    lock = viewModel.encodeMutex;
                    frame.block = block;
                    frame.lock = lock;
                    frame.savedIndex = 0;
                    frame.label = 1;
                    if (lock.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    frame.block = null;
                    frame.lock = lock;
                    frame.savedIndex = savedIndex;
                    // Label 2 is set before invoking, so a block that suspends resumes into the
                    // branch that releases the lock.
                    frame.label = 2;
                    result = block.invoke(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock();
                    throw failure;
                }
            }
            Medium medium;
            try {
                // The cast has its own try so that a result which is not a Medium still releases
                // the lock.
                medium = (Medium) result;
            } catch (Throwable e) {
                failure = e;
                lock.unlock();
                throw failure;
            }
            lock.unlock();
            return medium;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping checked exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
