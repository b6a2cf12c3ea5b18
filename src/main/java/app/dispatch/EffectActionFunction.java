/*
 * Logs analytics for user actions, with the body chosen by the branch index and every body
 * returning Unit. Index 0 reads a ComposeEffectsPageFragment's view-model state, logs a use-effect
 * event and then passes a MusicBuilder built from that state to an EffectPageDispatcher. Index 1
 * logs an upsell-pill impression for a RetroTranslationState, but only when its state holds an
 * AdLink2. Any other index runs a MidcardActionState's chosen action and then logs an organic tap
 * for it. Each body adds fields and logs only when its sampling or logging check passes.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.config.MusicAttributionConfig;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class EffectActionFunction extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int branch;
    /**
     * Receiver for the selected body: ComposeEffectsPageFragment for 0, RetroTranslationState for
     * 1, MidcardActionState for any other index.
     */
    public final Object target;

    public EffectActionFunction(Object obj, int i) {
        super(0);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        // Index 0 goes to the final else, 1 to the translation body, and every other value to the
        // midcard body.
        if (i != 0) {
            Object obj = this.target;
            AnalyticsEventBuilder createInstagramClipsViewerLinkImpression;
            if (i != 1) {
                MidcardActionState midcardActionState = (MidcardActionState) obj;
                CameraMidcardActionType cameraMidcardActionType = midcardActionState.midcardSession.holder.kind;
                ClipsAction clipsAction = midcardActionState.midcardSession.holder.target;
                // useAlternate picks alternateAction over defaultAction; when the chosen action is
                // null nothing runs and nothing is logged.
                Function0 function0 = midcardActionState.midcardSession.useAlternate ? midcardActionState.alternateAction : midcardActionState.defaultAction;
                if (function0 != null) {
                    // The action runs before the event is built, so an action that throws leaves
                    // no tap event behind.
                    function0.invoke();
                    PerfMarker.mark("android_purge_26_q3_CameraMidcardActionHandler_logMidcardActionEvent");
                    UserSession userSession = midcardActionState.userSession;
                    AnalyticsModule analyticsModule = midcardActionState.module;
                    createInstagramClipsViewerLinkImpression = AnalyticsEventBuilder.createInstagramClipsViewerOrganicTap(AnalyticsLogger6.create(analyticsModule, userSession));
                    // The fields are filled and the event logged only when shouldLog accepts the
                    // event.
                    if (ExceptionFactory.shouldLog(createInstagramClipsViewerLinkImpression)) {
                        String lookupString4 = ArgKeysF.lookupString(158);
                        createInstagramClipsViewerLinkImpression.putString("organic_tap_action", lookupString4);
                        String lookupString5 = ArgKeysF.lookupString(132);
                        createInstagramClipsViewerLinkImpression.putString(ArgKeysH.getString(2), lookupString5);
                        createInstagramClipsViewerLinkImpression.setContainerModuleAlt(analyticsModule.getModuleName());
                        createInstagramClipsViewerLinkImpression.setDefaultMediaIndex();
                        ClipsSessionStore clipsSessionStore = analyticsModule.clipsSessionStore;
                        createInstagramClipsViewerLinkImpression.setViewerSessionId(clipsSessionStore.ids.viewerSessionId);
                        createInstagramClipsViewerLinkImpression.setChainingSessionId(clipsSessionStore.ids.chainingSessionId);
                        createInstagramClipsViewerLinkImpression.putObject(ArgKeysH.getString(267), null);
                        String obj2 = cameraMidcardActionType.toString();
                        createInstagramClipsViewerLinkImpression.putString(AnalyticsKeys.lookupString(164), obj2);
                        // clipsAction is null-checked only on this logging path, so a null target
                        // does not stop the action above from running.
                        Preconditions.requireNonNull(clipsAction);
                        String string = ResourceStrings.getString(109);
                        PerfMarker.mark(string);
                        String str3 = null;
                        // If toString() throws IllegalArgumentException, str3 stays null and the
                        // field is written with a null value instead of failing the call.
                        try {
                            str3 = clipsAction.toString();
                        } catch (IllegalArgumentException unused) {
                        }
                        createInstagramClipsViewerLinkImpression.putString(ResourceStrings.getString(860), str3);
                        createInstagramClipsViewerLinkImpression.logByType();
                    }
                }
            } else {
                RetroTranslationState retroTranslationState = (RetroTranslationState) obj;
                // Without an AdLink2 under ProductKey.key in the state, nothing is built or
                // logged.
                AdLink2 adLink2 = HashUtils.getCastedItem(retroTranslationState.state, ProductKey.key);
                if (adLink2 != null) {
                    AnalyticsModule analyticsModule2 = retroTranslationState.analytics;
                    UserSession userSession2 = retroTranslationState.session;
                    Preconditions.requireNonNull(analyticsModule2);
                    Preconditions.checkNotNull(userSession2);
                    createInstagramClipsViewerLinkImpression = AnalyticsEventBuilder.createInstagramClipsViewerLinkImpression(HashUtils.getMediaRequestBuilder(analyticsModule2, userSession2, "android_purge_26_q2_ClipsViewerLoggerUtil_logRetroactiveTranslationsUpsellPillImpression"));
                    if (ExceptionFactory.shouldLog(createInstagramClipsViewerLinkImpression)) {
                        AdTextUtils.putAnalyticsFields(createInstagramClipsViewerLinkImpression, analyticsModule2);
                        GraphQLNode api = adLink2.node;
                        String string2 = MetadataReader.getString(api, adLink2, 51);
                        Number number;
                        long longValue;
                        // The metadata string is parsed as a long; a missing or unparsable value
                        // becomes 0. For example, "1700" logs 1700 and null logs 0.
                        if (string2 != null && (number = LongParser.parseLong(string2)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        BundleFactory.putTimestampParams(createInstagramClipsViewerLinkImpression, longValue);
                        HashUtils.setNavChain(createInstagramClipsViewerLinkImpression);
                        createInstagramClipsViewerLinkImpression.putAction(CtaType2.TURN_ON_VOICE_TRANSLATIONS_UPSELL_PILL, "action");
                        AdTextUtils.setSource(ActionSource2.VIDEO_VIEWER, createInstagramClipsViewerLinkImpression);
                        GraphQLNode lookup = ConfigNode.lookup(api);
                        String lookupString2;
                        Long l;
                        // The author id is null when the config node or its string is missing;
                        // otherwise it is whatever parseLong returns for that string.
                        if (lookup == null || (lookupString2 = ObjectUtils.getStringValue(lookup)) == null) {
                            l = null;
                        } else {
                            l = LongParser.parseLong(lookupString2);
                        }
                        createInstagramClipsViewerLinkImpression.setMediaAuthorId(l);
                        createInstagramClipsViewerLinkImpression.logByType();
                    }
                }
            }
        } else {
            GraphQLNode mediaNode = null;
            ComposeEffectsPageFragment composeEffectsPageFragment = (ComposeEffectsPageFragment) this.target;
            PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_handleUseEffectTap");
            ComposeViewModel2 composeViewModel2 = (ComposeViewModel2) composeEffectsPageFragment.uiState.getValue();
            AnalyticsModule analyticsModule22 = composeEffectsPageFragment.analytics;
            // The dispatcher is created before logging but invoked only at the end, and only when
            // the page model exists.
            EffectPageDispatcher effectPageDispatcher = new EffectPageDispatcher(composeEffectsPageFragment, 12);
            Preconditions.requireNonNull(analyticsModule22);
            EffectsPageState effectsPageState2 = (EffectsPageState) composeViewModel2.stateFlow.getValue();
            EffectsPageModel effectsPageModel = effectsPageState2.model;
            String str4;
            // The container id prefers effectId, then fallbackEffectId, and falls back to an empty
            // string when both are null or the model is absent. For example, effectId null with
            // fallback "55" gives "55".
            if (effectsPageModel != null) {
                str4 = effectsPageModel.effectId;
                if (str4 == null && (str4 = effectsPageModel.fallbackEffectId) == null) {
                    str4 = "";
                }
            } else {
                str4 = "";
            }
            String str5 = effectsPageState2.mediaTapToken;
            UserSession userSession3 = composeViewModel2.session;
            String str6 = effectsPageState2.mediaId;
            String str7 = effectsPageState2.mediaAuthorId;
            String str8 = effectsPageState2.rankingInfoToken;
            String str9 = effectsPageState2.extraLoggingId;
            Preconditions.checkNotNull(userSession3);
            Number number2 = null;
            // A non-numeric author id such as "abc" is swallowed and leaves number2 null, which
            // later yields a null MerchantId.
            if (str7 != null) {
                try {
                    number2 = Long.parseLong(str7);
                } catch (NumberFormatException unused2) {
                }
            }
            AnalyticsEvent2 useEffectEvent = AnalyticsLogger6.create(analyticsModule22, userSession3).newEvent("instagram_organic_use_effect");
            AnalyticsCounter.addCommonFields(useEffectEvent, analyticsModule22);
            useEffectEvent.putLong("container_id", ExceptionFactory.toLongOrNull(str4));
            useEffectEvent.putString("media_tap_token", str5 == null ? "" : str5);
            Long l3 = null;
            // The media id is parsed the same way; a bad or missing value is logged as a null
            // Long.
            if (str6 != null) {
                try {
                    l3 = Long.parseLong(str6);
                } catch (NumberFormatException unused3) {
                }
            }
            useEffectEvent.putLong("media_id", l3);
            MerchantId merchantId;
            if (number2 == null) {
                merchantId = null;
            } else {
                long longValue = number2.longValue();
                merchantId = new MerchantId(longValue);
            }
            useEffectEvent.putId(merchantId, "media_author_id");
            HashUtils.putInvalidationColumns(useEffectEvent, "ranking_info_token", str8);
            Long l = null;
            // The extra logging id follows the same rule: unparsable or missing input gives null.
            if (str9 != null) {
                try {
                    l = Long.parseLong(str9);
                } catch (NumberFormatException unused4) {
                }
            }
            useEffectEvent.putLong(BaseKeys.lookupString(189), l);
            useEffectEvent.log();
            // stateFlow is read afresh here and again below, so each read sees the state current
            // at that moment rather than the snapshot used for the event.
            Media media = ((EffectsPageState) composeViewModel2.stateFlow.getValue()).media;
            boolean z;
            if (media != null) {
                // mediaNode is produced only when media exists, and z records that so mediaValue
                // below stays null otherwise.
                mediaNode = AnalyticsCounter.fromMedia(media, -31739520);
                z = true;
            } else {
                z = false;
            }
            EffectsPageState effectsPageState3 = (EffectsPageState) composeViewModel2.stateFlow.getValue();
            EffectsPageModel effectsPageModel2 = effectsPageState3.model;
            // With no page model the event above is still logged, but the dispatcher is never
            // called.
            if (effectsPageModel2 != null) {
                String str10 = effectsPageModel2.effectId;
                String str11 = effectsPageModel2.fallbackEffectId;
                String str12 = effectsPageModel2.extraEffectId;
                String str13 = effectsPageState3.mediaId;
                String mediaValue = z ? ConfigNode.readString(mediaNode) : null;
                String str14 = effectsPageState3.originId;
                MusicAttributionConfig musicAttributionConfig = effectsPageState3.musicAttributionConfig;
                AudioEntryPoint audioEntryPoint = effectsPageState3.audioEntryPoint;
                MusicBuilder musicBuilder = new MusicBuilder();
                musicBuilder.effectId = str10;
                musicBuilder.fallbackEffectId = str11;
                musicBuilder.extraEffectId = str12;
                musicBuilder.mediaId = str13;
                musicBuilder.mediaValue = mediaValue;
                musicBuilder.originId = str14;
                musicBuilder.musicAttributionConfig = musicAttributionConfig;
                musicBuilder.audioEntryPoint = audioEntryPoint;
                // The volatile write keeps the builder's field stores from being reordered past it
                // before the builder is handed to the dispatcher.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                effectPageDispatcher.invoke(musicBuilder);
            }
        }
        return Unit.INSTANCE;
    }
}
