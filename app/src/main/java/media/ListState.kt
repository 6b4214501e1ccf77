package media

// A page of items as a list holds it: the items (null when there are none yet) and
// the key of the next page, null on the last (a list then ends with its footer, without a loading
// row). Made from an album's tracks with no next page; the screens read both.
class ListState<T>(@JvmField val items: List<T>?, @JvmField val nextPage: String?)
