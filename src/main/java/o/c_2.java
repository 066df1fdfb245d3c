/*
 * Runs logback server clients on the given executor. Before each client runs, it gets the runner's
 * logging context and its own bounded queue, and returning true lets every client proceed.
 */
package o;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ConcurrentServerRunner;
import ch.qos.logback.core.net.server.ServerListener;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;

public final class c_2 extends ConcurrentServerRunner {
    public final int c;

    @Override
    public final boolean configureClient(Client client) {
        a_2 logClient = (a_2) client;
        logClient.setContext(getContext());
        // Each client gets a new queue of capacity c. ArrayBlockingQueue throws
        // IllegalArgumentException for a capacity below one.
        logClient.K(new ArrayBlockingQueue<>(this.c));
        return true;
    }

    public c_2(ServerListener<a_2> listener, Executor executor, int queueCapacity) {
        super(listener, executor);
        this.c = queueCapacity;
    }
}
