// Stand-in for a renamed ads-SDK internal: the value a ValueModule holds for a NullCheckedProvider (the graph's AppContext).
package unnamed;

public class ProvidedValue extends AppContext {
}
