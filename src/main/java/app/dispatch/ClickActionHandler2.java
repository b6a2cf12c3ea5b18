/*
 * Routes one click or callback to one of nine behaviours, chosen by the kind fixed at
 * construction. Each branch casts the captured object to the type it expects, then reads or
 * updates that object's state. The branches cover launching an external app from a share sheet,
 * copying text to the clipboard, inserting a suggestion into the bio field at the cursor, building
 * a presets store, opening a suggested user's profile, and logging ad and audio taps. Each
 * branch's work is a side effect, and invoke returns UnitValue.INSTANCE, except kind 3, which
 * returns the store it builds.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.presets.ImaginePresetsIntentsArgs;
import com.meta.metaai.imagine.presets.repo.ImaginePresetsIntentsRepository;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One instance handles one kind of action. The pair (kind, captured) fixes both which branch runs
 * and the type that captured must have.
 */
public final class ClickActionHandler2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 7 match explicit cases, and any other value,
     * negative ones included, runs the default pivot-click branch.
     */
    public final int kind;
    /**
     * Context object the branch works on. Each kind casts it to its own type, such as FragmentHost
     * for 0, ClipboardFragment for 1 and BioEditFragment for 2, so a mismatched pairing throws
     * ClassCastException on the first invoke.
     */
    public final Object captured;

    public ClickActionHandler2(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument is used only by kinds 0, 1 and 2, as a package name, copied text and bio update
     * data. The other kinds ignore it and work entirely from captured.
     */
    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                // Opens the Facebook app when it was picked as share target and the config allows it
                String pkg = StringUtils2.asString(it);
                // Only the package named by this literal triggers anything. Any other picked
                // package falls through to the final break with no effect.
                if (pkg.equals("com.facebook.katana")) {
                    FragmentHost hostFragment = (FragmentHost) captured;
                    // Skips all work once the fragment is detached, because the later
                    // requireContext calls would throw on a fragment that is not added.
                    if (hostFragment.isAdded()) {
                        ShareLogger share = ShareLogger.getInstance(FragmentHelpers.getLazySession(hostFragment.sessionProvider));
                        ConfigContext config = CollectionUtils.getConfigContext(FragmentHelpers.getLazySession(hostFragment.sessionProvider));
                        // A null launch intent means the package manager found no launchable
                        // activity for the package, and the branch then ends silently.
                        Intent launchIntent = hostFragment.requireContext().getPackageManager().getLaunchIntentForPackage(pkg);
                        if (launchIntent != null) {
                            MobileConfigUnsafeContext mobileConfig;
                            // The launch proceeds if eligibility and both config flags hold. If
                            // any of them fails, a fallback check below can still allow it. For
                            // example, eligible with both flags true goes straight to the launch.
                            // Not eligible goes to the fallback name comparison.
                            if (!ShareEligibility.isEligible(SessionProvider8.getSessionId(AnalyticsTagger.getEntryPointParam(hostFragment)), FragmentHost.getStringArg(hostFragment))
                                    || !(mobileConfig = (MobileConfigUnsafeContext) config).Baf(36331995940546509L)
                                    || !mobileConfig.Baf(36331995940349900L)) {
                                Integer sessionId = SessionProvider8.getSessionId(AnalyticsTagger.getEntryPointParam(hostFragment));
                                String stringArg = FragmentHost.getStringArg(hostFragment);
                                // An empty or null string argument falls back to a default name
                                // derived from the session id, so the comparison below always has
                                // a non-null value.
                                String defaultShareSheetName = stringArg == null || stringArg.length() <= 0 ? DefaultUsername.getDefaultName(sessionId) : stringArg;
                                // The fallback allows the launch only when the name equals the
                                // table string and the third flag is enabled. Otherwise break
                                // leaves the switch without launching or logging anything.
                                if (!StringTable2.getString(1768).equals(defaultShareSheetName) || !CollectionUtils.isEnabledFlag(config, 36331995940677582L)) {
                                    break;
                                }
                            }
                            // When suppressed, only the secondary logger records the launch, and
                            // the two analytics calls are skipped. The launch itself still happens
                            // in both paths.
                            if (!FragmentHost.isSuppressed(hostFragment)) {
                                share.logLaunch(pkg);
                                ShareAnalytics2.logLaunchEvent(FragmentHelpers.getLazySession(hostFragment.sessionProvider), SessionProvider8.getSessionId(AnalyticsTagger.getEntryPointParam(hostFragment)), FragmentHost.getStringArg(hostFragment), FragmentHost.getReferrer(hostFragment), FragmentHost.getExtraInfo(hostFragment));
                                ShareAnalyticsRegistry.INSTANCE.logShareEvent(FragmentHelpers.getLazySession(hostFragment.sessionProvider), SessionProvider8.getSessionId(AnalyticsTagger.getEntryPointParam(hostFragment)), FragmentHost.getTargetId(hostFragment), FragmentHost.getStringArg(hostFragment), FragmentHost.getReferrer(hostFragment), FragmentHost.getExtraInfo(hostFragment));
                            } else {
                                share.secondaryLogger.logLaunch(pkg);
                            }
                            // The flag is set and the activity finished only after the launch
                            // call, so the host's flow ends right after handing off to the
                            // external app.
                            UiHelpers4.getDefaultInstance().launch(hostFragment.requireContext(), launchIntent);
                            hostFragment.launched = true;
                            UiHelpers.finishActivity(hostFragment);
                        }
                    }
                }
                break;
            }
            case 1: {
                // Copies the text to the clipboard and logs the tap
                String str = (String) it;
                // Validates the text before anything touches the clipboard.
                NullChecks.checkValid(str, 0);
                ClipboardFragment clipboardFragment = (ClipboardFragment) captured;
                Context context = clipboardFragment.getContext();
                // A detached fragment has no context. The null result then fails the instanceof
                // check, and the whole branch does nothing, with no toast, event or dismissal.
                Object systemService = context != null ? context.getSystemService("clipboard") : null;
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        // The copied string serves both as the clip label and as its text.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(str, str));
                        ToastHelper.showToast(clipboardFragment.getActivity(), 2131969490);
                        clipboardFragment.copied = true;
                        EventBus3 eventBus = EventBus3.getInstance(clipboardFragment.getSession());
                        CopyEvent copyEvent = new CopyEvent();
                        copyEvent.text = str;
                        eventBus.post(copyEvent);
                        ClickDispatcher clickDispatcher = clipboardFragment.clickDispatcher;
                        if (clickDispatcher != null) {
                            String str2 = clipboardFragment.impressionSource;
                            // The map always holds the bottom-sheet type, and the impression
                            // source falls back to "pill_click" when the fragment has none. It is
                            // copied into a LinkedHashMap before the timestamp is added, so this
                            // map itself is not modified.
                            Map mapOf = MapUtils.mapOf("bottomsheet_type", "promo_default", CollectionUtils.singletonEntry("impression_source", str2 != null ? str2 : "pill_click"));
                            AnalyticsEvent action = ClickDispatcher.createEvent(clickDispatcher);
                            // The clock is read before the sampling check, so the timestamp
                            // reflects the tap rather than the later logging work.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Unsampled events are dropped entirely. The tap, component, timestamp
                            // and send steps all run only for sampled events, and in this order,
                            // ending with send.
                            if (action.isSampled()) {
                                AnalyticsFields.logAction(EventType.TAP_COMPONENT, action);
                                ActionBarUtils.logComponent(ComponentKind.PILL, action, clickDispatcher);
                                LinkedHashMap linkedHashMap = new LinkedHashMap(mapOf);
                                ClickDispatcher.addTimestamp(clickDispatcher, linkedHashMap, elapsedRealtime);
                                ClickDispatcher.sendEvent(action, clickDispatcher, linkedHashMap);
                                action.send();
                            }
                        }
                        // The active sheet is dismissed whether or not analytics ran, but only
                        // after a successful copy.
                        FragmentActivity activity = clipboardFragment.getActivity();
                        if (activity != null) {
                            FragmentHelpers.dismissActiveSheet(activity);
                        }
                    }
                }
                break;
            }
            case 2: {
                // Inserts the picked user or hashtag into the bio at the cursor
                BioUpdateData updateData = (BioUpdateData) it;
                NullChecks.checkValid(updateData, 0);
                BioEditFragment bioEditFragment = (BioEditFragment) captured;
                MutableState mutableState = bioEditFragment.textState;
                String textValue = ChatViewModelProvider.getTextValue(mutableState);
                // The cursor is the upper 32 bits of the packed selection. For example, a packed
                // value of (7L << 32) | 9 gives a cursor of 7.
                int cursor = (int) (((TextValue) mutableState.getValue()).packedSelection >> 32);
                User user = updateData.user;
                // The inserted value comes first from the user's string. If that is null or empty,
                // the hashtag's string is used. If both are missing, the value is an empty string,
                // and the insertion still goes ahead.
                String stringValue = user != null ? ProfileViewUtils.getStringValue(AnalyticsUtils.getItasUserSchema(user, 1219826019, 0)) : null;
                String str3 = "";
                if (stringValue == null) {
                    stringValue = "";
                }
                if (stringValue.length() == 0) {
                    MediaFollowHashtagInfo mediaFollowHashtagInfo = updateData.hashtagInfo;
                    if (mediaFollowHashtagInfo != null) {
                        String stringOrNull = GraphQLNode.getStringOrNull(RequestFactory.getItasItemChecked(mediaFollowHashtagInfo, -917059510, 0));
                        if (stringOrNull != null) {
                            str3 = stringOrNull;
                        }
                    }
                    stringValue = str3;
                }
                BioValidator handler = ActionBarFieldHandler.getHandler(bioEditFragment);
                bioEditFragment.requireContext().getResources();
                // Rejects an insertion that would make the bio too long. An error toast is shown
                // whose message is formatted with 150, and the text state stays untouched.
                if (handler.isTooLong(textValue, cursor, stringValue)) {
                    bioEditFragment.requireContext().getResources();
                    ToastHelper.showError(bioEditFragment.requireContext(), bioEditFragment.getString(2131965965, MiscHelpers.newObjectArray(150)), "bio_too_long", 0);
                    break;
                }
                ValuePair result;
                insertion:
                {
                    // With empty text or a cursor at 0, there is nothing to scan, and the result
                    // keeps the text and cursor unchanged (see the fallback below).
                    if (textValue.length() != 0 && cursor > 0) {
                        int i = cursor - 1;
                        int start = 0;
                        // Walk back from the cursor to the start of the mention or hashtag being typed
                        while (true) {
                            // Scans backwards from the character just before the cursor. If no
                            // character matches before i drops to -1, start stays 0, and
                            // everything from the beginning of the text to the cursor is replaced.
                            if (-1 < i) {
                                // A character that MentionDetector accepts in mention-and-hashtag
                                // mode ends the scan. The replaced span begins just after it.
                                if (!MentionDetector.matches(MentionMode.MENTION_AND_HASHTAG, null, textValue.charAt(i))) {
                                    i--;
                                    continue;
                                }
                                start = i + 1;
                                // A match directly before the cursor gives start == cursor. This
                                // leaves the loop without inserting, and the text and cursor stay
                                // as they were.
                                if (start < 0 || start >= cursor) {
                                    break;
                                }
                            }
                            // The text is split around the span from start to cursor. For example,
                            // text "hi @jo" with cursor 6 and a match at index 3 gives start 4, a
                            // prefix "hi @" and an empty suffix.
                            String substring = textValue.substring(0, start);
                            String substring2 = textValue.substring(cursor);
                            // A separator is added when the suffix is empty or does not begin with
                            // whitespace, so the inserted value does not run into the following
                            // text.
                            if (substring2.length() == 0 || !Character.isWhitespace(substring2.codePointAt(0))) {
                                stringValue = CollectionUtils.appendWithSeparator(" ", CollectionUtils.trimToEmpty(stringValue));
                            }
                            int length = stringValue.length();
                            // The new cursor is start plus the length of the possibly extended
                            // value. With start 4 and a value of length 5, the cursor lands at 9,
                            // just after the insertion.
                            result = RequestFactory.createBoxedValue(TextJoiner.concat(substring, stringValue, substring2), start + length);
                            break insertion;
                        }
                    }
                    // Fallback result: the original text and the original cursor.
                    result = RequestFactory.createBoxedValue(textValue, cursor);
                }
                String newText = (String) result.first;
                int firstValueAsInt = CaptureFinisher.getFirstValueAsInt(result);
                // The selection is collapsed, with both ends at the new cursor position.
                long selection = SelectionFactory.createSelection(firstValueAsInt, firstValueAsInt);
                mutableState.setValue(new TextValue(newText, selection));
                // The handler gets the same new text that was written into the Compose state, so
                // both stay in step.
                ActionBarFieldHandler.getHandler(bioEditFragment).setBio(newText);
                EmptyList emptyItems = EmptyList.INSTANCE;
                // Clearing the list state empties the suggestion list once a pick has been
                // applied.
                bioEditFragment.listState.setValue(emptyItems);
                break;
            }
            case 3: {
                // Builds the store for the Imagine presets screen
                SessionFinisher sessionFinisher = (SessionFinisher) captured;
                AiAccount aiAccount = sessionFinisher.getAccountSource();
                String repositoryKey = ImaginePresetsIntentsRepository.KEY;
                // The repository is keyed by the presets id from the current state's args,
                // together with an AI context derived from the account.
                long presetsId = ((PresetsState) sessionFinisher.getPresetsState()).args.presetsId;
                AiContext aiContext = SubsMapper.toAiContext(aiAccount);
                ImaginePresetsIntentsRepository imaginePresetsIntentsRepository = new ImaginePresetsIntentsRepository();
                imaginePresetsIntentsRepository.presetsId = presetsId;
                imaginePresetsIntentsRepository.aiContext = aiContext;
                ImaginePresetsIntentsArgs imaginePresetsIntentsArgs = ((PresetsState) sessionFinisher.getPresetsState()).args;
                // The args are validated before the request stores them or any field is read from
                // them.
                NullChecks.checkValid(imaginePresetsIntentsArgs, 1);
                ImagineRequest imagineRequest = new ImagineRequest();
                imagineRequest.presetsArgs = imaginePresetsIntentsArgs;
                // One generated id is shared by the request, the logging params and the canvas
                // params, so all three report the same session.
                String sessionId = MapUtils.generateId();
                imagineRequest.sessionId = sessionId;
                ImagineSource imagineSource = imaginePresetsIntentsArgs.imagineSource;
                String str5 = imaginePresetsIntentsArgs.sourceLabel;
                // A missing source label becomes an empty string, so the logging and canvas params
                // never receive null for it.
                if (str5 == null) {
                    str5 = "";
                }
                SourceType2 sourceType2 = imaginePresetsIntentsArgs.sourceType;
                boolean z2 = imaginePresetsIntentsArgs.isEnabled;
                String str6 = imaginePresetsIntentsArgs.presetKey;
                LoggingCategory loggingCategory = LoggingCategory.MISC;
                // Logging params carry the fixed MISC category, the source type, the shared
                // session id and the label. The other slots are passed as null.
                MetaAILoggingParams loggingParams = new MetaAILoggingParams(loggingCategory, sourceType2, null, sessionId, str5, null, null, null, null,
                        null, null, null, null, null);
                ImageAspectRatio ratio = ImageAspectRatio.SQUARE;
                EmptyList emptyItems = EmptyList.INSTANCE;
                // Canvas params use a square ratio for both ratio slots and an empty item list,
                // and carry the preset key and the enabled flag from the args. The remaining
                // literals are passed as they stand.
                ImagineCanvasParams canvasParams = new ImagineCanvasParams(sourceType2, ratio, ratio, null, imagineSource, null, loggingParams,
                        null, null, sessionId, str5, null, str6, null, null, null, null, null, null, null, null, null, null,
                        "4", null, emptyItems, 1.0f, 6, false, z2, false, true, false, false, false, false, false, false,
                        false, false, false, false, false);
                // The request builder is built from the account, the canvas params and the
                // resolved form of the canvas params' resolvable parameter.
                imagineRequest.builder = RequestBuilder6.build(aiAccount, canvasParams, ParamResolver.resolve(aiAccount, canvasParams.resolvableParam));
                imagineRequest.lazyValue = MiscHelpers.newSyncLazy(new BadgeFlagSupplier(100));
                int i5 = 0;
                Store store = new Store();
                store.repository = imaginePresetsIntentsRepository;
                store.request = imagineRequest;
                // The do-while adds exactly 12 null entries, since i5 runs from 0 to 11. The
                // initial state therefore holds 12 placeholder items before any data arrives.
                AbstractCollection newArrayList = StringUtils2.newArrayList(12);
                do {
                    newArrayList.add(null);
                } while (++i5 < 12);
                List listOf = ListFactory2.of(newArrayList);
                EmptyList emptyResult = EmptyList.INSTANCE;
                ComposerState23 composerState23 = new ComposerState23(0);
                composerState23.items = listOf;
                composerState23.text = "";
                composerState23.result = emptyResult;
                composerState23.loading = false;
                // The composer state starts empty and not loading. It is wrapped into the store's
                // flow, and that same flow then feeds the accessibility helper.
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) (store.flow = UiHelpers.createWrapper(composerState23));
                PrefsHolder prefs = (PrefsHolder) (store.prefs = LazyStateFactory.create());
                store.accessibility = AccessibilityHelper.createAccessibility(flow);
                store.flowFactory = FlowFactory.create(prefs);
                store.extras = StringUtils2.newEmptyCollection();
                // The builder is prepared only after every store field is assigned, and start runs
                // after that with false as its flag.
                imagineRequest.builder.prepare();
                Store.start(store, false);
                // Kind 3 is the only branch that returns a value of its own. Every other branch
                // falls through to UnitValue.INSTANCE.
                return store;
            }
            case 4: {
                // Opens the profile of a suggested user and logs the navigation
                GraphQLNode photoNode = null;
                CardPresenter presenter = (CardPresenter) captured;
                Typeface defaultTypeface = CardPresenter.DEFAULT_TYPEFACE;
                SuggestedUsersController controller = presenter.binder;
                int i6 = presenter.position;
                SuggestedUserTypedDictIntf suggestedUserTypedDictIntf = presenter.suggestion;
                NullChecks.checkValid(suggestedUserTypedDictIntf, 1);
                // Two failure paths share the single warning below. One is a host that does not
                // resolve to a FragmentActivity, and the other is a suggestion without a user.
                Activity resolveActivity = ActivityResolver.resolve(controller.hostActivity);
                String message;
                if (!(resolveActivity instanceof FragmentActivity)) {
                    message = "openProfile: host activity is not a FragmentActivity";
                } else {
                    User suggestedUser = suggestedUserTypedDictIntf.getUser();
                    if (suggestedUser != null) {
                        ProfileState2 profileState = controller.profileState;
                        String str7 = controller.profileKey;
                        Map map = profileState.entries;
                        // The entry for the controller's profile key supplies the navigation
                        // sources. The item at this card's position, read through ListUtils.getAt,
                        // becomes the optional title.
                        ProfileEntry2 findEntry = ContextUtils4.findEntry(str7, map);
                        List sources;
                        NavigationSource navigationSource;
                        if (findEntry != null && (sources = findEntry.sources) != null) {
                            navigationSource = (NavigationSource) ListUtils.getAt(sources, i6);
                        } else {
                            navigationSource = null;
                        }
                        String keyOf;
                        if (navigationSource != null) {
                            // Null when no entry, source list or source at that position is found.
                            // In that case the analytics title below is left unset.
                            keyOf = MapUtils.formatName(navigationSource.name());
                        } else {
                            keyOf = null;
                        }
                        // Navigation is marked both through the profile state and directly on the
                        // entry, if one exists, before the profile launch.
                        profileState.setHasNavigated(NavigationSource.PROFILE_NAVIGATION, str7);
                        PerfMarker.markEvent("android_purge_26_q3_ClipsSuggestedUsersV2ListManagerViewModel_setHasNavigatedToProfile");
                        ProfileEntry2 findEntry2 = ContextUtils4.findEntry(str7, map);
                        if (findEntry2 != null) {
                            findEntry2.hasNavigated = true;
                        }
                        FragmentActivity fragmentActivity = (FragmentActivity) resolveActivity;
                        UserSession session = controller.session;
                        // The launcher is committed before the profile builder is filled in and
                        // passed to ProfileNavigation.launch.
                        FragmentLauncher launcher = FragmentHelpers.createDialog(fragmentActivity, session);
                        launcher.commit();
                        FragmentFactoryHolder sessionCache = FragmentHelpers.getSessionCache();
                        String userId = suggestedUser.getId();
                        NativeModuleInfo nativeModuleInfo = controller.moduleInfo;
                        String moduleName = nativeModuleInfo.getModuleName();
                        // The entry info sets the first two slots to zero and carries the
                        // controller's entry point. All other slots are null.
                        ProfileLaunchBuilder builder = ProfileLaunchBuilder.create(session, userId, StringTable.getString(628), moduleName);
                        Integer zero = 0;
                        String str8 = controller.entryPoint;
                        builder.entryInfo = new UserDetailEntryInfo(zero, zero, null, null, null, null, null, null, null,
                                null, null, null, null, str8, null, null, null, null, null);
                        ProfileNavigation.launch(launcher, session, sessionCache, builder);
                        ClipsCallbacks clipsCallbacks = controller.callbacks;
                        GraphQLNode userNestedObject = ProfileViewUtils.getUserNestedObject(suggestedUser, "itas-android", -1212851014, 0);
                        AccountSwitchLogger.logAccountSwitch(EmptyList.INSTANCE, -1212851014, "itas-android");
                        // The logged position comes from the profile state's navigation index for
                        // this user, not from the card's adapter position.
                        int navigationIndex = profileState.getNavigationIndex(suggestedUser.getId(), str7);
                        GraphQLNode findValidated = MiscHelpers.findValidated(suggestedUserTypedDictIntf, "itas-android", -330727296, 0);
                        PhotoHolder currentPhoto = controller.photoProvider.getCurrentPhoto();
                        Boolean noThumbnail = null;
                        boolean hasPhoto;
                        // Without a current photo, photoNode stays null. The item index falls back
                        // to -1 and the thumbnail field stays null, because hasPhoto guards both
                        // reads.
                        if (currentPhoto != null) {
                            photoNode = MiscHelpers.findValidated(currentPhoto, "itas-android", 58328479, 0);
                            hasPhoto = true;
                        } else {
                            hasPhoto = false;
                        }
                        String extractString = CollectionUtils.extractString(userNestedObject);
                        String moduleName1 = nativeModuleInfo.getModuleName();
                        AnalyticsEvent5 content = new AnalyticsEvent5("", extractString, moduleName1);
                        content.sourceModule = controller.sourceName;
                        content.setContent(findValidated.getStringField(3601339));
                        content.position = navigationIndex;
                        FlexAlign.bindItemFields(findValidated, content, hasPhoto ? ComponentFactory4.resolveIndex(photoNode, 1496409374, -1) : -1);
                        content.clickTarget = controller.clickTarget;
                        content.entryPoint = str8;
                        content.thumbnail = hasPhoto ? photoNode.getBoolean(-535676119) : noThumbnail;
                        if (keyOf != null) {
                            content.title = keyOf;
                        }
                        content.subtitle = controller.subtitle;
                        ProfileEntry2 findEntry3 = ContextUtils4.findEntry(str7, map);
                        // The rank is read from a fresh lookup of the entry, and defaults to 0
                        // when no entry exists.
                        CoroutineUtils.setRank(content, findEntry3 != null ? findEntry3.rank : 0);
                        // The analytics event is submitted only on the success path, and break
                        // then skips the warning.
                        clipsCallbacks.submit(new AnalyticsWrapper(content), null);
                        break;
                    }
                    message = "openProfile: suggestion has no user";
                }
                // Reached only from the two failure paths above, with the message naming which
                // check failed.
                Logger2.logWarning("ClipsSuggestedUsersV2Controller", message);
                break;
            }
            case 5: {
                // Logs a tap on the sponsored audio attribution and forwards the click
                MusicHandlerArgs musicHandlerArgs = (MusicHandlerArgs) captured;
                PerfMarker.markEvent("android_purge_26_q3_SponsoredMusicAttributionComponent_handleMusicAttributionClick");
                AttributionMusicData musicAttributionData = musicHandlerArgs.attributionData;
                MusicCardState cardState = musicHandlerArgs.cardState;
                BroadcastData broadcastData = cardState.broadcast;
                Bindings viewModel = cardState.ctaState;
                boolean sponsored = cardState.sponsored;
                int adapterPosition = musicHandlerArgs.position;
                ActionSource2 attributionSource = ActionSource2.ATTRIBUTE_PILLS;
                // Both the broadcast and the CTA state must be present before any logging. The
                // later attribution callback depends on them as well.
                NullChecks.checkNotNull(broadcastData);
                NullChecks.requireNonNullValue(viewModel);
                PerfMarker.markEvent("android_purge_26_q3_MusicActionHandler_handleSponsoredAudioAttributionClick");
                Media media = broadcastData.media;
                // Without media, neither the analytics event nor the attribution listener runs.
                if (media != null) {
                    AnalyticsModule analyticsModule = musicAttributionData.analyticsModule;
                    UserSession userSession = musicAttributionData.session;
                    ClipsSessionStore sessionStore = analyticsModule.store;
                    GraphQLNode sponsoredAudioSwipeUpLink = media.AUX("itas-android", 213666926);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(sponsoredAudioSwipeUpLink, "itas-android", 213666926);
                    ViewModelBase2 attributionWrapper = new AttributionWrapper(schemaRef, sponsoredAudioSwipeUpLink);
                    // The CTA count is captured here as the logging offset. The same count is read
                    // again for the listener call.
                    int ctaLoggingOffset = viewModel.getCount();
                    CtaType2 ctaType = CtaType2.AUDIO_LINK;
                    NullChecks.requireNonNullValue(userSession);
                    NullChecks.requireNonNull(sessionStore);
                    AnalyticsEventBuilder analyticsEventBuilder = AnalyticsEventBuilder.createInstagramClipsViewerLinkTap(MiscHelpers.buildMediaRequest(analyticsModule, userSession,
                            "android_purge_26_q2_ClipsViewerLoggerUtil_reportSponsoredAudioTap"));
                    // The event fields are filled only when the builder reports itself present.
                    // The listener call below is independent of this check.
                    if (Errors.isPresent(analyticsEventBuilder)) {
                        analyticsEventBuilder.setContainerModuleAlt(analyticsModule.getModuleName());
                        GraphQLNode linkNode = attributionWrapper.node;
                        String stringChild = MiscHelpers.getStringChild(linkNode, attributionWrapper, 100);
                        Number number;
                        long longValue;
                        // A missing or unparsable numeric string becomes 0 for the logged value.
                        if (stringChild != null && (number = LongParser.parseNumber(stringChild)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        AudioEventLogger.logSponsoredAudio(analyticsEventBuilder, sessionStore, ctaLoggingOffset, longValue);
                        GraphQLNode castNode = GraphQLNode.castOrNull(linkNode);
                        boolean hasCastNode = castNode != null;
                        Long ownerId = null;
                        String authorIdString;
                        Long authorId;
                        // The author id stays null when the link node cannot be cast or carries no
                        // string. Unlike the value above, it does not default to 0.
                        if (hasCastNode && (authorIdString = CollectionUtils.extractString(castNode)) != null) {
                            authorId = LongParser.parseNumber(authorIdString);
                        } else {
                            authorId = null;
                        }
                        analyticsEventBuilder.setMediaAuthorId(authorId);
                        analyticsEventBuilder.setChainingSessionId(sessionStore.sessionState.id);
                        analyticsEventBuilder.setRankingInfoToken(GraphQLNode.getRankingToken(linkNode));
                        analyticsEventBuilder.setField(ctaType, "action");
                        analyticsEventBuilder.setField(attributionSource, "action_source");
                        analyticsEventBuilder.setChainingSessionId(sessionStore.sessionState.id);
                        analyticsEventBuilder.setField(AttributionRowType.AD, StringTable.getString(489));
                        Long one = 1L;
                        String lookupString2 = StringTable4.lookupString(718);
                        // The key and the value 1 are stored here and again just before logByType,
                        // so the same key ends with the same value.
                        analyticsEventBuilder.putValue(lookupString2, one);
                        // The owner id stays null unless the child node exists and its string
                        // parses as a number.
                        GraphQLNode firstNodeOrNull = linkNode.getChildNode(-1785566710);
                        if (firstNodeOrNull != null) {
                            String stringById = firstNodeOrNull.getStringById(-1679792199);
                            if (stringById != null) {
                                ownerId = LongParser.parseNumber(stringById);
                            }
                        }
                        analyticsEventBuilder.putValue(StringTable3.lookupString(5), ownerId);
                        analyticsEventBuilder.putValue(lookupString2, one);
                        analyticsEventBuilder.logByType();
                    }
                    // Only sponsored cards notify the listener. The final argument is the negation
                    // of hasPromotion.
                    if (sponsored) {
                        AttributionListener attributionListener = musicAttributionData.listener;
                        if (attributionListener != null) {
                            attributionListener.onAttributionClick(broadcastData, viewModel, media, viewModel.getCount(), adapterPosition, !broadcastData.hasPromotion);
                        }
                    }
                }
                break;
            }
            case 6: {
                // Logs the impression of a collection ad product tile
                CollectionAdsArgs collectionAdsArgs = (CollectionAdsArgs) captured;
                UserSession session2 = collectionAdsArgs.session;
                CollectionAdsState collectionAdsState = collectionAdsArgs.state;
                AnalyticsModule analyticsModule2 = collectionAdsArgs.analytics;
                // All three inputs are asserted non-null before the broadcast is read.
                MiscHelpers.assertNonNullArgs3(session2, collectionAdsState, analyticsModule2);
                PerfMarker.markEvent("android_purge_26_q2_ClipsCollectionAdsActionHandler_logImpressionEvent");
                BroadcastData broadcastData2 = collectionAdsState.broadcast;
                // Without product info in the broadcast extras, no event is built.
                AdLink2 productInfo = (AdLink2) broadcastData2.getExtra(AdsProductKey.KEY);
                if (productInfo != null) {
                    GraphQLNode productNode = productInfo.node;
                    GraphQLNode schemaNode = productNode.getNestedNode(-2031089408).asType("ig4a-instagram-schema", 129780983);
                    NullChecks.checkNotNull(schemaNode);
                    SchemaRef schemaRef2 = CollectionUtils.getSchemaRef("ig4a-instagram-schema", 129780983);
                    // The event is logged only when the gate accepts the schema node wrapped with
                    // its schema reference.
                    if (AdEventGate.isEligible(new AdEventWrapper(schemaRef2, schemaNode))) {
                        AdEventBuilder adEventBuilder = new AdEventBuilder(session2);
                        adEventBuilder.analytics = analyticsModule2;
                        adEventBuilder.setEventSource(AdEventType2.IMPRESSION);
                        LoggerProvider build = adEventBuilder.build();
                        String nodeString = CollectionUtils.getNodeString(productNode, 1588959476);
                        Number number;
                        long longValue;
                        // The ad id defaults to 0 when the node string is missing or does not
                        // parse.
                        if (nodeString != null && (number = LongParser.parseNumber(nodeString)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        AnalyticsEventBuilder impressionEvent = Errors.withEventType(build.newEvent("instagram_ad_reels_product_extension_impression"), 1053);
                        // The fields are set and the event logged only when the typed event is
                        // present.
                        if (Errors.isPresent(impressionEvent)) {
                            impressionEvent.setAdId(longValue);
                            impressionEvent.setTrackingToken(TrackingTokenProvider.readTypedString(productNode, productInfo, 125));
                            impressionEvent.setMediaPk(productNode.getStringById(3355));
                            AdLinkRequest adLinkRequest = (AdLinkRequest) broadcastData2.getExtra(AdLinkRequest.KEY);
                            ViewModelBase2 findLinkedNode;
                            String linkedPk;
                            // The linked pk stays null unless there is a link request and a linked
                            // node can be found for it. It is logged as "a_pk" either way.
                            if (adLinkRequest != null && (findLinkedNode = AccountSwitchLogger.findLinkedNode(session2, adLinkRequest, ProductKey2.KEY)) != null) {
                                linkedPk = findLinkedNode.node.getStringById(3355);
                            } else {
                                linkedPk = null;
                            }
                            impressionEvent.putString("a_pk", linkedPk);
                            impressionEvent.putString("carousel_media_id", MiscHelpers.getStringChild(productNode, productInfo, 129));
                            impressionEvent.putString("format", "collection_tile_product_scrollable");
                            impressionEvent.putString("impression_type", "collection_tray");
                            impressionEvent.putValue("thumbnail_index", null);
                            impressionEvent.logByType();
                        }
                    }
                }
                break;
            }
            case 7: {
                // Logs the impression of a collection ad product tile
                CollectionAdsArgs collectionAdsArgs = (CollectionAdsArgs) captured;
                UserSession session2 = collectionAdsArgs.session;
                CollectionAdsState collectionAdsState = collectionAdsArgs.state;
                AnalyticsModule analyticsModule2 = collectionAdsArgs.analytics;
                MiscHelpers.assertNonNullArgs3(session2, collectionAdsState, analyticsModule2);
                PerfMarker.markEvent("android_purge_26_q2_ClipsCollectionAdsActionHandler_logImpressionEvent");
                BroadcastData broadcastData2 = collectionAdsState.broadcast;
                AdLink2 productInfo = (AdLink2) broadcastData2.getExtra(AdsProductKey.KEY);
                if (productInfo != null) {
                    GraphQLNode productNode = productInfo.node;
                    GraphQLNode schemaNode = productNode.getNestedNode(-2031089408).asType("ig4a-instagram-schema", 129780983);
                    NullChecks.checkNotNull(schemaNode);
                    SchemaRef schemaRef2 = CollectionUtils.getSchemaRef("ig4a-instagram-schema", 129780983);
                    if (AdEventGate.isEligible(new AdEventWrapper(schemaRef2, schemaNode))) {
                        AdEventBuilder adEventBuilder = new AdEventBuilder(session2);
                        adEventBuilder.analytics = analyticsModule2;
                        adEventBuilder.setEventSource(AdEventType2.IMPRESSION);
                        LoggerProvider build = adEventBuilder.build();
                        String nodeString = CollectionUtils.getNodeString(productNode, 1588959476);
                        Number number;
                        long longValue;
                        if (nodeString != null && (number = LongParser.parseNumber(nodeString)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        AnalyticsEventBuilder impressionEvent = Errors.withEventType(build.newEvent("instagram_ad_reels_product_extension_impression"), 1053);
                        if (Errors.isPresent(impressionEvent)) {
                            impressionEvent.setAdId(longValue);
                            impressionEvent.setTrackingToken(TrackingTokenProvider.readTypedString(productNode, productInfo, 125));
                            impressionEvent.setMediaPk(productNode.getStringById(3355));
                            AdLinkRequest adLinkRequest = (AdLinkRequest) broadcastData2.getExtra(AdLinkRequest.KEY);
                            ViewModelBase2 findLinkedNode;
                            String linkedPk;
                            if (adLinkRequest != null && (findLinkedNode = AccountSwitchLogger.findLinkedNode(session2, adLinkRequest, ProductKey2.KEY)) != null) {
                                linkedPk = findLinkedNode.node.getStringById(3355);
                            } else {
                                linkedPk = null;
                            }
                            impressionEvent.putString("a_pk", linkedPk);
                            impressionEvent.putString("carousel_media_id", MiscHelpers.getStringChild(productNode, productInfo, 129));
                            impressionEvent.putString("format", "collection_tile_product_scrollable");
                            impressionEvent.putString("impression_type", "collection_tray");
                            impressionEvent.putValue("thumbnail_index", null);
                            impressionEvent.logByType();
                        }
                    }
                }
                break;
            }
            default: {
                // Logs the related ads pivot click and navigates to the pivot
                String createSessionKey = MapUtils.createSessionKey();
                CollectionAdsSubdivision collectionAdsSubdivision = (CollectionAdsSubdivision) captured;
                // The holder's node supplies the pivot text and, further down, the pivot node
                // list. Both stay null or empty when the holder is absent.
                ViewModelBase2 pivotHolder = MiscHelpers.getExtraHolder(collectionAdsSubdivision.broadcast, PivotInfoKey.KEY);
                String pivotText;
                if (pivotHolder != null) {
                    pivotText = pivotHolder.node.getStringField(-246262736);
                } else {
                    pivotText = null;
                }
                // The action is tracked under the mapped module name before either perf marker is
                // recorded.
                ActionTracker.getTracker(collectionAdsSubdivision.session).trackAction(ModuleNameMapper.map(collectionAdsSubdivision.analyticsModule.getModuleName()));
                PerfMarker.markEvent("android_purge_26_q3_ClipsRelatedAdsPivotComponent_handleClickEvent");
                ContextHolder9 contextHolder = (ContextHolder9) collectionAdsSubdivision.broadcast.getExtra(ContextHolder9.KEY);
                // The pivot click is recorded only when the broadcast carries the context holder.
                // Navigation below runs either way.
                if (contextHolder != null) {
                    ActionRecorder recorder = collectionAdsSubdivision.recorder;
                    PivotInfo pivot = collectionAdsSubdivision.pivot;
                    String pivotTag = pivot.pivotTag;
                    IconType iconType = IconType.REELS_PILL;
                    int count = collectionAdsSubdivision.bindings.getCount();
                    String pivotLabel = pivot.pivotLabel;
                    recorder.recordAction(iconType, contextHolder, pivot.pivotType, pivotTag, createSessionKey, pivotLabel, pivotText, count);
                }
                PerfMarker.markEvent("android_purge_26_q3_ClipsRelatedAdsPivotComponent_handlePivotNavigation");
                ActionRecorder actionRecorder = collectionAdsSubdivision.recorder;
                PivotInfo pivot = collectionAdsSubdivision.pivot;
                String pivotId = pivot.pivotId;
                AnalyticsModule analyticsModule = collectionAdsSubdivision.analyticsModule;
                String moduleName = analyticsModule.getModuleName();
                String searchString = pivot.pivotLabel;
                String pivotTag = pivot.pivotTag;
                IconType iconType = IconType.REELS_PILL;
                String noNodeId = null;
                AbstractCollection nodes;
                List items;
                // Each node is wrapped, the wrappers are copied into an ImmutableList, and each
                // wrapper's nested node then becomes a PivotItem. The items keep the order of the
                // original list.
                if (pivotHolder != null && (nodes = pivotHolder.node.getNodeList(1266358072)) != null) {
                    AbstractCollection wrappedNodes = CollectionUtils.newArrayListFor(nodes);
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode node = CollectionUtils.nextNode(iterator);
                        wrappedNodes.add(new WrappedNode(null, node));
                    }
                    AbstractCollection copiedNodes = ImmutableList.copyOf(wrappedNodes);
                    ArrayList pivotItems = CollectionUtils.newArrayListFor(copiedNodes);
                    items = pivotItems;
                    Iterator iterator1 = copiedNodes.iterator();
                    while (iterator1.hasNext()) {
                        GraphQLNode node = MiscHelpers.nextElement(iterator1).getNestedNode(1882720274);
                        pivotItems.add(new PivotItem(node));
                    }
                } else {
                    // With no holder or no node list, an empty list is passed to the event.
                    items = EmptyList.INSTANCE;
                }
                ViewModelBase2 productHolder = (ViewModelBase2) ExtraLookup.get(collectionAdsSubdivision.broadcast, PivotProductKey.KEY);
                // The node id stays null when the broadcast has no product holder.
                String nodeId = productHolder != null ? ProfileViewUtils.getNodeId(productHolder) : noNodeId;
                // Records the navigation event with the module, the pivot fields, the shared
                // session key, the pivot text, the node id and the items.
                actionRecorder.recordEvent(new ActionEvent4(analyticsModule, iconType, pivotId, moduleName, searchString, pivotTag, createSessionKey, pivotText, nodeId, items));
                break;
            }
        }
        // Every branch other than kind 3 returns this value, including the ones that leave early
        // through break.
        return UnitValue.INSTANCE;
    }
}
