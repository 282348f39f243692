// Stand-in for a renamed input an ExpressionEvaluator evaluates.
package unnamed;

public class EvaluationInput {
}
