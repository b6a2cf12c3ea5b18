package com.dalnera.common.gallery;

// hub-dalnera: skeleton
public class RemoteMedia {
}
