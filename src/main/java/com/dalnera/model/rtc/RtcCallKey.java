package com.dalnera.model.rtc;

// hub-dalnera: skeleton
public class RtcCallKey {
}
