/*
 * Captures the resume point for one of eight suspend calls, each made on a different repository,
 * service or fragment. A constructor records stateTag and puts the receiver in the field that the
 * matching invokeSuspend branch reads. On resume that branch stores the result in another field
 * and sets the sign bit of resumeFlags. It then calls the same suspend method again with this
 * object as its continuation and returns that call's result.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.shortdrama.reorderepisodes.data.ShortDramaSeriesReorderEpisodesRepositoryKt;
import com.dalnera.shortdrama.seriesform.ShortDramaSeriesFormRepository;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.dalnera.stickersearch.api.ODRAvatarStickerRepository;

public final class RepositoryCallContinuation extends ContinuationImpl {

    /**
     * Values 0 through 6 pick a named branch, and any other value runs the sticker search branch,
     * which reads service.
     */
    public final int stateTag;

    public Object service;
    public Object source;
    public Object repository;
    public Object savedValue;

    public int resumeFlags;
    public Object storedResult;
    public Object pendingValue;

    public RepositoryCallContinuation(AnimateRepository repository, Continuation<?> completion) {
        super(completion);
        this.stateTag = 1;
        this.repository = repository;
    }

    /**
     * Tag 3 needs no receiver because reorderEpisodes is called statically with only this
     * continuation.
     */
    public RepositoryCallContinuation(Continuation<?> completion) {
        super(completion);
        this.stateTag = 3;
    }

    /**
     * The receiver lands in source, which branches 4 and 6 cast and call.
     */
    public RepositoryCallContinuation(Object target, Continuation<?> completion, int tag) {
        super(completion);
        this.stateTag = tag;
        this.source = target;
    }

    /**
     * The trailing int only tells this overload apart from the three-argument one. The receiver
     * lands in service, which branches 0 and 2 and the default read.
     */
    public RepositoryCallContinuation(Object target, Continuation<?> completion, int tag, int ignored) {
        super(completion);
        this.stateTag = tag;
        this.service = target;
    }

    /**
     * The fragment is kept in pendingValue because branch 5 reads it from there while writing the
     * result into source, so the two never overwrite each other.
     */
    public RepositoryCallContinuation(ShortDramaSeriesPageFragment fragment, Continuation<?> completion) {
        super(completion);
        this.stateTag = 5;
        this.pendingValue = fragment;
    }

    // Setting the sign bit of resumeFlags marks the call as being resumed.
    public static void markResumed(RepositoryCallContinuation continuation) {
        continuation.resumeFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch writes the result into a field other than the one holding its receiver, so
        // the cast on the following call still sees the original object. For example, tag 1 saves
        // the result to pendingValue and still finds the AnimateRepository in repository.
        switch (this.stateTag) {
            case 0:
                this.source = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((FranzBridgeImpl) service).render(null, null, null, this);
            case 1:
                this.pendingValue = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return AnimateRepository.generateAnimation((AnimateRepository) repository, null, this);
            case 2:
                this.source = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ResultMapper3) service).map(null, this);
            case 3:
                this.source = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ShortDramaSeriesReorderEpisodesRepositoryKt.reorderEpisodes(this, null);
            case 4:
                this.storedResult = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ShortDramaSeriesFormRepository.submitSeries(null, (ShortDramaSeriesFormRepository) source, null, null, null, null, this);
            case 5:
                this.source = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ShortDramaSeriesPageFragment.loadSeries((ShortDramaSeriesPageFragment) pendingValue, null, null, null, null, this);
            case 6:
                this.pendingValue = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ShortDramaWatchHistoryManagerImpl) source).recordWatch(null, null, this);
            default:
                this.storedResult = result;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ODRAvatarStickerRepository) service).searchStickers(null, null, null, null, null, this);
        }
    }
}
