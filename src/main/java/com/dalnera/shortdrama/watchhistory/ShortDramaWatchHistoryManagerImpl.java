package com.dalnera.shortdrama.watchhistory;

// hub-dalnera: skeleton
public class ShortDramaWatchHistoryManagerImpl {
}
