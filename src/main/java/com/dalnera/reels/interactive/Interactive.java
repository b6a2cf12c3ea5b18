package com.dalnera.reels.interactive;

// hub-dalnera: skeleton
public class Interactive {
}
