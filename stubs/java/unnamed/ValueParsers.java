// Stand-in for the renamed value-parser singletons of Lottie (here the scale parser, ScaleXYParser).
package unnamed;

public final class ValueParsers {
    private ValueParsers() {}

    public static final ValueParsers SCALE = new ValueParsers();
}
