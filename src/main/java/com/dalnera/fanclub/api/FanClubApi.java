package com.dalnera.fanclub.api;

// hub-dalnera: skeleton
public class FanClubApi {
}
