/*
 * Runs the MIDlet in a headless emulator, waits for its screen, pages once, exits, then checks the
 * item count of a new Reader.
 */
package book;

import javax.microedition.lcdui.*;

public class ReaderTest {
    public void testNextExitRestore() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "book.mainApp"});
        mainApp app = (mainApp) org.microemu.MIDletBridge.getCurrentMIDlet();
        while (Display.getDisplay(app).getCurrent() == null) {
            Thread.sleep(9);
        }
        ((Reader) Display.getDisplay(app).getCurrent()).commandAction(List.SELECT_COMMAND, null);
        app.exit();
        assert new Reader("", null, null, app).size() == 2;
    }
}
