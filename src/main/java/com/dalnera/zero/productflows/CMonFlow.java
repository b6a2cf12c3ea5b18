package com.dalnera.zero.productflows;

// hub-dalnera: skeleton
public class CMonFlow {
}
