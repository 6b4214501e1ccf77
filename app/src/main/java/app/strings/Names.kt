// The app's strings under the name the code gives them in package app.strings (helper AL).
package app.strings

typealias StringResources = app.theme.AppStrings
