/*
 * Mutable value holder for one media item's metadata, covering its identity, timing, location,
 * dimensions, URIs and labels. equals, hashCode and toString visit every field in the same order,
 * starting with id, type and title and ending with highlighted. Any field added to the class has
 * to be added to all three methods to keep equal objects hashing alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

/**
 * Data class describing a media item, with field-wise equals, hashCode and
 * toString.
 */
public final class MediaMedium extends DataClassSuper {

  public int bucketId;
  public int type;
  public int orientation;
  public int durationInMs;
  /**
   * Timestamps are in milliseconds as longs, so they are hashed by the long-combining helper
   * rather than added to the hash directly.
   */
  public long dateTakenMs;
  public long dateModifiedMs;
  public boolean isFavorite;
  public int rotation;
  public MediaSource sourceKind;
  public boolean shouldFetchAudioPreview;
  public boolean hasLatLng;
  /**
   * Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
   */
  public double latitude;
  public double longitude;
  public int width;
  public int height;
  public String locationTag;
  public String arEffectId;
  public String captureType;
  public String cameraPosition;
  public String subtitle;
  public int videoHighlightStartTimeInMs;
  public int videoHighlightDurationInMs;
  public boolean isHdr;
  /**
   * The face list takes part in equals and hashCode as a whole object, through
   * Preconditions.areEqual and CollectionUtils.hashOf.
   */
  public List faces;
  public String shortLabel;
  public String albumName;
  public String mimeType;
  public String cacheKey;
  public String uploadId;
  public String displayName;
  public String externalEntityUri;
  public String bucketName;
  public String subAdminArea;
  public String title;
  public String countryName;
  public String attributionContentUrl;
  public String previewUri;
  public String originalMediaUri;
  public String thumbnailUri;
  public String localPath;
  public String adminArea;
  public String sourceHash;
  public String featureName;
  /**
   * Highlighted is a nullable Boolean, so it has its own equality check and its own hash helper.
   */
  public Boolean highlighted;
  public String friendlyDuration;
  /**
   * id is compared first in equals and forms the start of the hash.
   */
  public int id;

  /**
   * Passes zero to the DataClassSuper constructor. All fields start at their Java defaults until
   * they are assigned.
   */
  public MediaMedium() {
    super(0);
  }

