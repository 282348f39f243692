package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The first intro screen, named by the activity component only: nothing starts it, the manifest
 * doesn't list it, and its generated injector throws, as for a class the shrinker removed.
 */
public class IntroScreenActivity extends AppCompatActivity {
}
