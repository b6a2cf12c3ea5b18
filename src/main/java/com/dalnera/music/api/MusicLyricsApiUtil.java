package com.dalnera.music.api;

// hub-dalnera: skeleton
public class MusicLyricsApiUtil {
}
