import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest {

    // The Config form's choices in order: time zone (index), alignment, shade, arrow size, date
    // font, weekday spacing, tide font, tide spacing, moon font, moon spacing, help font, help
    // spacing. At start-up on the 176 x 176 screen, time zone 8 is GMT-3:00.
    private static final int[] DEFAULTS = {8, 1, 1, 1, 2, 10, 2, 17, 2, 6, 2, 1};
    /**
     * Each entry differs from the one in DEFAULTS, so any setting that is not applied makes a
     * compare fail.
     */
    private static final int[] CHANGED = {9, 2, 0, 0, 1, 12, 0, 20, 1, 4, 0, 3};

    private MidletHarness app;

    @Before
    public void launch() throws Exception {
        app = MidletHarness.start();
    }

    /**
     * Assumes every item of the form is a ChoiceGroup.
     */
    private static int[] selected(Form form) {
        int[] chosen = new int[form.size()];
        for (int i = 0; i < form.size(); i++) {
            chosen[i] = ((ChoiceGroup) form.get(i)).getSelectedIndex();
        }
        return chosen;
    }

    private static void select(Form form, int[] chosen) {
        for (int i = 0; i < form.size(); i++) {
            ((ChoiceGroup) form.get(i)).setSelectedIndex(chosen[i], true);
        }
    }

    private static int[] applied(TideCanvas c) {
        // Maps the zone back to its choice index: GMT-2:00 is 9, GMT-3:00 is 8, and anything else
        // is -1, which matches neither array.
        return new int[] {c.timeZoneId.equals("GMT-2:00") ? 9 : c.timeZoneId.equals("GMT-3:00") ? 8 : -1,
            c.layoutMode, c.colorScheme, c.arrowSize, c.dateFontSize, c.weekdaySpacing, c.tideFontSize,
            c.tideSpacing, c.moonFontSize, c.moonSpacing, c.helpFontSize, c.helpSpacing};
    }

    private void changeSettings() throws Exception {
        app.choose("Config");
        // The first "Config" opens the form; the second, chosen on the form, applies its choices.
        select((Form) app.current(), CHANGED);
        app.choose("Config");
    }

    // The form shows the current values, "Auto" selects the screen's defaults for the
    // arrow, fonts and spacings (time zone, alignment and shade stay), "Config" applies them.
    @Test
    public void configFormShowsAutoFillsAndApplies() throws Exception {
        app.choose("Config");
        Form form = (Form) app.current();
        assertEquals(12, form.size());
        assertEquals(str(DEFAULTS), str(selected(form)));
        select(form, CHANGED);
        app.choose("Auto");
        int[] auto = selected(form);
        // "Auto" leaves zone, alignment and shade as CHANGED set them.
        assertEquals("[9, 2, 0]", str(new int[] {auto[0], auto[1], auto[2]}));
        // With those three put back, the rest must equal the screen's defaults.
        auto[0] = 8;
        auto[1] = 1;
        auto[2] = 1;
        assertEquals(str(DEFAULTS), str(auto));

        select(form, CHANGED);
        app.choose("Config");
        assertSame(app.canvas, app.current());
        assertEquals(str(CHANGED), str(applied(app.canvas)));
        // Arrow size 0 loads the 16-pixel-high arrow.
        assertEquals(16, app.canvas.arrowUp.getHeight()); // the small arrow
        app.goTo(2009, 1, 10, 12, 0);
        ScreenRecorder screen = app.paint();
        assertEquals(12, app.canvas.clock.hour); // 12:00 entered is 12:00 at GMT-2 too
        // This is shade 0, the same grey as greys[0] in StartAndScreensTest.
        assertEquals(0xACAC9D, screen.pixel(0, 175)); // light grey water

        app.choose("Config");
        // Reopened, the form shows the applied values, not the defaults.
        assertEquals(str(CHANGED), str(selected((Form) app.current())));
        app.choose("Voltar");
        assertSame(app.canvas, app.current());
    }

    // "Sair" writes the changed settings; the next start reads them in place of defaults.
    @Test
    public void changedSettingsAreKeptAfterExit() throws Exception {
        // Read before exit, to show that the restart keeps this serial rather than making a new
        // one.
        String serial = app.midlet.store.readRecord(app.midlet.store.index3);
        changeSettings();
        app.choose("Sair");

        // The emulator is the same, so the in-memory record store written by "Sair" is still
        // there.
        MidletHarness again = app.restart();
        assertEquals(str(CHANGED), str(applied(again.canvas)));
        assertEquals(serial, again.midlet.store.readRecord(again.midlet.store.index3));
    }

    // loadSerial: a stored serial is kept; a cleared one, or one too long to be a made serial
    // when the phone gives no IMEI, is replaced by a new one of ten digits.
    @Test
    public void serialIsKeptOrMadeAnew() throws Exception {
        final maresMIDlet m = app.midlet;
        // Ten digits, the length loadSerial makes, so it is kept.
        m.store.writeRecord("4242424242", m.store.index3);
        m.loadSerial();
        assertEquals("4242424242", m.store.readRecord(m.store.index3));

        m.store.writeRecord(m.store.emptyMarker, m.store.index3);
        m.loadSerial();
        assertTrue(m.store.readRecord(m.store.index3).matches("[0-9]{10}"));

        m.store.writeRecord("123456789012345", m.store.index3);
        m.loadSerial();
        assertTrue(m.store.readRecord(m.store.index3).matches("[0-9]{10}"));
    }

    private static String str(int[] values) {
        return java.util.Arrays.toString(values);
    }
}
