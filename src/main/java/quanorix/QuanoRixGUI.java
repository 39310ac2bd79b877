package quanorix;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.LocaleTexts;
import unnamed.CountryLookup;

public class QuanoRixGUI extends MIDlet implements CommandListener
{

  // MIDlet Variable
	private Display display;
  /**
   * Holds the last two screens shown before the current one; history[1] is the most recent and
   * history[0] the one before it.
   */
  private Displayable[] history = new Displayable[2];
	private LocaleTexts texts;
	private CountryLookup lookup;

	// Allgemein
	private Command helpCommand;
  private Command infoCommand;
  private Command exitCommand;
  private Command backCommand;

	// Startseite
  private Command newSearchCommand;
  private Form mainForm;
  private Image  logoImage;

  // Suchseite
  private Command searchCommand;
  private Form searchForm;
  private Image  searchLogo;
  private TextField inputField;

  // Ergebnisseite  
  private Command flagMapCommand;
  private Form resultForm;
  private StringItem nameItem;
  private StringItem codeItem;
  private StringItem capitalItem;
  private StringItem populationItem;
  private StringItem areaItem;
  private StringItem callingCodeItem;
  private StringItem tldItem;
  private Image alertImage;
  private Alert alert;

  // Karte / Flagge
  private Form mapForm;
  private Image mapImage;

  // Hifeseite
  private Form helpForm;

  // Info
  private Form infoForm;

  /**
   * Wird aufgerufen wenn das MIDlet mit dem Minimalfunktionsumfang initialisiert wird.
   */
  public QuanoRixGUI()
  {
    // Displayobjekt erzeugen
    display = Display.getDisplay(this);

    // Aktuelle Sprache feststellen
    texts = new LocaleTexts();

    // Commandobjekte erzeugen
    exitCommand = new Command(texts.commands[2], Command.EXIT, 1);
    // Exit and Back use their own command types, and all others are ITEM; the priority (1, 2, 3)
    // only orders them within the menu.
    newSearchCommand = new Command(texts.commands[4], Command.ITEM, 1);
    searchCommand = new Command(texts.commands[5], Command.ITEM, 1);
    flagMapCommand = new Command(texts.commands[6], Command.ITEM, 1);
    helpCommand = new Command(texts.commands[0], Command.ITEM, 2);
    infoCommand = new Command(texts.commands[1], Command.ITEM, 3);
    backCommand = new Command(texts.commands[3], Command.BACK, 1);

    // Bild laden
    try 
    {
      // If the image cannot be loaded, alertImage stays null and the alert is built without an
      // icon.
      alertImage = Image.createImage("/res/achtung.png");
    } 
    catch (Exception e) {}

    // Alert erezeugen
    alert = new Alert(texts.alertTexts[0], texts.alertTexts[1], alertImage, AlertType.ERROR);
    // The error alert closes itself after 3000 ms, which is 3 seconds.
    alert.setTimeout(3000);
  }

  /**
   * Wird aufgerufen wenn die Anwendung startet. Geht sofort in das Hauptmenue
   */
  public void startApp()
  {	
	  // Hauptmenue
    showMainMenu();
  }
  
  /**
   * Wird aufgerufen wenn die Anwendung pausiert wird.
   */
  public void pauseApp() {}

  /**
   * Wird aufgerufen wenn die Anwendung beendet werden soll.  
   * @param unconditional Parameter
   */
  public void destroyApp(boolean unconditional) {}

  /**
   * Wird aufgerufen wenn der Benutzer ein bestimmt Kommando auswählt.
   * Das Kommando behandelt die Verarbeitung des entsprechenden Vorkommens.  
   * @param command  Kommando Instanz.
   * @param displayable Objekt das das Kommando auslöste. 
   */   
  public void commandAction(Command command, Displayable displayable)
  {    
    // Exit
    if (command == exitCommand)
    {
      destroyApp(false);
      // notifyDestroyed ends the MIDlet without another call to destroyApp, so the cleanup call
      // has to come first.
      notifyDestroyed();
    }

    // Hilfe
    else if (command == helpCommand) 
    {
      showHelp();
    }

    // Info
    else if (command == infoCommand)
    {
      showInfo();
    }

    // Zurück
    else if (command == backCommand)
    {
      // Back shows the most recent screen and moves the one before it up. The screen before that
      // is not kept, so history[0] is null until another screen is shown.
      display.setCurrent(history[1]);
      history[1] = history[0];
      history[0] = null;
    }

    // Neue Suche
    else if (command == newSearchCommand)
    {
      showSearch();
    }

    // Suche
    else if(command == searchCommand)
    {
      // Eingabe an die Lookup Klasse uebergeben wo das KFZ-Zeichen gesucht wird
      lookup = new CountryLookup(inputField.getString());
      
      // Keine Uebereinstimmung
      if (lookup.selectedIndex == 0)
      {
        // An index of 0 means nothing was found, because slot 0 of every data array is an empty
        // placeholder.
        display.setCurrent(alert);
      }
      
      // Uebereinstimmung
      else
      {
        showResult();
      }

    }
    
    // Flagge / Karte
    else if (command == flagMapCommand)
    {
      showMap();
    }

  }

