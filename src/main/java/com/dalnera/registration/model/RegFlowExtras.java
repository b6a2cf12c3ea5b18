package com.dalnera.registration.model;

// hub-dalnera: skeleton
public class RegFlowExtras {
}
