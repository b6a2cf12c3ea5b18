package com.dalnera.direct.channels.analytics;

// hub-dalnera: skeleton
public class ChannelCreationSource {
}
