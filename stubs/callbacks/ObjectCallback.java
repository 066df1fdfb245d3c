// Stand-in for an SDK's one-argument consumer interface.
package callbacks;

public interface ObjectCallback {
    void accept(Object obj);
}
