package com.dalnera.music.common.config;

// hub-dalnera: skeleton
public class MusicAttributionConfig {
}
