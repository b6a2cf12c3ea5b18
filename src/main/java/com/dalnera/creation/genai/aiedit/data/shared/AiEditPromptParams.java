package com.dalnera.creation.genai.aiedit.data.shared;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the AI photo editor is asked to do: the prompt and its negative prompt, the model, the
 * preset style or filter that it comes from and whether to submit it at once. The camera, the
 * story prompts and the edit screens build it; the editor fragment reads it from its arguments, so
 * it is Parcelable.
 * <p>
 * The first constructor argument is the story prompt's metadata (a {@code StoryPromptMetadata},
 * held as an Object until that class is written); the others follow the editor's own copy of the
 * params.
 */
public final class AiEditPromptParams implements Parcelable {
    /** Reads a AiEditPromptParams back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<AiEditPromptParams> CREATOR = new Parcelable.Creator<AiEditPromptParams>() {
        @Override
        public AiEditPromptParams createFromParcel(Parcel in) {
            AiEditPromptParams value = new AiEditPromptParams();
            value.metadata = in.readValue(AiEditPromptParams.class.getClassLoader());
            value.prompt = in.readString();
            value.modelName = in.readString();
            value.negativePrompt = in.readString();
            value.sourceHint = in.readString();
            value.styleId = in.readString();
            value.filterId = in.readString();
            value.presetName = in.readString();
            value.autoSubmit = in.readInt() != 0;
            value.skipPreview = in.readInt() != 0;
            value.promptText = in.readString();
            value.stylePrompt = in.readString();
            value.trackingId = in.readString();
            return value;
        }

        @Override
        public AiEditPromptParams[] newArray(int size) {
            return new AiEditPromptParams[size];
        }
    };

    /** The story prompt that the edit comes from (a StoryPromptMetadata), or null. */
    public Object metadata;
    /** The prompt text. */
    public String prompt;
    /** The model to run, or null for the default. */
    public String modelName;
    /** What the edit should leave out, or null. */
    public String negativePrompt;
    /** Where the prompt comes from ("AUTO" when the editor copies it). */
    public String sourceHint;
    /** The preset style's id, or null. */
    public String styleId;
    /** The filter's id, or null. */
    public String filterId;
    /** The preset's name, or null. */
    public String presetName;
    /** Whether the editor submits the prompt as soon as it opens. */
    public boolean autoSubmit;
    /** Whether the editor skips its preview. */
    public boolean skipPreview;
    /** The prompt text again, under the name that the prompt coroutine reads. */
    public String promptText;
    /** The style's own prompt text, or null. */
    public String stylePrompt;
    /** The tracking id of the edit, or null. */
    public String trackingId;

    /** An empty value, filled by its creator. */
    public AiEditPromptParams() {
    }

    /** The params of an edit (see the class comment for the order). */
    public AiEditPromptParams(Object metadata, String prompt, String modelName, String negativePrompt,
            String sourceHint, String styleId, String filterId, String presetName, boolean autoSubmit,
            boolean skipPreview) {
        this.metadata = metadata;
        this.prompt = prompt;
        this.promptText = prompt;
        this.modelName = modelName;
        this.negativePrompt = negativePrompt;
        this.sourceHint = sourceHint;
        this.styleId = styleId;
        this.filterId = filterId;
        this.presetName = presetName;
        this.autoSubmit = autoSubmit;
        this.skipPreview = skipPreview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(metadata);
        out.writeString(prompt);
        out.writeString(modelName);
        out.writeString(negativePrompt);
        out.writeString(sourceHint);
        out.writeString(styleId);
        out.writeString(filterId);
        out.writeString(presetName);
        out.writeInt(autoSubmit ? 1 : 0);
        out.writeInt(skipPreview ? 1 : 0);
        out.writeString(promptText);
        out.writeString(stylePrompt);
        out.writeString(trackingId);
    }
}
