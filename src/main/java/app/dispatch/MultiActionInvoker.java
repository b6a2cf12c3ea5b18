/*
 * Runs one of several deferred actions as a no-argument function, chosen by the integer kind fixed
 * at construction and applied to the single target object. Kind 0 returns the next video frame,
 * falling back to the frame source. Kinds 4 to 9 read or rebuild the content state of an edit use
 * case, and kind 4 also stores a preference flag first. Kind 10 shows a toast on an activity,
 * kinds 11 and 12 emit music asset events, and every other kind emits a unit value on a holder's
 * channel. Kinds 0, 5 and 6 return a value; all others return the shared unit value.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import kotlin.jvm.functions.Function0;

public final class MultiActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 1, 2 and 3 have no case of their own, so like any value
     * above 12 or below 0 they run the default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen branch expects; a mismatch with kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * The first argument becomes target and the second becomes kind.
     */
    public MultiActionInvoker(Object router, int flags) {
        super(0);
        this.kind = flags;
        this.target = router;
    }

    /**
     * Checks the values copied into a rebuilt content state, going by position: the first through
     * NullChecks.check, the second through NullChecks.requireIndex with index 1, and the third
     * through Checks.requireChecked. Callers pass the primary (or title) text, the secondary (or
     * body) text and the content id, whatever the parameter names say.
     */
    public static void checkParams(Object title, Object body, Object pictureUrl) {
        NullChecks.check(title);
        NullChecks.requireIndex(body, 1);
        Checks.requireChecked(pictureUrl);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) this.target;
                Object obj = videoPlayerImplV2.frames.pollFirst();
                if (obj == null) {
                    // Queue is empty: fall back to the source, ignoring failed results
                    Object next = videoPlayerImplV2.frameSource.takeNext();
                    // A FailedResult2 from the source is turned into null, so callers get null
                    // instead of the failure object. Any other result is returned unchanged.
                    return next instanceof FailedResult2 ? null : next;
                }
                return obj;
            }
            case 4: {
                // Kind 4 first writes true under a key from StringTable into the session's
                // SharedPreferences, then rebuilds the current content state with edited set to
                // true. apply updates the in-memory preferences at once and writes to disk in the
                // background.
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this.target;
                SharedPreferences.Editor edit = SetFactory3.getEditor((UserSessionStore2) ((UsernameState) useCase.usernameState.getValue()).sessionStore.getValue());
                edit.putBoolean(StringTable.getString(590), true);
                edit.apply();
                StateHolder contentFlow = useCase.mutableContent;
                ContentState contentState = (ContentState) contentFlow.getValue();
                ContentState newState;
                // Each known subtype is copied field by field into a new instance of the same
                // subtype, with edited forced to true; sticker visibility and the poll extras are
                // carried over as well. An unknown subtype throws from Errors.unexpectedState and
                // leaves the state unchanged, but the preference written above stays written.
                if (contentState instanceof TextContentState) {
                    TextContentState textContentState = (TextContentState) contentState;
                    String primaryText = textContentState.primaryText;
                    String secondaryText = textContentState.secondaryText;
                    String tertiaryText = textContentState.tertiaryText;
                    int position = textContentState.position;
                    ContentId contentId = textContentState.contentId;
                    TripleKey key = textContentState.key;
                    boolean enabled = textContentState.enabled;
                    // The checks run on the old values before the new instance is built, so a
                    // failing check leaves contentFlow as it was.
                    checkParams(primaryText, secondaryText, contentId);
                    newState = new TextContentState(contentId, key, primaryText, secondaryText, tertiaryText, position, enabled, true);
                } else if (contentState instanceof MediaContentState) {
                    MediaContentState mediaContentState = (MediaContentState) contentState;
                    String primaryText = mediaContentState.primaryText;
                    String secondaryText = mediaContentState.secondaryText;
                    String tertiaryText = mediaContentState.tertiaryText;
                    int position = mediaContentState.position;
                    ContentId contentId = mediaContentState.contentId;
                    TripleKey key = mediaContentState.key;
                    boolean enabled = mediaContentState.enabled;
                    checkParams(primaryText, secondaryText, contentId);
                    MediaContentState updated = new MediaContentState();
                    // attachKeys receives the content id and key before any field is set, and the
                    // same two values are then also assigned directly to the instance.
                    ContentState.attachKeys(contentId, key, updated);
                    updated.primaryText = primaryText;
                    updated.secondaryText = secondaryText;
                    updated.tertiaryText = tertiaryText;
                    updated.position = position;
                    updated.contentId = contentId;
                    updated.key = key;
                    updated.enabled = enabled;
                    updated.edited = true;
                    newState = updated;
                } else if (contentState instanceof LinkContentState) {
                    LinkContentState linkContentState = (LinkContentState) contentState;
                    String primaryText = linkContentState.primaryText;
                    String secondaryText = linkContentState.secondaryText;
                    String tertiaryText = linkContentState.tertiaryText;
                    int position = linkContentState.position;
                    ContentId contentId = linkContentState.contentId;
                    TripleKey key = linkContentState.key;
                    boolean enabled = linkContentState.enabled;
                    checkParams(primaryText, secondaryText, contentId);
                    LinkContentState updated = new LinkContentState();
                    ContentState.attachKeys(contentId, key, updated);
                    updated.primaryText = primaryText;
                    updated.secondaryText = secondaryText;
                    updated.tertiaryText = tertiaryText;
                    updated.position = position;
                    updated.contentId = contentId;
                    updated.key = key;
                    updated.enabled = enabled;
                    updated.edited = true;
                    newState = updated;
                } else if (contentState instanceof StickerContentState) {
                    StickerContentState stickerContentState = (StickerContentState) contentState;
                    String primaryText = stickerContentState.primaryText;
                    String secondaryText = stickerContentState.secondaryText;
                    String tertiaryText = stickerContentState.tertiaryText;
                    int position = stickerContentState.position;
                    ContentId contentId = stickerContentState.contentId;
                    TripleKey key = stickerContentState.key;
                    boolean enabled = stickerContentState.enabled;
                    boolean visible = stickerContentState.visible;
                    checkParams(primaryText, secondaryText, contentId);
                    StickerContentState updated = new StickerContentState();
                    ContentState.attachKeys(contentId, key, updated);
                    updated.primaryText = primaryText;
                    updated.secondaryText = secondaryText;
                    updated.tertiaryText = tertiaryText;
                    updated.position = position;
                    updated.contentId = contentId;
                    updated.key = key;
                    updated.enabled = enabled;
                    updated.edited = true;
                    updated.visible = visible;
                    newState = updated;
                } else if (contentState instanceof PollContentState) {
                    // Poll state uses title, body and hint in place of primary, secondary and
                    // tertiary text, and title and body are the values checked.
                    PollContentState pollContentState = (PollContentState) contentState;
                    String titleText = pollContentState.titleText;
                    String bodyText = pollContentState.bodyText;
                    String hintText = pollContentState.hintText;
                    int position = pollContentState.position;
                    ContentId contentId = pollContentState.contentId;
                    TripleKey key = pollContentState.key;
                    boolean enabled = pollContentState.enabled;
                    String extraOne = pollContentState.extraOne;
                    String extraTwo = pollContentState.extraTwo;
                    checkParams(titleText, bodyText, contentId);
                    PollContentState updated = new PollContentState();
                    ContentState.attachKeys(contentId, key, updated);
                    updated.titleText = titleText;
                    updated.bodyText = bodyText;
                    updated.hintText = hintText;
                    updated.position = position;
                    updated.contentId = contentId;
                    updated.key = key;
                    updated.enabled = enabled;
                    updated.edited = true;
                    updated.extraOne = extraOne;
                    updated.extraTwo = extraTwo;
                    newState = updated;
                } else if (contentState instanceof ButtonContentState) {
                    ButtonContentState buttonContentState = (ButtonContentState) contentState;
                    String primaryText = buttonContentState.primaryText;
                    String secondaryText = buttonContentState.secondaryText;
                    String tertiaryText = buttonContentState.tertiaryText;
                    int position = buttonContentState.position;
                    ContentId contentId = buttonContentState.contentId;
                    TripleKey key = buttonContentState.key;
                    boolean enabled = buttonContentState.enabled;
                    checkParams(primaryText, secondaryText, contentId);
                    ButtonContentState updated = new ButtonContentState();
                    ContentState.attachKeys(contentId, key, updated);
                    updated.primaryText = primaryText;
                    updated.secondaryText = secondaryText;
                    updated.tertiaryText = tertiaryText;
                    updated.position = position;
                    updated.contentId = contentId;
                    updated.key = key;
                    updated.enabled = enabled;
                    updated.edited = true;
                    newState = updated;
                } else {
                    throw Errors.unexpectedState();
                }
                // Exactly one setValue happens per call, and only after a rebuild has succeeded.
                contentFlow.setValue(newState);
                return UnitValue.INSTANCE;
            }
            case 5:
                // Kinds 5 and 6 read content rather than mutableContent and return the value
                // itself instead of unit.
                return ((ContentState) ((EditProfileUsernameUseCase) this.target).content.getValue()).getPrimaryText();
            case 6:
                return ((ContentState) ((EditProfileUsernameUseCase) this.target).content.getValue()).getContentId();
            // Kind 7 turns whatever state is current into a LinkContentState, keeping the shared
            // fields and the existing edited flag. Subtype-only fields such as visible or the poll
            // extras are not carried over.
            case 7: {
                StateHolder contentFlow = ((EditProfileUsernameUseCase) this.target).mutableContent;
                ContentState current = (ContentState) contentFlow.getValue();
                String primaryText = current.getPrimaryText();
                String secondaryText = current.getSecondaryText();
                String tertiaryText = current.getTertiaryText();
                int position = current.getPosition();
                ContentId contentId = current.getContentId();
                TripleKey key = current.getKey();
                boolean isEnabled = current.isEnabled();
                boolean isEdited = current.isEdited();
                ComposeChangeCheck.validateContent(primaryText, secondaryText, contentId);
                LinkContentState updated = new LinkContentState();
                ContentState.attachKeys(contentId, key, updated);
                updated.primaryText = primaryText;
                updated.secondaryText = secondaryText;
                updated.tertiaryText = tertiaryText;
                updated.position = position;
                updated.contentId = contentId;
                updated.key = key;
                updated.enabled = isEnabled;
                updated.edited = isEdited;
                contentFlow.setValue(updated);
                return UnitValue.INSTANCE;
            }
            // Kinds 8 and 9 share one body: they read content, rebuild it as a TextContentState
            // with the same edited flag, and write the result to mutableContent. No validation
            // runs here, unlike kinds 4 and 7.
            case 8:
            case 9: {
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this.target;
                StateHolder contentFlow = useCase.mutableContent;
                ContentState current = (ContentState) useCase.content.getValue();
                String secondaryText = current.getSecondaryText();
                String tertiaryText = current.getTertiaryText();
                int position = current.getPosition();
                ContentId contentId = current.getContentId();
                TripleKey key = current.getKey();
                boolean isEnabled = current.isEnabled();
                boolean isEdited = current.isEdited();
                // Arguments follow the same constructor order used in kind 4: id, key, three
                // texts, position, enabled, edited.
                TextContentState textContentState = new TextContentState(contentId, key, current.getPrimaryText(), secondaryText, tertiaryText, position, isEnabled, isEdited);
                contentFlow.setValue(textContentState);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Kind 10 shows a toast only when the view model's current state has a key and the
                // handler's context is an Activity; otherwise it just returns unit. The toast text
                // comes from a string resource looked up on that context.
                ContextualLinkHandler contextualLinkHandler = (ContextualLinkHandler) this.target;
                TripleKey key = ((ContentState) contextualLinkHandler.viewModel.stateFlow.getValue()).getKey();
                if (key != null) {
                    Context context = contextualLinkHandler.context;
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity != null) {
                            ToastPresenter.instance.showToast(activity, contextualLinkHandler.toastAnchor, key, context.getString(2131971293));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Kinds 11 and 12 both emit the banner's current music asset on the view model's
                // channel. Kind 11 wraps it in a MusicAssetSelectedEvent without a null check,
                // while kind 12 checks the asset first and emits a MusicAssetEventBuilder holding
                // it.
                FriendsMusicViewModel friendsMusicViewModel = (FriendsMusicViewModel) this.target;
                MusicAssetModel musicAsset = ((BannerContent) friendsMusicViewModel.bannerState.getValue()).musicAsset;
                friendsMusicViewModel.channel.emit(new MusicAssetSelectedEvent(musicAsset));
                return UnitValue.INSTANCE;
            }
            case 12: {
                FriendsMusicViewModel friendsMusicViewModel = (FriendsMusicViewModel) this.target;
                MusicAssetModel musicAsset = ((BannerContent) friendsMusicViewModel.bannerState.getValue()).musicAsset;
                NullChecks.check(musicAsset);
                MusicAssetEventBuilder musicAssetEventBuilder = new MusicAssetEventBuilder();
                musicAssetEventBuilder.asset = musicAsset;
                friendsMusicViewModel.channel.emit(musicAssetEventBuilder);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for kinds 1, 2 and 3 and for any value above 12 or below 0. In those
                // cases the target must be an ActionHolder8, whose channel receives
                // Unit2.INSTANCE.
                ActionHolder8 actionHolder8 = (ActionHolder8) this.target;
                actionHolder8.channel.emit(Unit2.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
