package com.dalnera.model.direct;

// hub-dalnera: skeleton
public class DirectThreadKey {
}
