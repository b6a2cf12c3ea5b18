package com.dalnera.discovery.actionbar;

// hub-dalnera: skeleton
public class ExploreActionBar {
}
