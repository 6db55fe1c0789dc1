// Stand-in for the HTTP library's request queue, under the shrunk name the app calls.
package com.a.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs each request it is given off the main thread. */
public class n
{
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "request-queue");
        thread.setDaemon(true);
        return thread;
    });

    /** Queues the request. */
    public void a(Runnable request)
    {
        workers.execute(request);
    }
}
