package com.dalnera.api.schemas;

import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;

/**
 * One media of a journey-aware ad carousel, as the server sends it: the ad's links for each
 * platform, the image and video candidates, and the ids of the media and of its source ad.
 * {@link app.dispatch.JourneyMediaInfoMapper} reads these fields by name and by the hash of their
 * names.
 */
public interface JourneyAwareMediaInfo {
    /** The ad's link on Android (android_link), or null. */
    AdLink getAndroidLink();

    /** The media's image candidates (image_candidates), or null. */
    ImageInfo getImageInfo();

    /** The ad's link on iOS (ios_link), or null. */
    AdLink getIosLink();

    /** The media's id (media_id), or null. */
    String getMediaId();

    /** The id of the ad that the media comes from (source_ad_id), or null. */
    String getSourceAdId();

    /** The media's video candidates (video_candidates), or null. */
    List getVideoCandidates();
}
