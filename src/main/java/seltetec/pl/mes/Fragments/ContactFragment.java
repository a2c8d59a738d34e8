/*
 * Collects a contact form of four text fields and, once none is empty, hands the message to an app
 * that accepts a plain-text send intent. onCreateView binds the views to fields and attaches the
 * click listener. That listener reads the EditText fields, so it relies on onCreateView having run
 * first. Validation stops at the first empty field, and the form is cleared only after the chooser
 * starts.
 */
package seltetec.pl.mes.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import seltetec.pl.mes.R;

public class ContactFragment extends Fragment {

    private Button sendBtn;
    private EditText nameTxt;
    private EditText emailTxt;
    private EditText titleTxt;
    private EditText messageTxt;

    private TextView nameVTxt;
    private TextView emailVTxt;
    private TextView titleVTxt;
    private TextView messageVTxt;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_contact, container, false);

        sendBtn = (Button) rootView.findViewById(R.id.sendBtn);
        nameVTxt = (TextView) rootView.findViewById(R.id.nameVTxt);
        emailVTxt = (TextView) rootView.findViewById(R.id.emailVTxt);
        titleVTxt = (TextView) rootView.findViewById(R.id.titleVTxt);
        messageVTxt = (TextView) rootView.findViewById(R.id.messageVTxt);
        nameTxt = (EditText) rootView.findViewById(R.id.nameTxt);
        emailTxt = (EditText) rootView.findViewById(R.id.emailTxt);
        titleTxt = (EditText) rootView.findViewById(R.id.titleTxt);
        messageTxt = (EditText) rootView.findViewById(R.id.messageTxt);

        sendBtn.setOnClickListener(sendBtnOnClick);

        return rootView;
    }

    //button click listener
    View.OnClickListener sendBtnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Only the first empty field in the order name, second field, title, message gets an
            // error, and no intent is built then; TextUtils.isEmpty is true for null or zero
            // length, so a field holding only spaces passes.
            if(TextUtils.isEmpty(nameTxt.getText())){
                nameTxt.setError("Podaj swoje imię oraz nazwisko");
            }else if(TextUtils.isEmpty(emailTxt.getText())){
                // The field read through emailTxt is prompted as company or the word student, and
                // its text goes into the subject, not into the recipient list.
                emailTxt.setError("Podaj swóją firmę lub wpisz \"student\"");
            }else if(TextUtils.isEmpty(titleTxt.getText())){
                titleTxt.setError("Wpisz temat");
            }else if(TextUtils.isEmpty(messageTxt.getText())) {
                messageTxt.setError("Wpisz wiadomość");
            }else {
                //get data from edit text fields
                //open native default intent for sending email
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                // The subject joins three fields with dashes, e.g. name A, second field B and
                // title C give "A - B - C".
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, nameTxt.getText() + " - " + emailTxt.getText() + " - " + titleTxt.getText());
                emailIntent.putExtra(Intent.EXTRA_TEXT, messageTxt.getText());
                // EXTRA_EMAIL expects a String array; the recipient is fixed here rather than
                // taken from the form.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"kontakt@konferencja.example"});

                //check if there is any mail client in the phone.
                try {
                    // The chooser lists every app that accepts text/plain, not only mail clients.
                    // It opens even when there is none, so that is checked first; the error is
                    // swallowed silently and the form is kept.
                    if (emailIntent.resolveActivity(getActivity().getPackageManager()) == null)
                        throw new ActivityNotFoundException();
                    startActivity(Intent.createChooser(emailIntent, "Wyślij e-mail"));
                    //clear fields
                    nameTxt.setText("");
                    emailTxt.setText("");
                    messageTxt.setText("");
                    titleTxt.setText("");
                }
                catch (ActivityNotFoundException ex) {
                }
            }

        }
    };
}
