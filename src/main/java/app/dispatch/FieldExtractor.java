/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by an integer kind given at
 * construction, letting one class stand in for many small lambdas. Most kinds cast the argument to
 * a particular model, null-check it and return its value field. The rest derive ids, keys and
 * labels from feed items and media, test flags and child lists on a view model's GraphQL node, or
 * wrap a Litho view or user session in new holder objects. Two kinds act for their side effect,
 * marking an action handled or logging a warning, and return Unit. Callers must pass an argument
 * of the type the kind expects, since branches cast without checking.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor extends LambdaBase implements Function1 {
    /**
     * Chosen once in the constructor and read on every invoke call. Any value without a case of
     * its own runs the branch shared with 56.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // Most cases follow one pattern: cast arg to the model type the kind expects, pass it to a
        // Preconditions null check, then return one field. An argument of the wrong type throws
        // ClassCastException at the cast, before the check is reached.
        switch (this.kind) {
            case 0: {
                FeedHeaderModel model = (FeedHeaderModel) arg;
                // Some cases use checkParameterNotNull with index 0 and others use checkNotNull.
                // Either way, the check runs on the single argument before any field is read.
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 1: {
                StoryTrayModel model = (StoryTrayModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 2: {
                ReelsTrayModel model = (ReelsTrayModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 3: {
                SuggestedUsersModel model = (SuggestedUsersModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 4: {
                CarouselModel model = (CarouselModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 5: {
                LoadMoreModel model = (LoadMoreModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 6: {
                EndOfFeedModel model = (EndOfFeedModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 7: {
                FeedPostModel model = (FeedPostModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 8: {
                AdItemModel model = (AdItemModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 9: {
                HashtagModel model = (HashtagModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 10: {
                LocationModel model = (LocationModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 11: {
                ShoppingModel model = (ShoppingModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 12: {
                ChainingModel model = (ChainingModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 13: {
                NetworkBannerModel model = (NetworkBannerModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 14: {
                EmptyStateModel model = (EmptyStateModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 15: {
                ViewpointManagerHolder holder = (ViewpointManagerHolder) arg;
                Preconditions.checkParameterNotNull(holder, 0);
                // Unlike its neighbours, this kind and kind 31 return a named member of a holder
                // or provider rather than a value field.
                return holder.viewpointManager;
            }
            case 16: {
                SeparatorModel model = (SeparatorModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 17: {
                ComposerModel model = (ComposerModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 18: {
                SpinnerModel model = (SpinnerModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 19: {
                UploadProgressModel model = (UploadProgressModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 20: {
                FollowHashtagModel model = (FollowHashtagModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 21: {
                GridRowModel model = (GridRowModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 22: {
                SectionTitleModel model = (SectionTitleModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 23: {
                ClipsItemModel model = (ClipsItemModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 24: {
                PromptModel model = (PromptModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 25: {
                QuickPromotionModel model = (QuickPromotionModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 26: {
                ErrorStateModel model = (ErrorStateModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 27: {
                InlineSurveyModel model = (InlineSurveyModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 28: {
                NotesTrayModel model = (NotesTrayModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 29: {
                ThreadsPreviewModel model = (ThreadsPreviewModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 30: {
                LiveItemModel model = (LiveItemModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 31: {
                BinderGroupProvider provider = (BinderGroupProvider) arg;
                Preconditions.checkParameterNotNull(provider, 0);
                return provider.binderGroup;
            }
            case 32: {
                FeedItem feedItem = (FeedItem) arg;
                Preconditions.checkParameterNotNull(feedItem, 0);
                // The id is taken from the cache when present; only a null cachedId leads to
                // computeId, so repeated calls on a cached item skip the computation.
                Object obj = feedItem.cachedId;
                if (obj == null) {
                    return feedItem.computeId();
                }
                return obj;
            }
            case 33: {
                FeedItem feedItem = (FeedItem) arg;
                Preconditions.checkParameterNotNull(feedItem, 0);
                String str = feedItem.cachedId;
                if (str == null) {
                    str = feedItem.computeId();
                }
                ItemKey itemKey = feedItem.cachedKey;
                if (itemKey == null) {
                    itemKey = feedItem.computeKey();
                }
                // Builds a label from id and key, each using the same cache-or-compute lookup as
                // kind 32. For example, an item with id abc and a key that prints as K yields the
                // string (abc, K).
                return new StringBuilder("(").append(str).append(", ").append(itemKey).append(")").toString();
            }
            case 34: {
                BroadcastModel model = (BroadcastModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 35: {
                ChannelModel model = (ChannelModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 36: {
                Holder2 holder = (Holder2) arg;
                Preconditions.checkNotNull(holder);
                return holder.value;
            }
            case 37: {
                ViewModel viewModel = (ViewModel) arg;
                Preconditions.checkParameterNotNull(viewModel, 0);
                return viewModel.value;
            }
            case 38: {
                ProfileCardModel model = (ProfileCardModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 39: {
                MusicItemModel model = (MusicItemModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 40: {
                FundraiserModel model = (FundraiserModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 41: {
                PollItemModel model = (PollItemModel) arg;
                Preconditions.checkNotNull(model);
                return model.value;
            }
            case 42: {
                EventItemModel model = (EventItemModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 43: {
                MediaGridModel model = (MediaGridModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 44: {
                FeedItem feedItem = (FeedItem) arg;
                Preconditions.checkParameterNotNull(feedItem, 0);
                // The promotion decision is left entirely to PromotionChecker; its result is
                // returned unchanged.
                return PromotionChecker.check(feedItem);
            }
            case 45: {
                FeedItem feedItem = (FeedItem) arg;
                Preconditions.checkParameterNotNull(feedItem, 0);
                return feedItem.getContent();
            }
            case 46: {
                Media media = (Media) arg;
                Preconditions.checkParameterNotNull(media, 0);
                User user = media.getUser();
                if (user != null) {
                    // Returns true only when the account flag is exactly Boolean false. A null
                    // flag, a true flag or a media with no user all give false.
                    return Boolean.valueOf(false).equals(user.getAccountFlag());
                }
                return false;
            }
            case 47: {
                Media media = (Media) arg;
                Preconditions.checkParameterNotNull(media, 0);
                String id = media.getMediaId();
                // A media without an id yields null instead of a key. With an id, the comment
                // target's id is added when a target exists and null otherwise, so a key can carry
                // a null target id.
                if (id != null) {
                    CommentTarget target = media.getCommentTarget();
                    String targetId = target != null ? target.getTargetId() : null;
                    return new MediaKey(id, targetId);
                }
                return null;
            }
            case 48: {
                MediaKey mediaKey = (MediaKey) arg;
                Preconditions.checkParameterNotNull(mediaKey, 0);
                // Reads back just the media id of a MediaKey, such as the ones kind 47 builds.
                return mediaKey.mediaId;
            }
            case 49: {
                ActionState actionState = (ActionState) arg;
                Preconditions.checkParameterNotNull(actionState, 0);
                // Acts by side effect rather than extraction: it marks the passed action state as
                // handled, then returns Unit to satisfy the function type.
                actionState.handled = true;
                return Unit.INSTANCE;
            }
            case 50: {
                FooterModel model = (FooterModel) arg;
                Preconditions.checkParameterNotNull(model, 0);
                return model.value;
            }
            case 51: {
                String message = (String) arg;
                Preconditions.checkNotNull(message);
                // Logs the argument itself as the warning message under the FeedRangeManager tag,
                // then returns Unit.
                Logger2.warn("FeedRangeManager", message);
                return Unit.INSTANCE;
            }
            case 52:
                // Kinds 52, 54 and 55 return fixed results regardless of the argument's contents:
                // true, false after a null check, and Unit.
                return true;
            case 53: {
                ClipsMediaState state = (ClipsMediaState) arg;
                Preconditions.checkParameterNotNull(state, 0);
                return state.mediaId;
            }
            case 54:
                Preconditions.checkNotNull(arg);
                return false;
            case 55:
                return Unit.INSTANCE;
            case 56:
            // This block also serves every kind with no case of its own, so such kinds expect a
            // ClipsMediaState and return its clipsId.
            default: {
                ClipsMediaState state = (ClipsMediaState) arg;
                Preconditions.checkParameterNotNull(state, 0);
                return state.clipsId;
            }
            case 57: {
                ClipsMediaState state = (ClipsMediaState) arg;
                Preconditions.checkParameterNotNull(state, 0);
                // Reads through playbackItem, so a state whose playbackItem is null throws
                // NullPointerException here.
                return state.playbackItem.id;
            }
            case 58: {
                LithoView view = (LithoView) arg;
                Preconditions.checkParameterNotNull(view, 0);
                // A new LithoViewHolder is created on every call; no holder is reused between
                // calls for the same view.
                return new LithoViewHolder(view);
            }
            case 60: {
                ViewModelBase2 viewModel = (ViewModelBase2) arg;
                Preconditions.checkParameterNotNull(viewModel, 0);
                // True when either node evaluation yields true. Because the negated results are
                // joined with &&, the second evaluation only runs when the first returns false.
                // Each result is cast to Boolean, so a non-Boolean result throws.
                if (!((Boolean) viewModel.node.evaluate(121611997, new PreviewFunction(viewModel, 31))).booleanValue() && !((Boolean) viewModel.node.evaluate(127171878, new ExperimentCheckB(viewModel, 19))).booleanValue()) {
                    return false;
                }
                return true;
            }
            case 61: {
                ViewModelBase2 viewModel = (ViewModelBase2) arg;
                Preconditions.checkParameterNotNull(viewModel, 0);
                // A missing child node and a missing child list both count as empty, giving false
                // in either case.
                GraphQLNode childNode = viewModel.node.getChildNode(-2018769517);
                boolean isEmpty;
                if (childNode != null) {
                    AbstractCollection children = childNode.getChildList(1376807024);
                    if (children != null) {
                        // Children are wrapped and copied into an immutable list only to test
                        // emptiness, so the result is true when the child list has at least one
                        // entry. Each child goes through checkNotNullItem before it is wrapped.
                        AbstractCollection items = new ArrayList<>(CollectionUtils.capacityOf(children));
                        for (GraphQLNode child : (AbstractCollection<GraphQLNode>) children) {
                            Preconditions.checkNotNullItem(child);
                            items.add(new GraphQLNodeItem(null, child));
                        }
                        isEmpty = ImmutableList.copyOf(items).isEmpty();
                    } else {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                return !isEmpty;
            }
            case 62: {
                Media media = (Media) arg;
                Preconditions.checkParameterNotNull(media, 0);
                // The node fetched from the media is null-checked before use. The same numeric id
                // and name are then recorded in the SchemaRef with an empty list, so the returned
                // value carries both the node and the id and name used to fetch it.
                GraphQLNode node = media.AUX("itas-android", -1590896042);
                Preconditions.checkParameterNotNull(node, 0);
                return new ExperimentValue(new SchemaRef(EmptyList.INSTANCE, -1590896042, "itas-android"), node);
            }
            case 63: {
                UserSession session = (UserSession) arg;
                Preconditions.checkNotNull(session);
                // A new UserSessionStore2 is created for the session on every call.
                return new UserSessionStore2(session);
            }
        }
    }
}
