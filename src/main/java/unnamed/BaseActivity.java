package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The plain (not injected) activity base of the app's simple screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
