/*
 * Runs one of 73 small callbacks on each invoke call, chosen by an integer tag fixed at
 * construction. Each callback casts the stored target and the incoming argument to the types that
 * its branch expects. Most branches change state reachable from the target and return Unit: they
 * set a value on a flow, swap an immutable snapshot through a compare-and-set retry loop, or bind
 * effects in an effect scope. Other branches compute and return a value, such as a Boolean, a
 * string or a newly built object. The instance holds no mutable state of its own, so every change
 * lands on the target or on objects it reaches.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.view.View;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument function that picks one of many small callbacks by {@code tag}
 * and runs it against {@code target}.
 */
public final class TaggedFunction13 extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always runs the same
     * branch.
     */
    public final int tag;
    /**
     * Receiver for the selected branch. Its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException when the branch runs.
     */
    public final Object target;

    @NeverInline
    public TaggedFunction13(Object obj, int i) {
        // Sets the tag and target once. Neither value can be reassigned later.
        super(1);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type also depends on the tag. A branch that casts the argument
        // fails with ClassCastException if the caller passes a different type.
        switch (this.tag) {
            case 0: {
                boolean visible = Unboxing.toBoolean(obj);
                // The argument is a boxed visibility flag. The branch does nothing unless the
                // activity implements InsetsHost and has an insets owner.
                Activity activity = (Activity) this.target;
                if (activity instanceof InsetsHost) {
                    InsetsHost insetsHost = (InsetsHost) activity;
                    if (insetsHost != null) {
                        InsetsOwner insetsOwner = ((BrowserLiteInMainProcessIGActivity) insetsHost).insetsOwner;
                        if (insetsOwner != null) {
                            InsetsState insetsState = insetsOwner.insetsState;
                            // Refresh runs before the flag comparison, and only when becoming
                            // visible. A visible-to-visible call still refreshes even though the
                            // flag itself stays the same.
                            if (visible) {
                                InsetsState.refresh(insetsState);
                            }
                            // Insets are re-requested on the content view only when the stored
                            // flag actually flips. Repeated calls with the same value cause no
                            // re-layout.
                            if (insetsState.visible != visible) {
                                insetsState.visible = visible;
                                View findViewById = insetsState.rootView.findViewById(android.R.id.content);
                                if (findViewById != null) {
                                    findViewById.requestApplyInsets();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((StateRelay) this.target).stateFlow.setValue(obj);
                return Unit.INSTANCE;
            case 2: {
                GalleryEvent galleryEvent = (GalleryEvent) obj;
                NullChecks.check(galleryEvent, 0);
                ControllerState controllerState = (ControllerState) this.target;
                SharedState galleryStateFlow = controllerState.galleryStateFlow;
                Object value;
                // Retry loop: it reads the current snapshot and tries to swap in a copy that
                // carries the new event. If another writer changed the value in between, it
                // rereads and retries, so that concurrent update is not lost.
                while (!galleryStateFlow.compareAndSet(value = galleryStateFlow.getValue(),
                        GalleryState.copy(null, null, null, galleryEvent, (GalleryState) value, null, null, null, null,
                                null, 0, 12287, false, false, false, false))) {
                }
                GalleryMediaState galleryMediaState = controllerState.mediaState;
                // Runs after the swap, so the presenter sees the selection resolved against the
                // state that now includes the event.
                List items = ControllerState.resolveSelection(controllerState, galleryMediaState.selectionState().getItems());
                controllerState.galleryPresenter.present((SelectedMedia) galleryMediaState.selectedMediaFlow.getValue(), items);
                return Unit.INSTANCE;
            }
            case 3: {
                GalleryItem galleryItem = (GalleryItem) obj;
                NullChecks.check(galleryItem);
                ((ControllerState) this.target).selectMedia(galleryItem);
                return Unit.INSTANCE;
            }
            case 4: {
                AudioSegment audioSegment = (AudioSegment) obj;
                NullChecks.check(audioSegment);
                // Picks the URL. When the target is dark and the segment is enabled, the URL is
                // passed through AudioUrls.resolve. In every other case, for example a disabled
                // segment on a dark target, the raw URL is returned unchanged. This branch returns
                // the URL rather than Unit.
                if (((ColorScheme5) this.target).isDark && audioSegment.enabled) {
                    return AudioUrls.resolve(audioSegment.url);
                }
                return audioSegment.url;
            }
            case 5:
                NullChecks.check(obj);
                ((ComposerModel) this.target).sourceFlow.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                NullChecks.check(obj);
                ((StickerEditorController) this.target).stickerBounds.setValue(obj);
                return Unit.INSTANCE;
            case 7: {
                EffectAnimation effectAnimation = (EffectAnimation) obj;
                NullChecks.check(effectAnimation);
                ClipsPickerState clipsPickerState = ((CaptionToolController) this.target).pickerState;
                // The effect is stored on the flow before applyEffect runs, so applyEffect runs
                // after the flow already holds the new effect.
                clipsPickerState.effectFlow.setValue(effectAnimation);
                ClipsPickerState.applyEffect(effectAnimation, clipsPickerState);
                return Unit.INSTANCE;
            }
            case 8:
                ((CaptionToolController) this.target).sliderState.valueFlow.setValue(obj);
                return Unit.INSTANCE;
            case 9: {
                EffectGraphic effectGraphic = (EffectGraphic) obj;
                NullChecks.check(effectGraphic);
                EffectState effectState = ((CaptionToolController) this.target).effectState;
                // Same order as tag 7: the flow gets the effect first, then
                // EffectState.applyEffect runs against the same state.
                effectState.effectFlow.setValue(effectGraphic);
                EffectState.applyEffect(effectGraphic, effectState);
                return Unit.INSTANCE;
            }
            case 10:
                NullChecks.check(obj);
                ((CaptionToolController) this.target).layerState.captionFlow.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                NullChecks.check(obj);
                ((CaptionToolController) this.target).colorFlow.setValue(obj);
                return Unit.INSTANCE;
            case 12: {
                boolean visibleFlag = Unboxing.toBoolean(obj);
                ((CaptionToolController) this.target).effectState.visibleFlag = visibleFlag;
                return Unit.INSTANCE;
            }
            case 13: {
                List itemList = (List) obj;
                NullChecks.check(itemList);
                CaptionToolController captionToolController = (CaptionToolController) this.target;
                // A fresh update object wraps the list each time. The list is stored by reference,
                // not copied here.
                CaptionUpdate captionUpdate = new CaptionUpdate();
                captionUpdate.items = itemList;
                // This volatile write sits between filling the new object's fields and handing it
                // on. The same pattern recurs wherever a new state object is built and then
                // published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                captionToolController.applyCaption(captionUpdate);
                return Unit.INSTANCE;
            }
            case 14:
                NullChecks.check(obj);
                ((CaptionToolController) this.target).fontFlow.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                NullChecks.check(obj);
                ((CaptionToolController) this.target).positionFlow.setValue(obj);
                return Unit.INSTANCE;
            case 16: {
                boolean visibleFlag = Unboxing.toBoolean(obj);
                ((CaptionToolController) this.target).effectState.visibleFlag = visibleFlag;
                return Unit.INSTANCE;
            }
            case 17: {
                EventRequest eventRequest = (EventRequest) obj;
                NullChecks.check(eventRequest);
                SharedState resultFlow = ((EventRouter) this.target).resultFlow;
                // A new wrapper is published for every request, even if it equals the previous
                // one, so observers of resultFlow see one value per call.
                RoutedEvent routedEvent = new RoutedEvent();
                routedEvent.request = eventRequest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                resultFlow.setValue(routedEvent);
                return Unit.INSTANCE;
            }
            case 18: {
                EventRequest eventRequest2 = (EventRequest) obj;
                NullChecks.check(eventRequest2);
                SharedState recommendationsFlow = ((FanClubRecommendationsRepository) this.target).recommendationsFlow;
                // Mirrors tag 17, but publishes a RecommendationsEvent onto the repository's flow.
                RecommendationsEvent recommendationsEvent = new RecommendationsEvent();
                recommendationsEvent.request = eventRequest2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recommendationsFlow.setValue(recommendationsEvent);
                return Unit.INSTANCE;
            }
            case 19: {
                // Binds two effects on the scope. Each effect is keyed by the array of fields
                // passed with it, so the set of fields given to bind decides what the effect is
                // tied to.
                EffectScope scope = UiHelpers6.castToCache(obj);
                ActionName actionName = (ActionName) this.target;
                scope.bind(new ActionLaunch(actionName, 25),
                        new Object[]{actionName.label, actionName.titleText, actionName.hintText});
                scope.bind(new ActionLaunch(actionName, 26), new Object[]{actionName.iconRes, actionName.clickTarget});
                return Unit.INSTANCE;
            }
            case 20:
                // Ignores the argument and returns the stored target itself.
                return this.target;
            case 21: {
                FriendsAudienceArg friendsAudienceArg = (FriendsAudienceArg) obj;
                NullChecks.check(friendsAudienceArg);
                RefreshableViewModel viewModel = (RefreshableViewModel) this.target;
                // The comparison is by reference, not equals. An equal but distinct argument
                // object still resets the state to loading.
                if (viewModel.lastRequest != friendsAudienceArg) {
                    SharedState stateFlow = viewModel.stateFlow;
                    Object current;
                    CaptionState state;
                    do {
                        current = stateFlow.getValue();
                        state = (CaptionState) current;
                    } while (!stateFlow.compareAndSet(current, CaptionState.create(state.header, state.selection,
                            new LoadStateLoading(null), state.items, state.isEnabled, state.isLoading)));
                }
                // Recording the request and refreshing happen on every call, including a repeat of
                // the same request that skipped the loading reset.
                viewModel.lastRequest = friendsAudienceArg;
                viewModel.refresher.refresh(friendsAudienceArg);
                return Unit.INSTANCE;
            }
            case 22: {
                CountrySelection countrySelection = (CountrySelection) obj;
                NullChecks.check(countrySelection);
                ((CountryPickerView) this.target).setCountry(countrySelection);
                return Unit.INSTANCE;
            }
            case 23: {
                CountrySelection countrySelection2 = (CountrySelection) obj;
                NullChecks.check(countrySelection2);
                IgFormField igFormField = ((CountryFieldHolder) this.target).countryField;
                // With no form field bound, the selection is dropped silently.
                if (igFormField != null) {
                    CountryCodeData countryCodeData = countrySelection2.countryData;
                    String str;
                    // Falls back to an empty string when the selection has no country data or that
                    // data has no display text. A field whose country is cleared therefore shows
                    // blank instead of stale text.
                    if (countryCodeData == null || (str = countryCodeData.getDisplayText()) == null) {
                        str = "";
                    }
                    igFormField.setComboFieldText(str);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Returns a Boolean rather than Unit, so callers use this branch as a predicate on
                // a string.
                String asString = StringUtils2.asString(obj);
                UserSession userSession = (UserSession) this.target;
                NullChecks.check(userSession, 0);
                // Without a session-level opt-in only one hash bucket out of 100 passes.
                if (!SessionFactory.hasSession(userSession)) {
                    if (BucketUtils.bucket(asString.hashCode(), 100) != 0) {
                        return false;
                    }
                }
                return true;
            }
            case 25:
                ((IgFormField) this.target).setText(StringUtils2.asString(obj));
                return Unit.INSTANCE;
            case 26: {
                String inputText = StringUtils2.asString(obj);
                SharedState stateFlow = ((EditProfileUsernameUseCase) this.target).stateFlow;
                // Rebuilds the content state with the new input text. The other seven fields come
                // from the current state, read directly when it is already a MediaContentState and
                // through the getters otherwise.
                ContentState4 value = (ContentState4) stateFlow.getValue();
                String title;
                String subtitle;
                int count;
                ContentId contentId;
                ContentKey key;
                boolean hasMore;
                boolean isRefreshing;
                if (value instanceof MediaContentState) {
                    MediaContentState mediaContentState = (MediaContentState) value;
                    title = mediaContentState.title;
                    subtitle = mediaContentState.subtitle;
                    count = mediaContentState.count;
                    contentId = mediaContentState.contentId;
                    key = mediaContentState.key;
                    hasMore = mediaContentState.hasMore;
                    isRefreshing = mediaContentState.isRefreshing;
                } else {
                    title = value.getTitle();
                    subtitle = value.getSubtitle();
                    count = value.getCount();
                    contentId = value.getContentId();
                    key = value.getKey();
                    hasMore = value.hasMore();
                    isRefreshing = value.isRefreshing();
                }
                // Title and content id are checked before the new state is built. Subtitle and key
                // are copied without a check.
                NullChecks.check(title);
                NullChecks.checkArgumentNotNull(contentId);
                MediaContentState newState = new MediaContentState();
                ((ContentState4) newState).baseContentId = contentId;
                ((ContentState4) newState).baseKey = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newState.inputText = inputText;
                newState.title = title;
                newState.subtitle = subtitle;
                newState.count = count;
                newState.contentId = contentId;
                newState.key = key;
                newState.hasMore = hasMore;
                newState.isRefreshing = isRefreshing;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean loading = Unboxing.toBoolean(obj);
                SharedState stateFlow = ((EditProfileUsernameUseCase) this.target).stateFlow;
                // Delegates the copy to withLoading on the current state, then stores whatever
                // that returns. This is a plain read-then-set, with no retry loop.
                Object limitText = ((ContentState4) stateFlow.getValue()).withLoading(loading);
                stateFlow.setValue(limitText);
                return Unit.INSTANCE;
            }
            case 28: {
                CoinFlipEntry coinFlipEntry = (CoinFlipEntry) obj;
                NullChecks.check(coinFlipEntry);
                // Builds a new detail entry from the argument's fields. Two values are
                // substituted: the fixed default in place of a per-entry value, and the changed
                // flag computed from the target for this entry's thread.
                Integer defaultValue = IntConstants.defaultValue;
                boolean hasChanged = CaptionDraftViewModel.hasChanged((CaptionDraftViewModel) this.target, coinFlipEntry.thread);
                return CoinFlipEntry.createDetail(coinFlipEntry.thread, coinFlipEntry.config, defaultValue,
                        coinFlipEntry.titleRes, coinFlipEntry.subtitleRes, coinFlipEntry.entries, coinFlipEntry.itemList,
                        coinFlipEntry.showLabel, coinFlipEntry.showBadge, hasChanged, coinFlipEntry.dimmed,
                        coinFlipEntry.pinned, coinFlipEntry.extraFlag);
            }
            case 29:
                NullChecks.check(obj);
                ((AppStateHolder) this.target).stateFlow.setValue(obj);
                return Unit.INSTANCE;
            case 30:
                // Boxes the filter match so the branch can return it as an Object. The argument
                // must be a String.
                return Boolean.valueOf(ActionFilter.matches(((TrayState2) this.target).pendingFilter, (String) obj));
            case 31:
                // Returns a new pending action around the target on every call and ignores the
                // argument.
                return new PendingAction(this.target, 1);
            case 32: {
                List itemList2 = (List) obj;
                SharedState stateFlow = ((ComposeConfig) this.target).stateFlow;
                Object value;
                // Same retry pattern as tag 2: the copy replaces the item list and keeps the rest
                // of the current count state.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CountState.copy(null, null, (CountState) value, null, null, null, itemList2, 3071, false))) {
                }
                return Unit.INSTANCE;
            }
            case 33:
                ((SessionHolder12) this.target).musicFlow.setValue(obj);
                return Unit.INSTANCE;
            case 34: {
                String query = StringUtils2.asString(obj);
                UserSession userSession9 = ((MultiTurnSerpState) this.target).session;
                NullChecks.check(userSession9);
                // Forwards the query together with the target's session, which is checked first.
                SessionHolder12.updateQuery(userSession9, query);
                return Unit.INSTANCE;
            }
            case 35: {
                StatusUpdate statusUpdate = (StatusUpdate) obj;
                NullChecks.check(statusUpdate);
                SharedState statusFlow = ((StatusHolder) this.target).statusFlow;
                Object updated = ((SUPToggleState) statusFlow.getValue())
                        .getUpdatedStatusIndicatorAttributes(null, statusUpdate, null, null, null);
                // The flow is updated only when the current status produces a non-null result, so
                // a null result leaves the previous status in place.
                if (updated != null) {
                    statusFlow.setValue(updated);
                }
                return Unit.INSTANCE;
            }
            case 36: {
                boolean muted = Unboxing.toBoolean(obj);
                CallViewModel callViewModel = (CallViewModel) this.target;
                // The muted flag is stored on the view model before the state loop, so other
                // readers of callViewModel.muted may see the new value before the state flow does.
                callViewModel.muted = muted;
                SharedState stateFlow = callViewModel.stateFlow;
                Object current;
                CallState state;
                boolean speaking;
                VoiceState voice;
                do {
                    current = stateFlow.getValue();
                    state = (CallState) current;
                    // When muted is true, speaking is set false. Otherwise it keeps the current
                    // voice state's value.
                    speaking = !muted && state.voice.speaking;
                    voice = state.voice;
                } while (!stateFlow.compareAndSet(current,
                        CallState.create(state.callInfo, voice, state.roster, speaking, state.isVideoOn, state.isConnected)));
                return Unit.INSTANCE;
            }
            case 37: {
                SharedState eventFlow = ((AvatarEventHolder) this.target).eventFlow;
                // Runs once: after the state is marked handled, later calls skip the publish. The
                // pending event is cleared at the same time.
                if (!((AvatarEventState) eventFlow.getValue()).handled) {
                    AvatarEventState avatarEventState = new AvatarEventState();
                    avatarEventState.pendingEvent = null;
                    avatarEventState.handled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventFlow.setValue(avatarEventState);
                }
                return Unit.INSTANCE;
            }
            case 38: {
                Activity activity = (Activity) obj;
                NullChecks.check(activity);
                // Returns the eligibility check's result directly, passing the target session and
                // the two action keys.
                return ShareEligibility.isEligible(activity, null, (UserSession) this.target,
                        ShareEligibility.actionKeyOne, ShareEligibility.actionKeyTwo);
            }
            case 39: {
                Activity activity = (Activity) obj;
                NullChecks.check(activity);
                return BroadcastAutomatedSignal.isEligible(activity, null, (UserSession) this.target);
            }
            case 40:
                // Ignores the argument and returns true when the target text is not empty.
                return !StringExtensions.isEmptyText((CharSequence) this.target);
            case 41:
                // Tags 41 and 42 only check the argument and always return false.
                NullChecks.check(obj, 0);
                return false;
            case 42:
                NullChecks.check(obj, 0);
                return false;
            case 43: {
                EffectScope scope = UiHelpers6.castToCache(obj);
                TapFeedbackHolder tapFeedbackHolder = (TapFeedbackHolder) this.target;
                // Each binding runs under its own debug name. The finally block clears the name
                // even if bind throws, so a failure does not leave the next binding labelled with
                // a stale name.
                try {
                    // Debug names go through the same 127-character truncation. Short literal
                    // names like these are unaffected.
                    scope.debugName = StringTruncator.truncate("pressFeedback", 127);
                    scope.bind(new DispatchLambda13(tapFeedbackHolder, 14),
                            new Object[]{tapFeedbackHolder.pressedColor, tapFeedbackHolder.pressedAlpha});
                } finally {
                    scope.debugName = null;
                }
                try {
                    scope.debugName = StringTruncator.truncate("onTap", 127);
                    // The tap binding is keyed only by the tap action, so it is tied to that
                    // single field and not to the colour inputs of the first binding.
                    scope.bind(new DispatchLambda13(tapFeedbackHolder, 15), new Object[]{tapFeedbackHolder.tapAction});
                } finally {
                    scope.debugName = null;
                }
                try {
                    scope.debugName = StringTruncator.truncate("recoverCancelledTaps", 127);
                    scope.bind(new DispatchLambda13(tapFeedbackHolder, 16), new Object[]{tapFeedbackHolder.cancelAction});
                } finally {
                    scope.debugName = null;
                }
                return Unit.INSTANCE;
            }
            case 44: {
                EffectScope scope = UiHelpers6.castToCache(obj);
                ColorHolder colorHolder = (ColorHolder) this.target;
                // One effect keyed by all four colour fields.
                scope.bind(new SwitchedViewLambda(colorHolder, 13), new Object[]{colorHolder.colorOne,
                        colorHolder.colorTwo, colorHolder.colorThree, colorHolder.colorFour});
                return Unit.INSTANCE;
            }
            case 45:
                NullChecks.check(obj);
                // Unlike most branches, the target is not cast to a holder of the flow directly.
                // The state is fetched through TryOnHolder.getState, and the argument is set on
                // its flow.
                TryOnHolder.getState((TryOnHolder) this.target).stateFlow.setValue(obj);
                return Unit.INSTANCE;
            case 46: {
                String str2 = (String) obj;
                NullChecks.check(str2, 0);
                TryOnKey tryOnKey = ((TryOnHost) this.target).tryOnKey;
                // The query is stored as a plain field on the key before validity is cleared.
                tryOnKey.query = str2;
                SharedState validFlow = tryOnKey.validFlow;
                // The validity flag is lowered only when it is currently true. A query change
                // while already invalid does not set the flow again.
                if (Helpers.getBooleanValue(validFlow)) {
                    validFlow.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 47:
                // Tags 47 and 48 both ignore the argument and fire the settings callback with
                // true.
                HashUtils.invokeWithBoolean(true, ((SettingsHolder) this.target).callback);
                return Unit.INSTANCE;
            case 48:
                HashUtils.invokeWithBoolean(true, ((SettingsHolder) this.target).callback);
                return Unit.INSTANCE;
            case 49: {
                NodeRef nodeRef = (NodeRef) obj;
                NullChecks.check(nodeRef);
                SubcompositionOwner owner = (SubcompositionOwner) this.target;
                // Builds and returns a new node that pairs the owner with the argument. Nothing is
                // stored on the owner here.
                SubcompositionNode subcompositionNode = new SubcompositionNode();
                subcompositionNode.owner = owner;
                subcompositionNode.node = nodeRef;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subcompositionNode;
            }
            case 50: {
                EffectScope scope = UiHelpers6.castToCache(obj);
                SubcompositionNode subcompositionNode = (SubcompositionNode) this.target;
                // Binds one effect keyed by the node's owner.
                scope.bind(new BinderLambda(subcompositionNode, 34), new Object[]{subcompositionNode.owner});
                return Unit.INSTANCE;
            }
            case 51:
                NullChecks.check(obj);
                ((CarouselFragment) this.target).presenter.itemsFlow.setValue(obj);
                return Unit.INSTANCE;
            case 52: {
                View view = (View) obj;
                NullChecks.check(view);
                CarouselFragment carouselFragment = (CarouselFragment) this.target;
                // Binds the given view with the fragment itself as the second argument.
                carouselFragment.viewBinder.bind(view, carouselFragment);
                return Unit.INSTANCE;
            }
            case 53: {
                GalleryItem galleryItem2 = (GalleryItem) obj;
                NullChecks.check(galleryItem2, 0);
                CarouselFragment carouselFragment = (CarouselFragment) this.target;
                // Selects the item only when nothing is selected yet, so later calls cannot
                // override an existing choice. The false argument is passed unchanged to
                // selectItem.
                if (carouselFragment.selectedItem == null) {
                    carouselFragment.selectItem(galleryItem2, false);
                }
                return Unit.INSTANCE;
            }
            case 54: {
                StoryBackgroundPickerViewModel storyBackgroundPickerViewModel = (StoryBackgroundPickerViewModel) this.target;
                // A missing colour scheme leaves the selected theme null instead of failing.
                ThemeHolder themeHolder = storyBackgroundPickerViewModel.sourceState.wrapper.inner.holder.colorScheme;
                storyBackgroundPickerViewModel.selectedTheme = themeHolder != null ? themeHolder.themeColor : null;
                // The palette refresh must come before the snapshot on the next line, so
                // currentPalette reflects the newly chosen theme.
                StoryBackgroundPickerViewModel.refreshPalette(storyBackgroundPickerViewModel);
                storyBackgroundPickerViewModel.currentPalette =
                        ((PaletteState) storyBackgroundPickerViewModel.paletteFlow.getValue()).palette;
                return new CoroutineResultWrapper(storyBackgroundPickerViewModel, 54);
            }
            case 55:
                ((ShutterController) this.target).isOpenFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 56: {
                boolean enabled = Unboxing.toBoolean(obj);
                SharedState stateFlow = ((StateHolder2) this.target).holder.stateFlow;
                SettingsState value = (SettingsState) stateFlow.getValue();
                MediaSettings primary = value.primary;
                MediaSettings secondary = value.secondary;
                MediaConfig config = value.config;
                Integer count = value.count;
                ValueFieldSpec spec = value.spec;
                // Primary, secondary, config and count are asserted. The spec is copied as-is and
                // may stay null.
                HashUtils.assertNonNullArgs4(primary, secondary, config, count);
                // A fresh settings object replaces the old one, with only enabled taking the new
                // value.
                SettingsState settingsState = new SettingsState(0);
                settingsState.primary = primary;
                settingsState.secondary = secondary;
                settingsState.config = config;
                settingsState.count = count;
                settingsState.spec = spec;
                settingsState.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(settingsState);
                return Unit.INSTANCE;
            }
            case 57: {
                NullChecks.check(obj, 0);
                ComposeViewHolder2 composeViewHolder = (ComposeViewHolder2) this.target;
                // The flags are set before onDismiss runs, so code inside that callback already
                // sees the holder as shown and not dismissed.
                composeViewHolder.isShown = true;
                composeViewHolder.isDismissed = false;
                composeViewHolder.onDismiss.invoke(obj);
                return Unit.INSTANCE;
            }
            case 58: {
                NullChecks.check(obj);
                CameraSessionState cameraSessionState = (CameraSessionState) this.target;
                // The raw argument is wrapped in a new result list before it is published.
                // publishState runs afterwards, once the event flow holds it.
                cameraSessionState.eventFlow.setValue(new ClipsResultList(obj));
                CameraSessionState.publishState(cameraSessionState);
                return Unit.INSTANCE;
            }
            case 59: {
                String asString5 = StringUtils2.asString(obj);
                FollowersShareFragment.getSearchController((FollowersShareFragment) this.target).search(asString5);
                // Starts the search and always reports true to the caller.
                return true;
            }
            case 60:
                ((Function1) this.target).invoke(StringTruncator.truncate(StringUtils2.asString(obj), 15));
                return Unit.INSTANCE;
            case 61: {
                String asString6 = StringUtils2.asString(obj);
                // Returns the permission answer for this string, taken from the session manager
                // for the target key.
                return UserSessionManager.forSession((Key2) this.target).isAllowed(asString6);
            }
            case 62: {
                String asString3 = StringUtils2.asString(obj);
                ListHolderC listHolder = (ListHolderC) this.target;
                // The input is capped at 140 characters before any rewriting. The prefix stripper
                // then runs with an empty replacement, and the spacer runs on its output with a
                // single space. The result of both steps is published.
                String truncated = StringTruncator.truncate(asString3, 140);
                NullChecks.check(truncated);
                String stripped = listHolder.prefixStripper.apply(truncated, "");
                String spaced = listHolder.spacer.apply(stripped, " ");
                listHolder.outputFlow.setValue(spaced);
                return Unit.INSTANCE;
            }
            case 63: {
                ItemEvent itemEvent = (ItemEvent) obj;
                NullChecks.check(itemEvent);
                SharedState filterFlow = ((FilterState) this.target).filterFlow;
                Object current;
                boolean isPinned;
                List itemList;
                do {
                    current = filterFlow.getValue();
                    // Keeps the current pinned flag and list and builds a new entry with the
                    // incoming event, retrying until no concurrent change intervenes.
                    FilterEntry filterEntry = (FilterEntry) current;
                    isPinned = filterEntry.isPinned;
                    itemList = filterEntry.itemList;
                    NullChecks.check(itemList);
                } while (!filterFlow.compareAndSet(current, new FilterEntry(itemEvent, itemList, isPinned)));
                return Unit.INSTANCE;
            }
            case 64: {
                SharedState packFlow = ((StickerPackViewModel) this.target).packFlow;
                StickerPackState value = (StickerPackState) packFlow.getValue();
                // Keeps the current pack and resets the status to the fixed alternate value. The
                // argument is ignored.
                Integer status = IntConstants.alternateValue;
                StickerPack pack = value.pack;
                StickerPackState stickerPackState = new StickerPackState(0);
                stickerPackState.pack = pack;
                stickerPackState.status = status;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                packFlow.setValue(stickerPackState);
                return Unit.INSTANCE;
            }
            case 65:
                NullChecks.check(obj);
                // The argument is checked, then set on the flow of the runner's state, which is
                // fetched through DeferredTaskRunner.getState.
                DeferredTaskRunner.getState((DeferredTaskRunner) this.target).stateFlow.setValue(obj);
                return Unit.INSTANCE;
            case 66: {
                String asString7 = StringUtils2.asString(obj);
                ((CustomizationContext) this.target).setTitle(StringTruncator.truncate(asString7, 200));
                return Unit.INSTANCE;
            }
            case 67: {
                FormatRequest formatRequest = (FormatRequest) obj;
                NullChecks.check(formatRequest);
                // The request supplies both the formatter, which runs against the target, and the
                // length limit. The formatted string is truncated to that limit and then passed
                // through truncateTo with the same limit.
                String str = (String) formatRequest.formatter.invoke(this.target);
                int maxLength = formatRequest.maxLength;
                return StringExtensions.truncateTo(StringTruncator.truncate(str, maxLength), maxLength);
            }
            case 68:
                NullChecks.check(obj);
                ((TransparentModalHost) this.target).onClose.invoke(obj);
                return Unit.INSTANCE;
            case 69: {
                String name = StringUtils2.asString(obj);
                // Returns true when the name is absent from the holder. A name already present
                // yields false.
                return !SessionHolder9.containsName((SessionHolder9) this.target, name);
            }
            case 70: {
                MentionCandidate mentionCandidate = (MentionCandidate) obj;
                NullChecks.check(mentionCandidate);
                MentionSessionResolver resolver = MentionSessionResolver.INSTANCE;
                SessionHolder9 sessionHolder = (SessionHolder9) this.target;
                // The name and mention are applied only when the resolver allows it for the
                // holder's current session. Otherwise the candidate is ignored.
                if (resolver.canShowSignal(SessionHolder9.currentSession(sessionHolder))) {
                    // The name is set before applyMention runs, so that call already sees the
                    // normalized name.
                    SessionHolder9.setName(sessionHolder, mentionCandidate.normalized);
                    SessionHolder9.applyMention(mentionCandidate, sessionHolder);
                }
                return Unit.INSTANCE;
            }
            case 71: {
                View view = (View) obj;
                NullChecks.check(view);
                // Tags 71 and 72 are identical: both bind the target session to the given view.
                SessionBinder.bindSession(view, (UserSession) this.target);
                return Unit.INSTANCE;
            }
            case 72: {
                View view = (View) obj;
                NullChecks.check(view);
                SessionBinder.bindSession(view, (UserSession) this.target);
                return Unit.INSTANCE;
            }
            default:
                // A tag outside 0 to 72 does nothing and returns null, not Unit.
                return null;
        }
    }
}
