/*
 * Runs native Mac OS actions (file chooser, folder chooser, beep) while holding CarbonLock, which
 * is released in a finally block even if the native call throws. The static initializer loads the
 * MacOS native library only when the OS name contains "Mac".
 */
package MacOS;

import com.apple.mrj.macos.carbon.CarbonLock;

import java.awt.Toolkit;

public class Utilities
{
	public native int getFiles();
	public native int getFolder();
    public native int beepCall();

	/**
	 * The native result is discarded, so this always returns true.
	 */
	public static boolean callGetFiles()
	{
		Utilities util = new Utilities();
		try
		{
			//we need to call this to protect any of the Carbon calls
			CarbonLock.acquire();

			util.getFiles();
		}
		finally
		{
			CarbonLock.release();
		}
		return true;
	}
	
	public static boolean callGetFolder()
	{
		Utilities util = new Utilities();
		try
		{
			//we need to call this to protect any of the Carbon calls
			CarbonLock.acquire();

			System.out.println("moo");
			 util.getFolder();
		}
		finally
		{
			CarbonLock.release();
		}
		return true;
	}
	
	//this is a public static convenience method to make the
	//beeper work
    public static void beep()
	{
	    // The native library is loaded only on Mac, so other systems use the AWT beep.
	    if (isMacOS())
	    {
	        Utilities util = new Utilities();
        	try {
            	CarbonLock.acquire();
            	util.beepCall();
        	} finally {
            	CarbonLock.release();
        	}	    
	    }
	    else
	    {
	        Toolkit.getDefaultToolkit().beep();
	    }
    }
	
	public static boolean isMacOS()
	{
	    String os = System.getProperty("os.name");
	    // Matches any os.name containing "Mac", such as "Mac OS X"; a missing property gives
	    // false.
	    return (os != null && os.indexOf("Mac") != -1);
	}

    public String getWindowsDirectory()
    {
        return null;
    }

    public String getSystemDirectory()
    {
        return null;
    }
	
	/**
	 * Runs once, when the class is initialized, before any of its static methods execute.
	 */
	static
	{
		if (isMacOS())
		{
			System.out.println("loading MacOS");
			System.loadLibrary("MacOS");
			System.out.println("loaded MacOS");
		}
	}

}
