package com.dalnera.repository.user;

// hub-dalnera: skeleton
public class UserRepository {
}
