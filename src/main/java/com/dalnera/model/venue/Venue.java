package com.dalnera.model.venue;

// hub-dalnera: skeleton
public class Venue {
}
