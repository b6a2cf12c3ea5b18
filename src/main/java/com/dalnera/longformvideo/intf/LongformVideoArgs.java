package com.dalnera.longformvideo.intf;

// hub-dalnera: skeleton
public class LongformVideoArgs {
}
