// Stand-in for androidx.activity.ComponentActivity under its renamed name (the owner of viewModels() lambdas).
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class jv extends ComponentActivity {
}
