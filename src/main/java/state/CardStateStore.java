/*
 * Keeps string states in memory in two maps, one keyed by each card and path pair and one holding
 * each card's root state. Both maps are wrapped by Collections.synchronizedMap, so each single get
 * or put is synchronized on its map, and a later put for the same key replaces the earlier value.
 */
package state;

import androidx.annotation.AnyThread;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

@AnyThread
public final class CardStateStore implements StateCache {
    public final Map<Pair<String, String>, String> cardStates = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, String> rootStates = Collections.synchronizedMap(new LinkedHashMap<>());

    @Override
    public final String getState(String cardId, String path) {
        // Keys are (cardId, path) pairs. A pair never stored returns null.
        return cardStates.get(new Pair<>(cardId, path));
    }

    @Override
    public final void putState(String cardId, String path, String state) {
        Map<Pair<String, String>, String> states = cardStates;
        Intrinsics.checkNotNullExpressionValue(states, "states");
        // Pair compares both parts by value, so a fresh Pair built later from the same card id and
        // path finds this entry.
        states.put(new Pair<>(cardId, path), state);
    }

    @Override
    public final String getRootState(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        return rootStates.get(cardId);
    }

    @Override
    public final void setRootState(String cardId, String state) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(state, "state");
        Map<String, String> rootStates = this.rootStates;
        Intrinsics.checkNotNullExpressionValue(rootStates, "rootStates");
        rootStates.put(cardId, state);
    }
}
