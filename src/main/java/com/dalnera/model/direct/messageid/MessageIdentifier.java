package com.dalnera.model.direct.messageid;

// hub-dalnera: skeleton
public class MessageIdentifier {
}
