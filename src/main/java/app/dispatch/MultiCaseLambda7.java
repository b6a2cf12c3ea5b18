/*
 * Gathers 36 unrelated one-argument callbacks in one Function1 class, with kind, fixed when the
 * object is built, choosing which private handler invoke runs and target supplying the object it
 * acts on. The handlers post surface constants to sinks, forward results to payment and picker
 * callbacks, build selectable media items, drive call APIs (audio, crypto, video, media sync,
 * subscriptions), log counts, map enum ordinals to actions, and handle back presses. Handlers that
 * read a call API from the session argument mostly skip the work when that API is null; invoke16
 * throws instead, and invoke17 passes it to a null check. One handler creates another instance of
 * this class, kind 24, as the action of a dialog.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlApi;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlModel;
import com.fbpay.w3c.FBPaymentServiceAddressCallback;
import com.fbpay.w3c.FBPaymentServiceContactCallback;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * invoke7, invoke8 and invoke35 return built objects; every other handler returns Unit.INSTANCE.
 */
public final class MultiCaseLambda7 extends LambdaBase implements Function1 {

    public final int kind;
    /**
     * Its required type depends on kind and is enforced only by the cast inside each handler.
     */
    public final Object target;

    @NeverInline
    public MultiCaseLambda7(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 34 map to the handler with the same number; any other value, negatives
        // included, runs invoke35.
        switch (kind) {
            case 0:
                return invoke0(obj);
            case 1:
                return invoke1(obj);
            case 2:
                return invoke2(obj);
            case 3:
                return invoke3(obj);
            case 4:
                return invoke4(obj);
            case 5:
                return invoke5(obj);
            case 6:
                return invoke6(obj);
            case 7:
                return invoke7(obj);
            case 8:
                return invoke8(obj);
            case 9:
                return invoke9(obj);
            case 10:
                return invoke10(obj);
            case 11:
                return invoke11(obj);
            case 12:
                return invoke12(obj);
            case 13:
                return invoke13(obj);
            case 14:
                return invoke14(obj);
            case 15:
                return invoke15(obj);
            case 16:
                return invoke16(obj);
            case 17:
                return invoke17(obj);
            case 18:
                return invoke18(obj);
            case 19:
                return invoke19(obj);
            case 20:
                return invoke20(obj);
            case 21:
                return invoke21(obj);
            case 22:
                return invoke22(obj);
            case 23:
                return invoke23(obj);
            case 24:
                return invoke24(obj);
            case 25:
                return invoke25(obj);
            case 26:
                return invoke26(obj);
            case 27:
                return invoke27(obj);
            case 28:
                return invoke28(obj);
            case 29:
                return invoke29(obj);
            case 30:
                return invoke30(obj);
            case 31:
                return invoke31(obj);
            case 32:
                return invoke32(obj);
            case 33:
                return invoke33(obj);
            case 34:
                return invoke34(obj);
            default:
                return invoke35(obj);
        }
    }

    private final Object invoke0(Object obj) {
        BackHandlerEvent event = (BackHandlerEvent) obj;
        Preconditions.checkNotNull(event);
        ContainerHolder4 holder = (ContainerHolder4) target;

        // The sink gets INSTANTS before the back event is disposed and the activity scope helper
        // is closed.
        ContainerHolder4.getSink(holder).send(IntConstants.INSTANTS);
        event.dispose();

        ActivityHelper helper = AppContainer.getActivityScope(holder);
        helper.close();
        return Unit.INSTANCE;
    }

