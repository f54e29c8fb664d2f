/*
 * Four tax statuses that draft records store through settaxstatus.
 */
package bellaria.proxies;

public enum taxstatus
{
	Individual,
	HUF,
	Company,
	NRI
}
