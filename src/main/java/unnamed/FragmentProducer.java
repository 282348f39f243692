package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The ownerProducer of a fragment's {@code by viewModels()} delegate: the fragment itself (merged lambdas; kind 0 the completed page). */
public final class FragmentProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
