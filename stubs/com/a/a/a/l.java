// Stand-in for the HTTP library's text request, under the shrunk names the app calls.
package com.a.a.a;

import android.os.Handler;
import android.os.Looper;

import com.a.a.t;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request whose answer is text. Method 0 is GET and 1 is POST, whose form fields come from l().
 * Run by the queue off the main thread; the body, or the error, reaches its listener on the main
 * thread.
 */
public class l implements Runnable
{
    public interface Listener
    {
        void onResponse(String body);
    }

    public interface ErrorListener
    {
        void onError(t error);
    }

    private final int method;
    private final String url;
    private final Listener listener;
    private final ErrorListener errorListener;

    public l(int method, String url, Listener listener, ErrorListener errorListener)
    {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The POST form fields; none by default. */
    protected Map<String, String> l()
    {
        return null;
    }

    @Override
    public void run()
    {
        Handler main = new Handler(Looper.getMainLooper());
        try
        {
            String body = fetch();
            main.post(() -> listener.onResponse(body));
        }
        catch (IOException e)
        {
            t error = new t(e.toString());
            main.post(() -> errorListener.onError(error));
        }
    }

    private String fetch() throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try
        {
            if (method == 1)
            {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream())
                {
                    out.write(formBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299)
                throw new IOException("HTTP " + status + " from " + url);
            try (InputStream in = connection.getInputStream())
            {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        }
        finally
        {
            connection.disconnect();
        }
    }

    private String formBody()
    {
        StringBuilder form = new StringBuilder();
        Map<String, String> fields = l();
        if (fields != null)
            for (Map.Entry<String, String> field : fields.entrySet())
            {
                if (form.length() > 0)
                    form.append('&');
                form.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(field.getValue() == null ? "" : URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
        return form.toString();
    }
}
