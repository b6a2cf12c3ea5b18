package com.dalnera.rtc.rsys.models;

// hub-dalnera: skeleton
public class EngineModel {
}
