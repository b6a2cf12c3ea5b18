package com.dalnera.music.common.model;

// hub-dalnera: skeleton
public class InstagramAudioApplySource {
}
