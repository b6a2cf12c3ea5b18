package com.dalnera.realtimeclient;

// hub-dalnera: skeleton
public class RealtimeClientManager {
}
