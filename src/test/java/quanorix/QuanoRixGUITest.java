/*
 * Drives the EUROPEinfo MIDlet end to end inside a headless MicroEmulator. startHost launches it
 * once, and each test then delivers soft-key commands through the emulator's display access and
 * polls until a different screen becomes current. All tests share that one running MIDlet and
 * whatever screen the previous test left current. For example, job5 starts on the search form that
 * job4 leaves, and job7 starts on the flag/map screen that job6 opens. Screens are told apart by
 * titles, command labels and item positions.
 */
package quanorix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.util.MIDletSystemProperties;
import org.microemu.device.ui.CommandUI;

/**
 * The jobs, one test each, driven through the MIDlet as MicroEmulator runs it. The MIDlet is one
 * per JVM, so the tests run in name order and Exit comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class QuanoRixGUITest
{
  /**
   * First screen shown, kept so tests can assert that Back returns this very object.
   */
  private static Form mainForm;

  @BeforeClass
  public static void startHost() throws Exception
  {
    // Fixes the JVM default locale before the MIDlet starts, since the assertions expect the
    // English texts.
    Locale.setDefault(Locale.ENGLISH);
    Headless.main(new String[] {"quanorix.QuanoRixGUI"});
    // Waiting for any non-null screen yields the first one shown; it is assumed to be a Form.
    mainForm = (Form) waitForScreenOtherThan(null);
  }

  private static DisplayAccess display()
  {
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  /**
   * Polls 100 times at 50 ms, about five seconds, for a current screen that is non-null and not
   * the same object as old (identity, not equals). On timeout it fails with an AssertionError.
   */
  private static Displayable waitForScreenOtherThan(Displayable old) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      // Before the MIDlet is registered there is no access object, which counts as no screen yet.
      Displayable current = MIDletBridge.getMIDletAccess() == null ? null : display().getCurrent();
      if (current != null && current != old) return current;
      Thread.sleep(50);
    }
    throw new AssertionError("the screen did not change from " + old);
  }

  private static List<String> labels()
  {
    // Labels keep the order of getCommandsUI, so an index here is valid for that list in
    // command().
    List<String> labels = new ArrayList<String>();
    for (Object ui : display().getCurrentUI().getCommandsUI())
      labels.add(((CommandUI) ui).getCommand().getLabel());
    return labels;
  }

  private static Command command(String label)
  {
    // With duplicate labels the first match wins.
    int index = labels().indexOf(label);
    assertTrue(label + " is not among " + labels(), index >= 0);
    return ((CommandUI) display().getCurrentUI().getCommandsUI().get(index)).getCommand();
  }

  /** Fires the current screen's command with this label and returns the screen that follows. */
  private static Displayable fire(String label) throws InterruptedException
  {
    // Captured before firing so the wait can detect the change; a command that keeps the same
    // screen current times out.
    Displayable screen = display().getCurrent();
    display().commandAction(command(label), screen);
    return waitForScreenOtherThan(screen);
  }

  private static Displayable search(String input) throws InterruptedException
  {
    ((TextField) ((Form) display().getCurrent()).get(0)).setString(input);
    return fire("Search");
  }

  private static String text(Form form, int index)
  {
    return ((StringItem) form.get(index)).getText();
  }

  @Test
  public void job1StartShowsMainFormWithLogoAndCommands()
  {
    assertEquals("EUROPEinfo", mainForm.getTitle());
    assertNotNull(((ImageItem) mainForm.get(0)).getImage());
    List<String> labels = labels();
    // Sorted because only the set of commands is checked, not their order.
    Collections.sort(labels);
    assertEquals(Arrays.asList("Exit", "Help", "Info", "New Search"), labels);
  }

  @Test
  public void job2HelpShowsHelpTextAndBackReturns() throws Exception
  {
    Form help = (Form) fire("Help");
    assertEquals("Help", help.getTitle());
    assertTrue(text(help, 0).startsWith("Please insert a country code plate"));
    assertSame(mainForm, fire("Back"));
  }

  @Test
  public void job3InfoShowsTheHostLocale() throws Exception
  {
    Form info = (Form) fire("Info");
    assertEquals("Info", info.getTitle());
    String locale = MIDletSystemProperties.getProperty("microedition.locale");
    // The expected language comes from the emulator's microedition.locale property, not a fixed
    // string.
    assertTrue(text(info, 0).startsWith("EUROPAinfo 1.0\nlanguage: " + locale + "\n\nCopyright"));
    // Back to the main form so job4 can find New Search.
    fire("Back");
  }

  @Test
  public void job4SearchFindsByPlateCodeNameAndCapital() throws Exception
  {
    Form searchForm = (Form) fire("New Search");
    assertTrue(searchForm.get(0) instanceof TextField);

    // Lowercase d finds plate code D.
    Form result = (Form) search("d");
    assertEquals("D - Germany", result.getTitle());
    // Seven StringItems in this order: name, plate, capital, population, area, dialing code,
    // domain.
    String[] fields = {"Germany", "D", "Berlin", "82.411 Mio", "357,031 km\u00B2", "+49", ".de"};
    assertEquals(fields.length, result.size());
    for (int i = 0; i < fields.length; i++) assertEquals(fields[i], text(result, i));

    assertSame(searchForm, fire("Back"));
    // Mixed case still matches a full country name.
    Form ireland = (Form) search("iRELAND");
    assertEquals("IRL - Ireland", ireland.getTitle());
    assertEquals(".ie", text(ireland, 6));
    fire("Back");
    assertEquals(".se", text((Form) search("s"), 6));
    fire("Back");
    // A capital also finds its country.
    assertEquals("SLO - Slovenia", search("ljubljana").getTitle());
    // Leaves the search form current for job5.
    fire("Back");
  }

  @Test
  public void job5NoMatchShowsAlertThenSearchFormAgain() throws Exception
  {
    Displayable searchForm = display().getCurrent();
    // Both empty and unknown input must raise the alert.
    for (String input : new String[] {"", "xyz"})
    {
      Alert alert = (Alert) search(input);
      assertEquals("NO MATCH!", alert.getTitle());
      assertEquals("Please check your input!", alert.getString());
      assertNotNull(alert.getImage());
      assertEquals(3000, alert.getTimeout());
      // The 3000 ms alert timeout fits inside the five-second poll, after which the same search
      // form returns.
      assertSame(searchForm, waitForScreenOtherThan(alert));
    }
  }

  @Test
  public void job6FlagMapShowsTheCountrysImage() throws Exception
  {
    search("slo");
    // Flag/Map is a command of the result screen that search left current; the map stays current
    // for job7.
    Form map = (Form) fire("Flag/Map");
    assertEquals("Slovenia", map.getTitle());
    ImageItem image = (ImageItem) map.get(0);
    assertEquals("Slovenia", image.getLabel());
    assertNotNull(image.getImage());
  }

  @Test
  public void job7BackGoesFromFlagMapToItsResultThenTheSearchForm() throws Exception
  {
    assertEquals("SLO - Slovenia", fire("Back").getTitle());
    // A TextField at item 0 identifies the search form.
    assertTrue(((Form) fire("Back")).get(0) instanceof TextField);
  }

  @Test
  public void job8ExitDestroysTheMIDlet() throws Exception
  {
    MIDlet midlet = MIDletBridge.getCurrentMIDlet();
    display().commandAction(command("Exit"), display().getCurrent());
    // Waits up to five seconds for the emulator to drop the destroyed MIDlet.
    for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) Thread.sleep(50);
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }
}
