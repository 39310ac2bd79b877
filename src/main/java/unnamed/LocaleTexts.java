/*
 * Chooses the user-visible strings for German or English once, when constructed, by pointing each
 * public array at the matching private table. The GUI builds one instance and reads entries by
 * fixed index, so each German/English pair must keep the same order and length. The raw locale
 * string is kept too, because the info screen prints it between two info texts.
 */
package unnamed;

public final class LocaleTexts
{

	public String locale;   

	public String[] commands;
	/**
	 * Order is fixed by the GUI: 0 help, 1 info, 2 exit, 3 back, 4 new search, 5 search, 6
	 * flag/map; each label goes into a Command built once in the GUI constructor.
	 */
	private String[] commandsDe = 
	{
		"Hilfe",
		"Info",
		"Exit",
		"Zur\u00fcck",
		"Neue Suche",
		"Suchen",
		"Flagge/Karte"
	};	

	private String[] commandsEn = 
	{
		"Help",
		"Info",
		"Exit",
		"Back",
		"New Search",
		"Search",
		"Flag/Map"
	};	

	public String[] alertTexts;
	/**
	 * Title, then message of the error Alert the GUI shows when a search finds no match.
	 */
	private String[] alertTextsDe = 
	{
		"KEINE \u00DCBEREINSTIMMUNG!",
		"Bitte pr\u00FCfen Sie die Eingabe!"
	};
	
	private String[] alertTextsEn = 
	{
		"NO MATCH!",
		"Please check your input!"
	};
	
	public String[] titles;
    /**
     * Entry 0 is the main form title; entry 1 is shown on the main form instead of the logo when
     * the image cannot be loaded.
     */
    private String[] titlesDe = 
	{
		"EUROPAinfo", 
		"EUROPAinfo \n by Acme Mobile"
	};
	
	private String[] titlesEn = 
	{
		"EUROPEinfo",
		"EUROPEinfo \n by Acme Mobile"
	};
	
	public String[] prompts;
	/**
	 * Entry 0 is the search form title, entry 1 the label of its input field.
	 */
	private String[] promptsDe = 
	{
		"EUROPAinfo",
		"Landesnamen oder -kennzeichen:"
	};
	
	private String[] promptsEn = 
	{
		"EUROPEinfo",
		"European country code plate or state:"
	};
	
	public String[] fieldLabels;
	/**
	 * Each label ends with a space because the GUI uses it as the StringItem label right before
	 * the value; the order matches the result rows: name, plate code, capital, population, area,
	 * calling code, TLD.
	 */
	private String[] fieldLabelsDe = 
	{
		"Land: ",
		"KFZ-Zeichen: ",
		"Hauptstadt: ",
		"Einwohner: ",
		"Fl\u00E4che: ",
		"Vorwahl: ",
		"TLD: "
	};
	
	private String[] fieldLabelsEn = 
	{
		"State: ",
		"Country code plate: ",
		"Capital: ",
		"Population: ",
		"Area: ",
		"Calling code: ",
		"Internet TLD: "
	};

	public String[] helpTexts;
	
	private String[] helpTextsDe = 
	{
		"Hilfe",
		"Geben Sie das gesuchte KFZ-Landeskennzeichen oder den Namen eines EU-Mitgliedslandes ein. \n \nDas Programm findet \u00fcber die " + 
		"Funktion OPTION->SUCHEN das entsprechende Land und zeigt viele zus\u00e4tzlichen Informationen an. Auf Wunsch wird \u00FCber die Funktion" +
		" OPTION->KARTE die Landesflagge und Lage in Europa und auf einer Karte dargestellt.",
		"Info",
		"EUROPAinfo 1.0 \n \nCopyright by Acme Mobile \nAlle Rechte vorbehalten. \n \nDie Benutzung der Software erfolgt auf eigene Gefahr."
	};
	
	private String[] helpTextsEn = 
	{
		"Help",
		"Please insert a country code plate or the name of an European Union state. Go to OPTION->SEARCH for finding a state in Europe and further information`s about this state. \n \nIf " + 
		"you wish, you can see the flag and the position of this state in Europe. Therefore please go to OPTION->MAP.",
		"Info",
		"EUROPEinfo 1.0 \n \nCopyright by Acme Mobile \nAll rights reserve. \n \nThe use of the software takes place on own danger."
	};

	public String[] infoTexts;
	/**
	 * The GUI joins entry 1, the locale and entry 2 into one text, so entry 1 ends with a label
	 * for the locale, e.g. "Sprache: de-DE" followed by entry 2; a null locale prints as "null".
	 */
	private String[] infoTextsDe = 
	{
		"Info",
		"EUROPAinfo 1.0" + "\n" + "Sprache: ",
		"\n\nDie aktuelle Version 2.0.0 mit mehr Funktionen und Informationen erhalen Sie bei Mobile2Day\n http://www.mobile2day.de\n" +
		"\nCopyright \u00a92006 by Acme Mobile \nAlle Rechte vorbehalten.\n\nDie Benutzung der Software erfolgt auf eigene Gefahr.\n\n" +
		"Alle Daten wurden nach besten Wissen zusammengestellt. F\u00fcr die Vollst\u00e4ndigkeit und Richtigkeit der Angaben \u00fcbernimmt Acme Mobile keine Haftung."
	};
	
	private String[] infoTextsEn = 
	{
		"Info",
		"EUROPAinfo 1.0" + "\n" + "language: ",
		"\n\nCopyright \u00a92006 by Acme Mobile \nAll rights reserved.\n\nThe use of software takes place on own danger.\n\n" +
		"All information were arranged by best knowledge. For completeness and correctness of these information Acme Mobile doesn't assume del credere liability."

	};
	
	public LocaleTexts ()
	{
		// If the property is missing this is null, and the texts are English.
		locale = System.getProperty("microedition.locale");
		
		// Same test as in CountryData, so both classes agree on the language.
		if ("de-DE".equals(locale) || "de".equals(locale))
		{
			commands = commandsDe;
			alertTexts = alertTextsDe;
			titles = titlesDe;
			prompts = promptsDe;
			fieldLabels = fieldLabelsDe;
			helpTexts = helpTextsDe;
			infoTexts = infoTextsDe;
		}
		else
		{
			commands = commandsEn;
			alertTexts = alertTextsEn;
			titles = titlesEn;
			prompts = promptsEn;
			fieldLabels = fieldLabelsEn;
			helpTexts = helpTextsEn;
			infoTexts = infoTextsEn;
		}
	}			
}
