package com.dalnera.creation.capture.quickcapture.aspectratioutil.intf;

// hub-dalnera: skeleton
public class CreationLayoutConfig {
}
