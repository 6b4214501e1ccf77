// The app's strings under the name the code gives them in package app.strings.
package app.strings

typealias StringResources = app.theme.AppStrings
