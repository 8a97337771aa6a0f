/*
 * Empty state for the license screen; the presenter never produces one.
 */
package norbeto.qrooto.license;

public class LicenseState implements LicenseContract.State {}
