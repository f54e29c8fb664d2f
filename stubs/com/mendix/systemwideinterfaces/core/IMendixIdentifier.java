// Stand-in for the Mendix Runtime, which is not to be had here: the identifier of an object.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
