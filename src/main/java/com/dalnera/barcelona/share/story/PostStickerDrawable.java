package com.dalnera.barcelona.share.story;

// hub-dalnera: skeleton
public class PostStickerDrawable {
}
