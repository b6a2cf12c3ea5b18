package com.dalnera.bloks.hosting;

// hub-dalnera: skeleton
public class IgBloksScreenConfig {
}
