package com.dalnera.shopping.visualsearch.framedetection.domain;

// hub-dalnera: skeleton
public class FrameDetectionRepository {
}
