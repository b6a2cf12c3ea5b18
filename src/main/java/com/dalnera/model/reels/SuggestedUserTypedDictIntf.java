package com.dalnera.model.reels;

// hub-dalnera: skeleton
public interface SuggestedUserTypedDictIntf {
}
