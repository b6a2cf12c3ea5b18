package com.dalnera.direct.directrepository.impl;

// hub-dalnera: skeleton
public class DirectRepositoryImpl {
}
