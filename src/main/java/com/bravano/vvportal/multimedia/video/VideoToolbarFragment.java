package com.bravano.vvportal.multimedia.video;

import androidx.fragment.app.Fragment;

/**
 * The video toolbar; VideoToolbarUtils adds it into frag_container_video_toolbar.
 */
public class VideoToolbarFragment extends Fragment {
}
