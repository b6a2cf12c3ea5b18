/*
 * Holds one audio track placed within a video, together with its music metadata, timing, volume
 * settings and editing flags, and writes it to an Android Parcel. Every field takes part in
 * equals, hashCode and toString, which all walk the fields in one shared order. writeToParcel
 * writes the fields in that same order, with presence flags for nullable values, so any reader
 * must consume them exactly that way. The optional DownloadedTrack is written inline and also
 * feeds getClipsDraftAssets, which lifts its asset into a new list.
 */
package com.dalnera.unifieddatamodel.audio;

import app.dispatch.ConstantStrings;
import app.dispatch.EmptyList;
import app.dispatch.Preconditions;
import app.dispatch.StringTable2;
import app.dispatch.StringTable9;
import app.dispatch.ParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;

import instagram.core.camera.CaptureState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudioOverlayTrack extends DataClassSuper implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. Whatever it
     * builds must read the fields in writeToParcel's order.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(38);
    public AudioAnalysisMetadata audioAnalysisMetadata;
    public String secondaryText;
    public InstagramAudioApplySource audioApplySource;
    /**
     * A nullable index, written after a presence flag in the parcel and hashed as 0 when null.
     */
    public Integer audioLayerIndex;
    public AudioTrackBeats audioBeats;
    public String audioPlatformAppId;
    public AutoDuckingData autoDucking;
    public String additionalText;
    /**
     * An optional downloaded copy of the track. It supplies getClipsDraftAssets and is written
     * inline in the parcel rather than through writeParcelable.
     */
    public DownloadedTrack downloadedTrack;
    /**
     * This field and the other three int timing fields come first in equals, hashCode, toString
     * and writeToParcel.
     */
    public int endTimeInVideoInMs;
    public boolean isAudioUnavailable;
    public boolean isFaultySegment;
    public boolean isMuted;
    public boolean isReframeElement;
    public boolean isReplaced;
    public MusicAssetModel musicAsset;
    public MusicBrowseCategory musicBrowseCategory;
    public String originalSoundMediaId;
    /**
     * The nullable counterpart of the primitive amount. It is compared, hashed and parceled
     * separately, with a presence flag in the parcel.
     */
    public Float optionalAmount;
    public float playbackSpeed;
    public ProvenanceMetadata provenanceMetadata;
    public CaptureState sourceCaptureState;
    public String requiredText;
    public int snippetDurationInMs;
    public int snippetStartTimeInMs;
    public int startTimeInVideoInMs;
    /**
     * A raw list whose elements writeToParcel casts to Parcelable one by one, so each element must
     * implement Parcelable or the write throws ClassCastException.
     */
    public List stackedTimelineActions;
    public String primaryText;
    public String tertiaryText;
    public float amount;
    public VolumeCurve volumeCurve;

    /**
     * Returns a new ArrayList that the caller may change freely. It holds downloadedTrack's
     * trackAsset when both are non-null, and is empty when downloadedTrack is set but has no
     * asset. When downloadedTrack is null, it receives the contents of EmptyList.EMPTY.
     */
    public final ArrayList getClipsDraftAssets() {
        Collection list;
        ArrayList arrayList = new ArrayList();
        DownloadedTrack downloadedTrack = this.downloadedTrack;
        if (downloadedTrack != null) {
            list = new ArrayList();
            ClipsDraftAsset clipsDraftAsset = downloadedTrack.trackAsset;
            if (clipsDraftAsset != null) {
                list.add(clipsDraftAsset);
            }
        } else {
            list = EmptyList.EMPTY;
        }
        // addAll copies the elements, so the returned list is never the same object as
        // EmptyList.EMPTY.
        arrayList.addAll(list);
        return arrayList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AudioOverlayTrack)) {
            return false;
        }
        AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
        // Floats go through Float.compare rather than ==, so two NaN amounts count as equal while
        // 0.0f and -0.0f do not; this matches the floatToIntBits values that hashCode uses.
        // audioApplySource and sourceCaptureState are compared by reference with ==, and the other
        // objects go through Preconditions.areEqual.
        if (this.snippetStartTimeInMs == audioOverlayTrack.snippetStartTimeInMs && this.snippetDurationInMs == audioOverlayTrack.snippetDurationInMs && this.startTimeInVideoInMs == audioOverlayTrack.startTimeInVideoInMs && this.endTimeInVideoInMs == audioOverlayTrack.endTimeInVideoInMs && Preconditions.areEqual(this.primaryText, audioOverlayTrack.primaryText) && Preconditions.areEqual(this.secondaryText, audioOverlayTrack.secondaryText) && Preconditions.areEqual(this.originalSoundMediaId, audioOverlayTrack.originalSoundMediaId) && Preconditions.areEqual(this.musicBrowseCategory, audioOverlayTrack.musicBrowseCategory) && Preconditions.areEqual(this.musicAsset, audioOverlayTrack.musicAsset) && Preconditions.areEqual(this.downloadedTrack, audioOverlayTrack.downloadedTrack) && Preconditions.areEqual(this.tertiaryText, audioOverlayTrack.tertiaryText) && Preconditions.areEqual(this.additionalText, audioOverlayTrack.additionalText) && Float.compare(this.amount, audioOverlayTrack.amount) == 0 && this.isMuted == audioOverlayTrack.isMuted && Preconditions.areEqual(this.optionalAmount, audioOverlayTrack.optionalAmount) && Preconditions.areEqual(this.audioPlatformAppId, audioOverlayTrack.audioPlatformAppId) && this.audioApplySource == audioOverlayTrack.audioApplySource && this.sourceCaptureState == audioOverlayTrack.sourceCaptureState && Preconditions.areEqual(this.requiredText, audioOverlayTrack.requiredText) && this.isReplaced == audioOverlayTrack.isReplaced && this.isReframeElement == audioOverlayTrack.isReframeElement && Preconditions.areEqual(this.audioLayerIndex, audioOverlayTrack.audioLayerIndex) && Preconditions.areEqual(this.audioBeats, audioOverlayTrack.audioBeats) && Preconditions.areEqual(this.volumeCurve, audioOverlayTrack.volumeCurve) && Preconditions.areEqual(this.autoDucking, audioOverlayTrack.autoDucking) && this.isFaultySegment == audioOverlayTrack.isFaultySegment && this.isAudioUnavailable == audioOverlayTrack.isAudioUnavailable && Preconditions.areEqual(this.audioAnalysisMetadata, audioOverlayTrack.audioAnalysisMetadata) && Preconditions.areEqual(this.stackedTimelineActions, audioOverlayTrack.stackedTimelineActions) && Preconditions.areEqual(this.provenanceMetadata, audioOverlayTrack.provenanceMetadata) && Float.compare(this.playbackSpeed, audioOverlayTrack.playbackSpeed) == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in as h = h * 31 + fieldHash, in the same order that equals checks
        // them. Ints add their own value, and int overflow wraps silently. For snippet start 1,
        // duration 2, video start 3 and end 4, this line gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
        // 31810, then times 31 = 986110.
        int m2 = (((this.snippetStartTimeInMs * 31 + this.snippetDurationInMs) * 31 + this.startTimeInVideoInMs) * 31 + this.endTimeInVideoInMs) * 31;
        String str = this.primaryText;
        int i = 0;
        int hashCode = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalSoundMediaId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        MusicBrowseCategory musicBrowseCategory = this.musicBrowseCategory;
        int hashCode4 = (hashCode3 + (musicBrowseCategory == null ? 0 : musicBrowseCategory.hashCode())) * 31;
        MusicAssetModel musicAssetModel = this.musicAsset;
        int hashCode5 = (hashCode4 + (musicAssetModel == null ? 0 : musicAssetModel.hashCode())) * 31;
        DownloadedTrack downloadedTrack = this.downloadedTrack;
        int hashCode6 = (hashCode5 + (downloadedTrack == null ? 0 : downloadedTrack.hashCode())) * 31;
        String str4 = this.tertiaryText;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.additionalText;
        // Booleans contribute Boolean.hashCode (1231 for true, 1237 for false) and floats
        // contribute their floatToIntBits, which keeps hashCode consistent with Float.compare in
        // equals.
        int m = (((hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31 + Float.floatToIntBits(this.amount)) * 31 + Boolean.hashCode(this.isMuted)) * 31;
        Float f = this.optionalAmount;
        int hashCode8 = (m + (f == null ? 0 : f.hashCode())) * 31;
        String str6 = this.audioPlatformAppId;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        InstagramAudioApplySource instagramAudioApplySource = this.audioApplySource;
        int hashCode10 = (hashCode9 + (instagramAudioApplySource == null ? 0 : instagramAudioApplySource.hashCode())) * 31;
        CaptureState captureState = this.sourceCaptureState;
        // Like the other strings, a null requiredText adds 0.
        String str7 = this.requiredText;
        int m4 = ((((hashCode10 + (captureState == null ? 0 : captureState.hashCode())) * 31 + (str7 == null ? 0 : str7.hashCode())) * 31 + Boolean.hashCode(this.isReplaced)) * 31 + Boolean.hashCode(this.isReframeElement)) * 31;
        Integer num = this.audioLayerIndex;
        int hashCode11 = (m4 + (num == null ? 0 : num.hashCode())) * 31;
        AudioTrackBeats audioTrackBeats = this.audioBeats;
        int hashCode12 = (hashCode11 + (audioTrackBeats == null ? 0 : audioTrackBeats.hashCode())) * 31;
        VolumeCurve volumeCurve = this.volumeCurve;
        int hashCode13 = (hashCode12 + (volumeCurve == null ? 0 : volumeCurve.hashCode())) * 31;
        AutoDuckingData autoDuckingData = this.autoDucking;
        int m3 = (((hashCode13 + (autoDuckingData == null ? 0 : autoDuckingData.hashCode())) * 31 + Boolean.hashCode(this.isFaultySegment)) * 31 + Boolean.hashCode(this.isAudioUnavailable)) * 31;
        AudioAnalysisMetadata audioAnalysisMetadata = this.audioAnalysisMetadata;
        int hashCode14 = (m3 + (audioAnalysisMetadata == null ? 0 : audioAnalysisMetadata.hashCode())) * 31;
        List list = this.stackedTimelineActions;
        int hashCode15 = (hashCode14 + (list == null ? 0 : list.hashCode())) * 31;
        ProvenanceMetadata provenanceMetadata = this.provenanceMetadata;
        // i stays 0 when provenanceMetadata is null, the same 0 used for every other null field.
        if (provenanceMetadata != null) {
            i = provenanceMetadata.hashCode();
        }
        // playbackSpeed is folded in last, matching its place at the end of equals.
        return (hashCode15 + i) * 31 + Float.floatToIntBits(this.playbackSpeed);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.snippetStartTimeInMs;
        int i2 = this.snippetDurationInMs;
        int i3 = this.startTimeInVideoInMs;
        int i4 = this.endTimeInVideoInMs;
        String str = this.primaryText;
        String str2 = this.secondaryText;
        String str3 = this.originalSoundMediaId;
        MusicBrowseCategory musicBrowseCategory = this.musicBrowseCategory;
        MusicAssetModel musicAssetModel = this.musicAsset;
        DownloadedTrack downloadedTrack = this.downloadedTrack;
        String str4 = this.tertiaryText;
        String str5 = this.additionalText;
        float f = this.amount;
        boolean z = this.isMuted;
        Float f2 = this.optionalAmount;
        String str6 = this.audioPlatformAppId;
        InstagramAudioApplySource instagramAudioApplySource = this.audioApplySource;
        CaptureState captureState = this.sourceCaptureState;
        String str7 = this.requiredText;
        boolean z2 = this.isReplaced;
        boolean z3 = this.isReframeElement;
        Integer num = this.audioLayerIndex;
        AudioTrackBeats audioTrackBeats = this.audioBeats;
        VolumeCurve volumeCurve = this.volumeCurve;
        AutoDuckingData autoDuckingData = this.autoDucking;
        boolean z4 = this.isFaultySegment;
        boolean z5 = this.isAudioUnavailable;
        AudioAnalysisMetadata audioAnalysisMetadata = this.audioAnalysisMetadata;
        List list = this.stackedTimelineActions;
        ProvenanceMetadata provenanceMetadata = this.provenanceMetadata;
        float f3 = this.playbackSpeed;
        // The output has the form AudioOverlayTrack(name=value, ...) in equals order, and null
        // fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("AudioOverlayTrack(snippetStartTimeInMs=");
        sb.append(i);
        sb.append(", snippetDurationInMs=");
        sb.append(i2);
        sb.append(", startTimeInVideoInMs=");
        sb.append(i3);
        sb.append(", endTimeInVideoInMs=");
        sb.append(i4);
        // Some labels come from shared string tables rather than literals, so their text depends
        // on those table entries.
        sb.append(StringTable2.get(150));
        sb.append(str);
        sb.append(StringTable9.getStringAt(9));
        sb.append(str2);
        sb.append(", originalSoundMediaId=");
        sb.append(str3);
        // Several printed labels differ from the field names; for example, musicBrowseCategory is
        // shown as unschematizedMusicBrowseCategory, so searching logs by field name can miss
        // them.
        sb.append(", unschematizedMusicBrowseCategory=");
        sb.append(musicBrowseCategory);
        sb.append(", unschematizedMusicAsset=");
        sb.append(musicAssetModel);
        sb.append(", downloadedTrack=");
        sb.append(downloadedTrack);
        sb.append(StringTable9.getStringAt(368));
        sb.append(str4);
        sb.append(StringTable9.getStringAt(167));
        sb.append(str5);
        sb.append(StringTable9.getStringAt(98));
        sb.append(f);
        sb.append(", isMuted=");
        sb.append(z);
        sb.append(StringTable9.getStringAt(445));
        sb.append(f2);
        sb.append(", audioPlatformAppId=");
        sb.append(str6);
        sb.append(", unschematizedAudioApplySource=");
        sb.append(instagramAudioApplySource);
        sb.append(", unschematizedSourceCaptureState=");
        sb.append(captureState);
        sb.append(ConstantStrings.getString(38));
        sb.append(str7);
        sb.append(", isReplaced=");
        sb.append(z2);
        sb.append(", isReframeElement=");
        sb.append(z3);
        sb.append(", audioLayerIndex=");
        sb.append(num);
        sb.append(", unschematizedAudioBeats=");
        sb.append(audioTrackBeats);
        sb.append(", volumeCurve=");
        sb.append(volumeCurve);
        sb.append(", unschematizedAutoDucking=");
        sb.append(autoDuckingData);
        sb.append(", isFaultySegment=");
        sb.append(z4);
        sb.append(", isAudioUnavailable=");
        sb.append(z5);
        sb.append(", unschematizedAudioAnalysisMetadata=");
        sb.append(audioAnalysisMetadata);
        sb.append(", unschematizedStackedTimelineActions=");
        sb.append(list);
        sb.append(", provenanceMetadata=");
        sb.append(provenanceMetadata);
        sb.append(", playbackSpeed=");
        sb.append(f3);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format. Any change here must be mirrored by the reader
        // behind CREATOR, or every later field is read from the wrong position.
        Preconditions.checkNotNullParameterAt(parcel, 0);
        parcel.writeInt(this.snippetStartTimeInMs);
        parcel.writeInt(this.snippetDurationInMs);
        parcel.writeInt(this.startTimeInVideoInMs);
        parcel.writeInt(this.endTimeInVideoInMs);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeString(this.originalSoundMediaId);
        // writeParcelable writes the class name before the object and handles null itself, so
        // these fields need no presence flag.
        parcel.writeParcelable(this.musicBrowseCategory, i);
        parcel.writeParcelable(this.musicAsset, i);
        // DownloadedTrack is written inline as a 1 flag followed by its fields, or as a lone 0
        // when null, with no class name.
        DownloadedTrack downloadedTrack = this.downloadedTrack;
        if (downloadedTrack == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            downloadedTrack.writeToParcel(parcel, i);
        }
        parcel.writeString(this.tertiaryText);
        parcel.writeString(this.additionalText);
        parcel.writeFloat(this.amount);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isMuted ? 1 : 0);
        Float f = this.optionalAmount;
        // optionalAmount and audioLayerIndex get a 0 or 1 presence flag before the value, because
        // a primitive slot cannot hold null.
        if (f == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(f.floatValue());
        }
        parcel.writeString(this.audioPlatformAppId);
        parcel.writeParcelable(this.audioApplySource, i);
        parcel.writeParcelable(this.sourceCaptureState, i);
        parcel.writeString(this.requiredText);
        parcel.writeInt(this.isReplaced ? 1 : 0);
        parcel.writeInt(this.isReframeElement ? 1 : 0);
        Integer num = this.audioLayerIndex;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeParcelable(this.audioBeats, i);
        parcel.writeParcelable(this.volumeCurve, i);
        parcel.writeParcelable(this.autoDucking, i);
        parcel.writeInt(this.isFaultySegment ? 1 : 0);
        parcel.writeInt(this.isAudioUnavailable ? 1 : 0);
        parcel.writeParcelable(this.audioAnalysisMetadata, i);
        List list = this.stackedTimelineActions;
        // A null list writes just 0. Otherwise the code writes 1, the size, and then each element,
        // so an empty list writes 1 then 0, and a two-element list writes 1, 2 and then two
        // parcelables.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
        }
        parcel.writeParcelable(this.provenanceMetadata, i);
        parcel.writeFloat(this.playbackSpeed);
    }

    /**
     * Every field starts at its Java default (null objects, zero ints and floats, false booleans),
     * so playbackSpeed is 0.0f until it is set.
     */
    public AudioOverlayTrack() {
        super(0);
    }
}
