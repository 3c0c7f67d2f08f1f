/*
 * Wraps the Graphics of a new Image of the given size, and every override passes its drawing on to
 * that target. drawString also logs the text and the current font style at the same index of two
 * parallel vectors. Tests then read the logged strings through shows, said and underlined, or the
 * painted pixels through pixel and pixels.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A Graphics that paints into an Image and also keeps each string drawn, with its font style, so
 * a test can read what a screen says.
 */
class ScreenRecorder extends Graphics {

    final Image image;
    private final Graphics target;
    final Vector<String> texts = new Vector<String>();
    private final Vector<Integer> styles = new Vector<Integer>();

    ScreenRecorder(int width, int height) {
        image = Image.createImage(width, height);
        target = image.getGraphics();
    }

    /**
     * The style is read from the target's font before drawing, so it is the style of the font last
     * set through setFont.
     */
    public void drawString(String text, int x, int y, int anchor) {
        texts.addElement(text);
        styles.addElement(Integer.valueOf(target.getFont().getStyle()));
        target.drawString(text, x, y, anchor);
    }

    boolean shows(String text) {
        return texts.contains(text);
    }

    /** Everything drawn, run together: a panel drawn a character at a time reads as its text. */
    String said() {
        StringBuffer all = new StringBuffer();
        for (int i = 0; i < texts.size(); i++) {
            all.append(texts.elementAt(i));
        }
        return all.toString();
    }

    /**
     * indexOf finds the first drawing of the text, so a string drawn twice in different styles
     * reports its first style.
     */
    boolean underlined(String text) {
        int i = texts.indexOf(text);
        if (i < 0) {
            throw new AssertionError("not drawn: " + text + " in " + texts);
        }
        return (styles.elementAt(i).intValue() & Font.STYLE_UNDERLINED) != 0;
    }

    /**
     * The mask drops the alpha byte so the result compares directly with 0xRRGGBB constants such
     * as 0xF0FFF0, whereas pixels returns unmasked values.
     */
    int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    int[] pixels() {
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return rgb;
    }

    public void setColor(int rgb) {
        target.setColor(rgb);
    }

    public void setColor(int red, int green, int blue) {
        target.setColor(red, green, blue);
    }

    public void setFont(Font font) {
        target.setFont(font);
    }

    public Font getFont() {
        return target.getFont();
    }

    public void fillRect(int x, int y, int width, int height) {
        target.fillRect(x, y, width, height);
    }

    public void drawRect(int x, int y, int width, int height) {
        target.drawRect(x, y, width, height);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        target.drawLine(x1, y1, x2, y2);
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        target.drawImage(img, x, y, anchor);
    }
}
