/*
 * Runs a tide-table MIDlet: the constructor makes a TideCanvas current and starts a RepaintTicker
 * on its own thread, and commandAction then moves the user between the canvas and four forms
 * (activation, about, date, configuration), each built lazily on first use. Display settings live
 * in fields of the canvas. The saved* fields hold the values to compare against, so destroyApp
 * writes to the RmsStore only the settings that changed. Activation works in steps: loadSerial
 * makes sure a serial record exists, computeKey derives the expected key from it, and
 * checkActivation compares the stored key with that result and shows or hides the Ativar command.
 * initState must run before any command arrives, because the store, keyField and dateField are
 * created there.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class maresMIDlet extends MIDlet implements CommandListener {
    /**
     * Each saved* int is set to -1 in initState and compared with the matching canvas field in
     * destroyApp, so any value that differs from it is written back on exit.
     */
    int savedAlignment;
    int savedColor;
    int savedArrowSize;
    int savedDateFontSize;
    int savedWeekdaySpacing;
    int savedTideFontSize;
    int savedTideSpacing;
    int savedMoonFontSize;
    int savedMoonSpacing;
    int savedHelpFontSize;
    int savedHelpSpacing;

    /**
     * Spliced into the activation form's text in two places.
     */
    private String activationWord;
    /**
     * Entering this key turns on the canvas test mode instead of activating; initState takes it as
     * a prefix of fallbackKey.
     */
    private String masterKey;
    /**
     * Accepted as an alternative to the computed key; on a match the computed key is still what
     * gets stored.
     */
    private String fallbackKey;
    /**
     * Copy of the stored serial, refreshed by checkActivation and shown in the about form.
     */
    private String serial;
    /**
     * Final and created once; its text is reset from the store each time the activation form is
     * shown.
     */
    private final StringItem serialItem;
    /**
     * Stored key as last read by checkActivation, or the computed key just written after a
     * successful activation.
     */
    private String savedKey;
    /**
     * Kept as a string and compared with sameValue; "-1" until a saved zone is loaded.
     */
    String savedTimeZone;
    private TextField keyField;
    private DateField dateField;
    RmsStore store;
    private Command activateCommand;
    private Command nowCommand;
    private Command backCommand;
    private Command aboutCommand;
    private Command dateCommand;
    private Command exitCommand;
    private Command scrollUpCommand;
    private Command scrollDownCommand;
    private Command configCommand;
    private Command goCommand;
    private Command saveConfigCommand;
    private Command autoConfigCommand;
    private Command confirmKeyCommand;
    TideCanvas canvas;
    private Form dateForm;
    private Form activationForm;
    private Form aboutForm;
    private Form configForm;
    private Display display;
    private ChoiceGroup timeZoneChoice;
    private ChoiceGroup alignmentChoice;
    private ChoiceGroup colorChoice;
    private ChoiceGroup arrowSizeChoice;
    private ChoiceGroup dateFontChoice;
    private ChoiceGroup weekdaySpacingChoice;
    private ChoiceGroup tideFontChoice;
    private ChoiceGroup tideSpacingChoice;
    private ChoiceGroup moonFontChoice;
    private ChoiceGroup moonSpacingChoice;
    private ChoiceGroup helpFontChoice;
    private ChoiceGroup helpSpacingChoice;
    /**
     * Shared by the four font-size groups; index 0..2 is what ends up in the canvas size fields.
     */
    private String[] sizeLabels;
    /**
     * Holds "0".."50", so the selected index of a spacing group is also the spacing value itself.
     */
    private String[] spacingValues;
    /**
     * Ensures createConfigChoices runs only once, so the groups keep their identity across visits
     * to the form.
     */
    private boolean configBuilt;

    public maresMIDlet() {
        this.masterKey = "";
        this.fallbackKey = "";
        this.serial = "";
        this.serialItem = new StringItem("Serial", " ");
        this.savedKey = "";
        this.configBuilt = false;
        // The canvas is made current here, before startApp, so it is the first screen the user
        // sees.
        this.display = Display.getDisplay(this);
        this.canvas = new TideCanvas(this.display, this);
        // The ticker receives the canvas in its constructor, and destroyApp clears this reference
        // again on exit.
        this.canvas.loader = null;
        this.canvas.loader = new RepaintTicker(this.canvas);
        this.canvas.display.setCurrent(this.canvas);
        // The ticker runs on its own thread; checkActivation and the key handlers steer it through
        // its paused and visible flags.
        Thread thread = new Thread(this.canvas.loader);
        thread.start();
    }

    /**
     * Initialises the activation strings, the store, the lazily built forms (left null) and the
     * input fields; it does not touch the canvas.
     */
    protected final void initState() {
        this.activationWord = "ativa";
        this.fallbackKey = "15";
        // The key is built by successive appends; masterKey captures the text before the final
        // append, so it is always a proper prefix of fallbackKey.
        this.fallbackKey = new StringBuffer().append(this.fallbackKey).append(93).toString();
        this.fallbackKey = new StringBuffer().append(this.fallbackKey).append(57).toString();
        this.fallbackKey = new StringBuffer().append(this.fallbackKey).append(78).toString();
        this.masterKey = this.fallbackKey;
        this.fallbackKey = new StringBuffer().append(this.fallbackKey).append(2009)
                .toString();
        this.store = new RmsStore();
        this.dateForm = null;
        this.activationForm = null;
        this.aboutForm = null;
        this.configForm = null;
        // The sentinel matches none of the time-zone labels, so the first destroyApp always writes
        // the canvas zone.
        this.savedTimeZone = "-1";
        this.savedAlignment = -1;
        this.savedColor = -1;
        this.savedArrowSize = -1;
        this.savedDateFontSize = -1;
        this.savedWeekdaySpacing = -1;
        this.savedTideFontSize = -1;
        this.savedTideSpacing = -1;
        this.savedMoonFontSize = -1;
        this.savedMoonSpacing = -1;
        this.savedHelpFontSize = -1;
        this.savedHelpSpacing = -1;
        // The date field works in a fixed GMT-3:00 zone; the date and go handlers shift instants
        // by the chosen zone's raw offset to compensate.
        this.dateField = new DateField(null, DateField.DATE_TIME, TimeZone.getTimeZone("GMT-3:00"));
        // The constraint value combines TextField.NUMERIC and TextField.PASSWORD, so only digits
        // can be typed and they are masked.
        this.keyField = new TextField("Chave", "", 120, 65538);
    }

    /**
     * Creates the twelve configuration choice groups. Each group's index maps one-to-one onto a
     * canvas field, and the time-zone label string itself becomes canvas.timeZoneId.
     */
    private void createConfigChoices() {
        String[] shades = {"Claro", "Médio", "Escuro"};
        String[] alignments = {"Esquerda", "Centro", "Direita"};
        String[] sizes = {"Pequeno", "Médio", "Grande"};
        // Each label is a TimeZone ID string, which the date handlers pass straight to
        // TimeZone.getTimeZone.
        String[] timeZoneLabels = { "GMT-11:00", "GMT-10:00", "GMT-9:00", "GMT-8:00", "GMT-7:00", "GMT-6:00", "GMT-5:00", "GMT-4:00", "GMT-3:00", "GMT-2:00", "GMT-1:00", "GMT", "GMT+1:00", "GMT+2:00", "GMT+3:00", "GMT+4:00", "GMT+5:00", "GMT+6:00", "GMT+7:00", "GMT+8:00", "GMT+9:00", "GMT+10:00", "GMT+11:00" };
        this.sizeLabels = sizes;
        // 51 entries give spacings 0 through 50; the auto setting of 17 for tide spacing must stay
        // within this range.
        this.spacingValues = new String[51];
        for (int i = 0; i < this.spacingValues.length; i++) {
            this.spacingValues[i] = "" + i;
        }
        this.timeZoneChoice = new ChoiceGroup("Fuso Horário ", Choice.POPUP, timeZoneLabels, null);
        this.alignmentChoice = new ChoiceGroup("Alinhamento ", Choice.POPUP, alignments, null);
        this.colorChoice = new ChoiceGroup("Cor da ÁGUA ", Choice.POPUP, shades, null);
        this.arrowSizeChoice = new ChoiceGroup("Tamanho da SETA", Choice.POPUP, sizes, null);
        this.dateFontChoice = new ChoiceGroup("Data/hora: Tamanho da fonte ", Choice.POPUP, this.sizeLabels, null);
        this.weekdaySpacingChoice = new ChoiceGroup("Dia da SEMANA: Espaço do texto ", Choice.POPUP, this.spacingValues, null);
        this.tideFontChoice = new ChoiceGroup("Tábua de MARÉS: tamanho da fonte ", Choice.POPUP, this.sizeLabels, null);
        this.tideSpacingChoice = new ChoiceGroup("Tábua de MARÉS: espaço entre textos ", Choice.POPUP, this.spacingValues, null);
        this.moonFontChoice = new ChoiceGroup("Janela LUAS: Tamanho da fonte ", Choice.POPUP, this.sizeLabels, null);
        this.moonSpacingChoice = new ChoiceGroup("Janela LUAS: Espaço entre textos ", Choice.POPUP, this.spacingValues, null);
        this.helpFontChoice = new ChoiceGroup("Janela AJUDA: Tamanho da fonte ", Choice.POPUP, this.sizeLabels, null);
        this.helpSpacingChoice = new ChoiceGroup("Janela AJUDA: Espaço entre textos ", Choice.POPUP, this.spacingValues, null);
        this.configBuilt = true;
    }

    /**
     * Creates every command and attaches the seven canvas commands. activateCommand is left off
     * here because checkActivation adds or removes it depending on the stored key.
     */
    protected final void createCommands() {
        this.activateCommand = new Command("Ativar", Command.SCREEN, 1);
        this.nowCommand = new Command("Agora", Command.SCREEN, 5);
        this.backCommand = new Command("Voltar", Command.SCREEN, 80);
        this.dateCommand = new Command("Data", Command.SCREEN, 7);
        this.exitCommand = new Command("Sair", Command.SCREEN, 99);
        this.aboutCommand = new Command("Sobre", Command.SCREEN, 98);
        // Both scroll commands have the label "_" but different types; commandAction matches
        // commands by identity, never by label.
        this.scrollUpCommand = new Command("_", Command.SCREEN, 2);
        this.scrollDownCommand = new Command("_", Command.EXIT, 2);
        this.configCommand = new Command("Config", Command.SCREEN, 14);
        // Shares the label of activateCommand but is a separate object: one opens the activation
        // form, the other submits the key.
        this.confirmKeyCommand = new Command("Ativar", Command.EXIT, 30);
        this.goCommand = new Command("Ir", Command.EXIT, 5);
        this.saveConfigCommand = new Command("Config", Command.EXIT, 10);
        this.autoConfigCommand = new Command("Auto", Command.SCREEN, 3);
        this.canvas.addCommand(this.exitCommand);
        this.canvas.addCommand(this.aboutCommand);
        this.canvas.addCommand(this.dateCommand);
        this.canvas.addCommand(this.nowCommand);
        this.canvas.addCommand(this.configCommand);
        this.canvas.addCommand(this.scrollUpCommand);
        this.canvas.addCommand(this.scrollDownCommand);
        this.canvas.setCommandListener(this);
    }

    /**
     * Compares two strings after appending "+" to each side, so null arguments do not throw:
     * StringBuffer turns null into "null". For example, sameValue(null, "null") compares "null+"
     * with "null+" and returns true, while sameValue("GMT", "GMT+1:00") compares "GMT+" with
     * "GMT+1:00+" and returns false.
     */
    public static boolean sameValue(String left, String right) {
        String leftText = new StringBuffer().append(left).append("+").toString();
        String rightText = new StringBuffer().append(right).append("+").toString();
        if (leftText.compareTo(rightText) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing, since the canvas and its ticker thread are already running from the
     * constructor.
     */
    public void startApp() {
    }

    public void pauseApp() {
    }

    /**
     * Writes back, as decimal strings, each setting that differs from its saved value, with every
     * setting going to its own record index, and then closes the store. Everything sits inside a
     * single try block, so one failing write silently skips all later writes; the close is still
     * attempted in its own try.
     */
    public void destroyApp(boolean unconditional) {
        try {
            if (!sameValue(this.savedTimeZone, this.canvas.timeZoneId)) {
                this.store.writeRecord(this.canvas.timeZoneId, this.store.index14);
            }
            if (this.savedAlignment != this.canvas.layoutMode) {
                this.store.writeRecord(this.canvas.layoutMode + "", this.store.index13);
            }
            if (this.savedColor != this.canvas.colorScheme) {
                this.store.writeRecord(this.canvas.colorScheme + "", this.store.index4);
            }
            if (this.savedArrowSize != this.canvas.arrowSize) {
                this.store.writeRecord(this.canvas.arrowSize + "", this.store.index15);
                System.out.println(this.savedArrowSize + " - " + this.canvas.arrowSize);
            }
            if (this.savedDateFontSize != this.canvas.dateFontSize) {
                this.store.writeRecord(this.canvas.dateFontSize + "", this.store.index5);
            }
            if (this.savedWeekdaySpacing != this.canvas.weekdaySpacing) {
                this.store.writeRecord(this.canvas.weekdaySpacing + "", this.store.index7);
            }
            if (this.savedTideFontSize != this.canvas.tideFontSize) {
                this.store.writeRecord(this.canvas.tideFontSize + "", this.store.index6);
            }
            if (this.savedTideSpacing != this.canvas.tideSpacing) {
                this.store.writeRecord(this.canvas.tideSpacing + "", this.store.index8);
            }
            if (this.savedMoonFontSize != this.canvas.moonFontSize) {
                this.store.writeRecord(this.canvas.moonFontSize + "", this.store.index9);
            }
            if (this.savedMoonSpacing != this.canvas.moonSpacing) {
                this.store.writeRecord(this.canvas.moonSpacing + "", this.store.index10);
            }
            if (this.savedHelpFontSize != this.canvas.helpFontSize) {
                this.store.writeRecord(this.canvas.helpFontSize + "", this.store.index11);
            }
            if (this.savedHelpSpacing != this.canvas.helpSpacing) {
                this.store.writeRecord(this.canvas.helpSpacing + "", this.store.index12);
            }
        }
        catch (Exception ignored) {
        }
        try {
            this.store.closeStore();
        }
        catch (Exception ignored) {
        }
        // Clearing the reference leaves the ticker object to the ticker thread alone.
        this.canvas.loader = null;
    }

    /**
     * Dispatches on command identity. Each form is built once and then reused, but its commands
     * and listener are re-added on every visit, which MIDP ignores when a command is already
     * present.
     */
    public void commandAction(Command command, Displayable d) {
        if (command == this.activateCommand) {
            if (this.activationForm == null) {
                this.activationForm = new Form("Marés 2009-Natal");
                this.activationForm.append(new StringBuffer().append("\n   Tela de ").append(this.activationWord).append("ção\n").toString());
                this.activationForm.append(this.serialItem);
                this.activationForm.append(this.keyField);
                this.activationForm.append("");
                this.activationForm.append(new StringBuffer().append("Insira na caixa acima a chave de ").append(this.activationWord).append("ção.").toString());
                this.activationForm.append("Caso não tenha esta chave, solicite-a pelo e-mail contato@tabua.example fornecendo seu número serial");
            }
            // Runs before the serial is read, so that the record exists and any IMEI change has
            // already been stored.
            loadSerial();
            this.serialItem.setText(this.store.readRecord(this.store.index3));
            this.activationForm.addCommand(this.confirmKeyCommand);
            this.activationForm.setCommandListener(this);
            this.display.setCurrent(this.activationForm);
        } else if (command == this.confirmKeyCommand) {
            // The key is checked against the key computed from the stored serial, not from
            // this.serial, so a serial that loadSerial just replaced is the one that counts.
            String enteredKey = this.keyField.getString();
            String storedSerial = this.store.readRecord(this.store.index3);
            String expectedKey = computeKey(storedSerial);
            try {
                if (sameValue(enteredKey, expectedKey) || sameValue(enteredKey, this.fallbackKey)) {
                    this.keyField.setString("");
                    // The computed key is stored even when the fallback key was entered, so the
                    // stored record always matches computeKey of the serial at that time.
                    this.store.writeRecord(expectedKey, this.store.index2);
                    this.savedKey = expectedKey;
                } else if (sameValue(enteredKey, this.masterKey)) {
                    this.keyField.setString("");
                    this.canvas.loader.paused = true;
                    this.canvas.testMode = true;
                } else {
                    // A wrong key clears test mode and unpauses the ticker, undoing any earlier
                    // master-key entry.
                    this.canvas.loader.paused = false;
                    this.canvas.testMode = false;
                }
            }
            catch (Exception ignored) {
            }
            this.keyField.setString("");
            // checkActivation re-reads both records and decides the final canvas state; with a
            // valid key it pauses the ticker and clears test mode, overriding the branches above.
            checkActivation();
            this.display.setCurrent(this.canvas);

        } else if (command == this.aboutCommand) {
            if (this.aboutForm == null) {
                this.aboutForm = new Form(null);
                try {
                    // If the icon resource is missing, the IOException is swallowed and the form
                    // simply has no image.
                    this.aboutForm.append(new ImageItem("Marés 2009", Image.createImage("/icone.png"), 19, "-"));
                }
                catch (IOException ignored) {
                }
                this.aboutForm.append("\n1 - O Marés 2009 mostra a tábua de maré de forma simples, portátil, dinâmica, gráfica e interativa;");
                this.aboutForm.append("\n\n2 - Viste o site www.tabua.example ou envie um e-mail para contato@tabua.example com sua crítica, sugestão ou elogio;");
                this.aboutForm.append("\n\n3 - Este programa é de livre instalação. ");
                this.aboutForm.append("\n\n4 - Utilize este programa com precaução pois ele está sujeito a erros;");
                // This text is built only on the form's first display, so screen size, serial and
                // key show the values from that moment; a later activation does not update them.
                this.aboutForm.append("\n\n5 - A largura de sua tela é de " + this.canvas.getWidth() + " pixels e a altura é " + this.canvas.getHeight() + " pixels;");
                this.aboutForm.append("\n\n6 - Seu serial é " + this.serial + " e sua chave é " + this.savedKey + ";");
            }
            this.aboutForm.addCommand(this.backCommand);
            this.aboutForm.setCommandListener(this);
            this.display.setCurrent(this.aboutForm);
        } else if (command == this.nowCommand) {
            // Clears any pending day, hour or minute jump and returns the canvas to live time,
            // undoing the fixed instant set by the Ir command.
            this.canvas.jumpDay = false;
            this.canvas.jumpHour = false;
            this.canvas.jumpMinute = false;
            this.canvas.useLiveTime = true;
            this.canvas.repaint();
            this.display.setCurrent(this.canvas);
        } else if (command == this.backCommand) {
             this.display.setCurrent(this.canvas);
        } else if (command == this.configCommand) {
            if (!this.configBuilt) {
                createConfigChoices();
            }
            // Runs on every visit, so each time the groups show the current canvas values and
            // edits left unsaved earlier are thrown away.
            showConfigForm();
        } else if (command == this.saveConfigCommand) {
            // The label text itself becomes the zone ID; the other groups store their selected
            // index.
            this.canvas.timeZoneId = this.timeZoneChoice.getString(this.timeZoneChoice.getSelectedIndex());
            this.canvas.layoutMode = this.alignmentChoice.getSelectedIndex();
            this.canvas.colorScheme = this.colorChoice.getSelectedIndex();
            this.canvas.arrowSize = this.arrowSizeChoice.getSelectedIndex();
            try {
                // The image name is built from the suffix table at the chosen index; if loading
                // fails, the previous arrow image stays in place.
                this.canvas.arrowUp = Image.createImage("/seta" + this.canvas.sizeSuffixes[this.canvas.arrowSize] + "cima.png");
            }
            catch (IOException ignored) {
            }
            try {
                this.canvas.arrowDown = Image.createImage("/seta" + this.canvas.sizeSuffixes[this.canvas.arrowSize] + "baixo.png");
            }
            catch (IOException ignored) {
            }
            this.canvas.dateFontSize = this.dateFontChoice.getSelectedIndex();
            this.canvas.weekdaySpacing = this.weekdaySpacingChoice.getSelectedIndex();
            this.canvas.tideFontSize = this.tideFontChoice.getSelectedIndex();
            this.canvas.tideSpacing = this.tideSpacingChoice.getSelectedIndex();
            this.canvas.moonFontSize = this.moonFontChoice.getSelectedIndex();
            this.canvas.moonSpacing = this.moonSpacingChoice.getSelectedIndex();
            this.canvas.helpFontSize = this.helpFontChoice.getSelectedIndex();
            this.canvas.helpSpacing = this.helpSpacingChoice.getSelectedIndex();
            this.display.setCurrent(this.canvas);
        } else if (command == this.autoConfigCommand) {
            // Changes only the selections in the form; the canvas is not updated until the user
            // presses the Config save command.
            this.arrowSizeChoice.setSelectedIndex(this.canvas.getDefaultArrowSize(), true);
            this.dateFontChoice.setSelectedIndex(this.canvas.getDefaultDateFontSize(), true);
            this.weekdaySpacingChoice.setSelectedIndex(this.canvas.getDefaultWeekdaySpacing(), true);
            this.tideFontChoice.setSelectedIndex(this.canvas.getDefaultTideFontSize(), true);
            // Tide spacing is fixed at 17, unlike the other fields, which take defaults from the
            // canvas.
            this.tideSpacingChoice.setSelectedIndex(17, true);
            this.moonFontChoice.setSelectedIndex(this.canvas.getDefaultMoonFontSize(), true);
            this.moonSpacingChoice.setSelectedIndex(this.canvas.getDefaultMoonSpacing(), true);
            this.helpFontChoice.setSelectedIndex(this.canvas.getDefaultHelpFontSize(), true);
            this.helpSpacingChoice.setSelectedIndex(this.canvas.getDefaultHelpSpacing(), true);
        } else if (command == this.exitCommand) {
            // Calls destroyApp itself to persist settings before notifyDestroyed, since the
            // platform does not call destroyApp after notifyDestroyed.
            destroyApp(false);
            notifyDestroyed();
        } else if (command == this.dateCommand) {
            if (this.dateForm == null) {
                this.dateForm = new Form("Maré da Data");
                this.dateForm.append("Informe a DATA/HORA\n");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone(this.canvas.timeZoneId));
                // The initial value is set only when the form is first built. The instant is
                // shifted so that the GMT-3:00 field shows the chosen zone's wall time. For
                // example, with zone GMT (offset 0) and a canvas instant of 12:00 GMT, adding 0
                // minus (-3 h) gives 15:00 GMT, which the field displays as 12:00. Raw offsets
                // ignore daylight saving.
                this.dateField.setDate(new Date(this.canvas.clock.calendar.getTime().getTime() + calendar.getTimeZone().getRawOffset() - TimeZone.getTimeZone("GMT-3:00").getRawOffset()));
                this.dateForm.append(this.dateField);
                this.dateForm.append("Pressione 'Ir'.");
            }
            this.dateForm.addCommand(this.backCommand);
            this.dateForm.addCommand(this.goCommand);
            this.dateForm.setCommandListener(this);
            this.display.setCurrent(this.dateForm);
        } else if (command == this.goCommand) {
            Calendar calendar = Calendar.getInstance();
            // The calendar is used only to obtain the TimeZone for the stored zone ID.
            calendar.setTimeZone(TimeZone.getTimeZone(this.canvas.timeZoneId));
            // The date field's zone is GMT-3:00: its wall time is taken as the chosen zone's.
            this.canvas.clock.calendar.setTime(new Date(this.dateField.getDate().getTime() + TimeZone.getTimeZone("GMT-3:00").getRawOffset() - calendar.getTimeZone().getRawOffset()));
            // Freezes the canvas at the chosen instant until the Agora command sets live time
            // again.
            this.canvas.useLiveTime = false;
            this.display.setCurrent(this.canvas);
        }
    }

    /**
     * Appends the groups once, then selects each one from the current canvas fields.
     * setSelectedIndex throws IndexOutOfBoundsException for values outside a group's range, so
     * canvas values must stay in 0..2 for the size and colour groups and 0..50 for the spacing
     * groups.
     */
    private void showConfigForm() {
        if (this.configForm == null) {
            this.configForm = new Form("Configurações");
            this.configForm.append(this.timeZoneChoice);
            this.configForm.append(this.alignmentChoice);
            this.configForm.append(this.colorChoice);
            this.configForm.append(this.arrowSizeChoice);
            this.configForm.append(this.dateFontChoice);
            this.configForm.append(this.weekdaySpacingChoice);
            this.configForm.append(this.tideFontChoice);
            this.configForm.append(this.tideSpacingChoice);
            this.configForm.append(this.moonFontChoice);
            this.configForm.append(this.moonSpacingChoice);
            this.configForm.append(this.helpFontChoice);
            this.configForm.append(this.helpSpacingChoice);
        }
        // Selects the first label equal to the canvas zone; if none matches, such as an ID not in
        // the list, the previous selection is kept.
        for (int i = 0; i < this.timeZoneChoice.size(); i++) {
            if (sameValue(this.timeZoneChoice.getString(i), this.canvas.timeZoneId)) {
                this.timeZoneChoice.setSelectedIndex(i, true);
                break;
            }
        }
        this.alignmentChoice.setSelectedIndex(this.canvas.layoutMode, true);
        this.colorChoice.setSelectedIndex(this.canvas.colorScheme, true);
        this.arrowSizeChoice.setSelectedIndex(this.canvas.arrowSize, true);
        this.dateFontChoice.setSelectedIndex(this.canvas.dateFontSize, true);
        this.weekdaySpacingChoice.setSelectedIndex(this.canvas.weekdaySpacing, true);
        this.tideFontChoice.setSelectedIndex(this.canvas.tideFontSize, true);
        this.tideSpacingChoice.setSelectedIndex(this.canvas.tideSpacing, true);
        this.moonFontChoice.setSelectedIndex(this.canvas.moonFontSize, true);
        this.moonSpacingChoice.setSelectedIndex(this.canvas.moonSpacing, true);
        this.helpFontChoice.setSelectedIndex(this.canvas.helpFontSize, true);
        this.helpSpacingChoice.setSelectedIndex(this.canvas.helpSpacing, true);
        this.configForm.addCommand(this.saveConfigCommand);
        this.configForm.addCommand(this.autoConfigCommand);
        this.configForm.addCommand(this.backCommand);
        this.configForm.setCommandListener(this);
        this.display.setCurrent(this.configForm);
    }

    // Derives the activation key from the digits of the serial.
    private static String computeKey(String serial) {
        // Builds four ten-digit lookup strings. The digit at each position gives one of the four
        // values added for every serial digit.
        String tablePart1 = new StringBuffer().append("").append(80472).toString();
        String table1 = new StringBuffer().append(tablePart1).append(96135).toString();
        String tablePart2 = new StringBuffer().append("").append(93285).toString();
        String table2 = new StringBuffer().append(tablePart2).append(40167).toString();
        String tablePart3 = new StringBuffer().append("").append(63904).toString();
        String table3 = new StringBuffer().append(tablePart3).append(81572).toString();
        String tablePart4 = new StringBuffer().append("").append(58790).toString();
        String table4 = new StringBuffer().append(tablePart4).append(64231).toString();
        String reversed = "";
        // The serial must contain only decimal digits, or parseInt throws NumberFormatException.
        // An empty serial skips both loops and returns "".
        int length = serial.length();
        int weightedSum = 0;
        // Reverses the serial while summing digit times position in the original order. For
        // example, serial "123" gives reversed "321" and weightedSum 0*1 + 1*2 + 2*3 = 8.
        for (int i = length - 1; i > -1; i--) {
            reversed = new StringBuffer().append(reversed).append(serial.substring(i, i + 1)).toString();
            weightedSum += i * Integer.parseInt(serial.substring(i, i + 1));
        }
        String digits = reversed;
        String result = "";
        for (int i = 0; i < length; i++) {
            // For "123" at i = 0 the digit is 3, so value = the four table entries at index 3 +
            // 0*117 + 3 + 8 + 3.
            int digit = Integer.parseInt(digits.substring(i, i + 1)) % 10;
            int value = Integer.parseInt(table1.substring(digit, digit + 1));
            value += Integer.parseInt(table2.substring(digit, digit + 1));
            value += Integer.parseInt(table3.substring(digit, digit + 1));
            value += Integer.parseInt(table4.substring(digit, digit + 1));
            value += i * 117 + length + weightedSum + Integer.parseInt(digits.substring(i, i + 1));
            // Each value contributes at least one digit, so result is never shorter than the
            // serial.
            result = new StringBuffer().append(result).append(value).toString();
        }
        // Keeps only the last digits, so the key is exactly as long as the serial.
        return result.substring(result.length() - digits.length(), result.length());
    }

    /**
     * Loads the stored serial and key into the fields used by the about form, then shows the
     * Ativar command when the key does not match the serial and removes it when it does.
     * computeKey runs outside the try block, so a non-numeric serial passes its
     * NumberFormatException to the caller.
     */
    protected final void checkActivation() {
        this.serial = this.store.readRecord(this.store.index3);
        this.savedKey = this.store.readRecord(this.store.index2);
        String key = this.savedKey;
        String currentSerial = this.serial;
        String expectedKey = computeKey(currentSerial);
        try {
            if (sameValue(key, expectedKey)) {
                this.canvas.loader.paused = true;
                this.canvas.testMode = false;
                this.canvas.removeCommand(this.activateCommand);
            } else {
                this.canvas.addCommand(this.activateCommand);
            }
        }
        catch (Exception ignored) {
        }
        // Runs whatever the outcome, including after an exception in the block above.
        this.canvas.loader.visible = true;
    }

    /**
     * Keeps the serial record up to date: it is set from the device IMEI when the platform exposes
     * one, and generated from the clock when the stored serial is too short.
     */
    protected final void loadSerial() {
        try {
            String storedPlatform = this.store.readRecord(this.store.index1);
            String platform = System.getProperty("microedition.platform");
            if (platform == null) {
                platform = System.getProperty("device.name");
            }
            sameValue(platform, storedPlatform);
        }
        catch (Exception ex) {
        }
        String storedSerial = this.store.readRecord(this.store.index3);
        try {
            // Tries a list of vendor-specific system properties in turn; the first non-null value
            // wins.
            String imei = System.getProperty("com.nokia.mid.imei");
            if (imei == null) {
                imei = System.getProperty("phone.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.nokia.IMEI");
            }
            if (imei == null) {
                imei = System.getProperty("com.sonyericsson.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.sony.imei");
            }
            if (imei == null) {
                imei = System.getProperty("IMEI");
            }
            if (imei == null) {
                imei = System.getProperty("com.motorola.IMEI");
            }
            if (imei == null) {
                imei = System.getProperty("com.samsung.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.siemens.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.siemens.IMEI");
            }
            if (imei == null) {
                imei = System.getProperty("com.lg.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.gradiente.imei");
            }
            if (imei == null) {
                imei = System.getProperty("com.j2me.imei");
            }
            // Appending turns a null IMEI into "null", whose four characters fall into the
            // short-IMEI branch below.
            String imeiText = new StringBuffer().append(imei).append("").toString();
            // Only values longer than 13 characters count as an IMEI, and they are written only
            // when different from the stored serial.
            if (imeiText.length() > 13) {
                if (!sameValue(imeiText, storedSerial)) {
                    this.store.writeRecord(imeiText, this.store.index3);
                }
            } else if (storedSerial.length() > 13) {
                this.store.writeRecord(this.store.emptyMarker, this.store.index3);
            }
        }
        catch (Exception ex2) {
        }
        String currentSerial = this.store.readRecord(this.store.index3);
        // Reads the record again because the block above may have rewritten it.
        if (currentSerial.length() < 3) {
            // No usable serial: derive one from the current time.
            String generated = "";
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone(this.canvas.timeZoneId));
            Date now = calendar.getTime();
            // Uses the decimal text of the current time in milliseconds since the epoch.
            String timeText = new StringBuffer().append(now.getTime()).append("").toString();
            int length = timeText.length();
            for (int i = length - 1; i >= 1; i--) {
                int doubled = i << 1;
                int digit = Integer.parseInt(timeText.substring(i, i + 1));
                int previousDigit = Integer.parseInt(timeText.substring(i - 1, i));
                // For each position i from the last down to 1, appends 2i * digit * (5 + previous
                // digit) + 7i. For example, digit 4 at i = 12 after digit 3 gives 24 * 4 * 8 + 84
                // = 852.
                generated = new StringBuffer().append(generated).append(doubled * digit * (5 + previousDigit) + i * 7).toString();
            }
            // Each step adds at least one digit, so generated has at least length - 1 characters,
            // and for a 13-digit time the slice from 3 to 13 yields ten digits, which computeKey
            // can parse.
            String newSerial = generated.substring(length - 10, length);
            this.store.writeRecord(newSerial, this.store.index3);
        }
    }
}
