/*
 * Shows an info page fetched from the server in a WebView. onCreateView returns a loading layout
 * at once and starts the request. The callback wraps the returned HTML in a minimal document,
 * loads it and swaps the WebView layout in through the activity. A failed request or an unparsable
 * response shows a toast and goes back to the home grid.
 */
package com.sybevo.app.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.sybevo.app.R;
import com.sybevo.app.activity.Main;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoWebFragment extends Fragment {

    private Main activity;

    public static Fragment newInstance(Main activity) {
        InfoWebFragment instance = new InfoWebFragment();
        instance.activity = activity;
        return instance;
    }

    /**
     * Only type 1 can show content; a false success flag returns without showing anything, while a
     * JSON error or any other type falls through to the toast and the home screen.
     */
    private void onContentResponse(WebView webView, final View layout, int type, String response) {
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(response);
                if (json.has("success") && json.getBoolean("success")) {
                    String html = json.getString("data");
                    // The viewport meta tag makes the page scale to the device width.
                    webView.loadData("<!doctype html>" +
                            "<html lang=\"en\">" +
                                "<head>" +
                                    "<meta charset=\"utf-8\">" +
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">" +
                                "</head>" +
                            "<body>" +
                            html + "</body></html>", "text/html", "UTF-8");
                    activity.setContentFragment(layout);
                }
                // This return limits the error handling below to JSON errors and types other than
                // 1.
                return;
            } catch (JSONException ignore) {}
        }

        Toast.makeText(activity, "Erro ao carregar os dados!", Toast.LENGTH_LONG).show();
        activity.showFragment(HomeGridFragment.newInstance(activity));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (Main) getActivity();
        View layout = inflater.inflate(R.layout.frag_info, container, false);
        View loadingLayout = inflater.inflate(R.layout.content_loading, container, false);
        WebView webView = layout.findViewById(R.id.frag_sobre_webview);
        // A placeholder heading fills the WebView until the response replaces its content.
        webView.loadData("<h3 style=\"text-align: center; margin:top: 50px;\">Carregando..</h3>", "text/html", "UTF-8");

        // The lambda captures webView and layout, so the callback fills the same views created
        // here.
        activity.controller.requestInfo((type, response) -> onContentResponse(webView, layout, type, response));
        return loadingLayout;
    }

}
