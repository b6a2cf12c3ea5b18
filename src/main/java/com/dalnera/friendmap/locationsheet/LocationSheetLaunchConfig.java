package com.dalnera.friendmap.locationsheet;

// hub-dalnera: skeleton
public class LocationSheetLaunchConfig {
}
