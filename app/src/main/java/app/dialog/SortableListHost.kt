// For app.playlist3.ItemRowLambda: the host it casts to ItemClickHandler or TrackClickHandler, the
// interface both implement.
package app.dialog

typealias SortableListHost = hosts.SheetHost
