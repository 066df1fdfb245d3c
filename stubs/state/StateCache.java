// Stand-in for DivKit's com.yandex.div.state.DivStateCache.
package state;

public interface StateCache {
    String getState(String cardId, String path);

    void putState(String cardId, String path, String state);

    String getRootState(String cardId);

    void setRootState(String cardId, String state);
}
