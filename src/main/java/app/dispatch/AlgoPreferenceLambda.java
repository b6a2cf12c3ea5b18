/*
 * Runs one of many small callbacks chosen by a fixed case number, each working on the captured
 * target and the single argument passed to invoke. The branches turn a long into a media
 * composition state, rewrite feed and comment wrappers, toggle entries in selection sets held in
 * Compose state, and log game hub load or refresh errors before returning a fallback state. Other
 * branches reduce profile state or send remix and like reactions. The case number and target never
 * change after construction, and each branch casts the target to its own expected type, so the
 * creator must pair them correctly.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.gaming.gamehub.ui.MyRemixesPresenter;
import com.dalnera.gaming.gamehub.ui.RemixableGamesPresenter;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared Function1 implementation; caseId selects the behaviour and target is the captured object.
public final class AlgoPreferenceLambda extends LambdaBase implements Function1 {
    /**
     * Values 0 to 32 each reach a branch of their own or a shared one; any other value falls into
     * the default branch, which is shared with cases 2, 3 and 4.
     */
    public final int caseId;
    /**
     * Cast inside invoke to the type the chosen branch needs, so a wrong pairing with the case
     * number only fails with a ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the captured object first and the case number second, the reverse of the field order.
     */
    public AlgoPreferenceLambda(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState;
        ActionCallback20 newState;
        switch (this.caseId) {
            case 0:
            case 1:
                // Cases 0 and 1 run the same code: the argument is unboxed to a long and given,
                // with the target binder, to bindMediaComposition, and the result is wrapped as a
                // state value.
                return ListUtils.asStateValue(MediaCompositionBinder.bindMediaComposition((MediaCompositionBinder) this.target, ExceptionFactory.toLongValue(obj)));
            case 2:
            case 3:
            case 4:
            default:
                // Same shape as the branch above but built through MediaCompositionHelper, and
                // reached by any case number without its own branch.
                return ListUtils.asStateValue(MediaCompositionHelper.buildHelper((MediaCompositionHelper) this.target, ExceptionFactory.toLongValue(obj)));
            case 5:
                FeedItemWrapper feedItemWrapper = (FeedItemWrapper) obj;
                Preconditions.checkNotNullAt(feedItemWrapper, 0);
                ItemGroup itemGroup = feedItemWrapper.group;
                // A wrapper without a group yields a null id for the comparison; only a wrapper
                // whose group id equals the captured target gets a copy with the group cleared,
                // and every other wrapper is returned as the same instance.
                if (Preconditions.areEqual(itemGroup != null ? itemGroup.id : null, this.target)) {
                    feedItemWrapper = FeedItemWrapper.copyGroup(feedItemWrapper, null, 262111);
                }
                return feedItemWrapper;
            case 6:
                FeedItemWrapper feedItemWrapper2 = (FeedItemWrapper) obj;
                Preconditions.checkNotNullAt(feedItemWrapper2, 0);
                ItemUpdate itemUpdate = (ItemUpdate) this.target;
                Preconditions.requireNonNull(itemUpdate);
                // The update's items are passed first and the wrapper's current items second, so
                // the merged list is built from both rather than replacing one with the other.
                ArrayList mergedItems = ListUtils.mergeLists(itemUpdate.items, feedItemWrapper2.items);
                // The new metadata keeps the existing info but takes its name and enabled flag
                // from the captured update; the merged list is passed in the items slot of the
                // copy.
                return FeedItemWrapper.copyWithMask$default(new ItemMetaB(feedItemWrapper2.meta.info, itemUpdate.name, itemUpdate.enabled), null, null, feedItemWrapper2, null, null, mergedItems, null, null, null, 0, 262134, false, false, false);
            case 7:
                FeedItemWrapper feedItemWrapper3 = (FeedItemWrapper) obj;
                Preconditions.checkNotNullAt(feedItemWrapper3, 0);
                FlagUpdate flagUpdate = (FlagUpdate) this.target;
                Preconditions.requireNonNull(flagUpdate);
                FeedItemData itemData = feedItemWrapper3.data;
                // Only label, tag and enabled come from the flag update; kind, readOnly, collapsed
                // and highlighted are carried over from the current data.
                return FeedItemWrapper.copyWithData$default(new FeedItemData(itemData.kind, flagUpdate.label, flagUpdate.tag, flagUpdate.enabled, itemData.readOnly, itemData.collapsed, itemData.highlighted), feedItemWrapper3);
            case 8:
                FeedItemWrapper feedItemWrapper4 = (FeedItemWrapper) obj;
                Preconditions.checkNotNullAt(feedItemWrapper4, 0);
                FeedItemKind currentKind = feedItemWrapper4.data.kind;
                // Only the incoming wrapper's kind count and hint are used; the result is rebuilt
                // from the repository's source, first mapped by that count and then by that hint,
                // so other fields of the incoming wrapper are dropped.
                FeedItemWrapper mapSource = ThreadMapper.mapSource(ThreadMapper.mapThread(MediaCommentListRepository.getSource((MediaCommentListRepository) this.target), currentKind.count), currentKind.hint);
                FeedItemData sourceData = mapSource.data;
                FeedItemKind feedItemKind = sourceData.kind;
                String id = feedItemKind.id;
                String text = feedItemKind.text;
                Integer count = feedItemKind.count;
                PaymentFeeSource mediaType = feedItemKind.mediaType;
                boolean pinned = feedItemKind.pinned;
                int position = feedItemKind.position;
                int total = feedItemKind.total;
                String url = feedItemKind.url;
                Integer order = feedItemKind.order;
                boolean flag1 = feedItemKind.flag1;
                boolean flag2 = feedItemKind.flag2;
                boolean flag3 = feedItemKind.flag3;
                boolean flag4 = feedItemKind.flag4;
                String label = feedItemKind.label;
                String caption = feedItemKind.caption;
                boolean flag5 = feedItemKind.flag5;
                String hint = feedItemKind.hint;
                String extra = feedItemKind.extra;
                // Recorded with the source kind's id, count and media type before the copy is
                // built, so the record reflects the values the copy will carry.
                MapUtils.recordEntry(0, id, count, mediaType);
                // Copies the source kind field by field and only changes dirty to true; a field
                // added to FeedItemKind must also be copied here or the copy will hold its
                // default.
                FeedItemKind updatedKind = new FeedItemKind();
                updatedKind.id = id;
                updatedKind.text = text;
                updatedKind.count = count;
                updatedKind.mediaType = mediaType;
                updatedKind.pinned = pinned;
                updatedKind.position = position;
                updatedKind.total = total;
                updatedKind.url = url;
                updatedKind.order = order;
                updatedKind.flag1 = flag1;
                updatedKind.flag2 = flag2;
                updatedKind.flag3 = flag3;
                updatedKind.flag4 = flag4;
                updatedKind.label = label;
                updatedKind.caption = caption;
                updatedKind.flag5 = flag5;
                updatedKind.hint = hint;
                updatedKind.dirty = true;
                updatedKind.extra = extra;
                // store fence so the fields above are published before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The rebuilt data keeps label, tag and flags from the mapped source and swaps in
                // only the dirty-marked kind.
                return FeedItemWrapper.copyWithData$default(new FeedItemData(updatedKind, sourceData.label, sourceData.tag, sourceData.enabled, sourceData.readOnly, sourceData.collapsed, sourceData.highlighted), mapSource);
            case 9:
                RemixEntry remixEntry = (RemixEntry) this.target;
                AiBulkReplyDelegate aiBulkReplyDelegate = remixEntry.delegate;
                ReactionEvent reactionEvent = remixEntry.event;
                // The reply is sent with a null first argument, addressed by the content and owner
                // ids of the captured event.
                aiBulkReplyDelegate.sendReply(null, reactionEvent.contentId, reactionEvent.ownerId);
                return Unit.INSTANCE;
            case 10:
                // Replaces a numbered placeholder with the matching array element (1-based), else keeps the match.
                MatchResult matchResult = (MatchResult) obj;
                Preconditions.checkNotNull(matchResult);
                // Takes capture group 1, the digits inside the placeholder, if the pattern
                // produced that group.
                String group = ComposerUtils.getListString(matchResult.getGroupValues(), 1);
                if (group != null) {
                    Number number = CaptureSessionHelper.parseNumber(group);
                    if (number != null) {
                        // Placeholders count from one, so a captured "3" reads array index 2 from
                        // the target array.
                        Object element = ArrayAsList.getAt((Object[]) this.target, number.intValue() - 1);
                        if (element != null) {
                            return element;
                        }
                    }
                }
                // Returning the whole match keeps the placeholder text in the output when the
                // group is missing, not numeric, or has no non-null element.
                return matchResult.getValue();
            case 11:
            case 12:
                Preconditions.checkNotNull(obj);
                mutableState = (MutableState) this.target;
                // Works on a mutable copy of the current set and then stores a new state value, so
                // the set read from the state is left as it was.
                Set mutableSet = ListUtils.toMutableSet((Iterable) mutableState.getValue());
                // A failed remove means the item was absent, so it is added: with {a, b}, passing
                // b gives {a} and passing c gives {a, b, c}.
                if (!mutableSet.remove(obj)) {
                    mutableSet.add(obj);
                }
                newState = ListFactory.wrapState(ListUtils.asStateValue(mutableSet));
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            case 13:
                Preconditions.checkNotNullAt(obj, 0);
                mutableState = (MutableState) this.target;
                // Single-choice toggle: picking the item already selected clears the selection to
                // empty, and picking any other item replaces the whole selection with just that
                // item.
                newState = ((Set) mutableState.getValue()).contains(obj) ? PersistentSetOps.EMPTY : ListFactory.setOf(new KeyResolver[]{(KeyResolver) obj});
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            case 14:
                Throwable avatarQuestsError = (Throwable) obj;
                Preconditions.checkNotNull(avatarQuestsError);
                AvatarQuestsPresenter avatarQuestsPresenter = (AvatarQuestsPresenter) this.target;
                // Logs under a fixed error key with the presenter's extras, then replaces the
                // avatar quests section with its empty state.
                avatarQuestsPresenter.logger.logError("game_hub_avatar_quests_load_error", avatarQuestsError, avatarQuestsPresenter.extras);
                return AvatarQuestsEmpty.INSTANCE;
            case 15:
                Throwable catalogError = (Throwable) obj;
                Preconditions.checkNotNull(catalogError);
                GameHubLoader gameHubLoader = (GameHubLoader) this.target;
                gameHubLoader.logger.logError("game_hub_catalog_preview_load_error", catalogError, gameHubLoader.extras);
                Set set = gameHubLoader.sections;
                // A section listed in the loader's set shows its empty state after the failure; a
                // section not listed shows loading.
                PopularGamesSection popularGames = (PopularGamesSection) (set.contains(GameSectionType.POPULAR_GAMES) ? PopularGamesEmpty.INSTANCE : PopularGamesLoading.INSTANCE);
                AllGamesSection allGames = (AllGamesSection) (set.contains(GameSectionType.ALL_GAMES) ? AllGamesEmpty.INSTANCE : AllGamesLoading.INSTANCE);
                // Note the constructor order: all games first, then popular games.
                return new GameCatalogState(allGames, popularGames);
            case 16:
                Throwable exploreError = (Throwable) obj;
                Preconditions.checkNotNull(exploreError);
                ExploreGamesPresenter exploreGamesPresenter = (ExploreGamesPresenter) this.target;
                exploreGamesPresenter.logger.logError("game_hub_explore_games_load_error", exploreError, exploreGamesPresenter.extras);
                return ExploreGamesEmpty.INSTANCE;
            case 17:
                Preconditions.checkNotNullAt(obj, 0);
                final GameHubState gameHubState = (GameHubState) this.target;
                // Marks loading and bumps the version before notifying listeners, and only calls
                // onContinuePlaying when that action is active, so the published state already
                // carries the new version.
                gameHubState.isLoading = true;
                gameHubState.version += 1L;
                if (gameHubState.activeActions.contains(GameAction.CONTINUE_PLAYING)) {
                    gameHubState.listener.onContinuePlaying();
                }
                GameHubState.publishState(gameHubState);
                gameHubState.isPending = false;
                // A fresh snapshot is pulled from the provider after the state is published and
                // the pending flag is cleared, then refreshed, so the returned continuation works
                // on the new snapshot.
                gameHubState.snapshot = gameHubState.provider.get();
                GameHubState.refreshSnapshot(gameHubState);
                return new ContinuationFactory2(gameHubState, obj, 4);
            case 18:
                Throwable remixesRefreshError = (Throwable) obj;
                Preconditions.checkNotNull(remixesRefreshError);
                MyRemixesPresenter myRemixesPresenter = (MyRemixesPresenter) this.target;
                myRemixesPresenter.logger.logError("game_hub_my_remixes_refresh_error", remixesRefreshError, myRemixesPresenter.extras);
                // A failed refresh keeps whatever the presenter currently shows, unlike the load
                // failure below, which returns the failure status.
                return myRemixesPresenter.state.getValue();
            case 19:
                Throwable remixesLoadError = (Throwable) obj;
                Preconditions.checkNotNull(remixesLoadError);
                MyRemixesPresenter myRemixesPresenter2 = (MyRemixesPresenter) this.target;
                myRemixesPresenter2.logger.logError("game_hub_my_remixes_load_error", remixesLoadError, myRemixesPresenter2.extras);
                return FailedRemixStatus.INSTANCE;
            case 20:
                Throwable remixableRefreshError = (Throwable) obj;
                Preconditions.checkNotNull(remixableRefreshError);
                RemixableGamesPresenter remixableGamesPresenter = (RemixableGamesPresenter) this.target;
                remixableGamesPresenter.logger.logError("game_hub_remixable_games_refresh_error", remixableRefreshError, remixableGamesPresenter.extras);
                // As with remixes, a refresh failure keeps the current state, while a load failure
                // in the next branch shows the error list state.
                return remixableGamesPresenter.state.getValue();
            case 21:
                Throwable remixableLoadError = (Throwable) obj;
                Preconditions.checkNotNull(remixableLoadError);
                RemixableGamesPresenter remixableGamesPresenter2 = (RemixableGamesPresenter) this.target;
                remixableGamesPresenter2.logger.logError("game_hub_remixable_games_load_error", remixableLoadError, remixableGamesPresenter2.extras);
                return ErrorListState.INSTANCE;
            case 22:
                ProfileState profileState = (ProfileState) obj;
                Preconditions.checkNotNullAt(profileState, 0);
                // Cases 22 and 25 both reduce the profile state with the gesture key and differ
                // only in the action passed to the reducer.
                return ProfileState.reduce(ProfileAction.REACTION, profileState, ((GestureState) this.target).key);
            case 23:
                ProfileState profileState2 = (ProfileState) obj;
                Preconditions.checkNotNullAt(profileState2, 0);
                // Cases 23 and 24 both copy the profile state with a new preference value for the
                // gesture key; this one reads the flag, the next one reads the preference.
                return ProfileState.copyWithPref(profileState2, profileState2.prefs.getFlag(((GestureState) this.target).key));
            case 24:
                ProfileState profileState3 = (ProfileState) obj;
                Preconditions.checkNotNullAt(profileState3, 0);
                return ProfileState.copyWithPref(profileState3, profileState3.prefs.getPref(((GestureState) this.target).key));
            case 25:
                ProfileState profileState4 = (ProfileState) obj;
                Preconditions.checkNotNullAt(profileState4, 0);
                return ProfileState.reduce(ProfileAction.NUX_TAP_THRU, profileState4, ((GestureState) this.target).key);
            case 26:
                int intValue = ObjectUtils.toIntValue(obj);
                mutableState = (MutableState) this.target;
                // The same state value is read twice, once as a set to test membership and once as
                // a persistent set to build the result, so it must support both types.
                BitSetLike currentSet = (BitSetLike) mutableState.getValue();
                Integer boxedValue = intValue;
                boolean containsValue = currentSet.contains(boxedValue);
                PersistentSetOps persistentSetOps = (PersistentSetOps) mutableState.getValue();
                // Toggles the boxed int: 4 in {1, 4} gives {1}, and 5 gives {1, 4, 5}.
                newState = containsValue ? persistentSetOps.remove(boxedValue) : persistentSetOps.add(boxedValue);
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            case 27:
                Preconditions.checkNotNull(obj);
                mutableState = (MutableState) this.target;
                boolean containsItem = ((BitSetLike) mutableState.getValue()).contains(obj);
                PersistentSetOps persistentSetOps2 = (PersistentSetOps) mutableState.getValue();
                // Same toggle as the int branch above but for any non-null item, without unboxing.
                newState = containsItem ? persistentSetOps2.remove(obj) : persistentSetOps2.add(obj);
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            case 28:
                // Removes the captured object from the shared store's collection, which
                // getOrCreate returns.
                ListUtils2.getOrCreate(SharedStore.INSTANCE).remove(this.target);
                return Unit.INSTANCE;
            case 29:
            case 30:
                RemixSession.refresh((RemixSession) this.target);
                return Unit.INSTANCE;
            case 31:
                RemixSession remixSession = (RemixSession) this.target;
                ReactionEvent sessionEvent = remixSession.event;
                // Ordinal 0 adds the remix and ordinal 1 removes it; any other event type does
                // nothing.
                int ordinal = sessionEvent.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        remixSession.remixController.removeRemix(sessionEvent.contentId, sessionEvent.ownerId);
                    }
                } else {
                    remixSession.remixController.addRemix(sessionEvent.contentId, sessionEvent.ownerId);
                }
                return Unit.INSTANCE;
            case 32:
                LikeReactionHandler likeReactionHandler = (LikeReactionHandler) this.target;
                CommentListController commentListController = likeReactionHandler.controller;
                ReactionEvent likedEvent = likeReactionHandler.event;
                String commentId = likedEvent.contentId;
                String commentOwnerId = likedEvent.ownerId;
                // liked is true only when the event's reaction type is LIKE, so any other reaction
                // sends an unlike.
                boolean liked = ObjectUtils.areSame(likedEvent.reactionType, ReactionType.LIKE);
                // A toggle is only emitted while the comment can still be found in the
                // controller's current comment state; if it cannot be found, nothing is sent.
                if (ThreadMapper.findComment((FeedItemWrapper) commentListController.viewModel.commentState.getValue(), commentId, commentOwnerId) != null) {
                    MutableStateFlow likeEvents = commentListController.likeEvents;
                    LikeToggle likeToggle = new LikeToggle();
                    likeToggle.contentId = commentId;
                    likeToggle.ownerId = commentOwnerId;
                    likeToggle.liked = liked;
                    // store fence so the fields above are published before the object is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    likeEvents.setValue(likeToggle);
                }
                return Unit.INSTANCE;
        }
    }
}
