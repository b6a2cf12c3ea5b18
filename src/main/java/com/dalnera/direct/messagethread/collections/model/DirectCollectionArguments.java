package com.dalnera.direct.messagethread.collections.model;

// hub-dalnera: skeleton
public class DirectCollectionArguments {
}
