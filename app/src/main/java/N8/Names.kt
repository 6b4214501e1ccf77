// The app's database holder under the name the album loaders give it (see README, "Names").
package N8

typealias DatabaseProvider = app.dao.LibraryDbHolder
