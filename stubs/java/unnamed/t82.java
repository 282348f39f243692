// Stand-in for kotlin.text.Regex under its renamed name t82 (the served Kotlin stdlib has no class of that name): a compiled pattern and matches().
package unnamed;

import java.util.regex.Pattern;

public final class t82 {
    public final Pattern nativePattern;

    public t82(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches the pattern. */
    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
