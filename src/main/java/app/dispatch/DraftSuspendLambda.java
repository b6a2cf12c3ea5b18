/*
 * Runs one of nine suspending jobs, chosen by kind: fetching comment ads, loading or checking
 * drafts and previews, saving bitmaps, or loading clips media into a viewer. Each instance holds a
 * target object and a draftId key, plus two ints, label and index, whose meaning varies by kind.
 * create copies these into a new instance for a given continuation, taking index from the value
 * argument for kinds 1 to 5. invoke then starts that instance with Unit. invokeSuspend uses the
 * label-driven resume pattern for every kind except 6; kinds 2, 4 and 5 return the loaded value,
 * and the rest return Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;

public final class DraftSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Receiver of the job, which depends on kind: a comment-ads repository, draft repository,
     * preview repository, bitmap source or viewer host.
     */
    public final Object target;

    /**
     * Key passed to each load, lookup, fetch or save call.
     */
    public final String draftId;

    /**
     * Resume point for the suspending kinds. Kind 6 never suspends and uses this field to carry
     * the frame index handed to the saver.
     */
    public int label;

    /**
     * Extra int per kind: the item type for kinds 0 to 5, the quality for kind 6, and the index to
     * select in the viewer for kinds 7 and 8.
     */
    public int index;

    /**
     * Builds kind 6, storing frameIndex in label and quality in index.
     */
    public DraftSuspendLambda(BitmapSource source, String draftId, Continuation continuation, int frameIndex, int quality) {
        super(2, continuation);
        this.kind = 6;
        this.target = source;
        this.draftId = draftId;
        this.label = frameIndex;
        this.index = quality;
    }

    /**
     * Leaves index at 0; create sets it right after for kinds 1 to 5.
     */
    public DraftSuspendLambda(Object target, String draftId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.draftId = draftId;
    }

    /**
     * Used when index is known up front: kinds 0, 7 and 8, or whatever mode is passed in.
     */
    public DraftSuspendLambda(Object target, String draftId, Continuation continuation, int index, int mode) {
        super(2, continuation);
        this.kind = mode;
        this.target = target;
        this.draftId = draftId;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DraftSuspendLambda(this.target, this.draftId, continuation, this.index, 0);
            case 1: {
                DraftSuspendLambda newLambda = new DraftSuspendLambda(this.target, this.draftId, continuation, 1);
                newLambda.index = ObjectUtils.toInt(value);
                return newLambda;
            }
            case 2: {
                DraftSuspendLambda newLambda = new DraftSuspendLambda(this.target, this.draftId, continuation, 2);
                newLambda.index = ObjectUtils.toInt(value);
                return newLambda;
            }
            case 3: {
                DraftSuspendLambda newLambda = new DraftSuspendLambda(this.target, this.draftId, continuation, 3);
                newLambda.index = ObjectUtils.toInt(value);
                return newLambda;
            }
            case 4: {
                DraftSuspendLambda newLambda = new DraftSuspendLambda(this.target, this.draftId, continuation, 4);
                newLambda.index = ObjectUtils.toInt(value);
                return newLambda;
            }
            case 5: {
                DraftSuspendLambda newLambda = new DraftSuspendLambda(this.target, this.draftId, continuation, 5);
                newLambda.index = ObjectUtils.toInt(value);
                return newLambda;
            }
            case 6:
                return new DraftSuspendLambda((BitmapSource) this.target, this.draftId, continuation, this.label, this.index);
            case 7:
                return new DraftSuspendLambda(this.target, this.draftId, continuation, this.index, 7);
            default:
                return new DraftSuspendLambda(this.target, this.draftId, continuation, this.index, 8);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0, 6, 7 and 8 get their running instance from createCoroutine, while kinds 1 to 5
        // get it from createIndexedItem; both results are cast back to this class.
        int currentKind = this.kind;
        DraftSuspendLambda lambda = (DraftSuspendLambda) (currentKind == 0 || currentKind == 6 || currentKind == 7 || currentKind == 8
                ? ExceptionFactory.createCoroutine(second, first, this)
                : IllegalStateFactory.createIndexedItem(first, second, this));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object token;
        switch (this.kind) {
            // Runs a comment-ads lambda for this key and item type through the repository's flow
            // runner; its result is not used.
            case 0: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    CommentAdsRepository repository = (CommentAdsRepository) this.target;
                    FlowRunner runner = repository.runner;
                    String key = this.draftId;
                    int itemType = this.index;
                    CommentAdsSuspendLambda lambda = new CommentAdsSuspendLambda(repository, key, null, itemType);
                    this.label = 1;
                    if (runner.run(key, this, lambda) == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Read before the label check so the first pass and the resume both see the item
                // type; the same value is written back to index before suspending.
                int itemType = this.index;
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataSource dataSource = ((ClipsDraftRepository) this.target).dataSource;
                    String key = this.draftId;
                    this.index = itemType;
                    this.label = 1;
                    // Loads the draft for the key and item type with a trailing false; the loaded
                    // value is dropped and Unit returned.
                    if (dataSource.loadDraft(key, this, itemType, false) == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Loads the draft by id and, unlike kind 1, breaks out of the switch so invokeSuspend
            // returns the loaded value.
            case 2: {
                int itemType = this.index;
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataSource dataSource = ((ClipsDraftRepository) this.target).dataSource;
                    String key = this.draftId;
                    this.index = itemType;
                    this.label = 1;
                    result = dataSource.loadDraftById(key, this, itemType);
                    if (result == token) {
                        return token;
                    }
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    break;
                }
            }
            // Loads the preview item through the repository's data source; the result is
            // discarded.
            case 3: {
                int itemType = this.index;
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) this.target).dataSource;
                    String key = this.draftId;
                    this.index = itemType;
                    this.label = 1;
                    if (dataSource.loadPreviewItem(key, this, itemType) == token) {
                        return token;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Logs two operations with the item type, then asks the draft store whether a draft
            // with this id exists and returns the answer.
            case 4: {
                int itemType = this.index;
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) this.target).dataSource;
                    String key = this.draftId;
                    this.index = itemType;
                    this.label = 1;
                    // Both log calls come before the lookup, so they are made even if the lookup
                    // then suspends or fails.
                    ClipsDraftDataLayerLogger.logOperation("doesDraftWithDraftIdExist", itemType);
                    ClipsDraftDataLayerLogger.logOperation(StringTable.getString(3359), itemType);
                    result = dataSource.draftStore.doesDraftWithDraftIdExist(key, this, itemType);
                    if (result == token) {
                        return token;
                    }
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    break;
                }
            }
            // Loads the preview media and returns it through the shared return after the switch.
            case 5: {
                int itemType = this.index;
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) this.target).dataSource;
                    String key = this.draftId;
                    this.index = itemType;
                    this.label = 1;
                    result = dataSource.loadPreviewMedia(key, this, itemType);
                    if (result == token) {
                        return token;
                    }
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    break;
                }
            }
            // Saves at once without suspending, passing the frame index from label, the quality
            // from index and the constant 30, with the bitmap source wrapped as a list.
            case 6: {
                ResultKt.throwOnFailure(result);
                BitmapSaver saver = new BitmapSaver();
                BitmapSource source = (BitmapSource) this.target;
                saver.save(new BitmapListAdapter(source), this.draftId, this.label, this.index, 30);
                return Unit.INSTANCE;
            }
            // Loads media for the key through the host's loader, binds it to the host with the
            // flag true, then selects the stored index.
            case 7: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipsMediaLoader loader = ClipsViewerHost.getLoader((ClipsViewerHost) this.target);
                    String key = this.draftId;
                    this.label = 1;
                    result = loader.loadMedia(key, this);
                    if (result == token) {
                        return token;
                    }
                }
                LoadedMedia media = (LoadedMedia) result;
                ClipsViewerHost host = (ClipsViewerHost) this.target;
                ClipsViewerHost.bindLoadedMedia(host, media, true);
                ClipsViewerHost.selectIndex(host, this.index);
                return Unit.INSTANCE;
            }
            // Same as kind 7 but also prepares the media between binding and selecting; this
            // branch serves kind 8 and any other kind not matched above.
            default: {
                token = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipsMediaLoader loader = ClipsViewerHost.getLoader((ClipsViewerHost) this.target);
                    String key = this.draftId;
                    this.label = 1;
                    result = loader.loadMedia(key, this);
                    if (result == token) {
                        return token;
                    }
                }
                LoadedMedia media = (LoadedMedia) result;
                ClipsViewerHost host = (ClipsViewerHost) this.target;
                ClipsViewerHost.bindLoadedMedia(host, media, true);
                ClipsViewerHost.prepareMedia(host, media);
                ClipsViewerHost.selectIndex(host, this.index);
                return Unit.INSTANCE;
            }
        }
        // Only kinds 2, 4 and 5 get here, carrying the loaded value whether it came straight from
        // the call or arrived as the resume value.
        return result;
    }
}
