package com.dalnera.reels.prompt.model;

// hub-dalnera: skeleton
public class PromptStickerModel {
}
