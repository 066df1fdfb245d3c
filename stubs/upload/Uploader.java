// Stand-in for Google DataTransport's Uploader.
package upload;

import persistence.EventStore;

public final class Uploader {
    public EventStore store;
}
