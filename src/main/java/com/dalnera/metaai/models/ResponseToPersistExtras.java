package com.dalnera.metaai.models;

// hub-dalnera: skeleton
public class ResponseToPersistExtras {
}
