/*
 * Saves the friends audience choice as a single boolean setting, with writes serialized by a
 * mutex. saveAudience is a resumable state machine: label 0 locks the mutex, label 1 resumes after
 * the lock and writes and commits the flag, and label 2 resumes after the commit. Once the lock is
 * held, every exit path unlocks it, including failures, which are rethrown.
 */
package com.dalnera.homecoming.friends;

import app.dispatch.ActionMessenger;
import app.dispatch.ConfigProvider5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import app.dispatch.ExceptionFactory;
import kotlinx.coroutines.flow.Flow;
import app.dispatch.FriendsAudienceArg;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import shared.SaveAudienceContinuation;
import kotlin.Unit;

public final class FriendsAudiencePreferences {
    public ConfigProvider5 settingsStore;
    public Flow friendsFlow;
    public Mutex mutex;

    public final Object saveAudience(FriendsAudienceArg newAudience, Continuation continuation) {
        int bits;
        SaveAudienceContinuation state;
        try {
            Object audience = newAudience;
            // A continuation is reused only if it is a SaveAudienceContinuation of kind 2 whose
            // label has the resume bit set. Clearing that bit leaves the real label.
            if (continuation instanceof SaveAudienceContinuation && (state = (SaveAudienceContinuation) continuation).kind == 2 && ((bits = state.label) & 0x80000000) != 0) {
                state.label = bits - Integer.MIN_VALUE;
            } else {
                state = new SaveAudienceContinuation(this, continuation, 2);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // The flag is written true only for CLOSE_FRIENDS; every other audience stores false.
            boolean closeFriendsOnly = true;
            Mutex mutex;
            Throwable error;
            done: {
                int index;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw ExceptionFactory.illegalState();
                        }
                        // Label 2 resumes after the commit, and only the mutex is needed to
                        // finish.
                        mutex = (Mutex) state.mutex;
                        try {
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Throwable ex) {
                            error = ex;
                            // Unlocking before the rethrow keeps a failed commit from leaving the
                            // mutex held for later saves.
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    // Label 1 resumes after the lock was acquired and restores the values saved
                    // before suspending.
                    index = state.index;
                    mutex = (Mutex) state.mutex;
                    audience = state.audience;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    mutex = this.mutex;
                    state.audience = newAudience;
                    state.mutex = mutex;
                    // The index is always 0 here and is only carried across suspensions.
                    state.index = 0;
                    state.label = 1;
                    // The audience and mutex are saved and the label is set to 1 before locking,
                    // because a suspended lock resumes through label 1.
                    if (mutex.lock(null, state) == suspended) {
                        return suspended;
                    }
                    index = 0;
                }
                try {
                    ActionMessenger editor = settingsStore.edit();
                    editor.putBoolean("your_stuff_friends_close_friends_only", audience != FriendsAudienceArg.CLOSE_FRIENDS ? false : closeFriendsOnly);
                    // The audience is dropped once it has been written, but the mutex is kept so
                    // it can be unlocked after the commit resumes.
                    state.audience = null;
                    state.mutex = mutex;
                    state.index = index;
                    state.label = 2;
                    if (editor.commit(state) == suspended) {
                        return suspended;
                    }
                } catch (Throwable ex) {
                    error = ex;
                    mutex.unlock(null);
                    throw error;
                }
            }
            Unit unit;
            try {
                unit = Unit.INSTANCE;
            } catch (Throwable ex) {
                error = ex;
                mutex.unlock(null);
                throw error;
            }
            // This is the normal unlock, reached after the commit finishes directly or through
            // label 2.
            mutex.unlock(null);
            return unit;
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
