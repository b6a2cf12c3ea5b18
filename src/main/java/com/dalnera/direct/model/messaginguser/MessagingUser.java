package com.dalnera.direct.model.messaginguser;

// hub-dalnera: skeleton
public class MessagingUser {
}
