/*
 * Runs a loopback TCP server on a free port and hands each incoming connection to a qv1 task on a
 * fixed pool of eight threads. The constructor binds the socket, publishes the port in
 * GlobalConfig2.port, starts the accept thread and waits until that thread begins running. If
 * setup fails after the socket exists, the socket is closed, the pool shut down and the thread
 * interrupted.
 */
package androidx.core;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class nv0 {
    public Thread www;
    public ServerSocket ww;
    public int wwww;
    public final ExecutorService w = Executors.newFixedThreadPool(8);

    public nv0() {
        try {
            InetAddress hostAddress = InetAddress.getByName("127.0.0.1");
            ww = new ServerSocket(0, 8, hostAddress);
            wwww = ww.getLocalPort();
            // publish the bound port
            GlobalConfig2.port = wwww;
            final CountDownLatch startLatch = new CountDownLatch(1);
            www = new Thread(new w(startLatch));
            www.setName("LocalProxyServerThread");
            www.start();
            // The socket is already listening, so connections made once this returns wait in the
            // backlog until accept runs.
            startLatch.await();
        } catch (Exception e) {
            if (ww != null) {
                try {
                    ww.close();
                } catch (Exception e2) {
                    e2.toString();
                } finally {
                    w.shutdown();
                    if (www != null && www.isAlive()) {
                        www.interrupt();
                    }
                }
            }
            e.toString();
        }
    }

    public final class w implements Runnable {
        public CountDownLatch w;

        public w(CountDownLatch startLatch) {
            this.w = startLatch;
        }

        // Hands each accepted connection to the pool until the server socket closes.
        @Override
        public final void run() {
            this.w.countDown();
            nv0 server = nv0.this;
            do {
                try {
                    Socket clientSocket = server.ww.accept();
                    int timeout = GlobalConfig2.config.readTimeOut;
                    // A positive read timeout makes blocking reads on that client fail after that
                    // many milliseconds; zero or less keeps the socket default.
                    if (timeout > 0) {
                        clientSocket.setSoTimeout(timeout);
                    }
                    server.w.submit(new qv1(clientSocket));
                } catch (Exception e) {
                    e.toString();
                }
            } while (!server.ww.isClosed());
        }
    }
}
