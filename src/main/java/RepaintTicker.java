import java.util.Calendar;

import javax.microedition.lcdui.Canvas;

final class RepaintTicker implements Runnable {

    private int delayMs = 1000;
    int tickCount = 0;
    private Canvas canvas;
    private boolean running;
    public boolean idle = true;
    boolean paused = false;
    boolean visible = false;

    RepaintTicker(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * The loop never exits. An interrupt only ends the current sleep early.
     */
    public final void run() {
        running = false;

        while (true) {

            canvas.repaint();

            Calendar cal = Calendar.getInstance();

            // Checked first, so while tickCount is at most 15 the 1 ms pause applies even when the
            // canvas is not visible or idle.
            if (tickCount <= 15) {
                delayMs = 1;
            }
            else if (!visible) {
                delayMs = 500; // Más rapido mientras no está visible.
            } //Cuando esta idle, espera 5 segundos:
            else if (idle) {
                delayMs = 5 * 1000;
            } //Sino, espera a que se cumpla el próximo tick de cada 20 segundos:
            else if (delayMs != 20000) {
                // Waits until the next second that is a multiple of 20. At second 47, 47 % 20 = 7,
                // so the sleep is 13000 ms. Once this gives exactly 20000, later passes skip it
                // and keep 20 s sleeps without reading the clock.
                delayMs = (20 - (cal.get(Calendar.SECOND) % 20)) * 1000;
            }


            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException ierex) {
            }
        }
    }
}
