package com.dalnera.longformvideo.upload;

// hub-dalnera: skeleton
public class LongformLinkedReelPublisher {
}
