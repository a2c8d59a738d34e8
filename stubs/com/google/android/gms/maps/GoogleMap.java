// Stand-in for Google Maps' GoogleMap: keeps the camera and the markers and writes them on its placeholder view
// instead of drawing map tiles.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoogleMap {
    private final TextView view;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private final List<String> markers = new ArrayList<>();

    GoogleMap(TextView view) {
        this.view = view;
        draw();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null)
            target = update.target;
        if (update.zoom != null)
            zoom = update.zoom;
        draw();
    }

    /** Moves at once: the placeholder has nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Returns nothing, unlike Google Maps, whose addMarker returns the Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(String.format(Locale.ROOT, "\n\n%s (%s)\n%s", options.getTitle(), format(options.getPosition()),
                options.getSnippet()));
        draw();
    }

    public void clear() {
        markers.clear();
        draw();
    }

    private void draw() {
        StringBuilder text = new StringBuilder(String.format(Locale.ROOT, "Mapa: %s, zoom %.1f", format(target), zoom));
        for (String marker : markers)
            text.append(marker);
        view.setText(text);
    }

    private static String format(LatLng position) {
        return String.format(Locale.ROOT, "%.6f, %.6f", position.latitude, position.longitude);
    }
}
