package com.dalnera.direct.request;

// hub-dalnera: skeleton
public class DirectThreadApi {
}
