// Stand-in for the Mendix Runtime, which is not to be had here: an object of an entity, its
// attributes kept by name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);

	String getType();

	IMendixIdentifier getId();
}
