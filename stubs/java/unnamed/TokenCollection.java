// Stand-in for the renamed evaluator base of the script interpreter: the operations one evaluator handles.
package unnamed;

import java.util.ArrayList;

public abstract class TokenCollection {
    public final ArrayList<TokenType> items = new ArrayList<>();
}
