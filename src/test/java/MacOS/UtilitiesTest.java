/*
 * Tests Utilities by setting os.name before each call, capturing beep's console output, and
 * checking that the Mac jobs succeed without leaving the shared CarbonLock held.
 */
package MacOS;

import static org.junit.Assert.*;

import com.apple.mrj.macos.carbon.CarbonLock;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UtilitiesTest
{
	// Utilities reads os.name once, when first used
	static
	{
		System.setProperty("os.name", "Mac OS X");
		Utilities.isMacOS();
	}

	private static String beepOutput(String os)
	{
		System.setProperty("os.name", os);
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Utilities.beep();
		// Puts the original stream back, so the returned text holds only what beep printed.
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
		// With a non-Mac name, beep must print only the BEL character, octal 7.
		assertEquals("\007", beepOutput("Linux"));
	}

	@Test
	public void macJobsRunNativelyAndReleaseTheLock() throws Exception
	{
		assertEquals("", beepOutput("Mac OS X"));
		assertTrue(Utilities.callGetFiles());
		assertTrue(Utilities.callGetFolder());
		Thread other = new Thread(() -> { CarbonLock.acquire(); CarbonLock.release(); });
		other.start();
		// A lock left held by this thread would block the other one in acquire past five seconds.
		other.join(5000);
		assertFalse(other.isAlive());
	}
}
