/*
 * Bundles the data for a subject effect: optional mask URI and upload id, a required generation
 * prompt, a list of SubjectCutout entries, a map of named float customizations, and three nullable
 * extras. The constructor checks only generationPrompt, while the static create also checks the
 * list and the map before delegating to it. equals, hashCode and toString cover all eight fields.
 * writeToParcel writes them in a fixed order, nesting each cutout's own parcel output and putting
 * a presence int before each nullable extra.
 */
package com.dalnera.common.clips.model;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubjectEffectData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(9);
    public final EffectBeatData beatSyncData;
    /**
     * Boxed so it can be null. The no-argument constructor sets it to false, not null, which
     * affects equals and the presence int that writeToParcel emits.
     */
    public final Boolean isDownloadComplete;
    public final Integer effectColor;
    public final String originalMaskUri;
    public final String uploadId;
    public final String generationPrompt;
    public final List subjectCutouts;
    public final Map effectCustomizations;

    public SubjectEffectData() {
        // Defaults: no beat data, isDownloadComplete false, no color, no mask URI or upload id,
        // the prompt from StringTable entry 1760, an empty cutout list and an empty map.
        this(null, false, null, null, null, StringTable.lookup(1760), EmptyList.INSTANCE, MapsKt.emptyMap());
    }

    public SubjectEffectData(EffectBeatData beatSyncData, Boolean isDownloadComplete, Integer effectColor,
            String originalMaskUri, String uploadId, String generationPrompt, List subjectCutouts,
            Map effectCustomizations) {
        Preconditions.requireGenerationPrompt(generationPrompt);
        this.originalMaskUri = originalMaskUri;
        this.uploadId = uploadId;
        this.generationPrompt = generationPrompt;
        this.subjectCutouts = subjectCutouts;
        this.effectCustomizations = effectCustomizations;
        this.effectColor = effectColor;
        this.beatSyncData = beatSyncData;
        this.isDownloadComplete = isDownloadComplete;
    }

    @NeverInline
    public static final SubjectEffectData create(EffectBeatData beatSyncData, Boolean isDownloadComplete,
            Integer effectColor, String originalMaskUri, String uploadId, String generationPrompt, List list,
            Map map) {
        // These two checks run only on this path, and calling the constructor directly skips them.
        Preconditions.requireSubjectCutouts(list);
        Preconditions.requireEffectCustomizations(map);
        return new SubjectEffectData(beatSyncData, isDownloadComplete, effectColor, originalMaskUri, uploadId,
                generationPrompt, list, map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubjectEffectData) {
            SubjectEffectData that = (SubjectEffectData) other;
            // generationPrompt, subjectCutouts and effectCustomizations are dereferenced directly,
            // so they must be non-null, while the other five may be null. subjectCutouts compares
            // by List.equals, so the order of the cutouts matters.
            return Preconditions.areEqual(originalMaskUri, that.originalMaskUri) &&
                    Preconditions.areEqual(uploadId, that.uploadId) &&
                    generationPrompt.equals(that.generationPrompt) &&
                    subjectCutouts.equals(that.subjectCutouts) &&
                    effectCustomizations.equals(that.effectCustomizations) &&
                    Preconditions.areEqual(effectColor, that.effectColor) &&
                    Preconditions.areEqual(beatSyncData, that.beatSyncData) &&
                    Preconditions.areEqual(isDownloadComplete, that.isDownloadComplete);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String maskUri = originalMaskUri;
        // Each field adds 0 when null, and the running total is multiplied by 31 between fields.
        // The order is mask URI, upload id, prompt, cutouts, customizations, color, beat data,
        // download flag. Instances that differ only in isDownloadComplete, null versus true,
        // differ in hash by Boolean.TRUE.hashCode(), which is 1231.
        int maskPart = (maskUri == null ? 0 : maskUri.hashCode()) * 31;
        String upload = uploadId;
        int basePart = ((((maskPart + (upload == null ? 0 : upload.hashCode())) * 31 + generationPrompt.hashCode()) * 31
                + subjectCutouts.hashCode()) * 31 + effectCustomizations.hashCode()) * 31;
        Integer color = effectColor;
        int colorPart = (basePart + (color == null ? 0 : color.hashCode())) * 31;
        EffectBeatData data = beatSyncData;
        int beatPart = (colorPart + (data == null ? 0 : data.hashCode())) * 31;
        Boolean complete = isDownloadComplete;
        return beatPart + (complete != null ? complete.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String maskUri = originalMaskUri;
        String upload = uploadId;
        String prompt = generationPrompt;
        List list = subjectCutouts;
        Map map = effectCustomizations;
        Integer num = effectColor;
        EffectBeatData bpmSyncData = beatSyncData;
        Boolean downloadComplete = isDownloadComplete;
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("SubjectEffectData(originalMaskUri=").append(maskUri).append(", uploadId=").append(upload);
        append.append(", generationPrompt=").append(prompt).append(", subjectCutouts=").append(list);
        append.append(", effectCustomizations=").append(map).append(", effectColor=").append(num);
        append.append(", beatSyncData=").append(bpmSyncData).append(", isDownloadComplete=").append(downloadComplete);
        append.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcelArgument(parcel, 0);
        parcel.writeString(originalMaskUri);
        parcel.writeString(uploadId);
        parcel.writeString(generationPrompt);
        List list = subjectCutouts;
        // Each cutout writes its whole layout inline after this count, so a reader needs
        // SubjectCutout's layout to find where the map begins. An element that is not a
        // SubjectCutout makes the cast throw ClassCastException.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((SubjectCutout) it.next()).writeToParcel(parcel, i);
        }
        Map map = effectCustomizations;
        // Entries go out in the map's iteration order, each as a key string then a float value.
        // Keys must be String and values Number, or the casts throw. For example, {"glow": 0.5}
        // writes int 1, "glow", 0.5f.
        parcel.writeInt(map.size());
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeFloat(((Number) entry.getValue()).floatValue());
        }

        Number value = effectColor;
        // Each nullable extra uses a presence int: 0 alone for null, or 1 followed by the value.
        // So effectColor 7 writes 1, 7, while null writes just 0.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        EffectBeatData data = beatSyncData;
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, i);
        }

        Boolean complete = isDownloadComplete;
        if (complete == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean becomes a second int after the presence int, so false writes 1, 0 and
            // true writes 1, 1.
            parcel.writeInt(complete ? 1 : 0);
        }
    }
}
