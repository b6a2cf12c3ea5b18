package com.dalnera.basel.text.data.remote;

// hub-dalnera: skeleton
public class RemoteFontAvailabilityResolver {
}
