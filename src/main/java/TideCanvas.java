/*
 * Draws a tide screen on a MIDP Canvas. During startup it shows a splash with a progress fill, and
 * afterwards it shows a water fill whose top follows the interpolated tide level, the date and
 * time, the day's tide times and a rise-or-fall arrow. Startup runs inside paint: each repaint
 * while loader.tickCount is below 12 runs one setState step, so stored settings, the clock,
 * images, the tide table and layout midpoints load in sequence. Key presses step the shared clock,
 * switch live time off and pick an overlay through pendingPanel. The end of paint draws that
 * overlay once and marks it as shown: an about box, a month moon list, a key help list or a
 * marked-up message from drawMessage.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * keyPressed and paint share state through fields. Keys set clock, the jump flags, useLiveTime,
 * colorScheme and pendingPanel, and the next repaint reads them.
 */
final class TideCanvas extends Canvas {
	Display display;

	/**
	 * Its tickCount is the startup step counter: paint advances it, sets it to 99 when setup ends,
	 * and keyPressed ignores keys until it reaches 12; paint also reads its paused, visible and
	 * idle flags.
	 */
	RepaintTicker loader;

	private int width;

	private int height;

	private int centerY;

	private int centerX;

	/**
	 * Extra offset for the right rock image: (170 - width) / 5, clamped at zero, so a
	 * 120-pixel-wide screen gives 10 and any screen 170 or wider gives 0.
	 */
	private int gap;

	/**
	 * Vertical range of the water fill in the units of clock.heights; with shadow it sets how a
	 * level maps to pixels in paint.
	 */
	private int scale = 24;

	/**
	 * Adds shadow/scale of the screen height below the bottom edge, so a level of zero puts the
	 * water top below the visible area.
	 */
	private int shadow = 2;

	/**
	 * Row from tideTable.getTimes for the cached day; paint reads entries 2 to 9 as time/height
	 * string pairs and compares entry 8 with entry 10.
	 */
	private String[] tideRow;

	/**
	 * Text for overlay panel 5, written in the markup that drawMessage parses; an empty string
	 * draws nothing.
	 */
	private String message = "";

	private maresMIDlet midlet;

	private Font font;

	/**
	 * Created in step 4; paint and keyPressed read its calendar, hour, minute, day, month, year,
	 * timesInMinutes and heights.
	 */
	PrayerClock clock;

	private PrayerTimeTable tideTable;

	/**
	 * Together with lastMonth this is the cache key for tideRow; step 5 sets it to -1, so the
	 * first main paint loads the row.
	 */
	private int lastDay;

	private int lastMonth;

	/**
	 * Panel state: -1 means none, 2 to 5 mean draw that panel on the next paint, and -2 means it
	 * was drawn on the last paint and is cleared on the next.
	 */
	private int pendingPanel;

	int weekdaySpacing;

	/**
	 * When true, paint replaces clock.calendar with the current time on every repaint; any
	 * stepping key sets it to false.
	 */
	boolean useLiveTime;

	boolean testMode;

	/**
	 * jumpDay, jumpHour and jumpMinute mark which date or time field was stepped last, and paint
	 * draws that field bold and underlined.
	 */
	boolean jumpDay;

	boolean jumpHour;

	boolean jumpMinute;

	private String[] dayNames;

	private Image rockLeft;

	private Image rockRight;

	Image arrowUp;

	Image arrowDown;

	/**
	 * Zone ID used both for the displayed clock and for the live-time check in keyPressed; step 3
	 * replaces it with the stored value when one exists.
	 */
	String timeZoneId = "GMT-3:00";

	/**
	 * Only 0 and modeRight get their own layout branches in paint; any other value takes the
	 * centered branch.
	 */
	int layoutMode; // 0 = LEFT JUST, 1 = CENTER JUST, 2 = RIGHT JUST

	private int modeLeft;

	int defaultMode;

	private int modeRight;

	/**
	 * Row index 0 to 2 into the color tables; key 3 cycles it 0, 1, 2, 0.
	 */
	int colorScheme;

	/**
	 * Index 0 to 2 into sizeSuffixes, used to build the arrow image names in step 7.
	 */
	int arrowSize;

	int dateFontSize; // Data e Hora

	int tideFontSize; // Hora e Marés

	int moonFontSize; // Font size of the Luas panel

	int helpFontSize; // Font size of the Help panel

	/**
	 * Pixels; paint uses half of it between tide rows and a third of it between the arrow and the
	 * level text.
	 */
	int tideSpacing; // Espace das linhas dos textos

	int moonSpacing; // Espace in Luas info lines

	int helpSpacing; // Espace in Help info lines

	/**
	 * Each table has one row per colorScheme and holds red, green and blue values 0 to 255.
	 */
	private int[][] colorsGreen;

	private int[][] colorsBlue;

	private int[][] colorsGrey;

	/**
	 * Maps the stored size indexes 0 to 2 to MIDP font sizes; every font-size setting must stay in
	 * that range.
	 */
	private int[] fontSizes = { Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE };

	String[] sizeSuffixes = { "_pequena_", "_media_", "_grande_" };

	/**
	 * Index of the next tide in clock.timesInMinutes and clock.heights, set to 1..5 by paint; key
	 * 6 reads it to find the next tide time.
	 */
	private int phaseIndex;

	/**
	 * Only measures the canvas and creates the loader; all other setup waits for the startup
	 * paints, which call setState one step at a time.
	 */
	public TideCanvas(Display inDisplay, maresMIDlet inMidlet) {

		display = inDisplay; // store display
		midlet = inMidlet; // store midlet reference
		width = getWidth(); // store display width
		height = getHeight(); // store display height
		// Example: a width of 128 gives (170 - 128) / 5 = 8.
		gap = (170 - width) / 5; // compute background spacing
		if (gap < 0) {
			gap = 0; // clamp at zero
		}
		loader = new RepaintTicker(this);
	}

