package com.dalnera.igds.components.bottomsheet;

// hub-dalnera: skeleton
public class BottomSheetFragment extends androidx.fragment.app.Fragment {
}
