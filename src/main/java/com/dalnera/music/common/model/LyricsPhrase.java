package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One phrase of a song's lyrics as the lyrics sticker shows them: its text, when it starts in the
 * song, and its words (the phrases it is made of, each with its own start). The lyrics sticker
 * highlights the phrase that is sung; the music model carries the lyrics in its parcel.
 */
public final class LyricsPhrase implements Parcelable {
    /** Reads a LyricsPhrase back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<LyricsPhrase> CREATOR = new Parcelable.Creator<LyricsPhrase>() {
        @Override
        public LyricsPhrase createFromParcel(Parcel in) {
            LyricsPhrase value = new LyricsPhrase();
            value.words = in.createTypedArrayList(CREATOR);
            value.startTime = in.readInt();
            value.startTimeMs = in.readInt();
            value.offset = in.readInt();
            value.text = in.readString();
            return value;
        }

        @Override
        public LyricsPhrase[] newArray(int size) {
            return new LyricsPhrase[size];
        }
    };

    /** The phrase's words (LyricsPhrase), in order. */
    public List words = new ArrayList();
    /** When the phrase starts in the song, in ms. */
    public int startTime;
    /** When the phrase starts, in ms (the same as startTime). */
    public int startTimeMs;
    /** When the phrase starts, in ms (the same as startTime), as the mapper reads it. */
    public int offset;
    /** The phrase's text. */
    public String text;

    /** An empty value, filled by its creator. */
    public LyricsPhrase() {
    }

    /** A phrase with its words, start time (ms) and text. */
    public LyricsPhrase(List words, int startTime, String text) {
        this.words = words;
        this.startTime = startTime;
        this.startTimeMs = startTime;
        this.offset = startTime;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(words);
        out.writeInt(startTime);
        out.writeInt(startTimeMs);
        out.writeInt(offset);
        out.writeString(text);
    }
}
