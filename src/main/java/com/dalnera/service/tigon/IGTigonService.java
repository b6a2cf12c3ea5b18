package com.dalnera.service.tigon;

// hub-dalnera: skeleton
public class IGTigonService {
}
