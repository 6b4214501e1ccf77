// The app's DAO under the name the task runner gives it (see README, "Names").
package data

typealias DatabaseHolder = app.dao.LibraryDao
