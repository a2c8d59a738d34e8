// Stand-in for Google Maps' SupportMapFragment (Google Play services is not served here): its view is a plain
// coloured placeholder on which the GoogleMap writes its camera and markers as text.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        view.setBackgroundColor(Color.rgb(0xA5, 0xD6, 0xA7));
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        map = new GoogleMap(view);
        return view;
    }

    /** The map of this fragment's view, or null before the view is made. */
    public GoogleMap getMap() {
        return map;
    }
}
