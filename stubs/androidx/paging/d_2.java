// Stand-in for a Google DataTransport SQLiteEventStore cursor lambda.
package androidx.paging;

import persistence.EventStore;

public final class d_2 implements EventStore.Function {
    public d_2(EventStore store, int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
