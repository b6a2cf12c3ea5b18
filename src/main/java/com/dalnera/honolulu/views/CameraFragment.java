package com.dalnera.honolulu.views;

import androidx.fragment.app.Fragment;

/**
 * The camera screen of the Honolulu capture flow, whose preview surface a holder pairs with it.
 * Only its type is named by the holder.
 */
public class CameraFragment extends Fragment {
}
