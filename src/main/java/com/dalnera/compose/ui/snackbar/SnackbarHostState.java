package com.dalnera.compose.ui.snackbar;

// hub-dalnera: skeleton
public class SnackbarHostState {
}
