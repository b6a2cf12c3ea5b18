/*
 * Coroutine frame that re-enters one of eight suspending repository, cache and view-model calls,
 * picked by a tag fixed at construction. Three typed constructors each fix a tag and a field, and
 * the generic constructor stores its object in target for the remaining tags. On resumption
 * invokeSuspend saves the incoming value in a field that branch does not read, sets bit 31 of
 * stateFlags, and returns whatever the called function returns.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.gizmoplayer.plugins.audio.AudioPlugin$AudioServiceImpl;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.crossposting.whatsapp.queue.CrosspostExecutionGuard;
import com.dalnera.crossposting.whatsapp.queue.WhatsAppCrosspostingQueueProcessor;
import com.dalnera.projects.domain.ChapterCreationUseCase;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

public final class RepositoryCallContinuation2 extends SuspendFrame {
    public int modifiers;
    /**
     * markResumed ORs bit 31 in here, so 0 becomes Integer.MIN_VALUE (0x80000000) and any lower
     * bits are kept.
     */
    public int stateFlags;
    public Object pendingValue;
    public Object pendingResult;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object cache;
    public Object repository;
    public Object model;
    public Object target;

    /**
     * Tag 0 keeps the cache in cache, and its branch parks the resumed value in repository.
     */
    public RepositoryCallContinuation2(AvatarStickerCacheImpl it, Continuation completion) {
        super(completion);
        this.tag = 0;
        this.cache = it;
    }

    /**
     * Tag 2 puts the repository in repository and moves the resumed value to cache, the reverse of
     * tag 0's use of these fields.
     */
    public RepositoryCallContinuation2(MovieGenRepository it, Continuation completion) {
        super(completion);
        this.tag = 2;
        this.repository = it;
    }

    /**
     * Tag 6 keeps the view model in model, because its branch reuses target for the resumed value.
     */
    public RepositoryCallContinuation2(AICoachViewModel it, Continuation completion) {
        super(completion);
        this.tag = 6;
        this.model = it;
    }

    /**
     * Covers tags 1, 3, 4, 5 and the default, whose branches all cast target to their receiver.
     */
    public RepositoryCallContinuation2(Object it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.target = it;
    }

    public static void markResumed(RepositoryCallContinuation2 continuation) {
        // set resumed flag
        continuation.stateFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A tag built with the wrong constructor fails at its cast with ClassCastException, or
        // with NullPointerException at an instance call when the field it reads was never set.
        switch (tag) {
            case 0:
                repository = result;
                markResumed(this);
                return ((AvatarStickerAssetCache) cache).load(null, null, null, this, 0);
            case 1:
                repository = result;
                markResumed(this);
                return ((AudioPlugin$AudioServiceImpl) target).start(null, this);
            case 2:
                cache = result;
                markResumed(this);
                return MovieGenRepository.generate((MovieGenRepository) repository, null, null, null, null, this, 0);
            case 3:
                pendingValue = result;
                markResumed(this);
                return ((CrosspostExecutionGuard) target).check(null, this, null);
            case 4:
                pendingValue = result;
                markResumed(this);
                return ((WhatsAppCrosspostingQueueProcessor) target).process(null, null, this, null);
            case 5:
                model = result;
                markResumed(this);
                return ((ChapterCreationUseCase) target).create(null, null, null, this, null);
            case 6:
                target = result;
                markResumed(this);
                return AICoachViewModel.coach(null, (AICoachViewModel) model, null, this);
            // Tag 7 and any unlisted value, negative included, arrive here and fetch from the
            // store held in target.
            default:
                pendingValue = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) target).fetch(null, this);
        }
    }
}