  @Override
  public boolean equals(Object obj) {
    // An identical reference returns true at once, and a non-MediaMedium argument returns false.
    // Otherwise the fields are checked one by one, and the first difference returns false.
    if (this != obj) {
      if (obj instanceof MediaMedium) {
        MediaMedium other = (MediaMedium) obj;
        if (this.id != other.id) return false;
        if (this.type != other.type) return false;
        // Nullable references such as strings, the source kind and the face list go through
        // Preconditions.areEqual, while primitives use ==.
        if (!Preconditions.areEqual(this.title, other.title)) return false;
        if (this.bucketId != other.bucketId) return false;
        if (!Preconditions.areEqual(this.bucketName, other.bucketName)) return false;
        if (this.orientation != other.orientation) return false;
        if (this.durationInMs != other.durationInMs) return false;
        if (this.dateTakenMs != other.dateTakenMs) return false;
        if (this.dateModifiedMs != other.dateModifiedMs) return false;
        if (this.isFavorite != other.isFavorite) return false;
        if (!Preconditions.areEqual(this.cacheKey, other.cacheKey)) return false;
        if (!Preconditions.areEqual(this.friendlyDuration, other.friendlyDuration)) return false;
        if (!Preconditions.areEqual(this.shortLabel, other.shortLabel)) return false;
        if (this.rotation != other.rotation) return false;
        if (!Preconditions.areEqual(this.albumName, other.albumName)) return false;
        if (!Preconditions.areEqual(this.mimeType, other.mimeType)) return false;
        if (!Preconditions.areEqual(this.uploadId, other.uploadId)) return false;
        if (!Preconditions.areEqual(this.displayName, other.displayName)) return false;
        if (!Preconditions.areEqual(this.sourceKind, other.sourceKind)) return false;
        if (!Preconditions.areEqual(this.attributionContentUrl, other.attributionContentUrl)) return false;
        if (this.shouldFetchAudioPreview != other.shouldFetchAudioPreview) return false;
        if (!Preconditions.areEqual(this.externalEntityUri, other.externalEntityUri)) return false;
        if (this.hasLatLng != other.hasLatLng) return false;
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (!Preconditions.areEqual(this.localPath, other.localPath)) return false;
        if (!Preconditions.areEqual(this.featureName, other.featureName)) return false;
        if (!Preconditions.areEqual(this.subAdminArea, other.subAdminArea)) return false;
        if (!Preconditions.areEqual(this.adminArea, other.adminArea)) return false;
        if (!Preconditions.areEqual(this.countryName, other.countryName)) return false;
        if (!Preconditions.areEqual(this.faces, other.faces)) return false;
        if (!Preconditions.areEqual(this.locationTag, other.locationTag)) return false;
        if (!Preconditions.areEqual(this.arEffectId, other.arEffectId)) return false;
        if (!Preconditions.areEqual(this.captureType, other.captureType)) return false;
        if (!Preconditions.areEqual(this.cameraPosition, other.cameraPosition)) return false;
        if (!Preconditions.areEqual(this.subtitle, other.subtitle)) return false;
        if (this.videoHighlightStartTimeInMs != other.videoHighlightStartTimeInMs) return false;
        if (this.videoHighlightDurationInMs != other.videoHighlightDurationInMs) return false;
        if (!Preconditions.areEqual(this.sourceHash, other.sourceHash)) return false;
        if (this.isHdr != other.isHdr) return false;
        if (!Preconditions.areEqual(this.thumbnailUri, other.thumbnailUri)) return false;
        if (!Preconditions.areEqual(this.previewUri, other.previewUri)) return false;
        if (!Preconditions.areEqual(this.originalMediaUri, other.originalMediaUri)) return false;
        if (!Preconditions.areEqual(this.highlighted, other.highlighted)) return false;
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from id and type. For example, id 2 and type 3 give (2*31+3)*31 = 2015, and
    // every later field is added and multiplied by 31 in turn.
    int result = (this.id * 31 + this.type) * 31;
    // title is combined by CollectionUtils.combineStringHash, which receives the running result.
    result = CollectionUtils.combineStringHash(this.title, result);
    result = (result + this.bucketId) * 31;
    // Nullable strings contribute through CollectionUtils.hashOrZero before the multiply by 31.
    result = (result + CollectionUtils.hashOrZero(this.bucketName)) * 31;
    result = (result + this.orientation) * 31;
    result = (result + this.durationInMs) * 31;
    // Long fields are folded in by Errors.combineLongHash, which takes the value and the running
    // result.
    result = Errors.combineLongHash(this.dateTakenMs, result);
    result = Errors.combineLongHash(this.dateModifiedMs, result);
    // Boolean fields are folded in by CollectionUtils.combineBoolHash, which takes the running
    // result and the flag.
    result = CollectionUtils.combineBoolHash(result, this.isFavorite);
    result = (result + CollectionUtils.hashOrZero(this.cacheKey)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.friendlyDuration)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.shortLabel)) * 31;
    result = (result + this.rotation) * 31;
    result = (result + CollectionUtils.hashOrZero(this.albumName)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.mimeType)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.uploadId)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.displayName)) * 31;
    // sourceKind and, further down, faces go through CollectionUtils.hashOf rather than
    // hashOrZero.
    result = (result + CollectionUtils.hashOf(this.sourceKind)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.attributionContentUrl)) * 31;
    result = CollectionUtils.combineBoolHash(result, this.shouldFetchAudioPreview);
    result = (result + CollectionUtils.hashOrZero(this.externalEntityUri)) * 31;
    result = CollectionUtils.combineBoolHash(result, this.hasLatLng);
    // The doubles are folded in by StateReader.combineDoubleHash.
    result = StateReader.combineDoubleHash(this.latitude, result);
    result = StateReader.combineDoubleHash(this.longitude, result);
    result = (result + this.width) * 31;
    result = (result + this.height) * 31;
    result = (result + CollectionUtils.hashOrZero(this.localPath)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.featureName)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.subAdminArea)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.adminArea)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.countryName)) * 31;
    result = (result + CollectionUtils.hashOf(this.faces)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.locationTag)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.arEffectId)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.captureType)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.cameraPosition)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.subtitle)) * 31;
    result = (result + this.videoHighlightStartTimeInMs) * 31;
    result = (result + this.videoHighlightDurationInMs) * 31;
    result = (result + CollectionUtils.hashOrZero(this.sourceHash)) * 31;
    result = CollectionUtils.combineBoolHash(result, this.isHdr);
    result = (result + CollectionUtils.hashOrZero(this.thumbnailUri)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.previewUri)) * 31;
    result = (result + CollectionUtils.hashOrZero(this.originalMediaUri)) * 31;
    // The last field is added without a trailing multiply. The nullable Boolean goes through
    // HashHelper.hashOfBoolean.
    return result + HashHelper.hashOfBoolean(this.highlighted);
  }

  @Override
  public String toString() {
    // The builder starts with the class prefix and id, and each later field is appended after its
    // label in the same order as equals.
    StringBuilder sb = CollectionUtils.builderWithPrefix(this.id, "MediaMedium(id=");
    sb.append(", type=");
    sb.append(this.type);
    // Some labels come from string-table lookups instead of literals. Each lookup must stay right
    // before the field it introduces.
    sb.append(StringTable4.lookupString(206));
    sb.append(this.title);
    sb.append(", bucketId=");
    sb.append(this.bucketId);
    sb.append(StringTable9.getStringAt(371));
    sb.append(this.bucketName);
    sb.append(StringTable6.lookupString(19));
    sb.append(this.orientation);
    sb.append(", durationInMs=");
    sb.append(this.durationInMs);
    sb.append(StringTable9.getStringAt(377));
    sb.append(this.dateTakenMs);
    sb.append(StringTable9.getStringAt(376));
    sb.append(this.dateModifiedMs);
    sb.append(", isFavorite=");
    sb.append(this.isFavorite);
    sb.append(StringTable8.getString(27));
    sb.append(this.cacheKey);
    sb.append(", friendlyDuration=");
    sb.append(this.friendlyDuration);
    sb.append(StringTable8.getString(195));
    sb.append(this.shortLabel);
    sb.append(StringTable2.getString(1118));
    sb.append(this.rotation);
    sb.append(StringTable4.lookupString(858));
    sb.append(this.albumName);
    sb.append(StringTable3.lookupString(769));
    sb.append(this.mimeType);
    sb.append(StringTable3.lookupString(812));
    sb.append(this.uploadId);
    sb.append(StringTable3.lookupString(772));
    sb.append(this.displayName);
    sb.append(StringTable6.lookupString(650));
    sb.append(this.sourceKind);
    sb.append(", attributionContentUrl=");
    sb.append(this.attributionContentUrl);
    sb.append(", shouldFetchAudioPreview=");
    sb.append(this.shouldFetchAudioPreview);
    sb.append(", externalEntityUri=");
    sb.append(this.externalEntityUri);
    sb.append(", hasLatLng=");
    sb.append(this.hasLatLng);
    sb.append(StringTable8.getString(49));
    sb.append(this.latitude);
    sb.append(StringTable8.getString(17));
    sb.append(this.longitude);
    sb.append(", width=");
    // The helper receives both width and height, so the height segment is written inside it rather
    // than here.
    Errors.appendHeight(sb, this.width, this.height);
    sb.append(StringTable8.getString(183));
    sb.append(this.localPath);
    sb.append(", featureName=");
    sb.append(this.featureName);
    sb.append(", subAdminArea=");
    sb.append(this.subAdminArea);
    sb.append(", adminArea=");
    sb.append(this.adminArea);
    sb.append(", countryName=");
    sb.append(this.countryName);
    sb.append(", faces=");
    sb.append(this.faces);
    sb.append(ConstantStrings.getString(20));
    sb.append(this.locationTag);
    sb.append(", arEffectId=");
    sb.append(this.arEffectId);
    sb.append(", captureType=");
    sb.append(this.captureType);
    sb.append(", cameraPosition=");
    sb.append(this.cameraPosition);
    sb.append(StringTable.getString(1128));
    sb.append(this.subtitle);
    sb.append(", videoHighlightStartTimeInMs=");
    sb.append(this.videoHighlightStartTimeInMs);
    sb.append(", videoHighlightDurationInMs=");
    sb.append(this.videoHighlightDurationInMs);
    sb.append(StringTable3.lookupString(807));
    sb.append(this.sourceHash);
    sb.append(StringTable3.lookupString(788));
    sb.append(this.isHdr);
    sb.append(StringTable3.lookupString(766));
    sb.append(this.thumbnailUri);
    sb.append(StringTable3.lookupString(768));
    sb.append(this.previewUri);
    sb.append(", originalMediaUri=");
    sb.append(this.originalMediaUri);
    // The helper appends the final label and the highlighted flag, then returns the finished text.
    return Errors.buildWithFlag(this.highlighted, StringTable4.lookupString(912), sb);
  }
}
