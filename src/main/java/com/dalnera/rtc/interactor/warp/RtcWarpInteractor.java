package com.dalnera.rtc.interactor.warp;

// hub-dalnera: skeleton
public class RtcWarpInteractor {
}
