package com.telriro.periodtracker;

import androidx.lifecycle.Observer;

import gc.l_2;

import hc.f_2;
import hc.j_2;

import vb.a_2;

/* Passes every LiveData change on to the wrapped function. */
public final class FunctionObserver implements Observer, f_2 {
    /**
     * Two wrappers around the same function compare equal, so LiveData treats them as one
     * observer.
     */
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return j_2.a(this.function, ((f_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final a_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Derived from the function alone, which keeps it consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
