package app.model

/** An item shown by its label, if it has one (ConfigLambda's cases 6, 23, 24 read it, or "" for none); nothing else of it is read. */
interface LabeledItem {
    val label: String?
}
