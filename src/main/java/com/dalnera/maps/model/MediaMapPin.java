package com.dalnera.maps.model;

// hub-dalnera: skeleton
public class MediaMapPin {
}
