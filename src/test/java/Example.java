/*
 * Runs a MIDlet that, on start, makes an anonymous subclass of z the current screen. Its paint
 * draws the screen size and the last key text, and its keyPressee hook sets that text, prints it
 * and asks for a repaint.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** Shows a subclass of z full screen; each key shows its converted code and game action. */
public class Example extends MIDlet {
    protected void startApp() {
        Display.getDisplay(this).setCurrent(new z() {
            // Starts as a prompt and is replaced on each keyPressee call; paint reads it on the
            // next repaint.
            private String last = "press a key";

            protected void paint(Graphics g) {
                // Fills the whole area with white first, so the earlier text does not remain under
                // the new one.
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0);
                g.drawString(getWidth() + "x" + getHeight(), 2, 2, Graphics.TOP | Graphics.LEFT);
                g.drawString(last, 2, 22, Graphics.TOP | Graphics.LEFT);
            }

            protected void keyPressee(int keyCode) {
                last = "code " + keyCode + " action " + getGameAction(keyCode);
                System.out.println(last);
                repaint();
            }
        });
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
