package sheets;

/**
 * For app.effects.BottomSheetLambda: what a sheet screen shows its content for, handed on to
 * components.ScreenContentKt.show and visuals.MediaScreenKt.show untouched. No file tells its
 * members, so it has none (a guess).
 */
public interface SheetSource {
}
