/*
 * A single-threaded HTTP/1.1 server for tests. The constructor binds a free loopback port and
 * starts a daemon thread that accepts one connection at a time. For each connection it reads the
 * head up to the blank line and then a body of the announced Content-Length, queues the text, and
 * answers with the fixed status and body before closing the connection. Tests take requests from
 * the queue, build URLs with url(), and end the accept loop with close().
 */
package com.ralsadex.ff.component.core.http.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Test server on 127.0.0.1: answers every request with the given status and JSON body and keeps
 * each request (request line, headers and body) as text.
 */
public final class LocalHttpServer implements Closeable {
    /**
     * Filled by the server thread and read by the tests; a blocking queue lets a test wait until a
     * request arrives.
     */
    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final ServerSocket server;
    /**
     * volatile so that the server thread sees the values set on the constructing thread.
     */
    private volatile int code;
    private volatile String body;

    public LocalHttpServer(int code, String body) throws IOException {
        this.code = code;
        this.body = body;
        // Port 0 picks a free port; the backlog is 50 and the socket is bound to loopback only.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "local-http");
        // A daemon thread, so a server left open does not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    private void serve() {
        while (!server.isClosed()) {
            // try-with-resources closes each socket after one answer, which matches the
            // Connection: close header sent in the reply.
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                String head = readHead(in);
                int length = 0;
                for (String line : head.split("\r\n")) {
                    // Header names are matched without regard to case. 15 is the length of
                    // content-length:, so the rest of the line is the number.
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                // Without a Content-Length header the body is taken as empty, so a GET reads
                // nothing past the head.
                byte[] content = new byte[length];
                // read may return fewer bytes than asked for, so the loop continues until the
                // whole body is in.
                for (int read = 0; read < length; ) {
                    read += in.read(content, read, length - read);
                }
                requests.add(head + new String(content, StandardCharsets.UTF_8));
                byte[] answer = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                // Content-Length counts the UTF-8 bytes, not the characters of the string, so a
                // body with non-ASCII text is still framed correctly.
                out.write(("HTTP/1.1 " + code + " X\r\nContent-Type: application/json\r\nContent-Length: "
                        + answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(answer);
                out.flush();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /**
     * Reads one byte at a time so that nothing past the blank line is consumed, which leaves the
     * body for the Content-Length read. At end of stream it returns whatever has arrived.
     */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            String s = head.toString("UTF-8");
            if (s.endsWith("\r\n\r\n")) {
                return s;
            }
        }
        return head.toString("UTF-8");
    }

    @Override
    public void close() throws IOException {
        // Closing the socket makes accept throw; the loop's isClosed check then ends the thread.
        server.close();
    }
}
