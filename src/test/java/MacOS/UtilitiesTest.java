package MacOS;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UtilitiesTest
{
	private static String beepOutput(String os)
	{
		System.setProperty("os.name", os);
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Utilities.beep();
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void isMacOSReadsOsName()
	{
		System.clearProperty("os.name");
		assertFalse(Utilities.isMacOS());
		System.setProperty("os.name", "Linux");
		assertFalse(Utilities.isMacOS());
		System.setProperty("os.name", "Mac OS X");
		assertTrue(Utilities.isMacOS());
	}

	@Test
	public void beepOnOtherSystemsUsesAwt()
	{
		assertEquals("\007", beepOutput("Linux"));
	}

}
