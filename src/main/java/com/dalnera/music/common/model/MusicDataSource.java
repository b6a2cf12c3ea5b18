package com.dalnera.music.common.model;

/**
 * The source of a music track that a player loads: what MusicPlayer.load takes and getDataSource
 * gives back. The players hand it on as it is; the members that the files which build it read are
 * not written here.
 */
public class MusicDataSource {
}
