// Stand-in for com.meta.metaai.imagine.model.PromptParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

/**
 * The prompt an image creation starts from. app.dispatch.MultiplexLambda builds one for the create
 * screen and app.dispatch.TypedParcelableCreator rebuilds one from a Parcel (the prompt text, then
 * the text shown, with four flags); app.dispatch.SuspendTaskRunner2 reads the prompt and the text
 * shown back to start a generation.
 */
public class PromptParams {
    /** The prompt sent to the generator, or null. */
    public final String prompt;

    /** The prompt as shown to the user, or null. */
    public final String displayPrompt;

    /** The four flags, kept in the order they were given. */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public PromptParams(String prompt, String displayPrompt, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag) {
        this.prompt = prompt;
        this.displayPrompt = displayPrompt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
