package com.dalnera.shortdrama.preferences;

// hub-dalnera: skeleton
public class ShortDramaAdsFreePreferences {
}
