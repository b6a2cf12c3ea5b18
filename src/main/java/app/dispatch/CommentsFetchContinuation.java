/*
 * Holds the saved state of four suspend calls and re-enters one of them when resumed. The final
 * tag, fixed by the constructor, picks the branch. Tag 0 calls fetchComments on fetcher, tag 1
 * calls fetchSuggestions on persistence, tag 2 calls doWork on the worker kept in subscription,
 * and any other tag calls sendEvent on persistence. Each branch stores the incoming result, sets
 * the sign bit of flags and hands this same object back, so the callee sees the fields it left
 * here.
 */
package app.dispatch;

import androidx.work.CoroutineWorker;

import com.dalnera.comments.request.CommentsFetcher;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationWorker;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommentsFetchContinuation extends ContinuationImpl {
    public long prev;
    public Object manager;

    public boolean option;
    public int flags;
    public final int tag;

    public Object fetcher;
    public Object persistence;
    public Object subscription;

    /**
     * Puts the target in persistence, the field that tag 1 and the default branch cast back.
     */
    public CommentsFetchContinuation(Object instance, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        persistence = instance;
    }

    public CommentsFetchContinuation(CommentsFetcher fetcher, Continuation cont) {
        super(cont);
        tag = 0;
        this.fetcher = fetcher;
    }

    public CommentsFetchContinuation(PlayIntegrityAttestationWorker worker, Continuation cont) {
        super(cont);
        tag = 2;
        this.subscription = worker;
    }


    @Override
    public Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                subscription = result;
                flags |= Integer.MIN_VALUE;
                return CommentsFetcher.fetchComments(null, (CommentsFetcher) fetcher, null, this, 0L, false);
            case 1:
                subscription = result;
                flags |= Integer.MIN_VALUE;
                return ((FriendingCenterRepository) persistence).fetchSuggestions(null, this, false);
            case 2:
                // Tag 2 saves the result in manager because subscription still holds the worker it
                // must call.
                manager = result;
                flags |= Integer.MIN_VALUE;
                return ((CoroutineWorker) subscription).doWork(this);
        }
        subscription = result;
        flags |= Integer.MIN_VALUE;
        return ((WarpIgRsysBridge) persistence).sendEvent(null, this);
    }
}
