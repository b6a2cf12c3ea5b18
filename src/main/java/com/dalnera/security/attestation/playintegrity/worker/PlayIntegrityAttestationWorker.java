package com.dalnera.security.attestation.playintegrity.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/**
 * The periodic Play Integrity attestation work, a coroutine worker: the work requests name its
 * class and {@code CommentsFetchContinuation} resumes its {@code doWork} (its tag 2). What the
 * work does is the worker's own, so {@code doWork} stays abstract.
 */
public abstract class PlayIntegrityAttestationWorker extends CoroutineWorker {
    public PlayIntegrityAttestationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
