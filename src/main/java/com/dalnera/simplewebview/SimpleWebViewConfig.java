package com.dalnera.simplewebview;

// hub-dalnera: skeleton
public class SimpleWebViewConfig {
}
