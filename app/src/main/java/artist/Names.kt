package artist

/** For app.settings.StateInitializer kind 2: the nav controller EditorContentLambda's selector view takes second. */
typealias ArtistModel = W3.F_2
