// Stand-in for com.meta.metaai.imagine.creation.model.StoryPromptMetadata, from Meta AI's
// image-generation ("Imagine") SDK, which no public registry serves. Written from the calls in
// this tree.
package com.meta.metaai.imagine.creation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a story's AI prompt came with: four texts (the first never null), a number and a flag, in
 * the order the constructor takes them. It travels in a fragment's arguments, so it is
 * Parcelable; the parcel holds the first text, the number, the second and third texts, the flag
 * and the fourth text, in that order (the app's own creator reads it so).
 */
public final class StoryPromptMetadata implements Parcelable {
    public static final Parcelable.Creator<StoryPromptMetadata> CREATOR = new Parcelable.Creator<StoryPromptMetadata>() {
        @Override
        public StoryPromptMetadata createFromParcel(Parcel in) {
            String first = in.readString();
            long number = in.readLong();
            String second = in.readString();
            String third = in.readString();
            boolean flag = in.readInt() != 0;
            String fourth = in.readString();
            return new StoryPromptMetadata(first, second, third, fourth, number, flag);
        }

        @Override
        public StoryPromptMetadata[] newArray(int size) {
            return new StoryPromptMetadata[size];
        }
    };

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final long number;
    public final boolean flag;

    public StoryPromptMetadata(String first, String second, String third, String fourth, long number, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeLong(number);
        out.writeString(second);
        out.writeString(third);
        out.writeInt(flag ? 1 : 0);
        out.writeString(fourth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StoryPromptMetadata)) {
            return false;
        }
        StoryPromptMetadata that = (StoryPromptMetadata) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third)
                && Objects.equals(fourth, that.fourth) && number == that.number && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth, number, flag);
    }

    @Override
    public String toString() {
        return "StoryPromptMetadata(" + first + ", " + second + ", " + third + ", " + fourth + ", " + number + ", " + flag + ")";
    }
}
