package com.dalnera.model.shopping;

// hub-dalnera: skeleton
public abstract class ProductTag extends com.dalnera.tagging.model.Tag {
}
