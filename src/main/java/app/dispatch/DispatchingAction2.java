/*
 * Packs many small no-argument actions into one Function0. The arity field picks the behavior, and
 * first and second carry two captured values whose types depend on that tag. In invoke, most cases
 * pick a Function1 and an argument from the pair and fall through to one shared call at the end.
 * Others update state, register listeners or change media upload flags directly and return early.
 * Every path that completes returns Unit.INSTANCE, and a tag paired with values of the wrong types
 * fails with a ClassCastException when invoked.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.barcelona.creation.snippets.model.SnippetsModel;
import com.dalnera.barcelona.messaging.livechat.model.attachment.LiveChatAttachmentModel;
import com.dalnera.barcelona.podcasts.model.PodcastEpisodePreviewModel;
import com.dalnera.barcelona.podcasts.model.PodcastShowPreviewModel;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;

import instagram.features.creation.activity.MediaCaptureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction2 extends LambdaBase implements Function0 {
    /**
     * Selects which case of invoke runs; it is not a count of parameters.
     */
    public final int arity;
    public final Object second;
    public final Object first;

    /**
     * Argument order matters: depending on the tag, either first or second holds the callback.
     */
    public DispatchingAction2(Object first, Object second, int arity) {
        this.arity = arity;
        this.second = second;
        this.first = first;
        super(0);
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object obj2;
        // Cases that break leave function1 and obj2 set for the single call after the switch;
        // cases that return do all their work inline.
        switch (this.arity) {
            // Cases 1 to 3 call the Function1 in second with a field of first: ItemUpdate.item, or
            // one half of a StatePair.
            case 1:
                function1 = (Function1) this.second;
                obj2 = ((ItemUpdate) this.first).item;
                break;
            case 2:
                function1 = (Function1) this.second;
                obj2 = ((StatePair) this.first).first;
                break;
            case 3:
                function1 = (Function1) this.second;
                obj2 = ((StatePair) this.first).second;
                break;
            // For these tags first is the callback and second is passed as it is, the reverse of
            // the default case.
            case 6:
            case 23:
            case 30:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 42:
            case 57:
            case 58:
            case 72:
            case 73:
                function1 = (Function1) this.first;
                obj2 = this.second;
                break;
            // Stores POST into the state in second unless first already is POST; e.g. first REEL
            // writes POST, first POST writes nothing.
            case 8: {
                PostType post = PostType.POST;
                if (this.first != post) {
                    StateUtils.setValue(this.second, post);
                }
                return Unit.INSTANCE;
            }
            // Switches a POST selection to REEL through the callback; any other type does nothing.
            case 9:
                if (this.first == PostType.POST) {
                    ((Function1) this.second).invoke(PostType.REEL);
                }
                return Unit.INSTANCE;
            case 10:
                ((PostTypeSelector) this.second).selectPostType((PostType) this.first);
                return Unit.INSTANCE;
            case 12:
                function1 = (Function1) this.first;
                obj2 = ((SelectedValue) this.second).value;
                break;
            case 13:
                function1 = (Function1) this.first;
                obj2 = ((OptionItem) this.second).value;
                break;
            case 16:
                function1 = (Function1) this.first;
                obj2 = ((EmojiInfo) this.second).emoji;
                break;
            // A null thread target is skipped, so the callback only sees keys from non-null
            // targets.
            case 17: {
                ThreadTarget threadTarget = (ThreadTarget) this.first;
                if (threadTarget != null) {
                    ((Function1) this.second).invoke(threadTarget.threadKey);
                }
                return Unit.INSTANCE;
            }
            case 18:
            case 19:
                function1 = (Function1) this.second;
                obj2 = ((CountHolder) this.first).count;
                break;
            case 20:
            case 21:
                function1 = (Function1) this.first;
                obj2 = ((BlockKey) this.second).value;
                break;
            case 28:
                function1 = (Function1) this.second;
                obj2 = ((StyleHolder) (StyleSource) this.first).value;
                break;
            case 29:
                function1 = (Function1) this.second;
                obj2 = ((LiveChatAttachmentModel) this.first).mediaUrl;
                break;
            // Cases 31 and 32 copy a podcast title into the state held in first and leave that
            // state unchanged when the title is null.
            case 31: {
                String title = ((PodcastEpisodePreviewModel) this.second).title;
                if (title != null) {
                    StateUtils.setValue(this.first, title);
                }
                return Unit.INSTANCE;
            }
            case 32: {
                String title = ((PodcastShowPreviewModel) this.second).title;
                if (title != null) {
                    StateUtils.setValue(this.first, title);
                }
                return Unit.INSTANCE;
            }
            case 41:
                function1 = (Function1) this.first;
                obj2 = ((SnippetsModel) this.second).text;
                break;
            case 43:
            case 44:
            case 45:
            // The callback in first may be null here, in which case nothing runs.
            case 46: {
                Function1 callback = (Function1) this.first;
                if (callback != null) {
                    callback.invoke(this.second);
                }
                return Unit.INSTANCE;
            }
            case 47:
                function1 = (Function1) this.second;
                obj2 = ((MediaPreview) this.first).thumbnailUrl;
                break;
            case 53:
                ((Function1) this.first).invoke(((DetectableDetail) (DetailModel) this.second).getDetect());
                return Unit.INSTANCE;
            case 54:
                function1 = (Function1) this.first;
                obj2 = ((PillDetail) (DetailModel) this.second).pillText;
                break;
            case 59:
                function1 = (Function1) this.second;
                obj2 = ((NamedItem) (NamedSource) this.first).name;
                break;
            case 60:
                function1 = (Function1) this.second;
                obj2 = ((TimedSettings) this.first).startTime;
                break;
            // The click is dispatched before the markers are cleared.
            case 61:
            case 62:
                ((ClickDispatcher) this.first).dispatchClick();
                ((MarkerSet) this.second).clearMarkers();
                return Unit.INSTANCE;
            case 63:
            case 64:
                function1 = (Function1) this.first;
                obj2 = ((ContentState) this.second).value;
                break;
            // Turns the switch on with animation, then rebuilds the fragment's business info with
            // showContactButton set and stores the new object in the fragment's field.
            case 65: {
                ((IgdsSwitch) this.first).setCheckedAnimated(true);
                ProfileDisplayOptionsFragment fragment = (ProfileDisplayOptionsFragment) this.second;
                BusinessInfo info = fragment.businessInfo;
                BusinessInfoBuilder builder = new BusinessInfoBuilder(info);
                builder.showContactButton = true;
                fragment.businessInfo = new BusinessInfo(builder);
                return Unit.INSTANCE;
            }
            // Cases 66 to 69 register first as a listener; case 69 reaches the registry through
            // the host's provider.
            case 66:
                ((ListenerRegistry) this.second).registry.addListenerOne((ListenerOne) this.first);
                return Unit.INSTANCE;
            case 67:
                ((ListenerRegistry) this.second).registry.addListenerTwo((ListenerTwo) this.first);
                return Unit.INSTANCE;
            case 68:
                ((ListenerRegistry) this.second).registry.addListenerThree((ListenerThree) this.first);
                return Unit.INSTANCE;
            case 69:
                ((ListenerHost) this.second).provider.getRegistry().addListenerTwo((ListenerTwo) this.first);
                return Unit.INSTANCE;
            // NoiseShown is sent only when the settings are not disabled and the feature check
            // passes; e.g. disabled true gives NoiseHidden whatever the feature check returns.
            case 70: {
                ScanViewModel viewModel = ScanScreenFragment.requireScanViewModel((ScanScreenFragment) this.second);
                boolean disabled = ((NoiseSettings) (NoiseSource) this.first).disabled;
                viewModel.eventChannel.send((NoiseEvent) (!disabled && FeatureChecker.isNoiseEnabled() ? NoiseShown.INSTANCE : NoiseHidden.INSTANCE));
                return Unit.INSTANCE;
            }
            // Makes the same choice as case 70 but with the alternate events, then also sends
            // NoiseReset to the view model.
            case 71: {
                ScanScreenFragment fragment = (ScanScreenFragment) this.second;
                ScanViewModel viewModel = ScanScreenFragment.requireScanViewModel(fragment);
                boolean disabled = ((NoiseSettings) (NoiseSource) this.first).disabled;
                viewModel.eventChannel.send((NoiseEvent) (!disabled && FeatureChecker.isNoiseEnabled() ? NoiseShownAlt.INSTANCE : NoiseHiddenAlt.INSTANCE));
                ScanScreenFragment.requireScanViewModel(fragment).sendEvent(NoiseReset.INSTANCE);
                return Unit.INSTANCE;
            }
            // The thread action is handled for the target first, and only then is the event value
            // dispatched.
            case 76:
            case 77: {
                ThreadActionHandler handler = ThreadActionHandler.INSTANCE;
                ActionTarget target = (ActionTarget) this.first;
                ActionArgs actionArgs = (ActionArgs) this.second;
                UserSession session = actionArgs.session;
                handler.handle(actionArgs.threadId, session, target);
                actionArgs.dispatcher.dispatch(actionArgs.event.value);
                return Unit.INSTANCE;
            }
            // Cases 78 and 79 need the activity's pendingMediaManager; if it is unset an error is
            // thrown before the item is touched, and otherwise the item is marked pending and
            // uploading and the handler is notified.
            case 78: {
                PendingMediaManager draftManager = ((MediaCaptureActivity) this.second).pendingMediaManager;
                if (draftManager == null) {
                    KotlinChecks.throwUninitialized("pendingMediaManager");
                    throw ThrowHelper.createAndThrow();
                }
                MediaItem mediaItem = (MediaItem) this.first;
                UploadState uploadState = draftManager.uploadState;
                mediaItem.isPending = true;
                mediaItem.isUploading = true;
                uploadState.handler.notifyChanged();
                return Unit.INSTANCE;
            }
            case 79: {
                PendingMediaManager draftHelper = ((MediaCaptureActivity) this.second).pendingMediaManager;
                if (draftHelper == null) {
                    KotlinChecks.throwUninitialized("pendingMediaManager");
                    throw ThrowHelper.createAndThrow();
                }
                MediaItem mediaItem = (MediaItem) this.first;
                UploadState uploadState = draftHelper.uploadState;
                mediaItem.isPending = true;
                mediaItem.isUploading = true;
                uploadState.handler.notifyChanged();
                return Unit.INSTANCE;
            }
            // Gets a manager for the drafts context and session, removes the item from drafts if
            // it is one, then clears both flags before notifying.
            case 80: {
                PendingMediaManagerFactory factory = PendingMediaManager.sessionHelper;
                DraftsContext drafts = (DraftsContext) this.second;
                PendingMediaManager mediaManager = factory.createManager(MapUtils.toCacheKey(drafts.context), drafts.userSession);
                MediaItem mediaItem = (MediaItem) this.first;
                UploadState uploadState = mediaManager.uploadState;
                if (mediaItem.isDraft()) {
                    UploadState.removeDraft(mediaItem, uploadState);
                }
                mediaItem.isPending = false;
                mediaItem.isUploading = false;
                uploadState.handler.notifyChanged();
                return Unit.INSTANCE;
            }
            // Any other tag, including numbers not listed, treats second as the callback and first
            // as its argument.
            default:
                function1 = (Function1) this.second;
                obj2 = this.first;
                break;
        }
        // Single shared call for every case that breaks out of the switch.
        function1.invoke(obj2);
        return Unit.INSTANCE;
    }
}
