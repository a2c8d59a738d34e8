/*
 * Shows one screen fragment at a time in R.id.container. onCreate places the conference screen
 * there on a first start. Each menu tap builds a new fragment for the tapped button and swaps it
 * in through show().
 */
package seltetec.pl.mes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import seltetec.pl.mes.Fragments.ConferenceFragment;
import seltetec.pl.mes.Fragments.ContactFragment;
import seltetec.pl.mes.Fragments.SpeakersFragment;
import seltetec.pl.mes.Fragments.SponsorsFragment;

/**
 * Hosts the four screens in one container; the button row above it switches between them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a recreation, such as a rotation, the fragment manager restores the screen that
        // was showing; without this check every recreation would swap it back to a fresh
        // conference screen.
        if (savedInstanceState == null)
            show(new ConferenceFragment());
    }

    //called by the buttons of activity_main
    public void onMenuClick(View button) {
        switch (button.getId()) {
            case R.id.speakersBtn:
                show(new SpeakersFragment());
                break;
            case R.id.sponsorsBtn:
                show(new SponsorsFragment());
                break;
            case R.id.contactBtn:
                show(new ContactFragment());
                break;
            // The conference button has no case of its own, so it lands here, as does any other id
            // wired to this handler.
            default:
                show(new ConferenceFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