	/**
	 * Runs one startup step per tick, so the order matters. Step 3 must set arrowSize before step
	 * 7 builds the arrow file names. Step 4 must create the clock before step 5 and paint use it.
	 * Step 9 sets the midpoints that the tide layout uses.
	 */
	private void setState(int inTickCount) {
		maresMIDlet m;
		String tz;
		String align;
		String sc;
		String arrow;
		String dateFont;
		String weekdaySpace;
		String tideFont;
		String tideSpace;
		String moonFont;
		String moonSpace;
		String helpFont;
		String helpSpace;

		// Paint calls steps 1 to 11 while tickCount is below 12, then calls 12 and 13 once; any
		// number without a case does nothing.
		switch (inTickCount) {
		case 1:
			midlet.initState();
			break;

		case 2:
			modeLeft = 0;
			defaultMode = 1;
			modeRight = 2;
			testMode = false;
			break;

		case 3:

			// Every setting is written through m.canvas, so it lands on the canvas the midlet
			// refers to, and the matching saved* field on the midlet keeps the loaded value.
			m = midlet;

			//
			// READ timezone FROM storage
			//
			tz = m.store.readRecord(m.store.index14);
			// An empty record means the setting was never stored, so the default is used; a
			// non-empty numeric record must parse as an int, or Integer.parseInt throws
			// NumberFormatException.
			if (!maresMIDlet.sameValue(tz, "")) {
				m.canvas.timeZoneId = tz;
			} else {
				m.canvas.timeZoneId = "GMT-3:00"; // default is GMT-3:00
			}
			m.savedTimeZone = m.canvas.timeZoneId;

			//
			// READ text alignment FROM storage
			//
			align = m.store.readRecord(m.store.index13); // yes, read it
			if (!maresMIDlet.sameValue(align, "")) { // was it saved?
				m.canvas.layoutMode = Integer.parseInt(align); // yes, use it
			} else {
				m.canvas.layoutMode = m.canvas.defaultMode; // no, use default
			}
			m.savedAlignment = m.canvas.layoutMode;

			//
			// READ color scheme FROM storage
			//
			sc = m.store.readRecord(m.store.index4); // yes, read it
			if (!maresMIDlet.sameValue(sc, "")) { // was it saved?
				m.canvas.colorScheme = Integer.parseInt(sc); // yes, use it
			} else {
				m.canvas.colorScheme = 1; // no, default is medium
			}
			m.savedColor = m.canvas.colorScheme;

			//
			// READ arrow size index FROM storage
			//
			arrow = m.store.readRecord(m.store.index15); // yes, read it
			if (!maresMIDlet.sameValue(arrow, "")) { // was it saved?
				m.canvas.arrowSize = Integer.parseInt(arrow); // yes, use it
			} else {
				// At this point the getDefault* methods use the width and height read by the
				// constructor, because step 9 has not yet refreshed them.
				m.canvas.arrowSize = m.canvas.getDefaultArrowSize(); // no, set default
			}
			m.savedArrowSize = m.canvas.arrowSize;

			//
			// READ date font size FROM storage
			//
			dateFont = m.store.readRecord(m.store.index5); // yes, read it
			if (!maresMIDlet.sameValue(dateFont, "")) { // was it saved?
				m.canvas.dateFontSize = Integer.parseInt(dateFont); // yes, use it
			} else {
				m.canvas.dateFontSize = m.canvas.getDefaultDateFontSize(); // no, set default
			}
			m.savedDateFontSize = m.canvas.dateFontSize;

			//
			// READ weekday offset FROM storage
			//
			weekdaySpace = m.store.readRecord(m.store.index7); // yes, read it
			if (!maresMIDlet.sameValue(weekdaySpace, "")) { // was it saved?
				m.canvas.weekdaySpacing = Integer.parseInt(weekdaySpace); // yes, use it
			} else {
				m.canvas.weekdaySpacing = m.canvas.getDefaultWeekdaySpacing(); // no, set default
			}
			m.savedWeekdaySpacing = m.canvas.weekdaySpacing;

			//
			// READ tide font size FROM storage
			//
			tideFont = m.store.readRecord(m.store.index6); // yes, read it
			if (!maresMIDlet.sameValue(tideFont, "")) { // was it saved?
				m.canvas.tideFontSize = Integer.parseInt(tideFont); // yes, use it
			} else {
				m.canvas.tideFontSize = m.canvas.getDefaultTideFontSize(); // no, set default
			}
			m.savedTideFontSize = m.canvas.tideFontSize;

			//
			// READ line gap FROM storage
			//
			tideSpace = m.store.readRecord(m.store.index8); // yes, read it
			if (!maresMIDlet.sameValue(tideSpace, "")) { // was it saved?
				m.canvas.tideSpacing = Integer.parseInt(tideSpace); // yes, use it
			} else {
				m.canvas.tideSpacing = 17; // no, set default
			}
			m.savedTideSpacing = m.canvas.tideSpacing;

			//
			// READ Luas font size FROM storage
			//
			moonFont = m.store.readRecord(m.store.index9); // yes, read it
			if (!maresMIDlet.sameValue(moonFont, "")) { // was it saved?
				m.canvas.moonFontSize = Integer.parseInt(moonFont); // yes, use it
			} else {
				m.canvas.moonFontSize = m.canvas.getDefaultMoonFontSize(); // no, set default
			}
			m.savedMoonFontSize = m.canvas.moonFontSize;

			//
			// READ Luas line spacing FROM storage
			//
			moonSpace = m.store.readRecord(m.store.index10); // yes, read it
			// Moon font size must be read before this, because the default spacing is derived from
			// it.
			if (!maresMIDlet.sameValue(moonSpace, "")) { // was it saved?
				m.canvas.moonSpacing = Integer.parseInt(moonSpace); // yes, use it
			} else {
				// The default is 10 - 2*moonFontSize; for example, moonFontSize 2 gives 6.
				m.canvas.moonSpacing = m.canvas.getDefaultMoonSpacing(); // no, set
																// default
			}
			m.savedMoonSpacing = m.canvas.moonSpacing;

			//
			// READ Help font size FROM storage
			//
			helpFont = m.store.readRecord(m.store.index11); // yes, read it
			if (!maresMIDlet.sameValue(helpFont, "")) { // was it saved?
				m.canvas.helpFontSize = Integer.parseInt(helpFont); // yes, use it
			} else {
				m.canvas.helpFontSize = m.canvas.getDefaultHelpFontSize(); // no, set default
			}
			m.savedHelpFontSize = m.canvas.helpFontSize;

			//
			// READ Help line spacing FROM storage
			//
			helpSpace = m.store.readRecord(m.store.index12); // yes, read it
			if (!maresMIDlet.sameValue(helpSpace, "")) { // was it saved?
				m.canvas.helpSpacing = Integer.parseInt(helpSpace); // yes, use it
			} else {
				// Depends on helpFontSize set just above: 5 - 2 * helpFontSize, so size 2 gives 1
				// and size 0 gives 5.
				m.canvas.helpSpacing = m.canvas.getDefaultHelpSpacing(); // no, set default
			}
			m.savedHelpSpacing = m.canvas.helpSpacing;
			break;

		case 4:
			// Paint and keyPressed dereference clock, so no main paint or key handling can run
			// before this step; keyPressed waits for tickCount 12.
			clock = new PrayerClock(); // load PrayerClock object
			break;

		case 5:
			lastDay = -1; // clear last day cache
			pendingPanel = -1; // clear pending panel data
			// Starts in live time with no field highlighted, so the first main paint shows the
			// current time.
			useLiveTime = true; // set clock to live time flag
			testMode = false;
			jumpDay = false;
			jumpHour = false;
			jumpMinute = false;
			break;

		case 6:
			midlet.loadSerial();
			break;

		case 7:
			//
			// LOAD IMAGES
			//
			try {
				// If a resource fails to load, the IOException is swallowed and the image field
				// stays null.
				rockLeft = Image.createImage("/pedras1.png");
			} catch (IOException ioe) {
			}

			try {
				rockRight = Image.createImage("/pedras2.png");
			} catch (IOException ioe) {
			}

			try {
				// The file name picks one of the three sizeSuffixes, so arrowSize must stay in
				// 0..2.
				arrowUp = Image.createImage("/seta" + sizeSuffixes[arrowSize]
						+ "cima.png");
			} catch (IOException ioe) {
			}

			try {
				arrowDown = Image.createImage("/seta" + sizeSuffixes[arrowSize]
						+ "baixo.png");
			} catch (IOException ioe) {
			}
			break;

		case 8:
			tideTable = new PrayerTimeTable(); // load tide table
			break;

		case 9:
			// The size is read again here, and the midpoints below are taken from these values.
			width = getWidth(); // refresh display width
			height = getHeight(); // refresh display height
			gap = (170 - width) / 5; // recompute background spacing
			if (gap < 0) {
				gap = 0; // clamp at zero
			}

			// Integer halves: a 176 by 208 screen gives centerX 88 and centerY 104.
			centerY = height / 2; // compute vertical midpoint
			centerX = width / 2; // compute horizontal midpoint
			break;

		// The day names follow Calendar.DAY_OF_WEEK order from SUNDAY = 1, so paint indexes them
		// with DAY_OF_WEEK - 1.
		case 10:
			//
			// LOAD DAY NAMES
			//
			dayNames = new String[] { "Domingo", "Segunda", "Terça", "Quarta",
					"Quinta", "Sexta", "Sábado" };

			//
			// LOAD GREEN COLORS
			//
			int[][] tempGreen = { { 130, 255, 128 }, { 108, 255, 100 },
					{ 20, 255, 20 } };

			//
			// LOAD BLUE COLORS
			//
			int[][] tempBlue = { { 130, 128, 255 }, { 108, 100, 255 },
					{ 20, 20, 255 } };

			//
			// LOAD GREY COLORS
			//
			int[][] tempGrey = { { 172, 172, 157 }, { 170, 170, 155 },
					{ 163, 163, 148 } };

			colorsGreen = tempGreen;
			colorsBlue = tempBlue;
			colorsGrey = tempGrey;
			break;

		case 11:
			midlet.createCommands();
			break;

		// Paint calls step 12 once, after the last numbered startup step, not in the per-tick
		// loop.
		case 12:
			midlet.checkActivation();
			break;

		default:		
			break;
		}
	}

	/**
	 * Picks the arrow size index from the screen size: 2 above 169 by 189, 1 above 149 by 169,
	 * else 0; 176 by 208 gives 2 and 160 by 180 gives 1.
	 */
	public final int getDefaultArrowSize() {

		int iReply;

		if (width > 169 && height > 189) {
			iReply = 2;
		} else if (width > 149 && height > 169) {
			iReply = 1;
		} else {
			iReply = 0;
		}

		return iReply;
	}

	/**
	 * Chooses the date font index by width: 176 gives 2, 128 gives 1, 101 gives 0.
	 */
	public final int getDefaultDateFontSize() {

		int iReply;

		if (width > 139) {
			iReply = 2;
		} else if (width > 110) {
			iReply = 1;
		} else {
			iReply = 0;
		}

		return iReply;
	}

	/**
	 * Returns pixels below the top row for the weekday and the tide block offset: a height of 208
	 * gives 10, 150 gives 9, 128 gives 8.
	 */
	public final int getDefaultWeekdaySpacing() {

		int iReply;

		if (height > 160) {
			iReply = 10;
		} else if (height > 140) {
			iReply = 9;
		} else {
			iReply = 8;
		}

		return iReply;
	}

	/**
	 * Chooses the tide font index by width: above 145 gives 2, 115 to 145 gives 1, 114 or less
	 * gives 0.
	 */
	public final int getDefaultTideFontSize() {

		int iReply;

		if (width > 145) {
			iReply = 2;
		} else if (width > 114) {
			iReply = 1;
		} else {
			iReply = 0;
		}

		return iReply;
	}

