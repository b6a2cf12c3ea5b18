package com.dalnera.appreciation.intf;

// hub-dalnera: skeleton
public class IgLiveGiftingContext {
}
