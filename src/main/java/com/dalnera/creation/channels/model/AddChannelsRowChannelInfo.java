package com.dalnera.creation.channels.model;

// hub-dalnera: skeleton
public class AddChannelsRowChannelInfo {
}
