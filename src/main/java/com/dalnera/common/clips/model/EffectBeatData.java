package com.dalnera.common.clips.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The beats that an effect of a reel is synced to: the beats on which it shows, starts and ends,
 * the effect it belongs to and the version of the sync. The beat sync controller replaces it with
 * an updated copy ({@link #create}) each time the user taps a beat; the clip's effect data carries
 * it in its parcel.
 * <p>
 * The constructor's slots are id, name, source id, the three beat sets, the version and two flags
 * (synced, edited); {@link #effectId}, {@link #selectedIndex} and {@link #extras} are the source
 * id, the version and the synced flag under the names that the overlay updater reads.
 */
public final class EffectBeatData implements Parcelable {
    /** Reads a EffectBeatData back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<EffectBeatData> CREATOR = new Parcelable.Creator<EffectBeatData>() {
        @Override
        public EffectBeatData createFromParcel(Parcel in) {
            EffectBeatData value = new EffectBeatData();
            value.id = in.readString();
            value.name = in.readString();
            value.sourceId = in.readString();
            value.beats = new LinkedHashSet(in.readArrayList(EffectBeatData.class.getClassLoader()));
            value.startBeats = new LinkedHashSet(in.readArrayList(EffectBeatData.class.getClassLoader()));
            value.endBeats = new LinkedHashSet(in.readArrayList(EffectBeatData.class.getClassLoader()));
            value.version = in.readInt();
            value.synced = in.readInt() != 0;
            value.edited = in.readInt() != 0;
            value.effectId = in.readString();
            value.selectedIndex = in.readInt();
            value.extras = in.readInt() != 0;
            value.level = in.readInt();
            value.beatSet = new LinkedHashSet(in.readArrayList(EffectBeatData.class.getClassLoader()));
            value.beatId = in.readString();
            value.offsetMs = in.readInt();
            value.hasCustomTiming = in.readInt() != 0;
            value.isLooping = in.readInt() != 0;
            return value;
        }

        @Override
        public EffectBeatData[] newArray(int size) {
            return new EffectBeatData[size];
        }
    };

    /** The beat map's id. */
    public String id;
    /** The effect's name. */
    public String name;
    /** The id of the effect that the beats belong to. */
    public String sourceId;
    /** The beats on which the effect shows. */
    public Set beats = new LinkedHashSet();
    /** The beats on which the effect starts. */
    public Set startBeats = new LinkedHashSet();
    /** The beats on which the effect ends. */
    public Set endBeats = new LinkedHashSet();
    /** The version of the sync. */
    public int version;
    /** Whether the effect follows the beats. */
    public boolean synced;
    /** Whether the user changed the beats. */
    public boolean edited;
    /** The source id again. */
    public String effectId;
    /** The version again, read as the selected overlay's index. */
    public int selectedIndex;
    /** The synced flag again. */
    public boolean extras;
    /** How strongly the effect follows the beats. */
    public int level;
    /** The beats that the timeline marks. */
    public Set beatSet = new LinkedHashSet();
    /** The id of the beat that the effect starts on, or null. */
    public String beatId;
    /** The effect's offset from the beat, in ms. */
    public int offsetMs;
    /** Whether the user set the effect's timing by hand. */
    public boolean hasCustomTiming;
    /** The effect's keyframes. */
    public List keyframes = new ArrayList();
    /** The cutouts that the effect shows. */
    public List cutouts = new ArrayList();
    /** Whether the effect loops with the beats. */
    public boolean isLooping;

    /** An empty value, filled by its creator. */
    public EffectBeatData() {
    }

    /** The beats of an effect (see the class comment for the slots). */
    public EffectBeatData(String id, String name, String sourceId, Set beats, Set startBeats, Set endBeats,
            int version, boolean synced, boolean edited) {
        this.id = id;
        this.name = name;
        this.sourceId = sourceId;
        this.effectId = sourceId;
        this.beats = beats;
        this.startBeats = startBeats;
        this.endBeats = endBeats;
        this.version = version;
        this.selectedIndex = version;
        this.synced = synced;
        this.extras = synced;
        this.edited = edited;
    }

    /** The beats of an effect (see the class comment for the slots). */
    public static EffectBeatData create(String id, String name, String sourceId, Set beats, Set startBeats,
            Set endBeats, int version, boolean synced, boolean edited) {
        return new EffectBeatData(id, name, sourceId, beats, startBeats, endBeats, version, synced, edited);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(sourceId);
        out.writeList(new ArrayList(beats));
        out.writeList(new ArrayList(startBeats));
        out.writeList(new ArrayList(endBeats));
        out.writeInt(version);
        out.writeInt(synced ? 1 : 0);
        out.writeInt(edited ? 1 : 0);
        out.writeString(effectId);
        out.writeInt(selectedIndex);
        out.writeInt(extras ? 1 : 0);
        out.writeInt(level);
        out.writeList(new ArrayList(beatSet));
        out.writeString(beatId);
        out.writeInt(offsetMs);
        out.writeInt(hasCustomTiming ? 1 : 0);
        out.writeInt(isLooping ? 1 : 0);
    }
}
