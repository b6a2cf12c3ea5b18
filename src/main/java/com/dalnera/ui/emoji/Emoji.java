package com.dalnera.ui.emoji;

// hub-dalnera: skeleton
public class Emoji {
}
