/*
 * Prints the Mac OS check, runs callGetFiles and callGetFolder only on Mac OS, then always beeps.
 */
import MacOS.Utilities;

public class Example
{
	public static void main(String[] args)
	{
		System.out.println("isMacOS: " + Utilities.isMacOS());
		if (Utilities.isMacOS())
		{
			Utilities.callGetFiles();
			Utilities.callGetFolder();
		}
		Utilities.beep();
	}
}
