package com.dalnera.quicksends;

// hub-dalnera: skeleton
public class QuickSendsManager {
}
