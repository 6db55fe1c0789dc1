/*
 * Sends HTTP requests to a portal's API endpoints through one Volley request queue and reports
 * each outcome to a caller-supplied callback. initialize must run before any request method,
 * because it creates the queue and reads the base address. Each request method builds a GET or
 * POST StringRequest on baseUrl plus an "api/..." path. POST requests supply their form fields
 * through an overridden getParams. Success goes to a static handler that calls the callback with
 * code 1 and the response body, and failure goes to an overload with the same name that calls it
 * with code 2 and the error message.
 */
package com.sybevo.app.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class AppController {

    /**
     * Created by initialize and shared by every request method; a request made before initialize
     * throws a NullPointerException here.
     */
    private RequestQueue requestQueue;

    // The portal's base address; the system property portal.url points the requests elsewhere.
    private String baseUrl;

    /**
     * Calling this again replaces the queue and rereads the property, so requests added afterwards
     * use the new values.
     */
    public void initialize(Context context) {
        this.requestQueue = Volley.newRequestQueue(context);
        // The path is appended directly, so the base must end in "/": a base ending in "/" plus
        // "api/Info" gives ".../api/Info", while a base without the slash would merge the path
        // into its last segment.
        this.baseUrl = System.getProperty("portal.url", "https://portal.example/");
    }

    public void requestInfo(ResponseCallback callback) {
        // GET with no parameters; the success lambda passes the body string and the error lambda
        // passes the VolleyError, and overload resolution picks the matching handleInfo.
        StringRequest request = new StringRequest(Request.Method.GET, baseUrl + "api/Info", response -> handleInfo(callback, response), error -> handleInfo(callback, error));

        this.requestQueue.add(request);
    }

    public void requestJobs(ResponseCallback callback, int page) {
        // The overridden getParams() returns the parameters of this POST. The page number goes in as its
        // decimal string, e.g. 3 becomes "3".
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/Jobs", response -> handleJobs(callback, response), error -> handleJobs(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    /**
     * Volley form-encodes the map from getParams as the POST body, so the three strings go out as
     * the fields name, email and message.
     */
    public void sendSupport(ResponseCallback callback, String name, String email, String message) {
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/Support", response -> handleSupport(callback, response), error -> handleSupport(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                // The map is built from the captured method arguments each time Volley asks for
                // the body, not when the request is created.
                Map<String, String> params = new HashMap<>();
                    params.put("name", name);
                    params.put("email", email);
                    params.put("message", message);

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    public void requestRules(ResponseCallback callback) {
        // Plain GET like requestInfo; only the path and handler differ.
        StringRequest request = new StringRequest(Request.Method.GET, baseUrl + "api/Rules", response -> handleRules(callback, response), error -> handleRules(callback, error));

        this.requestQueue.add(request);
    }

    /**
     * Same shape as requestJobs, with a single "page" field sent to api/Courses.
     */
    public void requestCourses(ResponseCallback callback, int page) {
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/Courses", response -> handleCourses(callback, response), error -> handleCourses(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    public void requestNews(ResponseCallback callback, int page) {
        // Same shape as requestJobs, with a single "page" field sent to api/News.
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/News", response -> handleNews(callback, response), error -> handleNews(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    public void requestQuestion(ResponseCallback callback, int page) {
        // Same shape as requestJobs, with a single "page" field sent to api/Question.
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/Question", response -> handleQuestion(callback, response), error -> handleQuestion(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    public void requestQuestionItem(ResponseCallback callback, int id) {
        // Sends "id" instead of "page", e.g. id 42 becomes the field value "42".
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl + "api/QuestionItem", response -> handleQuestionItem(callback, response), error -> handleQuestionItem(callback, error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                    params.put("id", String.valueOf(id));

                return params;
            }
        };

        this.requestQueue.add(request);
    }

    /**
     * Every error handler reports code 2 with getMessage; this can be null when the VolleyError
     * carries no message, so callers should not assume text.
     */
    private static void handleRules(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    /**
     * Every success handler reports code 1 with the raw body unparsed, leaving parsing to the
     * caller.
     */
    private static void handleRules(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleQuestionItem(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleQuestionItem(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleQuestion(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleQuestion(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleNews(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleNews(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleCourses(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleCourses(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleJobs(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleJobs(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleInfo(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleInfo(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    private static void handleSupport(ResponseCallback callback, VolleyError error) {
        callback.response(2, error.getMessage());
    }

    private static void handleSupport(ResponseCallback callback, String response) {
        callback.response(1, response);
    }

    /**
     * Receives code 1 with a response body or code 2 with an error message; the handlers in this
     * class produce no other codes.
     */
    public interface ResponseCallback {
        void response(int code, String response);
    }
}
