/*
 * Three holding natures that draft records store through setholdingnature.
 */
package bellaria.proxies;

public enum holdingnature
{
	Single,
	Joint,
	AnyoneOrSurvivor
}
