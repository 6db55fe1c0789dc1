/*
 * Collects a name, email and message, checks them in order and sends them through the activity's
 * controller, reporting the outcome in a snackbar. onSendClicked stops at the first failed check
 * and shows that check's own message, and onSupportResponse reports success or failure when the
 * controller answers.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.sybevo.app.R;
import com.sybevo.app.activity.Main;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportFragment extends Fragment {

    /**
     * Set by newInstance and replaced in onCreateView by the hosting activity.
     */
    public Main activity;

    public static Fragment newInstance(Main activity) {
        SupportFragment instance = new SupportFragment();
        instance.activity = activity;
        return instance;
    }

    /**
     * Status 1 with a JSON reply that has a success key, whatever its value, reports
     * fragment_support_09. An unparseable reply, a reply without the key, or status 2 reports
     * fragment_support_08, and any other status shows nothing.
     */
    private void onSupportResponse(int status, String response) {
        switch (status) {
            case 1:
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("success")) {
                        activity.showSnackbar(R.string.fragment_support_09);
                    } else {
                        activity.showSnackbar(R.string.fragment_support_08);
                    }
                } catch (JSONException ignore) {
                    activity.showSnackbar(R.string.fragment_support_08);
                }
                break;
            case 2:
                activity.showSnackbar(R.string.fragment_support_08);
                break;
        }
    }

    private void onSendClicked(EditText fieldName, EditText fieldEmail, EditText fieldMessage, View view) {

        if (fieldName.getText().length() == 0) {
            activity.showSnackbar(R.string.fragment_support_04);
            return;
        }

        if (fieldEmail.getText().length() == 0) {
            activity.showSnackbar(R.string.fragment_support_05);
            return;
        }

        // The match ignores case, so an address with capitals is accepted as typed.
        if (!fieldEmail.getText().toString().matches("(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?")) {
            activity.showSnackbar(R.string.fragment_support_06);
            return;
        }

        if (fieldMessage.getText().length() == 0) {
            activity.showSnackbar(R.string.fragment_support_07);
            return;
        }

        String name = fieldName.getText().toString();
        String email = fieldEmail.getText().toString();
        // Each line break is sent as "</br>", so the two-line message "a\nb" goes out as
        // "a</br>b".
        String msg = fieldMessage.getText().toString().replace("\n", "</br>");

        // The fields are emptied before the reply arrives, so the typed text is gone whatever the
        // outcome.
        fieldName.setText("");
        fieldEmail.setText("");
        fieldMessage.setText("");
        activity.controller.sendSupport((status, response) -> onSupportResponse(status, response), name, email, msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (Main) getActivity();
        View view = inflater.inflate(R.layout.frag_support, container, false);
        EditText inputName = view.findViewById(R.id.frag_support_name);
        EditText inputEmail = view.findViewById(R.id.frag_support_email);
        EditText inputMessage = view.findViewById(R.id.frag_support_message);
        Button sendButton = view.findViewById(R.id.frag_support_send);

        // The lambda captures the three fields, so onSendClicked reads their contents at click
        // time.
        sendButton.setOnClickListener(v -> onSendClicked(inputName, inputEmail, inputMessage, v));

        return view;
    }
}
