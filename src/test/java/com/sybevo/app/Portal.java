/*
 * Sets the portal.url system property for tests that read it: up() points it at a replacement
 * server and down() at a port with no listener. The server is a python3 script started once per
 * JVM on a free port and stopped by a shutdown hook. It writes the support messages it receives to
 * a temporary file that messages() exposes. messages() returns null until up() has run.
 */
package com.sybevo.app;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Points the app at the portal's replacement server (stubs/portal), started once for the test
 * run on a free local port, or at a local port where nothing listens.
 */
public final class Portal
{
    private static int port;
    private static File messages;

    private Portal()
    {
    }

    /** Points portal.url at the running replacement server. */
    public static synchronized void up() throws Exception
    {
        // Port 0 means not yet started; synchronized keeps two tests from starting two servers.
        if (port == 0)
        {
            int free = freePort();
            messages = File.createTempFile("portal-messages", ".jsonl");
            messages.deleteOnExit();
            // Output is merged and discarded, so the server never blocks on a full pipe that
            // nobody reads.
            Process server = new ProcessBuilder("python3", "stubs/portal/server.py", String.valueOf(free), messages.getPath())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 50 ms for up to 10 seconds. It gives up early if the process has exited,
            // and port stays 0 so a later call tries again.
            for (long end = System.currentTimeMillis() + 10000; !listening(free); Thread.sleep(50))
                if (System.currentTimeMillis() > end || !server.isAlive())
                    throw new IllegalStateException("the portal server did not start");
            port = free;
        }
        // Set on every call, even when the server already runs, because down() may have pointed
        // the property elsewhere in between.
        System.setProperty("portal.url", "http://127.0.0.1:" + port + "/");
    }

    /** Points portal.url at a local port where no server listens. */
    public static void down() throws IOException
    {
        // A port that was just free and is not bound again refuses connections, so page loads fail
        // at once.
        System.setProperty("portal.url", "http://127.0.0.1:" + freePort() + "/");
    }

    /** The file where the server stores the support messages it receives. */
    public static File messages()
    {
        return messages;
    }

    private static int freePort() throws IOException
    {
        // Binding port 0 lets the system pick a free port; the socket is closed before the port is
        // used.
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
    }

    private static boolean listening(int port)
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
