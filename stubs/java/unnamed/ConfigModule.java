// Stand-in for a renamed Dagger module of a library's session graph; SessionComponentBuilder makes a new one (with 4) per build.
package unnamed;

public class ConfigModule {
    public final int value;

    public ConfigModule(int value) {
        this.value = value;
    }
}
