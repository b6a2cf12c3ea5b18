/*
 * Runs one of many unrelated one-argument actions behind a single Function1, choosing the action
 * by the switchTag fixed at construction and applying it to the captured object cast to whatever
 * type that case expects. Each call casts or converts the argument for its case, then either
 * returns a value built from it or changes state reached through the captured object and returns
 * UnitValue.INSTANCE. Cases 15 and 16 share the static callback slots on ClipsScrollPivotActions
 * and empty all four after running. The tag and the captured object's type must agree, or the cast
 * inside invoke throws ClassCastException.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchFunction6 extends LambdaBase implements Function1 {
    // Selects which of the bundled actions this function runs on the captured object.
    public final int switchTag;
    /**
     * Each case casts this to its own type, so one instance only works for the tag it was built
     * with.
     */
    public final Object captured;
    /**
     * Neither argument is checked here; any tag outside 0 to 26, negative ones included, later
     * reaches the default case, which treats captured as a CrosspostController.
     */
    @NeverInline
    public ActionDispatchFunction6(Object captured, int switchTag) {
        this.switchTag = switchTag;
        this.captured = captured;
        super(1);
    }
    @Override
    public final Object invoke(Object arg) {
        // There is no separate branch for an unknown tag: every int not listed ends in default.
        switch (switchTag) {
            case 0: {
                // The null check runs before the captured object is touched, so a null event fails
                // even if captured is the wrong type.
                ReactionEvent event = (ReactionEvent) arg;
                NullChecks.checkNotNullArg((Object) event, 0);
                QueryArgs2 queryArgs = (QueryArgs2) captured;
                // The result is built from the incoming event plus the four paging and query
                // fields of the captured QueryArgs2, and is returned rather than stored.
                return (Object) ReactionEvent.copyWithQueryArgs$default(event, queryArgs.pageToken, queryArgs.limit, queryArgs.query, queryArgs.filter);
            }
            case 1: {
                ReactionEvent reactionEvent = (ReactionEvent) arg;
                NullChecks.checkNotNullArg((Object) reactionEvent, 0);
                DefaultQueryArgs defaultQueryArgs = DefaultQueryArgs.DEFAULT;
                // Unlike case 0, the query arguments are reset to DefaultQueryArgs.DEFAULT while
                // the captured CommentFetchParams are applied; the trailing int goes to
                // copyWithCommentParams$default unchanged.
                return (Object) ReactionEvent.copyWithCommentParams$default((ReactionEvent) reactionEvent, (CommentFetchParams) captured, defaultQueryArgs, null, null, -8209);
            }
            case 2: {
                ReactionEvent reactionEvent2 = (ReactionEvent) arg;
                NullChecks.checkNotNullArg((Object) reactionEvent2, 0);
                // Only one slot carries a real value, the captured Integer; every other slot is
                // null or false and the trailing ints are passed as constants.
                return (Object) ReactionEvent.copyWithCount$default((ReactionEvent) reactionEvent2, null, null, null, null, null, null, null, null, null, null, null,
                                (Integer) captured, null, null, null, null, null, null, null, -134217729, -1, 7,
                                false, false, false, false, false, false, false, false, false, false, false,
                                false);
            }
            case 3: {
                // Case 3 replaces the bio text while keeping every other field of the current
                // section item.
                String bioText = StringUtils2.asString(arg);
                StateHolder stateFlow = ((EditProfileBioUseCase) captured).bioFlow;
                SectionItem current = (SectionItem) stateFlow.getValue();
                String link;
                String subtitle;
                String caption;
                ProfileLink header;
                ProfileLink footer;
                List media;
                // An EditableBioState is read through its fields, and its link and media are
                // checked non-null because both go into the new state; any other SectionItem is
                // read through its getters with no check.
                if (current instanceof EditableBioState) {
                    EditableBioState editableBioState = (EditableBioState) current;
                    link = editableBioState.linkTarget;
                    subtitle = editableBioState.subtitle;
                    caption = editableBioState.caption;
                    header = editableBioState.header;
                    footer = editableBioState.footer;
                    media = editableBioState.media;
                    NullChecks.checkStringNotNull(link);
                    NullChecks.checkListNotNull(media);
                }
                else {
                    link = current.getLink();
                    subtitle = current.getSubtitle();
                    caption = current.getCaption();
                    header = current.getHeader();
                    footer = current.getFooter();
                    media = current.getMedia();
                }
                // The typed text goes into the third constructor slot, so after one call the flow
                // holds an EditableBioState whatever type it held before.
                stateFlow.setValue((Object) new EditableBioState(header, footer, bioText, link, subtitle, caption, media));
                return (Object) UnitValue.INSTANCE;
            }
            case 4: {
                ProfileLink header = (ProfileLink) arg;
                EditProfileBioUseCase useCase = (EditProfileBioUseCase) captured;
                // When bioLines is empty nothing is written and the call still returns Unit.
                if (ValueUtils.isNonEmpty(useCase.bioLines)) {
                    StateHolder stateFlow = useCase.bioFlow;
                    SectionItem current = (SectionItem) stateFlow.getValue();
                    String title = current.getTitle();
                    String link = current.getLink();
                    String subtitle = current.getSubtitle();
                    String caption = current.getCaption();
                    ProfileLink footer = current.getFooter();
                    List media = current.getMedia();
                    // Only the header is replaced; the third slot gets the current title, where
                    // case 3 puts the typed text.
                    stateFlow.setValue((Object) new EditableBioState(header, footer, title, link, subtitle, caption, media));
                }
                return (Object) UnitValue.INSTANCE;
            }
            case 5: {
                // The link is cast, not converted, so a non-ProfileLink argument throws
                // ClassCastException before anything is emitted.
                ProfileLink link = (ProfileLink) arg;
                ((BioEventChannel) captured).events.emit(link);
                return (Object) UnitValue.INSTANCE;
            }
            case 6: {
                GridItemRequest request = (GridItemRequest) arg;
                NullChecks.checkNotNullArg((Object) request, 0);
                GridController controller = (GridController) captured;
                GridDataSource dataSource = controller.dataSource;
                // dataSource and gridConfiguration are both required; each missing one raises an
                // error naming the field, and no item is added.
                if (dataSource == null) {
                    NullChecks.failWith("dataSource");
                    throw ExceptionFactory.createAndThrow();
                }
                GridPosition position = dataSource.positionFor(request);
                GridAdapter2 adapter = controller.getAdapter();
                Media media = request.media;
                MediaItemWrapper item = new MediaItemWrapper(media);
                int row = position.row;
                GridConfiguration gridConfiguration = controller.gridConfiguration;
                if (gridConfiguration == null) {
                    NullChecks.failWith("gridConfiguration");
                    throw ExceptionFactory.createAndThrow();
                }
                // The grid position is flattened to a list index as row times columnCount plus
                // column; for row 2, column 1 and 3 columns the item goes in at 2 * 3 + 1 = 7.
                adapter.addItem(item, row * gridConfiguration.columnCount + position.column, 0);
                return (Object) UnitValue.INSTANCE;
            }
            case 7: {
                InboxItemBase inboxItem = (InboxItemBase) arg;
                NullChecks.checkNotNull((Object) inboxItem);
                // Cases 7 and 8 look up the same search result for the item and differ only in
                // returning its source or its position.
                return (Object) ((SearchResultsState) captured).getResult(inboxItem).source;
            }
            case 8: {
                InboxItemBase inboxItem2 = (InboxItemBase) arg;
                NullChecks.checkNotNull((Object) inboxItem2);
                return (Object) ((SearchResultsState) captured).getResult(inboxItem2).position;
            }
            case 9: {
                NullChecks.checkNotNull(arg);
                // The argument goes into the view model's settingState as is, after the null
                // check, with no cast.
                SettingsScreenFragment.getViewModel((SettingsScreenFragment) captured).settingState.setValue(arg);
                return UnitValue.INSTANCE;
            }
            case 10:
            case 11: {
                // Cases 10 and 11 do the same thing; with no callback set the call does nothing.
                Function0 playbackCallback = ((MultiAdsCardComponent) captured).playbackCallback;
                if (playbackCallback != null) {
                    playbackCallback.invoke();
                }
                return (Object) UnitValue.INSTANCE;
            }
            case 12:
            case 13:
            case 14: {
                // Cases 12 to 14 share this body; a null callback is skipped.
                Function0 callback = ((ActionSource8) captured).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return (Object) UnitValue.INSTANCE;
            }
            case 15: {
                // A primary click runs the primary callback, then primaryDone, then clear, each
                // only when set.
                PerfMarker.mark((String) "android_purge_26_q3_ClipsScrollPivotActionHandler_handlePrimaryClick");
                Function0 async = ClipsScrollPivotActions.primaryCallback;
                if (async != null) {
                    async.invoke();
                }
                Function0 async2 = ClipsScrollPivotActions.primaryDoneCallback;
                if (async2 != null) {
                    async2.invoke();
                }
                Function0 clear = ClipsScrollPivotActions.clearCallback;
                if (clear != null) {
                    clear.invoke();
                }
                PerfMarker.mark((String) "android_purge_26_q3_ClipsScrollPivotActionHandler_clearActions");
                // All four slots are emptied after clear has run, so one click uses the callbacks
                // up and a later click does nothing until they are set again.
                ClipsScrollPivotActions.clearCallback = null;
                ClipsScrollPivotActions.primaryDoneCallback = null;
                ClipsScrollPivotActions.primaryCallback = null;
                ClipsScrollPivotActions.dismissCallback = null;
                return (Object) UnitValue.INSTANCE;
            }
            case 16: {
                // A dismiss click runs dismiss and then clear, never the primary callbacks, yet it
                // empties those slots as well.
                PerfMarker.mark((String) "android_purge_26_q3_ClipsScrollPivotActionHandler_handleDismissClick");
                Function0 async3 = ClipsScrollPivotActions.dismissCallback;
                if (async3 != null) {
                    async3.invoke();
                }
                Function0 clear = ClipsScrollPivotActions.clearCallback;
                if (clear != null) {
                    clear.invoke();
                }
                PerfMarker.mark((String) "android_purge_26_q3_ClipsScrollPivotActionHandler_clearActions");
                ClipsScrollPivotActions.clearCallback = null;
                ClipsScrollPivotActions.primaryDoneCallback = null;
                ClipsScrollPivotActions.primaryCallback = null;
                ClipsScrollPivotActions.dismissCallback = null;
                return (Object) UnitValue.INSTANCE;
            }
            case 17: {
                String asString3 = StringUtils2.asString(arg);
                FriendlyViewerState friendlyViewerState = ((FriendlyViewerHolder2) captured).state;
                // A view model that is not yet attached raises the missing view model error before
                // the text is read.
                if (friendlyViewerState == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                PerfMarker.mark((String) "android_purge_26_q3_FriendlyViewerViewModel_onTextChanged");
                StateHolder stateFlow2 = friendlyViewerState.textState;
                TextInputState current = (TextInputState) stateFlow2.getValue();
                int length = asString3.length();
                // Label and hint are kept and the two flags follow the text length: "ab" gives
                // true and false, "" gives false and true.
                stateFlow2.setValue(TextInputState.copyWithText(current.label, current.hint, asString3, length > 0, length == 0));
                return (Object) UnitValue.INSTANCE;
            }
            case 18: {
                String asString4 = StringUtils2.asString(arg);
                FriendlyViewerState friendlyViewerState2 = ((FriendlyViewerHolder2) captured).state;
                if (friendlyViewerState2 == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                // Case 18 takes the same text as case 17 but leaves the state update to
                // updateText.
                friendlyViewerState2.updateText(asString4);
                return (Object) UnitValue.INSTANCE;
            }
            case 19: {
                // A non-String argument throws ClassCastException here; the text is then passed to
                // the captured controller's event channel.
                String text = (String) arg;
                ((CarouselController) captured).eventChannel.post(text);
                return (Object) UnitValue.INSTANCE;
            }
            case 20: {
                // The converted flag is the only thing written; nothing else on the controller
                // changes.
                boolean isEnabled = ValueUtils.asBoolean(arg);
                ClipsController2 controller = (ClipsController2) captured;
                ClipsLogTag tag = ClipsController2.TAG;
                controller.enabledState.set(isEnabled);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The event goes on without a null check, while case 22 checks it first and then
                // calls handleEventNonNull.
                ClipsController2.handleEvent((ClipsEvent2) arg, (ClipsController2) captured);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ClipsEvent2 clipsEvent = (ClipsEvent2) arg;
                NullChecks.checkNotNull((Object) clipsEvent);
                ClipsController2.handleEventNonNull(clipsEvent, (ClipsController2) captured);
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean isEnabled2 = ValueUtils.asBoolean(arg);
                DirectComposer2 composer = (DirectComposer2) captured;
                // The same flag goes into the model copy and, when a thread is known, into the
                // outgoing message builder, so both carry the same value.
                StateHolder inviteState = composer.inviteState;
                Object value;
                // Retry until the copied model replaces the exact value it was built from.
                while (!inviteState.compareAndSet(value = inviteState.getValue(),
                        ProfileCardModel.copy$default(null, (ProfileCardModel) value, null, 16769023, isEnabled2, false, false, false))) {}
                String threadId = composer.threadState.threadId;
                // An empty threadId means there is no thread to update, so only the local model
                // changes.
                if (threadId.length() > 0) {
                    UserSession session = composer.userSession;
                    DirectThreadKey threadKey = new DirectThreadKey(threadId, null);
                    // The session is checked only on this path, after the model has already been
                    // updated.
                    NullChecks.checkNotNullArg(session, 0);
                    DirectRequest threadTarget = DirectRequestFactory.create(null, null);
                    DirectMessageBuilder directMessageBuilder = new DirectMessageBuilder(threadTarget);
                    directMessageBuilder.threadKey = threadKey;
                    directMessageBuilder.notify = isEnabled2;
                    DirectUiUtils.updateSessionState(session, directMessageBuilder);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                int index = ValueUtils.asInt(arg);
                EventInviteState eventInviteState = ((EditTextController) captured).eventInviteState;
                if (eventInviteState == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                // With no view model attached, no index is selected.
                eventInviteState.selectIndex(index);
                return UnitValue.INSTANCE;
            }
            case 25: {
                int index2 = ValueUtils.asInt(arg);
                EditTextController fragment2 = (EditTextController) captured;
                EventInviteState eventInviteState2 = fragment2.eventInviteState;
                if (eventInviteState2 == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                eventInviteState2.selectIndex(index2);
                // Case 25 selects the same way as case 24 and then hides the keyboard for the
                // controller's view.
                ViewUtils7.hideKeyboard(fragment2.mView);
                return UnitValue.INSTANCE;
            }
            case 26: {
                String asString5 = StringUtils2.asString(arg);
                EventInviteState eventInviteState3 = ((EditTextController) captured).eventInviteState;
                if (eventInviteState3 == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                // The converted text replaces the invite text through setText.
                eventInviteState3.setText(asString5);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every tag not matched above lands here, so the captured object must be a
                // CrosspostController whenever the tag is outside 0 to 26.
                boolean isEnabled3 = ValueUtils.asBoolean(arg);
                ((CrosspostController) captured).crosspostEnabled = isEnabled3;
                return UnitValue.INSTANCE;
            }
        }
    }
}
