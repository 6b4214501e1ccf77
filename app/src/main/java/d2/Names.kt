// For app/player/widget: the widget's state, DataStore's Preferences (Glance's default state), under the code's name.
package d2

typealias b_2 = androidx.datastore.preferences.core.Preferences
