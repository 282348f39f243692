package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The first intro screen, named by the activity component only: nothing starts it and the manifest
 * doesn't list it. Its generated injector sets its preferences.
 */
public class IntroScreenActivity extends AppCompatActivity {
    public AppPerf perf;
}
