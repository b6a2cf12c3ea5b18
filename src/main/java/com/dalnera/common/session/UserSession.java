package com.dalnera.common.session;

// hub-dalnera: skeleton
public interface UserSession {
}
