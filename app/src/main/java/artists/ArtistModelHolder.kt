package artists

/** An artist as a row shows it: its name. */
class ArtistModelHolder(val name: String)
