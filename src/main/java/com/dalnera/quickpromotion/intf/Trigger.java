package com.dalnera.quickpromotion.intf;

// hub-dalnera: skeleton
public class Trigger {
}
