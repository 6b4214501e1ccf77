// The runtime's group sequences under the names the code gives them in package groups (see README, "Names").
package groups

typealias GroupHelpers = ComposerGroups
