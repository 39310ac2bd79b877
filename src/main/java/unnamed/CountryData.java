/*
 * Holds parallel tables of country facts, with one string per country at the same index in every
 * array and an empty entry at index 0. The constructor reads the device locale once and points the
 * public names, capitals, populations and areas arrays at the German or English table.
 * CountryLookup searches these arrays to pick an index, and the GUI reads every field at that
 * index, so all arrays must keep the same order and length.
 */
package unnamed;

public final class CountryData 
{
	
	/**
	 * Index 0 is empty in every table, and the GUI treats a selectedIndex of 0 as no match, so an
	 * empty input that matches this entry still shows the alert. A new country goes at the same
	 * position in all eleven arrays, and the GUI loads /res/mapflag(index-1).png for it, so index
	 * 6 ("D") uses mapflag5.png.
	 */
	public String[] plateCodes = 
	{
		"",
		"A",
		"B",
		"BG",
		"CY",
		"CZ",
		"D",
		"DK",
		"E",
		"EST",
		"F",
		"FIN",
		"GB",
		"GR",
		"H",
		"I",
		"IRL",
		"L",
		"LT",
		"LV",
		"M",
		"NL",
		"P",
		"PL",
		"RO",
		"S",
		"SK",
		"SLO"
	};

	public String[] names;
	private String[] namesDe = 
	{
		"",
		"\u00D6sterreich",
		"Belgien",
		"Bulgarien",
		"Zypern",
		"Tschechien",
		"Deutschland",
		"D\u00E4nemark",
		"Spanien",
		"Estland",
		"Frankreich",
		"Finnland",
		"Gro\u00DFbritannien",
		"Griechenland",
		"Ungarn",
		"Italien",
		"Irland",
		"Luxemburg",
		"Litauen",
		"Lettland",
		"Malta",
		"Niederlande",
		"Portugal",
		"Polen",
		"Rum\u00E4nien",
		"Schweden",
		"Slowakei",
		"Slowenien"
	};

	private String[] namesEn = 
	{
		"",
		"Austria",
		"Belgium",
		"Bulgaria",
		"Cyprus",
		"Czech Republic",
		"Germany",
		"Denmark",
		"Spain",
		"Estonia",
		"France",
		"Finland",
		"United Kingdom",
		"Greece",
		"Hungary",
		"Italy",
		"Ireland",
		"Luxembourg",
		"Lithuania",
		"Latvia",
		"Malta",
		"Netherlands",
		"Portugal",
		"Poland",
		"Romania",
		"Sweden",
		"Slovakia",
		"Slovenia"
	};

	public String[] capitals;
	
	private String[] capitalsDe = 
	{
		"",
		"Wien",
		"Br\u00FCssel",
		"Sofia",
		"Nikosia",
		"Prag",
		"Berlin",
		"Kopenhagen",
		"Madrid",
		"Tallinn",
		"Paris",
		"Helsinki",
		"London",
		"Athen",
		"Budapest",
		"Rom",
		"Dublin",
		"Luxemburg",
		"Vilnius",
		"Riga",
		"Valletta",
		"Amsterdam",
		"Lissabon",
		"Warschau",
		"Bukarest",
		"Stockholm",
		"Bratislava",
		"Ljubljana"
	};

	private String[] capitalsEn = 
	{
		"",
		"Vienna",
		"Brussels",
		"Sofia",
		"Nicosia",
		"Prague",
		"Berlin",
		"Copenhagen",
		"Madrid",
		"Tallinn",
		"Paris",
		"Helsinki",
		"London",
		"Athens",
		"Budapest",
		"Rome",
		"Dublin",
		"Luxembourg",
		"Vilnius",
		"Riga",
		"Valletta",
		"Amsterdam",
		"Lisbon",
		"Warsaw",
		"Bucharest",
		"Stockholm",
		"Bratislava",
		"Ljubljana"
	};

	public String[] populations;
	
