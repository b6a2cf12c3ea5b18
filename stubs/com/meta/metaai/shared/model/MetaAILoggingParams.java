// Stand-in for com.meta.metaai.shared.model.MetaAILoggingParams, from Meta AI's shared library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.shared.model;

/**
 * The logging context a Meta AI flow carries: a logging category, an attribution source, an
 * optional number and eleven texts (entry point, session id, conversation id, ...). The launchers
 * (app.dispatch.MetaAiEntryLauncher, MultiplexLambda, MediaTaskContinuation, ...) build it and
 * pass it to the loggers and the flows' params; app.dispatch.TypedParcelableCreator rebuilds it
 * from a Parcel. The category and the source are the app's enums, kept as given.
 */
public class MetaAILoggingParams {
    /** The logging category (MISC, ...). */
    public final Enum<?> category;

    /** The attribution source, or null. */
    public final Enum<?> source;

    /** The optional number, or null. */
    public final Integer number;

    /** The eleven texts, in the order they were given. */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;

    public MetaAILoggingParams(Enum<?> category, Enum<?> source, Integer number, String firstText, String secondText,
            String thirdText, String fourthText, String fifthText, String sixthText, String seventhText,
            String eighthText, String ninthText, String tenthText, String eleventhText) {
        this.category = category;
        this.source = source;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
    }
}
