package game;

/**
 * The level being played, set by ListGameActivity before it starts a game screen.
 */
public class GameState {
    public static String levelName;
    public static int questionCount;
    /**
     * Free play's position; GameNonSaveActivity leaves it at questionCount when the level ends.
     */
    public static int currentIndex;
}