  /**
   * Zeigt das Hauptmenu
   */  
  private void showMainMenu()
  {    
    // Form
    mainForm = new Form(texts.titles[0]);
    
    // Bild auf Hauptmenueseite
    try 
    { 
      // If the logo cannot be loaded, the form shows the title text in its place.
      logoImage = Image.createImage("/res/QuanoRix.png");
      ImageItem image = new ImageItem(null, logoImage, ImageItem.LAYOUT_CENTER, null);
      mainForm.append(image);
    } 
    catch (Exception e) 
    {
      mainForm.append(texts.titles[1]);
    }
    
    // Kommandos hinzufuegen
    mainForm.addCommand(newSearchCommand);
    mainForm.addCommand(helpCommand);
    mainForm.addCommand(infoCommand);
    mainForm.addCommand(exitCommand);
    
    // Each form is rebuilt and gets its listener again every time it is shown, so commands always
    // come back to commandAction.
    mainForm.setCommandListener(this);

    // Form anzeigen
    showScreen(mainForm);
  }
  
  private void showHelp()
  {
	// Form
	helpForm = new Form(texts.helpTexts[0]);
		
	// Kommandos hinzufuegen
	helpForm.addCommand(backCommand);
	helpForm.setCommandListener(this);
	
	// Hilfetext
	helpForm.append(texts.helpTexts[1]);

	// Form anzeigen
    showScreen(helpForm);	  
  }
  
  private void showInfo()
  {
    // Form
    infoForm = new Form(texts.infoTexts[0]);
	
    // Kommandos hinzufuegen
    infoForm.addCommand(backCommand);
    infoForm.setCommandListener(this);
    
    // Text
    infoForm.append(texts.infoTexts[1] + texts.locale + texts.infoTexts[2]);
    
    // Screen anzeigen
    showScreen(infoForm);
  }
  
  private void showSearch()
  {
    // Form
    searchForm = new Form(texts.prompts[0]);

    // Eingabefeld
    inputField = new TextField(texts.prompts[1], null, 35, TextField.ANY);
    searchForm.append(inputField);

    try 
    { 
      // A logo that fails to load is simply left off the search form.
      searchLogo = Image.createImage("/res/QuanoRix.png");
      ImageItem image = new ImageItem(null, searchLogo, ImageItem.LAYOUT_CENTER, null);
      searchForm.append(image);     
    } 
    catch (Exception e) {}

    // Kommandos hinzufuegen
    searchForm.addCommand(searchCommand);
    searchForm.addCommand(backCommand);
    searchForm.addCommand(helpCommand);
    searchForm.addCommand(infoCommand);
    searchForm.addCommand(exitCommand);  
    searchForm.setCommandListener(this);
  
    // Form anzeigen
    showScreen(searchForm);
  }

  private void showResult()
  {
  	// Form
  	resultForm = new Form(lookup.getPlateCode() + " - " + lookup.getName());
	
    // Ergebnisseite
    nameItem = new StringItem(texts.fieldLabels[0], lookup.getName());             // Land
    codeItem = new StringItem(texts.fieldLabels[1], lookup.getPlateCode());        // KFZ
    capitalItem = new StringItem(texts.fieldLabels[2], lookup.getCapital());       // Hauptstadt
    // The population strings are in millions, and the decimal separator depends on the language,
    // for example "8,260" or "8.260" shown as "8,260 Mio".
    populationItem = new StringItem(texts.fieldLabels[3], lookup.getPopulation() + " Mio");  // Einwohner
    areaItem = new StringItem(texts.fieldLabels[4], lookup.getArea() + " km\u00B2");         // Groesse
    callingCodeItem = new StringItem(texts.fieldLabels[5], "+" + lookup.getCallingCode());     // Vorwahl
    tldItem = new StringItem(texts.fieldLabels[6], "." + lookup.getTld());            // Top Level Domain
        
    resultForm.append(nameItem);
    resultForm.append(codeItem);
    resultForm.append(capitalItem);
    resultForm.append(populationItem);
    resultForm.append(areaItem);
    resultForm.append(callingCodeItem);
    resultForm.append(tldItem);

    // Kommandos hinzufuegen
    resultForm.addCommand(flagMapCommand);
    resultForm.addCommand(newSearchCommand);
    resultForm.addCommand(backCommand);
    resultForm.addCommand(exitCommand);

    resultForm.setCommandListener(this);
	    
    // Form anzeigen
    showScreen(resultForm);
  }
  
  private void showMap()
  {
	// Form
    mapForm = new Form(lookup.getName());
        	
	// Pfad zur Datei
	String file = "/res/mapflag" + (lookup.selectedIndex -1) + ".png";
	
    // Bild Flagge / Karte
    try 
    { 
     mapImage = Image.createImage(file);
     ImageItem image = new ImageItem(lookup.getName(), mapImage, ImageItem.LAYOUT_CENTER, null);
     mapForm.append(image);
    } 
    catch (Exception e)
    {
    	// This fallback text is German in every language.
    	mapForm.append("Kein Bild vorhanden");
    }
	
    // Kommandos hinzufuegen
    mapForm.addCommand(newSearchCommand);
    mapForm.addCommand(backCommand);
    mapForm.addCommand(exitCommand);

    mapForm.setCommandListener(this);
    
    // Screen anzeigen
    showScreen(mapForm);
  }
  
  private void showScreen(Displayable screen)
  {
  	// Shifts the two-entry history along by one, drops the oldest entry, and records the screen
  	// being left before switching.
  	history[0] = history[1];
  	history[1] = display.getCurrent();
  	display.setCurrent(screen);
  }
  
}
