package items;

/** A text read when it is needed (app.playlist3.StringResultDispatcher hands it to its callback). */
public interface TextSupplier {
    String get();
}
