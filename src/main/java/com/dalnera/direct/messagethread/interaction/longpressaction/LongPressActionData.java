package com.dalnera.direct.messagethread.interaction.longpressaction;

// hub-dalnera: skeleton
public class LongPressActionData {
}
