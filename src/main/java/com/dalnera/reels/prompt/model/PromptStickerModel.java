package com.dalnera.reels.prompt.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.api.schemas.StoryPromptTappableData;

/**
 * The "add yours" prompt sticker of a story or a reel: the prompt's id, key and topic, its text,
 * title and action text, and how it shows (a placeholder until it has an id, inactive, shared, the
 * viewer's own, AI-made). The sticker screens copy it to change its text or id and hand it on in
 * their arguments, so it is Parcelable (its tappable data stays with the story and is not
 * written).
 * <p>
 * Its tappable data ({@link #data}) is the story's {@code StoryPromptTappableData}; the parts of
 * it that the callers read further (the config sources, the imagine info, the tool info) and the
 * prompt's type and logging type wait on types that are not written.
 */
public final class PromptStickerModel implements Parcelable {
    /** Reads a PromptStickerModel back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<PromptStickerModel> CREATOR = new Parcelable.Creator<PromptStickerModel>() {
        @Override
        public PromptStickerModel createFromParcel(Parcel in) {
            PromptStickerModel value = new PromptStickerModel();
            value.id = in.readInt();
            value.promptId = in.readString();
            value.promptKey = in.readString();
            value.topicId = in.readString();
            value.text = in.readString();
            value.title = in.readString();
            value.promptActionText = in.readString();
            value.backgroundColorOverride = in.readString();
            value.displayThreshold = in.readInt();
            value.A03 = in.readInt();
            value.A06 = in.readString();
            value.isMemu = in.readInt() != 0;
            value.supportsToggle = in.readInt() != 0;
            value.aiGenerated = in.readInt() != 0;
            value.inactive = in.readInt() != 0;
            value.hideDivider = in.readInt() != 0;
            value.ownPrompt = in.readInt() != 0;
            value.shared = in.readInt() != 0;
            return value;
        }

        @Override
        public PromptStickerModel[] newArray(int size) {
            return new PromptStickerModel[size];
        }
    };

    /** The sticker's id in the story (0 for a new sticker). */
    public int id;
    /** The prompt's id, or null for a placeholder. */
    public String promptId;
    /** The prompt's key. */
    public String promptKey;
    /** The prompt's topic, or null. */
    public String topicId;
    /** The prompt's text. */
    public String text;
    /** The prompt's title. */
    public String title;
    /** The text of the prompt's action button. */
    public String promptActionText;
    /** The background color that the creator chose, or null. */
    public String backgroundColorOverride;
    /** The number of participants above which the count shows in words. */
    public int displayThreshold;
    /** The sticker's state under its obfuscated name (0 while it can be tapped). */
    public int A03;
    /** The sticker's logging key under its obfuscated name. */
    public String A06;
    /** Whether the prompt is a Meta AI "imagine me" prompt. */
    public boolean isMemu;
    /** Whether the sticker can be turned on and off. */
    public boolean supportsToggle;
    /** Whether the prompt was made by AI. */
    public boolean aiGenerated;
    /** Whether the prompt no longer takes answers. */
    public boolean inactive;
    /** Whether the sticker hides its divider. */
    public boolean hideDivider;
    /** Whether the viewer made the prompt. */
    public boolean ownPrompt;
    /** Whether the prompt was shared. */
    public boolean shared;
    /** The story's tappable data of the prompt, or null. */
    public StoryPromptTappableData data;

    /** A sticker to be filled in by its parcel reader. */
    public PromptStickerModel() {
    }

    /** The sticker of a story's prompt. */
    public PromptStickerModel(StoryPromptTappableData data) {
        this.data = data;
    }

    /** A copy of this sticker, to be changed without changing this one. */
    public PromptStickerModel copy() {
        PromptStickerModel copy = new PromptStickerModel(data);
        copy.id = id;
        copy.promptId = promptId;
        copy.promptKey = promptKey;
        copy.topicId = topicId;
        copy.text = text;
        copy.title = title;
        copy.promptActionText = promptActionText;
        copy.backgroundColorOverride = backgroundColorOverride;
        copy.displayThreshold = displayThreshold;
        copy.A03 = A03;
        copy.A06 = A06;
        copy.isMemu = isMemu;
        copy.supportsToggle = supportsToggle;
        copy.aiGenerated = aiGenerated;
        copy.inactive = inactive;
        copy.hideDivider = hideDivider;
        copy.ownPrompt = ownPrompt;
        copy.shared = shared;
        return copy;
    }

    /** The sticker as it is put into a fragment's arguments. */
    public Parcelable toParcelable() {
        return this;
    }

    public String getPromptId() {
        return promptId;
    }

    public void setPromptId(String promptId) {
        this.promptId = promptId;
    }

    public String getText() {
        return text;
    }

    /** The prompt's text. */
    public String getPromptText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Sets the prompt's text. */
    public void setPrompt(String text) {
        this.text = text;
    }

    /** The prompt's title. */
    public String getPromptTitle() {
        return title;
    }

    /** Whether the sticker stands for a prompt that has no id yet. */
    public boolean isPlaceholder() {
        return promptId == null;
    }

    public boolean isAiGenerated() {
        return aiGenerated;
    }

    public boolean isInactive() {
        return inactive;
    }

    public boolean shouldHideDivider() {
        return hideDivider;
    }

    public boolean isOwnPrompt() {
        return ownPrompt;
    }

    public boolean isShared() {
        return shared;
    }

    /** The number of participants above which the count shows in words (the flag is not used). */
    public int getDisplayThreshold(boolean unused) {
        return displayThreshold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(promptId);
        out.writeString(promptKey);
        out.writeString(topicId);
        out.writeString(text);
        out.writeString(title);
        out.writeString(promptActionText);
        out.writeString(backgroundColorOverride);
        out.writeInt(displayThreshold);
        out.writeInt(A03);
        out.writeString(A06);
        out.writeInt(isMemu ? 1 : 0);
        out.writeInt(supportsToggle ? 1 : 0);
        out.writeInt(aiGenerated ? 1 : 0);
        out.writeInt(inactive ? 1 : 0);
        out.writeInt(hideDivider ? 1 : 0);
        out.writeInt(ownPrompt ? 1 : 0);
        out.writeInt(shared ? 1 : 0);
    }
}
