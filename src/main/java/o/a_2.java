/*
 * Context-aware logback server client with a boolean method taking a serializable event and
 * another taking a queue.
 */
package o;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.spi.ContextAware;

import java.io.Serializable;
import java.util.concurrent.ArrayBlockingQueue;

public interface a_2 extends Client, ContextAware {
    boolean t(Serializable event);

    void K(ArrayBlockingQueue queue);
}
