package com.dalnera.common.coroutines.dispatchers;

// hub-dalnera: skeleton
public class IgApplicationScope {
}
