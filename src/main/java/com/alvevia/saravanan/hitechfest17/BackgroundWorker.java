/*
 * Builds a form-encoded POST body from the values passed to execute and sends it to the URL in the
 * register_url string resource. The response body, or an error text, goes to onPostExecute.
 * doInBackground runs on a worker thread and onPostExecute on the main thread, so the dialog opens
 * only after the request has ended. The context kept from construction serves both the URL lookup
 * and the dialog.
 */
package com.alvevia.saravanan.hitechfest17;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends a registration to the fest's server off the main thread and shows the server's reply in a
 * dialog. execute takes the type first, then the values in the order of FIELDS.
 */
public class BackgroundWorker extends AsyncTask<String, Void, String> {

    /**
     * The form names of the values that follow the type, in the order RegisterActivity passes them.
     */
    static final String[] FIELDS = {"name", "dept", "year", "paper", "coding1", "coding2", "hunt",
            "bestmanager", "gaming", "crime", "email"};

    Context context;

    public BackgroundWorker(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        // Any first parameter other than "register" skips the request and returns null, and
        // onPostExecute still runs with that null.
        if (!"register".equals(params[0])) {
            return null;
        }
        try {
            StringBuilder post = new StringBuilder();
            // Value params[i + 1] is paired with FIELDS[i], and "&" goes before every pair but the
            // first, so params needs FIELDS.length + 1 entries. For example, a name of "A B" is
            // sent as name=A+B.
            for (int i = 0; i < FIELDS.length; i++) {
                post.append(i == 0 ? "" : "&").append(FIELDS[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            URL url = new URL(context.getString(R.string.register_url));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(post.toString().getBytes("UTF-8"));
            out.close();

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder result = new StringBuilder();
            String line;
            // Lines are joined with no separator, so a reply of several lines reaches the dialog
            // as one run of text.
            while ((line = in.readLine()) != null) {
                result.append(line);
            }
            in.close();
            connection.disconnect();
            return result.toString();
        } catch (IOException e) {
            // Only IOException is turned into this text, for example when the host cannot be
            // reached; its message follows the prefix.
            return "Registration failed: " + e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle("Registration Status");
        dialog.setMessage(result);
        dialog.show();
    }
}