    private final Object invoke1(Object obj) {
        // Ordinal 0 posts NOTES, 1 posts INSTANTS, 2 posts STORIES, 3 does nothing, and any higher
        // ordinal throws.
        int index = UiHelpers4.enumOrdinal((ModeKind) obj);
        switch (index) {
            case 0:
                ContainerHolder4.getSink((ContainerHolder4) target).post(IntConstants.NOTES);
                break;

            case 1:
                ContainerHolder4.getSink((ContainerHolder4) target).post(IntConstants.INSTANTS);
                break;

            case 2:
                ContainerHolder4.getSink((ContainerHolder4) target).post(IntConstants.STORIES);
                break;

            case 3:
                break;

            default:
                throw Errors.createException();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke2(Object obj) {
        CallInfo3 callInfo = (CallInfo3) obj;
        Preconditions.checkNotNullAt(callInfo, 0);
        // The call info may lack an audio API; then nothing is enabled.
        AudioApi audioApi = (AudioApi) callInfo.get(AudioApi.CONVERTER);
        if (audioApi != null) {
            // The target is a single parameters object, wrapped in a one-element list for the
            // call.
            audioApi.enableAudio(ListUtils.asList(new EnableAudioParameters[]{(EnableAudioParameters) target}));
        }
        return Unit.INSTANCE;
    }

    private final Object invoke3(Object obj) {
        Collection collection = (Collection) obj;
        // A null collection is replaced by EmptyList.INSTANCE rather than passed through to the callback.
        List list = collection != null ? MapUtils.toList(collection) : EmptyList.INSTANCE;
        ((FBPaymentServiceAddressCallback) target).onAddressesReceived(list);
        return Unit.INSTANCE;
    }

    private final Object invoke4(Object obj) {
        Collection collection = (Collection) obj;
        // Same null handling as invoke3, but the list goes to the contact callback.
        List list = collection != null ? MapUtils.toList(collection) : EmptyList.INSTANCE;
        ((FBPaymentServiceContactCallback) target).onContactsReceived(list);
        return Unit.INSTANCE;
    }

    private final Object invoke5(Object obj) {
        Preconditions.checkNotNull(obj);
        Sentinel sentinel = Sentinel.INSTANCE;
        // Only the shared Sentinel instance is accepted; any other non-null value throws before
        // the success result is reported.
        if (!obj.equals(sentinel)) {
            throw Errors.createException();
        }

        ((ResultCallback) target).onResult(ResultKind.SUCCESS);
        return Unit.INSTANCE;
    }

    private final Object invoke6(Object obj) {
        List items = BitmapSource.castList(obj);
        GalleryState galleryState = (GalleryState) target;
        FragmentHost3 host = galleryState;
        // The items are stored before the callback runs, so the state already holds the picked
        // list when it sees the result.
        galleryState.items = items;

        // A result, tagged with the fixed source name, is sent only when notifications are enabled
        // and a callback is set.
        if (galleryState.notifyEnabled) {
            Function1 callback = galleryState.callback;
            if (callback != null) {
                GalleryPickerResult result = new GalleryPickerResult("GalleryFragment", items);
                callback.invoke(result);
            }
        }

        // A finished state keeps the screen open; otherwise a back press is sent if an activity is
        // attached.
        if (galleryState.finished) {
            return Unit.INSTANCE;
        }
        ComponentActivity activity = host.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke7(Object obj) {
        EffectGraphic effect = (EffectGraphic) obj;
        Preconditions.checkNotNull(effect);
        Object wrapped = CollectionUtils.wrap(target);
        // The effect is marked selected when it equals the wrapped target.
        boolean selected = CollectionUtils.areEqual(effect, wrapped);
        String name = effect.name();
        Integer nameRes = effect.nameRes;
        int position = effect.position;
        Integer iconRes = effect.iconRes;
        String contentDescription;

        // Ordinal 0 gets no description, ordinals 1 to 3 get fixed English text, and any other
        // ordinal throws.
        switch (effect.ordinal()) {
            case 0:
                contentDescription = null;
                break;

            case 1:
                contentDescription = "Show saved text effects";
                break;

            case 2:
                contentDescription = "Show all text effects";
                break;

            case 3:
                contentDescription = "Show recent text effects";
                break;

            default:
                throw Errors.createException();
        }

        return new Media2(nameRes, iconRes, effect, name, null, null, contentDescription, position, selected);
    }

    private final Object invoke8(Object obj) {
        StickerVariant variant = (StickerVariant) obj;
        Preconditions.checkNotNull(variant);
        Object wrapped = CollectionUtils.wrap(target);
        boolean selected = CollectionUtils.areEqual(variant, wrapped);
        String name = variant.name();
        Integer titleRes = variant.titleRes;
        int position = variant.position;
        Integer iconRes = variant.iconRes;
        // Builds the same item shape as invoke7, with the title resource in the first slot and
        // never a content description.
        return new Media2(titleRes, iconRes, variant, name, null, null, null, position, selected);
    }

    private final Object invoke9(Object obj) {
        TranslationState state = (TranslationState) target;
        TranslationInfo info = state.info;

        // Ordinals 0 and 3 show the translation, 2 shows the original, 1 leaves the view as it is,
        // and any other value throws.
        switch (info.mode.ordinal()) {
            case 0:
            case 3:
                state.delegate.applyTranslation(
                        TranslationMode.SHOW_TRANSLATION,
                        info.sourceText,
                        info.translatedText,
                        info.isAuto
                );
                break;
            case 1:
                break;

            case 2:
                state.delegate.applyTranslation(
                        TranslationMode.SHOW_ORIGINAL,
                        info.sourceText,
                        info.translatedText,
                        info.isAuto
                );
                break;

            default:
                throw Errors.createException();
        }

        return Unit.INSTANCE;
    }

    private final Object invoke10(Object obj) {
        TranslationState state = (TranslationState) target;
        AiBulkReplyDelegate delegate = state.delegate;
        TranslationInfo info = state.info;
        String targetLanguage = info.targetLanguage;
        MediaType mediaType;

        if (state.productRef == null) {
            mediaType = null;
        } else {
            mediaType = state.productRef.mediaType;
        }
        // langCode is the media type's enum name, or null when there is no product reference or no
        // media type.
        String langCode = mediaType != null ? mediaType.name() : null;

        delegate.showSource(targetLanguage, langCode, info.sourceText);
        return Unit.INSTANCE;
    }

    private final Object invoke11(Object obj) {
        Number count = (Long) obj;
        UserSession session = ((NotesTrayController) target).userSession;
        CountLogger logger = new CountLogger(session, 0);
        // A null count is ignored and nothing is logged.
        if (count != null) {
            long min = 0;
            long max = 2147483647;
            long value = count.longValue();
            // only counts that fit into an int are logged
            if (min <= value && value <= max) {
                // The label comes from the constant's int value: 0 gives NOTES, 1 gives INSTANTS,
                // and anything else gives STORIES.
                int surface = IntConstants.NOTES.intValue();
                logger.invoke(surface != 0 ? surface != 1 ? "STORIES" : "INSTANTS" : "NOTES", (int) value);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object invoke12(Object obj) {
        Number count = (Long) obj;
        UserSession session = (UserSession) target;
        CountLogger logger = new CountLogger(session, 0);
        if (count != null) {
            long min = 0;
            long max = 2147483647;
            long value = count.longValue();
            if (min <= value && value <= max) {
                // Same range check as invoke11, but the label is chosen from the STORIES
                // constant's value.
                int surface = IntConstants.STORIES.intValue();
                logger.invoke(surface != 0 ? surface != 1 ? "STORIES" : "INSTANTS" : "NOTES", (int) value);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object invoke13(Object obj) {
        BackHandlerEvent event = (BackHandlerEvent) obj;
        Preconditions.checkNotNullAt(event, 0);
        // The back event is disabled before the target is dismissed.
        event.setEnabled(false);
        Dismisser.dismiss((Dismisser) target);
        return Unit.INSTANCE;
    }

    private final Object invoke14(Object obj) {
        Number count = (Long) obj;
        UserSession session = (UserSession) target;
        CountLogger logger = new CountLogger(session, 0);
        if (count != null) {
            long min = 0;
            long max = 2147483647;
            long value = count.longValue();
            if (min <= value && value <= max) {
                // Same as invoke12, with the label taken from the INSTANTS constant's value.
                int surface = IntConstants.INSTANTS.intValue();
                logger.invoke(surface != 0 ? surface != 1 ? "STORIES" : "INSTANTS" : "NOTES", (int) value);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object invoke15(Object obj) {
        CallUpdate update = (CallUpdate) obj;
        Preconditions.checkNotNull(update);
        ((CallContainer) target).callComponents.manager.messenger.send(update);
        return Unit.INSTANCE;
    }

    private final Object invoke16(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);
        ArrayList notifications = (ArrayList) target;
        CryptoApi cryptoApi = session.apis.crypto.api;

        // Unlike the other session handlers, a missing crypto API is an error here, not a silent
        // skip.
        if (cryptoApi == null) {
            throw Errors.createStateException("Crypto api is used before proxy is ready");
        }

        cryptoApi.ackNewDeviceNotifications(notifications);
        return Unit.INSTANCE;
    }

    private final Object invoke17(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);
        Resolution resolution = ((BroadcastRequest) target).getResolution();

        VideoRenderHolder videoRenderHolder = (VideoRenderHolder) session.apis.videoRender;
        VideoRenderApi videoRenderApi = videoRenderHolder.api;
        String message = StringResolverTable.lookupString(294);
        // The render API goes through a null check with a looked-up message before the target's
        // width and height are applied.
        NullChecks.check(videoRenderApi, message);
        videoRenderApi.setTotalScreenResolution(resolution.width, resolution.height);
        return Unit.INSTANCE;
    }

    private final Object invoke18(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);
        Collection users = (Collection) target;
        CallApi callApi = session.apis.callApi;
        // Without a call API no users are removed; the target collection is turned into a list
        // only when the call is made.
        if (callApi != null) {
            List userList = MapUtils.toList(users);
            callApi.removeUsers(userList);
        }

        return Unit.INSTANCE;
    }

    private final Object invoke19(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);
        session.audioRouter.setOutputRoute((AudioOutputRoute) target);
        return Unit.INSTANCE;
    }

    private final Object invoke20(Object obj) {
        BroadcastRequest request = (BroadcastRequest) target;
        AudioSession session = request.audioSession;
        if (session == null) {
            return Unit.INSTANCE;
        }
        RpStateAction rpStateAction = session.rpState;
        if (rpStateAction != null) {
            RpStateHolder holder = (RpStateHolder) rpStateAction;
            WearableMediaControlModel model = (WearableMediaControlModel) holder.holder.get(WearableMediaControlModel.CONVERTER);

            // Acts only when the model exists, reports video mode 0 and has video enabled: the
            // request flag is cleared, then the wearable API, when present, is switched to mode 1
            // with video off.
            if (model != null && model.getVideoMode() == 0 && model.getVideoEnabled()) {
                request.videoModeDisabled = false;

                WearableMediaControlApi wearableApi = request.getWearableApi();
                if (wearableApi != null) {
                    wearableApi.configureVideoMode(1);
                    wearableApi.enableVideo(false);
                }
            }
        }

        return Unit.INSTANCE;
    }

    private final Object invoke21(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);
        MediaSyncApi mediaSyncApi = session.mediaSync.api;

        // Skipped when media sync is not ready; the update's fields are passed in order, with the
        // last two arguments null.
        if (mediaSyncApi != null) {
            CallUpdate update = (CallUpdate) target;
            mediaSyncApi.update(
                    update.callId, update.mediaState, update.audioState, update.videoState,
                    update.screenState, update.participants, update.extra, update.layout,
                    null, null);
        }

        return Unit.INSTANCE;
    }

    private final Object invoke22(Object obj) {
        AudioSession session = (AudioSession) obj;
        Preconditions.checkNotNull(session);

        VideoSubscriptionsApi subscriptionsApi = session.apis.videoSubscriptions.api;

        // The target subscriptions are pushed only when the subscriptions API exists.
        if (subscriptionsApi != null) {
            subscriptionsApi.updateSubscriptions((VideoSubscriptions) target);
        }

        return Unit.INSTANCE;
    }

    private final Object invoke23(Object obj) {
        BackHandlerEvent event = (BackHandlerEvent) obj;
        Preconditions.checkNotNullAt(event, 0);
        // The back event is disabled, then the fragment's activity gets a back press;
        // requireActivity throws if the fragment is not attached.
        event.setEnabled(false);
        Fragment fragment = (Fragment) this.target;
        ComponentActivity activity = fragment.requireActivity();
        activity.onBackPressed();
        return Unit.INSTANCE;
    }

    private final Object invoke24(Object obj) {
        ActionTarget5 actionTarget = ((TargetHolder) target).target;
        // Targets of any other type ignore the tap.
        if (actionTarget instanceof ClickableTarget) {
            ((ClickableTarget) actionTarget).onClick();
        }

        return Unit.INSTANCE;
    }

    private final Object invoke25(Object obj) {
        TargetHolder holder = (TargetHolder) target;
        Context context = holder.context;

        // The dialog is shown only for a FragmentActivity context; its action is a kind-24
        // instance over the same holder, so confirming it runs invoke24.
        if (context instanceof FragmentActivity) {
            DialogHelper2.showDialog(
                    (FragmentActivity) context,
                    new MultiCaseLambda7(holder, 24)
            );
        }

        return Unit.INSTANCE;
    }

    private final Object invoke26(Object obj) {
        ComponentActivity activity = (ComponentActivity) target;
        // A null activity or a null helper ends the call with no effect.
        if (activity == null) {
            return Unit.INSTANCE;
        }

        ActivityHelper helper = activity.CxV();
        if (helper == null) {
            return Unit.INSTANCE;
        }

        helper.close();
        return Unit.INSTANCE;
    }

    private final Object invoke27(Object obj) {
        AnalyticsEvent9 analyticsEvent;

        // Ordinal 0 maps to FIRST, 3 to SECOND, 4 to THIRD, 5 to FIFTH, 6 to FOURTH and 7 to
        // SIXTH; ordinals 1, 2 and any others return without setting a tag.
        switch (UiHelpers4.enumOrdinal((MediaKind2) obj)) {
            case 0:
                analyticsEvent = AnalyticsEvent9.FIRST;
                break;
            case 1:
            case 2:
                return Unit.INSTANCE;
            case 3:
                analyticsEvent = AnalyticsEvent9.SECOND;
                break;

            case 4:
                analyticsEvent = AnalyticsEvent9.THIRD;
                break;

            case 5:
                analyticsEvent = AnalyticsEvent9.FIFTH;
                break;

            case 6:
                analyticsEvent = AnalyticsEvent9.FOURTH;
                break;

            case 7:
                analyticsEvent = AnalyticsEvent9.SIXTH;
                break;

            default:
                return Unit.INSTANCE;

        }

        UserSession session = (UserSession) target;
        SessionStore3.forSession(session).captureStore.setCaptureTag(analyticsEvent);
        return Unit.INSTANCE;
    }

    private final Object invoke28(Object obj) {
        Preconditions.checkNotNull(obj);
        PickerFragment pickerFragment = (PickerFragment) target;
        Fragment fragment = pickerFragment;
        // The argument goes to the picker callback when one is set; the back press then happens in
        // either case.
        Function1 callback = pickerFragment.callback;
        if (callback != null) {
            callback.invoke(obj);
        }

        ComponentActivity activity = fragment.requireActivity();
        activity.onBackPressed();
        return Unit.INSTANCE;
    }

    private final Object invoke29(Object obj) {
        Placement placement = (Placement) obj;
        Preconditions.checkNotNull(placement);
        ChipController controller = ((ChipHolder) target).controller;
        Integer placementValue;

        // Ordinal 0 maps to INSTANTS, 1 to STORIES, 2 to ARCHIVE, and any other ordinal throws
        // before the controller is touched.
        switch (placement.ordinal()) {
            case 0:
                placementValue = IntConstants.INSTANTS;
                break;
            case 1:
                placementValue = IntConstants.STORIES;
                break;
            case 2:
                placementValue = IntConstants.ARCHIVE;
                break;
            default:
                throw Errors.createException();
        }

        controller.setPlacement(placementValue);
        return Unit.INSTANCE;
    }

    private final Object invoke30(Object obj) {
        List items = BitmapSource.castList(obj);
        boolean empty = items.isEmpty();
        ListPresenter presenter = (ListPresenter) target;

        // A non-empty list replaces the presenter's items; an empty one sends a back press
        // instead, when an activity is attached.
        if (!empty) {
            ListPresenter.setItems(presenter, MapUtils.toList(items), true);
            return Unit.INSTANCE;
        }
        FragmentHost3 host = presenter.host;
        ComponentActivity activity = host.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke31(Object obj) {
        NoteAction action = (NoteAction) obj;
        Preconditions.checkNotNullAt(action, 0);
        NotesCreationViewModel viewModel = (NotesCreationViewModel) target;

        // When ExposureLogger.isEnabled() returns true the whole switch is skipped, and no
        // ordinal, not even an unknown one, has any effect.
        if (!ExposureLogger.isEnabled()) {
            switch (action.ordinal()) {
                case 0:
                    NotesCreationViewModel.draftStore(viewModel).showNotesTray();
                    break;

                case 1: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    // Cases 1 to 4 each set a status and log its event before opening the related
                    // step.
                    draftStore.statusHolder.setStatus(NoteStatus.LISTENING_NOW);
                    draftStore.analytics.log(AnalyticsEvent9.NOTES_LISTENING);
                    draftStore.setShowing(true);
                    break;
                }

                case 2: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    draftStore.statusHolder.setStatus(NoteStatus.MUSIC);
                    draftStore.analytics.log(AnalyticsEvent9.NOTES_MUSIC);
                    NoteDraftStore.openPicker(MusicChooserEntry.NOTES_MUSIC_BUTTON, draftStore);
                    break;
                }

                case 3: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    draftStore.statusHolder.setStatus(NoteStatus.LOCATION);
                    draftStore.analytics.log(AnalyticsEvent9.NOTES_LOCATION);
                    ScheduledContentLambda.launchOnDefaultScope(
                            draftStore,
                            ScopeFactory.create(draftStore),
                            36
                    );
                    break;
                }

                case 4: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    draftStore.statusHolder.setStatus(NoteStatus.HYPERLINK);
                    draftStore.analytics.log(AnalyticsEvent9.NOTES_HYPERLINK);
                    ScheduledContentLambda.launchOnDefaultScope(
                            draftStore,
                            ScopeFactory.create(draftStore),
                            35
                    );
                    break;
                }

                case 5: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    draftStore.clear();
                    break;
                }

                case 6: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    MusicSelection selection = NotesCreationViewModel.getSelection(viewModel);
                    draftStore.applySelection(selection);
                    break;
                }

                case 7: {
                    NoteDraftStore draftStore = NotesCreationViewModel.draftStore(viewModel);
                    draftStore.dismiss();
                    break;
                }

                default:
                    // Only reachable when the exposure check is off and the ordinal is 8 or
                    // higher.
                    throw Errors.createException();
            }
        }

        return Unit.INSTANCE;
    }

    private final Object invoke32(Object obj) {
        List items = (List) obj;
        Preconditions.checkNotNullAt(items, 0);
        FragmentState state = (FragmentState) target;
        // A repository is built for the state's thread and session on each call, with a callback
        // wrapping this state.
        DirectThreadRepository repository = DirectThreadRepository.forThread(state.threadId, state.userSession, new FragmentStateCallback(state));
        // Only the item list is supplied; the other reference arguments are null and both flags
        // are false.
        repository.sendItems(null, null, null, null, items, false, false);
        return Unit.INSTANCE;
    }

    private final Object invoke33(Object obj) {
        String value = StringUtils2.castString(obj);
        UserSession session = (UserSession) target;
        // invoke33 and invoke34 write to the same key; they differ only in how the session is
        // obtained.
        SessionPrefs.setString(session, IntConstants.PREF_KEY, value);
        return Unit.INSTANCE;
    }

    private final Object invoke34(Object obj) {
        String value = StringUtils2.castString(obj);
        UserSession session = ((SessionHolder2) target).session;
        SessionPrefs.setString(session, IntConstants.PREF_KEY, value);
        return Unit.INSTANCE;
    }

    private final Object invoke35(Object obj) {
        Context context = (Context) obj;
        Preconditions.checkNotNullAt(context, 0);
        TransparentModalHost host = (TransparentModalHost) target;
        UserSession session = host.userSession;
        // Builds a bottom sheet of exactly two items and returns the presenter for the caller to
        // use.
        BottomSheetPresenter presenter = new BottomSheetPresenter(context, session, null, false);
        ActionItem[] actionItems = new ActionItem[2];
        // Each item wraps a ComposerTapAction on the same host, with code 1 for the first item and
        // code 2 for the second.
        actionItems[0] = TransparentModalHost.createItem(context, new ComposerTapAction(context, host, 1), 2131963013, R.drawable.instagram_save_outline_24);
        actionItems[1] = TransparentModalHost.createItem(context, new ComposerTapAction(context, host, 2), 2131963008, R.drawable.instagram_location_outline_24);
        List itemList = Arrays.asList(actionItems);
        presenter.setItems(itemList);
        return presenter;
    }
}
