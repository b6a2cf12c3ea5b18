package com.dalnera.api.schemas;

/** The playlist of linked media (a series) that a media belongs to, as the server sends it. */
public interface LinkedMediaPlaylistData {
}
