// Stand-in for com.meta.metaai.imagine.creation.model.ImagineCreateParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.creation.model;

import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

/**
 * The arguments of the image creation screen: where it was opened from and how, the media, popover,
 * prompt and logging params, eight texts (model version, hot key, conversation id, prompt, ...), an
 * entry point number and seventeen flags. app.dispatch.MultiplexLambda builds one to open the
 * screen from a group chat, and app.dispatch.ParcelCreator2 rebuilds one from a Parcel; the create
 * flows (app.dispatch.CreationActionLambda, DispatchingLambda10, ImagineLaunchFunction) hold it and
 * pass it on. The app's enums and the library's context and interaction params are kept as given.
 */
public class ImagineCreateParams {
    /** The entry point of the parent profile image flow, or null. */
    public final Enum<?> parentProfileImageEntrypoint;

    /** The entry point's context (the library's context params), or null. */
    public final Object contextParams;

    /** The "imagine me" client interaction (the library's params), or null. */
    public final Object memuClientInteractionParams;

    /** The aspect ratio of the feed media. */
    public final ImageAspectRatio feedMediaAspectRatio;

    /** The edit mode (APPLY, ...). */
    public final Enum<?> editParamsMode;

    /** The feature (CREATION, ...). */
    public final ImagineFeature imagineFeature;

    /** The surface that opened the creation. */
    public final ImagineSource source;

    /** The media edit params, or null. */
    public final MediaEditParams mediaEditParams;

    /** The popover to show, or null. */
    public final PopoverParams popoverParams;

    /** The starting prompt, or null. */
    public final PromptParams promptParams;

    /** The logging context. */
    public final MetaAILoggingParams loggingParams;

    /** The logging source of the parent flow, or null. */
    public final Enum<?> parentImagineLoggingSource;

    /** The hyperlink text, styled, or null. */
    public final CharSequence hyperlinkText;

    /** The code of the music version token. */
    public final Integer musicVersionToken;

    /** The code of the preview button version. */
    public final Integer previewButtonVersion;

    /** The eight texts, in the order they were given. */
    public final String modelVersion;
    public final String hotKey;
    public final String conversationId;
    public final String prompt;
    public final String fbSourceToken;
    public final String moduleName;
    public final String entryPoint;
    public final String inspirationSessionId;

    /** The entry point number. */
    public final int entrypoint;

    /** The seventeen flags, in the order they were given. */
    public final boolean showEntrypoint;
    public final boolean forwardAvatar;
    public final boolean showNuxBeforeEditPlaceholder;
    public final boolean logAsCreatePlaceholder;
    public final boolean logAsVideoEffects;
    public final boolean sendCreatePreviewImagesRequest;
    public final boolean useMetaAi1oQ;
    public final boolean startedFromButton;
    public final boolean keyboardVisible;
    public final boolean isImmersiveMode;
    public final boolean shouldResumeCommentary;
    public final boolean isFreestyleCategory;
    public final boolean implicitShowKeyboard;
    public final boolean shouldLoadCollabMemuMusicModel;
    public final boolean showMEmuPreviewsSetting;
    public final boolean mediaProvenanceNextEntrypointSelection;
    public final boolean isConversationStarter;

    public ImagineCreateParams(Enum<?> parentProfileImageEntrypoint, Object contextParams,
            Object memuClientInteractionParams, ImageAspectRatio feedMediaAspectRatio, Enum<?> editParamsMode,
            ImagineFeature imagineFeature, ImagineSource source, MediaEditParams mediaEditParams,
            PopoverParams popoverParams, PromptParams promptParams, MetaAILoggingParams loggingParams,
            Enum<?> parentImagineLoggingSource, CharSequence hyperlinkText, Integer musicVersionToken,
            Integer previewButtonVersion, String modelVersion, String hotKey, String conversationId,
            String prompt, String fbSourceToken, String moduleName, String entryPoint,
            String inspirationSessionId, int entrypoint, boolean showEntrypoint, boolean forwardAvatar,
            boolean showNuxBeforeEditPlaceholder, boolean logAsCreatePlaceholder, boolean logAsVideoEffects,
            boolean sendCreatePreviewImagesRequest, boolean useMetaAi1oQ, boolean startedFromButton,
            boolean keyboardVisible, boolean isImmersiveMode, boolean shouldResumeCommentary,
            boolean isFreestyleCategory, boolean implicitShowKeyboard, boolean shouldLoadCollabMemuMusicModel,
            boolean showMEmuPreviewsSetting, boolean mediaProvenanceNextEntrypointSelection,
            boolean isConversationStarter) {
        this.parentProfileImageEntrypoint = parentProfileImageEntrypoint;
        this.contextParams = contextParams;
        this.memuClientInteractionParams = memuClientInteractionParams;
        this.feedMediaAspectRatio = feedMediaAspectRatio;
        this.editParamsMode = editParamsMode;
        this.imagineFeature = imagineFeature;
        this.source = source;
        this.mediaEditParams = mediaEditParams;
        this.popoverParams = popoverParams;
        this.promptParams = promptParams;
        this.loggingParams = loggingParams;
        this.parentImagineLoggingSource = parentImagineLoggingSource;
        this.hyperlinkText = hyperlinkText;
        this.musicVersionToken = musicVersionToken;
        this.previewButtonVersion = previewButtonVersion;
        this.modelVersion = modelVersion;
        this.hotKey = hotKey;
        this.conversationId = conversationId;
        this.prompt = prompt;
        this.fbSourceToken = fbSourceToken;
        this.moduleName = moduleName;
        this.entryPoint = entryPoint;
        this.inspirationSessionId = inspirationSessionId;
        this.entrypoint = entrypoint;
        this.showEntrypoint = showEntrypoint;
        this.forwardAvatar = forwardAvatar;
        this.showNuxBeforeEditPlaceholder = showNuxBeforeEditPlaceholder;
        this.logAsCreatePlaceholder = logAsCreatePlaceholder;
        this.logAsVideoEffects = logAsVideoEffects;
        this.sendCreatePreviewImagesRequest = sendCreatePreviewImagesRequest;
        this.useMetaAi1oQ = useMetaAi1oQ;
        this.startedFromButton = startedFromButton;
        this.keyboardVisible = keyboardVisible;
        this.isImmersiveMode = isImmersiveMode;
        this.shouldResumeCommentary = shouldResumeCommentary;
        this.isFreestyleCategory = isFreestyleCategory;
        this.implicitShowKeyboard = implicitShowKeyboard;
        this.shouldLoadCollabMemuMusicModel = shouldLoadCollabMemuMusicModel;
        this.showMEmuPreviewsSetting = showMEmuPreviewsSetting;
        this.mediaProvenanceNextEntrypointSelection = mediaProvenanceNextEntrypointSelection;
        this.isConversationStarter = isConversationStarter;
    }
}
