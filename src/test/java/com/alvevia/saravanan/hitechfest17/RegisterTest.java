/*
 * Runs the registration form against a local RegistrationServer that listens on register_url's
 * port and writes to a temp file. The test fills the form, clicks the button and reads the dialog
 * opened by BackgroundWorker's reply. A second test starts no server and expects the failure text.
 * Because the worker runs on its own thread, dialogMessage polls while idling the main looper.
 */
package com.alvevia.saravanan.hitechfest17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import festserver.RegistrationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerSendsEachFieldAndShowsTheServersReply() throws Exception {
        RegisterActivity form = Robolectric.setupActivity(RegisterActivity.class);
        Path file = Files.createTempFile("registrations", ".txt");
        // The server must listen on register_url's port because the activity posts there. It is
        // stopped in finally, so a failed assertion does not leave the port bound.
        HttpServer server = RegistrationServer.start(new URL(form.getString(R.string.register_url)).getPort(), file);
        try {
            ((EditText) form.findViewById(R.id.edtName)).setText("Asha K");
            ((EditText) form.findViewById(R.id.edtMail)).setText("asha@example.com");
            ((Spinner) form.findViewById(R.id.spinnerDept)).setSelection(2);
            ((Spinner) form.findViewById(R.id.spinnerYear)).setSelection(1);
            form.findViewById(R.id.checkPaperpre).performClick();
            form.findViewById(R.id.checkTreasure).performClick();
            form.findViewById(R.id.checkGaming).performClick();
            form.findViewById(R.id.checkCrime).performClick();
            // A second click unchecks crime, so it is sent as No.
            form.findViewById(R.id.checkCrime).performClick();
            // Runs the main looper's pending work before the submit click.
            shadowOf(Looper.getMainLooper()).idle();

            form.findViewById(R.id.button).performClick();

            // The number 1 is the line count of the freshly created, empty temp file after this
            // single post.
            assertEquals("Registered Asha K (EIE, year III) as registration 1", dialogMessage());
            // Spaces are encoded as + and @ as %40, and each unchecked box appears as No.
            assertEquals("name=Asha+K&dept=EIE&year=III&paper=Yes&coding1=No&coding2=No&hunt=Yes"
                    + "&bestmanager=No&gaming=Yes&crime=No&email=asha%40example.com", Files.readString(file).trim());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableServerIsToldInTheDialog() throws Exception {
        RegisterActivity form = Robolectric.setupActivity(RegisterActivity.class);
        form.findViewById(R.id.button).performClick();
        assertTrue(dialogMessage(), dialogMessage().startsWith("Registration failed: "));
    }

    /** Waits for the worker's reply to reach the main thread, then reads the dialog's message. */
    static String dialogMessage() throws InterruptedException {
        // Tries up to 400 times, 25 ms apart, which is about ten seconds. If no dialog has
        // appeared by then, the lookup below throws NullPointerException.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
