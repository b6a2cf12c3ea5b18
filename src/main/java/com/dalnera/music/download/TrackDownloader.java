package com.dalnera.music.download;

// hub-dalnera: skeleton
public class TrackDownloader {
}
