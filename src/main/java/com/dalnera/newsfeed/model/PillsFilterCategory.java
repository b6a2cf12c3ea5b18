package com.dalnera.newsfeed.model;

// hub-dalnera: skeleton
public class PillsFilterCategory {
}
