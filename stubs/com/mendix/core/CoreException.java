// Stand-in for the Mendix Runtime, which is not to be had here: the checked exception of Core.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
