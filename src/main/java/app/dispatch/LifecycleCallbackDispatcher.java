/*
 * Another kind-switched Function0. The constructor stores a kind and a target, and invoke casts
 * the target to the type that kind expects, then returns a value or runs a side effect and returns
 * UnitValue.INSTANCE. Cases cover text views, list adapters, a push service delegate, video
 * response flags, sticker isolation toggles, checkout text, popup and toggle controllers, sheet
 * actions, and a participant list whose state changes through a compare-and-set loop. Kinds
 * without a case, including 0 to 12, 57, 60 and 62, return the target unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.facebook.primitive.textinput.TextInputView;
import com.facebook.rendercore.text.RCTextView;
import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebookpay.offsite.base.CheckoutHandler;
import com.dalnera.acamera.out.timeline.common.domain.IgElementMoveIntentHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.StickerIsolationData;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LifecycleCallbackDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; the target must match the type that case casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    /**
     * Set once at construction; several cases accept it being null, while most cast and
     * dereference it directly.
     */
    public final Object target;

    @NeverInline
    public LifecycleCallbackDispatcher(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared holder for boolean results that several cases compute before boxing.
        boolean z;
        switch (this.kind) {
            case 13:
                ((EngagementBinder) this.target).setCanvasModel(null);
                return UnitValue.INSTANCE;
            case 14:
                ((TextInputView) this.target).pendingUpdate = null;
                return UnitValue.INSTANCE;
            case 15:
                RecyclerViewSource recyclerViewSource = (RecyclerViewSource) this.target;
                return new RecyclerViewAdapter(recyclerViewSource);
            case 16:
                SectionSource section = (SectionSource) this.target;
                return new SectionAdapter(section);
            case 17:
            // Kinds 17 and 145 trigger the same text view refresh.
            case 145:
                ((RCTextView) this.target).refresh();
                return UnitValue.INSTANCE;
            case 18:
                ((ProductTagDetailFragment) this.target).update();
                return UnitValue.INSTANCE;
            case 19:
                GridSource gridSource = (GridSource) this.target;
                return new GridAdapter(gridSource);
            case 20:
                ReferenceHolder referenceHolder = (ReferenceHolder) this.target;
                return referenceHolder.reference;
            case 21:
            case 22:
            case 24:
                // Reading the field initializes the delegate class.
                FbnsServiceState fbnsServiceState = FbnsServiceDelegateV2.SERVICE_STATE;
                return Boolean.valueOf(false);
            case 23:
                FbnsServiceDelegateV2.shutdown();
                return UnitValue.INSTANCE;
            case 25:
                ((OrchestraStartupFbEventsLogger) this.target).impl.logStartEvent();
                return UnitValue.INSTANCE;
            case 26:
                ((OrchestraStartupFbEventsLogger) this.target).impl.logStopEvent();
                return UnitValue.INSTANCE;
            case 27:
                return PaginationFetchOffsets.from(((PaginationFetchOffsetState) this.target).offset);
            case 28:
                return ((IdCaptureBaseActivity) this.target).getCaptureComponent().getPresenter().getCurrentStep();
            case 29:
            case 49:
            case 50:
            case 52:
            case 53:
            case 54:
                // These kinds answer false no matter what the target is.
                return Boolean.valueOf(false);
            case 30:
                PendingUpdate pendingUpdate = (PendingUpdate) this.target;
                TextUpdater update = pendingUpdate.updater;
                String text = pendingUpdate.text;
                // Applies the pending text first, then commits the same text with false as the
                // second argument.
                update.applyText(text);
                update.commitText(text, false);
                return UnitValue.INSTANCE;
            case 31:
                VideoResponseContainer videoResponseContainer = (VideoResponseContainer) this.target;
                // Reading the field initializes the container class.
                HeroPlayerSetting heroPlayerSetting = VideoResponseContainer.HERO_PLAYER_SETTING;
                videoResponseContainer.released = true;
                return UnitValue.INSTANCE;
            case 32:
                VideoResponseContainer videoResponseContainer2 = (VideoResponseContainer) this.target;
                // Kinds 32 and 35 form a pair: 32 sets the container inactive and 35 sets it
                // active.
                VideoResponseContainer.setActive(videoResponseContainer2, false);
                return UnitValue.INSTANCE;
            case 33:
                VideoResponseContainer videoResponseContainer5 = (VideoResponseContainer) this.target;
                videoResponseContainer5.prepared = true;
                // prepared is now true, so only a missing attachment returns early; when attached,
                // event 7 is dispatched to the listener.
                if (!videoResponseContainer5.prepared && videoResponseContainer5.media.surface != null || !videoResponseContainer5.attached) {
                    return UnitValue.INSTANCE;
                }
                VideoResponseEvents.dispatch(videoResponseContainer5, videoResponseContainer5.listener, 7);
                return UnitValue.INSTANCE;
            case 34:
                VideoResponseContainer videoResponseContainer3 = (VideoResponseContainer) this.target;
                // Reading the field initializes the container class.
                HeroPlayerSetting heroPlayerSetting2 = VideoResponseContainer.HERO_PLAYER_SETTING;
                videoResponseContainer3.completed = true;
                return UnitValue.INSTANCE;
            case 35:
                VideoResponseContainer videoResponseContainer4 = (VideoResponseContainer) this.target;
                VideoResponseContainer.setActive(videoResponseContainer4, true);
                return UnitValue.INSTANCE;
            case 36:
                VideoResponseContainer videoResponseContainer6 = (VideoResponseContainer) this.target;
                videoResponseContainer6.attached = true;
                // attached is now true, so the early return happens only when not prepared and a
                // surface exists. For example, an unprepared container with no surface still
                // dispatches event 7.
                if (!videoResponseContainer6.prepared && videoResponseContainer6.media.surface != null || !videoResponseContainer6.attached) {
                    return UnitValue.INSTANCE;
                }
                VideoResponseEvents.dispatch(videoResponseContainer6, videoResponseContainer6.listener, 7);
                return UnitValue.INSTANCE;
            case 37:
                DefaultButton defaultButton = (DefaultButton) this.target;
                DefaultContainer defaultContainer = defaultButton.container;
                // A button with no container attached ignores the click but still returns Unit.
                if (defaultContainer != null) {
                    defaultContainer.onButtonClicked(defaultButton);
                }
                return UnitValue.INSTANCE;
            case 38:
                // The button reports enabled only while it is not loading.
                z = !((DefaultButton) this.target).loading;
                return Boolean.valueOf(z);
            case 39:
                // Kinds 39 to 48 work on sticker isolation flags. Kinds 39 to 42 clear shadow,
                // outline, animation and cutout, while 43 to 48 pair a read and a set for outline,
                // animation and cutout.
                StickerIsolationData stickerIsolationData = (StickerIsolationData) this.target;
                stickerIsolationData.shadowEnabled = false;
                return UnitValue.INSTANCE;
            case 40:
                StickerIsolationData stickerIsolationData2 = (StickerIsolationData) this.target;
                stickerIsolationData2.outlineEnabled = false;
                return UnitValue.INSTANCE;
            case 41:
                StickerIsolationData stickerIsolationData3 = (StickerIsolationData) this.target;
                stickerIsolationData3.animationEnabled = false;
                return UnitValue.INSTANCE;
            case 42:
                StickerIsolationData stickerIsolationData4 = (StickerIsolationData) this.target;
                stickerIsolationData4.cutoutEnabled = false;
                return UnitValue.INSTANCE;
            case 43:
                z = ((StickerIsolationData) this.target).outlineEnabled;
                return Boolean.valueOf(z);
            case 44:
                StickerIsolationData stickerIsolationData5 = (StickerIsolationData) this.target;
                stickerIsolationData5.outlineEnabled = true;
                return UnitValue.INSTANCE;
            case 45:
                z = ((StickerIsolationData) this.target).animationEnabled;
                return Boolean.valueOf(z);
            case 46:
                StickerIsolationData stickerIsolationData6 = (StickerIsolationData) this.target;
                stickerIsolationData6.animationEnabled = true;
                return UnitValue.INSTANCE;
            case 47:
                z = ((StickerIsolationData) this.target).cutoutEnabled;
                return Boolean.valueOf(z);
            case 48:
                StickerIsolationData stickerIsolationData7 = (StickerIsolationData) this.target;
                stickerIsolationData7.cutoutEnabled = true;
                return UnitValue.INSTANCE;
            case 51:
                // Identity comparison with the HDR constant; any other target, null included,
                // gives false.
                if (this.target == IdCaptureScreen.HDR) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(false);
            case 55:
                z = ((PlayerState) this.target).ready;
                return Boolean.valueOf(z);
            case 56:
                z = ((MediaState) this.target).enabled;
                return Boolean.valueOf(z);
            case 58:
                CheckoutInfo checkoutInfo = ((CheckoutHandler) this.target).getCheckoutState().data.checkoutInfo;
                // The title reads null while the checkout state carries no info; kind 59 handles
                // the subtitle the same way.
                if (checkoutInfo != null) {
                    return checkoutInfo.title;
                }
                return null;
            case 59:
                CheckoutInfo checkoutInfo2 = ((CheckoutHandler) this.target).getCheckoutState().data.checkoutInfo;
                if (checkoutInfo2 != null) {
                    return checkoutInfo2.subtitle;
                }
                return null;
            case 61:
                ((EventSink) this.target).emit(DismissEvent.INSTANCE);
                return UnitValue.INSTANCE;
            // Kinds 63, 64 and 66 dispatch the same cancel intent.
            case 63:
            case 64:
            case 66:
                ((IntentSource) this.target).dispatcher.dispatch(CancelIntent.INSTANCE);
                return UnitValue.INSTANCE;
            case 65:
                ToggleController toggleController = ((ToggleHost) this.target).controller;
                // With no controller attached, nothing is activated and Unit is still returned.
                if (toggleController != null) {
                    toggleController.setActive(true);
                }
                return UnitValue.INSTANCE;
            case 67:
                ((IgElementMoveIntentHandler) this.target).dispatcher.dispatch(MoveIntent.INSTANCE);
                return UnitValue.INSTANCE;
            case 68:
                ((MediaCaptureView) this.target).handle(CaptureEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 69:
                // Returns the target itself, just as the default branch does.
                return this.target;
            case 70:
            case 72:
            case 73:
            case 77:
            case 78:
                ToggleController toggleController2 = (ToggleController) this.target;
                // A null target is allowed here and leads to no change.
                if (toggleController2 != null) {
                    toggleController2.requested = true;
                }
                return UnitValue.INSTANCE;
            case 71:
            case 76:
                ((EventReceiver) this.target).receive(ShowEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 74:
            case 75:
                ToggleController toggleController3 = (ToggleController) this.target;
                if (toggleController3 != null) {
                    // Kinds 74 and 75 mark the request like kind 70 does, and also clear enabled.
                    toggleController3.requested = true;
                    toggleController3.enabled = false;
                }
                return UnitValue.INSTANCE;
            case 79:
                ((EventReceiver) this.target).receive(HideEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 80:
                ((EventReceiver) this.target).receive(ResetEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 81:
                ProviderSource providerSource = (ProviderSource) this.target;
                return new ProviderSpec(providerSource);
            case 83:
                return ((ValueSupplier) this.target).getCurrent();
            case 86:
                // True only when the count is exactly zero.
                return Boolean.valueOf(((Counter) this.target).count == 0);
            case 87:
            case 88:
            case 136:
            case 137:
            case 140:
                z = ((TriggerTarget) this.target).isActive();
                return Boolean.valueOf(z);
            case 91:
            case 92:
            case 93:
            case 94:
            case 96:
            case 97:
            case 139:
            case 146:
                PopupController popupController = (PopupController) this.target;
                // A null popup controller is skipped, so these kinds never throw on a missing
                // popup.
                if (popupController != null) {
                    popupController.hide();
                }
                return UnitValue.INSTANCE;
            case 95:
                return UnitValue.INSTANCE;
            case 105:
                ShareRequest shareRequest = (ShareRequest) this.target;
                // Passes the mode, credential id and token in that order.
                ShareHelper.send(shareRequest.mode, shareRequest.credentialId, shareRequest.token);
                return UnitValue.INSTANCE;
            case 115:
            case 134:
            case 135:
            case 141:
                return ((TriggerTarget) this.target).getPrimaryValue();
            case 118:
                UserSession userSession = (UserSession) this.target;
                return VideoLoggers.get(userSession);
            case 119:
                // Creates a new DeferredProvider of kind 0 around the same target on each call.
                return new DeferredProvider(this.target, 0);
            case 121:
                ThreadState5 threadState5 = (ThreadState5) this.target;
                return threadState5.value;
            case 123:
                HeaderSource headerSource = (HeaderSource) this.target;
                return new HeaderSection(headerSource);
            case 127:
                UpdateInfo updateInfo = (UpdateInfo) this.target;
                updateInfo.pending = false;
                return UnitValue.INSTANCE;
            case 128:
                UserSession userSession2 = (UserSession) this.target;
                // Logs the undo of turning feedback off, using the current feedback source's id
                // and true as the final argument.
                TurnOffTurnOnFeedbackController.logFeedback(FeedbackAction.TURN_OFF_FEEDBACK_UNDO, userSession2, FeedbackSources.CURRENT.getConstant().id, true);
                return UnitValue.INSTANCE;
            case 133:
            case 138:
                return ((TriggerTarget) this.target).getSecondaryValue();
            case 142:
                ((CardArgs) ((BaseFragment2) this.target).getArgs()).onAction.invoke(new ActionEvent(new SheetAction(ConfirmAction.INSTANCE, DefaultTarget.INSTANCE)));
                return UnitValue.INSTANCE;
            case 143:
                ComposerSheetFragment composerSheetFragment = (ComposerSheetFragment) this.target;
                ((CardArgs) composerSheetFragment.getArgs()).onAction.invoke(new ActionEvent(new SheetAction(VoiceAction.INSTANCE, DefaultTarget.INSTANCE)));
                // The voice action goes to the card's handler first, then the composer switches to
                // voice input and refreshes; the view model is looked up again for each call.
                ComposerSheetFragment.getViewModel(composerSheetFragment).setInputMode(InputMode.VOICE);
                ComposerSheetFragment.getViewModel(composerSheetFragment).refresh();
                return UnitValue.INSTANCE;
            case 144:
                ((CardArgs) ((BaseFragment2) this.target).getArgs()).onAction.invoke(new ActionEvent(new SheetAction(CancelAction.INSTANCE, DefaultTarget.INSTANCE)));
                return UnitValue.INSTANCE;
            case 147:
            case 149:
            case 150:
            case 152:
                ParticipantListController participantListController = (ParticipantListController) this.target;
                ParticipantListView participantListView = participantListController.listView;
                // Reading the field initializes the list view class.
                ParticipantListView listViewClass = ParticipantListView.$redex_init_class;
                // The selection is cleared before the change event is posted.
                participantListView.setSelection(null);
                participantListController.eventBus.post(ParticipantsChangedEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 148:
            case 151:
                MutableStateFlow stateStore = ((ParticipantListController) this.target).state;
                Object current;
                ParticipantListState updated;
                // Reads the current state, builds a copy and publishes it only if the store still
                // holds the same object. If another writer changed the state in between,
                // compareAndSet fails and the loop starts again from the newer value.
                do {
                    current = stateStore.getValue();
                    ParticipantListState previous = (ParticipantListState) current;
                    // query and source must be non-null before they are copied into the new state.
                    NullChecks.check(previous.query);
                    NullChecks.check(previous.source);
                    updated = new ParticipantListState();
                    updated.query = previous.query;
                    updated.loading = previous.loading;
                    updated.selection = previous.selection;
                    updated.expanded = previous.expanded;
                    updated.title = previous.title;
                    updated.sortOrder = previous.sortOrder;
                    updated.filter = previous.filter;
                    updated.source = previous.source;
                    // Every field is copied unchanged except muted, which is flipped, so each
                    // successful pass toggles mute once.
                    updated.muted = !previous.muted;
                    // This volatile write follows all the field assignments, ordering them before
                    // compareAndSet publishes the new state.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateStore.compareAndSet(current, updated));
                return UnitValue.INSTANCE;
            default:
                // Kinds without a case of their own return the target unchanged.
                return this.target;
        }
    }
}