	/**
	 * Chooses the moon panel font index by height: 208 gives 2, 128 gives 1, 110 or less gives 0.
	 */
	public final int getDefaultMoonFontSize() {

		int iReply;

		if (height > 135) {
			iReply = 2;
		} else if (height > 110) {
			iReply = 1;
		} else {
			iReply = 0;
		}

		return iReply;
	}

	/**
	 * moonFontSize must already be set; a size of 1 gives 8 and a size of 0 gives 10.
	 */
	public final int getDefaultMoonSpacing() {

		int iReply;

		iReply = 10 - (moonFontSize * 2);

		return iReply;
	}

	/**
	 * Chooses the help font index by height: above 160 gives 2, 151 to 160 gives 1, else 0.
	 */
	public final int getDefaultHelpFontSize() {
		int iReply;

		if (height > 160) {
			iReply = 2;
		} else if (height > 150) {
			iReply = 1;
		} else {
			iReply = 0;
		}

		return iReply;
	}

	/**
	 * helpFontSize must already be set; the result is 5, 3 or 1 for sizes 0, 1 and 2.
	 */
	public final int getDefaultHelpSpacing() {

		int iReply;

		iReply = 5 - (helpFontSize * 2);

		return iReply;
	}

	// Draws a text panel at the bottom; "|" breaks a line, "[Cxxxxxxxxx]" sets
	// a color, "[Ex]" a font style and "[Tx]" a font size
	private void drawMessage(Graphics inGraphics, String inText) {
		// Two passes over the text: the first counts lines to size the panel, and the second draws
		// each character with the same wrap width, width - 4.
		char c;
		int iLen;
		int iLine;
		int iCount;
		int iText;
		int iLineHeight;
		int iTop;
		int iBaseline;
		int iFont;
		int iStyle;
		int iSize;

		// An empty message draws neither panel nor text.
		if (inText.compareTo("") == 0) {
			return;
		}

		//
		// COUNT THE LINES NEEDED
		//
		iLen = inText.length();
		iLine = 0;
		// iCount is the x position of the next character; each line starts 2 pixels in.
		iCount = 2;
		for (iText = 0; iText < iLen; iText++) {
			c = inText.charAt(iText);
			// A new line is counted on '|' or when the next character would pass width - 4; in
			// this pass the overflowing character is consumed without adding width to the new
			// line.
			if ((inText.substring(iText, iText + 1)).compareTo("|") != 0
					&& (iCount + font.stringWidth(inText.substring(iText,
							iText + 1))) <= (width - 4)) {
				// Tag skips assume fixed lengths: 'C' plus nine digits and ']', or 'E' or 'T' plus
				// one digit and ']'. Each skip leaves iText on the ']', and the loop increment
				// steps past it.
				if ((inText.substring(iText, iText + 1)).compareTo("[") == 0) {
					iText++;
					c = inText.charAt(iText);
					switch (c) {
					case 'C':
						iText = iText + 10;
						break;
					case 'E':
						iText = iText + 2;
						break;
					case 'T':
						// In this pass only [T changes the font, so later widths use that size;
						// the style from [E does not affect the count.
						iSize = Integer.parseInt(inText.substring(iText + 1,
								iText + 2));
						inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
								fontSizes[iSize]));
						iText = iText + 2;
						break;
					default:					
						break;
					}
				} else {
					// The font is re-read from the Graphics here, so a preceding [T affects the
					// measured width.
					font = inGraphics.getFont();
					iCount = iCount
							+ font.stringWidth(inText.substring(iText, iText + 1));
				}
			} else {
				iLine++;
				iCount = 2;
			}
		}

		// Line height is taken as the width of "W" plus 3 pixels in the current font.
		iLineHeight = getDigitWidth() + 3;
		// Example: two lines (iLine 1) with "W" 10 pixels wide give a height of 13, so iTop =
		// height - (2 * 13 + 1) - 11, which is 122 on a 160-pixel screen.
		iTop = height - (((iLine + 1) * iLineHeight) + iLine) - 11;
		iCount = 2;

		if (iTop < 0) {
			iTop = 0;
		}

		// The panel reaches down to the screen bottom; passing height as its size lets it extend
		// past the edge.
		drawPanel(inGraphics, 1, iTop, width - 1, height);

		inGraphics.setColor(0);
		// The drawing pass always starts in medium plain black, whatever font the counting pass
		// ended with.
		inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, fontSizes[1]));
		font = inGraphics.getFont();

		// Drawn lines are spaced by the counted height plus 2 pixels.
		iLineHeight = iLineHeight + 2;
		// Characters are bottom-anchored, so the first baseline sits 10 plus the "W" width below
		// the panel top.
		iBaseline = iTop + (10 + getDigitWidth());
		// Size and style are tracked separately, so [E keeps the current size and [T keeps the
		// current style.
		iFont = 1;
		iStyle = 0;
		for (iText = 0; iText < iLen; iText++) {
			c = inText.charAt(iText);
			if ((inText.substring(iText, iText + 1)).compareTo("|") == 0) {
				iBaseline = iBaseline + iLineHeight;
				iCount = 2;
			} else if ((iCount
					+ font.stringWidth(inText.substring(iText, iText + 1))) > (width - 4)) {
				iBaseline = iBaseline + iLineHeight;
				iCount = 2;
				// Stepping back one makes the overflowing character be drawn again at the start of
				// the new line.
				iText--;
			} else if ((inText.substring(iText, iText + 1)).compareTo("[") == 0) {
				iText++;
				c = inText.charAt(iText);
				switch (c) {
				case 'C':
					// Three three-digit decimal components follow 'C'; for example [C100020255]
					// sets red 100, green 20 and blue 255.
					inGraphics.setColor(Integer.parseInt(inText.substring(
							iText + 1, iText + 4)), Integer
							.parseInt(inText.substring(iText + 4, iText + 7)),
							Integer.parseInt(inText.substring(iText + 7,
									iText + 10)));
					iText = iText + 10;
					break;

				case 'E':
					// The digit is passed as the MIDP style value, so 0 is plain and 1 is
					// Font.STYLE_BOLD.
					iStyle = Integer.parseInt(inText.substring(iText + 1,
							iText + 2));
					inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, iStyle,
							fontSizes[iFont]));
					iText = iText + 2;
					break;

				case 'T':
					// The digit indexes fontSizes, so only 0, 1 or 2 are valid.
					iFont = Integer.parseInt(inText.substring(iText + 1,
							iText + 2));
					inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, iStyle,
							fontSizes[iFont]));
					iText = iText + 2;
					break;
				default:					
					break;
				}
			} else {
				font = inGraphics.getFont();
				// Each character is drawn on its own, so color and font tags take effect in the
				// middle of a line.
				inGraphics.drawString("" + c, iCount, iBaseline,
						Graphics.BOTTOM | Graphics.LEFT);
				iCount = iCount
						+ font.stringWidth(inText.substring(iText, iText + 1));
			}
		}
	}

	/**
	 * Draws a light box whose fill starts at x - 1. A black shadow sits 2 pixels right and down
	 * and is one pixel larger, and a blue border surrounds the box. A five-row blue band runs
	 * across the top, with a short white mark near its right end.
	 */
	private static void drawPanel(Graphics g, int x, int y, int width, int height) {

		g.setColor(0); // paint dark
		g.fillRect(x + 1, y + 2, width + 1, height + 1); // cast shadow

		g.setColor(222, 222, 212); // paint light
		g.fillRect(x - 1, y, width, height); // paint light box

		g.setColor(0, 40, 160); // paint dark blue
		g.drawRect(x - 1, y, width, height); // paint dark border

		g.setColor(0, 35, 155); // paint blue
		g.drawLine(x - 1, y, x + width - 1, y);
		g.drawLine(x - 1, y + 1, x + width - 1, y + 1);
		g.drawLine(x - 1, y + 2, x + width - 1, y + 2);
		g.drawLine(x - 1, y + 3, x + width - 1, y + 3);
		g.drawLine(x - 1, y + 4, x + width - 1, y + 4);

		g.setColor(255, 255, 255); // paint white
		g.drawLine(x + width - 5, y + 2, x + width - 3, y + 2);

	}

	// ******************************************************************************
	protected final void keyRepeated(int inKeyCode) {

		// Only when the platform reports repeats; holding a stepping key repeats the step, while
		// the panel and color keys act once per press.
		if (hasRepeatEvents()) {
			if (inKeyCode > 0x33 && inKeyCode < 0x3A)// repeat numeric keys 4 to 9
			{
				keyPressed(inKeyCode); // so pass them through
			}
		}
	}

	// ******************************************************************************
	public final void keyPressed(int inKeyCode) {
		Date compareTime;
		Date nowTime;
		long diffTime;

		// Keys are ignored until startup has run step 11; after startup tickCount is 99.
		if ((loader.tickCount < 12)) {
			return;
		}

		switch (inKeyCode) {
		// When paused or not visible the message is emptied, so panel 5 draws nothing.
		case Canvas.KEY_POUND:
			if (!loader.paused && loader.visible) {
				message = "Ative o [E1][T2]Marés " + (clock.year + 1)
						+ ":|[T1][E0][C000000230]www.tideapp.example";
			} else {
				message = "";
			}
			// setPendingPanel toggles, so pressing a panel key while a panel is pending or shown
			// clears it.
			setPendingPanel(5);
			break;

		case Canvas.KEY_STAR:
			setPendingPanel(2);
			break;

		case Canvas.KEY_NUM0:
			setPendingPanel(3);
			break;

		case Canvas.KEY_NUM1:
			setPendingPanel(4);
			break;

		case Canvas.KEY_NUM2:
			// Returns to live time; the next paint replaces clock.calendar with the current time.
			jumpDay = false;
			jumpHour = false;
			jumpMinute = false;
			useLiveTime = true;
			break;

		case Canvas.KEY_NUM3:
			// Color schemes cycle 0, 1, 2 and back to 0.
			colorScheme++;
			if (colorScheme > 2) {
				colorScheme = 0;
			}
			break;

		case Canvas.KEY_NUM4:
			// ADVANCES 24 HOURS
			clock.advanceTime(3600000 * 24);
			// advanceTime takes milliseconds; 3600000 * 24 = 86,400,000 fits in an int.
			useLiveTime = false;
			jumpDay = true;
			jumpHour = false;
			jumpMinute = false;
			break;

		case Canvas.KEY_NUM5:
			// ADVANCES 1 HOUR
			clock.advanceTime(3600000);
			useLiveTime = false;
			jumpDay = false;
			jumpHour = true;
			jumpMinute = false;
			break;

		case Canvas.KEY_NUM6:
			// ADVANCES TO THE NEXT TEN MINUTES OR TO HIGH/LOW TIDE
			int diff = clock.timesInMinutes[phaseIndex]
					- ((60 * clock.hour) + clock.minute);
			// Key 6 jumps to the next tide when it is less than 10 minutes away and closer than
			// the next multiple of ten. At 10:23 with a tide at 10:27 it moves 4 minutes; with a
			// tide at 10:30, diff 7 is not below dif2 7, so it moves 7 to the ten. dif2 ranges
			// from 1 to 10.
			int dif2 = 10 - clock.minute % 10;
			if (diff < 10 && diff < dif2) {
				clock.advanceTime(diff * 60000); // MOVE TO TIDE TIME
			} else if (dif2 != 0) {
				clock.advanceTime(dif2 * 60000); // MOVE TO NEXT TEN
			} else {
				clock.advanceTime(600000);
			}
			useLiveTime = false;
			jumpDay = false;
			jumpHour = false;
			jumpMinute = true;
			break;

		case Canvas.KEY_NUM7:
			// RETREATS 24 HOURS
			clock.advanceTime(-3600000 * 24);
			useLiveTime = false;
			jumpDay = true;
			jumpHour = false;
			jumpMinute = false;
			break;

		case Canvas.KEY_NUM8:
			// RETREATS 1 HOUR
			clock.advanceTime(-3600000);
			useLiveTime = false;
			jumpDay = false;
			jumpHour = true;
			jumpMinute = false;
			break;

		case Canvas.KEY_NUM9:
			// RETREATS 1 MINUTE
			clock.advanceTime(-60000);
			// Key 9 steps back one minute, while key 6 steps forward up to ten.
			useLiveTime = false;
			jumpDay = false;
			jumpHour = false;
			jumpMinute = true;
			break;
		default:		
			break;

		}

		// TURN TIMER BACK ON IF IT'S CLOSE ENOUGH TO REAL TIME
		Calendar now;
		// Live time returns when the stepped clock is within a minute of now and shows the same
		// minute in the configured zone, for example after stepping an hour forward and back.
		now = Calendar.getInstance();
		now.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		nowTime = now.getTime();
		compareTime = clock.calendar.getTime();

		long nT = nowTime.getTime();
		long cT = compareTime.getTime();
		// Absolute difference of the two instants in milliseconds; the zone affects only the
		// minute comparison.
		if (nT > cT) {
			diffTime = nT - cT;
		} else {
			diffTime = cT - nT;
		}

		if (diffTime < 60000 && now.get(Calendar.MINUTE) == clock.minute) {
			useLiveTime = true;
		}

		repaint();
	}

	// ******************************************************************************
	private static String padTwo(String inData) {

		// Zero-pads single digits: "7" gives "07" and "12" stays; the input must parse as an int,
		// and a negative value such as "-5" also gets the zero, giving "0-5".
		String sReply;

		sReply = inData;
		if (Integer.parseInt(inData) < 10) {
			sReply = ("0" + inData);
		}

		return sReply;
	}

	// ******************************************************************************
	private static String formatSigned(String inData) {

		// Puts a decimal point after the first digit and keeps a leading minus: "12" gives "1.2",
		// "105" gives "1.05", "-05" gives "-0.5". The input needs one character, or two when it
		// starts with '-', or substring throws StringIndexOutOfBoundsException.
		String sReply;
		String sNegative;

		sNegative = "-";
		sReply = "";

		if (sNegative.compareTo(inData.substring(0, 1)) == 0) {
			sReply = (sReply + inData.substring(0, 2) + "." + inData
					.substring(2));
		} else {
			sReply = (sReply + inData.substring(0, 1) + "." + inData
					.substring(1));
		}

		return sReply;
	}

	// ******************************************************************************
	private int getDigitWidth() {

		int iReply;

		// Measures with the font field, so callers set font from the Graphics first; the result
		// serves as the row height in every layout here.
		iReply = font.stringWidth("W");

		return iReply;
	}

	// ******************************************************************************
	private void drawSplash(Graphics inGraphics, String inText) {
		// The images are loaded on every call. The icon is centered on a tenth of the height, the
		// name image sits under it overlapping by 3 pixels, and the text goes below in large plain
		// black.
		Image logo;
		Image logotext;
		int iY;
		int iX;

		// If loading fails, the text goes at the y reached before the failure: a third of the
		// height when the icon fails.
		iY = height / 3;
		try {
			logo = Image.createImage("/icone.png");
			iX = (width / 2) - (logo.getWidth() / 2);
			iY = (height / 10) - (logo.getHeight() / 2);
			if (iY < 1) {
				iY = 1;
			}
			inGraphics.drawImage(logo, iX, iY, Graphics.TOP
					| Graphics.LEFT);
			logotext = Image.createImage("/nome.png");
			iY = iY + logo.getHeight() - 3;
			inGraphics.drawImage(logotext, (width / 2)
					- (logotext.getWidth() / 2), iY, Graphics.TOP
					| Graphics.LEFT);
			iY = iY + logotext.getHeight() - 3;
		} catch (IOException e) {
		}

		inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, fontSizes[2]));
		inGraphics.setColor(0);
		font = inGraphics.getFont();
		inGraphics.drawString(inText, ((width / 2) - (font
				.stringWidth(inText) / 2)), iY, Graphics.TOP
				| Graphics.LEFT);
	}

	// ******************************************************************************
	private void setPendingPanel(int inSelector) {
		// From -2 or from any pending panel the state drops to -1; only from -1 is the new
		// selector stored. For example, * sets 2, paint draws it and sets -2, and * again sets -1.
		if (pendingPanel == -2) {
			pendingPanel = -1;
		} else {
			if (pendingPanel > 0) {
				pendingPanel = -1;
			} else {
				pendingPanel = inSelector;
			}
		}
	}

	// ******************************************************************************
	// METHOD PAINT
	// ******************************************************************************
	protected final void paint(Graphics inGraphics) {
		int iPaintPos;
		int iStart;
		int iStep;

		// Startup screen. A tickCount of 0 or less draws the splash at 0% and sets 1. Values 1 to
		// 11 run that setState step and draw a blue fill rising from the bottom with a percentage.
		// Value 12 finishes setup.
		if ((loader.tickCount <= 13)) {
			if (loader.tickCount <= 0) {
				inGraphics.setColor(0xFFFFFF);
				inGraphics.fillRect(-5, -5, width + 5, height + 5);
				drawSplash(inGraphics, "0%");
				loader.tickCount = 1;
			} else if (loader.tickCount < 12) {
				setState(loader.tickCount);
				inGraphics.setColor(0xFFFFFF);
				inGraphics.fillRect(-5, -5, width + 5, height + 5);
				// Hundredths keep the progress integer: for a height of 160, iStep is 1333 and
				// tick 3 gives iPaintPos 120 and "24%".
				iStep = 100 * height / 12;
				iStart = 100 * height - (iStep * loader.tickCount);
				iPaintPos = iStart / 100;

				inGraphics.setColor(88, 80, 255);
				inGraphics.fillRect(-5, iPaintPos, width + 5,
						height + 5);

				drawSplash(inGraphics, ((loader.tickCount * iStep)
						/ height) + "%");
				// Each step needs another paint call to run the next one.
				loader.tickCount++;
			} else {
				// 99 is above 13, so later paints skip this whole block.
				loader.tickCount = 99;
				repaint();
				setState(12);
				setState(13);
				repaint();
			}
			// Step paints return here; after the finishing branch tickCount is 99, so the same
			// call goes on to draw the main screen.
			if (loader.tickCount < 12) {
				return;
			}
		}

		int iMinutes;
		int iScale;
		int iFullHeight;
		int iTop;
		int iBaseTide;
		int iArrowX;
		int iArrowY;
		int iDigitOffset;
		int iRemain;
		int iHours;
		int iMins;
		int iDateX;
		int iColonX;
		int iColonWidth;
		int iDigitWidth;
		int iBaseRows;
		int iLineX1;
		int iLineY1;
		int iLineX2;
		int iLineY2;
		int iLineX3;
		int iLineY3;
		int iLineX4;
		int iLineY4;
		int iBoxX;
		int iBoxY;
		int iBoxW;
		int iBoxH;
		long lSpan;
		long lSlope;
		long lLevel;
		long lRange;
		long lTenths;
		String sDigits;
		String sSign;
		String sPadded;
		String sLastDigit;
		String sHeight;
		String sLeft1;
		String sText;
		String sUser;
		String sHost;
		String sStart;
		String sEnd;

		// REFRESH REAL TIME CLOCK, IF IT IS USED
		if (useLiveTime) {
			// A fresh Calendar holds the current time; in stepped mode the clock keeps its own
			// calendar.
			clock.calendar = Calendar.getInstance();
		}

		clock.calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		clock.updateNow();

		//
		// DETECT NO DATA YEAR
		//
		if (clock.year != 2009) {
			// Only the year 2009 draws the tide screen; any other year draws a text notice
			// instead.
			font = inGraphics.getFont();
			inGraphics.setColor(240, 255, 240);
			inGraphics.fillRect(-2, -2, width + 2, height + 2); // clear
																// canvas
			inGraphics.setColor(0, 0, 0);
			// 64, 1 and 16 are the MIDP constants for proportional face, bold style and large
			// size; 0 means plain style or medium size.
			inGraphics.setFont(Font.getFont(64, 1, 16));

			font = inGraphics.getFont();
			sText = "Marés " + clock.year;
			inGraphics.drawString(sText, centerX
					- (font.stringWidth(sText) / 2), 3,
					Graphics.TOP | Graphics.LEFT);
			inGraphics.setFont(Font.getFont(64, 0, 0));
			font = inGraphics.getFont();
			inGraphics.drawString("Você está usando o", 1, 23, Graphics.TOP
					| Graphics.LEFT);

			inGraphics.drawString("Marés 2009. Instale", 1, 38, Graphics.TOP
					| Graphics.LEFT);

			sText = "Marés " + clock.year + ".";
			inGraphics.setFont(Font.getFont(64, 1, 0));
			inGraphics.drawString(sText, 1, 53,
					Graphics.TOP | Graphics.LEFT);

			inGraphics.setFont(Font.getFont(64, 0, 0));

			inGraphics.drawString("contact@", 1, 68, Graphics.TOP
					| Graphics.LEFT);

			inGraphics.setColor(0, 0, 95);

			inGraphics.drawString("tideapp.example.", 1, 83, Graphics.TOP
					| Graphics.LEFT);
		} else {

			//
			// HAVE DATA, SO PROCEED
			//

			//
			// LOAD TIDE TIMES
			//
			if (lastDay != clock.day || lastMonth != clock.month) {
				// Tide times are fetched again only when the day or month changes, and the clock's
				// schedule is rebuilt from the new row.
				tideRow = tideTable.getTimes(clock.month, clock.day);
				clock.parseSchedule(tideRow);
				lastDay = clock.day;
				lastMonth = clock.month;
			}

			//
			// SETUP CURRENT PHASE
			//
			iMinutes = ((60 * clock.hour) + clock.minute);

			// phaseIndex becomes the first index 1 to 4 whose time is later than now, else 5. With
			// times 120, 480, 750 and 1110 at 14:35 (875 minutes), it is 4. The interpolation
			// reads phaseIndex - 1, so index 0 is read too.
			phaseIndex = 9;

			if (iMinutes < clock.timesInMinutes[1]) {
				phaseIndex = 1;
			} else if (iMinutes < clock.timesInMinutes[2]) {
				phaseIndex = 2;
			} else if (iMinutes < clock.timesInMinutes[3]) {
				phaseIndex = 3;
			} else if (iMinutes < clock.timesInMinutes[4]) {
				phaseIndex = 4;
			} else {
				phaseIndex = 5;
			}

			font = inGraphics.getFont();
			inGraphics.setColor(0xFFFFFF);
			inGraphics.fillRect(-5, -5, width + 5, height + 5);

			//
			// INTERPOLATE WATER LEVEL BETWEEN THE SURROUNDING TIDES
			//
			iScale = 100000;
			// Linear interpolation in units scaled by 100000. Previous tide at 750 with height 2,
			// next at 1110 with height 22: slope = 2000000 / 361 = 5540, level at 875 = 200000 +
			// 5540 * 125 = 892500. Adding 1 to the span keeps a zero span from dividing by zero.
			lSpan = clock.timesInMinutes[phaseIndex] - clock.timesInMinutes[phaseIndex - 1];
			lSlope = ((iScale * clock.heights[phaseIndex]) - (iScale * clock.heights[phaseIndex - 1])) / (lSpan + 1L);
			lLevel = (iScale * clock.heights[phaseIndex - 1])
					+ (lSlope * (iMinutes - clock.timesInMinutes[phaseIndex - 1]));
			lRange = scale * 100000;
			// For a height of 160: iFullHeight = 160 + 320 / 24 = 173, and 2400000 / 173 = 13872,
			// so level 892500 gives iTop = 173 - 64 = 109. A level of scale fills to the top.
			iFullHeight = height + ((height * shadow) / scale);
			iTop = iFullHeight - (int) (lLevel / (lRange / iFullHeight));
			// Water color: blue in live time; in stepped mode, grey for a past time and green for
			// a future one.
			if (useLiveTime) {
				inGraphics.setColor(colorsBlue[colorScheme][0],
						colorsBlue[colorScheme][1],
						colorsBlue[colorScheme][2]);
			} else {

				Date tempDate = clock.calendar.getTime();
				Calendar nowCal = Calendar.getInstance();
				Date nowDate = nowCal.getTime();

				if (tempDate.getTime() < nowDate.getTime()) {
					inGraphics.setColor(colorsGrey[colorScheme][0],
							colorsGrey[colorScheme][1],
							colorsGrey[colorScheme][2]);
				} else {
					inGraphics.setColor(colorsGreen[colorScheme][0],
							colorsGreen[colorScheme][1],
							colorsGreen[colorScheme][2]);
				}
			}

			// The top is clamped to -1, and the fill runs 50 pixels below the screen, so a high
			// level still covers the whole screen.
			if (iTop < -1) {
				iTop = -1;
			}

			inGraphics.fillRect(-5, iTop, width + 5, height + 50);
			inGraphics.drawImage(rockLeft, 0, height,
					Graphics.BOTTOM | Graphics.LEFT);
			// The gap pushes the right rock right and down, so on narrow screens part of it falls
			// off the edge.
			inGraphics.drawImage(rockRight, width + gap,
					height + gap, Graphics.BOTTOM | Graphics.RIGHT);

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					Font.SIZE_MEDIUM));
			font = inGraphics.getFont();

			// The top line matches the water mode when the water reaches the top, and is grey
			// otherwise.
			if (iTop < 1) {
				if (useLiveTime) {
					inGraphics.setColor(0, 0, 140);
				} else {
					inGraphics.setColor(0, 180, 0);
				}
			} else {
				inGraphics.setColor(104, 117, 117);
			}

			inGraphics.drawLine(0, 0, width, 0);

			// "88:88=8.8" is measured in the bold underlined tide font as the widest tide row, and
			// the arrow column is placed from that width.
			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
					fontSizes[tideFontSize]));
			font = inGraphics.getFont();

			iBaseTide = 0;
			// Example at width 176 with an 80-pixel row: layout 0 puts the arrow at 176 - 48 + 2 =
			// 130 beside left-aligned rows, modeRight puts it at 48 - 2 = 46, and the centered
			// layout uses centerX with no weekday offset.
			if (layoutMode == 0) {
				iArrowX = ((width - ((width - font
						.stringWidth("88:88=8.8")) / 2) + 2));
				iBaseTide = weekdaySpacing;
			} else if (layoutMode == modeRight) {
				iArrowX = (((width - font.stringWidth("88:88=8.8")) / 2) - 2);
				iBaseTide = weekdaySpacing;
			} else {
				iArrowX = centerX;
			}

			// The arrow's top is placed so the arrow is centered on centerY plus the weekday
			// offset.
			iArrowY = iBaseTide + centerY - (arrowUp.getHeight() / 2);

			// The arrow points up when the next tide is higher than the previous one.
			if (clock.heights[phaseIndex] > clock.heights[phaseIndex - 1]) {
				inGraphics.drawImage(arrowUp, iArrowX, iArrowY,
						Graphics.TOP | Graphics.HCENTER);
			} else {
				inGraphics.drawImage(arrowDown, iArrowX, iArrowY,
						Graphics.TOP | Graphics.HCENTER);
			}

			inGraphics.setColor(0);
			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_LARGE));
			font = inGraphics.getFont();

			//
			// FORMAT WATER LEVEL
			//
			lTenths = lLevel / 10000;
			// With level 892500, tenths is 89, padded to "089"; the last digit "9" is drawn small
			// and formatSigned("08") gives "0.8".
			sDigits = lTenths + "";
			sSign = "";

			// The sign is removed before padding and put back after: a level of -35000 gives
			// "-003", shown as "-0.0" with a small "3".
			if ("-".compareTo(sDigits.substring(0, 1)) == 0) {
				sSign = "-";
				sDigits = sDigits.substring(1);
			}

			if (Integer.parseInt(sDigits) < 10) {
				sPadded = sSign + "00" + sDigits;
			} else if (Integer.parseInt(sDigits) < 100) {
				sPadded = sSign + "0" + sDigits;
			} else {
				sPadded = sSign + sDigits;
			}

			sLastDigit = sPadded.substring(sPadded.length() - 1);
			sHeight = formatSigned(sPadded.substring(0, sPadded.length() - 1));

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_LARGE));
			// Bottom-anchored a third of tideSpacing above the arrow, centered on the arrow
			// column.
			inGraphics.drawString(sHeight, iArrowX, iArrowY - (tideSpacing / 3),
					Graphics.BOTTOM | Graphics.HCENTER);

			// The small last digit starts half the main text's width plus 3 pixels right of the
			// column, drawn in dark red.
			iDigitOffset = (font.stringWidth(sHeight) / 2) + 3;
			inGraphics.setColor(100, 0, 0);
			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					Font.SIZE_MEDIUM));
			inGraphics.drawString(sLastDigit, iArrowX + iDigitOffset,
					iArrowY - (tideSpacing / 3) - 1, Graphics.BOTTOM
							| Graphics.HCENTER);

			getDigitWidth();

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					Font.SIZE_MEDIUM));
			font = inGraphics.getFont();

			//
			// TIME LEFT TO NEXT TIDE
			//
			iRemain = clock.timesInMinutes[phaseIndex] - iMinutes;
			// Example: 1110 - 875 = 235 minutes gives "3:55", drawn under the arrow.
			iHours = iRemain / 60;
			iMins = iRemain % 60;
			sLeft1 = "";
			sLeft1 = sLeft1 + iHours + ":";
			sLeft1 = sLeft1 + padTwo(iMins + "");

			inGraphics.setColor(0);
			inGraphics.drawString(sLeft1, iArrowX, iArrowY + arrowUp.getHeight()
					+ (tideSpacing / 2), Graphics.TOP | Graphics.HCENTER);

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					fontSizes[dateFontSize]));
			font = inGraphics.getFont();
			inGraphics.setColor(0);
			// iDateX tracks where the day number starts after the place label.
			sText = "Natal, ";
			inGraphics.drawString(sText, 1, 2, Graphics.TOP | Graphics.LEFT);
			iDateX = font.stringWidth(sText);

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					fontSizes[dateFontSize]));
			inGraphics.setColor(140, 22, 22);
			// Calendar.DAY_OF_WEEK runs from 1 to 7, hence the minus one.
			sText = dayNames[clock.calendar.get(Calendar.DAY_OF_WEEK) - 1];

			// In layout 0 the tide rows sit on the left, so the weekday goes right; otherwise it
			// goes left, one "W" width plus weekdaySpacing below the top.
			if (layoutMode == 0) {
				inGraphics.drawString(sText, width - 1, getDigitWidth() + weekdaySpacing,
						Graphics.TOP | Graphics.RIGHT);
			} else {
				inGraphics.drawString(sText, 1, getDigitWidth() + weekdaySpacing,
						Graphics.TOP | Graphics.LEFT);
			}

			inGraphics.setColor(0);

			// The day is emphasized after a day step; plain text gets 2 extra pixels after the
			// label instead.
			if (jumpDay) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[dateFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						fontSizes[dateFontSize]));
				iDateX = iDateX + 2;
			}

			font = inGraphics.getFont();
			sText = "" + clock.day;
			inGraphics.drawString(sText, iDateX, 2, Graphics.TOP | Graphics.LEFT);
			iDateX = iDateX + font.stringWidth(sText);

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					fontSizes[dateFontSize]));
			font = inGraphics.getFont();
			sLeft1 = "";
			// For month 3 of 2009 this gives "/03/09".
			sLeft1 = sLeft1 + "/" + padTwo("" + clock.month) + "/"
					+ padTwo((clock.year - 2000) + "");
			inGraphics.drawString(sLeft1, iDateX, 2, Graphics.TOP | Graphics.LEFT);

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
					fontSizes[dateFontSize]));
			font = inGraphics.getFont();
			// The colon's right edge is set one bold "00" width from the screen edge, so the
			// minutes fit even when emphasized.
			iColonX = width - font.stringWidth("00") - 2;

			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
					fontSizes[dateFontSize]));
			font = inGraphics.getFont();
			sText = ":";
			inGraphics.drawString(sText, iColonX, 2, Graphics.TOP
					| Graphics.RIGHT);
			iColonWidth = font.stringWidth(sText);
			if (jumpMinute) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[dateFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						fontSizes[dateFontSize]));
			}

			// Minutes start one colon width to the right of the colon's right edge.
			inGraphics.drawString(padTwo("" + clock.minute), iColonX + iColonWidth, 2,
					Graphics.TOP | Graphics.LEFT);

			if (jumpHour) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[dateFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						fontSizes[dateFontSize]));
			}

			// Hours end one colon width left of the colon's right edge, which is just left of the
			// colon.
			inGraphics.drawString(clock.hour + "", iColonX - iColonWidth, 2,
					Graphics.TOP | Graphics.RIGHT);

			inGraphics.setColor(0);
			inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					fontSizes[tideFontSize]));
			font = inGraphics.getFont();
			iDigitWidth = getDigitWidth();

			// iDigitWidth, the bold tide font's "W" width, sets the row pitch.
			iBaseRows = iBaseTide + centerY - (iDigitWidth / 2);

			// Layouts 0 and modeRight stack four rows at a pitch of W + tideSpacing/2, two above
			// the base and one below; with W 12 and spacing 17 the rows sit at -40, -20, 0 and
			// +20. The centered layout puts two rows on each side at ±(W + tideSpacing)/2, here
			// ±14.
			if (layoutMode == 0) {
				iLineX1 = 1;
				iLineY1 = iBaseRows
						- (int) (2.0 * (iDigitWidth + (tideSpacing / 2)));
				iLineX2 = 1;
				iLineY2 = iBaseRows
						- (int) (1.0 * (iDigitWidth + (tideSpacing / 2)));
				iLineX3 = 1;
				iLineY3 = iBaseRows;
				iLineX4 = 1;
				iLineY4 = iBaseRows
						+ (int) (1.0 * (iDigitWidth + (tideSpacing / 2)));
			} else if (layoutMode == modeRight) {
				iLineX1 = width - font.stringWidth("88:88=8.8") - 1;
				iLineY1 = iBaseRows
						- (int) (2.0 * (iDigitWidth + (tideSpacing / 2)));
				iLineX2 = iLineX1;
				iLineY2 = iBaseRows
						- (int) (1.0 * (iDigitWidth + (tideSpacing / 2)));
				iLineX3 = iLineX1;
				iLineY3 = iBaseRows;
				iLineX4 = iLineX1;
				iLineY4 = iBaseRows
						+ (int) (1.0 * (iDigitWidth + (tideSpacing / 2)));
			} else {
				iLineX1 = 1;
				iLineY1 = iBaseRows - 1 * ((iDigitWidth + tideSpacing) / 2);
				iLineX2 = 1;
				iLineY2 = iBaseRows + 1 * ((iDigitWidth + tideSpacing) / 2);
				iLineX3 = width - font.stringWidth("88:88=8.8") - 1;
				iLineY3 = iLineY1;
				iLineX4 = iLineX3;
				iLineY4 = iLineY2;
			}

			// The row of the next tide, numbered by phaseIndex, is underlined.
			if (phaseIndex == 1) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[tideFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
						fontSizes[tideFontSize]));
			}

			// tideRow holds time/height pairs at 2/3, 4/5, 6/7 and 8/9, and each height goes
			// through formatSigned.
			sText = tideRow[2] + "=" + formatSigned(tideRow[3]);
			inGraphics.drawString(sText, iLineX1, iLineY1, Graphics.TOP
					| Graphics.LEFT);

			if (phaseIndex == 2) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[tideFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
						fontSizes[tideFontSize]));
			}

			sText = tideRow[4] + "=" + formatSigned(tideRow[5]);
			inGraphics.drawString(sText, iLineX2, iLineY2, Graphics.TOP
					| Graphics.LEFT);

			if (phaseIndex == 3) {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
						fontSizes[tideFontSize]));
			} else {
				inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
						fontSizes[tideFontSize]));
			}

			sText = tideRow[6] + "=" + formatSigned(tideRow[7]);
			inGraphics.drawString(sText, iLineX3, iLineY3, Graphics.TOP
					| Graphics.LEFT);

			// The fourth row is drawn only when tideRow[8] differs from tideRow[10].
			if (tideRow[8].compareTo(tideRow[10]) != 0) {
				if (phaseIndex == 4) {
					inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
							fontSizes[tideFontSize]));
				} else {
					inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
							fontSizes[tideFontSize]));
				}

				sText = tideRow[8] + "=" + formatSigned(tideRow[9]);
				inGraphics.drawString(sText, iLineX4, iLineY4, Graphics.TOP
						| Graphics.LEFT);
			}

			if (testMode) {
				inGraphics.setColor(190, 0, 0);
				inGraphics.setFont(Font.getFont(64, 1, 16));
				inGraphics.drawString("TESTE", width - 2, centerY - 38,
						Graphics.TOP | Graphics.RIGHT);
				inGraphics.setFont(Font.getFont(64, 1, 16));
				inGraphics.drawString("TESTE", 2, centerY - 38, Graphics.TOP
						| Graphics.LEFT);
			}

			if (!loader.paused && loader.visible) {
				// Not paused and visible: from January 1 to 15, the message panel is queued when
				// idle in live time. Other dates up to December 15 draw the boxed notice over the
				// screen, and December 16 to 31 add nothing here.
				if ((clock.month <= 11) || (clock.day <= 15)) {
					if (clock.month < 2 && clock.day < 16) {
						if (loader.idle && useLiveTime) {
							message = "Ative o [E1][T2]Marés " + (clock.year + 1)
									+ ":|[T1][E0][C000000230]www.tideapp.example";
							setPendingPanel(5);
						}
					} else {
						// A box 6 pixels smaller than the screen; for example 176 by 208 gives a
						// 170 by 202 box at (3, 4).
						iBoxH = height - 6;
						iBoxW = width - 6;
						iBoxY = 1 + ((height - iBoxH) / 2);
						iBoxX = (width - iBoxW) / 2;
						drawPanel(inGraphics, iBoxX, iBoxY, iBoxW, iBoxH);
						inGraphics.setColor(0);
						inGraphics.setFont(Font.getFont(64, 1, fontSizes[2]));
						font = inGraphics.getFont();

						sText = "ATIVAÇÃO";
						inGraphics.drawString(sText, centerX
								- (font.stringWidth(sText) / 2), 8, Graphics.TOP
								| Graphics.LEFT);

						inGraphics.setFont(Font.getFont(64, 0, fontSizes[1]));
						inGraphics.drawString("Ative seu", iBoxX + 4, 25, Graphics.TOP
								| Graphics.LEFT);
						inGraphics.drawString("Mares 2009.", iBoxX + 4, 39,
								Graphics.TOP | Graphics.LEFT);
						font = inGraphics.getFont();

						sUser = "contact@";
						sHost = "tideapp.example";
						sStart = "www.tide";
						sEnd = "app.example";

						inGraphics.setColor(0, 0, 150);
						inGraphics.drawString(sUser, iBoxX + 4, 54, Graphics.TOP
								| Graphics.LEFT);
						inGraphics.drawString(sHost, iBoxX + 4, 68, Graphics.TOP
								| Graphics.LEFT);

						inGraphics.setColor(150, 0, 0);

						inGraphics.drawString(sStart, iBoxX + 4, 82, Graphics.TOP
								| Graphics.LEFT);

						inGraphics.drawString(sEnd, iBoxX + 4, 95, Graphics.TOP
								| Graphics.LEFT);
					}
				}
			} else {
				// Otherwise, on December 20 or later, the message is queued when idle and visible.
				if (loader.idle && loader.visible && clock.month == 12
						&& clock.day >= 20) {
					message = "[E1][T2]Marés " + (clock.year + 1)
							+ ":|[T1][E0][C000000230]www.tideapp.example";
					setPendingPanel(5);
				}
			}
		}

		// A panel drawn on the last paint is not drawn again; this repaint clears it.
		if (pendingPanel == -2) {
			pendingPanel = -1;
		} else {
			if (pendingPanel > 0) {
				if (pendingPanel != 1) {
					// A selector of 1 draws nothing but is still marked as shown.
					if (pendingPanel == 2) {
						iBoxW = width - 16;
						iBoxY = (height - 93) / 2;
						iBoxX = (width - iBoxW) / 2;
						drawPanel(inGraphics, iBoxX, iBoxY, iBoxW, 93);
						inGraphics.setColor(0);
						iBoxY = iBoxY + 5;

						inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
								Font.SIZE_MEDIUM));
						font = inGraphics.getFont();
						sText = "MARÉS 2009-Natal";
						inGraphics.drawString(sText, centerX
								- (font.stringWidth(sText) / 2), iBoxY + 2,
								Graphics.TOP | Graphics.LEFT);

						sUser = "contact@";
						sHost = "tideapp.example";
						sStart = "www.tide";
						sEnd = "app.example";

						inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
								Font.SIZE_MEDIUM));

						inGraphics.setColor(0, 0, 150);

						inGraphics.drawString(sUser, iBoxX + 4, iBoxY + 18,
								Graphics.TOP | Graphics.LEFT);
						inGraphics.drawString(sHost, iBoxX + 4, iBoxY + 32,
								Graphics.TOP | Graphics.LEFT);

						inGraphics.setColor(150, 0, 0);

						inGraphics.drawString(sStart, iBoxX + 4, iBoxY + 50,
								Graphics.TOP | Graphics.LEFT);
						inGraphics.drawString(sEnd, iBoxX + 4, iBoxY + 64,
								Graphics.TOP | Graphics.LEFT);
					} else if (pendingPanel == 3) {
						// The defaults apply when the height is 138 or less; the checks below
						// enlarge the box for taller screens.
						iBoxH = 95;
						iBoxW = width - 10;
						iBoxY = (height - 95) / 2;
						iBoxX = (width - iBoxW) / 2;
						// The phase dates are fixed for 2009, by month. moonLines[5] stays empty in
						// months with only four phases, so its row is skipped and the box stays 10
						// pixels shorter.
						new EmptyPlaceholder();
						int iMonth = clock.month;
						int iYear = 2009;
						String[] moonLines = { "", "", "", "", "", "" };
						String[] phases = { "", "NOVA", "Q Crescente", "CHEIA",
								"Q Minguante" };
						String[] months = { "+", "Janeiro", "Fevereiro",
								"Março", "Abril", "Maio", "Junho", "Julho",
								"Agosto", "Setembro", "Outubro", "Novembro",
								"Dezembro" };
						moonLines[0] = months[iMonth];

						switch (iMonth) {
						case 1:
							moonLines[1] = " 4:" + phases[2];
							moonLines[2] = "11:" + phases[3];
							moonLines[3] = "17:" + phases[4];
							moonLines[4] = "26:" + phases[1];
							moonLines[5] = phases[0];

							break;
						case 2:
							moonLines[1] = " 2:" + phases[2];
							moonLines[2] = " 9:" + phases[3];
							moonLines[3] = "16:" + phases[4];
							moonLines[4] = "24:" + phases[1];
							moonLines[5] = phases[0];

							break;
						case 3:
							moonLines[1] = " 4:" + phases[2];
							moonLines[2] = "10:" + phases[3];
							moonLines[3] = "18:" + phases[4];
							moonLines[4] = "26:" + phases[1];
							moonLines[5] = phases[0];

							break;
						case 4:
							moonLines[1] = " 2:" + phases[2];
							moonLines[2] = " 9:" + phases[3];
							moonLines[3] = "17:" + phases[4];
							moonLines[4] = "25:" + phases[1];
							moonLines[5] = phases[0];

							break;
						case 5:
							moonLines[1] = " 1:" + phases[2];
							moonLines[2] = " 9:" + phases[3];
							moonLines[3] = "17:" + phases[4];
							moonLines[4] = "24:" + phases[1];
							moonLines[5] = "31:" + phases[2];

							break;
						case 6:
							moonLines[1] = " 7:" + phases[3];
							moonLines[2] = "15:" + phases[4];
							moonLines[3] = "22:" + phases[1];
							moonLines[4] = "29:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 7:
							moonLines[1] = " 7:" + phases[3];
							moonLines[2] = "15:" + phases[4];
							moonLines[3] = "21:" + phases[1];
							moonLines[4] = "28:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 8:
							moonLines[1] = " 5:" + phases[3];
							moonLines[2] = "13:" + phases[4];
							moonLines[3] = "20:" + phases[1];
							moonLines[4] = "27:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 9:
							moonLines[1] = " 4:" + phases[3];
							moonLines[2] = "11:" + phases[4];
							moonLines[3] = "18:" + phases[1];
							moonLines[4] = "26:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 10:
							moonLines[1] = " 4:" + phases[3];
							moonLines[2] = "11:" + phases[4];
							moonLines[3] = "18:" + phases[1];
							moonLines[4] = "25:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 11:
							moonLines[1] = " 2:" + phases[3];
							moonLines[2] = " 9:" + phases[4];
							moonLines[3] = "16:" + phases[1];
							moonLines[4] = "24:" + phases[2];
							moonLines[5] = phases[0];

							break;
						case 12:
							moonLines[1] = " 2:" + phases[3];
							moonLines[2] = " 8:" + phases[4];
							moonLines[3] = "16:" + phases[1];
							moonLines[4] = "24:" + phases[2];
							moonLines[5] = "31:" + phases[3];
							break;
						default:							
							break;
						}

						// Box height by screen height: above 160 gives 130, 151 to 160 gives 120,
						// 139 to 150 gives 110, otherwise 95.
						if (height > 160) {
							iBoxH = 130;
							iBoxY = (height - 130) / 2;
						} else if (height > 150) {
							iBoxH = 120;
							iBoxY = (height - 120) / 2;
						} else if (height > 138) {
							iBoxH = 110;
							iBoxY = (height - 110) / 2;
						}

						if (moonLines[5].length() > 2) {
							iBoxH = iBoxH + 10;
						}

						drawPanel(inGraphics, iBoxX, iBoxY, iBoxW, iBoxH);
						inGraphics.setColor(0);
						iBoxY = iBoxY + 5;

						inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
								fontSizes[moonFontSize]));
						font = inGraphics.getFont();

						// The title is centered using the width of " LUAS/" plus the month, which
						// is measured instead of the drawn text.
						inGraphics.drawString("Luas/" + moonLines[0], centerX
								- (font.stringWidth(" LUAS/" + moonLines[0]) / 2),
								iBoxY + 1, Graphics.TOP | Graphics.LEFT);
						try {
							// Each line is split after three characters: the day is right-aligned
							// in blue at x iBoxX + 27 + moonFontSize and the phase is left-aligned
							// at +29. Row n sits at iBoxY + n * (W + moonSpacing) + 2, so W 12 and
							// spacing 6 give rows at +20 and +38.
							iDigitWidth = getDigitWidth();
							inGraphics.setColor(0, 0, 200);
							inGraphics.drawString(moonLines[1].substring(0, 3),
									moonFontSize + iBoxX + 27, iBoxY
											+ (iDigitWidth * 1)
											+ (1 * moonSpacing) + 2,
									Graphics.TOP | Graphics.RIGHT);
							inGraphics.drawString(moonLines[2].substring(0, 3),
									moonFontSize + iBoxX + 27, iBoxY
											+ (iDigitWidth * 2)
											+ (2 * moonSpacing) + 2,
									Graphics.TOP | Graphics.RIGHT);
							inGraphics.drawString(moonLines[3].substring(0, 3),
									moonFontSize + iBoxX + 27, iBoxY
											+ (iDigitWidth * 3)
											+ (3 * moonSpacing) + 2,
									Graphics.TOP | Graphics.RIGHT);
							// Lines of two characters or fewer are skipped; an exception in this
							// block, such as substring on a short line, stops the rest of the
							// panel silently.
							if (moonLines[4].length() > 2) {
								inGraphics.drawString(
										moonLines[4].substring(0, 3), moonFontSize
												+ iBoxX + 27, iBoxY
												+ (iDigitWidth * 4)
												+ (4 * moonSpacing) + 2,
										Graphics.TOP | Graphics.RIGHT);
							}

							if (moonLines[5].length() > 2) {
								inGraphics.drawString(
										moonLines[5].substring(0, 3), moonFontSize
												+ iBoxX + 27, iBoxY
												+ (iDigitWidth * 5)
												+ (5 * moonSpacing) + 2,
										Graphics.TOP | Graphics.RIGHT);
							}
							inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL,
									Font.STYLE_PLAIN,
									fontSizes[moonFontSize]));
							inGraphics.setColor(0, 0, 0);
							inGraphics.drawString(moonLines[1].substring(3),
									moonFontSize + iBoxX + 29, iBoxY
											+ (iDigitWidth * 1)
											+ (1 * moonSpacing) + 2,
									Graphics.TOP | Graphics.LEFT);
							inGraphics.drawString(moonLines[2].substring(3),
									moonFontSize + iBoxX + 29, iBoxY
											+ (iDigitWidth * 2)
											+ (2 * moonSpacing) + 2,
									Graphics.TOP | Graphics.LEFT);
							inGraphics.drawString(moonLines[3].substring(3),
									moonFontSize + iBoxX + 29, iBoxY
											+ (iDigitWidth * 3)
											+ (3 * moonSpacing) + 2,
									Graphics.TOP | Graphics.LEFT);
							if (moonLines[4].length() > 2) {
								inGraphics.drawString(
										moonLines[4].substring(3), moonFontSize
												+ iBoxX + 29, iBoxY
												+ (iDigitWidth * 4)
												+ (4 * moonSpacing) + 2,
										Graphics.TOP | Graphics.LEFT);
							}

							if (moonLines[5].length() > 2) {
								inGraphics.drawString(
										moonLines[5].substring(3), moonFontSize
												+ iBoxX + 29, iBoxY
												+ (iDigitWidth * 5)
												+ (5 * moonSpacing) + 2,
										Graphics.TOP | Graphics.LEFT);
							}
						} catch (Exception e) {
						}													
					} else if (pendingPanel == 4) {
						// The help box is 13 pixels shorter and 6 narrower than the screen,
						// centered.
						iBoxH = height - 13;
						iBoxW = width - 6;
						iBoxY = (height - iBoxH) / 2;
						iBoxX = (width - iBoxW) / 2;
						drawPanel(inGraphics, iBoxX, iBoxY, iBoxW, iBoxH);
						inGraphics.setColor(0);
						iBoxY = iBoxY + 5;
						inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
								fontSizes[helpFontSize]));
						font = inGraphics.getFont();
						inGraphics.drawString("AJUDA - Teclas", centerX
								- (font.stringWidth("AJUDA - Teclas") / 2),
								iBoxY + 2, Graphics.TOP | Graphics.LEFT);
						String[] helpLines = new String[8];
						helpLines[0] = "4,7:Passa/volta 1 dia";
						helpLines[1] = "5,8:Passa/volta 1 hora";
						helpLines[2] = "6,9:Passa/volta 10/1 min";
						helpLines[3] = "  0:Luas do mês";
						helpLines[4] = "  1:Exibe esta ajuda";
						helpLines[5] = "  2:Exibe maré agora";
						helpLines[6] = "  3:Configura água";
						helpLines[7] = "*,#:Informativos";
						// Row pitch is the "W" width of the help font plus helpSpacing, with rows
						// starting one pitch below the title.
						int iRowHeight = getDigitWidth();
						iBoxY = iBoxY + 2;
						// The first four characters, the keys, are right-aligned in bold blue
						// ending at iBoxX + 25; the text after them starts at +27.
						try {
							inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
									fontSizes[helpFontSize]));
							inGraphics.setColor(0, 0, 133);
							inGraphics.drawString(helpLines[0].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 1) + (1 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[1].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 2) + (2 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[2].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 3) + (3 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[3].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 4) + (4 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[4].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 5) + (5 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[5].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 6) + (6 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[6].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 7) + (7 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.drawString(helpLines[7].substring(0, 4),
									iBoxX + 25, iBoxY + (iRowHeight * 8) + (8 * helpSpacing) + 2,
											Graphics.TOP | Graphics.RIGHT);

							inGraphics.setColor(0, 0, 0);
							inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL,
									Font.STYLE_PLAIN,
									fontSizes[helpFontSize]));

							inGraphics.drawString(helpLines[0].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 1) + (1 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[1].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 2) + (2 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[2].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 3) + (3 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[3].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 4) + (4 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[4].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 5) + (5 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[6].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 7) + (7 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.drawString(helpLines[7].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 8) + (8 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);

							inGraphics.setColor(0, 0, 180);
							inGraphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
									fontSizes[helpFontSize]));

							inGraphics.drawString(helpLines[5].substring(4),
									iBoxX + 27, iBoxY + (iRowHeight * 6) + (6 * helpSpacing) + 2,
											Graphics.TOP | Graphics.LEFT);
						} catch (Exception ee) {
						}							
					} else if (pendingPanel == 5) {
						drawMessage(inGraphics, message);
					}
				}
				// The drawn panel is marked so the next paint clears it instead of drawing it
				// again.
				pendingPanel = -2;
			}
		}

		// Paint clears idle, so the idle-triggered message checks fire again only if idle is set
		// before a later paint.
		loader.idle = false;
		// The Graphics color is left white when paint returns.
		inGraphics.setColor(0xFFFFFF);
	}
}
