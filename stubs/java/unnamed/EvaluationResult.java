// Stand-in for a renamed result an ExpressionEvaluator returns.
package unnamed;

public class EvaluationResult {
}
