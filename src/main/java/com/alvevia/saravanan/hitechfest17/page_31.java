/*
 * Fragment whose only job is to supply the page_31 layout as its view.
 */
package com.alvevia.saravanan.hitechfest17;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class page_31 extends Fragment{


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container lends layout parameters; false leaves the actual attaching to the fragment
        // host.
        View pageOne = inflater.inflate(R.layout.page_31, container, false);
        return pageOne;

    }
}
