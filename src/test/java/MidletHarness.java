import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts maresMIDlet in MicroEmulator with no window and works it as a user does: keys, commands
 * found on the current screen by their labels, screens painted into an Image. Every step runs on
 * the emulator's event thread, so the ticker's repaints wait until a step is done.
 */
class MidletHarness {

    final maresMIDlet midlet;
    final TideCanvas canvas;
    final Display display;

    /** Launches the MIDlet in a new emulator, with an empty record store. */
    static MidletHarness start() throws Exception {
        // Kept so the constructor waits for a new MIDlet, not one left from an earlier test.
        Object before = MIDletBridge.getCurrentMIDlet();
        // "--rms memory" keeps records in memory, so each new emulator starts with an empty store.
        // "--usesystemclassloader" loads the MIDlet alongside the test's classes, which the casts
        // to maresMIDlet need.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "maresMIDlet"});
        return new MidletHarness(before);
    }

    /** Launches the MIDlet again in the same emulator, after "Sair": the record store is kept. */
    MidletHarness restart() throws Exception {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        // The old MIDlet is the one to wait past.
        return new MidletHarness(midlet);
    }

    /** Waits for a MIDlet other than the one before to finish its start-up steps. */
    private MidletHarness(Object before) throws Exception {
        // Start-up gets ten seconds before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!(MIDletBridge.getCurrentMIDlet() instanceof maresMIDlet)
                || MIDletBridge.getCurrentMIDlet() == before
                || !((maresMIDlet) MIDletBridge.getCurrentMIDlet()).canvas.loader.visible) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("start-up did not finish");
            }
            Thread.sleep(20);
        }
        midlet = (maresMIDlet) MIDletBridge.getCurrentMIDlet();
        canvas = midlet.canvas;
        // Steps passed to callSerially on this Display run on the MIDlet's event thread.
        display = Display.getDisplay(midlet);
    }

    interface Step {
        void run() throws Exception;
    }

    /** Runs a step on the event thread and waits for it; what it throws is thrown here. */
    void ui(final Step step) throws Exception {
        // One-element arrays let the anonymous Runnable hand back its failure and completion.
        final Throwable[] failure = new Throwable[1];
        final Object done = new Object();
        final boolean[] finished = new boolean[1];
        display.callSerially(new Runnable() {
            public void run() {
                try {
                    step.run();
                } catch (Throwable t) {
                    failure[0] = t;
                }
                // finished is set under the lock and checked before waiting, so a step that ends
                // before wait starts is not missed.
                synchronized (done) {
                    finished[0] = true;
                    done.notifyAll();
                }
            }
        });
        synchronized (done) {
            if (!finished[0]) {
                done.wait(10000);
            }
            if (!finished[0]) {
                throw new AssertionError("the event thread did not run the step");
            }
        }
        // The step's own Exception or Error is rethrown, so the test reports its real cause.
        if (failure[0] instanceof Exception) {
            throw (Exception) failure[0];
        }
        if (failure[0] != null) {
            throw (Error) failure[0];
        }
    }

    /** The screen shown once the events queued so far have run. */
    Displayable current() throws Exception {
        final Displayable[] shown = new Displayable[1];
        ui(new Step() {
            public void run() {
                // This is read on the event thread, after every screen change queued earlier has
                // run.
                shown[0] = display.getCurrent();
            }
        });
        return shown[0];
    }

    /** A key, and the paint that shows it, in one step so the ticker's repaint comes after. */
    ScreenRecorder press(final int keyCode) throws Exception {
        final ScreenRecorder screen = new ScreenRecorder(canvas.getWidth(), canvas.getHeight());
        ui(new Step() {
            public void run() {
                // Both calls run in one step, so the ticker's repaint cannot land between the key
                // and this paint.
                canvas.keyPressed(keyCode);
                canvas.paint(screen);
            }
        });
        return screen;
    }

    /** Chooses the command with this label on the screen shown now. */
    void choose(final String label) throws Exception {
        // The screen is fetched before the step, once earlier events have run. commandAction then
        // gets it as the source, as a device would give it.
        final Displayable screen = current();
        ui(new Step() {
            public void run() throws Exception {
                midlet.commandAction(command(screen, label), screen);
            }
        });
    }

    static Command command(Displayable screen, String label) throws Exception {
        Vector commands = commands(screen);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            // Returns the first command whose label matches exactly.
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen);
    }

    static Vector commands(Displayable screen) throws Exception {
        // getDeclaredMethod finds only a method declared on Displayable itself. setAccessible lets
        // a non-public one be called.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(screen);
    }

    /** One paint of the tide canvas, as the phone would do it. */
    ScreenRecorder paint() throws Exception {
        final ScreenRecorder screen = new ScreenRecorder(canvas.getWidth(), canvas.getHeight());
        ui(new Step() {
            public void run() {
                canvas.paint(screen);
            }
        });
        return screen;
    }

    /** "Data", the date and time set in the form (Natal time), "Ir". */
    void goTo(int year, int month, int day, int hour, int minute) throws Exception {
        choose("Data");
        Form form = (Form) current();
        // Natal time is GMT-3, and clear() zeroes the seconds and milliseconds. Example: 10
        // January 2009 12:00 here is 15:00 UTC.
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT-3:00"));
        date.clear();
        // Calendar months count from 0.
        date.set(year, month - 1, day, hour, minute, 0);
        for (int i = 0; i < form.size(); i++) {
            // Every DateField in the form gets the same moment.
            if (form.get(i) instanceof DateField) {
                ((DateField) form.get(i)).setDate(date.getTime());
            }
        }
        choose("Ir");
    }
}
