/*
 * Socket listener for a logback server. For each accepted connection the listener calls
 * createClient, which wraps the socket in a d_2 together with the name prefix it was given.
 */
package o;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ServerSocketListener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class b_2 extends ServerSocketListener {
    @Override
    public final Client createClient(String prefix, Socket socket) throws IOException {
        return new d_2(prefix, socket);
    }

    public b_2(ServerSocket serverSocket) {
        super(serverSocket);
    }
}
