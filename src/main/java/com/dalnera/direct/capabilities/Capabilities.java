package com.dalnera.direct.capabilities;

// hub-dalnera: skeleton
public class Capabilities {
}
