// Stand-in for Google DataTransport's DefaultScheduler.
package scheduling;

import model.EventContext;
import persistence.EventStore;

public final class EventScheduler {
    public EventStore store;
    public WorkScheduler workScheduler;

    public interface WorkScheduler {
        void schedule(EventContext context, int attempt);
    }
}
