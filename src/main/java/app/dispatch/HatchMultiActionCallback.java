/*
 * Implements one Function1 whose integer type picks one of many small UI callbacks. These
 * callbacks log analytics events, write Compose and holder state, navigate between Hatch screens,
 * rebuild a tagging multi-select state and persist a preference. The three Object fields carry
 * whatever the chosen case needs, and each case casts them to its own types, so what a field holds
 * depends on the type and on the constructor that filled it. invoke's argument is the per-case
 * input, such as a scope, a selection state, a flag, an index, a string or an event. Most cases
 * return UnitValue.INSTANCE, while a few return a built object or an EmptyResult6 value. Cases 17
 * to 20 share dismissIfCurrent, which reads the navigator from actionLogger and the screen key
 * from stateAccess.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.model.VoiceOptionsWidgetData;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.status.activity.HatchActivityDetailSheetKey;
import com.meta.hatch.ui.status.activity.HatchActivityGoalSheetKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All fields are final and set once by a constructor. A type paired with objects of the wrong
 * classes is only detected when invoke casts them, as a ClassCastException.
 */
public final class HatchMultiActionCallback extends LambdaBase implements Function1 {
    /**
     * Its content varies by case and does not match its name. It holds the VideoPlaybackViewModel
     * in case 0, the HatchNavigator in cases 16 and 23, SharedPreferences in case 22 and a plain
     * MutableState in cases 8 and 21.
     */
    public final Object callbackState;
    /**
     * It holds a Lazy in case 0, the ActionItem list in case 11 and the voice widget data in case
     * 15. In cases 17 to 20 it holds the screen key that dismissIfCurrent compares with the
     * navigator's current key.
     */
    public final Object stateAccess;
    /**
     * It holds the UserSession in case 0 and the Product in case 4. It holds the HatchNavigator in
     * cases 6, 7, 13, 14 and 17 to 20, and the analytics logger in several logging cases.
     */
    public final Object actionLogger;
    // Selects which of the merged lambda bodies invoke() runs.
    public final int type;

    @NeverInline
    public HatchMultiActionCallback(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.type = i;
        this.stateAccess = obj2;
        this.callbackState = obj;
        this.actionLogger = obj3;
    }

