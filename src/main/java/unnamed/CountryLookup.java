package unnamed;

/**
 * Looks up one country by plate code, name, or capital, and keeps its index in selectedIndex,
 * where 0 means no match.
 */
public final class CountryLookup {

	public CountryData data = new CountryData();
	public int selectedIndex;
	
	
	// Getter Methoden
	public final String getPlateCode()
	{
		return data.plateCodes[selectedIndex];
	}
	
	public final String getName()
	{
		return data.names[selectedIndex];
	}
	
	public final String getCapital()
	{
		return data.capitals[selectedIndex];
	}
	
	public final String getPopulation()
	{
		return data.populations[selectedIndex];
	}
	
	public final String getArea()
	{
		return data.areas[selectedIndex];
	}
	
	public final String getCallingCode()
	{
		return data.callingCodes[selectedIndex];
	}
	
	public final String getTld()
	{
		return data.tlds[selectedIndex];
	}
	
	// Suche Landesname oder KFZ-Zeichen
	public CountryLookup (String value)
	{
		// Länge der Eingabe
		int length = value.length();
		
		// wenn KFZ-Zeichen (keine vier Buchstaben)
		if (length < 4) 
		{		
			// Input of up to three characters is first treated as a plate code. When that fails,
			// the search falls through to the capitals.
			findIndex(data.plateCodes, value);
			
			// Erfolgreiche Suche -> Abbruch der Suche
			if (this.selectedIndex != 0) return;
		}
		
		// Wenn kein KFZ-Zeichen (mindestens vier Buchstaben)
		else
		{
			// Names are checked in the current language only.
			findIndex(data.names, value);
			
			// Erfolgreiche Suche -> Abbruch der Suche
			if (this.selectedIndex != 0) return;
		}
		
		// Wenn kein KFZ-Zeichen und kein Landesname noch einmal Suche -> evtl. Hauptstadt
		findIndex(data.capitals, value);
	}
	
	// Sucht den Wert (ohne Gross-/Kleinschreibung) und speichert den Index des Treffers
	private void findIndex(String[] array, String value)
	{
		// Anzahl Array-Eintraege feststellen
		int length = array.length;
		
		// wenn uebereinstimmt (Eintrag wird gespeichert)
		for(int i = 0; i < length; i++)
		{
			// The comparison ignores case and needs an exact match. An empty input matches slot 0,
			// which still counts as no match.
			if(array[i].toUpperCase().compareTo(value.toUpperCase()) == 0) 
			{
				selectedIndex = i;
				return;
			}
		}
	}
}
