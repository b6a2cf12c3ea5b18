/*
 * Dispatches one of four UI actions chosen by the kind given at construction, casting the two
 * stored arguments and the invoke input to the types that branch expects. Kind 0 toggles an AI
 * settings flag, kind 1 records a content selection in a profile view model, kind 2 applies a
 * text-format filter in a camera caption tool, and kind 3 deletes a clip from a music state flow.
 * Each branch logs its analytics event only when the event reports itself loggable. Kinds 0 to 3
 * return the unit value, and any other kind returns null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AiStudioActionHandler extends LambdaBase implements Function1 {
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Picks the branch in invoke; primaryArg and secondaryArg are cast to different types in each
     * branch, so a caller must pair the kind with matching arguments or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public AiStudioActionHandler(Object primaryArg, Object secondaryArg, int kind) {
        super(1);
        this.kind = kind;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) input;
                boolean enabled = value;
                AiCharactersProfileHost host = (AiCharactersProfileHost) this.secondaryArg;
                Lazy settingsValue = host.lazyValue;
                // When the view model reports that the new value equals the stored one, nothing is
                // logged or written, and primaryArg gets the unchanged notice instead.
                if (ScreenUtils.getSettingsViewModel(settingsValue).isSameValue(value, null)) {
                    ComposeBooleanChanged.notifyUnchanged(this.primaryArg);
                } else {
                    AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(host.session);
                    String profileId = AiSettingsViewModel.getProfileId(host.lazyValue);
                    ClientEvent event = AiEventLoggerFactory.createEvent(loggerFactory);
                    if (Errors.isLoggable(event)) {
                        event.setEventLabel("settings_profile_toggle_value_changed");
                        event.setOptionalLong(AnalyticsUtils.parseLongOrNull(profileId));
                        AnalyticsHelper3.putPairParams(event, StringPool.get(1774), String.valueOf(enabled));
                        event.logByType();
                    }

                    // The flag is written only on this path, after the change is logged, so
                    // repeating the current value never reaches the settings store.
                    ScreenUtils.getSettingsViewModel(settingsValue).settingsStore.setFlag(enabled);
                }
                break;
            }
            case 1: {
                Integer selectedIndex = (Integer) input;
                ContentFirstCreationSelectionFragment fragment = (ContentFirstCreationSelectionFragment) this.secondaryArg;
                AiContentFetchState fetchState = (AiContentFetchState) this.primaryArg;
                // Logging needs both a selection and a ready snapshot: a null index means the
                // selection was cleared, and only a ready state holds the item list the index
                // points into.
                if (selectedIndex != null && fetchState instanceof AiContentReady) {
                    AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(fragment.userSession);
                    String sessionId = AccessibilityHelper.getSessionId(fragment.sessionIdSource);
                    Object entryPoint = fragment.entryPointValue.getValue();
                    // The index is read against the snapshot held in primaryArg, not the live
                    // state flow, and an index outside that list throws from List.get.
                    String mediaSetId = ((ContentItem) ((AiContentReady) fetchState).items.get(selectedIndex.intValue())).id;
                    RequestFactory.checkTwoArgs(sessionId, 0, mediaSetId);
                    ClientEvent event = AiEventLoggerFactory.createEvent(loggerFactory);
                    if (Errors.isLoggable(event)) {
                        ArgumentChecks.configureContentShare(event, "content_first_selection_screen_media_click", sessionId);
                        event.setExtraDataMap(CommonHelpers.mapOf("character_media_set_id", mediaSetId, ValueUtils.createEntry("entry_point", entryPoint)));
                        event.logByType();
                    }
                }

                // This update runs whether or not anything was logged, so a null input is written
                // too and clears the selection.
                MutableStateFlow contentState = ((AiProfileViewModel) fragment.mainViewModel.getValue()).contentState;
                AiContentFetchState current = (AiContentFetchState) contentState.getValue();
                if (current instanceof AiContentReady) {
                    AiContentReady ready = (AiContentReady) current;
                    String title = ready.title;
                    String description = ready.description;
                    String label = ready.label;
                    List items = ready.items;
                    String footer = ready.footer;
                    MiscHelpers.checkFields(title, description, label, items);
                    NullChecks.check(footer);
                    // A fresh AiContentReady copies every field and replaces only selectedIndex,
                    // so the state flow receives a new object rather than a mutated one; a current
                    // state that is not ready is left unchanged.
                    AiContentReady updated = new AiContentReady();
                    updated.title = title;
                    updated.description = description;
                    updated.label = label;
                    updated.items = items;
                    updated.footer = footer;
                    updated.selectedIndex = selectedIndex;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    contentState.setValue(updated);
                }
                break;
            }
            case 2: {
                ViewHolderItem2 item = (ViewHolderItem2) input;
                // The item is checked and stored in the grid state before any logging, so the
                // selection takes effect even when the event is not loggable.
                NullChecks.check(item);
                ((CameraSettings) this.primaryArg).settings.gridState.setValue(item);
                CaptionToolController controller = (CaptionToolController) this.secondaryArg;
                SessionComponent component = SessionStore3.forSession(controller.session).captureComponent;
                String itemId = item.getItemId();
                String stickerId = CaptionToolController.getStickerId(controller);
                FilterInfo filterInfo = CaptionToolController.getFilterInfo(controller);
                AudioBrowserTrackRow trackRow = CaptionToolController.getTrackRow(controller);
                NullChecks.check(itemId);

                ClientEvent event = ClientEvent.createIgCameraUiToolApply(((AnalyticsProvider) component).provider);
                if (Errors.isLoggable(event)) {
                    event.setToolType(AnalyticsEvent9.TEXT_FORMAT_TOOL);
                    component.populate(event);
                    CameraSessionState2 state = component.sessionState;
                    event.setEntryPointEnum(state.entryPoint);
                    event.setDefaultEventType();
                    NativeModuleInfo module = component.module;
                    UiHelpers2.setModuleName(event, module);
                    event.putString("sticker_id", stickerId);
                    event.putField(filterInfo, StringPool.get(1862));
                    event.setMediaType(state.mediaType);
                    UiHelpers2.setModuleName(event, module);
                    event.setSurfaceEnum(state.surface);
                    event.setSurfaceElement(trackRow);
                    CommonHelpers.applyComponent(event, component);
                    event.putField(state.mediaType, StringPool.get(285));
                    event.setCompositionStrId(state.compositionId);
                    MiscHelpers.setNavChain(event);
                    // The chosen item's id is logged as the filter language, alongside the
                    // sticker, filter and track row read from the controller.
                    event.putString("text_format_filter_language", itemId);
                    event.logByType();
                }
                break;
            }
            case 3: {
                // The input is the position of the clip to delete; the tap is logged first, then
                // the clip is removed from the music state.
                int index = ValueUtils.toInt(input);
                AttributionLogger logger = CommonHelpers.createAttributionLogger((UserSession) this.secondaryArg);

                ClientEvent event = ClientEvent.createIgCameraEntityTap(((AnalyticsProvider) logger).provider);
                if (Errors.isLoggable(event)) {
                    event.setEntityName("AI_CUT_DELETE_CLIP");
                    AttributionLogger.applyTo(event, logger);
                    event.setEntryPointEnum(logger.sessionState.entryPoint);
                    event.setDefaultEventType();
                    UiHelpers2.setModuleName(event, logger.module);
                    event.setSurfaceEnum(CameraStage.AI_CUT);
                    MiscHelpers.setNavChain(event);
                    event.logByType();
                }
                MusicState musicState = (MusicState) this.primaryArg;
                MutableStateFlow stateFlow = musicState.stateFlow;
                Object current;
                MusicContent next;
                // Removes the clip at the index and moves the selection to the nearest remaining clip.
                do {
                    // The loop re-reads the flow and retries when compareAndSet fails because
                    // another writer changed the value in between; a value that is not a content
                    // list is written back as it is, which ends the loop.
                    current = stateFlow.getValue();
                    next = (MusicContent) current;
                    if (next instanceof MusicContentList) {
                        MusicContentList contentList = (MusicContentList) next;
                        if (contentList != null) {
                            // The items are copied before removal, so the list inside the current
                            // state is never changed; ArrayList.remove(int) removes by position
                            // and throws if the index is out of range.
                            ArrayList items = ListUtils.copyToArrayList(contentList.items);
                            items.remove(index);
                            MusicContentList updated = MusicState.withItems(musicState, items);
                            next = updated;
                            // The selection moves to the clip now at the same position, or to the
                            // last clip when the removed one was last. With three clips and index
                            // 2, two clips remain and the selection becomes min(2, 1) = 1.
                            // Removing the only clip leaves an empty list and a selection of -1.
                            int selection = items.isEmpty() ? -1 : BooleanDefaults.toValidIndex(Math.min(index, items.size() - 1));
                            MusicState.updateSelection(musicState, updated.items, selection);
                        }
                    }
                } while (!stateFlow.compareAndSet(current, next));
                break;
            }
            default:
                // Kinds other than 0 to 3 do nothing and return null rather than the unit value.
                return null;
        }

        return UnitValue.INSTANCE;
    }
}
