// For app.album.ComposeLambda: a layout node's key hash written.
package composeutil

typealias KeyHashes = runtime.RuntimeHelpers
