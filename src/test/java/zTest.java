/*
 * Tests z's key handling under JUnit with a J2SE device. Its press, release and repeat hooks
 * append a letter and the code they receive to one shared buffer, and the first test checks that
 * buffer.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

public class zTest {
    private final StringBuilder seen = new StringBuilder();

    private final z canvas;

    public zTest() {
        // The device is set before the anonymous z is built in the next statement.
        DeviceFactory.setDevice(new J2SEDevice());
        canvas = new z() {
            protected void paint(Graphics g) {}

            protected void keyPressee(int keyCode) { seen.append("p").append(keyCode); }

            protected void keyReleasee(int keyCode) { seen.append("r").append(keyCode); }

            protected void keyRepeatee(int keyCode) { seen.append("t").append(keyCode); }
        };
    }

    @Test
    public void keyHooksGetConvertedCodes() {
        for (int code : new int[] {21, -21, 22, -22, 20, -20, -5, -6, -2, -1, 53}) {
            canvas.keyPressed(code);
        }
        canvas.keyReleased(21);
        canvas.keyRepeated(-22);
        // Each entry is a letter and the code the hook received. Presses of 21 and -21 both arrive
        // as -6, 53 arrives unchanged, the release of 21 gives r-6 and the repeat of -22 gives
        // t-7.
        assertEquals("p-6p-6p-7p-7p-5p-5p-4p-2p-3p-1p53r-6t-7", seen.toString());
    }

    @Test
    public void gameActionsOfConvertedCodes() {
        int[] codes = {-5, -4, -2, -3, -1, -6, -7};
        // Codes -6 and -7 are expected to have game action 0, which Canvas uses for no game
        // action.
        int[] actions = {Canvas.FIRE, Canvas.RIGHT, Canvas.DOWN, Canvas.LEFT, Canvas.UP, 0, 0};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(actions[i], canvas.getGameAction(codes[i]));
        }
    }
}
