package com.dalnera.igds.components.button;

// hub-dalnera: skeleton
public class IgdsButton {
}
