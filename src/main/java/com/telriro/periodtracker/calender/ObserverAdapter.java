/*
 * Adapts a Kotlin function to LiveData's Observer, passing every delivered value to
 * MonthListConsumer. Equality and hash code follow the wrapped function, so two adapters around
 * one consumer count as the same observer.
 */
package com.telriro.periodtracker.calender;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 consumer;

    public ObserverAdapter(MonthListConsumer monthListConsumer) {
        this.consumer = monthListConsumer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.consumer.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can compare equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Objects.equals(this.consumer, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.consumer;
    }

    @Override
    public final int hashCode() {
        return this.consumer.hashCode();
    }
}
