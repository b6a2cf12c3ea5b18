package com.dalnera.casting.model;

// hub-dalnera: skeleton
public class CachedDeviceEntry {
}
