package com.dalnera.feed.media.mediaoption;

// hub-dalnera: skeleton
public class MediaOption$Option {
}
