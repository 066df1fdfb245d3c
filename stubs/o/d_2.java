// Stand-in for logback's RemoteReceiverStreamClient as built into an Android logging library (package-private in logback-core).
package o;

import ch.qos.logback.core.net.server.Client;

import java.net.Socket;

public final class d_2 implements Client {
    public d_2(String id, Socket socket) {
    }

    @Override
    public void run() {
    }

    @Override
    public void close() {
    }
}
