package com.dalnera.live.access;

// hub-dalnera: skeleton
public class IgLiveAccessHelper {
}
