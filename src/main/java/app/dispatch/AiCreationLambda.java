/*
 * Runs one of many one-argument callbacks through a single Function1. The int tag, fixed at
 * construction, picks the branch in invoke, and the branch casts owner to the type it expects.
 * Payload branches copy name, bio and image URL into a view model, then confirm, refresh, save or
 * save a draft. String branches either rewrite MutableStateFlow state in compare-and-set retry
 * loops or store the value against a user session; other branches remove cache entries, reset and
 * scroll, or forward events and log analytics. The owner must match the tag, or the cast in invoke
 * throws ClassCastException, and every branch returns UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose body is chosen by {@code tag}; {@code owner} is the object the callback acts on.
 */
public final class AiCreationLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke: 0–10 and 13–23 have their own cases, and any other value, 11
     * and 12 included, falls to the default branch, which treats owner as a CaptureToolController.
     */
    public final int tag;
    /**
     * The object the chosen branch acts on; its required runtime type differs per tag, and it is
     * cast afresh on every invoke.
     */
    public final Object owner;

    /**
     * Shared body of tags 2 and 3. It writes the payload's name, bio and image URL into the view
     * model with the final flag true, then always sets the image, unlike tags 0 and 1, which check
     * shouldUpdateImage first. It returns the view model so the caller picks the finishing step,
     * confirm or refresh.
     */
    public static AiCreationViewModelV2 applyPayload(Object payloadArg, AiCreationLambda receiver) {
        NotesFriendAppData payload = (NotesFriendAppData)payloadArg;
        // Rejects a missing payload before any view model is touched, so a failure leaves the form
        // unchanged.
        Preconditions.requireNonNull(payload);
        AiCreationFormHost callCenter = (AiCreationFormHost) receiver.owner;
        AiCreationViewModelV2 vm = AiCreationFormHost.getViewModel(callCenter);
        String bufferedUserId = payload.name;
        String tagSet = payload.bio;
        String bufferedMetadata = payload.imageUrl;
        // The null fourth argument and the true flag are passed unchanged on every call here; tag
        // 1 and tag 9 are the branches that pass false instead.
        vm.setFields(bufferedUserId, tagSet, bufferedMetadata, null, true);
        AiCreationViewModelV2 vm2 = AiCreationFormHost.getViewModel(callCenter);
        // The image URL is built directly from the name field with new SimpleImageUrl, not through
        // SetFactory3.toImageUrl as in tags 0, 1, 4 and 5.
        vm2.setImage(new SimpleImageUrl(bufferedUserId), bufferedMetadata,
                tagSet, null);
        // The view model is fetched again rather than reusing vm, so the caller acts on whatever
        // getViewModel yields at return time.
        return AiCreationFormHost.getViewModel(callCenter);
    }

    /**
     * Stores the tag and owner; nothing checks here that the owner fits the tag, so a mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public AiCreationLambda(Object owner, int tag) {
        super(1);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // The switch on tag runs exactly one branch per call; the argument's expected type
        // (payload, string, int or any object) is decided by the branch, not by the caller.
        switch(this.tag) {
            // Payload commit path: fills the fields with the flag true, updates the image only
            // when the view model asks for it, then confirms.
            case 0: {
                NotesFriendAppData payload = (NotesFriendAppData)arg;
                AiCreationHost controller = (AiCreationHost)this.owner;
                Preconditions.requireNonNull(payload);
                AiCreationViewModelV2 vm = AiCreationHost.getViewModel(controller);
                String uid = payload.name;
                String tagSet = payload.bio;
                String bufferedMetadata = payload.imageUrl;
                vm.setFields(uid, tagSet, bufferedMetadata, null, true);
                AiCreationViewModelV2 vm2 = AiCreationHost.getViewModel(controller);
                // The image is refreshed only when shouldUpdateImage is set after setFields, so
                // the flag is read after the new fields are applied.
                if (vm2.shouldUpdateImage) {
                    AiCreationHost.getViewModel(controller).setImage(SetFactory3.toImageUrl(uid), bufferedMetadata, tagSet, null);
                }
                AiCreationViewModelV2 vm3 = AiCreationHost.getViewModel(controller);
                vm3.confirm();
                break;
            }
            // Same as tag 0 except for the null check variant, the false flag to setFields and the
            // final refresh instead of confirm.
            case 1: {
                NotesFriendAppData payload = (NotesFriendAppData)arg;
                AiCreationHost controller = (AiCreationHost)this.owner;
                Preconditions.requireNonNullFlag(payload, 0);
                AiCreationViewModelV2 vm = AiCreationHost.getViewModel(controller);
                String uid = payload.name;
                String tagSet = payload.bio;
                String bufferedMetadata = payload.imageUrl;
                vm.setFields(uid, tagSet, bufferedMetadata, null, false);
                AiCreationViewModelV2 vm2 = AiCreationHost.getViewModel(controller);
                if (vm2.shouldUpdateImage) {
                    AiCreationHost.getViewModel(controller).setImage(SetFactory3.toImageUrl(uid), bufferedMetadata, tagSet, null);
                }
                AiCreationViewModelV2 vm3 = AiCreationHost.getViewModel(controller);
                vm3.refresh();
                break;
            }
            // Delegates to applyPayload, which requires owner to be an AiCreationFormHost, then
            // confirms.
            case 2: {
                AiCreationViewModelV2 vm6 = AiCreationLambda.applyPayload(arg, this);
                vm6.confirm();
                break;
            }
            // Same shared body as tag 2, but finishes with refresh instead of confirm.
            case 3: {
                AiCreationViewModelV2 vm6 = AiCreationLambda.applyPayload(arg, this);
                vm6.refresh();
                break;
            }
            // Settings path: only the image is set, with its URL built from payload.handle, and
            // the settings are saved right after.
            case 4: {
                NotesFriendAppData payload = (NotesFriendAppData)arg;
                AiSettingsFragmentHost controller = (AiSettingsFragmentHost)this.owner;
                Preconditions.requireNonNull(payload);
                AiSettingsViewModel setting = AiSettingsFragmentHost.getViewModel(controller);
                String uid = payload.imageUrl;
                setting.setImage(SetFactory3.toImageUrl(payload.handle), uid, payload.bio, null);
                AiSettingsViewModel setting2 = AiSettingsFragmentHost.getViewModel(controller);
                setting2.save();
                break;
            }
            // Like tag 4 but builds the URL from payload.name and does not call save, so the
            // change stays pending in the view model.
            case 5: {
                NotesFriendAppData payload = (NotesFriendAppData)arg;
                AiSettingsFragmentHost controller = (AiSettingsFragmentHost)this.owner;
                Preconditions.requireNonNull(payload);
                AiSettingsViewModel vm4 = AiSettingsFragmentHost.getViewModel(controller);
                String uid = payload.imageUrl;
                vm4.setImage(SetFactory3.toImageUrl(payload.name), uid, payload.bio, null);
                break;
            }
            // Name-edit handler; does nothing when the holder has no controller yet.
            case 6: {
                String stringArg = StringUtils2.toStringValue(arg);
                AiCharacterCreationController controller3 = ((CharacterHolder)this.owner).controller;
                if (controller3 != null) {
                    int maxNameLength = AiSettingsSession.getMaxLength(controller3.session);
                    // The error label is set only when the text is strictly longer than the limit.
                    // With a limit of 20, a 21-character name gets the error string and a
                    // 20-character name gets null, which also clears an earlier error.
                    String subLabel = stringArg.length() > maxNameLength ? controller3.context.getString(2131966441) : null;
                    AiCharacterProfileFirstCreationViewModel viewModel1 = controller3.viewModel;
                    MutableStateFlow nameField = viewModel1.nameFieldFlow;
                    // Compare-and-set retry loop: the new state keeps the current enabled flag,
                    // and if another writer changed the flow between getValue and the swap, the
                    // loop rereads and tries again, so no concurrent update to enabled is lost.
                    while (true) {
                        Object expected = nameField.getValue();
                        boolean enabled = ((NameFieldState) expected).enabled;
                        NameFieldState newState = new NameFieldState(0);
                        newState.enabled = enabled;
                        newState.text = stringArg;
                        newState.error = subLabel;
                        if (SetFactory3.compareAndSet(expected, newState, nameField)) {
                            break;
                        }
                    }
                    // The status is written only when it differs, so repeated edits do not re-emit
                    // the same READY_TO_SAVE value.
                    if (viewModel1.nameStatusFlow.getValue() != CharacterSaveStatus.READY_TO_SAVE) {
                        viewModel1.setNameStatus(CharacterSaveStatus.READY_TO_SAVE);
                    }
                }
                break;
            }
            // Second string handler that writes the text into the character form flow; skipped
            // when no controller is attached.
            case 7: {
                String stringArg = StringUtils2.toStringValue(arg);
                AiCharacterCreationController controller2 = ((AiUpdateRequest)this.owner).controller;
                if (controller2 != null) {
                    AiCharacterProfileFirstCreationViewModel viewModel2 = controller2.viewModel;
                    // A form marked NOT_VALID is moved to READY_TO_SAVE on any edit; other
                    // statuses are left as they are.
                    if (viewModel2.validityFlow.getValue() == CharacterSaveStatus.NOT_VALID) {
                        viewModel2.setValidity(CharacterSaveStatus.READY_TO_SAVE);
                    }
                    MutableStateFlow form = viewModel2.formFlow;
                    // Rebuilds the form data from the current snapshot, changing only the fifth
                    // constructor argument to the new text, and retries until compareAndSet
                    // succeeds against an unchanged snapshot.
                    while(true) {
                        Object expected = form.getValue();
                        CharacterFormData characterFormData = (CharacterFormData) expected;
                        String id = characterFormData.id;
                        String name = characterFormData.name;
                        String handle = characterFormData.handle;
                        String category = characterFormData.category;
                        String subtitle = characterFormData.subtitle;
                        String tagText = characterFormData.tag;
                        String tier = characterFormData.label;
                        String contact = characterFormData.link;
                        String link = characterFormData.extra;
                        boolean featureMenu = characterFormData.enabled;
                        boolean visible = characterFormData.visible;
                        boolean deleteEnabled = characterFormData.locked;
                        boolean updated = characterFormData.isNew;
                        // Argument order matters: stringArg goes between category and subtitle,
                        // and every other value is copied from the snapshot in its own position.
                        CharacterFormData newFormData1 = new CharacterFormData(id, name, handle, category, stringArg, subtitle, tagText, tier, contact, link, featureMenu, visible, deleteEnabled, updated);
                        if (form.compareAndSet(expected, newFormData1)) {
                            break;
                        }
                    }
                }
                break;
            }
            // Character profile commit: fills the fields with the flag true, then saves.
            case 8: {
                NotesFriendAppData psData6 = (NotesFriendAppData)arg;
                AiCharacterCreationController controller4 = (AiCharacterCreationController)this.owner;
                Preconditions.requireNonNull(psData6);
                AiCharacterProfileFirstCreationViewModel viewModel3 = controller4.viewModel;
                viewModel3.fillFields(psData6.name, psData6.bio, psData6.imageUrl, null, true);
                AiCharacterProfileFirstCreationViewModel viewModel4 = controller4.viewModel;
                viewModel4.save();
                break;
            }
            // Draft variant of tag 8: fills the fields with the flag false, then calls saveDraft
            // instead of save.
            case 9: {
                NotesFriendAppData psData5 = (NotesFriendAppData)arg;
                AiCharacterCreationController controller5 = (AiCharacterCreationController)this.owner;
                Preconditions.requireNonNullFlag(psData5, 0);
                AiCharacterProfileFirstCreationViewModel viewModel5 = controller5.viewModel;
                viewModel5.fillFields(psData5.name, psData5.bio, psData5.imageUrl, null, false);
                AiCharacterProfileFirstCreationViewModel viewModel6 = controller5.viewModel;
                viewModel6.saveDraft();
                break;
            }
            // Selection handler for the capture tool; the argument is a path or id string.
            case 10: {
                String doneSketchPath2 = (String)arg;
                CaptureToolController manager2 = (CaptureToolController)this.owner;
                // Background work is launched only when the chosen id differs from the current
                // one, so selecting the active entry again skips it while still doing the steps
                // below.
                if (!Preconditions.areEqual(ClickListenerFactory.getCurrentState(manager2).currentId, doneSketchPath2)) {
                    TaskRunner wrapper2 = manager2.taskRunner;
                    TaskRunner.launch(wrapper2, null, new SwitchedFunction03(wrapper2, 11));
                }
                // These steps run for every selection, even an unchanged one: collect with the new
                // value, refresh, set pendingRefresh, and log OPTION_SELECTED.
                CaptureSessionHelper.collectWith(manager2, new ValueDispatcher(doneSketchPath2, 37));
                manager2.refresh();
                // Set after refresh has run, so the flag marks that another refresh is still owed
                // after this one.
                manager2.pendingRefresh = true;
                AnalyticsLogger19.getInstance(manager2.userSession).logEvent(manager2.getSessionId(), AnalyticsEvent9.OPTION_SELECTED, CaptureToolController.getMediaId(manager2));
                break;
            }
            // Passes a non-null span argument to the controller; a null argument fails before
            // applySpan runs.
            case 13: {
                SpanArg spanArg = (SpanArg)arg;
                CaptureToolController manager = (CaptureToolController)this.owner;
                Preconditions.requireNonNull(spanArg);
                manager.applySpan(spanArg);
                break;
            }
            // Tags 14, 15 and 16 share one pattern: they store the string in the user session
            // under a different EffectType each; here it is SAVED_EFFECT.
            case 14: {
                String stringArg = StringUtils2.toStringValue(arg);
                UserSession userSession = ((SessionHolder)this.owner).controller.userSession;
                // A missing session fails here, before anything is stored.
                Preconditions.requireNonNull(userSession);
                EffectStore.store(EffectType.SAVED_EFFECT, userSession, stringArg);
                break;
            }
            // Same as tag 14 but under RECENT_EFFECT.
            case 15: {
                String stringArg = StringUtils2.toStringValue(arg);
                UserSession userSession4 = ((SessionHolder)this.owner).controller.userSession;
                Preconditions.requireNonNull(userSession4);
                EffectStore.store(EffectType.RECENT_EFFECT, userSession4, stringArg);
                break;
            }
            // Same as tag 14 but under SAVED_FORMAT.
            case 16: {
                String stringArg = StringUtils2.toStringValue(arg);
                UserSession userSession3 = ((SessionHolder)this.owner).controller.userSession;
                Preconditions.requireNonNull(userSession3);
                EffectStore.store(EffectType.SAVED_FORMAT, userSession3, stringArg);
                break;
            }
            // Removes one value from a stored list: read the list under the looked-up key, drop
            // the argument, and write the result back under the same key.
            case 17: {
                Preconditions.requireNonNull(arg);
                UserSession userSession2 = ((SessionHolder)this.owner).controller.userSession;
                UserSessionStore2 manager4 = UserSessionStore2.getInstance(userSession2);
                Preconditions.requireNonNull(manager4);
                String sessionId = StringTable6.lookupString(1846);
                ArrayList copyList = ListUtils.copyList(manager4.getList(sessionId));
                // ArrayList.remove(Object) drops only the first equal element; if the value is
                // absent the list is written back unchanged, and duplicates after the first stay.
                copyList.remove(arg);
                manager4.putList(copyList, sessionId);
                break;
            }
            // Profile click handler: marks the section dirty, records which field was clicked,
            // then re-filters the search list with its current query.
            case 18: {
                String fieldKey = StringUtils2.toStringValue(arg);
                ProfileSectionState profileState3 = (ProfileSectionState)this.owner;
                profileState3.dirty = true;
                ProfileFieldController fieldCollection2 = profileState3.fieldController;
                // The hash value only narrows the candidates; each hash case is paired with an
                // equals check, and a different string with the same hash still gets OTHER_CLICK.
                switch (fieldKey.hashCode()) {
                    case -874341380: {
                        ProfileField field1 = ProfileField.OTHER_CLICK;
                        if (fieldKey.equals("visit_profile_button")) {
                            field1 = ProfileField.VISIT_PROFILE_BUTTON_CLICK;
                        }
                        ProfileFieldController.applyField(field1, fieldCollection2);
                        MutableStateFlow content3 = profileState3.store.stateFlow;
                        // This loop is the same in every case of this switch: it reruns the filter
                        // over the items with the stored query and swaps in the rebuilt state,
                        // retrying if the flow changed in between.
                        while (true) {
                            Object expected = content3.getValue();
                            ProfileSearchState ordered = (ProfileSearchState) expected;
                            List items2 = ordered.items;
                            String filter1 = ordered.query;
                            TextFilter filter = new TextFilter();
                            filter.query = filter1;
                            // store fence emitted by the optimizer
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The filtered list goes into the new state, while items, query,
                            // filters, both counts and the flag are carried over from the
                            // snapshot.
                            List newfilters = ListUtils.filterList(filter, items2);
                            List chips = ordered.filters;
                            Integer intValue = ordered.countA;
                            Integer zxcv = ordered.countB;
                            boolean applied = ordered.flag;
                            ProfileSearchState t2 = ProfileSearchState.create(ordered.state, intValue, zxcv, filter1, newfilters, chips, applied);
                            if (content3.compareAndSet(expected, t2)) {
                                break;
                            }
                        }
                        break;
                    }
                    case -823445795: {
                        ProfileField field1 = ProfileField.OTHER_CLICK;
                        if (fieldKey.equals("social_context")) {
                            field1 = ProfileField.SOCIAL_CONTEXT_CLICK;
                        }
                        ProfileFieldController.applyField(field1, fieldCollection2);
                        MutableStateFlow content3 = profileState3.store.stateFlow;
                        while (true) {
                            Object expected = content3.getValue();
                            ProfileSearchState ordered = (ProfileSearchState) expected;
                            List items2 = ordered.items;
                            String filter1 = ordered.query;
                            TextFilter filter = new TextFilter();
                            filter.query = filter1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            List newfilters = ListUtils.filterList(filter, items2);
                            List chips = ordered.filters;
                            Integer intValue = ordered.countA;
                            Integer zxcv = ordered.countB;
                            boolean applied = ordered.flag;
                            ProfileSearchState t2 = ProfileSearchState.create(ordered.state, intValue, zxcv, filter1, newfilters, chips, applied);
                            if (content3.compareAndSet(expected, t2)) {
                                break;
                            }
                        }
                        break;
                    }
                    case -724044987: {
                        ProfileField field1 = ProfileField.OTHER_CLICK;
                        if (fieldKey.equals("profile_image")) {
                            field1 = ProfileField.PROFILE_IMAGE_CLICK;
                        }
                        ProfileFieldController.applyField(field1, fieldCollection2);
                        MutableStateFlow content3 = profileState3.store.stateFlow;
                        while (true) {
                            Object expected = content3.getValue();
                            ProfileSearchState ordered = (ProfileSearchState) expected;
                            List items2 = ordered.items;
                            String filter1 = ordered.query;
                            TextFilter filter = new TextFilter();
                            filter.query = filter1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            List newfilters = ListUtils.filterList(filter, items2);
                            List chips = ordered.filters;
                            Integer intValue = ordered.countA;
                            Integer zxcv = ordered.countB;
                            boolean applied = ordered.flag;
                            ProfileSearchState t2 = ProfileSearchState.create(ordered.state, intValue, zxcv, filter1, newfilters, chips, applied);
                            if (content3.compareAndSet(expected, t2)) {
                                break;
                            }
                        }
                        break;
                    }
                    case 1223707489: {
                        ProfileField field1 = ProfileField.OTHER_CLICK;
                        if (fieldKey.equals("profile_name")) {
                            field1 = ProfileField.PROFILE_NAME_CLICK;
                        }
                        ProfileFieldController.applyField(field1, fieldCollection2);
                        MutableStateFlow content3 = profileState3.store.stateFlow;
                        while (true) {
                            Object expected = content3.getValue();
                            ProfileSearchState ordered = (ProfileSearchState) expected;
                            List items2 = ordered.items;
                            String filter1 = ordered.query;
                            TextFilter filter = new TextFilter();
                            filter.query = filter1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            List newfilters = ListUtils.filterList(filter, items2);
                            List chips = ordered.filters;
                            Integer intValue = ordered.countA;
                            Integer zxcv = ordered.countB;
                            boolean applied = ordered.flag;
                            ProfileSearchState t2 = ProfileSearchState.create(ordered.state, intValue, zxcv, filter1, newfilters, chips, applied);
                            if (content3.compareAndSet(expected, t2)) {
                                break;
                            }
                        }
                        break;
                    }
                    // Any key outside the four checked hashes records OTHER_CLICK but still
                    // re-filters the list like the named keys.
                    default: {
                        ProfileField field1 = ProfileField.OTHER_CLICK;
                        ProfileFieldController.applyField(field1, fieldCollection2);
                        MutableStateFlow content3 = profileState3.store.stateFlow;
                        while (true) {
                            Object expected = content3.getValue();
                            ProfileSearchState ordered = (ProfileSearchState) expected;
                            List items2 = ordered.items;
                            String filter1 = ordered.query;
                            TextFilter filter = new TextFilter();
                            filter.query = filter1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            List newfilters = ListUtils.filterList(filter, items2);
                            List chips = ordered.filters;
                            Integer intValue = ordered.countA;
                            Integer zxcv = ordered.countB;
                            boolean applied = ordered.flag;
                            ProfileSearchState t2 = ProfileSearchState.create(ordered.state, intValue, zxcv, filter1, newfilters, chips, applied);
                            if (content3.compareAndSet(expected, t2)) {
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Impression counterpart of tag 18: records the field impression only, without setting
            // dirty or touching the search state.
            case 19: {
                String fieldKey2 = StringUtils2.toStringValue(arg);
                ProfileFieldController fieldCollection = ((ProfileSectionState)this.owner).fieldController;
                switch (fieldKey2.hashCode()) {
                    case -823445795: {
                        ProfileField field2 = ProfileField.OTHER_IMPRESSION;
                        if (fieldKey2.equals("social_context")) {
                            field2 = ProfileField.SOCIAL_CONTEXT_IMPRESSION;
                        }
                        ProfileFieldController.applyField(field2, fieldCollection);
                        break;
                    }
                    case -724044987: {
                        ProfileField field2 = ProfileField.OTHER_IMPRESSION;
                        if (fieldKey2.equals("profile_image")) {
                            field2 = ProfileField.PROFILE_IMAGE_IMPRESSION;
                        }
                        ProfileFieldController.applyField(field2, fieldCollection);
                        break;
                    }
                    case 1223707489: {
                        ProfileField field2 = ProfileField.OTHER_IMPRESSION;
                        if (fieldKey2.equals("profile_name")) {
                            field2 = ProfileField.PROFILE_NAME_IMPRESSION;
                        }
                        ProfileFieldController.applyField(field2, fieldCollection);
                        break;
                    }
                    // Unknown keys fall back to OTHER_IMPRESSION, and so does a hash match whose
                    // equals check fails.
                    default: {
                        ProfileField field2 = ProfileField.OTHER_IMPRESSION;
                        ProfileFieldController.applyField(field2, fieldCollection);
                        break;
                    }
                }
                break;
            }
            // Drops the argument from the registry's media cache; a missing cache is tolerated and
            // nothing happens.
            case 20: {
                Preconditions.requireNonNull(arg);
                MediaCache3 cache2 = ((PlayerRegistry)this.owner).mediaCache;
                if (cache2 != null) {
                    cache2.entries.remove(arg);
                }
                break;
            }
            // Removes the same id from the series loader's queue and from the section cache; each
            // holder is checked for null on its own, so one may be absent while the other is still
            // cleaned.
            case 21: {
                Preconditions.requireNonNull(arg);
                ShortDramaTabFragment fragment = (ShortDramaTabFragment)this.owner;
                ShortDramaSeriesLoader loader = fragment.seriesLoader;
                if (loader != null) {
                    loader.queuedIds.remove(arg);
                }
                MediaCache3 cache2 = fragment.sectionController;
                if (cache2 != null) {
                    cache2.entries.remove(arg);
                }
                break;
            }
            // The debouncer is always reset, but the scroll runs only while a pending scroll
            // exists; clearing it first means a second call without a new pending scroll only
            // resets.
            case 22: {
                int index = CollectionUtils.asInt(arg);
                ScrollController3 sc2 = (ScrollController3)this.owner;
                sc2.debouncer.reset();
                if (sc2.pendingScroll != null) {
                    sc2.pendingScroll = null;
                    ScrollLayout layout = sc2.scrollLayout;
                    ScrollPolicyA policy = new ScrollPolicyA();
                    policy.index = index;
                    // ScrollPolicyA carries the requested index; the layout is read before the
                    // scroll call.
                    ScrollController3.scrollTo(sc2, policy, layout);
                }
                break;
            }
            // Unlike tag 22, resets and scrolls unconditionally, using ScrollPolicyB with the
            // given index.
            case 23: {
                int index2 = CollectionUtils.asInt(arg);
                ScrollController3 sc3 = (ScrollController3)this.owner;
                sc3.debouncer.reset();
                ScrollLayout layout2 = sc3.scrollLayout;
                ScrollPolicyB policy3 = new ScrollPolicyB();
                policy3.index = index2;
                ScrollController3.scrollTo(sc3, policy3, layout2);
                break;
            }
            // Catches every tag without its own case: forwards the argument to the event sink,
            // then logs analytics only for FormatListMode.FILTER.
            default: {
                Preconditions.requireNonNull(arg);
                CaptureToolController manager3 = (CaptureToolController)this.owner;
                manager3.eventSink.onEvent(arg);
                // Identity comparison with the enum constant; any other mode is forwarded but not
                // logged.
                if (arg == FormatListMode.FILTER) {
                    AnalyticsSession2 session2 = CreationHelpers.getSessionCacheX(manager3.userSession);
                    String stickerId = CaptureToolController.getStickerId(manager3);
                    StickerType stickerType = CaptureToolController.getStickerType(manager3);
                    AudioBrowserTrackRow trackRow = CaptureToolController.getTrackRow(manager3);
                    ClientEvent event2 = CreationHelpers.newTrackingEvent(session2);
                    // The tracking event is filled and sent only when isPresent accepts it;
                    // otherwise the filter selection produces no analytics.
                    if (Errors.isPresent(event2)) {
                        event2.setToolType(AnalyticsEvent9.FILTER_SELECTED);
                        // The session logs the event before the remaining fields are set, and
                        // logByType sends it again at the end after all fields are filled.
                        session2.logEvent(event2);
                        CameraSessionState session = session2.captureSession;
                        CollectionFilter.fillCommonFields(event2, session2, session);
                        MapUtils.fillSessionFields(event2, session);
                        event2.setParam(stickerType, "sticker_type");
                        CaptureSessionHelper.setSecondaryId(event2, session);
                        MapUtils.setDraftFields(event2, session2);
                        event2.setSurfaceEnum(session.surfaceEnum);
                        MapUtils.setDraftIds(event2, session2);
                        event2.setParam(session.compositionMediaType, "composition_media_type");
                        event2.setCompositionStrId(session.compositionStrId);
                        MiscHelpers.setNavChain(event2);
                        event2.putParam("sticker_id", stickerId);
                        event2.setSurfaceElement(trackRow);
                        event2.logByType();
                    }
                }
                break;
            }
        }
        // Every branch, including those that change nothing because a controller or cache is null,
        // returns the same unit value.
        return UnitValue.INSTANCE;
    }
}
