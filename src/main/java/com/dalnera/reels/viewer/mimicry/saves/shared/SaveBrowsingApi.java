package com.dalnera.reels.viewer.mimicry.saves.shared;

// hub-dalnera: skeleton
public class SaveBrowsingApi {
}
