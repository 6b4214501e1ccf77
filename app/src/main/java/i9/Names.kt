package i9

// The database's rows (models) under this package's names.
typealias SearchQueryEntity = models.SearchQueryEntity

val models.SearchQueryEntity.title: String get() = query
