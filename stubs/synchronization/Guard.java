// Stand-in for Google DataTransport's SynchronizationGuard (with its CriticalSection).
package synchronization;

public interface Guard {
    interface Work {
        Object execute();
    }
}
