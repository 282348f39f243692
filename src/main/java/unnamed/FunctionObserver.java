package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * LiveData observer that hands every value to a Kotlin function (the merged
 * {@code Observer { block(it) }} adapters; kind tells the merged call sites apart and does not change
 * what happens).
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FunctionObserver && this.function.equals(((FunctionObserver) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
