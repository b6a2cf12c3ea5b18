package com.dalnera.barcelona.audio.model;

// hub-dalnera: skeleton
public class MusicTrackModel {
}
