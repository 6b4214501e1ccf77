package i9

// The database's rows (models) under this package's names.
typealias SearchQueryEntity = models.SearchQueryEntity
