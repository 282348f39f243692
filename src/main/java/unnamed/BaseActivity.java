package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base that inflates the screen's binding ({@link #inflateBinding()}) in onCreate and shows
 * its root; subclasses read their views through {@link #binding()} (also named getBinding() and
 * getViewBinding()).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private VB binding;

    public abstract VB inflateBinding();

    public final VB binding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    public final VB getBinding() {
        return binding();
    }

    public final VB getViewBinding() {
        return binding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }
}
