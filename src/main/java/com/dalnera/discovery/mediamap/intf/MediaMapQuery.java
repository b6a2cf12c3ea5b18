package com.dalnera.discovery.mediamap.intf;

// hub-dalnera: skeleton
public class MediaMapQuery {
}
