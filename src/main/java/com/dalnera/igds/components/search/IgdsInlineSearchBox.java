package com.dalnera.igds.components.search;

// hub-dalnera: skeleton
public class IgdsInlineSearchBox {
}
