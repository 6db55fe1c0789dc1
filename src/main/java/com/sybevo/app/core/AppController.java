package com.sybevo.app.core;

import android.content.Context;

import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.n;
import com.a.a.t;

import java.util.HashMap;
import java.util.Map;

/**
 * Every request method uses requestQueue, so initialize must run first. Otherwise the first
 * request throws a NullPointerException.
 */
public class AppController {

    private n requestQueue;

    // The portal's base address; the system property portal.url points the requests elsewhere.
    private String baseUrl;

    public void initialize(Context context) {
        this.requestQueue = m.a(context);
        this.baseUrl = System.getProperty("portal.url", "https://portal.example/");
    }

    // Request method 0 is GET, 1 is POST
    public void requestInfo(ResponseCallback callback) {
        // Every handler pair reports success as code 1 with the response text, and failure as code
        // 2 with the error's getMessage() text.
        l request = new l(0, baseUrl + "api/Info", t -> handleInfo(callback, t), error -> handleInfo(callback, error));

        this.requestQueue.a(request);
    }

    public void requestJobs(ResponseCallback callback, int page) {
        // The overridden l() returns the parameters of this POST. The page number goes in as its
        // decimal string, e.g. 3 becomes "3".
        l request = new l(1, baseUrl + "api/Jobs", t -> handleJobs(callback, t), error -> handleJobs(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    public void sendSupport(ResponseCallback callback, String name, String email, String message) {
        // The three fields go into the map exactly as given. A null argument is stored as a null
        // value, not skipped.
        l request = new l(1, baseUrl + "api/Support", t -> handleSupport(callback, t), error -> handleSupport(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                    params.put("name", name);
                    params.put("email", email);
                    params.put("message", message);

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    public void requestRules(ResponseCallback callback) {
        l request = new l(0, baseUrl + "api/Rules", t -> handleRules(callback, t), error -> handleRules(callback, error));

        this.requestQueue.a(request);
    }

    public void requestCourses(ResponseCallback callback, int page) {
        l request = new l(1, baseUrl + "api/Courses", t -> handleCourses(callback, t), error -> handleCourses(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    public void requestNews(ResponseCallback callback, int page) {
        l request = new l(1, baseUrl + "api/News", t -> handleNews(callback, t), error -> handleNews(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    public void requestQuestion(ResponseCallback callback, int page) {
        l request = new l(1, baseUrl + "api/Question", t -> handleQuestion(callback, t), error -> handleQuestion(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(page));

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    public void requestQuestionItem(ResponseCallback callback, int id) {
        // This request sends "id" where the list requests send "page".
        l request = new l(1, baseUrl + "api/QuestionItem", t -> handleQuestionItem(callback, t), error -> handleQuestionItem(callback, error)) {
            @Override
            protected Map<String, String> l() {
                Map<String, String> params = new HashMap<>();
                    params.put("id", String.valueOf(id));

                return params;
            }
        };

        this.requestQueue.a(request);
    }

    /**
     * Each endpoint has a pair of overloads chosen by argument type: the error type gives code 2,
     * and String gives code 1. Callers compare against these numbers, so changing one code means
     * changing it in every pair.
     */
    private static void handleRules(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleRules(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleQuestionItem(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleQuestionItem(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleQuestion(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleQuestion(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleNews(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleNews(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleCourses(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleCourses(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleJobs(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleJobs(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleInfo(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleInfo(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    private static void handleSupport(ResponseCallback callback, t error) {
        callback.response(2, error.getMessage());
    }

    private static void handleSupport(ResponseCallback callback, String t) {
        callback.response(1, t);
    }

    /**
     * Callbacks must treat code 1 as a response body and code 2 as an error message.
     */
    public interface ResponseCallback {
        void response(int code, String response);
    }
}
