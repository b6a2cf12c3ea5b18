/*
 * Runs one of four deferred actions, picked by a type code, when invoked as a Function0. Target,
 * receiver and owner are untyped and are cast differently in each branch, so the caller must pass
 * objects that fit the chosen type. Types 0 and 1 forward a reaction to a presenter, then fall
 * through to a shared tail that reports a result when flag is false and returns Unit. Type 2 may
 * load media state and returns a mutable state. Every other type applies a level to a state holder
 * and returns null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner2 extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;
    public final Object receiver;
    public final boolean flag;
    public final Object owner;

    /**
     * The parameter order (type, owner, receiver, target, flag) differs from the field order, so
     * callers must match this signature and not the field list.
     */
    public DeferredActionRunner2(int type, Object owner, Object receiver, Object target, boolean flag) {
        super(0);
        this.type = type;
        this.target = target;
        this.receiver = receiver;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int level;
        switch (this.type) {
            case 0: {
                AvatarStoryPresenter presenter = (AvatarStoryPresenter) this.target;
                ReactionEvent reaction = (ReactionEvent) this.receiver;
                // The receiver must be both a ReactionEvent and a CommentState2, because the
                // comment id comes from the CommentState2 view.
                String commentId = ((CommentState2) reaction).commentId;
                String actorId = reaction.actorId;
                ReactionTarget reactionTarget = reaction.reactionTarget;
                AvatarStoryPresenterImpl presenterImpl = (AvatarStoryPresenterImpl) presenter;
                // A null comment id throws before the current comment is checked.
                Preconditions.checkParameterNotNull(commentId);
                CommentState2 currentComment = presenterImpl.currentComment;
                // Only forward the reaction while the current comment is still an active reaction
                if (currentComment instanceof ReactionEvent && !((ReactionEvent) currentComment).dismissed) {
                    presenterImpl.reactionListener.onReactionSent(reactionTarget, commentId, actorId);
                }
                break;
            }
            case 1: {
                AvatarStoryPresenter presenter = (AvatarStoryPresenter) this.target;
                ReactionEvent reaction = (ReactionEvent) this.receiver;
                CommentState2 state = (CommentState2) reaction;
                String actorId = reaction.actorId;
                // Unlike type 0, this forwards through the presenter interface with no dismissed
                // check.
                presenter.onReaction(reaction.reactionTarget, state.commentId, actorId);
                break;
            }
            case 2:
                // When flag is true the load is skipped, but the mutable state below is still
                // created.
                if (!this.flag) {
                    SessionRequest4 request = (SessionRequest4) this.receiver;
                    ClipsMediaState mediaState = request.mediaState;
                    RequestParamA paramA = (RequestParamA) this.target;
                    // Both request params are set before load so the load sees them.
                    mediaState.setRequestParamA(paramA);
                    RequestParamB paramB = (RequestParamB) this.owner;
                    mediaState.setRequestParamB(paramB);
                    mediaState.load(request.threadKey, request.source, IntConstants.DEFAULT_SOURCE);
                }
                // The TaskRunnable receives the same four values, reordered, under its own code
                // 19.
                return MutableStateFactory.create(new TaskRunnable(19, this.receiver, this.target, this.owner, this.flag));
            default:
                // The receiver must be a ConfigHolder10; when its config is disabled nothing
                // happens and null is returned.
                if (((ConfigHolder10) this.receiver).getConfig().isEnabled()) {
                    if (this.flag) {
                        // flag true gives level 0 and flag false gives level 2, so the view is
                        // logged only when flag is false.
                        level = 0;
                    } else {
                        level = 2;
                    }
                    BoxBuilder.applyLevel((StateHolder) this.owner, level, 78);
                    if (level != 0) {
                        AnimatedView view = (AnimatedView) this.target;
                        if (view != null) {
                            UiHelpers5.logView(view);
                        }
                    }
                }
                return null;
        }
        // Only types 0 and 1 reach this point; with flag false the owner must be a
        // RealtimeDataHandler.
        if (!this.flag) {
            RealtimeDataHandler dataHandler = (RealtimeDataHandler) this.owner;
            dataHandler.onResult(0);
        }
        return Unit.INSTANCE;
    }
}
