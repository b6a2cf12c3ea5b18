/*
 * Packs many UI callbacks into one zero-argument function. The switchId chosen at construction
 * selects which action invoke runs, and four untyped slots carry that action's inputs, cast only
 * when used. The actions cover character media set creation with analytics and a draft update,
 * connector panel dismissal, OAuth result logging, file publish and delete navigation, library
 * item opening, and credential screens, along with building chip or section layouts. Ids 0 to 17
 * run side effects and return UnitValue.INSTANCE, while id 18 and every higher id return a built
 * value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.util.Size;

import androidx.compose.runtime.MutableState;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchFilePublishSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreenKey;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchActionContinuation extends LambdaBase implements Function0 {
    /**
     * Fixed for each instance; the type and meaning of every value slot depend on it, so a
     * mismatched slot fails with a ClassCastException only when invoke runs.
     */
    public final int switchId;
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Arguments are not stored in order: the first goes to value1, the second to value2, the third
     * to value3 and the fourth to value0, so an input passed last is read from value0.
     */
    public HatchActionContinuation(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.switchId = i;
        this.value1 = obj;
        this.value3 = obj3;
        this.value2 = obj2;
        this.value0 = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            // Creates a character media set. It reads the caption text and the collaboration flag,
            // derives a 0 or 1 match flag from the text fields and media item, records telemetry
            // and an analytics event, then rewrites the stored draft and launches the update job.
            case 0: {
                ShareCoordinator2 shareCoordinator = (ShareCoordinator2) this.value0;
                CharacterMediaSet characterMediaSet = (CharacterMediaSet) this.value3;
                TextFieldsState textFieldsState = characterMediaSet.characterMediaTextFieldsState;
                MediaItem11 mediaItem = characterMediaSet.mediaSetItem;
                AudioOverlayTrack audioTrack = characterMediaSet.audioOverlayTrack;
                String text = StateReader.readTextState((MutableState) this.value2);
                boolean readBooleanFlag = ComposeBooleanChanged.readBooleanFlag(this.value1);
                // Kept as an int because the same value feeds isGreater for the media type
                // annotation and, as hasMatch != 0, the draft flag.
                int hasMatch = CollectionUtils.hasMatch(0, textFieldsState, mediaItem) ? 1 : 0;
                Preconditions.checkLength(text, 3);
                MediaSetViewModel mediaSetViewModel = shareCoordinator.mediaSetViewModel;
                // The lazy marker is resolved on each use below, and the marker is started before
                // it is annotated. media_type becomes "carousel" only when isGreater holds for the
                // carousel item count against hasMatch; otherwise it becomes "single_photo".
                Lazy markerLazy = mediaSetViewModel.telemetryMarker;
                ((TelemetryMarker) markerLazy.getValue()).logger.markerStart(947589753);
                ((TelemetryMarker) markerLazy.getValue()).logger.markerAnnotate(947589753, "media_type", DirectUiUtils.isGreater(mediaItem.carouselItems.size(), hasMatch) ? "carousel" : "single_photo");
                ((TelemetryMarker) markerLazy.getValue()).logger.markerAnnotate(947589753, StringTable8.getString(263), CollectionUtils.isPresent(audioTrack));
                ChatAnalyticsEvent chatAnalyticsEvent = (ChatAnalyticsEvent) mediaSetViewModel.chatAnalytics.getValue();
                String mediaSetId = mediaItem.mediaSetId;
                boolean hasMusic = audioTrack != null;
                Preconditions.checkLength(mediaSetId, 0);
                // All three event params are strings: the collaboration flag and the presence of
                // music go through String.valueOf, so they log as "true" or "false".
                ChatAnalyticsEvent.log(EventName2.CHARACTER_MEDIA_SET_CREATE, null, chatAnalyticsEvent, AppHelpers2.createMapOfTwo("is_collab_with_creator", String.valueOf(readBooleanFlag), CollectionUtils.pairOf("character_media_set_id", mediaSetId), CollectionUtils.pairOf("is_published_with_music", String.valueOf(hasMusic))));
                CharacterDraftViewModel characterDraftViewModel = (CharacterDraftViewModel) mediaSetViewModel.characterDraftViewModel.getValue();
                StateFlowHolder draftState = characterDraftViewModel.draftState;
                Object expected;
                CharacterMediaSet updated;
                // Atomically replace the current draft with a copy carrying the new match flag.
                do {
                    // The value is read fresh on each pass. If compareAndSet fails because another
                    // writer changed the draft in between, the loop rebuilds the copy from the
                    // newer value. A null draft is written back as null, so no draft is created
                    // here.
                    expected = draftState.getValue();
                    CharacterMediaSet current = (CharacterMediaSet) expected;
                    if (current != null) {
                        updated = CharacterMediaSet.create(current.characterMediaTextFieldsState, current.mediaSetItem, current.audioOverlayTrack, current.extras, hasMatch != 0, current.extraFlag);
                    } else {
                        updated = null;
                    }
                } while (!draftState.compareAndSet(expected, updated));
                // The update job starts only after the draft flag has been written, in a scope
                // built from the draft view model.
                Errors.launch(new CharacterMediaSetUpdate(textFieldsState, characterDraftViewModel, mediaItem, audioTrack, text, null, readBooleanFlag), ScopeFactory.create(characterDraftViewModel));
                break;
            }
            // Dismisses the connector panel after an action. An item is dispatched only when the
            // unwrapped value is non-null, but the selection and the drag offset are reset in
            // either case, so the panel always returns to rest.
            case 1: {
                HatchConnectorItem hatchConnectorItem = (HatchConnectorItem) MutableStateFactory.unwrapValue(this.value0);
                if (hatchConnectorItem != null) {
                    ((AnimationState5) this.value1).dispatch(new HatchStateSinkAction(hatchConnectorItem));
                }
                MutableState.A00(this.value2);
                PanelState panelState = (PanelState) this.value3;
                panelState.selectedItem.setValue(null);
                panelState.dragOffset.setFloatValue(0.0F);
                break;
            }
            // Same dismissal as case 1, except that the dispatched action is a HatchStateHolder
            // carrying the item.
            case 2: {
                HatchConnectorItem hatchConnectorItem = (HatchConnectorItem) MutableStateFactory.unwrapValue(this.value0);
                if (hatchConnectorItem != null) {
                    AnimationState5 animationState = (AnimationState5) this.value1;
                    HatchStateHolder hatchStateHolder = new HatchStateHolder();
                    hatchStateHolder.connectorItem = hatchConnectorItem;
                    animationState.dispatch(hatchStateHolder);
                }
                MutableState.A00(this.value2);
                PanelState panelState = (PanelState) this.value3;
                panelState.selectedItem.setValue(null);
                panelState.dragOffset.setFloatValue(0.0F);
                break;
            }
            // The visibility flag guards the whole step. The callback runs, then the flag is set
            // false and the item cleared, so a repeated call while hidden does nothing.
            case 3: {
                Function0 function0 = (Function0) this.value3;
                MutableState visibleState = (MutableState) this.value2;
                MutableState itemState = (MutableState) this.value1;
                if (ComposeUtils2.getBooleanState(visibleState)) {
                    HatchConnectorItem hatchConnectorItem = (HatchConnectorItem) itemState.getValue();
                    if (hatchConnectorItem != null) {
                        new HatchStateSinkAction(hatchConnectorItem);
                    }
                    function0.invoke();
                    ComposeStateSetters.resetStateFalse(visibleState);
                    itemState.setValue(null);
                }
                break;
            }
            // Follows case 3 with HatchStateHolder in place of HatchStateSinkAction; the same
            // visibility guard and reset order apply.
            case 4: {
                Function0 function0 = (Function0) this.value3;
                MutableState visibleState = (MutableState) this.value2;
                MutableState itemState = (MutableState) this.value1;
                if (ComposeUtils2.getBooleanState(visibleState)) {
                    HatchConnectorItem hatchConnectorItem = (HatchConnectorItem) itemState.getValue();
                    if (hatchConnectorItem != null) {
                        new HatchStateHolder().connectorItem = hatchConnectorItem;
                    }
                    function0.invoke();
                    ComposeStateSetters.resetStateFalse(visibleState);
                    itemState.setValue(null);
                }
                break;
            }
            // Logs OAuth success before running the completion callback in value2. The provider
            // param is added only when both the account entry and its providerId are non-null;
            // otherwise the event is logged with null params.
            case 5: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.value1;
                HatchSkillOAuthOrigin origin = (HatchSkillOAuthOrigin) this.value3;
                AccountEntry accountEntry = (AccountEntry) this.value0;
                String providerId;
                Map params;
                if (accountEntry != null && (providerId = accountEntry.providerId) != null) {
                    params = MapUtils.mapOfOne("provider", providerId);
                } else {
                    params = null;
                }
                analyticsLogger.logEventWithOrigin(EventName4.SKILL_OAUTH_SUCCESS, origin, params);
                MiscHelpers.invokeFunction0(this.value2);
                break;
            }
            // Failure counterpart of case 5, with the same param rule and the same order of
            // logging before the callback.
            case 6: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.value1;
                HatchSkillOAuthOrigin origin = (HatchSkillOAuthOrigin) this.value3;
                AccountEntry accountEntry = (AccountEntry) this.value0;
                String providerId;
                Map params;
                if (accountEntry != null && (providerId = accountEntry.providerId) != null) {
                    params = MapUtils.mapOfOne("provider", providerId);
                } else {
                    params = null;
                }
                analyticsLogger.logEventWithOrigin(EventName4.SKILL_OAUTH_FAILURE, origin, params);
                MiscHelpers.invokeFunction0(this.value2);
                break;
            }
            // Wires the action context: the navigator passes Preconditions.checkNotNull before it
            // is stored, and the success and failure callbacks are assigned alongside it.
            case 7: {
                ActionContext2 actionContext = (ActionContext2) this.value0;
                HatchNavigator hatchNavigator = (HatchNavigator) this.value2;
                Function1 onSuccess = (Function1) this.value3;
                Function1 onFailure = (Function1) this.value1;
                Preconditions.checkNotNull(hatchNavigator);
                actionContext.navigator = hatchNavigator;
                actionContext.onSuccess = onSuccess;
                actionContext.onFailure = onFailure;
                break;
            }
            // The click is reported through value0 first. A publishable file opens the publish
            // sheet keyed by its name and path; otherwise value2 is called with false and no
            // navigation happens.
            case 8: {
                ((Function1) this.value0).invoke(EventName4.FILE_ACTION_CLICK);
                HatchFileItem hatchFileItem = (HatchFileItem) this.value3;
                if (hatchFileItem.isPublishable()) {
                    HatchNavigator hatchNavigator = (HatchNavigator) this.value1;
                    String fileName = hatchFileItem.fileName;
                    String filePath = hatchFileItem.filePath;
                    HatchFilePublishSheetKey hatchFilePublishSheetKey = new HatchFilePublishSheetKey();
                    hatchFilePublishSheetKey.fileName = fileName;
                    hatchFilePublishSheetKey.filePath = filePath;
                    hatchNavigator.navigateTo(hatchFilePublishSheetKey, false);
                    break;
                } else {
                    MiscHelpers.invokeWithBoolean(false, (Function1) this.value2);
                    break;
                }
            }
            // Reports the delete click, then opens the delete dialog with the file's name and
            // path. The artifact type comes from the event source key and goes through
            // checkNotEmpty first.
            case 9: {
                ((Function1) this.value0).invoke(EventName4.FILE_DELETE_CLICK);
                HatchNavigator hatchNavigator = (HatchNavigator) this.value2;
                HatchFileItem hatchFileItem = (HatchFileItem) this.value3;
                String fileName = hatchFileItem.fileName;
                String filePath = hatchFileItem.filePath;
                String artifactType = ((EventSource3) this.value1).key;
                Preconditions.checkNotEmpty(artifactType);
                HatchFileDeleteDialogKey hatchFileDeleteDialogKey = new HatchFileDeleteDialogKey();
                hatchFileDeleteDialogKey.fileName = fileName;
                hatchFileDeleteDialogKey.filePath = filePath;
                hatchFileDeleteDialogKey.artifactType = artifactType;
                hatchNavigator.navigateTo(hatchFileDeleteDialogKey, false);
                break;
            }
            // Accepting the disclosure logs the acceptance with the artifact id, cancels the
            // pending disclosure on the controller, then pops the sheet, in that order.
            case 10: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.value0;
                String artifactId = ((HatchPublishDisclosureSheetKey) this.value1).artifactId;
                HatchPublicationScreens.logPublicationEvent(EventName4.PUBLISH_DISCLOSURE_ACCEPT, analyticsLogger, EventSource3.PUBLISH_DISCLOSURE, artifactId, true);
                ((HatchPublishController) this.value3).cancelDisclosure();
                ((HatchNavigator) this.value2).popScreen();
                break;
            }
            // The wallet option job is launched in the given scope before the screen is popped, so
            // the launch has already happened when navigation changes.
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.value3;
                CoroutineLauncher.launch(DefaultContext.INSTANCE, new WalletOptionLauncher(this.value0, this.value2, null, 45), scope, StartMode.UNDISPATCHED);
                HatchNavigator hatchNavigator = (HatchNavigator) this.value1;
                hatchNavigator.popScreen();
                break;
            }
            // Opening a library item logs the event with the item's analytics params, then sets
            // value3 and the flag in value2 to the same boxed true.
            case 12: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.value1;
                LibraryItem libraryItem = (LibraryItem) this.value0;
                AnalyticsLogger18.log(EventName4.LIBRARY_ITEM_OPEN, analyticsLogger, EventSource3.LIBRARY_ITEM, IntConstants.CONTEXT_ID, IntConstants.FILE_TYPE_ID, null, null, HatchLibraryScreenKt.artifactAnalyticsParams(libraryItem));
                Boolean trueBox = MiscHelpers.trueBox();
                ((MutableState) this.value3).setValue(trueBox);
                MutableStateFactory.setFlag(this.value2, trueBox);
                break;
            }
            // Same logging as case 12; afterwards value3 goes through MutableState.A00 and the
            // flag in value2 is cleared rather than set.
            case 13: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.value1;
                LibraryItem libraryItem = (LibraryItem) this.value0;
                AnalyticsLogger18.log(EventName4.LIBRARY_ITEM_OPEN, analyticsLogger, EventSource3.LIBRARY_ITEM, IntConstants.CONTEXT_ID, IntConstants.FILE_TYPE_ID, null, null, HatchLibraryScreenKt.artifactAnalyticsParams(libraryItem));
                MutableState.A00(this.value3);
                ComposeBooleanChanged.clearFlag(this.value2);
                break;
            }
            // Does nothing when the repository already reports the provider as connected.
            // Otherwise the entry status decides: CONNECTED opens the details screen, and any
            // other status, including null, logs an OAuth start from SETTINGS and opens the
            // connect sheet.
            case 14: {
                HatchConnectorRepository hatchConnectorRepository = ((HatchConnectorCatalogRepository) this.value2).connectorRepository;
                AccountEntry accountEntry = (AccountEntry) this.value3;
                String providerId = accountEntry.providerId;
                if (!hatchConnectorRepository.isConnected(providerId)) {
                    ConnectionStatus connectionStatus = accountEntry.status;
                    ConnectionStatus connectedStatus = ConnectionStatus.CONNECTED;
                    if (connectionStatus != connectedStatus) {
                        ((AnalyticsLogger18) this.value0).logEventWithOrigin(EventName4.CONNECTOR_OAUTH_START, HatchSkillOAuthOrigin.SETTINGS, MapUtils.mapOfThree("provider", providerId, CollectionUtils.pairOf(StringTable.getString(4276), StringTable8.getString(66))));
                    }
                    HatchNavigator hatchNavigator = (HatchNavigator) this.value1;
                    // Tests the same status value read above, so the OAuth start log and the
                    // connect sheet always occur together.
                    if (connectionStatus == connectedStatus) {
                        Preconditions.checkLength(providerId, 0);
                        HatchConnectorDetailsScreenKey hatchConnectorDetailsScreenKey = new HatchConnectorDetailsScreenKey();
                        hatchConnectorDetailsScreenKey.providerId = providerId;
                        hatchNavigator.navigateTo(hatchConnectorDetailsScreenKey, false);
                        break;
                    } else {
                        HatchConnectorConnectSheetKey hatchConnectorConnectSheetKey = new HatchConnectorConnectSheetKey(providerId, null, false, false, null, "SETTINGS");
                        hatchNavigator.navigateTo(hatchConnectorConnectSheetKey, false);
                        break;
                    }
                }
                break;
            }
            // Applies the chosen dial code to the connector named in the sheet key, then closes
            // the sheet.
            case 15: {
                ((CountrySelector) this.value3).select(((HatchConnectorCountrySheetKey) this.value1).connectorName, ((CountryCodeItem) this.value0).dialCode);
                ((HatchNavigator) this.value2).popScreen();
                break;
            }
            // Runs only while the delete sheet is the current screen, compared by equality, so a
            // confirmation that arrives after the user has navigated away is ignored.
            case 16: {
                HatchNavigator hatchNavigator = (HatchNavigator) this.value3;
                HatchScreenKey currentScreen = hatchNavigator.currentScreen();
                HatchCredentialDeleteSheetKey hatchCredentialDeleteSheetKey = (HatchCredentialDeleteSheetKey) this.value0;
                if (Preconditions.areEqual(currentScreen, hatchCredentialDeleteSheetKey)) {
                    CredentialsState credentialsState = (CredentialsState) this.value1;
                    String credentialId = hatchCredentialDeleteSheetKey.id;
                    Preconditions.checkNotNull(credentialId);
                    credentialsState.logger.logCredentialEvent(EventName4.CREDENTIAL_DELETE_CONFIRM, EventSource3.CREDENTIAL_DELETE, IntConstants.SCREEN_ID, IntConstants.ACTION_DELETE_ID, credentialId, null);
                    // The sheet is popped before the refresh call, so the refresh runs once the
                    // sheet is gone.
                    hatchNavigator.popScreen();
                    ((RefreshingDialogKt) this.value2).refresh();
                }
                break;
            }
            // An existing credential takes precedence, and its details screen opens after the open
            // event is logged. The custom connector is checked only when the credential is null,
            // and if both are null nothing happens.
            case 17: {
                Credential credential = (Credential) this.value1;
                if (credential != null) {
                    CredentialsState credentialsState = (CredentialsState) this.value2;
                    String credentialId = credential.id;
                    credentialsState.logger.logCredentialEvent(EventName4.CREDENTIAL_DETAILS_OPEN, EventSource3.CREDENTIAL_DETAILS, IntConstants.SCREEN_ID, IntConstants.ACTION_UPDATE_ID, credentialId, null);
                    HatchNavigator hatchNavigator = (HatchNavigator) this.value3;
                    String credentialName = credential.name;
                    HatchCredentialDetailsKey hatchCredentialDetailsKey = new HatchCredentialDetailsKey();
                    hatchCredentialDetailsKey.id = credentialId;
                    hatchCredentialDetailsKey.name = credentialName;
                    hatchNavigator.navigateTo(hatchCredentialDetailsKey, false);
                    break;
                } else {
                    HatchCredentialCustomConnector hatchCredentialCustomConnector = (HatchCredentialCustomConnector) this.value0;
                    if (hatchCredentialCustomConnector != null) {
                        HatchNavigator hatchNavigator = (HatchNavigator) this.value3;
                        String clientId = hatchCredentialCustomConnector.clientId;
                        String clientSecret = hatchCredentialCustomConnector.clientSecret;
                        Preconditions.checkNotNull(clientId);
                        Preconditions.requireValue(clientSecret);
                        HatchCredentialCustomConnectorKey hatchCredentialCustomConnectorKey = new HatchCredentialCustomConnectorKey();
                        hatchCredentialCustomConnectorKey.clientId = clientId;
                        hatchCredentialCustomConnectorKey.clientSecret = clientSecret;
                        hatchNavigator.navigateTo(hatchCredentialCustomConnectorKey, false);
                        break;
                    }
                }
                break;
            }
            // Returns the chip layout instead of Unit. With a measured size the builder gets the
            // session, the chips, the selected set and the width. When the size is null, the chips
            // come back paired with null.
            case 18: {
                Size size = (Size) this.value1;
                if (size != null) {
                    HatchSectionBuilder hatchSectionBuilder = HatchSectionBuilder.INSTANCE;
                    return hatchSectionBuilder.build(MutableStateFactory.resolveSession(this.value2), ((PreferenceChipsComponent) this.value3).chipItems, (Set) this.value0, size.getWidth());
                }
                return CollectionUtils.pairOf(((PreferenceChipsComponent) this.value3).chipItems, null);
            }
            // Every id above 18 lands here and returns the builder's result for the given list,
            // set and section index.
            default: {
                HatchSectionBuilder hatchSectionBuilder = HatchSectionBuilder.INSTANCE;
                return hatchSectionBuilder.build(MutableStateFactory.resolveSession(this.value2), (List) this.value1, (Set) this.value0, ((HatchSectionIndex) this.value3).index);
            }
        }
        // Reached by ids 0 to 17 only; case 18 and the default return earlier.
        return UnitValue.INSTANCE;
    }
}
