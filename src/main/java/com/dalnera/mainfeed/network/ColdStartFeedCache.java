package com.dalnera.mainfeed.network;

// hub-dalnera: skeleton
public class ColdStartFeedCache {
}
