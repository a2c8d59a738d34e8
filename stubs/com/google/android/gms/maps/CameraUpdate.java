// Stand-in for Google Maps' CameraUpdate: a new centre, a new zoom, or both.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** Null keeps the current centre. */
    final LatLng target;
    /** Null keeps the current zoom. */
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
