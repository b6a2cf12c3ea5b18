package com.dalnera.igds.components.textcell;

// hub-dalnera: skeleton
public class IgdsListCell {
}
