package com.dalnera.igds.components.banner;

// hub-dalnera: skeleton
public class IgdsBanner {
}
