/*
 * Shows a conference page: a map centred on one fixed point with a single marker, plus a
 * description and a date rendered from HTML string resources. onCreateView keeps the inflated view
 * in a static field shared by every instance, detaches it from any earlier parent and inflates
 * again. It then configures the map fragment found through the activity and fills the two text
 * views.
 */
package seltetec.pl.mes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import seltetec.pl.mes.R;

public class ConferenceFragment extends Fragment  {
    private GoogleMap googleMap;
    /**
     * Shared across instances and recreations; if inflating throws, the view kept here from an
     * earlier call is the one configured and returned.
     */
    private static View view;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view can have only one parent, so the cached one is removed from its old container
        // before it can be handed back again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();

            if (parent != null)
                parent.removeView(view);
        }

        try {
            view = inflater.inflate(R.layout.fragment_conference, container, false);
        }
        catch (InflateException e) {

        }

        // Looked up through the activity's fragment manager by the map id, not through this
        // fragment's own manager.
        SupportMapFragment mapFragment = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap map = mapFragment.getMap();
        CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(51.224016, 22.616676));
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15.0F);
        // The centre is applied at once, then the zoom to level 15 is animated from there; the
        // marker below uses the same coordinates, so both must change together.
        map.moveCamera(center);
        map.animateCamera(zoom);

        // The map outlives this view when the cached view is returned, so its old marker goes first.
        map.clear();
        map.addMarker(new MarkerOptions()
                .position(new LatLng(51.224016, 22.616676))
                .title("Lubelski Park Naukowo-Technologiczny S.A.")
                .snippet("Dobrzańskiego 3\n20-262 Lublin"));

        //wrzucanie opisu i daty
        TextView textDescription = (TextView) view.findViewById(R.id.text_des);
        TextView textData = (TextView) view.findViewById(R.id.text_data);

        // Html.fromHtml turns the markup stored in these resources into styled text.
        textDescription.setText(Html.fromHtml(getResources().getString(R.string.conference_description)));
        textData.setText(Html.fromHtml(getResources().getString(R.string.conference_data)));

        return view;
    }
}
