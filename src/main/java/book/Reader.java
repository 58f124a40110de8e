/*
 * Shows a bundled UTF-8 text with one form item per line and remembers how many leading lines have
 * been passed. The constructor loads the lines and restores that count from a record store, Next
 * drops the first line and counts it, and savePrefs writes the count back.
 */
package book;

import java.io.InputStreamReader;
import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

public class Reader extends Form implements CommandListener {
    private mainApp midlet;
    private RecordStore prefs;
    /**
     * Number of leading lines removed, stored as decimal text in record 1 of prefs.
     */
    private int place;

    public Reader(String title, Item[] items, Display display, mainApp midlet) {
        super(title, items);
        this.midlet = midlet;
        String line = "";
        try {
            InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/book.txt"), "UTF-8");
            // A newline ends each item and stays at the end of its text.
            for (int c; (c = in.read()) != -1;) {
                line += (char) c;
                if (c == '\n') {
                    append(line);
                    line = "";
                }
            }
            prefs = RecordStore.openRecordStore("prefs", true);
            place = Integer.parseInt(new String(prefs.getRecord(1)));
        } catch (Exception e) {
        }
        // A failure above, such as no record 1 on a first run, leaves place at zero; with place 3
        // the first three lines are removed.
        for (int i = place; i-- > 0;) {
            delete(0);
        }
        addCommand(new Command("Next", Command.SCREEN, 1));
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c.getCommandType() == Command.EXIT) {
            midlet.exit();
        } else if (size() > 1) {
            delete(0);
            place++;
        }
    }

    public void savePrefs() {
        try {
            byte[] b = ("" + place).getBytes();
            // setRecord needs the record to exist, so an empty store first gets a zero-length
            // record.
            if (prefs.getNumRecords() == 0) {
                prefs.addRecord(null, 0, 0);
            }
            prefs.setRecord(1, b, 0, b.length);
        } catch (Exception e) {
        }
    }
}
