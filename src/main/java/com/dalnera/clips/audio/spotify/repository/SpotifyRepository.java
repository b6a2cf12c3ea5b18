package com.dalnera.clips.audio.spotify.repository;

// hub-dalnera: skeleton
public class SpotifyRepository {
}
