/*
 * Runs one of three callback bodies, chosen by the branch value fixed at construction. The four
 * captured objects are cast to different types in each branch, so the constructor arguments must
 * match the branch that will run. Branch 0 reacts to a store's status. On ON it logs a
 * comment-create impression, posts a state update and resubmits a captured draft; on OFF it
 * removes the store from the reaction sink. Branch 1 launches a consent flow for a loaded result,
 * and any other branch value makes the lambda a predicate over filter items.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.consent.evergreenlaunch.AcvEvergreenConsentLauncher;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Function1 holding several lambda bodies, selected by {@code branch}. */
public final class AcvConsentLambda extends LambdaBase implements Function1 {

    /**
     * Branch 0 handles store status, branch 1 launches consent, and any other value runs the
     * filter predicate.
     */
    public final int branch;
    /**
     * A CommentRequest in branch 0, a NativeModuleInfo in branch 1, and otherwise a Set of allowed
     * keys, where null disables the check.
     */
    public final Object access;
    /**
     * A CommentDraft or null in branch 0, a Context in branch 1, and otherwise a Set of keys to
     * exclude, where null disables the check.
     */
    public final Object cache;
    /**
     * A BulkReplyFragment in branch 0 and a UserSession in branch 1; the default branch does not
     * read it.
     */
    public final Object session;
    /**
     * The media id used for the impression log, for the consent extras and for the owner
     * comparison in the filter.
     */
    public final String id;

    public AcvConsentLambda(final Object cache, final Object access, final Object session, final String id, final int branch) {
        // Declares an arity of one to the base class, matching Function1.
        super(1);
        this.branch = branch;
        this.access = access;
        this.id = id;
        this.cache = cache;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object result) {
        switch (this.branch) {
            case 0: {
                final DataStore store = (DataStore) result;
                NullChecks.checkParameterNotNull(store);
                final Integer status = store.status;
                // A null status does nothing, and so does any status other than ON or OFF; both
                // cases just return Unit.
                if (status != null) {
                    if (IntConstants.ON == status) {
                        final BulkReplyFragment fragment = (BulkReplyFragment) this.session;
                        final ReactionSink sink = fragment.reactionSink;
                        final String mediaId = this.id;
                        NullChecks.checkParameterNotNull(mediaId);
                        ImpressionLogger.logImpression(sink.sourceId, "impression", "comment_create", mediaId);
                        final CommentEventSink commentEventSink = fragment.commentEventSink;
                        final String commentId = ((CommentRequest) this.access).commentId;
                        NullChecks.checkNotNull(commentId);
                        // The update pairs the store with the request's comment id before it is
                        // posted to the fragment's comment event sink.
                        final StateUpdate update = new StateUpdate();
                        update.result = store;
                        update.commentId = commentId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        commentEventSink.post(update);
                        final CommentDraft draft = (CommentDraft) this.cache;
                        // The draft is resubmitted only when one was captured. Its flags are
                        // passed in the order B, D, C, A, and that argument order must be kept.
                        if (draft != null) {
                            final CommentComposerRepository repository = fragment.repository;
                            repository.submitComment(draft.parentId, draft.replyTo, draft.text, draft.mentionText, draft.tagText, draft.flagB, draft.flagD, draft.flagC, draft.flagA);
                        }
                    } else if (IntConstants.OFF == status) {
                        final BulkReplyFragment fragment2 = (BulkReplyFragment) this.session;
                        // On OFF no logging or posting happens; the store is only removed from the
                        // reaction sink.
                        fragment2.reactionSink.remove(store);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final LoadedResult uGCResult = (LoadedResult) result;
                NullChecks.checkParameterNotNull(uGCResult);
                final AcvEvergreenConsentLauncher inst = AcvEvergreenConsentLauncher.INSTANCE;
                final NativeModuleInfo moduleInfo = (NativeModuleInfo) this.access;
                final String name = moduleInfo.getModuleName();
                // The extras carry only the captured id under media_id, and the name and extras
                // are null-checked before the params are built.
                final Map extras = MapUtils.singletonMap("media_id", this.id);
                NullChecks.checkNotNull(name);
                NullChecks.checkNotNullExpression(extras);
                final ConsentParams params = new ConsentParams();
                params.flowName = "ig_acv_organic_winback";
                params.moduleName = name;
                params.action = "HIDE_RECOMMENDED";
                params.extras = extras;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The launcher receives the captured Context, module and session together with the
                // loaded result and the params.
                inst.launch((Context) this.cache, moduleInfo, (UserSession) this.session, uGCResult, params);
                return UnitValue.INSTANCE;
            }
            default: {
                final FilterItem filterItem = (FilterItem) result;
                NullChecks.checkParameterNotNull(filterItem);
                final String targetMediaId = this.id;
                final FilterEntry entry = filterItem.entry;
                final Set whitelist = (Set) this.access;
                final Set consentShown = (Set) this.cache;
                // True only when the track owner equals the captured id, the entry is SPONSORED,
                // the key is in the whitelist and the key is not in the shown set. For example,
                // with both sets null any sponsored entry owned by that id passes; with a
                // whitelist of {k1}, an entry keyed k2 fails.
                return NullChecks.areEqual(entry.track.ownerId, targetMediaId) && entry.type == ClipsSource.SPONSORED && (whitelist == null || whitelist.contains(entry.key)) && (consentShown == null || !consentShown.contains(entry.key));
            }
        }
    }
}
