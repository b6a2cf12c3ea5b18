package com.dalnera.direct.model;

// hub-dalnera: skeleton
public class DirectThreadThemeInfo {
}
