package render;

/**
 * What a ui.haze.HazeRenderer prepares on before it draws (a guess: no file tells its members, none is called).
 */
public interface RenderContext {
}
