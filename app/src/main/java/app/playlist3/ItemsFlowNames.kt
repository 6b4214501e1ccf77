package app.playlist3

import app.dao.LibraryDao

/** The DAO a LibraryDao hands on (ItemsFlowCollector reads `LibraryDao.holder.dao`): itself. */
val LibraryDao.dao: LibraryDao get() = this

/**
 * ItemsFlowCollector's default mapper (R8's merged lambda, [kind] its number): the rows as the
 * query gives them (a guess: kind 5 passes the list on unchanged).
 */
class ListMappers(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
