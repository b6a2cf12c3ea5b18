package com.dalnera.igds.components.headline;

// hub-dalnera: skeleton
public class IgdsHeadline {
}
