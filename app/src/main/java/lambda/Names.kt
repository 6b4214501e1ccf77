// Composable lambdas under the names the code gives them in package lambda (see README, "Names").
package lambda

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
