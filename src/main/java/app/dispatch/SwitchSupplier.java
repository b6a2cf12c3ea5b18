/*
 * Builds or reads whatever the int type selects, through one Function0: per-session stores and
 * repositories, config flag checks, clip list projections, view and gesture helpers, and a few
 * actions that return Unit. The constructor fixes type and arg. invoke switches on type, casts arg
 * to the class that branch needs, and builds its result from it. Some branches wrap another
 * SwitchSupplier in a lazy holder for a nested value, as the inbox branch does with type 24 and
 * the repository branch with type 54. invoke keeps no state between calls, so each call repeats
 * its branch's work and builder branches return a new object every time.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import com.fasterxml.jackson.core.JsonGenerator;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformApi;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;
import com.dalnera.reels.viewer.common.ReelViewGroup;
import com.dalnera.relatedadspivot.data.RelatedAdsPivotRepository;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/* A single Function0 that selects one of many deferred factories or checks by its type value. */
public final class SwitchSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke runs. Values 0 through 69 each have a case: 18 and 66 share one,
     * and 41 to 44 share another. Every other value, negative ones included, falls to default,
     * which treats arg as a StateHolder and disposes it.
     */
    public final int type;
    /**
     * Input for the chosen branch. It is held as Object and cast only inside invoke, so a mismatch
     * between type and arg's class shows up as a ClassCastException when invoke runs, not when the
     * supplier is built.
     */
    public final Object arg;

    /**
     * Stores the pair without checking it. The branch for i decides what obj must be, for example
     * a UserSession for 3 or a CornerStackPresenter for 26 to 40.
     */
    public SwitchSupplier(Object obj, int i) {
        super(0);
        this.type = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so no branch falls through into the next.
        switch (this.type) {
            case 0:
                return SettingsResolver.get(((SettingsContainer) this.arg).privacySettings).value;
            case 1: {
                UserSession userSession = (UserSession) this.arg;
                ComputePlatformStore store = new ComputePlatformStore();
                // The reader is kept in store.reader and is also wrapped by the adapter below, so
                // both fields read the same per-user section.
                PrefsReader reader = store.reader = PrefStore.forUser(userSession).get(Section.DEVICE_COMPUTE_PLATFORM, EntryPrefs.class);
                PrefsAdapter adapter = new PrefsAdapter(reader);
                // The entry prefs are built on the adapter, not on the raw reader, under the fixed
                // key p_app_entry.
                store.entryPrefs = new EntryPrefs(adapter, "p_app_entry");
                // Under the Java memory model, this volatile write orders every field store above
                // it before any later read of the same volatile. The other builder branches end
                // with the same write after their last field assignment.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            }
            case 2: {
                ScopedContainer scopedContainer = (ScopedContainer) this.arg;
                // Index 0 names the argument reported if the container is null, and the check
                // rejects it before the builder sees it.
                NullChecks.checkNotNullArgument(scopedContainer, 0);
                AdEventBuilder eb = new AdEventBuilder(scopedContainer);
                eb.eventName = "enigma_acquisition";
                // The builder carries only the container and the event name set above, so every
                // call yields an equal event.
                return eb.build();
            }
            case 3: {
                UserSession userSession = (UserSession) this.arg;
                return new SeenStore(userSession);
            }
            case 4:
                // The tree is rebuilt as a StreamParseResult without its fragment, and the rebuilt
                // tree is returned, not the original.
                return ((TreeJNI) this.arg).recreateWithoutFragment(StreamParseResult.class);
            case 5:
                // With FeatureFlags.enabled true, the held scope is returned as is, variables
                // included.
                if (!FeatureFlags.enabled) {
                    PandoGraphQLScope pandoGraphQLScope = ((PandoHolder) this.arg).pandoGraphQLScope;
                    // A rebuild happens only when at least one variable map is non-empty. A scope
                    // with both maps empty already has no variables, so it is returned unchanged
                    // and no new object is made.
                    if (!pandoGraphQLScope.nonTransientVariables.isEmpty() || !pandoGraphQLScope.transientVariables.isEmpty()) {
                        // Rebuild the scope without its variables.
                        String buildConfigName = pandoGraphQLScope.buildConfigName;
                        PandoAssetReader assetReader = pandoGraphQLScope.assetReader;
                        EmptyVariables emptyVariables = EmptyVariables.INSTANCE;
                        // The same EmptyVariables instance fills both the non-transient and the
                        // transient slot. The build config name and asset reader carry over from
                        // the old scope.
                        return new PandoGraphQLScope(buildConfigName, assetReader, emptyVariables, emptyVariables);
                    }
                }
                return ((PandoHolder) this.arg).pandoGraphQLScope;
            case 6: {
                AtomicBoolean loadedFlag = NativeLoadState.loadedFlag;
                UserSession userSession = (UserSession) this.arg;
                NullChecks.checkNotNullArgument(userSession, 0);
                // Both flags are read on every call, even when the load flag below is already set
                // and neither value is used.
                boolean baf = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(userSession, false)).Baf(36312174666384985L);
                boolean baf2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(userSession, false)).Baf(2342155183880013400L);
                ExecutorFactory executor = new ExecutorFactory(212918619);
                // getAndSet(true) lets only the first caller in the process reach the load logic,
                // across all instances and threads. Later callers skip straight to building the
                // state. The flag stays set even when the main-thread path below loads nothing.
                if (!NativeLoadState.loadedFlag.getAndSet(true)) {
                    // On the main thread the load goes to the executor if the first flag is on,
                    // runs inline if both flags are off, and is skipped if only the second flag is
                    // on. Off the main thread the library is always loaded inline, whatever the
                    // flags say.
                    if (NullChecks.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        if (baf) {
                            // The preload runs on the executor built above, so invoke returns
                            // without waiting for it.
                            executor.execute(PreloadTask.INSTANCE);
                        } else if (!baf2) {
                            NativeLibLoader.loadLibrary("pando-parsing-instagram-jni");
                        }
                    } else {
                        NativeLibLoader.loadLibrary("pando-parsing-instagram-jni");
                    }
                }
                PandoConfig pandoConfig = PandoConfig.FACTORY.forSession(userSession);
                // A session without a config fails here, before any state object exists.
                NullChecks.checkNotNull(pandoConfig);
                NativeLoadState loadState = new NativeLoadState();
                loadState.config = pandoConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadState;
            }
            case 7: {
                // The fixed id picks which fragment of the GraphQL node the check reads. The
                // primitive result is boxed into a Boolean.
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(315203715);
                return Boolean.valueOf(ValidityCheck.check(new ValidityCheckInput(node)));
            }
            case 8: {
                MediaClipSource mediaClipSource = (MediaClipSource) this.arg;
                List clips = mediaClipSource.clips;
                // The capacity comes from the source size, so the copy never regrows.
                int size = CollectionUtils2.sizeOf(clips);
                AbstractCollection collection = new ArrayList<>(size);
                // Each wrapper maps to its clip in order. Nulls are not filtered, so the result
                // has exactly one entry per wrapper.
                for (ClipWrapper clipWrapper : (List<ClipWrapper>) clips) {
                    collection.add(clipWrapper.clip);
                }
                List extraClips = mediaClipSource.extraClips;
                Iterable iterable;
                // A null extraClips list becomes EmptyList. Only clips then contributes to the
                // concatenation.
                if (extraClips != null) {
                    int extraSize = CollectionUtils2.sizeOf(extraClips);
                    ArrayList extraItems = new ArrayList<>(extraSize);
                    iterable = extraItems;
                    for (ClipWrapper clipWrapper : (List<ClipWrapper>) extraClips) {
                        extraItems.add(clipWrapper.clip);
                    }
                } else {
                    iterable = EmptyList.INSTANCE;
                }
                // The extra-clip list goes in as the first argument and the main clip list as the
                // second. For example, clips [a, b] with extraClips [c] become concat([c], [a,
                // b]), and a null extraClips gives concat(EmptyList, [a, b]).
                return ListUtils.concat(iterable, collection);
            }
            case 9: {
                // Same projection as the main-clip half of type 8, without extra clips. The result
                // is a fresh ArrayList per call, so callers may change it freely.
                List clips = ((MediaClipSource) this.arg).clips;
                int size = CollectionUtils2.sizeOf(clips);
                ArrayList arrayList = new ArrayList<>(size);
                for (ClipWrapper clipWrapper : (List<ClipWrapper>) clips) {
                    arrayList.add(clipWrapper.clip);
                }
                return arrayList;
            }
            case 10: {
                MediaClipSource mediaClipSource = (MediaClipSource) this.arg;
                // The filter keeps only ClipItem instances from allClips, in their original order.
                // The metadata indices below point into this filtered list, not into allClips.
                List allClips = mediaClipSource.allClips();
                ArrayList clipItems = new ArrayList<>();
                for (Object next : allClips) {
                    if (next instanceof ClipItem) {
                        clipItems.add(next);
                    }
                }
                MetadataHolder metadataHolder = mediaClipSource.metadata;
                if (metadataHolder != null) {
                    HashMap hashMap = new HashMap<>();
                    // indices and values are read as parallel lists by the same position i, so
                    // values must have at least as many entries as indices.
                    int size = metadataHolder.indices.size();
                    for (int i = 0; i < size; i++) {
                        int index = ((Number) metadataHolder.indices.get(i)).intValue();
                        Entry entry = (Entry) metadataHolder.values.get(i);
                        // Indices outside the filtered list are skipped silently. With three
                        // ClipItems and indices [0, 5, 2], the entries for 0 and 2 are stored and
                        // the one for 5 is dropped. A repeated index maps the same ClipItem twice,
                        // and HashMap keeps the later value.
                        if (index >= 0 && index < clipItems.size()) {
                            hashMap.put(clipItems.get(index), entry.value);
                        }
                    }
                    // An empty indices list yields an empty map. That differs from the null
                    // returned when there is no metadata holder at all, so callers must handle
                    // both.
                    return hashMap;
                }
                return null;
            }
            case 11: {
                MediaClipSource mediaClipSource = (MediaClipSource) this.arg;
                // Both flows are read for their current value at call time, not subscribed to.
                // secondFlow's value goes first into concat and firstFlow's second.
                Collection value = (Collection) mediaClipSource.firstFlow.getValue();
                return ListUtils.concat((Iterable) mediaClipSource.secondFlow.getValue(), value);
            }
            case 12: {
                // Type 12 projects extra clips to clips and keeps the ClipItems. It differs from
                // type 13 in reading only extraClips.
                List extraClips = ((MediaClipSource) this.arg).extraClips;
                if (extraClips != null) {
                    int size = CollectionUtils2.sizeOf(extraClips);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (ClipWrapper clipWrapper : (List<ClipWrapper>) extraClips) {
                        arrayList.add(clipWrapper.clip);
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    // Filtering runs on the projected clips. A wrapper whose clip is not a
                    // ClipItem is dropped, and the output can be shorter than extraClips.
                    for (Object next : arrayList) {
                        if (next instanceof ClipItem) {
                            arrayList2.add(next);
                        }
                    }
                    return arrayList2;
                }
                // A null extraClips list yields EmptyList rather than null.
                return EmptyList.INSTANCE;
            }
            case 13: {
                // allClips is filtered the same way as in type 10. The ArrayList starts empty
                // because the filtered size is not known in advance.
                List allClips = ((MediaClipSource) this.arg).allClips();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : allClips) {
                    if (next instanceof ClipItem) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 14: {
                CreationFailure creationFailure = (CreationFailure) this.arg;
                // The message is cut by CharSequenceUtils.truncate with a limit of 400 before
                // copying. The copy, not creationFailure itself, is serialized, so the stored text
                // stays bounded.
                CreationFailure copy = CreationFailure.copy(creationFailure, null, null, CharSequenceUtils.truncate(creationFailure.message, 400),
                        null, 1019, false);
                StringWriter stringWriter = new StringWriter();
                JsonGenerator generator = JsonOutputFactory.INSTANCE.create(stringWriter);
                // The record is first converted by the mapper, then written by the writer into the
                // generator, which targets the StringWriter.
                FailureWriter.writer.write(generator, FailureWriter.mapper.convert(copy, SerializeContext.INSTANCE));
                // Closing the generator flushes its buffered output into the StringWriter. Reading
                // the writer before close could return partial JSON.
                generator.close();
                String result = stringWriter.toString();
                NullChecks.checkNotNullResult(result);
                return result;
            }
            case 15: {
                ScopedContainer scopedContainer = (ScopedContainer) this.arg;
                NullChecks.checkNotNullArgument(scopedContainer, 0);
                SessionConfig config = MobileConfigProvider.getConfigOrDefault(scopedContainer, false);
                // The flag is read through getConfigOrDefault with false and is boxed for the
                // Function0 return type.
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36316594188720734L));
            }
            case 16: {
                UserSession userSession = (UserSession) this.arg;
                PropertyRef[] properties = DirectNuxStore.properties;
                // The same reader goes to the constructor and is also set into nuxStore.reader
                // after construction.
                PrefsReader prefs = PrefStore.forUser(userSession).get(Section.DIRECT_V2, DirectNuxStore.class);
                DirectNuxStore nuxStore = new DirectNuxStore(prefs);
                nuxStore.reader = prefs;
                // The lock is a fresh Object per store, so stores built by separate calls never
                // share it.
                nuxStore.lock = new Object();
                // Defaults differ by field: -1 here, 0 for the counters, true or false as written
                // for the booleans. The longPref fields take no default argument.
                nuxStore.forceE2eeEligible = PrefField.intPref("force_e2ee_eligible", -1);
                nuxStore.icebreakerCollection = PrefField.stringPref("messaging_settings_icebreaker_collection", null);
                nuxStore.welcomeMessageItem = PrefField.stringPref("messaging_settings_welcome_message_item", null);
                nuxStore.giftMessageNuxCount = PrefField.intPref("direct_gift_message_nux_count", 0);
                nuxStore.suggestedReplySayt = PrefField.boolPref("suggested_reply_sayt_setting", true);
                nuxStore.savedReplySayt = PrefField.boolPref("suggested_reply_saved_reply_sayt_setting_v2", true);
                nuxStore.icebreakerSayt = PrefField.boolPref("suggested_reply_icebreaker_sayt_setting_v2", true);
                nuxStore.smartSuggestionSetting = PrefField.boolPref("response_suggestion_smart_suggestion_setting", true);
                nuxStore.generalFolderStatus = PrefField.intPref("general_folder_status", 0);
                nuxStore.generalFolderBannerStatus = PrefField.intPref("general_folder_banner_status", 0);
                nuxStore.savedReplyViaLongPress = PrefField.boolPref("direct_saved_reply_via_long_press", false);
                nuxStore.savedReplyViaLongPressCreator = PrefField.boolPref("direct_saved_reply_via_long_press_creator", false);
                nuxStore.notificationSettingSyncTimestamp = PrefField.longPref("notification_setting_sync_timestamp");
                nuxStore.lastViewedThreadIsInterop = PrefField.boolPref("direct_last_viewed_thread_is_interop", false);
                nuxStore.dmmForceEnabledInArmadillo = PrefField.boolPref("dmm_force_enabled_in_armadillo", false);
                nuxStore.hasSeenViewChannelTooltip = PrefField.boolPref("has_seen_view_channel_tooltip", false);
                nuxStore.viewChannelUpsellImpressionCount = PrefField.intPref("creator_view_channel_upsell_impression_count", 0);
                nuxStore.inviteModelNuxShown = PrefField.boolPref("direct_invite_model_nux_shown", false);
                nuxStore.inviteModeV2NuxShown = PrefField.boolPref("direct_invite_mode_v2_nux_shown", false);
                nuxStore.translationMustacheNuxImpressionCount = PrefField.intPref("broadcast_channel_translation_mustache_nux_impression_count", 0);
                nuxStore.readOnlyBannerForceEnabled = PrefField.boolPref("xac_thread_will_beread_only_banner_force_enabled", false);
                nuxStore.deleteMessageDialogSeenCount = PrefField.intPref("delete_message_dialog_seen_count", 0);
                FloatAdapter floatAdapter = FloatAdapter.INSTANCE;
                // Playback speed is the only float field. It is built with FloatPref directly,
                // with a default of 1.0F, instead of through a PrefField helper.
                Float defaultSpeed = 1.0F;
                nuxStore.voiceMessagePlaybackSpeed = new FloatPref(floatAdapter, defaultSpeed, "voice_message_playback_speed", false);
                nuxStore.hasSeenVoiceTranscriptionNux = PrefField.boolPref("has_seen_voice_message_transcription_nux", false);
                nuxStore.editMessageThreadUpsellSeenCount = PrefField.intPref("edit_message_thread_enter_upsell_seen_count", 0);
                nuxStore.editMessageDialogUpsellSeenCount = PrefField.intPref("edit_message_dialog_upsell_seen_count", 0);
                nuxStore.whatsappLinkingUpsellSeenCount = PrefField.intPref("whatsapp_linking_in_thread_upsell_seen_count", 0);
                nuxStore.whatsappLinkingUpsellLastSeenTime = PrefField.longPref("whatsapp_linking_in_thread_upsell_last_seen_time");
                nuxStore.whatsappLinkingUpsellDismissed = PrefField.boolPref("whatsapp_linking_in_thread_upsell_dismissed", false);
                nuxStore.bizAiUpsellSeenCount = PrefField.intPref("biz_ai_in_thread_upsell_seen_count", 0);
                nuxStore.bizAiUpsellLastSeenTime = PrefField.longPref("biz_ai_in_thread_upsell_last_seen_time");
                nuxStore.bizAiUpsellDismissCount = PrefField.intPref("biz_ai_in_thread_upsell_dismiss_count", 0);
                // This key comes from a PrefKeyStrings lookup, not a literal. Changing the lookup
                // index changes which stored value the field reads, and the same holds for the
                // KeyStrings lookup further down.
                nuxStore.pooledKeyCount = PrefField.intPref(PrefKeyStrings.get(1222), 0);
                nuxStore.channelOnlyLiveTooltip = PrefField.boolPref("channel_only_live_education_tooltip", false);
                nuxStore.hasSeenManageFoldersNux = PrefField.boolPref("has_seen_manage_folders_landing_nux", false);
                nuxStore.hasSeenBulkReplyUpsell = PrefField.boolPref("has_seen_bulk_reply_upsell", false);
                nuxStore.channelEducationTimestamp = PrefField.longPref("pref_channel_education_timestamp");
                nuxStore.channelEducationActivationNux = PrefField.boolPref("pref_channel_education_activation_nux", false);
                nuxStore.latentThreadEducationBanner = PrefField.boolPref("pref_latent_thread_education_banner", false);
                nuxStore.showInboxBucketRowBadge = PrefField.boolPref("pref_should_show_inbox_bucket_row_badge_v2", true);
                nuxStore.showInboxBucketDialogNux = PrefField.boolPref("pref_should_show_inbox_bucket_dialog_nux_v2", true);
                nuxStore.pooledKeyFlag = PrefField.boolPref(KeyStrings.get(928), false);
                nuxStore.metaAiUpsellLastSeen = PrefField.longPref("preference_thread_meta_ai_mustache_upsell_last_seen");
                nuxStore.metaAiUpsellImpressionCount = PrefField.intPref("preference_thread_meta_ai_mustache_upsell_impression_count", 0);
                nuxStore.avatarAnimationLastPlayed = PrefField.longPref("hatch_share_avatar_animation_last_played");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nuxStore;
            }
            case 17: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(1031165724);
                // Whatever ValueSupplier.get returns is passed on unboxed, unlike the neighbouring
                // fragment branches, which return a Boolean.
                return ValueSupplier.get(new ValueSupplierInput(node));
            }
            case 18:
            case 66: {
                // Types 18 and 66 read the same fragment and return the same check, so changing
                // one changes both.
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(-1396816109);
                return Boolean.valueOf(ClipsLauncher.isEnabled(new ClipsLauncherInput(node)));
            }
            case 19: {
                // A handler is built on the session's looper source, and its looper backs the
                // scheduler. The null check fails fast if the handler has no looper.
                Looper looper = HandlerFactory.create(LooperProvider.get((UserSession) this.arg)).getLooper();
                NullChecks.checkNotNullResult(looper);
                return SchedulerSource.create(looper);
            }
            case 20: {
                UserSession userSession = (UserSession) this.arg;
                return new ProfileCache(userSession);
            }
            case 21: {
                ScopedContainer scopedContainer = (ScopedContainer) this.arg;
                ConfigWrapper config = new ConfigWrapper();
                // This uses getConfig, not getConfigOrDefault. The wrapper stores whatever config
                // the container yields.
                config.config = MobileConfigProvider.getConfig(scopedContainer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 22: {
                UserSession userSession = (UserSession) this.arg;
                AnalyticsState analyticsState = new AnalyticsState();
                analyticsState.session = userSession;
                // The logger is created after session is assigned and receives analyticsState
                // itself. Moving the session assignment below this line would hand the factory a
                // state without a session.
                analyticsState.logger = AnalyticsFactory2.create(analyticsState, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsState;
            }
            case 23: {
                UserSession session = (UserSession) this.arg;
                AccountLookup forSession = AccountLookup.forSession(session);
                UasFeatureKey uasFeatureKey = UasFeatureKey.INSTANCE;
                // The lookup must be non-null before any InboxState is built, so a failure leaves
                // no started thread behind.
                NullChecks.requireNotNull(forSession);
                InboxState inboxState = new InboxState();
                inboxState.session = session;
                inboxState.lookup = forSession;
                inboxState.key = uasFeatureKey;
                // The thread is named after the state's class, so each InboxState thread carries
                // the same name.
                String simpleName = inboxState.getClass().getSimpleName();
                HandlerThread handlerThread = new HandlerThread(simpleName);
                HandlerThreadFactory.setPriority(handlerThread);
                // The thread is started before getLooper. Android's HandlerThread.getLooper waits
                // for the looper only while the thread is alive and returns null if it was never
                // started, which the check below would reject.
                handlerThread.start();
                inboxState.thread = handlerThread;
                Looper looper = handlerThread.getLooper();
                NullChecks.checkNotNullResult(looper);
                inboxState.handler = new NotificationLooperHandler(looper);
                // One Flags.check call sets both fields, so isDisabled is always the negation of
                // isEnabled for this state.
                inboxState.isDisabled = !(inboxState.isEnabled = Flags.check(session));
                // The lazy flow runs type 24 with inboxState as arg. Type 24 reads
                // inboxState.session, which is already assigned above, so the lazy value can be
                // evaluated at any time after this line.
                inboxState.flow = LazyFactory2.create(new SwitchSupplier(inboxState, 24));
                inboxState.listener = new InboxListener(inboxState);
                // The timeout is fixed at 100 ms for every InboxState this branch builds.
                inboxState.timeoutMs = 100L;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return inboxState;
            }
            case 24: {
                // Type 24 takes the InboxState, not a session, and checks the session for null
                // before reading its flag.
                UserSession userSession = ((InboxState) this.arg).session;
                NullChecks.checkNotNullArgument(userSession, 0);
                SessionConfig config = MobileConfigProvider.getConfigOrDefault(userSession, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36312131717170757L));
            }
            case 25: {
                UserSession userSession = (UserSession) this.arg;
                AccountLookup forSession = AccountLookup.forSession(userSession);
                // getValue forces the session-scoped lazy here, so building the bundle also
                // builds, or fetches, the scoped value.
                ScopedValue scopedValue = (ScopedValue) userSession.getScopedLazy(ScopedValue.class, new EnigmaTask(userSession, 61)).getValue();
                NullChecks.checkNotNull(forSession);
                // Both lookups are checked before the bundle exists, so a returned bundle always
                // has non-null lookup and value fields.
                NullChecks.requireNotNull(scopedValue);
                ValueBundle valueBundle = new ValueBundle();
                valueBundle.lookup = forSession;
                valueBundle.value = scopedValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueBundle;
            }
            case 26:
                // The service is fetched from the presenter's session scope with the singleton
                // factory, so repeated calls within one session can share it.
                return ((CornerStackPresenter) this.arg).userSession.getScoped(ScopedService.class, ScopedServiceFactory.INSTANCE);
            case 27:
                // Types 27, 29 and 38 create the item view for slots 0, 1 and 2 of the same
                // presenter.
                return CornerStackPresenter.createStackItemView((CornerStackPresenter) this.arg, 0);
            case 28: {
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.arg;
                Context context = cornerStackPresenter.rootView.getContext();
                NullChecks.checkNotNullResult(context);
                UserSession userSession = cornerStackPresenter.userSession;
                StackInventory stackInventory = cornerStackPresenter.inventoryState;
                StackItemState itemState = new StackItemState(context, userSession, stackInventory, 0);
                // Slot 0 is bound into firstImageLayout. Types 30 and 39 repeat this with slots 1
                // and 2 and the second and third layouts. The index passed to StackItemState must
                // match the one passed to bindStackSlot.
                CornerStackPresenter.bindStackSlot(cornerStackPresenter.firstImageLayout, cornerStackPresenter, itemState, 0);
                return itemState;
            }
            case 29:
                return CornerStackPresenter.createStackItemView((CornerStackPresenter) this.arg, 1);
            case 30: {
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.arg;
                Context context = cornerStackPresenter.rootView.getContext();
                NullChecks.checkNotNullResult(context);
                UserSession userSession = cornerStackPresenter.userSession;
                StackInventory stackInventory = cornerStackPresenter.inventoryState;
                StackItemState itemState = new StackItemState(context, userSession, stackInventory, 1);
                CornerStackPresenter.bindStackSlot(cornerStackPresenter.secondImageLayout, cornerStackPresenter, itemState, 1);
                return itemState;
            }
            case 31:
                // The tap handler runs with true as its flag, and the branch returns Unit as a
                // side-effect-only result.
                CornerStackPresenter.onStackTapped((CornerStackPresenter) this.arg, true);
                return Unit.INSTANCE;
            case 32: {
                Integer state = ((CornerStackPresenter) this.arg).displayState;
                // The result is true only when the presenter's displayState compares equal here to
                // IntConstants.STATE_NONE.
                return Boolean.valueOf(state == IntConstants.STATE_NONE);
            }
            case 33:
                // Types 33 and 34 show and hide the same stack container, each passing its own
                // fixed id to ViewUtils.
                ViewUtils.show(((CornerStackPresenter) this.arg).stackContainer, -1130183054);
                return Unit.INSTANCE;
            case 34:
                ViewUtils.hide(((CornerStackPresenter) this.arg).stackContainer, -958783422);
                return Unit.INSTANCE;
            case 35: {
                // Unlike the session branches that use getConfigOrDefault, this read and the ones
                // in types 36 and 37 use getConfig on the presenter's session.
                SessionConfig config = MobileConfigProvider.getConfig(((CornerStackPresenter) this.arg).userSession);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36328392463833344L));
            }
            case 36: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.arg;
                // elapsedRealtime is monotonic, so wall-clock changes cannot skew the gap. With
                // lastEventTime 1000 and now 1100, the gap is 100, below 150, so the flag decides.
                // At now 1200 the gap is 200 and the result is FALSE without a config read.
                if (elapsedRealtime - cornerStackPresenter.lastEventTime < 150L) {
                    boolean baf = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(cornerStackPresenter.userSession)).Baf(36328392464423172L);
                    if (baf) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 37: {
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.arg;
                // With displayable items the result is TRUE. Without them, the result is FALSE
                // when the flag is on and TRUE when it is off.
                if (!CornerStackPresenter.hasDisplayableItems(cornerStackPresenter)) {
                    boolean baf = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(cornerStackPresenter.userSession)).Baf(36328392464685318L);
                    return Boolean.valueOf(!baf);
                }
                return Boolean.TRUE;
            }
            case 38:
                return CornerStackPresenter.createStackItemView((CornerStackPresenter) this.arg, 2);
            case 39: {
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.arg;
                Context context = cornerStackPresenter.rootView.getContext();
                NullChecks.checkNotNullResult(context);
                UserSession userSession = cornerStackPresenter.userSession;
                StackInventory stackInventory = cornerStackPresenter.inventoryState;
                StackItemState itemState = new StackItemState(context, userSession, stackInventory, 2);
                CornerStackPresenter.bindStackSlot(cornerStackPresenter.thirdImageLayout, cornerStackPresenter, itemState, 2);
                return itemState;
            }
            case 40: {
                TextView badgeView = (TextView) ((CornerStackPresenter) this.arg).unseenBadgeController.getView();
                // The badge view must exist before the callbacks are built. A null from the badge
                // controller fails here.
                NullChecks.checkNotNull(badgeView);
                ProfileCallbacks callbacks = new ProfileCallbacks();
                callbacks.badgeView = badgeView;
                // Each of the four lazy holders gets a ProfileFeedCallable bound to the callbacks
                // object and its own id. Ids 47 to 50 are spread over feed, tabs, header and
                // avatar as shown.
                callbacks.feedLazy = LazyFactory2.createDeferred(new ProfileFeedCallable(callbacks, 47));
                callbacks.avatarLazy = LazyFactory2.createDeferred(new ProfileFeedCallable(callbacks, 50));
                callbacks.headerLazy = LazyFactory2.createDeferred(new ProfileFeedCallable(callbacks, 49));
                callbacks.tabsLazy = LazyFactory2.createDeferred(new ProfileFeedCallable(callbacks, 48));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return callbacks;
            }
            case 41:
            case 42:
            case 43:
            case 44: {
                // Types 41 to 44 read the same fragment and build the same fetch wrapper. The type
                // value alone does not change the result.
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(2119347672);
                return FetchWrapperFactory.create(new FetchWrapperInput(node));
            }
            case 45:
                // Only the repository's isLoaded flag is set, to true. The branch returns Unit, so
                // callers use it for the side effect.
                QuickSnapRepository.getInstance((UserSession) this.arg).isLoaded = true;
                return Unit.INSTANCE;
            case 46:
                // The flow is requested with null and true, and its result is wrapped into a
                // nullable state holder.
                return NullableStateFactory.create(((FormState2) this.arg).getFlow(null, true));
            case 47: {
                // The value is read once from valueFlow at call time, so later changes to the flow
                // do not reach this registry.
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) ((FormState2) this.arg).valueFlow.getValue();
                return new LifecycleRegistry2(null, coroutineScopeRef);
            }
            case 48: {
                SessionConfig config = MobileConfigProvider.getConfig((ScopedContainer) this.arg);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36332794804267816L));
            }
            case 49: {
                SessionConfig config = MobileConfigProvider.getConfig((ScopedContainer) this.arg);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36333786941714148L));
            }
            case 50: {
                UserSession userSession = (UserSession) this.arg;
                boolean bafCombined = false;
                // The && short-circuits: the config flag is read only when recap is enabled for
                // the session, and otherwise the result is FALSE.
                if (ChannelsUseCase.isRecapEnabled(userSession)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(userSession, false)).Baf(36334010280079287L)) {
                    bafCombined = true;
                }
                return Boolean.valueOf(bafCombined);
            }
            case 51: {
                SessionConfig config = MobileConfigProvider.getConfig((ScopedContainer) this.arg);
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(36328340923898041L));
            }
            case 52:
                return FeedItemRepository.create((UserSession) this.arg);
            case 53: {
                UserSession userSession = (UserSession) this.arg;
                MidcardPlatformApi api = new MidcardPlatformApi();
                api.session = userSession;
                // The GraphQL executor comes from the service locator by a fixed id and is cast to
                // GraphQlExecutor2.
                api.graphQl = (GraphQlExecutor2) ServiceLocator2.get(userSession, 180314);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The UserStore comes from the session-scoped lazy keyed by UserStore.class, whose
                // supplier is type 54 on the same session.
                UserStore value = (UserStore) userSession.getScopedLazy(UserStore.class, new SwitchSupplier(userSession, 54)).getValue();
                CoroutineDispatcher dispatcher = DispatcherFactory.create(1797599971, 3);
                NullChecks.checkNotNullValue(value);
                // The dispatcher goes into the constructor and is also set as a field, so both
                // refer to one instance.
                MidcardPlatformRepository repository = new MidcardPlatformRepository(dispatcher, "MidcardPlatformRepository");
                repository.api = api;
                repository.session = userSession;
                repository.store = value;
                repository.dispatcher = dispatcher;
                EmptyScope emptyScope = EmptyScope.INSTANCE;
                // The scope is built from EmptyScope with a null second argument and is not tied
                // to the session.
                repository.scope = new RepositoryScope(emptyScope, null);
                // Each repository gets its own concurrent key set, safe for use from several
                // threads.
                ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
                NullChecks.checkNotNullResult(keySet);
                repository.keys = keySet;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 54: {
                UserSessionStore2 sessionStore = UserSessionStore2.get((UserSession) this.arg);
                NullChecks.checkNotNull(sessionStore);
                UserStore userStore = new UserStore();
                userStore.sessionStore = sessionStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userStore;
            }
            case 55: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(-1232816047);
                return ClipsFlowUtil4.create(new ClipsFlowInput4(node));
            }
            case 56: {
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(((CompressionHolder) this.arg).session, false);
                // ZSTD wins when both flags are on. The GZIP flag is read only when the ZSTD flag
                // is off, and NONE is returned when neither is on.
                if (config.Baf(36328310858406020L)) {
                    return CompressionType.ZSTD;
                }
                if (config.Baf(36328310858340483L)) {
                    return CompressionType.GZIP;
                }
                return CompressionType.NONE;
            }
            case 57: {
                UserSession userSession = (UserSession) this.arg;
                return new MediaCache(userSession);
            }
            case 58: {
                Context context = (Context) this.arg;
                View view = new View(context);
                // The view has zero width and height in its layout params, so it takes no space
                // when added to a parent.
                view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                return view;
            }
            case 59: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(701895432);
                return ClipsLauncher.createLauncher(new FetchWrapper(node));
            }
            case 60: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(1562942911);
                return Boolean.valueOf(ClipsPolicy.check(new ClipsPolicyInput(node)));
            }
            case 61: {
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.arg;
                Context context = reelViewGroup.context;
                // The decorator source is derived from the group through the static helper, then
                // paired with the group's context.
                ReelDecoratorSource decoratorSource = ReelViewGroup.createDecorator(reelViewGroup);
                return new ReelDecorator(context, decoratorSource);
            }
            case 62: {
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.arg;
                Context context = reelViewGroup.context;
                ReelGestureListener gestureListener = reelViewGroup.gestureListener;
                // The detector reports gestures to the group's own listener, using the group's
                // context for its configuration.
                return new GestureDetector(context, gestureListener);
            }
            case 63: {
                UserSession userSession = (UserSession) this.arg;
                return new RelatedAdsPivotRepository(userSession);
            }
            case 64:
                // The pivot object is created from the session by PivotFactory on every call.
                // Nothing is cached here.
                return PivotFactory.create((UserSession) this.arg);
            case 65: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(-1240963427);
                return Boolean.valueOf(ValueWrapper.check(new ValueWrapperInput(node)));
            }
            case 67: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(1530349877);
                return Boolean.valueOf(ConfigBoolChecker.check(new ConfigBoolInput(node)));
            }
            case 68: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(1347031092);
                return ClipsFlowUtil7.create(new ClipsFlowInput7(node));
            }
            case 69: {
                GraphQLNode node = ((AdLink2) this.arg).graphQl.getFragment(2108639116);
                return Boolean.valueOf(BoolConfigLookupK.check(new BoolConfigInput(node)));
            }
            default:
                ((StateHolder) this.arg).dispose();
                return Unit.INSTANCE;
        }
    }
}
