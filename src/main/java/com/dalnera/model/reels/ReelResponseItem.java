package com.dalnera.model.reels;

// hub-dalnera: skeleton
public class ReelResponseItem {
}
