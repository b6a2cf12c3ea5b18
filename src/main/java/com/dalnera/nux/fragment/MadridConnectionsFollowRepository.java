package com.dalnera.nux.fragment;

// hub-dalnera: skeleton
public class MadridConnectionsFollowRepository {
}