    /**
     * Routes the two states and the logger to different fields depending on i, so that each field
     * matches the cast its case performs. For 8, source goes to callbackState, mutableState to
     * stateAccess and the logger to actionLogger, which is what case 8 reads. For any other i,
     * mutableState goes to callbackState, the logger to stateAccess and source to actionLogger,
     * matching the layout case 21 expects.
     */
    public HatchMultiActionCallback(MutableState source, MutableState mutableState, AnalyticsLogger18 analyticsLogger, int i) {
        super(1);
        this.type = i;
        switch (i) {
            case 8:
                this.actionLogger = analyticsLogger;
                this.callbackState = source;
                this.stateAccess = mutableState;
                break;
            default:
                this.stateAccess = analyticsLogger;
                this.actionLogger = source;
                this.callbackState = mutableState;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type without its own case, including values outside 0 to 23, runs the default
        // branch.
        switch (this.type) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                Preconditions.requireNonNull(scope);
                VideoPlaybackViewModel playbackModel = (VideoPlaybackViewModel) this.callbackState;
                Lazy lazyState = (Lazy) this.stateAccess;
                // Reading lazyState.getValue() here initializes the Lazy on the first invocation.
                // The built ActionParams is returned directly instead of Unit.
                return new ActionParams((UserSession) this.actionLogger, ((AudioState2) lazyState.getValue()).timeline, playbackModel, scope);
            }
            case 1: {
                // The incoming value is written into the stateAccess target before the media set
                // id is read, so the state is updated even if reading or logging the id fails
                // afterwards.
                ContextUtils4.assignValue(this.stateAccess, obj);
                MediaSetController controller = (MediaSetController) this.actionLogger;
                StateHolder stateHolder = (StateHolder) this.callbackState;
                String str = stateHolder.pendingSet.mediaSetId;
                Preconditions.requireNonNull(str);
                ChatAnalyticsEvent v = controller.analytics;
                ChatAnalyticsEvent.logWithExtras(EventName2.CHARACTER_MEDIA_VIEWED, v, "character_media_set_id", str);
                break;
            }
            case 2: {
                Preconditions.requireNonNull(obj);
                ContextUtils4.assignValue(this.callbackState, obj);
                MutableState mutableState = (MutableState) this.stateAccess;
                // The close event and logStateChange both run only while the boolean state reads
                // false. When it reads true, only the assignment above takes effect.
                if (!StateUtils.getBooleanState(mutableState)) {
                    CharacterModel character = (CharacterModel) this.actionLogger;
                    ChatAnalyticsEvent v = character.analytics;
                    ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_MEDIA_CLOSED, v, null);
                    AnalyticsLogger7.logStateChange(mutableState);
                }
                break;
            }
            case 3: {
                Preconditions.requireNonNullAt(obj, 0);
                CharacterHolder holder = (CharacterHolder) this.callbackState;
                ContentMode contentMode = (ContentMode) this.stateAccess;
                String str = holder.contentId;
                Preconditions.requireNonNullAt(str, 0);
                ChatAnalyticsEvent v = ((CharacterModel) this.actionLogger).analytics;
                EventName2 eventName = EventName2.CONTENT_CATEGORY_VIEWED;
                Pair2 categoryPair = ObjectUtils.makePair("content_category", str);
                // The event carries two attributes: content_mode is the enum constant's name and
                // content_category is the holder's contentId.
                ChatAnalyticsEvent.logEvent(eventName, v, MapUtils.mapOf3("content_mode", contentMode.name(), categoryPair));
                return ResultFactory.createIndexState(196);
            }
            case 4: {
                Preconditions.requireNonNull(obj);
                TaggingFeedMultiSelectState state = (TaggingFeedMultiSelectState) obj;
                TaggingEntry entry = (TaggingEntry) this.stateAccess;
                List<String> list = state.selectedIds;
                TagInfo tagInfo = entry.tagInfo;
                TagSource tagSource;
                String tagName;
                List<String> list3;
                // The tag name is added only when tagInfo, its tagSource and the name are all
                // non-null and the name is not already selected. For example, selected ["a","b"]
                // with tag "c" gives a list containing "c" plus the original ids, while tag "a" or
                // a null tagSource keeps ["a","b"] unchanged.
                if (tagInfo != null && (tagSource = tagInfo.tagSource) != null && (tagName = tagSource.tagNameStr) != null && !list.contains(tagName)) {
                    list3 = ListUtils.listWith(tagName, list);
                } else {
                    list3 = list;
                }

                TaggingHolder taggingHolder = (TaggingHolder) this.callbackState;
                Product product = (Product) this.actionLogger;
                // Records the entry under the product id, replacing any earlier entry for the same
                // product.
                taggingHolder.taggingMap.put(product.getId(), entry);
                Map map = state.selectedProducts;
                // The product is put into the selected-products map under its id, and the map
                // putCopy returns is what the new state uses.
                Map map2 = Clock2.putCopy(product.getId(), product, map);
                Preconditions.requireNonNull(map2);
                Preconditions.requireNonNullValue(list3);
                // Returns a fresh TaggingFeedMultiSelectState built from the possibly extended id
                // list and product map, instead of modifying the state passed in.
                return new TaggingFeedMultiSelectState(list3, map2);
            }
            case 5: {
                Preconditions.requireNonNull(obj);
                DividerState divider = (DividerState) this.stateAccess;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                // SHEET_VIEWED is logged before the accessibility announcement is attempted with
                // the new value.
                ActionLogger.logDividerEvent(EventName4.SHEET_VIEWED, logger, EventSource3.SOURCE_A, null, divider, null, 1);
                AccessibilityHelper.announceIfChanged(this.callbackState, obj);
                break;
            }
            case 6: {
                StateHolder2 holder = (StateHolder2) this.callbackState;
                // Navigation is dispatched only while the view state has no error and has not
                // finished loading. Both conditions are read from the holder's current value.
                if (((ViewState) holder.getValue()).error == null && !((ViewState) holder.getValue()).loaded) {
                    HatchNavigator navigator = (HatchNavigator) this.actionLogger;
                    Object target = this.stateAccess;
                    navigator.dispatch(new DispatchFunction11(target, 19));
                }
                return EmptyResult6.result(18);
            }
            case 7: {
                PermissionsUiState permissions = (PermissionsUiState) ObjectUtils.unwrapValue(this.callbackState);
                // The navigation dispatch happens only while a permissions submission is in
                // progress.
                if (permissions.isSubmitting) {
                    HatchNavigator navigator = (HatchNavigator) this.actionLogger;
                    Object target = this.stateAccess;
                    navigator.dispatch(new DispatchFunction11(target, 20));
                }
                return EmptyResult6.result(19);
            }
            case 8: {
                ChangeEvent event = (ChangeEvent) obj;
                Preconditions.requireNonNullAt(event, 0);
                // The flag check reads callbackState before the state is overwritten further down,
                // so it sees the value from before this event. On an active event with the flag
                // set, stateAccess is cleared to false and PRIMARY_THREAD_ACTIVATED is logged with
                // is_primary_thread set to "true".
                if (event.isActive() && !FlagUtils.isFlagUnset(this.callbackState)) {
                    StateWriter.setValue(this.stateAccess, false);
                    AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                    Integer num = Constants.DEFAULT_ARG;
                    logger.logEventWithParams(EventName4.PRIMARY_THREAD_ACTIVATED, num, num, MapUtils.singleEntryMap("is_primary_thread", "true"));
                }
                MutableState mutableState = (MutableState) this.callbackState;
                // Runs whether or not the event is active, so callbackState always ends up
                // mirroring event.isActive().
                StateUtils.setStateValue(mutableState, event.isActive());
                break;
            }
            case 9: {
                boolean aBoolean = (Boolean) obj;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.callbackState;
                Integer num = Constants.ARG_FOUR;
                Integer num2 = Constants.MEDIA_ARG_B;
                EventSource3 source = EventSource3.SOURCE_B;
                // The media type comes from the attachment unwrapped from stateAccess, and the
                // boolean argument is passed along with ATTACHMENT_ADDED. After logging, the same
                // boolean is assigned into actionLogger.
                logger.logEventWithMediaType(EventName4.ATTACHMENT_ADDED, source, num, num2, MapUtils.singleEntryMap("media_type", AttachmentMediaTypes.mediaTypeOf((HatchAttachmentFile) ObjectUtils.unwrapValue(this.stateAccess))), aBoolean);
                ContextUtils4.assignValue(this.actionLogger, obj);
                break;
            }
            case 10: {
                boolean aBoolean = (Boolean) obj;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                Integer num2 = Constants.ARG_FOUR;
                Integer num3 = Constants.MEDIA_ARG_B;
                EventSource3 source = EventSource3.SOURCE_B;
                // Mirrors case 9 with ATTACHMENT_REMOVED, but the attachment is read from
                // stateAccess as is rather than unwrapped, and the boolean is written into
                // callbackState.
                logger.logEventWithMediaType(EventName4.ATTACHMENT_REMOVED, source, num2, num3, MapUtils.singleEntryMap("media_type", AttachmentMediaTypes.mediaTypeOf((HatchAttachmentFile) this.stateAccess)), aBoolean);
                ContextUtils4.assignValue(this.callbackState, obj);
                break;
            }
            case 11: {
                ListRequest request = (ListRequest) obj;
                Preconditions.requireNonNull(request);
                // The stored Function0 runs first on every request, even when no item exists at
                // the requested index.
                HashUtils.invokeFunction0(this.callbackState);
                ActionItem item = (ActionItem) ListUtils.getItemAt((List) this.stateAccess, request.index);
                // A null item skips both the logging and the item's action.
                if (item != null) {
                    AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                    EventName4 eventName;
                    // Only item types 13, 19, 21, 22, 23 and 24 log an event, mapping to
                    // ACTION_ONE through ACTION_SIX in that order. Any other type logs nothing but
                    // still reaches the action call below.
                    switch (item.type.intValue()) {
                        case 13:
                            eventName = EventName4.ACTION_ONE;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        case 19:
                            eventName = EventName4.ACTION_TWO;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        case 21:
                            eventName = EventName4.ACTION_THREE;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        case 22:
                            eventName = EventName4.ACTION_FOUR;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        case 23:
                            eventName = EventName4.ACTION_FIVE;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        case 24:
                            eventName = EventName4.ACTION_SIX;
                            logger.logEventWithKey(eventName, Constants.DEFAULT_ARG, Constants.END_ARG);
                            break;
                        default:
                            break;
                    }
                    // The item's action runs after its event is logged.
                    item.action.invoke();
                }
                break;
            }
            case 12: {
                Pair2[] pairs = new Pair2[2];
                String str = (String) obj;
                Preconditions.requireNonNullAt(str, 0);
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.stateAccess;
                Integer num = Constants.DEFAULT_ARG;
                Integer num2 = Constants.ALT_ARG;
                EventName4 eventName = EventName4.EMOJI_REACTION;
                ChatMessage2 message = (ChatMessage2) this.actionLogger;
                // The analytics payload carries the message role name quoted and the emoji passed
                // through EmojiEncoder. The raw emoji string is what goes into the draft write
                // below.
                pairs[0] = ObjectUtils.makePair("message_role", MapUtils.quoted(message.role.name()));
                pairs[1] = ObjectUtils.makePair("emoji", EmojiEncoder.encode(str));
                logger.logEventWithParams(eventName, num, num2, MapFactory.mapOfPairs(pairs));
                HatchChatViewModel viewModel = (HatchChatViewModel) this.callbackState;
                String str2 = message.messageId;
                // Builds the write request for this message id and emoji, then launches it in the
                // view model's own scope.
                DraftWriteRequest writeRequest = new DraftWriteRequest(viewModel, str2, str, null, 1);
                viewModel.launchInScope(writeRequest, ScopeFactory.scopeOf(viewModel));
                break;
            }
            case 13: {
                RichText flags = (RichText) this.callbackState;
                // The two flags are checked independently, so a single call can both dismiss the
                // screen and emit a UI event.
                if (flags.option) {
                    ((HatchNavigator) this.actionLogger).dismiss();
                }
                if (flags.from) {
                    HatchChatViewModel viewModel = (HatchChatViewModel) this.stateAccess;
                    viewModel.uiEvents.emit(UnitValue.INSTANCE);
                }
                return EmptyResult6.result(29);
            }
            case 14: {
                Preconditions.requireNonNullAt(obj, 0);
                // The argument is used as the map key. If no screen key is registered for it, the
                // local host is reset to ROOT_KEY instead of navigating.
                HatchScreenKey screenKey = (HatchScreenKey) ((Map) this.callbackState).get(obj);
                if (screenKey != null) {
                    ((HatchNavigator) this.actionLogger).show(screenKey, false);
                } else {
                    ((LocalKeyHost) this.stateAccess).setLocalKey(LocalKeys.ROOT_KEY);
                }
                break;
            }
            case 15: {
                int idx = ObjectUtils.asInt(obj);
                VoiceOptionsWidgetData widgetData = (VoiceOptionsWidgetData) this.stateAccess;
                // idx selects the voice option by position in the widget's options list. The
                // option's voiceId is logged before the listener receives the option.
                VoiceOptionData option = (VoiceOptionData) widgetData.options.get(idx);
                VoiceOptionsContent.logVoiceOptionEvent(EventName4.VOICE_OPTION_SELECTED, (AnalyticsLogger18) this.actionLogger, option.voiceId);
                JObjectFactory listener = (JObjectFactory) this.callbackState;
                listener.onOptionSelected(option);
                break;
            }
            case 16: {
                HatchNavigator navigator = (HatchNavigator) this.callbackState;
                HatchScreenKey currentKey = navigator.currentKey();
                HatchFileViewerScreenKey key = (HatchFileViewerScreenKey) this.actionLogger;
                // Acts only while the file viewer being handled is still the current screen, so a
                // screen pushed on top of it is not dismissed.
                if (Preconditions.areEqual(currentKey, key)) {
                    navigator.dismiss();
                    Object result;
                    try {
                        // Any Throwable from readFile is captured as a failure value rather than
                        // propagated. onDismiss receives the result only when it is non-null and
                        // not a Result.Failure.
                        result = HatchFileRepository.readFile(key.filePath);
                    } catch (Throwable th) {
                        result = ResultUtils.toFailure(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure) && result != null) {
                        HatchFileViewerEnvironment environment = (HatchFileViewerEnvironment) this.stateAccess;
                        environment.onDismiss.invoke(result);
                    }
                }
                return EmptyResult6.result(36);
            }
            case 17: {
                FileViewerState fileViewerState = (FileViewerState) this.callbackState;
                // Dismisses the file viewer only while its content has not loaded. Every branch
                // returns the same EmptyResult6 value.
                if (!fileViewerState.isLoaded) {
                    dismissIfCurrent(this);
                }
                return EmptyResult6.result(37);
            }
            case 18: {
                ReportState reportState = (ReportState) ObjectUtils.unwrapValue(this.callbackState);
                // Dismisses only when the report flow is at any stage other than DISCLOSURE.
                if (reportState.stage != ReportStage.DISCLOSURE) {
                    dismissIfCurrent(this);
                }
                return EmptyResult6.result(39);
            }
            case 19: {
                ReportState reportState = (ReportState) ObjectUtils.unwrapValue(this.callbackState);
                // Dismisses only when the report flow is at any stage other than
                // UNPUBLISH_CONFIRMATION.
                if (reportState.stage != ReportStage.UNPUBLISH_CONFIRMATION) {
                    dismissIfCurrent(this);
                }
                return EmptyResult6.result(40);
            }
            case 20: {
                SettingsState settingsState = (SettingsState) ObjectUtils.unwrapValue(this.callbackState);
                // Unlike the other dismiss cases, this one dismisses when the setting is enabled.
                if (settingsState.enabled) {
                    dismissIfCurrent(this);
                }
                return EmptyResult6.result(43);
            }
            case 21: {
                int idx = ObjectUtils.asInt(obj);
                MutableState accessStateValue = (MutableState) this.actionLogger;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.stateAccess;
                Integer num4 = Constants.TOGGLE_ARG;
                EventSource3 source = EventSource3.SOURCE_C;
                // Index 0 logs TOGGLE_ON and any other index logs TOGGLE_OFF. For example, 1 logs
                // TOGGLE_OFF and is then stored as the selected int state.
                EventName4 action = (idx == 0) ? EventName4.TOGGLE_ON : EventName4.TOGGLE_OFF;
                logger.logSimpleEvent(action, source, num4, null);
                AttributeKeys.setIntState(accessStateValue, idx);
                MutableState mutableState2 = (MutableState) this.callbackState;
                // After the selection is stored, the callbackState flag is set to false.
                StateUtils.setStateValue(mutableState2, false);
                break;
            }
            case 22: {
                Boolean bool2 = (Boolean) obj;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                Integer num5 = Constants.SHAKE_ARG_A;
                Integer num6 = Constants.SHAKE_ARG_B;
                EventSource3 source2 = EventSource3.SOURCE_D;
                // The argument is unboxed here, so a null value fails before the in-memory state
                // or the preference is written.
                logger.logEventWithMediaType(EventName4.SHAKE_TOGGLE, source2, num5, num6, null, bool2.booleanValue());
                ContextUtils4.assignValue(this.stateAccess, bool2);
                SharedPreferences sharedPreferences = (SharedPreferences) this.callbackState;
                android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
                // Persists the new value under "shake_to_report_enabled".
                // SharedPreferences.Editor.apply commits in memory immediately and writes to disk
                // asynchronously.
                edit.putBoolean("shake_to_report_enabled", bool2).apply();
                break;
            }
            case 23: {
                ActivityDetailState detail = (ActivityDetailState) obj;
                Preconditions.requireNonNullAt(detail, 0);
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.actionLogger;
                Integer num7 = Constants.GOAL_ARG_A;
                Integer num8 = Constants.GOAL_ARG_B;
                EventSource3 source3 = EventSource3.SOURCE_E;
                logger.logSimpleEvent(EventName4.GOAL_OPENED, source3, num7, num8);
                GoalHolder goalHolder = (GoalHolder) this.stateAccess;
                // The selected detail is stored on the holder before the sheet is shown.
                goalHolder.pending = detail;
                HatchNavigator navigator = (HatchNavigator) this.callbackState;
                Integer goalTarget = detail.goalTarget;
                Integer num9 = Constants.END_ARG;
                String text;
                GoalWrapper goal = detail.goal;
                GoalContent content;
                String goalText;
                String trimmed;
                // Goal entries prefer their trimmed detail text and fall back to the title.
                if (!(goalTarget == num9 && goal != null && (content = goal.detail) != null && (goalText = content.text) != null && (trimmed = StringUtils2.trimToString(goalText)) != null && trimmed.length() > 0)) {
                    text = detail.title;
                } else {
                    text = trimmed;
                }
                HatchScreenKey target;
                // A goal target equal to END_ARG opens the goal sheet, and any other target opens
                // the detail sheet. Both sheets receive the same chosen text as their title, for
                // example detail.title when the goal's detail text trims to empty.
                if (goalTarget == num9) {
                    Preconditions.requireNonNullAt(text, 0);
                    HatchActivityGoalSheetKey goalKey = new HatchActivityGoalSheetKey();
                    target = goalKey;
                    goalKey.title = text;
                } else {
                    Preconditions.requireNonNullAt(text, 0);
                    HatchActivityDetailSheetKey key3 = new HatchActivityDetailSheetKey();
                    target = key3;
                    key3.title = text;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigator.show(target, false);
                break;
            }
            default: {
                Preconditions.requireNonNull(obj);
                FlagHolder flagHolder = (FlagHolder) this.stateAccess;
                // Setting handled before tracking means only the first invocation records the
                // interaction. Later calls on the same holder are ignored, and the argument is
                // recorded as the outcome.
                if (!flagHolder.handled) {
                    flagHolder.handled = true;
                    ScopeOwner owner = (ScopeOwner) this.callbackState;
                    ViewerService viewerService = (ViewerService) owner.viewerService.getValue();
                    ViewerEvent viewerEvent = (ViewerEvent) this.actionLogger;
                    ViewerService.trackInteraction(PageLoadEvent.WA_CALLING_DIRECT_CALL_OPTION_TAP, viewerEvent, viewerService, "interaction",
                            MapUtils.singleEntryMap("outcome", obj));
                }
                break;
            }
        }
        // Cases that break instead of returning all end here with Unit.
        return UnitValue.INSTANCE;
    }

    /**
     * Dismisses only when the navigator's current key equals the key stored in stateAccess. This
     * leaves the back stack alone if another screen has already replaced the one this callback
     * belongs to.
     */
    public static void dismissIfCurrent(HatchMultiActionCallback d) {
        HatchNavigator navigator = (HatchNavigator) d.actionLogger;
        if (Preconditions.areEqual(navigator.currentKey(), d.stateAccess)) {
            navigator.dismiss();
        }
    }
}
