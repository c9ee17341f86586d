/* Stand-in for the Mac OS host's CarbonLock: one re-entrant lock for all callers. */
package com.apple.mrj.macos.carbon;

import java.util.concurrent.locks.ReentrantLock;

public class CarbonLock
{
	private static final ReentrantLock lock = new ReentrantLock();

	public static void acquire()
	{
		lock.lock();
	}

	public static void release()
	{
		lock.unlock();
	}
}
