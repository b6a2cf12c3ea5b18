// Stand-in for com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments, from Meta AI's embodiment (AI call) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.components.aiembodiment.model;

/**
 * The arguments of a call with a Meta AI character: the picture crop, an optional local-call flag,
 * the "view all" entry point, nineteen texts (bot id, greeting, entry source, tabs, prompt, seed,
 * ids, ...), two counts, a module entry and two flags. app.dispatch.ParcelCreator2 rebuilds it from
 * a Parcel; the call screens and media cards (app.dispatch.CallEffectsAction, ClipsViewerFunction,
 * FeedMediaCard, TaggedLambda2) hold it and pass it on. It keeps what it was built with.
 */
public class AiEmbodimentCallArguments {
    /** The crop of the character's picture, or null. */
    public final AiEmbodimentCropConfig cropConfig;

    /** Whether the call is local: null, true or false. */
    public final Boolean localInCall;

    /** The code of the "view all" entry point, or null. */
    public final Integer viewAllEntryPoint;

    /** The nineteen texts, in the order they were given. */
    public final String avatarReportedFlowEntry;
    public final String callEntrySource;
    public final String minVersionPrompt;
    public final String greetingId;
    public final String clientGeneratedUuid;
    public final String avatarRenderType;
    public final String botId;
    public final String forceRegenerate;
    public final String viewAllStartTab;
    public final String viewAllEndTab;
    public final String initialPrompt;
    public final String initialSeed;
    public final String appPreselectedAvatarId;
    public final String bugReportUid;
    public final String justTheViewAllPattern;
    public final String perCallClientUuid;
    public final String minimizedTemplateId;
    public final String viewAllFinalCameraSide;
    public final String surveyCampaignId;

    /** The page size. */
    public final int pageSize;

    /** The index of the entry point. */
    public final int entryPointIndex;

    /** The bug report module entry. */
    public final long bugReportModuleEntry;

    /** Whether a random seed is used. */
    public final boolean randomSeed;

    /** Whether selfie upload is on. */
    public final boolean selfieUploadFeatureFlag;

    public AiEmbodimentCallArguments(AiEmbodimentCropConfig cropConfig, Boolean localInCall,
            Integer viewAllEntryPoint, String avatarReportedFlowEntry, String callEntrySource,
            String minVersionPrompt, String greetingId, String clientGeneratedUuid, String avatarRenderType,
            String botId, String forceRegenerate, String viewAllStartTab, String viewAllEndTab,
            String initialPrompt, String initialSeed, String appPreselectedAvatarId, String bugReportUid,
            String justTheViewAllPattern, String perCallClientUuid, String minimizedTemplateId,
            String viewAllFinalCameraSide, String surveyCampaignId, int pageSize, int entryPointIndex,
            long bugReportModuleEntry, boolean randomSeed, boolean selfieUploadFeatureFlag) {
        this.cropConfig = cropConfig;
        this.localInCall = localInCall;
        this.viewAllEntryPoint = viewAllEntryPoint;
        this.avatarReportedFlowEntry = avatarReportedFlowEntry;
        this.callEntrySource = callEntrySource;
        this.minVersionPrompt = minVersionPrompt;
        this.greetingId = greetingId;
        this.clientGeneratedUuid = clientGeneratedUuid;
        this.avatarRenderType = avatarRenderType;
        this.botId = botId;
        this.forceRegenerate = forceRegenerate;
        this.viewAllStartTab = viewAllStartTab;
        this.viewAllEndTab = viewAllEndTab;
        this.initialPrompt = initialPrompt;
        this.initialSeed = initialSeed;
        this.appPreselectedAvatarId = appPreselectedAvatarId;
        this.bugReportUid = bugReportUid;
        this.justTheViewAllPattern = justTheViewAllPattern;
        this.perCallClientUuid = perCallClientUuid;
        this.minimizedTemplateId = minimizedTemplateId;
        this.viewAllFinalCameraSide = viewAllFinalCameraSide;
        this.surveyCampaignId = surveyCampaignId;
        this.pageSize = pageSize;
        this.entryPointIndex = entryPointIndex;
        this.bugReportModuleEntry = bugReportModuleEntry;
        this.randomSeed = randomSeed;
        this.selfieUploadFeatureFlag = selfieUploadFeatureFlag;
    }
}
