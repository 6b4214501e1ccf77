// For app.album.ComposeLambda: string resources read with the composer.
package common

typealias StringResources = app.theme.AppStrings
