package com.dalnera.music.search;

// hub-dalnera: skeleton
public class MusicResultsListController {
}
