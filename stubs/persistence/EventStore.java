// Stand-in for Google DataTransport's SQLiteEventStore.
package persistence;

import android.database.Cursor;
import metrics.DroppedEvents;
import model.Event;
import model.EventContext;

/**
 * An event store interface whose withCursor helper only returns null.
 */
public interface EventStore {
    void recordDroppedEvents(long count, DroppedEvents.Reason reason, String logSource);

    void persist(EventContext context, Event event);

    Iterable loadBatch(EventContext context);

    static Object withCursor(Cursor cursor, Function function) {
        return null;
    }

    interface Function {
        Object apply(Object input);
    }
}
