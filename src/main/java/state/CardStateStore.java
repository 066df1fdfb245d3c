package state;

import androidx.annotation.AnyThread;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Both maps are synchronized wrappers, so single get and put calls may come from any thread.
 * Insertion order is kept.
 */
@AnyThread
public final class CardStateStore implements StateCache {
    public final Map<Pair<String, String>, String> cardStates = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, String> rootStates = Collections.synchronizedMap(new LinkedHashMap<>());

    @Override
    public final String getState(String str, String str2) {
        // Keys are (str, str2) pairs. A pair never stored returns null.
        return cardStates.get(new Pair<>(str, str2));
    }

    @Override
    public final void putState(String str, String str2, String str3) {
        Map<Pair<String, String>, String> states = cardStates;
        Intrinsics.checkNotNullExpressionValue(states, "states");
        states.put(new Pair<>(str, str2), str3);
    }

    @Override
    public final String getRootState(String str) {
        Intrinsics.checkNotNullParameter(str, "cardId");
        return rootStates.get(str);
    }

    @Override
    public final void setRootState(String str, String str2) {
        // Root states reject a null id or state. putState performs no such check on its arguments.
        Intrinsics.checkNotNullParameter(str, "cardId");
        Intrinsics.checkNotNullParameter(str2, "state");
        Map<String, String> rootStates = this.rootStates;
        Intrinsics.checkNotNullExpressionValue(rootStates, "rootStates");
        rootStates.put(str, str2);
    }
}
