package com.dalnera.rtc.stack.impl;

// hub-dalnera: skeleton
public class RtcCallStackImpl {
}
