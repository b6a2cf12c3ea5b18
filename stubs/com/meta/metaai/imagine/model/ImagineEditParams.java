// Stand-in for com.meta.metaai.imagine.model.ImagineEditParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

import com.meta.metaai.shared.model.MetaAILoggingParams;

/**
 * The arguments of the image edit screen: the attribution, aspect ratio, edit mode, feature and
 * surface; the media, popover, prompt and logging params; the logging source; four texts and seven
 * flags. app.dispatch.MediaTaskContinuation builds one to open an edit, and
 * app.dispatch.TypedParcelableCreator rebuilds one from a Parcel; the edit flows hold it and pass it
 * on. The attribution source, edit mode and logging source are the app's enums, kept as given.
 */
public class ImagineEditParams {
    /** The attribution source, or null. */
    public final Enum<?> attributionSource;

    /** The aspect ratio of the edited image. */
    public final ImageAspectRatio aspectRatio;

    /** The edit mode (DONE, APPLY, ...). */
    public final Enum<?> editMode;

    /** The feature the edit belongs to (EDIT, ...). */
    public final ImagineFeature feature;

    /** The surface that opened the edit. */
    public final ImagineSource source;

    /** The media part of the arguments, or null. */
    public final MediaEditParams mediaEditParams;

    /** The popover to show, or null. */
    public final PopoverParams popoverParams;

    /** The starting prompt, or null. */
    public final PromptParams promptParams;

    /** The logging context. */
    public final MetaAILoggingParams loggingParams;

    /** The logging source, or null. */
    public final Enum<?> loggingSource;

    /** The four texts, in the order they were given. */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    /** The seven flags, in the order they were given. */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;

    public ImagineEditParams(Enum<?> attributionSource, ImageAspectRatio aspectRatio, Enum<?> editMode,
            ImagineFeature feature, ImagineSource source, MediaEditParams mediaEditParams, PopoverParams popoverParams,
            PromptParams promptParams, MetaAILoggingParams loggingParams, Enum<?> loggingSource, String firstText,
            String secondText, String thirdText, String fourthText, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        this.attributionSource = attributionSource;
        this.aspectRatio = aspectRatio;
        this.editMode = editMode;
        this.feature = feature;
        this.source = source;
        this.mediaEditParams = mediaEditParams;
        this.popoverParams = popoverParams;
        this.promptParams = promptParams;
        this.loggingParams = loggingParams;
        this.loggingSource = loggingSource;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
    }
}
