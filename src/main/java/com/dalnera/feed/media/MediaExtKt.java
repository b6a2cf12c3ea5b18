package com.dalnera.feed.media;

// hub-dalnera: skeleton
public class MediaExtKt {
}
