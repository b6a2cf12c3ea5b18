package com.dalnera.util.creation.wearable;

// hub-dalnera: skeleton
public class WearableDevicesUtil {
}
