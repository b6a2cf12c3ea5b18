package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One beat of a song in the music library's beat map: its index, its time, and whether it is a
 * downbeat, a strong beat, an offbeat or an accent. The reel editor snaps clips and effects to
 * these beats; the audio track carries the list in its parcel.
 */
public final class MusicAssetBeatInfo implements Parcelable {
    /** Reads a MusicAssetBeatInfo back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<MusicAssetBeatInfo> CREATOR = new Parcelable.Creator<MusicAssetBeatInfo>() {
        @Override
        public MusicAssetBeatInfo createFromParcel(Parcel in) {
            MusicAssetBeatInfo value = new MusicAssetBeatInfo();
            value.beatIndex = in.readInt();
            value.beatTime = in.readInt();
            value.isDownbeat = in.readInt() != 0;
            value.isStrongBeat = in.readInt() != 0;
            value.isOffbeat = in.readInt() != 0;
            value.isAccent = in.readInt() != 0;
            value.beatTimes = in.readArrayList(MusicAssetBeatInfo.class.getClassLoader());
            return value;
        }

        @Override
        public MusicAssetBeatInfo[] newArray(int size) {
            return new MusicAssetBeatInfo[size];
        }
    };

    /** The beat's index in the song. */
    public int beatIndex;
    /** The beat's time in the song. */
    public int beatTime;
    /** Whether the beat starts a bar. */
    public boolean isDownbeat;
    /** Whether the beat is a strong one. */
    public boolean isStrongBeat;
    /** Whether the beat falls between the counted beats. */
    public boolean isOffbeat;
    /** Whether the beat is accented. */
    public boolean isAccent;
    /** The times of this beat on the timeline's tracks. */
    public List beatTimes = new ArrayList();

    /** An empty value, filled by its creator. */
    public MusicAssetBeatInfo() {
    }

    /** A beat with its index, time and kinds. */
    public MusicAssetBeatInfo(int beatIndex, int beatTime, boolean isDownbeat, boolean isStrongBeat, boolean isOffbeat, boolean isAccent) {
        this.beatIndex = beatIndex;
        this.beatTime = beatTime;
        this.isDownbeat = isDownbeat;
        this.isStrongBeat = isStrongBeat;
        this.isOffbeat = isOffbeat;
        this.isAccent = isAccent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(beatIndex);
        out.writeInt(beatTime);
        out.writeInt(isDownbeat ? 1 : 0);
        out.writeInt(isStrongBeat ? 1 : 0);
        out.writeInt(isOffbeat ? 1 : 0);
        out.writeInt(isAccent ? 1 : 0);
        out.writeList(beatTimes);
    }
}