	/**
	 * Preformatted strings, not numbers: the GUI appends " Mio" unchanged, so the German table
	 * uses a decimal comma and the English one a point, e.g. index 6 shows "82,411 Mio" or "82.411
	 * Mio".
	 */
	private String[] populationsDe = 
	{
		"",
		"8,260",
		"10,379",
		"7,719",
		"0,776",
		"10,235",
		"82,411",
		"5,432",
		"44,109",
		"1,348",
		"60,656",
		"5,249",
		"60,441",
		"11,100",
		"10,085",
		"58,679",
		"4,235",
		"0,474",
		"3,397",
		"2,292",
		"0,399",
		"16,491",
		"10,531",
		"38,558",
		"21,620",
		"9,067",
		"5,431",
		"2,004"
	};
	
	private String[] populationsEn = 
	{
		"",
		"8.260",
		"10.379",
		"7.719",
		"0.776",
		"10.235",
		"82.411",
		"5.432",
		"44.109",
		"1.348",
		"60.656",
		"5.249",
		"60.441",
		"11.100",
		"10.085",
		"58.679",
		"4.235",
		"0.474",
		"3.397",
		"2.292",
		"0.399",
		"16.491",
		"10.531",
		"38.558",
		"21.620",
		"9.067",
		"5.431",
		"2.004"
	};

	public String[] areas;
	
	/**
	 * The separators are the other way round from populations: German groups thousands with a
	 * point, English with a comma, and the GUI appends " km²".
	 */
	private String[] areasDe = 
	{
		"",
		"83.871",
		"32.545",
		"110.994",
		"9.251",
		"78.884",
		"357.031",
		"43.094",
		"504.782",
		"45.227",
		"543.965",
		"338.145",
		"244.101",
		"131.940",
		"93.030",
		"301.336",
		"70.280",
		"2.586",
		"65.301",
		"64.589",
		"316",
		"41.526",
		"92.345",
		"312.685",
		"238.391",
		"449.964",
		"49.035",
		"20.273"
	};

	private String[] areasEn = 
	{
		"",
		"83,871",
		"32,545",
		"110,994",
		"9,251",
		"78,884",
		"357,031",
		"43,094",
		"504,782",
		"45,227",
		"543,965",
		"338,145",
		"244,101",
		"131,940",
		"93,030",
		"301,336",
		"70,280",
		"2,586",
		"65,301",
		"64,589",
		"316",
		"41,526",
		"92,345",
		"312,685",
		"238,391",
		"449,964",
		"49,035",
		"20,273"
	};

	/**
	 * Calling codes are stored without the plus sign and TLDs without the dot; the GUI adds "+"
	 * and "." when it shows them.
	 */
	public String[] callingCodes = 
	{
		"",
		"43",
		"32",
		"359",
		"357",
		"420",
		"49",
		"45",
		"34",
		"372",
		"33",
		"358",
		"44",
		"30",
		"36",
		"39",
		"353",
		"352",
		"370",
		"371",
		"356",
		"31",
		"351",
		"48",
		"40",
		"46",
		"421",
		"386"
	};

	/**
	 * Entry 12 holds two domains in one string, so the GUI shows it as ".uk/.gb".
	 */
	public String[] tlds = 
	{
		"",
		"at",
		"be",
		"bg",
		"cy",
		"cz",
		"de",
		"dk",
		"es",
		"ee",
		"fr",
		"fi",
		"uk/.gb",
		"gr",
		"hu",
		"it",
		"ie",
		"lu",
		"lt",
		"lv",
		"mt",
		"nl",
		"pt",
		"pl",
		"ro",
		"se",
		"sk",
		"si"
	};
	
	public CountryData() 
	{
		// Only the exact values "de-DE" and "de" choose German; any other value, such as "de-AT",
		// or a missing property (null) falls through to English.
		String locale = System.getProperty("microedition.locale");
		
		// Daten-Arrays nach aktueller Sprache setzen
		if ("de-DE".equals(locale) || "de".equals(locale))
		{
			names = namesDe;
			capitals = capitalsDe;
			populations = populationsDe;
			areas = areasDe;
		}
		else
		{
			names = namesEn;
			capitals = capitalsEn;
			populations = populationsEn;
			areas = areasEn;
		}		
	}

}
