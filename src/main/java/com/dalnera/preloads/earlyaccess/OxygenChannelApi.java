package com.dalnera.preloads.earlyaccess;

// hub-dalnera: skeleton
public class OxygenChannelApi {
}
