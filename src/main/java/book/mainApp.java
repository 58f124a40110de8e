package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp extends MIDlet {
    private Display display;
    private boolean firsttime=true;
    private Reader mainScreen;

    /**
     * Called when the MIDlet is destroyed; stores the reader's
     * application settings.
     */
    protected void destroyApp(boolean unconditional) {
        mainScreen.savePrefs();
    }

    /**
     * Called when MIDlet is paused.
     */
    protected void pauseApp() {
    }

    public void exit() {
        // The MIDlet calls its own cleanup here, so the reader's settings are saved before it
        // reports itself destroyed.
        destroyApp(false);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts it or 
     * resumes MIDlet.
     */
    protected void startApp() {
    
        // The display and reader are created only on the first start; later starts reuse them so
        // the reader's state survives a pause.
        if(firsttime) {
            display = Display.getDisplay(this);
            mainScreen = new Reader("Toras Menachem - 1-10",null, display, this);
            firsttime = false;
        }

        // Runs on every start, including resumes after pauseApp, so the reader screen is shown
        // again each time the MIDlet becomes active.
        display.setCurrent(mainScreen);
    }

}
