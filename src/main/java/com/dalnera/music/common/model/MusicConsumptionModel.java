package com.dalnera.music.common.model;

/**
 * How a song of a media is consumed: the music consumption information that the media's music info
 * carries. Its callers only hold it and hand it on, so it declares nothing yet.
 */
public interface MusicConsumptionModel {
}
