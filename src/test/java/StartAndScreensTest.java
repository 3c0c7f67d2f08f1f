/*
 * Checks the MIDlet end to end in a headless emulator, started afresh before each test with an
 * empty in-memory record store. Each test works the app by choosing commands by label and pressing
 * keys, then reads paints back through ScreenRecorder. Screens are judged by the strings they draw
 * and by single pixels, such as the water colour at the bottom-left corner (0, 175). Tests that
 * need tides first move the clock into 2009 with goTo, because a live year outside 2009 paints a
 * different page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class StartAndScreensTest {

    private MidletHarness app;

    @Before
    public void launch() throws Exception {
        app = MidletHarness.start();
    }

    // Splash steps, settings from the screen size, serial, then the live tide screen.
    @Test
    public void startUpEndsOnTheTideScreenWithDefaultsAndASerial() throws Exception {
        assertSame(app.canvas, app.current());
        Vector commands = MidletHarness.commands(app.canvas);
        String labels = "";
        for (int i = 0; i < commands.size(); i++) {
            labels += ((Command) commands.elementAt(i)).getLabel() + " ";
        }
        // Each label is joined with a trailing space, so every check needs the label to end at a
        // space; the order of the commands is not checked.
        for (String label : new String[] {"Sair", "Sobre", "Data", "Agora", "Config", "Ativar"}) {
            assertTrue(labels, labels.contains(label + " "));
        }

        // The default device's canvas is 176 x 176.
        TideCanvas c = app.canvas;
        assertEquals(176, c.getWidth());
        assertEquals(176, c.getHeight());
        assertEquals("GMT-3:00", c.timeZoneId);
        assertEquals(1, c.layoutMode);
        assertEquals(1, c.colorScheme);
        assertEquals(1, c.arrowSize);
        assertEquals(2, c.dateFontSize);
        assertEquals(10, c.weekdaySpacing);
        assertEquals(2, c.tideFontSize);
        assertEquals(17, c.tideSpacing);
        assertEquals(2, c.moonFontSize);
        assertEquals(6, c.moonSpacing);
        assertEquals(2, c.helpFontSize);
        assertEquals(1, c.helpSpacing);
        // The fresh store held no serial, so start-up must have made one of exactly ten digits.
        assertTrue(app.midlet.store.readRecord(app.midlet.store.index3).matches("[0-9]{10}"));

        // The live year is not 2009, so the tide screen is the "Instale" page.
        ScreenRecorder screen = app.paint();
        // clock.year follows the live clock, so this test depends on no set date.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), c.clock.year);
        assertTrue(screen.shows("Marés 2009. Instale"));
        assertTrue(screen.shows("Marés " + c.clock.year + "."));
        assertEquals(0xF0FFF0, screen.pixel(175, 175));
    }

    // Key 3 steps the water shade, and the water takes that row of its colour table.
    @Test
    public void keyThreeCyclesTheWaterShade() throws Exception {
        app.goTo(2009, 1, 10, 12, 0);
        int[] greys = {0xACAC9D, 0xAAAA9B, 0xA3A394};
        // greys[colorScheme] is the expected water pixel, so this first paint, before any key is
        // pressed, checks the default shade 1.
        assertEquals(greys[1], app.paint().pixel(0, 175));
        int[] shades = new int[4];
        for (int i = 0; i < 4; i++) {
            ScreenRecorder screen = app.press(Canvas.KEY_NUM3);
            shades[i] = app.canvas.colorScheme;
            assertEquals(greys[shades[i]], screen.pixel(0, 175));
        }
        // From shade 1, four presses give 2, then wrap past the last shade to 0, then give 1 and 2
        // again.
        assertEquals("[2, 0, 1, 2]", Arrays.toString(shades));
    }

    // Keys 0, 1, * and # each draw their own panel once; the next paint clears it.
    @Test
    public void panelKeysDrawTheirPanelOnce() throws Exception {
        app.goTo(2009, 1, 10, 12, 0);
        // This is the baseline with no panel. Each panel's paint must differ from it and from
        // every earlier panel, and the plain paint that follows must match it pixel for pixel.
        int[] plain = app.paint().pixels();
        int[] keys = {Canvas.KEY_NUM0, Canvas.KEY_NUM1, Canvas.KEY_STAR, Canvas.KEY_POUND};
        String[] titles = {"Luas/Janeiro", "AJUDA - Teclas", "MARÉS 2009-Natal",
            "Ative o Marés 2010:www.tideapp.example"};
        int[][] panels = new int[4][];
        for (int i = 0; i < keys.length; i++) {
            ScreenRecorder screen = app.press(keys[i]);
            // The title is checked through said() rather than shows(), because shows() needs the
            // whole title as one drawn string.
            assertTrue(screen.said(), screen.said().contains(titles[i]));
            panels[i] = screen.pixels();
            assertFalse(Arrays.equals(plain, panels[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(Arrays.equals(panels[j], panels[i]));
            }
            assertTrue(Arrays.equals(plain, app.paint().pixels()));
        }
    }

    // "Sobre" shows the icon, the screen size, the serial and the key.
    @Test
    public void aboutShowsScreenSizeAndSerial() throws Exception {
        app.choose("Sobre");
        Form about = (Form) app.current();
        // Item 0 is the icon, and every later item is read as a StringItem and joined into one
        // text.
        assertNotNull(((ImageItem) about.get(0)).getImage());
        String text = "";
        for (int i = 1; i < about.size(); i++) {
            text += ((StringItem) about.get(i)).getText();
        }
        assertTrue(text, text.contains("largura de sua tela é de 176 pixels e a altura é 176 pixels"));
        String serial = app.midlet.store.readRecord(app.midlet.store.index3);
        assertTrue(text, text.contains("Seu serial é " + serial + " e sua chave é ;"));
        app.choose("Voltar");
        assertSame(app.canvas, app.current());
    }

    // The activation form shows the serial; a wrong key leaves the app unactivated.
    @Test
    public void wrongKeyIsRefused() throws Exception {
        app.choose("Ativar");
        Form form = (Form) app.current();
        String serial = app.midlet.store.readRecord(app.midlet.store.index3);
        // The form shows the serial as item 1 and takes the key in the TextField at item 2.
        assertEquals(serial, ((StringItem) form.get(1)).getText());
        ((TextField) form.get(2)).setString("123");
        app.choose("Ativar");

        assertSame(app.canvas, app.current());
        // command() throws when no command has this label, so this line asserts that "Ativar" is
        // still offered after the refusal.
        MidletHarness.command(app.canvas, "Ativar");
        // The refused key "123" must not be written to record 2, which stays empty.
        assertEquals("", app.midlet.store.readRecord(app.midlet.store.index2));
        assertFalse(app.canvas.loader.paused);
        assertFalse(app.canvas.testMode);
        // 10 March 2009 lies in the trial period: the ATIVAÇÃO box covers the tide screen.
        app.goTo(2009, 3, 10, 12, 0);
        ScreenRecorder screen = app.paint();
        assertTrue(screen.shows("ATIVAÇÃO"));
        // The pixel at (170, 170) must be 0xDEDED4, a colour unlike every water grey checked in
        // keyThreeCyclesTheWaterShade.
        assertEquals(0xDEDED4, screen.pixel(170, 170));
    }
}
