// Stand-in for an ad SDK's queued action.
package actions;

public interface Action {
    void perform();
}
