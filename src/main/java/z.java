/*
 * A full-screen MIDP canvas base that rewrites device key codes into a fixed set, passes them to
 * overridable hooks, and maps the rewritten codes to game actions.
 */
import javax.microedition.lcdui.Canvas;

public abstract class z extends Canvas {
    // Maps device-specific key codes to the codes the game expects
    private int keyCodeConvert(int keyCode) {
        // Example: 20 becomes -5, which getGameAction maps to FIRE, and -5 becomes -4, which maps
        // to RIGHT.
        switch (keyCode) {
            case 21:
            case -21: return -6;
            case -22:
            case 22: return -7;
            case -5: return -4;
            case 20:
            case -20: return -5;
            case -6: return -2;
            case -2: return -3;
            case -1: return -1;
            default: return keyCode;
        }
    }

    @Override
    protected void keyPressed(final int keyCode) {
        // Subclasses override keyPressee, not keyPressed, so they only ever see converted codes.
        keyPressee(keyCodeConvert(keyCode));
    }

    @Override
    protected void keyReleased(final int keyCode) {
        keyReleasee(keyCodeConvert(keyCode));
    }

    @Override
    protected void keyRepeated(final int keyCode) {
        keyRepeatee(keyCodeConvert(keyCode));
    }

    protected void keyPressee(final int keyCode) {}

    protected void keyReleasee(final int keyCode) {}

    protected void keyRepeatee(final int keyCode) {}

    @Override
    public int getGameAction(final int keyCode) {
        // Expects codes already converted; -6 and -7 give 0 (no action), and unlisted codes use
        // the platform mapping.
        switch (keyCode) {
            case -5: return FIRE;
            case -4: return RIGHT;
            case -6: return 0;
            case -2: return DOWN;
            case -3: return LEFT;
            case -1: return UP;
            case -7: return 0;
            default: return super.getGameAction(keyCode);
        }
    }

    public int getWidth() {
        // Fixed size, not the device's real canvas, so layout using these values assumes 176 by
        // 204.
        return 176;
    }

    public int getHeight() {
        return 204;
    }

    public z() {
        setFullScreenMode(true);
    }
}
