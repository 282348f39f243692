// Stand-in for a renamed ads-SDK internal: the value a ValueModule holds for a NullCheckedProvider.
package unnamed;

public class ProvidedValue {
}
