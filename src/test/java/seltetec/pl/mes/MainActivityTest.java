/*
 * Drives MainActivity under Robolectric. Before each test, start() gives it a freshly set-up
 * activity; show() taps menu buttons, and the tests then read the views that result. Map checks
 * read the text the stubbed GoogleMap writes on its placeholder. List checks ask each adapter for
 * row views directly. Sponsor and contact checks read the intents the activity starts, which
 * Robolectric records instead of launching, and shadow settings decide whether such an intent
 * finds a target.
 */
package seltetec.pl.mes;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import seltetec.pl.mes.Fragments.ConferenceFragment;
import seltetec.pl.mes.Fragments.ContactFragment;
import seltetec.pl.mes.Fragments.SpeakersFragment;
import seltetec.pl.mes.Fragments.SponsorsFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each screen as the user reaches it: MainActivity started as the launcher starts it, then its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * commit() only schedules the replace, so the main looper must be idled before
     * findFragmentById; without that it still returns the previous screen.
     */
    private Fragment show(int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Works for the EditText fields too, since EditText extends TextView; any other view type
     * throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the first child of the map fragment's view as the text view holding the camera and
     * marker text; if no fragment sits under R.id.map, getView() throws a NullPointerException.
     */
    private TextView mapView() {
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        return (TextView) ((ViewGroup) map).getChildAt(0);
    }

    /**
     * Passing a null convertView makes the adapter build a new row view on each call, so two calls
     * for one position give two different objects.
     */
    private View row(int position) {
        ListView list = (ListView) activity.findViewById(R.id.speakers_list);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void opensOnConferenceAndEachButtonBringsItsScreen() {
        // No click yet: this is the fragment that onCreate put in place on the first start.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConferenceFragment);
        assertTrue(show(R.id.speakersBtn) instanceof SpeakersFragment);
        assertTrue(show(R.id.sponsorsBtn) instanceof SponsorsFragment);
        assertTrue(show(R.id.contactBtn) instanceof ContactFragment);
        // conferenceBtn reaches ConferenceFragment through the default branch of onMenuClick.
        assertTrue(show(R.id.conferenceBtn) instanceof ConferenceFragment);
    }

    @Test
    public void conferenceShowsTheVenueMapTheDateAndTheDescription() {
        String map = mapView().getText().toString();
        // Passing the text as the message shows the whole map text on failure; the zoom prints
        // with one decimal, so a zoom of 15 reads "15.0".
        assertTrue(map, map.startsWith("Mapa: 51.224016, 22.616676, zoom 15.0"));
        // Each marker adds its title, its position in parentheses and then its snippet, here a
        // two-line address.
        assertTrue(map, map.contains("Lubelski Park Naukowo-Technologiczny S.A. (51.224016, 22.616676)\n"
                + "Dobrzańskiego 3\n20-262 Lublin"));
        assertEquals("Data: zostanie ogłoszona wkrótce", text(R.id.text_data));
        assertTrue(text(R.id.text_des).startsWith("Konferencja technologiczna odbędzie się"));
        // A '<' left in the text would mean raw tag text reached the screen.
        assertFalse(text(R.id.text_des).contains("<"));
    }

    @Test
    public void returningToConferenceShowsTheSameScreenAgain() {
        View first = activity.findViewById(R.id.text_des);
        show(R.id.contactBtn);
        show(R.id.conferenceBtn);
        assertSame(first, activity.findViewById(R.id.text_des));
        TextView map = mapView();
        assertTrue(map.isShown());
        assertTrue(map.getText().toString().contains("Lubelski Park Naukowo-Technologiczny S.A."));
        assertTrue(text(R.id.text_data).startsWith("Data:"));
    }

    @Test
    public void speakersListsNineteenSpeakersInOrderWithPhotos() {
        show(R.id.speakersBtn);
        assertEquals(19, ((ListView) activity.findViewById(R.id.speakers_list)).getAdapter().getCount());
        // Row positions run 0 to 18, so the loop covers every speaker.
        for (int position = 0; position < 19; position++)
            assertNotNull(((ImageView) row(position).findViewById(R.id.imageView)).getDrawable());
        View first = row(0);
        assertEquals("Adam Nowak", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("Business Development Manager w Microsoft",
                ((TextView) first.findViewById(R.id.job)).getText().toString());
        assertEquals("Witold Wieczorek", ((TextView) row(18).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void sponsorsShowTierHeadersApartFromLogoRows() {
        show(R.id.sponsorsBtn);
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.speakers_list)).getAdapter();
        // The 25 rows are 3 headers (positions 0, 18 and 22) plus 22 logo rows.
        assertEquals(25, adapter.getCount());
        // A header row is itself the TextView, so it is read without findViewById.
        assertEquals("Złoci sponsorzy", ((TextView) row(0)).getText().toString());
        assertEquals("Srebrni sponsorzy", ((TextView) row(18)).getText().toString());
        for (int position = 0; position < 25; position++) {
            ImageView logo = (ImageView) row(position).findViewById(R.id.imageView);
            // Header rows have no R.id.imageView child, so findViewById gives null there.
            if (position == 0 || position == 18 || position == 22)
                assertNull(logo);
            else
                assertNotNull("logo " + position, logo.getDrawable());
        }
    }

    @Test
    public void tappingALogoOpensTheSponsorSite() {
        show(R.id.sponsorsBtn);
        // Row 1 is the first logo under the gold header; row 24 is the last row.
        row(1).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.billennium.pl", site.getDataString());
        row(24).performClick();
        assertEquals("http://www.citt.lublin.pl/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void tappingALogoWithNothingToOpenItShowsAToast() {
        // With activity checks on, an intent no installed activity resolves throws
        // ActivityNotFoundException, so the sponsor's fallback toast runs; without this,
        // Robolectric records the intent as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        show(R.id.sponsorsBtn);
        row(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Strona niedostępna", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Same order as the values array in sendFilledContactForm, so emailTxt receives "student".
     */
    private static final int[] CONTACT_FIELDS = {R.id.nameTxt, R.id.emailTxt, R.id.titleTxt, R.id.messageTxt};

    private void sendFilledContactForm() {
        show(R.id.contactBtn);
        String[] values = {"Anna Nowak", "student", "Pytanie", "Czy będą slajdy?"};
        for (int i = 0; i < 4; i++)
            ((EditText) activity.findViewById(CONTACT_FIELDS[i])).setText(values[i]);
        activity.findViewById(R.id.sendBtn).performClick();
    }

    @Test
    public void contactSendsTheFilledFormAsMailAndClearsIt() {
        // Registers a fake mail app for ACTION_SEND text/plain so that sending has a target;
        // without it, no mail goes out, as the next test shows.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mailApp);
        sendFilledContactForm();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        // Name, company and title are joined with " - ": "Anna Nowak" + " - " + "student" + " - "
        // + "Pytanie".
        assertEquals("Anna Nowak - student - Pytanie", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Czy będą slajdy?", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertEquals("kontakt@konferencja.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        for (int field : CONTACT_FIELDS)
            assertEquals("", text(field));
    }

    @Test
    public void contactKeepsTheFormWhenNoAppTakesTheMail() {
        // No resolver is registered here, so nothing is started and the typed values stay.
        sendFilledContactForm();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Anna Nowak", text(R.id.nameTxt));
        assertEquals("Czy będą slajdy?", text(R.id.messageTxt));
    }

    @Test
    public void contactMarksOnlyTheFirstEmptyField() {
        // Company and message stay empty, so emailTxt is the first empty field in form order.
        show(R.id.contactBtn);
        ((EditText) activity.findViewById(R.id.nameTxt)).setText("Anna Nowak");
        ((EditText) activity.findViewById(R.id.titleTxt)).setText("Pytanie");
        activity.findViewById(R.id.sendBtn).performClick();

        assertNull(((EditText) activity.findViewById(R.id.nameTxt)).getError());
        assertEquals("Podaj swóją firmę lub wpisz \"student\"",
                ((EditText) activity.findViewById(R.id.emailTxt)).getError().toString());
        // messageTxt is empty too, but only the first empty field gets an error.
        assertNull(((EditText) activity.findViewById(R.id.messageTxt)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Anna Nowak", text(R.id.nameTxt));
    }
}
