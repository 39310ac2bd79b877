/*
 * Checks the locale rules without the emulator by setting microedition.locale before constructing
 * CountryLookup, LocaleTexts and CountryData, which take their language from it. clearLocale
 * removes the property after each test so no locale leaks into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The rules that the jobs rest on, without the host: the phone's locale is set by hand. */
public class RulesTest
{
  @After
  public void clearLocale()
  {
    System.clearProperty("microedition.locale");
  }

  @Test
  public void shortInputFallsBackToTheCapitalsOfTheCurrentLanguage()
  {
    System.setProperty("microedition.locale", "de");
    // Under German, rom resolves to Italy's German name.
    assertEquals("Italien", new CountryLookup("rom").getName());
    System.setProperty("microedition.locale", "en");
    assertEquals(0, new CountryLookup("rom").selectedIndex);
  }

  @Test
  public void germanOnlyForDeAndDeDE()
  {
    // Each row: locale, expected first command, expected name at index 6. Only de and de-DE select
    // German; de-AT falls back to English.
    String[][] cases = {{"de", "Hilfe", "Deutschland"}, {"de-DE", "Hilfe", "Deutschland"},
                        {"de-AT", "Help", "Germany"}, {"en", "Help", "Germany"}};
    for (String[] c : cases)
    {
      System.setProperty("microedition.locale", c[0]);
      assertEquals(c[0], c[1], new LocaleTexts().commands[0]);
      assertEquals(c[0], c[2], new CountryData().names[6]);
    }
    System.clearProperty("microedition.locale");
    // With no property at all, English is used.
    assertEquals("no locale", "Help", new LocaleTexts().commands[0]);
  }
}
